package com.ibm.graph.draw;

import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.util.Dict;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
	A Draw for a rectangle that gets its fill and outline colors from two
	Dict keys.
*/

public class Draw3VertexKeyColorRectangle extends Draw3VertexRectangle {

	private static String strClassName = "Draw3VertexKeyColorRectangle";

	/**
		The Dict key for the color to use to draw the fill of the vertex.
	*/
	private String _strKeyColorFill = "!!colorFill";

	/**
		The Dict key for the color to use to draw the outline of the vertex.
	*/
	private String _strKeyColorOutline = "!!colorOutline";

	// Constructors -----------------------------------------------------------

	/**
		Makes a Draw3VertexKeyColorRectangle with no given size.
	*/
	public Draw3VertexKeyColorRectangle() {
		super();
	}

	/**
		Makes a Draw3VertexKeyColorRectangle with the given size.
		@param dim the size of the rectangle
	*/
	public Draw3VertexKeyColorRectangle(Dimension dim) {
		super(dim);
	}

	// Private methods --------------------------------------------------------

	/**
		Draws the rectangle on the Graphics.
		@param dictVertex the Dict associated with the Graph
		@param vertex the Vertex being drawn
		@param grf the Graphics on which the Vertex is drawn.
			Whatever is the color when draw() is invoked is saved and
			restored at the end of the call.
		@exception NotDrawableException
	*/
	private void _draw(Dict dictVertex, Vertex vertex, Graphics grf)
		throws NotDrawableException {
		if (iVerbose >= 3) {
			System.out.println("[" + strClassName + "._draw(" + dictVertex
				+ "," + vertex + ",Graphics)] ...");
		}
		Color c = grf.getColor();
		// The bounds come from the superclass, so the size lookup rules of Draw3VertexRectangle
		// apply.
		Rectangle bounds = super.getBounds(dictVertex, vertex);
		if (iVerbose >= 4) {
			System.out.println("\trectangle bounds: " + bounds);
		}
		if (super.getDoFill()) {
			Color colorFill = _getColorFill(dictVertex, vertex);
			// A null fill colour clears the area to the background instead of filling it, so the
			// rectangle still hides whatever lies beneath.
			if (colorFill == null) {
				grf.clearRect(bounds.x, bounds.y, bounds.width, bounds.height);
			} else {
				grf.setColor(colorFill);
				grf.fillRect(bounds.x, bounds.y, bounds.width, bounds.height);
			}
		}
		if (super.getDoOutline()) {
			Color colorOutline = _getColorOutline(dictVertex, vertex);
			// A null outline colour skips the outline entirely.
			if (colorOutline != null) {
				grf.setColor(colorOutline);
				grf.drawRect(bounds.x, bounds.y, bounds.width, bounds.height);
			}
		}
		grf.setColor(c);
	}

	/**
		Returns the fill color.  Looks first in the Dict associated with
		the Graph, then in the system Dict, then falls back to the fill
		color of the superclass.
		@param dictVertex the Dict associated with the Graph
		@param vertex the Vertex
		@return the color to use to draw fill
	*/
	private Color _getColorFill(Dict dictVertex, Vertex vertex) {
		Color color = null;
		try {
			// A missing key yields null here and moves the lookup on to the next source. A value
			// of the wrong type is logged and treated the same way.
			color = (Color) dictVertex.get(_strKeyColorFill);
		} catch (ClassCastException c) {
			System.out.println("[" + strClassName + "] Key \"" + _strKeyColorFill
				+ "\" in dict (" + dictVertex + ") has a value that is not"
				+ " an instance of Color.");
			color = null;	// just to be safe
		}
		if (color == null) {
			// When the given Dict is the system Dict, looking it up a second time would give the
			// same result, so the superclass colour is used directly.
			if (dictVertex != vertex.systemdict) {
				try {
					// A missing key in the system Dict returns null, which falls back to the
					// superclass colour, as does a value of the wrong type.
					color = (Color) vertex.systemdict.get(_strKeyColorFill);
					if (color == null) {
						color = super.getColorFill();
					}
				} catch (ClassCastException c) {
					System.out.println("[" + strClassName + "] Key \""
						+ _strKeyColorFill + "\" in vertex (" + vertex
						+ ") systemdict has a value that is not an instance of "
						+ "Color.");
					color = super.getColorFill();
				}
			} else {
				color = super.getColorFill();
			}
		}
		return color;
	}

