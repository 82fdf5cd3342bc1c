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
 * A drawing of a open folder.
 */
public class FolderOpenIcon extends ProgramIcon
  {

  /**
   * Same grid-unit body as the closed folder; only I, J, K and L differ and describe the opened
   * front flap.
   */
  private Point2D.Float moPointA = new Point2D.Float(72, 56);
  private Point2D.Float moPointB = new Point2D.Float(40, 88);
  private Point2D.Float moPointC = new Point2D.Float(40, 200);
  private Point2D.Float moPointD = new Point2D.Float(216, 200);
  private Point2D.Float moPointE = new Point2D.Float(216, 88);
  private Point2D.Float moPointF = new Point2D.Float(200, 72);
  private Point2D.Float moPointG = new Point2D.Float(136, 72);
  private Point2D.Float moPointH = new Point2D.Float(120, 56);
  /**
   * I (24,120) sticks out left of the body and L (200,120) sits inside its right edge, so the flap
   * looks tilted open. J and K share the body's bottom corners C and D.
   */
  private Point2D.Float moPointI = new Point2D.Float( 24,120);
  private Point2D.Float moPointJ = new Point2D.Float( 40,200);
  private Point2D.Float moPointK = new Point2D.Float(216,200);
  private Point2D.Float moPointL = new Point2D.Float(200,120);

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

      // The offset and scale apply to a copy of the caller's context; all points below are
      // grid units.
      oGraphics.translate( aiX, aiY);
      oGraphics.scale
        (
        (float)getIconWidth() / getGridSize(),
        (float)getIconHeight() / getGridSize()
        );

// Paint the background first, if there is any.

      paintIconBackground( aoComponent, oGraphics, aiX, aiY);

// Paint the outline last, since it goes on top.

      paintIconOutline( aoComponent, oGraphics, aiX, aiY);

      oGraphics.dispose();
      }


    /**
     * Paints background of this image.
     *
     *@param  aoComponent  Parent component.
     *@param  aoGraphics   Graphics context for painting.
     *@param  aiX          Left pixel.
     *@param  aiY          Top pixel.
     */
    protected void paintIconBackground( Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
      {
// Ensure we have a graphics context with full control.

      Graphics2D oGraphics = (Graphics2D) aoGraphics;

// Paint folder page.

      GeneralPath oOutlinePath = new GeneralPath();
      oOutlinePath.moveTo(moPointA.x, moPointA.y);
      oOutlinePath.lineTo(moPointB.x, moPointB.y);
      oOutlinePath.lineTo(moPointC.x, moPointC.y);
      oOutlinePath.lineTo(moPointD.x, moPointD.y);
      oOutlinePath.lineTo(moPointE.x, moPointE.y);
      oOutlinePath.lineTo(moPointF.x, moPointF.y);
      oOutlinePath.lineTo(moPointG.x, moPointG.y);
      oOutlinePath.lineTo(moPointH.x, moPointH.y);
      oOutlinePath.closePath();

      oGraphics.setPaint
       (
       new GradientPaint
         (
         moPointB.x,
         moPointA.y,
         getIconColor("gradient.light.begin"),
         moPointB.x + getGridSize(),
         moPointA.y + getGridSize(),
         getIconColor("gradient.light.end")
         )
       );

      oGraphics.fill(oOutlinePath);
      }


    /**
     * Paints outline of this image.
     *
     *@param  aoComponent  Parent component.
     *@param  aoGraphics   Graphics context for painting.
     *@param  aiX          Left pixel.
     *@param  aiY          Top pixel.
     */
    protected void paintIconOutline( Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
      {
// Ensure we have a graphics context with full control.

      Graphics2D oGraphics = (Graphics2D) aoGraphics;

// Paint folder page.

      GeneralPath oOutlinePath = new GeneralPath();
      // Body outline is stroked before the flap is filled, so the flap covers the part of the
      // outline behind it.
      oOutlinePath.moveTo(moPointA.x, moPointA.y);
      oOutlinePath.lineTo(moPointB.x, moPointB.y);
      oOutlinePath.lineTo(moPointC.x, moPointC.y);
      oOutlinePath.lineTo(moPointD.x, moPointD.y);
      oOutlinePath.lineTo(moPointE.x, moPointE.y);
      oOutlinePath.lineTo(moPointF.x, moPointF.y);
      oOutlinePath.lineTo(moPointG.x, moPointG.y);
      oOutlinePath.lineTo(moPointH.x, moPointH.y);
      oOutlinePath.closePath();

      oGraphics.setColor( getIconColor("outline") );
      oGraphics.setStroke( new BasicStroke( getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND) );
      oGraphics.draw( oOutlinePath );

// Paint cutout page.

      GeneralPath oCutoutPath = new GeneralPath();
      oCutoutPath.moveTo(moPointI.x, moPointI.y);
      oCutoutPath.lineTo(moPointJ.x, moPointJ.y);
      oCutoutPath.lineTo(moPointK.x, moPointK.y);
      oCutoutPath.lineTo(moPointL.x, moPointL.y);
      // Closed, unlike the highlight in FolderIcon, because this shape is filled as well as
      // stroked.
      oCutoutPath.closePath();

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

      oGraphics.fill(oCutoutPath);

      // Stroke set again after filling with a gradient; setColor replaces the paint so the flap
      // edge uses the plain outline colour.
      oGraphics.setColor( getIconColor("outline") );
      oGraphics.setStroke( new BasicStroke( getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND) );
      oGraphics.draw( oCutoutPath );
      }

  }
