/*
 * Checks HierarchicLayouter, its layerers and its layer sequencer on small graphs. The fields g
 * and n start fresh in each test because JUnit creates a new instance for every test method. dag
 * fills them with a six-node acyclic graph. The tests check that every style draws edges downward
 * and spaces the nodes of a layer apart, the layer counts and assignments of four layerers, the
 * routing of a same-layer edge and of an east source port, and the crossing counts of two
 * sequencers.
 */
package y.layout.hierarchic;

import static org.junit.Assert.*;

import org.junit.Test;

import y.base.DataProvider;
import y.base.Edge;
import y.base.EdgeCursor;
import y.base.EdgeList;
import y.base.Node;
import y.base.NodeList;
import y.base.NodeMap;
import y.geom.YPoint;
import y.layout.DefaultLayoutGraph;
import y.layout.PortConstraint;
import y.layout.PortConstraintKeys;
import y.util.DataProviderAdapter;
import y.util.Maps;

public class HierarchicLayouterTest {

	private DefaultLayoutGraph g = new DefaultLayoutGraph();
	private Node[] n = new Node[6];

	/** A DAG with a long edge 0-5 and a transitive edge 1-2. */
	private void dag() {
		for (int i = 0; i < 6; i++) n[i] = g.createNode();
		// Every edge runs from a lower to a higher index, so the graph is acyclic; 0-5 skips the
		// path 0-1-3-4-5.
		int[][] e = {{0, 1}, {0, 2}, {1, 3}, {2, 3}, {0, 5}, {3, 4}, {4, 5}, {1, 2}};
		for (int i = 0; i < e.length; i++) g.createEdge(n[e[i][0]], n[e[i][1]]);
	}

	@Test
	public void everyStyleDrawsEdgesDownwardWithoutOverlaps() {
		dag();
		// Byte values 0 to 4 are passed in turn to setLayoutStyle, each laying out the same graph
		// object.
		for (byte style = 0; style <= 4; style++) {
			HierarchicLayouter h = new HierarchicLayouter();
			h.setLayoutStyle(style);
			h.doLayout(g);
			for (EdgeCursor ec = g.edges(); ec.ok(); ec.next()) {
				Edge e = ec.edge();
				assertTrue("style " + style + " " + e, g.getCenterY(e.source()) < g.getCenterY(e.target()));
			}
			// Nodes with equal centre y are treated as one layer and must be at least 30 apart in
			// x.
			for (int i = 0; i < 6; i++)
				for (int j = i + 1; j < 6; j++)
					if (g.getCenterY(n[i]) == g.getCenterY(n[j]))
						assertTrue("style " + style, Math.abs(g.getCenterX(n[i]) - g.getCenterX(n[j])) >= 30);
		}
	}

	@Test
	public void layerers() {
		dag();
		NodeMap layer = Maps.createIndexNodeMap(new int[6]);
		// The longest path sets the layers: 0 goes in layer 0, 1 in 1, 2 in 2 because of edge 1-2,
		// 3 in 3, 4 in 4 and 5 in 5, which makes six layers.
		assertEquals(6, new TopologicalLayerer().assignNodeLayer(g, layer, new EdgeList()));
		assertEquals(4, layer.getInt(n[4]));
		// Node 5, joined to 0 directly by the long edge, is expected in layer 1, with three layers
		// in all.
		assertEquals(3, new BFSLayerer().assignNodeLayer(g, layer, new EdgeList()));
		assertEquals(1, layer.getInt(n[5]));
		// Nodes 0 to 2 get y 0 and nodes 3 to 5 get y 100, so AsIsLayerer takes two layers from
		// these coordinates and puts 1 and 2 together despite edge 1-2.
		for (int i = 0; i < 6; i++) g.setCenter(n[i], 0, i < 3 ? 0 : 100);
		assertEquals(2, new AsIsLayerer().assignNodeLayer(g, layer, new EdgeList()));
		assertEquals(layer.getInt(n[1]), layer.getInt(n[2]));
		// The given layer is 5 minus the node index, the reverse of every edge's direction, so
		// node 5 gets layer 0. Afterwards the reversed list must not be empty, and every edge in
		// the graph must run from a lower or equal layer to a higher one.
		g.addDataProvider(GivenLayersLayerer.LAYER_ID_KEY, new DataProviderAdapter() {
			public int getInt(Object v) {
				return 5 - ((Node) v).index();
			}
		});
		EdgeList reversed = new EdgeList();
		new GivenLayersLayerer().assignNodeLayer(g, layer, reversed);
		assertEquals(0, layer.getInt(n[5]));
		assertFalse(reversed.isEmpty());
		for (EdgeCursor ec = g.edges(); ec.ok(); ec.next())
			assertTrue(layer.getInt(ec.edge().source()) <= layer.getInt(ec.edge().target()));
		// a cycle is broken by reversing one edge
		DefaultLayoutGraph c = new DefaultLayoutGraph();
		Node a = c.createNode(), b = c.createNode();
		c.createEdge(a, b);
		c.createEdge(b, a);
		EdgeList rev = new EdgeList();
		// A two-node cycle gives two layers, with exactly one edge reversed.
		assertEquals(2, new TopologicalLayerer().assignNodeLayer(c, Maps.createHashedNodeMap(), rev));
		assertEquals(1, rev.size());
	}

