package y.layout.orthogonal.compaction;

import y.base.Node;
import y.base.YList;

/**
 * A maximal chain of nodes of an orthogonal drawing that share one
 * coordinate (a horizontal or vertical line), with the segments of the other
 * dimension at its two ends.
 */
public class Segment {
  /**
   * The index is the position in its side's list and selects its row in the side's order tables.
   */
  private final int index;
  private final YList nodes = new YList();
  private Object firstEnd, lastEnd;
  private Node node;
  /**
   * This is written by Side.computeLongestPaths and stays 0 until that runs.
   */
  double coordinate;

  public Segment(int index) {
    this.index = index;
  }

  public int getIndex() { return index; }
  public YList getNodes() { return nodes; }
  public double getCoordinate() { return coordinate; }
  public Object getFirstEnd() { return firstEnd; }
  public Object getLastEnd() { return lastEnd; }
  public Node getNode() { return node; }
  public void setNode(Node n) { node = n; }

  public void setEnds(Object first, Object last) {
    firstEnd = first;
    lastEnd = last;
  }

  public String toString() {
    return "Segment" + index + "@" + coordinate;
  }
}
