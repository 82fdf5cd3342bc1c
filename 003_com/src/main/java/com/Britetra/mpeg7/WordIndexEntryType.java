/*
 * Wraps a DOM element as a word index entry with one key child in no namespace and one or more
 * IndexEntry children in the namespace urn:mpeg:mpeg7:schema:2001. Key values are read as text
 * into keyType2 objects. IndexEntry children are returned as SpokenContentIndexEntryType wrappers
 * around the DOM elements themselves. An entry made by newIndexEntry is created in the owner
 * document but left unattached, so it appears only after addIndexEntry, insertIndexEntryAt or
 * replaceIndexEntryAt.
 */
package com.Britetra.mpeg7;

import com.Britetra.keyType2;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class WordIndexEntryType extends Node
{

	public WordIndexEntryType(WordIndexEntryType node)
	{
		super(node);
	}
	
	/**
	 * IndexEntry children pass true rather than false. Each is then wrapped so that its own
	 * adjustPrefix also fixes the elements nested inside it.
	 */
	@Override
	public void adjustPrefix()
	{

		// Add the default prefix to child elements that belong to no namespace,
		// and fix the prefix of the namespaced IndexEntry children.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "key");
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "key", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "IndexEntry");
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "IndexEntry", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new SpokenContentIndexEntryType(tmpNode)).adjustPrefix();
		}
	}	


	/**
	 * Key is bounded one to one, but no method here enforces that.
	 */
	public static int getkeyMinCount() {
		return 1;
	}
		
	public static int getkeyMaxCount() {
		return 1;
	}
		
	public int getkeyCount() {
		return getDomChildCount(0, null, "key");
	}
		
	public boolean haskey() {
		return hasDomChild(0, null, "key");
	}
		
	public keyType2 newkey() {
		return new keyType2();
	}
		
	public keyType2 getkeyAt(int index) throws Exception {
		return new keyType2(getDomNodeValue(dereference(getDomChildAt(0, null, "key", index))));
	}
		
	public org.w3c.dom.Node getStartingkeyCursor() throws Exception {
		return getDomFirstChild(0, null, "key" );
	}

	public org.w3c.dom.Node getAdvancedkeyCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null,  "key", curNode);
	}
	
	public keyType2 getkeyValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new keyType2(getDomNodeValue(dereference(curNode)));
	}
					
	public keyType2 getkey() throws Exception {
		return getkeyAt(0);
	}
		
	public void removekeyAt(int index) {
		removeDomChildAt(0, null, "key", index);
	}

	/**
	 * Removes index 0 until haskey is false, which leaves the element below getkeyMinCount.
	 */
	public void removekey() {
		while (haskey())
			removekeyAt(0);
	}

	/**
	 * Skips values whose isNull() is true; insertkeyAt and replacekeyAt do not check.
	 */
	public void addkey(keyType2 value) {
		if (!value.isNull())
			appendDomChild(0, null, "key", value.toString());
	}

	public void addkey(String value) throws Exception {
		addkey(new keyType2(value));
	}
	
	public void insertkeyAt(keyType2 value, int index) {
		insertDomChildAt(0, null, "key", index, value.toString());
	}

	public void insertkeyAt(String value, int index) throws Exception {
		insertkeyAt(new keyType2(value), index);
	}
	
	public void replacekeyAt(keyType2 value, int index) {
		replaceDomChildAt(0, null, "key", index, value.toString());
	}

	public void replacekeyAt(String value, int index) throws Exception {
		replacekeyAt(new keyType2(value), index);
	}


	/**
	 * At least one IndexEntry is expected, yet removeIndexEntry can still leave none.
	 */
	public static int getIndexEntryMinCount() {
		return 1;
	}
		
	public static int getIndexEntryMaxCount() {
		return Integer.MAX_VALUE;
	}
		
	/**
	 * Passes kind 1 and the MPEG-7 namespace URI, while the key accessors pass 0 and null.
	 */
	public int getIndexEntryCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "IndexEntry");
	}
		
	public boolean hasIndexEntry() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "IndexEntry");
	}
		
	/**
	 * Creates the element through domNode's owner document, so it belongs to the same document but
	 * has no parent until it is added.
	 */
	public SpokenContentIndexEntryType newIndexEntry() {
		return new SpokenContentIndexEntryType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "IndexEntry"));
	}
		
	/**
	 * Wraps the DOM element itself instead of parsing its text, unlike getkeyAt.
	 */
	public SpokenContentIndexEntryType getIndexEntryAt(int index) throws Exception {
		return new SpokenContentIndexEntryType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "IndexEntry", index)));
	}
		
	public org.w3c.dom.Node getStartingIndexEntryCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "IndexEntry" );
	}

	public org.w3c.dom.Node getAdvancedIndexEntryCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",  "IndexEntry", curNode);
	}
	
	public SpokenContentIndexEntryType getIndexEntryValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SpokenContentIndexEntryType(dereference(curNode));
	}
					
	public SpokenContentIndexEntryType getIndexEntry() throws Exception {
		return getIndexEntryAt(0);
	}
		
	public void removeIndexEntryAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "IndexEntry", index);
	}

	public void removeIndexEntry() {
		while (hasIndexEntry())
			removeIndexEntryAt(0);
	}

	/**
	 * Appends the wrapper under the namespaced name. Unlike addkey, there is no isNull check.
	 */
	public void addIndexEntry(SpokenContentIndexEntryType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "IndexEntry", value);
	}
	
	public void insertIndexEntryAt(SpokenContentIndexEntryType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "IndexEntry", index, value);
	}
	
	public void replaceIndexEntryAt(SpokenContentIndexEntryType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "IndexEntry", index, value);
	}




	/**
	 * Returns the node unchanged; every key and IndexEntry read passes through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	public WordIndexEntryType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public WordIndexEntryType(Document doc)
	{
		super(doc);
	}

	public WordIndexEntryType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
}
