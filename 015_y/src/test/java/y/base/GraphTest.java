/*
 * Checks the core graph structure of y.base. It covers creating nodes and edges, degrees and
 * cursors, edge lookup, removal and re-insertion with dense indices, reversing and rerouting
 * edges, placing and sorting edges, the unchanged state after a failed createEdge, hiding during
 * iteration with the events that result, and node maps that outlive hiding.
 */
package y.base;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

public class GraphTest {

	/**
	 * seq walks the cursor from its first element and joins each element's toString with single
	 * spaces. Nodes print as "#" plus their index.
	 */
	private static String seq(YCursor c) {
		StringBuffer sb = new StringBuffer();
		for (c.toFirst(); c.ok(); c.next()) sb.append(c.current()).append(' ');
		return sb.toString().trim();
	}

	@Test
	public void structureCursorsAndIndices() {
		Graph g = new Graph();
		Node a = g.createNode(), b = g.createNode(), c = g.createNode();
		Edge ab = g.createEdge(a, b), ac = g.createEdge(a, c), ca = g.createEdge(c, a);
		assertEquals(3, g.N());
		assertEquals(3, g.edgeCount());
		assertEquals(3, a.degree());
		assertEquals(2, a.outDegree());
		assertEquals(1, a.inDegree());
		assertEquals("#0 #1 #2", seq(g.nodes()));
		assertEquals(ab, a.firstOutEdge());
		assertEquals(ac, ab.nextOutEdge());
		// A neighbour is listed once per edge, so c shows up twice, through ac and through ca.
		assertEquals("#1 #2 #2", seq(a.neighbors()));
		assertEquals(ca, a.getEdgeFrom(c));
		assertEquals(ac, a.getEdgeTo(c));
		assertNull(b.getEdgeTo(a));
		// getEdge finds ab from either end, while getEdgeTo from b to a gives null.
		assertEquals(ab, b.getEdge(a));

		// removal keeps indices dense; re-insertion appends
		g.removeNode(b);
		assertEquals(2, g.N());
		// Removing b (index 1) moves c down to 1. ab goes with b, so ac keeps index 0.
		assertEquals(1, c.index());
		assertEquals(0, ac.index());
		assertFalse(g.contains(ab));
		g.reInsertNode(b);
		g.reInsertEdge(ab);
		// The re-inserted b and ab each take the next index at the end, 2.
		assertEquals(2, b.index());
		assertEquals(2, ab.index());
		assertEquals(3, a.degree());

		g.reverseEdge(ab);
		assertEquals(b, ab.source());
		// After reversing, ab runs b->a, so a's incoming edges are ca and ab.
		assertEquals(2, a.inDegree());
		g.changeEdge(ab, c, b);
		assertEquals(c, ab.source());
		// changeEdge moves ab to c->b, so a loses that incoming edge and c gains an outgoing one.
		assertEquals(1, a.inDegree());
		assertEquals(2, c.outDegree());

		// placement before a reference edge
		Edge x = g.createEdge(a, ac, b, null, Graph.BEFORE, Graph.BEFORE);
		assertEquals(x, a.firstOutEdge());
		List order = new ArrayList();
		for (EdgeCursor ec = a.outEdges(); ec.ok(); ec.next()) order.add(ec.edge());
		assertEquals(2, order.size());
		// The comparator sorts by falling target index: b (2) comes before c (1).
		a.sortOutEdges(new Comparator() {
			public int compare(Object o1, Object o2) {
				return ((Edge) o2).target().index() - ((Edge) o1).target().index();
			}
		});
		assertEquals(b, a.firstOutEdge().target());
	}

	@Test
	public void createEdgeWithNullEndLeavesGraphAsItWas() {
		Graph g = new Graph();
		Node a = g.createNode(), b = g.createNode();
		g.createEdge(a, b);
		try {
			g.createEdge(a, null);
			fail("no exception");
		} catch (RuntimeException expected) {
		}
		// The test expects the failed call to leave the node and edge counts and a's degrees as
		// they were.
		assertEquals(2, g.N());
		assertEquals(1, g.E());
		assertEquals(1, a.outDegree());
		assertEquals(1, a.degree());
	}

	@Test
	public void hideUnhideWhileIteratingAndEvents() {
		Graph g = new Graph();
		final List events = new ArrayList();
		g.addGraphListener(new GraphListener() {
			public void onGraphEvent(GraphEvent e) {
				events.add(new Integer(e.getType()));
			}
		});
		Node a = g.createNode(), b = g.createNode();
		Edge e1 = g.createEdge(a, b), e2 = g.createEdge(b, a);
		// Hiding the edge the cursor stands on must not stop the loop: both e1 and e2 get hidden.
		for (EdgeCursor ec = a.edges(); ec.ok(); ec.next()) g.hide(ec.edge());
		assertEquals(0, g.E());
		assertEquals(0, a.degree());
		for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) g.hide(nc.node());
		assertTrue(g.isEmpty());
		g.unhide(b);
		g.unhide(a);
		g.unhide(e2);
		g.unhide(e1);
		// b is unhidden first, so it takes index 0.
		assertEquals(0, b.index());
		assertEquals(e2, a.firstInEdge());
		// Only the four creations show up in the list, so none of the hide or unhide calls added
		// an entry.
		assertEquals("[0, 0, 1, 1]", events.toString());
		g.removeNode(a);
		assertEquals("[0, 0, 1, 1, 12, 2, 4, 5, 4, 5, 3, 13]", events.toString());
		assertNull(a.getGraph());
	}

	@Test
	public void mapsOfTheGraphSurviveHiding() {
		Graph g = new Graph();
		Node a = g.createNode(), b = g.createNode();
		NodeMap m = g.createNodeMap();
		m.setInt(b, 7);
		m.setBool(a, true);
		g.hide(a);
		// Hiding a moves b to index 0, but the map still returns b's 7 and a's flag. The map
		// therefore holds values by node, not by the current index.
		assertEquals(0, b.index());
		assertEquals(7, m.getInt(b));
		assertTrue(m.getBool(a));
		// A node the map has never seen reads as 0.0.
		assertEquals(0.0, m.getDouble(g.createNode()), 0);
	}
}
