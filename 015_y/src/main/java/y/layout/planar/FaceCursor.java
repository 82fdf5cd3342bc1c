package y.layout.planar;

import y.base.YCursor;

/**
 * A cursor over faces.
 */
public interface FaceCursor extends YCursor {
  /**
   * The face at the cursor's current position.
   */
  Face face();
}
