/*
 * Stores an edge route as a list of bend points plus two end points, which start at the origin,
 * meaning the node centers.
 */
package y.layout;

import java.util.ArrayList;

import y.geom.YPoint;

/**
 * An edge route with its end points at the node centers unless set.
 */
public class DefaultEdgeLayout implements EdgeLayout {
  private final ArrayList points = new ArrayList();
  private YPoint source = YPoint.ORIGIN, target = YPoint.ORIGIN;

  public DefaultEdgeLayout() {
  }

  /** A copy of another edge layout. */
  public DefaultEdgeLayout(EdgeLayout el) {
    source = el.getSourcePoint();
    target = el.getTargetPoint();
    // The copy builds its own list from the same point objects, so adding, clearing or setting
    // points on either layout leaves the other's list unchanged.
    for (int i = 0; i < el.pointCount(); i++) points.add(el.getPoint(i));
  }

  public int pointCount() { return points.size(); }
  public YPoint getPoint(int i) { return (YPoint) points.get(i); }
  /**
   * setPoint replaces the stored point instead of changing it.
   */
  public void setPoint(int i, double x, double y) { points.set(i, new YPoint(x, y)); }
  public void addPoint(double x, double y) { points.add(new YPoint(x, y)); }
  public void clearPoints() { points.clear(); }
  public YPoint getSourcePoint() { return source; }
  public YPoint getTargetPoint() { return target; }
  public void setSourcePoint(YPoint p) { source = p; }
  public void setTargetPoint(YPoint p) { target = p; }
}
