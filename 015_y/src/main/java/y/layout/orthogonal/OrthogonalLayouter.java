package y.layout.orthogonal;

import y.base.EdgeMap;
import y.layout.CanonicMultiStageLayouter;
import y.layout.ComponentLayouter;
import y.layout.LayoutGraph;
import y.layout.orthogonal.compaction.CompactionLayouter;
import y.layout.orthogonal.debug.DebugCompactionStrategy;
import y.layout.orthogonal.kandinsky.BendRouter;
import y.layout.orthogonal.kandinsky.Compactor;
import y.layout.orthogonal.kandinsky.LayoutResult;
import y.layout.orthogonal.kandinsky.OrthogonalPipeline;
import y.layout.orthogonal.kandinsky.Router;
import y.layout.orthogonal.sketch.SketchRouter;
import y.layout.planar.CombinatorialEmbedder;
import y.layout.planar.DrawingEmbedder;
import y.layout.planar.Embedder;
import y.layout.tree.ARTreeLayouter;
import y.layout.tree.TreeComponentLayouter;

/**
 * Layouter that produces orthogonal drawings of a graph on a grid.
 */
public class OrthogonalLayouter extends CanonicMultiStageLayouter {

  /**
   * Constant for a standard layout style.
   */
  public static final int NORMAL_STYLE = 0;

  /**
   * Constant for a uniform node placement style.
   */
  public static final int UNIFORM_STYLE = 1;

  /**
   * Constant for a box placement style.
   */
  public static final short BOX_STYLE = 2;

  /**
   * Constant for a mixed compaction style.
   */
  public static final short MIXED_STYLE = 3;

  /**
   * Constant for a layout style that arranges trees using a tree layout.
   */
  public static final int NORMAL_TREE_STYLE = 4;

  /**
   * The actual layout style used for the orthogonal drawing.
   */
  private int layoutStyle = NORMAL_STYLE;

  /**
   * The grid size used for the orthogonal drawing, that is the number of pixels between two neighboring horizontal and/or
   * vertical lines.
   */
  private int gridSize = 25;


  /**
   * A flag indicating whether length reduction phase is used for the orthogonal drawing.
   */
  private boolean useLengthReduction = true;

  /**
   * A flag indicating whether crossing postprocessing is used for the orthogonal drawing.
   */
  private boolean useCrossingPostprocessing = true;

  /**
   * A flag indicating whether randomization for the planarization step is used for the orthogonal drawing.
   */
  private boolean useRandomization = true;

  private boolean useSketchDrawing = false;


  public static final int NODEMODEL_UNCHANGED = 0;
  public static final int NODEMODEL_UNIFORM = 1;

  private int nodeModel = NODEMODEL_UNCHANGED;

  public void setNodeModel(int nodeModel) {
    // The model is stored and mapped to the matching layout style; other values leave the style as
    // it was.
    if (nodeModel < NODEMODEL_UNCHANGED && nodeModel > 2) {
      throw new IllegalArgumentException("Illegal value for node model: " + nodeModel);
    }
    if (nodeModel == NODEMODEL_UNCHANGED) {
      setLayoutStyle(OrthogonalLayouter.NORMAL_STYLE);
    } else if (nodeModel == NODEMODEL_UNIFORM) {
      setLayoutStyle(OrthogonalLayouter.UNIFORM_STYLE);
    }
    this.nodeModel = nodeModel;
  }

  public int getNodeModel() {
    return nodeModel;
  }

  /**
   * Creates an orthogonal layouter with default parameters.
   */
  public OrthogonalLayouter() {
    super();
    // Only the core runs by default; the extra stages of the base class stay off.
    enableOnlyCore();
  }

  /**
   * The parameter indicates whether randomization should be used.
   */
  public void setUseRandomization(final boolean newUseRandomization) {
    useRandomization = newUseRandomization;
  }


  /**
   * The parameter returns true if randomization is used.
   */
  public boolean getUseRandomization() {
    return useRandomization;
  }


  /**
   * The parameter indicates whether crossing postprocessing is used.
   */
  public void setUseCrossingPostprocessing(final boolean newUseCrossingPostprocessing) {
    useCrossingPostprocessing = newUseCrossingPostprocessing;
  }


  /**
   * The parameter returns true if crossing postprocessing is used.
   */
  public boolean getUseCrossingPostprocessing() {
    return useCrossingPostprocessing;
  }


  /**
   * The parameter indicates the grid size used in the orthogonal drawing.
   */
  public void setGrid(final int newGridSize) {
    if (newGridSize < 1) {
      throw new IllegalArgumentException("Illegal value for grid size: " + newGridSize);
    }
    gridSize = newGridSize;
  }


  /**
   * The parameter returns the grid size used in the orthogonal drawing.
   */
  public int getGrid() {
    return gridSize;
  }


  /**
   * The parameter indicates the layout style used in the orthogonal drawing.
   */
  public void setLayoutStyle(final int newLayoutStyle) {
    if (newLayoutStyle < NORMAL_STYLE && newLayoutStyle > NORMAL_TREE_STYLE) {
      throw new IllegalArgumentException("Illegal value for layout style: " + newLayoutStyle);
    }
    layoutStyle = newLayoutStyle;
  }


  /**
   * The parameter returns the layout style used in the orthogonal drawing.
   */
  public int getLayoutStyle() {
    return layoutStyle;
  }


  /**
   * The parameter indicates whether space postprocessing is used.
   */
  public void setUseSpacePostprocessing(boolean value) {
    /* ignored */
  }


  /**
   * The parameter returns true if space postprocessing is used.
   */
  public boolean getUseSpacePostprocessing() {
    return false;
  }

  /**
   * The parameter indicates whether length reduction phase is used in the orthogonal drawing.
   */
  public void setUseLengthReduction(final boolean useLengthReduction) {
    this.useLengthReduction = useLengthReduction;
  }


