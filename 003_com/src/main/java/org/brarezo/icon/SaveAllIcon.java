package org.brarezo.icon;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Draws two save icons offset along the diagonal.
 */
public class SaveAllIcon extends SaveIcon {

  // Implement methods, public methods

  @Override
  public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
    // Define local variables
    Graphics2D oGraphics;

    // Setup graphics environment
    oGraphics = (Graphics2D)aoGraphics;

    // Paint two offset copies of the save icon
    oGraphics.translate(-16.0, -16.0);
    // The parent draws the first copy shifted up and to the left by 16 units.
    super.paintIcon(aoComponent, aoGraphics, aiX, aiY);
    // The net shift is now +16 on each axis. The transform is not put back afterwards.
    oGraphics.translate(32.0, 32.0);
    super.paintIcon(aoComponent, aoGraphics, aiX, aiY);
  }

  public SaveAllIcon() {
    super();
  }

}
