package y.layout.hierarchic;

import y.base.NodeList;
import y.base.NodeMap;
import y.layout.LayoutGraph;

/**
 * Assigns coordinates to the nodes of ordered layers.
 */
public interface Drawer {
  /** Key of a data provider that gives (getDouble) space to keep free left of a node. */
  Object NODE_BORDER_LEFT = "y.layout.hierarchic.Drawer.NODE_BORDER_LEFT";
  /** Key of a data provider that gives (getDouble) space to keep free right of a node. */
  Object NODE_BORDER_RIGHT = "y.layout.hierarchic.Drawer.NODE_BORDER_RIGHT";

  /**
   * Layers are in top to bottom order, each list in left to right order.
   */
  void assignCoordinates(LayoutGraph graph, NodeList[] layers, NodeMap layerMap);

  /** The map that is non-null for the dummy nodes of long edges. */
  void setDummyMap(NodeMap dummyMap);

  /**
   * The gap between real nodes; pairs with a dummy use the edge distance.
   */
  void setMinimalNodeDistance(double d);

  void setMinimalEdgeDistance(double d);

  void setMinimalMultiEdgeDistance(double d);

  void setMinimalLayerDistance(double d);
}
