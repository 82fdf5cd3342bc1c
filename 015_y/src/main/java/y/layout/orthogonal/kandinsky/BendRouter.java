package y.layout.orthogonal.kandinsky;

import y.layout.orthogonal.representation.OrthogonalLayout;

/**
 * Orders the rows and columns of the drawing like a spring embedding of the
 * embedded graph, or, when made with true, both by a depth first search
 * through the embedding (a diagonal drawing).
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
    // Only the spring-like order is sketched; the depth first order stays as route leaves it.
    if (!depthFirst) layout.sketch();
  }
}
