package com.ibm.graph.draw;

import com.ibm.graph.Edge;
import com.ibm.graph.NotDrawableException;
import com.ibm.research.geometry.Line;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Draws Edge "e" as a line from fromVertex.drawVertex to toVertex.drawVertex.
 * The edge is drawn from Edge.getFromVertex().getLocation() to Edge.getToVertex().getLocation().
 * A fixed text string is displayed at the middle of the Edge.
 */
public class DrawEdgeLineText extends DrawEdgeLine {

	private static final String strClassName = "DrawEdgeLineText";

	/** Text drawn at the middle of the Edge. */
	private String strText = "";

	/** Color to draw the text. */
	private Color colorText = Color.black;


private boolean _contains(Edge e, int iX, int iY) {

	// if the edge is visible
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


/**
 * An unlocatable edge is skipped without an exception.
 */
private void _draw(Edge e, Graphics g) {

	if (zVisible) {

		// the points are computed on the fly
		try {
			_getEndPoints(e);
		} catch (NotDrawableException xND) {

			return;
		}

		// set the graphics color for stroking the line
		Color colorOldG = g.getColor();
		g.setColor(colorPath);

		// draw the Edge
		g.drawLine(pointFrom.x,pointFrom.y,pointTo.x,pointTo.y);

		// draw the Edge label
		g.setColor(colorText);
		// The text starts at the edge midpoint, computed with an arithmetic shift, so odd spans
		// round toward negative infinity. For example, from x=10 to x=15 the text starts at x=12.
		g.drawString(strText,((pointTo.x-pointFrom.x)>>1)+pointFrom.x,((pointTo.y-pointFrom.y)>>1)+pointFrom.y);

		// restore the graphics color for stroking the line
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

	// Padding the from-point by one pixel keeps the box nonempty when both endpoints coincide.
	Rectangle recTemp=new Rectangle((pointFrom.x)-1,(pointFrom.y-1),2,2);
	recTemp.add(pointTo.x,pointTo.y);
	return(recTemp);

}


/**
 * The results go into the inherited endpoint fields, which later code in the same call reads.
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
		// A missing location yields a null Dimension through the caught NullPointerException.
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
 */
public void drawEdge(Edge e, Graphics g) {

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


/**
 * Get the color of the text drawn on the Edge.
 *
 * @return color of the text drawn on the Edge path.
 */
public Color getColorText() {

	return colorText;

}


protected Dimension getSizeEdge(Edge e) throws NotDrawableException {

	return _getSize(e);
}


/**
 * Get the text displayed as label of the Edge.
 *
 * @return strText Text drawn at the middle of the Edge.
 */
public String getText() {

	return strText;
}


/**
 * Set the color of the text drawn on the Edge.
 *
 * @param colorText New color of the text drawn on the Edge path.
 */
public void setColorText(Color colorText) {

	this.colorText = colorText;
}


/**
 * Set the text displayed as label of the Edge.
 *
 * @param strText Text drawn at the middle of the Edge.
 */
public void setText(String strText) {

	// Passing null is not guarded here.
	this.strText = strText;
}


}
