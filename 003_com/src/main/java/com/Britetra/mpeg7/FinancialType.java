/*
 * Gives typed access to the repeated AccountItem children of one DOM element in the
 * urn:mpeg:mpeg7:schema:2001 namespace, wrapping each child node as an AccountItemType. Counting,
 * index lookup and cursor walks all select children by the same leading argument 1, namespace and
 * local name, so they see one list in document order. Items made by newAccountItem stay unattached
 * until given to add, insert or replace.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

public class FinancialType extends com.jalnolix.xml.Node
{
	public FinancialType(FinancialType node)
	{
		super(node);
	}
	public FinancialType( org.w3c.dom.Node node )
	{
		super(node);
	}
	public FinancialType( org.w3c.dom.Document doc )
	{
		super(doc);
	}
	public FinancialType( com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String name )
	{
		super(doc, namespaceUri, prefix, name);
	}

	/**
	 * Fixes each AccountItem child's own prefix, then lets its AccountItemType wrapper adjust the
	 * nodes below it; the loop stops when getDomNextChild returns null after the last item.
	 */
	public void adjustPrefix ()
	{
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "AccountItem"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "AccountItem", tmpNode))
			{
				internalAdjustPrefix (tmpNode, true);
				new AccountItemType (tmpNode).adjustPrefix ();
			}
		}
	}

// AccountItem
	public static int getAccountItemMinCount()
	{
		return 1;
	}

	/**
	 * Integer.MAX_VALUE (2147483647) stands for no upper limit on repeated items.
	 */
	public static int getAccountItemMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getAccountItemCount()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "AccountItem");
	}

	public boolean hasAccountItem()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "AccountItem");
	}

	/**
	 * createElementNS only creates the element in the owner document, so it has no parent until it
	 * is passed to addAccountItem, insertAccountItemAt or replaceAccountItemAt.
	 */
	public AccountItemType newAccountItem()
	{
		return new AccountItemType (domNode.getOwnerDocument ().createElementNS ("urn:mpeg:mpeg7:schema:2001", "AccountItem"));
	}

	public AccountItemType getAccountItemAt (int index) throws Exception
	{
		return new AccountItemType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "AccountItem", index)));
	}

	public org.w3c.dom.Node getStartingAccountItemCursor() throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "AccountItem");
	}

	public org.w3c.dom.Node getAdvancedAccountItemCursor (org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "AccountItem", curNode);
	}

	/**
	 * A null cursor, which is what the cursor methods return past the last item or on an empty
	 * list, raises XmlException instead of wrapping null.
	 */
	public AccountItemType getAccountItemValueAtCursor (org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new AccountItemType (dereference (curNode));
	}

	public AccountItemType getAccountItem() throws Exception
	{
		return getAccountItemAt (0);
	}

	public void removeAccountItemAt (int index)
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "AccountItem", index);
	}

	/**
	 * Removes index 0 until none are left; with 3 items this takes three calls, because each
	 * removal shifts the remaining items down.
	 */
	public void removeAccountItem()
	{
		while (hasAccountItem ()) removeAccountItemAt (0);
	}

	public void addAccountItem (AccountItemType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "AccountItem", value);
	}

	public void insertAccountItemAt (AccountItemType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "AccountItem", index, value);
	}

	public void replaceAccountItemAt (AccountItemType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "AccountItem", index, value);
	}

	/**
	 * Returns its argument unchanged, so every read wraps the located child node itself.
	 */
	private org.w3c.dom.Node dereference (org.w3c.dom.Node node)
	{
		return node;
	}
}
