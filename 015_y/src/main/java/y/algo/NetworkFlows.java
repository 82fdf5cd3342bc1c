package y.algo;

import y.base.DataProvider;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.Node;
import y.base.NodeMap;

/**
 * Network flow problems.
 */
public class NetworkFlows {
  /** Same as {@link MaxFlow#calcMaxFlow}. */
  public static int calcMaxFlow(Graph g, Node source, Node sink, DataProvider capacity, EdgeMap flow) {
    // A fresh solver per call, so no state is shared between calls.
    return new MaxFlow().calcMaxFlow(g, source, sink, capacity, flow);
  }

  /**
   * A maximum flow from source to sink of least total cost (int costs per
   * unit of flow); writes the flow of each edge (and, if dual is not null,
   * the node potentials) and returns the cost.
   */
  public static int minCostFlow(Graph g, Node source, Node sink, DataProvider capacity,
      DataProvider cost, EdgeMap flow, NodeMap dual) {
    // dual may be null when the node potentials are not wanted.
    return new MinCostFlow().solveBetween(g, source, sink, capacity, cost, flow, dual);
  }
}
