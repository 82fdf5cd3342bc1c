package com.ibm.graph.layout;

import com.ibm.graph.GraphLayoutManager;
import com.ibm.graph.InvalidNetException;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Tree;
import com.ibm.graph.Vertex;
import com.ibm.research.util.KeyMissingException;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.Enumeration;

/**
 * Uses a depth-first traversal to layout a net.  The efficiency of
 * this algorithm is linear in the number of vertices and edges
 * composing the net ( O ( V + E ) ).
 */
public class LayoutTree implements GraphLayoutManager {
    // Directions for depth of tree.
    public final static int LEFT_TO_RIGHT = 0;
    public final static int TOP_TO_BOTTOM = 1;
    public final static int RIGHT_TO_LEFT = 2;
    public final static int BOTTOM_TO_TOP = 3;
    int iFormat = LayoutTree.LEFT_TO_RIGHT;

    // Directions for breadth
    public final static int BALANCED = 0;
    public final static int TOP_ADJUST = 1;

    // Tree direction traversal
    boolean zPreOrder = true;		// root before children

    int iXRoot = 80;
    int iYRoot = 80;
    int iXNext;
    int iYNext;
    int iXDelta;
    int iYDelta;

    private final static String strClassName = "LayoutTree";
    private int iDirection = LayoutTree.LEFT_TO_RIGHT;
    private int iVerbose = 0;				// default is silent
    private boolean zAdjust = false;	// default does not add vertex sizes to spacing
    private int iDepthSpace = 10;		// amount to add to node for depth-spacing
    private int iBreadthSpace = 10;	// amount to add to node for width-spacing

    public LayoutTree() {
        iXNext = iXRoot;
        iYNext = iYRoot;
        // Spacing must be derived from direction now, as iXDelta and iYDelta start at zero.
        _setSpaces();
    }

    /**
     * Gets the bounding box for all children of the vertex.
     * Neighbors whose level is not below the vertex's level are
     * treated as children.
     *
     * @param strLevelKey Name of the system level entry
     * in the vertex's dictionary.
     */
    private Rectangle _getChildrenBounds(Vertex v, String strLevelKey) {
        Rectangle r = null;
        int iStartLevel;
        try {
            iStartLevel = v.systemdict.getInteger(strLevelKey);
        } catch (KeyMissingException kme) {
            return r;
        }
        Enumeration e = v.enumerateNeighbors();
        while (e.hasMoreElements()) {
            Vertex vertex = (Vertex) e.nextElement();
            try {
                // Neighbours at or below this level count as children, so the parent, one level
                // up, is left out.
                if (!(vertex.systemdict.getInteger(strLevelKey) < iStartLevel)) {
                    try {
                        if (r == null) {
                            r = new Rectangle(vertex.getLocation());
                        } else {
                            r.add(vertex.getLocation());
                        }
                    } catch (NotDrawableException nde) {
                    }
                }
            } catch (KeyMissingException kme) {
            }
        }
        return r;
    }

