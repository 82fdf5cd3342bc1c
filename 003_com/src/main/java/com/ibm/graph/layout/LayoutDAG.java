package com.ibm.graph.layout;

import com.ibm.graph.Edge;
import com.ibm.graph.GraphDraw;
import com.ibm.graph.GraphLayoutManager;
import com.ibm.graph.GraphObject;
import com.ibm.graph.Net;
import com.ibm.graph.NotDrawableException;
import com.ibm.graph.Vertex;
import com.ibm.graph.VertexMissingException;
import com.ibm.research.util.KeyMissingException;

import java.awt.Dimension;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Places each vertex in a column by level. Level 0 holds roots and sources, and a vertex reached
 * over an outgoing edge from level L gets level L+1. Columns run left to right. Each column's
 * vertices are stacked top to bottom and centred vertically against the tallest column. Roots and
 * levels are kept in the vertices' system dictionaries under the configurable key names.
 */
public class LayoutDAG implements GraphLayoutManager {
    private        static          String          strClassName = "LayoutDAG";
    private                        int             iVerbose = 0;

    private                        String          strKeyNameRoot;
    private                        String          strKeyNameLevel;
    private                        String          strKeyNameTraversed;

    private                        int             iX;
    private                        int             iY;
    private                        float           fXSpacing;
    private                        float           fYSpacing;
 

    private                        int             iMaximumLevel;
    private                        int             iHeightMax;







    /******************************************************************************/
    /*                               Constructors                                 */
    /******************************************************************************/
    public LayoutDAG() {
        _init();
    } // END constructor





    /******************************************************************************/
    /*                                Local Methods                               */
    /******************************************************************************/
    private void _doLayoutLevels(Net net) {
       /*
        * A level of -1 means the vertex has not been levelled.
        */
        // Initialize the maximum level.
        iMaximumLevel = 0;

        if (iVerbose >= 3) System.out.println("[LayoutDAG._doLayoutLevels(Net)]");
        // Initialized everything to -1 level and unmarked.
        net.defVertexSystemKey(strKeyNameLevel, -1);
        // Every vertex starts at level -1, so no level query picks it up until it is reached.
        // Every edge starts untraversed, and each edge is followed at most once over the whole
        // levelling. A level is only non-empty if some edge was followed from the level before, so
        // the walk ends even on a cycle.
        net.defEdgeSystemKey(strKeyNameTraversed, false);
        // Initialize the level 0 stuff.
        Enumeration eRoots = net.enumerateVerticesBySystemKeySetToValue(strKeyNameRoot, true);
        // Roots start at level 0. A root can still be moved deeper if an untraversed edge reaches
        // it.
        while (eRoots.hasMoreElements()) {
            Vertex   vertexRoot = (Vertex)eRoots.nextElement();
            vertexRoot.systemdict.def(strKeyNameLevel, 0);
            if (iVerbose >= 4) System.out.println("\t" + vertexRoot + " at level 0");
        } // END while
        // Sources (no edge comes into them) start at level 0 too, as the one root of their
        // component may not reach them.
        Enumeration eSources = net.enumerateVertices();
        while (eSources.hasMoreElements()) {
            Vertex   vertexSource = (Vertex)eSources.nextElement();
            if (0 == vertexSource.degreeIncoming(net)) vertexSource.systemdict.def(strKeyNameLevel, 0);
        } // END while

        // We allow the possibility of multiple roots.
try {
        int iCurrentLevel = 0;
        while (true) {
            System.out.println("\tLevel: " + iCurrentLevel);
            boolean zAtLeastOneLeftAtThisLevel = false;
            Enumeration eLevel = net.enumerateVerticesBySystemKeySetToValue(strKeyNameLevel, iCurrentLevel);
            while (eLevel.hasMoreElements()) {
                zAtLeastOneLeftAtThisLevel = true;
                Vertex vertexVisited = (Vertex)eLevel.nextElement();
                System.out.println("\t\t" + vertexVisited);
            
                Enumeration eEdges = vertexVisited.enumerateOutgoingEdges(net);
                while (eEdges.hasMoreElements()) {
                    Edge e = (Edge)eEdges.nextElement();
                    // Only traverse previously unmarked edges.        
                    try {
                        // A missing mark is reported, and the edge is then treated as untraversed.
                        if (e.systemdict.getBoolean(strKeyNameTraversed)) continue;
                    } catch (KeyMissingException x) {
                        System.out.println("[" + strClassName + "._doLayoutLevels(Net)] Missing key \"" + strKeyNameTraversed + "\" in edge (" + e + "). !BUG!");
                    }
                    e.systemdict.def(strKeyNameTraversed, true);
       
                    // Determine the neighboring vertex.
                    GraphObject neighbor = e.getOtherVertex(vertexVisited);
     
                    // Mark its dictionary with the level visited from.
                    neighbor.systemdict.def(strKeyNameLevel, iCurrentLevel + 1);
     
                    // Check whether this is the max level.
                    iMaximumLevel = Math.max(iMaximumLevel, iCurrentLevel + 1);
     
                    System.out.println("\t\t\tneighbor: " + neighbor + " set to level " + (iCurrentLevel + 1));
                } // END while
            } // END while at the current level.
            // Stop once a level has no vertices.
            if (!zAtLeastOneLeftAtThisLevel) break;
            iCurrentLevel++;
        } // END loop for each level.
} catch (VertexMissingException x) {
     System.out.println("[LayoutDAG._doLayoutLevels(" + net + ")] !BUG! Vertex missing exception.");
}
        // Only the traversal mark is removed. The level key stays on the vertices for positioning
        // and for layoutRelocateOnly.
        net.undefEdgeSystemKey(strKeyNameTraversed);
    } // END method determines the levels of the network.

