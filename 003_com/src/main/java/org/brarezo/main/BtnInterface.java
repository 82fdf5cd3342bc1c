package org.brarezo.main;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;

/**
 * Base for toolbar buttons. Every instance is kept in a shared static list so any button can
 * enable another by index.
 */
public abstract class BtnInterface extends JButton
{
    private ImageIcon imageIcon;
    protected int index;
    /**
     * Filled by every constructor and never emptied, so buttons created here stay referenced for
     * the life of the class.
     */
    private static Vector allBtn;
    static
    {
        if( allBtn == null )
            allBtn = new Vector();
    }
    
    public abstract void performAction(ActionEvent e);

    /**
     * Constructor
     * @param index           The index of the button
     */
    public BtnInterface(int index)
    {
        this.index = index;
        // Adding to the shared list happens before the subclass constructor body runs, so the list
        // may hold a button whose icon and listener are not yet set.
        allBtn.add(this);
    }
    
    /**
     * Sets the Icon Image
     * @param location
     */
    public void setImageIcon(String location)
    {
        imageIcon = new ImageIcon(location);
        setIcon(imageIcon);
    }
    
    /*
     * Sets the status of a specific button
     * @param index The index of the button
     * @param status the Enable Status of the Button
     */
    protected void setBtnEnableStatus(int index, boolean status)
    {
        // Only the first button with a matching index is changed; any later duplicates keep their
        // state. An index with no match does nothing.
        for(int x = 0; x < allBtn.size(); x++)
        {
            BtnInterface btn = (BtnInterface)allBtn.elementAt(x);
            if( btn.getIndex() == index )
            {
                btn.setEnabled(status);
                break;
            }
        }
    }
    
    /**
     * Buttons are equal when their indexes are equal
     */
    public boolean equals(Object obj)
    {
        // Equality depends only on the index, so two different buttons with the same index compare
        // equal even though hashCode is not overridden to match.
        if( obj instanceof BtnInterface )
        {
            BtnInterface btn = (BtnInterface)obj;
            if( index == btn.getIndex())
                return true;
            return false;
        }
        return false;
    }
    
    public int getIndex()
    {
        return index;
    }
}