    /**
     *  Method to perform the layout by a depth-first traversal.
     *  Tree is assumed to have been verified as a tree and the
     *  strLevelKey is checked to be present.
     *
     * @param iVertexDirection see above constants defined for direction.
     * @return point containing the last coordinate pair used.
     */
    private Point _layoutDepthFirst(Tree tree, Vertex root,
                                    String strLevelKey,
                                    int iVertexDirection,
                                    boolean zPreOrder, int iFormat,
                                    Point pointInitial) {
        if (iVerbose>=4) {
            System.out.println("[" + LayoutTree.strClassName + "." +
                               "_layoutDepthFirst(Tree,Vertex,String,direction="
                               + iVertexDirection + ",pre-order=" + zPreOrder
                               + ",format=" + iFormat + "," + pointInitial + ")"
                               + "]");
        }
        Point pointLast = pointInitial;
        // The root is placed at the running point, so each tree of a forest starts where the last
        // one ended.
        root.setLocation(pointLast.x, pointLast.y);
        if (iVertexDirection == LEFT_TO_RIGHT ||
            iVertexDirection == RIGHT_TO_LEFT) {
            try {
                if (zAdjust) {
                    // With adjust on, the next row is dropped by the root height plus the gap, not
                    // by the gap alone.
                    pointLast.y += iYDelta + root.getSize(tree).height;
                } else {
                    pointLast.y += iYDelta;
                }
            } catch (NotDrawableException nde) {
                System.out.println("[LayoutTree.layout()] " +
                                   "Could not get size for tree root. " +
                                   "Layout aborted.");
                return pointLast;
            }
        }
        try {
            if (iVerbose >= 5) {
                System.out.println("\tTraverse tree depth first:");
            }
            Enumeration e = tree.enumerateDepthFirstTraversal(zPreOrder,
                                                              root, strLevelKey);
            while (e.hasMoreElements()) {
                Vertex vertex = (Vertex) e.nextElement();
                if (vertex == root) {
                    continue;
                }
                if (iVerbose >= 5) {
                    System.out.println("\t\tVisit vertex " + vertex);
                }
                int iLevel;
                try {
                    iLevel = vertex.systemdict.getInteger(strLevelKey);
                } catch (KeyMissingException kme) {
                    continue;
                }
                // In horizontal directions x comes from depth alone; y comes from the running row.
                if (iVertexDirection == LEFT_TO_RIGHT ||
                    iVertexDirection == RIGHT_TO_LEFT) {
                    // Place horizontally
                    vertex.systemdict.def("x", (pointLast.x + iLevel * iXDelta));
                    // Leaves, and every vertex in pre-order, take the next row; others are set
                    // from their children's span.
                    if (vertex.degree(tree) == 1 || zPreOrder) {
                        vertex.systemdict.def("y", pointLast.y);
                        if (zAdjust){
                            try {
                                pointLast.y += iYDelta +
                                        ((zAdjust) ? vertex.getSize(tree).height : 0);
                            } catch (NotDrawableException nde) {
                                System.out.println("[LayoutTree.layout()] " +
                                                   "Could not get size for vertex " +
                                                    vertex + ". Layout aborted.");
                                System.out.println("\tvertex.systemdict:");
                                System.out.println(vertex.systemdict);
                                return pointLast;
                            }
                        } else {
                            pointLast.y += iYDelta;
                        }
                    } else {
                        // Bounds of the children placed so far; a vertex that is not drawable aborts the traversal
                        Rectangle rCB = null;
                        for (Enumeration ec = vertex.enumerateNeighbors(); ec.hasMoreElements();) {
                            Vertex vcb = (Vertex) ec.nextElement();
                            try {
                                if (!(vcb.systemdict.getInteger(strLevelKey) < iLevel)) {
                                    if (rCB == null) {
                                        rCB = new Rectangle(vcb.getLocation(tree));
                                    } else {
                                        rCB.add(vcb.getLocation(tree));
                                    }
                                }
                            } catch (KeyMissingException kme) {
                            }
                        }
                        try {
                            switch (iFormat) {
                            case 0:
                                // Format 0 centres the parent on its children, e.g. children at
                                // y=100 and y=140 give y=120.
                                vertex.systemdict.def("y", (rCB.y + (rCB.height) / 2));
                                break;
                            case 1:
                                vertex.systemdict.def("y", (rCB.y + vertex.getSize().height));
                                break;
                            default:
                                System.out.println("[LayoutTree] Unknow format " + iFormat);
                                break;
                            }
                        } catch (NotDrawableException nde) {
                            System.out.println("[LayoutTree] Unknown size for " + vertex);
                        }
                    }
                } else {
                    // Place vertically
                    vertex.systemdict.def("x", pointLast.x);
                    // Vertical placement: y comes from depth, and only leaves move the running x
                    // one gap along.
                    vertex.systemdict.def("y", pointLast.y + iLevel * iYDelta);
                    if (vertex.degree() == 1) {
                        pointLast.x += iXDelta;
                    }
                }

            }
        } catch (NotDrawableException nde) {
            System.out.println("[LayoutTree] Not drawable.");
        }
        if (iVerbose>=4) {
            System.out.println("[LayoutTree._layoutDepthFirst()] ...end");
        }
        return pointLast;
    }

