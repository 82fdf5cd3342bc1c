package y.layout.labeling;

import y.base.YList;
import y.layout.LayoutGraph;

/**
 * The candidate boxes of one label. A label marked ignored keeps its
 * present box as its only candidate.
 */
public abstract class LabelCandidateList {
  private final int index;
  /**
   * Callers and subclasses change this list in place through getCandidates.
   */
  private final YList candidates = new YList();
  private boolean ignored;

  protected LabelCandidateList(int index) {
    this.index = index;
  }

  /** The number of the label among all labels of the graph. */
  public int getIndex() {
    return index;
  }

  public YList getCandidates() {
    return candidates;
  }

  /**
   * This takes effect only on the next createCandidates call; present candidates stay as they are.
   */
  public void setIgnored(boolean ignored) {
    this.ignored = ignored;
  }

  public boolean isIgnored() {
    return ignored;
  }

  /** Fills the candidate list for the present layout of the graph. */
  public abstract void createCandidates(LayoutGraph graph);
}
