package y.layout;

/**
 * A node box, 30 by 30 at the origin unless set.
 */
public class DefaultNodeLayout implements NodeLayout {
  /**
   * x and y are the top left corner.
   */
  private double x, y, width = 30, height = 30;

  public DefaultNodeLayout() {
  }

  /** A copy of another node layout. */
  public DefaultNodeLayout(NodeLayout nl) {
    // Copies the values, so later changes to nl do not reach this box.
    x = nl.getX();
    y = nl.getY();
    width = nl.getWidth();
    height = nl.getHeight();
  }

  public double getX() { return x; }
  public double getY() { return y; }
  public double getWidth() { return width; }
  public double getHeight() { return height; }

  public void setLocation(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public void setSize(double width, double height) {
    this.width = width;
    this.height = height;
  }
}
