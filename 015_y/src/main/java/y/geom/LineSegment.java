/*
 * Models a segment between two points and tests whether it meets another segment or a rectangle.
 * Both tests reduce to crosses, which combines the orientation signs from side with the box check
 * in on.
 */
package y.geom;

/**
 * A line segment between two points.
 */
public class LineSegment implements PlaneObject {
  private final YPoint p1, p2;

  public LineSegment(YPoint p1, YPoint p2) {
    this.p1 = p1;
    this.p2 = p2;
  }

  public YPoint getFirstEndPoint() {
    return p1;
  }

  public YPoint getSecondEndPoint() {
    return p2;
  }

  public YRectangle getBoundingBox() {
    double x = Math.min(p1.getX(), p2.getX()), y = Math.min(p1.getY(), p2.getY());
    return new YRectangle(x, y, Math.abs(p1.getX() - p2.getX()), Math.abs(p1.getY() - p2.getY()));
  }

  /** Whether the segment meets a rectangle (a YRectangle) or another segment. */
  public boolean intersects(Object o) {
    if (o instanceof LineSegment) {
      LineSegment s = (LineSegment) o;
      return crosses(p1, p2, s.p1, s.p2);
    }
    YRectangle r = (YRectangle) o;
    // An end point inside the rectangle counts as a hit, which covers a segment lying wholly
    // inside, where no side is crossed.
    if (r.contains(p1) || r.contains(p2)) return true;
    YPoint a = new YPoint(r.getX(), r.getY()), b = new YPoint(r.getX() + r.getWidth(), r.getY());
    YPoint c = new YPoint(r.getX() + r.getWidth(), r.getY() + r.getHeight()), d = new YPoint(r.getX(), r.getY() + r.getHeight());
    return crosses(p1, p2, a, b) || crosses(p1, p2, b, c) || crosses(p1, p2, c, d) || crosses(p1, p2, d, a);
  }

  private static boolean crosses(YPoint a, YPoint b, YPoint c, YPoint d) {
    // For a=(0,0), b=(2,2), c=(0,2), d=(2,0) the signs are 1, -1, -1, 1, so both products are
    // negative and the segments cross.
    double o1 = side(a, b, c), o2 = side(a, b, d), o3 = side(c, d, a), o4 = side(c, d, b);
    if (o1 * o2 < 0 && o3 * o4 < 0) return true;
    // A zero sign means three points are collinear, so an end point merely touching the other
    // segment also counts as crossing.
    return (o1 == 0 && on(a, b, c)) || (o2 == 0 && on(a, b, d)) || (o3 == 0 && on(c, d, a)) || (o4 == 0 && on(c, d, b));
  }

  private static double side(YPoint p, YPoint q, YPoint r) {
    return Math.signum((q.getX() - p.getX()) * (r.getY() - p.getY()) - (q.getY() - p.getY()) * (r.getX() - p.getX()));
  }

  private static boolean on(YPoint p, YPoint q, YPoint r) {
    return Math.min(p.getX(), q.getX()) <= r.getX() && r.getX() <= Math.max(p.getX(), q.getX())
        && Math.min(p.getY(), q.getY()) <= r.getY() && r.getY() <= Math.max(p.getY(), q.getY());
  }

  public String toString() {
    return p1 + " - " + p2;
  }
}
