package com.ibm.graph.layout;

import com.ibm.graph.Edge;
import com.ibm.graph.GraphLayoutManager;
import com.ibm.graph.Net;
import com.ibm.graph.debug.Debug;
import com.ibm.research.util.Dict;

import java.awt.Point;
import java.util.Enumeration;

/**
 * Simple layout manager places each edge on one line, from top to bottom, and
 * optionally places edge's endpoints.  Note that edge's endpoints are
 * controlled by a mode so we do not violate the individual instances
 * independence from each other -- edge's endpoints would be globally set
 * for all edges.
 */
public class LayoutEdgeList implements GraphLayoutManager {
	static final int EDGE = 0;
	static final int VERTEX_FROM = 1;
	static final int VERTEX_TO = 2;
	boolean zVerbose = true;
	int[] iaOrder = {VERTEX_FROM,EDGE,VERTEX_TO};
	int[] iaOffsets = {0,100,200};
	int iVertexLocationDictionary;
	static final int SYSTEMDICT = 0;
	static final int NETDICT = 1;
	int iXTop=80;
	int iYTop=80;
	int iDY=40;
	private boolean zDebug = false;
	/**
	 * Constructor.
	 */
	public LayoutEdgeList() {
		iVertexLocationDictionary = SYSTEMDICT;
	}
	/**
	 * Constructor.
	 * @param int
	 * @see com.ibm.graph.layout.LayoutEdgeList#setVertexLocationDictionary(int)
	 */
	public LayoutEdgeList(int iVertexLocationDictionary) {
		// Calling this() first sets SYSTEMDICT, so an invalid argument leaves that mode in place
		// instead of an undefined one.
		this();
		setVertexLocationDictionary(iVertexLocationDictionary);
	}
	private void _setLocation(Net net, Edge e, String sx, int x, String sy, int y) {
		if (zDebug) {
			System.out.println("[LayoutEdgeList._setLocation("+
				net.getName()+
				","+e+
				","+sx+
				","+x+
				","+sy+
				","+y+
				")]");}
		Dict dict = null;
		switch (iVertexLocationDictionary) {
			case SYSTEMDICT:
				dict = e.systemdict;
				break;
			case NETDICT:
				// In NETDICT mode, coordinates live in a sub-dictionary keyed by the Net object
				// itself. It is created on first use, so one edge can hold a separate layout for
				// each net it is laid out in.
				if (e.systemdict.containsKey(net) == false) {
					e.systemdict.def(net,new Dict());
				}
				dict = (Dict)(e.systemdict.get(net));
				break;
			default:
				// This is reached only if the field holds neither mode, which the setter prevents.
				// In that case nothing is written.
				return;
		}
		dict.def(sx,x);
		dict.def(sy,y);
		if (zDebug) {
			System.out.println("[LayoutEdgeList._setLocation("+
				net.getName()+
				","+e+
				","+sx+
				","+x+
				","+sy+
				","+y+
				")] ...done.");}
	}
	/**
	 * Get vertical spacing between lines.
	 * @return int
	 */
	public int getDY() {
		return (iDY);
	}
	public boolean getDebugFlag() {
		return (zDebug);
	}
	/**
	 * Get offsets so that space can be maintained between lines printed and
	 * after lines printed before.
	 * @return int[]
	 */
	public int[] getOffsets() {
		return (iaOffsets);
	}
	/**
	 * Return ordering of line.
	 * @return int[]
	 */
	public int[] getOrder() {
		return (iaOrder);
	}
	/**
	 * Get coordinate of top of layout.
	 * @return Point
	 */
	public Point getTopPoint() {
		// A new Point is returned on each call, so changing it does not move the layout.
		return (new Point(iXTop,iYTop));
	}
	/**
	 * Get verbosity status.
	 * @return boolean
	 */
	public boolean getVerbose() {
		return (zVerbose);
	}
	/**
	 * Get location where x,y points for vertices are denoted in system dictionary.
	 * @return int
	 * @see com.ibm.graph.layout.LayoutEdgeList
	 */
	public int getVertexLocationDictionary() {
		return (iVertexLocationDictionary);
	}
	/**
	 * Layout.
	 * @param Net
	 */
	public void layout(Net net) {
		if (zDebug) {
			System.out.println("[LayoutEdgeList.layout("+net.getName()+")]");
		}
		int x = iXTop;
		int y = iYTop;
		// walk over all EDGEs and set their relationships to vertices
		// w/in the LAYOUT
		int j;
		for (Enumeration e = net.enumerateEdges(); e.hasMoreElements(); ) {
			Edge edge = (Edge)(e.nextElement());
			edge.getFromVertex();
			edge.getToVertex();
			for (j = 0; j < iaOrder.length; j++) {
				// Offsets accumulate within a line rather than being absolute. With the defaults
				// (order FROM, EDGE, TO; offsets 0, 100, 200; top 80), fromX=80, x=180 and
				// toX=380. If the offsets array is shorter than the order array, the missing
				// entries add 0.
				x += iaOffsets.length > j ? iaOffsets[j] : 0;
				switch (iaOrder[j]) {
				case EDGE:
					_setLocation(net,edge,"x",x,"y",y);
					break;
				case VERTEX_FROM:
					_setLocation(net,edge,"fromX",x,"fromY",y);
					break;
				case VERTEX_TO:
					_setLocation(net,edge,"toX",x,"toY",y);
					break;
				default:
					// An unknown order code has still advanced x by its offset, so later entries
					// on the line stay shifted. This message prints even when debugging is off.
					System.out.println("[LayoutEdgeList.layout("+net.getName()+")] Invalid order.");
				}
			}
			// x is reset for each edge so that every edge starts its own line at the left margin,
			// while y grows by iDY. With the defaults the lines sit at y = 80, 120, 160 and so on.
			x = iXTop;
			y += iDY;
			if (zDebug) {
				System.out.println("\t"+edge.systemdict);
			}
		}
		if (zDebug) {
			Debug.printEdgesSystemdict(net);
		}
		if (zDebug) {
			System.out.println("[LayoutEdgeList.layout("+net.getName()+")] ...done.");
		}
	}
	/**
	 * Set vertical spacing between lines.
	 * @param int aiDY vertical offset, default 40
	 */
	public void setDY(int aiDY) {
		iDY = aiDY;
	}
	public void setDebugFlag(boolean azDebug) {
		zDebug = azDebug;
	}
	/**
	 * Set offsets so that space can be maintained between lines printed and
	 * after lines printed before.
	 * @param int[] aiaOffsets
	 */
	public void setOffsets(int[] aiaOffsets) {
		// The array reference is stored as given, so a caller that later changes the array changes
		// future layouts.
		iaOffsets = aiaOffsets;
	}
	/**
	 * Set ordering of line.
	 * @param int[] aiaOrder values defined by LayoutEdgeList
	 * @see LayoutEdgeList
	 */
	public void setOrder(int[] aiaOrder) {
		// The reference is stored as given, and entries should be EDGE, VERTEX_FROM or VERTEX_TO.
		iaOrder = aiaOrder;
	}
	/**
	 * Set coordinate of top of layout.
	 * @param int aixTop x coordinate of top of layout, at upper left
	 * @param int aiyTop y coordinate of top of layout, at upper left
	 * @see java.awt.Point
	 */
	public void setTopPoint(int aixTop, int aiyTop) {
		iXTop = aixTop;
		iYTop = aiyTop;
	}
	/**
	 * Set coordinate of top of layout.
	 * @param Point p coordinate of top of layout, at upper left
	 * @see java.awt.Point
	 */
	public void setTopPoint(Point p) {
		// The double coordinates are truncated toward zero when cast to int.
		iXTop = (int)p.getX();
		iYTop = (int)p.getY();
	}
	/**
	 * Set verbosity of this layout manager.
	 * @param boolean
	 */
	public void setVerbose(boolean azVerbose) {
		zVerbose = azVerbose;
	}
	/**
	 * Set location where x,y points for vertices are denoted in system
	 * dictionary for edges.
	 * @param int aiVertexLocationDictionary:
	 * <dl>
	 * <dt>SYSTEMDICT</dt><dd>1st level dictionary for edge: <code>fromX, fromY, toX, toY</code></dd>
	 * <dt>NETDICT</dt><dd>2nd level dictionary for edge, indexed by net: <code>fromX, fromY, toX, toY</code></dd>
	 * </dl>
	 * @see com.ibm.graph.layout.LayoutEdgeList#SYSTEMDICT
	 * @see com.ibm.graph.layout.LayoutEdgeList#NETDICT
	 */
	public void setVertexLocationDictionary(int aiVertexLocationDictionary) {
		switch (aiVertexLocationDictionary) {
			case SYSTEMDICT:
			case NETDICT:
				iVertexLocationDictionary = aiVertexLocationDictionary;
				break;
			// An invalid value keeps the previous mode, and it is reported only when verbose.
			default:
				if (zVerbose) {
					System.out.println("[LayoutEdgeList.setVertexLocationDictionary("+
																   aiVertexLocationDictionary+
																   ")] Invalid parameter.");
				}
		}
	}
}
