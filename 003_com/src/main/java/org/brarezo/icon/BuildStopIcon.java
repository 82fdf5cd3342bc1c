/*
 * Draws the build icon's two offset gradient rectangles and downward arrow, with an X crossing the
 * arrow's shaft. Its points are field initialisers, so no constructor is needed. paintIcon builds
 * the outline, arrowhead and shaft-with-cross paths in grid units, then scales a disposable copy
 * of the Graphics to pixels. It fills and strokes each rectangle layer, then draws the arrow over
 * them in the outline colour.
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

public class BuildStopIcon extends ProgramIcon
 {
  /**
   * A to D bound the rectangle, x 24 to 120 and y 56 to 200. E, F and G form the arrowhead, with
   * its tip F pointing down.
   */
  private Point2D.Float  moPointA = new Point2D.Float(24, 56);
  private Point2D.Float  moPointB = new Point2D.Float(24, 200);
  private Point2D.Float  moPointC = new Point2D.Float(120, 200);
  private Point2D.Float  moPointD = new Point2D.Float(120, 56);
  private Point2D.Float  moPointE = new Point2D.Float(168, 184);
  private Point2D.Float  moPointF = new Point2D.Float(200, 216);

  private Point2D.Float  moPointG = new Point2D.Float(232, 184);
  private Point2D.Float  moPointI = new Point2D.Float(200, 40);
  private Point2D.Float  moPointJ = new Point2D.Float(200, 184);
  private Point2D.Float  moPointK = new Point2D.Float(168, 72);
  private Point2D.Float  moPointL = new Point2D.Float(232, 136);
  private Point2D.Float  moPointM = new Point2D.Float(168, 136);
  private Point2D.Float  moPointN = new Point2D.Float(232, 72);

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
      // Converts grid units to pixels, on a copy so the caller's Graphics keeps its transform.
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
      oArrowShaft.moveTo(this.moPointI.x, this.moPointI.y);
      oArrowShaft.lineTo(this.moPointJ.x, this.moPointJ.y);
      // Each moveTo starts a new subpath, so the shaft and the two diagonals are stroked as three
      // separate lines. With lineTo instead they would join into one zigzag.
      oArrowShaft.moveTo(this.moPointK.x, this.moPointK.y);
      oArrowShaft.lineTo(this.moPointL.x, this.moPointL.y);
      oArrowShaft.moveTo(this.moPointM.x, this.moPointM.y);
      oArrowShaft.lineTo(this.moPointN.x, this.moPointN.y);

      // layer 1
      oGraphics.setPaint(new GradientPaint(this.moPointA.x, this.moPointA.y, this.getIconColor("gradient.light.begin"),
                                           this.moPointA.x + this.getGridSize(), this.moPointA.y + this.getGridSize(), this.getIconColor("gradient.light.end"), false));
      oGraphics.fill(oOutlinePath);
      oGraphics.setColor(this.getIconColor("outline"));
      oGraphics.setStroke(new BasicStroke(this.getOutlineSize(),BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
      oGraphics.draw(oOutlinePath);

      // layer 2, offset
      oGraphics.translate(32, 32);
      // The paint is set again because the setColor in layer 1 replaced the gradient. The paint's
      // coordinates move with the translate, so this layer is shaded like the first.
      oGraphics.setPaint(new GradientPaint(this.moPointA.x, this.moPointA.y, this.getIconColor("gradient.light.begin"),
                                           this.moPointA.x + this.getGridSize(), this.moPointA.y + this.getGridSize(), this.getIconColor("gradient.light.end"), false));
      oGraphics.fill(oOutlinePath);
      oGraphics.setColor(this.getIconColor("outline"));
      oGraphics.setStroke(new BasicStroke(this.getOutlineSize(),BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
      oGraphics.draw(oOutlinePath);
      oGraphics.translate(-32, -32);

      // arrow with cross
      oGraphics.setColor(this.getIconColor("outline"));
      oGraphics.setStroke(new BasicStroke(this.getOutlineSize(),BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
      oGraphics.fill(oArrowPoint);
      oGraphics.draw(oArrowPoint);
      // The shaft path is only stroked, because its subpaths are open lines and enclose no area
      // worth filling.
      oGraphics.draw(oArrowShaft);
      oGraphics.dispose();
   }
}
