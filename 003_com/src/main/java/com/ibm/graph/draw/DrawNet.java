package com.ibm.graph.draw;

import com.ibm.graph.GraphDraw;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;

import java.awt.Point;
import java.util.Enumeration;

/**
 * Utilities for drawable Net.
 * Can be subclassed to provide static functionality.
 */
public abstract class DrawNet {

  private static final String strClassName = "DrawNet";

  /**
   * Translate vertices in a net.
   * All vertices in net are translated; the translation
   *  may alter other objects linked or attached to those
   *  vertices.
   */
  public static void translate(Net net, int iDx, int iDy) {
    // A null net is a no-op.
    if (net==null) return;

    Enumeration enumVertices = net.enumerateVertices();

    for (;enumVertices.hasMoreElements();) {
      GraphDraw vertex = (Vertex) enumVertices.nextElement();
      try {
        Point location = vertex.getLocation();
        // The location is shifted, then set back. For example, (5,5) with dx=3 and dy=-2 becomes
        // (8,3). A vertex that is not drawable is logged and skipped, and the rest still move.
        location.translate(iDx, iDy);
        vertex.setLocation(location);
      } catch (NotDrawableException e) {
        System.out.println(
          "!?[DrawNet.translate(Net,"+iDx+","+iDy+")] Vertex (" + vertex + ") is not drawable. Ignored in translation."
        );
      }
    }
  }

}
