package y.layout.tree;

import java.util.HashMap;

import y.algo.Trees;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.geom.YPoint;
import y.layout.AbstractLayoutStage;
import y.layout.EdgeLayout;
import y.layout.LayoutGraph;
import y.layout.Layouter;
import y.util.GraphHider;

/**
 * Lays out the trees that hang off a graph with a tree layouter and lets the
 * core lay out the rest. While the core runs, each tree (without its root)
 * stands as one dummy node of the tree's size, joined to the root; the
 * data provider {@link #DUMMY_NODE_DPKEY} marks these dummies. Afterwards the
 * tree is moved into the dummy's box; with orientation optimization the tree
 * is first turned so that it grows away from its root.
 */
public class TreeComponentLayouter extends AbstractLayoutStage {
  /** Key of the data provider that marks (getBool) the dummy nodes. */
  public static final Object DUMMY_NODE_DPKEY = "y.layout.tree.TreeComponentLayouter.DUMMY_NODE_DPKEY";

  private final Layouter treeLayouter;
  private boolean orientationOptimization = true;

  public TreeComponentLayouter(Layouter treeLayouter) {
    this.treeLayouter = treeLayouter;
  }

  public void setOrientationOptimizationActive(boolean active) {
    orientationOptimization = active;
  }

  public boolean canLayout(LayoutGraph graph) {
    return canLayoutCore(graph);
  }

  public void doLayout(LayoutGraph graph) {
    // The first node of each list is used as the tree's root.
    NodeList[] trees = Trees.getTreeNodes(graph);
    EdgeList[] treeEdges = Trees.getTreeEdges(graph, trees);
    NodeMap dummies = graph.createNodeMap();
    HashMap dummyOf = new HashMap(), hiders = new HashMap();
    java.util.ArrayList layouts = new java.util.ArrayList();
    for (int i = 0; i < trees.length; i++) {
      // Single-node trees stay in the core layout without a dummy.
      if (trees[i].size() < 2) {
        layouts.add(null);
        continue;
      }
      // Every tree is laid out before any dummy is added.
      layouts.add(layoutTree(graph, trees[i], treeEdges[i]));
    }
    // replace each tree by a dummy node joined to the root
    for (int i = 0; i < trees.length; i++) {
      double[] box = (double[]) layouts.get(i);
      if (box == null) continue;
      Node root = trees[i].firstNode();
      GraphHider hider = new GraphHider(graph);
      hiders.put(trees[i], hider);
      hider.hide(treeEdges[i]);
      NodeCursor nc = trees[i].nodes();
      // The root is skipped and stays visible for the core.
      for (nc.next(); nc.ok(); nc.next()) hider.hide(nc.node());
      Node d = graph.createNode();
      // Box width maxX - minX, height maxY - minY.
      graph.setSize(d, box[2] - box[0], box[3] - box[1]);
      graph.setCenter(d, graph.getCenter(root));
      graph.createEdge(root, d);
      dummies.setBool(d, true);
      dummyOf.put(trees[i], d);
    }
    // The former provider is put back afterwards; the finally block restores the graph even if the
    // core throws.
    Object oldDp = graph.getDataProvider(DUMMY_NODE_DPKEY);
    graph.addDataProvider(DUMMY_NODE_DPKEY, dummies);
    try {
      doLayoutCore(graph);
    } finally {
      if (oldDp != null) graph.addDataProvider(DUMMY_NODE_DPKEY, (y.base.DataProvider) oldDp);
      else graph.removeDataProvider(DUMMY_NODE_DPKEY);
      for (int i = 0; i < trees.length; i++) {
        Node d = (Node) dummyOf.get(trees[i]);
        if (d == null) continue;
        Node root = trees[i].firstNode();
        double[] box = (double[]) layouts.get(i);
        // Read before the dummy is removed.
        YPoint target = graph.getCenter(d);
        YPoint rootPos = new YPoint(box[4], box[5]);
        graph.removeNode(d);
        ((GraphHider) hiders.get(trees[i])).unhideAll();
        placeTree(graph, trees[i], treeEdges[i], box, rootPos, target);
      }
      graph.disposeNodeMap(dummies);
    }
  }

