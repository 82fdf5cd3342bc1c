package y.layout.hierarchic;

import java.util.Vector;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.base.YCursor;
import y.base.YList;
import y.geom.YPoint;
import y.geom.YPointPath;
import y.layout.CanonicMultiStageLayouter;
import y.layout.EdgeLayout;
import y.layout.LayoutGraph;
import y.layout.LayoutTool;
import y.layout.PortConstraintKeys;
import y.util.D;

  /**
   * This is a graph layout algorithm that produces hierarchical layouts of
   * directed graphs.
   * <p>
   *   The nodes are partitioned into <i>layers</i> by a {@link Layerer Layerer}. Edges that point
   *   against the layering are reversed, and edges that span more than one layer are split into
   *   chains of short edges with dummy nodes in between.
   * </p>
   * <p>
   *   Then a {@link LayerSequencer LayerSequencer} determines the order of the nodes within each layer
   *   in order to reduce edge crossings, and a {@link Drawer Drawer} assigns the coordinates.
   * </p>
   * <p>
   *   Finally the original edges are restored from the dummy node chains, redundant bends are removed
   *   and the reversed edges get back their original direction.
   * </p>
   */
public class HierarchicLayouter extends CanonicMultiStageLayouter implements PortConstraintKeys
{
  /** Placer style constant: pendular node placement. */
  public static final byte PENDULUM = 0;
  /** Placer style constant: linear segment node placement. */
  public static final byte LINEAR_SEGMENTS = 1;
  /** Placer style constant: polyline node placement. */
  public static final byte POLYLINE = 2;
  /** Placer style constant: special tree node placement. */
  public static final byte TREE = 3;
  /** Placer style constant: simplex node placement. */
  public static final byte SIMPLEX = 4;
  /** Router style constant: polyline edge routing (default). */
  public static final byte ROUTE_POLYLINE = 0;
  /** Router style constant: orthogonal edge routing. */
  public static final byte ROUTE_ORTHOGONAL = 1;

  private byte routingStyle = ROUTE_POLYLINE;
  private long startTime;
  /**
   * Equal to Integer.MAX_VALUE milliseconds.
   */
  private long maximalDuration = 2147483647L;
  private boolean removeFalseCrossings = true;
  private int bendReductionThreshold = 1;
  private double minimalLayerDistance = 60;
  private double minimalNodeDistance = 20;
  private double minimalEdgeDistance = 20;
  private double minimalMultiEdgeDistance = 20;
  private boolean usePorts = true;

  private Layerer layerer;
  private LayerSequencer layerSequencer;
  private Drawer drawer;

  /**
   * Instantiates a hierarchic layout algorithm with
   * default settings: the
   * {@link #setParallelEdgeLayouterEnabled(boolean) parallel edge layouter}
   * and the {@link #setSelfLoopLayouterEnabled(boolean) self loop layouter}
   * are disabled, a {@link TopologicalLayerer TopologicalLayerer},
   * a {@link ClassicLayerSequencer ClassicLayerSequencer} and a
   * {@link MedianLinearSegmentDrawer MedianLinearSegmentDrawer} are used.
   */
  public HierarchicLayouter()
  {
    // The drawer created here is replaced below, so the default drawer is a
    // MedianLinearSegmentDrawer and getLayoutStyle reports LINEAR_SEGMENTS.
    setLayoutStyle(PENDULUM);

    setParallelEdgeLayouterEnabled(false);
    setSelfLoopLayouterEnabled(false);
    layerer = new TopologicalLayerer();
    layerSequencer = new ClassicLayerSequencer();
    drawer = new MedianLinearSegmentDrawer();
  }

  /**
   * Sets the style (orthogonal vs. polyline) the edges will be routed with.
   * The acceptable values are <br>
   * <tt>
   * <li>{@link #ROUTE_POLYLINE ROUTE_POLYLINE}</li>
   * <li>{@link #ROUTE_ORTHOGONAL ROUTE_ORTHOGONAL}</li>
   * </tt>
   * @param style one of  {@link #ROUTE_POLYLINE ROUTE_POLYLINE} and {@link #ROUTE_ORTHOGONAL ROUTE_ORTHOGONAL}.
   * @see #getRoutingStyle()
   */
  public void setRoutingStyle(byte style)
  {
    routingStyle = style;
  }

