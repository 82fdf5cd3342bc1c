/*
 * Fills a holder with an edge's two vertices and their screen points, so drawing code gets all
 * four values from one call. The points come from locations tied to a Net when one is given, or
 * else from each vertex's own location. Callers may pass a holder to reuse, which the shared
 * private helper overwrites and returns.
 */
package com.ibm.graph.draw.util;

import com.ibm.graph.Edge;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;

import java.awt.Point;

public class DrawableEdgeEnds
{
	public Vertex		vertexFrom;
	public Vertex		vertexTo;
	public Point		pointFrom;
	public Point		pointTo;

	private final static String _$strClassName = "DrawableEdgeEnds";

	/**
	 * Overwrites all four public fields of the given holder and returns that same object. A
	 * NotDrawableException thrown by a location lookup propagates and can leave the holder partly
	 * filled.
	 */
	private static DrawableEdgeEnds _getDrawableEdgeEnds(Net net, Edge edge, DrawableEdgeEnds drawableEdgeEnds) throws NotDrawableException
	{
		//	Get the vertices.
		drawableEdgeEnds.vertexFrom = edge.getFromVertex();
		drawableEdgeEnds.vertexTo = edge.getToVertex();

		//	Get the location of each vertex.
		if (net != null)
		{
			drawableEdgeEnds.pointFrom = drawableEdgeEnds.vertexFrom.getLocation(net);
			drawableEdgeEnds.pointTo = drawableEdgeEnds.vertexTo.getLocation(net);
		}
		else
		{
			drawableEdgeEnds.pointFrom = drawableEdgeEnds.vertexFrom.getLocation();
			drawableEdgeEnds.pointTo = drawableEdgeEnds.vertexTo.getLocation();
		}
		return drawableEdgeEnds;
	}

	public static DrawableEdgeEnds getDrawableEdgeEnds(Net net, Edge edge) throws NotDrawableException
	{
		return DrawableEdgeEnds._getDrawableEdgeEnds(net, edge, new DrawableEdgeEnds());
	}

	/**
	 * A null holder gets a fresh one, so callers can always use the return value.
	 */
	public static DrawableEdgeEnds getDrawableEdgeEnds(Net net, Edge edge, DrawableEdgeEnds drawableEdgeEnds) throws NotDrawableException
	{
		if (drawableEdgeEnds == null)
			return DrawableEdgeEnds._getDrawableEdgeEnds(net, edge, new DrawableEdgeEnds());
		else
			return DrawableEdgeEnds._getDrawableEdgeEnds(net, edge, drawableEdgeEnds);
	}
}
