package com.telnerio.password.ldap;

import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

/**
 * <p/>
 * Title: Attrs.java
 * </p>
 * <p>
 * ldap attributes CRUD
 * </p>
 */

public class Attrs {
    /**
     * Holds the text of the last caught exception as "Error:" plus its message; it is never
     * cleared, so a later success leaves an older error in place.
     */
    String message = "";

    /**
     * constructor
	 */
	public Attrs()
  {

    }
    /**
     * add attribute, replacing any existing values
     * @param attrName String
     * @param value String
     * @return ModificationItem
     */
    public ModificationItem addAttribute(String attrName , String value)
    {
        try
        {

            Attribute mailAttr = new BasicAttribute(attrName,value);
            // REPLACE_ATTRIBUTE sets the attribute to exactly this one value, dropping any values
            // it already had; if the attribute is absent it is created.
            ModificationItem item = new ModificationItem(DirContext.REPLACE_ATTRIBUTE , mailAttr);
            return item;

        }
        catch(Exception e)
        {
            message = "Error:" + e.getMessage();
            // Callers get null on failure and must check getMessage(), since the exception is not
            // rethrown.
            return null;

        }

    }
    /**
     * add more values for same attribute
     * @param attrName String
     * @param value String
     * @return ModificationItem
     */
     public ModificationItem addAttributeMore(String attrName , String value)
    {
        try
        {

            Attribute mailAttr = new BasicAttribute(attrName,value);
            // ADD_ATTRIBUTE appends the value to any existing values, so a multi-valued attribute
            // keeps its old entries.
            ModificationItem item = new ModificationItem(DirContext.ADD_ATTRIBUTE , mailAttr);
            return item;

        }
        catch(Exception e)
        {
            message = "Error:" + e.getMessage();
            return null;

        }

    }

    /**
     * delete attribute
     * @param attrName String
     * @return ModificationItem
     */
     public ModificationItem deleteAttribute(String attrName )
    {
        try
        {

            // Built with no value, so the REMOVE_ATTRIBUTE request removes every value of the
            // attribute, not a single one.
            Attribute mailAttr = new BasicAttribute(attrName);
            ModificationItem item = new ModificationItem(DirContext.REMOVE_ATTRIBUTE , mailAttr);
            return item;

        }
        catch(Exception e)
        {
            message = "Error:" + e.getMessage();
            return null;

        }

    }
    /**
     * modify attribute
     * @param attrName String
     * @param newValue String
     * @return ModificationItem
     */
    public ModificationItem  modifyAttribute(String attrName , String newValue)
    {
        try
        {

            Attribute mailAttr = new BasicAttribute(attrName ,newValue);
            // Same REPLACE_ATTRIBUTE request as addAttribute, so modifying and adding one value
            // give the same result.
            ModificationItem item = new ModificationItem(DirContext.REPLACE_ATTRIBUTE , mailAttr);
            return item;

        }
        catch(Exception e)
        {
            message = "Error:" + e.getMessage();
            return null;

        }

    }
    public String getMessage()
    {
        return message;
    }
     public static void main(String[] args)
    {
    }
}
