package org.galteza.graph;

/**
 * A point in graph space. Points never change; moving one gives a new Point.
 */
public class Point {
    /**
     * Set only in the constructor. Every move returns a new Point.
     */
    private double x, y, z;

    public Point(double x, double y) {
        // A 2D point lies at depth z = 0.
        this(x, y, 0);
    }

    public Point(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double x() { return x; }
    public double y() { return y; }
    public double z() { return z; }

    /** The point moved by the given vector. */
    public Point moveByClone(Vector v) {
        return new Point(x + v.x(), y + v.y(), z + v.z());
    }

    public boolean equals(Object o) {
        if (!(o instanceof Point)) return false;
        Point p = (Point) o;
        // The comparison is exact. hashCode mixes the same three fields.
        return x == p.x && y == p.y && z == p.z;
    }

    public int hashCode() {
        return new Double(x).hashCode() ^ 31 * new Double(y).hashCode() ^ 961 * new Double(z).hashCode();
    }

    public String toString() {
        return "(" + x + "," + y + "," + z + ")";
    }
}
