/*
 * Keeps the Frame1 given at construction; each event reaches it unchanged, so the frame's handler
 * sees the original source.
 */
package org.rensara.test;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends evaluate button presses to Frame1.jButton1_actionPerformed.
 */
class Frame1_jButton1_actionAdapter implements ActionListener {
  private Frame1 adaptee;
  Frame1_jButton1_actionAdapter(Frame1 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
