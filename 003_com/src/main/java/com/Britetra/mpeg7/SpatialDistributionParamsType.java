/*
 * Wraps an XML element that holds three counts, numOfShortRuns, numOfMediumRuns and numOfLongRuns,
 * as child elements matched with a null namespace URI, and gives each count the same set of
 * accessors built on the DOM helpers inherited from com.jalnolix.xml.Node. The short count is read
 * and written as unsigned6, and the medium and long counts as unsigned5. Values go into the tree
 * as their toString text and come back by passing the node's text to that type's constructor. Each
 * child can be reached by index, or by a cursor that starts with getStarting...Cursor and steps
 * with getAdvanced...Cursor until it returns null.
 */
package com.Britetra.mpeg7;

public class SpatialDistributionParamsType extends com.jalnolix.xml.Node
{
	public SpatialDistributionParamsType(SpatialDistributionParamsType node)
	{
		super(node);
	}

	public SpatialDistributionParamsType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public SpatialDistributionParamsType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public SpatialDistributionParamsType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Visits every child of each of the three names in turn and calls internalAdjustPrefix on it
	 * with false; the children hold plain values, so there is no nested wrapper to recurse into.
	 */
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode = null;
		for (tmpNode = getDomFirstChild (0, null, "numOfShortRuns"); tmpNode != null; tmpNode = getDomNextChild (0, null, "numOfShortRuns", tmpNode))
		{
			internalAdjustPrefix (tmpNode, false);
		}

		for (tmpNode = getDomFirstChild (0, null, "numOfMediumRuns"); tmpNode != null; tmpNode = getDomNextChild (0, null, "numOfMediumRuns", tmpNode))
		{
			internalAdjustPrefix (tmpNode, false);
		}

