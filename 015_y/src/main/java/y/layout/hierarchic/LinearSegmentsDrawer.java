package y.layout.hierarchic;

import java.util.Comparator;

import y.algo.NodeOrders;
import y.base.DataProvider;
import y.base.Edge;
import y.base.Graph;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.geom.YPoint;
import y.util.D;

/**
 * Compute coordinates for each vertex using the linear segment technique.
 */
public class LinearSegmentsDrawer extends AbstractDrawer {

	/**
	 * Places nodes segment by segment in topological order of the segment graph, so every segment
	 * is placed after all segments to its left; newPosX holds, per nodeIndex value, the leftmost x
	 * the next node there may use.
	 */
	protected void assignCoordinates(NodeList[] layers, DataProvider nodeIndex) {

		// assign y coordinates
		assignYCoords(this.graph, layers);

		Graph segGraph = new Graph();
		NodeMap layerNode = segGraph.createNodeMap();

		buildSegmentGraph(this.graph, layers, segGraph, layerNode);
		// Topological order exists because segment edges only follow left-to-right layer order,
		// and splitting crossing segments in buildSegmentGraph keeps that graph acyclic.
		NodeList topologicalList = NodeOrders.topological(segGraph);

		double[] newPosX = new double[layers.length];
		for (NodeCursor nc = topologicalList.nodes(); nc.ok(); nc.next()) {
			NodeList segment = (NodeList) layerNode.get(nc.node());
			double layerWidth = 0;
			for (NodeCursor sc = segment.nodes(); sc.ok(); sc.next()) {
				Node current = sc.node();
				// The whole segment shares one x, so it is the largest free position over all its
				// nodes, measured at the node center: free 40 and width 20 give a center of 50.
				layerWidth = Math.max(layerWidth, newPosX[nodeIndex
						.getInt(current)]
						+ graph.getWidth(current) / 2);
			}

			for (NodeCursor sc = segment.nodes(); sc.ok(); sc.next()) {
				Node current = sc.node();
				graph.setCenter(current, layerWidth, graph.getCenterY(current));
				// Reserve the right half of the node plus the gap: a center of 50, width 20 and
				// distance 10 leave 70 free for the next node.
				newPosX[nodeIndex.getInt(current)] = layerWidth
						+ graph.getWidth(current) / 2 + minimalNodeDistance;
			}
		}

		// Balancing runs on the finished left-packed drawing and only moves nodes to the right.
		balanceNodes(layers);
	}

	/**
	 * Creates a segment graph <CODE>segGraph</CODE> for each maximal
	 * substructure of <CODE>graph</CODE> that consists only of
	 * vertices,i.e.,nodes, having an in-degree of 1 and an out-degree of 1.
	 * Every such substructure is represented by a single node in
	 * <CODE>segGraph</CODE>. <CODE>layerNode</CODE> is a NodeMap, but it
	 * also is an output parameter. For every node <CODE>n</CODE> of
	 * <CODE>segGraph</CODE>, a NodeList is associated that contains all
	 * nodes from <CODE>graph</CODE> that lie on the substructure that is
	 * represented by <CODE>n</CODE>.
	 * 
	 * @param graph
	 *            the graph to be processed
	 * @param layer
	 *            the layer list, model the node layering
	 * @param segGraph
	 *            an (empty) graph, the constructed segment graph is stored in
	 *            this graph
	 * @param layerNode
	 *            an (empty) node map, this map will contain a NodeList for each
	 *            node in the segment graph, the NodeList holds all nodes of the
	 *            original graph that belong to the repective node in
	 *            <CODE>segGraph</CODE>
	 */
	void buildSegmentGraph(final Graph graph, NodeList[] layer,
			Graph segGraph, NodeMap layerNode) {

		NodeMap segNode = graph.createNodeMap();
		NodeList seg;

		for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
			Node v = nc.node();
			// Each node that is not an inner chain node becomes a segment of its own.
			if (!isSegmentNode(v)) {
				Node nseg = segGraph.createNode();
				seg = new NodeList();
				seg.add(v);
				layerNode.set(nseg, seg);
				segNode.set(v, nseg);
			} else if (segNode.get(v) == null) {

				// Walks up and down from the first unassigned inner node found, so the whole chain
				// of in-degree 1 and out-degree 1 nodes is gathered in top-to-bottom order; later
				// nodes of that chain are skipped by the null check.
				seg = new NodeList();
				seg.add(v);
				Node s = segGraph.createNode();
				segNode.set(v, s);
				Node u = v.firstInEdge().source();
				while (isSegmentNode(u)) {
					segNode.set(u, s);
					seg.addFirst(u);
					u = u.firstInEdge().source();
				}
				u = v.firstOutEdge().target();
				while (isSegmentNode(u)) {
					segNode.set(u, s);
					seg.addLast(u);
					u = u.firstOutEdge().target();
				}
				layerNode.set(s, seg);
			}
		}

