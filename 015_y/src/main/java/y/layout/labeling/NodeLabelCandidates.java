/*
 * Builds the candidate boxes of one node label: the box it has now and, unless ruled out, the box
 * its label model gives for the default parameter, each marked internal when it lies wholly inside
 * the node's box.
 */
package y.layout.labeling;

import y.geom.YDimension;
import y.geom.YPoint;
import y.geom.YRectangle;
import y.layout.LayoutGraph;
import y.layout.NodeLabelCandidate;
import y.layout.NodeLabelLayout;
import y.layout.NodeLabelModel;
import y.layout.NodeLayout;

/**
 * The candidates of a node label: its present place, and the place of the
 * model's default parameter. A candidate inside the node box is internal.
 */
public class NodeLabelCandidates extends LabelCandidateList {
  private final NodeLabelLayout label;

  public NodeLabelCandidates(int index, NodeLabelLayout label) {
    super(index);
    this.label = label;
  }

  public void createCandidates(LayoutGraph graph) {
    getCandidates().clear();
    NodeLayout nl = graph.getLayout(graph.getFeature(label));
    YRectangle box = label.getBox();
    add(nl, box, label.getModelParameter());
    NodeLabelModel model = label.getLabelModel();
    // An ignored label keeps its present box as its only candidate, and without a model there is
    // no default box to compute.
    if (isIgnored() || model == null) return;
    Object p = model.getDefaultParameter();
    // A default equal to the present parameter would only repeat the first candidate.
    if (p == null || p.equals(label.getModelParameter())) return;
    YPoint at = model.getLabelPlacement(new YDimension(box.getWidth(), box.getHeight()), nl, p);
    add(nl, new YRectangle(at.getX(), at.getY(), box.getWidth(), box.getHeight()), p);
  }

  private void add(NodeLayout nl, YRectangle box, Object param) {
    // Touching the node border still counts as inside, since the comparisons allow equality.
    boolean internal = box.getX() >= nl.getX() && box.getY() >= nl.getY()
        && box.getX() + box.getWidth() <= nl.getX() + nl.getWidth()
        && box.getY() + box.getHeight() <= nl.getY() + nl.getHeight();
    getCandidates().add(new NodeLabelCandidate(box, param, label, internal));
  }
}
