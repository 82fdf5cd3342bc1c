package com.ibm.graph.draw;

import com.ibm.graph.Edge;
import com.ibm.graph.NotDrawableException;
import com.ibm.research.geometry.Line;
import com.ibm.research.util.KeyMissingException;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Draws Edge "e" as a line from fromVertex.drawVertex to toVertex.drawVertex.
 * The edge is drawn from Edge.getFromVertex().getLocation() to Edge.getToVertex().getLocation().
 * The Edge label is displayed as a string at the middle of the Edge.  If no label exists,
 * then the name of the Edge is displayed.
 */
public class DrawEdgeLineKeyText extends DrawEdgeLine {

	private static final String strClassName = "DrawEdgeLineKeyText";

	/** Column in the DataDictionary table, as a key, for which to look up a text string and use in the label instead of the text string. */
	private String strKeyText = null;

	/** Text to display if no text exists in the strKeyText column or if the strKeyText column does not exist.  If strKeyText is null, then strText always applies. */
	private String strText = null;

	/** Color to draw the text. */
	private Color colorText = Color.black;


/**
 * The hit test ignores the label text; only the line counts.
 */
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
 * Edges whose vertices have no location are skipped silently instead of throwing, unlike
 * DrawEdgeLine.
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
		// The label's baseline-left corner is at the midpoint of the edge. The >>1 rounds toward
		// negative infinity, so for a 5-pixel span the midpoint is from+2, and for -5 it is
		// from-3.
		g.drawString(_getTextLabel(e),((pointTo.x-pointFrom.x)>>1)+pointFrom.x,((pointTo.y-pointFrom.y)>>1)+pointFrom.y);

		// restore the graphics color for stroking the line
		g.setColor(colorOldG);
	}

}


/**
 * This duplicates the superclass bounds because that helper is private.
 */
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

	Rectangle recTemp=new Rectangle((pointFrom.x)-1,(pointFrom.y-1),2,2);
	recTemp.add(pointTo.x,pointTo.y);
	return(recTemp);

}


/**
 * This rebinds the endpoint fields inherited from DrawEdgeLine.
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
		// A null result from _getBounds is reported as a null Dimension.
		try{return(new Dimension(recTemp.width, recTemp.height));}
		catch(NullPointerException xNP){
		System.out.println("[" + strClassName + "] Edge (" + e + ") has either or both end vertices without a location.  Size can not be determined.");
			return(null);}

}


/**
 * The label is chosen in priority order: the user-dictionary value under strKeyText, then the
 * fixed strText, then the edge name.
 */
private String _getTextLabel(Edge e) {

	// check the data dictionary, if the main key exists, then
	//	use its string for the Edge label
	if (strKeyText != null) {

		try {
			// A missing key falls through to the fallbacks below.
			return(e.userdict.getString(strKeyText));
		} catch (KeyMissingException xKM) {
		}
	}

	// if the default Edge label is something and there was no label set for the Edge in
	//	the data dictionary, then use the default label
	if (strText != null) {

		return(strText);

	// else use the name of the Edge
	} else {

		return(e.getName());
	}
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


/**
 * Get the column in the DataDictionary table, as a key, for which to look up a text string and use in the label instead of the text string.
 *
 * @return strKeyText column in the DataDictionary table, as a key.
 */
public String getKeyText() {

	return strKeyText;
}


protected Dimension getSizeEdge(Edge e) throws NotDrawableException {

	return _getSize(e);
}


/**
 * Get the text to displays as label of the Edge if no text exists in the strKeyText column or if the strKeyText column does not exist.
 *
 * @return strText Text to display if no text exists in the strKeyText column or if the strKeyText column does not exist.
 */
public String getTextDefault() {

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
 * Set the column in the DataDictionary table, as a key, for which to look up a text string and use in the label instead of the text string.
 *
 * @param strKeyText Column in the DataDictionary table, as a key.
 */
public void setKeyText(String strKeyText) {

	this.strKeyText = strKeyText;
}


/**
 * Set the text to display if no text exists in the strKeyText column or if the strKeyText column does not exist.
 *
 * @param strText Text to display if no text exists in the strKeyText column or if the strKeyText column does not exist.
 */
public void setTextDefault(String strText) {

	this.strText = strText;
}


}
