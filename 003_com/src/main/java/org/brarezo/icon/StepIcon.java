/*
 * Supplies the subclass icons with two helpers that append a curly-bracket outline to a
 * GeneralPath at a given corner point. Each helper adds a moveTo followed by four cubic curves
 * built from eight fixed offsets, and the last curve ends back on the starting point. The caller
 * creates the path, appends the bracket, then fills and strokes it.
 */
package org.brarezo.icon;

import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * Common class for Step program commands
 *
 */
public abstract class StepIcon extends ProgramIcon
{
	/**
	 * Append to the path a "{" shape with top-right corner at aoPoint
	 *
	 * @param	aoPath	The current path
	 * @param	aoPoint	The top-right corner of the bracket
	 */
	protected void makeLeftBracket(GeneralPath aoPath, Point2D.Float aoPoint)
	{
		// Offsets are added to aoPoint in the icon's grid units. Their x values are zero or
		// negative, so the brace lies left of the given corner and spans up to 48 wide and 160
		// tall.
		Point2D.Float
			oPointA = new Point2D.Float( 0.0F,   0.0F),
			oPointB = new Point2D.Float(-32.0F,  0.0F),
			oPointC = new Point2D.Float(-16.0F, 80.0F),
			oPointD = new Point2D.Float(-48.0F, 80.0F),
			oPointE = new Point2D.Float(-32.0F, 160.0F),
			oPointF = new Point2D.Float(  0.0F, 160.0F),
			oPointG = new Point2D.Float(  0.0F,  80.0F),
			oPointH = new Point2D.Float(-32.0F,  80.0F);
		// Starting with moveTo opens a new subpath, so the bracket can share a path with other
		// shapes without being joined to them.
		aoPath.moveTo(aoPoint.x + oPointA.x, aoPoint.y + oPointA.y);
		// Outer edge runs from the top corner out to the tip at x-48 at mid-height; for example,
		// aoPoint (152,72) puts the tip at (104,152).
		aoPath.curveTo(
			aoPoint.x + oPointB.x,
			aoPoint.y + oPointB.y,
			aoPoint.x + oPointC.x,
			aoPoint.y + oPointC.y,
			aoPoint.x + oPointD.x,
			aoPoint.y + oPointD.y);
		aoPath.curveTo(
			aoPoint.x + oPointC.x,
			aoPoint.y + oPointC.y,
			aoPoint.x + oPointE.x,
			aoPoint.y + oPointE.y,
			aoPoint.x + oPointF.x,
			aoPoint.y + oPointF.y);
		// The inner edge reaches only 32 left of the corner, so the brace is 16 units thick at
		// mid-height and tapers to zero at both ends.
		aoPath.curveTo(
			aoPoint.x + oPointE.x,
			aoPoint.y + oPointE.y,
			aoPoint.x + oPointG.x,
			aoPoint.y + oPointG.y,
			aoPoint.x + oPointH.x,
			aoPoint.y + oPointH.y);
		// Ends on the start point with no closePath; fill closes the shape implicitly.
		aoPath.curveTo(
			aoPoint.x + oPointG.x,
			aoPoint.y + oPointG.y,
			aoPoint.x + oPointB.x,
			aoPoint.y + oPointB.y,
			aoPoint.x + oPointA.x,
			aoPoint.y + oPointA.y);
	}

	/**
	 * Append to the path a "}" shape with top-left corner at aoPoint
	 *
	 * @param	aoPath	The current path
	 * @param	aoPoint	The top-left corner of the bracket
	 */
	protected void makeRightBracket(GeneralPath aoPath, Point2D.Float aoPoint)
	{
		// These offsets mirror the left bracket with positive x, so the brace extends right of
		// aoPoint.
		Point2D.Float
			oPointA = new Point2D.Float( 0.0F,  0.0F),
			oPointB = new Point2D.Float(32.0F,  0.0F),
			oPointC = new Point2D.Float( 0.0F,  80.0F),
			oPointD = new Point2D.Float(32.0F,  80.0F),
			oPointE = new Point2D.Float(32.0F, 160.0F),
			oPointF = new Point2D.Float( 0.0F, 160.0F),
			oPointG = new Point2D.Float(16.0F,  80.0F),
			oPointH = new Point2D.Float(48.0F,  80.0F);

		aoPath.moveTo(aoPoint.x + oPointA.x, aoPoint.y + oPointA.y);
		// This bracket traces its inner edge first, with the tip at x+32, and comes back along the
		// outer edge, with the tip at x+48.
		aoPath.curveTo(
			aoPoint.x + oPointB.x,
			aoPoint.y + oPointB.y,
			aoPoint.x + oPointC.x,
			aoPoint.y + oPointC.y,
			aoPoint.x + oPointD.x,
			aoPoint.y + oPointD.y);
		aoPath.curveTo(
			aoPoint.x + oPointC.x,
			aoPoint.y + oPointC.y,
			aoPoint.x + oPointE.x,
			aoPoint.y + oPointE.y,
			aoPoint.x + oPointF.x,
			aoPoint.y + oPointF.y);
		aoPath.curveTo(
			aoPoint.x + oPointE.x,
			aoPoint.y + oPointE.y,
			aoPoint.x + oPointG.x,
			aoPoint.y + oPointG.y,
			aoPoint.x + oPointH.x,
			aoPoint.y + oPointH.y);
		aoPath.curveTo(
			aoPoint.x + oPointG.x,
			aoPoint.y + oPointG.y,
			aoPoint.x + oPointB.x,
			aoPoint.y + oPointB.y,
			aoPoint.x + oPointA.x,
			aoPoint.y + oPointA.y);
	}
}
