package com.ibm.graph.draw;

import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.awt.FontMetricized;
import com.ibm.research.util.Dict;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

/**
	This Draw3Vertex draws an image and string for the Vertex.  Which image
	and which text depends on the Dict values.
*/

public class Draw3VertexImageKeyText extends Draw3VertexFillAreaText {

	private static final String _strClassName = "Draw3VertexImageKeyText";

	private Draw3VertexImage _d3vImage;
	private Draw3VertexKeyText _d3vKeyText;
	private int iMarginLeft = 0, iMarginRight = 0,
		iMarginTop = 0, iMarginBottom = 0;
	private boolean _zValidAlignments = false;

	/**
		Makes this Draw3VertexImageKeyText with null image, font is system
		default font.  The Draw3VertexKeyText does not get shown until the
		text is set.
	*/
	public Draw3VertexImageKeyText() {
		this((Image)null);
	}

	/**
		Makes this Draw3VertexImageKeyText with null image.  The Draw3VertexKeyText
		does not get shown until the text is set.
		@param fontm the font for the Draw3VertexKeyText to use
	*/
	public Draw3VertexImageKeyText(FontMetricized fontm) {
		this((Image)null, fontm);
	}

	/**
		Makes this Draw3VertexImageKeyText with the given image.  The
		Draw3VertexKeyText does not get shown until the text is specified.
		@param image the image
	*/
	public Draw3VertexImageKeyText(Image image) {
		// The text drawer is built before the image drawer, and _init runs last because it sets
		// the alignments of both.
		_d3vKeyText = new Draw3VertexKeyText();
		_d3vImage = new Draw3VertexImage(image);
		_init();
	}

	/**
		Makes this Draw3VertexImageKeyText with the given image and the
		specified font for the Draw3VertexKeyText.  The
		Draw3VertexKeyText does not get shown until the text is specified.
		@param image the image
		@param fontm the font
	*/
	public Draw3VertexImageKeyText(Image image, FontMetricized fontm) {
		_d3vKeyText = new Draw3VertexKeyText(fontm);
		_d3vImage = new Draw3VertexImage(image);
		_init();
	}

	/**
		Makes this Draw3VertexImageKeyText with given image and text for
		the Draw3VertexKeyText.
		@param image the image
		@param text the text
	*/
	public Draw3VertexImageKeyText(Image image, String text) {
		_d3vKeyText = new Draw3VertexKeyText(text);
		_d3vImage = new Draw3VertexImage(image);
		_init();
	}

	/**
		Makes this Draw3VertexImageKeyText with given image, text for
		the Draw3VertexKeyText, and alignment within the
		Draw3VertexKeyText.
		@param image the image
		@param text the text
		@param iAlignHoriz the horizontal alignment for the text within the
			vertex
		@param iAlignVert the vertical alignment for the text within the
			vertex
	*/
	public Draw3VertexImageKeyText(
		Image image, String text, int iAlignHoriz, int iAlignVert) {
		_d3vKeyText = new Draw3VertexKeyText(text, iAlignHoriz, iAlignVert);
		_d3vImage = new Draw3VertexImage(image);
		_init();
	}

	/**
		Makes this Draw3VertexImageKeyText with the given image, text, and the
		specified font for the Draw3VertexKeyText.
		@param image the image
		@param text the text
		@param fontm the font
	*/
	public Draw3VertexImageKeyText(
		Image image,
		String text,
		FontMetricized fontm) {
		_d3vKeyText = new Draw3VertexKeyText(text, fontm);
		_d3vImage = new Draw3VertexImage(image);
		_init();
	}

	/**
		Makes this Draw3VertexImageKeyText with the given image, text, description,
		and alignment for the Draw3VertexKeyText.
		@param image the image
		@param text the text
		@param textDescription the description of the text
		@param alignX the horizontal alignment of text in the vertex
		@param alignY the vertical alignment of text in the vertex
	*/
	public Draw3VertexImageKeyText(
		Image image,
		String text,
		String textDescription,
		int alignX,
		int alignY) {
		_d3vKeyText = new Draw3VertexKeyText(text,textDescription,alignX,alignY);
		_d3vImage = new Draw3VertexImage(image);
		_init();
	}

	/**
		Makes this Draw3VertexImageKeyText with null image and the given text.
		@param text the text
	*/
	public Draw3VertexImageKeyText(String text) {
		this((Image)null, text);
	}

