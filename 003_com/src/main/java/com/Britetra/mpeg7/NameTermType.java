/*
 * Extends ControlledTermUseType with one optional child, type, looked up with kind 0 and no
 * namespace and held as the string form of a typeType17 value. Reads parse the child's text into a
 * new typeType17, and writes store value.toString(). adjustPrefix handles the type children before
 * deferring to the superclass.
 */
package com.Britetra.mpeg7;

/*
	Class NameTermType Implementation
*/

public class NameTermType extends com.Britetra.mpeg7.ControlledTermUseType
{

	public NameTermType(NameTermType node)
	{
		super(node);
	}

	public NameTermType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public NameTermType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public NameTermType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String nodeName)
	{
		super(doc, namespaceURI, prefix, nodeName);
	}

	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		// Runs after the type children so the superclass can adjust its own members too.
		super.adjustPrefix();
	}

	public static int gettypeMinCount()
	{
		return 0;
	}

	public static int gettypeMaxCount()
	{
		return 1;
	}

	public int gettypeCount()
	{
		return getDomChildCount(0, null, "type");
	}

	public boolean hastype()
	{
		return hasDomChild(0, null, "type");
	}

	public com.Britetra.typeType17 newtype()
	{
		return new com.Britetra.typeType17();
	}

	public com.Britetra.typeType17 gettypeAt(int index) throws Exception
	{
		// Builds a typeType17 from the text of the index-th type child; gettype asks for index 0.
		return new com.Britetra.typeType17(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}

	public org.w3c.dom.Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "type" );
	}

	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "type", curNode);
	}

	public com.Britetra.typeType17 gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor ends the walk and is raised as XmlException "Out of range".
		if (curNode != null)
			return new com.Britetra.typeType17(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public com.Britetra.typeType17 gettype() throws Exception
	{
		return gettypeAt(0);
	}

	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}

	public void removetype()
	{
		// Removes from index 0 until none remain, which also clears any type children beyond the
		// maximum of one.
		while (hastype())
			removetypeAt(0);
	}

	public void addtype(com.Britetra.typeType17 value)
	{
		// Null values are skipped; inserttypeAt and replacetypeAt write value.toString() without
		// that test.
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}

	public void addtype(String value) throws Exception
	{
		addtype(new com.Britetra.typeType17(value));
	}

	public void inserttypeAt(com.Britetra.typeType17 value, int index)
	{
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	public void inserttypeAt(String value, int index) throws Exception
	{
		inserttypeAt(new com.Britetra.typeType17(value), index);
	}

	public void replacetypeAt(com.Britetra.typeType17 value, int index)
	{
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	public void replacetypeAt(String value, int index) throws Exception
	{
		replacetypeAt(new com.Britetra.typeType17(value), index);
	}
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
