/*
 * Gives typed read and write access to five optional members of a DOM node: lang, in the XML
 * namespace, and timeBase, timeUnit, mediaTimeBase and mediaTimeUnit, which have no namespace.
 * Every member gets the same set of methods built on the inherited Dom helpers: static minimum and
 * maximum counts, count and presence checks, indexed get, insert, replace and remove, and a cursor
 * pair for walking the matches. The values are kept as text. Reads rebuild a value object from a
 * node's text, and writes store the value object's toString(). Every lookup in this class passes 0
 * as the first helper argument.
 */
package com.GARLABEX;

import com.jalnolix.xml.Node;

public class Mpeg7Type extends Node {

	/**
	 * All four constructors only forward their arguments to Node.
	 */
	public Mpeg7Type(Mpeg7Type node) {
		super(node);
	}

	public Mpeg7Type(org.w3c.dom.Node node) {
		super(node);
	}

	public Mpeg7Type(org.w3c.dom.Document doc) {
		super(doc);
	}

	public Mpeg7Type(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Makes sure that elements and attributes in the schema's default namespace are unprefixed and elements and attributes
	 * in other namespaces have appropriate prefixes.
	 */
	public void adjustPrefix()
	{
		// Each loop walks the matching children with the first and next helpers until they return
		// null. lang is the only member passed true to internalAdjustPrefix, and it is also the
		// only member here with a namespace URI.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0,"http://www.w3.org/XML/1998/namespace","lang"); tmpNode != null; tmpNode=getDomNextChild(0, "http://www.w3.org/XML/1998/namespace","lang", tmpNode))
			internalAdjustPrefix(tmpNode, true);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0,null,"timeBase"); tmpNode != null; tmpNode=getDomNextChild(0, null,"timeBase", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0,null,"timeUnit"); tmpNode != null; tmpNode=getDomNextChild(0, null,"timeUnit", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0,null,"mediaTimeBase"); tmpNode != null; tmpNode=getDomNextChild(0, null,"mediaTimeBase", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0,null,"mediaTimeUnit"); tmpNode != null; tmpNode=getDomNextChild(0, null,"mediaTimeUnit", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}

	/**
	 * These static bounds allow 0 to 1 lang children. addlang appends without checking them, so
	 * callers that need the limit compare getlangCount against getlangMaxCount themselves.
	 */
	public static int getlangMinCount(){return 0;}
	public static int getlangMaxCount(){return 1;}
	public int getlangCount(){return getDomChildCount(0,"http://www.w3.org/XML/1998/namespace","lang");}
	public boolean haslang(){return hasDomChild(0,"http://www.w3.org/XML/1998/namespace","lang");}
	/**
	 * Returns an empty, unattached value. Nothing is written to the document until it is passed to
	 * addlang, insertlangAt or replacelangAt.
	 */
	public com.jalnolix.types.SchemaLanguage newlang()
	{
		return new com.jalnolix.types.SchemaLanguage();
	}
	/**
	 * Reads the text of the i-th lang node and parses it into a new SchemaLanguage. The object is
	 * built from that text alone, so changing it has no effect until it is written back with
	 * replacelangAt.
	 */
	public com.jalnolix.types.SchemaLanguage getlangAt(int i ) throws Exception
	{
		return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", i))));
	}
	/**
	 * To walk the children, start here, read each one with getlangValueAtCursor and step with
	 * getAdvancedlangCursor. A null cursor marks the end, which is the same stop condition the
	 * adjustPrefix loops rely on.
	 */
	public org.w3c.dom.Node getStartinglangCursor() throws Exception
	{
		return getDomFirstChild(0,"http://www.w3.org/XML/1998/namespace","lang");
	}
	public org.w3c.dom.Node getAdvancedlangCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace","lang", curNode);
	}
	public com.jalnolix.types.SchemaLanguage getlangValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has gone past the last match. It is reported as an
		// XmlException before getDomNodeValue is reached.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(curNode)));
	}
	public com.jalnolix.types.SchemaLanguage getlang() throws Exception
	{
		 // This is a shortcut for index 0, the only position the maximum count allows.
		 return getlangAt(0);
	}
	public void removelangAt(int index)
	{
		 removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
	}
	/**
	 * Removes every lang child, not just one, by deleting index 0 until haslang reports none. The
	 * loop ends only because each removelangAt call takes a node away.
	 */
	public void removelang()
	{
		 while (haslang()) removelangAt(0);
	}
	public void addlang(com.jalnolix.types.SchemaLanguage value) 
	{ 
		// A value whose isNull() is true is skipped silently, so no empty lang child is created
		// and the call does not fail.
		if (!value.isNull())
			appendDomChild(0,  "http://www.w3.org/XML/1998/namespace","lang", value.toString()); 
	}
	/**
	 * The string is parsed by the SchemaLanguage constructor, which is where a malformed value
	 * would throw.
	 */
	public void addlang(String value) throws Exception
	{
		 addlang(new com.jalnolix.types.SchemaLanguage(value));
	}
	/**
	 * Unlike addlang, insert and replace write value.toString() without first checking isNull().
	 */
	public void insertlangAt(com.jalnolix.types.SchemaLanguage value, int index) { insertDomChildAt(0,  "http://www.w3.org/XML/1998/namespace","lang", index, value.toString()); }
	public void insertlangAt(String value, int index) throws Exception
	{
		 insertlangAt(new com.jalnolix.types.SchemaLanguage(value), index);
	}
	public void replacelangAt(com.jalnolix.types.SchemaLanguage value, int index) { replaceDomChildAt(0,  "http://www.w3.org/XML/1998/namespace","lang", index, value.toString()); }
	public void replacelangAt(String value, int index) throws Exception
	{
		 replacelangAt(new com.jalnolix.types.SchemaLanguage(value), index);
	}
	/**
	 * timeBase follows the same pattern as lang: 0 to 1 occurrences, text storage, and a null
	 * namespace URI. Its text is read and written as xPathRefType.
	 */
	public static int gettimeBaseMinCount(){return 0;}
	public static int gettimeBaseMaxCount(){return 1;}
	public int gettimeBaseCount(){return getDomChildCount(0,null,"timeBase");}
	public boolean hastimeBase(){return hasDomChild(0,null,"timeBase");}
	public xPathRefType newtimeBase()
	{
		return new xPathRefType();
	}
	/**
	 * Builds a new xPathRefType from the text of the i-th timeBase node. The object is detached
	 * from the node.
	 */
	public xPathRefType gettimeBaseAt(int i ) throws Exception
	{
		return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeBase", i))));
	}
	public org.w3c.dom.Node getStartingtimeBaseCursor() throws Exception
	{
		return getDomFirstChild(0,null,"timeBase");
	}
	public org.w3c.dom.Node getAdvancedtimeBaseCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null,"timeBase", curNode);
	}
	public xPathRefType gettimeBaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// As with lang, a null cursor raises XmlException with "Out of range".
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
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
	 * Deletes index 0 until no timeBase child remains.
	 */
	public void removetimeBase()
	{
		 while (hastimeBase()) removetimeBaseAt(0);
	}
	public void addtimeBase(xPathRefType value) 
	{ 
		// An isNull() value is skipped without error. inserttimeBaseAt and replacetimeBaseAt have
		// no such check.
		if (!value.isNull())
			appendDomChild(0,  null,"timeBase", value.toString()); 
	}
	public void addtimeBase(String value) throws Exception
	{
		 addtimeBase(new xPathRefType(value));
	}
	public void inserttimeBaseAt(xPathRefType value, int index) { insertDomChildAt(0,  null,"timeBase", index, value.toString()); }
	public void inserttimeBaseAt(String value, int index) throws Exception
	{
		 inserttimeBaseAt(new xPathRefType(value), index);
	}
	public void replacetimeBaseAt(xPathRefType value, int index) { replaceDomChildAt(0,  null,"timeBase", index, value.toString()); }
	public void replacetimeBaseAt(String value, int index) throws Exception
	{
		 replacetimeBaseAt(new xPathRefType(value), index);
	}
	/**
	 * timeUnit is stored as durationType text, with 0 to 1 occurrences and a null namespace.
	 */
	public static int gettimeUnitMinCount(){return 0;}
	public static int gettimeUnitMaxCount(){return 1;}
	public int gettimeUnitCount(){return getDomChildCount(0,null,"timeUnit");}
	public boolean hastimeUnit(){return hasDomChild(0,null,"timeUnit");}
	public durationType newtimeUnit()
	{
		return new durationType();
	}
	public durationType gettimeUnitAt(int i ) throws Exception
	{
		return new durationType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeUnit", i))));
	}
	public org.w3c.dom.Node getStartingtimeUnitCursor() throws Exception
	{
		return getDomFirstChild(0,null,"timeUnit");
	}
	public org.w3c.dom.Node getAdvancedtimeUnitCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null,"timeUnit", curNode);
	}
	/**
	 * Throws XmlException for a null cursor, which is what a finished walk leaves behind.
	 */
	public durationType gettimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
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
	 * Clears all timeUnit children by repeatedly removing the first one.
	 */
	public void removetimeUnit()
	{
		 while (hastimeUnit()) removetimeUnitAt(0);
	}
	public void addtimeUnit(durationType value) 
	{ 
		// An isNull() durationType adds nothing.
		if (!value.isNull())
			appendDomChild(0,  null,"timeUnit", value.toString()); 
	}
	public void addtimeUnit(String value) throws Exception
	{
		 addtimeUnit(new durationType(value));
	}
	public void inserttimeUnitAt(durationType value, int index) { insertDomChildAt(0,  null,"timeUnit", index, value.toString()); }
	public void inserttimeUnitAt(String value, int index) throws Exception
	{
		 inserttimeUnitAt(new durationType(value), index);
	}
	public void replacetimeUnitAt(durationType value, int index) { replaceDomChildAt(0,  null,"timeUnit", index, value.toString()); }
	public void replacetimeUnitAt(String value, int index) throws Exception
	{
		 replacetimeUnitAt(new durationType(value), index);
	}
	/**
	 * mediaTimeBase shares timeBase's value type (xPathRefType) and its 0 to 1 bounds, but it is a
	 * separate child name and is counted on its own.
	 */
	public static int getmediaTimeBaseMinCount(){return 0;}
	public static int getmediaTimeBaseMaxCount(){return 1;}
	public int getmediaTimeBaseCount(){return getDomChildCount(0,null,"mediaTimeBase");}
	public boolean hasmediaTimeBase(){return hasDomChild(0,null,"mediaTimeBase");}
	public xPathRefType newmediaTimeBase()
	{
		return new xPathRefType();
	}
	public xPathRefType getmediaTimeBaseAt(int i ) throws Exception
	{
		return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeBase", i))));
	}
	public org.w3c.dom.Node getStartingmediaTimeBaseCursor() throws Exception
	{
		return getDomFirstChild(0,null,"mediaTimeBase");
	}
	public org.w3c.dom.Node getAdvancedmediaTimeBaseCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null,"mediaTimeBase", curNode);
	}
	/**
	 * Same null-cursor rule as the other members.
	 */
	public xPathRefType getmediaTimeBaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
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
	 * Removes index 0 repeatedly until hasmediaTimeBase is false.
	 */
	public void removemediaTimeBase()
	{
		 while (hasmediaTimeBase()) removemediaTimeBaseAt(0);
	}
	public void addmediaTimeBase(xPathRefType value) 
	{ 
		if (!value.isNull())
			appendDomChild(0,  null,"mediaTimeBase", value.toString()); 
	}
	public void addmediaTimeBase(String value) throws Exception
	{
		 addmediaTimeBase(new xPathRefType(value));
	}
	public void insertmediaTimeBaseAt(xPathRefType value, int index) { insertDomChildAt(0,  null,"mediaTimeBase", index, value.toString()); }
	public void insertmediaTimeBaseAt(String value, int index) throws Exception
	{
		 insertmediaTimeBaseAt(new xPathRefType(value), index);
	}
	public void replacemediaTimeBaseAt(xPathRefType value, int index) { replaceDomChildAt(0,  null,"mediaTimeBase", index, value.toString()); }
	public void replacemediaTimeBaseAt(String value, int index) throws Exception
	{
		 replacemediaTimeBaseAt(new xPathRefType(value), index);
	}
	/**
	 * mediaTimeUnit is the only member stored as mediaDurationType, with 0 to 1 occurrences.
	 */
	public static int getmediaTimeUnitMinCount(){return 0;}
	public static int getmediaTimeUnitMaxCount(){return 1;}
	public int getmediaTimeUnitCount(){return getDomChildCount(0,null,"mediaTimeUnit");}
	public boolean hasmediaTimeUnit(){return hasDomChild(0,null,"mediaTimeUnit");}
	public mediaDurationType newmediaTimeUnit()
	{
		return new mediaDurationType();
	}
	public mediaDurationType getmediaTimeUnitAt(int i ) throws Exception
	{
		return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeUnit", i))));
	}
	public org.w3c.dom.Node getStartingmediaTimeUnitCursor() throws Exception
	{
		return getDomFirstChild(0,null,"mediaTimeUnit");
	}
	public org.w3c.dom.Node getAdvancedmediaTimeUnitCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null,"mediaTimeUnit", curNode);
	}
	public mediaDurationType getmediaTimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new mediaDurationType(getDomNodeValue(dereference(curNode)));
	}
	/**
	 * Reads index 0, the single allowed occurrence.
	 */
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
		 while (hasmediaTimeUnit()) removemediaTimeUnitAt(0);
	}
	/**
	 * An isNull() value is ignored, as in the other add methods.
	 */
	public void addmediaTimeUnit(mediaDurationType value) 
	{ 
		if (!value.isNull())
			appendDomChild(0, null,"mediaTimeUnit", value.toString()); 
	}
	public void addmediaTimeUnit(String value) throws Exception
	{
		 addmediaTimeUnit(new mediaDurationType(value));
	}
	/**
	 * Writes toString() with no isNull() check, as the other insert methods do.
	 */
	public void insertmediaTimeUnitAt(mediaDurationType value, int index) { insertDomChildAt(0, null,"mediaTimeUnit", index, value.toString()); }
	public void insertmediaTimeUnitAt(String value, int index) throws Exception
	{
		 insertmediaTimeUnitAt(new mediaDurationType(value), index);
	}
	public void replacemediaTimeUnitAt(mediaDurationType value, int index) { replaceDomChildAt(0,  null,"mediaTimeUnit", index, value.toString()); }
	public void replacemediaTimeUnitAt(String value, int index) throws Exception
	{
		 replacemediaTimeUnitAt(new mediaDurationType(value), index);
	}
	/**
	 * Identity step applied to every located node before its text is read. Because it is private,
	 * Mpeg7Type2 declares its own copy.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
