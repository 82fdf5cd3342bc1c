/*
 * Takes the row and column orders of an orthogonal layout from the present drawing. Real vertices
 * are collected (every node when the layout has no planar information), copied into two lists,
 * sorted by center y for rows and by center x for columns, and both orders are handed to the
 * layout.
 */
package y.layout.orthogonal.sketch;

import java.util.Comparator;

import y.base.EdgeMap;
import y.base.Node;
import y.base.NodeList;
import y.layout.LayoutGraph;
import y.layout.orthogonal.kandinsky.Router;
import y.layout.orthogonal.representation.OrthogonalLayout;

/**
 * Keeps the sketch: the rows follow the y coordinates and the columns the x
 * coordinates of the nodes in the present drawing. Crossing dummies are
 * left out.
 */
public class SketchRouter implements Router {
  private EdgeMap noLayoutEdges;

  public void setNoLayoutEdgeMap(EdgeMap map) {
    noLayoutEdges = map;
  }

  public void route(OrthogonalLayout layout) {
    final LayoutGraph g = (LayoutGraph) layout.getGraph();
    y.layout.planar.PlanarInformation pi = (y.layout.planar.PlanarInformation) layout.getPlanarInformation();
    NodeList vertices = new NodeList();
    for (y.base.NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      if (pi == null || pi.isVertex(nc.node())) vertices.add(nc.node());
    }
    // Two lists are needed because each is sorted in place by a different key.
    NodeList rows = new NodeList(), cols = new NodeList();
    for (y.base.NodeCursor nc = vertices.nodes(); nc.ok(); nc.next()) {
      rows.add(nc.node());
      cols.add(nc.node());
    }
    rows.sort(new Comparator() {
      public int compare(Object a, Object b) {
        // Smaller center y comes first, which matches setOrders' top-to-bottom rows.
        return Double.compare(g.getCenterY((Node) a), g.getCenterY((Node) b));
      }
    });
    cols.sort(new Comparator() {
      public int compare(Object a, Object b) {
        return Double.compare(g.getCenterX((Node) a), g.getCenterX((Node) b));
      }
    });
    // Replaces any orders the layout held; the drawing step later turns positions in these lists
    // into bands.
    layout.setOrders(rows, cols);
  }
}
