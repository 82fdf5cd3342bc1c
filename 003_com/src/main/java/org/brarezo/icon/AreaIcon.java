/*
 * Draws a window-like area symbol: a framed square with a shaded header strip, a left column split
 * by a vertical divider, and a small shaded tab in that column. All coordinates are in grid units,
 * which paintIcon scales to the icon's pixel size on a private copy of the graphics context. Fills
 * go first and strokes last, so the outline and divider lines sit on top of the gradient fills.
 * Subclasses call this method first and then draw over the result.
 */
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
 * Icon representing area preference options, menu items, or dialogs.
 *
 * @see ProgramIcon
 */
public class AreaIcon extends ProgramIcon {
	/**
	 * A to D are the corners of the outer square, running from 24 to 232 grid units on each axis.
	 */
	private Point2D.Float moPointA = new Point2D.Float(24, 24);
	private Point2D.Float moPointB = new Point2D.Float(24, 232);
	private Point2D.Float moPointC = new Point2D.Float(232, 232);
	private Point2D.Float moPointD = new Point2D.Float(232, 24);
	private Point2D.Float moPointE;
	private Point2D.Float moPointF;
	private Point2D.Float moPointG = new Point2D.Float(88, 56);
	private Point2D.Float moPointH = new Point2D.Float(88, 232);
	private Point2D.Float moPointI = new Point2D.Float(24, 56);
	private Point2D.Float moPointJ = new Point2D.Float(232, 56);
	/**
	 * K, L, M and N bound the tab in the left column, spanning x 24 to 88 and y 120 to 152.
	 */
	private Point2D.Float moPointK = new Point2D.Float(24, 120);
	private Point2D.Float moPointL = new Point2D.Float(88, 120);
	private Point2D.Float moPointM = new Point2D.Float(24, 152);
	private Point2D.Float moPointN = new Point2D.Float(88, 152);

	/**
	 * Paint icon.
	 *
	 * @param aoComponent Component
	 * @param aoGraphics Graphics
	 * @param aiX X
	 * @param aiY Y
	 */
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
			// Works on a copy so that the translate, scale and stroke changes below never reach
			// the caller's context.
			Graphics2D oGraphics = (Graphics2D) aoGraphics.create();
			// Translating before scaling keeps aiX and aiY in device pixels rather than grid
			// units.
			oGraphics.translate(aiX, aiY);
			oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
			// If the icon were 32 pixels wide on a 256-unit grid, x = 232 would map to 29 pixels.
			oGraphics.scale(((float) getIconWidth()) / ((float) getGridSize()), ((float) getIconHeight()) / ((float) getGridSize()));

			// Creates outline path.
			GeneralPath oOutlinePath = new GeneralPath();
			oOutlinePath.moveTo(moPointA.x, moPointA.y);
			oOutlinePath.lineTo(moPointB.x, moPointB.y);
			oOutlinePath.lineTo(moPointC.x, moPointC.y);
			oOutlinePath.lineTo(moPointD.x, moPointD.y);
			oOutlinePath.closePath();

			// Creates top header path.
			GeneralPath oHeaderA = new GeneralPath();
			oHeaderA.moveTo(moPointA.x, moPointA.y);
			oHeaderA.lineTo(moPointI.x, moPointI.y);
			oHeaderA.lineTo(moPointJ.x, moPointJ.y);
			oHeaderA.lineTo(moPointD.x, moPointD.y);
			oHeaderA.closePath();

			// Creates top right header path.
			GeneralPath oHeaderB = new GeneralPath();
			// This is the part of the header right of the divider, x 88 to 232 and y 24 to 56,
			// repainted over oHeaderA.
			oHeaderB.moveTo(moPointG.x, moPointA.y);
			oHeaderB.lineTo(moPointG.x, moPointI.y);
			oHeaderB.lineTo(moPointD.x, moPointI.y);
			oHeaderB.lineTo(moPointD.x, moPointD.y);
			oHeaderB.closePath();

			// Creates tab header path.
			GeneralPath oHeaderC = new GeneralPath();
			oHeaderC.moveTo(moPointK.x, moPointK.y);
			oHeaderC.lineTo(moPointM.x, moPointM.y);
			oHeaderC.lineTo(moPointN.x, moPointN.y);
			oHeaderC.lineTo(moPointL.x, moPointL.y);
			oHeaderC.closePath();

			// Creates divider path.
			GeneralPath oDivider = new GeneralPath();
			// Each moveTo starts a separate segment, so the four divider lines stay unconnected.
			oDivider.moveTo(moPointG.x, moPointG.y);
			oDivider.lineTo(moPointH.x, moPointH.y);
			oDivider.moveTo(moPointI.x, moPointI.y);
			oDivider.lineTo(moPointJ.x, moPointJ.y);
			oDivider.moveTo(moPointK.x, moPointK.y);
			oDivider.lineTo(moPointL.x, moPointL.y);
			oDivider.moveTo(moPointM.x, moPointM.y);
			oDivider.lineTo(moPointN.x, moPointN.y);

			// Draws light part.
			oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"), moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));
			// The gradient runs diagonally from A to A plus one grid size on both axes.
			oGraphics.fill(oOutlinePath);

			// Draws dark part.
			oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.dark.begin"), moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.dark.end")));
			// Each dark fill gets its own gradient start: A, then G, then I (not K) for the tab.
			oGraphics.fill(oHeaderA);
			oGraphics.setPaint(new GradientPaint(moPointG.x, moPointG.y, getIconColor("gradient.dark.begin"), moPointG.x + getGridSize(), moPointG.y + getGridSize(), getIconColor("gradient.dark.end")));
			oGraphics.fill(oHeaderB);
			oGraphics.setPaint(new GradientPaint(moPointI.x, moPointI.y, getIconColor("gradient.dark.begin"), moPointI.x + getGridSize(), moPointI.y + getGridSize(), getIconColor("gradient.dark.end")));
			oGraphics.fill(oHeaderC);

			// Draws (overrides) outline with thick line.
			oGraphics.setColor(getIconColor("outline"));
			// Stroking after the fills hides the ragged edges of the fills under the line.
			oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
			oGraphics.draw(oOutlinePath);

			// Draws (overrides) divider with regular line.
			oGraphics.setColor(getIconColor("outline"));
			// Butt caps keep the divider ends from sticking out past the outline by half a stroke
			// width.
			oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
			oGraphics.draw(oDivider);
			// Subclasses create and transform their own copy, because this one is discarded here.
			oGraphics.dispose();
	}
}
