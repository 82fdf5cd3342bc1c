/*
 * Inserts a list of edges into an existing planarization by routing each one through the dual
 * graph. insertEdges groups the edges by source and calls routeEdges once per source. routeEdges
 * adds an artificial start node, plus one group node per distinct target, to the dual graph and
 * runs Dijkstra with unit lengths. It then subdivides every crossed real edge once per path
 * through it and chains hidden segment edges from source to target. The three arrays are Dijkstra
 * buffers reused across calls; a runtime failure while creating segments triggers an orthogonal
 * layout of the current planarization before the exception is rethrown.
 */
package y.layout.planar;

import java.util.HashMap;

import y.algo.ShortestPaths;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.geom.YPoint;
import y.layout.LayoutGraph;
import y.layout.orthogonal.kandinsky.BendRouter;
import y.layout.orthogonal.kandinsky.Compactor;
import y.layout.orthogonal.kandinsky.OrthogonalPipeline;
import y.util.BoundedQueue;
import y.util.D;

public class SmartEdgeRouter
{
  private PlanarInformation planarInformation;
  private EdgeInserter edgeInserter;
  /**
   * Indexed by dual edge index; starts at twice the edge count and is doubled in routeEdges until
   * it covers the dual graph's edges.
   */
  private double[] edgeLengths;
  private double[] nodeDistances;
  private Edge[] predecessorEdges;

  public SmartEdgeRouter(PlanarInformation planarInformation)
  {
    this.planarInformation = planarInformation;
    edgeInserter = new EdgeInserter(planarInformation);
    edgeLengths = new double[2 * this.planarInformation.getGraph().E()];
    nodeDistances = new double[2 * this.planarInformation.getGraph().N()];
    predecessorEdges = new Edge[2 * this.planarInformation.getGraph().N()];
  }

  /**
   * sources keeps each source once, in order of first appearance, so routing follows the input
   * order; one dual information object is shared by all routeEdges calls and disposed at the end.
   */
  public void insertEdges(final EdgeList edges)
  {
    // First group the edges by source node.
    NodeMap edgesBySource = planarInformation.getGraph().createNodeMap();
    NodeList sources = new NodeList();
    for (EdgeCursor edgeCursor = edges.edges(); edgeCursor.ok(); edgeCursor.next())
    {
      final Edge edge = edgeCursor.edge();
      EdgeList tmpEdges = (EdgeList)edgesBySource.get(edge.source());
      if (tmpEdges == null)
      {
        sources.add(edge.source());
        tmpEdges = new EdgeList();
        edgesBySource.set(edge.source(), tmpEdges);
      }
      tmpEdges.add(edge);
    }

    // Now route all edges of one source.
    DualPlanarInformation dualPlanarInformation = new DualPlanarInformation(planarInformation);
    dualPlanarInformation.subscribe();
    for (NodeCursor sourceCursor = sources.nodes(); sourceCursor.ok(); sourceCursor.next())
    {
      final Node node = sourceCursor.node();
      routeEdges(node, (EdgeList)edgesBySource.get(node), dualPlanarInformation);
    }
    planarInformation.getGraph().disposeNodeMap(edgesBySource);
    dualPlanarInformation.dispose();
  }

