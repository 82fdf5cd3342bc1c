/*
 * Draws a program window on a square grid of getGridSize units that paintIcon scales to the icon's
 * pixel size. The corner points held in the fields are shared by every path built in paintIcon.
 * The whole square is filled with a light gradient first, then the title band, a strip below it,
 * part of that strip and a small box are filled over it with dark gradients. The border and the
 * divider lines are stroked last, so they stay on top of every fill.
 */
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
* A drawing of a program window.
 */
public class FrameIcon extends ProgramIcon
  {

  /**
   * Corners A to D give the outer square, from 24 to 232 on both axes in grid units.
   */
  private Point2D.Float moPointA = new Point2D.Float( 24, 24);
  private Point2D.Float moPointB = new Point2D.Float( 24,232);
  private Point2D.Float moPointC = new Point2D.Float(232,232);
  private Point2D.Float moPointD = new Point2D.Float(232, 24);
  /**
   * E to N are places on the left edge, the right edge or the column line at x 88 where the band,
   * strip, column and box edges meet.
   */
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

      // Translation comes before scaling, so aiX and aiY stay in pixels and are not multiplied by
      // the scale factor.
      oGraphics.translate( aiX, aiY);

      // Scale is applied to a copy of the caller's context, so it does not stay in force for the
      // caller after this returns.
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

      // Title band from y 24 to y 72 across the full width.
      GeneralPath oHeaderPath = new GeneralPath();
      oHeaderPath.moveTo(moPointA.x, moPointA.y);
      oHeaderPath.lineTo(moPointE.x, moPointE.y);
      oHeaderPath.lineTo(moPointF.x, moPointF.y);
      oHeaderPath.lineTo(moPointD.x, moPointD.y);
      oHeaderPath.closePath();

      // Strip from y 72 to y 104 across the full width.
      GeneralPath oHeaderA = new GeneralPath();
      oHeaderA.moveTo(moPointE.x, moPointE.y);
      oHeaderA.lineTo(moPointI.x, moPointI.y);
      oHeaderA.lineTo(moPointJ.x, moPointJ.y);
      oHeaderA.lineTo(moPointF.x, moPointF.y);
      oHeaderA.closePath();

      // Mixes x of G and F with y of E and I, giving corners (88,72), (88,104), (232,104),
      // (232,72): the right part of the strip above.
      GeneralPath oHeaderB = new GeneralPath();
      oHeaderB.moveTo(moPointG.x, moPointE.y);
      oHeaderB.lineTo(moPointG.x, moPointI.y);
      oHeaderB.lineTo(moPointF.x, moPointI.y);
      oHeaderB.lineTo(moPointF.x, moPointF.y);
      oHeaderB.closePath();

      // Box from x 24 to 88 and y 152 to 184 in the left column.
      GeneralPath oHeaderC = new GeneralPath();
      oHeaderC.moveTo(moPointK.x, moPointK.y);
      oHeaderC.lineTo(moPointM.x, moPointM.y);
      oHeaderC.lineTo(moPointN.x, moPointN.y);
      oHeaderC.lineTo(moPointL.x, moPointL.y);
      oHeaderC.closePath();

      // Separate moveTo calls make five unconnected lines: y 72, the column at x 88 from y 72 to
      // the bottom, y 104, and the two short lines at y 152 and 184.
      GeneralPath oDivider = new GeneralPath();
      oDivider.moveTo(moPointE.x, moPointE.y);
      oDivider.lineTo(moPointF.x, moPointF.y);
      oDivider.moveTo(moPointG.x, moPointG.y);
      oDivider.lineTo(moPointH.x, moPointH.y);
      oDivider.moveTo(moPointI.x, moPointI.y);
      oDivider.lineTo(moPointJ.x, moPointJ.y);
      oDivider.moveTo(moPointK.x, moPointK.y);
      oDivider.lineTo(moPointL.x, moPointL.y);
      oDivider.moveTo(moPointM.x, moPointM.y);
      oDivider.lineTo(moPointN.x, moPointN.y);

      // Each gradient runs diagonally from its start point to that point plus one grid size on
      // both axes; for a 256 grid starting at E it runs from (24,72) to (280,328).
      oGraphics.setPaint
       (
       new GradientPaint
         (
         moPointE.x,
         moPointE.y,
         getIconColor("gradient.light.begin"),
         moPointE.x + getGridSize(),
         moPointE.y + getGridSize(),
         getIconColor("gradient.light.end")
         )
       );

      // The whole square is filled first so that the dark fills after it cover only their own
      // parts.
      oGraphics.fill(oOutlinePath);

      oGraphics.setPaint
       (
       new GradientPaint
         (
         moPointA.x,
         moPointA.y,
         getIconColor("gradient.dark.begin"),
         moPointA.x + getGridSize(),
         moPointA.y + getGridSize(),
         getIconColor("gradient.dark.end")
         )
       );

      oGraphics.fill(oHeaderPath);

      oGraphics.setPaint
       (
       new GradientPaint
         (
         moPointE.x,
         moPointE.y,
         getIconColor("gradient.dark.begin"),
         moPointE.x + getGridSize(),
         moPointE.y + getGridSize(),
         getIconColor("gradient.dark.end")
         )
       );

      oGraphics.fill(oHeaderA);

      oGraphics.setPaint
       (
       new GradientPaint
         (
         moPointG.x,
         moPointG.y,
         getIconColor("gradient.dark.begin"),
         moPointG.x + getGridSize(),
         moPointG.y + getGridSize(),
         getIconColor("gradient.dark.end")
         )
       );

      // Refills the right part of the strip with a gradient that starts at G instead of E, so its
      // shading differs from the left part painted before it.
      oGraphics.fill(oHeaderB);

      oGraphics.setPaint
       (
       new GradientPaint
         (
         moPointI.x,
         moPointI.y,
         getIconColor("gradient.dark.begin"),
         moPointI.x + getGridSize(),
         moPointI.y + getGridSize(),
         getIconColor("gradient.dark.end")
         )
       );

      oGraphics.fill(oHeaderC);

      oGraphics.setColor( getIconColor("outline") );
      oGraphics.setStroke( new BasicStroke( getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND) );
      oGraphics.draw( oOutlinePath );

      oGraphics.setColor( getIconColor("outline") );
      // Butt caps make the divider lines end exactly at their end points on the border, where
      // round caps would add half a stroke width beyond them.
      oGraphics.setStroke( new BasicStroke( getOutlineSize(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND) );
      oGraphics.draw( oDivider );
      // Only the copy from create is disposed; the caller's context keeps its own settings.
      oGraphics.dispose();
    }

  }
