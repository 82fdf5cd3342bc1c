/*
 * Draws a pane icon with a bent stroke over its body. PaneIcon paints the frame and header, then
 * paintIcon passes a copy scaled to grid units to paintIconSymbol, which strokes three points as
 * one open line.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class PaneDefaultIcon extends PaneIcon {
   /**
    * The line drops down and right from A (64, 144) to B (104, 184), then rises to C (192, 96).
    * The path is never closed, so no edge returns from C to A.
    */
   private Point2D.Float moPointA = new Point2D.Float(0x40, 0x90);
   private Point2D.Float moPointB = new Point2D.Float(0x68, 0xb8);
   private Point2D.Float moPointC = new Point2D.Float(0xc0, 0x60);

   @Override
   public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
      // Must run first, so the symbol is drawn over the pane.
      super.paintIcon(aoComponent, aoGraphics, aiX, aiY);

      Graphics2D oGraphics = (Graphics2D)aoGraphics.create();
      oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      oGraphics.translate(aiX, aiY);
      oGraphics.scale((float)getIconWidth() / (float)getGridSize(), (float)getIconHeight() / (float)getGridSize());
      paintIconSymbol(aoComponent, oGraphics, aiX, aiY);
      oGraphics.dispose();
   }

   /**
    * Needs a Graphics2D already translated and scaled by paintIcon; colour and stroke are changed
    * on it in place.
    */
   public void paintIconSymbol(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
      Graphics2D oGraphics = (Graphics2D)aoGraphics;

      GeneralPath oSymbolPath = new GeneralPath();
      oSymbolPath.moveTo(moPointA.x, moPointA.y);
      oSymbolPath.lineTo(moPointB.x, moPointB.y);
      oSymbolPath.lineTo(moPointC.x, moPointC.y);

      oGraphics.setColor(getIconColor("outline"));
      // JOIN_ROUND rounds the corner at B, and CAP_ROUND rounds the free ends at A and C.
      oGraphics.setStroke(new BasicStroke(getGridSize() / 16.0F, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
      oGraphics.draw(oSymbolPath);
   }
}
