/*
 * Checks GraphHider's simplification, node hiding and full restore, and the array-backed and
 * hashed maps built by Maps.
 */
package y.util;

import static org.junit.Assert.*;

import org.junit.Test;

import y.base.Edge;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.Node;
import y.base.NodeMap;

public class GraphHiderTest {

	@Test
	public void hideMultipleEdgesAndUnhideAll() {
		Graph g = new Graph();
		Node a = g.createNode(), b = g.createNode(), c = g.createNode();
		g.createEdge(a, b);
		g.createEdge(b, a);
		g.createEdge(a, b);
		g.createEdge(c, c);
		g.createEdge(b, c);
		GraphHider h = new GraphHider(g);
		h.simplifyGraph();
		// Only 2 of the 5 edges stay visible: just one of the three edges between a and b remains,
		// and the self-loop c->c is hidden.
		assertEquals(2, g.E());
		h.hide(b);
		assertEquals(2, g.N());
		// Hiding b also hides its edges, which leaves no visible edge.
		assertEquals(0, g.E());
		h.unhideAll();
		assertEquals(3, g.N());
		// unhideAll also brings back the edges that simplifyGraph hid, so all 5 return.
		assertEquals(5, g.E());
	}

	@Test
	public void arrayAndHashedMaps() {
		Graph g = new Graph();
		Node a = g.createNode(), b = g.createNode();
		Edge e = g.createEdge(a, b);
		NodeMap nm = Maps.createIndexNodeMap(new int[g.N()]);
		nm.setInt(b, 4);
		assertEquals(4, nm.getInt(b));
		try {
			// A map backed by an int array rejects reading a double.
			nm.getDouble(a);
			fail();
		} catch (UnsupportedOperationException expected) {
		}
		EdgeMap em = Maps.createIndexEdgeMap(new double[g.E()]);
		em.setDouble(e, 2.5);
		assertEquals(2.5, em.getDouble(e), 0);
		NodeMap hm = Maps.createHashedNodeMap();
		// The hashed map gives 0 for a node that was never set.
		assertEquals(0, hm.getInt(a));
		hm.set(a, "x");
		assertEquals("x", hm.get(a));
	}
}
