package y.base;

import java.util.Arrays;
import java.util.Comparator;

/**
 * A node of a {@link Graph} with its lists of outgoing and incoming edges.
 */
public class Node {
  Graph graph;
  int index;
  Node prev, next;
  Edge firstOut, lastOut, firstIn, lastIn;
  int inDegree, outDegree;

  protected Node(Graph g) {

  }

  /** The position of the node in its graph's node sequence, from 0 to N()-1. */
  public int index() {
    return index;
  }

  /** The graph the node belongs to, null while it is hidden or removed. */
  public Graph getGraph() {
    return graph;
  }

  public int degree() {
    return inDegree + outDegree;
  }

  public int inDegree() {
    return inDegree;
  }

  public int outDegree() {
    return outDegree;
  }

  public Edge firstInEdge() {
    return firstIn;
  }

  public Edge firstOutEdge() {
    return firstOut;
  }

  /** The outgoing edges, then the incoming ones. */
  public EdgeCursor edges() {
    return new AdjCursor(true, true);
  }

  public EdgeCursor inEdges() {
    return new AdjCursor(false, true);
  }

  public EdgeCursor outEdges() {
    return new AdjCursor(true, false);
  }

  /** The opposite ends of all edges at this node. */
  public NodeCursor neighbors() {
    return new OppositeCursor(edges());
  }

  public NodeCursor predecessors() {
    return new OppositeCursor(inEdges());
  }

  public NodeCursor successors() {
    return new OppositeCursor(outEdges());
  }

  /** An edge between this node and w in either direction, or null. */
  public Edge getEdge(Node w) {
    // An edge to w is returned first, even if an edge from w also exists.
    Edge e = getEdgeTo(w);
    return e != null ? e : getEdgeFrom(w);
  }

  /** An edge from w to this node, or null. */
  public Edge getEdgeFrom(Node w) {
    for (Edge e = firstIn; e != null; e = e.nextIn) {
      if (e.source == w) return e;
    }
    return null;
  }

  /** An edge from this node to w, or null. */
  public Edge getEdgeTo(Node w) {
    for (Edge e = firstOut; e != null; e = e.nextOut) {
      if (e.target == w) return e;
    }
    return null;
  }

  public void sortInEdges(Comparator c) {
    // The array is sized by inDegree, so the count must match the in list.
    Edge[] a = new Edge[inDegree];
    int i = 0;
    for (Edge e = firstIn; e != null; e = e.nextIn) a[i++] = e;
    Arrays.sort(a, c);
    // The list and count are reset because linkIn appends each edge and increments inDegree again.
    firstIn = lastIn = null;
    inDegree = 0;
    for (i = 0; i < a.length; i++) linkIn(a[i], null, false);
  }

  public void sortOutEdges(Comparator c) {
    Edge[] a = new Edge[outDegree];
    int i = 0;
    for (Edge e = firstOut; e != null; e = e.nextOut) a[i++] = e;
    Arrays.sort(a, c);
    // This is the same rebuild for the out list; the edges' own links are rewritten.
    firstOut = lastOut = null;
    outDegree = 0;
    for (i = 0; i < a.length; i++) linkOut(a[i], null, false);
  }

  /** Links e into the out list, before ref (or at the end), or after ref (or at the front). */
  void linkOut(Edge e, Edge ref, boolean after) {
    Edge p, n;
    if (after) { p = ref; n = ref == null ? firstOut : ref.nextOut; }
    else { n = ref; p = ref == null ? lastOut : ref.prevOut; }
    e.prevOut = p;
    e.nextOut = n;
    // A null neighbour means e becomes the first or last edge of the list.
    if (p == null) firstOut = e; else p.nextOut = e;
    if (n == null) lastOut = e; else n.prevOut = e;
    outDegree++;
  }

  void linkIn(Edge e, Edge ref, boolean after) {
    Edge p, n;
    if (after) { p = ref; n = ref == null ? firstIn : ref.nextIn; }
    else { n = ref; p = ref == null ? lastIn : ref.prevIn; }
    e.prevIn = p;
    e.nextIn = n;
    if (p == null) firstIn = e; else p.nextIn = e;
    if (n == null) lastIn = e; else n.prevIn = e;
    inDegree++;
  }

  // the removed edge keeps its own links, so a cursor standing on it can go on
  void unlinkOut(Edge e) {
    if (e.prevOut == null) firstOut = e.nextOut; else e.prevOut.nextOut = e.nextOut;
    if (e.nextOut == null) lastOut = e.prevOut; else e.nextOut.prevOut = e.prevOut;
    outDegree--;
  }

  void unlinkIn(Edge e) {
    if (e.prevIn == null) firstIn = e.nextIn; else e.prevIn.nextIn = e.nextIn;
    if (e.nextIn == null) lastIn = e.prevIn; else e.nextIn.prevIn = e.prevIn;
    inDegree--;
  }

  public String toString() {
    return "#" + index;
  }

  /** Walks the out list and/or the in list of this node. */
  class AdjCursor implements EdgeCursor {
    final boolean out, in;
    Edge edge;
    boolean inPart;

    AdjCursor(boolean out, boolean in) {
      this.out = out;
      this.in = in;
      toFirst();
    }

    public boolean ok() {
      return edge != null;
    }

    public void next() {
      if (inPart) {
        edge = edge.nextIn;
      } else {
        edge = edge.nextOut;
        // After the last outgoing edge the cursor continues with the first incoming one.
        if (edge == null && in) { inPart = true; edge = firstIn; }
      }
    }

    public void prev() {
      if (!inPart) {
        edge = edge.prevOut;
      } else {
        edge = edge.prevIn;
        // Going back from the first incoming edge returns to the last outgoing one.
        if (edge == null && out) { inPart = false; edge = lastOut; }
      }
    }

    public void toFirst() {
      // The cursor starts in the in part when the out part is not walked or is empty.
      inPart = !out || firstOut == null;
      edge = inPart ? (in ? firstIn : null) : firstOut;
    }

    public void toLast() {
      // The cursor ends in the out part when the in part is not walked or is empty.
      inPart = in && lastIn != null;
      edge = inPart ? lastIn : (out ? lastOut : null);
    }

    public int size() {
      // The edges are counted from the degrees, without walking them.
      return (out ? outDegree : 0) + (in ? inDegree : 0);
    }

    public Object current() {
      return edge;
    }

    public Edge edge() {
      return edge;
    }

    public void cyclicNext() {
      next();
      // Running off either end wraps around; with no edges at all the cursor stays off.
      if (edge == null) toFirst();
    }

    public void cyclicPrev() {
      prev();
      if (edge == null) toLast();
    }
  }

  /** The opposite ends of the edges of an edge cursor. */
  class OppositeCursor implements NodeCursor {
    final EdgeCursor ec;

    OppositeCursor(EdgeCursor ec) {
      this.ec = ec;
    }

    public boolean ok() { return ec.ok(); }
    public void next() { ec.next(); }
    public void prev() { ec.prev(); }
    public void toFirst() { ec.toFirst(); }
    public void toLast() { ec.toLast(); }
    public int size() { return ec.size(); }
    public Object current() { return node(); }

    public Node node() {
      // Throws NullPointerException when the cursor stands on no edge.
      return ec.edge().opposite(Node.this);
    }
  }
}
