/*
 * Reads and edits a lexicon element held in a DOM node. It has two optional string-valued entries:
 * lang in the XML namespace, and phoneticAlphabet with no namespace. It also has one or more Token
 * child elements in the MPEG-7 schema namespace. Every entry gets the same accessors: static
 * bounds, count and presence checks, indexed get, insert, replace and remove, and a cursor walk
 * (start node, advance, read value). adjustPrefix fixes prefixes on these entries and, through
 * TokenType, inside each token.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class PhoneticTranscriptionLexiconType extends HeaderType
{
  public PhoneticTranscriptionLexiconType(PhoneticTranscriptionLexiconType node) { super(node); }

  public PhoneticTranscriptionLexiconType(Node node) { super(node); }

  public PhoneticTranscriptionLexiconType(Document doc)
  {
    super(doc);
  }

  public PhoneticTranscriptionLexiconType(com.jalnolix.xml.Document doc, String namespace, String prefix, String name) { super(doc, namespace, prefix, name); }


  /**
   * Walks lang, phoneticAlphabet and Token matches in that order. The flag is true for the two
   * namespaced names and false for phoneticAlphabet, which has none. Each Token is also adjusted
   * inside through TokenType, and the HeaderType part is handled last.
   */
  @Override
  public void adjustPrefix()
  {
    Node tmpNode;

    for (tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); tmpNode != null; tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
    }
    for (tmpNode = getDomFirstChild(0, null, "phoneticAlphabet"); tmpNode != null; tmpNode = getDomNextChild(0, null, "phoneticAlphabet", tmpNode))
    {
      internalAdjustPrefix(tmpNode, false);
    }
    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Token"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Token", tmpNode))
    {
      internalAdjustPrefix(tmpNode, true);
      new TokenType(tmpNode).adjustPrefix();
    }

    super.adjustPrefix();
  }

  /**
   * lang may occur zero or one times; callers can compare these constants with getlangCount().
   */
  public static int getlangMinCount()
  {
    return 0;
  }
  public static int getlangMaxCount() {
    return 1;
  }
  public int getlangCount() {
    return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
  }

  public boolean haslang() {
    return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
  }

  public SchemaLanguage newlang() {
    return new SchemaLanguage();
  }

  /**
   * Reads the text value of the index-th lang entry and parses it into a SchemaLanguage; getlang()
   * is this call with index 0.
   */
  public SchemaLanguage getlangAt(int index) throws Exception {
    return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
  }

  public Node getStartinglangCursor() throws Exception {
    return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
  }

  public Node getAdvancedlangCursor(Node curNode) throws Exception {
    return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", curNode);
  }

  /**
   * A null cursor is what getAdvancedlangCursor returns after the last lang entry, so reading it
   * raises XmlException.
   */
  public SchemaLanguage getlangValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) throw new XmlException("Out of range");
    return new SchemaLanguage(getDomNodeValue(dereference(curNode)));
  }

  public SchemaLanguage getlang()
    throws Exception
  {
    return getlangAt(0);
  }

  public void removelangAt(int index) {
    removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
  }

  /**
   * Removing index 0 until none is left clears every entry, even beyond the maximum of one, and no
   * index shifts under the loop.
   */
  public void removelang() {
    while (haslang())
      removelangAt(0);
  }

  /**
   * A value whose isNull() is true is skipped without error, so the count stays unchanged.
   */
  public void addlang(SchemaLanguage value) {
    if (!value.isNull())
      appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
  }

  public void addlang(String value) throws Exception {
    addlang(new SchemaLanguage(value));
  }

  /**
   * No isNull check here: the value's toString form is written at the given index.
   */
  public void insertlangAt(SchemaLanguage value, int index) {
    insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
  }

  public void insertlangAt(String value, int index) throws Exception {
    insertlangAt(new SchemaLanguage(value), index);
  }

  public void replacelangAt(SchemaLanguage value, int index) {
    replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
  }

  public void replacelangAt(String value, int index) throws Exception {
    replacelangAt(new SchemaLanguage(value), index);
  }

  /**
   * Same zero-or-one bounds as lang, but with no namespace, so each lookup below passes null.
   */
  public static int getphoneticAlphabetMinCount()
  {
    return 0;
  }
  public static int getphoneticAlphabetMaxCount() {
    return 1;
  }
  public int getphoneticAlphabetCount() {
    return getDomChildCount(0, null, "phoneticAlphabet");
  }

  public boolean hasphoneticAlphabet() {
    return hasDomChild(0, null, "phoneticAlphabet");
  }

  /**
   * Returns an empty value that is not stored yet; it reaches the document only through add,
   * insert or replace.
   */
  public phoneticAlphabetType newphoneticAlphabet() {
    return new phoneticAlphabetType();
  }

  public phoneticAlphabetType getphoneticAlphabetAt(int index) throws Exception {
    return new phoneticAlphabetType(getDomNodeValue(dereference(getDomChildAt(0, null, "phoneticAlphabet", index))));
  }

  public Node getStartingphoneticAlphabetCursor() throws Exception {
    return getDomFirstChild(0, null, "phoneticAlphabet");
  }

  public Node getAdvancedphoneticAlphabetCursor(Node curNode) throws Exception {
    return getDomNextChild(0, null, "phoneticAlphabet", curNode);
  }

  public phoneticAlphabetType getphoneticAlphabetValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) throw new XmlException("Out of range");
    return new phoneticAlphabetType(getDomNodeValue(dereference(curNode)));
  }

  public phoneticAlphabetType getphoneticAlphabet()
    throws Exception
  {
    return getphoneticAlphabetAt(0);
  }

  public void removephoneticAlphabetAt(int index) {
    removeDomChildAt(0, null, "phoneticAlphabet", index);
  }

  public void removephoneticAlphabet() {
    while (hasphoneticAlphabet())
      removephoneticAlphabetAt(0);
  }

  public void addphoneticAlphabet(phoneticAlphabetType value) {
    if (!value.isNull())
      appendDomChild(0, null, "phoneticAlphabet", value.toString());
  }

  public void addphoneticAlphabet(String value) throws Exception {
    addphoneticAlphabet(new phoneticAlphabetType(value));
  }

  public void insertphoneticAlphabetAt(phoneticAlphabetType value, int index) {
    insertDomChildAt(0, null, "phoneticAlphabet", index, value.toString());
  }

  public void insertphoneticAlphabetAt(String value, int index) throws Exception {
    insertphoneticAlphabetAt(new phoneticAlphabetType(value), index);
  }

  public void replacephoneticAlphabetAt(phoneticAlphabetType value, int index) {
    replaceDomChildAt(0, null, "phoneticAlphabet", index, value.toString());
  }

  public void replacephoneticAlphabetAt(String value, int index) throws Exception {
    replacephoneticAlphabetAt(new phoneticAlphabetType(value), index);
  }

  /**
   * At least one Token is required, and the upper bound is Integer.MAX_VALUE. For example, a
   * lexicon with no tokens has getTokenCount() 0, below the minimum of 1.
   */
  public static int getTokenMinCount()
  {
    return 1;
  }
  public static int getTokenMaxCount() {
    return 2147483647;
  }
  public int getTokenCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Token");
  }

  public boolean hasToken() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Token");
  }

  /**
   * Builds an MPEG-7 Token element from this node's owner document. DOM createElementNS does not
   * attach it, so it becomes a child only through addToken, insertTokenAt or replaceTokenAt.
   */
  public TokenType newToken() {
    return new TokenType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Token"));
  }

  /**
   * Unlike lang and phoneticAlphabet, a Token is wrapped as a node in TokenType instead of having
   * its text value read.
   */
  public TokenType getTokenAt(int index) throws Exception {
    return new TokenType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Token", index)));
  }

  public Node getStartingTokenCursor() throws Exception {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Token");
  }

  public Node getAdvancedTokenCursor(Node curNode) throws Exception {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Token", curNode);
  }

  public TokenType getTokenValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) throw new XmlException("Out of range");
    return new TokenType(dereference(curNode));
  }

  public TokenType getToken()
    throws Exception
  {
    return getTokenAt(0);
  }

  public void removeTokenAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Token", index);
  }

  public void removeToken() {
    while (hasToken())
      removeTokenAt(0);
  }

  /**
   * Element entries go through appendDomElement with the TokenType itself rather than a toString
   * value, and there is no isNull check.
   */
  public void addToken(TokenType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Token", value);
  }

  public void insertTokenAt(TokenType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Token", index, value);
  }

  public void replaceTokenAt(TokenType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Token", index, value);
  }

  /**
   * Returns its argument unchanged; every read in this class passes through it.
   */
  private Node dereference(Node node)
  {
    return node;
  }
}
