/*
 * Finds a cycle by an iterative depth-first search that keeps parallel stacks of nodes and their
 * edge cursors. State 1 marks nodes on the current search path, and pred holds the edge each node
 * was reached by. The first edge that reaches a state-1 node closes a cycle, which is rebuilt by
 * walking pred back.
 */
package y.algo;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;

/**
 * Cycles in a graph.
 */
public class Cycles {
  /** The edges of some cycle in their order along it, empty if the graph has none. */
  public static EdgeList findCycle(Graph g, boolean directed) {
    int n = g.N();
    int[] state = new int[n]; // 0 new, 1 on the search path, 2 done
    Edge[] pred = new Edge[n];
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      if (state[nc.node().index()] != 0) continue;
      java.util.ArrayList nodes = new java.util.ArrayList(), cursors = new java.util.ArrayList();
      nodes.add(nc.node());
      cursors.add(directed ? nc.node().outEdges() : nc.node().edges());
      state[nc.node().index()] = 1;
      while (!nodes.isEmpty()) {
        int top = nodes.size() - 1;
        Node v = (Node) nodes.get(top);
        EdgeCursor ec = (EdgeCursor) cursors.get(top);
        if (!ec.ok()) {
          state[v.index()] = 2;
          nodes.remove(top);
          cursors.remove(top);
          continue;
        }
        Edge e = ec.edge();
        // The cursor advances before any descent, so when this node is on top again its scan goes
        // on after e.
        ec.next();
        // Only the single edge used to reach v is skipped, so a second parallel edge to the parent
        // still closes a two-edge cycle.
        if (e == pred[v.index()]) continue;
        Node w = e.opposite(v);
        if (state[w.index()] == 0) {
          state[w.index()] = 1;
          pred[w.index()] = e;
          nodes.add(w);
          cursors.add(directed ? w.outEdges() : w.edges());
        } else if (state[w.index()] == 1) {
          EdgeList cycle = new EdgeList();
          cycle.add(e);
          // push prepends, so the list runs from w down the path to v, then e back to w; for a
          // path w, a, v it becomes pred of a, pred of v, e.
          for (Node u = v; u != w; u = pred[u.index()].opposite(u)) cycle.push(pred[u.index()]);
          return cycle;
        }
      }
    }
    return new EdgeList();
  }
}
