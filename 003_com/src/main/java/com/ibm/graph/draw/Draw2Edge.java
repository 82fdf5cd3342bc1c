package com.ibm.graph.draw;

import com.ibm.graph.Drawable2;
import com.ibm.graph.Edge;
import com.ibm.graph.GraphObject;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Draws an edge in two dimensions.
 */
public abstract class Draw2Edge extends DrawEdge implements Drawable2 {

	/**
	 * Each public method casts the GraphObject to Edge and hands it to the matching protected edge
	 * method. Subclasses only implement the edge variants.
	 */
	private static final String _strClassName = "Draw2Edge";

    /**
     * Checks whether a point lies within the bounds of the edge.
     * @param net the net in which the edge is found.
     * @param object the edge to be checked.
     * @param x the x coordinate of the point to be checked for containment.
     * @param y the y coordinate of the point to be checked for containment.
     * @return <code>true</code> if the point lies within the bounds of the edge, else <code>false</code>.
     */
	public boolean contains( Net net, GraphObject object, int x, int y ) {

		Edge edge;
		try {
			// A non-Edge is printed and counted as not containing the point, so hit-testing never
			// throws here.
			edge = (Edge) object;
		} catch( ClassCastException ex ) {
			System.out.println( 
				new StringBuffer("[Draw2Edge.getSize(Net,").append( object ).
					append(")] Graph object is not an instance of Edge.").toString());
			return false;
		}
		return containsEdge( net, edge, x, y );
		
	}

	/**
	 * @see #contains(Net,GraphObject,int,int)
	 */
	protected boolean containsEdge( Net net, Edge edge, int x, int y ) {
		// A point counts as contained whenever it lies inside the bounding rectangle. A null net
		// or edge, a bad cast and an undrawable edge all give false instead of propagating.
		try {
			return getBounds( net, edge).contains( x, y );

		} catch( NullPointerException ex ) {
			if( net == null )
				System.out.println( 
					new StringBuffer("?![Draw2Edge.contains(Net,").append( edge ).append( "," ).append( x ).append( "," ).append( y ).
						append(")] Null net.").toString());
			if( edge == null )
				System.out.println( 
					new StringBuffer("?![Draw2Edge.contains(Net,").append( edge ).append( "," ).append( x ).append("," ).append( y ).
						append(")] Null edge.").toString());
			return false;
		} catch( ClassCastException ex ) {
			System.out.println( 
				new StringBuffer("?![Draw2Edge.contains(Net,").append( edge ).append( "," ).append( x ).append( "," ).append( y ).
					append(")] Graph object is not an instance of Edge.").toString());
			return false;
		} catch( NotDrawableException ex ) {
			return false;
		}
		
	}

    /** Draws the graph-object
     * in the Graphics context of the Graphics object passed.
     * @param net the net of the edge.
     * @param object the edge to be drawn.
     * @param graphics the Graphics object to draw in.
     */
    public void draw( Net net, GraphObject object, Graphics graphics ) {
		
		Edge edge;
		try {
			// A non-Edge is printed and nothing is drawn.
			edge = (Edge) object;
		} catch( ClassCastException ex ) {
			System.out.println( 
				new StringBuffer("[Draw2Edge.draw(Net,").append( object ).
					append(",Graphics)] Graph object is not of class Edge.").toString());
			return;
		}
		drawEdge( net, edge, graphics );

    }

	/**
	 * Draws the edge in the Graphics context of 
	 * the Graphics object passed.
	 * @param net the net of the edge to be drawn.
	 * @param edge the edge to be drawn.
	 * @param graphics the Graphics object to draw in.
	 */
	protected abstract void drawEdge( Net net, Edge edge, Graphics graphics );

    /**
     * Gets the bounds of the edge.
     * @param net the net of the edge.
     * @param object the edge of which to get the bounds.
     * @return the Rectangle bounding the edge.
     * @exception NotDrawableException If the edge will not be drawn.
     */
	public Rectangle getBounds( Net net, GraphObject object ) throws NotDrawableException {

		Edge edge;
		try {
			// A non-Edge becomes NotDrawableException, so callers handle one kind of failure.
			edge = (Edge) object;
		} catch( ClassCastException ex ) {
			System.out.println( 
				new StringBuffer("[Draw2Edge.getBounds(Net,").append( object ).
					append(")] Graph object is not an instance of Edge.").toString());
			throw new NotDrawableException();
		}
		return getBoundsEdge( net, edge );

	}

	/**
	 * @see #getBounds(Net,GraphObject)
	 */
	protected abstract Rectangle getBoundsEdge( Net net, Edge edge ) throws NotDrawableException;

    /**
     * Gets the preferred size of the edge.
     * @param net the net of the edge.
     * @param object the edge of which to get the preferred size.
     * @return the Dimension representing the edge size.
     * @exception NotDrawableException If the edge will not be drawn.
     */
	public Dimension getSize( Net net, GraphObject object ) throws NotDrawableException {

		Edge edge;
		try {
			// Same as getBounds: a non-Edge is reported as NotDrawableException.
			edge = (Edge) object;
		} catch( ClassCastException ex ) {
			System.out.println( 
				new StringBuffer("[Draw2Edge.getSize(Net,").append( object ).
					append(")] Graph object is not an instance of Edge.").toString());
			throw new NotDrawableException();
		}
		return getSizeEdge( net, edge );

	}

	/**
	 * @see #getSize(Net,GraphObject)
	 */
	protected abstract Dimension getSizeEdge( Net net, Edge edge ) throws NotDrawableException;

}
