package y.layout;

/**
 * Edge label layout that also holds its label model and preferred placement.
 */
public class EdgeLabelLayoutImpl extends LabelLayoutImpl implements EdgeLabelLayout {
  /**
   * Both stay null until set; the model is set through setEdgeLabelModel.
   */
  private Object model, preferredPlacement;

  public Object getLabelModel() {
    return model;
  }

  public void setEdgeLabelModel(Object model) {
    this.model = model;
  }

  public Object getPreferredPlacement() {
    return preferredPlacement;
  }

  public void setPreferredPlacement(Object p) {
    preferredPlacement = p;
  }
}
