package com.ibm.graph.layout;

import com.ibm.graph.Edge;
import com.ibm.graph.GraphLayoutManager;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.graph.VertexMissingException;
import com.ibm.research.util.KeyMissingException;

import java.util.Enumeration;

/**
 *  The simple layout implemented by this class does the following:
 *  1) For each vertex with key "root" set to true, do
 *	a) Place at (n*dx1 + x, n*dy1 + y)
 *      b) Place each child in order of its edge at
 *	   (n*dx2 + x + xd, n*dy2 + y + yd)
 *	c) For each child, recursively execute steps 1 and 2
 *	   for the child and its children
 *
 */
public class LayoutGraphHierarchical implements GraphLayoutManager {
    int iXRoot = 80;
    int iYRoot = 80;
    int iXDelta = 60;
    int iYDelta = 10;
    int iXNext;
    int iYNext;

    private int getVertexHeight(Vertex v) throws NotDrawableException {
        return v.getSize().height + iYDelta;
    }

    private int getVertexWidth(Vertex v) throws NotDrawableException {
        return v.getSize().width + iXDelta;
    }

    public void layout(Net net) {
	if (net == null) {
	    return;
	} else if (net.sizeVertices() == 0) {
	    return;
	}
	// Mark all vertices as not yet placed
	Enumeration e = net.enumerateVertices();
	// Resets the flag on every vertex so a repeated layout call places everything again.
	while (e.hasMoreElements()) {
	    ((Vertex) e.nextElement()).systemdict.def("!!placed", false);
	}
	iXNext = iXRoot;
	iYNext = iYRoot;
	Vertex v = null;
	// Traverse all vertices according to hierarchy
	e = net.enumerateVertices();
	while (e.hasMoreElements()) {
	    v = (Vertex) e.nextElement();
	    try {
		// Vertices with no "root" key raise KeyMissingException and are skipped here, to be placed
		// by the second pass.
		if ((v.systemdict.getBoolean("root")) &&
		    (!(v.systemdict.getBoolean("!!placed")))) {
		    v.systemdict.def("x", iXNext);
		    v.systemdict.def("y", iYNext);
		    v.systemdict.def("!!placed", true);
		    traverseEdges(v);
		    // Each root subtree starts one root height plus iYDelta below the last row reached;
		    // this gap does not grow with the number of rows the subtree took.
		    iYNext = iYNext + getVertexHeight(v);
		}
	    } catch (KeyMissingException kme) {
	    } catch (NotDrawableException nde) {}
	}
	// Traverse any remaining vertices not reachable from a root
	e = net.enumerateVertices();
	// Second pass: any vertex not reached from a root becomes the top of its own stack, so every
	// vertex ends up with x and y.
	while (e.hasMoreElements()) {
	    v = (Vertex) e.nextElement();
	    try {
		if (!(v.systemdict.getBoolean("!!placed"))) {
		    v.systemdict.def("x", iXNext);
		    v.systemdict.def("y", iYNext);
		    v.systemdict.def("!!placed", true);
		    traverseEdges(v);
		    iYNext = iYNext + getVertexHeight(v);
		}
	    } catch (KeyMissingException kme) {
	    } catch (NotDrawableException nde) {}
	}

    }

    private void traverseEdges(Vertex v) throws NotDrawableException {
	// Move right to place children on next column
	boolean zVertexFoundInNeighbors = false;
	Vertex vOther = null;
	// The child column sits one parent width plus iXDelta to the right; e.g. a 40-wide parent at
	// x=80 puts its children at x=180.
	iXNext = iXNext + getVertexWidth(v);
	Enumeration e = v.enumerateEdges();
	// Traverse edges in order
	while (e.hasMoreElements()) {
	    vOther = null;
	    Edge ed = (Edge) e.nextElement();
	    // Retrieve neighboring vertex
	    try {
		vOther = ed.getOtherVertex(v);
	    } catch (VertexMissingException vme) {
		// Should never happen
		System.out.println("[LayoutGraphHierarchical.traverseEdges()] Bug!");
		break;
	    }
	    // Place this neighbor only if not already placed
	    try {
		// The placed flag is what stops recursion on cycles and shared children, since edges are
		// followed in both directions.
		if (!(vOther.systemdict.getBoolean("!!placed"))) {
		    // The first unplaced neighbour takes the current row; each later one moves down by its
		    // own height plus iYDelta, so siblings stack.
		    if (zVertexFoundInNeighbors) {
			iYNext = iYNext + getVertexHeight(vOther);
		    }
		    zVertexFoundInNeighbors = true;
		    vOther.systemdict.def("x", iXNext);
		    vOther.systemdict.def("y", iYNext);
		    vOther.systemdict.def("!!placed", true);
		    // Recursively process neighbors children
		    traverseEdges(vOther);
		}
	    } catch (KeyMissingException kme) {
	    	// Should never happen
	    	System.out.println("[LayoutGraphHierarchical.traverseEdges()] Bug!");
	    	break;
	    }

	}
	// Restores the column on return so siblings of v share one x; this must mirror the shift made
	// on entry.
	iXNext = iXNext - getVertexWidth(v);
    }
}
