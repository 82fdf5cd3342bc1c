/*
 * Paints a whole net by drawing every edge first and then every vertex, so vertices are painted
 * over the edges beneath them, and answers hit tests, bounds and size for the net. findGraphObject
 * backs contains and getGraphObject by testing vertices, then edges, then the net's own bounds,
 * and returning the first match. Net bounds are the union of the bounds of each vertex and edge
 * that can supply them, and a net that supplies none is reported as not drawable. Every
 * GraphObject argument is cast to Net.
 */
package com.ibm.graph.draw;

import com.ibm.graph.Drawable;
import com.ibm.graph.DrawableNet;
import com.ibm.graph.Edge;
import com.ibm.graph.GraphDraw;
import com.ibm.graph.GraphObject;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Enumeration;

/**
 * Draws a Net by drawing all edges and then all vertices.
 */
public class DrawNetEdgesThenVertices implements DrawableNet {

  private final static String strClassName = "DrawNetEdgesThenVertices";

  /**
   * The constructor sets this to 0, and draw prints its entry and exit messages only when it is
   * above zero.
   */
  private int _iVerbose;

  public DrawNetEdgesThenVertices() {
    _iVerbose = 0;
  }

  /**
   * Builds a trace line such as "[DrawNetEdgesThenVertices.draw(<object>,Graphics)]{"; the
   * graphics argument does not appear in the text.
   */
  private String _drawMethod(
    GraphObject graphobject, Graphics graphics,
    String strTemplate
  ) {
    return (
      "[" + strClassName + ".draw(" + graphobject + ",Graphics)]"
      + strTemplate
    );
  }

  /**
   * A null net yields null; otherwise a net in which no vertex or edge supplies bounds throws
   * NotDrawableException at the end.
   */
  private Rectangle _getBounds(Net net) throws NotDrawableException {
  	Rectangle rectangleNet = null;
    if (net==null) return rectangleNet;

    GraphDraw vertex;
    Enumeration enumVertices = net.enumerateVertices();

    // union vertices over net
    for (;enumVertices.hasMoreElements();) {
      vertex = (Vertex) enumVertices.nextElement();
      // An object that throws NotDrawableException is skipped, so one unplaced vertex does not
      // stop the union.
      try {
        // a vertex with bounds at the origin has its location fetched first
        if (vertex.getBounds(net).x==0) {
          if (vertex.getBounds(net).y==0) {
            vertex.getLocation(net);
          }
        }
		    if (rectangleNet==null) {
		      // The first rectangle is copied so that later add calls grow the copy and not the
		      // vertex's own bounds; vertex bounds (0,0,10,10) joined with edge bounds (5,5,20,20)
		      // give (0,0,25,25).
		      rectangleNet = new Rectangle(vertex.getBounds(net));
		    } else {
		      rectangleNet.add(vertex.getBounds(net));
		    }
      } catch (NotDrawableException e) {
      }
    }

    // union edges over net
    Enumeration enumEdges = net.enumerateEdges();
    GraphDraw edge;
    Rectangle rectangleEdge;
    
    for (;enumEdges.hasMoreElements();) {
      edge = (Edge) enumEdges.nextElement();
      try {
        rectangleEdge = edge.getBounds(net);
        // A null or all-zero edge rectangle is left out, so adding it cannot stretch the union to
        // the origin.
        if ((rectangleEdge==null) ||
            ((rectangleEdge.x==0)
            &&(rectangleEdge.y==0)
            &&(rectangleEdge.width==0)
            &&(rectangleEdge.height==0))) {
          // missing or empty edge bounds are skipped
        } else {
		      if (rectangleNet==null) {
			      rectangleNet = new Rectangle(rectangleEdge);
		      } else {
		        rectangleNet.add(rectangleEdge);
		      }
        }
      } catch (NotDrawableException e) {
      }
    }

    // Reached only when neither loop found a single usable rectangle.
    if (rectangleNet == null) {
    	throw new NotDrawableException("[" + strClassName + "]");
    }

    return rectangleNet;
  }

  public boolean contains(GraphObject graphobject, int x, int y) {
    // The result is true when the point hits a vertex, an edge or the net's own bounds; the
    // argument must be a Net.
    if (findGraphObject((Net)graphobject, x, y)==null) return false;
    return true;
  }

  /**
   * Draw graph object: all edges and then all vertices.
   * When verbose, entry and exit are printed.
   */
  public void draw(GraphObject graphobject, Graphics graphics) {
    if (_iVerbose>0) System.out.println(_drawMethod(graphobject, graphics, "{"));

    Net net = (Net) graphobject;
    if (net==null) return;

    Enumeration enumEdges;
    Enumeration enumVertices;
    Edge edge;
    Vertex vertex;

    // Every edge is drawn before any vertex, so vertices are painted over edges.
    enumEdges = net.enumerateEdges();
    for (;enumEdges.hasMoreElements();) {
      edge = (Edge) enumEdges.nextElement();
      edge.draw(net, graphics);
    }

    // Vertices are drawn with enumerateVerticesReversed, while findGraphObject tests them with
    // enumerateVertices.
    enumVertices = net.enumerateVerticesReversed();
    for (;enumVertices.hasMoreElements();) {
      vertex = (Vertex) enumVertices.nextElement();
      vertex.draw(net, graphics);
    }
    if (_iVerbose>0) System.out.println(_drawMethod(graphobject, graphics, "}"));
  }

  /**
   * Find the first graph-object containing (x,y): vertices are checked
   *  first, then edges, then the net itself.
   */
  public static GraphObject findGraphObject(Net net, int x, int y) {
    // A NotDrawableException from any object ends the whole search with null, even if a later
    // object would have matched.
    try {
      Enumeration enumVertices = net.enumerateVertices();
      for (;enumVertices.hasMoreElements();) {
        GraphDraw vertex = (Vertex) enumVertices.nextElement();
        boolean zContains;
        // A vertex whose drawable is a Drawable answers contains(x,y); any other, including a null
        // drawable, is asked with the net through contains(net,x,y).
        if (vertex.getDrawable() instanceof Drawable) {
          zContains = vertex.contains(x, y);
        } else {
          zContains = vertex.contains(net, x, y);
        }
        if (zContains) {
          return vertex;
        }
      }
      // Edges are checked after vertices, so a vertex overlapping an
      //  edge is found first.
      Enumeration enumEdges = net.enumerateEdges();
      for (;enumEdges.hasMoreElements();) {
        GraphDraw edge = (Edge) enumEdges.nextElement();
        boolean zContains;
        if (edge.getDrawable() instanceof Drawable) {
          zContains = edge.contains(x, y);
        } else {
          zContains = edge.contains(net, x, y);
        }
        if (zContains) {
          return edge;
        }
      }
      // otherwise the net itself, if (x,y) lies within its bounds
      if (net.getBounds(net).contains(x,y)) {
        return net;
      }
    } catch (NotDrawableException e) {
    }
    return null;
  }

  public Rectangle getBounds(GraphObject graphobject) throws NotDrawableException {
    return _getBounds((Net) graphobject);
  }

  public GraphObject getGraphObject(Net net, int x, int y) {
    // findGraphObject does no null check of its own, so a null net is answered here with null.
    if (net==null) return null;

    return findGraphObject(net, x, y);
  }

  public Dimension getSize(GraphObject graphobject) throws NotDrawableException {
    // Only the size of the union is returned; its origin is dropped.
    return _getBounds((Net) graphobject).getSize();
  }

}
