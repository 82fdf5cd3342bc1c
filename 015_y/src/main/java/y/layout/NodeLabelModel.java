package y.layout;

import y.geom.YDimension;
import y.geom.YPoint;

/**
 * Places a node label by a model parameter.
 */
public interface NodeLabelModel {
  /**
   * The parameter this model offers when none is chosen.
   */
  Object getDefaultParameter();

  /** The upper left corner of a label of the given size for the parameter. */
  YPoint getLabelPlacement(YDimension labelSize, NodeLayout node, Object param);
}
