package y.layout.hierarchic;

import java.util.Arrays;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.ListCell;
import y.base.Node;
import y.base.NodeCursor;
import y.base.NodeList;
import y.base.NodeMap;
import y.base.YList;
import y.geom.YPoint;
import y.layout.EdgeLayout;
import y.layout.LayoutGraph;
import y.util.Maps;

/**
 * Layout nodes according to the <code>median</code> algorithm.
 * <p>
 * Four alignments are computed by combining the directions
 * <code>left - left</code>,<code>left - right</code>,
 * <code>right - right</code> and <code>right - left</code>. Each node is
 * finally placed at the mean of its two median candidate coordinates.
 * </p>
 */
public class MedianLinearSegmentDrawer extends AbstractDrawer {
	/**
	 * The i-th index position[i] gives the left-to-right order of the elements
	 * in a layer, lowest index leftmost.
	 */
	private int[] position;

	/**
	 * The i-th index leftNeighbor[i] gives the left neighbor of the node with
	 * index i in the layer.
	 */
	private Node[] leftNeighbor;

	/**
	 * The i-th index rightNeighbor[i] gives the right neighbor of the node with
	 * index i in the layer.
	 */
	private Node[] rightNeighbor;

	/**
	 * Marks conflicting edges, indexed by edge index
	 */
	private boolean[] conflictEdges;

	/**
	 * The first element of the block containing a node
	 */

	private Node[] blockRoot;

	/**
	 * The next node in the cyclic chain of the block containing a node
	 */

	private Node[] align;

	/**
	 * The x coordinates of the four alignments. The i-th index coordinates[k][i]
	 * gives the x coordinate of a node in alignment k
	 */
	private double[][] coordinates;

	/**
	 * The shift offset for a node, coming from a set of dependent nodes
	 */
	private double[] shift;

	/**
	 * The sink of the class containing a node
	 */
	private Node[] sink;

	/**
	 * Marks the nodes already visited by calcShift
	 */
	private boolean[] shiftVisited;

	/**
	 * Relative x coordinate of the target port of the edge that aligns a node
	 * with its upper neighbor
	 */
	private double[] targetOffset;

	/**
	 * Relative x coordinate of the source port of the edge that aligns a node
	 * with its lower neighbor
	 */
	private double[] sourceOffset;

	/**
	 * Provides the layer index of each node
	 */
	private DataProvider nodeIndex;

	/**
	 * Dataprovider for left border
	 */
	private DataProvider borderLeft;

	/**
	 * Dataprovider for right border
	 */
	private DataProvider borderRight;

	/**
	 * This is the main method that performs x-coordinate aligning
	 * 
	 * @param layers
	 *            the layers of nodes in the hierarchical graph
	 * @param nodeIndex
	 *            provides the layer index of each node
	 */
	protected void assignCoordinates(NodeList[] layers, DataProvider nodeIndex) {
		final LayoutGraph graph = this.graph;
		borderLeft = graph.getDataProvider(Drawer.NODE_BORDER_LEFT);
		borderRight = graph.getDataProvider(Drawer.NODE_BORDER_RIGHT);
		this.nodeIndex = nodeIndex;

		// assign y coordinates
		assignYCoords(graph, layers);

		// init fields
		init(graph, layers);

		// find conflicts
		EdgeMap edgeIndex = Maps.createIndexEdgeMap(conflictEdges);
		// Marks conflict edges once, before any mirroring, by the original left-to-right
		// positions.
		markConflicts(layers, edgeIndex, dummyMap, position);

		// ---LL---
		reinit(graph, coordinates[0]);
		verticalAlignment(graph, layers);
		horizontalCompaction(graph, coordinates[0], layers);
		// Each pass mirrors afterward, so the next alignment sweeps the other horizontal
		// direction.
		mirrorHorizontally(layers);

		// ---LR---
		reinit(graph, coordinates[1]);
		verticalAlignment(graph, layers);

		horizontalCompaction(graph, coordinates[1], layers);
		mirrorHorizontally(layers);
		// LR ran on mirrored layers; negating turns its result back to the original left-right
		// sense.
		negateCoordinates(coordinates[1]);

		// -----------

		reverseDirection(layers);

		// ---RR---
		reinit(graph, coordinates[2]);
		verticalAlignment(graph, layers);

		horizontalCompaction(graph, coordinates[2], layers);
		mirrorHorizontally(layers);

		// ---RL---
		reinit(graph, coordinates[3]);
		verticalAlignment(graph, layers);
		horizontalCompaction(graph, coordinates[3], layers);
		mirrorHorizontally(layers);

		negateCoordinates(coordinates[3]);
		// Restores edge direction and layer order, so the graph leaves in its input orientation.
		reverseDirection(layers);

		// ---Merge---
		propagateCoordinates(graph);
		dispose();
	}

