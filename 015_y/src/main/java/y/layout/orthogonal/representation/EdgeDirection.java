package y.layout.orthogonal.representation;

/**
 * The direction in which an edge of an orthogonal drawing leaves its
 * source: a side (north, east, south, west) or, less exactly, along the
 * first (horizontal) or second (vertical) dimension.
 */
public class EdgeDirection {
  /**
   * Each side is its own bit, so a union of sides (ALONG_FIRST is 10) is tested with a single AND
   * in matches.
   */
  public static final int NORTH = 1;
  public static final int EAST = 2;
  public static final int SOUTH = 4;
  public static final int WEST = 8;
  /** East or west. */
  public static final int ALONG_FIRST = EAST | WEST;
  /** North or south. */
  public static final int ALONG_SECOND = NORTH | SOUTH;

  private final int side;

  public EdgeDirection(int side) {
    this.side = side;
  }

  public int getSide() {
    return side;
  }

  /** Whether the direction is one of the given sides (a side or a union of sides). */
  public boolean matches(int sides) {
    // True if the two share any side, so a side matches every union that contains it.
    return (side & sides) != 0;
  }

  public boolean isHorizontal() {
    return matches(ALONG_FIRST);
  }

  /** The direction of the reverse edge. */
  public EdgeDirection reverse() {
    switch (side) {
      case NORTH: return new EdgeDirection(SOUTH);
      case SOUTH: return new EdgeDirection(NORTH);
      case EAST: return new EdgeDirection(WEST);
      default: return new EdgeDirection(EAST);
    }
  }

  /** The direction of a bend character: '&gt;' east, '&lt;' west, '^' north, '_' south. */
  public static EdgeDirection of(char c) {
    // Any other character, including an unknown one, is read as south.
    switch (c) {
      case '>': return new EdgeDirection(EAST);
      case '<': return new EdgeDirection(WEST);
      case '^': return new EdgeDirection(NORTH);
      default: return new EdgeDirection(SOUTH);
    }
  }

  public String toString() {
    return side == NORTH ? "^" : side == SOUTH ? "_" : side == EAST ? ">" : "<";
  }
}
