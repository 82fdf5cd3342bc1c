package y.layout.orthogonal.kandinsky;

import y.layout.orthogonal.representation.OrthogonalLayout;

/**
 * Orders the nodes by a search through the planar embedding, breadth first,
 * or depth first when made with true.
 */
public class BendRouter implements Router {
  private final boolean depthFirst;

  public BendRouter() {
    this(false);
  }

  public BendRouter(boolean depthFirst) {
    this.depthFirst = depthFirst;
  }

  public void route(OrthogonalLayout layout) {
    layout.route(depthFirst);
  }
}
