/*
 * Runs layout algorithms on small graphs and checks properties of the results rather than exact
 * coordinates. tree builds a seven-node binary tree with every box at the origin. assertNoOverlaps
 * compares every pair of node boxes with a small tolerance. The tests cover the example program's
 * printout, random, force-directed and shuffle layouters, tree and balloon layouts, rotation,
 * mirroring and orientation, row packing of rectangles, and clipping an edge between coincident
 * nodes.
 */
package y.layout;

import static org.junit.Assert.*;

import java.awt.geom.Rectangle2D;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import y.base.Edge;
import y.base.EdgeCursor;
import y.base.Node;
import y.base.NodeCursor;
import y.geom.YRectangle;
import y.layout.organic.GRIP;
import y.layout.organic.OrganicLayouter;
import y.layout.organic.ShuffleLayouter;
import y.layout.random.RandomLayouter;
import y.layout.transformer.GraphTransformer;
import y.layout.tree.ARTreeLayouter;
import y.layout.tree.BalloonLayouter;

public class LayoutersTest {

	/** A binary tree of 7 nodes (0 root), all boxes at the origin. */
	static DefaultLayoutGraph tree() {
		DefaultLayoutGraph g = new DefaultLayoutGraph();
		Node[] n = new Node[7];
		for (int i = 0; i < 7; i++) n[i] = g.createNode();
		// Node i hangs from node (i - 1) / 2: nodes 1 and 2 from 0, 3 and 4 from 1, and 5 and 6
		// from 2.
		for (int i = 1; i < 7; i++) g.createEdge(n[(i - 1) / 2], n[i]);
		return g;
	}

	public static void assertNoOverlaps(LayoutGraph g) {
		Node[] n = g.getNodeArray();
		for (int i = 0; i < n.length; i++)
			for (int j = i + 1; j < n.length; j++) {
				YRectangle a = g.getRectangle(n[i]), b = g.getRectangle(n[j]);
				// Each comparison subtracts 1e-6, so boxes that share a side, or overlap by less
				// than that, do not count as overlapping.
				boolean overlap = a.getX() < b.getX() + b.getWidth() - 1e-6 && b.getX() < a.getX() + a.getWidth() - 1e-6
						&& a.getY() < b.getY() + b.getHeight() - 1e-6 && b.getY() < a.getY() + a.getHeight() - 1e-6;
				assertFalse(n[i] + " overlaps " + n[j], overlap);
			}
	}

