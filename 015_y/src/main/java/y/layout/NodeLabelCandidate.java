package y.layout;

import y.geom.YRectangle;

/**
 * A candidate box of a node label.
 */
public class NodeLabelCandidate extends LabelCandidate {
  /**
   * A candidate box for the owner label placed by the given parameter.
   */
  public NodeLabelCandidate(YRectangle box, Object parameter, NodeLabelLayout owner, boolean internal) {
    super(box, parameter, owner, internal);
  }
}
