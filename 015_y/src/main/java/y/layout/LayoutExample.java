/*
 * Runs a series of layouters on one shared graph, so each starts from the coordinates the previous
 * one left, and prints the result after each run. The names array must be set before run, since
 * run and name read it to number the nodes. The last two runs need the cycle removed first.
 */
package y.layout;

import java.util.Locale;

import y.base.EdgeCursor;
import y.base.Node;
import y.base.NodeCursor;
import y.layout.hierarchic.HierarchicLayouter;
import y.layout.organic.GRIP;
import y.layout.organic.OrganicLayouter;
import y.layout.organic.ShuffleLayouter;
import y.layout.random.RandomLayouter;
import y.layout.transformer.GraphTransformer;
import y.layout.tree.ARTreeLayouter;
import y.layout.tree.BalloonLayouter;
import y.layout.tree.TreeComponentLayouter;

/**
 * Builds a small graph (a square 0-1-2-3 with the tree 3-4, 4-5, 4-6 hanging
 * off it), runs each layouter on it in turn and prints the node centers, and
 * the bends of edges that have any.
 */
public class LayoutExample {

  public static void main(String[] args) {
    DefaultLayoutGraph graph = new DefaultLayoutGraph();
    Node[] n = new Node[7];
    for (int i = 0; i < n.length; i++) n[i] = graph.createNode();
    // Each pair is a source and target index; {3, 0} makes the edge run from 3 to 0, the direction
    // the later getEdgeTo call looks up from n[3].
    int[][] edges = {{0, 1}, {1, 2}, {2, 3}, {3, 0}, {3, 4}, {4, 5}, {4, 6}};
    for (int i = 0; i < edges.length; i++) graph.createEdge(n[edges[i][0]], n[edges[i][1]]);

    names = n;
    run("RandomLayouter", new RandomLayouter(), graph);
    GraphTransformer rotate = new GraphTransformer();
    rotate.setOperation(GraphTransformer.ROTATE);
    rotate.setRotationAngle(90);
    run("GraphTransformer (rotate 90)", rotate, graph);
    OrganicLayouter organic = new OrganicLayouter();
    organic.setActivateDeterministicMode(true);
    run("OrganicLayouter", organic, graph);
    run("GRIP", new GRIP(), graph);
    run("ShuffleLayouter", new ShuffleLayouter(), graph);
    run("OrientationLayouter (left to right) on GRIP", new OrientationLayouter(new GRIP()), graph);
    ARTreeLayouter tree = new ARTreeLayouter();
    tree.enableOnlyCore();
    TreeComponentLayouter trees = new TreeComponentLayouter(tree);
    trees.setCoreLayouter(new GRIP());
    run("TreeComponentLayouter (ARTreeLayouter) on GRIP", trees, graph);

    HierarchicLayouter hierarchic = new HierarchicLayouter();
    run("HierarchicLayouter", hierarchic, graph);
    // The same instance is reused, so the second run differs from the first only by these two
    // settings.
    hierarchic.setRoutingStyle(HierarchicLayouter.ROUTE_ORTHOGONAL);
    hierarchic.setLayoutStyle(HierarchicLayouter.SIMPLEX);
    run("HierarchicLayouter (simplex, orthogonal)", hierarchic, graph);

    run("OrthogonalLayouter", new y.layout.orthogonal.OrthogonalLayouter(), graph);
    run("OrthogonalLayouter (kandinsky)", new y.layout.orthogonal.kandinsky.OrthogonalLayouter(), graph);
    run("OrthogonalLayouter (mincostflow)", new y.layout.orthogonal.mincostflow.OrthogonalLayouter(), graph);

    // the tree layouters need a tree: drop the edge 3-0
    graph.removeEdge(n[3].getEdgeTo(n[0]));
    // Dropping 3-0 leaves six edges on seven connected nodes, a tree.
    run("ARTreeLayouter", new ARTreeLayouter(), graph);
    run("BalloonLayouter", new BalloonLayouter(), graph);
  }

  private static Node[] names;

  private static int name(Node v) {
    // The index in names is the printed number; a node not in the array gives -1.
    return java.util.Arrays.asList(names).indexOf(v);
  }

  static void run(String name, Layouter layouter, LayoutGraph graph) {
    // Orientation is set here rather than at construction, so every OrientationLayouter passed in
    // runs left to right.
    if (layouter instanceof OrientationLayouter) ((OrientationLayouter) layouter).setOrientation(LayoutOrientation.LEFT_TO_RIGHT);
    layouter.doLayout(graph);
    System.out.println(name + ":");
    StringBuffer sb = new StringBuffer(" ");
    for (int i = 0; i < names.length; i++) {
      // Locale.ROOT keeps the decimal format independent of the default locale, and %.0f rounds
      // each center to a whole number.
      sb.append(String.format(Locale.ROOT, " %d(%.0f,%.0f)", new Object[] {new Integer(i),
          new Double(graph.getCenterX(names[i])), new Double(graph.getCenterY(names[i]))}));
    }
    System.out.println(sb);
    for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
      // Edges without bends are not printed; bend points are read in order from getPointList.
      if (graph.getLayout(ec.edge()).pointCount() > 0) {
        StringBuffer bends = new StringBuffer();
        for (y.base.YCursor c = graph.getPointList(ec.edge()).cursor(); c.ok(); c.next()) {
          y.geom.YPoint p = (y.geom.YPoint) c.current();
          bends.append(String.format(Locale.ROOT, " (%.0f,%.0f)", new Object[] {new Double(p.getX()), new Double(p.getY())}));
        }
        System.out.println("  edge " + name(ec.edge().source()) + "-" + name(ec.edge().target()) + " bends" + bends);
      }
    }
  }
}
