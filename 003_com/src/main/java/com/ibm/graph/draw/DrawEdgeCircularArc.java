/*
 * Draws an edge as a circular arc between the locations of its two end vertices, and answers hit
 * tests, bounds and size for it. _getEndPoints fills the shared fields vertexFrom, vertexTo,
 * pointFrom and pointTo, and the drawing, containment and bounds helpers read those fields right
 * after calling it, so it has to run first each time. _draw takes the arc's center from the chord
 * and _dAngle, then turns start and stop angles into whole degrees for Graphics.drawArc. The
 * protected and public overrides only forward to the private helpers.
 */
package com.ibm.graph.draw;

import com.ibm.graph.Edge;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.geometry.Line;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public class DrawEdgeCircularArc extends DrawEdgePath {
    private static String strClassName       = "DrawEdgeCircularArc";

    /*
     * angle must be in radians
     */
    private double  _dAngle                  = -Math.PI / 3;    // clockwise

    private int     iRadiusSelfLoop          = 18;

    /**
     * Tolerance in pixels, used both to grow the bounds and as the distance limit in _contains.
     */
    private double  dContainment             = 3.0;

    Vertex vertexFrom;
    Vertex vertexTo;

    Point  pointFrom;
    Point  pointTo;

    /**
     * Returns false when invisible or when an end vertex has no location; with the default 3.0,
     * the bounds grow by 3 pixels per side before the first test, and the final test measures
     * distance to the straight chord, not to the curve.
     */
    private boolean _contains(Edge edge, int x, int y) {
        if (zVisible) {
            try {
                _getEndPoints(edge);

// first check against bounds of the arc--must be within bounds, else simply false
                Rectangle r = getBounds(edge);
                r.grow((int) Math.ceil(dContainment), (int) Math.ceil(dContainment));
                if (!r.contains(x, y)) {
                    return false;
                }
            }
                catch(NotDrawableException notDrawable) {
                System.out.println("[" + strClassName + "] "
                                   + "Edge (" + edge + ") has either or both end vertices without a location."
                                   + "  Edge not drawn.");
                return false;
            }

// containment approximated by the distance to the line through the end points
            if (Math.abs(Line.getDistance(pointFrom, pointTo, new Point(x, y))) < dContainment) {
                return true;
            }
        }

        return false;
    }

    private void _draw(Edge edge, Graphics g) throws NotDrawableException {
        if (zVisible) {
            _getEndPoints(edge);

            //
            // determine center of the circular arc
            //
            Point pointCenter;
            int iRadius;
            double dStartAngle, dStopAngle;

            // Equal end points make a self loop: a full circle of radius iRadiusSelfLoop whose
            // center lies to the right of the vertex, so the circle passes through it; start and
            // stop of plus and minus pi give an extent of -360 clockwise or 360 counterclockwise.
            if (pointFrom.equals(pointTo)) {
                pointCenter = new Point(pointFrom.x + iRadiusSelfLoop, pointFrom.y);
                iRadius = iRadiusSelfLoop;

                if (_dAngle < 0) {    // clockwise
                    dStartAngle = Math.PI;
                    dStopAngle = -Math.PI;
                }
                else
                
                 {    // counterclockwise
                    dStartAngle = -Math.PI;
                    dStopAngle = Math.PI;
                }
            }
            else
            {
                pointCenter = _getCircularArcCenter(pointFrom.x, pointFrom.y, pointTo.x, pointTo.y, _dAngle);

                iRadius = (int) _getRadius(pointCenter.x, pointCenter.y, pointFrom.x, pointFrom.y);

                // Angles are negated because screen y grows downward while drawArc measures angles
                // counterclockwise with y up.
                dStartAngle = -Math.atan2(pointFrom.y - pointCenter.y, pointFrom.x - pointCenter.x);

                dStopAngle  = -Math.atan2(pointTo.y   - pointCenter.y, pointTo.x   - pointCenter.x);
            }


            //
            // note graphics context
            //
            Color oldColor = g.getColor();
            g.setColor(colorPath);


            //
            // compute start angle and arc extent as integers
            //
            int iStartAngle     = _toDegree(dStartAngle);
            // The raw difference is forced to the sign of the direction; clockwise with start 30
            // and stop 90 gives 60, which becomes -300.
            int iArcAngle       = _toDegree(dStopAngle) - _toDegree(dStartAngle);

            if (_dAngle < 0) {    // clockwise
                if (iArcAngle > 0) {
                    iArcAngle -= 360;
                }
            }
            else
            
             {    // counterclockwise
                if (iArcAngle < 0) {
                    iArcAngle += 360;
                }
            }


            //
            // draw the circular arc
            //
            g.drawArc(pointCenter.x - iRadius, pointCenter.y - iRadius, 2 * iRadius, 2 * iRadius, iStartAngle, iArcAngle);


            //
            // restore graphics context
            //
            g.setColor(oldColor);
        }
    }

    private Rectangle _getBounds(Edge edge) {
        try {
            _getEndPoints(edge);
        }
           catch (NotDrawableException notDrawable) {
            if (iVerbose >= 1) {
                System.out.println("[" + strClassName + "] "
                                   + "Edge (" + edge + ") has either or both end vertices without a location."
                                   + "  Edge not drawn.");
            }

            return null;
        }

        // Starts as a 2 by 2 box around the source point and grows to include the target point, so
        // it spans the chord's end points only, not the bulge of the arc.
        Rectangle r = new Rectangle(pointFrom.x - 1, pointFrom.y - 1, 2, 2);

        r.add(pointTo.x, pointTo.y);

        return r;
    }

    /*
     * The direction of the arc must be known, in order to know which end point corresponds to the start
     * of the arc
     */
    private Point _getCircularArcCenter(int x1, int y1, int x2, int y2, double angle) {
        double cdx = (x2 - x1)/2.0;
        double cdy = (y2 - y1)/2.0;
        double ta = Math.tan(angle);
        int x = x1 + (int) (cdx + cdy * ta);
        int y = y1 - (int) (cdx * ta - cdy);

        return new Point(x, y);
    }

    private void _getEndPoints(Edge e)
            throws NotDrawableException, NullPointerException
    {
        vertexFrom = e.getFromVertex();
        vertexTo = e.getToVertex();
        pointFrom = vertexFrom.getLocation();
        pointTo = vertexTo.getLocation();
    }

    private double _getRadius(int ox, int oy, int x0, int y0) {
        return Math.sqrt(Math.pow(x0 - ox, 2.0) + Math.pow(y0 - oy, 2.0));
    }

    /**
     * _getBounds returns null when an end vertex has no location; the resulting
     * NullPointerException is caught and null is returned.
     */
    private Dimension _getSize(Edge edge) throws NullPointerException {
        Rectangle r = _getBounds(edge);

        try  {
            return  new Dimension(r.width, r.height);
        }
            catch (NullPointerException nullPointer) {
            System.out.println("[" + strClassName + "] "
                               + "Edge (" + edge + ") has either or both end vertices without a location."
                               + "  Size can not be determined.");
            return null;
        }
            
    }

    /**
     * The cast truncates toward zero, so 0.5 radians (28.6 degrees) becomes 28.
     */
    private int _toDegree(double dRadian) {
        return (int) (dRadian * 180.0 / Math.PI);
    }

    protected boolean containsEdge(Edge e, int x, int y) {
        return _contains(e, x, y);
    }

    public void drawEdge(Edge e, Graphics g) throws NotDrawableException {
        _draw(e, g);
    }

    public double getAngle() {
        return  _dAngle;
    }

    protected Rectangle getBoundsEdge(Edge e) throws NotDrawableException {
        return  _getBounds(e);
    }

    public double getContainment() {
        return  dContainment;
    }

    public int getRadiusSelfLoop() {
        return  iRadiusSelfLoop;
    }

    protected Dimension getSizeEdge(Edge e) throws NotDrawableException {
        return  _getSize(e);
    }

    public void setAngle(double dAngle) {
        _dAngle = dAngle;
    }

    public void setContainment(double dTolerance) {
        dContainment = dTolerance;
    }

    public void setRadiusSelfLoop(int iSelfLoopRadius) {
        iRadiusSelfLoop = iSelfLoopRadius;
    }

}
