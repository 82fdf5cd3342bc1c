package y.geom;

import y.base.YCursor;

/**
 * A cursor over line segments.
 */
public interface YLineSegmentCursor extends YCursor {
  /**
   * The segment at the cursor's current position.
   */
  LineSegment lineSegment();
}
