/*
 * Draws and measures a Net by its vertices alone, ignoring edges. findGraphObject is the shared
 * hit test that contains and getGraphObject both hand off to, while getBounds and getSize use the
 * union of vertex bounds from _getBounds.
 */
package com.ibm.graph.draw;

import com.ibm.graph.Drawable;
import com.ibm.graph.DrawableNet;
import com.ibm.graph.GraphDraw;
import com.ibm.graph.GraphObject;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Enumeration;

public class DrawNetVertices implements DrawableNet {
	private static final String strClassName = "DrawNetVertices";

public DrawNetVertices() {
	super();
}

public boolean contains(GraphObject go,int iX,int iY) {
	Net net = (Net)go;
	// True whenever findGraphObject finds a vertex or the net itself.
	return DrawNetVertices.findGraphObject(net,iX,iY) == null ? false : true;
}

public void draw(GraphObject go,java.awt.Graphics g) {
	Net net = (Net)go;

	if (net == null) {
		return;
	}
	
	for (Enumeration elements = net.enumerateVertices();elements.hasMoreElements();) {
		Vertex vertex = (Vertex)elements.nextElement();
		vertex.draw(net,g);
	}
}

/**
 * Returns the first vertex in enumeration order that contains the point, or else the net itself
 * when its own bounds contain it, or else null. A NotDrawableException at any step ends the search
 * with null.
 */
public static GraphObject findGraphObject(Net net,int iX,int iY) {
	try {
		for (Enumeration elements = net.enumerateVertices();elements.hasMoreElements();) {
			Vertex vertex = (Vertex)elements.nextElement();
			boolean fContains = false;
			// A vertex with its own Drawable is hit-tested on its own; any other vertex is tested
			// through the net.
			if (vertex.getDrawable() instanceof Drawable) {
				fContains = vertex.contains(iX,iY);
			}
			else {
				fContains = vertex.contains(net,iX,iY);
			}
			if (fContains) {
				return vertex;
			}
		}
		if (net.getBounds(net).contains(iX,iY)) {
			return net;
		}
	}
	catch (NotDrawableException e) {
	}
	return null;
}

/**
 * Union of the bounds of every vertex that can report them; non-drawable vertices are skipped, and
 * if none remain a NotDrawableException is thrown, so an empty net counts as not drawable.
 */
private Rectangle _getBounds(Net net) throws NotDrawableException {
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
		}
		catch (NotDrawableException e) {
		}
	}
	if (rectangle == null) {
		throw new NotDrawableException("[" + DrawNetVertices.strClassName + "]");
	}
	return rectangle;
}

public Rectangle getBounds(GraphObject go) throws NotDrawableException {
	Net net = (Net)go;
	return _getBounds(net);
}

public GraphObject getGraphObject(Net net,int iX,int iY) {
	if (net == null) {
		return null;
	}
	return DrawNetVertices.findGraphObject(net,iX,iY);
}

public Dimension getSize(GraphObject go) throws NotDrawableException {
	Net net = (Net)go;
	Rectangle rect = _getBounds(net);
	return rect.getSize();
}

}
