package com.ibm.graph.draw;

import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.util.Dict;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * A Draw3Vertex object which draws fill colored rectangles with vertex
 * dictionary keyed text in the center.  The width and height of the rectangle
 * are such that the text fits inside it. 
 *
 * @see Draw3VertexKeyText
 * @see Draw3VertexKeyColorRectangle
 */
public class Draw3VertexKeyColorRectangleKeyText extends Draw3VertexFillAreaText {
	/*
	 *	CLASS VARIABLES
	 */
		private static final String strClassName = "Draw3VertexKeyColorRectangleKeyText";


	/*
	 *	INSTANCE VARIABLES
	 */


		/**
		 * Draws the rectangle and the text inside it.
		 *
		 * @see Draw3VertexKeyColorRectangle
		 * @see Draw3VertexKeyText
		 */
		private Draw3VertexKeyColorRectangle	d3vRect		= null;
		/**
		 * Both drawers are replaceable through setters; the size and bounds methods read whichever
		 * text drawer is current at call time.
		 */
		private Draw3VertexKeyText				d3vKeyText	= null;

		/**
		 * Margins to the left, right, top, and bottom of the text.
		 * If not specified, 0 will be used.
		 */
		private int	iMarginLeft		= 0;
		/**
		 * Margins are not checked, so negative values shrink the rectangle below the text size.
		 */
		private int	iMarginRight	= 0;
		private int	iMarginTop		= 0;
		private int	iMarginBottom	= 0;


	/*
	 *	CONSTRUCTORS
	 */

		/**
		 * Construct a Draw3VertexKeyColorRectangleKeyText object with default style. 
		 * The default font is 12-point plain Helvetica and the default key for
		 * the text is <code>GraphObject</code>'s "name".
		 *
		 * @see com.ibm.graph.GraphObject#strKeyName
		 */
		public Draw3VertexKeyColorRectangleKeyText () {
			d3vKeyText	= new Draw3VertexKeyText();
			d3vRect		= new Draw3VertexKeyColorRectangle();
			_init();
		}

		/**
		 * Construct a Draw3VertexKeyColorRectangleKeyText object with a specific font. 
		 * The default key for the text is <code>GraphObject</code>'s "name".
		 *
		 * @param strFontName 	A <code>String</code> representation of the
		 *	font name to use to render text.
		 * @param iFontStyle 	The style of the font specified by <code>strFontName</code>: 
		 *	<code>Font.PLAIN</code>, <code>Font.BOLD</code>, <code>Font.ITALIC</code>
		 * @param iFontSize 	The size of the font specified by <code>strFontName</code>
		 * @see com.ibm.graph.GraphObject#strKeyName
		 * @see Font
		 */
		public Draw3VertexKeyColorRectangleKeyText (String strFontName, int iFontStyle, int iFontSize) {
			d3vKeyText	= new Draw3VertexKeyText(strFontName, iFontStyle, iFontSize);
			d3vRect		= new Draw3VertexKeyColorRectangle();
			_init();
		}



	/*
	 *	PRIVATE METHODS
	 */


		private void _draw (Dict d, Vertex v, Graphics g) throws NotDrawableException {
			// Saved so the Graphics color is the same after drawing as before.
			Color		c0		=g.getColor();
			Dimension	dimSize	=null;

			dimSize = d3vKeyText.getSize(d, v);
			// The rectangle is shifted left and up by half the text size plus the left and top
			// margins, so with alignments (1,1) its top-left corner lands one margin outside the
			// centered text. Example: text 40x12 with margins 4 gives translations -24 and -10.
			d3vRect.setTranslationX(-((dimSize.width>>1)+iMarginLeft)); 
			d3vRect.setTranslationY(-((dimSize.height>>1)+iMarginTop)); 
			// The dimension is set on every draw because the text, and so its size, can differ per
			// vertex; the shared rectangle drawer keeps whatever was set last.
			d3vRect.setDimension(_getSize(d, v));
			// The rectangle is drawn before the text so the fill does not paint over it.
			d3vRect.draw(d, v, g);
			d3vKeyText.draw(d, v, g);

			// Restores the caller's color, since both drawers change the current color of the
			// shared Graphics.
			g.setColor(c0);
		}

