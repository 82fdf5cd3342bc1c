/*
 * A movable, selectable point on an edge's path, owned by one edge realizer; the realizer reads
 * its coordinates in list order to build the polyline, and hit tests use a square of half-width 3
 * around it.
 */
package y.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import y.base.Edge;

/**
 * A bend point of an edge.
 */
public class Bend {
  private final EdgeRealizer owner;
  private double x, y;
  private boolean selected;

  public Bend(EdgeRealizer owner, double x, double y) {
    this.owner = owner;
    this.x = x;
    this.y = y;
  }

  public EdgeRealizer getRealizer() {
    return owner;
  }

  public Edge getEdge() {
    return owner.getEdge();
  }

  public double getX() { return x; }
  public double getY() { return y; }

  public void setLocation(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  /** Whether the point lies within 3 units of the bend. */
  public boolean contains(double px, double py) {
    // The test is a square, not a circle: for a bend at (10,10) the point (13,13) counts as
    // inside, though it lies about 4.24 units away.
    return Math.abs(px - x) <= 3 && Math.abs(py - y) <= 3;
  }

  public void paint(Graphics2D g) {
    g.setColor(selected ? Color.red : Color.black);
    g.fill(new Rectangle2D.Double(x - 2.5, y - 2.5, 5, 5));
  }
}
