package y.layout;

import y.geom.YPoint;

/**
 * The route of an edge: its end points, relative to the centers of its end
 * nodes, and its bends in absolute coordinates.
 */
public interface EdgeLayout {
  /**
   * The count and the indices cover the bends only, not the end points.
   */
  int pointCount();
  YPoint getPoint(int i);
  void setPoint(int i, double x, double y);
  void addPoint(double x, double y);
  void clearPoints();
  YPoint getSourcePoint();
  YPoint getTargetPoint();
  void setSourcePoint(YPoint p);
  void setTargetPoint(YPoint p);
}
