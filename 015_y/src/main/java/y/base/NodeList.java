package y.base;

/**
 * A list of nodes.
 */
public class NodeList extends YList {
  public NodeList() {
  }

  public NodeList(Node v) {
    add(v);
  }

  public NodeCursor nodes() {
    return (NodeCursor) cursor();
  }

  public Node firstNode() {
    return (Node) first();
  }

  public Node lastNode() {
    return (Node) last();
  }

  public Node popNode() {
    return (Node) pop();
  }

  /** Removes the node the cursor (a cursor of this list) stands on. */
  public void removeAt(NodeCursor c) {
    // The cursor must come from this list; the cast needs a ListCursor.
    removeCell(((ListCursor) c).cell);
  }
}
