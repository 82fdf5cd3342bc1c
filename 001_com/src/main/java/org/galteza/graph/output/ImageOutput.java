/*
 * Renders a graph into a new anti-aliased RGB image on each call, painting white first so any area
 * the graph leaves untouched stays white.
 */
package org.galteza.graph.output;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import org.galteza.graph.Graph;

/**
 * Draws a graph into an image of a fixed size, on white.
 */
public class ImageOutput {
    private int width, height;
    private BufferedImage image;

    public ImageOutput(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void render(Graph graph) throws Exception {
        // The field is replaced before painting, so if paint throws, getImage returns this partly
        // drawn image.
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            g.setColor(Color.white);
            g.fillRect(0, 0, width, height);
            graph.paint(g, width, height);
        } finally {
            // Releases the graphics context even when the graph fails to paint.
            g.dispose();
        }
    }

    /** The image of the last graph rendered, or null. */
    public Image getImage() {
        return image;
    }
}
