/*
 * Item listener that passes each item state change on to cbOptions_itemStateChanged of the
 * PanelOption given at construction.
 */
package org.brarezo.settings;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class PanelSettings_cbOptions_itemAdapter implements ItemListener {
  PanelOption adaptee;

  PanelSettings_cbOptions_itemAdapter(PanelOption adaptee) {
    this.adaptee = adaptee;
  }
  public void itemStateChanged(ItemEvent e) {
    adaptee.cbOptions_itemStateChanged(e);
  }
}
