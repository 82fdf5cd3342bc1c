package com.ibm.graph.draw;

import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.util.Dict;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Draws a vertex as a filled 3D rectangle. The raised state selects both its color and its bevel.
 */
public class Draw3VertexCheckbox extends Draw3Vertex
{
	private static final String strClassName = "Draw3VertexCheckbox";

	/**
	 * The same size is used for every vertex drawn by this object. Null makes every vertex
	 * undrawable.
	 */
	private Dimension _dimCheckbox      = null;
	private boolean      _zRaised         = true;
	private Color        _colorRaised     = Color.lightGray;
	private Color        _colorNotRaised  = Color.darkGray;

public Draw3VertexCheckbox() {
	this(new Dimension(20,20));
}

public Draw3VertexCheckbox( Dimension size ) {
	_dimCheckbox = size;
	_init();
}

/**
* @param dict Special properties of this vertex for a specific net.
* @param vertex  Vertex to draw.
* @param graphic Graphic module.
*/
private void _draw( Dict dict, Vertex vertex, Graphics graphic ) throws NotDrawableException, NullPointerException {
	if ( iVerbose >= 3 ) {
		System.out.println( "[Draw3VertexCheckbox._draw(" +dict +"," +vertex +",Graphics)] ..." );
	}
	// The caller's color is saved and restored after filling.
	Color color = graphic.getColor();
	Rectangle rec = _getBounds( dict, vertex );

	if ( iVerbose >= 4 ) {
		System.out.println( "	rectangle bounds: " +rec );
	}

	if ( _zRaised ) {
		graphic.setColor( _colorRaised );
	}
	else {
		graphic.setColor( _colorNotRaised );
	}

	// _zRaised decides both the color above and whether the bevel looks raised or sunken.
	graphic.fill3DRect( rec.x, rec.y, rec.width, rec.height, _zRaised );
	graphic.setColor( color );
}

private Rectangle _getBounds( Dict dict, Vertex vertex ) throws NotDrawableException {
	if ( iVerbose >= 3 ) {
		System.out.println( "[Draw3VertexCheckbox._getBounds(Dict,Vertex)]" );
	}
	Point point = getLocation( dict, vertex );

	if ( iVerbose >= 4 ) {
		System.out.println( "	location of vertex: " +point );
	}

	Dimension size = _getSize( dict, vertex );
	// Width and height come from the configured size. The position is the translated vertex
	// location passed through _alignX/_alignY.
	Rectangle rec = new Rectangle( _alignX(point.x,size.width), _alignY(point.y,size.height), size.width, size.height );

	if ( iVerbose >= 3 ) {
		System.out.println( "	returns: " +rec );
	}
	return rec;
}

/**
* @param dict Special properties of this vertex for a specific net.
* @param vertex  The vertex.
*/
private Dimension _getSize( Dict dict, Vertex vertex ) throws NotDrawableException {
	// Ignores dict and vertex. It returns the stored Dimension object itself, so changes to it
	// affect all later bounds.
	if ( _dimCheckbox != null ) {
		return _dimCheckbox;
	}

	if ( iVerbose >= 1 ) {
		System.out.println( "[" +strClassName +"._getSize(Dict," +vertex +")] Could not determine dimension of rectangle." );
	}
	throw new NotDrawableException();
}

/**
* Called by the constructor.
*/
private void _init() {
}

public void drawVertex( Dict netdict, Vertex vertex, Graphics graphic ) throws NotDrawableException, NullPointerException {
	_draw( netdict, vertex, graphic );
}

/**
* Releases the dimension on finalization.
*/
protected void finalize() {
	_dimCheckbox = null;
}

public Rectangle getBoundsVertex( Dict dict, Vertex vertex ) throws NotDrawableException {
	return _getBounds( dict, vertex );
}

/**
* @return The current color of "hollow" space in the button.
*/
public Color getColorNotRaised() {
	return _colorNotRaised;
}

/**
* @return The current color of the exterior area of the button.
*/
public Color getColorRaised() {
	return _colorRaised;
}

/**
* @return The current dimensions of the button.
*/
public Dimension getDimension() {
	// Returns the stored object, which may be null.
	return _dimCheckbox;
}

/**
* @return The current "raisedness" of the button. (Use "true" for raised, "false" for the inverse.)
*/
public boolean getRaised() {
	return _zRaised;
}


public Dimension getSizeVertex( Dict dict, Vertex vertex ) throws NotDrawableException {
	return _getSize( dict, vertex );
}

/**
* Set the color of the button when it is not raised.
*/
public void setColorNotRaised( Color color ) {
	_colorNotRaised = color;
}

/**
* Set the color of the raised exterior of the button.
*/
public void setColorRaised( Color color ) {
	_colorRaised = color;
}

/**
* Set the dimensions of the button.
*/
public void setDimension( Dimension dimension ) {
	// Null makes later drawing and bounds throw NotDrawableException.
	_dimCheckbox = dimension;
}

/**
* Set the raised or lowered ("in") state of the button.
*/
public void setRaised( boolean z ) {
	_zRaised = z;
}

/**
* Toggle the appearance of the button between "raised" and "lowered" ("in").
*/
public void toggleRaised() {
	_zRaised = !_zRaised;
}

}
