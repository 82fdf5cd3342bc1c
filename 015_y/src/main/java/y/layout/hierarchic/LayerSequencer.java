package y.layout.hierarchic;

import y.base.NodeList;
import y.base.NodeMap;
import y.layout.LayoutGraph;

/**
 * Orders the nodes within each layer.
 */
public interface LayerSequencer {
  /** The nodes of each layer (by the layer map) in their left to right order. */
  NodeList[] getLayers(LayoutGraph graph, NodeMap layerMap, int layerCount);
}