		/**
		 * Return the <code>Rectangle</code> which is the minimum size
		 * required to completely contain the vertex, including any margins.
		 */
		private Rectangle _getBounds (Dict d, Vertex v) throws NotDrawableException {
			if (iVerbose>=3)
				System.out.println("[Draw3VertexKeyColorRectangleKeyText._getBounds(Dict,"+v+")]");

			Rectangle	r0	= d3vKeyText.getBounds(d, v);

			if (iVerbose>=4)
				System.out.println("\ttext bounds: "+r0);

			/**
			 * Add right and bottom first so that those coordinates
			 * are correct, then add top and left.
			 */
			int	iX = r0.x;
			int	iY = r0.y;

			// Growing the rectangle to the far corner first uses the original x and y saved above;
			// if the near corner were added first, x and y would already be shifted and the far
			// corner would be off by the left and top margins.
			r0.add(iX+r0.width+iMarginRight, iY+r0.height+iMarginBottom);
			// Example: text bounds (10,20,40,12) with all margins 4 grow to (6,16,48,20).
			r0.add(iX-iMarginLeft, iY-iMarginTop);

			if (iVerbose>=4)
				System.out.println("\tvertex bounds: "+r0);

			return r0;
		}

		/**
		 * Text size plus margins on each side; e.g. 40x12 text with margins 4 gives 48x20. The
		 * Dimension from the text drawer is changed in place and returned.
		 */
		private Dimension _getSize (Dict d, Vertex v) throws NotDrawableException {
			Dimension	dim	= d3vKeyText.getSize(d, v);

			dim.setSize(
				dim.width+iMarginLeft+iMarginRight,
				dim.height+iMarginTop+iMarginBottom
			);

			return dim;
		}

		private void _init () {
			// Both alignments are set to 1 so the translations computed in _draw place the
			// rectangle around the text.
			d3vRect.setAlignments(1, 1);
		}


	/*
	 *	PUBLIC METHODS
	 */

		public void drawVertex (Dict sessiondict, Vertex v, Graphics g) throws NotDrawableException {
			_draw(sessiondict, v, g);
		}

		public Rectangle getBoundsVertex (Dict d, Vertex v) throws NotDrawableException {
			return _getBounds(d, v);
		}

		public Dimension getSizeVertex (Dict d, Vertex v) throws NotDrawableException {
			return _getSize(d, v);
		}

		/**
		 * Return the <code>Color</code> with which the rectangle's
		 * interior will be rendered.
		 *
		 * @return The <code>Color</code> with which the rectangle
		 *	fill area is rendered.
		 */
		public Color getColorFill () {
			return d3vRect.getColorFill();
		}

		/**
		 * Return the <code>Color</code> associated with <code>v</code>
		 * whose interior will be rendered.
		 *
		 * @param v	Gets the <code>Color</code> associated with this vertex'
		 *	system dictionary under the key returned by
		 *	<code>getKeyColorFill()</code>.
		 * @return The <code>Color</code> associated with <code>v</code>
		 *	with which the rectangle fill area is rendered.  If no
		 *	<code>Color</code> is associated with the key returned by
		 *	<code>getKeyColorFill()</code> in <code>v</code>'s
		 *	system dictionary, the color returned by 
		 *	<code>getColorFill()</code> is used.
		 */
		public Color getColorFill (Vertex v) {
			Color	c	= null;

			try {
				// A missing key is treated like a null value and falls through to the drawer-wide
				// fill color.
				c	= (Color)v.systemdict.get(d3vRect.getKeyColorFill());
			} catch (ClassCastException cce) {
				System.out.println("[Draw3VertexKeyColorRectangleKeyText.getColorFill("+v+")] " +
					"Key \""+d3vRect.getKeyColorFill()+"\" in vertex' systemdict has " +
					"a value that is not of type Color.");
				// A value of the wrong type is reported and then treated as missing, so the
				// drawer-wide color is used instead of failing.
				c	= null;
			}

			if (c==null)
				c	= d3vRect.getColorFill();

			return c;
		}

