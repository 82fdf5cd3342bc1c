package y.geom;

import y.base.YCursor;

/**
 * A cursor over points.
 */
public interface YPointCursor extends YCursor {
  /**
   * The point at the cursor's current position.
   */
  YPoint point();
}
