package y.layout.planar;

import java.util.ArrayList;
import java.util.HashMap;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Node;

/**
 * Inserts hidden edges into a planar embedding one by one, each along a
 * path of faces that crosses as few embedded edges as possible (a breadth
 * first search in the dual graph); the crossings become dummy nodes.
 */
public class SimpleEdgeRouter {
  private final PlanarInformation pi;

  public SimpleEdgeRouter(PlanarInformation pi) {
    this.pi = pi;
  }

  public void insertEdges(EdgeList edges) {
    EdgeInserter inserter = new EdgeInserter(pi);
    for (EdgeCursor ec = edges.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      // Self loops cross nothing.
      if (e.isSelfLoop()) {
        inserter.insertEdge(new EdgeList(), e);
        continue;
      }
      Node u = e.source(), w = e.target();
      // breadth first over the faces, from the faces at u to a face at w
      HashMap crossedTo = new HashMap();
      ArrayList queue = new ArrayList();
      for (EdgeCursor oc = u.outEdges(); oc.ok(); oc.next()) {
        Face f = pi.faceOf(oc.edge());
        // Start faces touch u; the null entry means no edge was crossed to reach them.
        if (f != null && !crossedTo.containsKey(f)) {
          crossedTo.put(f, null);
          queue.add(f);
        }
      }
      Face goal = null;
      for (int i = 0; i < queue.size() && goal == null; i++) {
        Face f = (Face) queue.get(i);
        // Breadth first, so the first face found at w needs the fewest crossings.
        if (f.contains(w)) {
          goal = f;
          break;
        }
        for (EdgeCursor fc = f.edges(); fc.ok(); fc.next()) {
          Face g = pi.faceOf(pi.getReverse(fc.edge()));
          if (g != null && !crossedTo.containsKey(g)) {
            // Records the dart crossed to reach g.
            crossedTo.put(g, fc.edge());
            queue.add(g);
          }
        }
      }
      // No face chain joins u and w; the edge is inserted at the first out-edges of both ends.
      if (goal == null) {
        inserter.insertEdge(null, corner(u), corner(w), e);
        continue;
      }
      EdgeList crossed = new EdgeList();
      Face f = goal;
      // Walking back from the goal with push yields the crossings in order from u's side; f ends
      // as the start face.
      for (Edge d = (Edge) crossedTo.get(f); d != null; d = (Edge) crossedTo.get(f)) {
        crossed.push(d);
        f = pi.faceOf(d);
      }
      Edge pe1 = cornerIn(f, u), pe2 = cornerIn(goal, w);
      inserter.insertEdge(crossed, pe1, pe2, e);
    }
  }

  /** The dart of the face that enters v. */
  private static Edge cornerIn(Face f, Node v) {
    for (EdgeCursor ec = f.edges(); ec.ok(); ec.next()) if (ec.edge().target() == v) return ec.edge();
    return null;
  }

  private static Edge corner(Node v) {
    return v.firstOutEdge();
  }

  /**
   * Rerouting of inserted edges: not done; the edges keep the routes they
   * were inserted with.
   */
  public void rerouteEdges(int iterations, EdgeList edges) {
  }
}