		/**
		 * Return the <code>Color</code> with which the rectangle's
		 * border is rendered if it is to be rendered.
		 *
		 * @return The <code>Color</code> with which the rectangle's
		 *	border will be rendered if it is to be rendered.
		 */
		public Color getColorOutline () {
			return d3vRect.getColorOutline();
		}

		/**
		 * Return the <code>Color</code> associated with <code>v</code>
		 * whose border is rendered if it is to be rendered.
		 *
		 * @param v	Gets the <code>Color</code> associated with this vertex'
		 *	system dictionary under the key returned by
		 *	<code>getKeyColorOutline()</code>.
		 * @return The <code>Color</code> associated with <code>v</code>
		 *	with which the rectangle's border is rendered if it is to be rendered.  
		 *	If no <code>Color</code> is associated with the key returned by
		 *	<code>getKeyColorOutline()</code> in <code>v</code>'s
		 *	system dictionary, the color returned by 
		 *	<code>getColorOutline()</code> is used.
		 */
		public Color getColorOutline (Vertex v) {
			Color	c	= null;

			try {
				// Same fallback as getColorFill(Vertex): missing or non-Color values give the
				// drawer-wide outline color.
				c	= (Color)v.systemdict.get(d3vRect.getKeyColorOutline());
			} catch (ClassCastException cce) {
				System.out.println("[Draw3VertexKeyColorRectangleKeyText.getColorOutline("+v+")] " +
					"Key \""+d3vRect.getKeyColorOutline()+"\" in vertex' systemdict has " +
					"a value that is not of type Color.");
				c	= null;
			}

			if (c==null)
				c	= d3vRect.getColorOutline();

			return c;
		}

		/**
		 * Get the Draw3VertexKeyColorRectangle which draws the rectangle that
		 * is filled with text.
		 * 
		 *
		 * @return The rectangle rendering class.
		 * @see Draw3VertexKeyColorRectangle
		 */
		public Draw3VertexKeyColorRectangle getDraw3VertexKeyColorRectangle () {
			return d3vRect;
		}

		/**
		 * Get the Draw3VertexKeyText which draws text that is rendered inside the rectangle.
		 * 
		 *
		 * @return The text rendering class.
		 * @see Draw3VertexKeyText
		 */
		public Draw3VertexKeyText getDraw3VertexKeyText () {
			return d3vKeyText;
		}

		/**
		 * Get the key which is used to retrieve the <code>Color</code> which
		 * will be used to render the rectangle's interior.
		 * See <code>getColorFill(Vertex)</code>.
		 *
		 * @return The key is returned indicating the <code>Color</code>
		 *	which the rectangle area will be rendered in.
		 * @see #getColorFill(Vertex)
		 */
		public String getKeyColorFill () {
			return d3vRect.getKeyColorFill();
		}