	/**
		Makes this Draw3VertexImageKeyText with alignments and null image.
		@param text the text
		@param alignX the horizontal alignment of text in the vertex
		@param alignY the vertical alignment of text in the vertex
	*/
	public Draw3VertexImageKeyText(String text, int alignX, int alignY) {
		this((Image)null, text, alignX, alignY);
	}

	/**
		Makes this Draw3VertexImageKeyText with null image and specified
		font.
		@param text the text
		@param fontm the font
	*/
	public Draw3VertexImageKeyText(String text, FontMetricized fontm) {
		this(null, text, fontm);
	}

	/**
		Makes this Draw3VertexImageKeyText with null image, text,
		text description, and alignment.
		@param text the text
		@param textDescription the description of the text
		@param alignX the horizontal alignment of text in the vertex
		@param alignY the vertical alignment of text in the vertex
	*/
	public Draw3VertexImageKeyText(
		String text, String textDescription,
		int alignX, int alignY) {
		this(null, text, textDescription, alignX, alignY);
	}

	// Private Methods --------------------------------------------------------

	/**
		Draws the Vertex.  Draws the image first so that the text can be
		drawn on top.
		@param dictVertex the vertex's Dict
		@param vertex the Vertex to be drawn
		@param grf the Graphics on which the Vertex is to be drawn.
			The current color is saved upon entry and restored on exit.
		@exception NotDrawableException if the Vertex cannot be drawn
	*/
	private void _draw(Dict dictVertex, Vertex vertex, Graphics grf)
		throws NotDrawableException {
		if (iVerbose >= 3) {
			System.out.println("[" + _strClassName + "._draw(Dict,"
				+ vertex + ",Graphics)]");
		}
		// The colour is saved before either part is drawn, because the text drawer may change it.
		Color colorSaved = grf.getColor();
		// The image is drawn first so the text lands on top of it.
		_d3vImage.draw(dictVertex, vertex, grf);
		// Text offsets depend on the image offset, the margins and the text alignment, so they are
		// recomputed lazily whenever any of those has changed.
		if (!_zValidAlignments) _validateAlignments();
		_d3vKeyText.draw(dictVertex, vertex, grf);
		grf.setColor(colorSaved);
	}

	/**
		Returns the bounds of the vertex, which are the bounds of the image.
		@param dictVertex the vertex's Dict
		@param vertex the vertex
		@return the bounds of the vertex
		@exception NotDrawableException when the Vertex has no location or no
			size
	*/
	private Rectangle _getBounds(Dict dictVertex, Vertex vertex)
		throws NotDrawableException {
		if (iVerbose >= 3) {
			System.out.println("[" + _strClassName + "._getBounds(Dict,"
				+ vertex + ")]");
		}
		if (!_zValidAlignments) _validateAlignments();
		// The bounds come from the image alone, so text that reaches past the image does not
		// enlarge them.
		Rectangle bounds = _d3vImage.getBounds(dictVertex, vertex);
		if (iVerbose >= 4) {
			System.out.println("\timage bounds: " + bounds);
		}
		return bounds;
	}

	/**
		Returns the size of the bounds for the vertex.
		@param dictVertex the Dict associated with the Graph
		@param vertex the Vertex
		@return the size of the bounds for the vertex
		@exception NotDrawableException when the size cannot be determined
	*/
	private Dimension _getSize(Dict dictVertex, Vertex vertex)
		throws NotDrawableException {
		// The size is the image size only; the text is not measured.
		return _d3vImage.getSize(dictVertex, vertex);
	}

	/**
		Initialises the alignments of the image and the text to 0.
	*/
	private void _init() {
		// Both parts start with the same alignment, 0 and 0, so the text starts at the image's
		// offset before any margin is applied.
		_d3vImage.setAlignments(0, 0);
		_d3vKeyText.setAlignments(0, 0);
	}

	/**
		Sets the bottom margin for the text relative to the image.
		@param iMarginBottom the new bottom margin
	*/
	private void _setMarginBottom(int iMarginBottom) {
		// The flag is cleared only on a real change, so setting the same margin again does not
		// force a recomputation.
		if (this.iMarginBottom != iMarginBottom) {
			this.iMarginBottom = iMarginBottom;
			_zValidAlignments = false;
		}
	}

	/**
		Sets the horizontal margin for the text relative to the image.
		@param iMarginLeft the horizontal margin
	*/
	private void _setMarginLeft(int iMarginLeft) {
		if (this.iMarginLeft != iMarginLeft) {
			this.iMarginLeft = iMarginLeft;
			_zValidAlignments = false;
		}
	}

