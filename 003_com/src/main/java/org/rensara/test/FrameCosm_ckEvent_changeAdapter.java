/*
 * Forwards each change event of the event checkbox to FrameCosm.ckEvent_stateChanged, which
 * enables or disables the event list.
 */
package org.rensara.test;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class FrameCosm_ckEvent_changeAdapter implements ChangeListener {
  private FrameCosm adaptee;
  FrameCosm_ckEvent_changeAdapter(FrameCosm adaptee) {
    this.adaptee = adaptee;
  }
  public void stateChanged(ChangeEvent e) {
    adaptee.ckEvent_stateChanged(e);
  }
}
