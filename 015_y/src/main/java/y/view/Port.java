package y.view;

/**
 * An end point of an edge, as an offset from the center of its node.
 */
public class Port {
  private final EdgeRealizer owner;
  private final boolean source;
  private double offsetX, offsetY;

  public Port(EdgeRealizer owner, boolean source) {
    this.owner = owner;
    this.source = source;
  }

  public double getOffsetX() { return offsetX; }
  public double getOffsetY() { return offsetY; }

  public void setOffsets(double x, double y) {
    offsetX = x;
    offsetY = y;
  }

  /** Whether the point lies within 3 units of the port (the edge must be in a Graph2D). */
  public boolean contains(double x, double y) {
    y.base.Edge e = owner.getEdge();
    // A port of an edge with no graph, or of a graph that is not a Graph2D, contains no point.
    if (e == null || !(e.getGraph() instanceof Graph2D)) return false;
    NodeRealizer nr = ((Graph2D) e.getGraph()).getRealizer(source ? e.source() : e.target());
    // The hit area is a 7 by 7 square. For example, a node center of 100 with offset 5 hits x from
    // 102 to 108.
    return Math.abs(nr.getCenterX() + offsetX - x) <= 3 && Math.abs(nr.getCenterY() + offsetY - y) <= 3;
  }
}
