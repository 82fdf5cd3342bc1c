/*
 * Wraps a DOM element as a list of SummaryTheme children in the MPEG-7 2001 schema namespace, each
 * exposed as a SummaryThemeType2. Children are reached by index or by a cursor walk, and are
 * added, inserted, replaced and removed through base-class DOM helpers keyed on that namespace and
 * local name. adjustPrefix walks the same children and recurses into each before handing off to
 * the base class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SummaryThemeListType extends DSType {
	public SummaryThemeListType(SummaryThemeListType node) {
		super(node);
	}
	public SummaryThemeListType(Node node){
		super(node);
	}
	public SummaryThemeListType(Document doc) {
		super(doc);
	}
	public SummaryThemeListType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}
	/**
	 * Fixes prefixes depth-first: each SummaryTheme child is adjusted, then its own content
	 * through a SummaryThemeType2 wrapper, and only after the loop does the base class handle this
	 * node.
	 */
	public void adjustPrefix() {

		Node tmpNode;
		tmpNode = getDomFirstChild( 1,"urn:mpeg:mpeg7:schema:2001", "SummaryTheme");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new SummaryThemeType2( tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild( 1,"urn:mpeg:mpeg7:schema:2001", "SummaryTheme", tmpNode);
		}

		super.adjustPrefix();
	}

	private Node dereference(Node node)
	{
		return node;
	}


	/**
	 * Schema bounds reported to callers; the add and remove methods here do not consult them.
	 */
	public static int getSummaryThemeMinCount()
	{
		return 1;
	}

	public static int getSummaryThemeMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getSummaryThemeCount()
	{
		return getDomChildCount(1,"urn:mpeg:mpeg7:schema:2001", "SummaryTheme");
	}

	public boolean hasSummaryTheme()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryTheme");
	}

	/**
	 * Creates the element in this node's owner document but does not attach it; pass the result to
	 * addSummaryTheme, insertSummaryThemeAt or replaceSummaryThemeAt to place it.
	 */
	public SummaryThemeType2 newSummaryTheme()
	{
		return new SummaryThemeType2( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","SummaryTheme"));
	}

	public SummaryThemeType2 getSummaryThemeAt(int index) throws Exception
	{
		return new SummaryThemeType2(dereference(getDomChildAt(1,"urn:mpeg:mpeg7:schema:2001", "SummaryTheme", index)));
	}

	public org.w3c.dom.Node getStartingSummaryThemeCursor() throws Exception
	{
		return getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001", "SummaryTheme");
	}

	public org.w3c.dom.Node getAdvancedSummaryThemeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001", "SummaryTheme", curNode);
	}

	/**
	 * A cursor from getStartingSummaryThemeCursor becomes null once getAdvancedSummaryThemeCursor
	 * passes the last child, so reading at that point throws instead of wrapping null.
	 */
	public SummaryThemeType2 getSummaryThemeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SummaryThemeType2(dereference(curNode));
	}

	public SummaryThemeType2 getSummaryTheme() throws Exception
	{
		return getSummaryThemeAt(0);
	}

	public void removeSummaryThemeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryTheme", index);
	}

	/**
	 * Always removes index 0, so the shrinking list never shifts an index out from under the loop;
	 * it ends when hasSummaryTheme reports none left.
	 */
	public void removeSummaryTheme()
	{
		while (hasSummaryTheme())
			removeSummaryThemeAt(0);
	}

	public void addSummaryTheme(SummaryThemeType2 value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001","SummaryTheme", value);		
	}

	public void insertSummaryThemeAt(SummaryThemeType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryTheme", index, value);
	}

	public void replaceSummaryThemeAt(SummaryThemeType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","SummaryTheme", index, value);	
	}


}
