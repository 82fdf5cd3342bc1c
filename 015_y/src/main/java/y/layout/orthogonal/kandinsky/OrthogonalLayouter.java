package y.layout.orthogonal.kandinsky;

import y.layout.CanonicMultiStageLayouter;
import y.layout.LayoutGraph;
import y.layout.planar.CombinatorialEmbedder;
import y.layout.planar.DrawingEmbedder;
import y.layout.planar.Embedder;

/**
 * Orthogonal layouter that places the graph in a uniform grid and computes
 * the drawing in three exchangeable steps:
 * <ol>
 * <li> Compute a combinatorial embedding in a planar graph model</li>
 * <li> Compute an orthogonal representation of the graph</li>
 * <li> Compact the combinatorially embedded and orthogonalized graph</li>
 * </ol>
 * Only the core layout is computed.
 */
public class OrthogonalLayouter extends CanonicMultiStageLayouter implements LayouterOptions {

  protected short routerType = 0;
  protected short compactionMode = 0;
  protected short embedderType = 0;
  protected short alignmentMode = 0;

  private int iterations = 3;
  private int gridSize = 25;
  private LayoutResult result = null;
  private boolean enhancedCompaction = false;


  /**
   * Creates a new instance of <code>OrthogonalLayouter</code> that only
   * lays out the core.
   */
  public OrthogonalLayouter() {
    enableOnlyCore();
  }

  /**
   * Returns the size of the grid in which the orthogonal drawing will be constructed.
   *
   * @see #setGridSize(int)
   */
  public int getGridSize() {
    return this.gridSize;
  }

  /**
   * Sets the size of the grid in which the orthogonal drawing will be constructed.
   * The default size is 25.
   *
   * @see #getGridSize()
   */
  public void setGridSize(final int gridSize) {
    this.gridSize = gridSize;
  }


  public void setRouterType(final short type) {
    this.routerType = type;
  }

  public short getRouterType() {
    return this.routerType;
  }

  public short getCompactionMode() {
    return this.compactionMode;
  }

  public void setCompactionMode(final short compactionMode) {
    this.compactionMode = compactionMode;
  }

  public void setEmbedderType(final short type) {
    this.embedderType = type;
  }

  public short getEmbedderType() {
    return this.embedderType;
  }

  public void setAlignmentMode(final short mode) {
    this.alignmentMode = mode;
  }

  public short getAlignmentMode() {
    return this.alignmentMode;
  }

  public void setIterations(final int iterations) {
    this.iterations = iterations;
  }

  public int getIterations() {
    return this.iterations;
  }

  public void setEnhancedCompaction(final boolean enhancedCompaction) {
    this.enhancedCompaction = enhancedCompaction;
  }

  public LayoutResult getResult() {
    return result;
  }

  /**
   * This implementation always returnes <code>true</code>.
   *
   * @return <code>true</code>
   */
  public boolean canLayoutCore(final LayoutGraph graph) {
    return true;
  }

  /**
   * Computes the orthogonalized layout in a grid by embedding, routing and
   * compacting the graph one step after the other.
   * @param graph The graph to be given a layout.
   */
  public void doLayoutCore(final LayoutGraph graph) {
    OrthogonalPipeline pipeline = new OrthogonalPipeline();
    pipeline.setGridSize(this.gridSize);

    Embedder embedder = this.createEmbedder();
    Router router = this.createRouter();
    Compactor compactor = this.createCompactor();

    compactor.setEnhancedCompaction(this.enhancedCompaction);
    compactor.setGridSize(this.getGridSize());
    compactor.setCompactionMode(this.compactionMode);
    compactor.setAlignmentMode(this.alignmentMode);
    compactor.setIterations(this.iterations);

    pipeline.setEmbedder(embedder);
    pipeline.setRouter(router);
    pipeline.setCompactor(compactor);
    pipeline.doLayout(graph);
    this.result = pipeline.getResult();
  }


  /**
   * Types 0 to 3 are combinations of randomization and edge rerouting; -1 reroute iterations is
   * passed for the rerouting variants. Type 4 embeds from the existing drawing. Any other value
   * returns null, which the pipeline then receives.
   */
  protected Embedder createEmbedder() {
    switch (this.getEmbedderType()) {
    case 0: {
        CombinatorialEmbedder embedder = new CombinatorialEmbedder();
        embedder.setUseBiconnectedComponents(true);
        embedder.setUseRandomization(true);
        embedder.setUseEdgeRerouting(true);
        embedder.setRerouteIterations(-1);

        return embedder;
      }

    case 1: {
        CombinatorialEmbedder embedder = new CombinatorialEmbedder();
        embedder.setUseBiconnectedComponents(true);
        embedder.setUseRandomization(true);
        embedder.setUseEdgeRerouting(false);

        return embedder;
      }

    case 2: {
        CombinatorialEmbedder embedder = new CombinatorialEmbedder();
        embedder.setUseBiconnectedComponents(true);
        embedder.setUseRandomization(false);
        embedder.setUseEdgeRerouting(true);
        embedder.setRerouteIterations(-1);

        return embedder;
      }

    case 3:  {
        CombinatorialEmbedder embedder = new CombinatorialEmbedder();
        embedder.setUseBiconnectedComponents(true);
        embedder.setUseRandomization(false);
        embedder.setUseEdgeRerouting(false);

        return embedder;
      }

    case 4: {
        return new DrawingEmbedder();
      }

    default:
        return null;
    }
  }

  /**
   * Type 1 builds BendRouter with true. Types other than 0 or 1 yield null.
   */
  protected Router createRouter() {
    switch (this.getRouterType()) {
    case 0:
        return new BendRouter();

    case 1:
        return new BendRouter(true);

    default:
        return null;
    }
  }

  protected Compactor createCompactor() {
    return new Compactor();
  }

}
