/*
 * Reads and writes two optional, unqualified text children of a sample element, rate and bitsPer.
 * rate is parsed as nonNegativeReal and bitsPer as SchemaInteger; both are stored as the value's
 * toString text and parsed again on every read. Each group repeats the same count, has, index,
 * cursor, add, insert, replace and remove methods over the base-class DOM helpers. adjustPrefix
 * passes every rate child and then every bitsPer child to internalAdjustPrefix with false.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;

public class SampleType extends com.jalnolix.xml.Node
{
	public SampleType(SampleType node) { super(node); }
	public SampleType(org.w3c.dom.Node node) { super(node); }
	public SampleType(org.w3c.dom.Document doc) { super(doc); }
	public SampleType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	public void adjustPrefix()
	{
		{
			org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "rate");
			while (tmpNode != null)
			{
				// Passes false, as for every unqualified child here; neither group has a nested
				// type, so there is no recursive adjustPrefix call.
				internalAdjustPrefix(tmpNode, false);
				tmpNode = this.getDomNextChild(0, null, "rate", tmpNode);
			}
		}
		{
			org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "bitsPer");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, false);
				tmpNode = this.getDomNextChild(0, null, "bitsPer", tmpNode);
			}
		}
	}

	/* rate */
	public static int getrateMinCount() { return 0; }
	/**
	 * At most one rate is declared, and getrate reads index 0 as that single item.
	 */
	public static int getrateMaxCount() { return 1; }
	public int getrateCount()
	{
		return this.getDomChildCount(0, null, "rate");
	}
	public boolean hasrate()
	{
		return this.hasDomChild(0, null, "rate");
	}
	public nonNegativeReal newrate()
	{
		// Returns an empty nonNegativeReal that is not bound to any document; add, insert or
		// replace writes it as a child.
		return new nonNegativeReal();
	}
	/* rate at index */
	public nonNegativeReal getrateAt(int index) throws Exception
	{
		// Takes the index-th rate child, reads its text through getDomNodeValue and parses it into
		// a new nonNegativeReal.
		return new nonNegativeReal(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "rate", index))));
	}
	public org.w3c.dom.Node getStartingrateCursor() throws Exception { return this.getDomFirstChild(0, null, "rate"); }
	public org.w3c.dom.Node getAdvancedrateCursor(org.w3c.dom.Node curNode) throws Exception { return this.getDomNextChild(0, null, "rate", curNode);	}
	public nonNegativeReal getrateValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, which is what the advance method gives after the last rate, throws an
		// XmlException with "Out of range" instead of returning a value.
		if (curNode != null)
			return new nonNegativeReal(this.getDomNodeValue(this.dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}
	public nonNegativeReal getrate() throws Exception
	{
		return this.getrateAt(0);
	}
	public void removerateAt(int index)
	{
		this.removeDomChildAt(0, null, "rate", index);
	}
	public void removerate()
	{
		while(hasrate()) removerateAt(0);
	}
	public void addrate(nonNegativeReal value)
	{
		// Values that report isNull are dropped without error, leaving the count unchanged.
		if (!value.isNull())
			this.appendDomChild(0, null, "rate", value.toString());
	}
	public void addrate(String value) throws Exception
	{
		addrate(new nonNegativeReal(value));
	}
	public void insertrateAt(nonNegativeReal value, int index)
	{
		// Writes value.toString() at the position without the isNull check that addrate makes.
		this.insertDomChildAt(0, null, "rate", index, value.toString());
	}
	public void insertrateAt(String value, int index) throws Exception
	{
		insertrateAt(new nonNegativeReal(value), index);
	}
	public void replacerateAt(nonNegativeReal value, int index)
	{
		this.replaceDomChildAt(0, null, "rate", index, value.toString());
	}
	public void replacerateAt(String value, int index) throws Exception
	{
		replacerateAt(new nonNegativeReal(value), index);
	}

	/* bitsPer */
	public static int getbitsPerMinCount() { return 0; }
	public static int getbitsPerMaxCount() { return 1; }
	public int getbitsPerCount()
	{
		return this.getDomChildCount(0, null, "bitsPer");
	}
	public boolean hasbitsPer()
	{
		return this.hasDomChild(0, null, "bitsPer");
	}
	/**
	 * bitsPer mirrors rate, with SchemaInteger as its value type; the string overloads below build
	 * a SchemaInteger from the text before delegating.
	 */
	public SchemaInteger newbitsPer()
	{
		return new SchemaInteger();
	}
	/* bitsPer at index */
	public SchemaInteger getbitsPerAt(int index) throws Exception
	{
		return new SchemaInteger(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "bitsPer", index))));
	}
	public org.w3c.dom.Node getStartingbitsPerCursor() throws Exception { return this.getDomFirstChild(0, null, "bitsPer"); }
	public org.w3c.dom.Node getAdvancedbitsPerCursor(org.w3c.dom.Node curNode) throws Exception { return this.getDomNextChild(0, null, "bitsPer", curNode);	}
	public SchemaInteger getbitsPerValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new SchemaInteger(this.getDomNodeValue(this.dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}
	public SchemaInteger getbitsPer() throws Exception
	{
		return this.getbitsPerAt(0);
	}
	public void removebitsPerAt(int index)
	{
		this.removeDomChildAt(0, null, "bitsPer", index);
	}
	/**
	 * Deletes index 0 while any bitsPer remains; with the one child the max count allows, the loop
	 * runs once.
	 */
	public void removebitsPer()
	{
		while(hasbitsPer()) removebitsPerAt(0);
	}
	public void addbitsPer(SchemaInteger value)
	{
		if (!value.isNull())
			this.appendDomChild(0, null, "bitsPer", value.toString());
	}
	public void addbitsPer(String value) throws Exception
	{
		addbitsPer(new SchemaInteger(value));
	}
	public void insertbitsPerAt(SchemaInteger value, int index)
	{
		this.insertDomChildAt(0, null, "bitsPer", index, value.toString());
	}
	public void insertbitsPerAt(String value, int index) throws Exception
	{
		insertbitsPerAt(new SchemaInteger(value), index);
	}
	public void replacebitsPerAt(SchemaInteger value, int index)
	{
		this.replaceDomChildAt(0, null, "bitsPer", index, value.toString());
	}
	public void replacebitsPerAt(String value, int index) throws Exception
	{
		replacebitsPerAt(new SchemaInteger(value), index);
	}


	/**
	 * Maps each node to itself, so every read gets back the same child node it passed in.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
