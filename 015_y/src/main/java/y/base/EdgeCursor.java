package y.base;

/**
 * A cursor over a sequence of edges.
 */
public interface EdgeCursor extends YCursor {
  /** The edge the cursor stands on. */
  Edge edge();
  /** Moves to the next edge, from the last one back to the first. */
  void cyclicNext();
  /** Moves to the previous edge, from the first one back to the last. */
  void cyclicPrev();
}
