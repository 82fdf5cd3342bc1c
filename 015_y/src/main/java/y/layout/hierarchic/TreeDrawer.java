package y.layout.hierarchic;

import y.base.DataProvider;
import y.base.EdgeCursor;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;

/**
 * Places the nodes as in a tree drawing: the lowest layer is packed tight,
 * then, layer by layer upwards, each node is centered over its successors
 * (nodes without successors keep their place) while the nodes of a layer
 * keep their order and distances.
 */
public class TreeDrawer extends AbstractDrawer {
  protected void assignCoordinates(NodeList[] layers, DataProvider layerMap) {
    assignYCoords(graph, layers);
    double[] want = new double[graph.N()];
    for (int i = 0; i < layers.length; i++) placeLayer(layers[i], want);
    // Runs from the lowest layer upwards, so the successors are already placed.
    for (int i = layers.length - 1; i >= 0; i--) {
      for (NodeCursor nc = layers[i].nodes(); nc.ok(); nc.next()) {
        Node v = nc.node();
        double s = 0;
        int k = 0;
        for (EdgeCursor ec = v.outEdges(); ec.ok(); ec.next()) {
          // Self loops are skipped.
          if (ec.edge().target() == v) continue;
          s += graph.getCenterX(ec.edge().target());
          k++;
        }
        // Nodes without successors wish to keep their x.
        want[v.index()] = k > 0 ? s / k : graph.getCenterX(v);
      }
      placeLayer(layers[i], want);
    }
  }
}
