package org.brarezo.icon;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Paints the class icon twice, offset diagonally, to show nesting.
 */
public class JavaNestedClassIcon extends JavaClassIcon 
{
    // Constructors
    public JavaNestedClassIcon()
    {
    }

    // Implementation
    public void paintIcon(Component aoComponent, Graphics aoGraphics, int aiX, int aiY)
    {
        Graphics2D oGraphics = (Graphics2D)aoGraphics.create();

        // The first copy is shifted up and left by 1/16 of the icon size, for example 1 pixel with
        // a 16-pixel icon.
        oGraphics.translate(-1.0f * (this.getIconWidth() / 16.0f), -1.0f * (this.getIconHeight() / 16.0f));
        super.paintIcon(aoComponent, oGraphics, aiX, aiY);

        // Moves by twice the step because it first undoes the earlier shift, leaving the second
        // copy at +1/16.
        oGraphics.translate(2.0f * (this.getIconWidth() / 16.0f), 2.0f * (this.getIconHeight() / 16.0f));
        super.paintIcon(aoComponent, oGraphics, aiX, aiY);
        oGraphics.dispose();
    }
}
