package com.ibm.graph.layout;

import com.ibm.graph.GraphLayoutManager;
import com.ibm.graph.Net;

/**
 * Base of the layouts that draw a graph as a tree.  layout(Net) runs three
 * steps that a subclass supplies: levels, then vertices, then edges.
 * <p>
 * The keys named here are shared with the drawable of such a net
 * (DrawNetForLayoutGraphAsTree): the level of each vertex, the flag of a
 * cross-tree edge, and the edge's dict of the cross-tree locations of its
 * vertices (one dict per vertex, keyed by the vertex).
 */
public abstract class LayoutGraphAsTree
implements GraphLayoutManager {
    private        static         final String   _$strClassName = "LayoutGraphAsTree";

    /**
     * Vertex key of the largest vertex size (a Dimension) at the vertex's level.
     */
    protected                                     String   strKeyNameMaxSizeChildren = "%maxSizeChildren%";

    /**
     * The drawable finds these keys through the getters below, so the layout steps must write each
     * vertex's level and each cross-tree flag and dict under these exact names for it to read
     * them.
     */
    private                                       String   _strKeyNameLevel = "%level%";
    private                                       String   _strKeyNameCrossTree = "%crossTree%";
    private                                       String   _strKeyNameDictCrossTree = "%dictCrossTree%";



    /******************************************************************************/
    /*                               Layout Steps                                 */
    /******************************************************************************/
    /**
     * Gives every vertex its level and returns the deepest level.
     */
    protected abstract int doLayoutLevels(Net net);

    /**
     * Locates every vertex.
     */
    protected abstract void doLayoutVertices(Net net);

    /**
     * Fits the edges to the located vertices.
     */
    protected abstract void doLayoutEdges(Net net);



    /******************************************************************************/
    /*                                Query Service                               */
    /******************************************************************************/
    public String getKeyNameCrossTree() {
        return _strKeyNameCrossTree;
    }

    public String getKeyNameDictCrossTree() {
        return _strKeyNameDictCrossTree;
    }

    public String getKeyNameLevel() {
        return _strKeyNameLevel;
    }



    /******************************************************************************/
    /*                                 Mutator Service                            */
    /******************************************************************************/
    public void layout(Net net) {
        // The edge step fits edges to the vertices as already located, so it must run after the
        // vertex step. The deepest level returned by the first step is not kept here.
        doLayoutLevels(net);
        doLayoutVertices(net);
        doLayoutEdges(net);
    } // END layout(Net)

} // END abstract class implements the GraphLayoutManager interface.