  /**
   * Every edge in edges must have node as its source, because the first path segment of each edge
   * starts at node; insertEdges guarantees this.
   */
  protected void routeEdges(Node node, EdgeList edges, DualPlanarInformation dualPlanarInformation)
  {
    // Store for each node the original node
    final Graph dualGraph = dualPlanarInformation.getGraph();
    NodeMap originalNodes = dualGraph.createNodeMap();
    NodeMap edgeGroups = dualGraph.createNodeMap();
    NodeMap groupOfTarget = planarInformation.getGraph().createNodeMap();
    NodeList groupNodes = new NodeList();
    HashMap newEdgesByEdge = new HashMap();

    // Dijkstra source: it gets an edge to the dual node of every face around node and a paired
    // reverse edge back, used later as the start of the rotational walk.
    Node artificalNode = dualGraph.createNode();
    for (EdgeCursor outgoingEdges = node.outEdges();
         outgoingEdges.ok();
         outgoingEdges.next())
    {
      final Edge edge = outgoingEdges.edge();
      final Face face = planarInformation.faceOf(edge);
      final Edge dualEdge = dualPlanarInformation.getDualEdge(edge);
      final Node dualNode = dualPlanarInformation.getDualNode(face);
      // The face of an outgoing edge must be the source of that edge's dual edge; otherwise the
      // dual is inconsistent and routing stops.
      if(dualNode != dualEdge.source())
      {
        throw new RuntimeException("Exception !!");
      }
      final Edge newEdge = dualGraph.createEdge(artificalNode, dualNode);
      final Edge reverseEdge = dualGraph.createEdge(dualNode, dualEdge, artificalNode, null, 1, 1);
      dualPlanarInformation.setReverse(newEdge, reverseEdge);
    }
    HashMap group2artificialNodes = new HashMap();
    for (EdgeCursor edgeCursor = edges.edges(); edgeCursor.ok(); edgeCursor.next())
    {
      final Edge edge = edgeCursor.edge();
      final Node target = edge.target();

      // Edges with the same target share one group node, and therefore one shortest path and one
      // edge list in edgeGroups.
      Node artificialNode = (Node)group2artificialNodes.get(target);
      newEdgesByEdge.put(edge, new EdgeList());
      if (artificialNode == null)
      {
        artificialNode = dualGraph.createNode();
        group2artificialNodes.put(target, artificialNode);
        final EdgeList edgeList = new EdgeList();
        edgeList.add(edge);
        edgeGroups.set(artificialNode, edgeList);

        groupNodes.add(artificialNode);
        originalNodes.set(artificialNode, edge.target());
        groupOfTarget.set(edge.target(), artificialNode);

        // insert artificial edges from all faces around this target
        // to the group node of the target
        for (EdgeCursor outgoingEdges = edge.target().outEdges();
             outgoingEdges.ok();
             outgoingEdges.next())
        {
          final Edge edgeFromTarget = outgoingEdges.edge();
          final Edge dualEdge = dualPlanarInformation.getDualEdge(edgeFromTarget);
          // Group nodes only receive edges, so a path can end at one but never pass through it.
          dualGraph.createEdge(dualPlanarInformation.getDualNode(planarInformation.faceOf(edgeFromTarget)), dualEdge, artificialNode, null, 0, 1);
        }
      }
      else
      {
        final EdgeList edgeList = (EdgeList)edgeGroups.get(artificialNode);
        edgeList.add(edge);
      }
    }

    while (edgeLengths.length < dualGraph.E())
    {
      edgeLengths = new double[2 * edgeLengths.length];
    }
    while (nodeDistances.length < dualGraph.N())
    {
      nodeDistances = new double[2 * nodeDistances.length];
    }
    while (predecessorEdges.length < dualGraph.N())
    {
      predecessorEdges = new Edge[2 * predecessorEdges.length];
    }

    // With unit lengths the distance counts dual edges. A target on a face around node has
    // distance 2 (start to face to group node) and crosses no real edge.
    java.util.Arrays.fill(edgeLengths, 1);
    ShortestPaths.dijkstra(dualGraph, artificalNode, true, edgeLengths, nodeDistances, predecessorEdges);

    int[] edgeIndex2numberOfRoutedEdges = new int[dualGraph.edgeCount()];
    NodeList[] edgeIndex2nodes = new NodeList[dualGraph.edgeCount()];
    EdgeList[] edgeIndex2edges = new EdgeList[dualGraph.edgeCount()];
    Edge edgeEntering[] = new Edge[dualGraph.nodeCount()];
    EdgeList resultEdges = new EdgeList();
    NodeList targetNodes = new NodeList();

    // Compute path for each edge
    for (EdgeCursor edgeCursor = edges.edges(); edgeCursor.ok(); edgeCursor.next())
    {
      // All paths come from one predecessor tree, so edges to the same target use the same dual
      // edges and their counts add up.
      final EdgeList edgeList = ShortestPaths.constructEdgePath(artificalNode, (Node)groupOfTarget.get(edgeCursor.edge().target()), predecessorEdges);
      for (EdgeCursor edgeListCursor = edgeList.edges(); edgeListCursor.ok(); edgeListCursor.next())
      {
        final Edge edge = edgeListCursor.edge();
        if (edgeIndex2numberOfRoutedEdges[edge.index()] == 0)
        {
          resultEdges.add(edge);
        }
        // Example: edges a and b to t, and c to u, sharing their first two dual edges give those
        // edges count 3; edges used only by t's path get count 2.
        edgeIndex2numberOfRoutedEdges[edge.index()]++;
      }
    }

    // Subdivide edges to place for each new edge an
    // end node of the new edge.
    for (EdgeCursor edgeCursor = resultEdges.edges(); edgeCursor.ok(); edgeCursor.next())
    {
      final Edge edge = edgeCursor.edge();
      final int edgeIndex = edge.index();

      final NodeList nodeList = new NodeList();

      // First dual edge: all routed edges start at the source node itself, so it is listed once
      // per routed edge.
      if (edge.source() == artificalNode)
      {
        // first edge
        for (int i = 0; i < edgeIndex2numberOfRoutedEdges[edgeIndex]; i++)
        {
          nodeList.add(node);
        }
        targetNodes.add(edge.target());
      }
      else if (originalNodes.get(edge.target()) != null)
      {
        // last edge
        final Node originalNode = (Node)originalNodes.get(edge.target());
        // The dual edge ends at a group node, so every routed edge through it ends at the original
        // target.
        for (int i = 0; i < edgeIndex2numberOfRoutedEdges[edgeIndex]; i++)
        {
          nodeList.add(originalNode);
        }
      }
      else
      {
        // intermediate edge
        final Edge dualEdgePath = dualPlanarInformation.getRealEdge(edge);
        // The crossed real edge gets one new node per routed edge; the sources of the returned
        // edges after the first are those nodes, in order.
        final EdgeList tmpEdges = planarInformation.subdivideEdge(dualEdgePath, edgeIndex2numberOfRoutedEdges[edgeIndex]);
        final EdgeCursor edgeListCursor = tmpEdges.edges();
        edgeListCursor.next(); // skip first edge
        while (edgeListCursor.ok())
        {
          nodeList.add(edgeListCursor.edge().source());
          edgeListCursor.next();
        }
        // Only face nodes are recorded here; group nodes are handled as leaves in the loop below.
        targetNodes.add(edge.target());
      }
      // Each dual node lies on the predecessor tree, so at most one routed edge enters it.
      edgeEntering[edge.target().index()] = edge;
      edgeIndex2nodes[edgeIndex] = nodeList;
    }

    EdgeList[] nodeIndex2outgoingEdges = new EdgeList[dualGraph.nodeCount()];
    int[] nodeIndex2numberOfNotConnectedLoops = new int[dualGraph.nodeCount()];
    BoundedQueue newNodes = new BoundedQueue(targetNodes.size());
    for (NodeCursor nodeCursor = targetNodes.nodes(); nodeCursor.ok(); nodeCursor.next())
    {
      Node targetNode = nodeCursor.node();
      final int targetNodeIndex = targetNode.index();
      // Starts just after the edge leading back toward the root and walks the node's out edges
      // cyclically, wrapping to the first, to collect the routed child edges in rotational order.
      final Edge startEdge = dualPlanarInformation.getReverse(edgeEntering[targetNodeIndex]);
      Edge nextEdge = startEdge.nextOutEdge();
      if (nextEdge == null)
      {
        nextEdge = targetNode.firstOutEdge();
      }
      final EdgeList newOutEdges = new EdgeList();
      while (nextEdge != startEdge)
      {
        if (edgeIndex2numberOfRoutedEdges[nextEdge.index()] > 0)
        {
          newOutEdges.add(nextEdge);
        }
        nextEdge = nextEdge.nextOutEdge();
        if (nextEdge == null)
        {
          nextEdge = targetNode.firstOutEdge();
        }
      }
      newOutEdges.reverse();
      nodeIndex2outgoingEdges[targetNodeIndex] = newOutEdges;
      // Counts the child edges still unprocessed; the node may only be handled once this reaches
      // zero.
      nodeIndex2numberOfNotConnectedLoops[targetNodeIndex] = newOutEdges.size();
    }
    for (NodeCursor nodeCursor = groupNodes.nodes(); nodeCursor.ok(); nodeCursor.next())
    {
      final Node artificialNode = nodeCursor.node();
      final Edge edge = edgeEntering[artificialNode.index()];
      // Group nodes are finished leaves: each one decrements its parent's counter and supplies its
      // original edges as the edge list of its entering edge.
      nodeIndex2numberOfNotConnectedLoops[edge.source().index()]--;
      if (nodeIndex2numberOfNotConnectedLoops[edge.source().index()] == 0)
      {
        newNodes.append(edge.source());
      }
      edgeIndex2edges[edge.index()] = (EdgeList)edgeGroups.get(artificialNode);
    }
    // Process dual nodes backwards along the paths as soon as all their
    // routed outgoing edges are handled, and create the new edge segments.
    try
    {
      // Processes the tree from the leaves up. Each node is appended once, when its counter hits
      // zero, so the queue size fits. artificalNode's counter starts at zero and only falls, so it
      // is never queued.
      while (!newNodes.isEmpty())
      {
        final Node node1 = (Node)newNodes.pop();
        final Edge edge = edgeEntering[node1.index()];
        nodeIndex2numberOfNotConnectedLoops[edge.source().index()]--;
        if (nodeIndex2numberOfNotConnectedLoops[edge.source().index()] == 0)
        {
          newNodes.append(edge.source());
        }

        final EdgeList newEdges = new EdgeList();
        NodeCursor nodeCursor1 = edgeIndex2nodes[edge.index()].nodes();
        // nodeCursor1 walks the nodes on the entering edge. Their number equals the sum of the
        // children's routed counts, so each routed edge is paired with exactly one of them.
        for (EdgeCursor edgeCursor = nodeIndex2outgoingEdges[node1.index()].edges(); edgeCursor.ok(); edgeCursor.next())
        {
          final Edge edge1 = edgeCursor.edge();
          final NodeCursor nodeCursor2 = edgeIndex2nodes[edge1.index()].nodes();
          final EdgeCursor ec = edgeIndex2edges[edge1.index()].edges();
          while (ec.ok())
          {
            final Edge theEdge = ec.edge();
            newEdges.add(theEdge);
            final Edge e = planarInformation.getGraph().createEdge(nodeCursor1.node(), nodeCursor2.node());
            planarInformation.getGraph().hide(e);
            ((EdgeList)newEdgesByEdge.get(theEdge)).addFirst(e);
            edgeInserter.insertEdgeSimple(null, null, e);
            nodeCursor2.next();
            nodeCursor1.next();
            ec.next();
          }
        }
        // The parent's entering edge inherits the original edges in the order they consumed its
        // nodes, so the next level pairs them consistently.
        edgeIndex2edges[edge.index()] = newEdges;
      }
    }
    catch (RuntimeException rte)
    {
      // Lays out the current planarization before rethrowing, so the caller still receives the
      // failure.
      recoverPlanarity(planarInformation);
      throw rte;
    }

    for (EdgeCursor edgeCursor = edges.edges(); edgeCursor.ok(); edgeCursor.next())
    {
      final Edge edge = edgeCursor.edge();
      EdgeList newEdges = (EdgeList)newEdgesByEdge.get(edge);
      // Hands each original edge its chain of segment edges.
      planarInformation.updateEdgeRecoveryInfo(edge, newEdges, 0);
    }
    // Removing the artificial nodes, and with them their edges, returns the dual graph to its
    // former shape for the next source.
    dualGraph.removeNode(artificalNode);
    for (NodeCursor nodeCursor = groupNodes.nodes(); nodeCursor.ok(); nodeCursor.next())
    {
      dualGraph.removeNode(nodeCursor.node());
    }
    dualGraph.disposeNodeMap(originalNodes);
    dualGraph.disposeNodeMap(edgeGroups);
    planarInformation.getGraph().disposeNodeMap(groupOfTarget);
  }

