package y.base;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A directed graph. Nodes and edges keep dense indices (0..N()-1 and
 * 0..E()-1) in the order of their sequences. Hidden elements leave the graph
 * quietly and come back with unhide; removed ones are announced to the
 * {@link GraphListener}s and come back with reInsertNode/reInsertEdge.
 */
public class Graph implements GraphInterface {
  /** Insert after the reference edge. */
  public static final int AFTER = 0;
  /** Insert before the reference edge. */
  public static final int BEFORE = 1;

  private Node firstNode, lastNode;
  private Edge firstEdge, lastEdge;
  private int nodeCount, edgeCount;
  /**
   * Insertion order, so getDataProviderKeys lists keys in the order first added; putting a key
   * again keeps its place.
   */
  private final Map dataProviders = new LinkedHashMap();
  private final List listeners = new ArrayList();

  public Graph() {
  }

  public int N() {
    return nodeCount;
  }

  /** Same as {@link #N()}. */
  public int nodeCount() {
    return N();
  }

  public int E() {
    return edgeCount;
  }

  /** Same as {@link #E()}. */
  public int edgeCount() {
    return E();
  }

  public boolean isEmpty() {
    return nodeCount == 0;
  }

  public Node firstNode() {
    return firstNode;
  }

  public Edge firstEdge() {
    return firstEdge;
  }

  public NodeCursor nodes() {
    return new NodeSeqCursor();
  }

  public EdgeCursor edges() {
    return new EdgeSeqCursor();
  }

  public Node[] getNodeArray() {
    Node[] a = new Node[nodeCount];
    // Works because indices run 0..N-1 in sequence order.
    for (Node v = firstNode; v != null; v = v.next) a[v.index] = v;
    return a;
  }

  public Edge[] getEdgeArray() {
    Edge[] a = new Edge[edgeCount];
    for (Edge e = firstEdge; e != null; e = e.next) a[e.index] = e;
    return a;
  }

  public Node createNode() {
    Node v = new Node(this);
    linkNode(v);
    fireGraphEvent(GraphEvent.NODE_CREATION, v);
    return v;
  }

  public Edge createEdge(Node v, Node w) {
    // BEFORE with null references appends at the end of both lists.
    return createEdge(v, null, w, null, BEFORE, BEFORE);
  }

  /**
   * Creates an edge from v to w, placed AFTER or BEFORE e1 in the out list of
   * v and AFTER or BEFORE e2 in the in list of w. A null reference means the
   * front (AFTER) or the end (BEFORE) of the list.
   */
  public Edge createEdge(Node v, Edge e1, Node w, Edge e2, int d1, int d2) {
    // Thrown before any linking or event, so the graph stays unchanged.
    if (v == null || w == null) throw new NullPointerException("end node of [" + v + " -> " + w + "] is null");
    Edge e = new Edge(this, v, w);
    linkEdge(e, e1, e2, d1, d2);
    fireGraphEvent(GraphEvent.EDGE_CREATION, e);
    return e;
  }

  /** Removes the node with its edges, announced as one bracket of changes. */
  public void removeNode(Node v) {
    // Bracketed, so listeners can take the removal of the node and all its edges as one change.
    firePreEvent();
    fireGraphEvent(GraphEvent.PRE_NODE_REMOVAL, v);
    while (v.firstOut != null) removeEdge(v.firstOut);
    while (v.firstIn != null) removeEdge(v.firstIn);
    // All edges at v are gone by now, so no edge in the graph points at a node outside it.
    unlinkNode(v);
    fireGraphEvent(GraphEvent.NODE_REMOVAL, v);
    firePostEvent();
  }

  public void removeEdge(Edge e) {
    fireGraphEvent(GraphEvent.PRE_EDGE_REMOVAL, e);
    unlinkEdge(e);
    fireGraphEvent(GraphEvent.EDGE_REMOVAL, e);
  }

  /** Puts a removed node back at the end of the node sequence. */
  public void reInsertNode(Node v) {
    // Gets index N-1; linkNode refuses a node already in this graph.
    linkNode(v);
    fireGraphEvent(GraphEvent.NODE_REINSERTION, v);
  }

