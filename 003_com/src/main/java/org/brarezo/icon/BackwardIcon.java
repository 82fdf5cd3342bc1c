package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Icon representing backward navigation options, menu items or dialogs.
 *
 * @see ProgramIcon
 */
public class BackwardIcon extends ProgramIcon {
	/**
	 * Triangle tip on the left at mid-height, with the base on the right, so the arrow points
	 * backward.
	 */
	private Point2D.Float moPointA = new Point2D.Float(56, 128);
	private Point2D.Float moPointB = new Point2D.Float(200, 200);
	private Point2D.Float moPointC = new Point2D.Float(200, 56);

	/**
	 * Paint icon.
	 *
	 * @param aoComponent Component
	 * @param aoGraphics Graphics
	 * @param aiX X
	 * @param aiY Y
	 */
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
			Graphics2D oGraphics = (Graphics2D) aoGraphics.create();
			oGraphics.translate(aiX, aiY);
			oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			// Maps grid units to pixels, so the points above work at any icon size.
			oGraphics.scale(((float) getIconWidth()) / ((float) getGridSize()), ((float) getIconHeight()) / ((float) getGridSize()));

			// Creates outline path.
			GeneralPath oOutlinePath = new GeneralPath();
			oOutlinePath.moveTo(moPointA.x, moPointA.y);
			oOutlinePath.lineTo(moPointB.x, moPointB.y);
			oOutlinePath.lineTo(moPointC.x, moPointC.y);
			oOutlinePath.closePath();

			// Draws light part.
			oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"), moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));
			oGraphics.fill(oOutlinePath);

			// Draws (overrides) outline with normal line.
			oGraphics.setColor(getIconColor("outline"));
			// The outline is drawn after the fill so it covers the fill edges.
			oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
			oGraphics.draw(oOutlinePath);
			oGraphics.dispose();
	}
}
