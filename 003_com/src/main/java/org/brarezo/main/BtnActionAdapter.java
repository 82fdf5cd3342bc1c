/*
 * Forwards each Swing action event to the wrapped BtnInterface, so a button's own performAction
 * runs when the button fires.
 */
package org.brarezo.main;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class BtnActionAdapter implements ActionListener
{
    BtnInterface adaptee;

    public BtnActionAdapter(BtnInterface adaptee)
    {
        this.adaptee = adaptee;
    }
    
    public void actionPerformed(ActionEvent e)
    {
        adaptee.performAction(e);        
    }
}
