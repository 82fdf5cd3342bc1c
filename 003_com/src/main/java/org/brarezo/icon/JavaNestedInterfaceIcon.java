package org.brarezo.icon;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Paints the interface icon twice, offset diagonally, to show nesting.
 */
public class JavaNestedInterfaceIcon extends JavaInterfaceIcon 
{
    // Constructors
    public JavaNestedInterfaceIcon()
    {
    }

    // Implementation
    public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
    {
        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();

        // The first copy is shifted up and left by one sixteenth of the icon size.
        oGraphics.translate(-1.0f * (this.getIconWidth() / 16.0f), -1.0f * (this.getIconHeight() / 16.0f));
        super.paintIcon(aoComponent, oGraphics, aiX, aiY);

        // The doubled step cancels the first shift, so the second copy lands down and right by one
        // sixteenth.
        oGraphics.translate(2.0f * (this.getIconWidth() / 16.0f), 2.0f * (this.getIconHeight() / 16.0f));
        super.paintIcon(aoComponent, oGraphics, aiX, aiY);
        oGraphics.dispose();
    }
}
