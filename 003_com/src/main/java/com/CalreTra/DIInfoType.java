/*
 * Typed wrapper over a DOM element with three single-occurrence children in no namespace: locID
 * read as SchemaID, and DIName and ShortDesc read as SchemaString. Each field offers the same set
 * of calls: min and max counts of one, count and presence checks, indexed and cursor-based reads
 * that turn the child's node value into a schema object, and add, insert, replace and remove that
 * write the value's string form. adjustPrefix walks all three child lists and is reached from
 * CalreTraType.adjustPrefix.
 */
package com.CalreTra;

import com.jalnolix.types.SchemaID;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class DIInfoType extends Node {
    public DIInfoType(DIInfoType node) { super(node); }
    public DIInfoType(org.w3c.dom.Node node) { super(node); }
    public DIInfoType(Document doc) { super(doc); }
    public DIInfoType(com.jalnolix.xml.Document doc, String namespace, String prefix, String localname) { super(doc, namespace, prefix, localname); }

	@Override
	public void adjustPrefix()
	{
        org.w3c.dom.Node tmpNode;

        // Passes false to internalAdjustPrefix for each child, unlike the DIInfo walk in
        // CalreTraType, and descends no further because these children are read only as node
        // values.
        for (tmpNode = getDomFirstChild(0, null, "locID"); tmpNode != null; tmpNode = getDomNextChild(0, null, "locID", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
        for (tmpNode = getDomFirstChild(0, null, "DIName"); tmpNode != null; tmpNode = getDomNextChild(0, null, "DIName", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
        for (tmpNode = getDomFirstChild(0, null, "ShortDesc"); tmpNode != null; tmpNode = getDomNextChild(0, null, "ShortDesc", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
    }


	public static int getlocIDMinCount() { return 1; }

	public static int getlocIDMaxCount() { return 1; }

	public int getlocIDCount() { return getDomChildCount(0, null, "locID"); }

	public boolean haslocID() { return hasDomChild(0, null, "locID"); }

    /**
     * Returns a new SchemaID built with no argument; it does not touch the DOM until passed to
     * addlocID, insertlocIDAt or replacelocIDAt.
     */
    public SchemaID newlocID()
	{
		return new SchemaID();
	}

    public SchemaID getlocIDAt(int index) throws Exception
	{
		// Finds the index-th locID child, reads its node value and parses it into a SchemaID;
		// index 0 is the first child.
		return new SchemaID(getDomNodeValue(dereference(getDomChildAt(0, null, "locID", index))));
	}

    public org.w3c.dom.Node getStartinglocIDCursor() throws Exception
    {
        return getDomFirstChild(0, null, "locID");
    }

    public org.w3c.dom.Node getAdvancedlocIDCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "locID", curNode);
    }

    public SchemaID getlocIDValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // Same null guard as the other cursor readers: iterate with getStartinglocIDCursor and
        // getAdvancedlocIDCursor and stop before a null cursor reaches here.
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new SchemaID(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Shorthand for the first locID, matching the single-occurrence limit.
     */
    public SchemaID getlocID() throws Exception
    {
        return getlocIDAt(0);
    }

	public void removelocIDAt(int index)
	{
		removeDomChildAt(0, null, "locID", index);
	}

	public void removelocID()
	{
		// Removes index 0 until none remain, clearing every locID child even if the document holds
		// more than one.
		while (haslocID())
			removelocIDAt(0);
	}

	public void addlocID(SchemaID value)
	{
		// A value whose isNull is true is skipped, so no empty locID element is appended.
		if (!value.isNull())
			appendDomChild(0, null, "locID", value.toString());
	}

	/**
	 * Wraps the string in a SchemaID and delegates to the SchemaID overload, which applies the
	 * isNull skip.
	 */
	public void addlocID(String value) throws Exception
	{
		addlocID(new SchemaID(value));
	}

	public void insertlocIDAt(SchemaID value, int index)
	{
		// Unlike addlocID, writes value.toString() without an isNull check; replacelocIDAt below
		// does the same.
		insertDomChildAt(0, null, "locID", index, value.toString());
	}

	public void insertlocIDAt(String value, int index) throws Exception
	{
		insertlocIDAt(new SchemaID(value), index);
	}

	public void replacelocIDAt(SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "locID", index, value.toString());
	}

	public void replacelocIDAt(String value, int index) throws Exception
	{
		replacelocIDAt(new SchemaID(value), index);
	}


	/**
	 * DIName repeats the locID pattern with SchemaString values; the counts again require exactly
	 * one occurrence.
	 */
	public static int getDINameMinCount() { return 1; }

	public static int getDINameMaxCount() { return 1; }

	public int getDINameCount() { return getDomChildCount(0, null, "DIName"); }

	public boolean hasDIName() { return hasDomChild(0, null, "DIName"); }

    public SchemaString newDIName()
	{
		return new SchemaString();
	}

    public SchemaString getDINameAt(int index) throws Exception
	{
		// Reads the DIName child's node value at index and wraps it in a SchemaString.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "DIName", index))));
	}

    public org.w3c.dom.Node getStartingDINameCursor() throws Exception
    {
        return getDomFirstChild(0, null, "DIName");
    }

    public org.w3c.dom.Node getAdvancedDINameCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "DIName", curNode);
    }

    public SchemaString getDINameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new SchemaString(getDomNodeValue(dereference(curNode)));
    }

    public SchemaString getDIName() throws Exception
    {
        return getDINameAt(0);
    }

	public void removeDINameAt(int index)
	{
		removeDomChildAt(0, null, "DIName", index);
	}

	public void removeDIName()
	{
		while (hasDIName())
			removeDINameAt(0);
	}

	public void addDIName(SchemaString value)
	{
		// Skips values whose isNull is true; insertDINameAt and replaceDINameAt write without this
		// check.
		if (!value.isNull())
			appendDomChild(0, null, "DIName", value.toString());
	}

	public void addDIName(String value) throws Exception
	{
		addDIName(new SchemaString(value));
	}

	public void insertDINameAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "DIName", index, value.toString());
	}

	public void insertDINameAt(String value, int index) throws Exception
	{
		insertDINameAt(new SchemaString(value), index);
	}

	public void replaceDINameAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "DIName", index, value.toString());
	}

	public void replaceDINameAt(String value, int index) throws Exception
	{
		replaceDINameAt(new SchemaString(value), index);
	}


	/**
	 * ShortDesc follows the same pattern as DIName, also limited to exactly one occurrence.
	 */
	public static int getShortDescMinCount() { return 1; }

	public static int getShortDescMaxCount() { return 1; }

	public int getShortDescCount() { return getDomChildCount(0, null, "ShortDesc"); }

	public boolean hasShortDesc() { return hasDomChild(0, null, "ShortDesc"); }

    public SchemaString newShortDesc()
	{
		return new SchemaString();
	}

    public SchemaString getShortDescAt(int index) throws Exception
	{
		// Indexed read of ShortDesc text into a SchemaString, as in getDINameAt.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "ShortDesc", index))));
	}

    public org.w3c.dom.Node getStartingShortDescCursor() throws Exception
    {
        return getDomFirstChild(0, null, "ShortDesc");
    }

    public org.w3c.dom.Node getAdvancedShortDescCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "ShortDesc", curNode);
    }

    public SchemaString getShortDescValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new SchemaString(getDomNodeValue(dereference(curNode)));
    }

    public SchemaString getShortDesc() throws Exception
    {
        return getShortDescAt(0);
    }

	public void removeShortDescAt(int index)
	{
		removeDomChildAt(0, null, "ShortDesc", index);
	}

	public void removeShortDesc()
	{
		// Clears all ShortDesc children by repeatedly removing the first until hasShortDesc is
		// false.
		while (hasShortDesc())
			removeShortDescAt(0);
	}

	public void addShortDesc(SchemaString value)
	{
		// Null-valued input is skipped here only; the insert and replace forms below write
		// toString() directly.
		if (!value.isNull())
			appendDomChild(0, null, "ShortDesc", value.toString());
	}

	public void addShortDesc(String value) throws Exception
	{
		addShortDesc(new SchemaString(value));
	}

	public void insertShortDescAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "ShortDesc", index, value.toString());
	}

	public void insertShortDescAt(String value, int index) throws Exception
	{
		insertShortDescAt(new SchemaString(value), index);
	}

	public void replaceShortDescAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "ShortDesc", index, value.toString());
	}

	public void replaceShortDescAt(String value, int index) throws Exception
	{
		replaceShortDescAt(new SchemaString(value), index);
	}

    /**
     * Identity pass-through: each indexed getter and cursor reader hands its node through here
     * unchanged before reading its value.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }

}
