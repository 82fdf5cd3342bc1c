/*
 * Forwards each Close-button action event to the dialog's btnClose_actionPerformed, which hides
 * that dialog.
 */
package org.brarezo.reporting;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class GraphDialog_btnClose_actionAdapter implements ActionListener
{
  GraphDialog adaptee;

  GraphDialog_btnClose_actionAdapter(GraphDialog adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.btnClose_actionPerformed(e);
  }
}
