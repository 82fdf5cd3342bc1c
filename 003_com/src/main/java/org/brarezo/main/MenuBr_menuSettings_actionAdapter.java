/*
 * Routes the settings menu item's action to MenuBr.menuSettings_actionPerformed, which opens the
 * modal settings dialog.
 */
package org.brarezo.main;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MenuBr_menuSettings_actionAdapter implements ActionListener 
{
  MenuBr adaptee;

  MenuBr_menuSettings_actionAdapter(MenuBr adaptee) 
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
      adaptee.menuSettings_actionPerformed(e);
  }
}
