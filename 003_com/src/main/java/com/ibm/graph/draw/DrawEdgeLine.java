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

/**
 * Draws Edge "e" as a line from fromVertex.drawVertex to toVertex.drawVertex.
 * The edge is drawn from Edge.getFromVertex().getLocation() to Edge.getToVertex().getLocation().
 */
public class DrawEdgeLine extends DrawEdgePath {
	/**
	 * Maximum distance, in pixels, from the line at which a point still counts as hitting the
	 * edge.
	 */
	double dContainment=3.0;
	
	private static String strClassName = "DrawEdgeLine";
	
	// declare Vertex and Point references just for the convenience of naming
	Vertex vertexFrom;
	Vertex vertexTo;
	Point pointFrom;
	Point pointTo;
	
/**
 * The hit test works in two stages. A cheap bounding-box rejection comes first, then the exact
 * distance from the point to the line is compared with dContainment.
 */
private boolean _contains(Edge e, int iX, int iY) {
	if (zVisible) {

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


private void _draw(Edge e, Graphics g) throws NotDrawableException {

	if (zVisible) {

		Color colorOldG = g.getColor();

		// the points are computed on the fly
		_getEndPoints(e);

		// set the graphics color for stroking the line
		g.setColor(colorPath);

		// draw the edge
		g.drawLine(pointFrom.x,pointFrom.y,pointTo.x,pointTo.y);
		g.setColor(colorOldG);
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

	// A 2x2 box around the from-point grown to include the to-point ensures a nonzero size even
	// when both endpoints coincide.
	Rectangle recTemp=new Rectangle((pointFrom.x)-1,(pointFrom.y-1),2,2);
	recTemp.add(pointTo.x,pointTo.y);
	return(recTemp);

}


/**
 * The results are kept in shared fields rather than returned, so callers read pointFrom and
 * pointTo right after this call, and the helper is not reentrant.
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
		// A null from _getBounds (missing locations) surfaces here as a NullPointerException,
		// which is turned into a null Dimension.
		try{return(new Dimension(recTemp.width, recTemp.height));}
		catch(NullPointerException xNP){
		System.out.println("[" + strClassName + "] Edge (" + e + ") has either or both end vertices without a location.  Size can not be determined.");
			return(null);}

}


protected boolean containsEdge(Edge e, int iX, int iY) {

	return _contains(e,iX,iY);
}


/**
 * Draw edge e in Graphics g.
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
