package y.geom;

import y.base.YList;

/**
 * Geometric predicates and algorithms. A left turn is counterclockwise in a
 * coordinate system whose y axis points up.
 */
public class Geom {
  private static double orientation(YPoint p, YPoint q, YPoint r) {
    // This is twice the signed area of p, q, r: (0,0), (1,0), (0,1) give 1, a left turn.
    return (q.getX() - p.getX()) * (r.getY() - p.getY()) - (q.getY() - p.getY()) * (r.getX() - p.getX());
  }

  public static boolean leftTurn(YPoint p, YPoint q, YPoint r) {
    return orientation(p, q, r) > 0;
  }

  public static boolean rightTurn(YPoint p, YPoint q, YPoint r) {
    return orientation(p, q, r) < 0;
  }

  public static boolean collinear(YPoint p, YPoint q, YPoint r) {
    // The test on doubles is exact, so tiny rounding errors make points count as not collinear.
    return orientation(p, q, r) == 0;
  }

  /** The corners of the convex hull of a list of points (a new list). */
  public static YList calcConvexHull(YList points) {
    return ConvexHull.convexHull(points);
  }
}