  /**
   * The parameter returns true if length reduction phase is used in the orthogonal drawing.
   */
  public boolean getUseLengthReduction() {
    return useLengthReduction;
  }


  public boolean getUseSketchDrawing() {
    return useSketchDrawing;
  }

  public void setUseSketchDrawing(boolean value) {
    this.useSketchDrawing = value;
  }


  private OrthogonalPipeline pipeline;

  /**
   * Returns the statistics of the last pipeline run.
   */
  public LayoutResult getStatistics() {
    // Uses the pipeline from the most recent pipeline run, which only exists after a normal,
    // uniform or tree style layout.
    return pipeline.getResult();
  }

  private boolean debugCompaction;

  /**
   * For debugging only. Calls a special compactor instance.
   * @param debugCompaction
   */
  public void setDebugCompaction(final boolean debugCompaction) {
    this.debugCompaction = debugCompaction;
  }

  public boolean canLayoutCore(final LayoutGraph graph) {
    return true;
  }

  /**
   * Lays out the specified graph orthogonally. Box and mixed styles use a separate compaction layouter.
   */
  public void doLayoutCore(final LayoutGraph graph) {
    // Box and mixed styles go to the compaction layouter; every other style runs the orthogonal
    // pipeline.
    if ((layoutStyle == MIXED_STYLE) || (layoutStyle == BOX_STYLE)) {
      layoutWithCompaction(graph);
    } else {
      runOrthogonalPipeline(graph);
    }
  }

  private void runOrthogonalPipeline(LayoutGraph graph) {
    pipeline = new OrthogonalPipeline();

    pipeline.setGridSize(gridSize);

    Embedder embedder;
    Router router;
    EdgeMap noLayoutMap = null;

    // Sketch mode keeps the existing drawing and its bends, and the embedder and router share one
    // edge map.
    if (useSketchDrawing) {
      noLayoutMap = graph.createEdgeMap();
      DrawingEmbedder de = new DrawingEmbedder();
      de.setKeepBends(true);
      de.setNoLayoutEdgeMap(noLayoutMap);
      embedder = de;
      SketchRouter ir = new SketchRouter();
      ir.setNoLayoutEdgeMap(noLayoutMap);
      router = ir;
    } else {
      CombinatorialEmbedder ce = new CombinatorialEmbedder();
      ce.setRerouteIterations(-1);
      ce.setUseBiconnectedComponents(true);
      ce.setUseRandomization(useRandomization);
      ce.setUseEdgeRerouting(useCrossingPostprocessing);
      embedder = ce;
      router = new BendRouter();
    }


    // Tree style adds a tree layout stage, with orientation optimisation turned off in sketch
    // mode.
    if (layoutStyle == NORMAL_TREE_STYLE) {
      ARTreeLayouter tl = new ARTreeLayouter();
      tl.setRootPlacement(ARTreeLayouter.PLACEMENT_CORNER_TOP);
      tl.enableOnlyCore();
      TreeComponentLayouter reorienter = new TreeComponentLayouter(tl);
      reorienter.setOrientationOptimizationActive(!getUseSketchDrawing());
      pipeline.appendStage(reorienter);
    }

    pipeline.setEmbedder(embedder);
    pipeline.setRouter(router);

    Compactor compactor = new Compactor();
    compactor.setDebugMode(false);

    // Styles without a case here keep the compactor's own default style.
    switch (layoutStyle) {
      case NORMAL_STYLE:
      case NORMAL_TREE_STYLE:
        compactor.setCompactionStyle((short) 0);
        break;
      case UNIFORM_STYLE:
        compactor.setCompactionStyle((short) 1);
        break;
    }
    // Debug compaction overrides the style chosen above with a debug strategy.
    if (debugCompaction) {
      compactor.setCompactionStyle((short) 3);
      compactor.setCompactionStrategy(new DebugCompactionStrategy());
      compactor.setDebugMode(true);
    }
    compactor.setCompactionMode((short) 0);
    if (useLengthReduction) {
      compactor.setLengthReductionMode(2);
    } else {
      compactor.setLengthReductionMode(3);
    }


    pipeline.setCompactor(compactor);

    // The component layouter is spaced on the same grid so components line up with the drawing.
    if (getComponentLayouter() instanceof ComponentLayouter) {
      ((ComponentLayouter) getComponentLayouter()).setGridSpacing(getGrid());
    }

    pipeline.setComponentLayouter(getComponentLayouter());
    if (getComponentLayouter() instanceof ComponentLayouter) {
      ComponentLayouter compLayouter = (ComponentLayouter) getComponentLayouter();
      compLayouter.setGridSpacing(getGrid());
      compLayouter.setComponentSpacing(0);
    }


    pipeline.doLayout(graph);

    // The edge map exists only in sketch mode, so it is released only then.
    if (useSketchDrawing) {
      graph.disposeEdgeMap(noLayoutMap);
    }
  }

  private void layoutWithCompaction(LayoutGraph graph) {
    CompactionLayouter compactor = new CompactionLayouter();

    // This layouter gets twice the configured grid size.
    compactor.setGridSize(2 * (getGrid()));
    compactor.setUseCrossingPostprocessing(getUseCrossingPostprocessing());
    compactor.setUseRandomization(getUseRandomization());
    compactor.setUseLengthReduction(getUseLengthReduction());
    compactor.setUseSketchDrawing(getUseSketchDrawing());

    if (getLayoutStyle() == MIXED_STYLE) {
      compactor.setCompactionStyle((short) 1);
    } else if (getLayoutStyle() == BOX_STYLE) {
      compactor.setCompactionStyle((short) 0);
    }

    compactor.doLayout(graph);
  }
}
