/*
 * Draws a vertex as an oval of a fixed size held in dimEllipse, placed at the location from the
 * inherited getLocation and shifted by the inherited _alignX and _alignY. The public drawVertex,
 * getBoundsVertex and getSizeVertex each hand off to a private helper, and _draw gets its
 * rectangle from _getBounds, so what is painted matches the reported bounds. The Graphics colour
 * is saved before painting and put back afterwards.
 */
package com.ibm.graph.draw;

import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.util.Dict;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
	<code>Draw3VertexEllipse</code> can be used
	to draw a vertex as
        an ellipse.
	
*/
public class Draw3VertexEllipse extends Draw3VertexFillArea {

    private static String strClassName = "Draw3VertexEllipse";
    /**
     * Width and height of the oval; setDimension can make it null, after which bounds and size
     * requests throw NotDrawableException.
     */
    private Dimension dimEllipse = null;

    /* CONSTRUCTORS */
    public Draw3VertexEllipse () {
	// Default oval is 40 wide by 20 high.
	this(new Dimension(40,20));
    }
    /**
     * Turns on a light gray fill and a black outline; the Dimension is stored as given, without a
     * copy, so later changes to the caller's object resize the oval.
     */
    public Draw3VertexEllipse (Dimension dimEllipse) {
	zOutline = true;
	colorOutline = Color.black;
	zFill = true;
	colorFill = Color.lightGray;
	this.dimEllipse = dimEllipse;
    }

    /* PRIVATE */
    private void _draw(Dict dict, Vertex vertex, Graphics g) throws NotDrawableException, NullPointerException {
	if (iVerbose >= 3) System.out.println("[" + strClassName + "._draw(" + dict + "," + vertex + ",Graphics)] ...");

	/* save color */
	Color colorPrevious = g.getColor();

	/* get bounds */
	Rectangle rectBounds = this._getBounds(dict, vertex);

	if (iVerbose >= 4) System.out.println("\tellipse bounds: " + rectBounds);

	/* fill shape */
	if (zFill) {
	    // A null fill colour does not turn filling off: the oval is filled in the colour the
	    // Graphics held on entry.
	    if (colorFill == null) {
		g.setColor(colorPrevious);
		g.fillOval(rectBounds.x,rectBounds.y,rectBounds.width,rectBounds.height);
	    } else {
		g.setColor(colorFill);
		g.fillOval(rectBounds.x,rectBounds.y,rectBounds.width,rectBounds.height);
	    }
	}

	/* draw outline */
	if (zOutline) {
	    // Unlike the fill, a null outline colour skips the outline altogether.
	    if (colorOutline != null) {
		g.setColor(colorOutline);
		g.drawOval(rectBounds.x,rectBounds.y,rectBounds.width,rectBounds.height);
	    }
	}

	/* restore as needed */
	g.setColor(colorPrevious);

    }

    private Rectangle _getBounds(Dict dict, Vertex vertex) throws NotDrawableException {
	if (iVerbose >= 3) System.out.println("[" + strClassName + "._getBounds(Dict,Vertex)]");

	Point pointLocation = this.getLocation(dict,vertex);

	if (iVerbose >= 4) System.out.println("\tlocation of vertex: " + pointLocation);

	// A null dimEllipse or a null location shows up here as NullPointerException and is reported
	// as NotDrawableException instead.
	try {
	    return new Rectangle(this._alignX(pointLocation.x, dimEllipse.width),
			    this._alignY(pointLocation.y, dimEllipse.height),
			    dimEllipse.width,
			    dimEllipse.height
			   );
	} catch (NullPointerException e2) {
	    throw new NotDrawableException();
	}
    }
    private Dimension _getSize(Dict dict, Vertex vertex) throws NotDrawableException {
	// Returns the stored Dimension itself, so a caller that resizes the result also resizes this
	// oval.
	if (dimEllipse != null) {
	    return dimEllipse;
	}
	throw new NotDrawableException();
    }

    /* PUBLIC INHERITED */
    public void drawVertex(Dict dict, Vertex vertex, Graphics g) throws NotDrawableException {
	this._draw(dict, vertex, g);
    }
    public Rectangle getBoundsVertex(Dict dict, Vertex vertex) throws NotDrawableException {
	return this._getBounds(dict, vertex);
    }
    public Dimension getSizeVertex(Dict dict, Vertex vertex) throws NotDrawableException {
	return this._getSize(dict, vertex);
    }

    /* ACCESS */
    public Dimension getDimension() {
        return dimEllipse;
    }

    /* MUTATE */
    public void setDimension(Dimension dim) {
        if ((dim == null) && (iVerbose >= 1)) System.out.println("[" + strClassName + ".setDimension(" + dim + ")] Warning: null dimension.");
        dimEllipse = dim;
    }

}
