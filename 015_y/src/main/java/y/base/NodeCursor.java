package y.base;

/**
 * A cursor over a sequence of nodes.
 */
public interface NodeCursor extends YCursor {
  /** The node the cursor stands on. */
  Node node();
}
