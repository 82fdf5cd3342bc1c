/*
 * Menu bar that turns off opacity and instead fills its own background in paint, so a background
 * color with alpha blends over what lies behind it.
 */
package org.brarezo.swing;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JMenuBar;

public class XMenuBar extends JMenuBar {
    /***************************************************************************
     * Constuctor
     **************************************************************************/
    public XMenuBar() {
        setOpaque(false);
    }
    
    public void paint(Graphics aoGraphics) {
        Graphics2D oGraphics = (Graphics2D)aoGraphics;

        oGraphics.setColor(getBackground());
        oGraphics.fillRect(0, 0, getWidth(), getHeight());

        super.paint(aoGraphics);
    }
}
