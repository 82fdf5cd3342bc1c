/*
 * Runs the y.algo graph algorithms on small hand-built graphs and checks their results: shortest
 * paths, spanning trees, breadth-first layers, depth-first order, topological order, cycles,
 * connectivity, bipartition, paths and network flows. The shared graph is a five-edge DAG. Edge
 * lengths are looked up by edge index in len, so the order of the createEdge calls decides which
 * length each edge gets. JUnit builds a new instance for each test method, so edges added inside
 * one test never reach another.
 */
package y.algo;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import y.base.Edge;
import y.base.EdgeList;
import y.base.EdgeMap;
import y.base.Graph;
import y.base.Node;
import y.base.NodeList;
import y.base.NodeMap;
import y.util.Maps;

public class AlgorithmsTest {

	/** a->b 4, a->c 1, c->b 2, b->d 1, c->d 5 (a DAG) */
	private Graph g = new Graph();
	private Node a = g.createNode(), b = g.createNode(), c = g.createNode(), d = g.createNode();
	private Edge ab = g.createEdge(a, b), ac = g.createEdge(a, c), cb = g.createEdge(c, b),
			bd = g.createEdge(b, d), cd = g.createEdge(c, d);
	/**
	 * len[i] is the length of the edge with index i: ab 4, ac 1, cb 2, bd 1, cd 5.
	 */
	private double[] len = {4, 1, 2, 1, 5};

	@Test
	public void shortestPaths() {
		double[] dist = new double[4];
		ShortestPaths.dijkstra(g, a, true, len, dist);
		// a->c->b costs 1+2=3, which beats a->b at 4, and d is reached through b at 3+1=4, which
		// beats c->d at 1+5=6.
		assertEquals("[0.0, 3.0, 1.0, 4.0]", Arrays.toString(dist));
		dist = new double[4];
		assertTrue(ShortestPaths.acyclic(g, a, len, dist));
		assertEquals("[0.0, 3.0, 1.0, 4.0]", Arrays.toString(dist));
		double[] neg = {4, 1, -2, 1, 5};
		assertTrue(ShortestPaths.bellmanFord(g, a, true, neg, dist));
		// With cb at -2, b costs 1-2=-1 and d costs -1+1=0. There is no negative cycle, so
		// bellmanFord returns true.
		assertEquals("[0.0, -1.0, 1.0, 0.0]", Arrays.toString(dist));
		EdgeList path = ShortestPaths.singleSourceSingleSink(g, a, d, true, len);
		assertEquals(Arrays.asList(new Edge[] {ac, cb, bd}), Arrays.asList(path.toArray()));
		g.createEdge(d, a);
		// The new edge d->a closes the cycle a-c-b-d-a, so acyclic returns false. The length array
		// needs a sixth entry for that edge, which has index 5.
		assertFalse(ShortestPaths.acyclic(g, a, new double[] {4, 1, 2, 1, 5, 1}, dist));
	}

	@Test
	public void spanningTreeOrdersAndSearches() {
		EdgeList mst = SpanningTrees.kruskal(g, Maps.createIndexEdgeMap(len));
		// Kruskal takes ac 1, bd 1 and cb 2, a total of 4, to span all four nodes. ab 4 and cd 5
		// would each close a cycle.
		assertEquals(4.0, SpanningTrees.cost(mst, Maps.createIndexEdgeMap(len)), 0);
		assertEquals(4.0, SpanningTrees.cost(SpanningTrees.prim(g, Maps.createIndexEdgeMap(len)), Maps.createIndexEdgeMap(len)), 0);

		NodeMap layer = Maps.createIndexNodeMap(new int[4]);
		NodeList[] layers = Bfs.getLayers(g, new NodeList(a), true, layer);
		// The layers from a are {a}, {b, c} and {d}, so d gets layer number 2.
		assertEquals(3, layers.length);
		assertEquals(2, layer.getInt(d));

		final StringBuffer order = new StringBuffer();
		new Dfs() {
			protected void preVisit(Node v, int n) {
				order.append(v);
			}
		}.start(g, a);
		// Nodes print as "#" plus their index. The search goes from a to b (a's first out-edge),
		// then on to d, and only then back to c.
		assertEquals("#0#1#3#2", order.toString());

		NodeList topo = NodeOrders.topological(g);
		// c must come before b because of the edge c->b.
		assertEquals("[#0, #2, #1, #3]", topo.toString());
		g.createEdge(d, c);
		// With d->c added the graph has a cycle, so the sort returns false. The test expects a
		// cycle of three edges, such as c->b->d->c.
		assertFalse(NodeOrders.topological(g, new int[4]));
		assertEquals(3, Cycles.findCycle(g, true).size());
	}

