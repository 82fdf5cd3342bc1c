package y.layout.hierarchic;

import y.base.DataProvider;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.layout.LayoutGraph;

/**
 * Base of drawers: distances, the layer y coordinates and the node borders.
 */
public abstract class AbstractDrawer implements Drawer {
  protected LayoutGraph graph;
  protected NodeMap dummyMap;
  protected double minimalNodeDistance = 20;
  protected double minimalEdgeDistance = 10;
  protected double minimalMultiEdgeDistance = 5;
  protected double minimalLayerDistance = 60;

  /**
   * Stores the graph first; the border lookups and placeLayer read it from the field.
   */
  public void assignCoordinates(LayoutGraph graph, NodeList[] layers, NodeMap layerMap) {
    this.graph = graph;
    assignCoordinates(layers, layerMap);
  }

  /** Assigns the coordinates of the layers of {@link #graph}. */
  protected abstract void assignCoordinates(NodeList[] layers, DataProvider layerMap);

  public void setDummyMap(NodeMap dummyMap) {
    this.dummyMap = dummyMap;
  }

  public void setMinimalNodeDistance(double d) {
    minimalNodeDistance = d;
  }

  public double getMinimalNodeDistance() {
    return minimalNodeDistance;
  }

  public void setMinimalEdgeDistance(double d) {
    minimalEdgeDistance = d;
  }

  public void setMinimalMultiEdgeDistance(double d) {
    minimalMultiEdgeDistance = d;
  }

  public void setMinimalLayerDistance(double d) {
    minimalLayerDistance = d;
  }

  /**
   * Stacks the layers downwards, minimalLayerDistance apart; each layer is
   * as high as its highest node, and the nodes are centered in it.
   */
  protected void assignYCoords(LayoutGraph g, NodeList[] layers) {
    // Example: layer heights 30 and 50 with distance 60 put layer 0 at y 0 (a 20 high node in it
    // at y 5) and layer 1 at y 90.
    double y = 0;
    for (int i = 0; i < layers.length; i++) {
      double h = 0;
      for (NodeCursor nc = layers[i].nodes(); nc.ok(); nc.next()) h = Math.max(h, g.getHeight(nc.node()));
      for (NodeCursor nc = layers[i].nodes(); nc.ok(); nc.next()) {
        Node v = nc.node();
        g.setLocation(v, g.getX(v), y + (h - g.getHeight(v)) / 2);
      }
      // An empty layer has height 0 and still takes one layer distance.
      y += h + minimalLayerDistance;
    }
  }

  /** Space to keep free left of the node (the {@link #NODE_BORDER_LEFT} provider). */
  protected double getLeftBorder(Node v) {
    DataProvider dp = graph.getDataProvider(NODE_BORDER_LEFT);
    return dp == null ? 0 : dp.getDouble(v);
  }

  protected double getRightBorder(Node v) {
    DataProvider dp = graph.getDataProvider(NODE_BORDER_RIGHT);
    return dp == null ? 0 : dp.getDouble(v);
  }

  /** The least distance between the boxes of two neighbours in a layer, borders included. */
  double separation(Node left, Node right) {
    // A dummy on either side selects the smaller edge distance; without a dummy map every pair
    // uses the node distance.
    boolean dummies = dummyMap != null && (dummyMap.get(left) != null || dummyMap.get(right) != null);
    return (dummies ? minimalEdgeDistance : minimalNodeDistance) + getRightBorder(left) + getLeftBorder(right);
  }

  /**
   * Moves the nodes of a layer as close as possible (least squares) to the
   * wanted center x coordinates while keeping their order and separations:
   * neighbouring nodes that collide are merged into blocks placed at the
   * mean of their wishes.
   */
  void placeLayer(NodeList layer, double[] want) {
    // want is indexed by node index, so it must cover every node of the graph.
    Node[] n = (Node[]) layer.toArray(new Node[layer.size()]);
    int k = n.length;
    if (k == 0) return;
    // offset[i]: center of node i relative to the center of node 0 when packed tight
    double[] offset = new double[k];
    // Example: two nodes 10 wide with separation 20 give offsets 0 and 30.
    for (int i = 1; i < k; i++) {
      offset[i] = offset[i - 1] + graph.getWidth(n[i - 1]) / 2 + separation(n[i - 1], n[i]) + graph.getWidth(n[i]) / 2;
    }
    int[] start = new int[k];
    double[] sum = new double[k], pos = new double[k];
    int blocks = 0;
    for (int i = 0; i < k; i++) {
      start[blocks] = i;
      // The position node 0 would need for node i to land on its wish.
      sum[blocks] = want[n[i].index()] - offset[i];
      pos[blocks] = sum[blocks];
      blocks++;
      // A new block that would not lie right of the previous one merges with it; the 1e-9 margin
      // also merges blocks that just touch, and merging repeats down the stack.
      while (blocks > 1 && pos[blocks - 2] > pos[blocks - 1] - 1e-9) {
        // n1 and n2 are the node counts of the two blocks; the merged position is the mean over
        // all their nodes.
        int n1 = start[blocks - 1] - start[blocks - 2], n2 = i + 1 - start[blocks - 1];
        sum[blocks - 2] += sum[blocks - 1];
        pos[blocks - 2] = sum[blocks - 2] / (n1 + n2);
        blocks--;
      }
    }
    for (int b = 0; b < blocks; b++) {
      int end = b + 1 < blocks ? start[b + 1] : k;
      for (int i = start[b]; i < end; i++) {
        // With wishes 50 and 60 for the example nodes the block sits at 40, giving centers 40 and
        // 70; y stays as it is.
        graph.setCenter(n[i], pos[b] + offset[i], graph.getCenterY(n[i]));
      }
    }
  }
}
