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
 * Draws a rectangle holding key text, sized to the text plus margins. The text is positioned
 * relative to the rectangle's translation and alignments.
 */
public class Draw3VertexRectangleKeyText extends Draw3VertexFillAreaText {
	private static final String strClassName = "Draw3VertexRectangleKeyText";

	private Draw3VertexRectangle d3vRect;
	private Draw3VertexKeyText d3vKeyText;

	private int iMarginLeft		= 0;
	private int iMarginRight	= 0;
	private int iMarginTop		= 0;
	private int iMarginBottom	= 0;

	/**
	 * False means the text translation may be stale. Translation, margin and alignment setters
	 * clear it, and only validateAlignments sets it.
	 */
	private boolean _zValidAlignments = false;

	public Draw3VertexRectangleKeyText() {
		super();
		d3vKeyText = new Draw3VertexKeyText();
		d3vRect = new Draw3VertexRectangle();
		_init();
	}

	public Draw3VertexRectangleKeyText(FontMetricized fm) {
		super();
		d3vKeyText = new Draw3VertexKeyText(fm);
		d3vRect = new Draw3VertexRectangle();
		_init();
	}

	public Draw3VertexRectangleKeyText(String strText) {
		super();
		d3vKeyText = new Draw3VertexKeyText(strText);
		d3vRect = new Draw3VertexRectangle();
		_init();
	}

	public Draw3VertexRectangleKeyText(String strText, int iFontStyle, int iFontSize) {
		super();
		d3vKeyText = new Draw3VertexKeyText(strText, iFontStyle, iFontSize);
		d3vRect = new Draw3VertexRectangle();
		_init();
	}

	public Draw3VertexRectangleKeyText(String strText, FontMetricized fm) {
		super();
		d3vKeyText = new Draw3VertexKeyText(strText, fm);
		d3vRect = new Draw3VertexRectangle();
		_init();
	}

	public Draw3VertexRectangleKeyText(String strText, String strFontName, int iFontStyle, int iFontSize) {
		super();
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

		// The text is positioned after the rectangle is drawn, using the rectangle's current
		// translation.
		if (!_zValidAlignments) {
			_validateAlignments();
		}
		d3vKeyText.draw(dict, vertex, graphics);

		// Restores the caller's color, since the child drawers may change it.
		graphics.setColor(color);
	}

	private Rectangle _getBounds(Dict dict, Vertex vertex) throws NotDrawableException {
		if (iVerbose >= 3) {
			System.out.println("[" + strClassName + "._getBounds(Dict," + vertex + ")]");
		}
		if (!_zValidAlignments) {
			_validateAlignments();
		}

		// The text bounds grown by each margin. With text at (10,10,50,20) and margins of 2, the
		// result is (8,8,54,24).
		Rectangle rect = d3vKeyText.getBounds(dict, vertex);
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
		// Text size plus margins. A 60x12 text with all margins 3 gives 66x18.
		dim.setSize(dim.width + iMarginLeft + iMarginRight,
					dim.height + iMarginTop + iMarginBottom);
		return dim;	// Give back outer dimension, not just text dimension.
	}

	private void _init() {
		// Both start centered, which matches the no-offset case 0 in _validateAlignments.
		d3vRect.setAlignments(0, 0);
		d3vKeyText.setAlignments(0, 0);
	}

	private void _setMarginBottom(int iMarginBottom) {
		// Only a real change marks the layout stale.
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

	// Positions the text inside the rectangle from its alignments and the margins.
	private void _validateAlignments() {
		int x = d3vRect.getTranslationX();
		// The text is offset from the rectangle's translation by the margin on the aligned side.
		// Centered and middle use the translation as is. Any other alignment value also leaves it
		// unchanged.
		switch (d3vRect.getAlignmentX()) {
			case  1:	// Left aligned.
				x += iMarginLeft;
				break;
			
			case  0:	// Centered.
				break;	// Default to original.

			case -1:	// Right aligned.
				x -= iMarginRight;
				break;
		}
		d3vKeyText.setTranslationX(x);

		int y = d3vRect.getTranslationY();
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
	* Answer outline color.
	* @return java.awt.Color outline color.
	**/
	public Color getColorOutline() {
		return d3vRect.getColorOutline();
	}

	/**
	* Answer the draw key text object.
	*/
	public Draw3VertexKeyText getDraw3VertexKeyText() {
		return d3vKeyText;
	}

	/**
	* Answer the draw rectangle object.
	*/
	public Draw3VertexRectangle getDraw3VertexRectangle() {
		return d3vRect;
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
	* Set horizontal alignment of rectangle and text.
	* @param alignmentX horizontal alignment.
	**/
	public void setAlignmentX(int alignmentX) {
		d3vRect.setAlignmentX(alignmentX);
		d3vKeyText.setAlignmentX(alignmentX);
		_zValidAlignments = false;
	}

	/**
	* Set vertical alignment of rectangle and text.
	* @param alignmentY vertical alignment.
	**/
	public void setAlignmentY(int alignmentY) {
		d3vRect.setAlignmentY(alignmentY);
		d3vKeyText.setAlignmentY(alignmentY);
		_zValidAlignments = false;
	}

	/**
	* Set horizontal and vertical alignments of rectangle and text.
	* @param alignmentX horizontal alignment.
	* @param alignmentY vertical alignment.
	**/
	public void setAlignments(int alignmentX, int alignmentY) {
		d3vRect.setAlignments(alignmentX, alignmentY);
		d3vKeyText.setAlignments(alignmentX, alignmentY);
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
	* Set outline color. 
	* @param colorOutline outline color.
	**/
	public void setColorOutline(Color colorOutline) {
		d3vRect.setColorOutline(colorOutline);
	}


	/**
	 * Swapping a child does not clear _zValidAlignments, and the new child keeps its own
	 * alignments.
	 */
	public void setDraw3VertexKeyText(Draw3VertexKeyText d3vKeyText) {
		this.d3vKeyText = d3vKeyText;
	}

	public void setDraw3VertexRectangle(Draw3VertexRectangle d3vRect) {
		this.d3vRect = d3vRect;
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
	* Set x translation of rectangle and text.
	* @param iTranslationX rectangle and text x translation.
	**/
	public void setTranslationX(int iTranslationX) {
		// Only the rectangle is moved. The text follows on the next layout because the flag is
		// cleared.
		d3vRect.setTranslationX(iTranslationX);
		_zValidAlignments = false;
	}

	/**
	* Set y translation of rectangle and text.
	* @param iTranslationY rectangle and text y translation.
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
	}

	/**
	 * Lays out now and marks the layout valid. Later draws reuse it until a setter clears the
	 * flag.
	 */
	public void validateAlignments() {
		_validateAlignments();
		_zValidAlignments = true;
	}
}
