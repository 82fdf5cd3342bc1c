/*
 * Option pane whose internal frames cannot be closed or resized by the user and take the
 * XColor.RED foreground.
 */
package org.brarezo.swing;

import java.awt.Component;

import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;

public class XOptionPane extends JOptionPane {
    /***************************************************************************
     * Don't allow the internal frame to be re-sized or closed.
     **************************************************************************/
    public JInternalFrame createInternalFrame(Component aoParent, String asTitle) {
        // The frame is built by JOptionPane first; only these three properties are changed on it
        // afterwards.
        JInternalFrame oFrame = super.createInternalFrame(aoParent, asTitle);
        oFrame.setClosable(false);
        oFrame.setResizable(false);
        oFrame.setForeground(XColor.RED);
        return oFrame;
    }
}
