/*
 * Wraps an element with three integer components, red, green and blue, each read and written as a
 * SchemaInteger kept in the text of a child element. Each component has the same set of accessors:
 * bounds of exactly one, count and presence tests, reads by index or cursor, and append, insert,
 * replace and remove by index. Every lookup passes 0 as the node type and null as the namespace
 * along with the bare child name, where the DIA-namespace wrappers pass Node.ELEMENT_NODE and a
 * namespace URI. adjustPrefix visits red, then green, then blue children, and it calls no
 * superclass adjustPrefix.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class ColorBitDepthType extends com.jalnolix.xml.Node
{

	public ColorBitDepthType(com.CYLELIO.dia.ColorBitDepthType node)
	{
		super(node);
	}

	public ColorBitDepthType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ColorBitDepthType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ColorBitDepthType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Passes false as the second argument to internalAdjustPrefix, where the DIA-namespace
	 * wrappers pass true.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;

		tmpNode = getDomFirstChild(0, null, "red");
		// Each loop stops when getDomNextChild returns null after the last matching sibling.
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "red", tmpNode);
		}

		tmpNode = getDomFirstChild(0, null, "green");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "green", tmpNode);
		}

		tmpNode = getDomFirstChild(0, null, "blue");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "blue", tmpNode);
		}

	}


	// Returns the given node unchanged
	private org.w3c.dom.Node dereference(org.w3c.dom.Node ivdNode)
	{
		if (ivdNode == null) return null;
		return ivdNode;
	}


	/**
	 * red is required exactly once. The bounds are only reported and not enforced, so changing an
	 * existing red is done with replaceredAt at index 0 rather than adding a second child.
	 */
	public static int getredMinCount() { return 1; }
	public static int getredMaxCount() { return 1; }

	public int getredCount()
	{
		return getDomChildCount(0, null, "red");
	}

	public boolean hasred()
	{
		return hasDomChild(0, null, "red");
	}

	public SchemaInteger newred()
	{
		return new SchemaInteger();
	}

	/**
	 * Turns the text of the index-th red child into a new SchemaInteger; getred calls this with
	 * index 0.
	 */
	public SchemaInteger getredAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue((dereference(getDomChildAt(0, null, "red", index)))));
	}

	public org.w3c.dom.Node getStartingredCursor() throws Exception
	{
		return getDomFirstChild(0, null, "red");
	}

	public org.w3c.dom.Node getAdvancedredCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "red", curNode);
	}

	/**
	 * A null cursor, which is what the advance call returns past the last red child, raises
	 * XmlException instead of being read.
	 */
	public SchemaInteger getredValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getred() throws Exception
	{
		return getredAt(0);
	}


	public void removeredAt(int index)
	{
		removeDomChildAt(0, null, "red", index);
	}

	/**
	 * Removes index 0 repeatedly because each removal shifts the remaining red children down,
	 * until hasred reports none left.
	 */
	public void removered()
	{
		while (hasred())
		{
			removeredAt(0);
		}
	}

	/**
	 * A value whose isNull is true is dropped without creating a child.
	 */
	public void addred(SchemaInteger value)
	{
		if (value.isNull()) return;
		appendDomChild(0, null, "red", value.toString());
	}

	/**
	 * The SchemaInteger(String) conversion is the only source of the declared Exception in this
	 * overload.
	 */
	public void addred(String value) throws Exception
	{
		addred(new SchemaInteger(value));
	}

	/**
	 * No isNull check here, unlike addred; value.toString() is written at the given position.
	 */
	public void insertredAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "red", index, value.toString());
	}

	public void insertredAt(String value, int index) throws Exception
	{
		insertredAt(new SchemaInteger(value), index);
	}

	/**
	 * Overwrites the text of the existing index-th red child, so the number of children stays the
	 * same.
	 */
	public void replaceredAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "red", index, value.toString());
	}

	public void replaceredAt(String value, int index) throws Exception
	{
		replaceredAt(new SchemaInteger(value), index);
	}

	/**
	 * green has the same exactly-one bounds and the same accessor pattern as red, matched by the
	 * name green.
	 */
	public static int getgreenMinCount() { return 1; }
	public static int getgreenMaxCount() { return 1; }

	public int getgreenCount()
	{
		return getDomChildCount(0, null, "green");
	}

	public boolean hasgreen()
	{
		return hasDomChild(0, null, "green");
	}

	public SchemaInteger newgreen()
	{
		return new SchemaInteger();
	}

	/**
	 * Turns the text of the index-th green child into a SchemaInteger; getgreen uses index 0.
	 */
	public SchemaInteger getgreenAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue((dereference(getDomChildAt(0, null, "green", index)))));
	}

	public org.w3c.dom.Node getStartinggreenCursor() throws Exception
	{
		return getDomFirstChild(0, null, "green");
	}

	public org.w3c.dom.Node getAdvancedgreenCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "green", curNode);
	}

	/**
	 * Throws XmlException for a null cursor, which ends a green walk.
	 */
	public SchemaInteger getgreenValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getgreen() throws Exception
	{
		return getgreenAt(0);
	}


	public void removegreenAt(int index)
	{
		removeDomChildAt(0, null, "green", index);
	}

	/**
	 * Always removes index 0 because of index shifting, until no green child remains.
	 */
	public void removegreen()
	{
		while (hasgreen())
		{
			removegreenAt(0);
		}
	}

	/**
	 * Values whose isNull is true are not appended.
	 */
	public void addgreen(SchemaInteger value)
	{
		if (value.isNull()) return;
		appendDomChild(0, null, "green", value.toString());
	}

	public void addgreen(String value) throws Exception
	{
		addgreen(new SchemaInteger(value));
	}

	public void insertgreenAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "green", index, value.toString());
	}

	public void insertgreenAt(String value, int index) throws Exception
	{
		insertgreenAt(new SchemaInteger(value), index);
	}

	public void replacegreenAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "green", index, value.toString());
	}

	public void replacegreenAt(String value, int index) throws Exception
	{
		replacegreenAt(new SchemaInteger(value), index);
	}

	/**
	 * blue, the last component, is likewise required exactly once, with bounds that are reported
	 * but not enforced.
	 */
	public static int getblueMinCount() { return 1; }
	public static int getblueMaxCount() { return 1; }

	public int getblueCount()
	{
		return getDomChildCount(0, null, "blue");
	}

	public boolean hasblue()
	{
		return hasDomChild(0, null, "blue");
	}

	public SchemaInteger newblue()
	{
		return new SchemaInteger();
	}

	public SchemaInteger getblueAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue((dereference(getDomChildAt(0, null, "blue", index)))));
	}

	public org.w3c.dom.Node getStartingblueCursor() throws Exception
	{
		return getDomFirstChild(0, null, "blue");
	}

	public org.w3c.dom.Node getAdvancedblueCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "blue", curNode);
	}

	/**
	 * A null cursor raises XmlException rather than yielding a value.
	 */
	public SchemaInteger getblueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getblue() throws Exception
	{
		return getblueAt(0);
	}


	public void removeblueAt(int index)
	{
		removeDomChildAt(0, null, "blue", index);
	}

	/**
	 * Repeated removal at index 0 clears every blue child, since later children shift down.
	 */
	public void removeblue()
	{
		while (hasblue())
		{
			removeblueAt(0);
		}
	}

	/**
	 * Values whose isNull is true produce no blue child.
	 */
	public void addblue(SchemaInteger value)
	{
		if (value.isNull()) return;
		appendDomChild(0, null, "blue", value.toString());
	}

	public void addblue(String value) throws Exception
	{
		addblue(new SchemaInteger(value));
	}

	public void insertblueAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "blue", index, value.toString());
	}

	public void insertblueAt(String value, int index) throws Exception
	{
		insertblueAt(new SchemaInteger(value), index);
	}

	/**
	 * Overwrites the existing index-th blue child's text without an isNull check.
	 */
	public void replaceblueAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "blue", index, value.toString());
	}

	public void replaceblueAt(String value, int index) throws Exception
	{
		replaceblueAt(new SchemaInteger(value), index);
	}

}
