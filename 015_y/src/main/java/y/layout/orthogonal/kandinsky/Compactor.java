package y.layout.orthogonal.kandinsky;

import y.layout.LayoutGraph;
import y.layout.orthogonal.debug.DebugCompactionStrategy;
import y.layout.orthogonal.representation.OrthogonalLayout;

/**
 * Gives an orthogonal layout its coordinates on a grid. The compaction
 * style sets the gap between node bands: 0 one grid unit, 1 uniform (the
 * largest node size plus a unit), others half a unit.
 */
public class Compactor {
  private int gridSize = 25;
  private short compactionStyle, compactionMode, alignmentMode;
  private int iterations = 3, lengthReductionMode;
  private boolean debugMode, enhancedCompaction;
  private DebugCompactionStrategy strategy;

  public void setGridSize(int g) { gridSize = g; }
  public void setCompactionStyle(short s) { compactionStyle = s; }
  public void setCompactionMode(short m) { compactionMode = m; }
  public void setAlignmentMode(short m) { alignmentMode = m; }
  public void setIterations(int n) { iterations = n; }
  public void setLengthReductionMode(int m) { lengthReductionMode = m; }
  public void setDebugMode(boolean b) { debugMode = b; }
  public void setEnhancedCompaction(boolean b) { enhancedCompaction = b; }
  public void setCompactionStrategy(DebugCompactionStrategy s) { strategy = s; }

  /** Draws the (restored) layout graph in the layout's node order; returns the number of bends. */
  public int compact(OrthogonalLayout layout, LayoutGraph graph) {
    // This reports only in debug mode with a strategy set and an order present.
    if (debugMode && strategy != null && layout.getOrder() != null) strategy.report(layout.getOrder());
    // Style 0 and negative styles keep a gap of one grid unit.
    double gap = gridSize;
    if (compactionStyle == 1) {
      double max = 0;
      for (y.base.NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
        max = Math.max(max, Math.max(graph.getWidth(nc.node()), graph.getHeight(nc.node())));
      }
      // The largest node side is rounded up to whole grid units, plus one unit. Grid 25 and
      // largest side 60 give 25 * 3 + 25 = 100.
      gap = gridSize * Math.ceil(max / gridSize) + gridSize;
    } else if (compactionStyle > 1) {
      // For grid 25 this gives a gap of 12.5.
      gap = gridSize / 2.0;
    }
    return layout.draw(graph, gap);
  }
}
