package com.ibm.graph.draw;

import com.ibm.graph.Edge;
import com.ibm.graph.GraphObject;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.util.Throw;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * Edge drawn from anchor to anchor in a 2D context.
 */
public abstract class Draw2EdgeAnchorToAnchor extends Draw2EdgePath
												implements IDrawable2 {

	/**
	 * These out-parameter variants reject null or non-Edge objects with IllegalArgumentException,
	 * unlike the Draw2Edge variants, which report non-edges as NotDrawableException.
	 */
	private static final String _$strClassName = "Draw2EdgeAnchorToAnchor";

    private static final String X_NULL_GRAPHOBJECT = "Null graph-object.";
	private static final String X_GRAPHOBJECT_NOT_EDGE = "Graph-object not an instance of Edge.";
	
	/**
	 * Method label used in the exception message. The arguments do not appear in it.
	 */
	private final String _getBoundsMethod( Net net, GraphObject edge, Rectangle rectangle ) {
		return new StringBuffer("getBounds(Net,GraphObject,Rectangle)").
						toString();
	}

	private final String _getSizeMethod( Net net, GraphObject edge, Dimension dimension ) {
		return new StringBuffer("getSize(Net,GraphObject,Dimension)").
						toString();
	}

    /**
     * Gets the bounds of the edge (by <code>@see Draw2EdgeAnchorToAnchor#getBoundsEdge(Net,Edge,Rectangle)</code>).
     * @param net the net of the edge.
     * @param edge the edge of which to get the bounds.
     * @return the Rectangle bounding the edge.
     * @exception NotDrawableException If the edge will not be drawn.
	 * @exception IllegalArgumentException If the edge is null or the GraphObject is not an Edge.
     */
	public Rectangle getBounds( Net net, GraphObject edge, Rectangle rectangle ) throws NotDrawableException {

		// Null is checked first because casting null to Edge succeeds and would reach
		// getBoundsEdge.
		if( edge == null )
			Throw.throwIllegalArgumentException(
				_$strClassName, _getBoundsMethod( net, edge, rectangle ), X_NULL_GRAPHOBJECT );

		try {
			return getBoundsEdge( net, (Edge) edge, rectangle );
		} catch( ClassCastException ex ) {
			// A non-Edge is an argument error here, not NotDrawableException.
			Throw.throwIllegalArgumentException(
					_$strClassName, _getBoundsMethod( net, edge, rectangle ), X_GRAPHOBJECT_NOT_EDGE );
		}
		
		// Reached only if the Throw helper returns; the rectangle then comes back unchanged.
		return rectangle;
		
	}

	/** 
	 * @see #getBounds(Net,GraphObject,Rectangle).
	 * @exception NotDrawableException If the edge will not be drawn.
	 */
	protected abstract Rectangle getBoundsEdge( Net net, Edge edge, Rectangle rectangle ) throws NotDrawableException;
				
    /**
     * Gets the edge <code>@see Point</code> point with respect to the from vertex.
     * @param net the net of the edge.
     * @param vertex the vertex from which the edge is anchored.
     * @return the Point coordinates with respect to the vertex.
     * @exception NotDrawableException If the edge will not be drawn.
     */
	protected abstract Point getFromVertexAnchor( Net net, Vertex vertex ) throws NotDrawableException;

    /**
     * Gets the size of the edge.
     * @param net the net of the edge.
     * @param edge the edge of which to get the size.
     * @return the Dimension describing the edge's size.
	 * @exception IllegalArgumentException If the edge is null or the GraphObject is not an Edge.
     */
	public Dimension getSize( Net net, GraphObject edge, Dimension dimension ) throws NotDrawableException {

		// Same null check as getBounds, for the same reason.
		if( edge == null )
			Throw.throwIllegalArgumentException(
				_$strClassName, _getSizeMethod( net, edge, dimension ), X_NULL_GRAPHOBJECT );

		try {
			return getSizeEdge( net, (Edge) edge, dimension );
		} catch( ClassCastException ex ) {
			Throw.throwIllegalArgumentException(
					_$strClassName, _getSizeMethod( net, edge, dimension ), X_GRAPHOBJECT_NOT_EDGE );
		}
		
		// Reached only if the Throw helper returns; the dimension comes back unchanged.
		return dimension;
		
	}

	/** 
	 * @see #getSize(Net,GraphObject,Dimension).
	 * @exception NotDrawableException If the edge will not be drawn.
	 */
	protected abstract Dimension getSizeEdge( Net net, Edge edge, Dimension dimension ) throws NotDrawableException;

    /**
     * Gets the edge <code>@see Point</code> point with respect to the to vertex.
     * @param net the net of the edge.
     * @param vertex the vertex to which the edge is anchored.
     * @return the Point coordinates with respect to the vertex.
     * @exception NotDrawableException If the edge will not be drawn.
     */
	protected abstract Point getToVertexAnchor( Net net, Vertex vertex ) throws NotDrawableException;

}