		/**
		 * Get the key which is used to retrieve the <code>Color</code> which
		 * will be used to render the rectangle's border.
		 * See <code>getColorOutline(Vertex)</code>.
		 *
		 * @return The key is returned indicating the <code>Color</code>
		 *	which the rectangle border will be rendered in.
		 * @see #getColorOutline(Vertex)
		 */
		public String getKeyColorOutline () {
			return d3vRect.getKeyColorOutline();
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
		 * Set the <code>Color</code> associated with <code>v</code> with which to
		 * fill the rectangle's interior.  The key used to associate this
		 * <code>Color</code> is the one returned by <code>getKeyColorFill()</code>.
		 *
		 * @param v	The vertex whose system dictionary will be set
		 *	to map <code>c</code> to the key returned by 
		 *	<code>getKeyColorFill()</code>.
		 * @param c	The color to define.
		 * @see #getKeyColorFill()
		 * @see #setKeyColorFill(String)
		 * @see #getColorFill()
		 */
		public void setColorFill (Vertex v, Color c) {
			// Stored under the rectangle drawer's current key, so changing the key later leaves
			// this value unreachable under the new key.
			v.systemdict.def(d3vRect.getKeyColorFill(), c);
		}

		/**
		 * Set the <code>Color</code> with which to
		 * fill the rectangle's interior.
		 * <p>
		 * <code>setColorFill(Vertex,Color)</code> sets the color
		 * for a single vertex.
		 *
		 * @param c	The fill color.
		 * @see #setColorFill(Vertex,Color)
		 */
		public void setColorFill (Color c) {
			d3vRect.setColorFill(c);
		}

		/**
		 * Set the <code>Color</code> associated with <code>v</code> with which to
		 * draw the rectangle's outline if it is to be rendered.  The key used
		 * to associate this <code>Color</code> is the one returned by
		 * <code>getKeyColorOutline()</code>.
		 *
		 * @param v	The vertex whose system dictionary will be set
		 *	to map <code>c</code> to the key returned by 
		 *	<code>getKeyColorOutline()</code>.
		 * @param c	The color to define.
		 * @see #getKeyColorOutline()
		 * @see #setKeyColorOutline(String)
		 * @see #getColorOutline()
		 */
		public void setColorOutline (Vertex v, Color c) {
			v.systemdict.def(d3vRect.getKeyColorOutline(), c);
		}

		/**
		 * Set the <code>Color</code> with which to draw the rectangle's
		 * border.
		 *
		 * @param c	The border color.
		 * @see #setColorOutline(Vertex,Color)
		 */
		public void setColorOutline (Color c) {
			d3vRect.setColorOutline(c);
		}

		/**
		 * Set the <code>Draw3VertexKeyColorRectangle</code>
		 * which is used to do the rendering of the containing rectangle.
		 *
		 * @param d3vRect	The rendering class which draws the rectangle filled
		 *	with text.
		 * @see Draw3VertexKeyColorRectangle
		 */
		public void setDraw3VertexKeyColorRectangle (Draw3VertexKeyColorRectangle d3vRect) {
			// Replacing the rectangle drawer does not call _init, so the new drawer keeps its own
			// alignments, which the translations in _draw assume are (1,1).
			this.d3vRect	= d3vRect;
		}

		/**
		 * Set the <code>Draw3VertexKeyText</code>
		 * which is used to render the text in the rectangle.
		 *
		 * @param d3vKeyText	The rendering class which draws
		 *	text in the rectangle.
		 * @see Draw3VertexKeyText
		 */
		public void setDraw3VertexKeyText (Draw3VertexKeyText d3vKeyText) {
			this.d3vKeyText	= d3vKeyText;
		}

		/**
		 * Set the key which is used to retrieve the <code>Color</code> which
		 * will be used to render the rectangle's interior on a
		 * per-vertex basis.
		 * See <code>getColorFill(Vertex)</code>.
		 *
		 * @param strKeyColorFill	The key used to fetch the color
		 *	of each vertex.
		 * @see #getColorFill(Vertex)
		 * @see #getKeyColorFill()
		 * @see #setColorFill(Vertex,Color)
		 * @see #setColorFill(Color)
		 */
		public void setKeyColorFill (String strKeyColorFill) {
			d3vRect.setKeyColorFill(strKeyColorFill);
		}

		/**
		 * Set the key which is used to retrieve the <code>Color</code> which
		 * will be used to render the rectangle's border on a
		 * per-vertex basis.
		 * See <code>getColorOutline(Vertex)</code>.
		 *
		 * @param strKeyColorOutline	The key used to fetch the color
		 *	of each vertex.
		 * @see #getColorOutline(Vertex)
		 * @see #getKeyColorOutline()
		 * @see #setColorOutline(Vertex,Color)
		 * @see #setColorOutline(Color)
		 */
		public void setKeyColorOutline (String strKeyColorOutline) {
			d3vRect.setKeyColorOutline(strKeyColorOutline);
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
