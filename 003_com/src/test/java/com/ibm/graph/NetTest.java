/*
 * Checks the core Net operations and the edge rules of its subclasses, building each net from
 * fresh vertices added through the vertices helper. Relation, Graph and DirectedGraph refuse an
 * edge by having add return false. Deleting an edge or a vertex also takes it out of the vertices'
 * degree counts. Connected components come back as Nets that share edges with the original net,
 * which shows in each edge's net count.
 */
package com.ibm.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Enumeration;

import org.junit.Test;

public class NetTest {

	/**
	 * Adds n new vertices to net and returns them in the order they were added, so index i matches
	 * the net's own vertex order.
	 */
	private static Vertex[] vertices(Net net, int n) {
		Vertex[] va = new Vertex[n];
		for (int i = 0; i < n; i++) {
			va[i] = new Vertex();
			net.add(va[i]);
		}
		return va;
	}

	@Test
	public void makeCliqueJoinsEveryPairOnce() {
		Graph graph = new Graph();
		vertices(graph, 4);
		graph.makeClique();
		// Four vertices have 4 * 3 / 2 = 6 pairs. The second call adds nothing because every pair
		// already has an edge.
		assertEquals(6, graph.sizeEdges());
		graph.makeClique();
		assertEquals(6, graph.sizeEdges());
	}

	@Test
	public void subclassesRefuseTheirInvalidEdges() {
		Relation relation = new Relation();
		Vertex[] v = vertices(relation, 2);
		assertTrue(relation.add(new Edge(v[0], v[1])));
		// A Relation refuses a second undirected edge between the same two vertices even when it
		// is given the other way round. Directed edges are told apart by direction, so 0→1 is
		// taken once and 1→0 is taken as well.
		assertFalse(relation.add(new Edge(v[1], v[0])));
		assertTrue(relation.add(new Edge(v[0], v[1], true)));
		assertFalse(relation.add(new Edge(v[0], v[1], true)));
		assertTrue(relation.add(new Edge(v[1], v[0], true)));

		Graph graph = new Graph();
		v = vertices(graph, 2);
		// A Graph refuses a loop from a vertex back to itself.
		assertFalse(graph.add(new Edge(v[0], v[0])));

		DirectedGraph digraph = new DirectedGraph();
		v = vertices(digraph, 2);
		// A DirectedGraph takes only directed edges.
		assertFalse(digraph.add(new Edge(v[0], v[1])));
		assertTrue(digraph.add(new Edge(v[0], v[1], true)));
		assertEquals(1, digraph.sizeEdges());
	}

	@Test
	public void deletedEdgeLeavesNetAndVertices() {
		Net net = new Net();
		Vertex[] v = vertices(net, 3);
		Edge edge = new Edge(v[0], v[1]);
		net.add(edge);
		net.add(new Edge(v[1], v[2]));
		// delete detaches the edge from the net and from both ends, so v[0] drops to degree 0
		// while v[1] keeps its edge to v[2].
		assertTrue(edge.delete());
		assertEquals(1, net.sizeEdges());
		assertEquals(0, v[0].degree());
		assertEquals(1, v[1].degree());
	}

	/** The control-flow graph drops its join vertices this way. */
	@Test
	public void joinVertexIsBypassedAndRemovedWithItsEdges() throws Exception {
		DirectedGraph graph = new DirectedGraph();
		Vertex[] v = vertices(graph, 4);	// v[2] joins v[0] and v[1], then goes on to v[3]
		graph.add(new Edge(v[0], v[2], true));
		graph.add(new Edge(v[1], v[2], true));
		graph.add(new Edge(v[2], v[3], true));
		Edge edgeOut = (Edge)v[2].enumerateOutgoingDirectedEdges().nextElement();
		// Every edge into v[2] is redirected to v[2]'s successor v[3], so the paths 0→3 and 1→3
		// remain once v[2] is gone.
		for (Enumeration e = v[2].enumerateIncomingDirectedEdges(); e.hasMoreElements(); )
			((Edge)e.nextElement()).setToVertex(edgeOut.getToVertex());
		// Removing index 2 shifts v[3] down into that slot; an index past the end makes
		// removeVertexAt return false.
		assertTrue(graph.removeVertexAt(2));
		assertFalse(graph.removeVertexAt(5));
		assertSame(v[3], graph.vertexAt(2));
		// Only the two redirected edges are left, because the edge 2→3 went with v[2].
		assertEquals(2, graph.sizeEdges());
		assertEquals(2, v[3].degreeIncoming(graph));
		assertEquals(0, v[2].degree());
	}

	@Test
	public void levelsAndComponents() throws Exception {
		DirectedAcyclicGraph dag = new DirectedAcyclicGraph();
		Vertex[] v = vertices(dag, 3);
		dag.add(new Edge(v[0], v[1], true));
		dag.add(new Edge(v[0], v[2], true));
		dag.add(new Edge(v[2], v[1], true));
		// Levels follow the longest path from the source. v[1] is reached by 0→2→1, so it sits on
		// level 2 even though 0→1 is a direct edge; the 2 returned by doLeveling equals that
		// deepest level.
		assertEquals(2, dag.doLeveling());
		assertEquals(2, dag.getVertexLevel(v[1]));
		assertEquals(1, dag.getVertexLevel(v[2]));

		Net net = new Net();
		v = vertices(net, 5);
		net.add(new Edge(v[0], v[1]));
		net.add(new Edge(v[3], v[2], true));
		assertFalse(net.isConnected());
		Enumeration e = net.enumerateConnectedComponents();
		// Five vertices with the edges 0-1 and 3→2 form three components, {0,1}, {2,3} and {4};
		// the direction of 3→2 does not split its pair.
		assertEquals(3, net.getEnumerationSize());
		Net first = (Net)e.nextElement();
		assertEquals(2, first.sizeVertices());
		assertEquals(1, first.sizeEdges());
		// The component holds the same edge object as net, so that edge counts two nets until the
		// component is deleted.
		assertEquals(2, net.edgeAt(0).getNetCount());
		first.delete();
		assertEquals(1, net.edgeAt(0).getNetCount());
		assertEquals(2, ((Net)e.nextElement()).sizeVertices());
		assertSame(v[4], ((Net)e.nextElement()).firstVertex());
	}

	@Test
	public void bridgeIsTheEdgeWhoseRemovalDisconnectsTheNet() {
		Net net = new Net();
		Vertex[] v = vertices(net, 4);	// a triangle 0-1-2 with 3 hanging on 2
		Edge side = new Edge(v[0], v[1]);
		net.add(side);
		net.add(new Edge(v[1], v[2]));
		net.add(new Edge(v[2], v[0]));
		Edge bridge = new Edge(v[2], v[3]);
		net.add(bridge);
		// Removing 2-3 leaves v[3] cut off, while each side of the triangle still has a way round
		// through the other two sides.
		assertTrue(bridge.isBridge(net));
		assertFalse(side.isBridge(net));
	}

	@Test
	public void pathRefusesEdgeOnInteriorVertex() {
		Vertex[] v = vertices(new Net(), 4);
		Path path = new Path(v[0]);
		assertTrue(path.add(new Edge(v[0], v[1])));
		assertTrue(path.add(new Edge(v[1], v[2])));
		assertFalse(path.add(new Edge(v[2], v[1])));	// b is interior
		assertFalse(path.add(new Edge(v[0], v[3])));	// does not leave the end c
		assertTrue(path.add(new Edge(v[2], v[3])));
		assertEquals(3, path.sizeEdges());
	}
}
