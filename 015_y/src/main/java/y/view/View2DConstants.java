package y.view;

/**
 * Constants of two dimensional views.
 */
public interface View2DConstants {
  /** Grid drawn as lines, dots or crosses. */
  int GRID_LINES = 1;
  /**
   * These are distinct values for choosing how the grid is drawn.
   */
  int GRID_POINTS = 2;
  int GRID_CROSS = 3;
}
