package y.layout.orthogonal.mincostflow;

import y.base.EdgeCursor;
import y.layout.orthogonal.representation.OrthogonalLayout;
import y.layout.planar.PlanarInformation;

/**
 * Orders the rows and columns of an orthogonal layout like a spring
 * embedding of its embedded graph.
 */
public class OrthogonalRouter {
  private final OrthogonalLayout layout;
  private int bendCount;

  public OrthogonalRouter(OrthogonalLayout layout) {
    this.layout = layout;
  }

  /** The embedding (a PlanarInformation). */
  public void setNodeInfo(Object info) {
    layout.setPlanarInformation((PlanarInformation) info);
  }

  /**
   * route builds the search order that sketch starts from; sketch then replaces the rows and
   * columns with the spring ordering.
   */
  public void route() {
    layout.route(false);
    layout.sketch();
    PlanarInformation pi = (PlanarInformation) layout.getPlanarInformation();
    // Reset on each call so repeated routing does not add up; edges inserted by the embedding are
    // not counted.
    bendCount = 0;
    // every edge of the embedded graph (each part of a crossing edge) is drawn with one bend
    for (EdgeCursor ec = layout.getGraph().edges(); ec.ok(); ec.next()) {
      if (pi == null || !pi.isInsertedEdge(ec.edge())) bendCount++;
    }
  }

  public int getBendCount() {
    return bendCount;
  }
}
