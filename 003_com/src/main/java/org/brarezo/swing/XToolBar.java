/*
 * Tool bar that is non-opaque and fills its own background in paint, so the buttons and separators
 * drawn by super.paint land on top.
 */
package org.brarezo.swing;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JToolBar;

public class XToolBar extends JToolBar {
    /***************************************************************************
     * Constuctor
     **************************************************************************/
    public XToolBar() {
        // Opacity is off, so Swing leaves the background to this class's paint.
        setOpaque(false);
    }
    
    public void paint(Graphics aoGraphics) {
        Graphics2D oGraphics = (Graphics2D)aoGraphics;
        
        oGraphics.setColor(getBackground());
        oGraphics.fillRect(0, 0, getWidth(), getHeight());
       
        super.paint(aoGraphics);
    }
}
