/*
 * Draws, hit-tests and measures a Net whose layout manager is a LayoutGraphAsTree. Edges flagged
 * as cross-tree get their endpoints shown a second time at per-edge positions. draw and _getBounds
 * both read that flag from each edge's systemdict under the layout's cross-tree key. They then
 * look up a Hashtable of Dicts, keyed by endpoint vertex, to find where the copies sit. To use
 * those positions they move the real vertex with setLocation and restore it afterwards, so a
 * vertex's location is shared state that changes briefly while drawing or measuring; contains,
 * getBounds and getSize all build on _getBounds.
 */
package com.ibm.graph.draw;

import com.ibm.graph.Drawable;
import com.ibm.graph.Edge;
import com.ibm.graph.GraphDraw;
import com.ibm.graph.GraphLayoutManager;
import com.ibm.graph.GraphObject;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.graph.layout.LayoutGraphAsTree;
import com.ibm.research.util.Dict;
import com.ibm.research.util.KeyMissingException;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Enumeration;
import java.util.Hashtable;

public class DrawNetForLayoutGraphAsTree implements Drawable {
	/**
	 * Drawable put into the copy Dicts of cross-tree endpoints before they are drawn; it stays
	 * null until setCrossTreeVertexDrawable is called.
	 */
	private Drawable drawableVertex = null;
	private Drawable drawableEdge = null;

