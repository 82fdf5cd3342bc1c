package y.layout.hierarchic;

import y.base.EdgeList;
import y.base.NodeMap;
import y.layout.LayoutGraph;

/**
 * Assigns the nodes of a graph to layers 0, 1, ... so that every edge goes
 * from a lower to a higher layer or stays in one; edges that would point
 * upwards are reversed and added to the given list.
 */
public interface Layerer {
  /** Writes each node's layer into the map and returns the number of layers. */
  int assignNodeLayer(LayoutGraph graph, NodeMap layerMap, EdgeList reversedEdges);
}
