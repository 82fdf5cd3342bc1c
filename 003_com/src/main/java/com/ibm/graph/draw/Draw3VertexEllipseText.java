/*
 * Draws a vertex as a text string on top of an oval sized to the text plus margins, using a
 * Draw3VertexText to measure and paint the text and a Draw3VertexEllipse for the backdrop. Each
 * draw shifts the oval helper by half the text size plus the left and top margins, gives it the
 * padded size, and paints it before the text so the text lands on top. Bounds and size come from
 * the text helper's measurements widened by the margins inherited from Draw3VertexFillAreaText.
 * Colour and fill or outline settings are forwarded to the oval helper.
 */
package com.ibm.graph.draw;

import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.util.Dict;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
	<code>Draw3VertexEllipseText</code> can be used
	to draw a vertex as a text string atop an ellipse.
*/
public class Draw3VertexEllipseText extends Draw3VertexFillAreaText {

    /* PRIVATE DATA */
    private static String strClassName = "Draw3VertexEllipseText";

    /**
     * Oval helper that _init aligns with setAlignments(1,1); a replacement set through
     * setDraw3VertexEllipse keeps whatever alignment it already had.
     */
    private Draw3VertexEllipse d3vEllipse;
    private Draw3VertexText d3vText;

    /* CONSTRUCTORS */
    public Draw3VertexEllipseText () {
	d3vText = new Draw3VertexText();
	d3vEllipse = new Draw3VertexEllipse();
	
	this._init();
    }
    public Draw3VertexEllipseText (String str, int iAlignX, int iAlignY) {
	d3vText = new Draw3VertexText(str,iAlignX,iAlignY);
	d3vEllipse = new Draw3VertexEllipse();
	
	this._init();
    }
    public Draw3VertexEllipseText (String str, String field, int iAlignX, int iAlignY) {
	d3vText = new Draw3VertexText(str,field,iAlignX,iAlignY);
	d3vEllipse = new Draw3VertexEllipse();
	
	this._init();
    }

    /* PRIVATE */
    private void _draw(Dict dict, Vertex vertex, Graphics g) throws NotDrawableException {
	/* save color */
	Color colorPrevious = g.getColor();

	Dimension dim;

	/* draw ellipse 1st */
	dim = d3vText.getSize(dict, vertex);
	// Text 80x16 with left margin 5 and top margin 3 gives translations of -45 and -11.
	d3vEllipse.setTranslationX( -( (dim.width >> 1) + iMarginLeft ) );
	d3vEllipse.setTranslationY( -( (dim.height >> 1) + iMarginTop ) );
	// The size is set again on every draw because the text helper measures per dict and vertex.
	d3vEllipse.setDimension(this._getSize(dict, vertex));
	d3vEllipse.draw(dict, vertex, g);

	/* draw text 2nd */
	d3vText.draw(dict, vertex, g);

	/* restore as needed */
	g.setColor(colorPrevious);
    }

    private Rectangle _getBounds(Dict dict, Vertex vertex) throws NotDrawableException {
	if (iVerbose >= 3) System.out.println(
	    "[" + strClassName + "._getBounds(Dict," + vertex + ")]"
	);

	/* get text bounds */
	Rectangle rectBounds = d3vText.getBounds(dict,vertex);
	if (iVerbose >= 4) System.out.println("\ttext bounds: " + rectBounds);

	/* extend bounds by margins */
	int iX = rectBounds.x, iY = rectBounds.y;
	// Rectangle.add only enlarges, so negative margins cannot shrink the text bounds; text at
	// (0,0) sized 80x16 with every margin 2 becomes (-2,-2) sized 84x20.
	rectBounds.add(	iX + rectBounds.width + iMarginRight, iY + rectBounds.height + iMarginBottom );
	rectBounds.add(	iX - iMarginLeft, iY - iMarginTop );

	if (iVerbose >= 4) System.out.println("\tvertex bounds: " + rectBounds);

	return rectBounds;
    }
    private Dimension _getSize(Dict dict, Vertex vertex) throws NotDrawableException {
	/* get text size and add margins */
	Dimension dim = d3vText.getSize(dict, vertex);
	// Changes the Dimension returned by the text helper in place before returning it.
	dim.setSize(
	    dim.width + iMarginLeft + iMarginRight,
	    dim.height + iMarginTop + iMarginBottom
	);

	return dim;
    }
    private void _init() {
	/* center the ellipse horizontally and vertically */
	d3vEllipse.setAlignments(1,1);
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
    public Color getColorFill() {
	// Reads from the oval helper, not from the inherited colorFill field.
	return d3vEllipse.getColorFill();
    }
    public Color getColorOutline() {
	return d3vEllipse.getColorOutline();
    }
    public boolean getDoFill() {
	return d3vEllipse.getDoFill();
    }
    public boolean getDoOutline() {
	return d3vEllipse.getDoOutline();
    }
    public Draw3VertexEllipse getDraw3VertexEllipse() {
	return d3vEllipse;
    }
    public Draw3VertexText getDraw3VertexText() {
	return d3vText;
    }

    /* MUTATE */
    public void setColorFill(Color color) {
	d3vEllipse.setColorFill(color);
    }
    public void setColorOutline(Color color) {
	d3vEllipse.setColorOutline(color);
    }
    public void setDoFill(boolean b) {
	d3vEllipse.setDoFill(b);
    }
    public void setDoOutline(boolean b) {
	d3vEllipse.setDoOutline(b);
    }
    public void setDraw3VertexEllipse(Draw3VertexEllipse d3vE) {
	d3vEllipse = d3vE;
    }
    public void setDraw3VertexText(Draw3VertexText d3vT) {
	d3vText = d3vT;
    }

}
