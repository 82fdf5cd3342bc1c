/*
 * Maps an element to typed accessors for two children: "units", held as text parsed into unitsType
 * and looked up with no namespace, and "Repr", an element in the MPEG-7 2001 namespace wrapped as
 * ReprType. Every accessor reaches these children through the inherited DOM helpers, so reads and
 * writes act on the wrapped domNode. Each child has count bounds, index reads, a cursor walk, and
 * add, insert, replace and remove calls, and adjustPrefix walks the same children to fix their
 * prefixes.
 */
package com.Britetra.mpeg7;

import com.Britetra.unitsType;

public class CoordDefType extends com.jalnolix.xml.Node
{
	public CoordDefType(CoordDefType node)
	{
		super(node);
	}

	public CoordDefType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public CoordDefType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public CoordDefType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}


	/**
	 * Returns the node unchanged, so each getter uses the child node found by the lookup itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	/**
	 * Visits all units children with internalAdjustPrefix(..., false), then each Repr child with
	 * true and recurses into its ReprType, so prefixes are fixed through the whole Repr subtree.
	 */
	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(0, null, "units"); tmpNode != null; tmpNode = getDomNextChild(0, null, "units", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Repr"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Repr", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new ReprType(tmpNode)).adjustPrefix();
		}
	}

	/**
	 * Schema bounds for units are one to one; addunits and insertunitsAt do not check them, so
	 * callers keep a single units child.
	 */
	public static int getunitsMinCount()
	{
		return 1;
	}

	public static int getunitsMaxCount()
	{
		return 1;
	}

	public int getunitsCount()
	{
		return getDomChildCount(0, null, "units");
	}

	public boolean hasunits()
	{
		return hasDomChild(0, null, "units");
	}

	public unitsType newunits()
	{
		return new unitsType();
	}

	public unitsType getunitsAt(int index) throws Exception
	{
		// Reads the text of the index-th units child and builds a new unitsType from that string
		// alone, so edits to the result reach the document only through replaceunitsAt.
		return new unitsType(getDomNodeValue(dereference(getDomChildAt(0, null, "units", index))));
	}

	public org.w3c.dom.Node getStartingunitsCursor() throws Exception
	{
		return getDomFirstChild(0, null, "units");
	}

	public org.w3c.dom.Node getAdvancedunitsCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "units", curNode);
	}

	/**
	 * Start with getStartingunitsCursor and advance with getAdvancedunitsCursor until it returns
	 * null; a null cursor here raises XmlException "Out of range".
	 */
	public unitsType getunitsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new unitsType(getDomNodeValue(dereference(curNode)));
	}

	public unitsType getunits() throws Exception
	{
			return getunitsAt(0);
	}

	public void removeunitsAt(int index)
	{
			removeDomChildAt(0, null, "units", index);
	}

	/**
	 * Removes index 0 until hasunits is false, so with two units children it loops twice and
	 * leaves none.
	 */
	public void removeunits()
	{
			while (hasunits())
				removeunitsAt(0);
	}

	/**
	 * An isNull value adds nothing; otherwise its toString form becomes the text of a new units
	 * child.
	 */
	public void addunits(unitsType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "units", value.toString());
	}

	public void addunits(String value) throws Exception
	{
		addunits(new unitsType(value));
	}

	public void insertunitsAt(unitsType value, int index)
	{
		insertDomChildAt(0, null, "units", index, value.toString());
	}

	public void insertunitsAt(String value, int index) throws Exception
	{
		insertunitsAt(new unitsType(value), index);
	}

	public void replaceunitsAt(unitsType value, int index)
	{
		replaceDomChildAt(0, null, "units", index, value.toString());
	}

	public void replaceunitsAt(String value, int index) throws Exception
	{
		replaceunitsAt(new unitsType(value), index);
	}

	public static int getReprMinCount()
	{
		return 0;
	}

	public static int getReprMaxCount()
	{
		return 1;
	}

	public int getReprCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Repr");
	}

	public boolean hasRepr()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Repr");
	}

	/**
	 * createElementNS returns an element with no parent, so the new Repr is not yet in the tree
	 * when returned.
	 */
	public ReprType newRepr()
	{
		return new ReprType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Repr"));
	}

	public ReprType getReprAt(int index) throws Exception
	{
		// Wraps the child element itself rather than parsing its text, unlike getunitsAt.
		return new ReprType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Repr", index)));
	}

	public org.w3c.dom.Node getStartingReprCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Repr");
	}

	public org.w3c.dom.Node getAdvancedReprCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Repr", curNode);
	}

	public ReprType getReprValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReprType(dereference(curNode));
	}

	public ReprType getRepr() throws Exception
	{
			return getReprAt(0);
	}

	public void removeReprAt(int index)
	{
			removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Repr", index);
	}

	public void removeRepr()
	{
			while (hasRepr())
				removeReprAt(0);
	}

	public void addRepr(ReprType value)
	{
			appendDomElement("urn:mpeg:mpeg7:schema:2001", "Repr", value);
	}

	public void insertReprAt(ReprType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Repr", index, value);
	}

	public void replaceReprAt(ReprType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Repr", index, value);
	}
}
