package y.layout;

/**
 * The side of a node at which an edge end must lie; a strong constraint
 * also keeps the port where it is.
 */
public class PortConstraint {
  /**
   * The sides are distinct bits, but the isAt tests compare the whole byte, so a combined value
   * such as NORTH | EAST (5) matches none of them.
   */
  public static final byte ANY_SIDE = 0;
  public static final byte NORTH = 1;
  public static final byte SOUTH = 2;
  public static final byte EAST = 4;
  public static final byte WEST = 8;

  private final byte side;
  private final boolean strong;

  /**
   * Instances come only from the create methods.
   */
  private PortConstraint(byte side, boolean strong) {
    this.side = side;
    this.strong = strong;
  }

  /**
   * A weak constraint: only the side is fixed.
   */
  public static PortConstraint create(byte side) {
    return create(side, false);
  }

  public static PortConstraint create(byte side, boolean strong) {
    return new PortConstraint(side, strong);
  }

  public byte getSide() { return side; }
  public boolean isStrong() { return strong; }
  public boolean isAtAnySide() { return side == ANY_SIDE; }
  public boolean isAtNorth() { return side == NORTH; }
  public boolean isAtSouth() { return side == SOUTH; }
  public boolean isAtEast() { return side == EAST; }
  public boolean isAtWest() { return side == WEST; }

  public String toString() {
    return "PortConstraint[" + side + (strong ? ",strong]" : "]");
  }
}
