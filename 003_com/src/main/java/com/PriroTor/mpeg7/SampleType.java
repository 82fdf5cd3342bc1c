/*
 * Wraps one DOM element that carries two optional numeric values, rate as a nonNegativeReal and
 * bitsPer as a SchemaInteger. Both are addressed with kind 0 and no namespace. Reads fetch a
 * matching node's text and parse it into the value type, and writes store value.toString().
 * adjustPrefix only fixes the prefix of each rate and bitsPer node, because neither group holds
 * nested elements that this class wraps.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaInteger;

import org.w3c.dom.Node;

public class SampleType extends com.jalnolix.xml.Node
{

	public SampleType(SampleType node)
	{
		super(node);
	}

	public SampleType(Node node)
	{
		super(node);
	}

	public SampleType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public SampleType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix,
			String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Passes false for every node because both groups are plain values; nothing below them is
	 * visited.
	 */
	public void adjustPrefix()
	{

		// rate
		{
			for (Node tmpNode = getDomFirstChild(0,
					null, "rate"); tmpNode != null; tmpNode = getDomNextChild(
					0, null, "rate", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}

		// bitsPer
		{
			for (Node tmpNode = getDomFirstChild(0,
					null, "bitsPer"); tmpNode != null; tmpNode = getDomNextChild(
					0, null, "bitsPer", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}

	}

	// rate

	public static int getrateMinCount()
	{
		return 0;
	}

	public static int getrateMaxCount()
	{
		// rate may appear zero times or once. addrate and insertrateAt do not check this bound.
		return 1;
	}

	public int getrateCount()
	{
		return getDomChildCount(0, null, "rate");
	}

	public boolean hasrate()
	{
		return hasDomChild(0, null, "rate");
	}

	public nonNegativeReal newrate()
	{
		return new nonNegativeReal();
	}

	public nonNegativeReal getrateAt(int index) throws Exception
	{
		// Any exception from locating the index-th child or from building the nonNegativeReal out
		// of its text passes straight to the caller.
		return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null,
				"rate", index))));
	}

	public Node getStartingrateCursor() throws Exception
	{
		return getDomFirstChild(0, null, "rate");
	}

	public Node getAdvancedrateCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "rate", curNode);
	}

	public nonNegativeReal getrateValueAtCursor(Node curNode) throws Exception
	{
		// Passing the null that getAdvancedrateCursor returns after the last rate throws
		// XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
	}

	public nonNegativeReal getrate() throws Exception
	{
		return getrateAt(0);
	}

	public void removerateAt(int index)
	{
		removeDomChildAt(0, null, "rate", index);
	}

	public void removerate()
	{
		// Clears every rate by deleting index 0 repeatedly until hasrate reports false.
		while (hasrate())
			removerateAt(0);
	}

	public void addrate(nonNegativeReal value)
	{
		// A value whose isNull() holds appends nothing.
		if (!(value.isNull()))
		{
			appendDomChild(0, null, "rate", value.toString());
		}
	}

	public void addrate(String value) throws Exception
	{
		// The text is parsed first, so a rejected string throws before the DOM changes.
		addrate(new nonNegativeReal(value));
	}

	public void insertrateAt(nonNegativeReal value, int index)
	{
		// Unlike addrate, this writes value.toString() without an isNull() check.
		insertDomChildAt(0, null, "rate", index,
				value.toString());
	}

	public void insertrateAt(String value, int index) throws Exception
	{
		insertrateAt(new nonNegativeReal(value), index);
	}

	public void replacerateAt(nonNegativeReal value, int index)
	{
		replaceDomChildAt(0, null, "rate", index,
				value.toString());
	}

	public void replacerateAt(String value, int index) throws Exception
	{
		replacerateAt(new nonNegativeReal(value), index);
	}

	// bitsPer

	public static int getbitsPerMinCount()
	{
		return 0;
	}

	public static int getbitsPerMaxCount()
	{
		return 1;
	}

	public int getbitsPerCount()
	{
		return getDomChildCount(0, null, "bitsPer");
	}

	public boolean hasbitsPer()
	{
		return hasDomChild(0, null, "bitsPer");
	}

	public SchemaInteger newbitsPer()
	{
		// Returns a SchemaInteger that is not tied to any node. It reaches the DOM only through
		// addbitsPer, insertbitsPerAt or replacebitsPerAt.
		return new SchemaInteger();
	}

	public SchemaInteger getbitsPerAt(int index) throws Exception
	{
		// Reads the index-th bitsPer node's text and parses it as a SchemaInteger. Failures in
		// either step surface as the declared Exception.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null,
				"bitsPer", index))));
	}

	public Node getStartingbitsPerCursor() throws Exception
	{
		return getDomFirstChild(0, null, "bitsPer");
	}

	public Node getAdvancedbitsPerCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "bitsPer",
				curNode);
	}

	public SchemaInteger getbitsPerValueAtCursor(Node curNode) throws Exception
	{
		// Rejects the null cursor that marks the end of bitsPer iteration.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getbitsPer() throws Exception
	{
		return getbitsPerAt(0);
	}

	public void removebitsPerAt(int index)
	{
		removeDomChildAt(0, null, "bitsPer", index);
	}

	public void removebitsPer()
	{
		// Uses the same drain loop as removerate, applied to bitsPer.
		while (hasbitsPer())
			removebitsPerAt(0);
	}

	public void addbitsPer(SchemaInteger value)
	{
		if (!(value.isNull()))
		{
			// The integer is stored as its toString() text.
			appendDomChild(0, null, "bitsPer", value.toString());
		}
	}

	public void addbitsPer(String value) throws Exception
	{
		addbitsPer(new SchemaInteger(value));
	}

	public void insertbitsPerAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "bitsPer", index,
				value.toString());
	}

	public void insertbitsPerAt(String value, int index) throws Exception
	{
		insertbitsPerAt(new SchemaInteger(value), index);
	}

	public void replacebitsPerAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "bitsPer", index,
				value.toString());
	}

	public void replacebitsPerAt(String value, int index) throws Exception
	{
		replacebitsPerAt(new SchemaInteger(value), index);
	}

	/**
	 * Identity step that every getter applies to the node it has found.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

};
