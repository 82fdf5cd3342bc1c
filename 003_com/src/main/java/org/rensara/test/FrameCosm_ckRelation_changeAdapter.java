package org.rensara.test;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
*Forwards the change events of the relation check box
*to the frame.
*/
class FrameCosm_ckRelation_changeAdapter
    implements ChangeListener {
  /**
   * The frame that receives every forwarded change event; set once by the constructor and never
   * replaced.
   */
  private FrameCosm adaptee;
  FrameCosm_ckRelation_changeAdapter(FrameCosm adaptee) {
    this.adaptee = adaptee;
  }
  public void stateChanged(ChangeEvent e) {
    adaptee.ckRelation_stateChanged(e);
  }
}
