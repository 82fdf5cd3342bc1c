package y.layout.planar;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeMap;
import y.util.priorityqueue.IntNodePQ;
import y.util.priorityqueue.TreeIntNodePQ;

/**
 * This class is a specialized version of the Dijkstra shortest path algorithm 
 * for graphs with integer edge costs.
 */
public class IntDSP {
  /**
   * Reusable between init() and dispose(); the maps belong to this graph, so nodes or edges added
   * after init() have no slots.
   */
  private Graph graph;
  private IntNodePQ queue;
  private NodeMap priorities;
  private boolean initialized = false;
  private NodeMap distances;
  private EdgeMap predecessorEdges;

  /**
   * Initialize the algorithm for a given graph.
   */
  public void init(Graph graph) {
    // init() and dispose() must alternate; a second init() would leak the maps of the first.
    if (initialized) {
      throw new RuntimeException("IntDSP.init(): already initialized !");
    }
    this.graph = graph;
    priorities = this.graph.createNodeMap();
    queue = new TreeIntNodePQ(this.graph, priorities);
    distances = this.graph.createNodeMap();
    predecessorEdges = this.graph.createEdgeMap();
    initialized = true;
  }


  /**
   * Dispose of all resources allocated. An initialized IntDSP will occupy some memory for two
   * NodeMaps, one EdgeMap and a priority queue !
   */
  public void dispose() {
    if (!initialized) {
      throw new RuntimeException("IntDSP.dispose(): not initialized !");
    }
    queue.dispose();
    graph.disposeNodeMap(priorities);
    graph.disposeNodeMap(distances);
    graph.disposeEdgeMap(predecessorEdges);
    initialized = false;
  }

  /**
   * Compute a shortest path in the given graph from source to target.
   */
  public EdgeList start(Node source, Node target, DataProvider integerEdgeCosts) {
    if (!initialized) {
      throw new RuntimeException("IntDSP.start(): not initialized !");
    }
    // The returned count is unused; this call has no effect on the search.
    graph.nodeCount();

    // initialization
    {
      // Integer.MAX_VALUE marks a node not yet reached; it is also tested below to detect
      // unreachable nodes.
      for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
        Node node = nc.node();
        distances.setInt(node, Integer.MAX_VALUE);
      }
      // distance of source to source = 0
      distances.setInt(source, 0);
      queue.clear();
      queue.add(source, 0);
    }

    // dijkstra shortest path
    while (!queue.isEmpty()) {
      // the node with the smallest distance from source so far
      Node currentSource = queue.removeMin();
      int currentDistance = distances.getInt(currentSource);

      // The queue only holds nodes already given a finite distance, so this cannot fire;
      // unreachable targets return null after the loop.
      if (currentDistance == Integer.MAX_VALUE) {
        return null; //There is no path from source to target
      }

      // Stopping at the target is valid only for non-negative costs: once removed, its distance is
      // final.
      if (currentSource == target) {
        break;
      }

      // now expand all neighbors
      for (Edge e = currentSource.firstOutEdge(); e != null; e = e.nextOutEdge()) {
        // Only out-edges are walked, so edge direction limits the search even though opposite() is
        // used.
        Node neighbor = e.opposite(currentSource);
        // Integer sum; a cost near Integer.MAX_VALUE wraps negative and would wrongly look like a
        // shorter path.
        int neighborDistance = currentDistance + integerEdgeCosts.getInt(e);
        if (neighborDistance < distances.getInt(neighbor)) { //Are we able to decrease distance ?
          if (queue.contains(neighbor)) { //neighbor is already in the queue
            queue.decreasePriority(neighbor, neighborDistance);
          } else {
            queue.add(neighbor, neighborDistance);
          }
          distances.setInt(neighbor, neighborDistance);
          predecessorEdges.set(neighbor, e);
        }
      }
    }

    //target was not reached
    if (distances.getInt(target) == Integer.MAX_VALUE) {
      return null;
    }

    EdgeList result = new EdgeList();
    // The path is rebuilt backwards from the target. With source == target, no predecessor edge is
    // set, so the path is empty.
    if (source == target) {
      return result;
    }
    Node p = target;
    Edge e = (Edge) predecessorEdges.get(target);
    result.add(e);
    //trace back on nearest edges to source until source is reached
    while (e.opposite(p) != source) {
      p = e.opposite(p);
      e = (Edge) predecessorEdges.get(p);
      // addFirst keeps the result in source-to-target order.
      result.addFirst (e);
    }

    return result;
  }
}
