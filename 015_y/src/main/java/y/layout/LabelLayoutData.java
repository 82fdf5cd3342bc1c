/*
 * Holds a label's box, starting at the origin with the given size, and a preferred placement code
 * stored as a byte.
 */
package y.layout;

import y.geom.YRectangle;

/**
 * A label box that a layouter places, with the placement it prefers.
 */
public class LabelLayoutData {
  private double x, y, width, height;
  private byte preferredPlacement;

  public LabelLayoutData(double width, double height) {
    this.width = width;
    this.height = height;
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

  public int getPreferredPlacement() {
    return preferredPlacement;
  }

  public void setPreferredPlacement(byte p) {
    preferredPlacement = p;
  }

  public YRectangle getBounds() {
    // Each call builds a new rectangle from the current values, so later setLocation or setSize
    // calls do not change one already returned.
    return new YRectangle(x, y, width, height);
  }
}
