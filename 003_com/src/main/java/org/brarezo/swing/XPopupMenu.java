/*
 * Popup menu whose paint fills its whole area with the background color before the normal Swing
 * painting runs.
 */
package org.brarezo.swing;

import java.awt.Graphics;

import javax.swing.JPopupMenu;

public class XPopupMenu extends JPopupMenu {
    /***************************************************************************
     * Constructors
     **************************************************************************/
    public XPopupMenu() {
        super();
    }

    public XPopupMenu(String asTitle) {
        super(asTitle);
    }

    /***************************************************************************
     * Paint the popup menu
     **************************************************************************/
    public void paint(Graphics aoGraphics) {
        // The fill happens first, so the menu items and borders drawn by super.paint end up on
        // top.
        aoGraphics.setColor(getBackground());
        aoGraphics.fillRect(0, 0, getWidth(), getHeight());
        super.paint(aoGraphics);
    }
}
