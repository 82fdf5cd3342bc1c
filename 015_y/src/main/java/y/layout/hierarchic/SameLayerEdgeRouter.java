package y.layout.hierarchic;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.ListCell;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.geom.YPoint;
import y.layout.EdgeLayout;
import y.layout.LabelLayoutData;
import y.layout.LabelLayoutKeys;
import y.layout.LayoutGraph;
import y.layout.router.ChannelRouter;
import y.util.Maps;

/**
 * This class provides a mechanism to route same-layer edges in hierarchical
 * layouts. Same-layer edges are hidden during the layout process.
 * After the positions of all nodes have been determined, the edges are
 * routed in the layout by applying bendpoints to them.
 * 
 * <p>
 * The channels are calculated in the <code>routeChannels()</code> method.
 * This method assigns all same-layer edges whose end nodes are not direct
 * neighbors in their layer to regularly spaced channels above the layer.</p>
 * 
 * <p>
 * Later the method <code>applyBendPoints()</code> inserts the actual bendpoint
 * coordinates into the edge layouts.
 * </p>
 * 
 * <p>
 * The method <code>removeDummyNodes()</code> removes the dummy nodes that
 * have been inserted by <code>createDummyNodes()</code>.
 */
class SameLayerEdgeRouter
{
  EdgeList sameLayerEdges;
  NodeList dummyNodes;
  LayoutGraph graph;
  NodeMap layerIndices;
  NodeMap nodeMarks;
  EdgeMap edgeMap;
  NodeMap labelNodes;
  NodeMap edgeSets;
  HashMap edgeChannelRanks;
  double channelSpacing = 20;
  
  SameLayerEdgeRouter(LayoutGraph graph, NodeMap layerIndices, NodeMap nodeMarks, EdgeMap edgeMap)
  {
    this.graph = graph;
    this.layerIndices = layerIndices;
    this.nodeMarks = nodeMarks;
    this.edgeMap = edgeMap;
  }
  
  void setChannelSpacing(double channelSpacing)
  {
    this.channelSpacing = channelSpacing;
  }
  
  boolean hasSameLayerEdges()
  {
    return sameLayerEdges != null && sameLayerEdges.size() > 0;
  }
  
