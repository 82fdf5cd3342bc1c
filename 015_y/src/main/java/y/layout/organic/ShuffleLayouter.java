package y.layout.organic;

import y.base.DataProvider;
import y.base.Node;
import y.layout.AbstractLayoutStage;
import y.layout.LayoutGraph;

/**
 * Removes node overlaps after the core layouter (if any) has run: pairs of
 * nodes closer than the minimal distance are pushed apart until none is
 * left. The horizontal overlap criterium decides the direction: by the
 * intersection box (move along its smaller side) or by the node centers
 * (move along the larger center distance). Simple mode moves nodes only
 * horizontally; barycenter mode keeps the barycenter of all nodes in place.
 * A data provider under {@link #MINIMAL_DISTANCE_DPKEY} can give each node
 * its own minimal distance (getDouble), added to the global one.
 */
public class ShuffleLayouter extends AbstractLayoutStage {
  public static final Object MINIMAL_DISTANCE_DPKEY = "y.layout.organic.ShuffleLayouter.MINIMAL_DISTANCE_DPKEY";
  public static final byte OVERLAP_INTERSECTION_BOX = 0;
  public static final byte OVERLAP_NODE_CENTER = 1;

  private double minimalNodeDistance = 10;
  private byte horizontalOverlapCriterium = OVERLAP_INTERSECTION_BOX;
  private boolean simpleMode, barycenterMode = true;

  public double getMinimalNodeDistance() { return minimalNodeDistance; }
  public void setMinimalNodeDistance(double d) { minimalNodeDistance = d; }
  public byte getHorizontalOverlapCriterium() { return horizontalOverlapCriterium; }
  public void setHorizontalOverlapCriterium(byte c) { horizontalOverlapCriterium = c; }
  public void setSimpleModeActive(boolean active) { simpleMode = active; }
  public void setBarycenterModeActive(boolean active) { barycenterMode = active; }

  public boolean canLayout(LayoutGraph graph) {
    return canLayoutCore(graph);
  }

  public void doLayout(LayoutGraph graph) {
    // The core layouter runs first; overlaps are then removed from its result.
    doLayoutCore(graph);
    Node[] nodes = graph.getNodeArray();
    int n = nodes.length;
    if (n == 0) return;
    DataProvider dist = graph.getDataProvider(MINIMAL_DISTANCE_DPKEY);
    double[] x = new double[n], y = new double[n], w = new double[n], h = new double[n], d = new double[n];
    double bx = 0, by = 0;
    for (int i = 0; i < n; i++) {
      x[i] = graph.getCenterX(nodes[i]);
      y[i] = graph.getCenterY(nodes[i]);
      w[i] = graph.getWidth(nodes[i]);
      h[i] = graph.getHeight(nodes[i]);
      // The provider value is added per node; of a pair, the larger distance counts.
      d[i] = minimalNodeDistance + (dist != null ? dist.getDouble(nodes[i]) : 0);
      bx += x[i];
      by += y[i];
    }
    boolean moved = true;
    // Sweeps stop after 100 * n, so the loop ends even when pushes keep making new overlaps; some
    // overlaps may then remain.
    for (int round = 0; moved && round < 100 * n; round++) {
      moved = false;
      for (int i = 0; i < n; i++) {
        for (int j = i + 1; j < n; j++) {
          double gap = Math.max(d[i], d[j]);
          // This is how far the boxes, grown by the gap, overlap along x. Widths 30 and 50, gap
          // 10, centers 40 apart give 40 + 10 - 40 = 10. A pair counts only when both axes
          // overlap.
          double ox = (w[i] + w[j]) / 2 + gap - Math.abs(x[i] - x[j]);
          double oy = (h[i] + h[j]) / 2 + gap - Math.abs(y[i] - y[j]);
          if (ox <= 1e-9 || oy <= 1e-9) continue;
          moved = true;
          boolean horizontal = simpleMode || (horizontalOverlapCriterium == OVERLAP_NODE_CENTER
              ? Math.abs(x[i] - x[j]) >= Math.abs(y[i] - y[j]) : ox <= oy);
          if (horizontal) {
            // On equal coordinates node i moves to the negative side, so coincident nodes still
            // separate. Each node moves half the overlap, closing it in one push.
            double s = (x[i] < x[j] || (x[i] == x[j] && i < j)) ? -1 : 1;
            x[i] += s * ox / 2;
            x[j] -= s * ox / 2;
          } else {
            double s = (y[i] < y[j] || (y[i] == y[j] && i < j)) ? -1 : 1;
            y[i] += s * oy / 2;
            y[j] -= s * oy / 2;
          }
        }
      }
    }
    double sx = 0, sy = 0;
    if (barycenterMode) {
      for (int i = 0; i < n; i++) {
        sx += x[i];
        sy += y[i];
      }
      // This shift puts the barycenter back where it was before the shuffling.
      sx = (bx - sx) / n;
      sy = (by - sy) / n;
    }
    for (int i = 0; i < n; i++) graph.setCenter(nodes[i], x[i] + sx, y[i] + sy);
  }
}
