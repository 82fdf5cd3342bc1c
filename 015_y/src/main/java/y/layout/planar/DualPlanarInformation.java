package y.layout.planar;

import java.util.HashMap;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Graph;
import y.base.Node;

/**
 * The dual of a planar embedding: a node for each face and, for each dart,
 * a dual edge from the dart's face to the face of its reverse, in the order
 * of the darts around the face.
 */
public class DualPlanarInformation {
  private final PlanarInformation primal;
  private Graph dual = new Graph();
  private HashMap dualNode = new HashMap(), dualEdge = new HashMap(), realEdge = new HashMap(), reverse = new HashMap();

  public DualPlanarInformation(PlanarInformation primal) {
    this.primal = primal;
    subscribe();
  }

  /** Builds the dual anew from the present embedding of the primal. */
  public void subscribe() {
    // Everything is replaced, so dual objects from an earlier build are not reachable through this
    // object.
    dual = new Graph();
    dualNode = new HashMap();
    dualEdge = new HashMap();
    realEdge = new HashMap();
    reverse = new HashMap();
    // All dual nodes are made first, so every edge target exists in the second pass.
    for (FaceCursor fc = primal.faces(); fc.ok(); fc.next()) dualNode.put(fc.face(), dual.createNode());
    for (FaceCursor fc = primal.faces(); fc.ok(); fc.next()) {
      for (EdgeCursor ec = fc.face().edges(); ec.ok(); ec.next()) {
        Edge d = ec.edge();
        // The dual edge runs from this face to the face of the reverse dart. A dart whose reverse
        // has no known face gets no dual edge.
        Node to = getDualNode(primal.faceOf(primal.getReverse(d)));
        if (to == null) continue;
        // A dart whose reverse lies in the same face gives a dual self loop.
        Edge de = dual.createEdge(getDualNode(fc.face()), to);
        dualEdge.put(d, de);
        realEdge.put(de, d);
      }
    }
    // Reverses are paired only once all dual edges exist. Each pair is set from both sides, which
    // stores the same two entries.
    for (java.util.Iterator it = dualEdge.keySet().iterator(); it.hasNext();) {
      Edge d = (Edge) it.next();
      Edge r = (Edge) dualEdge.get(primal.getReverse(d));
      if (r != null) setReverse((Edge) dualEdge.get(d), r);
    }
  }

  public Graph getGraph() {
    return dual;
  }

  public Node getDualNode(Face f) {
    return (Node) dualNode.get(f);
  }

  public Edge getDualEdge(Edge primalDart) {
    return (Edge) dualEdge.get(primalDart);
  }

  public Edge getRealEdge(Edge dualEdge) {
    return (Edge) realEdge.get(dualEdge);
  }

  public Edge getReverse(Edge dualEdge) {
    return (Edge) reverse.get(dualEdge);
  }

  public void setReverse(Edge a, Edge b) {
    reverse.put(a, b);
    reverse.put(b, a);
  }

  public void dispose() {
    // Empties the maps and the graph in place; subscribe builds them again.
    dual.clear();
    dualNode.clear();
    dualEdge.clear();
    realEdge.clear();
    reverse.clear();
  }
}