	@Test
	public void exampleRunsEachLayouter() {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// System.out is replaced by a buffer to capture the example's text, and finally restores
		// it even if main throws.
		System.setOut(new PrintStream(out, true));
		try {
			LayoutExample.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		String s = out.toString();
		assertTrue(s.contains("BalloonLayouter:"));
		// The ARTreeLayouter heading must be followed directly by a line for node 0, indented two
		// spaces.
		assertTrue(s.contains("ARTreeLayouter:\n  0("));
	}

	@Test
	public void forceDirectedAndShuffleSpreadNodes() {
		Layouter[] ls = {new RandomLayouter(), new OrganicLayouter(), new GRIP(), new ShuffleLayouter()};
		for (int k = 0; k < ls.length; k++) {
			DefaultLayoutGraph g = tree();
			ls[k].doLayout(g);
			// random places anywhere; the others keep nodes apart
			if (k > 0) assertNoOverlaps(g);
			// A NaN centre would also slip through the overlap check, since every comparison with
			// NaN is false, so it is checked separately.
			for (NodeCursor nc = g.nodes(); nc.ok(); nc.next()) assertFalse(Double.isNaN(g.getCenterX(nc.node())));
		}
	}

	@Test
	public void treeLayoutsPlaceChildrenBelowOrAround() {
		DefaultLayoutGraph g = tree();
		new ARTreeLayouter().doLayout(g);
		assertNoOverlaps(g);
		for (EdgeCursor ec = g.edges(); ec.ok(); ec.next()) {
			Edge e = ec.edge();
			// the child lies right of or below its parent, the route is orthogonal
			assertTrue(g.getX(e.target()) > g.getX(e.source()) || g.getY(e.target()) > g.getY(e.source()));
			double bx = g.getPoints(e).getFirst().getX(), by = g.getPoints(e).getFirst().getY();
			// The first point of each edge's path must share x or y with the source centre, so the
			// first leg is horizontal or vertical.
			assertTrue(bx == g.getCenterX(e.source()) || by == g.getCenterY(e.source()));
		}
		BalloonLayouter balloon = new BalloonLayouter();
		// The balloon layout runs on the graph ARTreeLayouter just placed; the root's first two
		// children must end at the same distance from it.
		balloon.doLayout(g);
		assertNoOverlaps(g);
		Node root = g.firstNode();
		double r = Math.hypot(g.getCenterX(root.firstOutEdge().target()) - g.getCenterX(root),
				g.getCenterY(root.firstOutEdge().target()) - g.getCenterY(root));
		double r2 = Math.hypot(g.getCenterX(root.firstOutEdge().nextOutEdge().target()) - g.getCenterX(root),
				g.getCenterY(root.firstOutEdge().nextOutEdge().target()) - g.getCenterY(root));
		assertEquals(r, r2, 1e-6);
	}

	@Test
	public void transformerAndOrientation() {
		DefaultLayoutGraph g = new DefaultLayoutGraph();
		Node a = g.createNode(), b = g.createNode();
		g.setCenter(a, 0, 0);
		g.setCenter(b, 100, 0);
		GraphTransformer t = new GraphTransformer();
		t.setOperation(GraphTransformer.ROTATE);
		t.setRotationAngle(90);
		t.doLayout(g);
		// A 90 degree rotation turns the horizontal gap of 100 into a vertical one.
		assertEquals(0, Math.abs(g.getCenterX(a) - g.getCenterX(b)), 1e-6);
		assertEquals(100, Math.abs(g.getCenterY(a) - g.getCenterY(b)), 1e-6);
		double ya = g.getCenterY(a);
		t.setOperation(GraphTransformer.MIRROR_XAXIS);
		t.doLayout(g);
		// After mirroring, b's y equals a's y from before, so the two nodes have swapped heights.
		assertEquals(g.getCenterY(b), ya, 1e-6);

		// a tree laid out top to bottom turned left to right: the child goes right of its parent
		DefaultLayoutGraph h = new DefaultLayoutGraph();
		Node p = h.createNode(), c = h.createNode();
		h.createEdge(p, c);
		Layouter below = new Layouter() {
			public boolean canLayout(LayoutGraph graph) { return true; }
			public void doLayout(LayoutGraph graph) {
				graph.setCenter(graph.firstNode(), 0, 0);
				graph.setCenter(graph.firstNode().firstOutEdge().target(), 0, 100);
			}
		};
		// The wrapped layouter puts the child 100 below its parent; LEFT_TO_RIGHT must turn that
		// into 100 to the right at the same y.
		OrientationLayouter ol = new OrientationLayouter(below);
		ol.setOrientation(LayoutOrientation.LEFT_TO_RIGHT);
		ol.doLayout(h);
		assertEquals(100, h.getCenterX(c) - h.getCenterX(p), 1e-6);
		assertEquals(0, h.getCenterY(c) - h.getCenterY(p), 1e-6);
	}

	@Test
	public void gridOfWideRectanglesCountsItsRows() {
		// three similar wide boxes with aspect 1: one column, three rows
		Rectangle2D[] rect = new Rectangle2D[3];
		for (int i = 0; i < 3; i++) rect[i] = new Rectangle2D.Double(0, 0, 100, 10);
		assertEquals(3, LayoutTool.arrangeRectangleRows(rect, null, 1));
		// The rows stack with no gap, so the third box starts at y = 2 * 10 = 20.
		assertEquals(20, rect[2].getY(), 1e-9);
	}

	@Test
	public void clippingAnEdgeBetweenOverlappingNodesKeepsIt() {
		// both ends at the origin: there is nothing to clip and the edge stays as it is
		DefaultLayoutGraph g = new DefaultLayoutGraph();
		Edge e = g.createEdge(g.createNode(), g.createNode());
		LayoutTool.clipEdgesOnBB(g);
		assertEquals(0, g.getPointList(e).size());
		assertEquals(15, g.getSourcePointAbs(e).getX(), 1e-9);
	}
}
