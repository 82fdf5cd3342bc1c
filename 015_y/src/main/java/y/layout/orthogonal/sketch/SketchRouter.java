package y.layout.orthogonal.sketch;

import java.util.Arrays;
import java.util.Comparator;

import y.base.EdgeMap;
import y.base.Node;
import y.base.NodeList;
import y.layout.LayoutGraph;
import y.layout.orthogonal.kandinsky.Router;
import y.layout.orthogonal.representation.OrthogonalLayout;

/**
 * Keeps the sketch: orders the nodes by where they are in the present
 * drawing (by x + y of their centers), so the layout keeps their diagonal
 * order. Crossing dummies are left out.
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
    Node[] n = (Node[]) vertices.toArray(new Node[vertices.size()]);
    Arrays.sort(n, new Comparator() {
      public int compare(Object a, Object b) {
        return Double.compare(g.getCenterX((Node) a) + g.getCenterY((Node) a), g.getCenterX((Node) b) + g.getCenterY((Node) b));
      }
    });
    NodeList order = new NodeList();
    for (int i = 0; i < n.length; i++) order.add(n[i]);
    layout.setOrder(order);
  }
}
