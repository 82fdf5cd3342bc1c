/*
 * Draws an outlined shape with a raised tab along its top edge, filled with a gradient, with a
 * lighter line under the tab. paintIcon translates and scales a copy of the Graphics, then passes
 * it to the background fill and then the outline drawing. Those two protected methods take the
 * already-transformed context, so overriding either keeps the same coordinate setup. CloseAllIcon
 * builds on this by shifting the caller's Graphics before each call.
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

public class CloseIcon extends ProgramIcon
 {
  /**
   * A to H trace the closed outline clockwise from the tab's top-left corner. Corners A and E are
   * cut diagonally, and the edge from G up to H forms the tab's right side, so the tab spans x 72
   * to 120 at y 56.
   */
  private Point2D.Float  moPointA = new Point2D.Float(72, 56);
  private Point2D.Float  moPointB = new Point2D.Float(40, 88);
  private Point2D.Float  moPointC = new Point2D.Float(40, 200);
  private Point2D.Float  moPointD = new Point2D.Float(216, 200);
  private Point2D.Float  moPointE = new Point2D.Float(216, 88);
  private Point2D.Float  moPointF = new Point2D.Float(200, 72);
  private Point2D.Float  moPointG = new Point2D.Float(136, 72);
  private Point2D.Float  moPointH = new Point2D.Float(120, 56);
  private Point2D.Float  moPointI = new Point2D.Float(56, 72);
  private Point2D.Float  moPointJ = new Point2D.Float(72, 88);
  private Point2D.Float  moPointK = new Point2D.Float(120, 88);
  private Point2D.Float  moPointL = new Point2D.Float(136, 72);

   public CloseIcon()
   {
   }

   public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
   {
   Graphics2D     oGraphics;

      // The copy starts from the caller's current transform, so a shift the caller has already
      // applied carries into the drawing. CloseAllIcon depends on this.
      oGraphics = (Graphics2D) aoGraphics.create();
      oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
      oGraphics.translate(aiX, aiY);
      // Converts grid units to pixels, on a copy of the caller's context that is disposed after
      // painting.
      oGraphics.scale(((float)this.getIconWidth() / (float)this.getGridSize()),
                      ((float)this.getIconHeight() / (float)this.getGridSize()));

      // The background is filled before the outlines are drawn, so the strokes lie over the fill's
      // edges instead of being covered by it.
      this.paintIconBackground(aoComponent, oGraphics, aiX, aiY);
      this.paintIconOutline(aoComponent, oGraphics, aiX, aiY);
      oGraphics.dispose();
   }

   /**
    * This method neither translates nor scales. The Graphics passed in must already map grid units
    * to pixels, or the shape is drawn at grid size in pixels.
    */
   protected void paintIconBackground(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
   {
   Graphics2D     oGraphics;
   GeneralPath    oOutlinePath;

      oGraphics = (Graphics2D) aoGraphics;

      // shape, gradient fill
      oOutlinePath = new GeneralPath();
      oOutlinePath.moveTo(this.moPointA.x, this.moPointA.y);
      oOutlinePath.lineTo(this.moPointB.x, this.moPointB.y);
      oOutlinePath.lineTo(this.moPointC.x, this.moPointC.y);
      oOutlinePath.lineTo(this.moPointD.x, this.moPointD.y);
      oOutlinePath.lineTo(this.moPointE.x, this.moPointE.y);
      oOutlinePath.lineTo(this.moPointF.x, this.moPointF.y);
      oOutlinePath.lineTo(this.moPointG.x, this.moPointG.y);
      oOutlinePath.lineTo(this.moPointH.x, this.moPointH.y);
      oOutlinePath.closePath();
      // The gradient starts at (B.x, A.y), which is (40, 56), the top-left of the shape's bounding
      // box. It ends one grid size down and right of that point.
      oGraphics.setPaint(new GradientPaint(this.moPointB.x, this.moPointA.y, this.getIconColor("gradient.light.begin"),
                                           this.moPointB.x + this.getGridSize(), this.moPointA.y + this.getGridSize(), this.getIconColor("gradient.light.end"), false));
      oGraphics.fill(oOutlinePath);
   }

   protected void paintIconOutline(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
   {
   Graphics2D     oGraphics;
   GeneralPath    oOutlinePath;
   GeneralPath    oCutoutPath;

      oGraphics = (Graphics2D) aoGraphics;

      oCutoutPath = new GeneralPath();
      oCutoutPath.moveTo(this.moPointI.x, this.moPointI.y);
      oCutoutPath.lineTo(this.moPointJ.x, this.moPointJ.y);
      oCutoutPath.lineTo(this.moPointK.x, this.moPointK.y);
      oCutoutPath.lineTo(this.moPointL.x, this.moPointL.y);

      // cutout outline
      oGraphics.setColor(this.getIconColor("outline.light"));
      oGraphics.setStroke(new BasicStroke(this.getOutlineSize(),BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
      // The cutout is drawn before the outer outline, so where the two meet at G the darker
      // outline stroke lies on top.
      oGraphics.draw(oCutoutPath);

      oOutlinePath = new GeneralPath();
      oOutlinePath.moveTo(this.moPointA.x, this.moPointA.y);
      oOutlinePath.lineTo(this.moPointB.x, this.moPointB.y);
      oOutlinePath.lineTo(this.moPointC.x, this.moPointC.y);
      oOutlinePath.lineTo(this.moPointD.x, this.moPointD.y);
      oOutlinePath.lineTo(this.moPointE.x, this.moPointE.y);
      oOutlinePath.lineTo(this.moPointF.x, this.moPointF.y);
      oOutlinePath.lineTo(this.moPointG.x, this.moPointG.y);
      oOutlinePath.lineTo(this.moPointH.x, this.moPointH.y);
      oOutlinePath.closePath();
      oGraphics.setColor(this.getIconColor("outline"));
      oGraphics.setStroke(new BasicStroke(this.getOutlineSize(),BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
      oGraphics.draw(oOutlinePath);
   }
}
