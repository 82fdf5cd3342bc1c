package y.util.priorityqueue;

import y.base.Node;

/**
 * A priority queue of nodes with int priorities.
 */
public interface IntNodePQ {
  void add(Node v, int priority);
  boolean contains(Node v);
  /** Lowers the priority of a node in the queue. */
  void decreasePriority(Node v, int priority);
  boolean isEmpty();
  /** Removes and returns a node of least priority. */
  Node removeMin();
  /**
   * Removes all nodes but keeps what the queue holds in the graph.
   */
  void clear();
  /** Frees what the queue holds in the graph. */
  void dispose();
}
