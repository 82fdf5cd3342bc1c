package com.ibm.graph.draw;

import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.research.util.Throw;

import java.awt.Point;
import java.awt.Rectangle;

/**
 * Basic edge drawn from east anchor to west anchor by
 * inserting line between anchor points.
 */
public class Draw2EdgeEastToWestLine extends Draw2EdgeAnchorToAnchorLine {

	/**
	 * The from anchor is the middle of the vertex's east side, the to anchor the middle of its
	 * west side.
	 */
	private static final String _$strClassName = "Draw2EdgeEastToWestLine";

	private static final String X_NULL_VERTEX = "Null vertex.";

	private final String _getFromVertexAnchorMethod( Vertex vertex ) {
		return new StringBuffer("getFromVertexAnchorMethod(").append(vertex).
				append(")").toString();

	}
	
	private final String _getToVertexAnchorMethod( Vertex vertex ) {
		return new StringBuffer("getToVertexAnchorMethod(").append(vertex).
					append(")").toString();
	}

    /**
     * Gets the from vertex anchor <code>@see Point</code> point.
     * @param net the net of the edge.
     * @param vertex the vertex of which to get the anchor coordinates.
     * @return the Point coordinates of the vertex anchor.
	 * @exception IllegalArgumentException If the vertex is null.
     */
	protected Point getFromVertexAnchor( Net net, Vertex vertex ) throws NotDrawableException {

		Object 		vertexDrawable = null;
		Rectangle	recDraw;

		try {
			// A null vertex becomes IllegalArgumentException. Any other NullPointerException is
			// printed, and the vertex location is used instead.
			recDraw = vertex.getBounds(net);
		} catch( NullPointerException ex ) {
			if( vertex == null )
				Throw.throwIllegalArgumentException(	_$strClassName, _getFromVertexAnchorMethod( vertex ), X_NULL_VERTEX );
			else
				ex.printStackTrace();
				
			return vertex.getLocation( net );
		}
		try {
			// For bounds (10,20,30,41) this gives (40,40); height >> 1 rounds down.
			return new Point(recDraw.x + recDraw.width, recDraw.y + ( recDraw.height >> 1 ) );
		} catch( NullPointerException ex ) {
			// getBounds returned null, so the vertex location is used as the anchor.
			return vertex.getLocation( net );
		}
			
	}

    /**
     * Gets the to vertex anchor <code>@see Point</code> point.
     * @param net the net of the edge.
     * @param vertex the vertex of which to get the anchor coordinates.
     * @return the Point coordinates.
     * @exception IllegalArgumentException If the vertex is null.
     */
	protected Point getToVertexAnchor( Net net, Vertex vertex ) throws NotDrawableException {

		Object 		vertexDrawable = null;
		Rectangle	recDraw;

		try {
			recDraw = vertex.getBounds(net);
		} catch( NullPointerException ex ) {
			if( vertex == null )
				Throw.throwIllegalArgumentException(	_$strClassName, _getToVertexAnchorMethod( vertex ), X_NULL_VERTEX );
			else
				ex.printStackTrace();
				
			return vertex.getLocation( net );
		}
		try {
			// Middle of the west side: bounds (10,20,30,41) give (10,40).
			return new Point(recDraw.x, recDraw.y + ( recDraw.height >> 1 ) );
		} catch( NullPointerException ex ) {
			return vertex.getLocation( net );
		}
			
	}

}