  /** Puts a removed edge back; both its end nodes must be in the graph. */
  public void reInsertEdge(Edge e) {
    // Checked before linking, so a failure leaves the graph unchanged.
    if (e.source.graph != this || e.target.graph != this) {
      throw new IllegalStateException("end node of " + e + " not in graph");
    }
    // Goes to the end of the edge sequence and of both node lists, not to its old places.
    linkEdge(e, null, null, BEFORE, BEFORE);
    fireGraphEvent(GraphEvent.EDGE_REINSERTION, e);
  }

  /** Takes a node, with the edges still at it, out of the graph without notice. */
  public void hide(Node v) {
    while (v.firstOut != null) unlinkEdge(v.firstOut);
    while (v.firstIn != null) unlinkEdge(v.firstIn);
    // No events fire, so listeners are not told. Later nodes and edges shift down in index.
    unlinkNode(v);
  }

  public void hide(Edge e) {
    unlinkEdge(e);
  }

  public void unhide(Node v) {
    // Only the node comes back, at the end with a new index. Edges hidden with it need
    // unhide(Edge) each, after their ends are back.
    linkNode(v);
  }

  public void unhide(Edge e) {
    linkEdge(e, null, null, BEFORE, BEFORE);
  }

  public boolean contains(Node v) {
    return v.graph == this;
  }

  public boolean contains(Edge e) {
    return e.graph == this;
  }

  public void reverseEdge(Edge e) {
    // The edge goes to the end of both new lists.
    changeEdge(e, e.target, e.source);
  }

  /** Gives the edge new end nodes; it goes to the end of their lists. */
  public void changeEdge(Edge e, Node newSource, Node newTarget) {
    // The PRE event still sees the old ends.
    fireGraphEvent(GraphEvent.PRE_EDGE_CHANGE, e);
    relink(e, newSource, null, newTarget, null, BEFORE, BEFORE);
    fireGraphEvent(GraphEvent.POST_EDGE_CHANGE, e);
  }

  /**
   * Moves the edge next to e1 (its new source is e1's source) and next to e2
   * (its new target is e2's target); a null reference keeps that end.
   */
  public void changeEdge(Edge e, Edge e1, Edge e2, int d1, int d2) {
    fireGraphEvent(GraphEvent.PRE_EDGE_CHANGE, e);
    // A reference is used only if it sits at the chosen end node; otherwise the edge goes to the
    // front (AFTER) or end (BEFORE).
    relink(e, e1 != null ? e1.source : e.source, e1, e2 != null ? e2.target : e.target, e2, d1, d2);
    fireGraphEvent(GraphEvent.POST_EDGE_CHANGE, e);
  }

  private void relink(Edge e, Node s, Edge e1, Node t, Edge e2, int d1, int d2) {
    // Unlink from the old lists before the ends are overwritten. The edge keeps its place and
    // index in the edge sequence.
    e.source.unlinkOut(e);
    e.target.unlinkIn(e);
    e.source = s;
    e.target = t;
    s.linkOut(e, e1 != null && e1.source == s ? e1 : null, d1 == AFTER);
    t.linkIn(e, e2 != null && e2.target == t ? e2 : null, d2 == AFTER);
  }

  /**
   * Moves the given nodes, with the edges among them, into another graph.
   * Edges to nodes outside the list are removed first.
   */
  public void moveSubGraph(NodeList nodes, Graph target) {
    EdgeList inner = new EdgeList();
    for (NodeCursor nc = nodes.nodes(); nc.ok(); nc.next()) {
      Node v = nc.node();
      // Edges are collected from both ends, so an inner edge appears twice; the graph checks below
      // skip the second copy.
      for (Edge e = v.firstOut; e != null; e = e.nextOut) inner.add(e);
      for (Edge e = v.firstIn; e != null; e = e.nextIn) inner.add(e);
    }
    for (EdgeCursor ec = inner.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      // Edges that leave the set are removed with events, since the target holds only the given
      // nodes.
      if (e.graph == this && (!nodes.contains(e.source) || !nodes.contains(e.target))) removeEdge(e);
    }
    EdgeList moved = new EdgeList();
    for (EdgeCursor ec = inner.edges(); ec.ok(); ec.next()) {
      if (ec.edge().graph == this) {
        moved.add(ec.edge());
        // Unlinked quietly here; the subgraph events below stand for them.
        unlinkEdge(ec.edge());
      }
    }
    for (NodeCursor nc = nodes.nodes(); nc.ok(); nc.next()) unlinkNode(nc.node());
    // One removal event on this graph once all are out, one insertion event on the target once all
    // are in.
    fireGraphEvent(GraphEvent.SUBGRAPH_REMOVAL, nodes);
    // Nodes are linked before the edges that end at them.
    for (NodeCursor nc = nodes.nodes(); nc.ok(); nc.next()) target.linkNode(nc.node());
    for (EdgeCursor ec = moved.edges(); ec.ok(); ec.next()) {
      target.linkEdge(ec.edge(), null, null, BEFORE, BEFORE);
    }
    target.fireGraphEvent(GraphEvent.SUBGRAPH_INSERTION, nodes);
  }

