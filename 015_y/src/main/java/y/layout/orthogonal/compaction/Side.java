package y.layout.orthogonal.compaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.layout.orthogonal.representation.EdgeDirection;
import y.layout.orthogonal.representation.OrthogonalLayout;

/**
 * The segments of one dimension of an orthogonal representation (the
 * chains of edges along it) and the order between them that the edges of
 * the other dimension demand: an edge going east or south puts the segment
 * of its target after that of its source. The coordinates are the longest
 * paths in that order.
 */
public class Side {
  private final ArrayList segments = new ArrayList();
  private final HashMap segmentOf = new HashMap();
  private final ArrayList[] after;
  private boolean[][] reach;

  /** The segments along the given dimension (EdgeDirection.ALONG_FIRST or ALONG_SECOND). */
  public Side(OrthogonalLayout layout, int along) {
    for (NodeCursor nc = layout.getGraph().nodes(); nc.ok(); nc.next()) {
      Node s = nc.node();
      // A node already in a segment was reached from an earlier start, so each node lies in
      // exactly one segment.
      if (segmentOf.containsKey(s)) continue;
      Segment seg = new Segment(segments.size());
      segments.add(seg);
      NodeList stack = new NodeList(s);
      segmentOf.put(s, seg);
      while (!stack.isEmpty()) {
        Node v = stack.popNode();
        seg.getNodes().add(v);
        for (EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
          EdgeDirection d = layout.getDirection(ec.edge());
          Node w = ec.edge().opposite(v);
          // Only edges along this dimension join nodes into one segment; edges without a direction
          // join nothing.
          if (d != null && d.matches(along) && !segmentOf.containsKey(w)) {
            segmentOf.put(w, seg);
            stack.push(w);
          }
        }
      }
    }
    after = new ArrayList[segments.size()];
    for (int i = 0; i < after.length; i++) after[i] = new ArrayList();
    int other = along == EdgeDirection.ALONG_FIRST ? EdgeDirection.ALONG_SECOND : EdgeDirection.ALONG_FIRST;
    for (EdgeCursor ec = layout.getGraph().edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      EdgeDirection d = layout.getDirection(e);
      if (d == null || !d.matches(other)) continue;
      // West and north edges add their order reversed, so the order always runs east or south.
      boolean forward = d.matches(EdgeDirection.EAST | EdgeDirection.SOUTH);
      addOrder(getSegment(forward ? e.source() : e.target()), getSegment(forward ? e.target() : e.source()));
    }
  }

  void addOrder(Object lower, Object upper) {
    // An order within one segment is dropped, while duplicates are kept. Any change discards the
    // reach table, so the next hasPath recomputes it.
    if (lower != upper) after[((Segment) lower).getIndex()].add(upper);
    reach = null;
  }

  public Segment getSegment(Node v) {
    return (Segment) segmentOf.get(v);
  }

  public Iterator segments() {
    return segments.iterator();
  }

  public int size() {
    return segments.size();
  }

  /** Whether the order puts segment b after segment a (also through others). */
  public boolean hasPath(Object a, Object b) {
    // Reach is computed lazily, and every addOrder forces a full recomputation on the next query.
    if (reach == null) computeLongestPaths();
    return reach[((Segment) a).getIndex()][((Segment) b).getIndex()];
  }

  /** Computes which segments follow which, and gives each segment its longest path as coordinate. */
  public void computeLongestPaths() {
    int n = segments.size();
    // reach[i][i] becomes true only when segment i lies on a cycle.
    reach = new boolean[n][n];
    for (int i = 0; i < n; i++) {
      ArrayList stack = new ArrayList();
      stack.add(segments.get(i));
      while (!stack.isEmpty()) {
        Segment s = (Segment) stack.remove(stack.size() - 1);
        for (Iterator it = after[s.getIndex()].iterator(); it.hasNext();) {
          Segment t = (Segment) it.next();
          if (!reach[i][t.getIndex()]) {
            reach[i][t.getIndex()] = true;
            stack.add(t);
          }
        }
      }
    }
    // longest paths in a topological order (segments on a cycle keep coordinate 0)
    int[] indeg = new int[n];
    // Duplicate orders count toward indeg too, matching one decrement each below.
    for (int i = 0; i < n; i++) for (Iterator it = after[i].iterator(); it.hasNext();) indeg[((Segment) it.next()).getIndex()]++;
    ArrayList ready = new ArrayList();
    for (int i = 0; i < n; i++) {
      ((Segment) segments.get(i)).coordinate = 0;
      if (indeg[i] == 0) ready.add(segments.get(i));
    }
    while (!ready.isEmpty()) {
      Segment s = (Segment) ready.remove(ready.size() - 1);
      for (Iterator it = after[s.getIndex()].iterator(); it.hasNext();) {
        Segment t = (Segment) it.next();
        // The coordinate is the number of orders on the longest chain into the segment: a < b < c
        // gives c coordinate 2.
        t.coordinate = Math.max(t.coordinate, s.coordinate + 1);
        if (--indeg[t.getIndex()] == 0) ready.add(t);
      }
    }
  }
}
