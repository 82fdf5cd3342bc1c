package org.galteza.graph;

/**
 * Moves points in graph space: each is scaled, then rotated about the x, y and z axes (degrees,
 * in that order), then translated.
 */
public class Transform {
    private double tx, ty, tz, sx, sy, sz, rx, ry, rz;

    public Transform(double tx, double ty, double tz, double sx, double sy, double sz, double rx, double ry, double rz) {
        this.tx = tx;
        this.ty = ty;
        this.tz = tz;
        this.sx = sx;
        this.sy = sy;
        this.sz = sz;
        // Angles are kept in radians for Math.cos and Math.sin.
        this.rx = Math.toRadians(rx);
        this.ry = Math.toRadians(ry);
        this.rz = Math.toRadians(rz);
    }

    Point apply(Point p) {
        double x = p.x() * sx, y = p.y() * sy, z = p.z() * sz, t;
        // t holds the new coordinate until its old value has been used. Assigning y directly would
        // corrupt z.
        t = y * Math.cos(rx) - z * Math.sin(rx);
        z = y * Math.sin(rx) + z * Math.cos(rx);
        y = t;
        // Rotating +90 degrees about y turns (1, 0, 0) into (0, 0, -1).
        t = x * Math.cos(ry) + z * Math.sin(ry);
        z = z * Math.cos(ry) - x * Math.sin(ry);
        x = t;
        t = x * Math.cos(rz) - y * Math.sin(rz);
        y = x * Math.sin(rz) + y * Math.cos(rz);
        x = t;
        // Translation comes last, so it is neither scaled nor rotated.
        return new Point(x + tx, y + ty, z + tz);
    }
}