  /**
   * Returns the style the edges will be routed in.
   * @return  {@link #ROUTE_POLYLINE ROUTE_POLYLINE} or {@link #ROUTE_ORTHOGONAL ROUTE_ORTHOGONAL} whether the layouter
   *          has been configured to perform polyline or orthogonal routing.
   * @see #setRoutingStyle(byte)
   */
  public byte getRoutingStyle()
  {
    return routingStyle;
  }

  /**
   * Sets the style of how the nodes will be placed.
   * The input parameters for setting the corresponding layout style are:
   * <blockquote>
   *
   * <tt>
   * <li>{@link #PENDULUM PENDULUM}: a {@link PendularDrawer PendularDrawer} is used</li>
   * <li>{@link #LINEAR_SEGMENTS LINEAR_SEGMENTS}: a {@link MedianLinearSegmentDrawer MedianLinearSegmentDrawer} is used</li>
   * <li>{@link #POLYLINE POLYLINE}: a {@link PolylineDrawer PolylineDrawer} is used</li>
   * <li>{@link #TREE TREE}: a {@link TreeDrawer TreeDrawer} is used</li>
   * <li>{@link #SIMPLEX SIMPLEX}: a {@link SimplexDrawer SimplexDrawer} is used</li>
   *
   * </tt>
   * </blockquote>
   * Any other value results in a {@link MedianLinearSegmentDrawer MedianLinearSegmentDrawer}.
   *
   * @param layoutStyle   One of <tt>PENDULUM, POLYLINE, TREE, LINEAR_SEGMENTS</tt> and <tt>SIMPLEX</tt>.
   * @see #getLayoutStyle()
   */
  public void setLayoutStyle(byte layoutStyle)
  {
    D.bug(this,"Set Layout style: " + layoutStyle);
    // Every call creates a new drawer, so distances given to the previous drawer are not carried
    // over. doLayoutCore sets them again before each layout.
    switch(layoutStyle){
      case PENDULUM:
        drawer = new PendularDrawer();
        break;
      case LINEAR_SEGMENTS:
        drawer = new MedianLinearSegmentDrawer();
        break;
      case POLYLINE:
        drawer = new PolylineDrawer();
        break;
      case TREE:
        drawer = new TreeDrawer();
        break;
      case SIMPLEX:
        drawer = new SimplexDrawer();
        break;
      default:
        drawer = new MedianLinearSegmentDrawer();
    }
  }

  /**
   * Returns the style the nodes will be placed in, determined by the type of the
   * current drawer.
   *
   * @return one of {@link #PENDULUM PENDULUM}, {@link #POLYLINE POLYLINE},
   * {@link #LINEAR_SEGMENTS LINEAR_SEGMENTS}, {@link #TREE TREE} and {@link #SIMPLEX SIMPLEX},
   * or <code>-1</code> if the drawer matches none of them.
   * @see #setLayoutStyle(byte)
   */
  public byte getLayoutStyle()
  {
    // The first matching check wins, so a drawer that is an instance of several of these types
    // reports the earliest one.
    if (drawer instanceof PolylineDrawer) {
      return POLYLINE;
    }
    if (drawer instanceof MedianLinearSegmentDrawer) {
      return LINEAR_SEGMENTS;
    }
    if (drawer instanceof TreeDrawer) {
      return TREE;
    }
    if (drawer instanceof PendularDrawer) {
      return PENDULUM;
    }
    if (drawer instanceof SimplexDrawer) {
      return SIMPLEX;
    }
    return -1;
  }

  /**
   * Sets the algorithm
   * that partitions the nodes into the different levels.
   * The default setting is a {@link TopologicalLayerer TopologicalLayerer}.
   * @param layerer Algorithm that partitions nodes into layers.
   */
  public void setLayerer(Layerer layerer)
  {
    this.layerer = layerer;
  }

  /**
   * Returns the algorithm
   * that partitions the nodes into layers.
   * @return the algorithm
   * that partitions the nodes into layers.
   */
  public Layerer getLayerer()
  {
    return layerer;
  }

  /**
   * Sets the strategy used to minimize crossings between edges in this
   * hierarchical layout.
   * @param layerSequencer Strategy to minimize crossings.
   */
  public void setLayerSequencer(LayerSequencer layerSequencer)
  {
    this.layerSequencer = layerSequencer;
  }

  /**
   * Returns the strategy used to minimize crossings between edges in this
   * hierarchical layout.
   * @return the strategy used to minimize crossings between edges in this
   * hierarchical layout.
   */
  public LayerSequencer getLayerSequencer()
  {
    return layerSequencer;
  }