	/**
		Sets the horizontal margin for the text relative to the image.
		@param iMarginRight the horizontal margin
	*/
	private void _setMarginRight(int iMarginRight) {
		if (this.iMarginRight != iMarginRight) {
			this.iMarginRight = iMarginRight;
			_zValidAlignments = false;
		}
	}

	/**
		Sets the top margin for the text relative to the image.
		@param iMarginTop the new top margin
	*/
	private void _setMarginTop(int iMarginTop) {
		if (this.iMarginTop != iMarginTop) {
			this.iMarginTop = iMarginTop;
			_zValidAlignments = false;
		}
	}

	/**
		Sets the translation of the text from the translation of the image
		and the margin that belongs to the alignment of the text.
	*/
	private void _validateAlignments() {
		// The text offset starts from the image offset plus the margin on the side the text is
		// aligned to. With image x 10, alignment -1 and right margin 4, the text x is 6. With
		// alignment 1 and left margin 4 it is 14. Any other alignment, such as 0, adds no margin.
		int x = _d3vImage.getTranslationX();
		switch (_d3vKeyText.getAlignmentX()) {
			case -1:
				x -= iMarginRight;
				break;
			case 1:
				x += iMarginLeft;
				break;
			default:
				break;
		}
		_d3vKeyText.setTranslationX(x);
		int y = _d3vImage.getTranslationY();
		// Vertical alignment works the same way: -1 subtracts the bottom margin and 1 adds the top
		// margin.
		switch (_d3vKeyText.getAlignmentY()) {
			case -1:
				y -= iMarginBottom;
				break;
			case 1:
				y += iMarginTop;
				break;
			default:
				break;
		}
		_d3vKeyText.setTranslationY(y);
	}

	// Draw3Vertex --------------------------------------------------------

	/**
		Draws the Vertex.
		@param dictVertex the vertex's Dict
		@param vertex the Vertex to be drawn
		@param grf the Graphics on which the Vertex is to be drawn.
			The current color is saved upon entry and restored on exit.
		@exception NotDrawableException if the Vertex cannot be drawn
	*/
	public void drawVertex(Dict dictVertex, Vertex vertex, Graphics grf)
		throws NotDrawableException {
		_draw(dictVertex, vertex, grf);
	}

	/**
		Returns the bounds of the vertex.
		@param dictVertex the vertex's Dict
		@param vertex the Vertex
		@return the bounds of the vertex
		@exception NotDrawableException when the bounds cannot be determined
	*/
	public Rectangle getBoundsVertex(Dict dictVertex, Vertex vertex)
		throws NotDrawableException {
		return _getBounds(dictVertex, vertex);
	}

	/**
		Returns the size of the bounds for the vertex.
		@param dictVertex the vertex's Dict
		@param vertex the Vertex
		@return the size of the bounds for the vertex
		@exception NotDrawableException when the size cannot be determined
	*/
	public Dimension getSizeVertex(Dict dictVertex, Vertex vertex)
		throws NotDrawableException {
		return _getSize(dictVertex, vertex);
	}

	// Public Methods ---------------------------------------------------------

	/**
		Returns the Draw3VertexImage used by this Draw3VertexImageKeyText.
		@return the Draw3VertexImage used by this Draw3VertexImageKeyText
	*/
	public Draw3VertexImage getDraw3VertexImage() {
		return this._d3vImage;
	}

	/**
		Returns the Draw3VertexKeyText used by this Draw3VertexImageKeyText.
		@return the Draw3VertexKeyText used by this Draw3VertexImageKeyText
	*/
	public Draw3VertexKeyText getDraw3VertexKeyText() {
		return this._d3vKeyText;
	}

	/**
		Returns the Image being drawn.
		@return the Image being drawn
	*/
	public Image getImage() {
		return this._d3vImage.getImage();
	}

	/**
		Returns the margin for the bottom.
		@return the margin
	*/
	public int getMarginBottom() { return iMarginBottom; }

	/**
		Returns the margin for the left.
		@return the margin
	*/
	public int getMarginLeft() { return iMarginLeft; }

	/**
		Returns the margin for the right.
		@return the margin
	*/
	public int getMarginRight() { return iMarginRight; }

	/**
		Returns the margin for the top.
		@return the margin
	*/
	public int getMarginTop() { return iMarginTop; }

	/**
		Returns the x offset of the image relative to the point.
		@return the x offst of the image relative to the point
	*/
	public int getTranslationX() {
		return this._d3vImage.getTranslationX();
	}

