package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;

/**
 * Display on the Stop program command button
 *
 */
public class StopIcon extends ProgramIcon
{
	/** Corner and size of the bounds of the circle */
	private Point2D.Float
		moPointA = new Point2D.Float( 40.0F,  40.0F),
		moPointB = new Point2D.Float(176.0F, 176.0F);

	/**
	 * The ellipse takes B as width and height, not a corner: 40 plus 176 puts the far edge at 216
	 * in grid units.
	 */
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

		// Define the circle
		Ellipse2D.Float oOutline = new Ellipse2D.Float(
			moPointA.x, moPointA.y, moPointB.x, moPointB.y);

		// The gradient spans one full grid square diagonally from A, so its look does not depend
		// on the circle's size.
		oGraphics.setPaint(new GradientPaint(
			moPointA.x, moPointA.y, getIconColor("gradient.light.begin"),
			moPointA.x + getGridSize(), moPointA.y + getGridSize(),
				getIconColor("gradient.light.end")));

		// Fill before the outline so the stroke stays on top.
		oGraphics.fill(oOutline);

		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(
			getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(oOutline);
		oGraphics.dispose();
	}
}
