/*
 * Wraps a DOM element and exposes its VertexRate children, which are elements in the DIA namespace
 * holding integer text, as SchemaInteger values; all other element handling is inherited from
 * CodecParameterBaseType. Readers either index into the matching children or walk them with a
 * cursor: getStartingVertexRateCursor gives the first child and getAdvancedVertexRateCursor moves
 * to the next. Writers append, insert, replace or remove children by index, and each value is
 * stored as its toString text. adjustPrefix fixes the prefix of every VertexRate child first and
 * then hands the rest of the element to the base class.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class CodecParameterVertexRateType extends CodecParameterBaseType
{

	public CodecParameterVertexRateType(CodecParameterVertexRateType node)
	{
		super(node);
	}

	public CodecParameterVertexRateType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public CodecParameterVertexRateType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public CodecParameterVertexRateType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;

		tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VertexRate");
		// The loop ends when getDomNextChild returns null, after the last VertexRate sibling has
		// been adjusted.
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VertexRate", tmpNode);
		}

		super.adjustPrefix();
	}


	// Returns the given node unchanged
	private org.w3c.dom.Node dereference(org.w3c.dom.Node ivdNode)
	{
		if (ivdNode == null) return null;
		return ivdNode;
	}


	/**
	 * VertexRate is optional and appears at most once. These bounds are only reported, and nothing
	 * in this class checks them against the actual count.
	 */
	public static int getVertexRateMinCount() { return 0; }
	public static int getVertexRateMaxCount() { return 1; }

	public int getVertexRateCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VertexRate");
	}

	public boolean hasVertexRate()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VertexRate");
	}

	public SchemaInteger newVertexRate()
	{
		return new SchemaInteger();
	}

	public SchemaInteger getVertexRateAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue((dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VertexRate", index)))));
	}

	public org.w3c.dom.Node getStartingVertexRateCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VertexRate");
	}

	public org.w3c.dom.Node getAdvancedVertexRateCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VertexRate", curNode);
	}

	/**
	 * A null cursor means the walk has gone past the last child, so it raises XmlException. Test
	 * the cursor for null before reading it.
	 */
	public SchemaInteger getVertexRateValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Reads the child at index 0, which is the only occurrence when the maximum of one is kept.
	 */
	public SchemaInteger getVertexRate() throws Exception
	{
		return getVertexRateAt(0);
	}


	public void removeVertexRateAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VertexRate", index);
	}

	/**
	 * Index 0 is removed each time because every removal shifts the remaining children down.
	 * Looping until hasVertexRate is false clears every occurrence.
	 */
	public void removeVertexRate()
	{
		while (hasVertexRate())
		{
			removeVertexRateAt(0);
		}
	}

	public void addVertexRate(SchemaInteger value)
	{
		// A value whose isNull is true is skipped silently instead of being written as a child
		// with empty text.
		if (value.isNull()) return;
		appendDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VertexRate", value.toString());
	}

	/**
	 * The text is first turned into a SchemaInteger. That constructor is the only call here that
	 * can throw the declared Exception, and the result then goes through the same isNull check as
	 * the typed overload.
	 */
	public void addVertexRate(String value) throws Exception
	{
		addVertexRate(new SchemaInteger(value));
	}

	/**
	 * Unlike addVertexRate, this writes value.toString() without an isNull check.
	 */
	public void insertVertexRateAt(SchemaInteger value, int index)
	{
		insertDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VertexRate", index, value.toString());
	}

	public void insertVertexRateAt(String value, int index) throws Exception
	{
		insertVertexRateAt(new SchemaInteger(value), index);
	}

	public void replaceVertexRateAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "VertexRate", index, value.toString());
	}

	public void replaceVertexRateAt(String value, int index) throws Exception
	{
		replaceVertexRateAt(new SchemaInteger(value), index);
	}

}
