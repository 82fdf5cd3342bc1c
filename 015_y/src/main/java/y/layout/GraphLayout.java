package y.layout;

import java.awt.Rectangle;

/**
 * The layout of the nodes, edges and labels of a graph.
 */
public interface GraphLayout {
  /**
   * LayoutGraph casts the argument to Node or Edge; other types throw ClassCastException.
   */
  NodeLayout getNodeLayout(Object node);
  EdgeLayout getEdgeLayout(Object edge);
  NodeLabelLayout[] getNodeLabelLayout(Object node);
  EdgeLabelLayout[] getEdgeLabelLayout(Object edge);
  /** The smallest rectangle holding all node boxes and edge points. */
  Rectangle getBoundingBox();
}
