/*
 * Wraps a DOM element as a phone index entry with a key attribute and one or more IndexEntry child
 * elements in the MPEG-7 2001 namespace, and reads and writes them through the base Node's DOM
 * helpers. Attribute accessors pass kind 0 with no namespace, and element accessors pass kind 1
 * with the namespace URI. A key read from the tree is rebuilt as a keyType3 from the node's string
 * value. IndexEntry children come back as SpokenContentIndexEntryType objects built over the child
 * node.
 */
package com.Britetra.mpeg7;

import com.Britetra.keyType3;

 public class PhoneIndexEntryType extends com.jalnolix.xml.Node
{

	public PhoneIndexEntryType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public PhoneIndexEntryType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public PhoneIndexEntryType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public PhoneIndexEntryType(PhoneIndexEntryType node)
	{
		super(node);
	}

	/* Override for prefix handling */
	@Override
	public void adjustPrefix()
	{
		// Attributes are adjusted with false and elements with true. Each IndexEntry is then
		// wrapped and asked to adjust its own subtree, so prefixes are handled below this entry as
		// well.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0 /* ATTRIBUTE */, null, "key"); tmpNode != null; tmpNode = getDomNextChild(0 /* ATTRIBUTE */, null, "key", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "IndexEntry"); tmpNode != null; tmpNode = getDomNextChild(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "IndexEntry", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new SpokenContentIndexEntryType(tmpNode).adjustPrefix();
		}
	}

	/**
	 * The schema bounds for key are exactly one (minimum 1, maximum 1). No method in this class
	 * checks them when adding or removing.
	 */
	public static int getkeyMinCount() {
		return 1;
	}

	public static int getkeyMaxCount() {
		return 1;
	}

	public int getkeyCount() {
		return getDomChildCount(0 /* ATTRIBUTE */, null, "key");
	}

	public boolean haskey() {
		return hasDomChild(0 /* ATTRIBUTE */, null, "key");
	}

	/**
	 * Returns a detached, empty value. It reaches the tree only when passed to addkey, insertkeyAt
	 * or replacekeyAt.
	 */
	public keyType3 newkey() {
		return new keyType3();
	}

	public keyType3 getkeyAt(int index) throws Exception
	{
		// Parses the attribute's string value into a new keyType3, so changing the result does not
		// alter the attribute.
		return new keyType3(getDomNodeValue(dereference(getDomChildAt(0 /* ATTRIBUTE */, null, "key", index))));
	}

	public org.w3c.dom.Node getStartingkeyCursor() throws Exception
	{
		return getDomFirstChild(0 /* ATTRIBUTE */, null, "key");
	}

	public org.w3c.dom.Node getAdvancedkeyCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0 /* ATTRIBUTE */, null, "key", curNode);
	}

	public keyType3 getkeyValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		// A null cursor means the walk has passed the last key. It is reported as an XmlException
		// rather than as a null result.
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new keyType3(getDomNodeValue(dereference(cursor)));
	}

	public keyType3 getkey() throws Exception
	{
		return getkeyAt(0);
	}

	public void removekeyAt(int index)
	{
		removeDomChildAt(0 /* ATTRIBUTE */, null, "key", index);
	}

	/**
	 * Index 0 is removed on each pass, so the loop never depends on positions shifting after a
	 * removal. It stops once haskey finds none left.
	 */
	public void removekey()
	{
		while (haskey())
			removekeyAt(0);
	}

	public void addkey(keyType3 value)
	{
		// A null value is skipped silently and leaves the element unchanged. insertkeyAt and
		// replacekeyAt make no such check.
		if ( ! value.isNull() )
			appendDomChild(0 /* ATTRIBUTE */, null, "key", value.toString());
	}

	/**
	 * The String is converted first, so any Exception from the keyType3 constructor is thrown
	 * before the tree changes.
	 */
	public void addkey(String value) throws Exception
	{
		addkey(new keyType3(value));
	}

	public void insertkeyAt(keyType3 value, int index)
	{
		insertDomChildAt(0 /* ATTRIBUTE */, null, "key", index, value.toString());
	}

	public void insertkeyAt(String value, int index) throws Exception
	{
		insertkeyAt(new keyType3(value), index);
	}

	public void replacekeyAt(keyType3 value, int index)
	{
		replaceDomChildAt(0 /* ATTRIBUTE */, null, "key", index, value.toString());
	}

	public void replacekeyAt(String value, int index) throws Exception
	{
		replacekeyAt(new keyType3(value), index);
	}

	public static int getIndexEntryMinCount() {
		return 1;
	}

	/**
	 * IndexEntry needs at least one child and has no practical upper limit, which is reported as
	 * Integer.MAX_VALUE.
	 */
	public static int getIndexEntryMaxCount() {
		return java.lang.Integer.MAX_VALUE;
	}

	public int getIndexEntryCount() {
		return getDomChildCount(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "IndexEntry");
	}

	public boolean hasIndexEntry() {
		return hasDomChild(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "IndexEntry");
	}

	public SpokenContentIndexEntryType newIndexEntry() {
		// Creates the element in this node's owner document but does not attach it. Pass the
		// result to addIndexEntry, insertIndexEntryAt or replaceIndexEntryAt.
		return new SpokenContentIndexEntryType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "IndexEntry"));
	}

	public SpokenContentIndexEntryType getIndexEntryAt(int index) throws Exception
	{
		return new SpokenContentIndexEntryType(dereference(getDomChildAt(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "IndexEntry", index)));
	}

	public org.w3c.dom.Node getStartingIndexEntryCursor() throws Exception
	{
		return getDomFirstChild(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "IndexEntry");
	}

	public org.w3c.dom.Node getAdvancedIndexEntryCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "IndexEntry", curNode);
	}

	public SpokenContentIndexEntryType getIndexEntryValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SpokenContentIndexEntryType(dereference(cursor));
	}

	public SpokenContentIndexEntryType getIndexEntry() throws Exception
	{
		return getIndexEntryAt(0);
	}

	public void removeIndexEntryAt(int index)
	{
		removeDomChildAt(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "IndexEntry", index);
	}

	public void removeIndexEntry()
	{
		while (hasIndexEntry())
			removeIndexEntryAt(0);
	}

	public void addIndexEntry(SpokenContentIndexEntryType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "IndexEntry", value);
	}

	public void insertIndexEntryAt(SpokenContentIndexEntryType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "IndexEntry", index, value);
	}

	public void replaceIndexEntryAt(SpokenContentIndexEntryType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "IndexEntry", index, value);
	}

	/**
	 * Returns its argument unchanged. The getters route nodes through it before wrapping them.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n) { return n; }

}
