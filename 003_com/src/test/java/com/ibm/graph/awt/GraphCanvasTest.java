/*
 * Lays out a three-vertex chain with LayoutGlow97 and shows it on a double-buffered canvas in a
 * frame. It then presses the mouse at the middle vertex's location and checks that the canvas
 * reports that vertex to its listener.
 */
package com.ibm.graph.awt;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.graph.DirectedGraph;
import com.ibm.graph.Edge;
import com.ibm.graph.GraphObject;
import com.ibm.graph.Vertex;
import com.ibm.graph.awt.event.GraphCanvasEvent;
import com.ibm.graph.awt.event.GraphCanvasEventListener;
import com.ibm.graph.draw.Draw3VertexRectangle;
import com.ibm.graph.layout.LayoutGlow97;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import org.junit.Test;

public class GraphCanvasTest {

	/** As the program shows its control-flow graph: Glow97 layout, double-buffered canvas, a click picks a vertex. */
	@Test
	public void clickOnLaidOutVertexPicksIt() throws Exception {
		DirectedGraph graph = new DirectedGraph();
		Vertex[] v = new Vertex[3];
		for (int i = 0; i < v.length; i++) {
			v[i] = new Vertex();
			v[i].setDrawable(new Draw3VertexRectangle(new Dimension(30, 20)));
			graph.add(v[i]);
			// Each vertex after the first gets a directed edge from its predecessor, giving the
			// chain 0 -> 1 -> 2.
			if (i > 0) graph.add(new Edge(v[i - 1], v[i], true));
		}
		graph.setGraphLayoutManager(new LayoutGlow97());
		graph.layout();
		GraphCanvasDoubleBuffered canvas = new GraphCanvasDoubleBuffered(graph);
		canvas.setGraphCanvasSizeMarginRange(1);
		canvas.validate();
		// A one-element array lets the anonymous listener hand the picked object back to the test
		// method.
		final GraphObject[] picked = new GraphObject[1];
		canvas.addGraphCanvasEventMouseListener(new GraphCanvasEventListener() {
			public void graphobjectSelected(GraphCanvasEvent event) { picked[0] = event.getGraphObject(); }
		});
		Frame frame = new Frame();
		try {
			frame.add(canvas);
			// The frame is packed and shown so the canvas has a real size before the hit is
			// tested; dispose in finally frees the window even when an assertion fails.
			frame.pack();
			frame.setVisible(true);
			Point point = v[1].getLocation();	// translated onto the canvas by validate()
			assertTrue(new Rectangle(canvas.getSize()).contains(point));
			// A single press with no modifiers and no popup trigger, at the vertex's own location
			// in canvas coordinates.
			canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, 0, 0, point.x, point.y, 1, false));
			assertSame(v[1], picked[0]);
		} finally {
			frame.dispose();
		}
	}
}