		for (tmpNode = getDomFirstChild (0, null, "numOfLongRuns"); tmpNode != null; tmpNode = getDomNextChild (0, null, "numOfLongRuns", tmpNode))
		{
			internalAdjustPrefix (tmpNode, false);
		}

	}

	/**
	 * Both bounds are fixed at one. The add and insert methods do not consult them, so callers
	 * must keep getnumOfShortRunsCount within them themselves.
	 */
	public static int getnumOfShortRunsMinCount()
	{
		return 1;
	}

	public static int getnumOfShortRunsMaxCount()
	{
		return 1;
	}

	public int getnumOfShortRunsCount()
	{
		return getDomChildCount (0, null, "numOfShortRuns");
	}

	public boolean hasnumOfShortRuns()
	{
		return hasDomChild (0, null, "numOfShortRuns");
	}

	/**
	 * Returns a fresh unsigned6 that is not attached to the tree; it only becomes a child once it
	 * is passed to add, insert or replace.
	 */
	public unsigned6 newnumOfShortRuns()
	{
		return new unsigned6();
	}

	/**
	 * Finds the index-th numOfShortRuns child, takes its node value as text and parses it with the
	 * unsigned6 constructor. A fault in that parse propagates as Exception.
	 */
	public unsigned6 getnumOfShortRunsAt(int index) throws Exception
	{
		return new unsigned6(getDomNodeValue(dereference(getDomChildAt (0, null, "numOfShortRuns", index))));
	}

	/**
	 * Starts a cursor walk: pass the returned node to getAdvancednumOfShortRunsCursor repeatedly
	 * and stop when it yields null.
	 */
	public org.w3c.dom.Node getStartingnumOfShortRunsCursor() throws Exception
	{
		return getDomFirstChild (0, null, "numOfShortRuns" );
	}

	public org.w3c.dom.Node getAdvancednumOfShortRunsCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "numOfShortRuns", curNode );
	}

	/**
	 * A null cursor marks the end of the walk, so reading from it throws XmlException "Out of
	 * range" instead of parsing; check for null before calling.
	 */
	public unsigned6 getnumOfShortRunsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new unsigned6(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	/**
	 * Reads the first occurrence through index 0, which matches the declared maximum of one.
	 */
	public unsigned6 getnumOfShortRuns() throws Exception
	{
		return getnumOfShortRunsAt(0);
	}

	public void removenumOfShortRunsAt(int index)
	{
		removeDomChildAt (0, null, "numOfShortRuns", index);
	}

	/**
	 * Each removal at index 0 shifts the remaining children down, so the loop always deletes the
	 * current first one until hasnumOfShortRuns is false; for example, three children take three
	 * passes, and with none the body never runs.
	 */
	public void removenumOfShortRuns()
	{
		while (hasnumOfShortRuns()) {
			removenumOfShortRunsAt(0);
		}
	}

	/**
	 * A value whose isNull() is true is skipped silently, so no empty element is appended.
	 */
	public void addnumOfShortRuns(unsigned6 value)
	{
		if (!value.isNull())
			appendDomChild (0, null, "numOfShortRuns", value.toString());
	}

	/**
	 * Parses the text with the unsigned6 string constructor first; if that throws, nothing is
	 * appended.
	 */
	public void addnumOfShortRuns(String value) throws Exception
	{
			addnumOfShortRuns(new unsigned6(value));
	}

	/**
	 * Unlike add, this makes no isNull check, so the value's toString text is always written at
	 * the given index.
	 */
	public void insertnumOfShortRunsAt(unsigned6 value, int index)
	{
			insertDomChildAt (0, null, "numOfShortRuns", index, value.toString());
	}

	public void insertnumOfShortRunsAt(String value, int index) throws Exception
	{
			insertnumOfShortRunsAt(new unsigned6(value), index);
	}

	/**
	 * Overwrites the text of the index-th numOfShortRuns child with the value's toString text and
	 * keeps its position.
	 */
	public void replacenumOfShortRunsAt(unsigned6 value, int index)
	{
		replaceDomChildAt (0, null, "numOfShortRuns", index, value.toString());
	}

	public void replacenumOfShortRunsAt(String value, int index) throws Exception
	{
		replacenumOfShortRunsAt(new unsigned6(value), index);
	}

	/**
	 * The numOfMediumRuns accessors follow the numOfShortRuns ones member for member, but read and
	 * write unsigned5 instead of unsigned6.
	 */
	public static int getnumOfMediumRunsMinCount()
	{
		return 1;
	}

	public static int getnumOfMediumRunsMaxCount()
	{
		return 1;
	}

	public int getnumOfMediumRunsCount()
	{
		return getDomChildCount (0, null, "numOfMediumRuns");
	}

	public boolean hasnumOfMediumRuns()
	{
		return hasDomChild (0, null, "numOfMediumRuns");
	}

	public unsigned5 newnumOfMediumRuns()
	{
		return new unsigned5();
	}

	public unsigned5 getnumOfMediumRunsAt(int index) throws Exception
	{
		return new unsigned5(getDomNodeValue(dereference(getDomChildAt (0, null, "numOfMediumRuns", index))));
	}

	public org.w3c.dom.Node getStartingnumOfMediumRunsCursor() throws Exception
	{
		return getDomFirstChild (0, null, "numOfMediumRuns" );
	}

	public org.w3c.dom.Node getAdvancednumOfMediumRunsCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "numOfMediumRuns", curNode );
	}

	/**
	 * As with the short count, a null cursor ends the walk and raises "Out of range".
	 */
	public unsigned5 getnumOfMediumRunsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new unsigned5(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public unsigned5 getnumOfMediumRuns() throws Exception
	{
		return getnumOfMediumRunsAt(0);
	}

	public void removenumOfMediumRunsAt(int index)
	{
		removeDomChildAt (0, null, "numOfMediumRuns", index);
	}

	/**
	 * Always removes at index 0, so every numOfMediumRuns child is cleared one at a time.
	 */
	public void removenumOfMediumRuns()
	{
		while (hasnumOfMediumRuns()) {
			removenumOfMediumRunsAt(0);
		}
	}

	public void addnumOfMediumRuns(unsigned5 value)
	{
		if (!value.isNull())
			appendDomChild (0, null, "numOfMediumRuns", value.toString());
	}

	public void addnumOfMediumRuns(String value) throws Exception
	{
			addnumOfMediumRuns(new unsigned5(value));
	}

	public void insertnumOfMediumRunsAt(unsigned5 value, int index)
	{
			insertDomChildAt (0, null, "numOfMediumRuns", index, value.toString());
	}

	public void insertnumOfMediumRunsAt(String value, int index) throws Exception
	{
			insertnumOfMediumRunsAt(new unsigned5(value), index);
	}

	public void replacenumOfMediumRunsAt(unsigned5 value, int index)
	{
		replaceDomChildAt (0, null, "numOfMediumRuns", index, value.toString());
	}

	public void replacenumOfMediumRunsAt(String value, int index) throws Exception
	{
		replacenumOfMediumRunsAt(new unsigned5(value), index);
	}

	/**
	 * The numOfLongRuns accessors repeat the medium-count pattern with unsigned5 values and a
	 * fixed bound of one.
	 */
	public static int getnumOfLongRunsMinCount()
	{
		return 1;
	}

	public static int getnumOfLongRunsMaxCount()
	{
		return 1;
	}

	public int getnumOfLongRunsCount()
	{
		return getDomChildCount (0, null, "numOfLongRuns");
	}

	public boolean hasnumOfLongRuns()
	{
		return hasDomChild (0, null, "numOfLongRuns");
	}

	public unsigned5 newnumOfLongRuns()
	{
		return new unsigned5();
	}

	public unsigned5 getnumOfLongRunsAt(int index) throws Exception
	{
		return new unsigned5(getDomNodeValue(dereference(getDomChildAt (0, null, "numOfLongRuns", index))));
	}

	public org.w3c.dom.Node getStartingnumOfLongRunsCursor() throws Exception
	{
		return getDomFirstChild (0, null, "numOfLongRuns" );
	}

	public org.w3c.dom.Node getAdvancednumOfLongRunsCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "numOfLongRuns", curNode );
	}

	public unsigned5 getnumOfLongRunsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new unsigned5(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public unsigned5 getnumOfLongRuns() throws Exception
	{
		return getnumOfLongRunsAt(0);
	}

	public void removenumOfLongRunsAt(int index)
	{
		removeDomChildAt (0, null, "numOfLongRuns", index);
	}

	public void removenumOfLongRuns()
	{
		while (hasnumOfLongRuns()) {
			removenumOfLongRunsAt(0);
		}
	}

	/**
	 * An isNull value adds nothing, as with the other two counts.
	 */
	public void addnumOfLongRuns(unsigned5 value)
	{
		if (!value.isNull())
			appendDomChild (0, null, "numOfLongRuns", value.toString());
	}

	public void addnumOfLongRuns(String value) throws Exception
	{
			addnumOfLongRuns(new unsigned5(value));
	}

	public void insertnumOfLongRunsAt(unsigned5 value, int index)
	{
			insertDomChildAt (0, null, "numOfLongRuns", index, value.toString());
	}

	public void insertnumOfLongRunsAt(String value, int index) throws Exception
	{
			insertnumOfLongRunsAt(new unsigned5(value), index);
	}

	public void replacenumOfLongRunsAt(unsigned5 value, int index)
	{
		replaceDomChildAt (0, null, "numOfLongRuns", index, value.toString());
	}

	public void replacenumOfLongRunsAt(String value, int index) throws Exception
	{
		replacenumOfLongRunsAt(new unsigned5(value), index);
	}

	/**
	 * Returns the node unchanged; every index and cursor read passes through it before the value
	 * is parsed.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node){ return node; }

}
