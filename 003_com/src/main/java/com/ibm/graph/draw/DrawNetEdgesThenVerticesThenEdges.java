package com.ibm.graph.draw;

import com.ibm.graph.Edge;
import com.ibm.graph.GraphObject;
import com.ibm.graph.Net;
import com.ibm.graph.Vertex;

import java.awt.Graphics;
import java.util.Enumeration;

/**
 * Drawable Net in which all edges are drawn first, then all vertices, and
 *  then all edges are drawn again.
 * This lets edge labels be drawn over the vertices.  Passes are recorded
 *  in the system dictionary of the edge under the key returned by
 *  <code>DrawEdgeLineThenText.getKeyPass()</code> (default is <code>"pass"</code>.)
 * In the pass in which labels are not to be drawn, the text string is not
 *  drawn (see <code>DrawEdgeLineThenText</code>.)
 */
public class DrawNetEdgesThenVerticesThenEdges extends DrawNetEdgesThenVertices {

  private final static String strClassName = "DrawNetEdgesThenVerticesThenEdges";

  /**
   * The pass is stored in the edge's dictionary under the shared key. It stays at 2 after draw, so
   * a later draw by other means shows only the text in DrawEdgeLineThenText.
   */
  private void _setPass(Edge edge, int iPass) {
    edge.systemdict.def(DrawEdgeLineThenText.getKeyPass(),iPass);
  }

  /**
   * Draw all edges, then draw all vertices, then draw all edges.
   * Edge drawable should handle either or both passes.
   */
  public void draw(GraphObject graphobject, Graphics graphics) {
    Net net;

    if (graphobject == null) {
      return;
    }
    try {
      // A graph-object that is not a Net is logged and nothing is drawn.
      net = (Net) graphobject;
    } catch (ClassCastException e) {
      System.out.println("!?[DrawNetEdgesThenVerticesThenEdges.draw(GraphObject,Graphics)] Graph-object is not an instance of Net.");
      return;
    }

    Vertex vertex;
    Enumeration enumEdges;
    Edge edge;
    Enumeration enumVertices;

    enumEdges = net.enumerateEdges();
    for (;enumEdges.hasMoreElements();) {
      edge = (Edge) enumEdges.nextElement();
      // Pass 1 draws lines, which the vertices then cover.
      _setPass(edge, 1);
      edge.draw(net, graphics);
    }

    enumVertices = net.enumerateVerticesReversed();
    for (;enumVertices.hasMoreElements();) {
      vertex = (Vertex) enumVertices.nextElement();
      vertex.draw(net, graphics);
    }

    enumEdges = net.enumerateEdges();
    for (;enumEdges.hasMoreElements();) {
      edge = (Edge) enumEdges.nextElement();
      // Pass 2 draws the text over the vertices.
      _setPass(edge, 2);
      edge.draw(net, graphics);
    }
  }

}
