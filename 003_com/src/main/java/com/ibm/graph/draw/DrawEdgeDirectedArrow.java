package com.ibm.graph.draw;

import com.ibm.graph.Edge;
import com.ibm.graph.NotDrawableException;
import com.ibm.research.awt.PolygonUtil;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Polygon;

/**
 * Draws Edge "e" as a line from fromVertex.drawVertex to toVertex.drawVertex.
 * The edge is drawn from Edge.getFromVertex().getLocation() to Edge.getToVertex().getLocation().
 *
 * The arrowhead tip is drawn at:
 *		Edge.getFromVertex().getLocation() + <fArrowHeadTipPositionAlongEdge(0 for begin, 1 for end)>*(getToVertex().getLocation() - getFromVertex().getLocation()),
 * with the arrowhead path rotated to the direction of the Edge.
 */
public class DrawEdgeDirectedArrow extends DrawEdgeLine {

	private static final String _strClassName = "DrawEdgeDirectedArrow";

	/** Default length of the arrowhead. */
	private static int _iDefaultArrowHeadLength = 20;

	/** Default width of the arrowhead. */
	private static int _iDefaultArrowHeadWidth = 12;

	/** Fraction of the Edge, measured from the from-vertex, at which the arrowhead tip is drawn. */
	private float _fArrowHeadTipPositionAlongEdge = (float) 0.7;

	/** Polygon as path of arrow.  In the case of the arrow, it is a standard Polygon originating at (0,0) with the applied rotation/translation applied. */
	private Polygon _polygonPath;

	/** Whether or not to stroke the Draw path of the arrowhead when drawing the arrow. */
	private boolean _zArrowHeadStroke = true;

	/** Whether or not to fill the Draw path of the arrowhead when drawing the arrow. */
	private boolean _zArrowHeadFill = false;

	/** Arrow is stroked with this color. */
	private Color _colorArrowHeadStroke = Color.black;

	/** Arrow is filled with this color. */
	private Color _colorArrowHeadFill = Color.black;

	/** Draw path of the rotated/translated arrowhead. */
	private Polygon _polygonPathTransformed;


/**
 * The static default length and width are read here, so changing them affects only arrows
 * constructed afterwards.
 */
public DrawEdgeDirectedArrow() {

	super();

		// The default arrowhead is a closed triangle with its tip at the origin, pointing along
		// +x. Its base sits one length back on the -x side and spans the full width, so with the
		// defaults of 20 and 12 the corners are (-20,6) and (-20,-6).
		_polygonPath = new Polygon();
		_polygonPath.addPoint(0,0);
		// Unary minus binds tighter than >>, so this is (-12)>>1 = -6 for the default. The
		// arithmetic shift keeps the sign, and the two base corners stay symmetric about the axis
		// for even widths.
		_polygonPath.addPoint(-_iDefaultArrowHeadLength,_iDefaultArrowHeadWidth>>1);
		_polygonPath.addPoint(-_iDefaultArrowHeadLength,-_iDefaultArrowHeadWidth>>1);
		_polygonPath.addPoint(0,0);

		// The transformed polygon gets its own point arrays so that each draw can write rotated
		// points into it without disturbing the untransformed path. It is sized from the default
		// path only.
		_polygonPathTransformed = new Polygon((int[])_polygonPath.xpoints.clone(),(int[])_polygonPath.ypoints.clone(),_polygonPath.npoints);
	}


	private void _draw(Edge e, Graphics g) throws NotDrawableException {

		if (zVisible) {

			Color colorOldG = g.getColor();

			// the points are computed on the fly
			Point pPointFrom = e.getFromVertex().getLocation();
			Point pPointTo = e.getToVertex().getLocation();

			// set the graphics color for stroking the line
			g.setColor(colorPath);

			// draw the edge
			g.drawLine(pPointFrom.x,pPointFrom.y,pPointTo.x,pPointTo.y);

			// get the angle from the point-to to the x-axis
			float fLengthX = (float)(pPointTo.x-pPointFrom.x);
			float fLengthY = (float)(pPointTo.y-pPointFrom.y);
			// The tip is the from-point plus the fraction times the edge vector, truncated toward
			// zero. For example, from (0,0) to (100,50) at 0.7 puts the tip at (70,35).
			Point pPointArrowHeadTip = new Point(pPointFrom);
			pPointArrowHeadTip.translate(
				(int)(fLengthX*_fArrowHeadTipPositionAlongEdge),
				(int)(fLengthY*_fArrowHeadTipPositionAlongEdge));
			// atan2 takes y before x and returns an angle in (-pi, pi]. Because screen y grows
			// downward, the angle turns clockwise on screen, matching the drawn line. An edge of
			// zero length gives an angle of 0.
			double dTipToAxisAngle = Math.atan2(fLengthY,fLengthX);

			// translate the arrow's defined path to the arrowhead position along the edge and rotate the arrow around pPointArrowHeadTip to dTipToAxisAngle
			PolygonUtil.rotate_translate(_polygonPath,dTipToAxisAngle,pPointArrowHeadTip.x,pPointArrowHeadTip.y,_polygonPathTransformed);

			// fill the path of the arrowhead
			if (_zArrowHeadFill && (_colorArrowHeadFill != null)) {

				g.setColor(_colorArrowHeadFill);
				g.fillPolygon(_polygonPathTransformed);
			}

			// stroke the path of the arrowhead
			if (_zArrowHeadStroke && (_colorArrowHeadStroke != null)) {

				g.setColor(_colorArrowHeadStroke);
				g.drawPolygon(_polygonPathTransformed);
			}

			// The caller's color is restored, so the fill and stroke colors do not leak into later
			// drawing.
			g.setColor(colorOldG);
		}

	}


