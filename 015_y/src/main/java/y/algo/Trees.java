package y.algo;

import java.util.ArrayList;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;

/**
 * Trees in graphs, edge directions ignored.
 */
public class Trees {
  /**
   * The trees that hang off the graph: the nodes that repeated removal of
   * leaves takes away, grouped by the remaining node they hang from. Each
   * list starts with that root node. A component that is a tree gives one
   * list rooted at the node removed last.
   */
  public static NodeList[] getTreeNodes(Graph g) {
    int n = g.N();
    int[] deg = new int[n];
    boolean[] peeled = new boolean[n];
    NodeList leaves = new NodeList(), order = new NodeList();
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      Node v = nc.node();
      deg[v.index()] = v.degree();
      for (EdgeCursor ec = v.outEdges(); ec.ok(); ec.next()) {
        // A self loop adds 2 to the degree but joins no other node, so it is taken off.
        if (ec.edge().isSelfLoop()) deg[v.index()] -= 2;
      }
      // Isolated nodes (0) and leaves (1) are peeled first.
      if (deg[v.index()] <= 1) leaves.add(v);
    }
    Node[] parent = new Node[n];
    while (!leaves.isEmpty()) {
      Node v = leaves.popNode();
      peeled[v.index()] = true;
      order.push(v);
      for (EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
        Node w = ec.edge().opposite(v);
        // Skips the self loop end and neighbours already peeled; the one remaining neighbour is
        // the parent.
        if (w == v || peeled[w.index()]) continue;
        parent[v.index()] = w;
        // a node already queued that drops to 0 becomes the root of a whole tree
        if (--deg[w.index()] == 1) leaves.add(w);
      }
    }
    // order holds the peeled nodes, roots of whole trees and nodes near the core first
    ArrayList lists = new ArrayList();
    NodeList[] listOf = new NodeList[n];
    for (NodeCursor nc = order.nodes(); nc.ok(); nc.next()) {
      Node v = nc.node();
      Node p = parent[v.index()];
      // No parent: the root of a component that is a whole tree.
      if (p == null) {
        listOf[v.index()] = new NodeList(v);
        lists.add(listOf[v.index()]);
      } else if (peeled[p.index()]) {
        listOf[v.index()] = listOf[p.index()];
        listOf[v.index()].add(v);
      } else {
        // The parent is a remaining core node; the first child opens the list headed by it.
        if (listOf[p.index()] == null) {
          listOf[p.index()] = new NodeList(p);
          lists.add(listOf[p.index()]);
        }
        listOf[v.index()] = listOf[p.index()];
        listOf[v.index()].add(v);
      }
    }
    return (NodeList[]) lists.toArray(new NodeList[lists.size()]);
  }

  /** The edges of each tree of {@link #getTreeNodes(Graph)}. */
  public static EdgeList[] getTreeEdges(Graph g, NodeList[] trees) {
    EdgeList[] result = new EdgeList[trees.length];
    for (int i = 0; i < trees.length; i++) {
      result[i] = new EdgeList();
      NodeCursor nc = trees[i].nodes();
      // Each list starts with its root.
      Node root = nc.node();
      for (nc.next(); nc.ok(); nc.next()) {
        Node v = nc.node();
        for (EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
          Edge e = ec.edge();
          Node w = e.opposite(v);
          // each edge once: from the node nearer the leaves, or to the root
          if (w != v && (w == root || (trees[i].contains(w) && e.source() == v))) result[i].add(e);
        }
      }
    }
    return result;
  }
}
