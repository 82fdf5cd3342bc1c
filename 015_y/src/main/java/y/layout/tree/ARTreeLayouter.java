package y.layout.tree;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Node;
import y.base.NodeCursor;
import y.geom.YPoint;
import y.layout.CanonicMultiStageLayouter;
import y.layout.EdgeLayout;
import y.layout.LayoutGraph;

/**
 * Lays out trees with orthogonal edges, keeping each subtree box near
 * square: the child subtrees of a node go either in a column below it or in
 * a row beside it, whichever gives the squarer box. Edges leave their parent
 * at the bottom (column) or right side (row) and enter the child with one bend.
 */
public class ARTreeLayouter extends CanonicMultiStageLayouter {
  /** The root sits in the upper left corner of its subtree box. */
  public static final int PLACEMENT_CORNER_TOP = 0;

  private int rootPlacement = PLACEMENT_CORNER_TOP;
  private double spacing = 20;

  public void setRootPlacement(int placement) {
    rootPlacement = placement;
  }

  public int getRootPlacement() {
    return rootPlacement;
  }

  /** Whether the graph is a forest (edge directions ignored). */
  protected boolean canLayoutCore(LayoutGraph graph) {
    return TreeUtil.isForest(graph);
  }

  protected void doLayoutCore(LayoutGraph graph) {
    double x = 0;
    Node[] roots = TreeUtil.roots(graph);
    for (int i = 0; i < roots.length; i++) {
      double[] box = measure(graph, roots[i], null);
      place(graph, roots[i], null, x, 0);
      // Trees go left to right, spacing apart.
      x += box[0] + spacing;
    }
  }

  // memo: width, height, column flag per node
  private java.util.HashMap boxes = new java.util.HashMap();

  private double[] measure(LayoutGraph g, Node v, Edge in) {
    double rowW = g.getWidth(v), rowH = g.getHeight(v);
    double colW = g.getWidth(v), colH = g.getHeight(v);
    // With node width 30 and spacing 20, column children are indented by 25.
    double indent = g.getWidth(v) / 2 + spacing / 2;
    boolean any = false;
    for (EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
      if (ec.edge() == in || ec.edge().isSelfLoop()) continue;
      any = true;
      double[] c = measure(g, ec.edge().opposite(v), ec.edge());
      rowW += spacing + c[0];
      rowH = Math.max(rowH, c[1]);
      colW = Math.max(colW, indent + c[0]);
      // Two 40x40 children of a 30x30 node: row 150x40, column 65x150.
      colH += spacing + c[1];
    }
    // abs(log(w/h)) is the same for 2:1 and 1:2; ties go to the column and leaves to the row.
    // Above: 1.32 for the row, 0.83 for the column, so column.
    boolean column = any && Math.abs(Math.log(colW / colH)) <= Math.abs(Math.log(rowW / rowH));
    double[] box = column ? new double[] {colW, colH, 1} : new double[] {rowW, rowH, 0};
    // place reads this memo, so measure must run first for the same tree.
    boxes.put(v, box);
    return box;
  }

  private void place(LayoutGraph g, Node v, Edge in, double x, double y) {
    g.setLocation(v, x, y);
    boolean column = ((double[]) boxes.get(v))[2] == 1;
    double cx = x + g.getWidth(v) / 2, cy = y + g.getHeight(v) / 2;
    // Column children start indented below the node; row children to its right, top aligned.
    double nx = column ? x + g.getWidth(v) / 2 + spacing / 2 : x + g.getWidth(v) + spacing;
    double ny = column ? y + g.getHeight(v) + spacing : y;
    for (EdgeCursor ec = v.edges(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      if (e == in || e.isSelfLoop()) continue;
      Node w = e.opposite(v);
      double[] b = (double[]) boxes.get(w);
      place(g, w, e, nx, ny);
      double wx = g.getCenterX(w), wy = g.getCenterY(w);
      // from the parent's bottom (column) or right side (row) to the child's left or top side
      YPoint pv = column ? new YPoint(0, g.getHeight(v) / 2) : new YPoint(g.getWidth(v) / 2, 0);
      YPoint pw = column ? new YPoint(-g.getWidth(w) / 2, 0) : new YPoint(0, -g.getHeight(w) / 2);
      // Column: under the parent's center at the child's height; row: at the parent's height above
      // the child's center.
      YPoint bend = column ? new YPoint(cx, wy) : new YPoint(wx, cy);
      EdgeLayout el = g.getLayout(e);
      el.clearPoints();
      el.addPoint(bend.getX(), bend.getY());
      // Ports follow the edge direction, since the tree ignores it.
      if (e.source() == v) {
        g.setSourcePointRel(e, pv);
        g.setTargetPointRel(e, pw);
      } else {
        g.setSourcePointRel(e, pw);
        g.setTargetPointRel(e, pv);
      }
      // Advances by the child's whole box plus spacing.
      if (column) ny += b[1] + spacing; else nx += b[0] + spacing;
    }
  }
}
