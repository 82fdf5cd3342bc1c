/*
 * Extends LexiconType with an optional phoneticAlphabet attribute and one to 65536 Token child
 * elements in the MPEG-7 2001 namespace, each holding a phone string. Tokens are handled as text.
 * The adders pass PhoneType.toString() to appendDomChild, and the getters wrap the node's string
 * value in a new PhoneType, so no Token wrapper class is involved. adjustPrefix handles these
 * members first and then delegates to LexiconType for the members it inherits.
 */
package com.Britetra.mpeg7;

 public class PhoneLexiconType extends LexiconType
{

	public PhoneLexiconType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public PhoneLexiconType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public PhoneLexiconType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public PhoneLexiconType(PhoneLexiconType node)
	{
		super(node);
	}

	/* Override for prefix handling */
	@Override
	public void adjustPrefix()
	{
		// This class's attribute and Token elements are handled before super.adjustPrefix runs.
		// Unlike IndexEntry children in the index classes, Tokens are not wrapped or recursed
		// into.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0 /* ATTRIBUTE */, null, "phoneticAlphabet"); tmpNode != null; tmpNode = getDomNextChild(0 /* ATTRIBUTE */, null, "phoneticAlphabet", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "Token"); tmpNode != null; tmpNode = getDomNextChild(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "Token", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
		super.adjustPrefix();
	}

	/**
	 * A minimum of 0 makes phoneticAlphabet optional, and at most one may appear.
	 */
	public static int getphoneticAlphabetMinCount() {
		return 0;
	}

	public static int getphoneticAlphabetMaxCount() {
		return 1;
	}

	public int getphoneticAlphabetCount() {
		return getDomChildCount(0 /* ATTRIBUTE */, null, "phoneticAlphabet");
	}

	public boolean hasphoneticAlphabet() {
		return hasDomChild(0 /* ATTRIBUTE */, null, "phoneticAlphabet");
	}

	/**
	 * Returns an empty, detached phoneticAlphabetType for the caller to fill and then add.
	 */
	public phoneticAlphabetType newphoneticAlphabet() {
		return new phoneticAlphabetType();
	}

	public phoneticAlphabetType getphoneticAlphabetAt(int index) throws Exception
	{
		// Converts the attribute's text into a new phoneticAlphabetType, so later edits to the
		// result do not reach the DOM.
		return new phoneticAlphabetType(getDomNodeValue(dereference(getDomChildAt(0 /* ATTRIBUTE */, null, "phoneticAlphabet", index))));
	}

	public org.w3c.dom.Node getStartingphoneticAlphabetCursor() throws Exception
	{
		return getDomFirstChild(0 /* ATTRIBUTE */, null, "phoneticAlphabet");
	}

	public org.w3c.dom.Node getAdvancedphoneticAlphabetCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0 /* ATTRIBUTE */, null, "phoneticAlphabet", curNode);
	}

	public phoneticAlphabetType getphoneticAlphabetValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		// A null cursor marks the end of iteration and raises XmlException "Out of range".
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new phoneticAlphabetType(getDomNodeValue(dereference(cursor)));
	}

	public phoneticAlphabetType getphoneticAlphabet() throws Exception
	{
		// Reads index 0. Since the attribute may be absent, check hasphoneticAlphabet first.
		return getphoneticAlphabetAt(0);
	}

	public void removephoneticAlphabetAt(int index)
	{
		removeDomChildAt(0 /* ATTRIBUTE */, null, "phoneticAlphabet", index);
	}

	public void removephoneticAlphabet()
	{
		while (hasphoneticAlphabet())
			removephoneticAlphabetAt(0);
	}

	public void addphoneticAlphabet(phoneticAlphabetType value)
	{
		// Adding a null value does nothing. The insert and replace methods do not test isNull.
		if ( ! value.isNull() )
			appendDomChild(0 /* ATTRIBUTE */, null, "phoneticAlphabet", value.toString());
	}

	public void addphoneticAlphabet(String value) throws Exception
	{
		addphoneticAlphabet(new phoneticAlphabetType(value));
	}

	public void insertphoneticAlphabetAt(phoneticAlphabetType value, int index)
	{
		insertDomChildAt(0 /* ATTRIBUTE */, null, "phoneticAlphabet", index, value.toString());
	}

	public void insertphoneticAlphabetAt(String value, int index) throws Exception
	{
		insertphoneticAlphabetAt(new phoneticAlphabetType(value), index);
	}

	public void replacephoneticAlphabetAt(phoneticAlphabetType value, int index)
	{
		replaceDomChildAt(0 /* ATTRIBUTE */, null, "phoneticAlphabet", index, value.toString());
	}

	public void replacephoneticAlphabetAt(String value, int index) throws Exception
	{
		replacephoneticAlphabetAt(new phoneticAlphabetType(value), index);
	}

	public static int getTokenMinCount() {
		return 1;
	}

	public static int getTokenMaxCount() {
		// Token is bounded at 65536, but the bound is only reported here and addToken does not
		// check it.
		return 65536;
	}

	public int getTokenCount() {
		return getDomChildCount(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "Token");
	}

	public boolean hasToken() {
		return hasDomChild(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "Token");
	}

	public PhoneType newToken() {
		return new PhoneType();
	}

	/**
	 * Token text is read with getDomNodeValue and parsed into a new PhoneType, the same way the
	 * attribute values are read.
	 */
	public PhoneType getTokenAt(int index) throws Exception
	{
		return new PhoneType(getDomNodeValue(dereference(getDomChildAt(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "Token", index))));
	}

	/**
	 * Pair this with getAdvancedTokenCursor, feeding each returned node back in until it returns
	 * null. With three Tokens, that gives three nodes and then null.
	 */
	public org.w3c.dom.Node getStartingTokenCursor() throws Exception
	{
		return getDomFirstChild(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "Token");
	}

	public org.w3c.dom.Node getAdvancedTokenCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "Token", curNode);
	}

	public PhoneType getTokenValueAtCursor(org.w3c.dom.Node cursor) throws Exception
	{
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new PhoneType(getDomNodeValue(dereference(cursor)));
	}

	public PhoneType getToken() throws Exception
	{
		return getTokenAt(0);
	}

	public void removeTokenAt(int index)
	{
		removeDomChildAt(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "Token", index);
	}

	public void removeToken()
	{
		// Like the other remove-all methods, this removes every Token.
		while (hasToken())
			removeTokenAt(0);
	}

	public void addToken(PhoneType value)
	{
		// The value's string form is passed as the new Token element's value under kind 1 and the
		// MPEG-7 namespace. Null values add nothing.
		if ( ! value.isNull() )
			appendDomChild(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "Token", value.toString());
	}

	public void addToken(String value) throws Exception
	{
		// PhoneType's own validate adds no check on the string before the Token is appended.
		addToken(new PhoneType(value));
	}

	public void insertTokenAt(PhoneType value, int index)
	{
		insertDomChildAt(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "Token", index, value.toString());
	}

	public void insertTokenAt(String value, int index) throws Exception
	{
		insertTokenAt(new PhoneType(value), index);
	}

	public void replaceTokenAt(PhoneType value, int index)
	{
		replaceDomChildAt(1 /* ELEMENT */, "urn:mpeg:mpeg7:schema:2001", "Token", index, value.toString());
	}

	public void replaceTokenAt(String value, int index) throws Exception
	{
		replaceTokenAt(new PhoneType(value), index);
	}

	/**
	 * Returns its argument unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n) { return n; }

}
