/*
 * Draws a filled triangle with its apex at the top. A copy of the Graphics is moved to the icon
 * origin and scaled to grid units, then the triangle is filled with the light gradient and
 * outlined. It extends ProgramIcon directly, so no pane frame is drawn beneath it.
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

public class ParentIcon extends ProgramIcon {
   /**
    * Apex A (128, 56) stands over a base from B (56, 200) to C (200, 200). The triangle is
    * symmetric about x 0x80, with a base 144 units wide.
    */
   private Point2D.Float moPointA = new Point2D.Float(0x80, 0x38);
   private Point2D.Float moPointB = new Point2D.Float(0x38, 0xc8);
   private Point2D.Float moPointC = new Point2D.Float(0xc8, 0xc8);

   /**
    * All drawing goes on a copy that is disposed at the end, so the transform, paint and stroke
    * never stay on the caller's Graphics.
    */
   @Override
   public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
      Graphics2D oGraphics = (Graphics2D)aoGraphics.create();
      oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
      oGraphics.translate(aiX, aiY);
      // Each grid unit becomes getIconWidth / getGridSize pixels across and getIconHeight /
      // getGridSize pixels down. An icon twice as wide therefore places every point twice as far
      // from aiX.
      oGraphics.scale((float)getIconWidth() / (float)getGridSize(), (float)getIconHeight() / (float)getGridSize());

      GeneralPath oOutlinePath = new GeneralPath();
      oOutlinePath.moveTo(moPointA.x, moPointA.y);
      oOutlinePath.lineTo(moPointB.x, moPointB.y);
      oOutlinePath.lineTo(moPointC.x, moPointC.y);
      oOutlinePath.closePath();

      // Anchored at apex A, so the begin colour sits at the top and the end colour is reached one
      // grid size down and right of it.
      oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.light.begin"), moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.light.end")));
      oGraphics.fill(oOutlinePath);

      oGraphics.setColor(getIconColor("outline"));
      oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
      oGraphics.draw(oOutlinePath);
      oGraphics.dispose();
   }
}
