package y.layout.planar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.YList;
import y.geom.YPoint;
import y.layout.LayoutGraph;

/**
 * A combinatorial embedding of a graph. Every embedded edge comes with a
 * reverse edge (a dart the other way); the order of the out-edges of a node
 * is its cyclic order of darts. The face of a dart continues with the dart
 * that follows its reverse around the target node.
 * <p>
 * Crossings are planarized by dummy nodes: an original edge that crosses
 * others is hidden and stands as a path of edges through the dummies; the
 * recovery information keeps that path, and {@link #restoreGraph()} puts the
 * original edges back with bends where the dummies were.
 */
public class PlanarInformation {
  private final Graph graph;
  /**
   * Holds both directions, so getReverse works from either dart of a pair.
   */
  private final HashMap reverse = new HashMap();
  /**
   * Reverse darts and dummies are removed by restoreGraph; parts made by subdivideEdge inherit the
   * inserted and reverse marks.
   */
  private final HashSet inserted = new HashSet(), reverseDarts = new HashSet(), dummies = new HashSet();
  private ArrayList faces = new ArrayList();
  private HashMap faceOf = new HashMap();
  /**
   * The outer face is kept as one of its darts because calcFaces makes new Face objects.
   */
  private Edge outerDart;
  /**
   * Linked, so restoreGraph handles the originals in the order their paths were first recorded.
   */
  private final LinkedHashMap paths = new LinkedHashMap();
  private final HashMap originalOf = new HashMap();
  private final ArrayList handlers = new ArrayList();

  public PlanarInformation(Graph graph) {
    this.graph = graph;
  }

  public Graph getGraph() {
    return graph;
  }

  // darts

  /** Embeds the edge: creates its reverse edge at the end of the target's cyclic order. */
  public void createReverse(Edge e) {
    Edge r = graph.createEdge(e.target(), e.source());
    pair(e, r);
    reverseDarts.add(r);
    inserted.add(r);
  }

  private void pair(Edge e, Edge r) {
    reverse.put(e, r);
    reverse.put(r, e);
  }

  public Edge getReverse(Edge e) {
    return (Edge) reverse.get(e);
  }

  public boolean isInsertedEdge(Edge e) {
    return inserted.contains(e);
  }

  public void markAsInsertedEdge(Edge e) {
    inserted.add(e);
  }

  public void markAsOriginalEdge(Edge e) {
    inserted.remove(e);
  }

  public boolean isVertex(Node v) {
    return !dummies.contains(v);
  }

  public void markAsVertex(Node v) {
    dummies.remove(v);
  }

  /** Marks a node as a dummy that stands for a crossing. */
  void markAsDummy(Node v) {
    dummies.add(v);
  }

  /** The number of dummy nodes that stand for crossings. */
  public int countCrossings() {
    int n = 0;
    // Hidden or removed dummies are not counted.
    for (Iterator it = dummies.iterator(); it.hasNext();) if (graph.contains((Node) it.next())) n++;
    return n;
  }

  /** The dart after e around its source node (cyclically). */
  public Edge cyclicNextEdge(Edge e) {
    // After the last out-edge, wraps to the first.
    return e.nextOutEdge() != null ? e.nextOutEdge() : e.source().firstOutEdge();
  }

  /** The dart before e around its source node (cyclically). */
  public Edge cyclicPrevEdge(Edge e) {
    // Linear in the degree; if e is first, nothing points to it and the last edge is returned (e
    // itself if it is alone).
    Edge prev = null, last = null;
    for (EdgeCursor ec = e.source().outEdges(); ec.ok(); ec.next()) {
      if (ec.edge().nextOutEdge() == e) prev = ec.edge();
      last = ec.edge();
    }
    return prev != null ? prev : last;
  }

  /** The dart that follows e in its face. */
  Edge nextInFace(Edge e) {
    // For the dart u->v this takes the dart after v->u around v.
    return cyclicNextEdge(getReverse(e));
  }

  // faces

