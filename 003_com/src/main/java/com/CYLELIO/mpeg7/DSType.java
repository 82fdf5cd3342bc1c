/*
 * Exposes the id, timeBase, timeUnit, mediaTimeBase and mediaTimeUnit children of a node as typed
 * values. It also exposes any number of Header children in the MPEG-7 2001 schema namespace as
 * HeaderType wrappers. The five value children each report a limit of one and are stored as text:
 * reads rebuild a value from a child's string, and writes pass toString() to the inherited DOM
 * helpers. Header children are whole elements: reads wrap the child node itself, and writes hand
 * the HeaderType to the element helpers. Every group offers index access, a cursor that advances
 * until null, and add, insert, replace and remove; adjustPrefix visits all six groups before
 * deferring to Mpeg7BaseType.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DSType extends com.CYLELIO.mpeg7.Mpeg7BaseType
{
	public DSType(DSType node)
	{
		super(node);
	}
	public DSType(Node node)
	{
		super(node);
	}
	public DSType(Document doc)
	{
		super(doc);
	}
	public DSType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * The five value groups are adjusted with false. Header children are adjusted with true and
	 * then recursively through HeaderType. The base class runs last, after every child group here.
	 */
	public void adjustPrefix()
	{
		{
			for (Node tmpNode = getDomFirstChild(0, null, "id"); tmpNode != null; tmpNode = getDomNextChild(0, null, "id", tmpNode))
				internalAdjustPrefix(tmpNode, false);
		}
		{
			for (Node tmpNode = getDomFirstChild(0, null, "timeBase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "timeBase", tmpNode))
				internalAdjustPrefix(tmpNode, false);
		}
		{
			for (Node tmpNode = getDomFirstChild(0, null, "timeUnit"); tmpNode != null; tmpNode = getDomNextChild(0, null, "timeUnit", tmpNode))
				internalAdjustPrefix(tmpNode, false);
		}
		{
			for (Node tmpNode = getDomFirstChild(0, null, "mediaTimeBase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "mediaTimeBase", tmpNode))
				internalAdjustPrefix(tmpNode, false);
		}
		{
			for (Node tmpNode = getDomFirstChild(0, null, "mediaTimeUnit"); tmpNode != null; tmpNode = getDomNextChild(0, null, "mediaTimeUnit", tmpNode))
				internalAdjustPrefix(tmpNode, false);
		}
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Header"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Header", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// Wraps the same node so that HeaderType's own adjustPrefix handles the header's
				// children once the Header element itself has been adjusted.
				new com.CYLELIO.mpeg7.HeaderType(tmpNode).adjustPrefix();
			}
		}

		super.adjustPrefix();
	}

	/**
	 * id reports bounds of zero and one; the add and insert methods below do not consult them.
	 */
	public static int getidMinCount()
	{
		return 0;
	}

	public static int getidMaxCount()
	{
		return 1;
	}

	/**
	 * Counts only id children found with these selector arguments, so other children do not affect
	 * the result.
	 */
	public int getidCount()
	{
		return getDomChildCount(0, null, "id");
	}

	public boolean hasid()
	{
		return hasDomChild(0, null, "id");
	}

	public com.jalnolix.types.SchemaID newid()
	{
		return new com.jalnolix.types.SchemaID();
	}

	public com.jalnolix.types.SchemaID getidAt(int index) throws Exception
	{
		// The index counts only id children, and the SchemaID is built from the child's text on
		// each call, not kept from an earlier read.
		return new com.jalnolix.types.SchemaID(getDomNodeValue(dereference(getDomChildAt(0, null, "id", index))));
	}

	public Node getStartingidCursor() throws Exception
	{
		return getDomFirstChild(0, null, "id");
	}

	public Node getAdvancedidCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "id", curNode);
	}

	/**
	 * A null cursor, which is what getAdvancedidCursor returns after the last id, throws
	 * XmlException "Out of range" here.
	 */
	public com.jalnolix.types.SchemaID getidValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.jalnolix.types.SchemaID(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaID getid() throws Exception
	{
		// Shorthand for getidAt(0), the first and, within the reported bound, only id.
		return getidAt(0);
	}

	public void removeidAt(int index)
	{
		removeDomChildAt(0, null, "id", index);
	}

	public void removeid()
	{
		// Always removes index 0: if two id children exist, the first pass drops one, the other
		// shifts to index 0, the second pass drops it, and hasid ends the loop.
		while (hasid())
			removeidAt(0);
	}

	public void addid(com.jalnolix.types.SchemaID value)
	{
		// A null SchemaID is ignored without error, and the current count is not checked against
		// getidMaxCount.
		if (!value.isNull())
			appendDomChild(0, null, "id", value.toString());
	}

	public void addid(String value) throws Exception
	{
		// The SchemaID constructor runs before addid, so a string it rejects throws before
		// anything is written.
		addid(new com.jalnolix.types.SchemaID(value));
	}

	public void insertidAt(com.jalnolix.types.SchemaID value, int index)
	{
		// No isNull check is made here, unlike addid, so the text of value.toString() is inserted
		// as given.
		insertDomChildAt(0, null, "id", index, value.toString());
	}

	public void insertidAt(String value, int index) throws Exception
	{
		insertidAt(new com.jalnolix.types.SchemaID(value), index);
	}

	public void replaceidAt(com.jalnolix.types.SchemaID value, int index)
	{
		replaceDomChildAt(0, null, "id", index, value.toString());
	}

	public void replaceidAt(String value, int index) throws Exception
	{
		replaceidAt(new com.jalnolix.types.SchemaID(value), index);
	}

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
		// Counts timeBase children with the same name and selector arguments that every other
		// timeBase method uses.
		return getDomChildCount(0, null, "timeBase");
	}

	public boolean hastimeBase()
	{
		return hasDomChild(0, null, "timeBase");
	}

	public com.CYLELIO.mpeg7.xPathRefType newtimeBase()
	{
		return new com.CYLELIO.mpeg7.xPathRefType();
	}

	public com.CYLELIO.mpeg7.xPathRefType gettimeBaseAt(int index) throws Exception
	{
		// Rebuilds an xPathRefType from the indexed timeBase child's text on each call.
		return new com.CYLELIO.mpeg7.xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeBase", index))));
	}

	public Node getStartingtimeBaseCursor() throws Exception
	{
		return getDomFirstChild(0, null, "timeBase");
	}

	public Node getAdvancedtimeBaseCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "timeBase", curNode);
	}

	/**
	 * Throws XmlException for a null cursor, which ends the walk that getStartingtimeBaseCursor
	 * begins.
	 */
	public com.CYLELIO.mpeg7.xPathRefType gettimeBaseValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.CYLELIO.mpeg7.xPathRefType(getDomNodeValue(dereference(curNode)));
	}

	public com.CYLELIO.mpeg7.xPathRefType gettimeBase() throws Exception
	{
		return gettimeBaseAt(0);
	}

	public void removetimeBaseAt(int index)
	{
		removeDomChildAt(0, null, "timeBase", index);
	}

	public void removetimeBase()
	{
		// Repeated removal at index 0 drains every timeBase child, because each removal moves the
		// next one down to index 0.
		while (hastimeBase())
			removetimeBaseAt(0);
	}

	public void addtimeBase(com.CYLELIO.mpeg7.xPathRefType value)
	{
		// A null xPathRefType adds nothing, and the max count of one is not enforced.
		if (!value.isNull())
			appendDomChild(0, null, "timeBase", value.toString());
	}

	public void addtimeBase(String value) throws Exception
	{
		// Builds the xPathRefType first, so a failing conversion throws before the document
		// changes.
		addtimeBase(new com.CYLELIO.mpeg7.xPathRefType(value));
	}

	public void inserttimeBaseAt(com.CYLELIO.mpeg7.xPathRefType value, int index)
	{
		insertDomChildAt(0, null, "timeBase", index, value.toString());
	}

	public void inserttimeBaseAt(String value, int index) throws Exception
	{
		inserttimeBaseAt(new com.CYLELIO.mpeg7.xPathRefType(value), index);
	}

	public void replacetimeBaseAt(com.CYLELIO.mpeg7.xPathRefType value, int index)
	{
		replaceDomChildAt(0, null, "timeBase", index, value.toString());
	}

	public void replacetimeBaseAt(String value, int index) throws Exception
	{
		replacetimeBaseAt(new com.CYLELIO.mpeg7.xPathRefType(value), index);
	}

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

	public com.CYLELIO.mpeg7.durationType newtimeUnit()
	{
		return new com.CYLELIO.mpeg7.durationType();
	}

	public com.CYLELIO.mpeg7.durationType gettimeUnitAt(int index) throws Exception
	{
		// timeUnit children come back as durationType values rebuilt from the indexed child's
		// text.
		return new com.CYLELIO.mpeg7.durationType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeUnit", index))));
	}

	public Node getStartingtimeUnitCursor() throws Exception
	{
		return getDomFirstChild(0, null, "timeUnit");
	}

	public Node getAdvancedtimeUnitCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "timeUnit", curNode);
	}

	public com.CYLELIO.mpeg7.durationType gettimeUnitValueAtCursor(Node curNode) throws Exception
	{
		// Rejects a null cursor with XmlException rather than reading through it.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.CYLELIO.mpeg7.durationType(getDomNodeValue(dereference(curNode)));
	}

	public com.CYLELIO.mpeg7.durationType gettimeUnit() throws Exception
	{
		return gettimeUnitAt(0);
	}

	public void removetimeUnitAt(int index)
	{
		removeDomChildAt(0, null, "timeUnit", index);
	}

	public void removetimeUnit()
	{
		// Drains every timeUnit child by removing index 0 until hastimeUnit is false.
		while (hastimeUnit())
			removetimeUnitAt(0);
	}

	public void addtimeUnit(com.CYLELIO.mpeg7.durationType value)
	{
		// Skips a null durationType silently; replacetimeUnitAt and inserttimeUnitAt do no such
		// check.
		if (!value.isNull())
			appendDomChild(0, null, "timeUnit", value.toString());
	}

	public void addtimeUnit(String value) throws Exception
	{
		addtimeUnit(new com.CYLELIO.mpeg7.durationType(value));
	}

	public void inserttimeUnitAt(com.CYLELIO.mpeg7.durationType value, int index)
	{
		insertDomChildAt(0, null, "timeUnit", index, value.toString());
	}

	public void inserttimeUnitAt(String value, int index) throws Exception
	{
		// The durationType is constructed from the string before insertion, so a failure leaves
		// the children unchanged.
		inserttimeUnitAt(new com.CYLELIO.mpeg7.durationType(value), index);
	}

	public void replacetimeUnitAt(com.CYLELIO.mpeg7.durationType value, int index)
	{
		// Overwrites the indexed timeUnit child with value.toString(), with no isNull check.
		replaceDomChildAt(0, null, "timeUnit", index, value.toString());
	}

	public void replacetimeUnitAt(String value, int index) throws Exception
	{
		replacetimeUnitAt(new com.CYLELIO.mpeg7.durationType(value), index);
	}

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

	/**
	 * The returned xPathRefType is detached; it is written only when passed to addmediaTimeBase,
	 * insertmediaTimeBaseAt or replacemediaTimeBaseAt.
	 */
	public com.CYLELIO.mpeg7.xPathRefType newmediaTimeBase()
	{
		return new com.CYLELIO.mpeg7.xPathRefType();
	}

	public com.CYLELIO.mpeg7.xPathRefType getmediaTimeBaseAt(int index) throws Exception
	{
		// mediaTimeBase is stored as text, so each call rebuilds an xPathRefType from the indexed
		// child's string.
		return new com.CYLELIO.mpeg7.xPathRefType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeBase", index))));
	}

	public Node getStartingmediaTimeBaseCursor() throws Exception
	{
		return getDomFirstChild(0, null, "mediaTimeBase");
	}

	public Node getAdvancedmediaTimeBaseCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "mediaTimeBase", curNode);
	}

	public com.CYLELIO.mpeg7.xPathRefType getmediaTimeBaseValueAtCursor(Node curNode) throws Exception
	{
		// Throws XmlException once the cursor has run past the last mediaTimeBase child and become
		// null.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.CYLELIO.mpeg7.xPathRefType(getDomNodeValue(dereference(curNode)));
	}

	public com.CYLELIO.mpeg7.xPathRefType getmediaTimeBase() throws Exception
	{
		return getmediaTimeBaseAt(0);
	}

	public void removemediaTimeBaseAt(int index)
	{
		removeDomChildAt(0, null, "mediaTimeBase", index);
	}

	public void removemediaTimeBase()
	{
		// Keeps removing index 0 while hasmediaTimeBase is true, so all copies go, not just the
		// first.
		while (hasmediaTimeBase())
			removemediaTimeBaseAt(0);
	}

	public void addmediaTimeBase(com.CYLELIO.mpeg7.xPathRefType value)
	{
		// Ignores a null value; the limit from getmediaTimeBaseMaxCount is not checked.
		if (!value.isNull())
			appendDomChild(0, null, "mediaTimeBase", value.toString());
	}

	public void addmediaTimeBase(String value) throws Exception
	{
		addmediaTimeBase(new com.CYLELIO.mpeg7.xPathRefType(value));
	}

	public void insertmediaTimeBaseAt(com.CYLELIO.mpeg7.xPathRefType value, int index)
	{
		// Inserts the text of value.toString() with no isNull check, unlike addmediaTimeBase.
		insertDomChildAt(0, null, "mediaTimeBase", index, value.toString());
	}

	public void insertmediaTimeBaseAt(String value, int index) throws Exception
	{
		insertmediaTimeBaseAt(new com.CYLELIO.mpeg7.xPathRefType(value), index);
	}

	public void replacemediaTimeBaseAt(com.CYLELIO.mpeg7.xPathRefType value, int index)
	{
		replaceDomChildAt(0, null, "mediaTimeBase", index, value.toString());
	}

	public void replacemediaTimeBaseAt(String value, int index) throws Exception
	{
		replacemediaTimeBaseAt(new com.CYLELIO.mpeg7.xPathRefType(value), index);
	}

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

	public com.CYLELIO.mpeg7.mediaDurationType newmediaTimeUnit()
	{
		return new com.CYLELIO.mpeg7.mediaDurationType();
	}

	public com.CYLELIO.mpeg7.mediaDurationType getmediaTimeUnitAt(int index) throws Exception
	{
		// mediaTimeUnit values come back as mediaDurationType, rebuilt from the indexed child's
		// text.
		return new com.CYLELIO.mpeg7.mediaDurationType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeUnit", index))));
	}

	public Node getStartingmediaTimeUnitCursor() throws Exception
	{
		return getDomFirstChild(0, null, "mediaTimeUnit");
	}

	public Node getAdvancedmediaTimeUnitCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "mediaTimeUnit", curNode);
	}

	public com.CYLELIO.mpeg7.mediaDurationType getmediaTimeUnitValueAtCursor(Node curNode) throws Exception
	{
		// Rejects a null cursor with XmlException "Out of range".
		if (curNode == null)
			throw new XmlException("Out of range");
		return new com.CYLELIO.mpeg7.mediaDurationType(getDomNodeValue(dereference(curNode)));
	}

	public com.CYLELIO.mpeg7.mediaDurationType getmediaTimeUnit() throws Exception
	{
		return getmediaTimeUnitAt(0);
	}

	public void removemediaTimeUnitAt(int index)
	{
		removeDomChildAt(0, null, "mediaTimeUnit", index);
	}

	public void removemediaTimeUnit()
	{
		// Removes index 0 repeatedly until no mediaTimeUnit child is left.
		while (hasmediaTimeUnit())
			removemediaTimeUnitAt(0);
	}

	public void addmediaTimeUnit(com.CYLELIO.mpeg7.mediaDurationType value)
	{
		// A null mediaDurationType adds nothing and raises no error.
		if (!value.isNull())
			appendDomChild(0, null, "mediaTimeUnit", value.toString());
	}

	public void addmediaTimeUnit(String value) throws Exception
	{
		addmediaTimeUnit(new com.CYLELIO.mpeg7.mediaDurationType(value));
	}

	public void insertmediaTimeUnitAt(com.CYLELIO.mpeg7.mediaDurationType value, int index)
	{
		insertDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
	}

	public void insertmediaTimeUnitAt(String value, int index) throws Exception
	{
		// Conversion from the string happens first, so a rejected string throws before insertion.
		insertmediaTimeUnitAt(new com.CYLELIO.mpeg7.mediaDurationType(value), index);
	}

	public void replacemediaTimeUnitAt(com.CYLELIO.mpeg7.mediaDurationType value, int index)
	{
		// Replaces the indexed child's text with value.toString(); no isNull check is made.
		replaceDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
	}

	public void replacemediaTimeUnitAt(String value, int index) throws Exception
	{
		replacemediaTimeUnitAt(new com.CYLELIO.mpeg7.mediaDurationType(value), index);
	}

	public static int getHeaderMinCount()
	{
		return 0;
	}

	public static int getHeaderMaxCount()
	{
		// Integer.MAX_VALUE is returned as the Header limit, so in practice the count is
		// unbounded.
		return Integer.MAX_VALUE;
	}

	public int getHeaderCount()
	{
		// Uses selector 1 with the schema namespace, unlike the five value groups, which pass 0
		// and a null namespace.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Header");
	}

	public boolean hasHeader()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Header");
	}

	public com.CYLELIO.mpeg7.HeaderType newHeader()
	{
		// Creates a Header element through the document that owns this node. DOM createElementNS
		// does not attach the element, so it appears in the tree only after addHeader,
		// insertHeaderAt or replaceHeaderAt.
		return new com.CYLELIO.mpeg7.HeaderType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Header"));
	}

	public com.CYLELIO.mpeg7.HeaderType getHeaderAt(int index) throws Exception
	{
		// Wraps the Header child node itself instead of building a value from its text, as the
		// value groups do.
		return new com.CYLELIO.mpeg7.HeaderType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Header", index)));
	}

	public Node getStartingHeaderCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Header");
	}

	public Node getAdvancedHeaderCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Header", curNode);
	}

	public com.CYLELIO.mpeg7.HeaderType getHeaderValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		// Throws XmlException for a null cursor; otherwise it wraps the node the cursor points at.
		return new com.CYLELIO.mpeg7.HeaderType(dereference(curNode));
	}

	public com.CYLELIO.mpeg7.HeaderType getHeader() throws Exception
	{
		return getHeaderAt(0);
	}

	public void removeHeaderAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Header", index);
	}

	public void removeHeader()
	{
		// Drains all Header children one at a time from index 0 until hasHeader is false.
		while (hasHeader())
			removeHeaderAt(0);
	}

	public void addHeader(com.CYLELIO.mpeg7.HeaderType value)
	{
		// The whole HeaderType goes to appendDomElement with the namespace and name; there is no
		// isNull check and no limit.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Header", value);
	}

	public void insertHeaderAt(com.CYLELIO.mpeg7.HeaderType value, int index)
	{
		// Element counterpart of the value insert methods: the HeaderType goes in at the given
		// index among Header children.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Header", index, value);
	}

	public void replaceHeaderAt(com.CYLELIO.mpeg7.HeaderType value, int index)
	{
		// Replaces the indexed Header element with the given HeaderType through
		// replaceDomElementAt.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Header", index, value);
	}

	/**
	 * Returns its argument unchanged, so every read uses the node that the lookup found.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
