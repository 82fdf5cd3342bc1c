package org.brarezo.swing;

import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
 * Panel that paints an image behind its children; a popup shown over it copies the part of the
 * image it covers.
 */
public class XWallpaper extends XPanel {
    /***************************************************************************
     * Instance Variables
     **************************************************************************/
    private transient BufferedImage moImage;

    /***************************************************************************
     * Constructors
     **************************************************************************/
    public XWallpaper(BufferedImage aoImage) {
        moImage = aoImage;
    }

    /***************************************************************************
     * The part of the image at the given place and size
     **************************************************************************/
    public BufferedImage getSubimage(int aiX, int aiY, int aiWidth, int aiHeight) {
        // Coordinates are in image pixels; a rectangle reaching outside the image throws
        // RasterFormatException.
        return moImage.getSubimage(aiX, aiY, aiWidth, aiHeight);
    }

    /***************************************************************************
     * Paint
     **************************************************************************/
    protected void paintComponent(Graphics aoGraphics) {
        // The image is drawn unscaled at the top-left corner.
        aoGraphics.drawImage(moImage, 0, 0, this);
    }
}
