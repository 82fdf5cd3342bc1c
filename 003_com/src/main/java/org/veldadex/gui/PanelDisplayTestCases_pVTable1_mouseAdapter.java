/*
 * Forwards each mouse release on the test case table to the panel's pVTable1_mouseReleased, which
 * highlights covered graph vertices.
 */
package org.veldadex.gui;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class PanelDisplayTestCases_pVTable1_mouseAdapter extends MouseAdapter {
  PanelDisplayTestCases adaptee;

  PanelDisplayTestCases_pVTable1_mouseAdapter(PanelDisplayTestCases adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseReleased(MouseEvent e) {
    adaptee.pVTable1_mouseReleased(e);
  }
}
