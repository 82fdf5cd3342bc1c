/*
 * Wraps an XML element and manages its UsageEnvironmentProperty children in the DIA namespace,
 * handing each one out as a UsageEnvironmentPropertyBaseType wrapper. Children can be read by
 * index, through the first-child shortcut, or with a node cursor that starts at the first match
 * and advances until it yields null. Add, insert, replace and remove change them through the
 * inherited DOM helpers. adjustPrefix walks the same children and recurses into each one before
 * the inherited adjustment runs.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UsageEnvironmentType extends DIADescriptionType {

	public UsageEnvironmentType(UsageEnvironmentType node) { super(node); }
	public UsageEnvironmentType(Node node) { super(node); }
	public UsageEnvironmentType(Document doc) { super(doc); }
	public UsageEnvironmentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	/**
	 * Visits each UsageEnvironmentProperty child in document order and fixes its prefix. It then
	 * wraps the child and recurses, so the child's own nested elements are adjusted too. The base
	 * class's adjustment runs last.
	 */
	public void adjustPrefix()
	{
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageEnvironmentProperty"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageEnvironmentProperty", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				UsageEnvironmentPropertyBaseType newTmp = new UsageEnvironmentPropertyBaseType(tmpNode);
				newTmp.adjustPrefix();
			}
		}
		super.adjustPrefix();
	}

	// **********************************************************
	// UsageEnvironmentProperty accessors for UsageEnvironmentPropertyBaseType
	// **********************************************************

	public static int getUsageEnvironmentPropertyMinCount()
	{
		return 0;
	}

	/**
	 * Together with the zero minimum, this bound marks the child as optional with no practical
	 * upper limit on repeats.
	 */
	public static int getUsageEnvironmentPropertyMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getUsageEnvironmentPropertyCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageEnvironmentProperty");
	}

	public boolean hasUsageEnvironmentProperty()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageEnvironmentProperty");
	}

	/**
	 * Creates the element in this node's owner document with the DIA namespace set. As with any
	 * DOM createElementNS call, the element is not yet attached; it joins the tree only when
	 * passed to add, insert or replace.
	 */
	public UsageEnvironmentPropertyBaseType newUsageEnvironmentProperty()
	{
		return new UsageEnvironmentPropertyBaseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageEnvironmentProperty"));
	}

	/**
	 * The child found at the index goes through dereference, which returns it unchanged, and is
	 * then wrapped.
	 */
	public UsageEnvironmentPropertyBaseType getUsageEnvironmentPropertyAt(int index) throws Exception
	{
		return new UsageEnvironmentPropertyBaseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageEnvironmentProperty", index)));
	}

	public Node getStartingUsageEnvironmentPropertyCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageEnvironmentProperty");
	}

	public Node getAdvancedUsageEnvironmentPropertyCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageEnvironmentProperty", curNode);
	}

	/**
	 * A null cursor is what the advance step returns after the last child; it raises XmlException
	 * rather than wrapping null. A typical loop gets the starting cursor, reads the value while
	 * the cursor is not null, then advances.
	 */
	public UsageEnvironmentPropertyBaseType getUsageEnvironmentPropertyValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new UsageEnvironmentPropertyBaseType(dereference(curNode));
	}

	public UsageEnvironmentPropertyBaseType getUsageEnvironmentProperty() throws Exception
	{
		return getUsageEnvironmentPropertyAt(0);
	}

	public void removeUsageEnvironmentPropertyAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageEnvironmentProperty", index);
	}

	/**
	 * Removes index 0 again and again until no match remains. With three children the loop runs
	 * three times; with none it does nothing.
	 */
	public void removeUsageEnvironmentProperty()
	{
		while (hasUsageEnvironmentProperty())
			removeUsageEnvironmentPropertyAt(0);
	}

	public void addUsageEnvironmentProperty(UsageEnvironmentPropertyBaseType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageEnvironmentProperty", value);
	}

	public void insertUsageEnvironmentPropertyAt(UsageEnvironmentPropertyBaseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageEnvironmentProperty", index, value);
	}

	public void replaceUsageEnvironmentPropertyAt(UsageEnvironmentPropertyBaseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageEnvironmentProperty", index, value);
	}

	/**
	 * Identity pass-through used by the index and cursor readers, so each node is wrapped exactly
	 * as it was found.
	 */
	private Node dereference(Node node)
	{
		return node;
	}


}
