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
 * Icon representing a blank symbolic entity.
 *
 * @see ProgramIcon
 */
public class BlankIcon extends ProgramIcon {

	/**
	 * Creates an icon.
	 */
	public BlankIcon() {
		// Sets the corner points of a square covering grid units 24 to 232 on both axes.
		super();

		moPointA = new Point2D.Float(24, 24);
		moPointB = new Point2D.Float(24, 232);
		moPointC = new Point2D.Float(232, 232);
		moPointD = new Point2D.Float(232, 24);
	}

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
			// Maps grid units to pixels for both helpers below, which take no scaling themselves.
			oGraphics.scale(((float) getIconWidth()) / ((float) getGridSize()), ((float) getIconHeight()) / ((float) getGridSize()));

			// Paints background.
			paintIconBackground(aoComponent, oGraphics, aiX, aiY);

			// Paints outline.
			paintIconOutline(aoComponent, oGraphics, aiX, aiY);
			oGraphics.dispose();
	}

	/**
	 * Paint icon background.
	 *
	 * @param aoComponent Component
	 * @param aoGraphics Graphics
	 * @param aiX X
	 * @param aiY Y
	 */
	protected void paintIconBackground(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
		// Works only with a Graphics2D, and relies on the caller's scale for correct size.
		Graphics2D oGraphics = (Graphics2D) aoGraphics;

			// Creates outline path.
			GeneralPath oOutlinePath = new GeneralPath();
			oOutlinePath.moveTo(moPointA.x, moPointA.y);
			oOutlinePath.lineTo(moPointB.x, moPointB.y);
			oOutlinePath.lineTo(moPointC.x, moPointC.y);
			oOutlinePath.lineTo(moPointD.x, moPointD.y);
			oOutlinePath.closePath();

			// Draws light part.
			oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"), moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));
			oGraphics.fill(oOutlinePath);
	}

	/**
	 * Paints icon outline.
	 *
	 * @param aoComponent Component
	 * @param aoGraphics Graphics
	 * @param aiX X
	 * @param aiY Y
	 */
	protected void paintIconOutline(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
		// Rebuilds the same square path as the background, so both must keep the same points.
		Graphics2D oGraphics = (Graphics2D) aoGraphics;

		// Creates outline path.
		GeneralPath oOutlinePath = new GeneralPath();
		oOutlinePath.moveTo(moPointA.x, moPointA.y);
		oOutlinePath.lineTo(moPointB.x, moPointB.y);
		oOutlinePath.lineTo(moPointC.x, moPointC.y);
		oOutlinePath.lineTo(moPointD.x, moPointD.y);
		oOutlinePath.closePath();

		// Draws (overrides) outline with thick line.
		oGraphics.setColor(getIconColor("outline"));
		// The stroke width comes from getOutlineSize, so it is the same on every icon sharing that
		// value.
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(oOutlinePath);
	}
}
