package y.algo;

import y.base.Node;

/**
 * Queue strategy used by the algorithms in the algo package.
 */
interface NodeQueue{

  /**
   * Removes and returns first node.
   */
  public Node pop();

  /**
   * Checks if this queue is empty or not.
   */
  public boolean isEmpty();

  /**
   * Removes all elements from this queue.
   */
  public void clear();

  /**
   * Adds first.
   */
  public void push(Node node, int index);

  /**
   * Adds element at end of all others with this index.
   */
  public void add(Node node, int index);
}
