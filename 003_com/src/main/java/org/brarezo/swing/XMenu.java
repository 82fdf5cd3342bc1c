package org.brarezo.swing;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * Menu that records the widest shortcut text among its XMenuItems, so every item can line its
 * shortcut up in one column.
 */
public class XMenu extends JMenu {
    /***************************************************************************
     * Constants
     **************************************************************************/
    public final static String MAX_SHORTCUT_WIDTH = "max.shortcut.width";

    /***************************************************************************
     * Constructor
     **************************************************************************/
    public XMenu(String asTitle) {
        super(asTitle);
    }

    public JMenuItem add(JMenuItem aoMenuItem) {
        JMenuItem oMenuItem = super.add(aoMenuItem);

        // The width is only ever raised here; removing an item does not lower the stored maximum.
        if ( aoMenuItem instanceof XMenuItem ) {
            // See if the menu item is larger in terms of its shortcut width
            // than any other item in the menu. If so, update the client
            // property that indicates the max short cut width so that all
            // shortcuts will get adjusted to that width.
            Integer oMaxValue = (Integer)this.getPopupMenu()
                .getClientProperty(MAX_SHORTCUT_WIDTH);
            int iMaxShortcutWidth = Math.max(
                ((XMenuItem)aoMenuItem).getShortcutWidth(),
                (oMaxValue == null) ? 0 : oMaxValue.intValue());

            // Stored on the popup menu because that popup is the parent the items read from when
            // sizing and painting.
            this.getPopupMenu()
                .putClientProperty(MAX_SHORTCUT_WIDTH, 
                    new Integer(iMaxShortcutWidth));
        }

        return oMenuItem;
    }

    /***************************************************************************
     * Paint
     **************************************************************************/
    public void paint(Graphics aoGraphics) {
        Graphics2D oGraphics = (Graphics2D)aoGraphics;

        // Text anti-aliasing is switched by a client property on the root pane; a missing value
        // means off. getRootPane must not be null when this paints.
        Boolean oAntiAlias = (Boolean)getRootPane().getClientProperty("anti.alias.text");
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, (oAntiAlias != null && oAntiAlias.booleanValue()) ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);

        super.paint(aoGraphics);
    }
}
