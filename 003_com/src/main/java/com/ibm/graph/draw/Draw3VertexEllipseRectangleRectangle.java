/*
 * Draws a vertex as a filled, outlined oval, then draws the two child vertices stored in the
 * vertex's userdict under rectangle1 and rectangle2, placed 20 units left and right of the
 * parent's location. _draw takes its rectangle from _getBounds, fills and outlines it, calls
 * _drawRectangle once for each child, and then puts back the Graphics colour. _drawRectangle moves
 * each child to its offset, gives it a default 30x10 blue-outlined Draw3VertexRectangle if it has
 * no drawer, and tells the child to draw itself.
 */
package com.ibm.graph.draw;

import com.ibm.graph.GraphDraw;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.util.Dict;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
	<code>Draw3VertexEllipseRectangleRectangle</code> can be used
	to draw a vertex as
        an ellipse with 2 sub-vertices on either side of the center of
        the ellipse
*/
public class Draw3VertexEllipseRectangleRectangle extends Draw3VertexFillArea {

    private static String strClassName = "Draw3VertexEllipseRectangleRectangle";
    /**
     * Oval size; when it is null, bounds and size requests fail with NotDrawableException.
     */
    private Dimension dimEllipseRectangleRectangle = null;

    /* CONSTRUCTORS */
    public Draw3VertexEllipseRectangleRectangle () {
	// Default oval is 50 wide by 30 high.
	this(new Dimension(50,30));
    }
    public Draw3VertexEllipseRectangleRectangle (Dimension dimEllipseRectangleRectangle) {
	zOutline = true;
	colorOutline = Color.black;
	zFill = true;
	colorFill = Color.lightGray;
	this.dimEllipseRectangleRectangle = dimEllipseRectangleRectangle;
    }

    /* PRIVATE */
    private void _draw(Dict dict, Vertex vertex, Graphics g) throws NotDrawableException {
	if (iVerbose >= 3) System.out.println("[" + strClassName + "._draw(" + dict + "," + vertex + ",Graphics)] ...");

	/* save color */
	Color colorPrevious = g.getColor();

	/* get bounds */
	Rectangle rectBounds = this._getBounds(dict, vertex);

	if (iVerbose >= 4) System.out.println("\tellipse bounds: " + rectBounds);

	/* fill shape */
	if (zFill) {
	    // A null fill colour still fills, using the colour the Graphics had on entry, while a null
	    // outline colour below skips the outline.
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
	    if (colorOutline != null) {
		g.setColor(colorOutline);
		g.drawOval(rectBounds.x,rectBounds.y,rectBounds.width,rectBounds.height);
	    }
	}

	/* draw 2 rectangle Sub Vertexs */
	this._drawRectangle(dict,vertex, g, vertex.userdict.get("rectangle1"), -20, 0);
	// Children are drawn after the oval so they sit on top of it; with the parent at (100,50),
	// rectangle1 goes to (80,50) and rectangle2 to (120,50).
	this._drawRectangle(dict,vertex, g, vertex.userdict.get("rectangle2"), 20, 0);

	/* restore as needed */
	g.setColor(colorPrevious);
    }




    /**
     * No failure leaves this method: an undrawable parent makes it return early, and a child that
     * is not a Vertex or that raises NullPointerException, such as a null child, is skipped, so
     * the parent oval is still shown.
     */
    private void _drawRectangle(Dict dict, Vertex vertexParent, Graphics g, Object rectangle, int iDX, int iDY) {
	if (iVerbose >= 3) System.out.println("["  + strClassName + "._drawRectangle(Dict,"  + vertexParent + ",Graphics," +  rectangle + "," + iDX + "," + iDY + ")]{");

	/* get parent location */
	Point pointParent;
	try {
	    pointParent = this.getLocation(dict, vertexParent);
	} catch (NotDrawableException e) {
	    return;
	}

	try {
	    // The child is cast to Vertex and then used through its GraphDraw type for its location,
	    // its drawer and its drawing.
	    GraphDraw draw = (Vertex) rectangle;

		Point pointChild;
		// Moves the Point the child returns to the parent location plus the offset, or makes a new
		// Point there if the child throws NotDrawableException; either way setLocation then stores
		// that point on the child.
		try {
		    /* use child's own location object */
		    pointChild = draw.getLocation();
		    /* place child relative to parent */
		    pointChild.move(pointParent.x + iDX, pointParent.y + iDY);
		} catch (NotDrawableException e) {
		    pointChild = new Point(pointParent.x + iDX, pointParent.y + iDY);
		} /* end try/catch */

	    /* correct location */
	    draw.setLocation(pointChild);
	    if (iVerbose >= 3) System.out.println("\t" + pointChild);

	    /* incase there's no drawer... */
	    if (draw.getDrawable() == null) {
		// Only a child with no drawer gets this default, and it is stored on the child, so later
		// draws reuse it and any drawer the child already had is kept.
		Draw3VertexFillArea drawDefault = new Draw3VertexRectangle (new Dimension(30,10));
		drawDefault.setColorOutline(Color.blue);
		draw.setDrawable(drawDefault);
	    }

	    /* draw vertex */
	    draw.draw(g);

	} catch (ClassCastException e) {

	    /* don't know how to draw */

	} catch (NullPointerException e) {

	    /* child lost or location info missing */

	}

	if (iVerbose >= 3) System.out.println("["  + strClassName + "._drawRectangle(Dict,"  + vertexParent + ",Graphics," +  rectangle + "," + iDX + "," + iDY + ")]}");
    }

    private Rectangle _getBounds(Dict dict, Vertex vertex) throws NotDrawableException {
	if (iVerbose >= 3) System.out.println("[" + strClassName + "._getBounds(Dict,Vertex)]");

	Point pointLocation = this.getLocation(dict,vertex);

	if (iVerbose >= 4) System.out.println("\tlocation of vertex: " + pointLocation);

	// A null dimEllipseRectangleRectangle or a null location turns into NotDrawableException here.
	try {
	    return new Rectangle(this._alignX(pointLocation.x, dimEllipseRectangleRectangle.width),
			    this._alignY(pointLocation.y, dimEllipseRectangleRectangle.height),
			    dimEllipseRectangleRectangle.width,
			    dimEllipseRectangleRectangle.height
			   );
	} catch (NullPointerException e2) {
	    throw new NotDrawableException();
	}
    }
    private Dimension _getSize(Dict dict, Vertex vertex) throws NotDrawableException {
	// Returns the stored instance, not a copy, so resizing the result resizes this shape.
	if (dimEllipseRectangleRectangle != null) {
	    return dimEllipseRectangleRectangle;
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
        return dimEllipseRectangleRectangle;
    }

    /* MUTATE */
    public void setDimension(Dimension dim) {
        if ((dim == null) && (iVerbose >= 1)) System.out.println("[" + strClassName + ".setDimension(" + dim + ")] Warning: null dimension.");
        dimEllipseRectangleRectangle = dim;
    }
}