  /**
   * Sets the facility used to assign the coordinates inside each layer
   *
   * @param drawer the facility used to assign the coordinates inside each layer
   */
  public void setDrawer(Drawer drawer)
  {
    this.drawer = drawer;
    // Only the node and layer distances are passed on here; the edge distances reach the drawer in
    // doLayoutCore.
    this.drawer.setMinimalNodeDistance(minimalNodeDistance);
    this.drawer.setMinimalLayerDistance(minimalLayerDistance);
  }

  /**
   * Returns whether the layout algorithm uses the port constraints.
   * @return whether the layout algorithm uses the port constraints.
   */
  public boolean getUsePorts()
  {
    return usePorts;
  }

  /**
   * Sets the minimal distance to the node contours.
   * @param mnd the minimal distance allowed between any two nodes.
   * @see #getMinimalNodeDistance()
   */
  public void setMinimalNodeDistance(double mnd)
  {
    minimalNodeDistance = mnd;
    // Also kept in the field, because a drawer installed later by setLayoutStyle starts without
    // it.
    drawer.setMinimalNodeDistance(minimalNodeDistance);
  }

  /**
   * Returns the minimal distance to the node contours.
   * @return  the minimal distance to the node contours.
   * @see #setMinimalNodeDistance(double)
   */
  public double getMinimalNodeDistance()
  {
    return minimalNodeDistance;
  }

  /**
   * Sets the minimal distance between subsequent edges of a node.
   * @param distance the minimal distance between edges.
   * @see #getMinimalEdgeDistance()
   */
  public void setMinimalEdgeDistance(double distance)
  {
    minimalEdgeDistance = distance;
    drawer.setMinimalEdgeDistance(minimalEdgeDistance);
  }

  /**
   * Returns the minimal distance between subsequent edges of a node.
   * @return the minimal distance between subsequent edges of a node.
   * @see #setMinimalEdgeDistance(double)
   */
  public double getMinimalEdgeDistance()
  {
    return minimalEdgeDistance;
  }

  /**
   * Sets the space between any two layers.
   * @param distance the minimal distance between two layers.
   * @see #getMinimalLayerDistance()
   */
  public void setMinimalLayerDistance(double distance)
  {
    minimalLayerDistance = distance;
    drawer.setMinimalLayerDistance(minimalLayerDistance);
  }

  /**
   * Returns the  space between any two layers.
   * @return the  space between any two layers.
   * @see #setMinimalLayerDistance(double)
   */
  public double getMinimalLayerDistance()
  {
    return minimalLayerDistance;
  }

  /**
   * Sets whether unnecessary crossings are removed when the layer sequence is computed.
   * This setting is passed to a {@link ClassicLayerSequencer ClassicLayerSequencer}.
   * Default setting is <code>true</code>.
   * @param remove Tells whether to remove unnecessary crossings.
   * @see #getRemoveFalseCrossings()
   */
  public void setRemoveFalseCrossings(boolean remove)
  {
    removeFalseCrossings = remove;
  }

  /**
   * Returns whether unnecessary crossings will be removed when the layer sequence is computed.
   * @return Whether unnecessary crossings will be removed.
   * @see #setRemoveFalseCrossings(boolean)
   */
  public boolean getRemoveFalseCrossings()
  {
    return removeFalseCrossings;
  }

  /**
   * Sets a maximal runtime in milliseconds.
   * The time that is left of it when the layer sequence is computed is passed to a
   * {@link ClassicLayerSequencer ClassicLayerSequencer}.
   * The default is <code>Integer.MAX_VALUE</code>.
   * @param max The maximal runtime (in milliseconds).
   * @see #getMaximalDuration()
   */
  public void setMaximalDuration(long max)
  {
    maximalDuration = max;
  }

  /**
   * Returns the maximal runtime in milliseconds.
   * @return the maximal runtime in milliseconds.
   * @see #setMaximalDuration(long)
   */
  public long getMaximalDuration()
  {
    return maximalDuration;
  }


  /**
   * Sets the threshold under which bends of an edge are removed.
   * A bend is removed if its horizontal deviation from the line through its
   * neighbouring points is smaller than this value.
   *@param bendReductionThreshold the threshold under which bends are eliminated. Default <code>1</code>.
   * @see #getBendReductionThreshold()
   */
  public void setBendReductionThreshold(int bendReductionThreshold)
  {
    this.bendReductionThreshold = bendReductionThreshold;
  }

