package com.ibm.graph.draw;

import com.ibm.graph.Edge;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.draw.util.DrawableEdgeEnds;
import com.ibm.research.geometry.Line;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

	/**
 * Edge drawn from anchor to anchor by
 * inserting line between anchor points.
 */
public abstract class Draw2EdgeAnchorToAnchorLine extends Draw2EdgeAnchorToAnchor {
	
	/**
	 * All scratch state below is shared per instance, which is why every method that touches it is
	 * synchronized.
	 */
	private static final String _$strClassName = "Draw2EdgeAnchorToAnchorLine";

    private static final String X_NULL_VERTEX = "Null vertex.";

		/**
		 * The distance from the line within which a point counts as on the edge. The test is
		 * strict, so zero or a negative value never matches.
		 */
		private double 						_dContainment = 3.0d;

    /**
     * Reused on every call to avoid allocation. Its contents are valid only inside one
     * synchronized call.
     */
    private DrawableEdgeEnds 	_drawableEdgeEnds = new DrawableEdgeEnds();
		private Rectangle					_rectangle = new Rectangle();
		private Point							_point = new Point();

	/**
	 * Cheap rectangle rejection first, then the exact distance to the anchor-to-anchor line.
	 */
	private synchronized boolean _containsEdge( Net net, Edge edge, int x, int y ) {

		if( isVisible() ) {
			try {
				_setDrawableEdgeEnds( net, edge );
				// The bounds are widened by the containment so that a point near the line is not
				// rejected here before the distance test.
				_getBoundsEdge( net, edge, _rectangle );
				_rectangle.grow( (int)Math.ceil( _dContainment ), (int)Math.ceil( _dContainment ) );
				if( !_rectangle.contains( x, y ) )
					return false;
			} catch( NotDrawableException ndex ) {
				if( iVerbose > 0 )
					System.out.println(
						new StringBuffer("[Draw2EdgeAnchorToAnchorLine._draw(Net,").append(edge).append(",Graphics)] ").
							append("Edge not drawable.").toString());
				return false;
			}

			_point.x = x;
			_point.y = y;
			// Taken as an absolute value so a distance of either sign is compared with the
			// containment.
			return Math.abs( Line.getDistance( _drawableEdgeEnds.pointFrom, _drawableEdgeEnds.pointTo, _point ) ) < _dContainment;
		} else {
			return false;
		}
	}

	private synchronized void _drawEdge( Net net, Edge edge, Graphics graphics ) {
		
		if( isVisible() ) {
			// Saved so the caller's Graphics color is restored after drawing. The early return
			// below happens before the color changes.
			Color 	color = graphics.getColor();

			try {
				_setDrawableEdgeEnds( net, edge );
			} catch( NotDrawableException ndex ) {
				if( iVerbose > 0 )
					System.out.println(
						new StringBuffer("[Draw2EdgeAnchorToAnchorLine._draw(Net,").append(edge).append(",Graphics)] ").
							append("Edge not drawable.").toString());
				return;
			}
			
			graphics.setColor( getEdgeColor( net, edge ) );
			graphics.drawLine( _drawableEdgeEnds.pointFrom.x, _drawableEdgeEnds.pointFrom.y,
								_drawableEdgeEnds.pointTo.x, _drawableEdgeEnds.pointTo.y );

			// Decorations are drawn after the line, while the edge color is still set.
			drawFromEndDecoration( net, edge, graphics, _drawableEdgeEnds.pointFrom );
			drawToEndDecoration( net, edge, graphics, _drawableEdgeEnds.pointTo );

			graphics.setColor( color );

		}
		
	}

	private synchronized Rectangle _getBoundsEdge( Net net, Edge edge, Rectangle rectangle ) throws NotDrawableException {

		// Must run first; the fields read below come from this call.
		_setDrawableEdgeEnds( net, edge );

		// Starts as a 2x2 box around the from anchor, then grows to include the to anchor. For
		// from (10,20) and to (50,30) this gives x=9, y=19, width 41, height 11.
		rectangle.x = _drawableEdgeEnds.pointFrom.x - 1;
		rectangle.y = _drawableEdgeEnds.pointFrom.y - 1;
		rectangle.width = 2;
		rectangle.height = 2;
		rectangle.add( _drawableEdgeEnds.pointTo.x, _drawableEdgeEnds.pointTo.y );

		return rectangle;
	}

