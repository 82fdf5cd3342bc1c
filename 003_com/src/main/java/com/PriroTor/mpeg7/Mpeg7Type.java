/*
 * Wraps a DOM node and gives typed access to five optional members: lang in the XML namespace, and
 * timeBase, timeUnit, mediaTimeBase and mediaTimeUnit with no namespace. Each member gets the same
 * set of operations. They are built on the base class's getDom, hasDom, appendDom, insertDom,
 * replaceDom and removeDom helpers, which pick children by a node kind code, a namespace URI and a
 * local name. Reads parse the child's node value into SchemaLanguage, xPathRefType, durationType
 * or mediaDurationType, and writes store the value's toString() text. To iterate, take the
 * starting cursor, read it with the value-at-cursor method, and advance until the advance method
 * returns null.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaLanguage;

/**
 * Every member call in this class passes node kind code 0, while the subclass passes
 * Node.ELEMENT_NODE for its element members.
 */
public class Mpeg7Type extends com.jalnolix.xml.Node {
	/**
	 * All four constructors only forward to the base class, and the accessors then work on the
	 * node it wraps.
	 */
	public Mpeg7Type(com.PriroTor.mpeg7.Mpeg7Type node) {
		super(node);
	}

	public Mpeg7Type(org.w3c.dom.Node node) {
		super(node);
	}
	public Mpeg7Type(org.w3c.dom.Document doc) {
		super(doc);
	}
	public Mpeg7Type(com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String localName) {
		super(doc, namespaceUri, prefix, localName);
	}
	/**
	 * Visits every matching child of each member in turn and calls internalAdjustPrefix on it. It
	 * passes true only for the xml:lang entries, which carry a namespace, and false for the four
	 * unqualified time members. Each loop asks for the next match after the node just handled and
	 * stops when getDomNextChild returns null.
	 */
	@Override
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "timeBase");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "timeBase", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "timeUnit");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "timeUnit", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "mediaTimeBase");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "mediaTimeBase", tmpNode);
		}
		tmpNode = getDomFirstChild(0, null, "mediaTimeUnit");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "mediaTimeUnit", tmpNode);
		}

	}


	/**
	 * Min 0 and max 1 make lang optional and single. addlang does not read these bounds, so a
	 * caller that must stay in range checks haslang or getlangCount first.
	 */
	public static int getlangMinCount()
	{
		return 0;
	}

	public static int getlangMaxCount()
	{
		return 1;
	}

	public int getlangCount()
	{
		return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public boolean haslang()
	{
		return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	/**
	 * Returns a fresh value that is not yet part of the document; nothing is written until it is
	 * passed to addlang, insertlangAt or replacelangAt.
	 */
	public SchemaLanguage newlang()
	{
		return new SchemaLanguage();
	}

	/**
	 * Finds the index-th child named lang in the XML namespace, takes its node value as text and
	 * builds a SchemaLanguage from it.
	 */
	public SchemaLanguage getlangAt(int index) throws Exception
	{
		return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
	}

	/**
	 * Starts a cursor walk: read the returned node with getlangValueAtCursor, then pass it to
	 * getAdvancedlangCursor for the next one; null means no further lang child.
	 */
	public org.w3c.dom.Node getStartinglangCursor() throws Exception
	{
		return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public org.w3c.dom.Node getAdvancedlangCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", curNode);
	}

	public SchemaLanguage getlangValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, which the start and advance methods return once they run out, is rejected
		// with XmlException instead of being read.
		if (curNode != null) 
			return new SchemaLanguage(getDomNodeValue(dereference(curNode)));

		throw new com.jalnolix.xml.XmlException("Out of range");
	}

	/**
	 * Shortcut for index 0, the only position the max count of 1 allows.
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
	 * Always removes index 0 while any lang remains, because each removal shifts the later entries
	 * down. With two entries, index 0 is removed, the old second becomes index 0 and is removed,
	 * and then haslang turns false.
	 */
	public void removelang()
	{
		while (haslang()) 
			removelangAt(0);
	}

	/**
	 * A value whose isNull() is true is dropped and nothing is appended; otherwise its toString()
	 * text becomes the new child's value.
	 */
	public void addlang(SchemaLanguage value)
	{
		if (!value.isNull()) 
			appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
	}

	/**
	 * Builds a SchemaLanguage from the string and then follows the typed addlang, including its
	 * isNull skip.
	 */
	public void addlang(String value) throws Exception
	{
		addlang(new SchemaLanguage(value));
	}

	/**
	 * Unlike addlang, there is no isNull check: value.toString() is written at position index
	 * whatever the wrapper holds.
	 */
	public void insertlangAt(SchemaLanguage value, int index)
	{
		insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

	public void insertlangAt(String value, int index) throws Exception
	{
		insertlangAt(new SchemaLanguage(value), index);
	}

	/**
	 * Overwrites the value of the index-th lang child with value.toString(), with no isNull check.
	 */
	public void replacelangAt(SchemaLanguage value, int index)
	{
		replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}

	public void replacelangAt(String value, int index) throws Exception
	{
		replacelangAt(new SchemaLanguage(value), index);
	}

	/**
	 * timeBase repeats the lang pattern with a null namespace URI and xPathRefType values, range 0
	 * to 1.
	 */
	public static int gettimeBaseMinCount()
	{
		return 0;
	}

	public static int gettimeBaseMaxCount()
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

	public xPathRefType newtimeBase()
	{
		return new xPathRefType();
	}

	/**
	 * Parses the index-th timeBase child's text into an xPathRefType; index counts only timeBase
	 * children.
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

	public xPathRefType gettimeBaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null) 
			return new xPathRefType(getDomNodeValue(dereference(curNode)));

		throw new com.jalnolix.xml.XmlException("Out of range");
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
	 * Same front-removal loop as removelang, so it ends with no timeBase child left.
	 */
	public void removetimeBase()
	{
		while (hastimeBase()) 
			removetimeBaseAt(0);
	}

	/**
	 * Skips a value whose isNull() is true, like every add for a text member in this class.
	 */
	public void addtimeBase(xPathRefType value)
	{
		if (!value.isNull()) 
			appendDomChild(0, null, "timeBase", value.toString());
	}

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
	 * timeUnit repeats the pattern with durationType values, range 0 to 1.
	 */
	public static int gettimeUnitMinCount()
	{
		return 0;
	}

	public static int gettimeUnitMaxCount()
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
	 * Throws XmlException on a null cursor, the end marker returned by getAdvancedtimeUnitCursor.
	 */
	public durationType gettimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null) 
			return new durationType(getDomNodeValue(dereference(curNode)));

		throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public durationType gettimeUnit() throws Exception
	{
		return gettimeUnitAt(0);
	}

	public void removetimeUnitAt(int index)
	{
		removeDomChildAt(0, null, "timeUnit", index);
	}

	public void removetimeUnit()
	{
		while (hastimeUnit()) 
			removetimeUnitAt(0);
	}

	public void addtimeUnit(durationType value)
	{
		if (!value.isNull()) 
			appendDomChild(0, null, "timeUnit", value.toString());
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
	 * mediaTimeBase repeats the pattern with xPathRefType values, like timeBase, range 0 to 1.
	 */
	public static int getmediaTimeBaseMinCount()
	{
		return 0;
	}

	public static int getmediaTimeBaseMaxCount()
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

	public xPathRefType getmediaTimeBaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null) 
			return new xPathRefType(getDomNodeValue(dereference(curNode)));

		throw new com.jalnolix.xml.XmlException("Out of range");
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
	 * Removes at index 0 until hasmediaTimeBase is false; on an empty member it does one check and
	 * returns.
	 */
	public void removemediaTimeBase()
	{
		while (hasmediaTimeBase()) 
			removemediaTimeBaseAt(0);
	}

	public void addmediaTimeBase(xPathRefType value)
	{
		if (!value.isNull()) 
			appendDomChild(0, null, "mediaTimeBase", value.toString());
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
	 * mediaTimeUnit repeats the pattern with mediaDurationType values, range 0 to 1.
	 */
	public static int getmediaTimeUnitMinCount()
	{
		return 0;
	}

	public static int getmediaTimeUnitMaxCount()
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

	public mediaDurationType getmediaTimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null) 
			return new mediaDurationType(getDomNodeValue(dereference(curNode)));

		throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public mediaDurationType getmediaTimeUnit() throws Exception
	{
		return getmediaTimeUnitAt(0);
	}

	public void removemediaTimeUnitAt(int index)
	{
		removeDomChildAt(0, null, "mediaTimeUnit", index);
	}

	public void removemediaTimeUnit()
	{
		while (hasmediaTimeUnit()) 
			removemediaTimeUnitAt(0);
	}

	/**
	 * Drops a value whose isNull() is true; insert and replace below do not make that check.
	 */
	public void addmediaTimeUnit(mediaDurationType value)
	{
		if (!value.isNull()) 
			appendDomChild(0, null, "mediaTimeUnit", value.toString());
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
	 * Returns its argument unchanged, so every typed read works on exactly the node the lookup
	 * found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node in) { return in; }

}
