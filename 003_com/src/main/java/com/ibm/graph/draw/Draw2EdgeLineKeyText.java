package com.ibm.graph.draw;

import com.ibm.graph.Edge;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.geometry.Line;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * <P>
 * Specifies relationship drawing and behavior.
 * The Edge is drawn as a straight line between its end vertices.
 * 
 * @see Draw2EdgePath
 * 
 */
public class Draw2EdgeLineKeyText extends Draw2EdgePath {
  
  /**
   * Distance to either side of the projected line within which
   * a point is considered to be on the line.
   * 
   * @see #setContainment
   * @see #getContainment
   */
  double dContainment = 3.0;
  
  //---------------------------------------------------------------------------
  /**
   * @see #_getEdgeEnds
   */
  private class EdgeEnds {
    /**
     * Both end vertices and their resolved locations, gathered in one lookup so the callers share
     * it.
     */
    public Vertex vertexFrom;
    public Vertex vertexTo;
    public Point  pointFrom;
    public Point  pointTo;
  } 
  
  /**
   * Identifies the class by name.
   */
  private static String strClassName = "Draw2EdgeLineKeyText";
  
  
  /**
   * private helper methods
   */
  //---------------------------------------------------------------------------
  private boolean _contains (
    Net  a_net, 
    Edge a_edge, 
    int  a_x, 
    int  a_y) {
    
    EdgeEnds ends;
    
    if (zVisible) {
      try {
        ends = _getEdgeEnds (a_net, a_edge);
        // The bounding-box test rejects far points before the more costly line-distance test.
        Rectangle rect = this.getBounds(a_net,a_edge);
        rect.grow ((int)Math.ceil(dContainment), (int)Math.ceil(dContainment));
        if (!rect.contains(a_x, a_y)) {
          return false;		
        }
      } catch (NotDrawableException e) {
        System.out.println ("["+strClassName+"] Edge ("+a_edge+
          ") has either or both end vertices without a location.  "+
          "Edge not drawn.");  
        return false;		
      }
      // A point counts as on the edge when it lies strictly within dContainment of the line, and
      // also inside the bounds grown by dContainment.
      if (Math.abs(Line.getDistance (ends.pointFrom, ends.pointTo,
        new Point(a_x, a_y))) < dContainment) {
        return true;
      }
    }
    return false;
  }


  //---------------------------------------------------------------------------
  private void _draw (
    Net      a_net, 
    Edge     a_edge, 
    Graphics a_graphics) {
      
      if (zVisible) {
        EdgeEnds ends;
        // Saving the colour before the try means it is restored on the NotDrawableException path
        // too.
        Color colorOld = a_graphics.getColor();

        try {
          ends = _getEdgeEnds (a_net, a_edge);
          a_graphics.setColor (colorPath);
          a_graphics.drawLine (ends.pointFrom.x, ends.pointFrom.y, 
                               ends.pointTo.x, ends.pointTo.y);
        } catch (NotDrawableException e) {
          if (iVerbose>0) {
            System.out.println ("["+strClassName+"._draw(Net,"+a_edge+
              ",Graphics)] Edge not drawable.");
          }
        }

        a_graphics.setColor(colorOld);
      }
  }
     

  //---------------------------------------------------------------------------
  private Rectangle _getBounds (
    Net  a_net, 
    Edge a_edge) throws NotDrawableException {
    
    EdgeEnds ends;
    ends = _getEdgeEnds (a_net,a_edge);
    // Starting from a 2 by 2 box keeps the bounds non-empty even when both ends coincide. For ends
    // (0,0) and (10,0) the result is (-1,-1,11,2).
    Rectangle rect = new Rectangle
      (ends.pointFrom.x-1, ends.pointFrom.y-1, 2, 2);
    rect.add (ends.pointTo.x, ends.pointTo.y);
    return rect;
  }
  
  
  //---------------------------------------------------------------------------
  private EdgeEnds _getEdgeEnds (
    Net  a_net, 
    Edge a_edge) throws NotDrawableException {
    
    EdgeEnds ends = new EdgeEnds();
    
    ends.vertexFrom = a_edge.getFromVertex();
    ends.vertexTo   = a_edge.getToVertex();
    
    // With a Net the location within that Net is used, otherwise the vertex's own location.
    if (a_net != null) {
      ends.pointFrom  = ends.vertexFrom.getLocation(a_net);
      ends.pointTo    = ends.vertexTo.getLocation(a_net);
    } else {
      ends.pointFrom  = ends.vertexFrom.getLocation();
      ends.pointTo    = ends.vertexTo.getLocation();
    }
    
    return ends;
  }
  
