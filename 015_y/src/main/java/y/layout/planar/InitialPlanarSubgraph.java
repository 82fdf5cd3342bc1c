package y.layout.planar;

import y.base.EdgeList;

/**
 * Embeds a planar part of a graph and hides the other edges.
 */
public interface InitialPlanarSubgraph {
  void createPlanarization(PlanarInformation planarInfo);

  /**
   * The edges createPlanarization left out of the embedding.
   */
  EdgeList getHiddenEdges();
}
