package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Arc2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Display on the Step Out program command button
 *
 */
public class StepOutIcon extends StepIcon
{
	/**
	 * Constructor to define the image-specific points used to construct the
	 * icon.
	 */
	public StepOutIcon()
	{
		// Brackets at x 56 and 120 hold the block; the arrow starts inside at x 88 and lands
		// outside at x 200.
		moPointA = new Point2D.Float( 56.0F,  72.0F);
		moPointB = new Point2D.Float(120.0F,  72.0F);
		moPointC = new Point2D.Float( 88.0F, 104.0F);
		moPointD = new Point2D.Float( 88.0F,  80.0F);
		// The arc box from E is 112 wide, so the bend ends at x 200, the x of H and the arrowhead
		// tip J.
		moPointE = new Point2D.Float( 88.0F,  24.0F);
		moPointF = new Point2D.Float(112.0F, 112.0F);
		moPointG = new Point2D.Float(200.0F,  80.0F);
		moPointH = new Point2D.Float(200.0F, 120.0F);
		moPointI = new Point2D.Float(168.0F, 120.0F);
		moPointJ = new Point2D.Float(200.0F, 152.0F);
		moPointK = new Point2D.Float(232.0F, 120.0F);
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

		// Define the bend in the arrow
		Arc2D.Float oArrowBend = new Arc2D.Float(
			moPointE.x,
			moPointE.y,
			moPointF.x,
			moPointF.y,
			180.0F, -180.0F,
			Arc2D.OPEN);

		// Define the outline of the arrow from start to point
		GeneralPath oArrowShaft = new GeneralPath();
		oArrowShaft.moveTo(   moPointC.x,   moPointC.y);
		oArrowShaft.lineTo(   moPointD.x,   moPointD.y);
		// Connecting the arc to the straight shaft keeps one continuous stroke with no gap at D.
		oArrowShaft.append(   oArrowBend, true);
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
