package y.layout;

import y.geom.YRectangle;

/**
 * The layout of an edge label.
 */
public interface EdgeLabelLayout {
  /**
   * EdgeLabelLayoutImpl takes getBox and the model parameter methods from LabelLayoutImpl.
   */
  YRectangle getBox();
  Object getLabelModel();
  Object getModelParameter();
  void setModelParameter(Object p);
  Object getPreferredPlacement();
}
