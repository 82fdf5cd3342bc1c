package com.ibm.research.geometry;

import java.awt.Point;

/**
 *	A collection of point functions.
 */
public class Points
{
	/**
	 *	Straight-line distance.
	 */
	public static final double
	distance(Point p1, Point p2)
	{
		if (p1 == null || p2 == null)
			return Double.NaN;
		// The squared differences are int arithmetic, so they can overflow before the sqrt for
		// coordinates far apart.
		return Math.sqrt( (p2.x-p1.x)*(p2.x-p1.x) + (p2.y-p1.y)*(p2.y-p1.y) );
	}

	/**
	 * Construct a new point half-way between p1 and p2.
	 */
	public static final Point
	 midPoint(Point p1, Point p2)
	{
	    // If one point is null, the other is returned as is (possibly null) rather than as a new
	    // point. Integer division truncates toward zero.
	    if (p1 == null)
		return p2;
	    if (p2 == null)
		return p1;
	    return new Point((p2.x + p1.x) / 2, (p2.y + p1.y) / 2);
	}

	/**
	 * Construct a new point a given ratio between p1 and p2.
	 */
	public static final Point
	 ratioPoint(Point p1, Point p2, int r1, int r2)
	{
	    // r1 weights p2 and r2 weights p1. With p1=(0,0), p2=(10,0), r1=1 and r2=3 the result is
	    // (2,0). If r1+r2 is 0, an ArithmeticException is thrown.
	    if (p1 == null)
		return p2;
	    if (p2 == null)
		return p1;
	    return new Point((r1 * p2.x + r2 * p1.x) / (r1 + r2),
		   (r1 * p2.y + r2 * p1.y) / (r1 + r2));
	}

	/**
	 *	Rotates point about origin.
	 *	Returns the rotated point.
	 *	@param angle input polar <i>theta</i>, in radians.
	 */
        public static final Point rotate(int x, int y, double angle) {
		return new Point(
			(int) ((double) x * Math.cos(angle) - (double) y * Math.sin(angle)),
			(int) ((double) x * Math.sin(angle) + (double) y * Math.cos(angle))
		);
	}

	/**
	 *	Rotates point about origin, in place.
	 *
	 * @param  p     input point
	 * @param  angle input polar <i>theta</i>, in radians.
	 */
        public static final void rotate(Point p, double angle) {
		// Both coordinates are computed from the old p.x and p.y before either is written back.
		// Assigning p.x first would corrupt the y value.
		int x =
			  (int) ((double) p.x * Math.cos(angle)
					  - (double) p.y * Math.sin(angle));
		int y =
			  (int) ((double) p.x * Math.sin(angle)
					  + (double) p.y * Math.cos(angle));
		p.x = x;
		p.y = y;
	}

	/**
	 *	Retrieve slope of line determined by p1 and p2
	 */
	public static final double
	slope(Point p1, Point p2)
	{
		// Coincident or null points give NaN, and vertical lines give signed infinity.
		if (p1 == null || p2 == null)
			return Double.NaN;
		if (p1.x == p2.x) {
			if (p1.y == p2.y)
				return Double.NaN;
			if (p1.y > p2.y)
				return Double.POSITIVE_INFINITY;
			else
				return Double.NEGATIVE_INFINITY;
		}
		// The numerator is p1.y - p2.y, so a line rising on screen (y going down) has a positive
		// slope. From (0,10) to (5,0) the slope is 2.
		return (p1.y - p2.y) / (double) (p2.x - p1.x);
	}
}
