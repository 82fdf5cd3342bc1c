/*
 * Computes a maximum flow by repeated breadth-first searches over the residual graph, walking each
 * edge both ways, then pushing the bottleneck amount along the path found. Flow is kept in an
 * array by edge index and written to the map only at the end.
 */
package y.algo;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.Node;
import y.base.NodeList;

/**
 * Maximum flow by shortest augmenting paths. Edges carry flow from source
 * to target up to their int capacity.
 */
public class MaxFlow {
  public MaxFlow() {
  }

  /** Writes the flow of each edge into flow and returns the flow value. */
  public int calcMaxFlow(Graph g, Node source, Node sink, DataProvider capacity, EdgeMap flow) {
    int[] f = new int[g.E()], cap = new int[g.E()];
    for (EdgeCursor ec = g.edges(); ec.ok(); ec.next()) cap[ec.edge().index()] = capacity.getInt(ec.edge());
    int value = 0;
    while (true) {
      Edge[] pred = new Edge[g.N()];
      NodeList queue = new NodeList(source);
      boolean[] seen = new boolean[g.N()];
      seen[source.index()] = true;
      // The search stops once the sink is seen; breadth-first order gives a path with fewest
      // edges.
      while (!queue.isEmpty() && !seen[sink.index()]) {
        Node v = queue.popNode();
        for (EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
          Edge e = ec.edge();
          Node w = e.opposite(v);
          // Forward the residual is the free capacity; backward it is the flow that can be
          // cancelled. Capacity 5 with flow 3 gives 2 forward and 3 backward.
          int residual = e.source() == v ? cap[e.index()] - f[e.index()] : f[e.index()];
          if (residual > 0 && !seen[w.index()]) {
            seen[w.index()] = true;
            pred[w.index()] = e;
            queue.add(w);
          }
        }
      }
      // With no path left to the sink the flow is maximal.
      if (!seen[sink.index()]) break;
      int delta = Integer.MAX_VALUE;
      for (Node v = sink; v != source; ) {
        Edge e = pred[v.index()];
        // e.target() equal to v means the path uses e forward; delta becomes the least residual
        // along the path.
        delta = Math.min(delta, e.target() == v ? cap[e.index()] - f[e.index()] : f[e.index()]);
        v = e.opposite(v);
      }
      for (Node v = sink; v != source; ) {
        Edge e = pred[v.index()];
        // Forward edges gain delta and backward edges lose it, which redirects earlier flow.
        f[e.index()] += e.target() == v ? delta : -delta;
        v = e.opposite(v);
      }
      value += delta;
    }
    for (EdgeCursor ec = g.edges(); ec.ok(); ec.next()) flow.setInt(ec.edge(), f[ec.edge().index()]);
    return value;
  }
}
