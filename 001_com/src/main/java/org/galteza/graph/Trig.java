package org.galteza.graph;

/**
 * Trigonometry in degrees.
 */
public class Trig {
    /** The angle in degrees, -180 to 180, of the direction (x, y) from the positive x axis. */
    public static double atan(double y, double x) {
        // The argument order is y then x, as in Math.atan2. So atan(1, -1) is 135.
        return Math.toDegrees(Math.atan2(y, x));
    }
}