	private synchronized Dimension _getSizeEdge( Net net, Edge edge, Dimension dimension ) throws NotDrawableException {

		_setDrawableEdgeEnds( net, edge );

		// Anchor-to-anchor spans only, with no padding. The same ends give 40x10, one smaller each
		// way than the bounds.
		dimension.width = Math.abs( _drawableEdgeEnds.pointFrom.x - _drawableEdgeEnds.pointTo.x );
		dimension.height = Math.abs( _drawableEdgeEnds.pointFrom.y - _drawableEdgeEnds.pointTo.y );

		return dimension;

	}

    /**
	  * @exception NotDrawableException if either vertex is not drawable.
     */
    private void _setDrawableEdgeEnds( Net net, Edge edge ) throws NotDrawableException {

		// Only called from the synchronized methods above, which guard the shared ends. Anchor
		// lookups may throw NotDrawableException, leaving the ends partly updated.
		_drawableEdgeEnds.vertexFrom = edge.getFromVertex();
		_drawableEdgeEnds.vertexTo = edge.getToVertex();
		
		_drawableEdgeEnds.pointFrom = getFromVertexAnchor( net, _drawableEdgeEnds.vertexFrom );
		_drawableEdgeEnds.pointTo = getToVertexAnchor( net, _drawableEdgeEnds.vertexTo );
		
	}

    /**
     * Checks whether a point lies within the containment distance
     * of the line between the two anchor points of the edge.
     * @param edge the edge to be checked for containment.
     * @param x the x coordinate of the point to be checked for containment.
     * @param y the y coordinate of the point to be checked for containment.
     * @return <code>true</code> if the point is contained by the edge, else <code>false</code>.
     */
	protected boolean containsEdge( Edge edge, int x, int y ) {
		
		// The net-less overloads pass a null net through to the anchor lookups.
		return _containsEdge( null, edge, x, y );
	}

    /**
     * Checks whether a point lies within the containment distance
     * of the line between the two anchor points of the edge.
     * @param net the net containing the edge to be checked for containment.
     * @param edge the edge to be checked for containment.
     * @param x the x coordinate of the point to be checked for containment.
     * @param y the y coordinate of the point to be checked for containment.
     * @return <code>true</code> if the point is contained by the edge, else <code>false</code>.
     */
	protected boolean containsEdge( Net net, Edge edge, int x, int y ) {
		
		return _containsEdge( net, edge, x, y );
	}

    /** Draws the graph-object
     * in the Graphics supplied.
	 * @param edge the edge to be drawn.
	 * @param graphics the Graphics to draw with
     */
	protected void drawEdge( Edge edge, Graphics graphics ) {

		_drawEdge( null, edge, graphics );

	}

    /** Draws the graph-object
     * in the Graphics supplied.
	 * @param net the net of the edge.
	 * @param edge the edge to be drawn.
	 * @param graphics the Graphics to draw with.
     */
	protected void drawEdge( Net net, Edge edge, Graphics graphics ) {

		_drawEdge( net, edge, graphics );

	}

    /**
     * Draws decoration (at the from end, if any).
	 * @param net the net of the edge.
	 * @param edge the edge to be drawn.
     * @param graphics the Graphics object on which to draw.
     * @param point the Point coordinates on which to draw the decoration.
     */
    protected void drawFromEndDecoration( Net net, Edge edge, Graphics graphics, Point point ) {  }

    /**
     * Draws decoration (at the to end, if any).
	 * @param net the net of the edge.
	 * @param edge the edge to be drawn.
     * @param graphics the Graphics object on which to draw.
     * @param point the Point coordinates on which to draw the decoration.
     */
    protected void drawToEndDecoration( Net net, Edge edge, Graphics graphics, Point point ) {  }

	/**
	 * Gets the Rectangle bounding the edge from anchor to anchor.
	 * @param edge the edge to bound.
	 * @return the Rectangle bounding the edge.
	 * @exception NotDrawableException If either vertex is not drawable.
	 */
	protected Rectangle getBoundsEdge( Edge edge ) throws NotDrawableException {

		return _getBoundsEdge( null, edge, new Rectangle() );

	}

