package y.base;

/**
 * A directed edge of a {@link Graph}.
 */
public class Edge {
  Graph graph;
  int index;
  Node source, target;
  // links in the graph's edge list and in the out list of source / in list of target
  Edge prev, next, prevOut, nextOut, prevIn, nextIn;

  /**
   * The graph argument is not stored; graph and index are set only when a graph links the edge.
   */
  protected Edge(Graph g, Node source, Node target) {

    this.source = source;
    this.target = target;
  }

  public Node source() {
    return source;
  }

  public Node target() {
    return target;
  }

  /** The end node that is not v. */
  public Node opposite(Node v) {
    // For a self loop both ends are v, so v comes back. Any node other than the source gives the
    // source.
    return v == source ? target : source;
  }

  /** The position of the edge in its graph's edge sequence, from 0 to E()-1. */
  public int index() {
    // Changes when an earlier edge leaves the graph, so it is not a stable key across changes.
    return index;
  }

  /** The next edge in the in list of the target, or null. */
  public Edge nextInEdge() {
    return nextIn;
  }

  /** The next edge in the out list of the source, or null. */
  public Edge nextOutEdge() {
    return nextOut;
  }

  public boolean isSelfLoop() {
    return source == target;
  }

  /** The graph the edge belongs to, null while it is hidden or removed. */
  public Graph getGraph() {
    return graph;
  }

  public String toString() {
    return "[" + source + " -> " + target + "]";
  }
}
