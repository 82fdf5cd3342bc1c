/*
 * Holds one layer's bounds and the gaps reserved on each side of it for self-loops, orthogonal
 * routing, ports and margins.
 */
package y.layout.hierarchic;

class LayerBounds {
  double upperBound;
  double lowerBound;
  double upperSelfLoopGap;
  double lowerSelfLoopGap;
  double upperOrthoGap;
  double lowerOrthoGap;
  double upperPortGap;
  double lowerPortGap;
  double upperMarginGap;
  double lowerMarginGap;

  /**
   * Only the self-loop, port and margin gaps count here: upperBound 100 with gaps 20, 5 and 5
   * gives 70.
   */
  double getUsableUpperBound() {
    return upperBound - upperSelfLoopGap - upperPortGap - upperMarginGap;
  }

  double getUsableLowerBound() {
    return lowerBound + lowerSelfLoopGap + lowerPortGap + lowerMarginGap;
  }

  public String toString() {
    return "upperBound=" + upperBound
        + " lowerBound=" + lowerBound
        + "\nupperSelfLoopGap=" + upperSelfLoopGap
        + " lowerSelfLoopGap=" + lowerSelfLoopGap
        + "\nupperOrthoGap=" + upperOrthoGap
        + " lowerOrthoGap=" + lowerOrthoGap;
  }
}
