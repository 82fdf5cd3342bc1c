package y.base;

/**
 * A list of edges.
 */
public class EdgeList extends YList {
  public EdgeList() {
  }

  public EdgeList(EdgeCursor c) {
    super(c);
  }

  /** The edges of the cursor for which the predicate answers true. */
  public EdgeList(EdgeCursor c, DataProvider predicate) {
    // Runs the given cursor to its end.
    for (; c.ok(); c.next()) {
      if (predicate.getBool(c.edge())) add(c.edge());
    }
  }

  public EdgeCursor edges() {
    return (EdgeCursor) cursor();
  }

  public Edge firstEdge() {
    return (Edge) first();
  }

  public Edge popEdge() {
    return (Edge) pop();
  }
}
