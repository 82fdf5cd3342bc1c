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
 * Draws a rectangle with a key checkbox and key text laid out side by side inside it. The
 * rectangle takes its size from the checkbox, gutter, text and margins, and the two children are
 * moved to sit within it.
 */
public class Draw3VertexRectangleKeyCheckboxKeyText extends Draw3VertexFillAreaText {
	private static final String strClassName = "Draw3VertexRectangleKeyCheckboxKeyText";

	private Draw3VertexRectangle d3vRect;
	private Draw3VertexKeyText d3vKeyText;
	private Draw3VertexKeyCheckbox d3vKeyCheckbox;

	private int iMarginLeft		= 0;
	private int iMarginRight	= 0;
	private int iMarginTop		= 0;
	private int iMarginBottom	= 0;

	private int _iGutter = 0;
	/**
	 * Default checkbox size of 20 by 20. The constructors hand this same Dimension object to the
	 * checkbox drawer. Replacing it through setDimensionKeyCheckbox changes the size used here but
	 * not the one given to the checkbox.
	 */
	private Dimension _dimKeyCheckbox = new Dimension(20, 20);

	/**
	 * False means the child translations may be stale. Every setter that moves the rectangle,
	 * changes a margin or changes an alignment clears it. Only the public validateAlignments sets
	 * it, so otherwise the layout is redone on every draw and bounds call.
	 */
	private boolean _zValidAlignments = false;

	public Draw3VertexRectangleKeyCheckboxKeyText() {
		super();
		d3vKeyCheckbox = new Draw3VertexKeyCheckbox(_dimKeyCheckbox);
		d3vKeyText = new Draw3VertexKeyText();
		d3vRect = new Draw3VertexRectangle();
		_init();
	}

	public Draw3VertexRectangleKeyCheckboxKeyText(FontMetricized fm) {
		super();
		d3vKeyCheckbox = new Draw3VertexKeyCheckbox(_dimKeyCheckbox);
		d3vKeyText = new Draw3VertexKeyText(fm);
		d3vRect = new Draw3VertexRectangle();
		_init();
	}

	public Draw3VertexRectangleKeyCheckboxKeyText(String strText) {
		super();
		d3vKeyCheckbox = new Draw3VertexKeyCheckbox(_dimKeyCheckbox);
		d3vKeyText = new Draw3VertexKeyText(strText);
		d3vRect = new Draw3VertexRectangle();
		_init();
	}

	public Draw3VertexRectangleKeyCheckboxKeyText(String strText, int iFontStyle, int iFontSize) {
		super();
		d3vKeyCheckbox = new Draw3VertexKeyCheckbox(_dimKeyCheckbox);
		d3vKeyText = new Draw3VertexKeyText(strText, iFontStyle, iFontSize);
		d3vRect = new Draw3VertexRectangle();
		_init();
	}

	public Draw3VertexRectangleKeyCheckboxKeyText(String strText, FontMetricized fm) {
		super();
		d3vKeyCheckbox = new Draw3VertexKeyCheckbox(_dimKeyCheckbox);
		d3vKeyText = new Draw3VertexKeyText(strText, fm);
		d3vRect = new Draw3VertexRectangle();
		_init();
	}

	public Draw3VertexRectangleKeyCheckboxKeyText(String strText, String strFontName, int iFontStyle, int iFontSize) {
		super();
		d3vKeyCheckbox = new Draw3VertexKeyCheckbox(_dimKeyCheckbox);
		d3vKeyText = new Draw3VertexKeyText(strText, strFontName, iFontStyle, iFontSize);
		d3vRect = new Draw3VertexRectangle();
		_init();
	}

	private void _draw(Dict dict, Vertex vertex, Graphics graphics) throws NotDrawableException {
		if (iVerbose >= 3) {
			System.out.println("[" + strClassName + "._draw(Dict," + vertex + ",Graphics)]");
		}
		Color color = graphics.getColor();

		// Draw rectangle.
		d3vRect.setDimension(_getSize(dict, vertex));
		d3vRect.draw(dict, vertex, graphics);

		// Children are positioned after the rectangle is drawn but before they are drawn, so they
		// use the current rectangle translation.
		if (!_zValidAlignments) {
			_validateAlignments(dict, vertex);
		}
		d3vKeyCheckbox.draw(dict, vertex, graphics);
		d3vKeyText.draw(dict, vertex, graphics);

		// Restores the caller's color, since the child drawers may change it.
		graphics.setColor(color);
	}

