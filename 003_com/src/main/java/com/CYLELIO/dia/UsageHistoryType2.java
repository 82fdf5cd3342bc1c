/*
 * Wraps a user-characteristic element and manages its UsageHistory children in the DIA namespace,
 * each one exposed as the UsageHistoryType wrapper from the mpeg7 package. Children are read by
 * index, as the first one, or by walking a node cursor until it returns null. They are changed
 * with add, insert, replace and remove. adjustPrefix fixes each child's prefix, recurses into it,
 * and then hands over to UserCharacteristicBaseType.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.UsageHistoryType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class UsageHistoryType2 extends UserCharacteristicBaseType {

	public UsageHistoryType2(UsageHistoryType2 node) { super(node); }
	public UsageHistoryType2(Node node) { super(node); }
	public UsageHistoryType2(Document doc) { super(doc); }
	public UsageHistoryType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	/**
	 * The children are handled first, each adjusted and then recursed into through its mpeg7
	 * wrapper. The inherited adjustment follows.
	 */
	public void adjustPrefix()
	{
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageHistory"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageHistory", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				UsageHistoryType newTmp = new UsageHistoryType(tmpNode);
				newTmp.adjustPrefix();
			}
		}
		super.adjustPrefix();
	}

	// **********************************************************
	// UsageHistory accessors for mpeg7:UsageHistoryType
	// **********************************************************

	public static int getUsageHistoryMinCount()
	{
		return 0;
	}

	/**
	 * With a minimum of 0, any number of UsageHistory children, including none, fits these bounds.
	 */
	public static int getUsageHistoryMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getUsageHistoryCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageHistory");
	}

	public boolean hasUsageHistory()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageHistory");
	}

	/**
	 * Returns a wrapper around a new element in the owner document. It stays detached until
	 * addUsageHistory, insertUsageHistoryAt or replaceUsageHistoryAt places it.
	 */
	public UsageHistoryType newUsageHistory()
	{
		return new UsageHistoryType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageHistory"));
	}

	public UsageHistoryType getUsageHistoryAt(int index) throws Exception
	{
		return new UsageHistoryType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageHistory", index)));
	}

	public Node getStartingUsageHistoryCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageHistory");
	}

	public Node getAdvancedUsageHistoryCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageHistory", curNode);
	}

	/**
	 * Rejects a null cursor, the value the advance call gives past the last UsageHistory child,
	 * with an XmlException "Out of range".
	 */
	public UsageHistoryType getUsageHistoryValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new UsageHistoryType(dereference(curNode));
	}

	/**
	 * Shortcut for the first UsageHistory child, the same as getUsageHistoryAt(0).
	 */
	public UsageHistoryType getUsageHistory() throws Exception
	{
		return getUsageHistoryAt(0);
	}

	public void removeUsageHistoryAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageHistory", index);
	}

	/**
	 * Clears every UsageHistory child by deleting the first one until hasUsageHistory is false. On
	 * an element with none, nothing is removed.
	 */
	public void removeUsageHistory()
	{
		while (hasUsageHistory())
			removeUsageHistoryAt(0);
	}

	public void addUsageHistory(UsageHistoryType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageHistory", value);
	}

	public void insertUsageHistoryAt(UsageHistoryType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageHistory", index, value);
	}

	public void replaceUsageHistoryAt(UsageHistoryType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "UsageHistory", index, value);
	}

	private Node dereference(Node node)
	{
		return node;
	}


}
