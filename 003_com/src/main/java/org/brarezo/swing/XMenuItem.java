/*
 * Menu item driven by an Action that also draws a shortcut string at its right edge. The shortcut
 * comes from the Action's "shortcut.key.sequence" value and is turned into display text by
 * XAction. XMenu.add records the widest shortcut among its items as a client property on the popup
 * menu. getPreferredSize and paint read that property from the parent, so every item reserves the
 * same space and its shortcut starts at the same x position.
 */
package org.brarezo.swing;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.UIManager;

public class XMenuItem extends JMenuItem {
    /***************************************************************************
     * Class Variables
     **************************************************************************/
    private Action moAction;
    private String msShortcut;

    // the amount of extra space after the shortcut
    private final static int miArrowSpace = 10;

    // keep a reference to these so we can set them in our paint method
    private static Font moShortcutFont = UIManager
        .getFont("MenuItem.acceleratorFont");
    /**
     * These are read once from the UIManager defaults when the class loads and are shared by all
     * items.
     */
    private static Color moShortcutForeground =
        UIManager.getColor("MenuItem.acceleratorForeground");
    private static Color moShortcutDisabledForeground =
        UIManager.getColor("MenuItem.disabledForeground");
    private static Color moShortcutSelectedForeground =
        UIManager.getColor("MenuItem.acceleratorSelectionForeground");

    /***************************************************************************
     * Constructor
     **************************************************************************/
    public XMenuItem(Action aoAction) {
        super(aoAction);
        // Kept so getShortcut can read the shortcut value from the same Action the item was built
        // from.
        moAction = aoAction;
    }

    /***************************************************************************
     * Get the shortcut key sequence for this menu item
     **************************************************************************/
    public String getShortcut() {
        String sShortcut =
            (String)moAction.getValue("shortcut.key.sequence");
        // An absent value becomes the empty string, so callers never get null.
        return (sShortcut == null) ? "" : sShortcut;
    }

    public String getShortcutText() {
        return XAction.getShortcutDisplayText(getShortcut());
    }

    /***************************************************************************
     * Get the width of the shortcut display text for this menu item
     **************************************************************************/
    public int getShortcutWidth() {
        // Measured with the shortcut font, the same font paint draws the text in, so the widths
        // agree.
        return getFontMetrics(moShortcutFont).stringWidth(getShortcutText());
    }

    /***************************************************************************
     * Make sure the preferred size adds in the shortcut length and offset
     **************************************************************************/
    public Dimension getPreferredSize() {

        String sShortcut = getShortcut();

        Dimension oSize = super.getPreferredSize();

        if( sShortcut != null ) {
            int iShortcutOffset = 0;

            // make sure the preferred size includes the shortcut
            Container oContainer = getParent();
            if ( oContainer != null &&
                     ((oContainer instanceof JComponent)) ) {

                JComponent oParent = (JComponent)oContainer;
                Integer oMaxValue = (Integer)oParent.getClientProperty(XMenu.MAX_SHORTCUT_WIDTH);
                // Without the menu's recorded maximum, the item reserves only its own shortcut
                // width.
                int iMaxValue = (oMaxValue != null) ? oMaxValue.intValue() : getShortcutWidth();

                // Example: a super width of 80, a menu maximum of 40 and the 10-pixel gap give a
                // preferred width of 130.
                oSize.width += iMaxValue + miArrowSpace;
            }
        }

        return oSize;
    }

    /***************************************************************************
     * Paint the shortcut text on the right
     **************************************************************************/
    public void paint(Graphics aoGraphics) {
        Graphics2D oGraphics = (Graphics2D)aoGraphics;

        Boolean oAntiAlias = (Boolean)getRootPane().getClientProperty("anti.alias.text");
        oGraphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, (oAntiAlias != null && oAntiAlias.booleanValue()) ? RenderingHints.VALUE_TEXT_ANTIALIAS_ON : RenderingHints.VALUE_TEXT_ANTIALIAS_OFF);

        // The normal item is painted first so the shortcut text lands on top of it.
        super.paint(aoGraphics);

        String sShortcut = getShortcutText();
        if ( sShortcut != null ) {
            aoGraphics.setFont(moShortcutFont);
            aoGraphics.setColor(
                getModel().isArmed() ? moShortcutSelectedForeground :
                    moShortcutForeground);
            // Checked after the armed choice, so a disabled item always uses the disabled color,
            // even while armed.
            if ( !isEnabled() ) {
                aoGraphics.setColor(moShortcutDisabledForeground);
            }

            Insets oInsets = getInsets();
            FontMetrics oMetrics = aoGraphics.getFontMetrics();
            int iShortcutWidth = oMetrics.stringWidth(sShortcut);
            // Example baseline: a height of 20 and an ascent of 12 give y = (20 + 12 - 2) / 2 - 1
            // = 14.
            int iShortcutAscent = oMetrics.getAscent();
            int iShortcutOffset = 0;

            // align the shortcut with the widest shortcut in the menu
            Container oContainer = getParent();
            if ( oContainer != null &&
                     ((oContainer instanceof JComponent)) ) {

                JComponent oParent = (JComponent)oContainer;
                Integer oMaxValue = (Integer)oParent.getClientProperty(XMenu.MAX_SHORTCUT_WIDTH);
                int iMaxValue = (oMaxValue != null) ? oMaxValue.intValue() : iShortcutWidth;

                // The offset shifts shorter shortcuts right by the difference. Example: width 200,
                // insets of 2 and 2, maximum 50 and own width 30 give offset 20 and x = 200 - (20
                // + 30 + 10 + 4) = 136; a 50-wide shortcut gets offset 0 and the same x, so the
                // left edges line up.
                iShortcutOffset = iMaxValue - iShortcutWidth;
            }

            // draw the shortcut just off the right edge
            aoGraphics.drawString(sShortcut,
                getWidth() - (iShortcutOffset + iShortcutWidth + miArrowSpace +
                    oInsets.right + oInsets.left), (getHeight() +
                        iShortcutAscent - 2) / 2 - 1);
        }
    }
}
