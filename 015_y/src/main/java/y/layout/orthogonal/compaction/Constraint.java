package y.layout.orthogonal.compaction;

/**
 * An order between two segments of a side, to be added to it.
 */
public class Constraint {
  private final Object lower, upper;
  private final Side side;

  /**
   * Both ends must be segments of the given side, since Side.addOrder casts lower to Segment.
   */
  public Constraint(Object lower, Object upper, Side side) {
    this.lower = lower;
    this.upper = upper;
    this.side = side;
  }

  /** Adds the order to the side. */
  public void activate() {
    side.addOrder(lower, upper);
  }

  public String toString() {
    return lower + " < " + upper;
  }
}