    /**
     * Expects level_bbox_vector to hold one Dimension for each level from 0 to iMaximumLevel, and
     * iHeightMax from the same _getLevelBBoxes call. Vertices that are not drawable are skipped
     * and take no space.
     */
    private void _doLayoutLocations(Net net, java.util.Vector level_bbox_vector) {
       /*
        * Place the vertices at the appropriate locations, stacking the vertices
        * of a level vertically, spaced by the Y space multiplier.
        */
        int X = 0;
        // Each next column starts at this column's middle plus its width times fXSpacing. With
        // width 100 and the default 0.7, the middle is 50 past X and the next column starts at X +
        // 120, which leaves a gap of a fifth of the width.
        for (int iLevel = 0; iLevel <= iMaximumLevel; iLevel++) {
            // Center a level with the previous level widths.
            Dimension   levelSize = (Dimension)level_bbox_vector.elementAt(iLevel);
            // x is the column's middle, half the widest vertex rounded up. For example, X = 0 and
            // width 41 give x = 21.
            int x = X + (levelSize.width + 1) / 2;
            // Start the level vertically centered within the tallest level.
            int y = (iHeightMax - levelSize.height) / 2;
            Enumeration e = net.enumerateVerticesBySystemKeySetToValue(strKeyNameLevel, iLevel);
            while (e.hasMoreElements()) {
                Vertex vertex = (Vertex)e.nextElement();
                try {
                    // Position the current vertex.
                    Dimension vertexSize = vertex.getSize();
                    // The location is the vertex's middle. y then advances by height times
                    // fYSpacing, truncated to int, so with 1.1 a vertex 20 high takes 22.
                    vertex.setLocation(x, y + vertexSize.height / 2);
                    // Increment the position for the next vertex to be positioned.
                    y += vertexSize.height * fYSpacing;
                } catch (NotDrawableException f) {
                    // Nothing to do.  Vertex doesn't have a display.
                } // END try .. catch exception not a displayed vertex.
            } // END loop each vertex at this level.
            // increment for the next level.
            X = x + (int)(levelSize.width * fXSpacing);
        } // END for each level.
    } // END method to do the geometry of the vertices.
    
