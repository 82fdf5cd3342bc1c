package y.layout.orthogonal.representation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.YList;
import y.geom.YPoint;
import y.layout.EdgeLayout;
import y.layout.LayoutGraph;
import y.layout.orthogonal.kandinsky.ItemState;
import y.layout.planar.FaceCursor;
import y.layout.planar.PlanarInformation;

/**
 * The orthogonal representation of a graph: for each edge its shape (the
 * sequence of directions of its segments, written with '&gt;' east, '&lt;'
 * west, '^' north, '_' south), its minimum length and the angle (in quarter
 * turns) to the next edge around its source; for each node a state.
 * <p>
 * It also draws graphs orthogonally. The nodes get an order (from a planar
 * embedding, or given) and are placed along a diagonal, each in its own row
 * band and column band, one grid unit apart. An edge leaves the node that
 * comes first at its east side, runs east to the column of the other node
 * and enters it from the north: one bend, and no segment meets a node box
 * other than its own ends'. The ends of the edges at a side are spread
 * evenly over it, so no two segments overlap. Self loops go round the north
 * east corner of their node in the gaps between the bands.
 */
public class OrthogonalLayout {
  private final Graph graph;
  private PlanarInformation planarInformation;
  private final HashMap shapes = new HashMap(), angles = new HashMap(), lengths = new HashMap(),
      infos = new HashMap(), states = new HashMap();
  private final HashSet gridNodes = new HashSet();
  private NodeList order;
  private int width, height, bendCount;

  public OrthogonalLayout(Graph graph) {
    this.graph = graph;
  }

  public Graph getGraph() {
    return graph;
  }

  public void setPlanarInformation(PlanarInformation pi) {
    planarInformation = pi;
  }

  public Object getPlanarInformation() {
    return planarInformation;
  }

  /** The faces of the embedding (none without planar information). */
  public FaceCursor faces() {
    return planarInformation != null ? planarInformation.faces()
        : new PlanarInformation(new Graph()).faces();
  }

  // shapes

  public String getBends(Edge e) {
    String s = (String) shapes.get(e);
    return s == null ? "" : s;
  }

  /** Sets the shape: the directions of the segments of the edge, from its source. */
  public void setBends(Edge e, String shape) {
    shapes.put(e, shape);
  }

  /** The direction of the first segment, null if the edge has no shape. */
  public EdgeDirection getDirection(Edge e) {
    String s = getBends(e);
    return s.length() == 0 ? null : EdgeDirection.of(s.charAt(0));
  }

  /** The direction of the last segment, null if the edge has no shape. */
  public EdgeDirection getEntryDirection(Edge e) {
    String s = getBends(e);
    return s.length() == 0 ? null : EdgeDirection.of(s.charAt(s.length() - 1));
  }

  /** The angle, in quarter turns, from the edge to the next edge around its source. */
  public int getAngle(Edge e) {
    Integer a = (Integer) angles.get(e);
    return a == null ? 0 : a.intValue();
  }

  public void setAngle(Edge e, int quarters) {
    angles.put(e, new Integer(quarters));
  }

  public int getMinimumLength(Edge e) {
    Integer l = (Integer) lengths.get(e);
    return l == null ? 1 : l.intValue();
  }

  public void setMinimumLength(Edge e, int length) {
    lengths.put(e, new Integer(length));
  }

  // node and edge states

  public int getNodeState(Node v) {
    Integer s = (Integer) states.get(v);
    return s == null ? 0 : s.intValue();
  }

  public void setNodeState(Node v, int state) {
    states.put(v, new Integer(state));
  }

  /** The information kept for the edge, made by {@link #createEdgeInfo()} on first use. */
  public Object getEdgeInfo(Edge e) {
    Object info = infos.get(e);
    if (info == null) infos.put(e, info = createEdgeInfo());
    return info;
  }

  protected ItemState createEdgeInfo() {
    return new ItemState();
  }

