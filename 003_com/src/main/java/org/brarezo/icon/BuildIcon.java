/*
 * Draws the same pair of offset gradient rectangles and downward arrowhead as BuildAllIcon, but
 * its shaft is a column of five dots rather than a line. The constructor fills private point
 * fields. paintIcon scales a disposable copy of the Graphics from grid units to pixels and builds
 * the outline, arrowhead and dot paths. It then paints the back rectangle, the shifted front
 * rectangle and finally the arrow in the outline colour.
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

public class BuildIcon extends ProgramIcon
 {
  /**
   * These fields are declared here rather than shared, and they hold grid units, not pixels.
   */
  private Point2D.Float  moPointA;
  private Point2D.Float  moPointB;
  private Point2D.Float  moPointC;
  private Point2D.Float  moPointD;
  private Point2D.Float  moPointE;
  private Point2D.Float  moPointF;
  private Point2D.Float  moPointG;
  private Point2D.Float  moPointI;
  private Point2D.Float  moPointJ;
  private Point2D.Float  moPointK;
  private Point2D.Float  moPointL;
  private Point2D.Float  moPointM;

   public BuildIcon()
   {
      this.moPointA = new Point2D.Float(24, 56);
      this.moPointB = new Point2D.Float(24, 200);
      this.moPointC = new Point2D.Float(120, 200);
      this.moPointD = new Point2D.Float(120, 56);
      this.moPointE = new Point2D.Float(168, 184);
      this.moPointF = new Point2D.Float(200, 216);
      this.moPointG = new Point2D.Float(232, 184);

      this.moPointI = new Point2D.Float(200, 40);
      this.moPointJ = new Point2D.Float(200, 72);
      this.moPointK = new Point2D.Float(200, 104);
      this.moPointL = new Point2D.Float(200, 136);
      this.moPointM = new Point2D.Float(200, 168);
   }

   public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
   {
   Graphics2D     oGraphics;
   GeneralPath    oOutlinePath;
   GeneralPath    oArrowPoint;
   GeneralPath    oArrowShaft;

      oGraphics = (Graphics2D) aoGraphics.create();
      oGraphics.translate(aiX, aiY);
      oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
      // Scales grid units to pixels. The scale applies only to this copy of the Graphics.
      oGraphics.scale(((float)this.getIconWidth() / (float)this.getGridSize()),
                      ((float)this.getIconHeight() / (float)this.getGridSize()));

      oOutlinePath = new GeneralPath();
      oOutlinePath.moveTo(this.moPointA.x, this.moPointA.y);
      oOutlinePath.lineTo(this.moPointB.x, this.moPointB.y);
      oOutlinePath.lineTo(this.moPointC.x, this.moPointC.y);
      oOutlinePath.lineTo(this.moPointD.x, this.moPointD.y);
      oOutlinePath.closePath();

      oArrowPoint = new GeneralPath();
      oArrowPoint.moveTo(this.moPointE.x, this.moPointE.y);
      oArrowPoint.lineTo(this.moPointF.x, this.moPointF.y);
      oArrowPoint.lineTo(this.moPointG.x, this.moPointG.y);
      oArrowPoint.closePath();

      oArrowShaft = new GeneralPath();
      // makeDot adds each point's shape to one shared path. All five are then painted with a
      // single fill call, so they share the outline colour.
      this.makeDot(oArrowShaft, this.moPointI);
      this.makeDot(oArrowShaft, this.moPointJ);
      this.makeDot(oArrowShaft, this.moPointK);
      this.makeDot(oArrowShaft, this.moPointL);
      this.makeDot(oArrowShaft, this.moPointM);

      // layer 1
      oGraphics.setPaint(new GradientPaint(this.moPointA.x, this.moPointA.y, this.getIconColor("gradient.light.begin"),
                                           this.moPointA.x + this.getGridSize(), this.moPointA.y + this.getGridSize(), this.getIconColor("gradient.light.end"), false));
      oGraphics.fill(oOutlinePath);
      oGraphics.setColor(this.getIconColor("outline"));
      oGraphics.setStroke(new BasicStroke(this.getOutlineSize(),BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
      oGraphics.draw(oOutlinePath);

      // layer 2, offset
      oGraphics.translate(32, 32);
      oGraphics.setPaint(new GradientPaint(this.moPointA.x, this.moPointA.y, this.getIconColor("gradient.light.begin"),
                                           this.moPointA.x + this.getGridSize(), this.moPointA.y + this.getGridSize(), this.getIconColor("gradient.light.end"), false));
      oGraphics.fill(oOutlinePath);
      oGraphics.setColor(this.getIconColor("outline"));
      oGraphics.setStroke(new BasicStroke(this.getOutlineSize(),BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
      oGraphics.draw(oOutlinePath);
      oGraphics.translate(-32, -32);

      // arrow
      oGraphics.setColor(this.getIconColor("outline"));
      oGraphics.setStroke(new BasicStroke(this.getOutlineSize(),BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
      // The dots are filled, not stroked, so the stroke set just above does not affect them. It
      // does apply to the arrowhead's outline two calls later.
      oGraphics.fill(oArrowShaft);
      oGraphics.fill(oArrowPoint);
      oGraphics.draw(oArrowPoint);
      // Disposing the copy releases it. The caller's Graphics keeps the transform and paint it had
      // before the call.
      oGraphics.dispose();
   }
}
