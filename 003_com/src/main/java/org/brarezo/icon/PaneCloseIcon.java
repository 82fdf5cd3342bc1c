/*
 * Draws a pane icon with an X over its body. PaneIcon paints the frame and header first. paintIcon
 * then scales a fresh copy of the Graphics to grid units and hands it to paintIconSymbol, which
 * strokes two crossing diagonals. PaneIcon's points of the same names are private to it, so these
 * fields are separate.
 */
package org.brarezo.icon;

import java.awt.BasicStroke;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.GeneralPath;
import java.awt.geom.Point2D;

public class PaneCloseIcon extends PaneIcon {
   /**
    * One diagonal runs from A (80, 96) to B (176, 192), the other from C (80, 192) to D (176, 96).
    * The X therefore lies wholly below the header band, which ends at y 0x38 (56).
    */
   private Point2D.Float moPointA = new Point2D.Float(0x50, 0x60);
   private Point2D.Float moPointB = new Point2D.Float(0xb0, 0xc0);
   private Point2D.Float moPointC = new Point2D.Float(0x50, 0xc0);
   private Point2D.Float moPointD = new Point2D.Float(0xb0, 0x60);

   @Override
   public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
      // The superclass draws the pane first; the copy below is scaled to grid units, so the symbol
      // points are grid coordinates, not pixels.
      super.paintIcon(aoComponent, aoGraphics, aiX, aiY);

      // The transform and hints go on this copy, so they never stay on the caller's Graphics once
      // it is disposed.
      Graphics2D oGraphics = (Graphics2D)aoGraphics.create();
      oGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      oGraphics.translate(aiX, aiY);
      oGraphics.scale((float)getIconWidth() / (float)getGridSize(), (float)getIconHeight() / (float)getGridSize());
      paintIconSymbol(aoComponent, oGraphics, aiX, aiY);
      oGraphics.dispose();
   }

   /**
    * Expects a Graphics2D that is already translated and scaled to grid units, as paintIcon
    * supplies. Colour and stroke are set on that object in place.
    */
   public void paintIconSymbol(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
      Graphics2D oGraphics = (Graphics2D)aoGraphics;

      GeneralPath oSymbolPath = new GeneralPath();
      oSymbolPath.moveTo(moPointA.x, moPointA.y);
      oSymbolPath.lineTo(moPointB.x, moPointB.y);
      // A second moveTo starts a separate subpath, so the two strokes cross without being joined
      // at a corner.
      oSymbolPath.moveTo(moPointC.x, moPointC.y);
      oSymbolPath.lineTo(moPointD.x, moPointD.y);

      oGraphics.setColor(getIconColor("outline"));
      // The width is one sixteenth of the grid size in grid units, so it scales with the icon just
      // as the points do.
      oGraphics.setStroke(new BasicStroke(getGridSize() / 16.0F, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
      oGraphics.draw(oSymbolPath);
   }
}
