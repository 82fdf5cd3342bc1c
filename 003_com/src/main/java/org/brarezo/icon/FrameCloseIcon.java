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
 * A drawing of a program window with x in it.
 */
public class FrameCloseIcon extends ProgramIcon
  {

  /**
   * Window square inset 24 grid units from each edge of a 256 grid, from (24,24) to (232,232).
   */
  private Point2D.Float moPointA = new Point2D.Float( 24, 24);
  private Point2D.Float moPointB = new Point2D.Float( 24,232);
  private Point2D.Float moPointC = new Point2D.Float(232,232);
  private Point2D.Float moPointD = new Point2D.Float(232, 24);

  /**
   * AA to AB and AC to AD are the two diagonals of the cross, 144 units square centred at
   * (128,128).
   */
  private Point2D.Float moPointAA = new Point2D.Float(56, 56);
  private Point2D.Float moPointAB = new Point2D.Float(200, 200);
  private Point2D.Float moPointAC = new Point2D.Float(56, 200);
  private Point2D.Float moPointAD = new Point2D.Float(200, 56);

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

      // Scale applies to a copy of the caller's context; all coordinates below are grid units.
      oGraphics.translate(aiX, aiY);
      oGraphics.scale
        (
        (float)getIconWidth() / getGridSize(),
        (float)getIconHeight() / getGridSize()
        );

// Paint a square

      GeneralPath oOutlinePath = new GeneralPath();
      oOutlinePath.moveTo(moPointA.x, moPointA.y);
      oOutlinePath.lineTo(moPointB.x, moPointB.y);
      oOutlinePath.lineTo(moPointC.x, moPointC.y);
      oOutlinePath.lineTo(moPointD.x, moPointD.y);
      oOutlinePath.closePath();

      GeneralPath oSymbolPath = new GeneralPath();
      oSymbolPath.moveTo(moPointAA.x, moPointAA.y);
      oSymbolPath.lineTo(moPointAB.x, moPointAB.y);
      // moveTo starts a second, separate line so the two diagonals are not joined.
      oSymbolPath.moveTo(moPointAC.x, moPointAC.y);
      oSymbolPath.lineTo(moPointAD.x, moPointAD.y);

      // The fill uses only the square; the cross path is only stroked.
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

      oGraphics.fill(oOutlinePath);

      oGraphics.setColor( getIconColor("outline") );
      oGraphics.setStroke( new BasicStroke( getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND) );
      oGraphics.draw( oOutlinePath );

      oGraphics.setColor( getIconColor("outline") );
      // The cross uses a stroke width of gridSize / 16, e.g. 16 units on a 256 grid, independent
      // of getOutlineSize(), so it reads heavier than the frame edge.
      oGraphics.setStroke( new BasicStroke( getGridSize() / 16.0F, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND) );
      oGraphics.draw( oSymbolPath );
      oGraphics.dispose();
    }

  }
