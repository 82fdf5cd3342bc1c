/*
 * Extends ReferenceType with one required text child named "value" that is read and written
 * through zeroToOneType values. The get methods build a zeroToOneType from the child's text, and
 * add, insert and replace write a value's toString() back as that child. adjustPrefix handles the
 * "value" children first and then defers to ReferenceType.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class HintType extends ReferenceType
{
	public HintType(HintType node)
		{ super(node); }
	
	public HintType(Node node)
		{ super(node); }

	public HintType(Document doc)
		{ super(doc); }
	public HintType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
		{super(doc, namespaceURI, prefix, name);}
	/**
	 * The "value" children hold only text, so they get the flag false and no nested wrapper is
	 * needed.
	 */
	public void adjustPrefix()
	{
		for (Node tmpNode = getDomFirstChild(0, null, "value"); tmpNode != null; tmpNode = getDomNextChild(0, null, "value", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		super.adjustPrefix();
	}

	/**
	 * Both bounds are 1, and addvalue2 does not consult them.
	 */
	public static int getvalue2MinCount() { return 1; }
	public static int getvalue2MaxCount() { return 1; }
	public int getvalue2Count()
		{ return getDomChildCount(0, null, "value"); }
	public boolean hasvalue2()
		{ return hasDomChild(0, null, "value"); }
	public zeroToOneType newvalue2()
		{ return new zeroToOneType(); }
	public zeroToOneType getvalue2At(int index) throws Exception
	{
		// Parses the child's text into a new zeroToOneType; the child node itself is not wrapped.
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "value", index))));
	}

	public Node getStartingvalue2Cursor() throws Exception
		{ return getDomFirstChild(0, null, "value"); }
	public Node getAdvancedvalue2Cursor(Node curNode) throws Exception
		{ return getDomNextChild(0, null, "value", curNode); }
	public zeroToOneType getvalue2ValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}

	public zeroToOneType getvalue2() throws Exception
		{ return getvalue2At(0); }
	public void removevalue2At(int index)
		{ removeDomChildAt(0, null, "value", index); }
	public void removevalue2()
	{
		while (hasvalue2())
			removevalue2At(0);
	}
	/**
	 * A value whose isNull is true is skipped, while insertvalue2At and replacevalue2At write it
	 * regardless.
	 */
	public void addvalue2(zeroToOneType value)
		{ if (!value.isNull()) appendDomChild(0, null, "value", value.toString()); }
	public void addvalue2(String value) throws Exception
		{ addvalue2(new zeroToOneType(value)); }
	public void insertvalue2At(zeroToOneType value, int index)
		{ insertDomChildAt(0, null, "value", index, value.toString()); }
	public void insertvalue2At(String value, int index) throws Exception
		{ insertvalue2At(new zeroToOneType(value), index); }
	public void replacevalue2At(zeroToOneType value, int index)
		{ replaceDomChildAt(0, null, "value", index, value.toString()); }
	public void replacevalue2At(String value, int index) throws Exception
		{ replacevalue2At(new zeroToOneType(value), index); }
	/**
	 * Returns its argument as is, so every lookup works on the matched child node itself.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
