/*
 * Forwards each change event of the object checkbox to FrameCosm.ckObj_stateChanged, which enables
 * or disables the object list.
 */
package org.rensara.test;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class FrameCosm_ckObj_changeAdapter implements ChangeListener {
  private FrameCosm adaptee;
  FrameCosm_ckObj_changeAdapter(FrameCosm adaptee) {
    this.adaptee = adaptee;
  }
  public void stateChanged(ChangeEvent e) {
    adaptee.ckObj_stateChanged(e);
  }
}
