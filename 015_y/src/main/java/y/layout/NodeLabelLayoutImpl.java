package y.layout;

/**
 * Node label layout that additionally holds the label model of the label.
 */
public class NodeLabelLayoutImpl
        extends LabelLayoutImpl implements NodeLabelLayout {

    /**
     * Not set by this class; stays null until setLabelModel is called.
     */
    private NodeLabelModel labelModel;

    /**
     * Returns the label model of the containing node's label.
     */
    public NodeLabelModel getLabelModel() {
        return labelModel;
    }

    /**
     * Specifies the label model for the containing node's label.
     * @param labelModel the label model used.
     */
    public void setLabelModel(NodeLabelModel labelModel) {
        this.labelModel = labelModel;
    }

}
