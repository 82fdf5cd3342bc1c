package y.layout;

import y.geom.PlaneObject;
import y.geom.YRectangle;

/**
 * A possible box of a label with the model parameter that gives it, and the
 * overlap penalties a labeling algorithm finds for it.
 */
public class LabelCandidate implements PlaneObject {
  private final YRectangle box;
  private final Object parameter, owner;
  private final boolean internal;
  /**
   * Both start at 0 and hold only what a labeling algorithm sets.
   */
  private int nodeOverlapPenalty, edgeOverlapPenalty;

  /** owner is the label layout; internal candidates lie inside the labeled node or on the labeled edge. */
  public LabelCandidate(YRectangle box, Object parameter, Object owner, boolean internal) {
    this.box = box;
    this.parameter = parameter;
    this.owner = owner;
    this.internal = internal;
  }

  /**
   * The stored box itself, not a copy.
   */
  public YRectangle getBoundingBox() { return box; }
  public Object getParameter() { return parameter; }
  public Object getOwner() { return owner; }
  public boolean isInternal() { return internal; }
  public int getNodeOverlapPenalty() { return nodeOverlapPenalty; }
  public void setNodeOverlapPenalty(int p) { nodeOverlapPenalty = p; }
  public int getEdgeOverlapPenalty() { return edgeOverlapPenalty; }
  public void setEdgeOverlapPenalty(int p) { edgeOverlapPenalty = p; }
}
