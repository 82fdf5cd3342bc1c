package org.brarezo.icon;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;

/**
 * A drawing of a new program window.
 */
public class FrameNewIcon extends FrameIcon
  {

  /**
   * These private fields hide FrameIcon's and are not used by this class's shown code; FrameIcon
   * paints with its own copies.
   */
  private Point2D.Float moPointA = new Point2D.Float( 24, 24);
  private Point2D.Float moPointB = new Point2D.Float( 24,232);
  private Point2D.Float moPointC = new Point2D.Float(232,232);
  private Point2D.Float moPointD = new Point2D.Float(232, 24);
  private Point2D.Float moPointE = new Point2D.Float( 24, 72);
  private Point2D.Float moPointF = new Point2D.Float(232, 72);
  private Point2D.Float moPointG = new Point2D.Float( 88, 72);
  private Point2D.Float moPointH = new Point2D.Float( 88,232);
  private Point2D.Float moPointI = new Point2D.Float( 24,104);
  private Point2D.Float moPointJ = new Point2D.Float(232,104);
  private Point2D.Float moPointK = new Point2D.Float( 24,152);
  private Point2D.Float moPointL = new Point2D.Float( 88,152);
  private Point2D.Float moPointM = new Point2D.Float( 24,184);
  private Point2D.Float moPointN = new Point2D.Float( 88,184);

    /**
     * Paints this image using the specified parameters.
     *
     *@param  aoComponent  Parent component.
     *@param  aoGraphics   Graphics context for painting.
     *@param  aiX          Left pixel.
     *@param  aiY          Top pixel.
     */
    @Override
    public void paintIcon( Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
      {
      // The parent paints the frame on its own copy; the settings below are made on a further copy
      // that is disposed afterwards.
      super.paintIcon( aoComponent, aoGraphics, aiX, aiY);

// Ensure we have a graphics context with full control.

      Graphics2D oGraphics = (Graphics2D) aoGraphics.create();

      oGraphics.setRenderingHint
        (
        RenderingHints.KEY_ANTIALIASING,
        RenderingHints.VALUE_ANTIALIAS_ON
        );

      oGraphics.setRenderingHint
        (
        RenderingHints.KEY_TEXT_ANTIALIASING,
        RenderingHints.VALUE_TEXT_ANTIALIAS_ON
        );

      // Nothing is drawn on this copy after the scale.
      oGraphics.scale
        (
        (float)getIconWidth() / getGridSize(),
        (float)getIconHeight() / getGridSize()
        );

      oGraphics.dispose();
      }

  }
