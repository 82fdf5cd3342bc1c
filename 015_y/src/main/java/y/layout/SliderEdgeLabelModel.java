package y.layout;

/**
 * Places an edge label anywhere along the edge, by the ratio of the path
 * length before it.
 */
public class SliderEdgeLabelModel {
  /** A position along the edge: 0 at the source, 1 at the target. */
  public static class ModelParameter {
    private final double ratio;

    public ModelParameter(double ratio) {
      this.ratio = ratio;
    }

    /**
     * The sign is dropped, so a ratio of -0.3 gives 0.3.
     */
    public double getAbsRatio() {
      return Math.abs(ratio);
    }
  }
}
