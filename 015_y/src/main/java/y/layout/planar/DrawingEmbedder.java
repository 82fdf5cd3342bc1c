/*
 * Builds a planar embedding from the present drawing, taking each edge as the straight line
 * between its end nodes' centers. Each proper crossing of two lines becomes a 1 by 1 dummy node,
 * crossed edges are hidden and replaced by chains through their dummies, then reverse edges are
 * added, out edges sorted by angle and faces computed.
 */
package y.layout.planar;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.Node;
import y.base.NodeCursor;
import y.layout.LayoutGraph;

/**
 * Takes the embedding from the present drawing: the edges, as straight
 * lines between node centers, cross where they cross (there dummy nodes are
 * put), and the darts around a node go in the order of their angles.
 */
public class DrawingEmbedder implements Embedder {
  private PlanarInformation pi;
  private boolean keepBends;
  private EdgeMap noLayoutEdges;

  public void setPlanarInformation(PlanarInformation pi) {
    this.pi = pi;
  }

  public void setKeepBends(boolean keep) {
    keepBends = keep;
  }

  public void setNoLayoutEdgeMap(EdgeMap map) {
    noLayoutEdges = map;
  }

  public void embed() {
    final LayoutGraph g = (LayoutGraph) pi.getGraph();
    Edge[] edges = g.getEdgeArray();
    HashMap crossings = new HashMap();
    for (int i = 0; i < edges.length; i++) {
      for (int j = i + 1; j < edges.length; j++) {
        Edge a = edges[i], b = edges[j];
        // Edges sharing an end node meet at that node, not at a crossing, so they are skipped.
        if (a.source() == b.source() || a.source() == b.target() || a.target() == b.source() || a.target() == b.target()) continue;
        double[] t = cross(g, a, b);
        if (t == null) continue;
        Node x = g.createNode();
        g.setSize(x, 1, 1);
        // The dummy sits on a's center line at parameter t[0]; for a from (0,0) to (10,0) and t[0]
        // = 0.3 it lands at (3,0).
        g.setCenter(x, g.getCenterX(a.source()) + t[0] * (g.getCenterX(a.target()) - g.getCenterX(a.source())),
            g.getCenterY(a.source()) + t[0] * (g.getCenterY(a.target()) - g.getCenterY(a.source())));
        pi.markAsDummy(x);
        add(crossings, a, x, t[0]);
        // One crossing is recorded on both edges, each with its own parameter along that edge.
        add(crossings, b, x, t[1]);
      }
    }
    for (int i = 0; i < edges.length; i++) {
      ArrayList l = (ArrayList) crossings.get(edges[i]);
      if (l == null) continue;
      // Sorting by parameter orders the dummies from the edge's source to its target.
      java.util.Collections.sort(l, new Comparator() {
        public int compare(Object o1, Object o2) {
          return Double.compare(((double[]) o1)[0], ((double[]) o2)[0]);
        }
      });
      EdgeList path = new EdgeList();
      Node prev = edges[i].source();
      for (int k = 0; k < l.size(); k++) {
        Node x = nodeOf(l.get(k));
        path.add(g.createEdge(prev, x));
        prev = x;
      }
      path.add(g.createEdge(prev, edges[i].target()));
      g.hide(edges[i]);
      // The hidden edge is linked to its replacement path, which restoreGraph in dispose relies
      // on.
      pi.updateEdgeRecoveryInfo(edges[i], path, 0);
    }
    // Copying the edges first lets the loop cover only the edges present before any reverse edge
    // is created.
    for (EdgeCursor ec = new EdgeList(g.edges()).edges(); ec.ok(); ec.next()) pi.createReverse(ec.edge());
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      final Node v = nc.node();
      // Out edges go in ascending atan2 angle, from -pi to pi, which fixes the cyclic order the
      // faces are read from.
      v.sortOutEdges(new Comparator() {
        public int compare(Object o1, Object o2) {
          return Double.compare(angle(g, (Edge) o1), angle(g, (Edge) o2));
        }
      });
    }
    pi.calcFaces();
    pi.setOuterFace(null);
  }

  /**
   * Keys are arrays, which hash by identity, so two crossings with equal parameters still map to
   * their own dummies.
   */
  private final HashMap nodes = new HashMap();

  private void add(HashMap crossings, Edge e, Node x, double t) {
    ArrayList l = (ArrayList) crossings.get(e);
    if (l == null) crossings.put(e, l = new ArrayList());
    double[] key = {t};
    nodes.put(key, x);
    l.add(key);
  }

  private Node nodeOf(Object key) {
    return (Node) nodes.get(key);
  }

  private static double angle(LayoutGraph g, Edge e) {
    return Math.atan2(g.getCenterY(e.target()) - g.getCenterY(e.source()), g.getCenterX(e.target()) - g.getCenterX(e.source()));
  }

  /** The parameters (along a and b) of the proper crossing of the two center lines, or null. */
  private static double[] cross(LayoutGraph g, Edge a, Edge b) {
    double x1 = g.getCenterX(a.source()), y1 = g.getCenterY(a.source()), x2 = g.getCenterX(a.target()), y2 = g.getCenterY(a.target());
    double x3 = g.getCenterX(b.source()), y3 = g.getCenterY(b.source()), x4 = g.getCenterX(b.target()), y4 = g.getCenterY(b.target());
    // d is the cross product of the two directions; zero means parallel or collinear lines, which
    // have no single crossing.
    double d = (x2 - x1) * (y4 - y3) - (y2 - y1) * (x4 - x3);
    if (d == 0) return null;
    // For a from (0,0) to (2,0) and b from (1,-1) to (1,1): d = 4, s = 2/4 = 0.5 and t = 2/4 =
    // 0.5.
    double s = ((x3 - x1) * (y4 - y3) - (y3 - y1) * (x4 - x3)) / d;
    double t = ((x3 - x1) * (y2 - y1) - (y3 - y1) * (x2 - x1)) / d;
    // Strict bounds leave out lines that only touch at an end.
    return s > 0 && s < 1 && t > 0 && t < 1 ? new double[] {s, t} : null;
  }

  public void dispose() {
    pi.restoreGraph();
  }
}
