package org.brarezo.icon;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

/**
 * Draws two save icons offset along the diagonal.
 */
public class SaveAllIcon extends SaveIcon {

  // Implement methods, public methods

  @Override
  public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY) {
    // Define local variables
    Graphics2D oGraphics;
    AffineTransform oTransform;

    // Setup graphics environment
    oGraphics = (Graphics2D)aoGraphics;
    oTransform = oGraphics.getTransform();

    // Paint two offset copies of the save icon
    oGraphics.translate(-16.0 * getIconWidth() / getGridSize(), -16.0 * getIconHeight() / getGridSize());
    // The parent draws the first copy shifted up and to the left by 16 units.
    super.paintIcon(aoComponent, aoGraphics, aiX, aiY);
    // From the saved transform, the second copy is shifted down and to the right by 16 units.
    oGraphics.setTransform(oTransform);
    oGraphics.translate(16.0 * getIconWidth() / getGridSize(), 16.0 * getIconHeight() / getGridSize());
    super.paintIcon(aoComponent, aoGraphics, aiX, aiY);
    oGraphics.setTransform(oTransform);
  }

  public SaveAllIcon() {
    super();
  }

}
