package org.galteza.graph;

/**
 * A line between two points, or a flat face with four corners.
 */
public class Primitive extends Element {
    /**
     * Set only by setInvisible. Nothing here clears it.
     */
    boolean invisible;

    public Primitive(String name, Point p1, Point p2, Style style) {
        super(name, new Point[] { p1, p2 }, style);
    }

    /**
     * plane() uses the first three corners, so they must not lie on one line.
     */
    public Primitive(String name, Point p1, Point p2, Point p3, Point p4, Style style) {
        super(name, new Point[] { p1, p2, p3, p4 }, style);
    }

    /** Keeps this element on the canvas as a reference without drawing it. */
    public void setInvisible() { invisible = true; }

    /** The plane of a face, through its first three corners. */
    public Plane plane() { return new Plane(points[0], points[1], points[2]); }

    /**
     * There is no range check. An index past the last corner throws
     * ArrayIndexOutOfBoundsException.
     */
    public Point getPoint(int i) { return points[i]; }
}