    /**
     * Lays out the tree proceeding vertically: levels by a breadth-first
     * traversal, horizontal locations by a post-order traversal.
     */
    private void _layoutTopToBottom(Tree tree, Vertex root,
				    String strLevelKey) {
	int iYTopY = iYRoot;
	int iLevel = 0;
	int iBreadth = 0;
	for (Enumeration e = tree.enumerateBreadthFirstTraversal(root,
								 strLevelKey);
	     e.hasMoreElements(); ) {
	    Vertex vertex = (Vertex) e.nextElement();
	    int iVertexLevel = 0;
	    try {
		iVertexLevel = vertex.systemdict.getInteger(strLevelKey);
		// Breadth-first order means a higher level starts a new band: it lies below the tallest
		// vertex of the band before plus iYDelta.
		if (iVertexLevel > iLevel) {
		    iLevel = iVertexLevel;
		    iYTopY += iBreadth + iYDelta;
		    iBreadth = vertex.getSize().height;
		} else {
		    iBreadth = Math.max(iBreadth, vertex.getSize().height);
		}
		vertex.setLocationY(iYTopY);
	    } catch (KeyMissingException kme) {
		continue;
	    } catch (NotDrawableException nde) {
		continue;
	    }
	}
	// Establish horizontal locations
	int iXLocation = iXNext;     // departure point for children placement.
	Rectangle rectChildrenBounds;
	// Post-order visits children first, so a parent can be centred on their x span.
	for (Enumeration e = tree.enumerateDepthFirstTraversal(false, root,
							       strLevelKey);
	     e.hasMoreElements(); ) {
	    Vertex vertex = (Vertex) e.nextElement();
	    try {
		vertex.systemdict.getInteger(strLevelKey);
	    } catch (KeyMissingException kme) {
		continue;
	    }
	    // A degree-one vertex other than the root is a leaf: it takes the next free x and moves it
	    // by its width plus iXDelta.
	    if (vertex.degree() == 1 && vertex != root) {
		// Sibling thread
		vertex.setLocationX(iXLocation);
		try {
		    iXLocation += vertex.getSize().width + iXDelta;
		} catch (NotDrawableException nde) {
		    iXLocation += iXDelta;
		}
	    } else {
		// Node
		rectChildrenBounds = _getChildrenBounds(vertex, strLevelKey);
		if (rectChildrenBounds != null) {
		    // Centres over children, e.g. children from x=80 to x=200 put the parent at 140.
		    vertex.setLocationX(rectChildrenBounds.x +
					(rectChildrenBounds.width >> 1));
		} else {
		    vertex.setLocationX(iXLocation);
		    try {
			iXLocation += vertex.getSize().width + iXDelta;
		    } catch (NotDrawableException nde) {
			iXLocation += iXDelta;
		    }
		}
	    }
	}
	iXNext = iXLocation;
    }

    /**
     * Depth space goes on the depth axis and breadth space on the other; the reverse directions
     * make the depth step negative.
     */
    private void _setSpaces() {
        // Adjust the horizontal and vertical spacing.
        switch (iDirection) {
        case LayoutTree.LEFT_TO_RIGHT:
            iXDelta = iDepthSpace;
            iYDelta = iBreadthSpace;
            break;
        case LayoutTree.TOP_TO_BOTTOM:
            iYDelta = iDepthSpace;
            iXDelta = iBreadthSpace;
            break;
        case LayoutTree.RIGHT_TO_LEFT:
            iXDelta = -iDepthSpace;
            iYDelta = iBreadthSpace;
            break;
        case LayoutTree.BOTTOM_TO_TOP:
            iYDelta = -iDepthSpace;
            iXDelta = iBreadthSpace;
            break;
        default:
            System.out.println("[" + LayoutTree.strClassName + "] Invalid direction " +
                               "(" + iDirection + ")");
            break;
        }
    }

