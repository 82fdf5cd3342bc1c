package y.algo;

import y.base.DataProvider;
import y.base.Edge;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;

/**
 * Breadth first search in layers.
 */
public class Bfs {
  /** The layers of an undirected search from the core nodes. */
  public static NodeList[] getLayers(Graph g, NodeList core, NodeMap layerID) {
    return getLayers(g, core, false, layerID);
  }

  /** The layers of an undirected search from the nodes the provider marks true. */
  public static NodeList[] getLayers(Graph g, DataProvider isCore, NodeMap layerID) {
    NodeList core = new NodeList();
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      if (isCore.getBool(nc.node())) core.add(nc.node());
    }
    return getLayers(g, core, false, layerID);
  }

  /**
   * Layer 0 holds the core nodes, layer i+1 the nodes first reached from
   * layer i (along edge direction only if directed). layerID gets each
   * node's layer, -1 for nodes not reached.
   */
  public static NodeList[] getLayers(Graph g, NodeList core, boolean directed, NodeMap layerID) {
    // Indexed by node index, so the graph must not change while the search runs. -1 means not
    // reached yet.
    int[] layer = new int[g.N()];
    java.util.Arrays.fill(layer, -1);
    java.util.ArrayList layers = new java.util.ArrayList();
    NodeList current = new NodeList();
    for (NodeCursor nc = core.nodes(); nc.ok(); nc.next()) {
      // A node listed twice in core is added once, so each node lands in only one layer.
      if (layer[nc.node().index()] < 0) {
        layer[nc.node().index()] = 0;
        current.add(nc.node());
      }
    }
    // Ends on the first empty layer, so no returned list is empty; an empty core gives an empty
    // array.
    while (!current.isEmpty()) {
      layers.add(current);
      NodeList next = new NodeList();
      for (NodeCursor nc = current.nodes(); nc.ok(); nc.next()) {
        Node v = nc.node();
        for (Edge e = v.firstOutEdge(); e != null; e = e.nextOutEdge()) {
          // current is already in layers, so layers.size() is the number of the layer being built.
          visit(e.target(), layers.size(), layer, next);
        }
        if (!directed) {
          for (Edge e = v.firstInEdge(); e != null; e = e.nextInEdge()) {
            visit(e.source(), layers.size(), layer, next);
          }
        }
      }
      current = next;
    }
    // layerID may be null when only the lists are wanted.
    if (layerID != null) {
      for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
        layerID.setInt(nc.node(), layer[nc.node().index()]);
      }
    }
    return (NodeList[]) layers.toArray(new NodeList[layers.size()]);
  }

  private static void visit(Node w, int l, int[] layer, NodeList next) {
    if (layer[w.index()] < 0) {
      layer[w.index()] = l;
      next.add(w);
    }
  }
}
