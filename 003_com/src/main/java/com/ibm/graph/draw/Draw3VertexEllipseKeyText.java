/*
 * Draws a vertex as a key text label on top of an oval sized to the text plus four margins. It
 * combines two helpers: a Draw3VertexKeyText that measures and paints the text, and a
 * Draw3VertexEllipse that _init aligns once and that every draw moves and resizes again. _draw
 * paints the oval first and the text second, so the text ends up on top. Bounds and size are the
 * text helper's bounds and size grown by the margins, and the fill and outline accessors forward
 * to the oval helper.
 */
package com.ibm.graph.draw;

import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.awt.FontMetricized;
import com.ibm.research.util.Dict;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
	<code>Draw3VertexEllipseKeyText</code> can be used
	to draw a vertex as a key text string atop an ellipse.
	
*/
public class Draw3VertexEllipseKeyText extends Draw3VertexFillAreaText {

    /* PRIVATE DATA */
    private static final String strClassName = "Draw3VertexEllipseKeyText";

    /**
     * These margin fields hide the same-named fields of Draw3VertexFillAreaText; the getters,
     * setters, sizing and placement in this class all use these copies.
     */
    private int iMarginLeft = 0;
    private int iMarginRight = 0;
    private int iMarginTop = 0;
    private int iMarginBottom = 0;

    /**
     * Both helpers can be replaced through setters, but a replacement oval helper does not get the
     * setAlignments(1,1) call from _init.
     */
    private Draw3VertexEllipse d3vEllipse;
    private Draw3VertexKeyText d3vKeyText;

    /* CONSTRUCTORS */
    public Draw3VertexEllipseKeyText () {
	d3vKeyText = new Draw3VertexKeyText();
	d3vEllipse = new Draw3VertexEllipse();
	
	this._init();
    }
    public Draw3VertexEllipseKeyText (FontMetricized fontm) {
	d3vKeyText = new Draw3VertexKeyText(fontm);
	d3vEllipse = new Draw3VertexEllipse();
	
	this._init();
    }
    public Draw3VertexEllipseKeyText (String str) {
	d3vKeyText = new Draw3VertexKeyText(str);
	d3vEllipse = new Draw3VertexEllipse();
	
	this._init();
    }
    public Draw3VertexEllipseKeyText (String str, int iAlignX, int iAlignY) {
	d3vKeyText = new Draw3VertexKeyText(str,iAlignX,iAlignY);
	d3vEllipse = new Draw3VertexEllipse();
	
	this._init();
    }
    public Draw3VertexEllipseKeyText (String str, FontMetricized fontm) {
	d3vKeyText = new Draw3VertexKeyText(str,fontm);
	d3vEllipse = new Draw3VertexEllipse();
	
	this._init();
    }
    public Draw3VertexEllipseKeyText (String str, String field, int iAlignX, int iAlignY) {
	d3vKeyText = new Draw3VertexKeyText(str,field,iAlignX,iAlignY);
	d3vEllipse = new Draw3VertexEllipse();
	
	this._init();
    }

    /* PRIVATE */
    private void _draw(Dict dict, Vertex vertex, Graphics g) throws NotDrawableException {
	/* save color */
	Color colorPrevious = g.getColor();

	Dimension dim;

	/* draw ellipse 1st */
	dim = d3vKeyText.getSize(dict, vertex);
	// Shifts the oval by minus half the text size minus the left or top margin; text 60x14 with
	// left margin 4 and top margin 2 gives translations of -34 and -9.
	d3vEllipse.setTranslationX( -( (dim.width >> 1) + iMarginLeft ) );
	d3vEllipse.setTranslationY( -( (dim.height >> 1) + iMarginTop ) );
	// The oval gets the padded size, so 60x14 text with margins of 4 left, 4 right, 2 top and 2
	// bottom gives a 68x18 oval; this has to be set before the draw call, which uses it.
	d3vEllipse.setDimension(this._getSize(dict, vertex));
	d3vEllipse.draw(dict, vertex, g);

	/* draw key text 2nd */
	d3vKeyText.draw(dict, vertex, g);

	/* restore as needed */
	g.setColor(colorPrevious);
    }

    private Rectangle _getBounds(Dict dict, Vertex vertex) throws NotDrawableException {
	if (iVerbose >= 3) System.out.println(
	    "[" + strClassName + "._getBounds(Dict," + vertex + ")]"
	);

	/* get key text bounds */
	Rectangle rectBounds = d3vKeyText.getBounds(dict,vertex);
	if (iVerbose >= 4) System.out.println("\ttext bounds: " + rectBounds);

	/* extend bounds by margins */
	int iX = rectBounds.x, iY = rectBounds.y;
	// Grows the rectangle out to the right and bottom margins, then to the left and top ones; text
	// at (10,20) sized 60x14 with every margin 3 becomes (7,17) sized 66x20, and since
	// Rectangle.add only enlarges, negative margins never shrink it.
	rectBounds.add(	iX + rectBounds.width + iMarginRight, iY + rectBounds.height + iMarginBottom );
	rectBounds.add(	iX - iMarginLeft, iY - iMarginTop );

	if (iVerbose >= 4) System.out.println("\tvertex bounds: " + rectBounds);

	return rectBounds;
    }
    private Dimension _getSize(Dict dict, Vertex vertex) throws NotDrawableException {
	/* get key text size and add margins */
	Dimension dim = d3vKeyText.getSize(dict, vertex);
	// Changes the Dimension returned by the text helper in place, giving text width plus left and
	// right margins and text height plus top and bottom margins.
	dim.setSize(
	    dim.width + iMarginLeft + iMarginRight,
	    dim.height + iMarginTop + iMarginBottom
	);

	return dim;
    }
    /**
     * Every constructor calls this last, once the oval helper exists, because it configures that
     * helper.
     */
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
	// Fill and outline settings live on the oval helper, not on this object's inherited fields, so
	// replacing the helper also replaces these settings.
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
    public Draw3VertexKeyText getDraw3VertexKeyText() {
	return d3vKeyText;
    }
    public int getMarginBottom() {
	return iMarginBottom;
    }
    public int getMarginLeft() {
	return iMarginLeft;
    }
    public int getMarginRight() {
	return iMarginRight;
    }
    public int getMarginTop() {
	return iMarginTop;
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
	this.d3vEllipse = d3vE;
    }
    public void setDraw3VertexKeyText(Draw3VertexKeyText d3vKT) {
	this.d3vKeyText = d3vKT;
    }
    public void setMarginBottom(int i) {
	iMarginBottom = i;
    }
    public void setMarginLeft(int i) {
	iMarginLeft = i;
    }
    public void setMarginRight(int i) {
	iMarginRight = i;
    }
    public void setMarginTop(int i) {
	iMarginTop = i;
    }
    /**
     * Arguments go in the order left, right, bottom, top.
     */
    public void setMargins(int iLeft, int iRight, int iBottom, int iTop) {
	/* set main */
	iMarginLeft = iLeft;
	iMarginRight = iRight;
	iMarginBottom = iBottom;
	iMarginTop = iTop;
    }

}
