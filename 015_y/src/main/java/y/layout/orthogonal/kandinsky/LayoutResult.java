/*
 * Holds the figures of one finished orthogonal layout as fixed values, read through getters and
 * joined by toString into one line such as crossings=2 bends=5 size=10x8.
 */
package y.layout.orthogonal.kandinsky;

/**
 * Figures of an orthogonal layout: crossings, bends and size in grid units.
 */
public class LayoutResult {
  private final int crossings, bends, width, height;

  public LayoutResult(int crossings, int bends, int width, int height) {
    this.crossings = crossings;
    this.bends = bends;
    this.width = width;
    this.height = height;
  }

  public int getCrossings() { return crossings; }
  public int getBends() { return bends; }
  public int getWidth() { return width; }
  public int getHeight() { return height; }

  public String toString() {
    return "crossings=" + crossings + " bends=" + bends + " size=" + width + "x" + height;
  }
}
