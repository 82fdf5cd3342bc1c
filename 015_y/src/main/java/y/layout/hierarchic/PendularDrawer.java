package y.layout.hierarchic;

import y.base.DataProvider;
import y.base.EdgeCursor;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;

/**
 * Places the nodes like pendulums: starting from a tight packing, each node
 * swings towards the mean x of its neighbours in the layers above and
 * below, round after round, while the nodes of a layer keep their order
 * and distances.
 */
public class PendularDrawer extends AbstractDrawer {
  private int rounds = 20;

  protected void assignCoordinates(NodeList[] layers, DataProvider layerMap) {
    assignYCoords(graph, layers);
    double[] want = new double[graph.N()];
    // All wishes are 0 here, so each layer starts packed tight and centered on x 0.
    for (int i = 0; i < layers.length; i++) placeLayer(layers[i], want);
    for (int r = 0; r < rounds; r++) {
      // Rounds alternate a downward and an upward sweep over the layers.
      boolean down = r % 2 == 0;
      for (int j = 0; j < layers.length; j++) {
        NodeList layer = layers[down ? j : layers.length - 1 - j];
        for (NodeCursor nc = layer.nodes(); nc.ok(); nc.next()) {
          Node v = nc.node();
          double s = 0;
          int k = 0;
          for (EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
            Node w = ec.edge().opposite(v);
            // Self loops are ignored; each other edge counts once for each end it has at v.
            if (w == v) continue;
            s += graph.getCenterX(w);
            k++;
          }
          // A node without neighbours wishes to keep its x; the neighbours' x already reflects
          // moves made earlier in the sweep.
          want[v.index()] = k > 0 ? s / k : graph.getCenterX(v);
        }
        placeLayer(layer, want);
      }
    }
  }
}
