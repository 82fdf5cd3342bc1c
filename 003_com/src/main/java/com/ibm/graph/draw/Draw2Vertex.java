package com.ibm.graph.draw;

import com.ibm.graph.Drawable2;
import com.ibm.graph.GraphObject;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.util.Dict;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

/**
* An abstract class for drawing vertices.
*
*/
public abstract class Draw2Vertex extends DrawVertex implements Drawable2
{
	/**
	 * Offset added to model coordinates by translate(); with the default 0 the model and display
	 * positions are the same.
	 */
	protected int iTranslationX     = 0;
	protected int iTranslationY     = 0;

	private static String strClassName = "Draw2Vertex";

/**
* Determines if a point selects the vertex.
*
* @return True if the point intersects with the vertex.
*/
public boolean contains( Net net, GraphObject g, int x, int y ) {
	// Any failure while resolving bounds becomes false, so an undrawable or malformed vertex is
	// never reported as a hit.
	try {
		return (getBounds(net, (Vertex)g)).contains(x,y);
	}
	catch ( NullPointerException e ) {
		// Both checks can print when both arguments are null. If neither is null, the exception
		// came from deeper in the lookup and is only visible as the false return.
		if ( net == null ) {
			System.out.println( "?!" +"[" +strClassName +".contains" +"(" +"Net" +"," +g +"," +x +"," +y +")]" +" Null net." );
		}
		if ( g == null ) {
			System.out.println( "?!" +"[" +strClassName +".contains" +"(" +"Net" +"," +g +"," +x +"," +y +")]" +" Null vertex." );
		}
		return false;
	}
	catch ( ClassCastException e ) {
		System.out.println( "?!" +"[" +strClassName +".contains" +"(" +"Net" +"," +g +"," +x +"," +y +")]" +" Graph object is not an instance of Vertex." );
		return false;
	}
	catch ( NotDrawableException e ) {
		// A vertex with no location cannot be hit, and nothing is logged.
		return false;
	}
}

/**
* Draws a vertex.
*
* @param g A graph object, expected to be a vertex.
*/
public void draw( Net net, GraphObject g, Graphics graphic ) {
	Vertex vertex;
	try {
		// Casting null succeeds, so a null g passes here and only fails later, in the
		// NullPointerException handler below.
		vertex = (Vertex)g;
	}
	catch ( ClassCastException e ) {
		System.out.println( "[" +strClassName +".draw(" +"Net" +"," +g +","+"Graphics)]" +" Graph object is not of class Vertex." );
		return;
	}

	Object o;
	try {
		// Per-net properties are stored in the vertex's systemdict, keyed by the net. If this
		// lookup throws, the systemdict itself is used.
		o = (vertex.systemdict.get( net ));
	}
	catch( NullPointerException e ) {
		o = vertex.systemdict;
	}

	// Now we can get specific properties for this net.
	//
	Dict dictNet;
	// The stored value can be of any type. A value that is not a Dict logs a warning and falls
	// back to systemdict.
	try {
		dictNet = (Dict)o;
	}
	catch ( ClassCastException e ) {
		System.out.println( "!!" +"[" +strClassName +".draw(" +"Net" +"," +g +","+"Graphics)]" +" Value of net-key is not a Dict. Using systemdict instead." );
		dictNet = vertex.systemdict;
	}

	try {
		// A null per-net entry means the net has no specific properties, so the vertex's default
		// systemdict is drawn instead.
		if (dictNet != null) {
			drawVertex( dictNet, vertex, graphic );
		}
		else {
			drawVertex( vertex.systemdict, vertex, graphic );
		}
	}
	catch ( NotDrawableException e ) {
		if ( iVerbose > 0 ) {
			System.out.println( "[" +strClassName +".draw(" +"Net" +"," +g +","+"Graphics)]" +" Not drawable: unspecified location." );
		}
	}
	catch ( NullPointerException e ) {
		if ( vertex == null   ) { System.out.println( "[" +strClassName +".draw("+"Net" +","+vertex+",Graphics)]" +" Vertex is null." ); }
		if ( graphic == null ) { System.out.println( "[" +strClassName +".draw("+"Net" +","+vertex+","+"Graphics)]" +" Graphics is null." ); }
		System.out.println( "[" +strClassName +".draw(" +"Net" +","+vertex+"," +"Graphics)]" +" Null pointer exception. [BUG?]" );
		e.printStackTrace();
	}
}

/**
* Draws a vertex, using a given set of drawing properties.
*
* @param dictNet Drawing properties for this net.
* @param vertex  The vertex to draw.
* @param graphic The graphic context.
* @exception NotDrawableException The vertex location is unspecified.
*/
protected abstract void drawVertex( Dict dictNet, Vertex vertex, Graphics graphic )
																			throws NotDrawableException;

/**
* Draws a vertex, using the system properties for a given vertex.
*
* @param vertex  A vertex.
* @param graphic The graphic context.
*/
protected void drawVertex( Vertex vertex, Graphics graphic ) throws NotDrawableException {
	drawVertex( vertex.systemdict, vertex, graphic );
}

/**
* Returns the bounding rectangle for a drawn vertex.
* @return The bounding rectangle.
*/
public Rectangle getBounds( Net net, GraphObject g ) throws NotDrawableException {
	Vertex vertex;
	try {
		vertex = (Vertex)g;
	}
	catch ( ClassCastException e ) {
		System.out.println( "[" +strClassName +".getBounds" +"("+"Net"+","+g+")]" +" Graph object is not an instance of Vertex." );
		throw new NotDrawableException();
	}

	Dict dictNet;
	try {
		// Casting a missing (null) entry succeeds and is handled by the null check below. A null
		// vertex is not caught here, so it propagates as a NullPointerException.
		dictNet = (Dict)(vertex.systemdict.get( net ));
	}
	catch ( ClassCastException e ) {
		System.out.println( "?!" +"[" +strClassName +".getBounds" +"("+"Net"+","+g+")]" +" Value of netdict is not an instance of Dict." );
		// If the per-net value has the wrong type, bounds come from systemdict rather than
		// failing.
		return getBoundsVertex( vertex.systemdict, vertex );
	}

	if ( dictNet == null ) {
		dictNet = vertex.systemdict;
	}

	return getBoundsVertex( dictNet, vertex );
}

/**
* Returns the bounding rectangle for a system drawn vertex.
*
* @param vertex A vertex.
* @return The bounding rectangle.
*/
protected Rectangle getBoundsVertex( Vertex vertex ) throws NotDrawableException {
	return getBoundsVertex( vertex.systemdict, vertex );
}

/**
* Returns the bounding rectangle for a drawn vertex using given properties.
*
* @param dictNet Drawing properties for a specific view.
* @param vertex  A vertex.
* @return The bounding rectangle.
*/
public abstract Rectangle getBoundsVertex( Dict dictNet, Vertex vertex ) throws NotDrawableException;

/**
 * Returns null both when the net has no entry and when the entry is not a Dict. Unlike getBounds,
 * it does not log.
 */
protected Dict getNetDict( Net net, Vertex vertex ) {
	if ( vertex.systemdict.containsKey(net) ) {
		Object o = vertex.systemdict.get( net );
		if ( o instanceof Dict ) {
			return (Dict)o;
		}
	}
	return null;
}

/**
 * Applies the same per-net-then-systemdict fallback as draw and getBounds.
 */
protected Dict getNetOrSystemDict( Net net, Vertex vertex ) {
	Dict dict = getNetDict( net, vertex );
	if ( dict == null ) {
		dict = vertex.systemdict;
	}
	return dict;
}

/**
* Returns the size of this vertex. 
* It is similar to getBounds(net,g).getSize()
*
* @param g A graph object, expected to be a vertex.
* @return The size of this vertex.
* @exception NotDrawableException Vertex is a "line" or is not described.
*/
public Dimension getSize( Net net, GraphObject g ) throws NotDrawableException {
	// Resolves the dict like getBounds, but also maps null arguments: a null vertex throws
	// NotDrawableException and a null net uses systemdict.
	Vertex vertex;
	try {
		vertex = (Vertex)g;
	}
	catch ( ClassCastException e ) {
		System.out.println( "[" +strClassName +".getSize" +"("+"Net"+","+g+")]" +" Graph object is not an instance of Vertex." );
		throw new NotDrawableException();
	}

	Dict dictNet;
	try {
		dictNet = (Dict)vertex.systemdict.get( net );
	}
	catch ( NullPointerException e ) {
		// Vertex must be checked first, because the null-net branch dereferences
		// vertex.systemdict.
		if ( vertex == null ) {
			System.out.println( "[" +strClassName +".getSize" +"("+"Net"+","+vertex+")]" +" Vertex is null." );
			throw new NotDrawableException();
		}
		else if ( net == null ) {
			return getSizeVertex( vertex.systemdict, vertex );
		}
		System.out.println( "[" +strClassName +".getSize" +"("+"Net"+","+vertex+")]" +" Null pointer exception. [BUG?]" );
		e.printStackTrace();
		throw new NotDrawableException();
	}
	catch ( ClassCastException e ) {
		System.out.println( "?!" +"[" +strClassName +".getSize" +"("+"Net"+","+g+")]" +" Value of netdict is not an instance of Dict." );
		return getSizeVertex( vertex.systemdict, vertex );
	}

	if ( dictNet == null ) {
		dictNet = vertex.systemdict;
	}

	return getSizeVertex( dictNet, vertex );
}

/**
* Returns the size of this vertex. 
* It is similar to getBounds().getSize().
* @return The size of this vertex.
* @exception NotDrawableException Vertex is a "line" or is not described.
*/
protected Dimension getSizeVertex( Vertex vertex ) throws NotDrawableException {
	return getSizeVertex( vertex.systemdict, vertex );
}

/**
* Returns the size of this vertex. 
* It is similar to getBounds().getSize().
*
* @param dictNet Special properties for the given net.
* @return The size of this vertex.
* @exception NotDrawableException Vertex is a "line" or is not described.
*/
protected abstract Dimension getSizeVertex( Dict dictNet, Vertex vertex ) throws NotDrawableException;

public int getTranslationX() {
	return iTranslationX;
}
public int getTranslationY() {
	return iTranslationY;
}

/**
 * Reads the per-net entry first. If it is not a Dict, or reading from it fails, the value comes
 * from systemdict. A NotDrawableException from that second read propagates.
 */
public static int getX( Net net, Vertex vertex ) throws NotDrawableException {
	Object o = vertex.systemdict.get( net );

	Dict dictNet;
	try {
		dictNet = (Dict)o;
	}
	catch ( ClassCastException e ) {
		return Draw2Vertex.getX( vertex.systemdict );
	}

	try {
		return Draw2Vertex.getX( dictNet );
	}
	catch ( NullPointerException e ) {
		return Draw2Vertex.getX( vertex.systemdict );
	}
	catch ( NotDrawableException e ) {
		return Draw2Vertex.getX( vertex.systemdict );
	}
}

public static int getY( Net net, Vertex vertex ) throws NotDrawableException {
	Object o = vertex.systemdict.get( net );

	Dict dictNet;
	try {
		dictNet = (Dict)o;
	}
	catch ( ClassCastException e ) {
		return Draw2Vertex.getY( vertex.systemdict );
	}

	try {
		return Draw2Vertex.getY( dictNet );
	}
	catch ( NullPointerException e ) {
		return Draw2Vertex.getY( vertex.systemdict );
	}
	catch ( NotDrawableException e ) {
		return Draw2Vertex.getY( vertex.systemdict );
	}
}

public void setTranslationX( int iX ) {
	iTranslationX = iX;
}
public void setTranslationY( int iY ) {
	iTranslationY = iY;
}

/**
* Translates coordinates from model space to display space.
*
* @param xModel Location in model.
* @param yModel Location in model.
* @return Location in display.
*/
public Point translate( int xModel, int yModel ) {
	// Example: translation (5,-3) and model (10,10) give display (15,7).
	return new Point( xModel +iTranslationX, yModel +iTranslationY );
}

/**
* Translates coordinates from model space to display space.
*
* @param pointModel Location in model.
* @return Location in display.
*/
public Point translate( Point pointModel ) {
	return new Point( pointModel.x +iTranslationX, pointModel.y +iTranslationY );
}

}
