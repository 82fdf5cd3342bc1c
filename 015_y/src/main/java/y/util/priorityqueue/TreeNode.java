package y.util.priorityqueue;

/**
 * A node of the balanced search tree of {@link AvlPriorityQueue}.
 */
public class TreeNode {
  public Object element;
  public TreeNode left, right, parent;
  /** Height of the right subtree less that of the left one (-1, 0 or 1). */
  public byte balance;

  public TreeNode(Object element) {
    this.element = element;
  }

  public TreeNode getLeft() {
    return left;
  }

  public TreeNode getRight() {
    return right;
  }

  /** Sets the left child and makes this node its parent. */
  public void setLeft(TreeNode n) {
    left = n;
    // Also sets the child's parent, so the two links agree; null just clears the child.
    if (n != null) n.parent = this;
  }

  public void setRight(TreeNode n) {
    // Same as setLeft, for the right child.
    right = n;
    if (n != null) n.parent = this;
  }

  public String toString() {
    return String.valueOf(element);
  }
}
