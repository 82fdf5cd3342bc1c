package y.geom;

/**
 * A line given by the equation a*x + b*y + c = 0.
 */
public class AffineLine {
  private final double a, b, c;

  /** The line through two distinct points. */
  public AffineLine(YPoint p1, YPoint p2) {
    // Example: (0,0) and (1,1) give a=-1, b=1, c=0, which is the line y = x.
    a = p1.getY() - p2.getY();
    b = p2.getX() - p1.getX();
    c = p1.getX() * p2.getY() - p2.getX() * p1.getY();
  }

  public double getA() {
    return a;
  }

  public double getB() {
    return b;
  }

  public double getC() {
    return c;
  }

  /** The crossing point of two lines, null if they are parallel. */
  public static YPoint getCrossing(AffineLine l1, AffineLine l2) {
    // The system is solved by Cramer's rule; det is exactly 0 for parallel or equal lines.
    double det = l1.a * l2.b - l2.a * l1.b;
    if (det == 0) return null;
    return new YPoint((l1.b * l2.c - l2.b * l1.c) / det, (l2.a * l1.c - l1.a * l2.c) / det);
  }
}
