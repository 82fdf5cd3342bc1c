/*
 * Runs each layout manager on small nets of 20 by 10 boxes and checks the relative positions it
 * assigns. LayoutGlow97 must keep every position distinct. LayoutTree steps its levels along x by
 * default and sets the trees of a forest apart under TOP_TO_BOTTOM. LayoutDAG puts its sources in
 * one column. The last test renders LayoutExample to a PNG and counts the yellow pixels in each
 * panel.
 */
package com.ibm.graph.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.graph.DirectedAcyclicGraph;
import com.ibm.graph.Edge;
import com.ibm.graph.Graph;
import com.ibm.graph.InvalidNetException;
import com.ibm.graph.Net;
import com.ibm.graph.Tree;
import com.ibm.graph.Vertex;
import com.ibm.graph.draw.Draw3VertexRectangle;
import com.ibm.graph.example.LayoutExample;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;

import org.junit.Test;

public class LayoutTest {

	/** n boxes; vertex i is joined to vertex (i-1)/2, a binary tree rooted at 0. */
	private static Vertex[] tree(Net net, int n) {
		Vertex[] v = new Vertex[n];
		for (int i = 0; i < n; i++) {
			v[i] = new Vertex();
			v[i].setDrawable(new Draw3VertexRectangle(new Dimension(20, 10)));
			net.add(v[i]);
			// For n = 7 the parents of vertices 1 to 6 are 0, 0, 1, 1, 2, 2, which gives the
			// levels {0}, {1,2} and {3,4,5,6}.
			if (i > 0) net.add(new Edge(v[(i - 1) / 2], v[i]));
		}
		net.setRoot(v[0], true);
		return v;
	}

	@Test
	public void glow97PlacesEveryVertexApart() throws Exception {
		Graph graph = new Graph();
		Vertex[] v = tree(graph, 5);
		// The extra vertex has no drawable and no edges, so the layout must cope with a component
		// it cannot size.
		graph.add(new Vertex());	// a second component, not drawable
		graph.setGraphLayoutManager(new LayoutGlow97());
		graph.layout();
		for (int i = 0; i < v.length; i++)
			for (int k = 0; k < i; k++)
				assertNotEquals(v[i].getLocation(), v[k].getLocation());
	}

	@Test
	public void treeLayoutPutsEachLevelFurther() throws Exception {
		Graph graph = new Graph();
		Vertex[] v = tree(graph, 7);
		graph.setGraphLayoutManager(new LayoutTree());
		graph.layout();
		Point root = v[0].getLocation();
		assertTrue(v[1].getLocation().x > root.x);
		assertTrue(v[3].getLocation().x > v[1].getLocation().x);
		// Vertices 3 and 6 are both on level 2, so they share an x although they hang from
		// different parents, while siblings 3 and 4 get different y values.
		assertEquals(v[3].getLocation().x, v[6].getLocation().x);
		assertNotEquals(v[3].getLocation().y, v[4].getLocation().y);
		assertEquals(1, graph.edgeAt(0).getNetCount());	// the tree copy is gone

		// Edge 3-4 joins two vertices already connected through v[1], which closes a cycle.
		graph.add(new Edge(v[3], v[4]));	// a cycle
		try {
			new Tree(graph);
			fail("cycle");
		} catch (InvalidNetException e) {
		}
		// A Tree that is refused because of the cycle leaves no net behind on the edges either.
		assertEquals(1, graph.edgeAt(0).getNetCount());
	}

	@Test
	public void treeLayoutTopToBottomSetsTheTreesOfAForestApart() throws Exception {
		Graph graph = new Graph();
		Vertex[] v = tree(graph, 3);
		Vertex[] w = tree(graph, 3);
		LayoutTree layout = new LayoutTree();
		layout.setDirection(LayoutTree.TOP_TO_BOTTOM);
		graph.setGraphLayoutManager(layout);
		graph.layout();
		// Under TOP_TO_BOTTOM the second tree's child lies to the right of the first tree's child,
		// so the two trees do not overlap horizontally.
		assertTrue(w[1].getLocation().x > v[2].getLocation().x);
	}

	@Test
	public void dagLayoutPutsEverySourceInTheFirstColumn() throws Exception {
		DirectedAcyclicGraph dag = new DirectedAcyclicGraph();
		Vertex[] v = new Vertex[3];	// v[0] and v[1] both lead to v[2]
		for (int i = 0; i < 3; i++) {
			v[i] = new Vertex();
			v[i].setDrawable(new Draw3VertexRectangle(new Dimension(20, 10)));
			dag.add(v[i]);
		}
		dag.add(new Edge(v[0], v[2], true));
		dag.add(new Edge(v[1], v[2], true));
		dag.setGraphLayoutManager(new LayoutDAG());
		dag.layout();
		// Neither source has an incoming edge, so both share the first column (the same x) but are
		// stacked apart in y.
		assertEquals(v[0].getLocation().x, v[1].getLocation().x);
		assertNotEquals(v[0].getLocation().y, v[1].getLocation().y);
		assertTrue(v[2].getLocation().x > v[0].getLocation().x);
	}

	@Test
	public void examplePaintsEveryLayout() throws Exception {
		File file = File.createTempFile("layouts", ".png");
		file.deleteOnExit();
		LayoutExample.main(new String[] {file.getPath()});
		BufferedImage image = ImageIO.read(file);
		// Each of the 3 x 2 panels shows yellow vertices.
		for (int panel = 0; panel < 6; panel++) {
			int iYellow = 0;
			for (int x = 0; x < 320; x++)
				for (int y = 0; y < 260; y++)
					if (image.getRGB((panel % 3) * 320 + x, (panel / 3) * 260 + y) == 0xffffff00) iYellow++;
			assertTrue("panel " + panel, iYellow > 100);
		}
	}
}
