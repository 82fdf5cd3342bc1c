package y.base;

/**
 * A cursor walks over a sequence of objects. It stands on one element at a
 * time, or on none when {@link #ok()} is false.
 */
public interface YCursor {
  /** Whether the cursor stands on an element. */
  boolean ok();
  /** Moves to the next element. */
  void next();
  /** Moves to the previous element. */
  void prev();
  /** Moves to the first element. */
  void toFirst();
  /** Moves to the last element. */
  void toLast();
  /** The number of elements of the underlying sequence. */
  int size();
  /** The element the cursor stands on. */
  Object current();
}