  /**
   * Returns the reduction threshold that bend positions are removed under.
   * @return the threshold that bend positions are removed under. Default <code>1</code>.
   * @see #setBendReductionThreshold(int)
   */
  public int getBendReductionThreshold()
  {
    return bendReductionThreshold;
  }

  /**
   * Indicates whether this instance can execute the layout calculation.
   */
  public boolean canLayoutCore(LayoutGraph graph)
  {
    // Every graph is accepted.
    return true;
  }

  /**
   * Computes the hierarchical layout of the given graph.
   */
  public void doLayoutCore(LayoutGraph graph)
  {
    // Recorded so that getLayerSequence can hand the sequencer only the remaining time budget.
    startTime = System.currentTimeMillis();
      //first reset all paths
    LayoutTool.resetPaths(graph,false);

    // layerMap holds each node's layer index. hiddenEdgeMap maps each dummy node to the original
    // edge it replaces and is null for real nodes. reversedEdgeMap marks reversed edges.
    NodeMap layerMap = graph.createNodeMap();
    NodeMap hiddenEdgeMap = graph.createNodeMap();
    EdgeMap reversedEdgeMap = graph.createEdgeMap();

    EdgeList reversedEdges = new EdgeList();

    LayoutPreprocessor preprocessor =
      new LayoutPreprocessor(graph, layerMap, hiddenEdgeMap, reversedEdgeMap);
    preprocessor.setEnabled(true);

    SpacingModel spacingModel = new SpacingModel(graph, layerMap, hiddenEdgeMap, reversedEdgeMap);

    spacingModel.setOrthogonal(getRoutingStyle() == ROUTE_ORTHOGONAL);
    spacingModel.setMinimalEdgeDistance(getMinimalEdgeDistance());

    // All four distances are applied on every run, since the drawer may have been replaced after
    // the setters were called.
    drawer.setMinimalNodeDistance(minimalNodeDistance);
    drawer.setMinimalLayerDistance(minimalLayerDistance);
    drawer.setMinimalEdgeDistance(minimalEdgeDistance);
    drawer.setMinimalMultiEdgeDistance(minimalMultiEdgeDistance);
    // Lets the drawer tell dummy nodes from real nodes.
    drawer.setDummyMap(hiddenEdgeMap);
    spacingModel.beforeLayering();

    // The layerer fills layerMap, appends the edges it reversed to reversedEdges and returns the
    // layer count.
    int newLayer = layerer.assignNodeLayer(graph, layerMap, reversedEdges);

    spacingModel.afterLayering();

    //mark the reversed edges in the reversed edge map
    EdgeCursor ec = reversedEdges.edges();
    // Reversal swaps the end nodes but not the relative ports. Swapping the points keeps each port
    // attached to the same node it was at before.
    while(ec.ok()){
      Edge e = ec.edge();
      reversedEdgeMap.setBool(e,true);

      //swap the source- and targetpoints of the reversed edges
      YPoint sourcePoint = graph.getSourcePointRel(e);
      graph.setSourcePointRel(e,graph.getTargetPointRel(e));
      graph.setTargetPointRel(e,sourcePoint);

      ec.next();
    }

    //add virtual nodes to transform long edges into short edges.
    insertDummyNodes(graph, layerMap, hiddenEdgeMap);

    // Runs after insertDummyNodes so that the dummies are ordered within their layers. The steps
    // run inside out: the sequencer with the adjusted layer count, then prepareLayers,
    // processLayers and finishLayers.
    NodeList[] nodeLayers =
      spacingModel.finishLayers(preprocessor.processLayers(spacingModel.prepareLayers(getLayerSequence(graph, layerMap, spacingModel.adjustLayerCount(newLayer)))));

    // Coordinates are assigned only once the order inside each layer is fixed.
    drawer.assignCoordinates(graph, nodeLayers, layerMap);

    spacingModel.applyRoutes(spacingModel.computeRoutes(nodeLayers));

    preprocessor.restore( spacingModel.getChanges());

    // Must run before reduceBends, so the merged paths of the original edges are reduced too, and
    // before restoreReversedEdges, because the chains are walked in layering direction.
    removeDummyNodes(graph, hiddenEdgeMap);

    reduceBends(graph);

    //reverse the reversed edges (in order to restore the initial orientations)
    restoreReversedEdges(graph,reversedEdges);

    spacingModel.cleanUp();
    graph.disposeEdgeMap(reversedEdgeMap);
    graph.disposeNodeMap(hiddenEdgeMap);
    graph.disposeNodeMap(layerMap);
  }

