package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Display on the Step Line program command button
 *
 */
public class StepLineIcon extends StepIcon
{
	/**
	 * Constructor to define the image-specific points used to construct the
	 * icon.
	 */
	public StepLineIcon()
	{
		// The brackets are 32 units apart, too close for an arrow between them, so the straight
		// arrow at x 56 sits to their left.
		moPointA = new Point2D.Float(152.0F, 72.0F);
		moPointB = new Point2D.Float(184.0F, 72.0F);
		// G to H is a straight vertical shaft; the arrowhead I, J, K is centred on the same x 56
		// so the tip lands under it.
		moPointG = new Point2D.Float( 56.0F, 24.0F);
		moPointH = new Point2D.Float( 56.0F,120.0F);
		moPointI = new Point2D.Float( 24.0F,120.0F);
		moPointJ = new Point2D.Float( 56.0F,152.0F);
		moPointK = new Point2D.Float( 88.0F,120.0F);
	}

	@Override
	public void paintIcon(
		Component aoComponent, Graphics aoGraphics,
		int aiX, int aiY)
	{
		// Use a better rendering context
		Graphics2D oGraphics = (Graphics2D)aoGraphics.create();
		oGraphics.setRenderingHint(
			RenderingHints.KEY_ANTIALIASING,
			RenderingHints.VALUE_ANTIALIAS_ON);
		oGraphics.setRenderingHint(
			RenderingHints.KEY_TEXT_ANTIALIASING,
			RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

		// scale drawing coordinates to fill desired size
		oGraphics.translate(aiX, aiY);
		oGraphics.scale(
			(float)getIconWidth() / getGridSize(),
			(float)getIconHeight() / getGridSize());

		// Define the shape of the left code block
		GeneralPath oLeftBracket = new GeneralPath();
		// The path is filled and stroked below, so the bracket outline must stay closed.
		makeLeftBracket(oLeftBracket, moPointA);

		// Define the shape of the right code block
		GeneralPath oRightBracket = new GeneralPath();
		makeRightBracket(oRightBracket, moPointB);

		// Define the outline of the arrow from start to point
		GeneralPath oArrowShaft = new GeneralPath();
		oArrowShaft.moveTo(   moPointG.x,   moPointG.y);
		oArrowShaft.lineTo(   moPointH.x,   moPointH.y);

		// Define the arrowhead points
		GeneralPath oArrowPoint = new GeneralPath();
		oArrowPoint.moveTo(   moPointI.x,   moPointI.y);
		oArrowPoint.lineTo(   moPointJ.x,   moPointJ.y);
		oArrowPoint.lineTo(   moPointK.x,   moPointK.y);
		oArrowPoint.closePath();

		// Draw the arrowhead
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(
			getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		// The arrowhead is filled and the shaft only stroked, since the open shaft has no area to
		// fill.
		oGraphics.fill(oArrowPoint);

		// Draw the two code blocks
		oGraphics.fill(oLeftBracket);
		// Bracket fills come before any outline so the strokes stay visible.
		oGraphics.fill(oRightBracket);

		// Draw the shaft of the arrow
		oGraphics.draw(oArrowShaft);

		// Outline the arrow head
		oGraphics.draw(oArrowPoint);

		// Outline the two code blocks
		oGraphics.draw(oLeftBracket);
		oGraphics.draw(oRightBracket);
		oGraphics.dispose();
	}
}