		// col holds 1-based column numbers per segment node; 0 means the segment has not been seen
		// in an earlier layer.
		int[] col = new int[graph.nodeCount()];

		for (int i = 0; i < layer.length; ++i) {
			NodeList layers = layer[i];
			int max = 0;
			NodeCursor nc = layers.nodes();
			nc.toFirst();
			for (; nc.ok(); nc.next()) {
				Node v = nc.node();
				Node s = (Node) segNode.get(v);
				if (col[s.index()] != 0) {
					// The segment stood left of a segment already passed in this layer, so keeping
					// it whole would give a cycle; its remainder from v downward moves to a new
					// segment node.
					if (col[s.index()] < max) {
						// the segment would cross an earlier one: split it here
						Node s2 = segGraph.createNode();
						NodeList seg1 = (NodeList) layerNode.get(s);
						NodeList seg2 = new NodeList();
						layerNode.set(s2, seg2);
						Node v2 = v;
						while (isSegmentNode(v2)) {
							segNode.set(v2, s2);
							seg2.addLast(v2);
							seg1.popLast();
							// Removal from the end is correct only because the list holds the
							// segment top to bottom and v's tail is its last part.
							v2 = v2.firstOutEdge().target();
						}
					} else {
						max = col[s.index()];
					}
				}
			}

			// Assumes a non-empty layer; the first node of an empty layer would fail here.
			nc.toFirst();
			Node s = (Node) segNode.get(nc.node());
			nc.next();
			int c = 1;
			col[s.index()] = c++;
			for (; nc.ok(); nc.next()) {
				Node s2 = (Node) segNode.get(nc.node());
				// Chains adjacent segments of the layer left to right, with no duplicate edges
				// between the same pair.
				if (s.getEdgeTo(s2) == null) {
					segGraph.createEdge(s, s2);
				}
				col[s2.index()] = c++;
				s = s2;
			}
		}
		graph.disposeNodeMap(segNode);
	}

	/**
	 * Checks, whether the given node <CODE>v</CODE> is a valid segment node or
	 * not. A valid segment node <CODE>v</CODE> must be an inner node, i.e.,
	 * have an in-degree of 1 and an out-degree of 1.
	 * 
	 * @param v
	 *            Node, the node to be checked.
	 * @return boolean, true if v is a valid segment node, false otherwise.
	 */
	private boolean isSegmentNode(Node v) {
		return (v.inDegree() == 1 && v.outDegree() == 1);
	}

	/**
	 * Tries to balance node coordinates in such a way that it gets more
	 * symmetric when looking at large drawings.
	 * 
	 * @param layers
	 *            the layering so that we have access to the nodes' ranks
	 */
	void balanceNodes(NodeList[] layers) {
		D.bug(this, "balanceLayout");

		Comparator comp = new Comparator() {
			@Override
			public int compare(Object a, Object b) {
				Node nodeA = ((Edge) a).target();
				Node nodeB = ((Edge) b).target();
				// Casting the difference to int treats gaps below 1 as equal and can overflow for
				// very large coordinates.
				return (int) (graph.getX(nodeA) - graph.getX(nodeB));
			}
		};

		Comparator compSource = new Comparator() {
			@Override
			public int compare(Object a, Object b) {
				Node nodeA = ((Edge) a).source();
				Node nodeB = ((Edge) b).source();
				return (int) (graph.getX(nodeA) - graph.getX(nodeB));
			}
		};

		NodeCursor nc = graph.nodes();
		while (nc.ok()) {
			Node node = nc.node();
			// Sorting edges by the x of the far end makes successors() and predecessors() run left
			// to right, which medianX relies on.
			node.sortOutEdges(comp);
			node.sortInEdges(compSource);
			nc.next();
		}

		// Fixed number of down and up sweeps; more passes give more balance at a higher cost.
		final int maxCutChecks = 3;

		// do a number of cuts...
		for (int i = 0; i < maxCutChecks; i++) {
			// TO RIGHT
			for (int row = 0; row < layers.length - 1; row++) {
				double upperLimitX = Double.MAX_VALUE;
				NodeCursor nc2 = layers[row].nodes();
				double medianX;
				double freshX;
				D.bug(this, "ROW : " + row);
				// Right to left, so upperLimitX is always the left edge of the right neighbor
				// minus the gap.
				for (nc2.toLast(); nc2.ok(); nc2.prev()) {
					Node node = nc2.node();
					D.bug(this, "balancing node " + node + " old centerX = "
							+ graph.getCenter(node).getX());
					if (!isSegmentNode(node)) {
						medianX = medianX(node, node.successors())
								- graph.getWidth(node) / 2;
						D.bug(this, "medianX = " + medianX + "  upperLimitX = "
								+ upperLimitX);
						// Moves a node only right, toward its median neighbor, never beyond its
						// right neighbor: x 10, median 50 and limit 40 with width 20 give 20.
						freshX = Math.max(graph.getX(node), Math.min(medianX,
								upperLimitX - graph.getWidth(node)));

						D.bug(this, "node " + node + " previous posX = "
								+ graph.getX(node) + " freshX = " + freshX);
						graph.setLocation(node, new YPoint(freshX, graph
								.getY(node)));

					}
					// Inner chain nodes stay fixed but still limit their left neighbors.
					upperLimitX = graph.getX(node) - getMinimalNodeDistance();
				}
			}

			// TO LEFT
			for (int row = layers.length - 1; row > 0; row--) {
				double upperLimitX = Double.MAX_VALUE;
				NodeCursor nc2 = layers[row].nodes();
				double medianX;
				double freshX;
				for (nc2.toLast(); nc2.ok(); nc2.prev()) {
					Node node = nc2.node();
					if (!isSegmentNode(node)) {

						medianX = medianX(node, node.predecessors())
								- graph.getWidth(node) / 2;

						freshX = Math.max(graph.getX(node), Math.min(medianX,
								upperLimitX - graph.getWidth(node)));

						graph.setLocation(node, new YPoint(freshX, graph
								.getY(node)));
					}
					upperLimitX = graph.getX(node) - getMinimalNodeDistance();
				}
			}
		}
	}

	/**
	 * a Median function returning the median of the X coordinates of the
	 * connected nodes given by <CODE>it</CODE>
	 * 
	 * @param node
	 *            Node
	 * @param it
	 *            NodeCursor
	 * @return double
	 */
	double medianX(Node node, NodeCursor it) {
		double medianX = 0;
		int c;
		if (it.ok()) {
			// Takes the lower median of the sorted neighbors: 4 neighbors give index 1, 5 give
			// index 2.
			c = (it.size() - 1) / 2;
			for (; c > 0; c--) {
				it.next();
			}
			medianX = graph.getCenter(it.node()).getX();
		} else {
			// Without neighbors the node's own center is returned, so it does not move.
			medianX = graph.getCenter(node).getX();
		}
		return medianX;
	}

}