  //determines the layers of the graph (considering false crossing removal).
  protected NodeList[] getLayerSequence(
    LayoutGraph graph,
    NodeMap layerMap,
    int layerCount)
  {
    // Only a ClassicLayerSequencer receives these settings. It gets the time still left, for
    // example 5000 ms minus 1200 ms elapsed gives 3800 ms, which is negative once the budget is
    // spent.
    if (layerSequencer instanceof ClassicLayerSequencer) {
      ClassicLayerSequencer cls = ((ClassicLayerSequencer)layerSequencer);
      cls.setRemoveFalseCrossings(removeFalseCrossings);
      long diff = System.currentTimeMillis() - startTime;
      cls.setMaximalDuration(maximalDuration - diff);
    }
    return layerSequencer.getLayers(graph, layerMap, layerCount);
  }

  //reverses all reversed edges (back to their original direction)
  private void restoreReversedEdges(LayoutGraph graph, EdgeList reversedEdges) {
    EdgeCursor ec = reversedEdges.edges();
    while(ec.ok()){
      Edge e = ec.edge();
      // The end points are read before reversing; afterwards the old source point becomes the
      // target point, and the bend order is reversed so the path still runs from source to target.
      YPoint sourcePoint = graph.getSourcePointAbs(e);
      YPoint targetPoint = graph.getTargetPointAbs(e);
      graph.reverseEdge(e);
      graph.setPoints(e,graph.getPoints(e).createReverse());
      graph.setTargetPointAbs(e,sourcePoint);
      graph.setSourcePointAbs(e,targetPoint);
      ec.next();
    }
  }

  //restores each hidden original edge with the path of its chain of dummy nodes,
  //then removes all dummy nodes from the graph.
  private void removeDummyNodes(LayoutGraph graph, NodeMap hiddenEdgeMap) {
    //inspect virtual nodes and chain the original edges appropriately...
    NodeCursor nc = graph.nodes();
    while(nc.ok()){
      Node v = nc.node();

      //obtain the edge this node has been created for
      Edge origEdge = (Edge)hiddenEdgeMap.get(v);

      //chain the bend points of the original edge to the corresponding path.
      if(origEdge != null && !graph.contains(origEdge)){
        //1.arrive at the first dummy node of the chain
        Node source = v.inEdges().edge().source();
        // Only the first dummy visited in each chain reaches this point, because unhiding origEdge
        // below makes graph.contains true for the rest of the chain. Each dummy has exactly one
        // in-edge, so walking back ends at the first dummy, whose predecessor is a real node.
        while(hiddenEdgeMap.get(source) != null){
          v = source;
          source = v.inEdges().edge().source();
        }

        //2.) unhide the original edge
        graph.unhide(origEdge);

        //thirdly chain the points of all edge segments of the dummy chain.
        Edge e = v.firstInEdge();

        // Collects every segment's source point, bends and target point in order. A target point
        // is skipped when it equals the segment's own source point, to avoid a repeated point.
        YList points = new YList();
        while(hiddenEdgeMap.get(e.target()) != null){
          YPoint sourcePoint = graph.getSourcePointAbs(e);
          points.add(sourcePoint);

          points.splice(graph.getPointList(e));

          YPoint targetPoint = graph.getTargetPointAbs(e);
          if(!targetPoint.equals(sourcePoint)){
            points.add(targetPoint);
          }

          //proceed
          e = e.target().firstOutEdge();
        }

        //add the points of the final edge segment
        YPoint sourcePoint = graph.getSourcePointAbs(e);
        points.add(sourcePoint);

        points.splice(graph.getPointList(e));

        YPoint targetPoint = graph.getTargetPointAbs(e);
        if(!targetPoint.equals(sourcePoint)){
          points.add(targetPoint);
        }

        // The original edge receives the merged path of all segments of its chain.
        graph.setPath(origEdge,points);
      }
      nc.next();
    }

    //now remove all dummy nodes
    nc = graph.nodes();
    // Dummies are removed in a separate pass, after every chain has been walked, because the walk
    // needs the dummy nodes and their edges.
    while(nc.ok()){
      if(hiddenEdgeMap.get(nc.node()) != null){
        graph.removeNode(nc.node());
      }
      nc.next();
    }
  }

