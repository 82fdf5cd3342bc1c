package y.layout.orthogonal.mincostflow;

import y.base.NodeCursor;
import y.base.NodeMap;
import y.layout.CanonicMultiStageLayouter;
import y.layout.ComponentLayouter;
import y.layout.LayoutGraph;
import y.layout.orthogonal.representation.OrthogonalLayout;
import y.layout.planar.CombinatorialEmbedder;
import y.layout.planar.DrawingEmbedder;
import y.layout.planar.Embedder;
import y.layout.planar.PlanarInformation;
import y.util.D;
import y.util.Timer;

/**
 * Orthogonal layout algorithm.
 *
 * The implementation works in multiple steps. At first this class creates
 * a planar embedding and an internal orthogonal representation of the given
 * graph. It then routes the edges and calls a compaction procedure.
 */
public class OrthogonalLayouter extends CanonicMultiStageLayouter
{
  //  Mode constants for vertex ordering during the min-cost-flow
  //  computation.

  /**
   * Standard mode.
   */
  public final static short MODE_STANDARD = 0;

  /**
   * Compact mode.
   */
  public final static short MODE_COMPACT = 1;

  //  The layout properties with their default values.

  private boolean compactLayout = true;
  private boolean edgeRerouting = true;
  private boolean randomization = true;
  private boolean useDrawingEmbedder = false;
  private short edgeStyle = MODE_STANDARD;
  private int gridSize = 50;

  private OrthogonalStatistics statistics = null;
  private Timer timer = new Timer();

  private boolean postProcessing = false;

  private static final boolean DEBUG = false;
  protected ComponentLayouter componentLayouter = null;

  /**
   * Create a new instance of OrthogonalLayouter.
   */
  public OrthogonalLayouter ()
  {
      // Parallel edges and self loops are not handed to separate stages but stay in the graph the
      // core algorithm sees.
      setParallelEdgeLayouterEnabled(false);
      setSelfLoopLayouterEnabled(false);
      // The component layouter is kept in a field so that setGridSize can pass the grid spacing on
      // to it.
      componentLayouter = new ComponentLayouter();
      setComponentLayouter(componentLayouter);
      setComponentLayouterEnabled(true);
  }

  /**
   * Set randomization on or off.
   */
  public void setRandomization (boolean randomization)
  {
    this.randomization = randomization;
  }

  /**
   * Get status of randomization.
   */
  public boolean getRandomization ()
  {
    return randomization;
  }

  /**
   * Set edge rerouting on or off.
   */
  public void setEdgeRerouting (boolean rerouting)
  {
    this.edgeRerouting = rerouting;
  }

  /**
   * Get status of edge rerouting.
   */
  public boolean getEdgeRerouting ()
  {
    return edgeRerouting;
  }

  /**
   * Set size of the grid system that is generated internally.
   */
  public void setGridSize (int gridSize)
  {
    // Rejects values below 1, since the grid size scales every node size and coordinate.
    if (gridSize < 1)
      throw new IllegalArgumentException("Illegal value for grid size: "
        + gridSize);
      this.gridSize = gridSize;
      // Keeps component spacing equal to the grid so that separately laid out components stay on
      // one grid.
      componentLayouter.setGridSpacing(gridSize);
  }

  /**
   * Get size of the grid system that is generated internally.
   * @return The size of the grid.
   */
  public int getGridSize ()
  {
    return gridSize;
  }

  /**
   * Set mode that should be used.
   */
  public void setEdgeStyle (short edgeStyle)
  {
    this.edgeStyle = edgeStyle;
  }

  /**
   * Set compact layout status.
   */
  public void setCompactLayout (boolean flag)
  {
    this.compactLayout = flag;
  }

  /**
   * Get compact layout status.
   * @return True, if compact layout is used.
   */
  public boolean getCompactLayout ()
  {
    return compactLayout;
  }

  /**
   * Get usage status of drawing embedder.
   */
  public boolean getUseDrawingEmbedder ()
  {
    return useDrawingEmbedder;
  }

  /**
   * Set usage of drawing embedder. The drawing embedder is an alternative
   * for the combinatorial embedder.
   */
  public void setUseDrawingEmbedder (boolean use)
  {
    this.useDrawingEmbedder = use;
  }

  /**
   * Get mode that is used.
   */
  public short getEdgeStyle ()
  {
    return edgeStyle;
  }

  /**
   * Turns post-processing on or off. If the flag value is <code>true</code>,
   * this layout algorithm tries to improve the drawing by a post-processing
   * technique.
   *
   * @param enable Whether to enable post-processing.
   */
  public void setPostProcessing (boolean enable)
  {
    this.postProcessing = enable;
  }

  /**
   * Checks if the post-processing is activated for this layout algorithm.
   *
   * @return <code>true</code> if post-processing is enabled;
   *         <code>false</code> otherwise.
   * @see #setPostProcessing(boolean)
   */
  public boolean getPostProcessing ()
  {
    return postProcessing;
  }

  /**
   * Get statistics of the last layout run.
   */
  public OrthogonalStatistics getStatistics ()
  {
    return statistics;
  }

  /**
   * Determine whether the layout algorithm can execute for the
   * given graph. This method is called from the layout framework.
   */
  public boolean canLayoutCore (LayoutGraph graph)
  {
    return true;
  }

