package y.layout.tree;

import y.base.EdgeCursor;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;

/**
 * Helpers of the tree layouters.
 */
class TreeUtil {
  /** Whether the graph has no cycle, edge directions ignored. */
  static boolean isForest(Graph g) {
    // A forest with N nodes and c connected components has exactly N - c edges, and any further
    // edge closes a cycle. For example, 5 nodes in 2 components form a forest only with 3 edges.
    // Self-loops and parallel edges count as edges too.
    return g.E() == g.N() - roots(g).length;
  }

  /** One root per connected component: a node without in-edges if there is one. */
  static Node[] roots(Graph g) {
    // Indexed by node index, so every index must be below N.
    boolean[] seen = new boolean[g.N()];
    NodeList roots = new NodeList();
    // Pass 0 starts a component only at a node without in-edges. Pass 1 picks up components where
    // every node has one, such as a directed cycle, and starts them at their first node in node
    // order.
    for (int pass = 0; pass < 2; pass++) {
      for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
        Node v = nc.node();
        // Nodes already reached belong to a component that has its root. A component with several
        // sources gets only its first one in node order.
        if (seen[v.index()] || (pass == 0 && v.inDegree() > 0)) continue;
        roots.add(v);
        NodeList stack = new NodeList(v);
        seen[v.index()] = true;
        while (!stack.isEmpty()) {
          Node u = stack.popNode();
          // edges() yields in- and out-edges, so the search ignores direction.
          for (EdgeCursor ec = u.edges(); ec.ok(); ec.next()) {
            Node w = ec.edge().opposite(u);
            if (!seen[w.index()]) {
              seen[w.index()] = true;
              stack.push(w);
            }
          }
        }
      }
    }
    return (Node[]) roots.toArray(new Node[roots.size()]);
  }
}
