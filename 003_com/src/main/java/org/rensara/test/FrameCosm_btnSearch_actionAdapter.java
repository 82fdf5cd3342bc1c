/*
 * Forwards each action event from the Filter button to FrameCosm.btnSearch_actionPerformed,
 * keeping the handling inside the frame.
 */
package org.rensara.test;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameCosm_btnSearch_actionAdapter implements ActionListener {
  private FrameCosm adaptee;
  FrameCosm_btnSearch_actionAdapter(FrameCosm adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.btnSearch_actionPerformed(e);
  }
}
