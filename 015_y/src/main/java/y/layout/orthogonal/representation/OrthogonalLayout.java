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
 * It also draws graphs orthogonally. The nodes get an order of rows and an
 * order of columns (from a search through a planar embedding, which puts
 * them on a diagonal, or from a spring embedding of it); each node has a
 * row band and a column band of its own, one grid unit apart. An edge leaves
 * its source sideways (east or west, towards the target's column), runs to
 * the target's column and enters the target from above or below: one bend.
 * A horizontal segment stays in its source's row band and a vertical one in
 * its target's column band, so no segment meets a node box other than its
 * own ends'; the ends at a side are spread over it (ordered by the other
 * end), so no two segments overlap. Self loops go round the north east
 * corner of their node in the gaps between the bands.
 */
public class OrthogonalLayout {
  private final Graph graph;
  private PlanarInformation planarInformation;
  /**
   * All data are keyed by the Node or Edge object; entries of items removed from the graph stay in
   * the maps.
   */
  private final HashMap shapes = new HashMap(), angles = new HashMap(), lengths = new HashMap(),
      infos = new HashMap(), states = new HashMap();
  private final HashSet gridNodes = new HashSet();
  private NodeList order, columnOrder;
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
    // Without planar information, an empty embedding gives a cursor with no faces, so callers need
    // no null check.
    return planarInformation != null ? planarInformation.faces()
        : new PlanarInformation(new Graph()).faces();
  }

  // shapes

  public String getBends(Edge e) {
    String s = (String) shapes.get(e);
    // An edge without a shape reads as "", never null; the direction getters rely on this.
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
    // An unset minimum length is one grid unit.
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
    // Made lazily so a subclass can supply its own ItemState; later calls return the same object.
    if (info == null) infos.put(e, info = createEdgeInfo());
    return info;
  }

  protected ItemState createEdgeInfo() {
    return new ItemState();
  }

  /** Marks by edge index: whether the edge has a shape. */
  public boolean[] getEdgeMarks() {
    // Indexed by Edge.index() and sized graph.E(), so the indices must lie in 0..E-1.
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
      // The new edge leaves x towards cur's old target, and cur is cut short to end at x. Edge e
      // therefore stays the first part.
      graph.changeEdge(cur, cur.source(), x);
      // The first part keeps the whole shape and every later part gets its last direction: ">_"
      // split twice gives ">_", "_", "_".
      setBends(next, getBends(cur).length() > 0 ? getBends(cur).substring(getBends(cur).length() - 1) : "");
      cur = next;
    }
  }

  /** Splits the edge at its bends: a grid node for each bend, each part a straight segment. */
  public void splitAtBends(Edge e) {
    String s = getBends(e);
    // A shape of zero or one segment has no bend to split at.
    if (s.length() < 2) return;
    ArrayList bends = new ArrayList();
    // Bend points are copied first, because each part's points are cleared below once it is a
    // straight segment.
    if (graph instanceof LayoutGraph) {
      EdgeLayout el = ((LayoutGraph) graph).getLayout(e);
      for (int i = 0; i < el.pointCount(); i++) bends.add(el.getPoint(i));
    }
    // One grid node per bend: ">_<" gives two grid nodes and three parts.
    subdivideEdge(e, s.length() - 1);
    Edge cur = e;
    for (int i = 0; i < s.length(); i++) {
      // Each part gets exactly one direction, overwriting what subdivideEdge set.
      setBends(cur, s.substring(i, i + 1));
      if (graph instanceof LayoutGraph) {
        LayoutGraph lg = (LayoutGraph) graph;
        lg.getLayout(cur).clearPoints();
        // The grid node ending part i is put at bend point i.
        if (i < bends.size()) lg.setCenter(cur.target(), (YPoint) bends.get(i));
      }
      // Each grid node has exactly one out-edge, the next part, created from it by subdivideEdge.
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
      // Repeated points would give zero-length segments, so they are skipped.
      if (q.equals(p)) continue;
      // The longer axis decides, and a 45 degree step counts as horizontal. y grows downward, so a
      // larger y is south: (0,0) to (3,-5) is '^'.
      sb.append(Math.abs(q.getX() - p.getX()) >= Math.abs(q.getY() - p.getY())
          ? (q.getX() > p.getX() ? '>' : '<') : (q.getY() > p.getY() ? '_' : '^'));
      p = q;
    }
    setBends(e, sb.toString());
  }

  /** Makes a node of a layout graph large enough for the edge ends on each of its sides. */
  public void adjustNode(Node v) {
    if (!(graph instanceof LayoutGraph)) return;
    // flows[side][0 or 1] with the sides ordered north, east, south, west. The north and south
    // ends set the width; the east and west ends set the height.
    int[][] flows = new OrthogonalRepresentation(this).getSideFlows(v);
    LayoutGraph lg = (LayoutGraph) graph;
    // 10 per end plus 10: three ends on the north side and one on the south side need width 40.
    // The node is never made smaller.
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
    // Starts at the first vertex source on the outer face; otherwise the search starts in graph
    // order.
    if (pi != null && pi.getOuterFace() != null) {
      for (EdgeCursor ec = pi.getOuterFace().edges(); ec.ok() && start == null; ec.next()) {
        if (pi.isVertex(ec.edge().source())) start = ec.edge().source();
      }
    }
    ArrayList starts = new ArrayList();
    if (start != null) starts.add(start);
    // Every node is also a root, so parts not reachable from the start get ordered too; roots
    // already seen are skipped below.
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) starts.add(nc.node());
    for (int s = 0; s < starts.size(); s++) {
      Node root = (Node) starts.get(s);
      if (!seen.add(root)) continue;
      YList work = new YList();
      work.add(root);
      while (!work.isEmpty()) {
        // popLast makes the list a stack (depth first); pop makes it a queue (breadth first).
        Node v = (Node) (depthFirst ? work.popLast() : work.pop());
        // Dummies are passed through but not ordered, so vertices beyond a crossing are still
        // reached.
        if (pi == null || pi.isVertex(v)) result.add(v);
        for (EdgeCursor ec = v.outEdges(); ec.ok(); ec.next()) {
          // Edges are followed both ways, so direction is ignored. A node is marked when queued,
          // so it enters the list only once.
          if (seen.add(ec.edge().target())) work.add(ec.edge().target());
        }
        for (EdgeCursor ec = v.inEdges(); ec.ok(); ec.next()) {
          if (seen.add(ec.edge().source())) work.add(ec.edge().source());
        }
      }
    }
    order = result;
    // Rows and columns share one list, which puts the nodes on a diagonal.
    columnOrder = result;
  }

  /**
   * Orders the rows and columns like a spring embedding of the graph (the
   * embedded graph, when there is planar information: its crossing dummies
   * pull crossing edges together), nodes of the search order breaking ties.
   */
  public void sketch() {
    // The search order is the base set of nodes to sort.
    if (order == null) route(false);
    // GRIP runs on a copy, and only the copy's centers are read. This cast requires the graph to
    // be a LayoutGraph.
    final y.layout.CopiedLayoutGraph copy = new y.layout.CopiedLayoutGraph((LayoutGraph) graph);
    y.layout.organic.GRIP grip = new y.layout.organic.GRIP();
    grip.doLayout(copy);
    // Only nodes of the search order are sorted, so crossing dummies stay out when there is planar
    // information.
    final NodeList base = order;
    NodeList rows = new NodeList(), cols = new NodeList();
    for (NodeCursor nc = base.nodes(); nc.ok(); nc.next()) {
      rows.add(nc.node());
      cols.add(nc.node());
    }
    rows.sort(new java.util.Comparator() {
      public int compare(Object a, Object b) {
        return Double.compare(copy.getCenterY(copy.getCopiedNode(a)), copy.getCenterY(copy.getCopiedNode(b)));
      }
    });
    cols.sort(new java.util.Comparator() {
      public int compare(Object a, Object b) {
        return Double.compare(copy.getCenterX(copy.getCopiedNode(a)), copy.getCenterX(copy.getCopiedNode(b)));
      }
    });
    setOrders(rows, cols);
  }

  /** The column order. */
  public NodeList getColumnOrder() {
    return columnOrder;
  }

  /** Uses the given node order for the rows and the columns of the drawing. */
  public void setOrder(NodeList order) {
    setOrders(order, order);
  }

  /** Uses one node order for the rows (top to bottom) and one for the columns (left to right). */
  public void setOrders(NodeList rows, NodeList columns) {
    this.order = rows;
    this.columnOrder = columns;
  }

  /** The row order. */
  public NodeList getOrder() {
    return order;
  }

  /**
   * Draws the graph (a layout graph without reverse edges or dummies) in the
   * row and column orders: nodes keep their sizes, edges get their ports and
   * bends, and the shapes of this representation are set. Returns the number
   * of bends.
   */
  public int draw(LayoutGraph g, double grid) {
    // index appends nodes missing from an order, so every node of g has a row and a column.
    final HashMap row = index(g, order), col = index(g, columnOrder);
    // the ends on each side, sorted by where the other end lies
    HashMap[] sides = {new HashMap(), new HashMap(), new HashMap(), new HashMap()};
    Edge[] edges = g.getEdgeArray();
    for (int i = 0; i < edges.length; i++) {
      Edge e = edges[i];
      Node a = e.source(), b = e.target();
      if (e.isSelfLoop()) {
        add(sides[EAST], a, e);
        add(sides[NORTH], a, e);
      } else {
        // The source end goes east if the target lies in a later column, otherwise west (also for
        // the same column). The target end goes north if the source row is earlier, otherwise
        // south.
        add(sides[at(col, b) > at(col, a) ? EAST : WEST], a, e);
        add(sides[at(row, a) < at(row, b) ? NORTH : SOUTH], b, e);
      }
    }
    for (int k = 0; k < 4; k++) {
      final boolean horizontal = k == EAST || k == WEST;
      for (java.util.Iterator it = sides[k].values().iterator(); it.hasNext();) {
        // East and west ends are ordered by the target's row, north and south ends by the source's
        // column, so segments next to a node do not cross.
        java.util.Collections.sort((ArrayList) it.next(), new java.util.Comparator() {
          public int compare(Object o1, Object o2) {
            Edge e1 = (Edge) o1, e2 = (Edge) o2;
            return horizontal ? at(row, e1.target()) - at(row, e2.target()) : at(col, e1.source()) - at(col, e2.source());
          }
        });
      }
    }
    // bands returns n + 1 starts; the last one is the total extent.
    double[] xs = bands(g, columnOrder, col, grid, true), ys = bands(g, order, row, grid, false);
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      Node v = nc.node();
      g.setLocation(v, xs[at(col, v)], ys[at(row, v)]);
    }
    // Widths 30 and 50 with grid 10 give starts 0, 40, 100, so the width is 10 units.
    width = (int) Math.round(xs[xs.length - 1] / grid);
    height = (int) Math.round(ys[ys.length - 1] / grid);
    bendCount = 0;
    HashMap loops = new HashMap();
    for (int i = 0; i < edges.length; i++) {
      Edge e = edges[i];
      Node a = e.source(), b = e.target();
      // These must pick the same sides as the first pass, because the ports are looked up in those
      // lists.
      int hs = e.isSelfLoop() || at(col, b) > at(col, a) ? EAST : WEST;
      int vs = e.isSelfLoop() || at(row, a) < at(row, b) ? NORTH : SOUTH;
      // End i of n on a side sits at (i + 1)/(n + 1) of its length: the second of three east ends
      // is at half height.
      double ay = g.getY(a) + g.getHeight(a) * (index(sides[hs], a, e) + 1) / (count(sides[hs], a) + 1);
      double bx = g.getX(b) + g.getWidth(b) * (index(sides[vs], b, e) + 1) / (count(sides[vs], b) + 1);
      YPoint aPort = new YPoint(hs == EAST ? g.getX(a) + g.getWidth(a) : g.getX(a), ay);
      YPoint bPort = new YPoint(bx, vs == NORTH ? g.getY(b) : g.getY(b) + g.getHeight(b));
      EdgeLayout el = g.getLayout(e);
      el.clearPoints();
      String shape;
      if (e.isSelfLoop()) {
        // k counts the loops at this node already drawn, so each loop gets its own offset.
        int k = loops.containsKey(a) ? ((Integer) loops.get(a)).intValue() : 0;
        loops.put(a, new Integer(k + 1));
        // The loops at a node are among its east ends, so k + 1 < count + 2 and d stays inside the
        // gap. With grid 10 and two east ends, d is 2.5, then 5.
        double d = grid * (k + 1) / (count(sides[EAST], a) + 2);
        el.addPoint(aPort.getX() + d, ay);
        el.addPoint(aPort.getX() + d, g.getY(a) - d);
        el.addPoint(bx, g.getY(a) - d);
        // Three bends: out east, up, back west, then down into the north port.
        shape = ">^<_";
        bendCount += 3;
      } else {
        // The single bend lies in the source port's row and the target port's column.
        el.addPoint(bx, ay);
        // Entering from the north means moving south, hence '_'.
        shape = (hs == EAST ? ">" : "<") + (vs == NORTH ? "_" : "^");
        bendCount++;
      }
      g.setSourcePointAbs(e, aPort);
      g.setTargetPointAbs(e, bPort);
      setBends(e, shape);
    }
    return bendCount;
  }

  /**
   * Positions in the sides array, not EdgeDirection's bit values.
   */
  private static final int NORTH = 0, EAST = 1, SOUTH = 2, WEST = 3;

  /** Band starts: each node of the order gets a band as wide (high) as it, one gap apart. */
  private static double[] bands(LayoutGraph g, NodeList ord, HashMap pos, double grid, boolean x) {
    // The array slot is the order position, so pos must map its n nodes onto 0..n-1, as index
    // builds it.
    Node[] byPos = new Node[pos.size()];
    for (java.util.Iterator it = pos.keySet().iterator(); it.hasNext();) {
      Node v = (Node) it.next();
      byPos[((Integer) pos.get(v)).intValue()] = v;
    }
    double[] start = new double[byPos.length + 1];
    for (int i = 0; i < byPos.length; i++) {
      start[i + 1] = start[i] + (x ? g.getWidth(byPos[i]) : g.getHeight(byPos[i])) + grid;
    }
    return start;
  }

  /** Positions in the order; nodes of the graph missing from it follow in graph order. */
  private static HashMap index(LayoutGraph g, NodeList ord) {
    HashMap pos = new HashMap();
    if (ord != null) {
      for (NodeCursor nc = ord.nodes(); nc.ok(); nc.next()) {
        // Nodes not in g and repeated nodes are skipped, so the positions stay dense.
        if (g.contains(nc.node()) && !pos.containsKey(nc.node())) pos.put(nc.node(), new Integer(pos.size()));
      }
    }
    for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) {
      if (!pos.containsKey(nc.node())) pos.put(nc.node(), new Integer(pos.size()));
    }
    return pos;
  }

  private static int at(HashMap pos, Node v) {
    return ((Integer) pos.get(v)).intValue();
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
    // -1 if the edge is not listed at the node.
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
