package com.ibm.graph.draw;

import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.util.Dict;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * A Draw3Vertex object which draws fill colored rectangles with
 * text in the center.  The width and height of the rectangle
 * are such that the text fits inside it.
 *
 */
public class Draw3VertexKeyColorRectangleText extends Draw3VertexFillAreaText {
	/*
	 *	CLASS VARIABLES
	 */
		private static String strClassName = "Draw3VertexKeyColorRectangleText";


	/*
	 *	INSTANCE VARIABLES
	 */


		/**
		 * Draws the rectangle and the text inside it.
		 *
		 * @see Draw3VertexKeyColorRectangle
		 * @see Draw3VertexText
		 */
		private Draw3VertexKeyColorRectangle	d3vRect		= null;
		private Draw3VertexText					d3vText		= null;

		/**
		 * Margins to the left, right, top, and bottom of the text.
		 * If not specified, 0 will be used.
		 */
		private int	iMarginLeft		= 0;
		private int	iMarginRight	= 0;
		private int	iMarginTop		= 0;
		private int	iMarginBottom	= 0;


	/*
	 *	CONSTRUCTORS
	 */

		/**
		 * Construct a Draw3VertexKeyColorRectangleText object with default style. 
		 */
		public Draw3VertexKeyColorRectangleText () {
			d3vText		= new Draw3VertexText();
			d3vRect		= new Draw3VertexKeyColorRectangle();
			_init();
		}

		/**
		 * Construct a Draw3VertexKeyColorRectangleText object with a specific font. 
		 *
		 * @param strFontName 	A <code>String</code> representation of the
		 *	font name to use to render text.
		 * @param iFontStyle 	The style of the font specified by <code>strFontName</code>: 
		 *	<code>Font.PLAIN</code>, <code>Font.BOLD</code>, <code>Font.ITALIC</code>
		 * @param iFontSize 	The size of the font specified by <code>strFontName</code>
		 * @see Font
		 */
		public Draw3VertexKeyColorRectangleText (String strFontName, int iFontStyle, int iFontSize) {
			d3vText	= new Draw3VertexText(strFontName, iFontStyle, iFontSize);
			d3vRect		= new Draw3VertexKeyColorRectangle();
			_init();
		}

		/**
		 * Construct a Draw3VertexKeyColorRectangleText object with a specific style
		 * and text.
		 *
		 * @param strFontName 	A <code>String</code> representation of the
		 *	font name to use to render text.
		 * @param iFontStyle 	The style of the font specified by <code>strFontName</code>: 
		 *	<code>Font.PLAIN</code>, <code>Font.BOLD</code>, <code>Font.ITALIC</code>
		 * @param iFontSize 	The size of the font specified by <code>strFontName</code>
		 * @param strText 		The plain text to render.
		 * @see Font
		 */
		public Draw3VertexKeyColorRectangleText (String strFontName, int iFontStyle, int iFontSize, String strText) {
			d3vText		= new Draw3VertexText(strText, strFontName, iFontStyle, iFontSize);
			d3vRect		= new Draw3VertexKeyColorRectangle();
			_init();
		}



	/*
	 *	PRIVATE METHODS
	 */


		/**
		 * Draw the vertex.
		 */
		private void _draw (Dict d, Vertex v, Graphics g) throws NotDrawableException {
			Color		c0		=g.getColor();
			Dimension	dimSize	=null;

			dimSize = d3vText.getSize(d, v);
			// Same placement as the keyed variant: shifted by half the text size plus the left and
			// top margins so the rectangle surrounds centered text, e.g. 40x12 text with margins 4
			// gives -24 and -10.
			d3vRect.setTranslationX(-((dimSize.width>>1)+iMarginLeft)); 
			d3vRect.setTranslationY(-((dimSize.height>>1)+iMarginTop)); 
			// Set on every draw, since the text size can differ per vertex and the rectangle
			// drawer keeps the last dimension given.
			d3vRect.setDimension(_getSize(d, v));
			// Rectangle first, then text, so the fill does not cover the text.
			d3vRect.draw(d, v, g);
			d3vText.draw(d, v, g);

			// Restores the caller's Graphics color changed by both drawers.
			g.setColor(c0);
		}

		/**
		 * Return the <code>Rectangle</code> which is the minimum size
		 * required to completely contain the vertex, including any margins.
		 */
		private Rectangle _getBounds (Dict d, Vertex v) throws NotDrawableException {
			if (iVerbose>=3)
				System.out.println("["+strClassName+"._getBounds(Dict,"+v+")]");

			Rectangle	r0	= d3vText.getBounds(d, v);

			if (iVerbose>=4)
				System.out.println("\ttext bounds: "+r0);

			/**
			 * Add right and bottom first so that those coordinates
			 * are correct, then add top and left.
			 */
			int	iX = r0.x;
			int	iY = r0.y;

			// The far corner is added first using the saved original x and y; adding the near
			// corner first would shift them and misplace the far corner.
			r0.add(iX+r0.width+iMarginRight, iY+r0.height+iMarginBottom);
			r0.add(iX-iMarginLeft, iY-iMarginTop);

			if (iVerbose>=4)
				System.out.println("\tvertex bounds: "+r0);

			return r0;
		}

