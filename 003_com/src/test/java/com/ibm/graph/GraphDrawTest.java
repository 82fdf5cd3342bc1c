/*
 * Exercises the hit geometry of a drawable vertex. A Draw3VertexRectangle gives the size and the
 * location gives the centre, and getBounds, contains and findGraphObject are all derived from the
 * two. A Dict stored in the vertex's systemdict under a net overrides the location for that net
 * only. Without a location or a drawable, the geometry calls throw NotDrawableException, and a
 * filled ellipse is checked by reading back one pixel.
 */
package com.ibm.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.graph.draw.Draw3VertexEllipseText;
import com.ibm.graph.draw.Draw3VertexRectangle;
import com.ibm.graph.draw.DrawNetEdgesThenVertices;
import com.ibm.research.util.Dict;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class GraphDrawTest {

	@Test
	public void boundsContainsAndHitsFollowTheLocation() throws Exception {
		Net net = new Net();
		Vertex vertex = new Vertex();
		net.add(vertex);
		vertex.setDrawable(new Draw3VertexRectangle(new Dimension(20, 10)));
		vertex.setLocation(50, 60);
		// Bounds are centred on the location: a 20 by 10 box at (50, 60) starts at (50 - 10, 60 -
		// 5) = (40, 55).
		assertEquals(new Rectangle(40, 55, 20, 10), vertex.getBounds());
		assertTrue(vertex.contains(45, 58));
		// x = 70 lies past the right edge at 40 + 20 = 60.
		assertFalse(vertex.contains(70, 60));
		// findGraphObject returns the vertex under the point, and null where there is none.
		assertSame(vertex, DrawNetEdgesThenVertices.findGraphObject(net, 45, 58));
		assertNull(DrawNetEdgesThenVertices.findGraphObject(net, 200, 200));

		// A per-net dict moves the vertex in that net only.
		Dict dict = new Dict();
		dict.def(GraphDraw.strKeyX, 0);
		dict.def(GraphDraw.strKeyY, 0);
		vertex.systemdict.def(net, dict);
		assertEquals(new Point(0, 0), vertex.getLocation(net));
		// The same 20 by 10 box, centred on the dict's (0, 0), starts at (-10, -5).
		assertEquals(new Rectangle(-10, -5, 20, 10), vertex.getBounds(net));
		assertEquals(new Point(50, 60), vertex.getLocation());
	}

	@Test
	public void withoutLocationOrDrawableNothingIsDrawable() {
		Vertex vertex = new Vertex();
		try {
			vertex.getLocation();
			fail("no location");
		} catch (NotDrawableException e) {
		}
		vertex.setLocation(1, 2);
		try {
			vertex.getBounds();
			fail("no drawable");
		} catch (NotDrawableException e) {
		}
		// With a location but no drawable, contains returns false rather than throwing.
		assertFalse(vertex.contains(1, 2));
	}

	@Test
	public void ellipseTextFillsWithTheColourSetOnIt() throws Exception {
		Vertex vertex = new Vertex();
		Draw3VertexEllipseText drawable = new Draw3VertexEllipseText("A", "Dialog", Font.PLAIN, 12);
		drawable.setMargins(10, 10, 10, 10);
		drawable.setColorFill(Color.red);
		vertex.setDrawable(drawable);
		vertex.setLocation(50, 50);
		BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = image.createGraphics();
		drawable.draw((Dict) null, vertex, graphics);
		graphics.dispose();
		Rectangle bounds = vertex.getBounds();
		// At half height the ellipse comes nearest the left edge of its bounds, so a point 3
		// pixels in from that edge lies in the red fill.
		int y = bounds.y + bounds.height / 2;
		assertEquals(Color.red.getRGB(), image.getRGB(bounds.x + 3, y));
	}
}
