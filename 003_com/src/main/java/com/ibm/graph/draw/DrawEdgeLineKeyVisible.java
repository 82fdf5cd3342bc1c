package com.ibm.graph.draw;

import com.ibm.graph.Edge;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.geometry.Line;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Draws Edge "e" as a line from fromVertex.drawVertex to toVertex.drawVertex.
 * The edge is drawn from Edge.getFromVertex().getLocation() to Edge.getToVertex().getLocation().
 *
 * The line is drawn only if DrawEdgePathKeyVisible.isVisible(e) is true.
 */
public class DrawEdgeLineKeyVisible extends DrawEdgePathKeyVisible {

	private static String strClassName = "DrawEdgeLineKeyVisible";
	
	/** Distance from an Edge two positions must be to contain an Edge. */
	private double dContainment = 3.0;
	
	// declare Vertex and Point references just for the convenience of naming
	Vertex vertexFrom;
	Vertex vertexTo;
	Point pointFrom;
	Point pointTo;
	
/**
 * Visibility comes from the edge's own key through isVisible, not from a zVisible flag.
 */
private boolean _contains(Edge e, int iX, int iY) {
	// if the Edge is visible
	if (com.ibm.graph.draw.DrawEdgePathKeyVisible.isVisible(e)) {
	
		// check if in rectangular bounds
		try {
			// get the line end points
			_getEndPoints(e);

			// if not within bounds, return
			Rectangle recBounds=getBounds(e);
			recBounds.grow((int)Math.ceil(dContainment),(int)Math.ceil(dContainment));
			if (!recBounds.contains(iX,iY)) {

				return(false);
			}
		 	// if the edge has no location defined (fromVertex and/or toVertex have no location defined)
		 	//	then return
		} catch (NotDrawableException xND) {

			System.out.println("[" + strClassName + "] Edge (" + e + ") has either or both end vertices without a location.  Edge not drawn.");
			return(false);
		}

		// line is drawn from <fromVertex.drawVertex> to <toVertex.drawVertex>
		if (java.lang.Math.abs(Line.getDistance(pointFrom,pointTo,new Point(iX,iY))) < dContainment) {

			return(true);
		}
	}

	return(false);
}


/**
 * The line color is set and then left in place, so the caller's Graphics color stays changed after
 * drawing.
 */
private void _draw(Edge e, Graphics g) throws NotDrawableException {

	if (com.ibm.graph.draw.DrawEdgePathKeyVisible.isVisible(e)) {

		// the points are computed on the fly
		_getEndPoints(e);

		// set the graphics color for stroking the line
		g.setColor(colorPath);

		// draw the edge
		g.drawLine(pointFrom.x,pointFrom.y,pointTo.x,pointTo.y);
		}
	}
	
	
private Rectangle _getBounds(Edge e) {


	try {
		// get the line end points
		_getEndPoints(e);
	 	// if the edge has no location defined (fromVertex and/or toVertex have no location defined)
	 	//	then return
	} catch (NotDrawableException xND) {
	
		if (iVerbose >= 1) {
			System.out.println("[" + strClassName + "] Edge (" + e + ") has either or both end vertices without a location.  Edge not drawn.");
		}
		return(null);
	}

	// The 2x2 start box keeps the bounds nonempty even for an edge of zero length.
	Rectangle recTemp=new Rectangle((pointFrom.x)-1,(pointFrom.y-1),2,2);
	recTemp.add(pointTo.x,pointTo.y);
	return(recTemp);

}


/**
 * The endpoints are written to fields that _contains and _getBounds read right after this call.
 */
private void _getEndPoints(Edge e) throws NotDrawableException, NullPointerException {

	// get the vertexFrom endpoint
	vertexFrom = e.getFromVertex();

	// get the vertexTo endpoint
	vertexTo = e.getToVertex();

	// the points are computed on the fly
	pointFrom = vertexFrom.getLocation();
	pointTo = vertexTo.getLocation();
}


private Dimension _getSize(Edge e) throws NullPointerException {

	Rectangle recTemp=_getBounds(e);
		// A null from _getBounds means a missing location, reported here as a null Dimension.
		try{return(new Dimension(recTemp.width, recTemp.height));}
		catch(NullPointerException xNP){
		System.out.println("[" + strClassName + "] Edge (" + e + ") has either or both end vertices without a location.  Size can not be determined.");
			return(null);}

}


protected boolean containsEdge(Edge e, int iX, int iY) {

	return _contains(e,iX,iY);
}


/**
 * Draw <b>Edge</b> e in Graphics g.
 *
 * @param e Edge to be drawn 
 * @param g Graphics component on which to draw.
 * @exception NotDrawableException thrown when the Vertex or Vertices in the Edge are not drawable.
 */
public void drawEdge(Edge e, Graphics g) throws NotDrawableException {

	_draw(e,g);
}


/**
 * Returns a Rectangle that bounds the edge.
 *
 * @param e Edge whose bounds to return.
 * @return A Rectangle whose upper left is at the minimum x and minimum y values of the Edge, and the width and height equal to the maximum x minus minimum x, and maximum y minus minimum y.  Returns null if the edge has no location or it's vertices have no locations.
 */
protected Rectangle getBoundsEdge(Edge e) throws NotDrawableException {

	return _getBounds(e);
}


public double getContainment() {
	return dContainment;
}


protected Dimension getSizeEdge(Edge e) throws NotDrawableException {

	return _getSize(e);
}


/**
 * Set the distance from an Edge two positions must be to contain an Edge.
 */
public void setContainment(double dContainment) {
	this.dContainment = dContainment;
}


}
