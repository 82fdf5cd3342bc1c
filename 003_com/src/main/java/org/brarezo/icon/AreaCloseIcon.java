package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Icon representing area preference options, menu items, or dialogs and closing actions.
 *
 * @see ProgramIcon
 * @see AreaIcon
 */
public class AreaCloseIcon extends AreaIcon {
	/**
	 * Ends of the two crossing strokes, in grid units, drawn over the area picture.
	 */
	private Point2D.Float moPointAA = new Point2D.Float(56, 56);
	private Point2D.Float moPointAB = new Point2D.Float(200, 200);
	private Point2D.Float moPointAC = new Point2D.Float(56, 200);
	private Point2D.Float moPointAD = new Point2D.Float(200, 56);

	/**
	 * Paint icon.
	 *
	 * @param aoComponent Component
	 * @param aoGraphics Graphics
	 * @param aiX X
	 * @param aiY Y
	 */
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
		// The area picture is painted first so the cross lands on top of it.
		super.paintIcon(aoComponent, aoGraphics, aiX, aiY);

			Graphics2D oGraphics = (Graphics2D) aoGraphics.create();
			oGraphics.translate(aiX, aiY);
			oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			// This scale applies only to this copy and is discarded with it.
			oGraphics.scale(((float) getIconWidth()) / ((float) getGridSize()), ((float) getIconHeight()) / ((float) getGridSize()));

			// Creates symbol path.
			GeneralPath oSymbolPath = new GeneralPath();
			oSymbolPath.moveTo(moPointAA.x, moPointAA.y);
			oSymbolPath.lineTo(moPointAB.x, moPointAB.y);
			// moveTo starts a separate stroke, so the two diagonals are not joined into one line.
			oSymbolPath.moveTo(moPointAC.x, moPointAC.y);
			oSymbolPath.lineTo(moPointAD.x, moPointAD.y);

			// Draws symbol with thick line.
			oGraphics.setColor(getIconColor("outline"));
			// The stroke width follows the grid, so with a grid of 256 it would be 16 units,
			// thicker than the outline.
			oGraphics.setStroke(new BasicStroke(getGridSize() / 16f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
			oGraphics.draw(oSymbolPath);
			oGraphics.dispose();
	}
}