	private Rectangle _getBounds(Dict dict, Vertex vertex) throws NotDrawableException {
		if (iVerbose >= 3) {
			System.out.println("[" + strClassName + "._getBounds(Dict," + vertex + ")]");
		}
		if (!_zValidAlignments) {
			_validateAlignments(dict, vertex);
		}

		// Union of the text and checkbox bounds, then grown by the margins on each side. With a
		// union of (10,10,50,20) and all margins 2, the result is (8,8,54,24).
		Rectangle rect = d3vKeyText.getBounds(dict, vertex);
		rect.add(d3vKeyCheckbox.getBounds(dict, vertex));
		if (iVerbose >= 4) {
			System.out.println("\ttext bounds: " + rect);
		}
		// The corner is saved first because rect.add grows rect, and the second add must measure
		// from the unexpanded origin.
		int x = rect.x;
		int y = rect.y;
		rect.add(x + rect.width + iMarginRight,
				 y + rect.height + iMarginBottom);
		rect.add(x - iMarginLeft,
				 y - iMarginTop);
		if (iVerbose >= 4) {
			System.out.println("\tvertex bounds: " + rect);
		}
		return rect;	// Give back outer rectangle, not just text rectangle.
	}

	private Dimension _getSize(Dict dict, Vertex vertex) throws NotDrawableException {
		Dimension dim = d3vKeyText.getSize(dict, vertex);
		// The width adds checkbox, gutter, text and the left and right margins. The height is the
		// taller of checkbox and text plus the top and bottom margins. For a 20x20 checkbox,
		// gutter 4, 60x12 text and margins of 2, the size is 90x24.
		dim.setSize(_dimKeyCheckbox.width + _iGutter + dim.width + iMarginLeft + iMarginRight,
					Math.max(_dimKeyCheckbox.height, dim.height) + iMarginTop + iMarginBottom);
		return dim;	// Give back outer dimension, not just text dimension.
	}

	private void _init() {
		// Everything starts centered both ways, which matches case 0 in _validateAlignments.
		d3vRect.setAlignments(0, 0);
		d3vKeyText.setAlignments(0, 0);
		d3vKeyCheckbox.setAlignments(0, 0);
	}

	private void _setMarginBottom(int iMarginBottom) {
		// Only a real change marks the layout stale, so setting the same value again does not
		// force a relayout.
		if (this.iMarginBottom != iMarginBottom) {
			this.iMarginBottom = iMarginBottom;
			_zValidAlignments = false;
		}
	}

	private void _setMarginLeft(int iMarginLeft) {
		if (this.iMarginLeft != iMarginLeft) {
			this.iMarginLeft = iMarginLeft;
			_zValidAlignments = false;
		}
	}

	private void _setMarginRight(int iMarginRight) {
		if (this.iMarginRight != iMarginRight) {
			this.iMarginRight = iMarginRight;
			_zValidAlignments = false;
		}
	}

	private void _setMarginTop(int iMarginTop) {
		if (this.iMarginTop != iMarginTop) {
			this.iMarginTop = iMarginTop;
			_zValidAlignments = false;
		}
	}

	// Positions keyCheckbox and text inside the rectangle from its alignments and the margins.
	private void _validateAlignments(Dict dict, Vertex vertex) {
		// A child whose size cannot be computed counts as 0x0, so layout still goes ahead instead
		// of failing.
		int x = d3vRect.getTranslationX();
		Dimension dimKeyCheckbox = null;
		try {
			dimKeyCheckbox = d3vKeyCheckbox.getSize(dict, vertex);
		} catch (NotDrawableException e) {
			dimKeyCheckbox = new Dimension(0,0);
		}
		Dimension dimKeyText = null;
		try {
			dimKeyText = d3vKeyText.getSize(dict, vertex);
		} catch (NotDrawableException e) {
			dimKeyText = new Dimension(0,0);
		}
		// Total width of the checkbox-gutter-text row, used by the centered case.
		int iWidthKeyCheckboxText = dimKeyCheckbox.width + _iGutter + dimKeyText.width;
		switch (d3vRect.getAlignmentX()) {
			case  1:	// Left aligned.
				x += iMarginLeft;
				d3vKeyCheckbox.setTranslationX(x);
				// The text starts one gutter past the right edge of the checkbox.
				d3vKeyText.setTranslationX(x += dimKeyCheckbox.width + _iGutter );
				break;
			
			case  0:	// Centered.
				// Centered: the checkbox is shifted left and the text shifted right, each by half
				// of what the row exceeds its own width. With checkbox 20, gutter 4 and text 60,
				// the row is 84, so the checkbox moves -32 and the text moves +12. The >> binds
				// looser than -, so it halves the difference.
				d3vKeyCheckbox.setTranslationX(x - (iWidthKeyCheckboxText - dimKeyCheckbox.width >> 1));
				d3vKeyText.setTranslationX(x + (iWidthKeyCheckboxText - dimKeyText.width >> 1));
				break;

			case -1:	// Right aligned.
				x -= iMarginRight;
				d3vKeyCheckbox.setTranslationX(x - dimKeyText.width - _iGutter);	// keyCheckbox ends a gutter left of the right-aligned text.
				d3vKeyText.setTranslationX(x);
				break;
		}

		int y = d3vRect.getTranslationY();
		// The checkbox and text always share one y, so they line up with each other. Middle
		// alignment leaves the rectangle's y unchanged.
		switch (d3vRect.getAlignmentY()) {
			case  1:	// Top aligned.
				y += iMarginTop;
				break;
			
			case  0:	// Middle aligned.
				break;	// Default to original.

			case -1:	// Bottom aligned.
				y -= iMarginBottom;
				break;
		}
		d3vKeyCheckbox.setTranslationY(y);
		d3vKeyText.setTranslationY(y);
	}

