package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Icon representing invalid data or illegal action.
 *
 * @see ProgramIcon
 */
public class BrokenIcon extends ProgramIcon {
	/**
	 * Corners of the square whose diagonals form the cross; only the lines are drawn, with no
	 * fill.
	 */
	private Point2D.Float moPointA = new Point2D.Float(24, 24);
	private Point2D.Float moPointB = new Point2D.Float(24, 232);
	private Point2D.Float moPointC = new Point2D.Float(232, 232);
	private Point2D.Float moPointD = new Point2D.Float(232, 24);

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
			oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			// Maps grid units to pixels before the cross is drawn.
			oGraphics.translate(aiX, aiY);
			oGraphics.scale(((float) getIconWidth()) / ((float) getGridSize()), ((float) getIconHeight()) / ((float) getGridSize()));

			// Paints outline.
			paintIconOutline(aoComponent, oGraphics, aiX, aiY);
			oGraphics.dispose();
	}

	/**
	 * Paints icon outline.
	 *
	 * @param aoComponent Component
	 * @param aoGraphics Graphics
	 * @param aiX X
	 * @param aiY Y
	 */
	public void paintIconOutline(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
		Graphics2D oGraphics = (Graphics2D) aoGraphics;

		// Creates outline path.
		GeneralPath oOutlinePath = new GeneralPath();
		// Opposite corners are joined, and moveTo keeps the two diagonals as separate strokes.
		oOutlinePath.moveTo(moPointA.x, moPointA.y);
		oOutlinePath.lineTo(moPointC.x, moPointC.y);
		oOutlinePath.moveTo(moPointB.x, moPointB.y);
		oOutlinePath.lineTo(moPointD.x, moPointD.y);

		// Draws (overrides) outline with thick line.
		oGraphics.setColor(Color.decode("#800000"));
		// One sixteenth of the grid, for example 16 units on a 256 grid.
		oGraphics.setStroke(new BasicStroke(getGridSize() / 16f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(oOutlinePath);
	}
}
