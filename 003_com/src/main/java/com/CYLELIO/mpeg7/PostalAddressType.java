package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaLanguage;

/**
 * Jalnolix type PostalAddressType
 */
public class PostalAddressType extends com.jalnolix.xml.Node
{
	/**
	 * Create a new PostalAddressType from another Node
	 */
	public PostalAddressType(PostalAddressType node)
	{
		// The new wrapper shares the DOM node of the given one; it is not a copy.
		super(node);
	}

	/**
	 * Create a new PostalAddressType from another Node
	 */
	public PostalAddressType(org.w3c.dom.Node node)
	{
		super(node);
	}

	/**
	 * Create new PostalAddressType from Document.
	 */
	public PostalAddressType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Create new PostalAddressType in the given document with the given namespace, prefix and name.
	 */
	public PostalAddressType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Adjust namespace prefix for all namespaces used by elements and attributes
	 */
	public void adjustPrefix()
	{
		{
			// lang is looked up in the XML namespace, so it matches xml:lang and not a plain
			// unprefixed lang.
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode);
			}
		}
		{
			// Each AddressLine is adjusted itself and then handed to TextualType so that its own
			// children are adjusted as well.
			org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				// Must run after the element's own prefix is adjusted, matching the order used for
				// every nested child type.
				new TextualType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine", tmpNode);
			}
		}
		{
			// PostingIdentifier gets the same two-step adjustment as AddressLine.
			org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new TextualType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", tmpNode);
			}
		}
	}

	/**
	 * Get MinCount for lang
	 */
	public static int getlangMinCount()
	{
		return 0;
	}

	/**
	 * Get Maxount for lang
	 */
	public static int getlangMaxCount()
	{
		// lang is optional and single; add does not enforce the limit.
		return 1;
	}

	/**
	 * Get count of lang
	 */
	public int getlangCount()
	{
		return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	/**
	 * Does this have lang?
	 */
	public boolean haslang()
	{
		return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	/**
	 * Create a new SchemaLanguage
	 */
	public SchemaLanguage newlang()
	{
		return new SchemaLanguage();
	}

	/**
	 * Get the value of lang at nIndex
	 */
	public SchemaLanguage getlangAt(int nIndex) throws Exception
	{
		// The value text is wrapped in a SchemaLanguage; the value is read rather than the node.
		return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", nIndex))));
	}

	/**
	 * Get the cursor of the first lang
	 */
	public org.w3c.dom.Node getStartinglangCursor() throws Exception
	{
		return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	/**
	 * Get the next cursor of lang
	 */
	public org.w3c.dom.Node getAdvancedlangCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", curNode);
	}

	/**
	 * Get the value of lang at the cursor
	 */
	public SchemaLanguage getlangValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor marks the end of iteration, so it throws rather than returning an empty
		// value.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new SchemaLanguage(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Get the first lang
	 */
	public SchemaLanguage getlang() throws Exception
	{
		return getlangAt(0);
	}

	/**
	 * Remove lang at specified index.
	 */
	public void removelangAt(int nIndex)
	{
		removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", nIndex);
	}

	/**
	 * Remove all lang
	 */
	public void removelang() {
		// Always removes index 0, since later matches shift down after each removal.
		while (haslang())
			removelangAt(0);
	}

	/**
	 * Add a new lang
	 */
	public void addlang(SchemaLanguage newValue) {
		// A null SchemaLanguage is skipped and no attribute or element is written.
		if (newValue.isNull()) return;
		appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", newValue.toString());
	}

	/**
	 * Add a new lang
	 */
	public void addlang(String newValue) throws Exception
	{
		addlang(new SchemaLanguage(newValue));
	}

	/**
	 * Insert a new lang in the sequence
	 */
	public void insertlangAt(SchemaLanguage newValue, int nIndex)
	{
		insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", nIndex, newValue.toString());
	}

	/**
	 * Insert a new lang in the sequence
	 */
	public void insertlangAt(String newValue, int nIndex) throws Exception
	{
		insertlangAt(new SchemaLanguage(newValue), nIndex);
	}

	/**
	 * Replace lang at specified index.
	 */
	public void replacelangAt(SchemaLanguage newValue, int nIndex)
	{
		replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", nIndex, newValue.toString());
	}

	/**
	 * Replace lang at specified index.
	 */
	public void replacelangAt(String newValue, int nIndex) throws Exception
	{
		replacelangAt(new SchemaLanguage(newValue), nIndex);
	}

	/**
	 * Get MinCount for AddressLine
	 */
	public static int getAddressLineMinCount()
	{
		// At least one AddressLine is required, but removeAddressLine can still delete them all;
		// nothing here restores the minimum.
		return 1;
	}

	/**
	 * Get Maxount for AddressLine
	 */
	public static int getAddressLineMaxCount()
	{
		// Integer.MAX_VALUE stands for no upper limit on AddressLine.
		return Integer.MAX_VALUE;
	}

	/**
	 * Get count of AddressLine
	 */
	public int getAddressLineCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine");
	}

	/**
	 * Does this have AddressLine?
	 */
	public boolean hasAddressLine()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine");
	}

	/**
	 * Create a new TextualType
	 */
	public TextualType newAddressLine()
	{
		// The element is created in the owner document but not attached; it appears in the tree
		// only after addAddressLine or an insert or replace call.
		return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AddressLine"));
	}

	/**
	 * Get the value of AddressLine at nIndex
	 */
	public TextualType getAddressLineAt(int nIndex) throws Exception
	{
		// Returns a wrapper around the live element, so changes to the result change this
		// document.
		return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine", nIndex)));
	}

	/**
	 * Get the cursor of the first AddressLine
	 */
	public org.w3c.dom.Node getStartingAddressLineCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine");
	}

	/**
	 * Get the next cursor of AddressLine
	 */
	public org.w3c.dom.Node getAdvancedAddressLineCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine", curNode);
	}

	/**
	 * Get the value of AddressLine at the cursor
	 */
	public TextualType getAddressLineValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		// Wraps the cursor node directly, with no copy.
		return new TextualType(dereference(curNode));
	}

	/**
	 * Get the first AddressLine
	 */
	public TextualType getAddressLine() throws Exception
	{
		return getAddressLineAt(0);
	}

	/**
	 * Remove AddressLine at specified index.
	 */
	public void removeAddressLineAt(int nIndex)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine", nIndex);
	}

	/**
	 * Remove all AddressLine
	 */
	public void removeAddressLine() {
		// Clears every AddressLine, which leaves the element below its minimum count of one.
		while (hasAddressLine())
			removeAddressLineAt(0);
	}

	/**
	 * Add a new AddressLine
	 */
	public void addAddressLine(TextualType newValue) {
		// Element children are passed as wrappers, not text, and there is no null-value skip as
		// there is for the simple types.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AddressLine", newValue);
	}

	/**
	 * Insert a new AddressLine in the sequence
	 */
	public void insertAddressLineAt(TextualType newValue, int nIndex)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressLine", nIndex, newValue);
	}

	/**
	 * Replace AddressLine at specified index.
	 */
	public void replaceAddressLineAt(TextualType newValue, int nIndex)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressLine", nIndex, newValue);
	}

	/**
	 * Get MinCount for PostingIdentifier
	 */
	public static int getPostingIdentifierMinCount()
	{
		return 0;
	}

	/**
	 * Get Maxount for PostingIdentifier
	 */
	public static int getPostingIdentifierMaxCount()
	{
		return 1;
	}

	/**
	 * Get count of PostingIdentifier
	 */
	public int getPostingIdentifierCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier");
	}

	/**
	 * Does this have PostingIdentifier?
	 */
	public boolean hasPostingIdentifier()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier");
	}

	/**
	 * Create a new TextualType
	 */
	public TextualType newPostingIdentifier()
	{
		// Detached until it is added; the namespace here must match the one used when the element
		// is looked up.
		return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PostingIdentifier"));
	}

	/**
	 * Get the value of PostingIdentifier at nIndex
	 */
	public TextualType getPostingIdentifierAt(int nIndex) throws Exception
	{
		return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", nIndex)));
	}

	/**
	 * Get the cursor of the first PostingIdentifier
	 */
	public org.w3c.dom.Node getStartingPostingIdentifierCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier");
	}

	/**
	 * Get the next cursor of PostingIdentifier
	 */
	public org.w3c.dom.Node getAdvancedPostingIdentifierCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", curNode);
	}

	/**
	 * Get the value of PostingIdentifier at the cursor
	 */
	public TextualType getPostingIdentifierValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new TextualType(dereference(curNode));
	}

	/**
	 * Get the first PostingIdentifier
	 */
	public TextualType getPostingIdentifier() throws Exception
	{
		// Reads index 0 even when absent; call hasPostingIdentifier first if it is optional in the
		// data.
		return getPostingIdentifierAt(0);
	}

	/**
	 * Remove PostingIdentifier at specified index.
	 */
	public void removePostingIdentifierAt(int nIndex)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", nIndex);
	}

	/**
	 * Remove all PostingIdentifier
	 */
	public void removePostingIdentifier() {
		// Removes index 0 repeatedly until none remain.
		while (hasPostingIdentifier())
			removePostingIdentifierAt(0);
	}

	/**
	 * Add a new PostingIdentifier
	 */
	public void addPostingIdentifier(TextualType newValue) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", newValue);
	}

	/**
	 * Insert a new PostingIdentifier in the sequence
	 */
	public void insertPostingIdentifierAt(TextualType newValue, int nIndex)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", nIndex, newValue);
	}

	/**
	 * Replace PostingIdentifier at specified index.
	 */
	public void replacePostingIdentifierAt(TextualType newValue, int nIndex)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", nIndex, newValue);
	}

	// Nodes are used as they are; no reference resolution takes place.
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
