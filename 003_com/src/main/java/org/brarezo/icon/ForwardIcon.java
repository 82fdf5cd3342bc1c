package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

/**
 * A drawing of forwarding arrow.
 */
public class ForwardIcon extends ProgramIcon
  {

  /**
   * Triangle in grid units pointing right: A and B form the vertical left edge and C at (200,128)
   * is the tip, halfway between their y values of 56 and 200.
   */
  private Point2D.Float moPointA = new Point2D.Float( 56, 56);
  private Point2D.Float moPointB = new Point2D.Float( 56,200);
  private Point2D.Float moPointC = new Point2D.Float(200,128);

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

      // Translation and scale are applied to a copy of the caller's context.
      oGraphics.translate(aiX, aiY);
      oGraphics.scale
        (
        (float)getIconWidth() / getGridSize(),
        (float)getIconHeight() / getGridSize()
        );

// Paint a triangle

      GeneralPath oOutlinePath = new GeneralPath();
      oOutlinePath.moveTo(moPointA.x, moPointA.y);
      oOutlinePath.lineTo(moPointB.x, moPointB.y);
      oOutlinePath.lineTo(moPointC.x, moPointC.y);
      oOutlinePath.closePath();

      // Gradient from A over one grid size diagonally, so the fill shades from top left toward
      // bottom right.
      oGraphics.setPaint
       (
       new GradientPaint
         (
         moPointA.x,
         moPointA.y,
         getIconColor("gradient.light.begin"),
         moPointA.x + getGridSize(),
         moPointA.y + getGridSize(),
         getIconColor("gradient.light.end")
         )
       );

      // Fill before draw so the outline stroke stays visible on top of the shape's edge.
      oGraphics.fill(oOutlinePath);

      oGraphics.setColor( getIconColor("outline") );
      oGraphics.setStroke( new BasicStroke( getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND) );
      oGraphics.draw( oOutlinePath );
      oGraphics.dispose();
      }

  }
