/*
 * Wraps a DOM element that holds a defaultLattice attribute and one or more PhoneIndexEntry child
 * elements in the MPEG-7 2001 namespace. The attribute is read and written as text through
 * SchemaString. Each PhoneIndexEntry child is returned as a PhoneIndexEntryType. The result is a
 * two-level tree: this index, its entries, and under each entry its key attribute and IndexEntry
 * children. adjustPrefix walks that tree from the top down, and the cursor methods let a caller
 * iterate either member without indexes.
 */
package com.Britetra.mpeg7;

 public class PhoneIndexType extends com.jalnolix.xml.Node
{

	public PhoneIndexType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public PhoneIndexType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public PhoneIndexType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public PhoneIndexType(PhoneIndexType node)
	{
		super(node);
	}

	/* Override for prefix handling */
	@Override
	public void adjustPrefix()
	{
		// The defaultLattice attribute gets false and element children get true. Each
		// PhoneIndexEntry is then wrapped so that its own adjustPrefix handles its key attribute
		// and IndexEntry subtree.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0 /* ATTRIBUTE */, null, "defaultLattice"); tmpNode != null; tmpNode = getDomNextChild(0 /* ATTRIBUTE */, null, "defaultLattice", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "PhoneIndexEntry"); tmpNode != null; tmpNode = getDomNextChild(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "PhoneIndexEntry", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new PhoneIndexEntryType(tmpNode).adjustPrefix();
		}
	}

	/**
	 * These bounds allow exactly one defaultLattice, but adddefaultLattice appends without
	 * consulting them.
	 */
	public static int getdefaultLatticeMinCount() {
		return 1;
	}

	public static int getdefaultLatticeMaxCount() {
		return 1;
	}

	public int getdefaultLatticeCount() {
		return getDomChildCount(0 /* ATTRIBUTE */, null, "defaultLattice");
	}

	public boolean hasdefaultLattice() {
		return hasDomChild(0 /* ATTRIBUTE */, null, "defaultLattice");
	}

	/**
	 * Returns a new, empty SchemaString that is not yet part of the document.
	 */
	public com.jalnolix.types.SchemaString newdefaultLattice() {
		return new com.jalnolix.types.SchemaString();
	}

	public com.jalnolix.types.SchemaString getdefaultLatticeAt(int index) throws Exception
	{
		// Builds a fresh SchemaString from the attribute's string value, so edits to the result
		// stay out of the DOM.
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0 /* ATTRIBUTE */, null, "defaultLattice", index))));
	}

	/**
	 * Start with this cursor, then call getAdvanceddefaultLatticeCursor with the previous result
	 * until it yields null. A loop of start, read and advance visits each match once.
	 */
	public org.w3c.dom.Node getStartingdefaultLatticeCursor() throws Exception
	{
		return getDomFirstChild(0 /* ATTRIBUTE */, null, "defaultLattice");
	}

	public org.w3c.dom.Node getAdvanceddefaultLatticeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0 /* ATTRIBUTE */, null, "defaultLattice", curNode);
	}

	public com.jalnolix.types.SchemaString getdefaultLatticeValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		// Passing the null that ends a cursor walk throws XmlException "Out of range".
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(cursor)));
	}

	public com.jalnolix.types.SchemaString getdefaultLattice() throws Exception
	{
		return getdefaultLatticeAt(0);
	}

	public void removedefaultLatticeAt(int index)
	{
		removeDomChildAt(0 /* ATTRIBUTE */, null, "defaultLattice", index);
	}

	public void removedefaultLattice()
	{
		// Removing at index 0 over and over clears every defaultLattice, however many there are.
		while (hasdefaultLattice())
			removedefaultLatticeAt(0);
	}

	public void adddefaultLattice(com.jalnolix.types.SchemaString value)
	{
		// Null values are dropped without error. The insert and replace methods write
		// value.toString() with no such check.
		if ( ! value.isNull() )
			appendDomChild(0 /* ATTRIBUTE */, null, "defaultLattice", value.toString());
	}

	public void adddefaultLattice(String value) throws Exception
	{
		adddefaultLattice(new com.jalnolix.types.SchemaString(value));
	}

	public void insertdefaultLatticeAt(com.jalnolix.types.SchemaString value, int index)
	{
		insertDomChildAt(0 /* ATTRIBUTE */, null, "defaultLattice", index, value.toString());
	}

	public void insertdefaultLatticeAt(String value, int index) throws Exception
	{
		insertdefaultLatticeAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replacedefaultLatticeAt(com.jalnolix.types.SchemaString value, int index)
	{
		replaceDomChildAt(0 /* ATTRIBUTE */, null, "defaultLattice", index, value.toString());
	}

	public void replacedefaultLatticeAt(String value, int index) throws Exception
	{
		replacedefaultLatticeAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public static int getPhoneIndexEntryMinCount() {
		return 1;
	}

	/**
	 * There is no practical upper limit; the count is reported as Integer.MAX_VALUE.
	 */
	public static int getPhoneIndexEntryMaxCount() {
		return java.lang.Integer.MAX_VALUE;
	}

	public int getPhoneIndexEntryCount() {
		return getDomChildCount(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "PhoneIndexEntry");
	}

	public boolean hasPhoneIndexEntry() {
		return hasDomChild(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "PhoneIndexEntry");
	}

	public PhoneIndexEntryType newPhoneIndexEntry() {
		// The new element belongs to this node's owner document but is not attached. Pass it to
		// addPhoneIndexEntry, insertPhoneIndexEntryAt or replacePhoneIndexEntryAt.
		return new PhoneIndexEntryType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PhoneIndexEntry"));
	}

	public PhoneIndexEntryType getPhoneIndexEntryAt(int index) throws Exception
	{
		return new PhoneIndexEntryType(dereference(getDomChildAt(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "PhoneIndexEntry", index)));
	}

	public org.w3c.dom.Node getStartingPhoneIndexEntryCursor() throws Exception
	{
		return getDomFirstChild(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "PhoneIndexEntry");
	}

	public org.w3c.dom.Node getAdvancedPhoneIndexEntryCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "PhoneIndexEntry", curNode);
	}

	public PhoneIndexEntryType getPhoneIndexEntryValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new PhoneIndexEntryType(dereference(cursor));
	}

	public PhoneIndexEntryType getPhoneIndexEntry() throws Exception
	{
		// Reads the entry at index 0, the first PhoneIndexEntry child.
		return getPhoneIndexEntryAt(0);
	}

	public void removePhoneIndexEntryAt(int index)
	{
		removeDomChildAt(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "PhoneIndexEntry", index);
	}

	public void removePhoneIndexEntry()
	{
		while (hasPhoneIndexEntry())
			removePhoneIndexEntryAt(0);
	}

	public void addPhoneIndexEntry(PhoneIndexEntryType value)
	{
		// Passes the namespace, the name PhoneIndexEntry and the wrapper to appendDomElement.
		// Unlike the attribute adders, it makes no isNull check.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PhoneIndexEntry", value);
	}

	public void insertPhoneIndexEntryAt(PhoneIndexEntryType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PhoneIndexEntry", index, value);
	}

	public void replacePhoneIndexEntryAt(PhoneIndexEntryType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PhoneIndexEntry", index, value);
	}

	/**
	 * Returns its argument unchanged. The getters pass nodes through it before wrapping them.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n) { return n; }

}
