/*
 * Assigns layers by longest path after breaking cycles. An iterative depth first search collects
 * the edges that reach a node still on the search path, and these edges are then reversed in the
 * graph and reported. A topological pass puts sources in layer 0 and every other node one layer
 * past the deepest of its predecessors. Self loops are skipped by both passes, and the returned
 * count is the highest layer plus one.
 */
package y.layout.hierarchic;

import y.algo.Dfs;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.layout.LayoutGraph;

/**
 * Layers by longest paths: the edges that close cycles in a depth first
 * search are reversed, then every node goes one layer below the lowest of
 * its predecessors, sources to layer 0.
 */
public class TopologicalLayerer implements Layerer {
  public int assignNodeLayer(LayoutGraph graph, NodeMap layerMap, EdgeList reversedEdges) {
    // An empty graph needs no layers.
    if (graph.isEmpty()) return 0;
    final int[] state = new int[graph.N()];
    final EdgeList back = new EdgeList();
    // a node is on the search path from its visit until all its out-edges are done
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      if (state[nc.node().index()] == 0) visit(nc.node(), state, back);
    }
    // Reversal waits until the search is over so that the out-edge lists are not changed while
    // they are being walked.
    for (EdgeCursor ec = back.edges(); ec.ok(); ec.next()) {
      graph.reverseEdge(ec.edge());
      reversedEdges.add(ec.edge());
    }
    int[] inDeg = new int[graph.N()], layer = new int[graph.N()];
    NodeList ready = new NodeList();
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      Node v = nc.node();
      // Self loops are left out here because the pass below never decrements for them, so counting
      // one would keep its node from ever becoming ready.
      for (Edge e = v.firstInEdge(); e != null; e = e.nextInEdge()) if (!e.isSelfLoop()) inDeg[v.index()]++;
      if (inDeg[v.index()] == 0) ready.add(v);
    }
    int count = 0;
    while (!ready.isEmpty()) {
      Node v = ready.popNode();
      // A chain a, b, c gets layers 0, 1, 2, which gives a count of 3.
      count = Math.max(count, layer[v.index()] + 1);
      for (Edge e = v.firstOutEdge(); e != null; e = e.nextOutEdge()) {
        Node w = e.target();
        if (w == v) continue;
        // Taking the maximum gives the longest path: a node with predecessors in layers 0 and 2
        // lands in layer 3.
        layer[w.index()] = Math.max(layer[w.index()], layer[v.index()] + 1);
        if (--inDeg[w.index()] == 0) ready.add(w);
      }
    }
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) layerMap.setInt(nc.node(), layer[nc.node().index()]);
    return count;
  }

  private static void visit(Node root, int[] state, EdgeList back) {
    java.util.ArrayList nodes = new java.util.ArrayList(), edges = new java.util.ArrayList();
    state[root.index()] = 1;
    nodes.add(root);
    // Each stacked node is paired with its next out-edge still to try, and null means all of them
    // are done.
    edges.add(root.firstOutEdge());
    while (!nodes.isEmpty()) {
      int top = nodes.size() - 1;
      Edge e = (Edge) edges.get(top);
      if (e == null) {
        state[((Node) nodes.remove(top)).index()] = 2;
        edges.remove(top);
        continue;
      }
      edges.set(top, e.nextOutEdge());
      Node w = e.target();
      if (w == e.source()) continue;
      // A target in state 1 is on the current path, so this edge closes a cycle; finished targets
      // in state 2 add no cycle.
      if (state[w.index()] == 1) back.add(e);
      else if (state[w.index()] == 0) {
        state[w.index()] = 1;
        nodes.add(w);
        edges.add(w.firstOutEdge());
      }
    }
  }
}
