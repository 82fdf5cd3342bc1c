package org.galteza.graph;

/**
 * A direction and length in graph space.
 */
public class Vector implements Cloneable {
    private double x, y, z;

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The vector from <code>from</code> to <code>to</code>. */
    public Vector(Point from, Point to) {
        // The vector is to minus from.
        this(to.x() - from.x(), to.y() - from.y(), to.z() - from.z());
    }

    public double x() { return x; }
    public double y() { return y; }
    double z() { return z; }

    public double length() {
        return Math.sqrt(x * x + y * y + z * z);
    }

    /** Makes this vector one unit long; a zero vector stays zero. */
    public void normalize() {
        double l = length();
        // A zero length would make every component NaN.
        if (l != 0) scale(1 / l);
    }

    public void scale(double factor) {
        x *= factor;
        y *= factor;
        z *= factor;
    }

    public Object clone() {
        // Builds a new vector instead of calling super.clone, so there is no
        // CloneNotSupportedException to handle.
        return new Vector(x, y, z);
    }
}