  /**
   * Start layout algorithm.
   */
  public void doLayoutCore (LayoutGraph graph)
  {
    final Timer ptimer = new Timer();
    D.bug (this, 1, "---->> Starting Layout algorithm:");

    // special case graphs without edges
    if (graph.edgeCount() == 0) {
        NodeCursor noc = graph.nodes();
        while (noc.ok()) {
            graph.setSize(noc.node(), gridSize/2, gridSize/2);
            noc.next();
        }
        return;
    }

    // compute and store planar structure of the graph
    final PlanarInformation planarInfo = new PlanarInformation(graph);

    // create statistics instance for profiling
    statistics = new OrthogonalStatistics();

    // compute combinatorial planar embedding of the graph
    timer.reset();
    // The embedding must exist before the crossings are counted and before the pipeline reads
    // planarInfo.
    final Embedder embedder = createEmbedder();
    embedder.setPlanarInformation(planarInfo);
    embedder.embed();
    statistics.embeddingTime = (int) timer.getElapsedTime();
    // Crossings are counted after embedding because edges the embedder reroutes can cross others.
    statistics.crossings = planarInfo.countCrossings();

    // create internal orthogonal representation of the graph structure
    timer.reset();
    OrthogonalPipeline op = new OrthogonalPipeline (planarInfo);
    op.run();
    // The router and the compactor share this one OrthogonalLayout, so the router's bends reach
    // the compactor.
    OrthogonalLayout orthogonalLayout =
       new OrthogonalLayout (op.getOrthogonalLayout());
    statistics.preparationTime = (int) timer.getElapsedTime();

    // create initial orthogonal representation of the graph drawing
    timer.reset();
    OrthogonalRouter router = new OrthogonalRouter(orthogonalLayout);
    router.setNodeInfo (op.getNodeInfo());
    router.route();
    statistics.bendCount = router.getBendCount();
    statistics.routerTime = (int) timer.getElapsedTime();

    // compact and transform the graph drawing
    timer.reset();
    OrthogonalCompactor layouter =
      new OrthogonalCompactor(orthogonalLayout);
    layouter.setPostProcessing(postProcessing);
    layouter.setNodeInfo (op.getNodeInfo());
    layouter.setMode(edgeStyle);
    // The compactor's edge style is fixed at 0, while the chosen style goes to setMode and to
    // op.apply.
    layouter.setEdgeStyle((short) 0);
    // Compact layout uses two passes and the non-compact layout uses three.
    if (compactLayout) {
      layouter.setPasses(2);
    }
    else {
      layouter.setPasses(3);
    }
    // The map is created on the orthogonal layout's graph but freed through planarInfo's graph, so
    // both must be the same graph.
    NodeMap np = orthogonalLayout.getGraph().createNodeMap();
    layouter.setNodeMap(np);
    // Applies the result scaled by gridSize; the map must stay alive until this call returns.
    op.apply (gridSize, edgeStyle, np);
    
    planarInfo.getGraph().disposeNodeMap(np);
    statistics.compactionTime = (int) timer.getElapsedTime();

    timer.reset();
    // Disposed only after apply, since the results are read while the embedding still exists.
    embedder.dispose();
    statistics.embedderDisposeTime = (int) timer.getElapsedTime();

    // collect statistics of produced drawing
    statistics.totalTime = (int) ptimer.getElapsedTime();
    statistics.width = layouter.getWidth();
    statistics.height = layouter.getHeight();
    statistics.bends = layouter.getBendCount();
    statistics.area = layouter.getArea();
    statistics.dummyCount = layouter.getDummyCount();
    statistics.segmentCount = layouter.getSegmentCount();
    statistics.faceCount = layouter.getFaceCount();
    statistics.nodeCount = layouter.getNodeCount();
    statistics.bendTotal = layouter.getBendTotal();

    // These timings exist only for the combinatorial embedder, so with the drawing embedder they
    // keep their defaults.
    if (embedder instanceof CombinatorialEmbedder) {
      CombinatorialEmbedder cembedder = (CombinatorialEmbedder) embedder;
      statistics.subgraphTime = cembedder.getSubgraphTime();
      statistics.routingTime = cembedder.getRoutingTime();
      statistics.reroutingTime = cembedder.getReroutingTime();
    }

    D.bug (this, 1, "Prof: ---> Total running time of the algorithm: "
       + ptimer);
    D.bug (this, 1, "<<---- Leaving algorithm");
  }


  /**
   * Calls different embedders depending on the current setting of the
   * embedding mode of the layout algorithm.
   */
  protected Embedder createEmbedder ()
  {
    if (useDrawingEmbedder) {
      DrawingEmbedder embedder = new DrawingEmbedder ();
      // Bends from the current drawing are not kept.
      embedder.setKeepBends (false);
      return embedder;
    }
    else {
        CombinatorialEmbedder embedder = new CombinatorialEmbedder ();
        // The reroute iteration count is set to -1 rather than to a positive count.
        embedder.setRerouteIterations (-1);
        // Biconnected components are used together with the randomization and rerouting settings
        // of this layouter.
        embedder.setUseBiconnectedComponents(true);
        embedder.setUseRandomization (randomization);
        embedder.setUseEdgeRerouting (edgeRerouting);
      return embedder;
    }
  }
}
