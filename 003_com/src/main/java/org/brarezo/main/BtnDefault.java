package org.brarezo.main;

import java.awt.event.ActionEvent;

import javax.swing.Icon;

public class BtnDefault extends BtnInterface
{
    /**
     * Constructor
     * @param imageLocation e.g c:/temp/image.jpg
     * @param index           The index of the button
     */
    public BtnDefault(String imageLocation, int index)
    {
        super(index);
        setImageIcon(imageLocation);
        // Registers this button as its own click handler, so a click runs performAction below.
        addActionListener(new BtnActionAdapter(this));
    }
    
    public BtnDefault(Icon icon, int index)
    {
        super(index);
        setIcon(icon);
        // Same wiring as the path constructor; the icon is used as given rather than loaded from a
        // file.
        addActionListener(new BtnActionAdapter(this));
    }

    /**
     * Super Class Method
     * @param e
     */
    public void performAction(ActionEvent e)
    {
        System.out.println("test");
    }
}
