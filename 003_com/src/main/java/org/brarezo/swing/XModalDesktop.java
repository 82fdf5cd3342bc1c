/*
 * Desktop pane used as a glass pane that becomes visible as soon as it holds a component and hides
 * again once it is empty.
 */
package org.brarezo.swing;

import java.awt.Component;
import java.awt.event.MouseAdapter;

public class XModalDesktop extends XDesktopPane {
    /***************************************************************************
     * Variables
     **************************************************************************/
    private MouseHandler moMouseHandler;

    /***************************************************************************
     * Constructors
     **************************************************************************/
    public XModalDesktop() {
        moMouseHandler = new MouseHandler();
        // Registering any mouse listener, even one that handles nothing, makes this pane a
        // mouse-event target, so while it is visible it takes clicks meant for the components
        // beneath it.
        addMouseListener(moMouseHandler);
    }

    /***************************************************************************
     * Modify the visibility of the desktop as needed
     **************************************************************************/
   protected void addImpl(Component aoComponent, Object aoConstraints,
                          int aiIndex) {
        super.addImpl(aoComponent, aoConstraints, aiIndex);
        // Every add method in Container goes through addImpl, so this one override covers them
        // all.
        if (getComponentCount() > 0) {
            setVisible(true);
        }
    }

    public void remove(Component aoComponent) {
        super.remove(aoComponent);
        // Only the removal of the last child hides the pane.
        if (getComponentCount() == 0) {
            setVisible(false);
        }
    }

    public void remove(int aiIndex) {
        super.remove(aiIndex);
        if (getComponentCount() == 0) {
            setVisible(false);
        }
    }

    public void removeAll() {
        super.removeAll();
        // Hidden unconditionally, since the pane is empty after removeAll.
        setVisible(false);
    }

    /***************************************************************************
     * The MouseListener that is added to the desktop
     **************************************************************************/
    private class MouseHandler extends MouseAdapter {
    }
}