  /** Computes the faces from the cyclic orders. */
  public void calcFaces() {
    // Face objects from before are stale after this.
    faces = new ArrayList();
    faceOf = new HashMap();
    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
      Edge d = ec.edge();
      // Skips darts already in a face and darts whose reverse is missing or hidden, which are not
      // embedded.
      if (faceOf.containsKey(d) || getReverse(d) == null || !graph.contains(getReverse(d))) continue;
      Face f = new Face();
      Edge x = d;
      do {
        f.darts.add(x);
        faceOf.put(x, f);
        x = nextInFace(x);
      } while (x != d && !faceOf.containsKey(x));
      faces.add(f);
    }
  }

  /** Brings the faces up to date with the cyclic orders. */
  public void calcOrdering() {
    calcFaces();
  }

  public Face faceOf(Edge e) {
    return e == null ? null : (Face) faceOf.get(e);
  }

  public FaceCursor faces() {
    return new FaceListCursor(new YList(faces.toArray()));
  }

  /** Makes the face the outer one (null: any face). */
  public void setOuterFace(Face f) {
    // With no faces the outer dart becomes null.
    if (f == null && !faces.isEmpty()) f = (Face) faces.get(0);
    outerDart = f == null || f.darts.isEmpty() ? null : f.darts.firstEdge();
  }

  public Face getOuterFace() {
    Face f = faceOf(outerDart);
    // Falls back to the first face when the outer dart has no face.
    return f != null ? f : (faces.isEmpty() ? null : (Face) faces.get(0));
  }

  /**
   * Whether the embedding is planar: every connected part satisfies Euler's
   * formula, nodes - edges + faces = 2 (edges counted once, not as darts).
   */
  public boolean isPlanar() {
    HashSet seen = new HashSet();
    int sum = 0, parts = 0;
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      Node s = nc.node();
      // Nodes without out-edges are not counted as parts.
      if (seen.contains(s) || s.outDegree() == 0) continue;
      parts++;
      NodeList stack = new NodeList(s);
      seen.add(s);
      HashSet partFaces = new HashSet();
      int nodes = 0, darts = 0;
      while (!stack.isEmpty()) {
        Node v = stack.popNode();
        nodes++;
        for (EdgeCursor ec = v.outEdges(); ec.ok(); ec.next()) {
          darts++;
          if (faceOf(ec.edge()) != null) partFaces.add(faceOf(ec.edge()));
          if (seen.add(ec.edge().target())) stack.push(ec.edge().target());
        }
      }
      // Each edge is two darts. Triangle: 3 nodes - 6/2 edges + 2 faces = 2.
      sum += nodes - darts / 2 + partFaces.size();
    }
    return sum == 2 * parts;
  }

  // changes of the embedding

  /** The dart of f that enters v (given or the first one found). */
  private Edge corner(Face f, Node v, Edge given) {
    // The given dart is used only if it enters v and lies in f.
    if (given != null && given.target() == v && (f == null || faceOf(given) == f)) return given;
    if (f != null) {
      for (EdgeCursor ec = f.edges(); ec.ok(); ec.next()) if (ec.edge().target() == v) return ec.edge();
    }
    return null;
  }

  /** Moves the (new) edge e within its source's cyclic order right after the dart ref. */
  private void placeAfter(Edge e, Edge ref) {
    // The target side is left as it is; a dart cannot go after itself.
    if (ref != null && ref != e) graph.changeEdge(e, ref, null, Graph.AFTER, Graph.BEFORE);
  }

  /**
   * Embeds the new edge e through the face f: it leaves its source at the
   * corner after the dart pe1 (a dart of f entering the source) and enters
   * its target at the corner after pe2; null means any corner of f.
   */
  public void splitFace(Face f, Edge e, Edge pe1, Edge pe2) {
    Edge a = corner(f, e.source(), pe1), b = corner(f, e.target(), pe2);
    // reverse(a) leaves the source, so nextInFace(a) = e: the new edge continues the face right
    // after a.
    if (a != null) placeAfter(e, getReverse(a));
    Edge r = graph.createEdge(e.target(), e.source());
    // Likewise nextInFace(b) = r.
    if (b != null) placeAfter(r, getReverse(b));
    pair(e, r);
    reverseDarts.add(r);
    inserted.add(r);
    // Rebuilds all faces, so every Face held from before is stale.
    calcFaces();
  }

  /** Embeds a self loop after the dart border (any place if null). */
  public void splitFaceWithSelfLoop(Edge border, Edge loop) {
    placeAfter(loop, border);
    // The reverse goes right after the loop in the same out-order.
    Edge r = graph.createEdge(loop.source(), loop, loop.source(), null, Graph.AFTER, Graph.BEFORE);
    pair(loop, r);
    reverseDarts.add(r);
    inserted.add(r);
    calcFaces();
  }

  /**
   * Embeds the edge e between two parts of the embedding: after the dart
   * pe1 at the source and pe2 at the target (darts leaving or entering
   * those nodes; null: anywhere).
   */
  public void bridgeFace(Edge e, Edge pe1, Edge pe2) {
    placeAfter(e, leaving(pe1, e.source()));
    Edge r = graph.createEdge(e.target(), e.source());
    placeAfter(r, leaving(pe2, e.target()));
    pair(e, r);
    reverseDarts.add(r);
    inserted.add(r);
    calcFaces();
  }

  /**
   * The dart of d leaving v: d, its reverse, or null, which makes placeAfter do nothing.
   */
  private Edge leaving(Edge d, Node v) {
    if (d == null) return null;
    if (d.source() == v) return d;
    return d.target() == v ? getReverse(d) : null;
  }

  /**
   * Splits the embedded edge e by a new dummy node, which is returned: the
   * edge (and its reverse) is hidden and replaced by two edges in the same
   * places of the cyclic orders and faces.
   */
  public Node subdivideEdge(Edge e) {
    Edge r = getReverse(e);
    Node u = e.source(), v = e.target(), x = graph.createNode();
    if (graph instanceof LayoutGraph) {
      LayoutGraph lg = (LayoutGraph) graph;
      lg.setSize(x, 1, 1);
      lg.setCenter(x, (lg.getCenterX(u) + lg.getCenterX(v)) / 2, (lg.getCenterY(u) + lg.getCenterY(v)) / 2);
    }
    // Made before e so e1 takes e's place around u once e is hidden; r2 does the same for r around
    // v.
    Edge e1 = graph.createEdge(u, e, x, null, Graph.BEFORE, Graph.BEFORE);
    // x has degree 2, so the order of e2 and r1 around it is cyclic either way.
    Edge e2 = graph.createEdge(x, v);
    Edge r2 = graph.createEdge(v, r, x, null, Graph.BEFORE, Graph.BEFORE);
    Edge r1 = graph.createEdge(x, u);
    pair(e1, r1);
    pair(e2, r2);
    inherit(e, e1);
    inherit(e, e2);
    inherit(r, r1);
    inherit(r, r2);
    replaceInFace(e, e1, e2);
    // The reverse side runs v->x->u, so r2 comes first.
    replaceInFace(r, r2, r1);
    // The path is kept in the non-reverse direction; f1, f2 are the new parts in that direction.
    Edge fwd = reverseDarts.contains(e) ? r : e, f1 = fwd == e ? e1 : r2, f2 = fwd == e ? e2 : r1;
    Edge orig = originalOf(fwd);
    EdgeList path = (EdgeList) paths.get(orig);
    // The first split starts the path with the edge itself; later splits replace one part by two
    // in place. [a] becomes [a1, a2], then splitting a2 gives [a1, a21, a22].
    if (path == null) {
      path = new EdgeList();
      path.add(fwd);
      paths.put(orig, path);
    }
    y.base.ListCell c = path.findCell(fwd);
    path.insertBefore(f1, c);
    path.insertBefore(f2, c);
    path.removeCell(c);
    originalOf.put(f1, orig);
    originalOf.put(f2, orig);
    // Keeps the outer face on the part with the same direction.
    if (outerDart == e || outerDart == r) outerDart = outerDart == e ? e1 : r2;
    // Hidden only now: e and r were needed above as positions for the new edges.
    graph.hide(e);
    graph.hide(r);
    dummies.add(x);
    // Handlers hear the dart given (possibly a reverse dart) and its two parts.
    fireSubdivisionEvent(e, new Edge[] {e1, e2});
    return x;
  }

  private void inherit(Edge from, Edge to) {
    if (inserted.contains(from)) inserted.add(to);
    if (reverseDarts.contains(from)) reverseDarts.add(to);
  }

  private void replaceInFace(Edge old, Edge a, Edge b) {
    Face f = faceOf(old);
    if (f == null) return;
    y.base.ListCell c = f.darts.findCell(old);
    f.darts.insertBefore(a, c);
    f.darts.insertBefore(b, c);
    f.darts.removeCell(c);
    faceOf.remove(old);
    faceOf.put(a, f);
    faceOf.put(b, f);
  }

  /** Splits the edge by count dummy nodes and returns the count + 1 parts in order. */
  public EdgeList subdivideEdge(Edge e, int count) {
    EdgeList parts = new EdgeList();
    Edge last = e;
    for (int i = 0; i < count; i++) {
      Node x = subdivideEdge(last);
      parts.add(findFrom(x, true));
      last = findFrom(x, false);
    }
    parts.add(last);
    return parts;
  }

  private Edge findFrom(Node x, boolean entering) {
    // the part entering x is the non-reverse in-edge, the part leaving it the non-reverse out-edge
    for (EdgeCursor ec = entering ? x.inEdges() : x.outEdges(); ec.ok(); ec.next()) {
      // Relies on the reverse marks inherited by the parts.
      if (!reverseDarts.contains(ec.edge())) return ec.edge();
    }
    return null;
  }

  /** The original edge a part of a path stands for (the edge itself if it is no part). */
  Edge originalOf(Edge part) {
    Edge o = (Edge) originalOf.get(part);
    return o == null ? part : o;
  }

  /** Records that the (hidden) original edge now runs along the given path of edges. */
  public void updateEdgeRecoveryInfo(Edge original, EdgeList path, int index) {
    // Copied, so later changes to the caller's list do not touch it; each part maps back to the
    // original, so splitting a part extends this path.
    EdgeList copy = new EdgeList(path.edges());
    paths.put(original, copy);
    for (EdgeCursor ec = copy.edges(); ec.ok(); ec.next()) originalOf.put(ec.edge(), original);
  }

  public void addSubdivisionHandler(SubdivisionHandler h) {
    handlers.add(h);
  }

  public void removeSubdivisionHandler(SubdivisionHandler h) {
    handlers.remove(h);
  }

  public void fireSubdivisionEvent(Edge e, Edge[] path) {
    // Called in the order the handlers were added.
    for (int i = 0; i < handlers.size(); i++) ((SubdivisionHandler) handlers.get(i)).subdivide(e, path);
  }

  /**
   * Undoes the planarization: removes the reverse edges, puts each original
   * edge back in place of its path (with bends at the path's inner nodes and
   * bends, for a layout graph) and removes the dummy nodes.
   */
  public void restoreGraph() {
    LayoutGraph lg = graph instanceof LayoutGraph ? (LayoutGraph) graph : null;
    for (Iterator it = paths.keySet().iterator(); it.hasNext();) {
      Edge orig = (Edge) it.next();
      EdgeList path = (EdgeList) paths.get(orig);
      YList bends = new YList();
      if (lg != null) {
        for (EdgeCursor ec = path.edges(); ec.ok(); ec.next()) {
          Edge p = ec.edge();
          // Parts no longer in the graph are skipped.
          if (!graph.contains(p)) continue;
          // Bends run part by part: for [p1 u->x1, p2 x1->w] they are p1's bends, center of x1,
          // p2's bends.
          if (ec.edge() != path.firstEdge()) bends.add(lg.getCenter(p.source()));
          bends.splice(lg.getPointList(p));
        }
      }
      // End points are read before the parts are removed.
      YPoint sp = lg != null && graph.contains(path.firstEdge()) ? lg.getSourcePointRel(path.firstEdge()) : null;
      YPoint tp = lg != null && graph.contains((Edge) path.last()) ? lg.getTargetPointRel((Edge) path.last()) : null;
      for (EdgeCursor ec = path.edges(); ec.ok(); ec.next()) if (graph.contains(ec.edge())) graph.removeEdge(ec.edge());
      // The parts go first, then the original comes back, only if hidden.
      if (!graph.contains(orig)) graph.unhide(orig);
      if (lg != null) {
        lg.setPoints(orig, bends);
        if (sp != null) lg.setSourcePointRel(orig, sp);
        if (tp != null) lg.setTargetPointRel(orig, tp);
      }
    }
    // After the paths: this also removes reverse parts still in the graph.
    for (Iterator it = reverseDarts.iterator(); it.hasNext();) {
      Edge r = (Edge) it.next();
      if (graph.contains(r)) graph.removeEdge(r);
    }
    for (Iterator it = dummies.iterator(); it.hasNext();) {
      // Dummies go last, once no edge of the paths uses them.
      Node x = (Node) it.next();
      if (graph.contains(x)) graph.removeNode(x);
    }
    paths.clear();
    originalOf.clear();
    reverse.clear();
    reverseDarts.clear();
    inserted.clear();
    dummies.clear();
    faces = new ArrayList();
    // Handlers are kept; everything else is reset.
    faceOf = new HashMap();
  }
}