  //reduces heuristically the number of bend positions.
  private void reduceBends(LayoutGraph graph) {
    //remove bends whose horizontal deviation from the line through their neighbours is below the threshold
    EdgeCursor ec = graph.edges();
    while(ec.ok()){
      Edge e = ec.edge();
      EdgeLayout el = graph.getLayout(e);
      if(el.pointCount() > 0){
        //this edge has bend points...remove useless points...
        Vector vPoints = new Vector(el.pointCount());

        // The path holds the source point, the bends and the target point, so with at least one
        // bend it has three or more points.
        YCursor yPoints = graph.getPath(e).cursor();

        YPoint sourcePoint = (YPoint)yPoints.current();
        yPoints.next();
        double sourcePointX = sourcePoint.getX();
        double sourcePointY = sourcePoint.getY();

        if(yPoints.ok()){
          YPoint actPoint = (YPoint)yPoints.current();
          double actPointX = actPoint.getX();
          double actPointY = actPoint.getY();
          yPoints.next();
          while(yPoints.ok()){
            YPoint nextPoint = (YPoint)yPoints.current();
            double nextPointX = nextPoint.getX();
            double nextPointY = nextPoint.getY();

            // Horizontal distance between actPoint and the line from the anchor to nextPoint,
            // measured at actPoint's y. With anchor (0,0), next (10,20) and act (5,10) the line
            // passes x=5, so the deviation is 0 and the bend is removed.
            double deviationX = Math.abs((sourcePointX - nextPointX) * (actPointY-nextPointY) / (sourcePointY - nextPointY)+ nextPointX - actPointX);
            // Written negated so that NaN (0/0 when all three points share one y) and infinity
            // (anchor and next point at the same y) keep the bend.
            if(!(deviationX < bendReductionThreshold)){
              vPoints.add(actPoint);
              // The anchor moves only to kept bends, so removed points never serve as a reference.
              sourcePointX = actPointX;
              sourcePointY = actPointY;
            }
            actPoint = nextPoint;
            actPointX = nextPointX;
            actPointY = nextPointY;
            yPoints.next();
          }
        }

        // The target point is never added, so vPoints holds bends only; the path is rewritten only
        // when a bend was dropped.
        if(vPoints.size() < el.pointCount()){
          graph.setPoints(e, new YPointPath(vPoints));
        }
      }
      ec.next();
    }
  }

  //splits each edge that spans more than one layer into a chain of dummy nodes,
  //one per intermediate layer, and hides the original edge.
  private void insertDummyNodes(LayoutGraph graph, NodeMap layerMap, NodeMap hiddenEdgeMap) {
    EdgeCursor ec = graph.getEdgeList().edges();
    ec.toLast();
    while(ec.ok()){
      Node source = ec.edge().source();
      Node target = ec.edge().target();
      // Despite its name, this is the layer span of the edge. A span of 3 creates dummies at
      // source layer +1 and +2, then a final edge to the target.
      int sourceLayer = layerMap.getInt(target) - layerMap.getInt(source);
      if(sourceLayer > 1){
        Edge e;
        Node newNode = null;
        Node sourceNode = source;
        while(sourceLayer > 1){
          //introduce a new dummy node
          newNode = graph.createNode();
          // A minimal placeholder size; the real position is assigned by the drawer.
          graph.setSize(newNode,1,1);
          graph.setLocation(newNode,YPoint.ORIGIN);

          //create an edge from sourceNode to newNode
          e = graph.createEdge(sourceNode,newNode);

          //transfer the relative source point to the first new edge segment
          if(sourceNode == source){
            // The source port stays on the first segment; the target port goes to the final
            // segment below.
            graph.setSourcePointRel(e, graph.getSourcePointRel(ec.edge()));
          }

          //update layermap
          layerMap.setInt(newNode,layerMap.getInt(sourceNode) + 1);

          // removeDummyNodes relies on this mapping both to find the chain and to tell dummy nodes
          // from real nodes.
          hiddenEdgeMap.set(newNode, ec.edge());
          //proceed
          sourceNode = newNode;
          sourceLayer--;
        }

        //create the final edge
        e = graph.createEdge(newNode, target);

        //move the relative target point to the new edge
        graph.setTargetPointRel(e, graph.getTargetPointRel(ec.edge()));

        //hide the original edge
        graph.hide(ec.edge());
      }
      ec.prev();
    }
  }

}
