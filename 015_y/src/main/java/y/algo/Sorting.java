package y.algo;

import y.base.DataProvider;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.util.DataProviderAdapter;

/**
 * This class contains algorithms for special sorting of graph elements.
 */
public final class Sorting {
  private Sorting() {
  }

  /**
   * Sorts the nodes of a specified graph according to their degree using a
   * bucket sort algorithm.
   * @return an array <code>nodes</code> of length <code>g.N()</code> where
   * <code>nodes[i].degree() &lt;= nodes[i+1].degree()</code>.
   */
  public static Node[] sortNodesByDegree(Graph g) {
    return sortNodesByIntKey(g, new DataProviderAdapter() {
      public int getInt(Object dataHolder) {
        return((Node)dataHolder).degree();
      }
    });
  }

  /**
   * Sorts the nodes of a specified graph according to integer keys in ascending
   * order using the bucket sort algorithm with linear time cost.
   * @param g The Graph holding the Nodes.
   * @param key The DataProvider associate each Node in g with an integer key.
   * @return the Nodes sorted (ascending) according to <code>key.getInt(node)</code>.
   */
  public static Node[] sortNodesByIntKey(Graph g, DataProvider key) {
    int maxKeyValue = 0;
    Node[] sortedNodes = new Node[g.N()];
    // determine highest key value
    for (NodeCursor nc= g.nodes(); nc.ok(); nc.next()) {
      int v = key.getInt(nc.node());
      if (v > maxKeyValue) maxKeyValue = v;
    }
    int[] itemNum = new int[maxKeyValue + 1];
    // determine number of nodes of each index
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      itemNum[key.getInt(nc.node())]++;
    }
    // calculate the start position of each index in the sorted array
    for (int i = 1; i < itemNum.length; i++) {
      // Prefix sums turn each count into the end position of its bucket.
      itemNum[i] = (itemNum[i] += itemNum[i - 1]);
    }
    // Shifting right by one turns the end positions into start positions, for example counts 2,1,3
    // become starts 0,2,3.
    for (int i = itemNum.length - 1; i > 0; i--) {
      itemNum[i] = itemNum[i - 1];
    }
    itemNum[0] = 0;
    // calculate the indizes in the sorted list of each node of the graph
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      Node n = nc.node();
      // Nodes with equal keys keep the graph's node order, so the sort is stable.
      sortedNodes[itemNum[key.getInt(n)]++] = n;
    }
    return sortedNodes;
  }
}
