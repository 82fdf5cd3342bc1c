package y.layout.hierarchic;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeMap;
import y.base.Node;
import y.base.NodeMap;
import y.geom.YPoint;
import y.layout.EdgeLayout;
import y.layout.LayoutGraph;
import y.layout.PortConstraint;
import y.layout.PortConstraintKeys;

/**
 * Applies the port constraints of the edges between layers once the nodes
 * are placed: an edge end with a constraint for a side moves to the middle
 * of that side and leaves it straight out before it turns to its route.
 * Edges split by dummy nodes and reversed edges are matched with their
 * original ends.
 */
public class LayoutPreprocessor {
  private final LayoutGraph graph;
  private final NodeMap layerMap, dummyMap;
  private final EdgeMap reversedMap;
  private boolean enabled;
  private double distance = 15;

  public LayoutPreprocessor(LayoutGraph graph, NodeMap layerMap, NodeMap dummyMap, EdgeMap reversedMap) {
    this.graph = graph;
    this.layerMap = layerMap;
    this.dummyMap = dummyMap;
    this.reversedMap = reversedMap;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /** The layers stay as they are. */
  public Object processLayers(Object layers) {
    return layers;
  }

  /** Moves the constrained edge ends (after the routes are computed). */
  public void restore(Object changes) {
    DataProvider sdp = graph.getDataProvider(PortConstraintKeys.SOURCE_PORT_CONSTRAINT_KEY);
    DataProvider tdp = graph.getDataProvider(PortConstraintKeys.TARGET_PORT_CONSTRAINT_KEY);
    // Does nothing when disabled or when neither constraint provider exists.
    if (!enabled || (sdp == null && tdp == null)) return;
    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      // Self loops are left untouched here.
      if (e.isSelfLoop()) continue;
      // Only an end at a real node gets a constraint; for a segment of a split edge the dummy at
      // its other end maps to the original edge.
      if (dummyMap.get(e.source()) == null) {
        Edge orig = dummyMap.get(e.target()) != null ? (Edge) dummyMap.get(e.target()) : e;
        // A reversed edge runs backwards, so its source end takes the target constraint of the
        // original edge.
        boolean rev = reversedMap.getBool(orig);
        apply(e, true, (PortConstraint) get(rev ? tdp : sdp, orig));
      }
      if (dummyMap.get(e.target()) == null) {
        Edge orig = dummyMap.get(e.source()) != null ? (Edge) dummyMap.get(e.source()) : e;
        boolean rev = reversedMap.getBool(orig);
        apply(e, false, (PortConstraint) get(rev ? sdp : tdp, orig));
      }
    }
  }

  private static Object get(DataProvider dp, Edge e) {
    return dp == null ? null : dp.get(e);
  }

  private void apply(Edge e, boolean atSource, PortConstraint pc) {
    if (pc == null || pc.isAtAnySide()) return;
    Node v = atSource ? e.source() : e.target();
    // Half the node size; example: a 40 by 20 node with an EAST constraint gets the relative port
    // (20, 0).
    double w = graph.getWidth(v) / 2, h = graph.getHeight(v) / 2;
    double dx = pc.isAtEast() ? 1 : (pc.isAtWest() ? -1 : 0), dy = pc.isAtSouth() ? 1 : (pc.isAtNorth() ? -1 : 0);
    YPoint rel = new YPoint(dx * w, dy * h);
    // The point distance beyond the side, straight out; for the example node 35 right of the
    // center.
    YPoint out = new YPoint(graph.getCenterX(v) + dx * (w + distance), graph.getCenterY(v) + dy * (h + distance));
    EdgeLayout el = graph.getLayout(e);
    // The bend next to this end, or the opposite end when the edge has no bends.
    YPoint next = el.pointCount() > 0 ? el.getPoint(atSource ? 0 : el.pointCount() - 1)
        : (atSource ? graph.getTargetPointAbs(e) : graph.getSourcePointAbs(e));
    // the route leaves the side straight, then turns at a right angle towards the next point
    YPoint turn = dx != 0 ? new YPoint(out.getX(), next.getY()) : new YPoint(next.getX(), out.getY());
    java.util.ArrayList pts = new java.util.ArrayList();
    for (int i = 0; i < el.pointCount(); i++) pts.add(el.getPoint(i));
    if (atSource) {
      // Inserted at index 0 in reverse order, so the route runs end, out, turn, old bends.
      pts.add(0, turn);
      pts.add(0, out);
      graph.setSourcePointRel(e, rel);
    } else {
      // Appended so the route ends old bends, turn, out, end.
      pts.add(turn);
      pts.add(out);
      graph.setTargetPointRel(e, rel);
    }
    // The whole bend list is rewritten from the new sequence.
    el.clearPoints();
    for (int i = 0; i < pts.size(); i++) el.addPoint(((YPoint) pts.get(i)).getX(), ((YPoint) pts.get(i)).getY());
  }
}
