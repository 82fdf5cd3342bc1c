package y.layout.orthogonal.kandinsky;

/**
 * The state an orthogonal layout keeps for one of its items; subclasses add
 * what they need.
 */
public class ItemState {
  /**
   * This holds nothing itself; the no-argument constructor serves subclasses.
   */
  public ItemState() {
  }
}
