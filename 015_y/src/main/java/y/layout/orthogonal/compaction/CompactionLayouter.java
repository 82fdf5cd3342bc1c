package y.layout.orthogonal.compaction;

import y.layout.LayoutGraph;
import y.layout.orthogonal.kandinsky.BendRouter;
import y.layout.orthogonal.kandinsky.Compactor;
import y.layout.orthogonal.kandinsky.OrthogonalPipeline;
import y.layout.orthogonal.sketch.SketchRouter;
import y.layout.planar.CombinatorialEmbedder;
import y.layout.planar.DrawingEmbedder;

/**
 * An orthogonal layouter for the box and mixed styles: the orthogonal
 * pipeline with a compactor of the chosen style (0 box: bands one grid unit
 * apart, 1 mixed: uniform bands) on twice the grid when length reduction is
 * off.
 */
public class CompactionLayouter {
  private int gridSize = 25;
  private short compactionStyle;
  private boolean crossingPostprocessing, lengthReduction = true, randomization, sketchDrawing;

  public void setGridSize(int g) { gridSize = g; }
  public void setCompactionStyle(short s) { compactionStyle = s; }
  public void setUseCrossingPostprocessing(boolean b) { crossingPostprocessing = b; }
  public void setUseLengthReduction(boolean b) { lengthReduction = b; }
  public void setUseRandomization(boolean b) { randomization = b; }
  public void setUseSketchDrawing(boolean b) { sketchDrawing = b; }

  public void doLayout(LayoutGraph graph) {
    OrthogonalPipeline pipeline = new OrthogonalPipeline();
    // Randomization and crossing postprocessing only reach the combinatorial embedder; sketch
    // drawing ignores them.
    if (sketchDrawing) {
      pipeline.setEmbedder(new DrawingEmbedder());
      pipeline.setRouter(new SketchRouter());
    } else {
      CombinatorialEmbedder ce = new CombinatorialEmbedder();
      ce.setUseRandomization(randomization);
      ce.setUseEdgeRerouting(crossingPostprocessing);
      pipeline.setEmbedder(ce);
      pipeline.setRouter(new BendRouter());
    }
    Compactor compactor = new Compactor();
    compactor.setCompactionStyle(compactionStyle);
    pipeline.setCompactor(compactor);
    // Without length reduction the grid is doubled, e.g. 25 becomes 50.
    pipeline.setGridSize(lengthReduction ? gridSize : 2 * gridSize);
    // doLayoutCore bypasses the pipeline's stages and component layouter; none are set here.
    pipeline.doLayoutCore(graph);
  }
}