	/**
	 * Negate all coordinates
	 * 
	 * @param x
	 *            reference
	 */
	void negateCoordinates(double[] x) {
		for (int i = 0; i < x.length; i++) {
			x[i] = -x[i];
		}
	}

	/**
	 * Mirror horizontally the graph, i.e. reverse every layer and update
	 * <code>position</code>, <code>leftNeighbor</code> and
	 * <code>rightNeighbor</code> accordingly. The left and right border
	 * providers are swapped and the port offsets are mirrored.
	 * 
	 * @param layers
	 *            the layers of nodes in the hierarchical graph
	 */
	void mirrorHorizontally(NodeList[] layers) {
		for (int i = 0; i < layers.length; i++) {
			int k = 0;
			// inverse lists
			layers[i].reverse();

		}
		// update leftNeighbor and rightNeighbor
		for (int i = 0; i < layers.length; i++) {
			int k = 0;
			Node prev = null;
			for (NodeCursor nc = layers[i].nodes(); nc.ok(); nc.next()) {
				Node mirroredNode = nc.node();
				int newIdx = mirroredNode.index();
				// Positions are rebuilt from the reversed lists, so position, neighbor arrays and
				// list order always agree.
				position[newIdx] = k++;
				leftNeighbor[newIdx] = prev;
				rightNeighbor[newIdx] = null;
				if (prev != null) {
					rightNeighbor[prev.index()] = mirroredNode;
				}
				prev = mirroredNode;
			}
		}

		// After mirroring, a node's left border sits on the right side.
		DataProvider save = borderLeft;
		borderLeft = borderRight;
		borderRight = save;

		// mirror the port offsets
		for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
			Edge mirroredEdge = ec.edge();
			YPoint sp = graph.getSourcePointRel(mirroredEdge);
			graph.setSourcePointRel(mirroredEdge, new YPoint(-sp.getX(), sp
					.getY()));
			YPoint tp = graph.getTargetPointRel(mirroredEdge);
			graph.setTargetPointRel(mirroredEdge, new YPoint(-tp.getX(), tp
					.getY()));
		}
		// mirroring destroys ordering
		PortAssignment.EdgeOrderComparator sourceComp = new PortAssignment.EdgeOrderComparator(
				position, true);
		PortAssignment.EdgeOrderComparator targetComp = new PortAssignment.EdgeOrderComparator(
				position, false);
		// Edge order per node must follow positions, since verticalAlignment picks medians by
		// in-edge order.
		graph.sortEdges(sourceComp, targetComp);
	}

	/**
	 * Reverse the direction of all edges and lists
	 * 
	 * @param layers
	 *            The layers of nodes in the hierarchical graph
	 */
	void reverseDirection(NodeList[] layers) {
		for (EdgeCursor ec = graph.edges(); ec.ok(); ec.next()) {
			Edge e = ec.edge();
			graph.reverseEdge(e);
			YPoint inPort = graph.getSourcePointRel(e);
			YPoint outPort = graph.getTargetPointRel(e);
			graph.setTargetPointRel(e, inPort);
			graph.setSourcePointRel(e, outPort);
		}
		YList savedLayers = new YList(layers);
		for (int i = 0; i < layers.length; i++) {
			// Reverses layer order, so layer 0 is the former bottom layer.
			layers[i] = (NodeList) savedLayers.popLast();
		}
		PortAssignment.EdgeOrderComparator sourceComp = new PortAssignment.EdgeOrderComparator(
				position, true);
		PortAssignment.EdgeOrderComparator targetComp = new PortAssignment.EdgeOrderComparator(
				position, false);
		graph.sortEdges(sourceComp, targetComp);
	}

	/**
	 * Initializes all fields of this drawer necessary for further
	 * computations. Field <CODE>position</CODE> will contain position (col) of
	 * the i-th node in the current row.
	 * <p>
	 * The i-th index <code>leftNeighbor[i]</code> gives the left neighbor of
	 * the node with index i in a layer.The i-th index
	 * <code>rightNeighbor[i]</code> gives the right neighbor of the node with
	 * index i in a layer.<br>
	 * Since the single node does not have neighbors, <CODE>leftNeighbor</CODE>
	 * and <CODE>rightNeighbor</CODE> are set to <CODE>null</CODE> in this
	 * case.<br>
	 * The <TT>coordinates</TT> arrays are allocated and will contain the x
	 * coordinates of every node.
	 * </p>
	 * 
	 * @param graph
	 *            the graph to be processed
	 * @param layers
	 *            the layer list, model the node layering
	 */
	protected void init(Graph graph, NodeList[] layers) {
		int nc = graph.nodeCount();
		int ec = graph.edgeCount();

		position = new int[nc];
		leftNeighbor = new Node[nc];
		rightNeighbor = new Node[nc];
		blockRoot = new Node[nc];
		align = new Node[nc];
		sink = new Node[nc];
		coordinates = new double[4][nc];
		shift = new double[nc];

		targetOffset = new double[nc];
		sourceOffset = new double[nc];

		shiftVisited = new boolean[nc];

		conflictEdges = new boolean[ec];

		for (int i = 0; i < layers.length; i++) {
			Node u = null;
			int k = 0;
			for (NodeCursor nc1 = layers[i].nodes(); nc1.ok(); nc1.next()) {
				Node v = nc1.node();
				int idx = v.index();
				position[idx] = k++;
				leftNeighbor[idx] = u;
				rightNeighbor[idx] = null;
				if (u != null) {
					rightNeighbor[u.index()] = v;
				}
				u = v;
			}
		}

		// In-edges are sorted by source position so that the j-th in-edge is the j-th upper
		// neighbor from the left.
		graph.sortEdges(new PortAssignment.EdgeOrderComparator(position, true),
				new PortAssignment.EdgeOrderComparator(position, false));
	}

	/**
	 * Reinitializes all fields of this drawer necessary for the repeated
	 * usage of this object.
	 */
	protected void reinit(Graph graph, double[] x) {
		for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
			Node v = nc.node();
			int idx = v.index();

			blockRoot[idx] = v;
			align[idx] = v;
			// Double.MAX_VALUE marks a node as not yet placed in placeBlock and a class with no
			// shift.
			x[idx] = Double.MAX_VALUE;
			// All classes are singletons
			sink[idx] = v;
			// All class shifts are set to infinity
			shift[idx] = Double.MAX_VALUE;
			shiftVisited[idx] = false;

			targetOffset[idx] = 0;
			sourceOffset[idx] = 0;
		}
	}

	/**
	 * Marks the in-edges of the nodes of a layer whose source lies outside the
	 * range spanned by the inner segments (edges between two dummy nodes) of
	 * that layer.
	 */
	public static void markConflicts(final NodeList[] layers,
			EdgeMap conflictEdges, NodeMap dummySize, int[] position1) {
		// the algorithm sweeps from left to right
		int maxLevel = layers.length;
		// Layers 0, 1 and the last one are never checked.
		for (int i = 2; i < maxLevel - 1; i++) {
			// upper layer position of the previous inner segment
			int k0 = -1;
			// position of the first node of the current layer not yet checked
			int segmentStart = 0;
			// the current child node
			Node v;

			{
				int l;
				NodeCursor it, sourceIt;

				// save two node-iterators for the current layer
				sourceIt = layers[i].nodes();
				it = layers[i].nodes();
				l = 0;
				while (it.ok()) {
					// our currently dealed child node
					v = it.node();

					// in the beginning, there are no conflicts
					boolean conflict = false;
					// a k1 segment end
					int k1 = 0;
					// p is the parent container node of v
					Node p = null;

					if (v.inDegree() == 1) {

						// remember the one parent
						p = (v.firstInEdge().source());

						// parent and child are both dummies: inner segment
						if (dummySize.get(p) != null
								&& dummySize.get(v) != null) {
							conflict = true;
						}
					}

					// an inner segment or the end of the layer is reached
					if (l == layers[i].size() - 1 || conflict) {

						// The upper bound is the parent's position for an inner segment, or past
						// the whole upper layer at the end of the layer.
						k1 = conflict ? position1[p.index()] : layers[i - 1]
								.size();

						// mark the in-edges of the nodes up to the current one
						// whose source lies outside of k0..k1
						for (; segmentStart <= l; segmentStart++) {
							Node u = sourceIt.node();
							for (EdgeCursor adjEdge = u.inEdges(); adjEdge
									.ok(); adjEdge.next()) {
								Node p1 = adjEdge.edge().source();
								int k2 = position1[p1.index()];
								// An edge whose source lies outside k0..k1 would cross an inner
								// segment, so it is kept out of the alignment.
								if (k2 < k0 || k2 > k1) {
									conflictEdges.setBool(adjEdge.edge(), true);
								}
							}
							sourceIt.next();
						}

						k0 = k1;
					}
					// position in the current layer
					l++;
					it.next();
				}
			}
		}
	}

	/**
	 * Construct the blocks by aligning every node of layer k with a median
	 * upper neighbor in layer k-1
	 * 
	 * @param graph
	 * @param layers
	 */
	public void verticalAlignment(LayoutGraph graph, NodeList layers[]) {
		for (int i = 1; i < layers.length; i++) {
			// traverse lists from left to right, save position of items in r
			int r = -1;

			layers[i].nodes();
			for (ListCell cell = layers[i].firstCell(); cell != null; cell = cell
					.succ()) {
				Node v = (Node) cell.getInfo();
				int idx = v.index();

				// number of adjacent nodes in top layer
				int deg = v.inDegree();
				if (deg != 0) {

					// lower median index
					int j = (int) Math.floor((deg + 1.0) / 2);
					// higher median index
					int h = (int) Math.ceil((deg + 1.0) / 2);

					// loop pointer to source edges
					int z = 1;
					Edge e = v.firstInEdge();
					// find valid first edge
					while (z < j) {
						z++;
						e = e.nextInEdge();
					}
					// find matching edges
					boolean foundEdge = false;

					while (z <= h && foundEdge == false) {
						z++;

						EdgeLayout el = this.graph.getLayout(e);

						int k = e.source().index();

						if (align[idx] == v) {
							if (!conflictEdges[e.index()]) {
								// Only a source right of the last used one is taken, so aligned
								// edges in a layer never cross.
								if (r < position[k]) {
									r = position[k];
									align[k] = v;

									blockRoot[idx] = blockRoot[k];

									// Closes the cyclic chain: the new lowest node points back to
									// the root.
									align[idx] = blockRoot[idx];
									foundEdge = true;

									// Port offsets let the block be a line through the ports, not
									// through the centers.
									sourceOffset[k] = el.getSourcePoint()
											.getX();
									targetOffset[idx] = el.getTargetPoint()
											.getX();
								}

							}
						}
						e = e.nextInEdge();
					}
				}
			}
		}
	}

	/**
	 * Compute absolute coordinates for every node given by the relative
	 * coordinates found by vertical alignment.
	 * 
	 * @param x
	 *            the coordinates to compute
	 * @param layers
	 *            The layers of nodes in the hierarchical graph
	 */
	protected void horizontalCompaction(LayoutGraph graph, double[] x,
			NodeList[] layers) {
		// place every block starting from its root
		for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
			Node v = nc.node();
			int idx = v.index();
			// Every block is placed from its root; placeBlock recurses into left-neighbor blocks
			// first.
			if (blockRoot[idx] == v) {
				placeBlock(graph, v, x);
			}
		}
		// compute class shifts starting from the first node of each layer
		for (int i = 0; i < layers.length; i++) {
			if (layers[i].nodes().ok()) {
				Node v = layers[i].nodes().node();
				int idx = v.index();
				// Only a class sink on the left layer edge starts a shift computation.
				if (sink[blockRoot[idx].index()] == v) {
					calcShift(graph, v, x);
				}
			}
		}
		// apply the class shifts
		for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
			int idx = nc.node().index();
			double newOffset = shift[sink[blockRoot[idx].index()].index()];
			// Classes without a shift keep their coordinates.
			if (newOffset < Double.MAX_VALUE) {
				x[idx] += newOffset;
			}
		}
	}

	/**
	 * Place a block of aligned nodes possibly with other block relative to it.
	 * The block containing the element <CODE>v</CODE> is placed in a way that
	 * is corresponding with the block structure given by the vertical
	 * alignment. If there is a leftneighbor, then its block is placed first by
	 * calling <code>placeBlock(leftroot)</code>.
	 * 
	 * @param v
	 *            the node to place.
	 * 
	 */
	protected void placeBlock(LayoutGraph graph, Node v, double[] x) {
		int idx = v.index();
		// use MAX_VALUE for not touched
		if (x[idx] == Double.MAX_VALUE) {
			// Set before recursing, so a cycle through left neighbors ends at this already-visited
			// block.
			x[idx] = 0;

			Node w = v;
			// offset of the current block node relative to the root
			double midOffset = 0;
			do {
				int widx = w.index();
				if (widx != idx) {
					// midOffset is the x of w relative to the root, built from port offsets along
					// the chain.
					midOffset -= targetOffset[widx];
				}
				// has a left neighbour?
				if (position[widx] > 0) {
					Node u = leftNeighbor[widx];
					Node uRoot = blockRoot[leftNeighbor[widx].index()];
					int uRootIndex = uRoot.index();

					placeBlock(graph, uRoot, x);
					// A block without a class joins the class of its left neighbor's block.
					if (sink[idx] == v) {
						sink[idx] = sink[uRootIndex];
					}
					// same class: keep distance to the left neighbor
					if (sink[idx] == sink[uRootIndex]) {

						// The root moves right until w is at least the required distance right of
						// u.
						x[idx] = Math.max(x[idx], x[u.index()]
								+ getDistance(graph, u, w) - midOffset);
					}
				}
				midOffset += sourceOffset[widx];
				w = align[widx];
			} while (w != v);
			// move all block nodes relative to the root
			double bottomOffset = 0;
			w = v;
			do {
				int widx = w.index();
				if (widx != idx) {
					bottomOffset -= targetOffset[widx];

				}
				// Each node is placed from the root by the accumulated port offsets.
				x[widx] = x[idx] + bottomOffset;
				bottomOffset += sourceOffset[widx];

				w = align[widx];
			} while (w != v);
		}
	}

	/**
	 * Calculates the maximal shift of a class node v.
	 * 
	 * @param v
	 *            the first node of a class
	 */
	protected void calcShift(LayoutGraph graph, Node v, double[] x) {
		int idx = v.index();
		if (shiftVisited[idx]) {
			return;
		}
		shiftVisited[idx] = true;

		Node w = v;
		do {
			int widx = w.index();
			Node r = rightNeighbor[widx];
			if (r != null) {
				int ridx = r.index();
				Node queryRoot = sink[blockRoot[ridx].index()];
				// in different classes ?
				if (queryRoot != sink[idx]) {
					// current distance between classes
					double postOffset = x[ridx] - x[widx] - getDistance(graph, w, r);
					// shift existing
					if (shift[queryRoot.index()] != Double.MAX_VALUE) {
						postOffset += shift[queryRoot.index()];
					}
					shift[sink[idx].index()] = Math.min(
							shift[sink[idx].index()], postOffset);
				} else {
					// Right neighbor in the same class: the walk continues in its block.
					calcShift(graph, blockRoot[ridx], x);
				}
			}
			w = align[widx];

		} while (w != v);
	}

	/**
	 * Merges the coordinates assigned by the alignments LL,LR,RR,RL: each node
	 * is placed at the mean of its two median offsets relative to the average
	 * coordinate of each alignment.
	 */
	protected void propagateCoordinates(LayoutGraph graph) {
		double[] sign = new double[4];
		double[] avg = new double[4];

		// Calc average offset coordinates per algo
		for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
			int idx = nc.node().index();
			avg[0] += coordinates[0][idx];
			avg[1] += coordinates[1][idx];
			avg[2] += coordinates[2][idx];
			avg[3] += coordinates[3][idx];
		}
		// Divides by the node count; an empty graph gives NaN, but then no node is set.
		avg[0] = avg[0] / graph.N();
		avg[1] = avg[1] / graph.N();
		avg[2] = avg[2] / graph.N();
		avg[3] = avg[3] / graph.N();

		for (NodeCursor nc = graph.nodes(); nc.ok(); nc.next()) {
			Node v = nc.node();
			int idx = v.index();
			YPoint old = graph.getCenter(v);
			sign[0] = coordinates[0][idx] - avg[0];
			sign[1] = coordinates[1][idx] - avg[1];
			sign[2] = coordinates[2][idx] - avg[2];
			sign[3] = coordinates[3][idx] - avg[3];

			// Sorting the four offsets and averaging the middle two gives the median: offsets 1,
			// 3, 4, 10 give 3.5.
			Arrays.sort(sign);
			double meds = (sign[1] + sign[2]) / 2.0;

			graph.setCenter(v, new YPoint(meds, old.getY()));
		}
	}

	/**
	 * Returns the horizontal distance between the centers of the nodes u and
	 * v. This is <code>(w(u)+w(v)) / 2</code> plus
	 * <code>minimalNodeDistance</code> if both widths are greater than 1, and
	 * plus <code>minimalEdgeDistance</code> otherwise.
	 * <p>
	 * The left and right node borders are added if the respective data
	 * providers are set.
	 * </p>
	 * Subclasses may override this method to provide their own separation
	 * rules.
	 * 
	 * @param u
	 *            the first of the two given nodes
	 * @param v
	 *            the second of the two given nodes
	 */
	protected double getDistance(LayoutGraph graph, Node u, Node v) {
		double wu = graph.getWidth(u);
		double wv = graph.getWidth(v);
		double distance;
		// Widths of 1 or less use the edge distance, which fits dummy nodes.
		if (wu > 1 && wv > 1) {
			distance = minimalNodeDistance + (wu + wv) / 2;
		} else {
			distance = minimalEdgeDistance + (wu + wv) / 2;
		}
		// The border to add depends on which node lies left, by position.
		if (position[u.index()] < position[v.index()]) {
			if (borderLeft != null) {
				distance += borderLeft.getDouble(v);
			}
			if (borderRight != null) {
				distance += borderRight.getDouble(u);
			}
		} else {
			if (borderLeft != null) {
				distance += borderLeft.getDouble(u);
			}
			if (borderRight != null) {
				distance += borderRight.getDouble(v);
			}
		}
		return distance;
	}

	/**
	 * Frees some memory that is not needed any more.
	 */
	protected void dispose() {
		position = null;
		leftNeighbor = null;
		rightNeighbor = null;
		conflictEdges = null;
		blockRoot = null;
		align = null;
		coordinates = null;
		shift = null;
		sink = null;
		nodeIndex = null;
		shiftVisited = null;
		sourceOffset = null;
		targetOffset = null;
	}

	private boolean isDummyEdge(Edge e) {
		return dummyMap.get(e.source()) != null
				&& dummyMap.get(e.target()) != null;
	}

	/**
	 * Just a little help to get nice debug output;
	 */
	private String nodeLabel(Node n) {
		return nodeIndex.getInt(n) + "," + position[n.index()];
	}

	/**
	 * Just a little help to get nice debug output;
	 */
	private String edgeLabel(Edge e) {
		return nodeLabel(e.source()) + " --> " + nodeLabel(e.target());
	}
	
}
