/*
 * Builds edges that carry their own drawing object, chosen from a shape code, and lets callers
 * read or change its path color afterwards. Each public constructor creates the Edge and then
 * attaches a DrawEdgeLine or a DrawEdgeOrthogonalLine colored with the given color or the
 * class-wide default. The color accessors look the drawable up again through GraphDraw.
 */
package com.ibm.graph.ext.visual;

import com.ibm.graph.Drawable;
import com.ibm.graph.Edge;
import com.ibm.graph.GraphDraw;
import com.ibm.graph.InvalidDrawableException;
import com.ibm.graph.draw.DrawEdgeLine;
import com.ibm.graph.draw.DrawEdgeOrthogonalLine;
import com.ibm.graph.draw.DrawEdgePath;

import java.awt.Color;

public class VisualEdge extends Edge
{
	/**
	 * Shape codes read by _newDrawable; any value other than STRAIGHT_LINE or VERTICAL_HORIZONTAL
	 * attaches nothing.
	 */
	public static final int	NONE			= 0;
	public static final int	STRAIGHT_LINE	= 1;
	public static final int	VERTICAL_HORIZONTAL		= 2;

	private static final String strClassName = "VisualEdge";

	/**
	 * Shared by all instances and read only when a constructor runs, so setColorPathDefault
	 * affects edges built after the call and leaves existing edges unchanged.
	 */
	static private Color	_colorPathDefault		= Color.black;

	public VisualEdge(VisualVertex vertexFrom, VisualVertex vertexTo)
	{
		this(vertexFrom, vertexTo, STRAIGHT_LINE, _colorPathDefault);
	}

	public VisualEdge(VisualVertex vertexFrom, VisualVertex vertexTo, int shape)
	{
		this(vertexFrom, vertexTo, shape, _colorPathDefault);
	}

	public VisualEdge(VisualVertex vertexFrom, VisualVertex vertexTo, int shape, Color colorPath)
	{
		super(vertexFrom, vertexTo);
		_newDrawable(shape, colorPath);
	}

	private VisualEdge(VisualVertex vertexFrom, VisualVertex vertexTo, boolean zDirected)
	{
		super(vertexFrom, vertexTo, zDirected);
	}

	public VisualEdge(VisualVertex vertexFrom, VisualVertex vertexTo, boolean zDirected, int shape)
	{
		this(vertexFrom, vertexTo, zDirected, shape, _colorPathDefault);
	}

	public VisualEdge(VisualVertex vertexFrom, VisualVertex vertexTo, boolean zDirected, int shape, Color colorPath)
	{
		super(vertexFrom, vertexTo, zDirected);
		_newDrawable(shape, colorPath);
	}

	/**
	 * Must run after the Edge constructor, since setDrawable acts on this edge. For NONE or an
	 * unknown code, such as 5, it only prints a message, and the edge gets no path drawable from
	 * here.
	 */
	private void _newDrawable(int shape, Color colorPath)
	{
		DrawEdgePath drawEdgePath;

		switch (shape)
		{
			case NONE:
				System.out.println("[" + strClassName + "("
								+ shape + ")] Invalid shape.");
				break;

			//	Straight line.
			//
			case STRAIGHT_LINE:
				drawEdgePath = new DrawEdgeLine();
				drawEdgePath.setColorPath(colorPath);
				setDrawable(drawEdgePath);
				break;

			//	Polyline running to form a path
			//	generally vertical-horizontal.
			case VERTICAL_HORIZONTAL:
				drawEdgePath = new DrawEdgeOrthogonalLine();
				drawEdgePath.setColorPath(colorPath);
				setDrawable(drawEdgePath);
				break;

			//	Invalid shape.
			default:
				System.out.println("[" + strClassName + "("
					+ shape + ")] Invalid shape.");
				break;
		}
    }

	/**
	 * Works only while the drawable that GraphDraw returns for systemdict is a DrawEdgePath. Any
	 * other drawable raises InvalidDrawableException instead of returning a color.
	 */
	public Color getColorPath() throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof DrawEdgePath)
			return((DrawEdgePath) drawable).getColorPath();

		else
			throw new InvalidDrawableException();
	}

	/**
	 * Get the default color for paths.
	 */
	static public Color getColorPathDefault()
	{
		return _colorPathDefault;
	}

	/**
	 * Changes the color on the attached path object in place, so the next draw uses it, and does
	 * not touch the class default.
	 */
	public void setColorPath(Color colorPath) throws InvalidDrawableException
	{
		Drawable drawable = GraphDraw.getDrawable(systemdict);

		if (drawable instanceof DrawEdgePath)
			((DrawEdgePath) drawable).setColorPath(colorPath);
		else
			throw new InvalidDrawableException();
	}

	/**
	 * Set the default color for paths.
	 */
	static public void setColorPathDefault(Color colorPath)
	{
		_colorPathDefault = colorPath;
	}
}
