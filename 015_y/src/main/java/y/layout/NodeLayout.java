package y.layout;

/**
 * The box of a node: upper left corner and size.
 */
public interface NodeLayout {
  double getX();
  double getY();
  double getWidth();
  double getHeight();
  /**
   * Sets the upper left corner, not the center.
   */
  void setLocation(double x, double y);
  void setSize(double width, double height);
}