  private void recoverPlanarity(PlanarInformation planarInformation)
  {
    D.bug("planar: " + planarInformation.isPlanar());
    // Mark edges between original vertices as original edges
    LayoutGraph lgraph = (LayoutGraph)planarInformation.getGraph();
    for (EdgeCursor edges = lgraph.edges(); edges.ok(); edges.next())
    {
      Edge act = edges.edge();
      // Non-inserted edges whose two endpoints are both vertices are marked original before the
      // layout runs.
      if (!planarInformation.isInsertedEdge(act))
      {
        if (planarInformation.isVertex(act.source()) && planarInformation.isVertex(act.target()))
        {
          planarInformation.markAsOriginalEdge(act);
        }
      }
    }
    OrthogonalPipeline ortho = new OrthogonalPipeline();
    ortho.setUsePlanarInformation(true);

    planarInformation.calcOrdering();
    ortho.setPlanarInformation(planarInformation);
    ortho.setBendRouter(new BendRouter());
    ortho.setCompactor(new Compactor());
    // Takes the first face listed as the outer face.
    planarInformation.setOuterFace(planarInformation.faces().face());

    ortho.doLayoutCore(lgraph);
    for (NodeCursor nodes = lgraph.nodes(); nodes.ok(); nodes.next())
    {
      Node act = nodes.node();
      // Nodes with almost no width get a 15 by 15 size around their previous center.
      if (lgraph.getWidth(act) < 0.01)
      {
        YPoint ypoint = lgraph.getCenter(act);
        lgraph.setSize(act, 15, 15);
        lgraph.setCenter(act, ypoint);
      }
    }
  }
}
