package y.layout.organic;

import java.awt.Rectangle;

import y.algo.Trees;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.geom.YDimension;
import y.geom.YPoint;
import y.layout.LayoutGraph;
import y.layout.tree.BalloonLayouter;
import y.util.GraphHider;

/**
 * A tree arranger that uses the y.layout.tree.BalloonLayouter to arrange the
 * trees.
 */
class BalloonTreeArranger {
  LayoutGraph graph;
  NodeMap nodeBoxes;
  EdgeList[] treeEdges;
  NodeList[] treeNodes;
  boolean active = false;

  BalloonTreeArranger(LayoutGraph graph) {
    this.graph = graph;
  }

  void layoutTrees() {
    nodeBoxes = graph.createNodeMap();
    GraphHider hider = new GraphHider(graph);
    treeNodes = Trees.getTreeNodes(graph);
    treeEdges = Trees.getTreeEdges(graph, treeNodes);
    BalloonLayouter layouter = new BalloonLayouter();

    // Both branches set the same root wedge of 360 degrees.
    if (treeNodes.length == 1 && treeNodes[0].size() == graph.nodeCount()) {
      layouter.setPreferredRootWedge(360);
    } else {
      layouter.setPreferredRootWedge(360);
    }

    // Only one tree is visible at a time, so the bounding box covers just that tree.
    hider.hideAll();
    for (int i = 0; i < treeEdges.length; ++i) {
      unhideEdges(treeEdges[i].edges());
      layouter.doLayoutCore(graph);
      // extract the bounding box
      Node firstChild = treeNodes[i].firstNode();
      YDimension size = graph.getSize(firstChild);
      Rectangle box = graph.getBoundingBox();

      // The root takes the size of its tree's bounding box; the box keeps the root's old size so
      // it can be restored in arrangeTrees.
      graph.setSize(firstChild, box.getWidth(), box.getHeight());
      box.setSize((int) size.getWidth(), (int) size.getHeight());

      nodeBoxes.set(firstChild, box);
      // Hiding the tree again leaves the graph empty for the next tree; unhideAll brings back the
      // whole graph.
      for (EdgeCursor ec = treeEdges[i].edges(); ec.ok(); ec.next()) {
        Edge e = ec.edge();
        if (graph.contains(e.source())) {
          graph.hide(e.source());
        }
        if (graph.contains(e.target())) {
          graph.hide(e.target());
        }
      }
    }
    hider.unhideAll();

    // hide the children of the root nodes
    for (int i = 0; i < treeNodes.length; ++i) {
      NodeCursor nc = treeNodes[i].nodes();

      if (nc.ok()) {
        // The first node of each tree list is taken as its root and stays visible; the rest are
        // hidden until arrangeTrees.
        nc.node(); //skip over root
        nc.next();

        while (nc.ok()) {
          graph.hide(nc.node());
          nc.next();
        }
      }
    }
  }

  void arrangeTrees() {
    for (int i = 0; i < treeEdges.length; ++i) {
      unhideEdges(treeEdges[i].edges());
    }

    //node in what tree
    int[] treeNumbering = new int[graph.nodeCount()];
    for (int i = 0; i < treeNodes.length; ++i) {
      NodeCursor nc = treeNodes[i].nodes();
      while (nc.ok()) {
        treeNumbering[nc.node().index()] = i + 1;
        nc.next();
      }
    }

    for (int i = 0; i < treeNodes.length; ++i) { //for each tree
      NodeList nodes = treeNodes[i];
      Node n = nodes.firstNode();      //root
      YPoint p = graph.getCenter(n);
      Rectangle macrobox = (Rectangle) nodeBoxes.get(n);
      YDimension size = graph.getSize(n);
      // Offset of the root's top-left corner in the outer layout, shifted by where the box sat in
      // the tree layout, used to move the whole tree there.
      double distx = p.getX() - size.getWidth() / 2.0;
      double disty = p.getY() - size.getHeight() / 2.0;

      // adjust the distances by the offset of the current macrobox
      distx -= macrobox.getX();
      disty -= macrobox.getY();

      // resize and place the root node
      graph.setSize(n, macrobox.getWidth(), macrobox.getHeight());
      // Centering the root at the origin makes the rotation below turn the tree around its root.
      graph.setCenter(n, 0, 0);

      // sum up the directions from the outside neighbours to the root node
      double dirx = 0;
      double diry = 0;
      int num = treeNumbering[n.index()];
      for (EdgeCursor ec = n.edges(); ec.ok(); ec.next()) {
        Node opp = ec.edge().opposite(n);

        // Each neighbour outside this tree adds a unit vector that points from it to the root.
        if (treeNumbering[opp.index()] != num) { //opposite node is in another tree
          double x = p.getX() - graph.getCenterX(opp);
          double y = p.getY() - graph.getCenterY(opp);
          double lx = Math.sqrt(x * x + y * y);
          double dx = x / lx;
          double dy = y / lx;
          dirx += dx;
          diry += dy;
        }
      }
      // The tree is rotated only when the summed direction is nonzero.
      if (dirx != 0 || diry != 0) {
        double l = Math.sqrt(dirx * dirx + diry * diry);
        dirx /= l;
        diry /= l;
        rotateNodes(nodes.nodes(), dirx, diry);
      }

      for (NodeCursor nc = nodes.nodes(); nc.ok(); nc.next()) { //translate the tree by
        Node ni = nc.node();
        //the macro node offset
        graph.moveBy(ni, distx, disty);
      }
    }
    graph.disposeNodeMap(nodeBoxes);
    treeEdges = null;
    treeNodes = null;
  }

  /**
   * Rotates centers around the origin by the angle whose cosine and sine are given.
   */
  void rotateNodes(NodeCursor nc, double cosa, double sina) {
    for (nc.toFirst(); nc.ok(); nc.next()) {
      Node n = nc.node();
      double oldx = graph.getCenterX(n);
      double oldy = graph.getCenterY(n);
      graph.setCenter(nc.node(), oldx * cosa - sina * oldy, oldx * sina + cosa * oldy);
    }
  }

  /**
   * Ends are unhidden before the edge itself, since an edge can only be unhidden once both of its
   * nodes are in the graph.
   */
  void unhideEdges(EdgeCursor ec) {
    for (ec.toFirst(); ec.ok(); ec.next()) {
      Edge e = ec.edge();
      if (!graph.contains(e.source())) {
        graph.unhide(e.source());
      }

      if (!graph.contains(e.target())) {
        graph.unhide(e.target());
      }

      if (!graph.contains(e)) {
        graph.unhide(e);
      }
    }
  }
}