  /** Removes all nodes and edges. */
  public void clear() {
    while (lastNode != null) removeNode(lastNode);
  }

  /** Sorts the in lists of all nodes by inComp and the out lists by outComp; null skips. */
  public void sortEdges(Comparator inComp, Comparator outComp) {
    for (Node v = firstNode; v != null; v = v.next) {
      if (inComp != null) v.sortInEdges(inComp);
      if (outComp != null) v.sortOutEdges(outComp);
    }
  }

  public NodeMap createNodeMap() {
    // Keyed by the element, not by its index, so values survive index shifts.
    return new HashedMap();
  }

  public EdgeMap createEdgeMap() {
    return new HashedMap();
  }

  /** Frees a map this graph created; other maps are left alone. */
  public void disposeNodeMap(NodeMap map) {
    // Maps not made by a graph are left untouched.
    if (map instanceof HashedMap) ((HashedMap) map).clear();
  }

  public void disposeEdgeMap(EdgeMap map) {
    if (map instanceof HashedMap) ((HashedMap) map).clear();
  }

  public void addDataProvider(Object key, DataProvider dp) {
    dataProviders.put(key, dp);
  }

  public DataProvider getDataProvider(Object key) {
    return (DataProvider) dataProviders.get(key);
  }

  public void removeDataProvider(Object key) {
    dataProviders.remove(key);
  }

  public Object[] getDataProviderKeys() {
    return dataProviders.keySet().toArray();
  }

  public Iterator nodeObjects() {
    return new YList(nodes()).iterator();
  }

  public Iterator edgeObjects() {
    return new YList(edges()).iterator();
  }

  public Object getSource(Object edge) {
    return ((Edge) edge).source;
  }

  public Object getTarget(Object edge) {
    return ((Edge) edge).target;
  }

  public void addGraphListener(GraphListener l) {
    listeners.add(l);
  }

  public void removeGraphListener(GraphListener l) {
    listeners.remove(l);
  }

  /** Opens a bracket of changes that listeners may treat as one. */
  public void firePreEvent() {
    fireGraphEvent(GraphEvent.PRE_EVENT, null);
  }

  /** Closes a bracket opened by {@link #firePreEvent()}. */
  public void firePostEvent() {
    fireGraphEvent(GraphEvent.POST_EVENT, null);
  }

  protected void fireGraphEvent(int type, Object data) {
    // No event object is built when nobody listens.
    if (listeners.isEmpty()) return;
    GraphEvent ev = new GraphEvent(this, type, data);
    // Iterates over a copy, so a listener may add or remove listeners while being called.
    Object[] ls = listeners.toArray();
    for (int i = 0; i < ls.length; i++) ((GraphListener) ls[i]).onGraphEvent(ev);
  }

  private void linkNode(Node v) {
    // Linking a node twice would break the sequence, so it is refused.
    if (v.graph == this) throw new IllegalStateException(v + " is in the graph already");
    v.graph = this;
    v.prev = lastNode;
    v.next = null;
    if (lastNode == null) firstNode = v; else lastNode.next = v;
    lastNode = v;
    // Appended last, so its index is the old count.
    v.index = nodeCount++;
  }

