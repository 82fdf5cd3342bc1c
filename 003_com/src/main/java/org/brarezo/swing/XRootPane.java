package org.brarezo.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;
import javax.swing.JLayeredPane;
import javax.swing.JRootPane;

/**
 * Root pane whose content, layered and glass panes are replaced with this package's transparent
 * and modal versions.
 */
public class XRootPane extends JRootPane {
	protected Container createContentPane() {
        JComponent oPane = new XPanel();
        // With no name set, getName returns null and the name starts with "null".
        oPane.setName(getName() + "." + "contentPane");
        return oPane;
    }

	/***************************************************************************
	 * Creates an instance of JLayeredPane to be used as the layeredPane. This
	 * method cannot return null.
	 * 
	 * @return a non-null layered pane instance
	 * @see #layeredPane
	 */

    protected JLayeredPane createLayeredPane() {
        JLayeredPane oPane = new XDesktopPane();
        oPane.setName(getName() + "." + "layeredPane");
        return oPane;
    }

    /***************************************************************************
	 * Creates a glass pane. This method will never return null.
	 * 
	 * @see #glassPane
	 * @return a non-null instance of Component
	 */

    protected java.awt.Component createGlassPane() {
        XModalDesktop oPane = new XModalDesktop();
        oPane.setName(getName() + "." + "glassPane");
        // Starts hidden; XModalDesktop shows itself once a component is added.
        oPane.setVisible(false);
        return oPane;
    }

    public void paint(Graphics aoGraphics) {
        Graphics2D oGraphics = (Graphics2D)aoGraphics;

        super.paint(aoGraphics);
    }
}
