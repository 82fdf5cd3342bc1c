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
 * Display on the Step Into program command button
 *
 */
public class StepIntoIcon extends StepIcon
{
	/**
	 * Constructor to define the image-specific points used to construct the
	 * icon.
	 */
	public StepIntoIcon()
	{
		// Brackets start at x 88 and 184, a 96 unit gap the arrow drops into.
		moPointA = new Point2D.Float( 88.0F,  72.0F);
		moPointB = new Point2D.Float(184.0F,  72.0F);
		// The shaft rises from C to D, then follows the upper half of the ellipse in the box from
		// E of width 112, ending at x 136, which is where G, H and the arrowhead tip J sit.
		moPointC = new Point2D.Float( 24.0F, 104.0F);
		moPointD = new Point2D.Float( 24.0F,  80.0F);
		moPointE = new Point2D.Float( 24.0F,  24.0F);
		moPointF = new Point2D.Float(112.0F, 112.0F);
		moPointG = new Point2D.Float(136.0F,  80.0F);
		moPointH = new Point2D.Float(136.0F, 120.0F);
		moPointI = new Point2D.Float(104.0F, 120.0F);
		moPointJ = new Point2D.Float(136.0F, 152.0F);
		moPointK = new Point2D.Float(168.0F, 120.0F);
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
