/*
 * Extends AudioLLDScalarType with two optional float values, loLimit and hiLimit, located with 0
 * and a null namespace, where the mpeg7 children elsewhere use 1 and the mpeg7 namespace. Each
 * value is stored as text and read back through SchemaFloat. Both follow the same pattern of
 * bounds, count, indexed and cursor reads, and add, insert, replace and remove. adjustPrefix
 * handles both before deferring to AudioLLDScalarType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaFloat;

public class AudioFundamentalFrequencyType extends AudioLLDScalarType {

	public AudioFundamentalFrequencyType(AudioFundamentalFrequencyType node)
	{
		super(node);
	}
	public AudioFundamentalFrequencyType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public AudioFundamentalFrequencyType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public AudioFundamentalFrequencyType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Passes each loLimit and then each hiLimit to internalAdjustPrefix with false, then calls
	 * super so the inherited content is visited too; without that last call it would be skipped.
	 */
	@Override
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "loLimit"); tmpNode != null; tmpNode = getDomNextChild(0, null, "loLimit", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "hiLimit"); tmpNode != null; tmpNode = getDomNextChild(0, null, "hiLimit", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		super.adjustPrefix();
	}

	/**
	 * Bounds zero to one for loLimit; constants only, not checked by the add or insert methods.
	 */
	public static int getloLimitMinCount()
	{
		return 0;
	}

	public static int getloLimitMaxCount()
	{
		return 1;
	}

	public int getloLimitCount()
	{
		return getDomChildCount(0, null, "loLimit");
	}
	public boolean hasloLimit()
	{
		return hasDomChild(0, null, "loLimit");
	}

	/**
	 * Returns a SchemaFloat with no DOM node behind it; addloLimit skips it whenever isNull()
	 * reports true.
	 */
	public SchemaFloat newloLimit()
	{
		return new SchemaFloat();
	}

	/**
	 * Reads the text of the index-th loLimit through getDomNodeValue and builds a SchemaFloat from
	 * it.
	 */
	public SchemaFloat getloLimitAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "loLimit", index))));
	}

	public org.w3c.dom.Node getStartingloLimitCursor() throws Exception
	{
		return getDomFirstChild(0, null, "loLimit" );
	}

	/**
	 * Cursor walk: start with getStartingloLimitCursor, read with getloLimitValueAtCursor, advance
	 * here; a null result ends the walk.
	 */
	public org.w3c.dom.Node getAdvancedloLimitCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "loLimit", curNode );
	}

	/**
	 * A null cursor means the walk is past the end, so an XmlException is thrown instead of
	 * parsing.
	 */
	public SchemaFloat getloLimitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	public SchemaFloat getloLimit() throws Exception
	{
		return getloLimitAt( 0 );
	}

	public void removeloLimitAt(int index)
	{
		removeDomChildAt(0, null, "loLimit", index);
	}

	/**
	 * Removes every loLimit, deleting index 0 until hasloLimit is false; a no-op when none exist.
	 */
	public void removeloLimit()
	{
		while (hasloLimit())
			removeloLimitAt(0);
	}

	/**
	 * Writes value.toString() as a new loLimit only when value.isNull() is false; otherwise
	 * nothing changes.
	 */
	public void addloLimit( SchemaFloat value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "loLimit", value.toString());
	}

	/**
	 * The string is converted by the SchemaFloat constructor before anything is written, so a
	 * failure there leaves the DOM unchanged.
	 */
	public void addloLimit( String value) throws Exception
	{
		addloLimit(new SchemaFloat(value));
	}

	/**
	 * Writes value.toString() at index with no isNull check, unlike addloLimit.
	 */
	public void insertloLimitAt( SchemaFloat value, int index)
	{
		insertDomChildAt(0, null, "loLimit", index, value.toString());
	}

	public void insertloLimitAt( String value, int index) throws Exception
	{
		insertloLimitAt(new SchemaFloat(value), index);
	}

	public void replaceloLimitAt( SchemaFloat value, int index)
	{
		replaceDomChildAt(0, null, "loLimit", index, value.toString());
	}

	public void replaceloLimitAt( String value, int index) throws Exception
	{
		replaceloLimitAt(new SchemaFloat(value), index);
	}

	/**
	 * hiLimit repeats the loLimit pattern: zero to one, float text under a null namespace.
	 */
	public static int gethiLimitMinCount()
	{
		return 0;
	}

	public static int gethiLimitMaxCount()
	{
		return 1;
	}

	public int gethiLimitCount()
	{
		return getDomChildCount(0, null, "hiLimit");
	}
	public boolean hashiLimit()
	{
		return hasDomChild(0, null, "hiLimit");
	}

	public SchemaFloat newhiLimit()
	{
		return new SchemaFloat();
	}

	public SchemaFloat gethiLimitAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "hiLimit", index))));
	}

	public org.w3c.dom.Node getStartinghiLimitCursor() throws Exception
	{
		return getDomFirstChild(0, null, "hiLimit" );
	}

	public org.w3c.dom.Node getAdvancedhiLimitCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "hiLimit", curNode );
	}

	public SchemaFloat gethiLimitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	public SchemaFloat gethiLimit() throws Exception
	{
		return gethiLimitAt( 0 );
	}

	public void removehiLimitAt(int index)
	{
		removeDomChildAt(0, null, "hiLimit", index);
	}

	/**
	 * Deletes index 0 until no hiLimit remains.
	 */
	public void removehiLimit()
	{
		while (hashiLimit())
			removehiLimitAt(0);
	}

	/**
	 * Appends only when value.isNull() is false.
	 */
	public void addhiLimit( SchemaFloat value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "hiLimit", value.toString());
	}

	public void addhiLimit( String value) throws Exception
	{
		addhiLimit(new SchemaFloat(value));
	}

	public void inserthiLimitAt( SchemaFloat value, int index)
	{
		insertDomChildAt(0, null, "hiLimit", index, value.toString());
	}

	public void inserthiLimitAt( String value, int index) throws Exception
	{
		inserthiLimitAt(new SchemaFloat(value), index);
	}

	public void replacehiLimitAt( SchemaFloat value, int index)
	{
		replaceDomChildAt(0, null, "hiLimit", index, value.toString());
	}

	public void replacehiLimitAt( String value, int index) throws Exception
	{
		replacehiLimitAt(new SchemaFloat(value), index);
	}

	/**
	 * Identity helper used by the loLimit and hiLimit read paths; it returns its argument
	 * unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
