/*
 * Lets a core layouter treat long edges as chains of nodes. Each edge at least two segment lengths
 * long is replaced by a path of new nodes spaced evenly along its route, and the original edge is
 * hidden. The core layouter then runs on this enlarged graph, with a selected-nodes provider that
 * marks a chain node as selected when its original edge is selected. Afterwards each original edge
 * is unhidden and given a path through the moved chain nodes, and every chain node is removed.
 * splitNodes (chain node to original edge) is shared by every step, so splitting, layout and
 * restoring must run in that order before the maps are disposed.
 */
package y.layout.organic;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeMap;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeMap;
import y.base.YList;
import y.geom.YPoint;
import y.layout.LayoutGraph;
import y.layout.LayoutStage;
import y.layout.LayoutTool;
import y.layout.Layouter;
import y.util.DataProviderAdapter;

public class SplitEdgeLayoutStage implements LayoutStage {

  Layouter layouter;
  /**
   * Edges shorter than twice this value are never split; with the default 100, a 199-long edge
   * stays whole and a 200-long edge gets one node at its midpoint.
   */
  double splitSegmentLength = 100.0f;

  public SplitEdgeLayoutStage() {
  }

  public void setSplitSegmentLength(double length) {
    this.splitSegmentLength = length;
  }

  public double getSplitSegmentLength() {
    return this.splitSegmentLength;
  }

  public boolean canLayout(LayoutGraph graph) {
    return true;
  }

  public void doLayout(final LayoutGraph graph) {
    // Without a core layouter the graph is left exactly as given.
    if (layouter == null) { //do nothing
      return;
    }

    final NodeMap splitNodes = graph.createNodeMap();
    EdgeMap edgeMap = graph.createEdgeMap();

    // Split the edges of the graph
    splitAllEdges(graph, splitNodes, edgeMap, getSplitSegmentLength());

    DataProvider sedp = graph.getDataProvider(Layouter.SELECTED_EDGES);
    DataProvider origSNDP = graph.getDataProvider(Layouter.SELECTED_NODES);

    DataProviderAdapter selectedNodesProvider = new DataProviderAdapter() {
      public boolean getBool(Object node) {
        Object splitNode = splitNodes.get(node);
        if (splitNode != null) {
          if (sedp != null) {
            // splitNode holds the original edge here, so a chain node takes its selection from
            // that edge in the selected-edges provider.
            return sedp.getBool(splitNode);
          }
          return false;
        }
        // Nodes that came from no split fall back to the original provider, or count as not
        // selected when none is registered.
        return origSNDP != null && origSNDP.getBool(node);
      }
    };
    graph.addDataProvider(Layouter.SELECTED_NODES, selectedNodesProvider);

    // call the core layouter
    layouter.doLayout(graph);

    // Puts the original provider back before the chain nodes are removed, so callers see the
    // selection they registered.
    graph.addDataProvider(Layouter.SELECTED_NODES,origSNDP);

    restoreSplitEdges(graph, splitNodes);

    graph.disposeNodeMap(splitNodes);
    graph.disposeEdgeMap(edgeMap);
  }

  private void splitAllEdges(LayoutGraph graph, NodeMap splitNodes, EdgeMap edgeMap, double splitSegmentLength) {
    Edge[] edgeArray = graph.getEdgeArray();
    for (int i = 0; i < edgeArray.length; i++) {
      splitEdge(graph, edgeArray[i], splitNodes, edgeMap, splitSegmentLength);
    }
  }

  /*
   * splits the edge into segments of equal length joined by new nodes.
   * The original edge is hidden afterwards.
   */
  private void splitEdge(LayoutGraph graph, Edge edge, NodeMap splitNodes, EdgeMap edgeMap, double splitSegmentLength) {
    double path = LayoutTool.getPathLength(graph, edge);

    // For a path of 350 and segment length 100, parts is 3, so the spacing becomes 116.67 and
    // nodes are placed at 116.67 and 233.33 along the path.
    int parts = (int) (path / splitSegmentLength);

    if (parts <= 1) {
      return;
    }

    int n = parts - 1;
    double segmentLength = path / parts;

    YList pts = graph.getPathList(edge);
    YPoint oldPoint = (YPoint) pts.pop();
    YPoint currentPoint;

    Node u, v;

    u = edge.source();
    v = null;

    Edge thisEdge;

    // Resolves a chain edge back to its original edge, so every chain node points to an edge that
    // restoreSplitEdges can unhide.
    if (edgeMap.get(edge) == null) {
      thisEdge = edge;
    } else {
      thisEdge = (Edge) edgeMap.get(edge);
    }

    double restLength = 0.0f;


    while (!pts.isEmpty()) {

      currentPoint = oldPoint;
      oldPoint = (YPoint) pts.pop();

      double dx, dy, dist, posX, posY;
      dist = YPoint.distance(currentPoint, oldPoint);

      dx = (oldPoint.x - currentPoint.x) / dist;
      dy = (oldPoint.y - currentPoint.y) / dist;

      // mod is the distance from currentPoint to the next node position, after subtracting what
      // was already walked since the last node on earlier path segments.
      double mod = segmentLength - restLength;

      if (mod < dist) {

        for (; mod < dist; mod += segmentLength) {

          posX = currentPoint.x + mod * dx;
          posY = currentPoint.y + mod * dy;
          v = graph.createNode();
          graph.setCenter(v, posX, posY);
          splitNodes.set(v, thisEdge);

          edgeMap.set(graph.createEdge(u, v), thisEdge);

          u = v;
        }
        // Carries the distance walked since the last node into the next path segment, so spacing
        // stays even across bends.
        restLength = dist - (mod - segmentLength);
      } else {
        restLength += dist;
      }
    }
    v = edge.target();
    // Closes the chain at the original target, so a chain with k nodes has k+1 edges.
    edgeMap.set(graph.createEdge(u, v), thisEdge);

    graph.hide(edge);
  }