		/**
		 * Return the size of the vertex.
		 */
		private Dimension _getSize (Dict d, Vertex v) throws NotDrawableException {
			// The returned Dimension is the one from the text drawer, changed in place to include
			// the margins.
			Dimension	dim	= d3vText.getSize(d, v);

			dim.setSize(
				dim.width+iMarginLeft+iMarginRight,
				dim.height+iMarginTop+iMarginBottom
			);

			return dim;
		}

		private void _init () {
			// The translations in _draw assume both alignments are 1; a drawer set later through
			// the setter is not re-initialised.
			d3vRect.setAlignments(1, 1);
		}

	/*
	 *	PUBLIC METHODS
	 */

		public void drawVertex (
			Dict sessiondict, Vertex v, Graphics g) throws NotDrawableException
		{
			_draw(sessiondict, v, g);
		}

		public Rectangle getBoundsVertex (
			Dict d, Vertex v) throws NotDrawableException
		{
			return _getBounds(d, v);
		}

		public Dimension getSizeVertex (
			Dict d, Vertex v) throws NotDrawableException
		{
			return _getSize(d, v);
		}

		/**
		 * Return the Draw3VertexKeyColorRectangle which draws the rectangle that
		 * is filled with text.
		 *
		 * @return The rectangle rendering class.
		 * @see Draw3VertexKeyColorRectangle
		 */
		public Draw3VertexKeyColorRectangle getDraw3VertexKeyColorRectangle () {
			return d3vRect;
		}

		/**
		 * Return the Draw3VertexText which draws text that is rendered inside the rectangle.
		 *
		 * @return The text rendering class.
		 * @see Draw3VertexText
		 */
		public Draw3VertexText getDraw3VertexText () {
			return d3vText;
		}

		/**
		 * Get the margin to the bottom of the vertex.
		 *
		 * @return The margin to the bottom of the vertex.
		 */
		public int getMarginBottom () {
			return iMarginBottom;
		}

		/**
		 * Get the margin to the left of the vertex.
		 *
		 * @return The margin to the left of the vertex.
		 */
		public int getMarginLeft () {
			return iMarginLeft;
		}

		/**
		 * Get the margin to the right of the vertex.
		 *
		 * @return The margin to the right of the vertex.
		 */
		public int getMarginRight () {
			return iMarginRight;
		}

		/**
		 * Get the margin to the top of the vertex.
		 *
		 * @return The margin to the top of the vertex.
		 */
		public int getMarginTop () {
			return iMarginTop;
		}

		/**
		 * Set the Draw3VertexKeyColorRectangle
		 * which is used to do the rendering of the containing rectangle.
		 *
		 * @param d3vRect	The rendering class which draws the rectangle filled
		 *	with text.
		 * @see Draw3VertexKeyColorRectangle
		 */
		public void setDraw3VertexKeyColorRectangle (Draw3VertexKeyColorRectangle d3vRect) {
			this.d3vRect	= d3vRect;
		}

		/**
		 * Set the Draw3VertexText
		 * which is used to render the text in the rectangle.
		 *
		 * @param d3vText	The rendering class which draws text in the rectangle.
		 * @see Draw3VertexText
		 */
		public void setDraw3VertexText (Draw3VertexText d3vText) {
			// Replacing the text drawer does not touch the rectangle drawer or margins.
			this.d3vText	= d3vText;
		}

		/**
		 * Set the margin to the bottom of the vertex.
		 *
		 * @param iMarginBottom	The margin to the bottom of the vertex.
		 */
		public void setMarginBottom (int iMarginBottom) {
			this.iMarginBottom	= iMarginBottom;
		}

		/**
		 * Set the margin to the left of the vertex.
		 *
		 * @param iMarginLeft	The margin to the left of the vertex.
		 */
		public void setMarginLeft (int iMarginLeft) {
			this.iMarginLeft	= iMarginLeft;
		}

		/**
		 * Set the margin to the right of the vertex.
		 *
		 * @param iMarginRight	The margin to the right of the vertex.
		 */
		public void setMarginRight (int iMarginRight) {
			this.iMarginRight	= iMarginRight;
		}

		/**
		 * Set the margin to the top of the vertex.
		 *
		 * @param iMarginTop	The margin to the top of the vertex.
		 */
		public void setMarginTop (int iMarginTop) {
			this.iMarginTop		= iMarginTop;
		}

		/**
		 * Set margins to the left, right, top, and bottom of the vertex.
		 *
		 * @param iMarginLeft	The margin to the left of the vertex.
		 * @param iMarginRight	The margin to the right of the vertex.
		 * @param iMarginBottom	The margin to the bottom of the vertex.
		 * @param iMarginTop	The margin to the top of the vertex.
		 */
		public void setMargins (int iMarginLeft, int iMarginRight, int iMarginBottom, int iMarginTop) {
			this.iMarginLeft	= iMarginLeft;
			this.iMarginRight	= iMarginRight;
			this.iMarginBottom	= iMarginBottom;
			this.iMarginTop		= iMarginTop;
		}
}
