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
* Draws vertices as circles.
*
*/
public class Draw3VertexCircle extends Draw3VertexFillArea
{
	private static String strClassName = "Draw3VertexCircle";

	/**
	 * Bounds and size use a square whose side is twice this value.
	 */
	private int iRadius;

/**
* Default constructor.
* <P>creates Draw3VertexCircle(10)
*
*/
public Draw3VertexCircle() {
	this(10);
}

/**
* Constructor using specific radius.
*
* @param iRadius The radius of the circle.
*/
public Draw3VertexCircle( int iRadius ) {
	// By default a circle is filled light gray and outlined in black.
	zOutline = true;
	colorOutline = Color.black;
	zFill = true;
	colorFill = Color.lightGray;
	this.iRadius = iRadius;
}

/**
* Draw a circle.
*
* @param dictNet Drawing properties for this net.
* @param vertex  The vertex to draw.
* @param graphic The graphic context.
* @exception NotDrawableException The vertex location is unspecified.
*/
private void _draw( Dict dictNet, Vertex vertex, Graphics graphic ) throws NotDrawableException, NullPointerException {
	if ( iVerbose >= 3 ) {
		System.out.println( "[" +strClassName +"._draw(" +dictNet +"," +vertex +",Graphics)] ..." );
	}
	Color color = graphic.getColor();
	Rectangle rec = _getBounds( dictNet, vertex );
	if ( iVerbose >= 4 ) {
		System.out.println( "	circle bounds: " +rec );
	}

	if ( zFill ) {
		// A null fill color fills with the graphic's current color.
		if ( colorFill == null ) {
			graphic.setColor( color );
			graphic.fillOval( rec.x, rec.y, rec.width, rec.height );
		}
		else {
			graphic.setColor( colorFill );
			graphic.fillOval( rec.x, rec.y, rec.width, rec.height );
		}
	}
	if ( zOutline ) {
		// A null outline color skips the outline, even when zOutline is set.
		if ( colorOutline != null ) {
			graphic.setColor( colorOutline );
			graphic.drawOval( rec.x, rec.y, rec.width, rec.height );
		}
	}
	// Restores the caller's color so later drawing is unaffected.
	graphic.setColor( color );
}

private Rectangle _getBounds( Dict dictNet, Vertex vertex ) throws NotDrawableException {
	if ( iVerbose >= 3 ) {
		System.out.println( "[" +strClassName +"._getBounds(Dict,Vertex)]" );
	}
	Point point = getLocation( dictNet, vertex );
	if ( iVerbose >= 4 ) {
		System.out.println( "	location of vertex: " +point );
	}

	// Example: radius 10 gives a 20x20 box aligned around the translated location.
	int iDim = iRadius +iRadius;
	return new Rectangle( _alignX(point.x,iDim), _alignY(point.y,iDim), iDim, iDim );
}

/**
 * Does not depend on location, so the size is available even when getBounds would throw
 * NotDrawableException.
 */
private Dimension _getSize( Dict dictNet, Vertex vertex ) {
	return new Dimension( iRadius +iRadius, iRadius +iRadius );
}

/*
* Implements the abstract drawing method.
*/
public void drawVertex( Dict dictNet, Vertex vertex, Graphics graphic ) throws NotDrawableException {
	_draw( dictNet, vertex, graphic );
}

/**
* Implements the abstract bounds method.
*/
public Rectangle getBoundsVertex( Dict dictNet, Vertex vertex ) throws NotDrawableException {
	return _getBounds( dictNet, vertex );
}

public int getRadius() {
	return iRadius;
}

/**
* Returns the size of this vertex. 
* It is similar to getBounds().getSize().
*
* @param vertex  A vertex.
* @return The size of this vertex.
*/
public Dimension getSizeVertex( Dict dictNet, Vertex vertex ) throws NotDrawableException {
	return _getSize( dictNet, vertex );
}

public void setRadius( int iSize ) {
	iRadius = iSize;
}

}
