/*
 * Builds the same six-vertex graph afresh for each layout manager, lays it out and paints it into
 * one cell of a three-by-two grid in a single image, then writes that image as PNG. main drives
 * the loop: build makes the net, the manager places it, and paint uses the loop index to pick the
 * cell and to decide whether to overlay the red path. Because build is called once per layout, no
 * manager starts from positions left by another.
 */
package com.ibm.graph.example;

import com.ibm.graph.DirectedAcyclicGraph;
import com.ibm.graph.Edge;
import com.ibm.graph.GraphLayoutManager;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Path;
import com.ibm.graph.Vertex;
import com.ibm.graph.draw.Draw2EdgeLine;
import com.ibm.graph.draw.DrawEdgeDirectedArrow;
import com.ibm.graph.draw.DrawNetForLayoutGraphAsTree;
import com.ibm.graph.ext.visual.VisualEdge;
import com.ibm.graph.ext.visual.VisualVertex;
import com.ibm.graph.layout.LayoutDAG;
import com.ibm.graph.layout.LayoutDirectedAcyclicGraphAsTree;
import com.ibm.graph.layout.LayoutGlow;
import com.ibm.graph.layout.LayoutGlow97;
import com.ibm.graph.layout.LayoutGlowCostFunction;
import com.ibm.graph.layout.LayoutGraphHierarchical;
import com.ibm.graph.layout.LayoutTree;
import com.ibm.research.util.Coords;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Enumeration;
import javax.imageio.ImageIO;

/**
 * Example: builds a small directed acyclic graph, lays out a copy of it with
 * each layout manager that places vertices, and paints the results side by
 * side into a PNG.  The path A-B-E is drawn over the Glow97 panel in red.
 * <p>
 * Usage: LayoutExample out.png
 */
