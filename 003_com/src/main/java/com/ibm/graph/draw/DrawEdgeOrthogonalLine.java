/*
 * Draws a graph edge as two axis-aligned segments, point1 to point2 and point2 to point3, that
 * meet at a right-angle corner, and answers hit tests, bounds and size for that shape. Each
 * operation first calls _getEndPoints, which reads the vertex locations into instance fields.
 * Unless from-to sensitivity is on, it then picks which end is point1 according to the turn
 * direction, and it places the corner point2. Those fields are shared, so each call overwrites
 * them and their values hold only within the method that just filled them. A vertex without a
 * location, or a turn direction outside the four constants, makes drawing print a message and do
 * nothing, makes the bounds null and makes hit tests false.
 */
package com.ibm.graph.draw;

import com.ibm.graph.Edge;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.geometry.Line;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public class DrawEdgeOrthogonalLine extends DrawEdgePath {
  /**
   * The first word of each name gives the first segment from point1: HORIZONTAL_VERTICAL runs
   * horizontally, then vertically. LEFT_RIGHT orders the ends by x and TOP_BOTTOM by y when
   * from-to sensitivity is off.
   */
  public final static int HORIZONTAL_VERTICAL_LEFT_RIGHT = 0;
  public final static int HORIZONTAL_VERTICAL_TOP_BOTTOM = 1;
  public final static int VERTICAL_HORIZONTAL_LEFT_RIGHT = 2;
  public final static int VERTICAL_HORIZONTAL_TOP_BOTTOM = 3;
  /**
   * Must be one of the four constants above, or _getEndPoints throws NotDrawableException; the
   * constructor sets VERTICAL_HORIZONTAL_LEFT_RIGHT.
   */
  protected int iTurnDirection;
  /**
   * When true, point1 is always the from vertex, so the turn follows the edge's direction; when
   * false, as set by the constructor, the end is chosen by position.
   */
  protected boolean zFromToSensitive;
  private static String strClassName = "DrawEdgeOrthogonalLine";

  /**
   * Hit-test tolerance; 0.0 until setContainment is called.
   */
  private double dContainment;

  /**
   * Written by _getEndPoints on every call: point1 and point3 refer to the two end locations, and
   * point2 is the corner.
   */
  Vertex vertexFrom;
  Vertex vertexTo;
  Point pointFrom;
  Point pointTo;
  Point point1;
  Point point2;
  Point point3;
  Point pointTemp;

  public DrawEdgeOrthogonalLine() {
    // point2 and pointTemp are filled in place, so they are allocated once here; point1 and point3
    // are only assigned references and need no allocation.
    point2 = new Point();
    pointTemp = new Point();
    iTurnDirection = VERTICAL_HORIZONTAL_LEFT_RIGHT;
    zFromToSensitive = false;
  }

  private boolean _contains(Edge edge, int x, int y) throws NullPointerException {
    try {
      _getEndPoints(edge);
      // The rectangle is copied so that growing it leaves the one returned by getBounds untouched;
      // the tolerance is rounded up, so 1.2 grows each side by 2.
      Rectangle bounds = new Rectangle(getBounds(edge));
      int iGrow = (int) Math.ceil(dContainment);
      bounds.grow(iGrow, iGrow);
      if (!bounds.contains(x, y)) {
        return false;
      }
    } catch (NotDrawableException e) {
      System.out.println("[" + strClassName + "] Edge (" + edge + ") has either or both end vertices without a location.  Edge not drawn.");
      return false;
    }
    // The query point goes into the reused pointTemp and is tested against both segments; a hit on
    // either one counts.
    pointTemp.x = x;
    pointTemp.y = y;
    if (Line.getDistance(point1, point2, pointTemp) < dContainment) return true;
    if (Line.getDistance(point2, point3, pointTemp) < dContainment) return true;
    return false;
  }

  private void _draw(Edge edge, Graphics graphics) {
    try {
      _getEndPoints(edge);
    } catch (NotDrawableException e) {
      System.out.println("[" + strClassName + "] Edge (" + edge + ") has either or both end vertices without a location.  Edge not drawn.");
      return;
    }
    // Both segments share point2, so the two lines join at the corner.
    graphics.drawLine(point1.x, point1.y, point2.x, point2.y);
    graphics.drawLine(point2.x, point2.y, point3.x, point3.y);
  }

  private Rectangle _getBounds(Edge edge) throws NullPointerException {
    try {
      // If the ends cannot be resolved, this returns null instead of throwing.
      _getEndPoints(edge);
    } catch (NotDrawableException e) {
      System.out.println("[" + strClassName + "] Edge (" + edge + ") has either or both end vertices without a location.  Edge not drawn.");
      return null;
    }
    // The corner takes its coordinates from the two ends, so a box spanning from and to already
    // encloses both segments; for (10,20) and (50,60) it is x 10, y 20, width 40, height 40.
    Rectangle rectangle = new Rectangle(
      pointFrom.x,
      pointFrom.y,
      0,
      0
    );
    rectangle.add(pointTo.x, pointTo.y);
    return rectangle;
  }

  private void _getEndPoints(Edge edge) throws NotDrawableException, NullPointerException {
    vertexFrom = edge.getFromVertex();
    vertexTo = edge.getToVertex();
    pointFrom = vertexFrom.getLocation();
    pointTo = vertexTo.getLocation();
    // With sensitivity on, the first switch is skipped, but the second one still rejects an
    // invalid turn direction.
    if (zFromToSensitive) {
      point1 = pointFrom;
      point3 = pointTo;
    } else {
      switch (iTurnDirection) {
        case DrawEdgeOrthogonalLine.HORIZONTAL_VERTICAL_LEFT_RIGHT:
        case DrawEdgeOrthogonalLine.VERTICAL_HORIZONTAL_LEFT_RIGHT:
          // On equal x the from vertex stays first; for from (50,0) and to (10,30), point1 becomes
          // (10,30) and point3 becomes (50,0).
          if (pointFrom.x <= pointTo.x) {
            point1 = pointFrom;
            point3 = pointTo;
          } else {
            point1 = pointTo;
            point3 = pointFrom;
          }
          break;
        case DrawEdgeOrthogonalLine.HORIZONTAL_VERTICAL_TOP_BOTTOM:
        case DrawEdgeOrthogonalLine.VERTICAL_HORIZONTAL_TOP_BOTTOM:
          if (pointFrom.y <= pointTo.y) {
            point1 = pointFrom;
            point3 = pointTo;
          } else {
            point1 = pointTo;
            point3 = pointFrom;
          }
          break;
        default:
          System.out.println("??["+strClassName+"] Invalid turn direction (" + iTurnDirection + "). BUG!");
          throw new NotDrawableException();
      }
    }
    // A horizontal-first turn puts the corner at point3's x and point1's y, and a vertical-first
    // turn at point1's x and point3's y; for point1 (10,20) and point3 (50,60) the corners are
    // (50,20) and (10,60).
    switch (iTurnDirection) {
      case DrawEdgeOrthogonalLine.HORIZONTAL_VERTICAL_LEFT_RIGHT:
      case DrawEdgeOrthogonalLine.HORIZONTAL_VERTICAL_TOP_BOTTOM:
        point2.x = point3.x;
        point2.y = point1.y;
        break;
      case DrawEdgeOrthogonalLine.VERTICAL_HORIZONTAL_LEFT_RIGHT:
      case DrawEdgeOrthogonalLine.VERTICAL_HORIZONTAL_TOP_BOTTOM:
        point2.x = point1.x;
        point2.y = point3.y;
        break;
      default:
        System.out.println("??["+strClassName+"] Invalid turn direction (" + iTurnDirection + "). BUG!");
        throw new NotDrawableException();
    }

  }

  private Dimension _getSize(Edge edge) throws NullPointerException {
    // When _getBounds returns null, reading its width throws NullPointerException, which is caught
    // here so the size comes back as null.
    Rectangle rectangle = _getBounds(edge);
    try {
      return new Dimension(rectangle.width, rectangle.height);
    } catch (NullPointerException e) {
      System.out.println("[" + strClassName + "] Edge (" + edge + ") has either or both end vertices without a location.  Size can not be determined.");
      return null;
    }
  }

  protected boolean containsEdge(Edge edge, int x, int y) {
    return _contains(edge, x, y);
  }

  public void drawEdge(Edge edge, Graphics graphics) {
    _draw(edge, graphics);
  }

  protected Rectangle getBoundsEdge(Edge edge) throws NotDrawableException {
    return _getBounds(edge);
  }

  public double getContainment() {
    return dContainment;
  }

  /**
   * Returns the same value as isFromToSensitive.
   */
  public boolean getFromToSensitivity() {
    return zFromToSensitive;
  }

  protected Dimension getSizeEdge(Edge edge) throws NotDrawableException {
    return _getSize(edge);
  }

  public int getTurnDirection() {
    return iTurnDirection;
  }

  public boolean isFromToSensitive() {
    return zFromToSensitive;
  }

  public void setContainment(double d) {
    dContainment = d;
  }

  public void setFromToSensitivity(boolean z) {
    zFromToSensitive = z;
  }

  /**
   * The value is not checked here; an invalid one shows up later as NotDrawableException inside
   * _getEndPoints.
   */
  public void setTurnDirection(int iDirection) {
    iTurnDirection = iDirection;
  }

}