	private static String strClassName = "DrawNetForLayoutGraphAsTree";
	/**
	 * Logging level: above 0 reports null arguments in draw, 3 and up traces _getBounds, and 4 and
	 * up prints each running union; incompatible-layout messages print at any level.
	 */
	private int iVerbose = 0;

public DrawNetForLayoutGraphAsTree() {
	super();
}
	
/**
 * Hits if any vertex or edge contains the point, or if the point lies anywhere inside the union
 * rectangle from _getBounds; a NotDrawableException there leaves the earlier result unchanged.
 */
public boolean contains(GraphObject go,int iX,int iY) {
	boolean fInside = false;
	Net net = (Net)go;

	if (net == null) {
		return fInside;
	}
	
	for (Enumeration elements = net.enumerateVertices();elements.hasMoreElements();) {
		Vertex vertex = (Vertex)elements.nextElement();
		fInside = fInside || vertex.contains(net,iX,iY);
		if (fInside) {
			break;
		}
	}
	for (Enumeration elements = net.enumerateEdges();elements.hasMoreElements();) {
		Edge edge = (Edge)elements.nextElement();
		fInside = fInside || edge.contains(net,iX,iY);
		if (fInside) {
			break;
		}
	}
	try {
		if (_getBounds(net).contains(iX,iY)) {
			fInside = true;
		}
	}
	catch(NotDrawableException e) {
	}
	return fInside;
}

/**
 * Paints in three passes so that vertices end up on top of edges: all edges first, then the copies
 * of cross-tree endpoints, then every vertex at its normal place.
 */
public void draw(GraphObject go,java.awt.Graphics g) {
	if (go == null) {
		if (iVerbose > 0) {
			System.out.println("[" + strClassName + ".draw(" + go + "," + g + ")] Null net.");
		}
		return;
	}
	if (g == null) {
		if (iVerbose > 0) {
			System.out.println("[" + strClassName + ".draw(" + go + "," + g + ")] Null graphics.");
		}
		return;
	}
	if (go instanceof Net) {
		Net net = (Net)go;

		GraphLayoutManager glm = net.getGraphLayoutManager();
		if (!(glm instanceof LayoutGraphAsTree)) {
			System.out.println("[" + DrawNetForLayoutGraphAsTree.strClassName + ".draw(" + go + "," + g + ")] Incompatible graph layout manager.");
			return;
		}
		LayoutGraphAsTree lgat = (LayoutGraphAsTree)glm;

		for (Enumeration elements = net.enumerateEdges();elements.hasMoreElements();) {
			Edge edge = (Edge)elements.nextElement();
			try {
				// A missing cross-tree key throws KeyMissingException, which is logged, and the
				// edge is then skipped rather than drawn normally.
				if (edge.systemdict.getBoolean(lgat.getKeyNameCrossTree())) {
				    // must move both ends of edge
					Hashtable ht	= (Dict)edge.systemdict.get(lgat.getKeyNameDictCrossTree());
					GraphDraw vertex1	= edge.getFromVertex();
					GraphDraw vertex2	= edge.getToVertex();
					try {
						// The edge is drawn twice, once with the from-vertex moved to its copy
						// position and once with the to-vertex moved. Each vertex is put back
						// right after, so the tree layout keeps its positions.
						Point ptOldLocation1 = vertex1.getLocation();
						Dict dict1 = (Dict)ht.get(vertex1);
						vertex1.setLocation(vertex1.getLocation(dict1));
						edge.draw(g);
						vertex1.setLocation(ptOldLocation1);
						Point ptOldLocation2 = vertex2.getLocation();
						Dict dict2 = (Dict)ht.get(vertex2);
						vertex2.setLocation(vertex2.getLocation(dict2));
						edge.draw(g);
						vertex2.setLocation(ptOldLocation2);
					}
					catch(NotDrawableException e) {
			System.out.println("[" + DrawNetForLayoutGraphAsTree.strClassName + ".draw(GraphObject,Graphics)] Cross-tree edge not drawable.");
					}
				}
				else {
					// Ordinary tree edges are drawn in the context of the net, with no vertex
					// moved.
					edge.draw(net,g);
				}
			}
			catch(KeyMissingException e) {
System.out.println("??[" + DrawNetForLayoutGraphAsTree.strClassName + ".draw(GraphObject,Graphics)]?? Key (" + lgat.getKeyNameCrossTree() + ") missing exception for " + edge + ".");
			}
		}

		// Draws each cross-tree endpoint from its own copy Dict, after giving that Dict the
		// cross-tree vertex drawable, so the copies can look different from the tree vertices.
		for (Enumeration elements = net.enumerateEdges();elements.hasMoreElements();) {
			Edge edge = (Edge)elements.nextElement();
			try {
				if (edge.systemdict.getBoolean(lgat.getKeyNameCrossTree())) {
					Hashtable ht	= (Dict)edge.systemdict.get(lgat.getKeyNameDictCrossTree());
					GraphDraw vertex1	= edge.getFromVertex();
					GraphDraw vertex2	= edge.getToVertex();
					Dict dict1 = (Dict)ht.get(vertex1);
					Dict dict2 = (Dict)ht.get(vertex2);
					GraphDraw.setDrawable(dict1,this.drawableVertex);
					GraphDraw.setDrawable(dict2,this.drawableVertex);
					vertex1.draw(dict1,g);
					vertex2.draw(dict2,g);
				}
			}
			catch(KeyMissingException e) {
System.out.println("??[" + DrawNetForLayoutGraphAsTree.strClassName + ".draw(GraphObject,Graphics)]?? Key (" + lgat.getKeyNameCrossTree() + ") missing exception for " + edge + ".");
			}
		}

		// Last pass, so the tree vertices cover the edge lines drawn above.
		for (Enumeration elements = net.enumerateVertices();elements.hasMoreElements();) {
			Vertex vertex = (Vertex)elements.nextElement();
			vertex.draw(net,g);
		}
	}
	else {
		System.out.println("[" + strClassName + ".draw(" + go + "," + g + ")] Graph object is not a net.");
	}
}

/**
 * Returns the union of every drawable vertex's bounds, widened by every non-empty edge bound and,
 * for cross-tree edges, by each endpoint's bounds at its copy position. For example, vertices at
 * (0,0,10,10) and (20,5,10,10) give (0,0,30,15). Throws NotDrawableException when the layout
 * manager is not a LayoutGraphAsTree or when no vertex yields bounds.
 */
private Rectangle _getBounds(Net net) throws NotDrawableException {
	GraphLayoutManager glm = net.getGraphLayoutManager();
	if (!(glm instanceof LayoutGraphAsTree)) {
		System.out.println("[" + DrawNetForLayoutGraphAsTree.strClassName + ".getBounds(Net)] Incompatible graph layout manager.");
		throw new NotDrawableException();
	}
	LayoutGraphAsTree lgat = (LayoutGraphAsTree)glm;

	if (iVerbose >= 3) {
		System.out.println("[" + strClassName + "._getBounds(Net)]");
	}
	Rectangle rectangle = null;
	
	if (net == null) {
		return rectangle;
	}
	
	for (Enumeration elements = net.enumerateVertices();elements.hasMoreElements();) {
		Vertex vertex = (Vertex)elements.nextElement();
		try {
			if (vertex.getBounds(net).x == 0 && vertex.getBounds(net).y == 0) {
				Point pt = vertex.getLocation(net);
			}
			if (rectangle == null) {
				rectangle = new Rectangle(vertex.getBounds(net));
			}
			else {
				rectangle.add(vertex.getBounds(net));
			}
			if (iVerbose >= 4) {
				System.out.println("\t" + vertex + "\t" + vertex.getBounds(net) + "\t" + rectangle);
			}
		}
		catch (NotDrawableException e) {
		}
	}
	for (Enumeration elements = net.enumerateEdges();elements.hasMoreElements();) {
		Edge edge = (Edge)elements.nextElement();
		try {
			Rectangle rctEdge = edge.getBounds(net);
			// An all-zero edge rectangle counts as nothing drawn, and the continue also skips the
			// cross-tree step below for that edge.
			if (rctEdge.x == 0 && rctEdge.y == 0 && rctEdge.width == 0 && rctEdge.height == 0) {
				continue;
			}
			else {
				rectangle.add(rctEdge);
				if (iVerbose >= 4) {
					System.out.println("\t" + edge + "\t" + rctEdge + "\t" + rectangle);
				}
			}
		}
		catch (NotDrawableException e) {
			continue;
		}
		try {
			if (edge.systemdict.getBoolean(lgat.getKeyNameCrossTree())) {
			    // must move both ends of edge
				Hashtable ht    = (Dict)edge.systemdict.get(lgat.getKeyNameDictCrossTree());
				GraphDraw vertex1	= edge.getFromVertex();
				GraphDraw vertex2	= edge.getToVertex();
				try {
					// Follows the same move, measure and restore steps as draw; an all-zero vertex
					// rectangle is left out of the union.
					Point ptOldLocation1 = vertex1.getLocation();
					Dict dict1 = (Dict)ht.get(vertex1);
					vertex1.setLocation(vertex1.getLocation(dict1));
					try {
						Rectangle rctVertex = vertex1.getBounds();
						if (rctVertex.x != 0 || rctVertex.y != 0 || rctVertex.width != 0 || rctVertex.height != 0) {
							rectangle.add(rctVertex);
						}
					}
					catch(NotDrawableException e) {
					}
					vertex1.setLocation(ptOldLocation1);
					Point ptOldLocation2 = vertex2.getLocation();
					Dict dict2 = (Dict)ht.get(vertex2);
					vertex2.setLocation(vertex2.getLocation(dict2));
					try {
						Rectangle rctVertex = vertex2.getBounds();
						if (rctVertex.x != 0 || rctVertex.y != 0 || rctVertex.width != 0 || rctVertex.height != 0) {
							rectangle.add(rctVertex);
						}
					}
					catch(NotDrawableException e) {
					}
					vertex2.setLocation(ptOldLocation2);
				}
				catch(NotDrawableException e) {
System.out.println("[" + DrawNetForLayoutGraphAsTree.strClassName + ".getBounds(GraphObject)] Cross-tree edge not drawable.");
				}
			}
		}
		catch(KeyMissingException e) {
		}
	}
	if (rectangle == null) {
		throw new NotDrawableException("[" + DrawNetForLayoutGraphAsTree.strClassName + "]");
	}
	return rectangle;
}

public Rectangle getBounds(GraphObject go) throws NotDrawableException {
	Net net = (Net)go;
	return _getBounds(net);
}
public Drawable getCrossTreeVertexDrawable() {
	return this.drawableVertex;
}
/**
 * Width and height of the _getBounds union; its position is dropped.
 */
public Dimension getSize(GraphObject go) throws NotDrawableException {
	Net net = (Net)go;
	Rectangle rect = _getBounds(net);
	return rect.getSize();
}
public int getVerbose() {
	return this.iVerbose;
}
/**
 * Takes effect on the next draw, which puts it into each cross-tree copy Dict.
 */
public void setCrossTreeVertexDrawable(Drawable d) {
	this.drawableVertex = d;
}
public void setVerbose(int ii) {
	this.iVerbose = ii;
}

}
