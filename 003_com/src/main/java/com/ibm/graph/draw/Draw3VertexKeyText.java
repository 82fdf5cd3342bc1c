package com.ibm.graph.draw;

import com.ibm.graph.GraphObject;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.awt.FontMetricized;
import com.ibm.research.util.Dict;
import com.ibm.research.util.KeyMissingException;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public class Draw3VertexKeyText extends Draw3VertexBaseText {

	/*
	 *	CLASS VARIABLES
	 */

		private static String strClassName = "Draw3VertexKeyText";

		private static String			_strDefaultFontName		= "Helvetica";
		private static int				_iDefaultFontStyle		= Font.PLAIN;
		private static int				_iDefaultFontSize		= 12;

	/*
	 *	INSTANCE VARIABLES
	 */

		private String	_strKeyText	= GraphObject.strKeyName;

	/*
	 *	CONSTRUCTORS
	 */

		/**
		 * Construct a Draw3VertexKeyText object with default style. 
		 * The default font is 12-point plain Helvetica and the default key for
		 * the text is <code>GraphObject</code>'s "name".
		 *
		 * @see com.ibm.graph.GraphObject#strKeyName
		 */

		public Draw3VertexKeyText () {
			// A null key keeps the default key, GraphObject.strKeyName.
			this(null, _strDefaultFontName, _iDefaultFontStyle, _iDefaultFontSize);
		}

		/**
		 * Construct a Draw3VertexKeyText object with a specific style. 
		 * The default key for the text is <code>GraphObject</code>'s "name".
		 *
		 * @param fm	The font metrics.
		 * @see com.ibm.graph.GraphObject#strKeyName
		 * @see Font
		 */

		public Draw3VertexKeyText (FontMetricized fm) {
			this(null, fm);
		}

		/**
		 * Construct a Draw3VertexKeyText object with default style. 
		 * The default font is 12-point plain Helvetica.
		 *
		 * @param strKeyText 	The key to use to retrieve the text to render.
		 */

		public Draw3VertexKeyText (String strKeyText) {
			this(strKeyText, _strDefaultFontName, _iDefaultFontStyle, _iDefaultFontSize);
		}

		/**
		 * Construct a Draw3VertexKeyText object with a specific style. 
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

		public Draw3VertexKeyText (String strFontName, int iFontStyle, int iFontSize) {
			this(null, strFontName, iFontStyle, iFontSize);
		}

		/**
		 * Construct a Draw3VertexKeyText object with a specific key and font metrics. 
		 *
		 * @param strKeyText 	The key to use to retrieve the text to render.
		 * @param fm	The font metrics.
		 */

		public Draw3VertexKeyText (String strKeyText, FontMetricized fm) {
			super();
			// Null leaves the default key in place rather than clearing it.
			if (strKeyText!=null)
				setKeyText(strKeyText);
			setFont(fm);
		}

		/**
		 * Construct a Draw3VertexKeyText object with a specific style. 
		 *
		 * @param strKeyText 	The key to use to retrieve the text to render.
		 * @param strFontName 	A <code>String</code> representation of the
		 *	font name to use to render text.
		 * @param iFontStyle 	The style of the font specified by <code>strFontName</code>: 
		 *	<code>Font.PLAIN</code>, <code>Font.BOLD</code>, <code>Font.ITALIC</code>
		 * @param iFontSize 	The size of the font specified by <code>strFontName</code>
		 * @see Font
		 */

		public Draw3VertexKeyText (String strKeyText, String strFontName, int iFontStyle, int iFontSize) {
			super();
			if (strKeyText!=null)
				setKeyText(strKeyText);
			setFont(strFontName, iFontStyle, iFontSize);
		}


	/*
	 *	PRIVATE METHODS
	 */

		private void _draw (Dict d, Vertex v, Graphics g)
			throws NotDrawableException, NullPointerException
		{
			Point		p0		= null;
			Dimension	dimSize	= null;

			p0		= getLocation(d, v);
			dimSize	= _getSize(d, v);

			// The y passed is the text baseline: the top of the aligned box plus its height minus
			// the font descent.
			_drawText(
				_getText(d, v),
				_alignX(p0.x, dimSize.width),
				_alignY(p0.y, dimSize.height)+dimSize.height-_fontText.descent,
				g
			);
		}

		private Rectangle _getBounds (Dict d, Vertex v) throws NotDrawableException {
			if (iVerbose>=3)
				System.out.println("["+strClassName+"._getBounds(Dict,Vertex)]");

			Point		p0		= getLocation(d, v);

			if (iVerbose>=4)
				System.out.println("\tvertex location: "+p0);
			Rectangle	r0		= null;
			Dimension	dim		= _getSize(d, v);
			
			if (iVerbose>=4)
				System.out.println("\tvertex size: "+dim);
			r0	= new Rectangle(
				_alignX(p0.x, dim.width),
				_alignY(p0.y, dim.height),
				dim.width,
				dim.height
			);
			if (iVerbose>=3)
				System.out.println("\tvertex bounds: "+r0);
			return r0;
		}

		private Dimension _getMinimumSize (Dict d, Vertex v) {
			int	iWidth	= 0;
			int	iHeight	= 0;

			String	strText	= _getText(d, v);

			// Null text gives a zero-size Dimension, so a vertex with no text is measured as 0x0.
			if (strText!=null) {
				iWidth	= _fontText.metrics.stringWidth(strText);
				iHeight	= _fontText.height;
			}
			return new Dimension(iWidth, iHeight);
		}

		/**
		 * Get the size of the text in the vertex.
		 *
		 * @param d	A dictionary to use to determine the vertex's size.
		 * @param v	The vertex to be rendered.
		 * @return The Dimension of the string representation of the text
		 * 	corresponding to <code>strKeyText</code> in <code>d</code> or
		 * 	the system dictionary of <code>v</code>.
		 */
		private Dimension _getSize (Dict d, Vertex v) {
			return _getMinimumSize(d, v);
		}

		/**
		 * Returns the <code>String</code> name of the vertex in
		 * the system dictionary, or the name returned by
		 * <code>GraphObject</code>'s <code>getName()</code>.
		 */
		private final String _getText (Vertex v) {
			String	strText	= null;

			try {
				// The vertex name is used only when the key is missing.
				strText	= v.systemdict.getString(_strKeyText);
			} catch (KeyMissingException kme) {
				strText	= v.getName();
			}
			return strText;
		}
		/**
		 *
		 * Returns the <code>String</code> text retrieved
		 * using the key 'strKeyText' from the dictionary
		 * 'd'.  If the key is not found, 'v's system
		 * dictionary is searched using the same key.  If
		 * the key cannot be found there, the name of <code>v</code>
		 * is used.
		 *
		 * @param d	The dictionary in which to look-up the
		 *	text to display.
		 * @param v	A Vertex to render.
		 * @return The <code>String</code> text to render.
		 */
		private String _getText (Dict d, Vertex v) {
			// The lookup order is the given dictionary, then the vertex's system dictionary, then
			// the vertex name; a null dictionary skips the first step.
			if (d!=null) {
				try {
					return d.getString(_strKeyText);
				} catch (KeyMissingException kme) {
					return _getText(v);
				}
			}
			return _getText(v);
		}


	/*
	 *	PUBLIC METHODS
	 */

		public void drawVertex (
			Dict sessiondict, Vertex v, Graphics g) throws NotDrawableException, NullPointerException
		{
			_draw(sessiondict, v, g);
		}

		public Rectangle getBoundsVertex (
			Dict sessiondict, Vertex v) throws NotDrawableException
		{
			return _getBounds(sessiondict, v);
		}

		public Dimension getSizeVertex (
			Dict sessiondict, Vertex v) throws NotDrawableException
		{
			return _getSize(sessiondict, v);
		}


		/**
		 * Get the key which is used to retrieve the string text which
		 * will be rendered.
		 *
		 * @return	The key which may be used in a dictionary
		 *	of vertex to retrieve the <code>String</code> text
		 *	to render.
		 * @see #setKeyText(String)
		 */

		public String getKeyText () {
			return _strKeyText;
		}

		/**
		 * Set the key which is used to retrieve the string text which
		 * will be rendered.
		 *
		 * @param strKeyText	The key which may be used in a dictionary
		 *	of a vertex to retrieve the <code>String</code> text
		 *	to render.
		 * @see #getKeyText()
		 */

		public void setKeyText (String strKeyText) {
			_strKeyText	= strKeyText;
		}

}
