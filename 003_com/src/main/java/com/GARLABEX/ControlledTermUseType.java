/*
 * Gives typed access to the href children of a wrapped element, reading each child's text as a
 * termReferenceType and writing back its toString form. Reads go by index or by a cursor that
 * starts at the first href and advances until it is null. Writes append, insert, replace or remove
 * by index through the inherited DOM helpers.
 */
package com.GARLABEX;

public class ControlledTermUseType extends InlineTermDefinitionType
{
	public ControlledTermUseType(ControlledTermUseType node)
	{
		super((InlineTermDefinitionType) node);
	}	
	public ControlledTermUseType(org.w3c.dom.Node node)
	{
		super(node);
	}	
	public ControlledTermUseType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public ControlledTermUseType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String localName)
	{
		super(doc, nsURI, prefix, localName);
	}
	public void adjustPrefix()
	{
		{
			// Adjusts prefixes on every href child first, then runs the parent chain.
			for (org.w3c.dom.Node domNode = getDomFirstChild(0, null, "href"); domNode != null; domNode = getDomNextChild(0, null, "href", domNode))
			{
				internalAdjustPrefix(domNode, false);
			}

		}
		super.adjustPrefix();
	}
	/**
	 * Reports schema bounds of exactly one href; nothing in this class consults them when adding
	 * or removing.
	 */
	public static int gethrefMinCount()
	{
		return 1;
	}
	public static int gethrefMaxCount()
	{
		return 1;
	}
	public int gethrefCount()
	{
		return getDomChildCount(0, null, "href");
	}
	public boolean hashref()
	{
		return hasDomChild(0, null, "href");
	}
	public termReferenceType newhref()
	{
		return new termReferenceType();
	}
	public termReferenceType gethrefAt(int index) throws Exception
	{
		// Looks up the index-th href child and parses its text into a new termReferenceType on
		// each call.
		return new termReferenceType(getDomNodeValue(dereference(getDomChildAt(0, null, "href", index))));
	}
	public org.w3c.dom.Node getStartinghrefCursor() throws Exception
	{
		return getDomFirstChild(0, null, "href");
	}
	public org.w3c.dom.Node getAdvancedhrefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "href", curNode);
	}
	/**
	 * Rejects a null cursor with an XmlException instead of reading it; getAdvancedhrefCursor
	 * returns null after the last href, as the loop in adjustPrefix relies on.
	 */
	public termReferenceType gethrefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new termReferenceType(getDomNodeValue(dereference(curNode)));
	}

	public termReferenceType gethref() throws Exception
	{
		// Shorthand for the href at index 0.
		return gethrefAt(0);
	}
	public void removehrefAt(int index)
	{
		removeDomChildAt(0, null, "href", index);
	}
	public void removehref()
	{
		// Each pass removes the current first href, so the loop ends once none remain; for
		// example, two hrefs take two passes.
		while (hashref())
			removehrefAt(0);
	}
	public void addhref(termReferenceType newValue)
	{
		// Appends nothing when the termReferenceType holds a null value.
		if (!newValue.isNull())
			appendDomChild(0, null, "href", newValue.toString());
	}
	public void addhref(String newValue) throws Exception
	{
				addhref(new termReferenceType(newValue));
	}
	public void inserthrefAt(termReferenceType newValue, int index)
	{
			insertDomChildAt(0, null, "href", index, newValue.toString());
	}
	public void inserthrefAt(String newValue, int index) throws Exception
	{
			inserthrefAt(new termReferenceType(newValue), index);
	}
	public void replacehrefAt(termReferenceType newValue, int index)
	{
			replaceDomChildAt(0, null, "href", index, newValue.toString());
	}
	public void replacehrefAt(String newValue, int index) throws Exception
	{
			replacehrefAt(new termReferenceType(newValue), index);
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
	{
		return n;
	}
}
