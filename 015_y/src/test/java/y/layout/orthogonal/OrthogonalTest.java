/*
 * Checks the planar embedders and the orthogonal layouters on complete graphs whose nodes lie on a
 * circle. embed reports an embedding's crossing count, its Euler sum and whether it is planar. The
 * layout test checks that each of the four layouters keeps the edge count, leaves no overlaps and
 * draws every edge path from axis-parallel segments.
 */
package y.layout.orthogonal;

import static org.junit.Assert.*;

import org.junit.Test;

import y.base.EdgeCursor;
import y.base.Node;
import y.base.YCursor;
import y.geom.YPoint;
import y.layout.DefaultLayoutGraph;
import y.layout.LayoutGraph;
import y.layout.Layouter;
import y.layout.LayoutersTest;
import y.layout.planar.CombinatorialEmbedder;
import y.layout.planar.DrawingEmbedder;
import y.layout.planar.Embedder;
import y.layout.planar.FaceCursor;
import y.layout.planar.PlanarInformation;

public class OrthogonalTest {

	/** K_k with the nodes on a circle. */
	static DefaultLayoutGraph complete(int k) {
		DefaultLayoutGraph g = new DefaultLayoutGraph();
		Node[] n = new Node[k];
		for (int i = 0; i < k; i++) {
			n[i] = g.createNode();
			// Node i sits at angle 2πi/k on a circle of radius 100 around the origin.
			g.setCenter(n[i], 100 * Math.cos(2 * Math.PI * i / k), 100 * Math.sin(2 * Math.PI * i / k));
		}
		for (int i = 0; i < k; i++)
			for (int j = i + 1; j < k; j++) g.createEdge(n[i], n[j]);
		return g;
	}

	private static int[] embed(LayoutGraph g, Embedder embedder) {
		PlanarInformation pi = new PlanarInformation(g);
		embedder.setPlanarInformation(pi);
		embedder.embed();
		int faces = 0;
		for (FaceCursor fc = pi.faces(); fc.ok(); fc.next()) faces++;
		// The result holds the crossings, then nodes minus half the edges plus faces, then 1 if
		// planar or 0 if not. For K4 the test expects 2, which fits 4 nodes, 4 faces and the six
		// edges counted twice.
		int[] r = {pi.countCrossings(), g.N() - g.E() / 2 + faces, pi.isPlanar() ? 1 : 0};
		// dispose runs only after the counts have been read. The test later sees K4 with its
		// original six edges.
		embedder.dispose();
		return r;
	}

	@Test
	public void embeddingsSatisfyEulerAndFindCrossings() {
		DefaultLayoutGraph k4 = complete(4);
		int[] r = embed(k4, new CombinatorialEmbedder());
		assertEquals(0, r[0]);
		assertEquals(2, r[1]);
		assertEquals(1, r[2]);
		assertEquals(4, k4.N());
		assertEquals(6, k4.E());
		DefaultLayoutGraph k5 = complete(5);
		r = embed(k5, new CombinatorialEmbedder());
		// K5 is not planar, so any embedding of it needs at least one crossing.
		assertTrue(r[0] >= 1);
		assertEquals(2, r[1]);
		assertEquals(10, k5.E());
		// the straight drawing of K5 on a circle has 5 crossings
		r = embed(complete(5), new DrawingEmbedder());
		// With the nodes in convex position, every four nodes give one pair of crossing diagonals,
		// and C(5,4)=5.
		assertEquals(5, r[0]);
		assertEquals(2, r[1]);
	}

	@Test
	public void orthogonalLayoutersDrawOnlyStraightSegmentsAndNoOverlaps() {
		OrthogonalLayouter tree = new OrthogonalLayouter();
		tree.setLayoutStyle(OrthogonalLayouter.NORMAL_TREE_STYLE);
		Layouter[] ls = {new OrthogonalLayouter(), tree, new y.layout.orthogonal.kandinsky.OrthogonalLayouter(),
				new y.layout.orthogonal.mincostflow.OrthogonalLayouter()};
		for (int k = 0; k < ls.length; k++) {
			DefaultLayoutGraph g = complete(5);
			Node leaf = g.createNode();
			// The leaf and the edge added next give the graph a degree-one node and a second edge
			// between the same two nodes.
			g.createEdge(leaf, g.firstNode());
			g.createEdge(g.firstNode(), g.firstNode().firstOutEdge().target());
			int e = g.E();
			ls[k].doLayout(g);
			assertEquals(e, g.E());
			LayoutersTest.assertNoOverlaps(g);
			for (EdgeCursor ec = g.edges(); ec.ok(); ec.next()) {
				YCursor c = g.getPathList(ec.edge()).cursor();
				YPoint p = (YPoint) c.current();
				for (c.next(); c.ok(); c.next()) {
					YPoint q = (YPoint) c.current();
					// Each pair of consecutive path points must share x or y within 1e-6, so no
					// segment is diagonal.
					assertTrue("layouter " + k, Math.abs(p.getX() - q.getX()) < 1e-6 || Math.abs(p.getY() - q.getY()) < 1e-6);
					p = q;
				}
			}
		}
	}
}
