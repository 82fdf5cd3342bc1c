package y.algo;

import java.util.Arrays;
import java.util.Comparator;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.util.Comparators;
import y.util.priorityqueue.BHeapDoubleNodePQ;
import y.util.priorityqueue.DoubleNodePQ;

/**
 * Provides methods to compute minimal spanning trees in (un)directed graphs.
 */
public class SpanningTrees {

  /**
   * Computes a minimal spanning tree of a connected graph. 
	 * This implementation uses Prim's algorithm.
   * @param graph the Graph being examined.
   * @param edgeCostDp maps Edge instances to double values that represent the
   * cost of the edge.
   * @return a copy of the minimal spanning tree.
   */
  public static EdgeList minimum(Graph graph, DataProvider edgeCostDp) {
		return prim(graph, edgeCostDp);
  }

  /**
   * An implementation of Kruskal's algorithm to calculate the minimum spanning 
	 * tree for the given <code>Graph</code>.
	 * @param graph the Graph being examined.
   * @return a copy of the minimal spanning tree.
   */
  public static EdgeList kruskal(Graph graph, DataProvider edgeCostDp) {
		EdgeList result = new EdgeList();

		// initialize the NodeUnionFind data structure
		NodeUnionFind nodeUnions = new NodeUnionFind(graph);
    int n = graph.N();
    int m = graph.E();

		// copy the edges of the graph into a new list and sort it depending on
		// their cost
    EdgeList sortedEdges = new EdgeList(graph.edges());
		// Ascending cost order is what lets the greedy union step pick a minimum spanning tree.
		Comparator costColl = Comparators.createDoubleDataComparator(edgeCostDp);
		sortedEdges.sort(costColl);

		// iterate over the sorted list of edges and add edges between these
		// components that are not united by the NodeUnionFind algorithm to the
		// edges of the new graph
    for(EdgeCursor ec = sortedEdges.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      Node v = e.source();
      Node w = e.target();
			// try to add the edge to the minimum spanning tree
			if (! nodeUnions.inSameSet(v, w)) {
				result.add(e);
				// unite the two connected components containing v and w respectively
				nodeUnions.union(v, w);
      }
    }
		return result;
	}

	/**
	 * An implementation of Prim's algorithm to calculate the minimum spanning tree
	 * for the given <code>Graph</code>.
   * @param graph the Graph being examined.
   * @param edgeCostDp maps Edge instances to double values that represent the
   * cost of the edge.
   * @return a copy of the minimal spanning tree.
	 */
  public static EdgeList prim(Graph graph, DataProvider edgeCostDp) {
		EdgeList result = new EdgeList();
		DoubleNodePQ jobs = new BHeapDoubleNodePQ(graph);
    double[] dist = new double[graph.N()];
    Arrays.fill(dist, Double.POSITIVE_INFINITY);
    Edge[] pred = new Edge[graph.N()];

		// add all nodes of the graph to the priority queue
		for(NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      // All nodes start at infinity, so the first one removed becomes the root and adds no edge.
      jobs.add(nc.node(), Double.POSITIVE_INFINITY);
		}

		while (! jobs.isEmpty()) {
			Node x = jobs.removeMin();
			int xidx = x.index();
			// A node never reached by any edge adds nothing; such a node starts a new tree, so a
			// disconnected graph gives a forest.
			if(dist[xidx] != Double.POSITIVE_INFINITY) {
				result.add(pred[xidx]);
			}
			// Negative infinity marks the node as finished, so no later cost can be smaller and it
			// is never updated again.
			dist[xidx] = Double.NEGATIVE_INFINITY;
			// Out-edges and in-edges are both scanned, so edge direction is ignored.
			for (Edge exw = x.firstOutEdge(); exw != null; exw = exw.nextOutEdge()) {
				Node w = exw.target();
				int widx = w.index();
        double costOfExw = edgeCostDp.getDouble(exw);
        if ( costOfExw < dist[widx] ) {
					jobs.decreasePriority(w, costOfExw);
          dist[widx] = costOfExw;
					pred[widx] = exw;
				}
			}
			for (Edge ewx = x.firstInEdge(); ewx != null; ewx = ewx.nextInEdge()) {
				Node w = ewx.source();
				int widx = w.index();
        double costOfEwx = edgeCostDp.getDouble(ewx);
        if ( costOfEwx < dist[widx] ) {
					jobs.decreasePriority(w, costOfEwx);
          dist[widx] = costOfEwx;
					pred[widx] = ewx;
				}
			}
		}
		return result;
	}

  /**
   * Computes the minimum spanning tree with uniform metric, i.e., where each edge has the same weight.
   * @param g the graph
   * @return a copy of the minimal spanning tree.
   */
  public static EdgeList uniform(Graph g) {
		EdgeList result = new EdgeList();
		NodeUnionFind nodeUnions = new NodeUnionFind(g);

    // With equal weights, any cycle-free choice is minimal, so edges are taken in graph order with
    // no sorting.
    for(EdgeCursor ec = g.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      Node v = e.source();
      Node w = e.target();
			// try to add the edge to the minimum spanning tree
			if (! nodeUnions.inSameSet(v, w)) {
				result.add(e);
				// unite the two connected components containing v and w respectively
				nodeUnions.union(v, w);
      }
    }
		return result;
	}

  public static double cost(EdgeList tree, DataProvider edgeCostDp) {
    double d = 0;
    for (EdgeCursor ec = tree.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      d += edgeCostDp.getDouble(e);
    }
    return d;
  }
}
