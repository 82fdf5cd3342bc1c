/*
 * Listener that forwards each action event it receives to btnInfo_actionPerformed of the
 * PanelPathSelect it was built with.
 */
package org.brarezo.settings;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class PanelPathSelect_btnInfo_actionAdapter implements ActionListener {
  PanelPathSelect adaptee;

  PanelPathSelect_btnInfo_actionAdapter(PanelPathSelect adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btnInfo_actionPerformed(e);
  }
}
