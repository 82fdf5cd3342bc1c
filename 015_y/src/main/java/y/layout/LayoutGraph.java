/*
 * Adds convenience methods over the abstract per-node and per-edge layout lookups, reading and
 * writing node boxes and edge routes. A node box is kept as its upper left corner and size, and
 * every center-based getter or setter derives from corner plus half the extent. Edge end points
 * are kept as offsets from the centers of their end nodes and turned into absolute coordinates by
 * adding or subtracting those centers, so moving a node carries its edge ends along. Route methods
 * combine the bends of the edge layout with the absolute end points. getBoundingBox folds all node
 * boxes and route points into one integer rectangle.
 */
package y.layout;

import java.awt.Rectangle;
import java.util.Vector;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.YCursor;
import y.base.YList;
import y.geom.YDimension;
import y.geom.YPoint;
import y.geom.YPointPath;
import y.geom.YRectangle;

/**
 * A graph with a layout: a box for each node and a route for each edge.
 * The end points of an edge are kept relative to the centers of its end
 * nodes ("Rel") and can be read and set in absolute coordinates ("Abs");
 * its points ("getPoints") are the bends, its path ("getPath") the source
 * end point, the bends and the target end point.
 */
public abstract class LayoutGraph extends Graph implements GraphLayout {

  public abstract NodeLayout getLayout(Node v);

  public abstract EdgeLayout getLayout(Edge e);

  public abstract NodeLabelLayout[] getLabelLayout(Node v);

  public abstract EdgeLabelLayout[] getLabelLayout(Edge e);

  /** The node that owns a label layout. */
  public abstract Node getFeature(NodeLabelLayout label);

  /** The edge that owns a label layout. */
  public abstract Edge getFeature(EdgeLabelLayout label);

  /**
   * The Object-typed accessors cast and delegate to the typed abstract getters, so an argument of
   * the wrong kind throws ClassCastException.
   */
  public NodeLayout getNodeLayout(Object node) {
    return getLayout((Node) node);
  }

  public EdgeLayout getEdgeLayout(Object edge) {
    return getLayout((Edge) edge);
  }

  public NodeLabelLayout[] getNodeLabelLayout(Object node) {
    return getLabelLayout((Node) node);
  }

  public EdgeLabelLayout[] getEdgeLabelLayout(Object edge) {
    return getLabelLayout((Edge) edge);
  }

  /** Same as {@link #getLayout(Node)}. */
  public NodeLayout getNodeLayout(Node v) {
    return getLayout(v);
  }

  /** Same as {@link #getLayout(Edge)}. */
  public EdgeLayout getEdgeLayout(Edge e) {
    return getLayout(e);
  }

  public double getX(Node v) { return getLayout(v).getX(); }
  public double getY(Node v) { return getLayout(v).getY(); }
  public double getWidth(Node v) { return getLayout(v).getWidth(); }
  public double getHeight(Node v) { return getLayout(v).getHeight(); }

  public double getCenterX(Node v) {
    NodeLayout nl = getLayout(v);
    // For example, x 10 and width 30 give a center x of 25.
    return nl.getX() + nl.getWidth() / 2;
  }

  public double getCenterY(Node v) {
    NodeLayout nl = getLayout(v);
    return nl.getY() + nl.getHeight() / 2;
  }

  public YPoint getCenter(Node v) {
    return new YPoint(getCenterX(v), getCenterY(v));
  }

  public YPoint getLocation(Node v) {
    return new YPoint(getX(v), getY(v));
  }

  public YDimension getSize(Node v) {
    return new YDimension(getWidth(v), getHeight(v));
  }

  public YRectangle getRectangle(Node v) {
    return new YRectangle(getX(v), getY(v), getWidth(v), getHeight(v));
  }

  public void setCenter(Node v, double x, double y) {
    NodeLayout nl = getLayout(v);
    // Turns the wanted center into a corner using the current size, which stays as it is: center
    // (25, 40) on a 30 by 20 node puts the corner at (10, 30).
    nl.setLocation(x - nl.getWidth() / 2, y - nl.getHeight() / 2);
  }

  public void setCenter(Node v, YPoint p) {
    setCenter(v, p.getX(), p.getY());
  }

  public void setLocation(Node v, double x, double y) {
    getLayout(v).setLocation(x, y);
  }

  public void setLocation(Node v, YPoint p) {
    setLocation(v, p.getX(), p.getY());
  }

  public void moveBy(Node v, double dx, double dy) {
    NodeLayout nl = getLayout(v);
    nl.setLocation(nl.getX() + dx, nl.getY() + dy);
  }

  /** Resizes the node around its center. */
  public void setSize(Node v, double width, double height) {
    // The center is read before resizing because it depends on the old size; for a 30 by 20 box at
    // (10, 30), center (25, 40), resizing to 50 by 10 puts the corner at (0, 35).
    double cx = getCenterX(v), cy = getCenterY(v);
    NodeLayout nl = getLayout(v);
    nl.setSize(width, height);
    nl.setLocation(cx - width / 2, cy - height / 2);
  }

  public void setSize(Node v, YDimension d) {
    setSize(v, d.getWidth(), d.getHeight());
  }