    /**
     * Returns one Dimension per level, indexed by level, and sets iHeightMax to the tallest level.
     * Width is the widest vertex. Height sums each vertex height times fYSpacing with the same
     * truncating step as _doLayoutLocations, so a stacked column spans exactly its height. Needs
     * iMaximumLevel and the level keys from a prior levelling.
     */
    private Vector _getLevelBBoxes(Net net) {
        // Initialize the max level bounding boxes vector.
        Vector vMaxLevelBBox = new Vector(iMaximumLevel + 1);
        // Initialize the Max Height needed for the maximum number of vertices in a level.
        iHeightMax = 0;
        for (int iLevel = 0; iLevel <= iMaximumLevel; iLevel++) {
            // Get the vertices at the current level and sum up their height (and max width).
            Dimension levelSize = new Dimension(0, 0);
            Enumeration e = net.enumerateVerticesBySystemKeySetToValue(strKeyNameLevel, iLevel);
            while (e.hasMoreElements()) {
                Vertex vertex = (Vertex)e.nextElement();
                try {
                    // Add the height and check the width of the current vertex.
                    Dimension size = ((GraphDraw)vertex).getSize();
                    levelSize.height += size.height * fYSpacing;
                    levelSize.width   = Math.max(levelSize.width, size.width);
                } catch (NotDrawableException f) {
                    // Nothing to do.  Vertex doesn't have a display.
                } // END try .. catch exception not a displayed vertex.
            } // END loop each vertex at this level.
            // Get the maximum level height.
            iHeightMax = Math.max(iHeightMax, levelSize.height);

            // Now place new level in vector of levels.
            vMaxLevelBBox.insertElementAt(levelSize, iLevel);
        } // END for each level.
    
        return vMaxLevelBBox;
    } // END method computes the bounding box of each level.

    private void _init() {
        strKeyNameRoot = "!!vRoot";
        strKeyNameLevel = "!!iLevel";
        strKeyNameTraversed = "!!zTraversed";

        iX = 0;
        iY = 0;

        fXSpacing = (float)0.7;
        fYSpacing = (float)1.1;
    } // END method initializes the class.
    
    /**
     * Leaves each connected component with one vertex whose root key is true. The only exception
     * is a component whose first vertex cannot be fetched, which gets no root.
     */
    private void _setRoots(Net net) {
        try {
            // Add a root per connected component.
            Enumeration eNets = net.enumerateConnectedComponents();
            while (eNets.hasMoreElements()) {
                Net                       subnet   = (Net)eNets.nextElement();
                // This particular subnet may not have a root assigned.
                boolean                   zDone    = true;
                // Keep only the first explicitly assigned root.
                Enumeration               eExplicitRoots = subnet.enumerateVerticesBySystemKeySetToValue(strKeyNameRoot, true);
                while (eExplicitRoots.hasMoreElements()) {
                    Vertex    r = (Vertex)eExplicitRoots.nextElement();
                    // zDone is true only for the first explicit root, so that one stays a root and
                    // every later one is reset to false.
                    r.systemdict.def(strKeyNameRoot, zDone);
                    zDone = false;
                } // END for each explicitly selected root.
                if (zDone) {
                    // Check if there was perhaps at least one vertex
                    // that has the key defined.
                    Enumeration eSomeVerticesKnowAboutIt = subnet.enumerateVerticesBySystemKey(strKeyNameRoot);
                    // With no explicit root, a vertex that already carries the key (set to false)
                    // is preferred over the component's first vertex.
                    if (!eSomeVerticesKnowAboutIt.hasMoreElements()) {
                        try {
                            // If this throws VertexMissingException, the component is left without
                            // a root.
                            subnet.firstVertex().systemdict.def(strKeyNameRoot, true);
                        } catch (VertexMissingException f) {
                        } // END try .. catch getting first vertex on connected component network.
                    } else {
                        ((Vertex)eSomeVerticesKnowAboutIt.nextElement()).systemdict.def(strKeyNameRoot, true);
                    } // END else.
                } // END default first vertex selection
                /*
                 * Clean up temporary net created above with Net.enumerateConnectedComponents().
                 */
                subnet.delete();
            } // END for each connected component.
        } catch (NullPointerException e) {
            // A null net surfaces as a NullPointerException from the component enumeration and is
            // only logged.
            if (iVerbose >= 1) System.out.println("[" + strClassName + ".setRoots(" + net + ")] Warning: null net.");
            // Nothing to do.
        } // END null net.
    } // END private method to set the graph roots.
    
    

    /******************************************************************************/
    /*                                Query Service                               */
    /******************************************************************************/
    public String getKeyNameCrossTree() {
        // This is the edge key used to mark traversed edges while levelling; it is removed
        // afterwards.
        return strKeyNameTraversed;
    }
    
    public String getKeyNameLevel() {
        return strKeyNameLevel;
    }
    
    public String getKeyNameRoot() {
        return strKeyNameRoot;
    }
    
