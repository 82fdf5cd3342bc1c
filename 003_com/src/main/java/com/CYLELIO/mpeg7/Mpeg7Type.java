/*
 * Wraps a DOM node and exposes five optional child items of it: lang in the XML namespace, and
 * timeBase, timeUnit, mediaTimeBase and mediaTimeUnit with no namespace. Each item has the same
 * set of accessors built on the inherited Node helpers. Reads fetch the matching node's text with
 * getDomNodeValue and parse it into a typed value (SchemaLanguage, xPathRefType, durationType or
 * mediaDurationType), and writes turn a typed value back into text with toString. Each item offers
 * indexed access, a cursor walk, and static schema bounds of zero to one. adjustPrefix visits all
 * five kinds, and a subclass chains to it after handling its own children.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class Mpeg7Type extends Node
{
	public Mpeg7Type(Mpeg7Type node)
	{
		super(node);
	}

	public Mpeg7Type(org.w3c.dom.Node node)
	{
		super(node);
	}

	public Mpeg7Type(Document doc)
	{
		super(doc);
	}

	public Mpeg7Type(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Visits every matching child of each of the five kinds in a fixed order, lang first, and each
	 * loop ends when getDomNextChild returns null. The flag passed to internalAdjustPrefix is true
	 * only for lang, the one item with a namespace URI, and false for the four unqualified items.
	 */
	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); tmpNode != null; tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode))
			internalAdjustPrefix(tmpNode, true);

		for (tmpNode = getDomFirstChild(0, null, "timeBase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "timeBase", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		for (tmpNode = getDomFirstChild(0, null, "timeUnit"); tmpNode != null; tmpNode = getDomNextChild(0, null, "timeUnit", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		for (tmpNode = getDomFirstChild(0, null, "mediaTimeBase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "mediaTimeBase", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		for (tmpNode = getDomFirstChild(0, null, "mediaTimeUnit"); tmpNode != null; tmpNode = getDomNextChild(0, null, "mediaTimeUnit", tmpNode))
			internalAdjustPrefix(tmpNode, false);

	}

	/**
	 * Schema bounds for lang are zero to one occurrence. The accessors in this class report these
	 * static values but never read them.
	 */
	static public int getlangMinCount()
	{
		return 0;
	}

	static public int getlangMaxCount()
	{
		return 1;
	}

	/**
	 * Counts the children matched by the XML namespace URI and the local name "lang". Within the
	 * bounds above, a node gives 0 or 1.
	 */
	public int getlangCount()
	{
		return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public boolean haslang()
	{
		return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	/**
	 * Returns a fresh SchemaLanguage tied to no node; store it with addlang, insertlangAt or
	 * replacelangAt.
	 */
	public SchemaLanguage newlang()
	{
		return new SchemaLanguage();
	}

	/**
	 * Fetches the index-th lang match and passes it through dereference, which returns it
	 * unchanged. It then reads the node's text and parses it into a SchemaLanguage.
	 */
	public SchemaLanguage getlangAt(int index) throws Exception
	{
		return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
	}

	/**
	 * Starts a cursor walk. Pass the result to getlangValueAtCursor to read it and to
	 * getAdvancedlangCursor to reach the next match; a null cursor marks the end.
	 */
	public org.w3c.dom.Node getStartinglangCursor() throws Exception
	{
		return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public org.w3c.dom.Node getAdvancedlangCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", curNode);
	}

	/**
	 * A null cursor, such as one advanced past the last match, raises XmlException "Out of range"
	 * before anything is read.
	 */
	public SchemaLanguage getlangValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new SchemaLanguage(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shorthand for index 0, the only position the schema bounds allow.
	 */
	public SchemaLanguage getlang() throws Exception
	{
		return getlangAt(0);
	}

	public void removelangAt(int index)
	{
		removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
	}

	/**
	 * Always removes at index 0, because the remaining matches shift down after each removal. With
	 * two lang children, the first pass removes one, the second pass removes the one that moved to
	 * 0, and haslang then ends the loop.
	 */
	public void removelang()
	{
		while (haslang())
			removelangAt(0);
	}

	/**
	 * A value whose isNull is true is dropped, so the node keeps its current lang children.
	 * Otherwise the value's toString text is appended after the existing matches.
	 */
	public void addlang(SchemaLanguage value)
	{
		if (!value.isNull()) appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
	}

	/**
	 * Parses the string into a SchemaLanguage first, so any exception from that constructor
	 * propagates before the node is touched. The isNull check in the typed overload still applies.
	 */
	public void addlang(String value) throws Exception
	{
		addlang(new SchemaLanguage(value));
	}

	/**
	 * Writes the value's toString text at position index among the lang matches.
	 */
	public void insertlangAt(SchemaLanguage value, int index)
	{
		insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

	public void insertlangAt(String value, int index) throws Exception
	{
		insertlangAt(new SchemaLanguage(value), index);
	}

	public void replacelangAt(SchemaLanguage value, int index)
	{
		replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

	public void replacelangAt(String value, int index) throws Exception
	{
		replacelangAt(new SchemaLanguage(value), index);
	}

	/**
	 * timeBase has bounds of zero to one, the same as lang. Unlike lang it has no namespace URI,
	 * so every helper call for it passes null as the namespace.
	 */
	static public int gettimeBaseMinCount()
	{
		return 0;
	}

	static public int gettimeBaseMaxCount()
	{
		return 1;
	}

	public int gettimeBaseCount()
	{
		return getDomChildCount(0, null, "timeBase");
	}

	public boolean hastimeBase()
	{
		return hasDomChild(0, null, "timeBase");
	}

	/**
	 * Returns a fresh, unattached xPathRefType; the same type also serves mediaTimeBase.
	 */
	public xPathRefType newtimeBase()
	{
		return new xPathRefType();
	}

	/**
	 * Uses the same read path as getlangAt, but parses the node's text as an xPathRefType.
	 */
	public xPathRefType gettimeBaseAt(int index) throws Exception
	{
		return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeBase", index))));
	}

	public org.w3c.dom.Node getStartingtimeBaseCursor() throws Exception
	{
		return getDomFirstChild(0, null, "timeBase");
	}

	public org.w3c.dom.Node getAdvancedtimeBaseCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "timeBase", curNode);
	}

	/**
	 * A null cursor raises XmlException "Out of range"; otherwise the cursor node's text is
	 * parsed.
	 */
	public xPathRefType gettimeBaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new xPathRefType(getDomNodeValue(dereference(curNode)));
	}

	public xPathRefType gettimeBase() throws Exception
	{
		return gettimeBaseAt(0);
	}

	public void removetimeBaseAt(int index)
	{
		removeDomChildAt(0, null, "timeBase", index);
	}

	/**
	 * Removes at index 0 until hastimeBase is false, because later matches shift down after each
	 * removal.
	 */
	public void removetimeBase()
	{
		while (hastimeBase())
			removetimeBaseAt(0);
	}

	/**
	 * Appends the toString text only when isNull is false; a null-valued xPathRefType leaves the
	 * node unchanged.
	 */
	public void addtimeBase(xPathRefType value)
	{
		if (!value.isNull()) appendDomChild(0, null, "timeBase", value.toString());
	}

	/**
	 * Builds the xPathRefType from the string and then delegates, so the isNull check above still
	 * applies.
	 */
	public void addtimeBase(String value) throws Exception
	{
		addtimeBase(new xPathRefType(value));
	}

	public void inserttimeBaseAt(xPathRefType value, int index)
	{
		insertDomChildAt(0, null, "timeBase", index, value.toString());
	}

	public void inserttimeBaseAt(String value, int index) throws Exception
	{
		inserttimeBaseAt(new xPathRefType(value), index);
	}

	public void replacetimeBaseAt(xPathRefType value, int index)
	{
		replaceDomChildAt(0, null, "timeBase", index, value.toString());
	}

	public void replacetimeBaseAt(String value, int index) throws Exception
	{
		replacetimeBaseAt(new xPathRefType(value), index);
	}

	/**
	 * timeUnit has bounds of zero to one. Its text is parsed as durationType, while mediaTimeUnit
	 * uses mediaDurationType.
	 */
	static public int gettimeUnitMinCount()
	{
		return 0;
	}

	static public int gettimeUnitMaxCount()
	{
		return 1;
	}

	public int gettimeUnitCount()
	{
		return getDomChildCount(0, null, "timeUnit");
	}

	public boolean hastimeUnit()
	{
		return hasDomChild(0, null, "timeUnit");
	}

	public durationType newtimeUnit()
	{
		return new durationType();
	}

	/**
	 * Reads the index-th timeUnit match and parses its text as a durationType.
	 */
	public durationType gettimeUnitAt(int index) throws Exception
	{
		return new durationType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeUnit", index))));
	}

	public org.w3c.dom.Node getStartingtimeUnitCursor() throws Exception
	{
		return getDomFirstChild(0, null, "timeUnit");
	}

	public org.w3c.dom.Node getAdvancedtimeUnitCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "timeUnit", curNode);
	}

	/**
	 * A null cursor raises XmlException "Out of range" before any read.
	 */
	public durationType gettimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new durationType(getDomNodeValue(dereference(curNode)));
	}

	public durationType gettimeUnit() throws Exception
	{
		return gettimeUnitAt(0);
	}

	public void removetimeUnitAt(int index)
	{
		removeDomChildAt(0, null, "timeUnit", index);
	}

	/**
	 * Removes at index 0 until none remain, for the same index-shift reason as removelang.
	 */
	public void removetimeUnit()
	{
		while (hastimeUnit())
			removetimeUnitAt(0);
	}

	/**
	 * A durationType whose isNull is true is skipped rather than appended.
	 */
	public void addtimeUnit(durationType value)
	{
		if (!value.isNull()) appendDomChild(0, null, "timeUnit", value.toString());
	}

	public void addtimeUnit(String value) throws Exception
	{
		addtimeUnit(new durationType(value));
	}

	public void inserttimeUnitAt(durationType value, int index)
	{
		insertDomChildAt(0, null, "timeUnit", index, value.toString());
	}

	public void inserttimeUnitAt(String value, int index) throws Exception
	{
		inserttimeUnitAt(new durationType(value), index);
	}

	public void replacetimeUnitAt(durationType value, int index)
	{
		replaceDomChildAt(0, null, "timeUnit", index, value.toString());
	}

	public void replacetimeUnitAt(String value, int index) throws Exception
	{
		replacetimeUnitAt(new durationType(value), index);
	}

	/**
	 * mediaTimeBase has bounds of zero to one and uses xPathRefType, like timeBase.
	 */
	static public int getmediaTimeBaseMinCount()
	{
		return 0;
	}

	static public int getmediaTimeBaseMaxCount()
	{
		return 1;
	}

	public int getmediaTimeBaseCount()
	{
		return getDomChildCount(0, null, "mediaTimeBase");
	}

	public boolean hasmediaTimeBase()
	{
		return hasDomChild(0, null, "mediaTimeBase");
	}

	public xPathRefType newmediaTimeBase()
	{
		return new xPathRefType();
	}

	/**
	 * Reads the index-th mediaTimeBase match and parses its text as an xPathRefType.
	 */
	public xPathRefType getmediaTimeBaseAt(int index) throws Exception
	{
		return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeBase", index))));
	}

	public org.w3c.dom.Node getStartingmediaTimeBaseCursor() throws Exception
	{
		return getDomFirstChild(0, null, "mediaTimeBase");
	}

	public org.w3c.dom.Node getAdvancedmediaTimeBaseCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "mediaTimeBase", curNode);
	}

	/**
	 * A null cursor raises XmlException "Out of range".
	 */
	public xPathRefType getmediaTimeBaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new xPathRefType(getDomNodeValue(dereference(curNode)));
	}

	public xPathRefType getmediaTimeBase() throws Exception
	{
		return getmediaTimeBaseAt(0);
	}

	public void removemediaTimeBaseAt(int index)
	{
		removeDomChildAt(0, null, "mediaTimeBase", index);
	}

	/**
	 * Removes at index 0 repeatedly, because the remaining matches shift down after each removal.
	 */
	public void removemediaTimeBase()
	{
		while (hasmediaTimeBase())
			removemediaTimeBaseAt(0);
	}

	/**
	 * Skips values whose isNull is true; otherwise appends their text.
	 */
	public void addmediaTimeBase(xPathRefType value)
	{
		if (!value.isNull()) appendDomChild(0, null, "mediaTimeBase", value.toString());
	}

	public void addmediaTimeBase(String value) throws Exception
	{
		addmediaTimeBase(new xPathRefType(value));
	}

	public void insertmediaTimeBaseAt(xPathRefType value, int index)
	{
		insertDomChildAt(0, null, "mediaTimeBase", index, value.toString());
	}

	public void insertmediaTimeBaseAt(String value, int index) throws Exception
	{
		insertmediaTimeBaseAt(new xPathRefType(value), index);
	}

	public void replacemediaTimeBaseAt(xPathRefType value, int index)
	{
		replaceDomChildAt(0, null, "mediaTimeBase", index, value.toString());
	}

	public void replacemediaTimeBaseAt(String value, int index) throws Exception
	{
		replacemediaTimeBaseAt(new xPathRefType(value), index);
	}

	/**
	 * mediaTimeUnit has bounds of zero to one, with values parsed as mediaDurationType.
	 */
	static public int getmediaTimeUnitMinCount()
	{
		return 0;
	}

	static public int getmediaTimeUnitMaxCount()
	{
		return 1;
	}

	public int getmediaTimeUnitCount()
	{
		return getDomChildCount(0, null, "mediaTimeUnit");
	}

	public boolean hasmediaTimeUnit()
	{
		return hasDomChild(0, null, "mediaTimeUnit");
	}

	public mediaDurationType newmediaTimeUnit()
	{
		return new mediaDurationType();
	}

	/**
	 * Reads the index-th mediaTimeUnit match and parses its text as a mediaDurationType.
	 */
	public mediaDurationType getmediaTimeUnitAt(int index) throws Exception
	{
		return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeUnit", index))));
	}

	public org.w3c.dom.Node getStartingmediaTimeUnitCursor() throws Exception
	{
		return getDomFirstChild(0, null, "mediaTimeUnit");
	}

	public org.w3c.dom.Node getAdvancedmediaTimeUnitCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "mediaTimeUnit", curNode);
	}

	/**
	 * A null cursor raises XmlException "Out of range" before any read.
	 */
	public mediaDurationType getmediaTimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new XmlException("Out of range");
		return new mediaDurationType(getDomNodeValue(dereference(curNode)));
	}

	public mediaDurationType getmediaTimeUnit() throws Exception
	{
		return getmediaTimeUnitAt(0);
	}

	public void removemediaTimeUnitAt(int index)
	{
		removeDomChildAt(0, null, "mediaTimeUnit", index);
	}

	/**
	 * Removes at index 0 until hasmediaTimeUnit is false.
	 */
	public void removemediaTimeUnit()
	{
		while (hasmediaTimeUnit())
			removemediaTimeUnitAt(0);
	}

	/**
	 * A mediaDurationType whose isNull is true is not appended.
	 */
	public void addmediaTimeUnit(mediaDurationType value)
	{
		if (!value.isNull()) appendDomChild(0, null, "mediaTimeUnit", value.toString());
	}

	public void addmediaTimeUnit(String value) throws Exception
	{
		addmediaTimeUnit(new mediaDurationType(value));
	}

	public void insertmediaTimeUnitAt(mediaDurationType value, int index)
	{
		insertDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
	}

	public void insertmediaTimeUnitAt(String value, int index) throws Exception
	{
		insertmediaTimeUnitAt(new mediaDurationType(value), index);
	}

	public void replacemediaTimeUnitAt(mediaDurationType value, int index)
	{
		replaceDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
	}

	public void replacemediaTimeUnitAt(String value, int index) throws Exception
	{
		replacemediaTimeUnitAt(new mediaDurationType(value), index);
	}

	/**
	 * Returns its argument unchanged; every getter and cursor reader routes the fetched node
	 * through it before reading the text.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}


}
