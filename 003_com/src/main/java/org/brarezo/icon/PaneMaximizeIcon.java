/*
 * Draws a pane icon with an upward chevron over its body. PaneIcon paints the frame and header,
 * then paintIcon scales a copy to grid units and paintIconSymbol strokes the chevron onto it.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class PaneMaximizeIcon extends PaneIcon {
   /**
    * The apex B (128, 112) sits on the centre line x 0x80, above both ends A (64, 176) and C (192,
    * 176), so the chevron points up. PaneRestoreIcon uses the same x values with these y values
    * swapped.
    */
   private Point2D.Float moPointA = new Point2D.Float(0x40, 0xb0);
   private Point2D.Float moPointB = new Point2D.Float(0x80, 0x70);
   private Point2D.Float moPointC = new Point2D.Float(0xc0, 0xb0);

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
    * Draws on the Graphics it is given, which must be a Graphics2D already set to grid units;
    * colour and stroke change in place.
    */
   public void paintIconSymbol(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
      Graphics2D oGraphics = (Graphics2D)aoGraphics;

      GeneralPath oSymbolPath = new GeneralPath();
      oSymbolPath.moveTo(moPointA.x, moPointA.y);
      oSymbolPath.lineTo(moPointB.x, moPointB.y);
      oSymbolPath.lineTo(moPointC.x, moPointC.y);

      oGraphics.setColor(getIconColor("outline"));
      // Uses one sixteenth of the grid size, the same width as the other pane symbols.
      oGraphics.setStroke(new BasicStroke(getGridSize() / 16.0F, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
      oGraphics.draw(oSymbolPath);
   }
}
