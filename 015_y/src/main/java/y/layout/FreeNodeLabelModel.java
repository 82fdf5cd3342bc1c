package y.layout;

import y.geom.YDimension;
import y.geom.YPoint;

/**
 * Places a node label anywhere: the parameter holds the offset of the
 * label's corner from the node's corner.
 */
public class FreeNodeLabelModel implements NodeLabelModel {
  private double x, y;

  /** The offset a new parameter starts with. */
  public void setLocation(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public Object getDefaultParameter() {
    // A new parameter on each call, so changing one touches neither the model nor other labels.
    ModelParameter p = new ModelParameter();
    p.setPoint(x, y);
    return p;
  }

  public YPoint getLabelPlacement(YDimension size, NodeLayout n, Object param) {
    ModelParameter p = (ModelParameter) param;
    // The size is not used; param must be a ModelParameter.
    return new YPoint(n.getX() + p.x, n.getY() + p.y);
  }

  public static class ModelParameter {
    double x, y;

    public void setPoint(double x, double y) {
      this.x = x;
      this.y = y;
    }
  }
}
