/*
 * Typed wrapper over a DOM element holding a repeatable list of DIInfo children in no namespace,
 * with at least one entry expected. Entries are reached by index (count, get, insert, replace,
 * remove) or by cursor: getStartingDIInfoCursor gives the first DIInfo node,
 * getAdvancedDIInfoCursor the next, and getDIInfoValueAtCursor wraps a cursor node as DIInfoType.
 * adjustPrefix walks every DIInfo child and hands each on to DIInfoType.adjustPrefix.
 */
package com.CalreTra;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class CalreTraType extends Node {
    public CalreTraType(CalreTraType node) { super(node); }
    public CalreTraType(org.w3c.dom.Node node) { super(node); }
    public CalreTraType(Document doc) { super(doc); }
    public CalreTraType(com.jalnolix.xml.Document doc, String namespace, String prefix, String localname) { super(doc, namespace, prefix, localname); }

	@Override
	public void adjustPrefix()
	{
        org.w3c.dom.Node tmpNode;

        // Each child gets its own prefix adjusted first, then its nested fields through
        // DIInfoType.
        for (tmpNode = getDomFirstChild(1, null, "DIInfo"); tmpNode != null; tmpNode = getDomNextChild(1, null, "DIInfo", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            new DIInfoType(tmpNode).adjustPrefix();
        }
    }


	public static int getDIInfoMinCount() { return 1; }

	public static int getDIInfoMaxCount() { return Integer.MAX_VALUE; }

	public int getDIInfoCount() { return getDomChildCount(1, null, "DIInfo"); }

	public boolean hasDIInfo() { return hasDomChild(1, null, "DIInfo"); }

    public DIInfoType newDIInfo()
	{
		// The element is created in the owner document but not attached; pass it to addDIInfo,
		// insertDIInfoAt or replaceDIInfoAt to place it.
		return new DIInfoType(domNode.getOwnerDocument().createElementNS(null, "DIInfo"));
	}

	public DIInfoType getDIInfoAt(int index) throws Exception
	{
		return new DIInfoType(dereference(getDomChildAt(1, null, "DIInfo", index)));
	}

    public org.w3c.dom.Node getStartingDIInfoCursor() throws Exception
    {
        return getDomFirstChild(1, null, "DIInfo");
    }

    public org.w3c.dom.Node getAdvancedDIInfoCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(1, null, "DIInfo", curNode);
    }

    public DIInfoType getDIInfoValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor, which the advance call yields after the last DIInfo as the adjustPrefix
        // loop shows, is rejected rather than wrapped.
        if (curNode == null)
            throw new XmlException("Out of range");
        else
            return new DIInfoType(dereference(curNode));
    }

    public DIInfoType getDIInfo() throws Exception
    {
        return getDIInfoAt(0);
    }

	public void removeDIInfoAt(int index)
	{
		removeDomChildAt(1, null, "DIInfo", index);
	}

	public void removeDIInfo()
	{
		// Always removes index 0, so the loop ends once the list is empty; with two entries it
		// runs twice.
		while (hasDIInfo())
			removeDIInfoAt(0);
	}

	public void addDIInfo(DIInfoType value)
	{
		appendDomElement(null, "DIInfo", value);
	}

	public void insertDIInfoAt(DIInfoType value, int index)
	{
		insertDomElementAt(null, "DIInfo", index, value);
	}

	public void replaceDIInfoAt(DIInfoType value, int index)
	{
		replaceDomElementAt(null, "DIInfo", index, value);
	}

    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }

}
