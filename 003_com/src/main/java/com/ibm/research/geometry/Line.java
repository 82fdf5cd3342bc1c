package com.ibm.research.geometry;

import java.awt.Point;

/**
 *	A line through two points, held in general form.
 */
public class Line
{
	//////// Instance variables. ////////
	protected Point p1, p2;
	/**
	 * The line is held as A*x + B*y + C = 0, computed from p1 and p2. The products are int, so
	 * very large coordinates can overflow.
	 */
	int   iA;
	int   iB;
	int   iC;
	double dRadical;

	///////// Constructors. ////////
	/**
	 *	Constructs a <i>Line</i> through two points.
	 */
	public Line(Point p1, Point p2) {
	    this.p1 = p1;
	    this.p2 = p2;

	    _toGeneralForm(p1, p2);
	}
	/////////				  ////////
	/////////	Private methods.  ////////
	/////////				  ////////

	private void _toGeneralForm(Point p1, Point p2) {
	    iA = p2.y - p1.y;
	    iB = p1.x - p2.x;
	    iC = p1.y * p2.x - p2.y * p1.x;
	    // The sign of the radical is chosen so that dividing by it normalises the distance. When
	    // C≠0, the origin always gets a negative distance. When the line passes through the
	    // origin, the sign follows B. If the two points are equal, the radical is zero and
	    // distances come out as NaN or infinity.
	    dRadical = Math.sqrt(iA * iA + iB * iB);
	    if (iC == 0)
		dRadical = (iB < 0) ? -dRadical : dRadical;
	    else
		dRadical = (iC < 0) ?  dRadical : -dRadical;
	}

	/////////			    ////////
	/////////	Public methods.   ////////
	///////////////////////////////////////

	/**
	 *	Retrieve signed distance from point p to this line.
	 */
	public double
	getDistance(Point p)
	{
		// For a line from (0,0) to (10,0), A=0, B=-10 and C=0, so the radical is -10. The point
		// (0,5) then gives -50/-10 = 5.
		return (iA * p.x + iB * p.y + iC) / dRadical;
	}

	/**
	 *	Retrieve signed distance from point p to the line through p1 and p2.
	 */
	public static double
	getDistance(Point p1, Point p2, Point p)
	{
		return new Line(p1, p2).getDistance(p);
	}

}
