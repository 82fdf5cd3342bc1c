/*
 * Takes the nodes that the DUMMY_NODE_DPKEY provider flags as dummies out of the planar graph, and
 * later puts each one back as an end node beside its original node. collectDummyNodes records one
 * edge per dummy and hides the dummy. restoreDummyNodes unhides each dummy, reinserts the recorded
 * edge into the face next to a suitable out-edge of the original node, splits that edge's angle
 * and sets its bends. initialize must run first, and collectDummyNodes must run before
 * restoreDummyNodes, because each reads the state the earlier call stores.
 */
package y.layout.orthogonal.kandinsky;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.layout.LayoutGraph;
import y.layout.orthogonal.representation.EdgeDirection;
import y.layout.orthogonal.representation.OrthogonalLayout;
import y.layout.planar.PlanarInformation;
import y.layout.tree.TreeComponentLayouter;
import y.util.GraphHider;

public class DummyNodeRestorer {

    private OrthogonalLayout layouter;
    private PlanarInformation planarInfo;
    /**
     * Holds one recorded edge per hidden dummy, from which restoreDummyNodes finds both the dummy
     * and the node it belongs to.
     */
    private EdgeList hiddenNodeEdges;
    private GraphHider graphHider;
    /**
     * The default of -1, or any value that is not positive, skips the minimum-length step in
     * restoreDummyNodes.
     */
    private double spacing = -1;

    public DummyNodeRestorer() {
    }

    public void setSpacing(double spacing) {
	this.spacing = spacing;
    }

    /**
     * Must be called before collectDummyNodes, which reads the planar information stored here.
     */
    public void initialize(OrthogonalLayout layouter) {
        this.layouter = layouter;
        planarInfo = (PlanarInformation) layouter.getPlanarInformation();
    }

    public void collectDummyNodes() {
        Graph graph = planarInfo.getGraph();
        // If the graph has no provider under this key, no node counts as a dummy and nothing is
        // hidden.
        DataProvider dummies = graph.getDataProvider(TreeComponentLayouter.DUMMY_NODE_DPKEY);
        hiddenNodeEdges = new EdgeList();
        graphHider = new GraphHider(graph);
        for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
            Node v = nc.node();
            if (dummies != null && dummies.getBool(v)) {
		// restoreDummyNodes reads the source of the recorded edge as the original node and its
		// target as the dummy, so the first in-edge is preferred.
		if( v.inDegree() > 0 )
		    hiddenNodeEdges.add(v.firstInEdge());
		else
		    hiddenNodeEdges.add(v.firstOutEdge());
                // Hiding the dummy takes it and its edges out of the graph that the following
                // layout steps work on.
                graphHider.hide(v);
            }
        }
    }

    public void restoreDummyNodes() {
        LayoutGraph graph = (LayoutGraph) layouter.getGraph();
        PlanarInformation planarInfo = (PlanarInformation) layouter.getPlanarInformation();
	
	double length = 0;	
        for(EdgeCursor ec = hiddenNodeEdges.edges(); ec.ok(); ec.next()) {
            Edge hiddenEdge = ec.edge();
            Node node = hiddenEdge.target();
	    Node originalNode = hiddenEdge.source();

	    graph.unhide(node);
	    
            for(EdgeCursor oec = originalNode.outEdges(); oec.ok(); oec.next()) {
                Edge oe = oec.edge();
                EdgeDirection ed = layouter.getDirection(oe);
                int bends = layouter.getAngle(oe);
                // Only an out-edge with a positive angle leaves room for the reinserted edge, and
                // the break below keeps only the first such edge.
                if (bends <= 0) continue;
                // l is the edge whose face the hidden edge is bridged into, so that it lands next
                // to oe.
                Edge l = planarInfo.getReverse(planarInfo.cyclicPrevEdge(oe));

                // reinsert the hidden edge into the face next to oe
                graph.unhide(hiddenEdge);
                planarInfo.bridgeFace(hiddenEdge, l, null);
                graph.changeEdge(hiddenEdge, oe, null, 1, 1);
                Edge ghe = planarInfo.getReverse(hiddenEdge);
                planarInfo.markAsOriginalEdge(hiddenEdge);
                planarInfo.markAsInsertedEdge(ghe);
                if (ed.matches(EdgeDirection.WEST)) {
                    layouter.setBends(hiddenEdge, "<^");
                    layouter.setAngle(oe, 1);
                    // The angle is split so that oe keeps 1 and the reinserted edge takes the
                    // rest, e.g. an angle of 3 becomes 1 and 2. The reverse gets 4, a full turn at
                    // the dummy end.
                    layouter.setAngle(hiddenEdge, bends - 1);
                    layouter.setAngle(ghe, 4);
		    // Half the dummy's width, the length wanted later for the segment at the original
		    // node.
		    length = 0.5*graph.getWidth(node);
                }
                else if (ed.matches(EdgeDirection.EAST)) {
                    layouter.setBends(hiddenEdge, ">_");
                    layouter.setAngle(oe, 1);
                    layouter.setAngle(hiddenEdge, bends - 1);
                    layouter.setAngle(ghe, 4);
		    length = 0.5*graph.getWidth(node);
                }
                else if (ed.matches(EdgeDirection.NORTH)) {
                    layouter.setBends(hiddenEdge, "^>");
                    layouter.setAngle(oe, 1);
                    layouter.setAngle(hiddenEdge, bends - 1);
                    layouter.setAngle(ghe, 4);
		    length = 0.5*graph.getHeight(node);
                }
                else if (ed.matches(EdgeDirection.SOUTH)) {
                    layouter.setBends(hiddenEdge, "_<");
                    layouter.setAngle(oe, 1);
                    layouter.setAngle(hiddenEdge, bends - 1);
                    layouter.setAngle(ghe, 4);
		    length = 0.5*graph.getHeight(node);
                }
		else throw new IllegalStateException("Unknown direction!");
		
                layouter.updateEdge(hiddenEdge);
		break;
            }

	    // give the segment at the original node a minimum length
	    // derived from half the dummy node's size
	    if( spacing > 0 ) {
		layouter.splitAtBends( hiddenEdge );
		Edge edgeToCollapse = node.firstOutEdge().target().getEdgeFrom(originalNode);
		Math.max(graph.getWidth(node),graph.getHeight(node));
		// For example, a dummy 30 wide on a west edge gives a length of 15, and with a spacing of
		// 10 this becomes ceil(1.5) = 2 units.
		int bends = (int)Math.ceil(length/spacing);
		layouter.setMinimumLength(edgeToCollapse,bends);
		// The reverse direction gets the same minimum, so both halves of the edge pair agree.
		layouter.setMinimumLength(planarInfo.getReverse(edgeToCollapse), bends);
	    }
	    
        }
    }

}