    /**
	 * Gets Rectangle bounding the edge from anchor to anchor.
	 * @param edge the edge to bound.
	 * @param rectangle the Rectangle in which to place the bounds
	 * of the edge.
	 * @return the Rectangle bounding the edge.
	 * @exception NotDrawableException If either vertex is not drawable.
     */
	protected Rectangle getBoundsEdge( Edge edge, Rectangle rectangle ) throws NotDrawableException {

		return _getBoundsEdge( null, edge, rectangle );

	}

    /**
     * Gets the Rectangle bounding the edge from anchor to anchor.
	 * @param net the net of the edge.
	 * @param edge the edge to bound.
	 * @return the Rectangle bounding the edge.
	 * @exception NotDrawableException If either vertex is not drawable.
     */
	protected Rectangle getBoundsEdge( Net net, Edge edge ) throws NotDrawableException {

		return _getBoundsEdge( net, edge, new Rectangle() );

	}

    /**
     * Gets the Rectangle bounding the edge from anchor to anchor.
	 * @param net the net of the edge.
     * @param edge the edge to bound.
	 * @param rectangle the Rectangle in which to place the bounds
	 * of the edge.
	 * @return the Rectangle bounding the edge.
	 * @exception NotDrawableException If either vertex is not drawable.
     */
	protected Rectangle getBoundsEdge( Net net, Edge edge, Rectangle rectangle ) throws NotDrawableException {

		return _getBoundsEdge( net, edge, rectangle );

	}

	/**
	 * Gets how far from the edge a point may be
	 * to consider itself contained by the edge.
	 */
	public double getContainment() {

		return _dContainment;

	}

	/**
	 * Gets color of the given edge.
	 * @param net the net of the edge.
	 * @param edge the edge to examine.
	 * @return color of the given edge.
	 * */
	protected Color getEdgeColor( Net net, Edge edge ) { 
		// Default is the path color for every edge. Subclasses override this to choose a color per
		// edge.
		return colorPath;
	};
	
	
	/**
	 * Gets the size of the edge between its anchor points.
	 * @param edge the edge to size.
	 * @return the dimension of the edge between its anchor points.
	 * @exception NotDrawableException If either vertex is not drawable.
	 */
    protected Dimension getSizeEdge( Edge edge ) throws NotDrawableException {

		return _getSizeEdge( null, edge, new Dimension() );

    }

	/**
     * Gets the size of the edge between its anchor points.
     * @param edge the edge to size.
	 * @param dimension Dimension to fill with the size of the edge.
	 * @return the dimension of the edge between its anchor points.
     * @exception NotDrawableException If either vertex is not drawable.
     */
    protected Dimension getSizeEdge( Edge edge, Dimension dimension ) throws NotDrawableException {

		return _getSizeEdge( null, edge, dimension );

    }

	/**
	 * Gets the size of the edge between its anchor points.
	 * @param net the net of the edge.
	 * @param edge the Edge to size.
	 * @return the size of the edge between its anchor points.
	 * @exception NotDrawableException If either vertex is not drawable.
	 */
    protected Dimension getSizeEdge( Net net, Edge edge ) throws NotDrawableException {

		return _getSizeEdge( net, edge, new Dimension() );

    }

	/**
	 * Gets the size of the edge between its anchor points.
	 * @param net the net of the edge.
	 * @param edge the Edge to size.
	 * @param dimension Dimension to fill with the size of the edge.
	 * @return the dimension of the edge between its anchor points.
	 * @exception NotDrawableException If either vertex is not drawable.
	 */
    protected Dimension getSizeEdge( Net net, Edge edge, Dimension dimension ) throws NotDrawableException {

		return _getSizeEdge( net, edge, dimension );

    }

	/**
	 * Sets how far from the edge a point may be
	 * to consider itself contained by the edge.
	 */
	public void setContainment( double containment ) {
	
		// Not range-checked. A value of 0 or less makes containsEdge always false.
		_dContainment = containment;
	
	}

}
