/*
 * Wraps a DOM node and gives typed access to five kinds of children: num, timeOffset and
 * speakerInfoRef, looked up with kind 0 and no namespace, and WordLink and PhoneLink, looked up
 * with kind 1 in the urn:mpeg:mpeg7:schema:2001 namespace. Each kind has a matching group of
 * members built on the same inherited DOM helpers. The three text kinds are read and written as
 * text, converted through unsigned16 or SchemaString. WordLink and PhoneLink are returned as
 * WordLinkType and PhoneLinkType wrappers built from the element that was found. adjustPrefix
 * walks all five kinds and recurses into the link wrappers, so nested elements are reached too.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;

/**
 * The class declares no fields, so all state lives in the inherited base Node, including the
 * domNode used by newWordLink and newPhoneLink.
 */
public class NodeType2 extends com.jalnolix.xml.Node {
	public NodeType2(NodeType2 n) {
		super(n);
	}

	public NodeType2(org.w3c.dom.Node n) {
		super(n);
	}

	public NodeType2(Document doc) {
		super(doc);
	}

	/**
	 * Passes namespace, prefix and local name to the base constructor; the other three
	 * constructors likewise hand their single argument straight to the base class.
	 */
	public NodeType2(com.jalnolix.xml.Document doc, String nsURI, String prefix, String localName) {
		super(doc, nsURI, prefix, localName);
	}

