package y.layout.planar;

/**
 * Computes a planar embedding of a graph, turning crossings into dummy
 * nodes; dispose takes the dummies out again and gives the crossing edges
 * back their routes.
 */
public interface Embedder {
  /**
   * The embedding is built in this planar information's graph and state.
   */
  void setPlanarInformation(PlanarInformation planarInfo);

  /**
   * Needs the planar information set beforehand.
   */
  void embed();

  void dispose();
}
