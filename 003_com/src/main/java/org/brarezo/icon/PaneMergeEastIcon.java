/*
 * Draws the split pane from PaneSplitHorizontalIcon with a filled arrow pointing east across its
 * divider. The superclasses paint the frame, header and divider, each on its own copy. This class
 * then scales a fresh copy to grid units, fills the arrow with the light gradient and outlines it.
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

public class PaneMergeEastIcon extends PaneSplitHorizontalIcon {
   /**
    * The tail is at x 0x58 (88), west of the divider at x 0x80. The head base is at x 0x88 (136),
    * east of it. Tip D at (192, 144) lies halfway between the head corners at y 0x58 and 0xc8.
    */
   private Point2D.Float moPointA = new Point2D.Float(0x58, 0xa8);
   private Point2D.Float moPointB = new Point2D.Float(0x88, 0xa8);
   private Point2D.Float moPointC = new Point2D.Float(0x88, 0xc8);
   private Point2D.Float moPointD = new Point2D.Float(0xc0, 0x90);
   private Point2D.Float moPointE = new Point2D.Float(0x88, 0x58);
   private Point2D.Float moPointF = new Point2D.Float(0x88, 0x78);
   private Point2D.Float moPointG = new Point2D.Float(0x58, 0x78);

   @Override
   public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
      // The superclass draws the frame and split line; the arrow is drawn over them.
      super.paintIcon(aoComponent, aoGraphics, aiX, aiY);

      Graphics2D oGraphics = (Graphics2D)aoGraphics.create();
      oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      oGraphics.translate(aiX, aiY);
      oGraphics.scale((float)getIconWidth() / (float)getGridSize(), (float)getIconHeight() / (float)getGridSize());

      // The path is left open. fill closes it from G back to A, but draw strokes only the listed
      // segments, so the tail edge at x 0x58 is filled without an outline.
      GeneralPath oArrowPath = new GeneralPath();
      oArrowPath.moveTo(moPointA.x, moPointA.y);
      oArrowPath.lineTo(moPointB.x, moPointB.y);
      oArrowPath.lineTo(moPointC.x, moPointC.y);
      oArrowPath.lineTo(moPointD.x, moPointD.y);
      oArrowPath.lineTo(moPointE.x, moPointE.y);
      oArrowPath.lineTo(moPointF.x, moPointF.y);
      oArrowPath.lineTo(moPointG.x, moPointG.y);

      // The gradient starts at G, the tail's top corner, and runs one grid size down and right. A
      // GradientPaint without the cyclic flag holds the end colour beyond that point.
      oGraphics.setPaint(new GradientPaint(moPointG.x, moPointG.y, getIconColor("gradient.light.begin"), moPointG.x + getGridSize(), moPointG.y + getGridSize(), getIconColor("gradient.light.end")));
      oGraphics.fill(oArrowPath);

      oGraphics.setColor(getIconColor("outline"));
      oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
      oGraphics.draw(oArrowPath);
      oGraphics.dispose();
   }
}
