/*
 * Keeps node sets through a DisjointSets instance, with one element per node stored at the node's
 * index when the object is built.
 */
package y.algo;

import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;

/**
 * Disjoint sets of the nodes of a graph, each node alone at first.
 */
public class NodeUnionFind {
  private final DisjointSets sets = new DisjointSets();
  /**
   * Lookups use each node's current index, so the graph's nodes should not change after
   * construction.
   */
  private final DisjointSets.Element[] elements;

  public NodeUnionFind(Graph g) {
    elements = new DisjointSets.Element[g.N()];
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      elements[nc.node().index()] = sets.makeSet(nc.node());
    }
  }

  public void union(Node a, Node b) {
    sets.union(elements[a.index()], elements[b.index()]);
  }

  public boolean inSameSet(Node a, Node b) {
    return sets.connected(elements[a.index()], elements[b.index()]);
  }
}
