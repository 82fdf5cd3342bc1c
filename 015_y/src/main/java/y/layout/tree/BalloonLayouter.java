package y.layout.tree;

import java.util.HashMap;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Node;
import y.base.NodeCursor;
import y.layout.CanonicMultiStageLayouter;
import y.layout.LayoutGraph;
import y.layout.LayoutTool;

/**
 * Lays out trees radially: the children of a node sit on a circle around it
 * and each subtree keeps to its own disc, so subtrees do not overlap. The
 * root, a center of its tree, spreads its children over the preferred root
 * wedge; the other nodes over the half plane that faces away from their
 * parent.
 */
public class BalloonLayouter extends CanonicMultiStageLayouter {
  private int rootWedge = 360;
  private double minimalEdgeLength = 40;
  private final HashMap radius = new HashMap(), childRadius = new HashMap();

  /** The angle, in degrees, over which the root spreads its children. */
  public void setPreferredRootWedge(int degrees) {
    rootWedge = degrees;
  }

  public int getPreferredRootWedge() {
    return rootWedge;
  }

  public boolean canLayoutCore(LayoutGraph graph) {
    return TreeUtil.isForest(graph);
  }

  public void doLayoutCore(LayoutGraph graph) {
    Node[] roots = TreeUtil.roots(graph);
    double x = 0;
    for (int i = 0; i < roots.length; i++) {
      // The tree is laid out from its center, not from roots[i].
      Node root = center(graph, roots[i]);
      double r = measure(graph, root, null, Math.toRadians(rootWedge));
      // The disc of radius r touches x and y = 0; the wedge is centered on angle -PI/2.
      place(graph, root, null, x + r, r, -Math.PI / 2, Math.toRadians(rootWedge));
      // Discs of neighbouring trees are minimalEdgeLength apart.
      x += 2 * r + minimalEdgeLength;
    }
    LayoutTool.resetPaths(graph);
  }

  /** A node of least eccentricity: the last left when leaves are taken away layer by layer. */
  private static Node center(LayoutGraph g, Node start) {
    y.base.NodeList comp = new y.base.NodeList(start), order = new y.base.NodeList();
    java.util.HashSet seen = new java.util.HashSet();
    seen.add(start);
    while (!comp.isEmpty()) {
      Node v = comp.popNode();
      order.add(v);
      for (EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
        if (seen.add(ec.edge().opposite(v))) comp.add(ec.edge().opposite(v));
      }
    }
    HashMap deg = new HashMap();
    y.base.NodeList leaves = new y.base.NodeList();
    for (NodeCursor nc = order.nodes(); nc.ok(); nc.next()) {
      int d = 0;
      // Self loops do not count toward the degree.
      for (EdgeCursor ec = nc.node().edges(); ec.ok(); ec.next()) if (!ec.edge().isSelfLoop()) d++;
      deg.put(nc.node(), new Integer(d));
      // A single node is its own center.
      if (d <= 1) leaves.add(nc.node());
    }
    Node last = start;
    java.util.HashSet done = new java.util.HashSet();
    while (!leaves.isEmpty()) {
      last = leaves.popNode();
      done.add(last);
      for (EdgeCursor ec = last.edges(); ec.ok(); ec.next()) {
        Node w = ec.edge().opposite(last);
        if (done.contains(w) || w == last) continue;
        // Removed neighbours are skipped; a node joins the leaves when its degree drops to exactly
        // 1.
        int d = ((Integer) deg.get(w)).intValue() - 1;
        deg.put(w, new Integer(d));
        if (d == 1) leaves.add(w);
      }
    }
    return last;
  }

  /** The radius of the disc that holds the subtree of v. */
  private double measure(LayoutGraph g, Node v, Edge in, double wedge) {
    // Half the diagonal, so the node fits in its disc.
    double own = Math.sqrt(g.getWidth(v) * g.getWidth(v) + g.getHeight(v) * g.getHeight(v)) / 2;
    double sum = 0, max = 0;
    int k = 0;
    for (EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      if (e == in || e.isSelfLoop()) continue;
      // Non-root nodes spread their children over a half plane.
      double r = measure(g, e.opposite(v), e, Math.PI);
      sum += r;
      max = Math.max(max, r);
      k++;
    }
    double ring = 0;
    if (k > 0) {
      // children on a ring of radius R: each disc of radius r takes the angle 2*asin(r/R) <= PI*r/R
      ring = Math.max(own + max + minimalEdgeLength, Math.PI * sum / wedge);
      // One child needs no angle, only the distance.
      if (k == 1) ring = own + max + minimalEdgeLength;
    }
    childRadius.put(v, new Double(ring));
    // The disc holds the ring plus the largest child disc.
    double r = Math.max(own, ring + max);
    radius.put(v, new Double(r));
    return r;
  }

  private void place(LayoutGraph g, Node v, Edge in, double cx, double cy, double dir, double wedge) {
    g.setCenter(v, cx, cy);
    double ring = ((Double) childRadius.get(v)).doubleValue();
    double total = 0;
    for (EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
      if (ec.edge() == in || ec.edge().isSelfLoop()) continue;
      total += ((Double) radius.get(ec.edge().opposite(v))).doubleValue();
    }
    // Leaf: nothing to place; this also avoids dividing by zero.
    if (total == 0) return;
    double a = dir - wedge / 2;
    for (EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      if (e == in || e.isSelfLoop()) continue;
      Node w = e.opposite(v);
      // Wedge share is proportional to the child's disc radius.
      double share = wedge * ((Double) radius.get(w)).doubleValue() / total;
      double mid = a + share / 2;
      // The child's half plane is centered on the direction away from v.
      place(g, w, e, cx + ring * Math.cos(mid), cy + ring * Math.sin(mid), mid, Math.PI);
      a += share;
    }
  }
}
