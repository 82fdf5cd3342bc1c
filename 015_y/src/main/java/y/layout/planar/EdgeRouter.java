package y.layout.planar;

import y.base.EdgeList;

/**
 * class: EdgeRouter
 * package: y.layout.planar
 * Description: This class encapsulates the reconstruction of
 * planar routed edges and provides a setter pattern to switch
 * between the different implementations.
 *
 */
public class EdgeRouter {

    /**
     * Map for lookup of nodes and faces
     */
    private PlanarInformation  planarInformation;

    /**
     * Simple routing is the default.
     */
    private boolean useSmartRouting = false;

    public EdgeRouter(PlanarInformation graph){
	planarInformation = graph;
    }

    /**
     * Specify whether to use smart routing or not
     * <p>
     * @param b true set smart routing active.
     */
    public void setUseSmartRouting(boolean b){
	useSmartRouting = b;
    }

    /**
     * Retrieve the router type.
     * <p>
     * @return whether smart routing is used.
     */
    public boolean getUseSmartrouting(){
	return useSmartRouting;
    }

    /**
     * Insert the edges in a given order into the layout.
     * <p>
     * @param edges the list of edges.
     */
    public void insertEdges(EdgeList edges){
	if (useSmartRouting){
	    // A new router is built on each call, so no routing state is kept between calls.
	    new SmartEdgeRouter(planarInformation).insertEdges(edges);
	}
	else{
	    new SimpleEdgeRouter(planarInformation).insertEdges(edges);
	}
    }

    /**
     * Reroute the given edges using the specified index.
     * <p>
     * @param index the index passed to the router.
     * @param edges the list of edges.
     */
    public void rerouteEdges(int index, EdgeList edges){
	// Rerouting always uses the simple router, whatever the smart routing setting.
	new SimpleEdgeRouter(planarInformation).rerouteEdges(index, edges);
    }

    /**
     * Reroute the given edges with index -1.
     * <p>
     * @param edges the list of edges for rearrangement.
     */
    public void rerouteEdges(EdgeList edges){
	// The index -1 is passed on unchanged to the simple router.
	rerouteEdges(-1, edges);
    }
}
