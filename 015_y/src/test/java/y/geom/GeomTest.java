/*
 * Checks the convex hull, intersection reporting between boxes and a segment, segment and line
 * crossing tests, and an interval tree with no entries.
 */
package y.geom;

import static org.junit.Assert.*;

import org.junit.Test;

import y.base.YList;

public class GeomTest {

	@Test
	public void convexHullOfSquareWithInnerPoints() {
		// Seven points: the four square corners, the centre (1,1), the edge midpoint (1,0) and the
		// inner point (0.5,1.5). The hull must keep only the four corners, so the collinear
		// midpoint is dropped, and the input list must still hold seven points.
		YList pts = new YList(new Object[] {new YPoint(0, 0), new YPoint(2, 0), new YPoint(1, 1),
				new YPoint(2, 2), new YPoint(0, 2), new YPoint(1, 0), new YPoint(0.5, 1.5)});
		YList hull = Geom.calcConvexHull(pts);
		assertEquals(4, hull.size());
		assertFalse(hull.contains(new YPoint(1, 1)));
		assertFalse(hull.contains(new YPoint(1, 0)));
		assertEquals(7, pts.size());
	}

	@Test
	public void boxOverlapsAndSegments() {
		YList objs = new YList(new Object[] {new YRectangle(0, 0, 2, 2), new YRectangle(1, 1, 2, 2),
				new YRectangle(5, 5, 1, 1), new LineSegment(new YPoint(-1, 3), new YPoint(6, 3))});
		final StringBuffer pairs = new StringBuffer();
		// The handler appends one letter per reported pair, so the buffer's length counts the
		// pairs.
		IntersectionAlgorithm.intersect(objs, new IntersectionAlgorithm.IntersectionHandler() {
			public void checkIntersection(Object a, Object b) {
				pairs.append(a instanceof LineSegment || b instanceof LineSegment ? "L" : "R");
			}
		});
		// the two overlapping boxes, and the segment's box with the second box
		assertEquals(2, pairs.length());
		LineSegment s = new LineSegment(new YPoint(0, 0), new YPoint(4, 4));
		// The diagonal y = x meets the box from (1,2) to (2,3) at its corner (2,2). At x = 3 the
		// diagonal is already at y = 3, above the box from (3,0) to (4,1).
		assertTrue(s.intersects(new YRectangle(1, 2, 1, 1)));
		assertFalse(s.intersects(new YRectangle(3, 0, 1, 1)));
		assertTrue(s.intersects(new LineSegment(new YPoint(0, 4), new YPoint(4, 0))));
		// The two diagonals of the 2 by 2 square cross at its centre, (1,1).
		assertEquals(new YPoint(1, 1), AffineLine.getCrossing(new AffineLine(new YPoint(0, 0), new YPoint(2, 2)),
				new AffineLine(new YPoint(0, 2), new YPoint(2, 0))));
	}

	@Test
	public void emptyIntervalTreeReportsNothing() {
		final StringBuffer found = new StringBuffer();
		// A query on an empty tree must never call the handler.
		new IntervalTree().reportIntersections(new IntersectionAlgorithm.Interval(0, 1, "a", 0),
				new IntersectionAlgorithm.IntersectionHandler() {
					public void checkIntersection(Object a, Object b) {
						found.append(b);
					}
				});
		assertEquals(0, found.length());
	}
}
