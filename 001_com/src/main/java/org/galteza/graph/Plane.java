package org.galteza.graph;

/**
 * An infinite plane, held as a unit normal n and the distance d with n.p = d for each point p on
 * it. The normal is turned so its first non-zero component is positive, so parallel planes share
 * one normal and equal planes are equal.
 */
public class Plane {
    private static final double EPSILON = 1e-9;
    private double a, b, c, d;

    /** The plane through three points that are not on one line. */
    Plane(Point p0, Point p1, Point p2) {
        Vector u = new Vector(p0, p1), v = new Vector(p0, p2);
        // a, b, c is the cross product u × v, which is normal to the plane.
        a = u.y() * v.z() - u.z() * v.y();
        b = u.z() * v.x() - u.x() * v.z();
        c = u.x() * v.y() - u.y() * v.x();
        // For three points on one line l is 0, and every component becomes NaN.
        double l = Math.sqrt(a * a + b * b + c * c);
        // A negative length flips the normal so its first non-zero component is positive. For
        // example, (-3, 0, 4) divided by -5 gives (-0.6... no: 0.6, 0, -0.8).
        if (a < 0 || a == 0 && (b < 0 || b == 0 && c < 0)) l = -l;
        a /= l;
        b /= l;
        c /= l;
        d = a * p0.x() + b * p0.y() + c * p0.z();
    }

    /** The direction of the line where two planes meet, or null if they are parallel. */
    public static Vector intersectionVector(Plane p, Plane q) {
        Vector v = new Vector(p.b * q.c - p.c * q.b, p.c * q.a - p.a * q.c, p.a * q.b - p.b * q.a);
        // Parallel unit normals have a cross product of near zero length.
        return v.length() < EPSILON ? null : v;
    }

    /** The point of the line where two planes meet that lies nearest the origin, or null if they are parallel. */
    public static Point intersectionPoint(Plane p, Plane q) {
        Vector v = intersectionVector(p, q);
        if (v == null) return null;
        double dot = p.a * q.a + p.b * q.b + p.c * q.c;
        double l2 = v.length() * v.length();
        // The point k1·np + k2·nq satisfies both plane equations. For unit normals l2 = 1 - dot².
        double k1 = (p.d - q.d * dot) / l2, k2 = (q.d - p.d * dot) / l2;
        return new Point(k1 * p.a + k2 * q.a, k1 * p.b + k2 * q.b, k1 * p.c + k2 * q.c);
    }

    /** The distance between two parallel planes; zero when they meet. */
    public double distance(Plane other) {
        // Parallel planes share one normal, so their distance is the difference of their d values.
        return intersectionVector(this, other) == null ? Math.abs(d - other.d) : 0;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Plane)) return false;
        Plane p = (Plane) o;
        // The comparison is exact, so planes that differ only by rounding are not equal.
        return a == p.a && b == p.b && c == p.c && d == p.d;
    }

    public int hashCode() {
        return new Double(a).hashCode() ^ 31 * new Double(b).hashCode() ^ 961 * new Double(c).hashCode() ^ new Double(d).hashCode();
    }
}
