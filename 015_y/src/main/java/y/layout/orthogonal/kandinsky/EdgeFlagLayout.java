package y.layout.orthogonal.kandinsky;

import y.base.Edge;
import y.base.Graph;
import y.base.Node;
import y.layout.orthogonal.representation.OrthogonalLayout;

/**
 * An {@link OrthogonalLayout} whose edges ({@link y.base.Edge}) can be marked.
 */
public class EdgeFlagLayout extends OrthogonalLayout {
  /**
   * The node state value that marks a node as fixed; isFixedState compares against it and
   * setFixedState writes it.
   */
  private static final int FIXED_STATE = 3;

  public EdgeFlagLayout(Graph graph) {
    super(graph);
  }


  public boolean isMarked(Edge e) {
    // The cast holds because createEdgeInfo makes every edge info an EdgeMark.
    return ((EdgeMark) getEdgeInfo(e)).isMarked();
  }

  /**
   * Marking only sets the flag; nothing here clears it again.
   */
  public void mark(Edge e) {
    ((EdgeMark) getEdgeInfo(e)).setMarked(true);
  }

  protected ItemState createEdgeInfo() {
    return new EdgeMark();
  }

  public class EdgeMark extends ItemState {
    private boolean marked;

    public EdgeMark() {
      super();
    }

    public boolean isMarked() {
      return marked;
    }

    public void setMarked(boolean marked) {
      this.marked = marked;
    }
  }

  /**
   * @return true if this node is in the fixed state.
   */
  public boolean isFixedState(Node node) {
    return getNodeState(node) == FIXED_STATE;
  }

  /**
   * Sets the fixed state of a node.
   * @see #isFixedState(y.base.Node)
   */
  public void setFixedState(Node node) {
    setNodeState(node, FIXED_STATE);
  }
}
