/*
 * Runs a breadth-first search from s that records the edge each node was first reached by,
 * stopping once t is seen, then rebuilds the path backwards from t.
 */
package y.algo;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Graph;
import y.base.Node;
import y.base.NodeList;

/**
 * Paths in a graph.
 */
public class Paths {
  /** A path with fewest edges from s to t, empty if there is none. */
  public static EdgeList findPath(Graph g, Node s, Node t, boolean directed) {
    Edge[] pred = new Edge[g.N()];
    boolean[] seen = new boolean[g.N()];
    NodeList queue = new NodeList(s);
    seen[s.index()] = true;
    while (!queue.isEmpty() && !seen[t.index()]) {
      Node v = queue.popNode();
      for (EdgeCursor ec = directed ? v.outEdges() : v.edges(); ec.ok(); ec.next()) {
        Node w = ec.edge().opposite(v);
        if (!seen[w.index()]) {
          seen[w.index()] = true;
          pred[w.index()] = ec.edge();
          queue.add(w);
        }
      }
    }
    EdgeList path = new EdgeList();
    // s equal to t and an unreachable t both give an empty list.
    if (s == t || !seen[t.index()]) return path;
    // push prepends, so the edges run from s to t; for s, a, t the list is s-a then a-t.
    for (Node v = t; v != s; v = pred[v.index()].opposite(v)) path.push(pred[v.index()]);
    return path;
  }
}