	/**
		Returns the y offset of the image relative to the point.
		@return the y offst of the image relative to the point
	*/
	public int getTranslationY() {
		return this._d3vImage.getTranslationY();
	}

	/**
		Sets the horizontal alignment relative to the point where the vertex
		is drawn.
		@param alignX the horizontal alignment
	*/
	public void setAlignmentX(int alignX) {
		this._d3vImage.setAlignmentX(alignX);
		this._d3vKeyText.setAlignmentX(alignX);
		// The image and the text always share one alignment. The margin applied to the text
		// depends on that alignment, so the offsets must be recomputed.
		_zValidAlignments = false;
	}

	/**
		Sets the vertical alignment relative to the point where the vertex
		is drawn.
		@param alignY the vertical alignment
	*/
	public void setAlignmentY(int alignY) {
		this._d3vImage.setAlignmentY(alignY);
		this._d3vKeyText.setAlignmentY(alignY);
		_zValidAlignments = false;
	}

	/**
		Sets the horizontal and vertical alignment relative to the point
		where the vertex is drawn.
		@param alignX the horizontal alignment
		@param alignY the vertical alignment
	*/
	public void setAlignments(int alignX, int alignY) {
		this._d3vImage.setAlignments(alignX, alignY);
		this._d3vKeyText.setAlignments(alignX, alignY);
		_zValidAlignments = false;
	}

	/**
		Sets the Draw3VertexImage.
		@param d3vImage the new Draw3VertexImage
	*/
	public void setDraw3VertexImage(Draw3VertexImage d3vImage) {
		// The new drawer gets neither the current alignments nor the verbosity, and the valid flag
		// is left as it was.
		this._d3vImage = d3vImage;
	}

	/**
		Set the Draw3VertexKeyText.
		@param d3vKeyText the new Draw3VertexKeyText
	*/
	public void setDraw3VertexKeyText(Draw3VertexKeyText d3vKeyText) {
		this._d3vKeyText = d3vKeyText;
	}

	/**
		Sets the Image being drawn.
		@param image the Image being drawn
	*/
	public void setImage(Image image) {
		this._d3vImage.setImage(image);
	}

	/**
		Sets the margin for the bottom.
		@param margin the new margin
	*/
	public void setMarginBottom(int margin) { _setMarginBottom(margin); }

	/**
		Sets the margin for the left.
		@param margin the new margin
	*/
	public void setMarginLeft(int margin) { _setMarginLeft(margin); }

	/**
		Sets the margin for the right.
		@param margin the new margin
	*/
	public void setMarginRight(int margin) { _setMarginRight(margin); }

	/**
		Sets the margin for the top.
		@param margin the new margin
	*/
	public void setMarginTop(int margin) { _setMarginTop(margin); }

	/**
		Sets the margins.
		@param marginLeft the new left margin
		@param marginRight the new right margin
		@param marginBottom the new bottom margin
		@param marginTop the new top margin
	*/
	public void setMargins(int marginLeft, int marginRight,
		int marginBottom, int marginTop) {
		_setMarginLeft(marginLeft);
		_setMarginRight(marginRight);
		_setMarginBottom(marginBottom);
		_setMarginTop(marginTop);
	}

	/**
		Sets the horizontal offset in pixels of the image
		relative to the (x,y) position of the Vertex.
		@param x the new horizontal offset
	*/
	public void setTranslationX(int x) {
		this._d3vImage.setTranslationX(x);
		// The text offset follows the image offset, so it becomes stale here.
		_zValidAlignments = false;
	}

	/**
		Sets the vertical offset in pixels of the image
		relative to the (x,y) position of the Vertex.
		@param y the new vertical offset
	*/
	public void setTranslationY(int y) {
		this._d3vImage.setTranslationY(y);
		_zValidAlignments = false;
	}

	/**
		Sets the verbosity of all the Draw objects used in this
		Draw3VertexImageKeyText.
		@param iVerbose the level of verbosity; the meaning of the values
			is up to the Draw implementation
	*/
	public void setVerbose(int iVerbose) {
		super.setVerbose(iVerbose);
		this._d3vImage.setVerbose(iVerbose);
		this._d3vKeyText.setVerbose(iVerbose);
	}

	/**
		Validate the alignments.
	*/
	public void validateAlignments() {
		_validateAlignments();
		// The flag is set only after the computation succeeds, so an exception leaves the offsets
		// marked invalid.
		_zValidAlignments = true;
	}

}
