package y.layout;

import y.geom.YRectangle;

/**
 * The layout of a node label.
 */
public interface NodeLabelLayout {
  YRectangle getBox();
  NodeLabelModel getLabelModel();
  /**
   * The parameter its label model places the label by.
   */
  Object getModelParameter();
  void setModelParameter(Object p);
}
