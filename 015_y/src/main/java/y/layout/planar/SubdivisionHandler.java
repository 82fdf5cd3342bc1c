package y.layout.planar;

import y.base.Edge;

/**
 * Hears of edges of a planar embedding that are split into paths.
 */
public interface SubdivisionHandler {
  /** The edge is now represented by the given path of edges. */
  void subdivide(Edge edge, Edge[] path);

  /** The path is joined back into the edge. */
  void unsubdivide(Edge[] path, Edge edge);
}
