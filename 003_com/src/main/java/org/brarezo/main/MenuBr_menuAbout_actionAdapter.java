/*
 * Routes the About menu item's action to MenuBr.menuAbout_actionPerformed, which opens the about
 * dialog centered on the screen.
 */
package org.brarezo.main;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MenuBr_menuAbout_actionAdapter implements ActionListener 
{
    private MenuBr adaptee;
    MenuBr_menuAbout_actionAdapter(MenuBr adaptee)
    {
        this.adaptee = adaptee;
    }
    
    public void actionPerformed(ActionEvent e)
    {
        adaptee.menuAbout_actionPerformed(e);
    }
}
