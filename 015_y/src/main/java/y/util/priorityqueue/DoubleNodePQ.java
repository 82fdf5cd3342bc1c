package y.util.priorityqueue;

import y.base.Node;

/**
 * A priority queue of nodes with double priorities.
 */
public interface DoubleNodePQ {
  void add(Node v, double priority);
  /**
   * Whether the node is in the queue now; removeMin takes it out.
   */
  boolean contains(Node v);
  /** Lowers the priority of a node in the queue. */
  void decreasePriority(Node v, double priority);
  boolean isEmpty();
  /** Removes and returns a node of least priority. */
  Node removeMin();
}
