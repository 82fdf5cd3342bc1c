package com.ibm.research.util;

/**
 *	Basically immutable mathematical Cartesian coordinate element points.  For
 *	scale purposes, coordinate elements may assume only int encodable level.
 *
 **/
public class Coords {
private int xCoord;
private int yCoord;

/* Creates Coordinate element point described by specified coordinates. */
public Coords(int x, int y) {
	xCoord = x;
	yCoord = y;
	}

/* Returns new Coords positioned half angle between coordinates from coords. */
public static Coords bisection (Coords coords, Coords coords1,
	Coords coords2) {
	// Measures both arms from the vertex coords; a zero-length arm makes the divisions below yield
	// NaN or infinity.
	Coords coords4 = coords1.minus(coords);
	double d = coords4.magnitude();
	Coords coords5 = coords2.minus(coords);
	double d1 = coords5.magnitude();
	// (d2, d3) is the sum of the two unit vectors, which points along the bisector.
	double d2 = (double)coords4.xCoord / d + (double)coords5.xCoord / d1;
	double d3 = (double)coords4.yCoord / d + (double)coords5.yCoord / d1;
	// The result is placed at distance sqrt(|a|*|b|) from the vertex. For a vertex at the origin
	// with arms (4,0) and (0,4), d4 = 4/sqrt(2), about 2.83, and the point returned is (2,2).
	double d4 = Math.sqrt(d) * Math.sqrt(d1);
	double d5 = Math.sqrt(d2 * d2 + d3 * d3);
	d4 /= d5;
	// A clockwise pair (negative cross product) negates the offset, so the point falls on the
	// opposite side of the vertex.
	if (coords4.cross(coords5) >= 0)
		return new Coords (
		coords.xCoord + (int) (d4 * d2), coords.yCoord + (int) (d4 * d3));
	else
		return new Coords (
		coords.xCoord - (int) (d4 * d2), coords.yCoord - (int) (d4 * d3));
	}

/* Returns Z component of cross product of coordinates and coordinates1. */
public int cross(Coords coords1)
	{ return xCoord * coords1.yCoord - yCoord * coords1.xCoord; }

/* Returns Z component of cross product of coordinate1 and coordinate2. */
public static int crossProduct(Coords coordinate1, Coords coordinate2) {
	return coordinate1.cross(coordinate2); }

/* Returns new Coords that coordinate2 subtracted from coordinate1. */
public static Coords difference(Coords coordinate1, Coords coordinate2) {
	return coordinate1.minus(coordinate2); }

/* Returns dot product multiplying coordinates and coordinates1. */
public int dot(Coords coords1)
	{ return xCoord * coords1.xCoord + yCoord * coords1.yCoord; }

/* Returns dot product of coordinate1 and coordinate2. */
public static int dotProduct(Coords coordinate1, Coords coordinate2) {
	return coordinate1.dot(coordinate2); }

/* Returns the distance from the origin of coordinate points. */
public double magnitude()
	{ return Math.sqrt(xCoord * xCoord + yCoord * yCoord); }

/* Returns the mean vector point of coordinate1 and coordinate2. */
public static Coords midpoint(Coords coordinate1, Coords coordinate2) {
	// Integer division truncates toward zero, so (1+2)/2 gives 1 and (-3)/2 gives -1.
	return new Coords(
		(coordinate1.xCoord + coordinate2.xCoord) / 2,
		(coordinate1.yCoord + coordinate2.yCoord) / 2);
	}

/* Returns new Coords that coordinate subtracted from coordinates. */
public Coords minus(Coords coordinate)
	{ return new Coords(
		xCoord - coordinate.xCoord, yCoord - coordinate.yCoord); }

/* Returns vector coordinate point extended to length specified. */
public Coords normalize(double d) {
	double length = magnitude();
	// The cast truncates each component; a zero vector divides by zero, and the cast turns the
	// resulting NaN into 0.
	return new Coords((int)(xCoord * d / length), (int)(yCoord * d / length));
	}

/* Returns new Coords that coordinate point added to coordinates. */
public Coords plus(Coords coordinates2) {
	return new Coords(
		xCoord + coordinates2.xCoord, yCoord + coordinates2.yCoord);
	}

/* Returns vector normal this point's coordinates. */
public Coords rotate90()
	{ return new Coords(-yCoord, xCoord); }

/* Returns vector coordinate point scaled by factor provided. */
public Coords scale(double factor)
	{ return new Coords(
		(int) ((double)xCoord * factor), (int) ((double)yCoord * factor)); }

/* Returns vector coordinate point scaled by factor. */
public Coords scale(int factor)
	{ return new Coords(xCoord * factor, yCoord * factor); }

/* Returns new Coords that coordinate1 added to coordinate2. */
public static Coords sum(Coords coords1, Coords coords2) {
	return coords1.plus(coords2); }

public String toString()
	{ return (new StringBuffer("(")).append(this.xCoord)
		.append(", ").append(this.yCoord)
		.append(")").toString(); }

/* Returns the X coordinate of this coordinate element point. */
public int x()
	{ return xCoord; }

/* Returns the Y coordinate of this coordinate element point. */
public int y()
	{ return yCoord; }
}