	@Test
	public void sameLayerEdgesAndPortConstraintsAreRouted() {
		// This test does not call dag: node 0 sits at y 0 above nodes 1 to 3 at y 100, and
		// AsIsLayerer keeps them as two layers. Edge 1-3 joins two nodes in the same layer, and
		// 0-2 appears twice.
		for (int i = 0; i < 4; i++) n[i] = g.createNode();
		g.createEdge(n[0], n[1]);
		g.createEdge(n[0], n[2]);
		g.createEdge(n[0], n[3]);
		Edge same = g.createEdge(n[1], n[3]);
		final Edge east = g.createEdge(n[0], n[2]);
		g.setCenter(n[0], 0, 0);
		for (int i = 1; i < 4; i++) g.setCenter(n[i], 0, 100);
		// Only the edge named east gets a source port constraint; the provider returns null for
		// every other edge.
		g.addDataProvider(PortConstraintKeys.SOURCE_PORT_CONSTRAINT_KEY, new DataProviderAdapter() {
			public Object get(Object e) {
				return e == east ? PortConstraint.create(PortConstraint.EAST) : null;
			}
		});
		HierarchicLayouter h = new HierarchicLayouter();
		h.setLayerer(new AsIsLayerer());
		h.setRoutingStyle(HierarchicLayouter.ROUTE_ORTHOGONAL);
		h.doLayout(g);
		assertEquals(g.getCenterY(n[1]), g.getCenterY(n[3]), 0);
		// the same layer edge runs straight between neighbours or through a channel above the layer
		YPoint s = g.getSourcePointAbs(same), t = g.getTargetPointAbs(same);
		if (g.getPoints(same).length() == 2)
			assertTrue(g.getPoints(same).getFirst().getY() < g.getY(n[1]));
		else
			assertEquals(s.getY(), t.getY(), 1e-6);
		// The east port puts the source point on node 0's right border, at x plus width, and the
		// first bend keeps that y, so the edge leaves horizontally.
		assertEquals(g.getX(n[0]) + g.getWidth(n[0]), g.getSourcePointAbs(east).getX(), 1e-6);
		YPoint first = g.getPoints(east).getFirst();
		assertEquals(g.getSourcePointAbs(east).getY(), first.getY(), 1e-6);
	}

	/**
	 * Builds two layers of 100 nodes each: node i links to 100 + i and to 100 + (i * 7 + 3) % 100,
	 * so node 1 links to 101 and 110. It then returns the crossing count the sequencer reports for
	 * those layers.
	 */
	private int sequencedCrossings(ClassicLayerSequencer s) {
		DefaultLayoutGraph b = new DefaultLayoutGraph();
		Node[] v = new Node[200];
		NodeMap layer = Maps.createIndexNodeMap(new int[201]);
		for (int i = 0; i < 200; i++) layer.setInt(v[i] = b.createNode(), i / 100);
		for (int i = 0; i < 100; i++) {
			b.createEdge(v[i], v[100 + i]);
			b.createEdge(v[i], v[100 + (i * 7 + 3) % 100]);
		}
		s.getLayers(b, layer, 2);
		return s.getRecentCrossingNumber();
	}

	@Test
	public void sequencerWithoutDurationSetterIsNotTimeLimited() {
		ClassicLayerSequencer unlimited = new ClassicLayerSequencer();
		unlimited.setMaximalDuration(Integer.MAX_VALUE);
		// Equal counts show that the default sequencer, on this graph, ends with the same result
		// as one whose maximal duration is set to Integer.MAX_VALUE.
		assertEquals(sequencedCrossings(unlimited), sequencedCrossings(new ClassicLayerSequencer()));
	}
}
