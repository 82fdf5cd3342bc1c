/*
 * Draws a sheet with a folded corner and an eye laid over its lower half. The paths are built once
 * in grid units, and paintIcon scales them onto the icon size and paints sheet and fold, then
 * fills the eye. It then clips to the eye shape to paint iris and pupil, and restores the clip
 * before outlining the eye.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class PrintPreviewIcon extends ProgramIcon {

	private GeneralPath moPage, moDogEar, moDogEarOutline, moEyeOutline;
	private Point2D.Float moPointA, moPointB, moPointC, moPointD, moPointE, moPointF, moPointG, moPointH, moPointI,
			moPointJ, moPointK, moPointL, moPointM, moPointN, moPointO, moPointP, moPointQ, moPointR;

	public PrintPreviewIcon() {

		// Same sheet and fold shape as PrintIcon, but the sheet reaches down to y 216.
		moPointA = new Point2D.Float(56f, 40f);
		moPointB = new Point2D.Float(56f, 216f);

		moPointC = new Point2D.Float(200f, 216f);
		moPointD = new Point2D.Float(200f, 88f);

		moPointE = new Point2D.Float(152f, 40f);
		moPointF = new Point2D.Float(152f, 88f);

		// The eye's corners G and H lie on y 152, with G 16 units left of the sheet's left edge;
		// I, J and K, L are the control points of the upper and lower curves.
		moPointG = new Point2D.Float(40f, 152f);
		moPointH = new Point2D.Float(200f, 152f);

		moPointI = new Point2D.Float(72f, 104f);
		moPointJ = new Point2D.Float(168f, 104f);

		moPointK = new Point2D.Float(168f, 200f);
		moPointL = new Point2D.Float(72f, 200f);

		// For the iris and pupil ellipses, N and P hold width and height: the iris spans 72..168
		// by 104..200 and the pupil 112..128 by 144..160, both centred on (120, 152), the eye's
		// middle.
		moPointM = new Point2D.Float(72f, 104f);
		moPointN = new Point2D.Float(96f, 96f);

		moPointO = new Point2D.Float(112f, 144f);
		moPointP = new Point2D.Float(16f, 16f);

		moPage = new GeneralPath();
		moPage.moveTo(moPointA.x, moPointA.y);
		moPage.lineTo(moPointB.x, moPointB.y);
		moPage.lineTo(moPointC.x, moPointC.y);
		moPage.lineTo(moPointD.x, moPointD.y);
		moPage.lineTo(moPointE.x, moPointE.y);
		moPage.closePath();

		moDogEar = new GeneralPath();
		moDogEar.moveTo(moPointE.x, moPointE.y);
		moDogEar.lineTo(moPointF.x, moPointF.y);
		moDogEar.lineTo(moPointD.x, moPointD.y);
		moDogEar.closePath();

		moDogEarOutline = new GeneralPath();
		moDogEarOutline.moveTo(moPointE.x, moPointE.y);
		moDogEarOutline.lineTo(moPointF.x, moPointF.y);
		moDogEarOutline.lineTo(moPointD.x, moPointD.y);

		moEyeOutline = new GeneralPath();
		moEyeOutline.moveTo(moPointG.x, moPointG.y);
		// Control points 48 units above and below the G-H line make the two curves mirror each
		// other about y 152.
		moEyeOutline.curveTo(moPointI.x, moPointI.y, moPointJ.x, moPointJ.y, moPointH.x, moPointH.y);
		moEyeOutline.curveTo(moPointK.x, moPointK.y, moPointL.x, moPointL.y, moPointG.x, moPointG.y);
		moEyeOutline.closePath();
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

		oGraphics.setPaint(new GradientPaint(moPointE.x, moPointE.y, getIconColor("gradient.dark.begin"),
				moPointE.x + getGridSize(), moPointE.y + getGridSize(), getIconColor("gradient.dark.end")));
		oGraphics.fill(moDogEar);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moDogEarOutline);

		oGraphics.setPaint(new GradientPaint(moPointG.x, moPointG.y, getIconColor("gradient.light.begin"),
				moPointG.x + getGridSize(), moPointG.y + getGridSize(), getIconColor("gradient.light.end")));
		oGraphics.fill(moEyeOutline);

		// The current clip is saved so it can be put back; clipping to the eye keeps the iris,
		// which reaches above and below the eye's curves, inside the eye.
		Shape oClip = oGraphics.getClip();
		oGraphics.clip(moEyeOutline);

		Ellipse2D.Float oIris = new Ellipse2D.Float(moPointM.x, moPointM.y, moPointN.x, moPointN.y);
		oGraphics.setPaint(new GradientPaint(moPointM.x, moPointM.y, getIconColor("gradient.dark.begin"),
				moPointM.x + getGridSize(), moPointM.y + getGridSize(), getIconColor("gradient.dark.end")));
		oGraphics.fill(oIris);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
		oGraphics.draw(oIris);

		Ellipse2D.Float oPupil = new Ellipse2D.Float(moPointO.x, moPointO.y, moPointP.x, moPointP.y);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.fill(oPupil);

		// The clip is restored before the outline so the stroke is not cut to its inner half along
		// the eye's edge; the outline also covers the clipped rim of the iris.
		oGraphics.setClip(oClip);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moEyeOutline);
		oGraphics.dispose();
	}
}
