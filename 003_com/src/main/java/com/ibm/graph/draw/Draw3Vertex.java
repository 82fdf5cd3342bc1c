/*
 * Adds Dict-keyed versions of hit testing, drawing, bounds, size and x/y lookup beside the
 * Net-keyed ones it inherits, so callers pass a property dictionary directly instead of having one
 * looked up per net. Each public method casts the GraphObject to Vertex, uses the vertex's
 * systemdict when the given dict is null, and hands off to the abstract drawVertex,
 * getBoundsVertex or getSizeVertex that subclasses implement. getLocation is the shared helper
 * subclasses use to place a shape: it reads the position and shifts it by the inherited
 * translation into display space. Failures are printed, then either absorbed (contains returns
 * false, draw returns) or raised as NotDrawableException.
 */
package com.ibm.graph.draw;

import com.ibm.graph.Drawable3;
import com.ibm.graph.GraphObject;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.util.Dict;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
* An abstract class for drawing vertices with composite functionality.
*
*/
public abstract class Draw3Vertex extends Draw2Vertex implements Drawable3
{
	private static String strClassName = "Draw3Vertex";

/**
 * Never throws: a null dict or vertex, a non-Vertex object, or an undrawable vertex all give false
 * after any console message.
 */
public boolean contains( Dict dict, GraphObject g, int x, int y ) {
	try {
		return containsVertex( dict, (Vertex)g, x, y );
	}
	catch ( NullPointerException e ) {
		if ( dict == null ) {
			System.out.println( "?!" +"[" +strClassName +".contains" +"(" +"Dict" +"," +g +","+x+","+y+")]" +" Null dict." );
		}
		if ( g == null ) {
			System.out.println( "?!" +"[" +strClassName +".contains" +"(" +"Dict" +"," +g +","+x+","+y+")]" +" Null vertex." );
		}
		return false;
	}
	catch ( ClassCastException e ) {
		System.out.println( "?!" +"[" +strClassName +".contains" +"(" +"Dict" +"," +g +","+x+","+y+")]" +" Graph object is not an instance of Vertex." );
		return false;
	}
	catch ( NotDrawableException e ) {
		return false;
	}
}

/**
 * The test uses the bounding rectangle, not the drawn shape; for a circle of radius 10 with bounds
 * (0,0,20,20), the corner point (1,1) counts as a hit.
 */
protected boolean containsVertex( Dict dict, Vertex vertex, int x, int y ) throws NotDrawableException {
	return getBoundsVertex( dict, vertex ).contains(x,y);
}

/**
* Draws a vertex.
*
* @param dict A dictionary of special drawing properties.
* @param g The object to represent.
* @param graphic The drawing device.
*/
public void draw( Dict dict, GraphObject g, Graphics graphic ) {
	if ( iVerbose >= 1 ) {
		System.out.println( "[" +strClassName +".draw" +"(" +dict +"," +g +","+"Graphics" +")]" );
	}
	Vertex vertex;
	try {
		vertex = (Vertex)g;
	}
	catch ( ClassCastException e ) {
		System.out.println( "[" +strClassName +".draw(" +"Dict" +"," +g +","+"Graphics)]" +" Graph object is not of class Vertex." );
		return;
	}


	// A null dict falls back to systemdict, as the Net-keyed draw does.
	try {
	if ( dict != null ) {
		drawVertex( dict, vertex, graphic );
	}
	else {
		drawVertex( vertex.systemdict, vertex, graphic );
	}
	}
	catch ( NotDrawableException e ) {
		// An unplaceable vertex is simply not drawn; the message appears only when verbose.
		if ( iVerbose > 0 ) {
			System.out.println( "[" +strClassName +".draw(" +"Dict" +"," +g +","+"Graphics)]" +" Not drawable: unspecified location." );
		}
	}
	catch ( NullPointerException e ) {
		// Casting a null g succeeds, so a null vertex or graphic surfaces here; the stack trace is
		// printed and the call still returns normally.
		if ( vertex == null   ) { System.out.println( "[" +strClassName +".draw("+"Dict" +","+vertex+",Graphics)]" +" Vertex is null." ); }
		if ( graphic == null ) { System.out.println( "[" +strClassName +".draw("+"Dict" +","+vertex+","+"Graphics)]" +" Graphics is null." ); }
		System.out.println( "[" +strClassName +".draw(" +"Dict" +","+vertex+"," +"Graphics)]" +" Null pointer exception. [BUG?]" );
		e.printStackTrace();
	}
}


/**
* Returns the bounding rectangle for a drawn vertex.
* @param g A graph object, expected to be a vertex.
* @return The bounding rectangle.
*/
public Rectangle getBounds( Dict dict, GraphObject g ) throws NotDrawableException {
	Vertex vertex;
	try {
		vertex = (Vertex)g;
	}
	catch ( ClassCastException e ) {
		System.out.println( "[Draw2VertexText.getBounds(Dict,"+g+")]" +" Graph object is not an instance of Vertex." );
		throw new NotDrawableException();
	}

	// The same null-dict fallback as draw, so bounds and drawing agree on which properties are
	// used.
	if ( dict == null ) {
		return getBoundsVertex( vertex.systemdict, vertex );
	}
	else {
		return getBoundsVertex( dict, vertex );
	}
}

/**
 * Tries the dict's location first, then the vertex's own location; if both throw, the exception
 * propagates. For a location of (30,40) with translation (5,-10), the result is (35,30).
 */
protected Point getLocation( Dict dict, Vertex vertex ) throws NotDrawableException {
	Point point;
	try {
		point = vertex.getLocation( dict );
	}
	catch (NotDrawableException ndle) {
		point = vertex.getLocation();
	}
	return translate(point);
}

public Dimension getSize( Dict dict, GraphObject g ) throws NotDrawableException {
	Vertex vertex;
	try {
		vertex = (Vertex)g;
	}
	catch ( ClassCastException e ) {
		System.out.println( "["+strClassName+".getSize" +"("+"Dict"+","+g+")]" +" Graph object is not an instance of Vertex." );
		throw new NotDrawableException();
	}

	// Null dict selects systemdict; a normal result returns from here.
	try {
		if ( dict == null ) return getSizeVertex( vertex.systemdict, vertex );
		else                return getSizeVertex( dict,              vertex );
	}
	catch ( NullPointerException e ) {
		if ( vertex == null ) { System.out.println( "["+strClassName+".getSize" +"("+"Dict"+","+vertex+")]" +" Vertex is null." ); }
		System.out.println( "["+strClassName+".getSize" +"("+"Dict"+","+vertex+")]" +" Null pointer exception. [BUG?]" );
		e.printStackTrace();
	}

	// Reached only after a NullPointerException was reported, so callers see NotDrawableException
	// rather than a null size.
	throw new NotDrawableException();
}


/**
* Returns the horizontal placement of this vertex.
*
* @param vertex  A vertex.
* @return The horizontal location.
* @exception NotDrawableException Vertex is a "line" or is not described.
*/
public static int getX( Dict dict, Vertex vertex ) throws NotDrawableException {
	// Unlike the Net-keyed getX, a non-null dict is used alone: a NotDrawableException from it
	// propagates with no retry on systemdict; vertex is only read when dict is null.
	if ( iClassVerbose >= 1 ) {
		System.out.println( "[" +strClassName +".getLocationX" +"("+dict+")]" );
	}
	int x;

	if ( dict != null ) {
		if ( iClassVerbose >= 2 ) {
			// At level 2 the lookup runs twice, once for this message and once for the result.
			System.out.println( "	return from dict: " +Draw2Vertex.getX(dict) ); 
		}
		x = Draw2Vertex.getX( dict );
		return x;
	}
	else {
		if ( iClassVerbose >= 2 ) {
			System.out.println( "	return from systemdict: " +Draw2Vertex.getX(vertex.systemdict) ); 
		}
		x = Draw2Vertex.getX( vertex.systemdict );
		return x;
	}
}

/**
* Returns the vertical placement of this vertex.
*
* @param vertex  A vertex.
* @return The vertical location.
* @exception NotDrawableException Vertex is a "line" or is not described.
*/
public static int getY( Dict dict, Vertex vertex ) throws NotDrawableException {
	// Same rules as getX, for the vertical coordinate.
	if ( iClassVerbose >= 1 ) {
		System.out.println( "[" +strClassName +".getLocationY" +"("+dict+")]" );
	}
	int y;

	if ( dict != null ) {
		if ( iClassVerbose >= 2 ) {
			System.out.println( "	return from dict: " +Draw2Vertex.getY(dict) ); 
		}
		y = Draw2Vertex.getY( dict );
		return y;
	}
	else {
		if ( iClassVerbose >= 2 ) {
			System.out.println( "	return from systemdict: " +Draw2Vertex.getY(vertex.systemdict) ); 
		}
		y = Draw2Vertex.getY( vertex.systemdict );
		return y;
	}
}

}
