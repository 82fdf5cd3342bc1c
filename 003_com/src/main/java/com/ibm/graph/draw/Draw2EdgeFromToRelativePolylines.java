package com.ibm.graph.draw;

import com.ibm.graph.Edge;
import com.ibm.graph.GraphDraw;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.research.geometry.Relative;
import com.ibm.research.util.Util;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Vector;

/**
 * <P>
 * Specifies relationship drawing and behavior.
 * Edge is displayed as a polyline starting at the "from" Vertex,
 * with a specified relative polyline at the "from" Vertex towards the "to" Vertex;
 * and a specified relative polyline at the "to" Vertex towards the "from" Vertex.
 * 
 * @see Draw2EdgePath
 * 
 */
public class Draw2EdgeFromToRelativePolylines extends Draw2EdgePath {

  /**
   * Class name used only as a prefix in the trace output printed when _iVerbose is at least 3.
   */
  private static final String _$strClassName =
    "Draw2EdgeFromToRelativePolylines";
  
  /**
   * Trace level; only values of 3 or more print anything, so the default of 0 keeps drawing
   * silent.
   */
  private int _iVerbose = 0;  

  /**
   * Ordered Relative offsets walked out from the "from" vertex; null and empty both mean no extra
   * segments at that end.
   */
  private Vector _vRelativeFrom = null;
  private Vector _vRelativeTo   = null;
 
  

  /**
   * private helper methods
   */
  //---------------------------------------------------------------------------
  private void _draw (
    Net      a_net, 
    Edge     a_edge, 
    Graphics a_graphics) {

    if (_iVerbose >= 3) 
        System.out.println ("["+_$strClassName+"._draw(Net,"+a_edge+
            ",Graphics)]{");  

    // Both ends must be drawable in the given Net; if either location fails, nothing at all is
    // drawn for the edge.
    GraphDraw vertexFrom = a_edge.getFromVertex();
    GraphDraw vertexTo   = a_edge.getToVertex();
    
    Point pointFrom;
    Point pointTo;
    try {
      pointFrom = vertexFrom.getLocation(a_net);
      pointTo   = vertexTo.getLocation(a_net);
    } catch (NotDrawableException e) {
      if (_iVerbose >= 3) 
        System.out.println ("["+_$strClassName+"._draw(Net,"+a_edge+
            ",Graphics)]} NotDrawableException");  

	    return;
    }

	  // Two reusable points act as a sliding segment: [0] is the previous corner and [1] is the
	  // next one, so no Point is allocated per step.
	  Point[] pointPoints = new Point[2];
   pointPoints[0] = new Point();
   pointPoints[1] = new Point();
   
    if (_iVerbose >= 3) 
        System.out.println("\tdraw \"from\" relative polyline:");  
    
    // Offsets are cumulative. Starting at (10,10) with offsets (5,0) and (0,5), segments run
    // (10,10)-(15,10) and (15,10)-(15,15).
    if (_vRelativeFrom != null && (!_vRelativeFrom.isEmpty())) {
      pointPoints[1].setLocation (pointFrom);
      for (Enumeration enumeration = _vRelativeFrom.elements();
        enumeration.hasMoreElements(); ) {
        Relative rel=(Relative)enumeration.nextElement();
        pointPoints[0].setLocation(pointPoints[1]);
        pointPoints[1].translate(rel.dx, rel.dy);
        _drawEdge (pointPoints[0], pointPoints[1],a_graphics);
      }
      // The connecting line must start where the "from" polyline ended, so the end of that
      // polyline replaces the vertex location here.
      pointFrom.setLocation(pointPoints[1]);
    }

    if (_iVerbose >= 3) 
        System.out.println("\tdraw \"to\" relative polyline:");

    // The "to" polyline is walked out from the "to" vertex in the same way, independently of the
    // "from" offsets.
    if (_vRelativeTo != null && (!_vRelativeTo.isEmpty())) {
      pointPoints[1].setLocation (pointTo);
      for (Enumeration enumeration = _vRelativeTo.elements();
        enumeration.hasMoreElements(); ) {
        Relative rel=(Relative)enumeration.nextElement();
        pointPoints[0].setLocation(pointPoints[1]);
        pointPoints[1].translate(rel.dx, rel.dy);
        _drawEdge (pointPoints[0], pointPoints[1],a_graphics);
      }
      // The connecting line must end at the tip of the "to" polyline, not at the vertex itself.
      pointTo.setLocation(pointPoints[1]);
    }
        
    // The middle segment joins the two polyline tips; with no offsets on either side it is simply
    // vertex to vertex.
    _drawEdge (pointFrom, pointTo, a_graphics);

    if (_iVerbose >= 3) 
        System.out.println ("["+_$strClassName+"._draw(Net,"+a_edge+
            ",Graphics)]}");  
  }
     
  //---------------------------------------------------------------------------
  private final void _drawEdge (
    Point a_pointFrom, 
    Point a_pointTo, 
    Graphics a_graphics) { 

    a_graphics.drawLine (
      a_pointFrom.x, a_pointFrom.y, 
      a_pointTo.x, a_pointTo.y);      
  } 
      
