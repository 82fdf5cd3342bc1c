package y.layout.planar;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Node;

/**
 * A face of a planar embedding: the darts around it in their order.
 */
public class Face {
  final EdgeList darts = new EdgeList();

  public EdgeCursor edges() {
    return darts.edges();
  }

  /** Whether the node lies on the border of the face. */
  public boolean contains(Node v) {
    // Checking sources is enough: going round a face, every border node is the source of the dart
    // that leaves it.
    for (EdgeCursor ec = darts.edges(); ec.ok(); ec.next()) {
      if (ec.edge().source() == v) return true;
    }
    return false;
  }

  /** The number of darts around the face. */
  public int size() {
    return darts.size();
  }

  public String toString() {
    return "Face" + darts;
  }
}