    public boolean getAdjust() {
        return zAdjust;
    }

    /**
     * Gets the breadth space between sibling vertices.
     */
    public int getBreadthSpace() {
        return iBreadthSpace;
    }

    /**
     * Gets the depth space between depth layers.
     */
    public int getDepthSpace() {
        return iDepthSpace;
    }

    /**
     * Gets the direction.
     */
    public int getDirection() {
        return iDirection;
    }

    /**
     * Gets the current root location used in layout.
     *
     * @return a point indicating the set x and y coordinates of the root.
     */
    public Point getRootLocation() {
        return (new Point(iXRoot, iYRoot));
    }

    /**
     * Gets the current verbose level for tracing.
     *
     * @return the verbose level.
     */
    public int getVerbose() {
        return iVerbose;
    }

    private int getVertexHeight(Vertex v) throws NotDrawableException {
        int iVHeight = v.getBounds().height;
        return iVHeight;
    }

    private int getVertexWidth(Vertex v) throws NotDrawableException {
        int iVWidth = v.getBounds().width;
        return iVWidth;
    }

    public void layout(Net net) {
        if (iVerbose>=2) {
            System.out.println("[" + LayoutTree.strClassName +
                               ".layout(Net)]\n");
        }
        if (iVerbose>=3) {
            // Print tree before operation.
            net.print(System.out, /* indent */ 2);
        }
        boolean zClonedTree = false;
        Tree tree;
        try {
            if (net.isEmpty()) {
                System.out.println("[" + LayoutTree.strClassName +
                                   ".layout(Net)] An empty net has no layout.");
                if (iVerbose>=2) {
                    System.out.println("[" + LayoutTree.strClassName + "." +
                                       "layout()] ...end.");
                }
                return;
            }
            if (iVerbose>=4) {
                System.out.println("[" + LayoutTree.strClassName +
                                   ".layout()] Net not empty.");
            }
        } catch (NullPointerException npe) {
            System.out.println("[" + LayoutTree.strClassName +
                               ".layout(Net)] A null net can not be laid out.");
            if (iVerbose>=2) {
                System.out.println("[" + LayoutTree.strClassName + "." +
                                   "layout()] ...end.");
            }
            return;
        }
        Vertex root = null;
        try {
            // A net that is not a Tree is copied into a Tree and the copy is deleted at the end;
            // nets that fail the tree check are not laid out.
            tree = (Tree) net;
        } catch (ClassCastException cce) {
            try {
                if (iVerbose>=4) {
                    System.out.println("\tCloning tree:");
                }
                tree = new Tree(net);
                zClonedTree = true;
            } catch (InvalidNetException inne) {
                System.out.println("[" + LayoutTree.strClassName +
                                   ".layout(Net)] Net is not a tree.");
                return;
            }
        }
        if (iVerbose>=4) {
            System.out.println("[" + LayoutTree.strClassName +
                               ".layout()] Net cast to tree.");
        }
        // Get or create unique system level entry
        String strDepthKeyName;
        if (iVerbose>=4) {
            System.out.println("[" + LayoutTree.strClassName +
                               ".layout()] strDepthKeyName calculated:");
        }
        // A key unique to this layout holds each vertex's depth, and it is removed once layout
        // ends.
        strDepthKeyName = tree.defUniqueSystemKey("depth");
        if (iVerbose>=4) {
            System.out.println("[" + LayoutTree.strClassName +
                               ".layout()] strDepthKeyName = " +
                               strDepthKeyName);
        }
        // Layout each tree in the forest
        boolean zHasRoot = false;
        Point pointLast = new Point(iXRoot, iYRoot);
        iXNext = iXRoot;
        if (iVerbose>=4) {
            System.out.println("[" + LayoutTree.strClassName +
                               ".layout()] For each tree in forest:");
        }
        for (Enumeration e = tree.enumerateRoots(); e.hasMoreElements(); ) {
            root = (Vertex) e.nextElement();
            // Top-to-bottom direction and post-order both use band placement; any other case
            // places depth-first along the running point.
            if (iDirection == LayoutTree.TOP_TO_BOTTOM ||
                !zPreOrder) {
                // breadth-first, etc
                _layoutTopToBottom(tree, root, strDepthKeyName);
            } else {
                // Depth-first placement of all nodes in the given direction
                pointLast = _layoutDepthFirst(tree, root, strDepthKeyName,
                                              iDirection, zPreOrder, iFormat,
                                              pointLast);
            }
            zHasRoot = true;
        }
        if (!zHasRoot) {
            // No root vertex defined.
            System.out.println("[" + LayoutTree.strClassName +
                               ".layout()] Tree does not have a root. " +
                               "Use tree.setRoot(Vertex) method.");
        }
        tree.undefSystemKey(strDepthKeyName);
        if (zClonedTree) {
            tree.delete();
        }
        if (iVerbose>=2) {
            System.out.println("[" + LayoutTree.strClassName + "." +
                               "layout()] ...end.");
        }
    }

