package org.brarezo.icon;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * Draws the close icon twice, offset diagonally.
 */
public class CloseAllIcon extends CloseIcon
 {

   public CloseAllIcon()
   {
   }

   public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
   {
   Graphics2D     oGraphics;
   AffineTransform oSaved;

      oGraphics = (Graphics2D) aoGraphics;
      oSaved = oGraphics.getTransform();
      // Shifts back by one sixteenth of the icon for the first copy and forward by one for the
      // second, so the copies sit one sixteenth either side of the plain position. The shifts come
      // before the parent's scale, so they are in pixels. The transform is restored after each
      // copy.
      oGraphics.translate(-1 * (this.getIconWidth() / 16f), -1 * (this.getIconHeight() / 16f));
      super.paintIcon(aoComponent, aoGraphics, aiX, aiY);
      oGraphics.setTransform(oSaved);
      oGraphics.translate(this.getIconWidth() / 16f, this.getIconHeight() / 16f);
      super.paintIcon(aoComponent, aoGraphics, aiX, aiY);
      oGraphics.setTransform(oSaved);
  }
}