	/**
	 * Runs one loop per child kind, and each loop ends when getDomNextChild returns null; the
	 * three text kinds pass false to internalAdjustPrefix and the two link kinds pass true.
	 */
	@Override public void adjustPrefix() {
		for (org.w3c.dom.Node child = getDomFirstChild(0, null, "num"); child != null;  child = getDomNextChild(0, null, "num", child))
			internalAdjustPrefix(child, false);
		for (org.w3c.dom.Node child = getDomFirstChild(0, null, "timeOffset"); child != null;  child = getDomNextChild(0, null, "timeOffset", child))
			internalAdjustPrefix(child, false);
		for (org.w3c.dom.Node child = getDomFirstChild(0, null, "speakerInfoRef"); child != null;  child = getDomNextChild(0, null, "speakerInfoRef", child))
			internalAdjustPrefix(child, false);
		for (org.w3c.dom.Node child = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "WordLink"); child != null;  child = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "WordLink", child)) {
			internalAdjustPrefix(child, true);
			// Recursing through a fresh wrapper lets WordLinkType handle the children of each
			// WordLink; without this call this method would not reach them.
			new WordLinkType(child).adjustPrefix();
		}
		for (org.w3c.dom.Node child = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PhoneLink"); child != null;  child = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PhoneLink", child)) {
			internalAdjustPrefix(child, true);
			new PhoneLinkType(child).adjustPrefix();
		}
	}

	/**
	 * Fixed bounds for num, exactly one. The add and insert methods here do not read these values,
	 * so a caller who wants to respect them compares against getnumCount first.
	 */
	public static int getnumMinCount() {
		return 1;
	}

	public static int getnumMaxCount() {
		return 1;
	}

	public int getnumCount() {
		return getDomChildCount(0, null, "num");
	}

	public boolean hasnum() {
		return hasDomChild(0, null, "num");
	}

	/**
	 * Returns a fresh unsigned16 that is not part of the document; it becomes a child only once
	 * passed to addnum, insertnumAt or replacenumAt.
	 */
	public unsigned16 newnum() {
		return new unsigned16();
	}

	/**
	 * Finds the index-th num child (index 0 is the first match), reads its text through
	 * dereference and parses it as unsigned16; Exception is declared for what the lookup or the
	 * parse may throw.
	 */
	public unsigned16 getnumAt(int index) throws Exception {
		return new unsigned16(
getDomNodeValue(dereference(getDomChildAt(0, null, "num", index))));
	}

	/**
	 * Returns the first num match, or null when there is none; a full walk starts here and calls
	 * getAdvancednumCursor on the last node until it returns null, as the loops in adjustPrefix
	 * do.
	 */
	public org.w3c.dom.Node getStartingnumCursor() throws Exception {
		return	getDomFirstChild(0, null, "num" );
	}

	public org.w3c.dom.Node getAdvancednumCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild(0, null, "num", curNode );
	}

	/**
	 * A null cursor, which is what the advance call returns past the last match, raises
	 * XmlException instead of producing a value.
	 */
	public unsigned16 getnumValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		if( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		else {
		return new unsigned16(
getDomNodeValue(dereference(curNode)));
		}
			}


	/**
	 * Shorthand for index 0, which fits num since its max count is one.
	 */
	public unsigned16 getnum() throws Exception {
		return getnumAt(0);
	}

	public void removenumAt(int index) {
		removeDomChildAt(0, null, "num", index);
	}

	/**
	 * Removes at index 0 until none remain, so with two num children it loops twice; stepping to a
	 * growing index instead would skip nodes as the remaining children shift down.
	 */
	public void removenum() {
		while (hasnum())
			removenumAt(0);
	}

	/**
	 * Appends only when the value is not null, so a null value is dropped without error;
	 * insertnumAt and replacenumAt write value.toString() without this check.
	 */
	public void addnum(unsigned16 value) {
		if (!value.isNull())
			appendDomChild(0, null, "num", value.toString());
	}

	/**
	 * Parses the string into unsigned16 first, so text the parse rejects fails here before the DOM
	 * is changed.
	 */
	public void addnum(String stringValue) throws Exception {
		addnum(new unsigned16(stringValue));
	}

	public void insertnumAt(unsigned16 value, int index) {
		insertDomChildAt(0, null, "num", index, value.toString());
	}

	public void insertnumAt(String stringValue, int index) throws Exception {
		insertnumAt(new unsigned16(stringValue), index);
	}

	public void replacenumAt(unsigned16 value, int index) {
		replaceDomChildAt(0, null, "num", index, value.toString());
	}

	public void replacenumAt(String stringValue, int index) throws Exception {
		replacenumAt(new unsigned16(stringValue), index);
	}

	/**
	 * timeOffset has the same fixed bounds as num, one at least and one at most.
	 */
	public static int gettimeOffsetMinCount() {
		return 1;
	}

	public static int gettimeOffsetMaxCount() {
		return 1;
	}

	public int gettimeOffsetCount() {
		return getDomChildCount(0, null, "timeOffset");
	}

	public boolean hastimeOffset() {
		return hasDomChild(0, null, "timeOffset");
	}

	public unsigned16 newtimeOffset() {
		return new unsigned16();
	}

	public unsigned16 gettimeOffsetAt(int index) throws Exception {
		return new unsigned16(
getDomNodeValue(dereference(getDomChildAt(0, null, "timeOffset", index))));
	}

	public org.w3c.dom.Node getStartingtimeOffsetCursor() throws Exception {
		return	getDomFirstChild(0, null, "timeOffset" );
	}

	public org.w3c.dom.Node getAdvancedtimeOffsetCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild(0, null, "timeOffset", curNode );
	}

	public unsigned16 gettimeOffsetValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		if( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		else {
		return new unsigned16(
getDomNodeValue(dereference(curNode)));
		}
			}


	/**
	 * Reads index 0; with a max count of one this is the only timeOffset expected.
	 */
	public unsigned16 gettimeOffset() throws Exception {
		return gettimeOffsetAt(0);
	}

	public void removetimeOffsetAt(int index) {
		removeDomChildAt(0, null, "timeOffset", index);
	}

	/**
	 * Same drain-from-the-front loop as removenum, applied to timeOffset.
	 */
	public void removetimeOffset() {
		while (hastimeOffset())
			removetimeOffsetAt(0);
	}

	public void addtimeOffset(unsigned16 value) {
		if (!value.isNull())
			appendDomChild(0, null, "timeOffset", value.toString());
	}

	public void addtimeOffset(String stringValue) throws Exception {
		addtimeOffset(new unsigned16(stringValue));
	}

	public void inserttimeOffsetAt(unsigned16 value, int index) {
		insertDomChildAt(0, null, "timeOffset", index, value.toString());
	}

	public void inserttimeOffsetAt(String stringValue, int index) throws Exception {
		inserttimeOffsetAt(new unsigned16(stringValue), index);
	}

	public void replacetimeOffsetAt(unsigned16 value, int index) {
		replaceDomChildAt(0, null, "timeOffset", index, value.toString());
	}

	public void replacetimeOffsetAt(String stringValue, int index) throws Exception {
		replacetimeOffsetAt(new unsigned16(stringValue), index);
	}

	/**
	 * speakerInfoRef is optional, zero or one, so getspeakerInfoRef only has a node to read after
	 * hasspeakerInfoRef returns true.
	 */
	public static int getspeakerInfoRefMinCount() {
		return 0;
	}

	public static int getspeakerInfoRefMaxCount() {
		return 1;
	}

	public int getspeakerInfoRefCount() {
		return getDomChildCount(0, null, "speakerInfoRef");
	}

	public boolean hasspeakerInfoRef() {
		return hasDomChild(0, null, "speakerInfoRef");
	}

	public com.jalnolix.types.SchemaString newspeakerInfoRef() {
		return new com.jalnolix.types.SchemaString();
	}

	/**
	 * Same lookup as getnumAt, but the text is wrapped in SchemaString instead of being parsed as
	 * a number.
	 */
	public com.jalnolix.types.SchemaString getspeakerInfoRefAt(int index) throws Exception {
		return new com.jalnolix.types.SchemaString(
getDomNodeValue(dereference(getDomChildAt(0, null, "speakerInfoRef", index))));
	}

	public org.w3c.dom.Node getStartingspeakerInfoRefCursor() throws Exception {
		return	getDomFirstChild(0, null, "speakerInfoRef" );
	}

	public org.w3c.dom.Node getAdvancedspeakerInfoRefCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild(0, null, "speakerInfoRef", curNode );
	}

	public com.jalnolix.types.SchemaString getspeakerInfoRefValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		if( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		else {
		return new com.jalnolix.types.SchemaString(
getDomNodeValue(dereference(curNode)));
		}
			}


	public com.jalnolix.types.SchemaString getspeakerInfoRef() throws Exception {
		return getspeakerInfoRefAt(0);
	}

	public void removespeakerInfoRefAt(int index) {
		removeDomChildAt(0, null, "speakerInfoRef", index);
	}

	public void removespeakerInfoRef() {
		while (hasspeakerInfoRef())
			removespeakerInfoRefAt(0);
	}

	/**
	 * Mirrors addnum: a SchemaString whose isNull is true adds no child.
	 */
	public void addspeakerInfoRef(com.jalnolix.types.SchemaString value) {
		if (!value.isNull())
			appendDomChild(0, null, "speakerInfoRef", value.toString());
	}

	public void addspeakerInfoRef(String stringValue) throws Exception {
		addspeakerInfoRef(new com.jalnolix.types.SchemaString(stringValue));
	}

	public void insertspeakerInfoRefAt(com.jalnolix.types.SchemaString value, int index) {
		insertDomChildAt(0, null, "speakerInfoRef", index, value.toString());
	}

	public void insertspeakerInfoRefAt(String stringValue, int index) throws Exception {
		insertspeakerInfoRefAt(new com.jalnolix.types.SchemaString(stringValue), index);
	}

	public void replacespeakerInfoRefAt(com.jalnolix.types.SchemaString value, int index) {
		replaceDomChildAt(0, null, "speakerInfoRef", index, value.toString());
	}

	public void replacespeakerInfoRefAt(String stringValue, int index) throws Exception {
		replacespeakerInfoRefAt(new com.jalnolix.types.SchemaString(stringValue), index);
	}

	/**
	 * WordLink may appear from zero up to 127 times.
	 */
	public static int getWordLinkMinCount() {
		return 0;
	}

	public static int getWordLinkMaxCount() {
		return 127;
	}

	public int getWordLinkCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "WordLink");
	}

	public boolean hasWordLink() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "WordLink");
	}

	/**
	 * Creates a WordLink element in the MPEG-7 namespace from domNode's owner document and wraps
	 * it without inserting it; addWordLink, insertWordLinkAt or replaceWordLinkAt places it in the
	 * tree.
	 */
	public WordLinkType newWordLink() {
		return new WordLinkType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "WordLink"));
	}

	/**
	 * Builds a WordLinkType from the index-th WordLink element itself rather than from its text.
	 */
	public WordLinkType getWordLinkAt(int index) throws Exception {
		return new WordLinkType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "WordLink", index)));
	}

	public org.w3c.dom.Node getStartingWordLinkCursor() throws Exception {
		return	getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "WordLink" );
	}

	public org.w3c.dom.Node getAdvancedWordLinkCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "WordLink", curNode );
	}

	/**
	 * Like the other cursor readers, rejects a null cursor with XmlException, then wraps the node.
	 */
	public WordLinkType getWordLinkValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		if( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		else {
		return new WordLinkType(dereference(curNode));
		}
			}


	public WordLinkType getWordLink() throws Exception {
		return getWordLinkAt(0);
	}

	public void removeWordLinkAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "WordLink", index);
	}

	public void removeWordLink() {
		while (hasWordLink())
			removeWordLinkAt(0);
	}

	/**
	 * Hands the wrapper to appendDomElement together with the namespace and element name; unlike
	 * the text kinds there is no string overload.
	 */
	public void addWordLink(WordLinkType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "WordLink", value);
	}

	public void insertWordLinkAt(WordLinkType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "WordLink", index, value);
	}

	/**
	 * index selects which existing WordLink the given wrapper replaces.
	 */
	public void replaceWordLinkAt(WordLinkType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "WordLink", index, value);
	}

	public static int getPhoneLinkMinCount() {
		return 0;
	}

	public static int getPhoneLinkMaxCount() {
		return 127;
	}

	public int getPhoneLinkCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PhoneLink");
	}

	public boolean hasPhoneLink() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PhoneLink");
	}

	/**
	 * Same as newWordLink: the new PhoneLink element is created but stays outside the tree until
	 * it is added.
	 */
	public PhoneLinkType newPhoneLink() {
		return new PhoneLinkType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PhoneLink"));
	}

	public PhoneLinkType getPhoneLinkAt(int index) throws Exception {
		return new PhoneLinkType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PhoneLink", index)));
	}

	public org.w3c.dom.Node getStartingPhoneLinkCursor() throws Exception {
		return	getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PhoneLink" );
	}

	public org.w3c.dom.Node getAdvancedPhoneLinkCursor( org.w3c.dom.Node curNode ) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PhoneLink", curNode );
	}

	public PhoneLinkType getPhoneLinkValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
		if( curNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		else {
		return new PhoneLinkType(dereference(curNode));
		}
			}


	public PhoneLinkType getPhoneLink() throws Exception {
		return getPhoneLinkAt(0);
	}

	public void removePhoneLinkAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PhoneLink", index);
	}

	public void removePhoneLink() {
		// Like removeWordLink, this removes every PhoneLink, not only the first.
		while (hasPhoneLink())
			removePhoneLinkAt(0);
	}

	/**
	 * PhoneLink uses the same element helpers as WordLink, so only the element name differs
	 * between the two groups.
	 */
	public void addPhoneLink(PhoneLinkType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PhoneLink", value);
	}

	public void insertPhoneLinkAt(PhoneLinkType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PhoneLink", index, value);
	}

	public void replacePhoneLinkAt(PhoneLinkType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PhoneLink", index, value);
	}

	/**
	 * Returns the node it is given, so every getter reads from exactly the node the lookup found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {
		return n;
	}
}
