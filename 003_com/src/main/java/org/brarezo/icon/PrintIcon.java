/*
 * Draws a sheet with a folded corner standing in a printer body. The paths are built once in grid
 * units, and paintIcon scales them to the icon size and paints sheet, fold, then printer, so each
 * later shape covers the earlier ones where they meet.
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

public class PrintIcon extends ProgramIcon {

	private GeneralPath moPage, moDogEar, moDogEarOutline, moPrinter;
	private Point2D.Float moPointA, moPointB, moPointC, moPointD, moPointE, moPointF, moPointG, moPointH, moPointI,
			moPointJ, moPointK, moPointL;

	public PrintIcon() {

		// The sheet is a pentagon from (56, 40) to (200, 136) whose top-right corner is cut from E
		// (152, 40) to D (200, 88).
		moPointA = new Point2D.Float(56f, 40f);
		moPointB = new Point2D.Float(56f, 136f);

		moPointC = new Point2D.Float(200f, 136f);
		moPointD = new Point2D.Float(200f, 88f);

		moPointE = new Point2D.Float(152f, 40f);
		moPointF = new Point2D.Float(152f, 88f);

		moPointG = new Point2D.Float(40f, 136f);
		moPointH = new Point2D.Float(40f, 200f);

		moPointI = new Point2D.Float(56f, 216f);
		moPointJ = new Point2D.Float(200f, 216f);

		moPointK = new Point2D.Float(216f, 200f);
		moPointL = new Point2D.Float(216f, 136f);

		moPage = new GeneralPath();
		moPage.moveTo(moPointA.x, moPointA.y);
		moPage.lineTo(moPointB.x, moPointB.y);
		moPage.lineTo(moPointC.x, moPointC.y);
		moPage.lineTo(moPointD.x, moPointD.y);
		moPage.lineTo(moPointE.x, moPointE.y);
		moPage.closePath();

		// The fold triangle reuses E and D and adds F (152, 88) as its inner corner, so its long
		// edge lies exactly on the sheet's cut edge.
		moDogEar = new GeneralPath();
		moDogEar.moveTo(moPointE.x, moPointE.y);
		moDogEar.lineTo(moPointF.x, moPointF.y);
		moDogEar.lineTo(moPointD.x, moPointD.y);
		moDogEar.closePath();

		// Open path of only the fold's two inner edges; the diagonal is already outlined as part
		// of the sheet, so it is not stroked twice.
		moDogEarOutline = new GeneralPath();
		moDogEarOutline.moveTo(moPointE.x, moPointE.y);
		moDogEarOutline.lineTo(moPointF.x, moPointF.y);
		moDogEarOutline.lineTo(moPointD.x, moPointD.y);

		// The printer spans 40..216 across and 136..216 down with bevelled bottom corners; its top
		// edge at y 136 is the sheet's bottom edge, so once filled and drawn it replaces the
		// sheet's lower outline.
		moPrinter = new GeneralPath();
		moPrinter.moveTo(moPointG.x, moPointG.y);
		moPrinter.lineTo(moPointH.x, moPointH.y);
		moPrinter.lineTo(moPointI.x, moPointI.y);
		moPrinter.lineTo(moPointJ.x, moPointJ.y);
		moPrinter.lineTo(moPointK.x, moPointK.y);
		moPrinter.lineTo(moPointL.x, moPointL.y);
		moPrinter.closePath();
	}

	@Override
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {

		Graphics2D oGraphics = (Graphics2D) aoGraphics.create();

		oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

		oGraphics.translate(aiX, aiY);
		oGraphics.scale((float) getIconWidth() / getGridSize(), (float) getIconHeight() / getGridSize());

		oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"),
				moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));

		oGraphics.fill(moPage);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moPage);

		// The dark gradient starting at E makes the fold darker than the sheet; it is filled over
		// the sheet's light fill.
		oGraphics.setPaint(new GradientPaint(moPointE.x, moPointE.y, getIconColor("gradient.dark.begin"),
				moPointE.x + getGridSize(), moPointE.y + getGridSize(), getIconColor("gradient.dark.end")));

		oGraphics.fill(moDogEar);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moDogEarOutline);

		oGraphics.setPaint(new GradientPaint(moPointG.x, moPointG.y, getIconColor("gradient.dark.begin"),
				moPointG.x + getGridSize(), moPointG.y + getGridSize(), getIconColor("gradient.dark.end")));

		oGraphics.fill(moPrinter);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moPrinter);
		oGraphics.dispose();
	}
}