	@Test
	public void components() {
		Graph h = new Graph();
		Node[] n = new Node[6];
		for (int i = 0; i < 6; i++) n[i] = h.createNode();
		// triangle 0-1-2, bridge 2-3, separate edge 4-5
		h.createEdge(n[0], n[1]);
		h.createEdge(n[1], n[2]);
		h.createEdge(n[2], n[0]);
		h.createEdge(n[2], n[3]);
		h.createEdge(n[4], n[5]);
		NodeMap comp = Maps.createIndexNodeMap(new int[6]);
		// The two components are {0, 1, 2, 3} and {4, 5}.
		assertEquals(2, GraphConnectivity.connectedComponents(h, comp));
		assertEquals(comp.getInt(n[0]), comp.getInt(n[3]));
		NodeMap cut = Maps.createIndexNodeMap(new boolean[6]);
		EdgeMap bcc = Maps.createIndexEdgeMap(new int[5]);
		// The three biconnected components are the triangle, the bridge 2-3 and the edge 4-5. Node
		// 2 joins the triangle to the bridge, so it is the only cut node among these.
		assertEquals(3, GraphConnectivity.biconnectedComponents(h, bcc, cut));
		assertTrue(cut.getBool(n[2]));
		assertFalse(cut.getBool(n[0]));
		// The first edge, 0-1, lies in the triangle, whose component has three edges.
		assertEquals(3, GraphConnectivity.biconnectedComponents(h)[bcc.getInt(h.firstEdge())].size());
		// The triangle is an odd cycle, so the graph cannot be split into two sides.
		assertFalse(Bipartitions.isBipartite(h));
		// With directed false, the path 0-2-3 has two edges, which means three nodes.
		assertEquals(3, Paths.findPath(h, n[0], n[3], false).size() + 1);
		assertTrue(Paths.findPath(h, n[0], n[4], false).isEmpty());
		NodeList[] trees = Trees.getTreeNodes(h);
		assertEquals(2, trees.length);
	}

	@Test
	public void flows() {
		// s->a 3, s->b 2, a->b 1, a->t 2, b->t 3: max flow 5
		Graph f = new Graph();
		Node s = f.createNode(), x = f.createNode(), y = f.createNode(), t = f.createNode();
		f.createEdge(s, x);
		f.createEdge(s, y);
		f.createEdge(x, y);
		f.createEdge(x, t);
		f.createEdge(y, t);
		EdgeMap cap = Maps.createIndexEdgeMap(new int[] {3, 2, 1, 2, 3});
		EdgeMap flow = Maps.createIndexEdgeMap(new int[5]);
		// The cut around s has capacity 3+2=5. x can send only 2 to t directly, so 1 unit goes
		// over x->y.
		assertEquals(5, NetworkFlows.calcMaxFlow(f, s, t, cap, flow));
		// Edge index 2 is x->y, the third edge created.
		assertEquals(1, flow.getInt(f.getEdgeArray()[2]));
		EdgeMap cost = Maps.createIndexEdgeMap(new int[] {1, 1, 1, 1, 1});
		// Every edge costs 1 per unit, so the cost is the sum of the edge flows: 3+2+1+2+3=11.
		assertEquals(11, NetworkFlows.minCostFlow(f, s, t, cap, cost, flow, null));
		// all costs zero: still a flow of cost 0, no "no feasible flow"
		EdgeMap free = Maps.createIndexEdgeMap(new int[5]);
		assertEquals(0, NetworkFlows.minCostFlow(f, s, t, cap, free, flow, null));
	}
}
