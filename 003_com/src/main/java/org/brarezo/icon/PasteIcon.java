/*
 * Draws a clipboard with a sheet on it. The constructor builds four paths once in grid units, and
 * each paintIcon call maps that grid onto the icon's pixel size. It then paints board, sheet and
 * clip back to front, filling each with a gradient and then outlining it, so later shapes cover
 * the outlines of earlier ones. The slot line is stroked last, over the clip.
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

public class PasteIcon extends ProgramIcon {

	private GeneralPath moBoard, moPage, moClip, moSlot;
	private Point2D.Float moPointA, moPointB, moPointC, moPointD, moPointE, moPointF, moPointG, moPointH, moPointI,
			moPointJ, moPointK, moPointL, moPointM, moPointN, moPointO, moPointP, moPointQ, moPointR, moPointS,
			moPointT;

	public PasteIcon() {

		// The board spans 40..216 on both axes with each corner bevelled by 16 units; A to H run
		// down the left side, along the bottom, up the right side and back along the top.
		moPointA = new Point2D.Float(40f, 56f);
		moPointB = new Point2D.Float(40f, 200f);

		moPointC = new Point2D.Float(56f, 216f);
		moPointD = new Point2D.Float(200f, 216f);

		moPointE = new Point2D.Float(216f, 200f);
		moPointF = new Point2D.Float(216f, 56f);

		moPointG = new Point2D.Float(200f, 40f);
		moPointH = new Point2D.Float(56f, 40f);

		moPointI = new Point2D.Float(104f, 72f);
		moPointJ = new Point2D.Float(104f, 216f);

		moPointK = new Point2D.Float(216f, 216f);
		moPointL = new Point2D.Float(216f, 72f);

		// The clip is a bar from x 72 to 184 between y 72 and 88 whose top narrows from P through
		// Q and R to a tab 16 units wide at y 24.
		moPointM = new Point2D.Float(72f, 72f);
		moPointN = new Point2D.Float(72f, 88f);

		moPointO = new Point2D.Float(184f, 88f);
		moPointP = new Point2D.Float(184f, 72f);

		moPointQ = new Point2D.Float(136f, 24f);
		moPointR = new Point2D.Float(120f, 24f);

		moPointS = new Point2D.Float(112f, 56f);
		moPointT = new Point2D.Float(144f, 56f);

		moBoard = new GeneralPath();
		moBoard.moveTo(moPointA.x, moPointA.y);
		moBoard.lineTo(moPointB.x, moPointB.y);
		moBoard.lineTo(moPointC.x, moPointC.y);
		moBoard.lineTo(moPointD.x, moPointD.y);
		moBoard.lineTo(moPointE.x, moPointE.y);
		moBoard.lineTo(moPointF.x, moPointF.y);
		moBoard.lineTo(moPointG.x, moPointG.y);
		moBoard.lineTo(moPointH.x, moPointH.y);
		moBoard.closePath();

		moPage = new GeneralPath();
		moPage.moveTo(moPointI.x, moPointI.y);
		moPage.lineTo(moPointJ.x, moPointJ.y);
		moPage.lineTo(moPointK.x, moPointK.y);
		moPage.lineTo(moPointL.x, moPointL.y);
		moPage.closePath();

		moClip = new GeneralPath();
		moClip.moveTo(moPointM.x, moPointM.y);
		moClip.lineTo(moPointN.x, moPointN.y);
		moClip.lineTo(moPointO.x, moPointO.y);
		moClip.lineTo(moPointP.x, moPointP.y);
		moClip.lineTo(moPointQ.x, moPointQ.y);
		moClip.lineTo(moPointR.x, moPointR.y);
		moClip.closePath();

		// An open two-point path, a 32-unit line at y 56 across the tab, so it is only stroked,
		// never filled.
		moSlot = new GeneralPath();
		moSlot.moveTo(moPointS.x, moPointS.y);
		moSlot.lineTo(moPointT.x, moPointT.y);
	}

	@Override
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {

		// The copy keeps the translate, scale, hints, paint and stroke set below off the caller's
		// Graphics; the cast throws ClassCastException if it is not a Graphics2D.
		Graphics2D oGraphics = (Graphics2D) aoGraphics.create();

		oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

		oGraphics.translate(aiX, aiY);
		// If getGridSize returned 256 and the icon were 32 pixels wide, the factor would be 0.125
		// and grid point (216, 216) would land 27 pixels from (aiX, aiY).
		oGraphics.scale((float) getIconWidth() / getGridSize(), (float) getIconHeight() / getGridSize());

		oGraphics.setPaint(new GradientPaint(moPointA.x, moPointH.y, getIconColor("gradient.dark.begin"),
				moPointA.x + getGridSize(), moPointH.y + getGridSize(), getIconColor("gradient.dark.end")));

		oGraphics.fill(moBoard);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moBoard);

		oGraphics.setPaint(new GradientPaint(moPointI.x, moPointI.y, getIconColor("gradient.light.begin"),
				moPointI.x + getGridSize(), moPointI.y + getGridSize(), getIconColor("gradient.light.end")));

		oGraphics.fill(moPage);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moPage);

		oGraphics.setPaint(new GradientPaint(moPointM.x, moPointR.y, getIconColor("gradient.light.begin"),
				moPointM.x + getGridSize(), moPointR.y + getGridSize(), getIconColor("gradient.light.end")));

		oGraphics.fill(moClip);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moClip);

		// Reuses the outline color and stroke set for the clip, so it must stay after that setup.
		oGraphics.draw(moSlot);
		oGraphics.dispose();
	}

}