  /**
   * Lays out one tree alone, keeps its positions relative to the root in
   * the node and edge layouts and returns the box of the tree without the
   * root (minX, minY, maxX, maxY) relative to the root center, and that
   * center.
   */
  private double[] layoutTree(LayoutGraph graph, NodeList tree, EdgeList edges) {
    Node root = tree.firstNode();
    YPoint rootCenter = graph.getCenter(root);
    java.util.HashSet in = new java.util.HashSet(tree);
    EdgeList hiddenEdges = new EdgeList();
    NodeList hiddenNodes = new NodeList();
    java.util.HashSet treeEdgeSet = new java.util.HashSet(edges);
    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
      if (!treeEdgeSet.contains(ec.edge())) hiddenEdges.add(ec.edge());
    }
    // The tree layouter sees only this tree.
    for (EdgeCursor ec = hiddenEdges.edges(); ec.ok(); ec.next()) graph.hide(ec.edge());
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      if (!in.contains(nc.node())) hiddenNodes.add(nc.node());
    }
    for (NodeCursor nc = hiddenNodes.nodes(); nc.ok(); nc.next()) graph.hide(nc.node());
    treeLayouter.doLayout(graph);
    // move the tree so that the root keeps its place
    double dx = rootCenter.getX() - graph.getCenterX(root), dy = rootCenter.getY() - graph.getCenterY(root);
    // Starts inverted so the first non-root node sets it; trees here have at least two nodes.
    // Entries 4 and 5 hold the root center.
    double[] box = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE,
        rootCenter.getX(), rootCenter.getY()};
    for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
      Node v = nc.node();
      graph.moveBy(v, dx, dy);
      if (v == root) continue;
      box[0] = Math.min(box[0], graph.getX(v) - rootCenter.getX());
      box[1] = Math.min(box[1], graph.getY(v) - rootCenter.getY());
      // Root at (100,100), one 20x10 child with corner (90,140): box (-10, 40, 10, 50).
      box[2] = Math.max(box[2], graph.getX(v) + graph.getWidth(v) - rootCenter.getX());
      box[3] = Math.max(box[3], graph.getY(v) + graph.getHeight(v) - rootCenter.getY());
    }
    // Bends move with the nodes.
    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
      EdgeLayout el = graph.getLayout(ec.edge());
      for (int j = 0; j < el.pointCount(); j++) {
        el.setPoint(j, el.getPoint(j).getX() + dx, el.getPoint(j).getY() + dy);
      }
    }
    // Nodes come back before edges, so each edge's ends are in the graph again.
    for (NodeCursor nc = hiddenNodes.nodes(); nc.ok(); nc.next()) graph.unhide(nc.node());
    for (EdgeCursor ec = hiddenEdges.edges(); ec.ok(); ec.next()) graph.unhide(ec.edge());
    return box;
  }

  /** Moves (and, with orientation optimization, turns) a tree so its box lies where its dummy went. */
  private void placeTree(LayoutGraph graph, NodeList tree, EdgeList edges, double[] box, YPoint oldRoot, YPoint target) {
    Node root = tree.firstNode();
    YPoint rootNow = graph.getCenter(root);
    int quarter = 0;
    if (orientationOptimization) {
      // turn the direction from the root to the tree's box center onto the direction to the dummy
      double bx = (box[0] + box[2]) / 2, by = (box[1] + box[3]) / 2;
      double want = Math.atan2(target.getY() - rootNow.getY(), target.getX() - rootNow.getX());
      double have = Math.atan2(by, bx);
      // Box center (0,45) below the root with the dummy to its right: want 0, have PI/2, so -1,
      // normalized to 3. Three turns take (0,45) to (45,0).
      quarter = (int) Math.round((want - have) / (Math.PI / 2));
      // Brings negative counts into 0..3.
      quarter = ((quarter % 4) + 4) % 4;
    }
    double[] b = rotate(box, quarter);
    // Puts the turned box's center on the dummy's center; the root itself is not moved.
    double ox = target.getX() - (b[0] + b[2]) / 2, oy = target.getY() - (b[1] + b[3]) / 2;
    NodeCursor nc = tree.nodes();
    for (nc.next(); nc.ok(); nc.next()) {
      Node v = nc.node();
      YPoint p = turn(graph.getCenterX(v) - oldRoot.getX(), graph.getCenterY(v) - oldRoot.getY(), quarter);
      // An odd number of quarter turns swaps width and height.
      if (quarter % 2 == 1) graph.setSize(v, graph.getHeight(v), graph.getWidth(v));
      graph.setCenter(v, ox + p.getX(), oy + p.getY());
    }
    for (EdgeCursor ec = edges.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      EdgeLayout el = graph.getLayout(e);
      for (int j = 0; j < el.pointCount(); j++) {
        YPoint p = turn(el.getPoint(j).getX() - oldRoot.getX(), el.getPoint(j).getY() - oldRoot.getY(), quarter);
        el.setPoint(j, ox + p.getX(), oy + p.getY());
      }
      // End points are turned about the origin, not moved by the offset.
      el.setSourcePoint(turn(el.getSourcePoint().getX(), el.getSourcePoint().getY(), quarter));
      el.setTargetPoint(turn(el.getTargetPoint().getX(), el.getTargetPoint().getY(), quarter));
      Node r = e.source() == root ? e.source() : (e.target() == root ? e.target() : null);
      // Edges at the root get both ends at the centers and one bend at (root x, child y).
      if (r != null) {
        // the edge at the root now leaves from where the root went: one bend, both ends at the centers
        Node child = e.opposite(root);
        el.clearPoints();
        graph.setSourcePointRel(e, YPoint.ORIGIN);
        graph.setTargetPointRel(e, YPoint.ORIGIN);
        el.addPoint(graph.getCenterX(root), graph.getCenterY(child));
      }
    }
  }

  private static YPoint turn(double x, double y, int quarter) {
    // Each step turns (x, y) into (-y, x); zero steps leave it unchanged.
    for (int i = 0; i < quarter; i++) {
      double t = x;
      x = -y;
      y = t;
    }
    return new YPoint(x, y);
  }

  private static double[] rotate(double[] box, int quarter) {
    // Taking min and max again keeps the box ordered: (-10, 40, 10, 50) turned once is (-50, -10,
    // -40, 10).
    YPoint a = turn(box[0], box[1], quarter), b = turn(box[2], box[3], quarter);
    return new double[] {Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()),
        Math.max(a.getX(), b.getX()), Math.max(a.getY(), b.getY())};
  }
}