  /**
   * This method hides all same-layer edges of the graph.
   */
  void hideSameLayerEdges()
  {
    // Each call starts a fresh list, so edges hidden by an earlier call are not picked up again;
    // only edges whose end nodes share a layer index are collected and hidden.
    sameLayerEdges = new EdgeList();
    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next())
    {
      Edge edge = ec.edge();
      if (layerIndices.getInt(edge.source()) == layerIndices.getInt(edge.target()))
      {
        sameLayerEdges.push(edge);
        graph.hide(edge);
      }
    }
  }
  
  void unhideSameLayerEdges()
  {
    // When no same-layer edges were collected, or hideSameLayerEdges() was never called, there is
    // nothing to restore.
    if (!hasSameLayerEdges())
      return;
    for (EdgeCursor ec=sameLayerEdges.edges(); ec.ok(); ec.next())
    {
      graph.unhide(ec.edge());
    }
  }
  
  EdgeList getSameLayerEdges()
  {
    return sameLayerEdges;
  }
  
  int createDummyNodes(int layerCount)
  {
    // Without same-layer edges no dummies are created and the layer count is returned unchanged.
    if (!hasSameLayerEdges())
      return layerCount;
    
    int minLayer = 0;
    int maxLayer = layerCount - 1;
    
    dummyNodes = new NodeList();
    
    // use the layer information of the edge endpoints to insert dummy
    // nodes into the layers above and below.
    for (EdgeCursor ec=sameLayerEdges.edges(); ec.ok(); ec.next())
    {
      Node source = ec.edge().source();
      Node target = ec.edge().target();
      // The upper dummy sits one layer above the source and receives an edge from both end nodes,
      // so layer assignment keeps source and target together below a common node.
      Node upper = graph.createNode();
      graph.setSize(upper, 1, 1);
      int srcLayer = layerIndices.getInt(source);
      layerIndices.setInt(upper, srcLayer + 1);
      graph.createEdge(source, upper);
      graph.createEdge(target, upper);
      dummyNodes.add(upper);
      
      Node lower = graph.createNode();
      graph.setSize(lower, 1, 1);
      // The lower dummy sits one layer below the source; for an edge in layer 0 this gives index
      // -1, which the shift after the loop corrects.
      layerIndices.setInt(lower, srcLayer - 1);
      graph.createEdge(lower, source);
      graph.createEdge(lower, target);
      dummyNodes.add(lower);
      
      minLayer = Math.min(minLayer, srcLayer - 1);
      maxLayer = Math.max(maxLayer, srcLayer + 1);
    }
    
    // Example: with 3 layers and a same-layer edge in layer 0, minLayer is -1, every index is
    // raised by 1 and 3 + 1 + 1 = 5 layers are returned.
    if (minLayer < 0)
    {
      // adjust layer indices to non-negative values
      for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next())
      {
        int layerIndex = layerIndices.getInt(nc.node()) - minLayer;
        layerIndices.setInt(nc.node(), layerIndex);
      }
      maxLayer -= minLayer;
    }
    return maxLayer + 1;
  }
  
  NodeList[] removeDummyNodes(NodeList[] layers)
  {
    if (!hasSameLayerEdges())
      return layers;
    int layerCount = layers.length;
    // Removing a node also removes the edges created to it in createDummyNodes().
    if (!dummyNodes.isEmpty())
    {
      // remove all dummy node representatives from the graph
      for (NodeCursor nc = dummyNodes.nodes(); nc.ok(); nc.next())
      {
        Node dummy = nc.node();
        graph.removeNode(dummy);
      }
      
      // remove dummy nodes from the layer structure
      for (int l = 0; l < layers.length; ++l)
      {
        for (NodeCursor nc = layers[l].nodes(); nc.ok(); nc.next())
        {
          // Graph nodes removed just above are no longer contained in the graph, so this test
          // finds the dummies left in each layer list.
          if (!graph.contains(nc.node()))
            layers[l].removeAt(nc);
        }
      }
      
      // remove empty layers (if any)
      if (layers[0].isEmpty())
        --layerCount;
      if (layers[layers.length - 1].isEmpty())
        --layerCount;
      if (layerCount < layers.length)
      {
        // Layer indices are renumbered from 0 because dropping the first layer shifts all later
        // layers down by one.
        int start = layers[0].isEmpty() ? 1 : 0;
        NodeList[] newLayers = new NodeList[layerCount];
        for (int l = 0; l < layerCount; ++l)
        {
          newLayers[l] = layers[l + start];
          Integer layerIdx = new Integer(l);
          for (NodeCursor nc = newLayers[l].nodes(); nc.ok(); nc.next())
          {
            layerIndices.set(nc.node(), layerIdx);
          }
        }
        layers = newLayers;
      }
    }
    return layers;
  }

  NodeList[] prepareEdgeRouting(NodeList[] orderedLayers)
  {
    if (!hasSameLayerEdges())
      return orderedLayers;
    edgeSets = graph.createNodeMap();
    // Both maps are indexed by node index and sized by the current node count, so they cover only
    // nodes that exist now, before the label dummies below are created.
    NodeMap leftNeighbors = Maps.createIndexNodeMap(new Node[graph.N()]);
    NodeMap positions = Maps.createIndexNodeMap(new int[graph.N()]);
    // record the position of each node within its layer
    for (int layer = 0; layer < orderedLayers.length; ++layer)
    {
      int nodeIndex = 0;
      for (NodeCursor nc = orderedLayers[layer].nodes(); nc.ok(); nc.next())
      {
        positions.setInt(nc.node(), nodeIndex);
        ++nodeIndex;
      }
    }
    // prepare the leftNeighbors map, skipping marked nodes
    for (int layer = 0; layer < orderedLayers.length; ++layer)
    {
      int nodeIndex = 0;
      NodeCursor nc = orderedLayers[layer].nodes();
      // The first unmarked node of each layer starts the chain; marked nodes are skipped, so the
      // left neighbor is the nearest unmarked node to the left, not necessarily the adjacent list
      // entry.
      if (nc.ok())
      {
        Node node = nc.node();
        for (; nc.ok(); nc.next())
        {
          node = nc.node();
          if (nodeMarks.get(node) == null)
            break;
        }
        if (nc.ok())
        {
          nc.next();
          for (; nc.ok(); nc.next())
          {
            Node nbr = nc.node();
            if (nodeMarks.get(nbr) != null)
              continue;
            leftNeighbors.set(nbr, node);
            node = nbr;
          }
        }
      }
    }
    
    for (EdgeCursor ec = sameLayerEdges.edges(); ec.ok(); ec.next())
    {
      Edge e = ec.edge();
      EdgeSets edgeSet;
      edgeSet = (EdgeSets) edgeSets.get(e.source());
      if (edgeSet == null)
      {
        edgeSet = new EdgeSets();
        edgeSets.set(e.source(), edgeSet);
      }
      EdgeSets edgeSet2;
      edgeSet2 = (EdgeSets) edgeSets.get(e.target());
      if (edgeSet2 == null)
      {
        edgeSet2 = new EdgeSets();
        edgeSets.set(e.target(), edgeSet2);
      }
      // Edges between neighbors in the layer are stored as left or right edges and get no channel;
      // all other same-layer edges are up or down edges routed through a channel above the layer.
      if (leftNeighbors.get(e.source()) == e.target() || leftNeighbors.get(e.target()) == e.source())
      {
        // Of each non-adjacent edge, the endpoint further left in the layer holds it as an up edge
        // and the other endpoint holds it as a down edge.
        if (positions.getInt(e.source()) < positions.getInt(e.target()))
        {
          edgeSet.rightEdges.add(e);
          edgeSet2.leftEdges.add(e);
        }
        else
        {
          edgeSet.leftEdges.add(e);
          edgeSet2.rightEdges.add(e);
        }
      }
      else
      {
        if (positions.getInt(e.source()) < positions.getInt(e.target()))
        {
          edgeSet.upEdges.add(e);
          edgeSet2.downEdges.add(e);
        }
        else
        {
          edgeSet.downEdges.add(e);
          edgeSet2.upEdges.add(e);
        }
      }
    }
    
    // sort the edges according to the positions of their opposite endpoints
    OppositeIndexComparator c = new OppositeIndexComparator(positions);
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next())
    {
      EdgeSets edgeSet = (EdgeSets) edgeSets.get(nc.node());
      // The comparator reads the reference node at compare time, so it has to be set before each
      // node's lists are sorted.
      c.referenceNode = nc.node();
      if (edgeSet != null)
      {
        edgeSet.upEdges.sort(c);
        edgeSet.downEdges.sort(c);
      }
    }
    
    // for each node with same-layer edges to its left neighbor, insert a
    // dummy node before it that reserves space for the labels of these edges.
    
    labelNodes = graph.createNodeMap();
    for (int layer = 0; layer < orderedLayers.length; ++layer)
    {
      NodeList currentLayer = orderedLayers[layer];
      ListCell cell = currentLayer.firstCell();
      while (cell != null)
      {
        EdgeSets edgeSet = getEdgeSets((Node) cell.getInfo());
        if (edgeSet != null && edgeSet.leftEdges.size() > 0)
        {
          Node dummy = graph.createNode();
          edgeSet.dummyNode = dummy;
          layerIndices.setInt(dummy, layer);
          currentLayer.insertBefore(dummy, cell);
          // The dummy is at least 10 wide for each left edge, or as wide as the widest label sum
          // of those edges; its height is 0.5.
          graph.setSize(dummy, Math.max(10 * edgeSet.leftEdges.size(), maxLabelWidth(edgeSet.leftEdges)), 0.5);
          labelNodes.setBool(dummy, true);
        }
        cell = cell.succ();
      }
    }
    return orderedLayers;
  }

  private double maxLabelWidth(EdgeList leftEdges)
  {
    double width = 0;
    for (EdgeCursor ec = leftEdges.edges(); ec.ok(); ec.next())
    {
      width = Math.max(width, labelWidthSum(ec.edge()));
    }
    return width;
  }

  private double labelWidthSum(Edge edge)
  {
    double width = 0;
    LabelLayoutData[] edgeLabels = getEdgeLabels(edge);
    if (edgeLabels == null || edgeLabels.length == 0)
      return 0;
    for (int i=0; i < edgeLabels.length; ++i)
      width += edgeLabels[i].getBounds().getWidth();
    // Example: labels 30 and 40 wide give 30 + 40 + 10 = 80.
    width += 10 * (edgeLabels.length - 1); // reserve some space between adjacent labels
    return width;
  }

  /**
   * Gets the label layout data associated with the specified edge.
   * @param edge the edge to query.
   * @return the edge labels of the given edge, or <code>null</code> if there is no label data provider.
   */
  private LabelLayoutData[] getEdgeLabels(Edge edge)
  {
    DataProvider provider = graph.getDataProvider( LabelLayoutKeys.EDGE_LABEL_LAYOUT_KEY );
    if (provider == null)
      return null;
    return (LabelLayoutData[]) provider.get(edge);
  }

  /**
   * Checks whether the node is a label providing dummy node inserted by this instance.
   */
  boolean isLabelNode(Node n)
  {
    return labelNodes != null ? labelNodes.getBool(n) : false;
  }
  
  /**
   * Returns the EdgeSets instance associated with the given node.
   */
  EdgeSets getEdgeSets(Node n)
  {
    return (edgeSets != null) ? (EdgeSets) edgeSets.get(n) : null;
  }
  
  void applyBendPoints(NodeList[] layers, LayerBounds[] layerBounds)
  {
    if (!hasSameLayerEdges())
      return;
    
    for (int layer = 0; layer < layers.length; ++layer)
    {
      NodeList nodes = layers[layer];
      LayerBounds bounds = layerBounds[layer];
      // The channel area starts above the layer's upper bound, past the self-loop, port and margin
      // gaps; upperMarginGap is the value set by routeChannels(), which must run first.
      double upperChannelY = bounds.upperBound - bounds.upperSelfLoopGap - bounds.upperPortGap - bounds.upperMarginGap;
      for (NodeCursor nc = nodes.nodes(); nc.ok(); nc.next())
      {
        EdgeSets edgeSet = getEdgeSets(nc.node());
        if (edgeSet != null)
        {
          // Insert new layout info for down edges....
          for (EdgeCursor ec = edgeSet.downEdges.edges(); ec.ok(); ec.next())
          {
            Edge e = ec.edge();
            YPoint src = graph.getSourcePointAbs(e);
            YPoint tgt = graph.getTargetPointAbs(e);
            // Example: with rank 2 and spacing 20 the horizontal part of the edge lies 40 below
            // upperChannelY.
            double y = upperChannelY + ((Integer) edgeChannelRanks.get(e)).intValue() * channelSpacing;
            EdgeLayout el = graph.getEdgeLayout(e);
            el.addPoint(src.getX(), y);
            el.addPoint(tgt.getX(), y);
          }
        }
      }
    }
  }
  
  void routeChannels(NodeList[] layers, LayerBounds[] layerBounds)
  {
    if (!hasSameLayerEdges())
      return;
    
    edgeChannelRanks = new HashMap();
    ChannelRouter router = new ChannelRouter(0, 0);
    
    for (int layer = 0; layer < layers.length; ++layer)
    {
      NodeList nodes = layers[layer];
      LayerBounds bounds = layerBounds[layer];
      // A new channel is set for every layer, so segments are routed per layer and ranks are read
      // after each route() call.
      router.setChannel(bounds.upperBound - 100, bounds.upperBound, ChannelRouter.ROUTE_HORIZONTAL);
      for (NodeCursor nc = nodes.nodes(); nc.ok(); nc.next())
      {
        EdgeSets edgeSet = getEdgeSets(nc.node());
        if (edgeSet != null)
        {
          // Iterate up edges....
          for (EdgeCursor ec = edgeSet.upEdges.edges(); ec.ok(); ec.next())
          {
            Edge e = ec.edge();
            YPoint src = graph.getSourcePointAbs(e);
            YPoint tgt = graph.getTargetPointAbs(e);
            // Segments with equal source and target x are not given to the router, so they get no
            // channel rank.
            if (src.getX() != tgt.getX())
              router.addSegment(e, src, tgt);
          }
        }
      }
      router.route();
      if ( router.getSubChannelCount() > 0 )
        bounds.upperMarginGap =  channelSpacing * router.getSubChannelCount();
      for (Iterator it = router.segmentKeys(); it.hasNext();)
      {
        Edge e = (Edge) it.next();
        edgeChannelRanks.put(e, new Integer(router.getSubChannelRank(e)));
      }
    }
  }
  
  void disposeMaps()
  {
    graph.disposeNodeMap(edgeSets);
    graph.disposeNodeMap(labelNodes);
  }

  static class OppositeIndexComparator implements Comparator
  {
    Node referenceNode;
    private DataProvider indices;

    OppositeIndexComparator(DataProvider indices)
    {
      this.indices = indices;
    }

    public int compare(Object o1, Object o2)
    {
      Edge e1 = (Edge) o1;
      Edge e2 = (Edge) o2;
      Node n1 = e1.opposite( referenceNode);
      Node n2 = e2.opposite( referenceNode);
      int i1 = indices.getInt(n1);
      int i2 = indices.getInt(n2);
      // Sorts edges by the position of their opposite endpoint; positions are small non-negative
      // layer positions, so the difference cannot overflow.
      return i1 - i2;
    }
  }

  static class EdgeSets
  {
    EdgeList rightEdges = new EdgeList();
    EdgeList leftEdges = new EdgeList();
    EdgeList upEdges = new EdgeList();
    EdgeList downEdges = new EdgeList();
    Node dummyNode;
  }
  
}
