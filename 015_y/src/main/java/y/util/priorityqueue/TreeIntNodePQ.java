package y.util.priorityqueue;

import java.util.Comparator;

import y.base.Graph;
import y.base.Node;
import y.base.NodeMap;

/**
 * A node priority queue in a balanced search tree; the priorities are kept
 * in a node map, ties go by node index.
 */
public class TreeIntNodePQ implements IntNodePQ {
  private final Graph graph;
  private final NodeMap priority;
  private final boolean ownMap;
  private final AvlPriorityQueue tree;

  public TreeIntNodePQ(Graph g) {
    // This queue owns the new map and disposes it in dispose.
    this(g, g.createNodeMap(), true);
  }

  /** Keeps the priorities in the given map. */
  public TreeIntNodePQ(Graph g, NodeMap priorityMap) {
    // The caller keeps the map: add writes into it, and dispose leaves it in place.
    this(g, priorityMap, false);
  }

  private TreeIntNodePQ(Graph g, NodeMap map, boolean own) {
    graph = g;
    priority = map;
    ownMap = own;
    tree = new AvlPriorityQueue(new Comparator() {
      public int compare(Object a, Object b) {
        int pa = priority.getInt(a), pb = priority.getInt(b);
        if (pa != pb) return pa < pb ? -1 : 1;
        // Ties go by index, so distinct nodes of equal priority don't compare equal and both stay
        // in the tree.
        return ((Node) a).index() - ((Node) b).index();
      }
    });
  }

  public void add(Node v, int p) {
    // The priority goes into the map before the tree insert, since the comparator reads it there.
    priority.setInt(v, p);
    tree.add(v);
  }

  public boolean contains(Node v) {
    return tree.contains(v);
  }

  public void decreasePriority(Node v, int p) {
    // Removed while the map still holds the old priority, which the tree needs to find the node.
    tree.remove(v);
    add(v, p);
  }

  public boolean isEmpty() {
    return tree.isEmpty();
  }

  public Node removeMin() {
    return (Node) tree.poll();
  }

  public void clear() {
    tree.clear();
  }

  public void dispose() {
    clear();
    if (ownMap) graph.disposeNodeMap(priority);
  }
}
