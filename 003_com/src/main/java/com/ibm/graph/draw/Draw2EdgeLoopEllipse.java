package com.ibm.graph.draw;

import com.ibm.graph.Edge;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * <P>
 * Specifies the drawing for a loop as an ellipse.
 * 
 * @see Draw2EdgePath
 * 
 */
public class Draw2EdgeLoopEllipse extends Draw2EdgePath {
  
  /**
   * Identifies the class by name.
   */
  private static final String strClassName = "Draw2EdgeLoopEllipse";
  
  
  /**
   * Width and height of the ellipse used to represent the loop.
   */
  private int _iEllipseWidth  = 50;
  /**
   * Half of this height is taken off y so the ellipse is centred on the vertex vertically, while
   * its left edge sits on the vertex.
   */
  private int _iEllipseHeight = 25;
  
  
  //---------------------------------------------------------------------------
  /**
   * @see #_getLoopEnd
   */
  private class LoopEnd {
    public Vertex vertex;
    public Point  point;
  } 

  
  /**
   * private helper methods
   */
  //---------------------------------------------------------------------------
  private boolean _contains (
    Net  a_net, 
    Edge a_edge, 
    int  a_x, 
    int  a_y) {
    
    LoopEnd end;
    
    // Any point inside the ellipse's bounding rectangle counts as a hit, including the corners
    // outside the curve itself; hidden loops never hit.
    if (zVisible) {
      try {
        // Called only so that a non-loop edge raises NotDrawableException and is reported as a
        // miss.
        end = _getLoopEnd (a_net, a_edge);
        if (!this.getBounds(a_net,a_edge).contains(a_x, a_y))
          return false;
      } catch (NotDrawableException e) {
        System.out.println ("[" + strClassName + "] Edge ("+a_edge+
          ") has either or both end vertices without a location.  "+
          "Edge not drawn.");  
        return false;
      }
      return true;
    }
    return false;
    
  }


  //---------------------------------------------------------------------------
  private void _draw (
    Net      a_net, 
    Edge     a_edge, 
    Graphics a_graphics) {
      
      if (zVisible) {
        LoopEnd end;
        Color colorOld = a_graphics.getColor ();
        
        try{
          end = _getLoopEnd (a_net, a_edge);
          a_graphics.setColor (colorPath);
          // The ellipse spans x to x+width and y-height/2 to y+height/2. With defaults at vertex
          // (100,100), the box is (100,88,50,25), since 25>>1 is 12.
          a_graphics.drawArc (
            end.point.x, end.point.y-(_iEllipseHeight >> 1), 
            _iEllipseWidth, _iEllipseHeight, 0, 360);
        }
        catch (NotDrawableException e) {
          if (iVerbose > 0)
            System.out.println (e);
        }
        
        a_graphics.setColor (colorOld);
      }
    }
     

  //---------------------------------------------------------------------------
  private Rectangle _getBounds (
    Net  a_net, 
    Edge a_edge) throws NotDrawableException {

      LoopEnd end;
      
      end = _getLoopEnd (a_net, a_edge);
      
      // Must match the rectangle given to drawArc in _draw, so that bounds and hit testing agree
      // with what is drawn.
      Rectangle rect = new Rectangle (end.point.x, end.point.y-(_iEllipseHeight >> 1), _iEllipseWidth, _iEllipseHeight);
      return rect;
    }
  
  
  //---------------------------------------------------------------------------
  private LoopEnd _getLoopEnd (
    Net  a_net, 
    Edge a_edge) throws NotDrawableException {
    
    LoopEnd end = new LoopEnd();
    
    end.vertex = a_edge.getFromVertex();
    // Only an edge whose two ends are the same vertex is drawn here; any other edge is rejected as
    // not drawable.
    if (end.vertex !=  a_edge.getToVertex()) {
      throw new NotDrawableException ("["+strClassName+"] Edge ("+a_edge+
        ") is not a loop.");
    }
    if (a_net != null)
      end.point  = end.vertex.getLocation(a_net);
    else
      end.point  = end.vertex.getLocation();
    
    return end;
  }
  
  //---------------------------------------------------------------------------
  private Dimension _getSize (
    Net a_net,
    Edge a_edge) throws NotDrawableException {
    
    Rectangle rect = _getBounds (a_net, a_edge);
    
    // The rectangle is never null here, so the catch is not reached in practice.
    try {
      return new Dimension (rect.width, rect.height);
    }
    catch (NullPointerException e) {
      System.out.println ("["+strClassName+"] Edge ("+a_edge+
        ") has either or both end vertices without a location.  "+
        "Size can not be determined.");
    }
    
    return null;
  }
  

  /**
   * Returns whether or not a given a_point lies within the bounds
   * of the ellipse drawn for the loop.
   *
   * @param a_edge the edge to check for containment
   * @param a_iX x coordinate of point to test
   * @param a_iY y coordinate of point to test
   */
  protected boolean containsEdge (
    Edge a_edge, 
    int a_iX, 
    int a_iY) {
    
    return  _contains (null, a_edge, a_iX, a_iY);            
  }
    
  
  /**
   * Returns whether or not a given a_point lies within the bounds
   * of the ellipse drawn for the loop.
   *
   * @param a_net the network containing the edge
   * @param a_edge the edge to check for containment
   * @param a_iX x coordinate of point to test
   * @param a_iY y coordinate of point to test
   */
  protected boolean containsEdge (
    Net  a_net, 
    Edge a_edge, 
    int  a_iX, 
    int  a_iY) {

    return _contains (a_net, a_edge, a_iX, a_iY);      
  }

  /**
   * Draw an ellipse onto the given <CODE>Graphics</CODE>object.
   *
   * @param a_edge     the Edge to draw
   * @param a_graphics the graphics context in which to draw the Edge
   */
  protected void drawEdge (
    Edge     a_edge, 
    Graphics a_graphics) {

    _draw (null, a_edge, a_graphics);
  }

  /**
   * Draw an ellipse onto the given <CODE>Graphics</CODE>object.
   *
   * @param a_net      the Net containing the edge
   * @param a_edge     the Edge to draw
   * @param a_graphics the graphics context in which to draw the Edge
   */
  protected void drawEdge (
    Net      a_net, 
    Edge     a_edge, 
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
   * Get ellipse height.
   */
  public int getEllipseHeight () {
    return _iEllipseHeight;
  }

  /**
   * Get ellipse width.
   */
  public int getEllipseWidth () {
    return _iEllipseWidth;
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
   * @return the dimension of the Edge, or <CODE>null</CODE>
   */
  protected Dimension getSizeEdge (
    Net  a_net, 
    Edge a_edge) throws NotDrawableException {

    return _getSize (a_net, a_edge);      
  }

  /**
   * Set ellipse size.
   */
  public void setEllipseSize (int a_iWidth, int a_iHeight) {
    // The sizes are stored unchecked; the height is halved with a shift when the ellipse is
    // centred.
    _iEllipseWidth  = a_iWidth;
    _iEllipseHeight = a_iHeight;
  }
}