  /** Marks by edge index: whether the edge has a shape. */
  public boolean[] getEdgeMarks() {
    boolean[] m = new boolean[graph.E()];
    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) m[ec.edge().index()] = getBends(ec.edge()).length() > 0;
    return m;
  }

  /** Whether the node is a point (a bend or crossing node made by this layout). */
  public boolean isGridNode(Node v) {
    return gridNodes.contains(v);
  }

  // changes of the graph

  /** Splits the edge into count + 1 edges by grid nodes; the first part keeps the shape. */
  public void subdivideEdge(Edge e, int count) {
    Edge cur = e;
    for (int i = 0; i < count; i++) {
      Node x = graph.createNode();
      gridNodes.add(x);
      Edge next = graph.createEdge(x, cur.target());
      graph.changeEdge(cur, cur.source(), x);
      setBends(next, getBends(cur).length() > 0 ? getBends(cur).substring(getBends(cur).length() - 1) : "");
      cur = next;
    }
  }

  /** Splits the edge at its bends: a grid node for each bend, each part a straight segment. */
  public void splitAtBends(Edge e) {
    String s = getBends(e);
    if (s.length() < 2) return;
    ArrayList bends = new ArrayList();
    if (graph instanceof LayoutGraph) {
      EdgeLayout el = ((LayoutGraph) graph).getLayout(e);
      for (int i = 0; i < el.pointCount(); i++) bends.add(el.getPoint(i));
    }
    subdivideEdge(e, s.length() - 1);
    Edge cur = e;
    for (int i = 0; i < s.length(); i++) {
      setBends(cur, s.substring(i, i + 1));
      if (graph instanceof LayoutGraph) {
        LayoutGraph lg = (LayoutGraph) graph;
        lg.getLayout(cur).clearPoints();
        if (i < bends.size()) lg.setCenter(cur.target(), (YPoint) bends.get(i));
      }
      cur = cur.target().firstOutEdge();
    }
  }

  /** Takes the shape of the edge from its drawing (a layout graph's bends). */
  public void updateEdge(Edge e) {
    if (!(graph instanceof LayoutGraph)) return;
    YList path = ((LayoutGraph) graph).getPathList(e);
    StringBuffer sb = new StringBuffer();
    YPoint p = (YPoint) path.pop();
    while (!path.isEmpty()) {
      YPoint q = (YPoint) path.pop();
      if (q.equals(p)) continue;
      sb.append(Math.abs(q.getX() - p.getX()) >= Math.abs(q.getY() - p.getY())
          ? (q.getX() > p.getX() ? '>' : '<') : (q.getY() > p.getY() ? '_' : '^'));
      p = q;
    }
    setBends(e, sb.toString());
  }

  /** Makes a node of a layout graph large enough for the edge ends on each of its sides. */
  public void adjustNode(Node v) {
    if (!(graph instanceof LayoutGraph)) return;
    int[][] flows = new OrthogonalRepresentation(this).getSideFlows(v);
    LayoutGraph lg = (LayoutGraph) graph;
    double w = Math.max(lg.getWidth(v), 10 * (Math.max(flows[0][0] + flows[0][1], flows[2][0] + flows[2][1]) + 1));
    double h = Math.max(lg.getHeight(v), 10 * (Math.max(flows[1][0] + flows[1][1], flows[3][0] + flows[3][1]) + 1));
    lg.setSize(v, w, h);
  }

  // drawing

  /**
   * Orders the nodes of the embedded graph (crossing dummies left out) by a
   * search through the embedding that starts at the outer face and visits
   * the neighbours of a node in their cyclic order, breadth first or depth
   * first.
   */
  public void route(boolean depthFirst) {
    PlanarInformation pi = planarInformation;
    NodeList result = new NodeList();
    HashSet seen = new HashSet();
    Node start = null;
    if (pi != null && pi.getOuterFace() != null) {
      for (EdgeCursor ec = pi.getOuterFace().edges(); ec.ok() && start == null; ec.next()) {
        if (pi.isVertex(ec.edge().source())) start = ec.edge().source();
      }
    }
    ArrayList starts = new ArrayList();
    if (start != null) starts.add(start);
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) starts.add(nc.node());
    for (int s = 0; s < starts.size(); s++) {
      Node root = (Node) starts.get(s);
      if (!seen.add(root)) continue;
      YList work = new YList();
      work.add(root);
      while (!work.isEmpty()) {
        Node v = (Node) (depthFirst ? work.popLast() : work.pop());
        if (pi == null || pi.isVertex(v)) result.add(v);
        for (EdgeCursor ec = v.outEdges(); ec.ok(); ec.next()) {
          if (seen.add(ec.edge().target())) work.add(ec.edge().target());
        }
        for (EdgeCursor ec = v.inEdges(); ec.ok(); ec.next()) {
          if (seen.add(ec.edge().source())) work.add(ec.edge().source());
        }
      }
    }
    order = result;
  }

  /** Uses the given node order for the drawing. */
  public void setOrder(NodeList order) {
    this.order = order;
  }

  public NodeList getOrder() {
    return order;
  }

  /**
   * Draws the graph (a layout graph without reverse edges or dummies) in the
   * node order: nodes keep their sizes, edges get their ports and bends, and
   * the shapes of this representation are set. Returns the number of bends.
   */
  public int draw(LayoutGraph g, double grid) {
    ArrayList nodes = new ArrayList();
    HashSet in = new HashSet();
    if (order != null) {
      for (NodeCursor nc = order.nodes(); nc.ok(); nc.next()) {
        if (g.contains(nc.node()) && in.add(nc.node())) nodes.add(nc.node());
      }
    }
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) if (in.add(nc.node())) nodes.add(nc.node());
    HashMap pos = new HashMap();
    for (int i = 0; i < nodes.size(); i++) pos.put(nodes.get(i), new Integer(i));
    // count the ends on the east (edges to later nodes, loops) and north (edges from earlier nodes, loops) sides
    HashMap east = new HashMap(), north = new HashMap();
    Edge[] edges = g.getEdgeArray();
    java.util.Arrays.sort(edges, new java.util.Comparator() {
      public int compare(Object a, Object b) {
        return ((Edge) a).index() - ((Edge) b).index();
      }
    });
    for (int i = 0; i < edges.length; i++) {
      Edge e = edges[i];
      Node first = firstOf(e, pos), second = e.opposite(first);
      add(east, first, e);
      add(north, e.isSelfLoop() ? first : second, e);
    }
    double x = 0, y = 0;
    for (int i = 0; i < nodes.size(); i++) {
      Node v = (Node) nodes.get(i);
      g.setLocation(v, x, y);
      x += g.getWidth(v) + grid;
      y += g.getHeight(v) + grid;
    }
    width = (int) Math.round(x / grid);
    height = (int) Math.round(y / grid);
    bendCount = 0;
    HashMap loops = new HashMap();
    for (int i = 0; i < edges.length; i++) {
      Edge e = edges[i];
      Node a = firstOf(e, pos), b = e.opposite(a);
      double ay = g.getY(a) + g.getHeight(a) * (index(east, a, e) + 1) / (count(east, a) + 1);
      double bx = g.getX(b) + g.getWidth(b) * (index(north, b, e) + 1) / (count(north, b) + 1);
      YPoint aPort = new YPoint(g.getX(a) + g.getWidth(a), ay), bPort = new YPoint(bx, g.getY(b));
      EdgeLayout el = g.getLayout(e);
      el.clearPoints();
      String shape;
      if (e.isSelfLoop()) {
        int k = loops.containsKey(a) ? ((Integer) loops.get(a)).intValue() : 0;
        loops.put(a, new Integer(k + 1));
        double d = grid * (k + 1) / (count(east, a) + 2);
        el.addPoint(aPort.getX() + d, ay);
        el.addPoint(aPort.getX() + d, g.getY(a) - d);
        el.addPoint(bx, g.getY(a) - d);
        shape = ">^<_";
        bendCount += 3;
      } else {
        el.addPoint(bx, ay);
        shape = ">_";
        bendCount++;
      }
      boolean forward = e.source() == a;
      g.setSourcePointAbs(e, forward ? aPort : bPort);
      g.setTargetPointAbs(e, forward ? bPort : aPort);
      if (!forward) {
        YList pts = g.getPointList(e);
        pts.reverse();
        g.setPoints(e, pts);
      }
      setBends(e, forward ? shape : reverseShape(shape));
    }
    return bendCount;
  }

  private static String reverseShape(String s) {
    StringBuffer sb = new StringBuffer();
    for (int i = s.length() - 1; i >= 0; i--) sb.append(EdgeDirection.of(s.charAt(i)).reverse().toString());
    return sb.toString();
  }

  private static Node firstOf(Edge e, HashMap pos) {
    return ((Integer) pos.get(e.source())).intValue() <= ((Integer) pos.get(e.target())).intValue() ? e.source() : e.target();
  }

  private static void add(HashMap side, Node v, Edge e) {
    ArrayList l = (ArrayList) side.get(v);
    if (l == null) side.put(v, l = new ArrayList());
    l.add(e);
  }

  private static int count(HashMap side, Node v) {
    ArrayList l = (ArrayList) side.get(v);
    return l == null ? 0 : l.size();
  }

  private static int index(HashMap side, Node v, Edge e) {
    return ((ArrayList) side.get(v)).indexOf(e);
  }

  /** The width of the last drawing in grid units. */
  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  public int getBendCount() {
    return bendCount;
  }
}
