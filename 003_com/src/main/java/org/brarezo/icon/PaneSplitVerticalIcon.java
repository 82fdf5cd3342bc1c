/*
 * Draws the pane from PaneIcon with a horizontal band across its middle. The band is filled with
 * the same dark gradient keys as the header and then outlined. PaneMergeNorthIcon and
 * PaneMergeSouthIcon use it as their base.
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

public class PaneSplitVerticalIcon extends PaneIcon {
   /**
    * The band covers the full frame width, x 0x18 to 0xe8, and y 0x78 to 0x98 (120 to 152). That
    * makes it 32 units tall, centred on y 0x88.
    */
   private Point2D.Float moPointA = new Point2D.Float(0x18, 0x78);
   private Point2D.Float moPointB = new Point2D.Float(0x18, 0x98);
   private Point2D.Float moPointC = new Point2D.Float(0xe8, 0x98);
   private Point2D.Float moPointD = new Point2D.Float(0xe8, 0x78);

   @Override
   public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
      // Frame comes first; the band is painted over the body fill.
      super.paintIcon(aoComponent, aoGraphics, aiX, aiY);

      Graphics2D oGraphics = (Graphics2D)aoGraphics.create();
      oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      oGraphics.translate(aiX, aiY);
      oGraphics.scale((float)getIconWidth() / (float)getGridSize(), (float)getIconHeight() / (float)getGridSize());

      GeneralPath oHeaderPath = new GeneralPath();
      oHeaderPath.moveTo(moPointA.x, moPointA.y);
      oHeaderPath.lineTo(moPointB.x, moPointB.y);
      oHeaderPath.lineTo(moPointC.x, moPointC.y);
      oHeaderPath.lineTo(moPointD.x, moPointD.y);
      // Closing the path makes draw stroke all four sides, so the top and bottom edges are
      // outlined across the body. The left and right sides fall on the frame edges.
      oHeaderPath.closePath();

      // The gradient begins at the band's top-left corner A and runs one grid size down and right.
      oGraphics.setPaint(new GradientPaint(moPointA.x, moPointA.y, getIconColor("gradient.dark.begin"), moPointA.x + getGridSize(), moPointA.y + getGridSize(), getIconColor("gradient.dark.end")));
      oGraphics.fill(oHeaderPath);

      oGraphics.setColor(getIconColor("outline"));
      // The width comes from getOutlineSize, as the frame's does, not from the grid-size sixteenth
      // that the symbol icons use.
      oGraphics.setStroke(new BasicStroke(getOutlineSize(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
      oGraphics.draw(oHeaderPath);
      oGraphics.dispose();
   }
}
