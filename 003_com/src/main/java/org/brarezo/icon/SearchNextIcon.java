/*
 * Paints a binoculars-and-arrow icon from fixed corner points laid out on a square grid of
 * abstract units. The constructor turns those points into seven closed paths once. paintIcon then
 * scales the grid to the icon's size and, for each path in turn, fills it with a gradient and
 * outlines it. Shapes are painted barrels first, then bridge, joint, eyes and arrow, so each later
 * shape covers earlier outlines where they meet. Grid size, icon size, colours and outline width
 * come from inherited methods and are read again on every paint.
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

public class SearchNextIcon extends ProgramIcon
{
	/**
	 * Corners are in grid units, with y growing downward. The left barrel is the 40 by 40 square
	 * from (48,136) to (88,176), and the right barrel is the same square moved 72 units right.
	 * Some points also serve as gradient anchors in paintIcon.
	 */
	private Point2D.Float moPointA = new Point2D.Float(48f, 176f);
	private Point2D.Float moPointB = new Point2D.Float(48f, 136f);
	private Point2D.Float moPointC = new Point2D.Float(88f, 136f);
	private Point2D.Float moPointD = new Point2D.Float(88f, 176f);
	private Point2D.Float moPointE = new Point2D.Float(120f, 176f);
	private Point2D.Float moPointF = new Point2D.Float(120f, 136f);
	private Point2D.Float moPointG = new Point2D.Float(160f, 136f);
	private Point2D.Float moPointH = new Point2D.Float(160f, 176f);
	/**
	 * The bridge spans x 64 to 144 between y 112 and 136, so its lower edge lies along the
	 * barrels' top edge at y 136 and each end overlaps one barrel.
	 */
	private Point2D.Float moPointI = new Point2D.Float(64f, 136f);
	private Point2D.Float moPointJ = new Point2D.Float(64f, 112f);
	private Point2D.Float moPointK = new Point2D.Float(144f, 112f);
	private Point2D.Float moPointL = new Point2D.Float(144f, 136f);
	/**
	 * The joint is a 16 by 16 square at x 96 to 112, sitting inside the lower half of the bridge.
	 */
	private Point2D.Float moPointM = new Point2D.Float(96f, 136f);
	private Point2D.Float moPointN = new Point2D.Float(96f, 120f);
	private Point2D.Float moPointO = new Point2D.Float(112f, 120f);
	private Point2D.Float moPointP = new Point2D.Float(112f, 136f);
	/**
	 * Each eye has six points: a stem 16 units wide rising from the bridge top at y 112 to y 96,
	 * then flaring 8 units out on each side to a 32-unit top edge at y 88.
	 */
	private Point2D.Float moPointQ = new Point2D.Float(72f, 112f);
	private Point2D.Float moPointR = new Point2D.Float(72f, 96f);
	private Point2D.Float moPointS = new Point2D.Float(64f, 88f);
	private Point2D.Float moPointT = new Point2D.Float(96f, 88f);
	private Point2D.Float moPointU = new Point2D.Float(88f, 96f);
	private Point2D.Float moPointV = new Point2D.Float(88f, 112f);
	private Point2D.Float moPointX = new Point2D.Float(120f, 112f);
	private Point2D.Float moPointY = new Point2D.Float(120f, 96f);
	private Point2D.Float moPointZ = new Point2D.Float(112f, 88f);
	private Point2D.Float moPointAA = new Point2D.Float(144f, 88f);
	private Point2D.Float moPointBB = new Point2D.Float(136f, 96f);
	private Point2D.Float moPointCC = new Point2D.Float(136f, 112f);
	/**
	 * Traced from DD, the arrow has a shaft from x 56 to 168 between y 24 and 56. Its head widens
	 * to y 8 and y 72 at x 168 and meets at the tip (216,40), on the shaft's centre line.
	 */
	private Point2D.Float moPointDD = new Point2D.Float(56f, 24f);
	private Point2D.Float moPointEE = new Point2D.Float(56f, 56f);
	private Point2D.Float moPointFF = new Point2D.Float(168f, 56f);
	private Point2D.Float moPointGG = new Point2D.Float(168f, 72f);
	private Point2D.Float moPointHH = new Point2D.Float(216f, 40f);
	private Point2D.Float moPointII = new Point2D.Float(168f, 8f);
	private Point2D.Float moPointJJ = new Point2D.Float(168f, 24f);
	/**
	 * Paths are built once, and lineTo takes the float values, so changing a point field later
	 * leaves the paths as they were. The gradient anchors, however, read the fields on every
	 * paint.
	 */
	private GeneralPath moLeftBarrel = new GeneralPath();
	private GeneralPath moRightBarrel;
	private GeneralPath moBridge;
	private GeneralPath moJoint;
	private GeneralPath moLeftEye;
	private GeneralPath moRightEye;
	private GeneralPath moRightArrow;

	public SearchNextIcon()
	{
		// Goes bottom-left, top-left, top-right, bottom-right, then back to the start before
		// closing.
		moLeftBarrel.moveTo(moPointA.x, moPointA.y);
		moLeftBarrel.lineTo(moPointB.x, moPointB.y);
		moLeftBarrel.lineTo(moPointC.x, moPointC.y);
		moLeftBarrel.lineTo(moPointD.x, moPointD.y);
		moLeftBarrel.lineTo(moPointA.x, moPointA.y);
		moLeftBarrel.closePath();

		moRightBarrel = new GeneralPath(); // The second barrel
		moRightBarrel.moveTo(moPointE.x, moPointE.y);
		moRightBarrel.lineTo(moPointF.x, moPointF.y);
		moRightBarrel.lineTo(moPointG.x, moPointG.y);
		moRightBarrel.lineTo(moPointH.x, moPointH.y);
		moRightBarrel.lineTo(moPointE.x, moPointE.y);
		moRightBarrel.closePath();

		moBridge = new GeneralPath(); // The bridge which connects the two barrels
		moBridge.moveTo(moPointI.x, moPointI.y);
		moBridge.lineTo(moPointJ.x, moPointJ.y);
		moBridge.lineTo(moPointK.x, moPointK.y);
		moBridge.lineTo(moPointL.x, moPointL.y);
		moBridge.closePath();

		moJoint = new GeneralPath(); // The joint in the middle of the bridge
		moJoint.moveTo(moPointM.x, moPointM.y);
		moJoint.lineTo(moPointN.x, moPointN.y);
		moJoint.lineTo(moPointO.x, moPointO.y);
		moJoint.lineTo(moPointP.x, moPointP.y);
		moJoint.closePath();

		moLeftEye = new GeneralPath(); // The left eye
		moLeftEye.moveTo(moPointQ.x, moPointQ.y);
		moLeftEye.lineTo(moPointR.x, moPointR.y);
		moLeftEye.lineTo(moPointS.x, moPointS.y);
		moLeftEye.lineTo(moPointT.x, moPointT.y);
		moLeftEye.lineTo(moPointU.x, moPointU.y);
		moLeftEye.lineTo(moPointV.x, moPointV.y);
		moLeftEye.closePath();

		moRightEye = new GeneralPath(); // The right eye
		moRightEye.moveTo(moPointX.x, moPointX.y);
		moRightEye.lineTo(moPointY.x, moPointY.y);
		moRightEye.lineTo(moPointZ.x, moPointZ.y);
		moRightEye.lineTo(moPointAA.x, moPointAA.y);
		moRightEye.lineTo(moPointBB.x, moPointBB.y);
		moRightEye.lineTo(moPointCC.x, moPointCC.y);
		moRightEye.closePath();

		moRightArrow = new GeneralPath(); // The arrow pointing right
		moRightArrow.moveTo(moPointDD.x, moPointDD.y);
		moRightArrow.lineTo(moPointEE.x, moPointEE.y);
		moRightArrow.lineTo(moPointFF.x, moPointFF.y);
		moRightArrow.lineTo(moPointGG.x, moPointGG.y);
		moRightArrow.lineTo(moPointHH.x, moPointHH.y);
		moRightArrow.lineTo(moPointII.x, moPointII.y);
		moRightArrow.lineTo(moPointJJ.x, moPointJJ.y);
		moRightArrow.lineTo(moPointDD.x, moPointDD.y);
		moRightArrow.closePath();
	}

	/**
	 * The icon is drawn at the given x and y on a copy of the Graphics, so the scale and hints
	 * are not left set on the Graphics passed in.
	 */
	@Override
	public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
	{
		// The cast is needed because setPaint, fill, draw, setStroke and the rendering hints used
		// below are Graphics2D methods.
		Graphics2D oGraphics = (Graphics2D) aoGraphics.create();

		/* Turn anti-aliasing on */
		oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);

		/* Scale coordinates */
		oGraphics.translate(aiX, aiY);
		// Translating before scaling keeps aiX and aiY in pixels, while the reverse order would
		// multiply the offset by the scale. Casting the width first keeps the ratio fractional: a
		// width of 32 on a grid of 256 gives 0.125 per unit, where dividing two ints would give 0
		// and shrink the icon to nothing.
		oGraphics.scale((float) getIconWidth() / getGridSize(), (float) getIconHeight() / getGridSize());

		/* Draw left barrel of binoculars */
		oGraphics.setPaint(new GradientPaint(moPointB.x, moPointB.y, getIconColor("gradient.dark.begin"), moPointD.x + getGridSize(), moPointD.y + getGridSize(), getIconColor("gradient.dark.end")));
		// The gradient runs from corner B to corner D pushed one grid size further down and right.
		// With a grid of 256 that is (48,136) to (344,432), so the barrel shows only the early
		// part of the begin-to-end blend.
		oGraphics.fill(moLeftBarrel);
		// setColor replaces the gradient, so the outline is a plain colour, drawn after the fill
		// so that the fill does not cover the stroke's inner half.
		oGraphics.setColor(getIconColor("outline"));
		// The stroke width is scaled along with the shapes, so getOutlineSize is in grid units.
		// Round caps and joins soften the square corners.
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moLeftBarrel);

		/* Draw right barrel of binoculars */
		oGraphics.setPaint(new GradientPaint(moPointF.x, moPointF.y, getIconColor("gradient.dark.begin"), moPointH.x + getGridSize(), moPointH.y + getGridSize(), getIconColor("gradient.dark.end")));
		oGraphics.fill(moRightBarrel);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moRightBarrel);

		/* Draw bridge between the two barrels */
		oGraphics.setPaint(new GradientPaint(moPointJ.x, moPointJ.y, getIconColor("gradient.dark.begin"), moPointL.x + getGridSize(), moPointL.y + getGridSize(), getIconColor("gradient.dark.end")));
		// Filled after both barrels, the bridge covers the upper half of their top outlines
		// between its ends and then redraws that edge with its own stroke.
		oGraphics.fill(moBridge);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moBridge);

		/* Draw joint on the bridge */
		oGraphics.setPaint(new GradientPaint(moPointN.x, moPointN.y, getIconColor("gradient.dark.begin"), moPointP.x + getGridSize(), moPointP.y + getGridSize(), getIconColor("gradient.dark.end")));
		// Painted after the bridge, so the joint's fill and outline sit over the bridge's fill.
		oGraphics.fill(moJoint);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moJoint);

		/* Draw left eye */
		oGraphics.setPaint(new GradientPaint(moPointT.x, moPointT.y, getIconColor("gradient.dark.begin"), moPointV.x + getGridSize(), moPointV.y + getGridSize(), getIconColor("gradient.dark.end")));
		// The eye stems end at y 112 on the bridge's top edge, so each eye's outline is drawn over
		// the bridge's.
		oGraphics.fill(moLeftEye);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moLeftEye);

		/* Draw right eye */
		oGraphics.setPaint(new GradientPaint(moPointZ.x, moPointZ.y, getIconColor("gradient.dark.begin"), moPointCC.x + getGridSize(), moPointCC.y + getGridSize(), getIconColor("gradient.dark.end")));
		oGraphics.fill(moRightEye);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moRightEye);

		/* Draw arrow pointing right */
		oGraphics.setPaint(new GradientPaint(moPointDD.x, moPointDD.y, getIconColor("gradient.dark.begin"), moPointHH.x + getGridSize(), moPointHH.y + getGridSize(), getIconColor("gradient.dark.end")));
		// The arrow spans y 8 to 72, clear of the eyes that start at y 88, so its place in the
		// painting order does not change the result.
		oGraphics.fill(moRightArrow);
		oGraphics.setColor(getIconColor("outline"));
		oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
		oGraphics.draw(moRightArrow);
		// This is the last use of the copy, and nothing may draw through oGraphics after it.
		oGraphics.dispose();
	}
}