	/**
	 * Draw an edge as a line with an arrowhead on it.
	 *
	 * @param e Edge to be drawn 
	 * @param g Graphics component on which to draw.
	 * @exception NotDrawableException thrown when the Vertex or Vertices in the Edge are not drawable.
	 */
	public void drawEdge(Edge e, Graphics g) throws NotDrawableException {

		_draw(e,g);
	}


	public boolean getArrowHeadFill() {

		return _zArrowHeadFill;
	}


	public boolean getArrowHeadStroke() {

		return _zArrowHeadStroke;
	}


	/**
	 * This fraction is not clamped. Values outside 0..1 place the tip before the from-vertex or
	 * beyond the to-vertex.
	 */
	public float getArrowHeadTipPositionAlongEdge() {

		return _fArrowHeadTipPositionAlongEdge;
	}


	public Color getColorArrowHeadFill() {

		return _colorArrowHeadFill;
	}


	public Color getColorArrowHeadStroke() {

		return _colorArrowHeadStroke;
	}


	/**
	 * Get the default length of the arrowhead.
	 *
	 * @return default length of the arrowhead in pixels.
	 */
	public static int getDefaultArrowHeadLength() {

		return _iDefaultArrowHeadLength;
	}


	/**
	 * Get the default width of the arrowhead.
	 *
	 * @return default width of the arrowhead in pixels.
	 */
	public static int getDefaultArrowHeadWidth() {

		return _iDefaultArrowHeadWidth;
	}


	/**
	 * Set whether to fill the arrowhead.
	 *
	 * @param zArrowHeadFill Whether to fill the arrowhead in ColorArrowFill
	 */
	public void setArrowHeadFill(boolean zArrowHeadFill) {

		_zArrowHeadFill = zArrowHeadFill;
	}


	/**
	 * Set the Draw Polygon Path of this arrow.
	 * This may be a static path, aligned to start at (0,0) and oriented to the axis.
	 * When drawn, the path is rigidly rotated and translated to the arrowhead tip position on the Edge.
	 *
	 * @param polygonPath Polygon path originating at (0,0) to be displayed as the arrowhead.
	 */
	public void setArrowHeadPath(Polygon polygonPath) {

		// The transformed polygon keeps the point count of the default path. The given polygon is
		// stored by reference, and later changes to it show up in the next draw.
		_polygonPath = polygonPath;
	}


	/**
	 * Set whether to stroke the arrowhead.
	 *
	 * @param zArrowHeadStroke Whether to stroke the arrowhead in ColorArrowStroke.
	 */
	public void setArrowHeadStroke(boolean zArrowHeadStroke) {

		_zArrowHeadStroke = zArrowHeadStroke;
	}


	/**
	 * Set the position along the Edge, measured from the from-vertex, at which to draw the arrowhead tip.
	 *
	 * @param fArrowHeadTipPositionAlongEdge Used in the linear combination of (0,f,1) where:
	 *		0 - arrowhead tip is at beginning vertex (tail vertex)
	 *		1 - arrowhead tip is at ending vertex (arrow vertex)
	 */
	public void setArrowHeadTipPositionAlongEdge(float fArrowHeadTipPositionAlongEdge) {

		// Values are not range-checked; 0 puts the tip at the from-vertex and 1 at the to-vertex.
		_fArrowHeadTipPositionAlongEdge = fArrowHeadTipPositionAlongEdge;
	}


	public void setColorArrowHeadFill(Color colorArrowHeadFill) {

		_colorArrowHeadFill = colorArrowHeadFill;
	}


	public void setColorArrowHeadStroke(Color colorArrowHeadStroke) {

		_colorArrowHeadStroke = colorArrowHeadStroke;
	}


	/**
	 * Set the default length of the arrowhead.
	 *
	 * @param iDefaultArrowHeadLength Default length of the arrowhead in pixels.
	 */
	public static void setDefaultArrowHeadLength(int iDefaultArrowHeadLength) {

		// This is static, so it changes the default for every instance created after the call, not
		// existing ones.
		_iDefaultArrowHeadLength = iDefaultArrowHeadLength;
	}


	/**
	 * Set the default width of the arrowhead.
	 *
	 * @param iDefaultArrowHeadWidth Default Width of the arrowhead in pixels.
	 */
	public static void setDefaultArrowHeadWidth(int iDefaultArrowHeadWidth) {

		_iDefaultArrowHeadWidth = iDefaultArrowHeadWidth;
	}


}
