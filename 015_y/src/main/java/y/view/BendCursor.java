package y.view;

import y.base.YCursor;

/**
 * A cursor over bends.
 */
public interface BendCursor extends YCursor {
  /**
   * The current element of the cursor, as a Bend.
   */
  Bend bend();
}
