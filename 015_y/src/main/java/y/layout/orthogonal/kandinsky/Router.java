package y.layout.orthogonal.kandinsky;

import y.layout.orthogonal.representation.OrthogonalLayout;

/**
 * Decides the shape of an orthogonal layout: the node order that the
 * drawing follows.
 */
public interface Router {
  /**
   * This is called once per layout, after the embedding is set on the layout.
   */
  void route(OrthogonalLayout layout);
}
