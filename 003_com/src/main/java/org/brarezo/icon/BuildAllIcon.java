/*
 * Draws a build-style icon on a grid of its own units: two overlapping gradient-filled rectangles,
 * the second shifted down and right, and a solid downward arrow to their right. The constructor
 * fixes the nine points once. Each paintIcon call builds three paths from those points, scales a
 * private copy of the Graphics from grid units to pixels, and paints back to front, so later
 * shapes cover earlier ones.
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

public class BuildAllIcon extends ProgramIcon
 {
   public BuildAllIcon()
   {
      this.moPointA = new Point2D.Float(24, 56);
      this.moPointB = new Point2D.Float(24, 200);
      this.moPointC = new Point2D.Float(120, 200);
      this.moPointD = new Point2D.Float(120, 56);
      this.moPointE = new Point2D.Float(168, 184);
      this.moPointF = new Point2D.Float(200, 216);
      this.moPointG = new Point2D.Float(232, 184);
      this.moPointH = new Point2D.Float(200, 40);
      this.moPointI = new Point2D.Float(200, 184);
   }

   public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
   {
   Graphics2D     oGraphics;
   GeneralPath    oOutlinePath;
   GeneralPath    oArrowPoint;
   GeneralPath    oArrowShaft;

      oGraphics = (Graphics2D) aoGraphics.create();
      oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
      // Scales grid units to pixels, so all later coordinates are in grid units. The scale applies
      // only to this copy of the Graphics.
      oGraphics.translate(aiX, aiY);
      // The casts to float matter: with int division, an icon smaller than the grid would give a
      // factor of 0 and nothing would show. For example, a width of 32 over a grid size of 256
      // gives 0.125, so point C at (120, 200) lands at pixel (15, 25) from aiX, aiY.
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
      oArrowShaft.moveTo(this.moPointH.x, this.moPointH.y);
      oArrowShaft.lineTo(this.moPointI.x, this.moPointI.y);

      // layer 1
      oGraphics.setPaint(new GradientPaint(this.moPointA.x, this.moPointA.y, this.getIconColor("gradient.light.begin"),
                                           this.moPointA.x + this.getGridSize(), this.moPointA.y + this.getGridSize(), this.getIconColor("gradient.light.end"), false));
      // The gradient runs from point A to one grid size down and right of it and is not cyclic, so
      // past that end the fill keeps the end colour.
      oGraphics.fill(oOutlinePath);
      oGraphics.setColor(this.getIconColor("outline"));
      oGraphics.setStroke(new BasicStroke(this.getOutlineSize(),BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
      oGraphics.draw(oOutlinePath);

      // layer 2, offset
      oGraphics.translate(32, 32);
      // The gradient coordinates are the same as in layer 1, but the translate above shifts user
      // space, so both the paint and the rectangle move. The copy covers x 56 to 152, y 88 to 232,
      // on top of the first.
      oGraphics.setPaint(new GradientPaint(this.moPointA.x, this.moPointA.y, this.getIconColor("gradient.light.begin"),
                                           this.moPointA.x + this.getGridSize(), this.moPointA.y + this.getGridSize(), this.getIconColor("gradient.light.end"), false));
      oGraphics.fill(oOutlinePath);
      oGraphics.setColor(this.getIconColor("outline"));
      oGraphics.setStroke(new BasicStroke(this.getOutlineSize(),BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
      oGraphics.draw(oOutlinePath);
      // Undoing the shift keeps the arrow at its own coordinates rather than 32 units down and
      // right.
      oGraphics.translate(-32, -32);

      // arrow
      oGraphics.setColor(this.getIconColor("outline"));
      oGraphics.setStroke(new BasicStroke(this.getOutlineSize(),BasicStroke.CAP_ROUND,BasicStroke.JOIN_ROUND));
      oGraphics.fill(oArrowPoint);
      oGraphics.draw(oArrowPoint);
      oGraphics.draw(oArrowShaft);
      oGraphics.dispose();
   }
}