public class LayoutExample {

private static final int $iPanelWidth  = 320;
private static final int $iPanelHeight = 260;

/**
 * Refuses a point closer than 40 to a placed vertex.
 */
private static final LayoutGlowCostFunction $costSpacing = new LayoutGlowCostFunction() {
  // Gives the largest int to any point within 40 of another vertex whose "!!placed" flag is true,
  // and 0 otherwise; a vertex whose flag or location lookup throws is skipped.
  public int cost(Net net, Vertex vertex, int x, int y) {
    for (Enumeration e = net.enumerateVertices(); e.hasMoreElements(); ) {
      Vertex v = (Vertex)e.nextElement();
      try {
        if (v != vertex && v.systemdict.getBoolean("!!placed") && v.getLocation().distance(x, y) < 40) return Integer.MAX_VALUE;
      } catch (Exception ex) {}
    }
    return 0;
  }
  public int cost(Net net, Vertex vertex, Coords coords)
  { return cost(net, vertex, coords.x(), coords.y()); }
};

/**
 * A: B, C; B: D, E; C: F.  Rectangles hold plain text, ellipses key text.
 */
private static DirectedAcyclicGraph
build() {
  DirectedAcyclicGraph dag = new DirectedAcyclicGraph();
  VisualVertex[] vertices = new VisualVertex[6];
  for (int i=0; i<vertices.length; i++) {
    String strName = String.valueOf((char)('A'+i));
    // Odd indices (B, D, F) get ellipses with key text and no label; even indices get rectangles
    // labelled with their letter.
    boolean zKey = (i % 2 == 1);
    vertices[i] = new VisualVertex(zKey ? VisualVertex.ELLIPSE : VisualVertex.RECTANGLE, Color.yellow, Color.blue, zKey, zKey ? null : strName, Color.black);
    vertices[i].setName(strName);
    dag.add(vertices[i]);
  }
  int[][] iaEdges = {{0,1},{0,2},{1,3},{1,4},{2,5}};
  for (int i=0; i<iaEdges.length; i++) {
    Edge edge = new VisualEdge(vertices[iaEdges[i][0]], vertices[iaEdges[i][1]], true, VisualEdge.STRAIGHT_LINE);
    // Edges at even positions in the table (A→B, B→D, C→F) get an arrow drawable; the others keep
    // what VisualEdge gives them.
    if (i % 2 == 0) edge.setDrawable(new DrawEdgeDirectedArrow());
    dag.add(edge);
  }
  dag.setRoot(vertices[0], true);
  return dag;
}

/**
 * Paints the net into its panel, scaled down if it does not fit.
 */
private static void
paint(Graphics2D g, Net net, String strTitle, int iPanel) throws NotDrawableException {
  // Panels fill three columns row by row, so panel 4 sits at x=320, y=260.
  int x = (iPanel % 3) * $iPanelWidth;
  int y = (iPanel / 3) * $iPanelHeight;
  g.setColor(Color.black);
  g.drawRect(x, y, $iPanelWidth-1, $iPanelHeight-1);
  g.drawString(strTitle, x+6, y+16);
  Rectangle rect = net.getBounds();
  // Fits the bounds into a 300 by 220 area and never enlarges: bounds of 600 by 100 give min(1,
  // 0.5, 2.2) = 0.5.
  double dScale = Math.min(1.0, Math.min(($iPanelWidth-20.0)/rect.width, ($iPanelHeight-40.0)/rect.height));
  Graphics2D g2 = (Graphics2D)g.create();
  // The last translate moves the bounds corner to the origin, so after scaling it lands 10 right
  // and 30 down, below the title.
  g2.translate(x+10, y+30);
  g2.scale(dScale, dScale);
  g2.translate(-rect.x, -rect.y);
  net.draw(net, g2);
  System.out.println(strTitle + ": " + net.sizeVertices() + " vertices, " + net.sizeEdges() + " edges, bounds " + rect.width + "x" + rect.height);
  // Panel 0 holds the first layout; the path is built from new Edge objects, so the red drawables
  // never replace those of the net's own edges.
  if (iPanel == 0) {
    Vertex a = net.vertexAt(0);
    Path path = new Path(a);
    path.add(new Edge(a, net.vertexAt(1)));
    path.add(new Edge(net.vertexAt(1), net.vertexAt(4)));
    for (Enumeration e = path.enumerateEdges(); e.hasMoreElements(); ) {
      Draw2EdgeLine line = new Draw2EdgeLine();
      line.setColorPath(Color.red);
      ((Edge)e.nextElement()).setDrawable(line);
    }
    path.draw(path, g2);
    path.delete();
  }
}

public static void
main(String[] args) throws Exception {
  // Exactly one argument, the output file, is required.
  if (args.length != 1) {
    System.out.println("Usage: LayoutExample out.png");
    return;
  }
  LayoutTree layoutTree = new LayoutTree();
  layoutTree.setDepthSpace(70);
  layoutTree.setBreadthSpace(35);
  LayoutDAG layoutDAG = new LayoutDAG();
  layoutDAG.setSpaceMultipliers(2.0f, 1.5f);
  GraphLayoutManager[] layouts = {
    new LayoutGlow97(), new LayoutGlow($costSpacing), layoutTree,
    new LayoutGraphHierarchical(), layoutDAG, new LayoutDirectedAcyclicGraphAsTree()
  };
  // 960 by 520 pixels holds the six panels, one per layout.
  BufferedImage image = new BufferedImage(3*$iPanelWidth, 2*$iPanelHeight, BufferedImage.TYPE_INT_RGB);
  Graphics2D g = image.createGraphics();
  g.setColor(Color.white);
  g.fillRect(0, 0, image.getWidth(), image.getHeight());
  for (int i=0; i<layouts.length; i++) {
    Net net = build();
    net.setGraphLayoutManager(layouts[i]);
    net.layout();
    // The drawable is swapped after layout, and only for the as-tree layout.
    if (layouts[i] instanceof LayoutDirectedAcyclicGraphAsTree) net.setDrawable(new DrawNetForLayoutGraphAsTree());
    // The title is the simple class name, for example "LayoutTree".
    String strName = layouts[i].getClass().getName();
    paint(g, net, strName.substring(strName.lastIndexOf('.')+1), i);
  }
  ImageIO.write(image, "png", new File(args[0]));
  System.out.println("wrote " + args[0]);
}

}