	/**
		Returns the outline color.  Looks first in the Dict associated with
		the Graph, then in the system Dict, then falls back to the outline
		color of the superclass.
		@param dictVertex the Dict associated with the Graph
		@param vertex the Vertex
		@return the color to use to draw the outline
	*/
	private Color _getColorOutline(Dict dictVertex, Vertex vertex) {
		Color color = null;
		try {
			// The lookup order is the same as for the fill colour: the given Dict, then the system
			// Dict, then the superclass colour.
			color = (Color) dictVertex.get(_strKeyColorOutline);
		} catch (ClassCastException c) {
			System.out.println("[" + strClassName + "] Key \""
				+ _strKeyColorOutline + "\" in dict (" + dictVertex
				+ ") has a value that is not an instance of Color.");
			color = null;	// just to be safe
		}
		if (color == null) {
			if (dictVertex != vertex.systemdict) {
				try {
					color = (Color) vertex.systemdict.get(_strKeyColorOutline);
					if (color == null) {
						color = super.getColorOutline();
					}
				} catch (ClassCastException c) {
					System.out.println("[" + strClassName + "] Key \""
						+ _strKeyColorOutline + "\" in vertex (" + vertex
						+ ") systemdict has a value that is not an instance of "
						+ "Color.");
					color = super.getColorOutline();
				}
			} else {
				color = super.getColorOutline();
			}
		}
		return color;
	}

	// Draw3Vertex -------------------------------------------------------

	/**
		Draws the Vertex.
		@param dictVertex the Dict associated with the Graph
		@param vertex the Vertex to be drawn
		@param grf the Graphics on which the Vertex is to be drawn
		@exception NotDrawableException when the bounds cannot be determined
		@exception NullPointerException when the Graphics is null
	*/
	public void drawVertex(Dict dictVertex, Vertex vertex, Graphics grf)
		throws NotDrawableException, NullPointerException {
		_draw(dictVertex, vertex, grf);
	}

	// Public methods ---------------------------------------------------------

	/**
		Returns the Dict key for the color to use to draw the outline of the
		vertex.  Same as getKeyColorOutline().
		@return the Dict key for the outline color
	*/
	public String getKeyColorBorder() {
		return this._strKeyColorOutline;
	}

	/**
		Gets the Dict key for the color to use to draw the fill of the vertex.
		@return the Dict key
	*/
	public String getKeyColorFill() {
		return this._strKeyColorFill;
	}

	/**
		Returns the Dict key for the color to use to draw the outline of the
		vertex.
		@return the Dict key for the outline color
	*/
	public String getKeyColorOutline() {
		return this._strKeyColorOutline;
	}

	/**
		Sets the Dict key for the color to use to draw the outline of the
		vertex.  Same as setKeyColorOutline(String).
		@param strKeyColorHighlight the Dict key for the outline color
	*/
	public void setKeyColorBorder(String strKeyColorHighlight) {
		this._strKeyColorOutline = strKeyColorHighlight;
	}

	/**
		Sets the Dict key for the color to use to draw the fill of the vertex.
		Use setDoFill() to set whether or not the vertex is to be filled.
		@param strKeyColor the Dict key for the color to use when drawing
			the fill of the vertex
	*/
	public void setKeyColorFill(String strKeyColor) {
		this._strKeyColorFill = strKeyColor;
	}

	/**
		Sets the Dict key for the color to use to draw the outline of the
		vertex.
		@param strKeyColorHighlight the Dict key for the outline color
	*/
	public void setKeyColorOutline(String strKeyColorHighlight) {
		this._strKeyColorOutline = strKeyColorHighlight;
	}
}
