package y.layout.hierarchic;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.geom.YPoint;
import y.layout.EdgeLayout;
import y.layout.LayoutGraph;

/**
 * Keeps the room that edges need around the layers of a hierarchic layout
 * and routes the edges the layer assignment leaves out: self loops (by the
 * {@link PortEdgeRouter}, on the sides their port constraints ask for) and
 * edges within a layer (by the {@link SameLayerEdgeRouter}, through
 * channels above the layer). In orthogonal mode the edges between layers
 * get a horizontal segment halfway between them.
 * <p>
 * The steps follow the layout: before and after layering, the layer
 * count, the ordered layers, the routes once the nodes have coordinates,
 * and the clean up.
 */
public class SpacingModel {
  private final LayoutGraph graph;
  private final NodeMap layerMap, dummyMap;
  private final EdgeMap reversedMap;
  private boolean orthogonal;
  private double minimalEdgeDistance = 20;
  private PortEdgeRouter ports;
  private SameLayerEdgeRouter sameLayer;
  private NodeList[] layers;

  public SpacingModel(LayoutGraph graph, NodeMap layerMap, NodeMap dummyMap, EdgeMap reversedMap) {
    this.graph = graph;
    this.layerMap = layerMap;
    this.dummyMap = dummyMap;
    this.reversedMap = reversedMap;
  }

  public void setOrthogonal(boolean orthogonal) {
    this.orthogonal = orthogonal;
  }

  public void setMinimalEdgeDistance(double d) {
    minimalEdgeDistance = d;
  }

  /** The distance of neighbouring ports on a side of the given length with count ports. */
  public double getPortSpacing(double sideLength, int count) {
    // Example: a side of 60 with 5 ports gets min(20, 10) = 10.
    return Math.min(minimalEdgeDistance, sideLength / (count + 1));
  }

  /** The distance of the first of count ports from the start of the side. */
  public double getPortInset(double sideLength, int count, double spacing) {
    // Centers the ports on the side; for the example (60 - 4 * 10) / 2 = 10, giving ports at 10,
    // 20, ..., 50.
    return (sideLength - (count - 1) * spacing) / 2;
  }

  /** Takes the self loops out of the layering. */
  public void beforeLayering() {
    // Must run first; finishLayers, computeRoutes, applyRoutes and cleanUp all use this router.
    ports = new PortEdgeRouter(graph, this);
    ports.hideSelfLoops();
  }

  /** Takes the edges within a layer out of the sequencing. */
  public void afterLayering() {
    // The steps from adjustLayerCount on use this router, so they must come after this one.
    sameLayer = new SameLayerEdgeRouter(graph, layerMap, dummyMap, reversedMap);
    sameLayer.setChannelSpacing(minimalEdgeDistance);
    sameLayer.hideSameLayerEdges();
  }

  /** Adds the layers that the helper nodes of same layer edges need. */
  public int adjustLayerCount(int layerCount) {
    return sameLayer.createDummyNodes(layerCount);
  }

  /** Drops those helper nodes again and reserves room beside the same layer edges. */
  public Object prepareLayers(NodeList[] orderedLayers) {
    // The layers without the helper nodes are the ones the routing is prepared on.
    NodeList[] l = sameLayer.removeDummyNodes(orderedLayers);
    return sameLayer.prepareEdgeRouting(l);
  }

  /** Reserves room beside the nodes for their self loops. */
  public NodeList[] finishLayers(Object layerObject) {
    layers = (NodeList[]) layerObject;
    // Runs on the layers kept here; applyRoutes and getChanges read the same field.
    ports.distributeEdges();
    ports.installBorderProviders();
    return layers;
  }

  /** The extent of each layer with the room its loops and channels take. */
  public Object computeRoutes(NodeList[] layers) {
    LayerBounds[] bounds = new LayerBounds[layers.length];
    for (int i = 0; i < layers.length; i++) {
      bounds[i] = new LayerBounds();
      // An empty layer keeps these extreme bounds.
      bounds[i].upperBound = Double.MAX_VALUE;
      bounds[i].lowerBound = -Double.MAX_VALUE;
      for (NodeCursor nc = layers[i].nodes(); nc.ok(); nc.next()) {
        // upperBound is the smallest top y, lowerBound the largest bottom y of the layer.
        bounds[i].upperBound = Math.min(bounds[i].upperBound, graph.getY(nc.node()));
        bounds[i].lowerBound = Math.max(bounds[i].lowerBound, graph.getY(nc.node()) + graph.getHeight(nc.node()));
      }
    }
    ports.updateBounds(layers, bounds);
    sameLayer.routeChannels(layers, bounds);
    return bounds;
  }

  /** Writes the routes: orthogonal segments, same layer edges and self loops. */
  public void applyRoutes(Object boundsObject) {
    LayerBounds[] bounds = (LayerBounds[]) boundsObject;
    if (orthogonal) {
      // Uses the layers from finishLayers, not those passed to computeRoutes.
      for (int i = 0; i + 1 < layers.length; i++) {
        double mid = (bounds[i].getUsableLowerBound() + bounds[i + 1].getUsableUpperBound()) / 2;
        for (NodeCursor nc = layers[i].nodes(); nc.ok(); nc.next()) {
          for (EdgeCursor ec = nc.node().outEdges(); ec.ok(); ec.next()) {
            Edge e = ec.edge();
            YPoint s = graph.getSourcePointAbs(e), t = graph.getTargetPointAbs(e);
            EdgeLayout el = graph.getLayout(e);
            // Only out-edges without bends whose ends differ in x get the two bends at the height
            // halfway between the two layers.
            if (el.pointCount() == 0 && s.getX() != t.getX()) {
              el.addPoint(s.getX(), mid);
              el.addPoint(t.getX(), mid);
            }
          }
        }
      }
    }
    // Bends go on before the same layer edges are shown again.
    sameLayer.applyBendPoints(layers, bounds);
    sameLayer.unhideSameLayerEdges();
    NodeList labelNodes = new NodeList();
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      if (sameLayer.isLabelNode(nc.node())) labelNodes.add(nc.node());
    }
    // Collected first, then removed, so the node cursor never runs over removed nodes.
    for (NodeCursor nc = labelNodes.nodes(); nc.ok(); nc.next()) graph.removeNode(nc.node());
    // Border providers go before the self loops are shown and routed.
    ports.removeBorderProviders();
    ports.showSelfLoops();
    ports.routeEdges();
  }

  /** The ordered layers, for the preprocessor to restore its changes. */
  public Object getChanges() {
    // The layers stored by finishLayers; null before it runs.
    return layers;
  }

  public void cleanUp() {
    // The router's maps are disposed only when there were same layer edges; the port router
    // always.
    if (sameLayer.hasSameLayerEdges()) sameLayer.disposeMaps();
    ports.dispose();
  }
}