	/**
	* Draws the vertex.
	**/
	public void drawVertex(Dict dict, Vertex vertex, Graphics graphics) throws NotDrawableException {
		_draw(dict, vertex, graphics);
	}

	/**
	* Returns the bounds of the vertex.
	**/
	public Rectangle getBoundsVertex(Dict dict, Vertex vertex) throws NotDrawableException {
		return _getBounds(dict, vertex);
	}

	/**
	* Answer fill color.
	* @return java.awt.Color fill color.
	**/
	public Color getColorFill() {
		return d3vRect.getColorFill();
	}

	/**
	* Answer color of not-raised keyCheckbox.
	* @return java.awt.Color colorNotRaised.
	**/
	public Color getColorNotRaised() {
		return d3vKeyCheckbox.getColorNotRaised();
	}

	/**
	* Answer outline color.
	* @return java.awt.Color outline color.
	**/
	public Color getColorOutline() {
		return d3vRect.getColorOutline();
	}

	/**
	* Answer color of raised keyCheckbox.
	* @return java.awt.Color colorRaised.
	**/
	public Color getColorRaised() {
		return d3vKeyCheckbox.getColorRaised();
	}

	/**
	 * Returns the live Dimension object, not a copy.
	 */
	public Dimension getDimensionKeyCheckbox() {
		return _dimKeyCheckbox;
	}

	public Draw3VertexKeyCheckbox getDraw3VertexKeyCheckbox() {
		return d3vKeyCheckbox;
	}

	public Draw3VertexKeyText getDraw3VertexKeyText() {
		return d3vKeyText;
	}

	public Draw3VertexRectangle getDraw3VertexRectangle() {
		return d3vRect;
	}

	public int getGutter() {
		return _iGutter;
	}

	/**
	* Answer bottom margin.
	* @return int bottom margin.
	**/
	public int getMarginBottom() {
		return iMarginBottom;
	}

	/**
	* Answer left margin.
	* @return int left margin.
	**/
	public int getMarginLeft() {
		return iMarginLeft;
	}

	/**
	* Answer right margin.
	* @return int right margin.
	**/
	public int getMarginRight() {
		return iMarginRight;
	}

	/**
	* Answer top margin.
	* @return int top margin.
	**/
	public int getMarginTop() {
		return iMarginTop;
	}

	public Dimension getSizeVertex(Dict dict, Vertex vertex) throws NotDrawableException {
		return _getSize(dict, vertex);
	}
	/**
	* Answer x translation.
	* @return int x translation.
	**/
	public int getTranslationX() {
		return d3vRect.getTranslationX();
	}

	/**
	* Answer y translation.
	* @return int y translation.
	**/
	public int getTranslationY() {
		return d3vRect.getTranslationY();
	}

	/**
	* Set horizontal alignment of all of rectangle, keyCheckbox, and text.
	* @param alignmentX horizontal alignment.
	**/
	public void setAlignmentX(int alignmentX) {
		d3vRect.setAlignmentX(alignmentX);
		d3vKeyText.setAlignmentX(alignmentX);
		d3vKeyCheckbox.setAlignmentX(alignmentX);
		_zValidAlignments = false;
	}

	/**
	* Set vertical alignment of rectangle, keyCheckbox, and text.
	* @param alignmentY vertical alignment.
	**/
	public void setAlignmentY(int alignmentY) {
		d3vRect.setAlignmentY(alignmentY);
		d3vKeyText.setAlignmentY(alignmentY);
		d3vKeyCheckbox.setAlignmentY(alignmentY);
		_zValidAlignments = false;
	}

	/**
	* Set horizontal and vertical alignments of rectangle, keyCheckbox, and text.
	* @param alignmentX horizontal alignment.
	* @param alignmentY vertical alignment.
	**/
	public void setAlignments(int alignmentX, int alignmentY) {
		d3vRect.setAlignments(alignmentX, alignmentY);
		d3vKeyText.setAlignments(alignmentX, alignmentY);
		d3vKeyCheckbox.setAlignments(alignmentX, alignmentY);
		_zValidAlignments = false;
	}

