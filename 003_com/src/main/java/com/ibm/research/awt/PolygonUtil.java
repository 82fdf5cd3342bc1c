package com.ibm.research.awt;

import com.ibm.research.geometry.Points;

import java.awt.Point;
import java.awt.Polygon;

/**
 * A collection of static {@link java.awt.Polygon} utilities.
 */

public class PolygonUtil
{

	/**
	 *	Copy from src polygon to dest polygon.
	 */
	public static void copy(Polygon src, int start, int length, Polygon dest, int x)
	{

		// A null polygon makes the copy a silent no-op rather than an error.
		if (src == null || dest == null)
			return;

		// An out-of-range index ends the copy early with no error. Points already copied stay in
		// dest, and dest.npoints is never changed.
		try {
			for (int i = start; i < start + length; i++) {
				dest.xpoints[x] = src.xpoints[i];
				dest.ypoints[x] = src.ypoints[i];
				x++;
			}				
		} catch (ArrayIndexOutOfBoundsException e) {}

	}

	/**
	 *	Rotate in place by theta radians about the origin.
	 */
	public static void rotate(Polygon poly, double theta)
	{
	    // The coordinates are truncated toward zero by the int cast. Repeated rotations therefore
	    // drift and do not return exactly to the start.
	    for (int i = 0; i < poly.npoints; i++) {
		Point p = Points.rotate(poly.xpoints[i], poly.ypoints[i], theta);
		poly.xpoints[i] = p.x;
		poly.ypoints[i] = p.y;
	    }
	}
 
	/**
	 *	Rotate by theta radians about the origin into dest.
	 */
	public static void rotate(Polygon poly, double theta, Polygon dest)
	{
		// If dest has fewer points than poly, the loop stops at dest's end without reporting it.
		// The dest.npoints value is left untouched.
		try {
			for (int i = 0; i < poly.npoints; i++) {
				Point p = Points.rotate(poly.xpoints[i], poly.ypoints[i], theta);
				dest.xpoints[i] = p.x;
				dest.ypoints[i] = p.y;
			}
		} catch (ArrayIndexOutOfBoundsException e) {}
	}

	/**
	 *	Put rotated and translated polygon into dest.
	 */
	public static void rotate_translate(
			Polygon poly, double theta, int dx, int dy,
			Polygon dest)
	{
		// The polygon is rotated about the origin first and then shifted by (dx, dy). Swapping the
		// order would rotate the offset as well.
		try {
			for (int i = 0; i < poly.npoints; i++) {
				Point p = Points.rotate(poly.xpoints[i], poly.ypoints[i], theta);
				dest.xpoints[i] = p.x + dx;
				dest.ypoints[i] = p.y + dy;
			}
		} catch (ArrayIndexOutOfBoundsException e) {}
	}

}
