package com.ibm.graph.layout;

import com.ibm.graph.DirectedAcyclicGraph;
import com.ibm.graph.Drawable;
import com.ibm.graph.Edge;
import com.ibm.graph.GraphDraw;
import com.ibm.graph.GraphObject;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.graph.VertexMissingException;
import com.ibm.graph.draw.Draw2EdgeEastToWestLineKeyColor;
import com.ibm.graph.draw.Draw2EdgeFromToRelativePolylines;
import com.ibm.research.geometry.Relative;
import com.ibm.research.util.KeyMissingException;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Enumeration;

/**
 * Lays out a <code>DirectedAcyclicGraph</code> as a tree growing from West to East.
 * Vertex levels are computed with <code>DirectedAcyclicGraph.doLeveling()</code>;
 * every vertex of a level is given the maximum vertex size at that level, and the
 * vertices are then placed depth-first starting from the level 0 vertices.
 */
public class LayoutDirectedAcyclicGraphAsTree
extends LayoutGraphAsTree {
    private        static         final String   _$strClassName = "LayoutDirectedAcyclicGraphAsTree";

    private                                       int      _iVerbose = 0;
    private                                       int      iX;
    private                                       int      iY;

    /**
     * Horizontal gap added after a level's widest vertex before the next column, and vertical gap
     * below each leaf.
     */
    private                                       int      _iXGutter = 90;
    private                                       int      _iYGutter = 10;




    /******************************************************************************/
    /*                               Constructors                                 */
    /******************************************************************************/
    public LayoutDirectedAcyclicGraphAsTree() {
        _init();
    } // END constructor.





    /******************************************************************************/
    /*                                Local Methods                               */
    /******************************************************************************/
    private boolean _doLayoutVertex(Net net, Vertex vertex, int iLevel, String strKeyNameIsVertexLaidOut) {
        // Depth-first placement. The vertex goes at (iX, iY) and its children one column to the
        // right. iY moves down only after a vertex that places no child, so a parent lines up with
        // the top of its first subtree. Returns true when this call placed the vertex. Returns
        // false if the vertex was already placed, is not drawable, or an exception stopped the
        // walk before anything below it was placed.
        if (_iVerbose >= 3) System.out.println(_doLayoutVertexMethod(net, vertex, iLevel, strKeyNameIsVertexLaidOut).append("{"));

        // Becomes true once this vertex has been laid out by this call.
        boolean zChildrenWereLaidOut = false;

        // A vertex that was already laid out (e.g. reached again through another
        // edge) is not laid out again, in which case return false (for
        // "not laid out").
        boolean zIsVertexAlreadyLaidOut = false;
        try {
            // A missing mark is reported, and the vertex is then treated as not yet laid out.
            zIsVertexAlreadyLaidOut = vertex.systemdict.getBoolean(strKeyNameIsVertexLaidOut);
        } catch (KeyMissingException x) {
            System.out.println(_doLayoutVertexMethod(net, vertex, iLevel, strKeyNameIsVertexLaidOut).append(new StringBuffer("Missing \"").append(strKeyNameIsVertexLaidOut).append("\" key.  BUG!").toString()));
        }
        if (!zIsVertexAlreadyLaidOut) {
            // Lay out the current vertex.
            vertex.setLocation(iX, iY);
            // Marking before recursing means a vertex reachable from several parents is placed
            // only under the first one that reaches it.
            vertex.systemdict.def(strKeyNameIsVertexLaidOut, true);
            if (_iVerbose >= 4) System.out.println(new StringBuffer("\tat: ").append(iX).append(", ").append(iY).toString());
            
            // Get the bounds of the current vertex.
            Rectangle rectSize;
            try {
                rectSize = vertex.getBounds(net);
                if (_iVerbose >= 4) System.out.println(new StringBuffer("\trectSize = ").append(rectSize).toString());
            } catch (NotDrawableException x) {
                System.out.println(new StringBuffer("[LayoutGraphAsTree] Vertex ").append(vertex).append(" in net ").append(net).append(" is not drawable.").toString());
                // The vertex is already located and marked, so it is not visited again; the caller
                // decides whether to reserve space for it.
                return false;
            } // END try .. catch.
            
            // Lay out all the children.  They can be any size they want to be.
            // Use the largest size group for all the children.
            int  iXSave = iX;
            try {
                // This holds the largest size at this vertex's own level, set by doLayoutLevels,
                // so all vertices of a level share one column width. If the widest level 0 vertex
                // is 120, level 1 starts 120 + 90 = 210 further right.
                Dimension szMaxChildren = (Dimension)vertex.systemdict.get(strKeyNameMaxSizeChildren);
                // Move iX over by children's maximum dimension width, plus some gutter.
                iX += szMaxChildren.width + _iXGutter;
                // Edges in both directions are enumerated. Only a neighbour at exactly the next
                // level is followed, so edges back to parents and edges that skip levels are not
                // walked.
                Enumeration eEdges = vertex.enumerateEdges(net);
                while (eEdges.hasMoreElements()) {
                    // Get next edge.
                    Edge e = (Edge)eEdges.nextElement();
                    if (_iVerbose >= 4) System.out.println(new StringBuffer("\t").append(e).toString());
    
                    // Get the other vertex on the current edge.
                    Vertex v = e.getOtherVertex(vertex);
                    if (_iVerbose >= 4) System.out.println("\t\ttree-edge");
                    // Only follow edges to vertices exactly one level deeper.
                    if (v.systemdict.getInteger(super.getKeyNameLevel()) == (iLevel + 1)) {
                        if (_doLayoutVertex(net, v, iLevel + 1, strKeyNameIsVertexLaidOut)) {
                            // Parent has also been laid out.
                            zChildrenWereLaidOut = true;
                        } // END if.
                    } // END if the other vertex is one level deeper.
                } // END loop for every edge.
                // Check if none was laid out under current vertex.
                if (!zChildrenWereLaidOut) {
                    // Need to update location of next vertex to be laid out.
                    iY += rectSize.height + _iYGutter;
                    // The leaf has already moved iY down by its height plus the gutter. Reporting
                    // true tells the parent not to do the same.
                    zChildrenWereLaidOut = true;
                    if (_iVerbose >= 4) System.out.println(new StringBuffer("\t\tthis.iY = ").append(iY).toString());
                } // END if current vertex was laid out.
            } catch (VertexMissingException x) {
                System.out.println(new StringBuffer("[LayoutGraphAsTree._doLayoutVertex(").append(net).append(",").append(vertex).append(",").append(iLevel).append(")] !BUG! Vertex missing exception.").toString());
            } catch (KeyMissingException x) {
                // A size or level key is missing; stop laying out the children.
            } // END fork on exception.
            // Shift left as we go back up an ancestor level.
            iX = iXSave;
        } // END current vertex hasn't already been laid out.
        if (_iVerbose >= 3) System.out.println(_doLayoutVertexMethod(net, vertex, iLevel, strKeyNameIsVertexLaidOut).append("} ").append(zChildrenWereLaidOut));
        return zChildrenWereLaidOut;
    } // END _doLayoutVertex(Net, Vertex, int, String)

    /**
     * Builds the log-line prefix as a StringBuffer so callers can append to it.
     */
    private StringBuffer _doLayoutVertexMethod(Net net, Vertex vertex, int iLevel, String strKeyNameIsVertexLaidOut) {
        return new StringBuffer(new StringBuffer("[LayoutDirectedAcyclicGraphAsTree._doLayoutVertex(Net,").append(vertex).append(",").append(iLevel).append(",").append(strKeyNameIsVertexLaidOut).append(")]").toString());
    }

    private void _init() {
        iX = 0;
        iY = 0;
    } // END method initializes the class.
    
    /**
     * The net must be a DirectedAcyclicGraph, or the cast throws. Drawables are matched by exact
     * class name, so subclasses of the two handled classes are left unchanged.
     */
    protected void doLayoutEdges(Net net) {
        if (_iVerbose >= 2) System.out.println("[LayoutDirectedAcyclicGraphAsTree.doLayoutEdges(Net)]{");
        DirectedAcyclicGraph g = (DirectedAcyclicGraph)net;

        // Go through every edge.
        Enumeration eEdges = g.enumerateEdges();
        while (eEdges.hasMoreElements()) {
            Edge e = (Edge)eEdges.nextElement();
            if (_iVerbose >= 3) System.out.println(new StringBuffer("\tedge = ").append(e).toString());
            // Setup some sort of draw per edge.
            Drawable draw = e.getDrawable();
            String   strDrawClassName = draw.getClass().getName();
            if (_iVerbose >= 3) System.out.println(new StringBuffer("\tedge-drawable = ").append(strDrawClassName).toString());
            // Adjust the edge according to the class of its drawable.
            if (strDrawClassName.equals("com.ibm.graph.draw.Draw2EdgeFromToRelativePolylines")) {
                // Arrange the edge outgoing relative position graph.
                try {
                    GraphDraw vertex = e.getFromVertex();
                    // Get the bounds for the outgoing relative graph point.
                    Rectangle rect = vertex.getBounds();
                    // Get the current location of the vertex.
                    Point location = vertex.getLocation();
                    Relative relative[] = new Relative[1];
                    // The from end starts at the middle of the right side, relative to the vertex
                    // location. Bounds (10,20,40,30) at location (10,20) give (40,15). rect.height
                    // >> 1 halves a non-negative height.
                    relative[0] = new Relative(rect.x + rect.width - location.x, rect.y + (rect.height >> 1) - location.y);
                    ((Draw2EdgeFromToRelativePolylines)draw).setFromRelativePolyline(relative);
                } catch (NotDrawableException x) {
                    // Vertex not drawable; leave the polyline unchanged.
                } // END try .. catch to get that outgoing connector path.
                try {
                    GraphDraw vertex = e.getToVertex();
                    // Get the bounds for the incoming relative graph point.
                    Rectangle rect = vertex.getBounds();
                    // Get the current location of the vertex.
                    Point location = vertex.getLocation();
                    Relative relative[] = new Relative[1];
                    // The to end meets the middle of the left side; the same vertex gives (0,15).
                    relative[0] = new Relative(rect.x - location.x, rect.y + (rect.height >> 1) - location.y);
                    ((Draw2EdgeFromToRelativePolylines)draw).setToRelativePolyline(relative);
                } catch (NotDrawableException x) {
                    // Vertex not drawable; leave the polyline unchanged.
                } // END try .. catch to get that incoming connector path.
            } else if (strDrawClassName.equals("com.ibm.graph.draw.Draw2EdgeEastToWestLineKeyColor")) {
                /*
                 * We assume a tree-style layout going West to East.
                 * Color white if the edge skips at least one level.
                 * Otherwise color gray if the 'from' vertex lies below
                 * the 'to' vertex in Y.
                 */
                String  strKeyNameLevel = g.getKeyNameLevel();
                Vertex  neighborFrom, neighborTo;
                int     levelFrom, levelTo;
                neighborFrom = e.getFromVertex();
                neighborTo = e.getToVertex();
                try {
                    // An edge with a missing end level is skipped.
                    levelFrom = neighborFrom.systemdict.getInteger(strKeyNameLevel);
                    levelTo = neighborTo.systemdict.getInteger(strKeyNameLevel);
                } catch (KeyMissingException x) {
                    // Levels unknown; leave the edge color unchanged.
                    continue;
                } // END try .. catch grabbing 'from'/'to' levels.
                // See if the edge skips at least one level.
                if ((levelTo - levelFrom) > 1) {
                    // A level difference above 1 means the edge passes over at least one column,
                    // as from level 0 to level 2.
                    e.systemdict.defIndirect(g, ((Draw2EdgeEastToWestLineKeyColor)draw).getKeyNameEdgeColor(), Color.white);
                } else {
                    // Check relative locations.
                    try {
                        Point pointFrom;
                        Point pointTo;
                        pointFrom = neighborFrom.getLocation(g);
                        pointTo = neighborTo.getLocation(g);
                        // AWT y grows downward, so a larger y means the from vertex is lower and
                        // the edge runs upward; such an edge turns gray. Other edges keep their
                        // color.
                        if (pointFrom.y > pointTo.y) {
                            e.systemdict.defIndirect(g, ((Draw2EdgeEastToWestLineKeyColor)draw).getKeyNameEdgeColor(), Color.gray);
                        } // END if 'from' vertex lies below 'to' vertex.
                    } catch (NotDrawableException x) {
                    } // END try .. catch for getting vertex locations.
                } // END if.
            } // END else if the edge is drawn East to West.
        } // END while.
        if (_iVerbose >= 2) System.out.println("[LayoutDirectedAcyclicGraphAsTree.doLayoutEdges(Net)]}");
    } // END doLayoutEdges()
    
    /**
     * Returns the deepest leaf level reported by doLeveling. Returns -2 when setting the level key
     * throws NullPointerException, as for a null net. A net that is not a DirectedAcyclicGraph
     * makes the cast throw.
     */
    protected int doLayoutLevels(Net net) {
        if (_iVerbose >= 1) System.out.println("[LayoutDirectedAcyclicGraphAsTree.doLayoutLevels(DirectedAcyclicGraph)]{");
        DirectedAcyclicGraph g = (DirectedAcyclicGraph)net;

        // Make the graph use the same level key as this layout manager.
        try {
            // The layout reads levels under its own key name, so the graph levels under that name.
            g.setKeyNameLevel(super.getKeyNameLevel());
        } catch (NullPointerException x) {
            return -2;
        } // END try .. catch setting the level key.

        // Assign levels to the vertices.
        int iLeafLevel = g.doLeveling();
        if (_iVerbose >= 2) System.out.print("\tlevel of deepest leaf =" + iLeafLevel);

        // Mark all edges as not cross-tree ---- there are none.
        g.defEdgeSystemKey(super.getKeyNameCrossTree(), false);

        // Get the greatest dimension at each level.
        for (int iLevel = 0; iLevel <= iLeafLevel; iLevel++) {
            if (_iVerbose >= 2) System.out.println("\tlevel = " + iLevel);
            // Each level takes two passes: the maximum is only known after every vertex has been
            // seen, and then every vertex of the level receives it. Width and height are maximised
            // separately, so sizes 30x10 and 20x40 give 30x40. Non-drawable vertices add nothing
            // but still receive the level size.
            Dimension       szLevel = new Dimension();
            Enumeration     eVerticesAtLevel = g.enumerateVerticesBySystemKeySetToValue(super.getKeyNameLevel(), iLevel);
            while (eVerticesAtLevel.hasMoreElements()) {
                Vertex  vertex = (Vertex)eVerticesAtLevel.nextElement();
                try {
                    Dimension szVertex = ((GraphDraw)vertex).getSize();
                    szLevel.width    = Math.max(szLevel.width, szVertex.width);
                    szLevel.height   = Math.max(szLevel.height, szVertex.height);
                } catch (NotDrawableException x) {
                    // Nothing to do.
                } // END try .. catch determine max size at current level.
            } // END for every vertex at current level.

            // Save the maximum dimensions of children for every vertex at the current level.
            eVerticesAtLevel = g.enumerateVerticesBySystemKeySetToValue(super.getKeyNameLevel(), iLevel);
            while (eVerticesAtLevel.hasMoreElements()) {
                Vertex  vertex = (Vertex)eVerticesAtLevel.nextElement();
                vertex.systemdict.def(strKeyNameMaxSizeChildren, szLevel);
            } // END for every vertex at current level.
        } // END for every level.
        if (_iVerbose >= 2) {
            Enumeration e = g.enumerateVertices();
            while (e.hasMoreElements()) {
                Vertex vertex = (Vertex)e.nextElement();
                System.out.println(new StringBuffer("\tvertex = ").append(vertex.getName()).toString());
                System.out.println(new StringBuffer("\tmaxsizechildren = ").append(vertex.systemdict.get(strKeyNameMaxSizeChildren)).toString());
            } // END for each vertex.
        } // END debug print.
        if (_iVerbose >= 1) System.out.println(new StringBuffer("[LayoutDirectedAcyclicGraphAsTree.doLayoutLevels(DirectedAcyclicGraph)]} ").append(iLeafLevel).toString());
        return iLeafLevel;
    } // END doLayoutLevels(Net)
    
    /**
     * Trees are placed one below another in the enumeration order of level 0 vertices. Each tree
     * starts where the previous one left iY, and iX stays at the first column.
     */
    protected void doLayoutVertices(Net net) {
        // Go through every root vertex, and get all the children laid out (cross trees are basically ignored).
        String   strKeyNameIsVertexLaidOut = net.defVertexUniqueSystemKey("%zLoc%");
        // The laid-out mark uses the key name returned by defVertexUniqueSystemKey. Every vertex
        // starts unmarked so the lookup in _doLayoutVertex finds the key.
        net.defVertexSystemKey(strKeyNameIsVertexLaidOut, false);
        int iYStart = iY;
        Enumeration eRoots = net.enumerateVerticesBySystemKeySetToValue(super.getKeyNameLevel(), 0);
        while (eRoots.hasMoreElements()) {
            Vertex vertex = (Vertex)eRoots.nextElement();
            if (!_doLayoutVertex(net, vertex, 0, strKeyNameIsVertexLaidOut)) {
                // Reserve vertical space for a root vertex that was not laid out.
                try {
                    // A root that was not placed still takes its height plus the gutter, so the
                    // next tree does not move up into its space.
                    Dimension szVertex = ((GraphDraw)vertex).getSize();
                    iY += szVertex.height + _iYGutter;
                } catch (NotDrawableException x) {
                    // Nothing to do.  Cannot determine vertex size ---- Invisible anyway in such a case.
                } // END try .. catch getting vertex (to be place holder) size.
            } // END if current vertex was not laid out.
        } // END for every viable tree-root vertex.
        // The mark is temporary. Level and size keys stay on the vertices.
        net.undefVertexSystemKey(strKeyNameIsVertexLaidOut);
        iY = iYStart;
    } // END doLayoutVertices(Net)
    


    /******************************************************************************/
    /*                                 Mutator Service                            */
    /******************************************************************************/
    public void setX0(int x) { iX = x; }
    
    /**
     * Sets where the first root is placed; iY then moves down as trees are laid out.
     */
    public void setY0(int y) { iY = y; }
    
} // END class inherits from LayoutGraphAsTree.
