/*
 * Gives typed access to the children of one DOM node: at most one each of id, timeBase, timeUnit,
 * mediaTimeBase and mediaTimeUnit, kept as text and turned into SchemaID, xPathRefType,
 * durationType or mediaDurationType on every read, plus any number of Header elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace, handed back as HeaderType wrappers. Each item has the same
 * set of calls: static min and max counts, count and presence checks, indexed get, insert, replace
 * and remove, and a cursor pair for walking the items in order. No state is held beyond the
 * wrapped node, so every call reads or writes the tree directly.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaID;

public class DSType extends Mpeg7BaseType
{
	public DSType(DSType node)
	{
		super(node);
	}

	public DSType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public DSType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public DSType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Adjusts prefixes of this node's own children before the base class runs. The text items are
	 * passed with false; each Header is passed with true and is then handed to a HeaderType
	 * wrapper so that its own children are adjusted too.
	 */
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "id"); tmpNode != null; tmpNode = getDomNextChild(0, null, "id", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "timeBase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "timeBase", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "timeUnit"); tmpNode != null; tmpNode = getDomNextChild(0, null, "timeUnit", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "mediaTimeBase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "mediaTimeBase", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "mediaTimeUnit"); tmpNode != null; tmpNode = getDomNextChild(0, null, "mediaTimeUnit", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","Header"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Header", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new HeaderType(tmpNode)).adjustPrefix();
		}

		// Runs after the loops, so the base class works on a node whose children are already
		// adjusted.
		super.adjustPrefix();
	}

	/**
	 * Static bounds for id: 0 makes it optional and 1 is its upper limit. addid and insertidAt do
	 * not read these bounds, so a caller that must stay within one id checks hasid first.
	 */
	public static int getidMinCount()
	{
		return 0;
	}

	public static int getidMaxCount()
	{
		return 1;
	}

	public int getidCount()
	{
		return getDomChildCount(0, null, "id");
	}

	public boolean hasid()
	{
		return hasDomChild(0, null, "id");
	}

	/**
	 * Returns a detached SchemaID; nothing enters the tree until it is passed to addid, insertidAt
	 * or replaceidAt.
	 */
	public SchemaID newid()
	{
		return new SchemaID();
	}

	/**
	 * Reads the text of the id child at the given index and builds a new SchemaID from it.
	 * Changing the returned object leaves the tree as it was; write it back with replaceidAt.
	 */
	public SchemaID getidAt(int index) throws Exception
	{
		return new SchemaID(getDomNodeValue(dereference(getDomChildAt(0, null, "id", index))));
	}

	/**
	 * Returns the node unchanged; every indexed and cursor getter in this class passes its node
	 * through here before reading it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	/**
	 * A cursor walk starts here, reads with getidValueAtCursor and steps with getAdvancedidCursor
	 * until that returns null, as the loops in adjustPrefix do.
	 */
	public org.w3c.dom.Node getStartingidCursor() throws Exception
	{
		return getDomFirstChild(0, null, "id");
	}

	public org.w3c.dom.Node getAdvancedidCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "id", curNode);
	}

	public SchemaID getidValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, as at the end of a walk, is rejected with XmlException instead of being
		// read.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaID(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shortcut for index 0, the only position the declared bounds allow.
	 */
	public SchemaID getid() throws Exception
	{
		return getidAt(0);
	}

	public void removeidAt(int index)
	{
		removeDomChildAt(0, null, "id", index);
	}

	/**
	 * Always removes index 0: each removal moves the remaining id children down, so the loop stops
	 * only when hasid reports none left.
	 */
	public void removeid()
	{
		while (hasid())
			removeidAt(0);
	}

	/**
	 * Only values whose isNull() is false are appended, so an empty SchemaID leaves the tree
	 * unchanged. insertidAt and replaceidAt do not make this check and write value.toString() as
	 * it is.
	 */
	public void addid(SchemaID value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "id", value.toString());
	}

	/**
	 * The SchemaID constructor parses the text first, and it is the source of the declared
	 * Exception.
	 */
	public void addid(String value) throws Exception
	{
		addid(new SchemaID(value));
	}

	public void insertidAt(SchemaID value, int index)
	{
		insertDomChildAt(0, null, "id", index, value.toString());
	}

	public void insertidAt(String value, int index) throws Exception
	{
		insertidAt(new SchemaID(value), index);
	}

	public void replaceidAt(SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "id", index, value.toString());
	}

	public void replaceidAt(String value, int index) throws Exception
	{
		replaceidAt(new SchemaID(value), index);
	}

	/**
	 * timeBase holds an xPathRefType and follows the same pattern as id: optional, with at most
	 * one.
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
	 * Builds a new xPathRefType from the stored text on each call, so two calls return separate
	 * objects.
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
		// Same null-cursor rule as for id.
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

	public void removetimeBase()
	{
		// Clears every timeBase child by repeatedly removing index 0.
		while (hastimeBase())
			removetimeBaseAt(0);
	}

	/**
	 * Only an xPathRefType whose isNull() is false is written; the insert and replace forms write
	 * value.toString() unconditionally.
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
	 * timeUnit stores a durationType as text, with the same bounds of 0 and 1.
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

	public void removetimeUnit()
	{
		while (hastimeUnit())
			removetimeUnitAt(0);
	}

	/**
	 * Values whose isNull() is true are dropped, so a call with one does not change the node.
	 */
	public void addtimeUnit(durationType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "timeUnit", value.toString());
	}

	/**
	 * Parsing through the durationType constructor can throw before anything is written.
	 */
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
	 * mediaTimeBase also stores an xPathRefType, separate from timeBase, with bounds of 0 and 1.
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
	 * mediaTimeUnit stores a mediaDurationType as text, with bounds of 0 and 1.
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
		// A null cursor throws XmlException instead of being read.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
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

	public void removemediaTimeUnit()
	{
		// Removes index 0 until none remain, so it clears all mediaTimeUnit children.
		while (hasmediaTimeUnit())
			removemediaTimeUnitAt(0);
	}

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
	 * Header is the only repeating item: its minimum is 0 and its maximum is Integer.MAX_VALUE, so
	 * in practice it has no upper limit. It is matched by namespace as well as by name.
	 */
	public static int getHeaderMinCount()
	{
		return 0;
	}

	public static int getHeaderMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getHeaderCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Header");
	}

	public boolean hasHeader()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Header");
	}

	/**
	 * Creates the element in the document that owns domNode, so domNode needs an owner document.
	 * The new Header is not in the tree until it is passed to addHeader, insertHeaderAt or
	 * replaceHeaderAt.
	 */
	public HeaderType newHeader()
	{
		return new HeaderType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Header"));
	}

	/**
	 * Wraps the child node itself in a HeaderType instead of parsing its text as the single-valued
	 * getters do.
	 */
	public HeaderType getHeaderAt(int index) throws Exception
	{
		return new HeaderType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Header", index)));
	}

	public org.w3c.dom.Node getStartingHeaderCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Header");
	}

	public org.w3c.dom.Node getAdvancedHeaderCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Header", curNode);
	}

	public HeaderType getHeaderValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new HeaderType(dereference(curNode));
	}

	public HeaderType getHeader() throws Exception
	{
		return getHeaderAt(0);
	}

	public void removeHeaderAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Header", index);
	}

	/**
	 * Uses the same index-0 loop as removeid, so it clears every Header however many there are.
	 */
	public void removeHeader()
	{
		while (hasHeader())
			removeHeaderAt(0);
	}

	/**
	 * Passes the whole HeaderType element to appendDomElement, with no isNull check, unlike the
	 * text items.
	 */
	public void addHeader(HeaderType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Header", value);
	}

	public void insertHeaderAt(HeaderType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Header", index, value);
	}

	public void replaceHeaderAt(HeaderType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Header", index, value);
	}

}