  //---------------------------------------------------------------------------
  private Dimension _getSize (Net a_net, Edge a_edge) 
    throws NotDrawableException {
    
    Rectangle rect = _getBounds (a_net, a_edge);
    
    // The catch covers only a null rectangle, which _getBounds never returns.
    try {
      return new Dimension (rect.width, rect.height);
    } catch (NullPointerException e) {
      System.out.println ("["+strClassName+"] Edge ("+a_edge+
        ") has either or both end vertices without a location.  "+
        "Size can not be determined.");
    }
    
    return null;
  }
  
  /**
   * Returns whether or not a given a_point is "on" the given
   * Edge.
   * 
   * @param a_edge the edge to examine.
   * @param a_iX X axis coordinate of the a_point in question.
   * @param a_iY Y axis coordinate of the a_point in question.
   * @see #getContainment
   * @see #setContainment
   */
  protected boolean containsEdge (
    Edge a_edge, 
    int  a_iX, 
    int  a_iY) {
        
    return _contains (null, a_edge, a_iX, a_iY);      
  }
        
  /**
   * Returns whether or not a given a_point is "on" the given
   * Edge.
   * 
   * @param a_net the network containing the edge to examine.
   * @param a_edge the edge to examine.
   * @param a_iX X axis coordinate of the a_point in question.
   * @param a_iY Y axis coordinate of the a_point in question.
   * @see #getContainment
   * @see #setContainment
   */
  protected boolean containsEdge (
    Net  a_net, 
    Edge a_edge, 
    int  a_iX, 
    int  a_iY) {

    return _contains (a_net, a_edge, a_iX, a_iY);      
  }

  /**
   * Draw a line onto the given <CODE>Graphics</CODE>object.
   *
   * @param a_edge     the Edge to draw
   * @param a_graphics the graphics context in which to draw the Edge
   */
  protected void drawEdge (
    Edge a_edge, 
    Graphics a_graphics) {
    
    _draw (null, a_edge, a_graphics);      
  }

  /**
   * Draw a line onto the given <CODE>Graphics</CODE>object.
   *
   * @param a_net      the Net containing the edge
   * @param a_edge     the Edge to draw
   * @param a_graphics the graphics context in which to draw the Edge
   */
  protected void drawEdge (
    Net  a_net, 
    Edge a_edge, 
    Graphics a_graphics) {

    _draw (a_net, a_edge, a_graphics);      
  }

  /**
   * Returns the bounds the Edge would occupy if the Edge
   * were to be drawn.  The bounds define a rectangular area 
   * containment mechanism for an Edge.  This value can be used to apply
   * caching techniques or recalibration strategies.
   *
   * @param  a_edge the Edge whose bounds are unknown
   * @return the bounds of the Edge
   */
  protected Rectangle getBoundsEdge (Edge a_edge) throws NotDrawableException {
    return _getBounds (null, a_edge);      
  }

  /**
   * Returns the bounds the Edge would occupy if the Edge
   * were to be drawn.  The bounds define a rectangular area 
   * containment mechanism for an Edge.  This value can be used to apply
   * caching techniques or recalibration strategies.
   *
   * @param  a_net  the network containing the Edge
   * @param  a_edge the Edge whose bounds are unknown
   * @return the bounds of the Edge
   */
  protected Rectangle getBoundsEdge (
    Net a_net, 
    Edge a_edge) throws NotDrawableException {

    return _getBounds (a_net, a_edge);      
  }

  /**
   * @see #setContainment
   */
  public double getContainment () {
    return dContainment;
  }

  /**
   * Returns the dimension the Edge would occupy if the Edge
   * were to be drawn.
   *
   * @param  a_edge the Edge whose size is unknown
   * @return the dimension of the Edge, or <CODE>null</CODE>
   */
  protected Dimension getSizeEdge (Edge a_edge) throws NotDrawableException {
    return _getSize (null, a_edge);      
  }

  /**
   * Returns the dimension the Edge would occupy if the Edge
   * were to be drawn.
   *
   * @param  a_net  the network containing the Edge
   * @param  a_edge the Edge whose size is unknown
   * @return the dimension of the Edge, or null
   */
  protected Dimension getSizeEdge (
    Net  a_net, 
    Edge a_edge) throws NotDrawableException {

    return _getSize (a_net, a_edge);      
  }

  /**
   * @see #getContainment
   */
  public void setContainment (double a_d) {
    dContainment = a_d;
  }
}
