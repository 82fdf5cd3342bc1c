/*
 * Renders area and line graphs to 200 by 150 images and counts the pixels in each curve's colour,
 * and checks the faces an area graph builds for stacked and unstacked curves.
 */
package org.galteza.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.galteza.graph.math.DataCurve;
import org.galteza.graph.math.FunctionCurve;
import org.galteza.graph.output.ImageOutput;
import org.junit.Test;

public class ChartTest {

    /**
     * Three points, at x 0, 1 and 2.
     */
    private static DataCurve curve(double y0, double y1, double y2) {
        DataCurve c = new DataCurve();
        c.set(0, y0);
        c.set(1, y1);
        c.set(2, y2);
        return c;
    }

    /** Counts the pixels of exactly the given colour, after checking the image is not all white. */
    private static int pixels(Graph graph, Color color) throws Exception {
        ImageOutput out = new ImageOutput(200, 150);
        out.render(graph);
        BufferedImage image = (BufferedImage) out.getImage();
        int count = 0, white = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                // Only exact colour matches count, so anti-aliased edges are left out and the
                // thresholds below measure solid fill.
                if (image.getRGB(x, y) == color.getRGB()) count++;
                if (image.getRGB(x, y) == Color.white.getRGB()) white++;
            }
        }
        // Fails if every pixel is white, so a graph that drew nothing fails here rather than on a
        // count.
        assertTrue("blank image", white < image.getWidth() * image.getHeight());
        return count;
    }

    @Test
    public void areaGraphPaintsEachCurveInItsColour() throws Exception {
        AreaGraph graph = new AreaGraph();
        graph.setCurve("A", curve(1, 2, 3), Color.blue);
        graph.setCurve("B", curve(2, 2, 1), Color.green);
        assertTrue(pixels(graph, Color.blue) > 100);
        assertTrue(pixels(graph, Color.green) > 100);
    }

    @Test
    public void lineGraphPaintsItsCurve() throws Exception {
        LineGraph graph = new LineGraph();
        graph.setCurve("A", curve(5, 1, 4), Color.red);
        assertTrue(pixels(graph, Color.red) > 100);
    }

    @Test
    public void cumulativeAreasStackOnTheCurveBelow() {
        AreaGraph graph = new AreaGraph();
        graph.setCurve("A", curve(1, 1, 1), Color.blue);
        graph.setCurve("B", curve(2, 2, 2), Color.green);
        // complete is called directly to build the elements without rendering; the test sits in
        // the same package so it can reach this method and the canvas.
        graph.complete();
        // The name holds the x range as Double prints it, hence "0.0 to 1.0".
        Face front = findFace(graph, "Bfront 0.0 to 1.0");
        assertEquals(3.0, front.getPoint(0).y(), 0);  // top: 1 + 2
        assertEquals(1.0, front.getPoint(3).y(), 0);  // bottom: A's top
        assertEquals(3.0, graph.axesmaxy.doubleValue(), 0);

        graph = new AreaGraph();
        graph.optionCumulative(false);
        graph.setCurve("A", curve(1, 1, 1), Color.blue);
        graph.setCurve("B", curve(2, 2, 2), Color.green);
        graph.complete();
        // Unstacked, B's top is its own value 2, and the y axis stops at 2.
        assertEquals(2.0, findFace(graph, "Bfront 0.0 to 1.0").getPoint(0).y(), 0);
        assertEquals(2.0, graph.axesmaxy.doubleValue(), 0);
    }

    private static Face findFace(Graph graph, String name) {
        // A linear scan: the first Face with exactly that name wins, and if none is found the test
        // fails with the name.
        for (int i = 0; i < graph.canvas.elements.size(); i++) {
            Element el = (Element) graph.canvas.elements.get(i);
            if (el instanceof Face && name.equals(el.name)) return (Face) el;
        }
        throw new AssertionError("no face " + name);
    }

    @Test
    public void functionCurveNeedsMinXAndMaxX() throws Exception {
        LineGraph graph = new LineGraph();
        // FunctionCurve reports an empty range, with min at positive infinity and max at negative
        // infinity, so the x range has to come from the graph.
        graph.setCurve("sine", new FunctionCurve() {
            public double get(double x) { return Math.sin(x); }
        }, Color.magenta);
        // Painting with no x range is expected to throw IllegalStateException.
        try {
            pixels(graph, Color.magenta);
            fail("plotted a function over an infinite range");
        } catch (IllegalStateException expected) {
        }
        graph.optionMinX(0);
        graph.optionMaxX(6);
        // 0 to 6 spans about one period of the sine, and the threshold is lower than the one for
        // data curves.
        assertTrue(pixels(graph, Color.magenta) > 50);
    }
}