    public int getVerbose() {
        return iVerbose;
    }
    
    public float getXSpaceMultiplier() {
        return fXSpacing;
    }
    
    public float getYSpaceMultiplier() {
        return fYSpacing;
    }
    

    /******************************************************************************/
    /*                                 Mutator Service                            */
    /******************************************************************************/
    public void layout(Net net) {
        // The steps must run in this order. Roots seed the levelling, levelling sets iMaximumLevel
        // and the level keys, the level boxes set iHeightMax, and only then can locations be
        // computed.
        if (iVerbose >= 1) System.out.println("[" + strClassName + ".layout(" + net + ")] Begin...");

        // Check network.
        if (null == net) return;
        if (0 == net.sizeVertices()) return;

        // Connected components, rooted.
        _setRoots(net);
    
        // Levels.
        _doLayoutLevels(net);

        // Layout levels' widths and the height of level with maximum children.
        Vector vLevelBBoxes = _getLevelBBoxes(net);

        // Position vertices according to levels.
        _doLayoutLocations(net, vLevelBBoxes);

        // Edges are not purposely routed.  If they are, it would be in their display.
        if (iVerbose >= 1) System.out.println("[" + strClassName + ".layout(" + net + ")] ...done.");
    }
    
    /**
     * Reuses the level keys and iMaximumLevel of the last layout call, for example after sizes or
     * spacing change. Without a prior layout, iMaximumLevel is 0 and only level 0 is considered.
     */
    public void layoutRelocateOnly(Net net) {
        // Check network.
        if (null == net) return;
        if (0 == net.sizeVertices()) return;

        // Layout levels' widths and the height of level with maximum children.
        Vector vLevelBBoxes = _getLevelBBoxes(net);

        // Position vertices according to levels.
        _doLayoutLocations(net, vLevelBBoxes);
    }

    public void setKeyNameCrossTree(String strKeyName) {
        // This key is defined on every edge and then removed by levelling, so it must not name an
        // edge key whose value has to survive.
        strKeyNameTraversed = strKeyName;
    }
    
    public void setKeyNameLevel(String strKeyName) {
        // Renaming between layout and layoutRelocateOnly makes relocation read a different key.
        strKeyNameLevel = strKeyName;
    }
    
    public void setKeyNameRoot(String strKeyName) {
        strKeyNameRoot = strKeyName;
    }
    
    public void setRoot(Net net, Vertex vertex_root) {
        if (iVerbose >= 1) System.out.println("[" + strClassName + ".setRoot(" + net + "," + vertex_root + ")]");
        // Null arguments or an empty net are ignored.
        if ((null == net)
        ||  (null == vertex_root)
        ||  (net.isEmpty())) {
            return;
        } // END if.
        if (iVerbose >= 2) System.out.println("\tbefore enumeration of components...");
    
        Enumeration e = net.enumerateConnectedComponents();
        while (e.hasMoreElements()) {
            Net f = (Net)e.nextElement();
            if (f.contains(vertex_root)) {
                // Clears the root key on the whole component holding vertex_root before marking
                // it, so a later _setRoots finds it as the only explicit root. Other components
                // keep their roots.
                f.undefVertexSystemKey(strKeyNameRoot);
                vertex_root.systemdict.def(strKeyNameRoot, true);
            } // END if chosen vertex root.
            /*
             * Clean up temporary net created above with Net.enumerateConnectedComponents().
             */
            f.delete();
        } // END for each connected component.
    } // END public method to set a particular vertex to the network root.
    
    public void setRoots(Net net) {
        _setRoots(net);
    } // END public method to set the root.
    
    public void setSpaceMultipliers(float xspace, float yspace) {
        // fXSpacing scales a column's width and fYSpacing a vertex's height. A Y value under 1
        // makes vertices in a column overlap.
        fXSpacing = xspace;
        fYSpacing = yspace;
    }
    
    public void setVerbose(int iLevel) {
        iVerbose = iLevel;
    }
    
    public void setX0(int x) { iX = x; }
    
    public void setXSpaceMultiplier(float multiplier) { fXSpacing = multiplier; }
    
    public void setY0(int y) { iY = y; }
    
    public void setYSpaceMultiplier(float multiplier) { fYSpacing = multiplier; }
    
} // END class implements the GraphLayoutManager interface.