    /**
     * Same as getBreadthSpace().
     */
    public int queryBreadthSpace() {
        return iBreadthSpace;
    }

    /**
     * Same as getDepthSpace().
     */
    public int queryDepthSpace() {
        return iDepthSpace;
    }

    public void setAdjust(boolean z) {
        zAdjust = z;
    }

    public void setBottomUp()  {
        setPreOrder(false);
    }

    /**
     *
     * @param iBreadthSpace an int describing the space in pixels
     * between sibling vertices.
     */
    public void setBreadthSpace(int iBreadthSpace) {
        this.iBreadthSpace = iBreadthSpace;
        _setSpaces();
    }

    /**
     *
     * @param iDepthSpace an int describing the space in pixels
     * between depth layers.
     */
    public void setDepthSpace(int iDepthSpace) {
        this.iDepthSpace = iDepthSpace;
        _setSpaces();
    }

    /**
     * Sets the direction of the layout.  Valid directions are:
     * LEFT_TO_RIGHT, RIGHT_TO_LEFT, TOP_TO_BOTTOM and BOTTOM_TO_TOP.
     * LEFT_TO_RIGHT is default.
     */
    public void setDirection(int iDirection) {
        this.iDirection = iDirection;
        _setSpaces();
    }

    public void setPreOrder() {
        setPreOrder(true);
    }

    public void setPreOrder(boolean zPreOrder) {
        this.zPreOrder = zPreOrder;
    }

    /**
     * Sets the root location used in layout.
     *
     * @param iXRootVertexLocation x coordinate of the root.
     * @param iYRootVertexLocation y coordinate of the root.
     */
    public void setRootLocation(int iXRootVertexLocation,
                                int iYRootVertexLocation) {
        iXRoot = iXRootVertexLocation;
        iYRoot = iYRootVertexLocation;
    }

    /**
     * Sets the root location used in layout.
     *
     * @return the previous root location.
     */
    public Point setRootLocation(Point point) {
        Point pointOld = new Point(iXRoot, iYRoot);
        iXRoot = point.x;
        iYRoot = point.y;
        return pointOld;
    }

    /**
     * Sets the verbose level to print to System.out messages of
     * how the layout operates.
     *
     * @param iVerbose the verbose level; higher values print more.
     */
    public void setVerbose(int iVerbose) {
        this.iVerbose = iVerbose;
    }
}
