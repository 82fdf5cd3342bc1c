package pv.awt.datamodel;

import java.io.Serializable;
import java.util.Vector;

/** 
 * This class is used to keep track of the changes made to rows
 * in a PVDataModel so that the changes can be committed to a database
 * or other nonvolitile storage.
 */
class ModRowData implements Serializable
{
    /**
     *  This vector holds the values of the key fields of this row.
     */
    protected Vector m_keys = new Vector();

    /**
     *  The type of modification this represents.
     */
    protected int m_action;

    /**
     *  The row has been updated and should be committed to
     *  disk using the UPDATE statement.
     */
    public final static int UPDATE = 0;

    /**
     *  The row is new and should be inserted into the database.
     */
    public final static int INSERT = 1;
    
    /**
     *  The row has been deleted and rows that have a matching
     *  key should be deleted.
     */
    public final static int DELETE = 2;

    /** 
     *  Set the modification action to take on this row.
     */
    public void setAction(int action)
    {
        // Values are UPDATE, INSERT or DELETE; no range check is made here, so any other int is
        // stored and later ignored by the commit switch.
        m_action = action;
    }

    /** 
     *  Get the modification action to take on this row.
     */
    public int getAction()
    {
        return m_action;
    }

    /**
     *  Add a new Object to the end of the key vector for this row.
     */
    public void addKey(Object key)
    {
        // Keys are positional: element j must line up with key column j of the adaptor that
        // compares them.
        m_keys.addElement(key);
    }

    /**
     *  Get a key stored by index.
     */
    public Object getKey(int keynum)
    {
        return m_keys.elementAt(keynum);
    }
 
    /**
     *  Set the key vector to the passed vector.
     */
    public void setAllKeys(Vector keys)
    {
        // The passed vector is kept by reference, not copied, so later changes by the caller show
        // up in this row.
        m_keys = keys;
    }

    /**
     *  Get the key vector.
     */
    public Vector getAllKeys()
    {
        return m_keys;
    }
}
