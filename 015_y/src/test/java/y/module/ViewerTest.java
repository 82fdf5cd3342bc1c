/*
 * Checks that ViewerExample loads its sample TGF file, that the initial layout and the random
 * layout module move nodes, and that the transformer module mirrors the drawing. It also writes a
 * graph as TGF, reads it back and compares, including an empty graph.
 */
package y.module;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

import y.base.Node;
import y.base.NodeCursor;
import y.io.TGFIOHandler;
import y.option.OptionHandler;
import y.view.Graph2D;

public class ViewerTest {

	@Test
	public void viewerReadsTheSampleAndModulesLayItOut() throws Exception {
		ViewerExample viewer = new ViewerExample(ViewerExample.class.getResourceAsStream("example.tgf"));
		Graph2D g = viewer.graph;
		// These are the node and edge counts of the bundled sample file.
		assertEquals(9, g.N());
		assertEquals(11, g.E());
		assertEquals("A", g.getLabelText(g.firstNode()));
		assertSame(viewer.view, g.getCurrentView());
		viewer.initialLayout();
		double x = g.getCenterX(g.firstNode()), y = g.getCenterY(g.firstNode());
		// After the initial layout, the first node and its first out-neighbour must not share a
		// center.
		assertFalse(x == g.getCenterX(g.firstNode().firstOutEdge().target()) && y == g.getCenterY(g.firstNode().firstOutEdge().target()));

		RandomLayoutModule random = new RandomLayoutModule();
		random.start(g);
		// The random layout must move the first node away from where the initial layout put it.
		assertTrue(x != g.getCenterX(g.firstNode()) || y != g.getCenterY(g.firstNode()));

		// the transformer mirrors on the x axis: y coordinates turn around the center
		GraphTransformerModule transformer = new GraphTransformerModule();
		OptionHandler oh = transformer.getOptionHandler();
		oh.set("OPERATION", "MIRROR_ON_X-AXIS");
		Node a = g.firstNode(), b = g.firstNode().firstOutEdge().target();
		double dy = g.getCenterY(a) - g.getCenterY(b), dx = g.getCenterX(a) - g.getCenterX(b);
		transformer.start(g);
		// Mirroring flips the sign of the vertical distance between a and b and keeps the
		// horizontal one.
		assertEquals(-dy, g.getCenterY(a) - g.getCenterY(b), 1e-6);
		assertEquals(dx, g.getCenterX(a) - g.getCenterX(b), 1e-6);
	}

	@Test
	public void tgfRoundTrip() throws Exception {
		Graph2D g = new Graph2D();
		new TGFIOHandler().read(g, new ByteArrayInputStream("a 0\nb 0\nc 0\n#\n1 1 a b\n2 1 b c\n3 1 c a\n4 1 a c\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new TGFIOHandler().write(g, out);
		Graph2D h = new Graph2D();
		new TGFIOHandler().read(h, new ByteArrayInputStream(out.toByteArray()));
		assertEquals(3, h.N());
		assertEquals(4, h.E());
		Node[] n = h.getNodeArray();
		assertNotNull(n[0].getEdgeTo(n[1]));
		assertNotNull(n[2].getEdgeTo(n[0]));
		// There is no edge from b back to a, so edge direction survives the round trip.
		assertNull(n[1].getEdgeTo(n[0]));
		// Node a has out-edges to both b and c.
		assertEquals(2, n[0].outDegree());
		// an empty graph's file ("#" alone) reads back as an empty graph
		out.reset();
		new TGFIOHandler().write(new Graph2D(), out);
		h = new Graph2D();
		new TGFIOHandler().read(h, new ByteArrayInputStream(out.toByteArray()));
		assertEquals(0, h.N());
	}
}
