package com.ibm.graph.draw;

import com.ibm.graph.GraphDraw;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.util.Dict;
import com.ibm.research.util.KeyMissingException;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Draws the vertex as a filled 3D rectangle whose colour and raised look come from a Boolean in
 * the vertex's system Dict.
 */
public class Draw3VertexKeyCheckbox
	extends Draw3Vertex {

	/**
		Default Dict key for the Boolean value indicating whether or not the
		checkbox is raised.
	*/
	public static String strKeyCheckboxDefault = "!!Raised";

	private static final String strClassName = "Draw3VertexKeyCheckbox";

	/**
		Size of the filled rectangle.
	*/
	private Dimension _dimKeyCheckbox = null;

	/**
		Fill color of the vertex when it is raised.
	*/
	private Color _colorRaised = Color.lightGray;

	/**
		Fill color of the vertex when it is not raised.
	*/
	private Color _colorNotRaised = Color.darkGray;

	/**
		The Dict key for the Boolean value indicating whether thecheckbox is
		raised.
	*/
	private String _strKeyCheckbox;

	// Constructors -----------------------------------------------------------

	/**
		Makes a Draw3VertexKeyCheckbox with a null _dimKeyCheckbox.
	*/
	public Draw3VertexKeyCheckbox() {
		this._strKeyCheckbox = strKeyCheckboxDefault;
		_init();
	}

	/**
		Makes a Draw3VertexKeyCheckbox with the given _dimKeyCheckbox.
		@param _dimKeyCheckbox the size of the rectangle
	*/
	public Draw3VertexKeyCheckbox(Dimension _dimKeyCheckbox) {
		this._dimKeyCheckbox = _dimKeyCheckbox;
		this._strKeyCheckbox = strKeyCheckboxDefault;
		_init();
	}

	// Private methods --------------------------------------------------------

	/**
		Draws the vertex as a filled 3D rectangle.  Makes use of
		fill3DRect(int,int,int,int,boolean).
		@param dictVertex the Dict associated with the Graph
		@param vertex the Vertex to be drawn
		@param grf the Graphics on which the Vertex is to be drawn.  The
			current color is saved upon entry and restored on exit.
		@exception NotDrawableException when the Vertex cannot be drawn
		@exception NullPointerException when the Graphics is null
	*/
	private void _draw(Dict dictVertex, Vertex vertex, Graphics grf)
		throws NotDrawableException, NullPointerException {
		if (iVerbose >= 3) {
			System.out.println("[" + strClassName + "._draw(" + dictVertex + "," + vertex + ",Graphics)] ...");
		}
		Color c = grf.getColor();
		Rectangle bounds = _getBounds(dictVertex, vertex);
		if (iVerbose >= 4) {
			System.out.println("\trectangle bounds: " + bounds);
		}
		// _getRaised is called twice, here and in fill3DRect, so the colour and the bevel can
		// disagree if the Dict entry changes between the calls.
		if (_getRaised(vertex)) {
			grf.setColor(_colorRaised);
		} else {
			grf.setColor(_colorNotRaised);
		}
		grf.fill3DRect(bounds.x, bounds.y, bounds.width, bounds.height,
			_getRaised(vertex));
		grf.setColor(c);
	}

	/**
		Returns the bounds of this vertex.
		@param dictVertex the Dict associated with the Graph
		@param vertex the Vertex
		@return the bounds of this vertex
		@exception NotDrawableException when the size is not defined or
			the location is not defined
	*/
	private Rectangle _getBounds(Dict dictVertex, Vertex vertex)
		throws NotDrawableException {
		if (iVerbose >= 3) {
			System.out.println("[" + strClassName + "._getBounds(Dict,Vertex)]");
		}
		Point pointLoc = getLocation(dictVertex, vertex);
		if (iVerbose >= 4) System.out.println("\tlocation of vertex: " + pointLoc);
		Dimension dimSize = _getSize(dictVertex, vertex);
		// The rectangle is positioned by aligning the vertex location for its size, as in the
		// other Draw3Vertex classes.
		Rectangle bounds = new Rectangle(
			_alignX(pointLoc.x, dimSize.width),
			_alignY(pointLoc.y, dimSize.height),
			dimSize.width, dimSize.height);
		if (iVerbose >= 3) System.out.println("\treturns: " + bounds);
		return bounds;
	}

	/**
		Returns the raised property.
		@param vertex the associated Vertex
		@return whether or not the Vertex is to be drawn raised
	*/
	private boolean _getRaised(Vertex vertex) {
		// A missing key means not raised, so a vertex without the entry is drawn sunken in the
		// darker colour.
		boolean zRaised = false;
		try {
			zRaised = vertex.systemdict.getBoolean(_strKeyCheckbox);
		} catch (KeyMissingException k) {
			zRaised = false;
		}
		return zRaised;
	}

	/**
		Returns the size of the filled rectangle.  This method determines the
		the size.  First, if it is set in the given Dict, this size is
		returned.  Second, if it is set in the system Dict for this Vertex, this
		size is returned.  Third, if it is set by the _dimKeyCheckbox, this
		size is returned.  Otherwise, an exception is thrown.
		@param dictVertex the Dict associated with the Graph
		@param vertex the Vertex
		@return the size for the filled rectangle
		@exception NotDrawableException when the size cannot be determined
	*/
	private Dimension _getSize(Dict dictVertex, Vertex vertex)
		throws NotDrawableException {
		Dimension dimSize = null;
		try {
			// Both width and height must be in the same Dict. If either is missing, the next
			// source is tried, and no single value is mixed with another source.
			dimSize = new Dimension(
				dictVertex.getInteger(GraphDraw.strKeyWidth),
				dictVertex.getInteger(GraphDraw.strKeyHeight));
		} catch (KeyMissingException k1) {
			try {
				dimSize = new Dimension(
					vertex.systemdict.getInteger(GraphDraw.strKeyWidth),
					vertex.systemdict.getInteger(GraphDraw.strKeyHeight));
			} catch (KeyMissingException k2) {
				if (_dimKeyCheckbox != null) {
					// The stored Dimension itself is returned, so a caller that changes it also
					// changes this drawer's fallback size.
					dimSize = _dimKeyCheckbox;
				} else {
					if (iVerbose >= 1) {
						System.out.println("[" + strClassName
							+ "._getSize(Dict," + vertex + ")] Could not "
							+ "determine dimension of rectangle.");
					}
					throw new NotDrawableException();
				}
			}
		}
		return dimSize;
	}

	/**
		Further initialisation; does nothing.
	*/
	private void _init() {

	}

	// Draw3Vertex -------------------------------------------------------

	/**
		Draws the Vertex.
		@param dictVertex the Dict associated with the Graph
		@param vertex the Vertex to be drawn
		@param grf the Graphics on which the Vertex is to be drawn
		@exception NotDrawableException when the Vertex cannot be drawn
		@exception NullPointerException when the Graphics is null
	*/
	public void drawVertex(Dict dictVertex, Vertex vertex, Graphics grf)
		throws NotDrawableException, NullPointerException {
		_draw(dictVertex, vertex, grf);
	}

	/**
		Returns the bounds of the Vertex.
		@param dictVertex the Dict associated with the Graph
		@param vertex the Vertex
		@return the bounds of the vertex
		@throws NotDrawableException
	*/
	public Rectangle getBoundsVertex(Dict dictVertex, Vertex vertex)
		throws NotDrawableException {
		return _getBounds(dictVertex, vertex);
	}

	/**
		Returns the size of the Vertex.
		@return the size of the Vertex.
	*/
	public Dimension getSizeVertex(Dict dictVertex, Vertex vertex)
		throws NotDrawableException {
		return _getSize(dictVertex, vertex);
	}

	// Public methods ---------------------------------------------------------

	/**
		Makes sure that references to otherobjects are cleared.
	*/
	protected void finalize() {
		// Clearing only drops the fallback size reference; it has no other effect on drawing.
		this._dimKeyCheckbox = null;
	}

	/**
		Returns the color used when the vertex is not raised.
		@return the color used when the vertex is not raised
	*/
	public Color getColorNotRaised() {
		return _colorNotRaised;
	}

	/**
		Returns the color used when the vertex is raised.
		@return the color used when the vertex is raised
	*/
	public Color getColorRaised() {
		return _colorRaised;
	}

	/**
		Returns the Dimension value.
		@return the Dimension value
	*/
	public Dimension getDimension() {
		return _dimKeyCheckbox;
	}

	/**
		Returns the Key for the Indicator property.
		@return the key for which this Boolean property is to be found
	*/
	public String getKeyCheckbox() {
		return _strKeyCheckbox;
	}

	/**
		Returns the default Key for the Indicator property.
		@return the default key for which this Boolean property is to be found
	*/
	public static String getKeyCheckboxDefault() {
		return strKeyCheckboxDefault;
	}

	/**
		Sets the color used when the vertex is not raised.
		@param color the color used when the vertex is not raised
	*/
	public void setColorNotRaised(Color color) {
		this._colorNotRaised = color;
	}

	/**
		Sets the color used when the vertex is raised.
		@param color the color used when the vertex is raised
	*/
	public void setColorRaised(Color color) {
		this._colorRaised = color;
	}

	/**
		Sets the size used when no size is found in the Dicts.
		@param dim the new size
	*/
	public void setDimension(Dimension dim) {
		_dimKeyCheckbox = dim;
	}

	/**
		Sets the Key for the Indicator property.
		@param key the key for which this Boolean property is to be found
	*/
	public void setKeyCheckbox(String key) {
		this._strKeyCheckbox = key;
	}

	/**
		Sets the default Key for the event indicator.
		@param keyIndicator the default key for which this Boolean property
			is to be found
	*/
	public static void setKeyCheckboxDefault(String keyIndicator) {
		// Only instances created after this call pick up the new default; existing instances keep
		// the key they already copied.
		strKeyCheckboxDefault = keyIndicator;
	}

}
