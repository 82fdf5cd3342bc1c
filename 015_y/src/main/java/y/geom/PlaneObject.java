package y.geom;

/**
 * An object in the plane with a bounding box.
 */
public interface PlaneObject {
  /**
   * LineSegment builds a new box on each call; LabelCandidate returns its stored one.
   */
  YRectangle getBoundingBox();
}