  // the node keeps its prev/next links, so a cursor standing on it can go on
  private void unlinkNode(Node v) {
    if (v.graph != this) throw new IllegalStateException(v + " is not in the graph");
    if (v.prev == null) firstNode = v.next; else v.prev.next = v.next;
    if (v.next == null) lastNode = v.prev; else v.next.prev = v.prev;
    // Later nodes shift down to keep indices dense: removing index 2 of 5 turns 3 and 4 into 2 and
    // 3. Costs time linear in the later nodes.
    for (Node w = v.next; w != null; w = w.next) w.index--;
    nodeCount--;
    // A null graph marks the node as outside; contains and linkNode rely on it.
    v.graph = null;
  }

  private void linkEdge(Edge e, Edge e1, Edge e2, int d1, int d2) {
    if (e.graph == this) throw new IllegalStateException(e + " is in the graph already");
    e.graph = this;
    e.prev = lastEdge;
    e.next = null;
    if (lastEdge == null) firstEdge = e; else lastEdge.next = e;
    lastEdge = e;
    e.index = edgeCount++;
    // The reference counts only if it sits at the same end node; otherwise d1 alone picks the
    // front or end.
    e.source.linkOut(e, e1 != null && e1.source == e.source ? e1 : null, d1 == AFTER);
    e.target.linkIn(e, e2 != null && e2.target == e.target ? e2 : null, d2 == AFTER);
  }

  private void unlinkEdge(Edge e) {
    if (e.graph != this) throw new IllegalStateException(e + " is not in the graph");
    e.source.unlinkOut(e);
    e.target.unlinkIn(e);
    if (e.prev == null) firstEdge = e.next; else e.prev.next = e.next;
    if (e.next == null) lastEdge = e.prev; else e.next.prev = e.prev;
    // Same downward shift as for nodes.
    for (Edge f = e.next; f != null; f = f.next) f.index--;
    edgeCount--;
    e.graph = null;
  }

  /** The maps a graph hands out: they keep their values while elements are hidden. */
  static class HashedMap extends HashMap implements NodeMap, EdgeMap {
    public Object get(Object key) {
      return super.get(key);
    }

    public int getInt(Object key) {
      Object v = get(key);
      // A missing key reads as 0; a value that is not a Number throws ClassCastException.
      return v == null ? 0 : ((Number) v).intValue();
    }

    public double getDouble(Object key) {
      Object v = get(key);
      return v == null ? 0 : ((Number) v).doubleValue();
    }

    public boolean getBool(Object key) {
      Object v = get(key);
      // A missing key reads as false.
      return v != null && ((Boolean) v).booleanValue();
    }

    public void set(Object key, Object value) {
      put(key, value);
    }

    public void setInt(Object key, int value) {
      put(key, new Integer(value));
    }

    public void setDouble(Object key, double value) {
      put(key, new Double(value));
    }

    public void setBool(Object key, boolean value) {
      put(key, value ? Boolean.TRUE : Boolean.FALSE);
    }
  }

  class NodeSeqCursor implements NodeCursor {
    /**
     * Set when the cursor is created, not when first used.
     */
    Node node = firstNode;

    public boolean ok() { return node != null; }
    public void next() { node = node.next; }
    public void prev() { node = node.prev; }
    public void toFirst() { node = firstNode; }
    public void toLast() { node = lastNode; }
    /**
     * The graph's current count, not the steps left.
     */
    public int size() { return nodeCount; }
    public Object current() { return node; }
    public Node node() { return node; }
  }

  class EdgeSeqCursor implements EdgeCursor {
    Edge edge = firstEdge;

    public boolean ok() { return edge != null; }
    public void next() { edge = edge.next; }
    public void prev() { edge = edge.prev; }
    public void toFirst() { edge = firstEdge; }
    public void toLast() { edge = lastEdge; }
    public int size() { return edgeCount; }
    public Object current() { return edge; }
    public Edge edge() { return edge; }
    /**
     * Wraps from the end to the first edge; on a graph with no edges it stays null.
     */
    public void cyclicNext() { next(); if (edge == null) toFirst(); }
    public void cyclicPrev() { prev(); if (edge == null) toLast(); }
  }
}
