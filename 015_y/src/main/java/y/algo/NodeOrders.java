package y.algo;

import y.base.Edge;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;

/**
 * Orders of the nodes of a graph.
 */
public class NodeOrders {
  /**
   * A topological order: every edge goes from an earlier to a later node.
   * For a graph with cycles the nodes on or behind a cycle are left out.
   */
  public static NodeList topological(Graph g) {
    int[] inDeg = new int[g.N()];
    NodeList ready = new NodeList(), order = new NodeList();
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      Node v = nc.node();
      // A self loop counts in the in degree and never drops to 0, so its node is left out.
      inDeg[v.index()] = v.inDegree();
      if (v.inDegree() == 0) ready.add(v);
    }
    while (!ready.isEmpty()) {
      Node v = ready.popNode();
      order.add(v);
      for (Edge e = v.firstOutEdge(); e != null; e = e.nextOutEdge()) {
        // ready works as a stack, so the result is one of possibly several valid orders.
        if (--inDeg[e.target().index()] == 0) ready.push(e.target());
      }
    }
    return order;
  }

  /**
   * Writes each node's position in a topological order at its index and
   * tells whether the graph is acyclic (else the array is not complete).
   */
  public static boolean topological(Graph g, int[] order) {
    NodeList l = topological(g);
    int i = 0;
    for (NodeCursor nc = l.nodes(); nc.ok(); nc.next()) order[nc.node().index()] = i++;
    // All nodes are placed only if the graph is acyclic: N 5 with 3 placed gives false.
    return i == g.N();
  }
}