	/**
	* Set fill color.
	* @param colorFill fill color.
	**/
	public void setColorFill(Color colorFill) {
		d3vRect.setColorFill(colorFill);
	}

	/**
	* Set color of not-raised keyCheckbox.
	* @param colorNotRaised color of not-raised keyCheckbox.
	**/
	public void setColorNotRaised(Color colorNotRaised) {
		d3vKeyCheckbox.setColorNotRaised(colorNotRaised);
	}

	/**
	* Set outline color. 
	* @param colorOutline outline color.
	**/
	public void setColorOutline(Color colorOutline) {
		d3vRect.setColorOutline(colorOutline);
	}

	/**
	* Set color of raised keyCheckbox.
	* @param colorRaised color of raised keyCheckbox.
	**/
	public void setColorRaised(Color colorRaised) {
		d3vKeyCheckbox.setColorRaised(colorRaised);
	}

	/**
	 * Does not clear _zValidAlignments, and does not resize the checkbox drawer made by the
	 * constructor.
	 */
	public void setDimensionKeyCheckbox(Dimension dimension) {
		_dimKeyCheckbox = dimension;
	}

	/**
	 * Swapping a child does not clear _zValidAlignments, and the new child keeps its own
	 * alignments.
	 */
	public void setDraw3VertexKeyCheckbox(Draw3VertexKeyCheckbox d3vKeyCheckbox) {
		this.d3vKeyCheckbox = d3vKeyCheckbox;
	}

	public void setDraw3VertexKeyText(Draw3VertexKeyText d3vKeyText) {
		this.d3vKeyText = d3vKeyText;
	}
	
	public void setDraw3VertexRectangle(Draw3VertexRectangle d3vRect) {
		this.d3vRect = d3vRect;
	}

	/**
	 * Does not clear _zValidAlignments. A cached layout keeps the old gutter until it is
	 * recomputed.
	 */
	public void setGutter(int gutter) {
		_iGutter = gutter;
	}

	/**
	* Set bottom margin.
	* @param iMarginBottom bottom margin.
	**/
	public void setMarginBottom(int iMarginBottom) {
		_setMarginBottom(iMarginBottom);
	}

	/**
	* Set left margin.
	* @param iMarginLeft left margin.
	**/
	public void setMarginLeft(int iMarginLeft) {
		_setMarginLeft(iMarginLeft);
	}

	/**
	* Set right margin.
	* @param iMarginRight right margin.
	**/
	public void setMarginRight(int iMarginRight) {
		_setMarginRight(iMarginRight);
	}

	/**
	* Set top margin.
	* @param iMarginTop top margin.
	**/
	public void setMarginTop(int iMarginTop) {
		_setMarginTop(iMarginTop);
	}

	/**
	* Set all margins.
	* @param iMarginLeft left margin.
	* @param iMarginRight right margin.
	* @param iMarginBottom bottom margin.
	* @param iMarginTop top margin.
	**/
	public void setMargins(int iMarginLeft, int iMarginRight, int iMarginBottom, int iMarginTop) {
		_setMarginLeft(iMarginLeft);
		_setMarginRight(iMarginRight);
		_setMarginBottom(iMarginBottom);
		_setMarginTop(iMarginTop);
	}

	/**
	* Set x translation of rectangle, keyCheckbox, and text.
	* @param iTranslationX rectangle, keyCheckbox, and text x translation.
	**/
	public void setTranslationX(int iTranslationX) {
		// Only the rectangle is moved. The children follow on the next layout because the flag is
		// cleared.
		d3vRect.setTranslationX(iTranslationX);
		_zValidAlignments = false;
	}

	/**
	* Set y translation of rectangle, keyCheckbox, and text.
	* @param iTranslationY rectangle, keyCheckbox, and text y translation.
	**/
	public void setTranslationY(int iTranslationY) {
		d3vRect.setTranslationY(iTranslationY);
		_zValidAlignments = false;
	}

	/**
	* Set debugging verbosity level.  0 is quiet.  1, 2, 3, etc. are
	* verbose output for debugging.
	* @param iVerbose verbosity level.
	**/
	public void setVerbose(int iVerbose) {
		super.setVerbose(iVerbose);
		d3vRect.setVerbose(iVerbose);
		d3vKeyText.setVerbose(iVerbose);
		d3vKeyCheckbox.setVerbose(iVerbose);
	}

	/**
	 * Lays out now and marks the layout valid. Later draws skip the layout until a setter clears
	 * the flag.
	 */
	public void validateAlignments(Dict dict, Vertex vertex) {
		_validateAlignments(dict, vertex);
		_zValidAlignments = true;
	}
}
