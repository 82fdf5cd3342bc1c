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

public class Draw3VertexRectangle extends Draw3VertexFillArea {

	/*
	 *	INSTANCE VARIABLES
	 */

		Dimension	dimRectangle	= null;

	/*
	 *	CONSTANTS
	 */

		private static final String strClassName	= "Draw3VertexRectangle";

	/*
	 *	CONSTRUCTORS
	 */

	public Draw3VertexRectangle () {
	}

	/**
	 * Construct a Draw3VertexRectangle with a specific dimension.
	 *
	 * @param dim	The dimension of the rectangle	
	 */

	public Draw3VertexRectangle (Dimension dim) {
		dimRectangle	= dim;
	}


	/*
	 *	PRIVATE METHODS
	 */

		private void _draw (Dict d, Vertex v, Graphics g) throws NotDrawableException {
			if (iVerbose>=3)
				System.out.println("[Draw3VertexRectangle._draw("+d+","+v+",Graphics)] ...");
			Color	c0	= g.getColor();

			drawRectangle(d, v, g);

			g.setColor(c0);
		}

		/**
		 * Return the <code>Rectangle</code> which is the minimum size
		 * required to completely contain the vertex.
		 */
		private Rectangle _getBounds (Dict d, Vertex v) throws NotDrawableException {
			if (iVerbose>=3)
				System.out.println("[Draw3VertexRectangle._getBounds(Dict,Vertex)]");
			Rectangle	r0	= null;

			Point	p0	= getLocation(d, v);

			if (iVerbose>=4)
				System.out.println("\tlocation of vertex: "+p0);

			Dimension	dim	= _getSize(d, v);

			r0	= new Rectangle(
				_alignX(p0.x, dim.width),
				_alignY(p0.y, dim.height),
				dim.width,
				dim.height
			);
			if (iVerbose>=3)
				System.out.println("\treturns: "+r0);
			return r0;
		}

		/**
		 * Return the size of the vertex.
		 */
		private Dimension _getSize (Dict d, Vertex v) throws NotDrawableException {

			// Width and height are read as a pair from the same dictionary; if either is missing,
			// the whole pair comes from the next source.
			try {
				return new Dimension(
					(d!=null ? d : v.systemdict).getInteger(GraphDraw.strKeyWidth),
					(d!=null ? d : v.systemdict).getInteger(GraphDraw.strKeyHeight)
				);
			} catch (KeyMissingException kme) {
				try {
					return new Dimension (
						v.systemdict.getInteger(GraphDraw.strKeyWidth),
						v.systemdict.getInteger(GraphDraw.strKeyHeight)
					);
				} catch (KeyMissingException kme0) {
					/*
					 * Give up and try internal dimension.
					 */
					if (dimRectangle!=null)
						return dimRectangle;
					else {
						/**
						 * Give up.
						 */
						if (iVerbose>=1)
							System.out.println("["+strClassName+"._getSize(Dict,"+
								v+")] Could not determine dimension of rectangle.");
						// Thrown only when neither dictionary has both keys and no dimension was
						// set.
						throw new NotDrawableException();
					}
				}
			}
		}

	/**
	 * Draw a rectangle.
	 *
	 * @param d	The dictionary which is used to determine the size of this vertex.
	 * @param v	The Vertex to draw.
	 * @param g	The Graphics object which is the graphics context of the drawing surface.
	 * @exception com.ibm.graph.NotDrawableException
	 *	Thrown if the dimension for this vertex cannot be determined from the
	 *	rendering Dict, the vertex' system dictionary, or its dimension has not
	 *	been explicitly set.
	 */
	void drawRectangle (Dict d, Vertex v, Graphics g) throws NotDrawableException {
		if (iVerbose>=3)
			System.out.println("[Draw3VertexRectangle.drawRectangle("+
				d+","+v+",Graphics)] ...");

		Rectangle	r0	= _getBounds(d, v);

		if (iVerbose>=4)
			System.out.println("\trectangle bounds: "+r0);

		if (zFill) {
			// A fill without a color clears the area to the background instead of painting it.
			if (colorFill==null)
				g.clearRect(r0.x, r0.y, r0.width, r0.height);
			else {
				g.setColor(colorFill);
				g.fillRect(r0.x, r0.y, r0.width, r0.height);
			}
		}

		if (zOutline) {
			// The outline is drawn only when it is enabled and its color is not null.
			if (colorOutline!=null) {
				g.setColor(colorOutline);
				g.drawRect(r0.x, r0.y, r0.width, r0.height);
			}
		}
	}

	public void drawVertex (
		Dict sessiondict, Vertex v, Graphics g
	) throws NotDrawableException, NullPointerException {
		_draw(sessiondict, v, g);
	}

	protected void finalize () {
		dimRectangle	= null;
	}

	public Rectangle getBoundsVertex (
		Dict sessiondict, Vertex v
	) throws NotDrawableException {
		return _getBounds(sessiondict, v);
	}

	public Dimension getDimension () {
		return dimRectangle;
	}

	public Dimension getSizeVertex (
		Dict sessiondict, Vertex v
	) throws NotDrawableException {
		return _getSize(sessiondict, v);
	}

	/**
	 * The Dimension is stored as given, not copied, so later changes by the caller change the
	 * rectangle.
	 */
	public void setDimension (Dimension dim) {
		dimRectangle	= dim;
	}

}
