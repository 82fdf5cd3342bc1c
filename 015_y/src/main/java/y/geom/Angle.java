package y.geom;

/**
 * Angles in radians.
 */
public class Angle {
  /** The sum of two angles, taken into [0, 2*PI). */
  public static double addAngle(double a, double b) {
    // The % operator keeps the sign of a+b, so -1 becomes 2*PI-1.
    double r = (a + b) % (2 * Math.PI);
    return r < 0 ? r + 2 * Math.PI : r;
  }
}
