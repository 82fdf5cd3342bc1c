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
 * A drawing of a folder.
 */
public class FolderIcon extends ProgramIcon
  {

  /**
   * Points are in grid units, not pixels; paintIcon scales the context by icon size over
   * getGridSize(), so the values assume that grid and stay fixed whatever the icon size.
   */
  private Point2D.Float moPointA = new Point2D.Float(72, 56);
  private Point2D.Float moPointB = new Point2D.Float(40, 88);
  private Point2D.Float moPointC = new Point2D.Float(40, 200);
  private Point2D.Float moPointD = new Point2D.Float(216, 200);
  private Point2D.Float moPointE = new Point2D.Float(216, 88);
  private Point2D.Float moPointF = new Point2D.Float(200, 72);
  private Point2D.Float moPointG = new Point2D.Float(136, 72);
  /**
   * A, B, C, D, E, F, G, H in this order trace the folder body with its tab on top, from A at
   * (72,56) around to H at (120,56); the path closes back to A.
   */
  private Point2D.Float moPointH = new Point2D.Float(120, 56);
  /**
   * I, J, K and L form an open line under the tab, from (56,72) down to (72,88), across to
   * (120,88) and up to (136,72). L sits at the same place as G.
   */
  private Point2D.Float moPointI = new Point2D.Float( 56, 72);
  private Point2D.Float moPointJ = new Point2D.Float( 72, 88);
  private Point2D.Float moPointK = new Point2D.Float(120, 88);
  private Point2D.Float moPointL = new Point2D.Float(136, 72);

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

      // Hints, offset and scale are set on a copy of the passed context, so they do not stay in
      // force for the caller after this returns.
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

      // Scaling here means every later coordinate is in grid units; for example a 32 pixel icon on
      // a 256 grid scales by 0.125. The translation by aiX, aiY comes before it, in pixels.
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
      // The same eight-point outline is built again in paintIconOutline; both must change together
      // or fill and stroke will not line up.
      oOutlinePath.moveTo(moPointA.x, moPointA.y);
      oOutlinePath.lineTo(moPointB.x, moPointB.y);
      oOutlinePath.lineTo(moPointC.x, moPointC.y);
      oOutlinePath.lineTo(moPointD.x, moPointD.y);
      oOutlinePath.lineTo(moPointE.x, moPointE.y);
      oOutlinePath.lineTo(moPointF.x, moPointF.y);
      oOutlinePath.lineTo(moPointG.x, moPointG.y);
      oOutlinePath.lineTo(moPointH.x, moPointH.y);
      oOutlinePath.closePath();

      // The gradient runs diagonally from (B.x, A.y) over one grid size in each direction, so
      // across the folder it goes from light.begin toward light.end.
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

// Paint top highlight first

      GeneralPath oCutoutPath = new GeneralPath();
      // Left open without closePath, so only three edges are stroked and no line runs back from L
      // to I.
      oCutoutPath.moveTo(moPointI.x, moPointI.y);
      oCutoutPath.lineTo(moPointJ.x, moPointJ.y);
      oCutoutPath.lineTo(moPointK.x, moPointK.y);
      oCutoutPath.lineTo(moPointL.x, moPointL.y);

      // The highlight is drawn before the outline so the darker outline stroke lies over it where
      // they meet.
      oGraphics.setColor( getIconColor("outline.light") );
      oGraphics.setStroke( new BasicStroke( getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND) );
      oGraphics.draw( oCutoutPath );

// Paint folder outline.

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

      oGraphics.setColor( getIconColor("outline") );
      oGraphics.setStroke( new BasicStroke( getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND) );
      oGraphics.draw( oOutlinePath );
      }

  }
