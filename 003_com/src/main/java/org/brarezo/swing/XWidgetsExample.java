/*
 * Builds one frame to show the X widgets working together: five print actions feed both the menus
 * and the tool bar, and a wallpaper panel carries a combo box, its drop-down button and a list.
 * The drop-down button shows a list popup under the combo box, and a popup listener copies the
 * chosen item into the combo box and prints it. main only makes the frame from createFrame
 * visible.
 */
package org.brarezo.swing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.brarezo.icon.CopyIcon;
import org.brarezo.icon.CutIcon;
import org.brarezo.icon.DropDownIcon;
import org.brarezo.icon.OpenIcon;
import org.brarezo.icon.PasteIcon;
import org.brarezo.icon.ProgramIcon;
import org.brarezo.icon.SaveIcon;
import org.brarezo.swing.event.PopupEvent;
import org.brarezo.swing.event.PopupListener;

/**
 * Example: a frame built from the X widgets, with a menu bar and a tool bar of icons, a list, and a
 * combo box whose drop-down button shows a list popup over a wallpaper. Each action and each
 * popup selection is printed.
 */
public class XWidgetsExample {
    /***************************************************************************
     * An action that prints its name
     **************************************************************************/
    private static class PrintAction extends XAction {
        public PrintAction(String asName, ProgramIcon aoIcon, String asShortcut) {
            // The action keeps an ImageIcon made from the program icon, which the tool bar button
            // later reads back as SMALL_ICON.
            super(asName, toImageIcon(aoIcon));
            putValue(SHORTCUT_KEY_SEQUENCE, asShortcut);
        }

        public void actionPerformed(ActionEvent aoEvent) {
            System.out.println("Action " + getValue(NAME));
        }
    }

    /***************************************************************************
     * Each icon is drawn once into an image of its own.
     **************************************************************************/
    static ImageIcon toImageIcon(ProgramIcon aoIcon) {
        // In an ARGB image the pixels the icon leaves unpainted stay transparent.
        BufferedImage oImage = new BufferedImage(aoIcon.getIconWidth(),
            aoIcon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D oGraphics = oImage.createGraphics();
        // The icon fills the image from its top-left corner.
        aoIcon.paintIcon(null, oGraphics, 0, 0);
        oGraphics.dispose();
        return new ImageIcon(oImage);
    }

    public static XFrame createFrame() {
        // Set before any of the icons below is created.
        ProgramIcon.setIconSize(16);
        PrintAction[] aActions = new PrintAction[] {
            new PrintAction("Open", new OpenIcon(), "c-o"),
            new PrintAction("Save", new SaveIcon(), "c-s"),
            new PrintAction("Cut", new CutIcon(), "c-x"),
            new PrintAction("Copy", new CopyIcon(), "c-c"),
            new PrintAction("Paste", new PasteIcon(), "c-v") };

        XFrame oFrame = new XFrame();
        oFrame.setTitle("X widgets example");
        oFrame.setDefaultCloseOperation(XFrame.DISPOSE_ON_CLOSE);

        XMenuBar oMenuBar = new XMenuBar();
        XMenu oFile = new XMenu("File");
        XMenu oEdit = new XMenu("Edit");
        XToolBar oToolBar = new XToolBar();
        for ( int iIndex = 0; iIndex < aActions.length; iIndex++ ) {
            (iIndex < 2 ? oFile : oEdit).add(new XMenuItem(aActions[iIndex]));
            XButton oButton = new XButton((ImageIcon)aActions[iIndex].getValue(XAction.SMALL_ICON));
            // Menu item and button share the same action, so both print the same name.
            oButton.addActionListener(aActions[iIndex]);
            oToolBar.add(oButton);
        }
        oMenuBar.add(oFile);
        oMenuBar.add(oEdit);
        oFrame.setJMenuBar(oMenuBar);

        // A plain white image matching the wallpaper's preferred size of 320 by 200.
        BufferedImage oImage = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D oGraphics = oImage.createGraphics();
        oGraphics.setColor(Color.WHITE);
        oGraphics.fillRect(0, 0, 320, 200);
        oGraphics.dispose();
        XWallpaper oWallpaper = new XWallpaper(oImage);
        oWallpaper.setLayout(new BorderLayout());
        oWallpaper.setPreferredSize(new Dimension(320, 200));

        // Declared final because the anonymous listeners below use the combo box and the popup.
        final XComboBox oCombo = new XComboBox("Red", 12);
        final XListPopup oPopup = new XListPopup(new Object[] { "Red", "Green", "Blue" });
        oPopup.addPopupListener(new PopupListener() {
            public void selectionMade(PopupEvent aoEvent) {
                oCombo.setText(String.valueOf(aoEvent.getSelection()));
                System.out.println("Selected " + aoEvent.getSelection());
            }
        });
        XButton oDropDown = new XButton(toImageIcon(new DropDownIcon()));
        oDropDown.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent aoEvent) {
                // The popup is sized to its preferred size, then shown at the combo box's left
                // edge, just below it: y equals the combo box's height.
                oPopup.setSize(oPopup.getPreferredSize());
                oPopup.show(oCombo, 0, oCombo.getHeight());
            }
        });
        XPanel oComboPanel = new XPanel(new FlowLayout(FlowLayout.LEFT));
        oComboPanel.add(oCombo);
        oComboPanel.add(oDropDown);
        oWallpaper.add(oComboPanel, BorderLayout.NORTH);
        oWallpaper.add(new XList(new Object[] { "One", "Two", "Three" }), BorderLayout.WEST);

        oFrame.getContentPane().setLayout(new BorderLayout());
        oFrame.getContentPane().add(oToolBar, BorderLayout.NORTH);
        oFrame.getContentPane().add(oWallpaper, BorderLayout.CENTER);
        // pack sizes the frame from its parts' preferred sizes before the caller shows it.
        oFrame.pack();
        return oFrame;
    }

    public static void main(String[] args) {
        createFrame().setVisible(true);
    }
}