  public YPoint getSourcePointRel(Edge e) { return getLayout(e).getSourcePoint(); }
  public YPoint getTargetPointRel(Edge e) { return getLayout(e).getTargetPoint(); }
  public void setSourcePointRel(Edge e, YPoint p) { getLayout(e).setSourcePoint(p); }
  public void setTargetPointRel(Edge e, YPoint p) { getLayout(e).setTargetPoint(p); }

  public YPoint getSourcePointAbs(Edge e) {
    YPoint p = getSourcePointRel(e);
    // The relative point is an offset from the source center: center (25, 40) with offset (15, 0)
    // gives (40, 40).
    return new YPoint(getCenterX(e.source()) + p.getX(), getCenterY(e.source()) + p.getY());
  }

  public YPoint getTargetPointAbs(Edge e) {
    YPoint p = getTargetPointRel(e);
    return new YPoint(getCenterX(e.target()) + p.getX(), getCenterY(e.target()) + p.getY());
  }

  public void setSourcePointAbs(Edge e, YPoint p) {
    // Inverse of getSourcePointAbs: the current source center is subtracted, so a later move of
    // the node shifts the absolute end point with it.
    setSourcePointRel(e, new YPoint(p.getX() - getCenterX(e.source()), p.getY() - getCenterY(e.source())));
  }

  public void setTargetPointAbs(Edge e, YPoint p) {
    setTargetPointRel(e, new YPoint(p.getX() - getCenterX(e.target()), p.getY() - getCenterY(e.target())));
  }

  public void setEndPointsAbs(Edge e, YPoint source, YPoint target) {
    setSourcePointAbs(e, source);
    setTargetPointAbs(e, target);
  }

  /** The bends of the edge. */
  public YPointPath getPoints(Edge e) {
    return new YPointPath(new Vector(getPointList(e)));
  }

  public YList getPointList(Edge e) {
    EdgeLayout el = getLayout(e);
    YList l = new YList();
    // Bends are copied by index into a new list, so adding to or removing from the result leaves
    // the edge layout unchanged.
    for (int i = 0; i < el.pointCount(); i++) l.add(el.getPoint(i));
    return l;
  }

  /** The source end point, the bends and the target end point. */
  public YPointPath getPath(Edge e) {
    return new YPointPath(new Vector(getPathList(e)));
  }

  public YList getPathList(Edge e) {
    YList l = getPointList(e);
    // The absolute end points wrap the fresh bend list, giving source, bends, target; an edge with
    // no bends yields exactly two points.
    l.addFirst(getSourcePointAbs(e));
    l.addLast(getTargetPointAbs(e));
    return l;
  }

  /** Replaces the bends of the edge. */
  public void setPoints(Edge e, YPointPath points) {
    setPoints(e, new YList(points.cursor()));
  }

  public void setPoints(Edge e, YList points) {
    EdgeLayout el = getLayout(e);
    // Old bends are cleared first, so the edge ends up with exactly the given points in cursor
    // order, and an empty list removes all bends.
    el.clearPoints();
    for (YCursor c = points.cursor(); c.ok(); c.next()) {
      YPoint p = (YPoint) c.current();
      el.addPoint(p.getX(), p.getY());
    }
  }

  /** Sets the whole route: the first point is the source end point, the last the target one. */
  public void setPath(Edge e, YList path) {
    // Pops work on a copy, so the caller's list keeps its length; the path is expected to hold at
    // least a source and a target point.
    YList bends = new YList(path.cursor());
    setSourcePointAbs(e, (YPoint) bends.pop());
    setTargetPointAbs(e, (YPoint) bends.popLast());
    setPoints(e, bends);
  }

  public EdgeList getEdgeList() {
    return new EdgeList(edges());
  }

  public Rectangle getBoundingBox() {
    // The extremes start inverted so the first coordinate seen sets all four; with no nodes and no
    // edges the minimum stays above the maximum.
    double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
    for (NodeCursor nc = nodes(); nc.ok(); nc.next()) {
      NodeLayout nl = getLayout(nc.node());
      minX = Math.min(minX, nl.getX());
      minY = Math.min(minY, nl.getY());
      maxX = Math.max(maxX, nl.getX() + nl.getWidth());
      maxY = Math.max(maxY, nl.getY() + nl.getHeight());
    }
    for (EdgeCursor ec = edges(); ec.ok(); ec.next()) {
      // Edge routes count too, since bends and end points can lie outside every node box.
      for (YCursor c = getPathList(ec.edge()).cursor(); c.ok(); c.next()) {
        YPoint p = (YPoint) c.current();
        minX = Math.min(minX, p.getX());
        minY = Math.min(minY, p.getY());
        maxX = Math.max(maxX, p.getX());
        maxY = Math.max(maxY, p.getY());
      }
    }
    // A graph with nothing to measure gets an empty rectangle of width and height -1.
    if (minX > maxX) return new Rectangle(0, 0, -1, -1);
    int x = (int) Math.floor(minX), y = (int) Math.floor(minY);
    // Flooring the minimum and ceiling the maximum makes the integer box cover every real
    // coordinate: minX 2.5 and maxX 7.2 give x 2 and width 6.
    return new Rectangle(x, y, (int) Math.ceil(maxX) - x, (int) Math.ceil(maxY) - y);
  }
}
