package y.layout;

import y.geom.YDimension;
import y.geom.YPoint;

/**
 * Places node labels at a fixed set of positions, given as a bit mask of the
 * position constants; the model parameter is the position (an Integer).
 * The outside positions keep the given distance from the node, the inside
 * ones from its border.
 */
public class DiscreteNodeLabelModel implements NodeLabelModel {
  /**
   * Each position is one bit, so a mask ORs them: NORTH | SOUTH is 33.
   */
  public static final int NORTH = 1, NORTH_WEST = 2, NORTH_EAST = 4, EAST = 8, WEST = 16, SOUTH = 32,
      SOUTH_WEST = 64, SOUTH_EAST = 128, CENTER = 256, BOTTOM = 512, TOP = 1024, LEFT = 2048, RIGHT = 4096,
      TOP_LEFT = 8192, TOP_RIGHT = 16384, BOTTOM_LEFT = 32768, BOTTOM_RIGHT = 65536;

  private final int mask;
  private double distance;

  public DiscreteNodeLabelModel(int mask, double distance) {
    this.mask = mask;
    this.distance = distance;
  }

  public void setDistance(double distance) {
    this.distance = distance;
  }

  /** Whether the parameter is one of the positions of this model. */
  public boolean isParameterValid(Object p) {
    if (!(p instanceof Integer)) return false;
    int v = ((Integer) p).intValue();
    // Only a single bit is valid: 33 is rejected even when the mask holds both NORTH and SOUTH.
    return Integer.bitCount(v) == 1 && (v & mask) != 0;
  }

  /** The center if the model has it, else its first position. */
  public Object getDefaultParameter() {
    // lowestOneBit picks the smallest constant in the mask: NORTH | EAST (9) gives NORTH.
    return new Integer((mask & CENTER) != 0 ? CENTER : Integer.lowestOneBit(mask));
  }

  public YPoint getLabelPlacement(YDimension size, NodeLayout n, Object param) {
    double w = size.getWidth(), h = size.getHeight(), d = distance;
    double x0 = n.getX(), y0 = n.getY(), x1 = x0 + n.getWidth(), y1 = y0 + n.getHeight();
    // The corner that centers the label on the node. Node (0,0,30,30), label 10 by 6, distance 4:
    // cx 10, cy 12, and NORTH gives (10,-10).
    double cx = (x0 + x1 - w) / 2, cy = (y0 + y1 - h) / 2;
    // The parameter is not checked against the mask; unknown values and CENTER fall to the
    // centered corner, and a non-Integer throws ClassCastException.
    switch (((Integer) param).intValue()) {
      case NORTH: return new YPoint(cx, y0 - h - d);
      case NORTH_WEST: return new YPoint(x0 - w - d, y0 - h - d);
      case NORTH_EAST: return new YPoint(x1 + d, y0 - h - d);
      case EAST: return new YPoint(x1 + d, cy);
      case WEST: return new YPoint(x0 - w - d, cy);
      case SOUTH: return new YPoint(cx, y1 + d);
      case SOUTH_WEST: return new YPoint(x0 - w - d, y1 + d);
      case SOUTH_EAST: return new YPoint(x1 + d, y1 + d);
      case TOP: return new YPoint(cx, y0 + d);
      case BOTTOM: return new YPoint(cx, y1 - h - d);
      case LEFT: return new YPoint(x0 + d, cy);
      case RIGHT: return new YPoint(x1 - w - d, cy);
      case TOP_LEFT: return new YPoint(x0 + d, y0 + d);
      case TOP_RIGHT: return new YPoint(x1 - w - d, y0 + d);
      case BOTTOM_LEFT: return new YPoint(x0 + d, y1 - h - d);
      case BOTTOM_RIGHT: return new YPoint(x1 - w - d, y1 - h - d);
      default: return new YPoint(cx, cy);
    }
  }
}
