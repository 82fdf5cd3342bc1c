package y.view;

import y.geom.YPoint;
import y.geom.YRectangle;
import y.layout.EdgeLabelLayout;

/**
 * A label of an edge, centered on the middle point of the edge's path.
 */
public class EdgeLabel extends YLabel implements EdgeLabelLayout {
  EdgeRealizer realizer;
  private Object modelParameter;

  public EdgeLabel() {
  }

  public EdgeLabel(String text) {
    setText(text);
  }

  /** Centers the label on the path's middle point. */
  public void calculateOffset() {
    // Negative half sizes put the label's center on the middle point: a 40 by 10 label gets offset
    // (-20, -5).
    setOffset(-getWidth() / 2, -getHeight() / 2);
  }

  public YRectangle getBox() {
    // Without a realizer the offset is taken from the origin.
    YPoint m = realizer == null ? YPoint.ORIGIN : realizer.getMidPoint();
    return new YRectangle(m.getX() + getOffsetX(), m.getY() + getOffsetY(), getWidth(), getHeight());
  }

  public Object getLabelModel() {
    return null;
  }

  public Object getModelParameter() {
    return modelParameter;
  }

  public void setModelParameter(Object p) {
    modelParameter = p;
  }

  public Object getPreferredPlacement() {
    return null;
  }
}