  /** Smoothes all edges n times
   */
  private void smoothEdges(LayoutGraph graph, int n) {
    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
      Edge edge = ec.edge();

      for (int i = 0; i < n; i++) {
        smoothEdge(graph, edge);
      }

    }
  }

  /** Smoothes an edge by replacing its path with the midpoints of its segments.
   */
  private void smoothEdge(LayoutGraph graph, Edge edge) {
    // With no bends, the edge is left straight.
    if (graph.getLayout(edge).pointCount() == 0) {
      return;
    }

    YList pts = graph.getPathList(edge);
    YPoint oldPoint = (YPoint) pts.pop();
    YPoint currentPoint;

    YList smoothedPoints = new YList();


    while (!pts.isEmpty()) {
      currentPoint = (YPoint) pts.pop();
      smoothedPoints.add(YPoint.midPoint(oldPoint, currentPoint));
      oldPoint = currentPoint;
    }
    // k+2 path points yield k+1 midpoints, so each pass adds one bend and rounds corners.
    graph.setPoints(edge, smoothedPoints);
  }

  /*
   * restores the hidden edges from the paths through their split nodes,
   * then removes all split nodes
   */
  private void restoreSplitEdges(LayoutGraph graph, NodeMap splitNodes) {
    NodeCursor nc;
    for (nc = graph.nodes(); nc.ok(); nc.next()) {
      Node n = nc.node();
      Edge splitEdge = (Edge) splitNodes.get(n);

      // Skips ordinary nodes and chains whose original edge was already unhidden by an earlier
      // node of the same chain.
      if (splitEdge == null || graph.contains(splitEdge)) {
        continue;
      }

      // walk back to the first split node
      Node u = n.inEdges().edge().source();
      // Each chain node has one in-edge from the previous chain node, so this walk stops at the
      // first chain node, whose in-edge comes from the original source.
      while (splitNodes.get(u) != null) { //node is inserted for a split edge
        n = u;
        u = n.inEdges().edge().source();
      }

      // Unhiding marks this chain as done for the remaining nodes of the loop.
      graph.unhide(splitEdge);
      Edge e = n.firstInEdge();
      YPoint lastPoint = null;

      YList pointList = new YList();


      while (splitNodes.get(e.target()) != null) { //node is inserted for a split edge
        YPoint sourcePoint = graph.getSourcePointAbs(e);

        // Drops a point equal to the one just added, so shared endpoints between consecutive chain
        // edges appear once.
        if (!sourcePoint.equals(lastPoint)) {
          pointList.add(sourcePoint);
        }

        pointList.splice(graph.getPointList(e));

        lastPoint = graph.getTargetPointAbs(e);
        if (!lastPoint.equals(sourcePoint)) {
          pointList.add(lastPoint);
        }


        e = e.target().firstOutEdge();
      }

      YPoint source = graph.getSourcePointAbs(e);

      if (!source.equals(lastPoint)) {
        pointList.add(source);
      }

      pointList.splice(graph.getPointList(e));

      YPoint target = graph.getTargetPointAbs(e);
      if (!target.equals(source)) {
        pointList.add(target);
      }
      graph.setPath(splitEdge, pointList);
    }

    for (nc = graph.nodes(); nc.ok(); nc.next()) {
      if (splitNodes.get(nc.node()) != null) {
        // Removing the chain nodes also removes their chain edges, leaving only the restored
        // original edges.
        graph.removeNode(nc.node());
      }
    }
  }

  /*
   * computes the average edge length of the graph
   */
  double getAverageEdgeDistance(LayoutGraph graph) {
    double avg = 0;
    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
      avg += getEdgeDistance(graph, ec.edge());
    }
    // With no edges this divides zero by zero and gives NaN.
    return avg / graph.E();
  }

  double getEdgeDistance(LayoutGraph graph, Edge e) {
    return LayoutTool.getNodeDistance(graph, e.source(), e.target());
  }

  public Layouter getCoreLayouter() {
    return layouter;
  }

  public void setCoreLayouter(Layouter layouter) {
    this.layouter = layouter;
  }

}
