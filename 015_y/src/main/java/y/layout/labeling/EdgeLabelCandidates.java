package y.layout.labeling;

import y.layout.EdgeLabelLayout;
import y.layout.LabelCandidate;
import y.layout.LayoutGraph;

/**
 * The candidates of an edge label: its present place, which lies on the
 * edge and so counts as internal.
 */
public class EdgeLabelCandidates extends LabelCandidateList {
  private final EdgeLabelLayout label;

  public EdgeLabelCandidates(int index, EdgeLabelLayout label) {
    super(index);
    this.label = label;
  }

  public void createCandidates(LayoutGraph graph) {
    // Clearing first keeps repeated calls from piling up candidates; an edge label always ends
    // with exactly one.
    getCandidates().clear();
    getCandidates().add(new LabelCandidate(label.getBox(), label.getModelParameter(), label, true));
  }
}
