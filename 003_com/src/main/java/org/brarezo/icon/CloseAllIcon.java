package org.brarezo.icon;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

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

      oGraphics = (Graphics2D) aoGraphics;
      // Shifts back by one sixteenth of the grid, then forward by two, so the copies sit one
      // sixteenth either side of the plain position. The shifts are never undone, and each call to
      // the parent also applies its own scale, so the second copy is scaled twice.
      oGraphics.translate(-1 * (this.getGridSize() / 16f), -1 * (this.getGridSize() / 16f));
      super.paintIcon(aoComponent, aoGraphics, aiX, aiY);
      oGraphics.translate(2 * (this.getGridSize() / 16f), 2*(this.getGridSize() / 16f));
      super.paintIcon(aoComponent, aoGraphics, aiX, aiY);
  }
}
