/*
 * Panel that is non-opaque, has a fully transparent default background, and paints that background
 * itself before its children.
 */
package org.brarezo.swing;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class XPanel extends JPanel {
    /***************************************************************************
     * Constructors
     **************************************************************************/
    public XPanel() {
        setOpaque(false);
        // Alpha 0 makes the default background invisible, so the panel shows what lies behind it
        // until another color is set.
        setBackground(new Color(0, 0, 0, 0));
    }

    public XPanel(LayoutManager aoLayout) {
        super(aoLayout);
        setOpaque(false);
        setBackground(new Color(0, 0, 0, 0));
    }

    /***************************************************************************
     * Paint
     **************************************************************************/
    public void paint(Graphics aoGraphics) {
        aoGraphics.setColor(getBackground());
        aoGraphics.fillRect(0, 0, getWidth(), getHeight());

        super.paint(aoGraphics);
    }
}
