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
 * Base pane icon: a rounded-stroke frame with a darker header band. Subclasses call paintIcon
 * first and draw their symbol on top in the same scaled space, set on their own copy.
 */
public class PaneIcon extends ProgramIcon {
   private Point2D.Float moPointA = new Point2D.Float(0x18, 0x18);
   private Point2D.Float moPointB = new Point2D.Float(0x18, 0xe8);
   private Point2D.Float moPointC = new Point2D.Float(0xe8, 0xe8);
   private Point2D.Float moPointD = new Point2D.Float(0xe8, 0x18);
   private Point2D.Float moPointE = new Point2D.Float(0x18, 0x38);
   private Point2D.Float moPointF = new Point2D.Float(0xe8, 0x38);

   @Override
   public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
      Graphics2D oGraphics = (Graphics2D)aoGraphics.create();
      oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
      // Scales grid units to icon pixels; points are in grid units, so the icon size can change
      // without touching them. The transform is set on a copy and does not stay on the Graphics.
      oGraphics.translate(aiX, aiY);
      oGraphics.scale((float)getIconWidth() / (float)getGridSize(), (float)getIconHeight() / (float)getGridSize());

      GeneralPath oOutlinePath = new GeneralPath();
      oOutlinePath.moveTo(moPointA.x, moPointA.y);
      oOutlinePath.lineTo(moPointB.x, moPointB.y);
      oOutlinePath.lineTo(moPointC.x, moPointC.y);
      oOutlinePath.lineTo(moPointD.x, moPointD.y);
      // Closing the path makes the outline stroke meet cleanly at the last corner.
      oOutlinePath.closePath();

      GeneralPath oHeaderPath = new GeneralPath();
      oHeaderPath.moveTo(moPointA.x, moPointA.y);
      oHeaderPath.lineTo(moPointE.x, moPointE.y);
      oHeaderPath.lineTo(moPointF.x, moPointF.y);
      oHeaderPath.lineTo(moPointD.x, moPointD.y);
      oHeaderPath.closePath();

      GeneralPath oDivider = new GeneralPath();
      oDivider.moveTo(moPointE.x, moPointE.y);
      oDivider.lineTo(moPointF.x, moPointF.y);

      // Gradient runs diagonally over one full grid length from E, so the whole body is covered
      // even though it starts below the top edge.
      oGraphics.setPaint(new GradientPaint(moPointE.x, moPointE.y, getIconColor("gradient.light.begin"), moPointE.x + getGridSize(), moPointE.y + getGridSize(), getIconColor("gradient.light.end")));
      oGraphics.fill(oOutlinePath);

      // Header is filled after the body so it paints over the top strip of the light fill.
      oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.dark.begin"), moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.dark.end")));
      oGraphics.fill(oHeaderPath);

      // Outline and divider are drawn last so the fills cannot cover them.
      oGraphics.setColor(getIconColor("outline"));
      oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
      oGraphics.draw(oOutlinePath);
      oGraphics.draw(oDivider);
      oGraphics.dispose();
   }
}
