/*
 * Draws the pane from PaneIcon with a vertical divider at x 0x80 that splits it into left and
 * right halves. The divider is stroked after the frame, on a fresh copy scaled to grid units.
 * PaneMergeEastIcon and PaneMergeWestIcon build on it.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class PaneSplitHorizontalIcon extends PaneIcon {
   /**
    * The divider spans y 0x18 to 0xe8, the top and bottom edges of PaneIcon's frame, so it also
    * crosses the header band.
    */
   private Point2D.Float moPointA = new Point2D.Float(0x80, 0x18);
   private Point2D.Float moPointB = new Point2D.Float(0x80, 0xe8);

   @Override
   public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
      // Frame comes first; the divider is drawn on top.
      super.paintIcon(aoComponent, aoGraphics, aiX, aiY);

      Graphics2D oGraphics = (Graphics2D)aoGraphics.create();
      oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      oGraphics.translate(aiX, aiY);
      oGraphics.scale((float)getIconWidth() / (float)getGridSize(), (float)getIconHeight() / (float)getGridSize());

      GeneralPath oSymbolPath = new GeneralPath();
      oSymbolPath.moveTo(moPointA.x, moPointA.y);
      oSymbolPath.lineTo(moPointB.x, moPointB.y);

      oGraphics.setColor(getIconColor("outline"));
      // CAP_BUTT ends the line exactly at the frame edges, where round caps would extend it half a
      // stroke width beyond them.
      oGraphics.setStroke(new BasicStroke(getGridSize() / 16.0F, BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND));
      oGraphics.draw(oSymbolPath);
      oGraphics.dispose();
   }
}
