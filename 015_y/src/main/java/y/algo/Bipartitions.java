/*
 * Tests two-colourability by a stack search from each node not yet coloured, giving sides 1 and
 * -1, with 0 meaning unvisited, and failing at the first edge whose ends share a side.
 */
package y.algo;

import y.base.EdgeCursor;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;

/**
 * Two-colourings of graphs.
 */
public class Bipartitions {
  /** Whether the nodes split into two sides with every edge between the sides. */
  public static boolean isBipartite(Graph g) {
    int[] side = new int[g.N()];
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      if (side[nc.node().index()] != 0) continue;
      side[nc.node().index()] = 1;
      NodeList stack = new NodeList(nc.node());
      while (!stack.isEmpty()) {
        Node v = stack.popNode();
        for (EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
          Node w = ec.edge().opposite(v);
          // A self loop has w equal to v, so it always fails here.
          if (side[w.index()] == side[v.index()]) return false;
          if (side[w.index()] == 0) {
            // Negating flips 1 to -1 and back, so each neighbour gets the other side.
            side[w.index()] = -side[v.index()];
            stack.push(w);
          }
        }
      }
    }
    return true;
  }
}
