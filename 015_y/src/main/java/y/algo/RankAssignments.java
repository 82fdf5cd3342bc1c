package y.algo;

import y.base.EdgeMap;
import y.base.Graph;
import y.base.Node;
import y.base.NodeMap;

/**
 * Assigns int ranks to nodes so that every edge spans at least its minimal
 * length and the weighted sum of the edge spans is least.
 */
public class RankAssignments {
  /** Writes the ranks and returns the number of rank levels. */
  public static int simplex(Graph g, NodeMap rank, EdgeMap weight, EdgeMap minLength) {
    // A new solver each call.
    return new SimplexRankAssignment().assignRanks(g, rank, weight, minLength);
  }

  /**
   * As above, starting from a feasible tree (tree marks its edges), the
   * root, and the ranks in the map when useMapRanks is set.
   */
  public static int simplex(Graph g, NodeMap rank, EdgeMap weight, EdgeMap minLength,
      EdgeMap tree, Node root, boolean useMapRanks) {
    // The start tree, root and flag go to the solver unchanged.
    return new SimplexRankAssignment().assignRanksWithStart(g, rank, weight, minLength, tree, root, useMapRanks);
  }
}