  /**
   * Returns whether or not a given point is "on a" given Edge.
   * Derived classes should override this method if they wish to change
   * the containment policy.
   * 
   * @param a_edge the edge to examine.
   * @param a_iX X axis coordinate of the point in question.
   * @param a_iY Y axis coordinate of the point in question.
   */
  protected boolean containsEdge (
    Edge a_edge, 
    int a_iX, 
    int a_iY) {
    
    // This drawing never reports a hit, so hit testing never selects an edge drawn this way.
    return false;      
  }
      
  /**
   * Returns whether or not a given point is "on a" given Edge.
   * Derived classes should override this method if they wish to change
   * the containment policy.
   * 
   * @param a_net the network containing the edge to examine.
   * @param a_edge the edge to examine.
   * @param a_iX X axis coordinate of the point in question.
   * @param a_iY Y axis coordinate of the point in question.
   */
  protected boolean containsEdge (
    Net  a_net, Edge a_edge, 
    int  a_iX, int  a_iY) {

    return false;      
  }

  /**
   * Does nothing; drawing this Edge requires the containing Net.
   *
   * @param a_edge     the Edge to draw
   * @param a_graphics the graphics context where to draw the Edge
     */
  protected void drawEdge (
    Edge     a_edge, 
    Graphics a_graphics) {
  }

  /**
   * Draws a Edge onto a given <CODE>Graphics</CODE>object.
   *
   * @param a_net      the Net containing the edge
   * @param a_edge     the Edge to draw
   * @param a_graphics the graphics context where to draw the Edge
     */
  protected void drawEdge (
    Net      a_net, 
    Edge     a_edge, 
    Graphics a_graphics) {

      _draw (a_net, a_edge, a_graphics);
  }

  /**
   * Returns the bounds the Edge would occupy if the Edge
   * were to be drawn.  This method returns
   * <CODE>null</CODE>.<BR>
   *
   * @param  a_edge the Edge whose bounds are unknown
   * @return <CODE>null</CODE>
     */
  protected Rectangle getBoundsEdge (
    Edge a_edge) throws NotDrawableException {
    
    // No bounds are computed for this drawing, so callers get null rather than a rectangle.
    return null;
  }

  /**
   * Returns the bounds the Edge would occupy if the Edge
   * were to be drawn.  This method returns
   * <CODE>null</CODE>.<BR>
   *
   * @param  a_net  the network containing the Edge
   * @param  a_edge the Edge whose bounds are unknown
   * @return <CODE>null</CODE>
   */
  protected Rectangle getBoundsEdge (
    Net  a_net, 
    Edge a_edge) throws NotDrawableException {
    
      return null;
  }

  /**
   * Returns the stored Vector itself, so changes to it alter what is drawn next.
   */
  public Vector getFromRelativePolyline () {
    return _vRelativeFrom;    
  }

  public Relative[] getFromRelativePolylineArray () {
    if (_vRelativeFrom == null) {
      return null;
    }
    // Copies into a new array in Vector order; an empty Vector gives an empty array, while null
    // gives null.
    Relative[] preturnRelative = new Relative[_vRelativeFrom.size()];
    for (int indexRelative=0; indexRelative<preturnRelative.length;
      indexRelative++) {
      preturnRelative[indexRelative] = 
        (Relative)_vRelativeFrom.elementAt(indexRelative);
    }
    return preturnRelative;
  }
  
  /**
   * Returns the dimension the Edge would occupy if the Edge
   * were to be drawn.  This method returns <CODE>null</CODE>.
   *
   * @param  a_edge the Edge whose size is unknown
   * @return <CODE>null</CODE>
   */
  protected Dimension getSizeEdge (
    Edge a_edge) throws NotDrawableException {
    
    return null;
  }

  /**
   * Returns the dimension the Edge would occupy if the Edge
   * were to be drawn.  This method returns <CODE>null</CODE>.
   *
   * @param  a_net  the network containing the Edge
   * @param  a_edge the Edge whose size is unknown
   * @return <CODE>null</CODE>
   */
  protected Dimension getSizeEdge (
    Net  a_net, 
    Edge a_edge) throws NotDrawableException {
      
    return null;
  }

  public Vector getToRelativePolyline () {
    return _vRelativeTo;    
  }

  public Relative[] getToRelativePolylineArray () {
    if (_vRelativeTo == null) {
      return null;
    }
    Relative[] preturnRelative = new Relative[_vRelativeTo.size()];
    for (int indexRelative=0; indexRelative<preturnRelative.length;
      indexRelative++) {
      preturnRelative[indexRelative] = 
        (Relative)_vRelativeTo.elementAt(indexRelative);
    }
    return preturnRelative;
  }
  
  public void setFromRelativePolyline (
    Vector a_vRelative) {
    
    // Keeps the caller's Vector as is; later edits by the caller show up in the drawing.
    _vRelativeFrom = a_vRelative;    
  }

  public void setFromRelativePolyline (Relative[] a_prelative) {
    // The array form goes through Util.setAllElements with the current Vector, and whatever it
    // returns becomes the stored Vector.
    _vRelativeFrom=Util.setAllElements (_vRelativeFrom, a_prelative);
  }

  public void setToRelativePolyline (
    Vector a_vRelative) {
    
    _vRelativeTo = a_vRelative;    
  }

  public void setToRelativePolyline (Relative[] a_prelative) {
    _vRelativeTo=Util.setAllElements (_vRelativeTo, a_prelative);
  }

}
