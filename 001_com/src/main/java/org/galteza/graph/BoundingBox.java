/*
 * Keeps a rectangle as its minimum and maximum x and y, so width and height are never negative.
 */
package org.galteza.graph;

/**
 * A rectangle on the canvas, given by two opposite corners.
 */
public class BoundingBox {
    private double minx, miny, maxx, maxy;

    /**
     * Corners may come in any order and z is dropped, so (3, 1) and (0, 4) give x 0..3, y 1..4.
     */
    public BoundingBox(Point p1, Point p2) {
        minx = Math.min(p1.x(), p2.x());
        maxx = Math.max(p1.x(), p2.x());
        miny = Math.min(p1.y(), p2.y());
        maxy = Math.max(p1.y(), p2.y());
    }

    public double getMinX() { return minx; }
    public double getMinY() { return miny; }
    public double getMaxY() { return maxy; }
    public double getWidth() { return maxx - minx; }
    public double getHeight() { return maxy - miny; }
}
