package y.layout.hierarchic;

import y.algo.Bfs;
import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.layout.LayoutGraph;

/**
 * Assigns node layers by a Breadth-First-Search starting at a set of
 * core nodes.
 * <p>
 * Afterwards any upward edges in the resulting level graph are reversed
 * and stored in the given edge list.
 * </p>
 * <p>
 * The core nodes may be explicitly specified by using the {@link #CORE_NODES CORE_NODES} data provider
 * in the layout graph. If no node is marked this way, the nodes that have no incoming edges are used.
 * If there are no such nodes either, the first node of the graph is declared to be the core.
 * </p>
 */
public class BFSLayerer implements Layerer
{
  /**
   * Marker instance that identifies the
   * {@link y.layout.LayoutGraph#getDataProvider(java.lang.Object) data provider}
   * that can be queried for core nodes.<br>
   * By default, this layerer will use those nodes as core whose in-degree is zero.
   */
  public static final Object CORE_NODES = new Object();

  /**
   * Assigns the layers of the graph.
   * @param graph the graph.
   * @param layerMap the map indicating which node goes into which layer.
   * @param list receives the edges that were reversed; it is cleared first.
   * @return the number of layers.
   */
  public int assignNodeLayer(LayoutGraph graph, NodeMap layerMap, EdgeList list) {
    Object firstCore = null;
    DataProvider core = graph.getDataProvider(CORE_NODES);
    NodeList nodes = new NodeList();
    // A node is a core node when the provider returns true for it.
    if(core!=null){
      NodeCursor nc = graph.nodes();
      while(nc.ok()){
        if(core.getBool(nc.node())){
          nodes.add(nc.node());
        }
        nc.next();
      }
    }

    // Runs when there is no provider or it marks no node.
    if(nodes.isEmpty()){
      //no explicit core specified, let's use the nodes with an in-degree of zero
      NodeCursor nc = graph.nodes();
      while(nc.ok()){
        if(nc.node().inDegree() == 0){
          nodes.add(nc.node());
        }
        nc.next();
      }
    }

    // When every node has an incoming edge, such as a graph made only of cycles, the first node
    // becomes the single BFS start. An empty graph leaves the list empty.
    if(nodes.isEmpty() && !graph.isEmpty()){
      //simply use the first node.
      nodes.add(graph.firstNode());
    }

    // Writes each node's BFS layer into layerMap; the number of returned layers is the layer
    // count.
    NodeList[] layers = Bfs.getLayers(graph,nodes,layerMap);

    //reverse any 'upward' edges.
    list.clear();
    // Only edges from a deeper layer to a shallower one are flipped. Edges inside one layer keep
    // their direction.
    EdgeCursor ec = graph.edges();
    while(ec.ok()){
      Edge e = ec.edge();
      if(layerMap.getInt(e.source()) > layerMap.getInt(e.target())){
        // Recorded so the caller can restore the original direction after the layout.
        list.push(e);
        graph.reverseEdge(e);
      }
      ec.next();
    }

    return layers.length;
  }
}
