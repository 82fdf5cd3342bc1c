/*
 * Paints a node as a rectangle, rounded rectangle or ellipse filling its box, with the fill color
 * and a black outline. The shape type is a byte constant that the copy constructor takes over
 * together with the base class state.
 */
package y.view;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

/**
 * A node drawn as a rectangle, a rounded rectangle or an ellipse.
 */
public class ShapeNodeRealizer extends NodeRealizer {
  public static final byte RECT = 0;
  public static final byte ROUND_RECT = 1;
  public static final byte ELLIPSE = 2;

  /**
   * Any value other than ELLIPSE or ROUND_RECT is drawn as a rectangle.
   */
  private byte shapeType = RECT;

  public ShapeNodeRealizer() {
  }

  public ShapeNodeRealizer(ShapeNodeRealizer r) {
    super(r);
    shapeType = r.shapeType;
  }

  public NodeRealizer createCopy() {
    return new ShapeNodeRealizer(this);
  }

  public void setShapeType(byte type) {
    shapeType = type;
  }

  public byte getShapeType() {
    return shapeType;
  }

  public void setSize(int width, int height) {
    // Forwards to the double version, so label offsets are marked dirty here too.
    setSize((double) width, (double) height);
  }

  private Shape shape() {
    // The shape is built again from the current box on each paint, so it follows moves and
    // resizes.
    switch (shapeType) {
      case ELLIPSE: return new Ellipse2D.Double(getX(), getY(), getWidth(), getHeight());
      case ROUND_RECT: return new RoundRectangle2D.Double(getX(), getY(), getWidth(), getHeight(), 10, 10);
      default: return new Rectangle2D.Double(getX(), getY(), getWidth(), getHeight());
    }
  }

  protected void paintNode(Graphics2D g) {
    Shape s = shape();
    // Fill first, then outline, so the border stays visible over the fill.
    g.setColor(getFillColor());
    g.fill(s);
    g.setColor(Color.black);
    g.draw(s);
  }
}
