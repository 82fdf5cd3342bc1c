package y.layout.orthogonal.kandinsky;

import y.base.Node;
import y.layout.orthogonal.representation.OrthogonalRepresentation;

interface NodeModel {

  void initialize(OrthogonalRepresentation l);

  boolean isPointBased();

  double getSpacing();

  /**
   * Get edge capacity of a node.
   */
  int getCapacity();

  boolean hasBends();

  void reset();

  boolean isOnGrid(Node n);

  /**
   * Is the node blocked for bend building.
   */
  boolean isBlocked(Node n);

  int getLeftExtent(Node n);

  int getRightExtent(Node n);

  int getTopExtent(Node n);

  int getBottomExtent(Node n);
}
