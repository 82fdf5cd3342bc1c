/*
 * Wraps an element whose own text is a language value, read as SchemaLanguage and written from any
 * SchemaType, together with two items named type and supplemental that are looked up with no
 * namespace URI. The type item is read and written as typeType3 and supplemental as SchemaBoolean;
 * each has count bounds, indexed and cursor access, and add, insert, replace and remove methods
 * that work on the live DOM. adjustPrefix walks both names, so every match passes through
 * internalAdjustPrefix.
 */
package com.CYLELIO.mpeg7;

import com.CYLELIO.typeType3;
import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

public class ExtendedLanguageType extends Node {
  public ExtendedLanguageType(ExtendedLanguageType node) {
    super(node);
  }

  public ExtendedLanguageType(org.w3c.dom.Node node) {
    super(node);
  }

  public ExtendedLanguageType(org.w3c.dom.Document doc) {
    super(doc);
  }

  public ExtendedLanguageType(com.jalnolix.xml.Document doc, String uri, String prefix, String lname) {
    super(doc, uri, prefix, lname);
  }

  /**
   * Reads the text of this node itself, not of a child, and wraps it as SchemaLanguage.
   */
  public SchemaLanguage getValue() {
    return new SchemaLanguage(getDomNodeValue(dereference(domNode)));
  }

  /**
   * Accepts any SchemaType and stores its toString() as this node's own text.
   */
  public void setValue(SchemaType newValue) {
    setDomNodeValue(domNode, newValue.toString());
  }

  /**
   * Same effect as setValue.
   */
  public void assign(SchemaType newValue) {
    setValue(newValue);
  }

  /**
   * Visits type first, then supplemental, passing false as internalAdjustPrefix's flag, where
   * ElectronicAddressType passes true.
   */
  @Override
  public void adjustPrefix() {
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(0,
                                                     null, "type");
         tmpNode != null;
         tmpNode = getDomNextChild(0,
                                   null, "type", tmpNode)) {
      internalAdjustPrefix(tmpNode, false);
    }

    for (org.w3c.dom.Node tmpNode = getDomFirstChild(0,
                                                     null, "supplemental");
         tmpNode != null;
         tmpNode = getDomNextChild(0,
                                   null, "supplemental", tmpNode)) {
      internalAdjustPrefix(tmpNode, false);
    }

  }

  public static int gettypeMinCount() {
    return 0;
  }

  /**
   * The upper bound is 1, but addtype and inserttypeAt don't read it; a caller that wants to keep
   * to one type compares against gettypeCount first.
   */
  public static int gettypeMaxCount() {
    return 1;
  }

  public int gettypeCount() {
    return getDomChildCount(0, null, "type");
  }

  public boolean hastype() {
    return hasDomChild(0, null, "type");
  }

  public typeType3 newtype() {
    return new typeType3();
  }

  /**
   * Builds a typeType3 from the text of the index-th type item.
   */
  public typeType3 gettypeAt(int index)
      throws Exception {
    return new typeType3(getDomNodeValue(dereference(getDomChildAt(0,
        null, "type", index))));
  }

  public org.w3c.dom.Node getStartingtypeCursor()
      throws Exception {
    return getDomFirstChild( 0, 
        null, "type" );
  }

  public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode)
      throws Exception {
    return getDomNextChild( 0, 
        null, "type", curNode );
  }

  /**
   * A null cursor, which is what getAdvancedtypeCursor returns after the last match, gives
   * XmlException here.
   */
  public typeType3 gettypeValueAtCursor(org.w3c.dom.Node curNode)
      throws Exception {
    if( curNode == null )
      throw new XmlException( "Out of range" );
    return new typeType3(getDomNodeValue(dereference(curNode)));
  }

  public typeType3 gettype()
      throws Exception {
    return gettypeAt(0);
  }

  public void removetypeAt(int index) {
    removeDomChildAt(0,
                     null, "type", index);
  }

  /**
   * Removes index 0 until hastype is false; with at most one type present, this runs once.
   */
  public void removetype() {
    while (hastype())
      removetypeAt(0);
  }

  /**
   * A null typeType3 adds nothing.
   */
  public void addtype(typeType3 newValue) {
    if (!newValue.isNull())
      appendDomChild(0,
                     null, "type", newValue.toString());
  }

  public void addtype(String newValue)
      throws Exception {
    addtype(new typeType3(newValue));
  }

  public void inserttypeAt(typeType3 newValue, int index) {
    insertDomChildAt(0,
                     null, "type", index, newValue.toString());
  }

  public void inserttypeAt(String newValue, int index)
      throws Exception {
    inserttypeAt(new typeType3(newValue), index);
  }

  public void replacetypeAt(typeType3 newValue, int index) {
    replaceDomChildAt(0,
                      null, "type", index, newValue.toString());
  }

  public void replacetypeAt(String newValue, int index)
      throws Exception {
    replacetypeAt(new typeType3(newValue), index);
  }

  public static int getsupplementalMinCount() {
    return 0;
  }

  /**
   * supplemental is also limited to at most one.
   */
  public static int getsupplementalMaxCount() {
    return 1;
  }

  public int getsupplementalCount() {
    return getDomChildCount(0, null, "supplemental");
  }

  public boolean hassupplemental() {
    return hasDomChild(0, null, "supplemental");
  }

  /**
   * Returns an unattached SchemaBoolean; it is stored only when passed to addsupplemental,
   * insertsupplementalAt or replacesupplementalAt.
   */
  public SchemaBoolean newsupplemental() {
    return new SchemaBoolean();
  }

  public SchemaBoolean getsupplementalAt(int index)
      throws Exception {
    // The found item's text is parsed by SchemaBoolean's String constructor.
    return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0,
        null, "supplemental", index))));
  }

  public org.w3c.dom.Node getStartingsupplementalCursor()
      throws Exception {
    return getDomFirstChild( 0, 
        null, "supplemental" );
  }

  public org.w3c.dom.Node getAdvancedsupplementalCursor(org.w3c.dom.Node curNode)
      throws Exception {
    return getDomNextChild( 0, 
        null, "supplemental", curNode );
  }

  public SchemaBoolean getsupplementalValueAtCursor(org.w3c.dom.Node curNode)
      throws Exception {
    if( curNode == null )
      throw new XmlException( "Out of range" );
    return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
  }

  public SchemaBoolean getsupplemental()
      throws Exception {
    return getsupplementalAt(0);
  }

  public void removesupplementalAt(int index) {
    removeDomChildAt(0,
                     null, "supplemental", index);
  }

  public void removesupplemental() {
    while (hassupplemental())
      removesupplementalAt(0);
  }

  /**
   * Writes the boolean's string form unless the value is null.
   */
  public void addsupplemental(SchemaBoolean newValue) {
    if (!newValue.isNull())
      appendDomChild(0,
                     null, "supplemental", newValue.toString());
  }

  public void addsupplemental(String newValue)
      throws Exception {
    addsupplemental(new SchemaBoolean(newValue));
  }

  public void insertsupplementalAt(SchemaBoolean newValue, int index) {
    insertDomChildAt(0,
                     null, "supplemental", index, newValue.toString());
  }

  public void insertsupplementalAt(String newValue, int index)
      throws Exception {
    insertsupplementalAt(new SchemaBoolean(newValue), index);
  }

  /**
   * Sets the index-th supplemental to newValue's string form without the null check that
   * addsupplemental makes.
   */
  public void replacesupplementalAt(SchemaBoolean newValue, int index) {
    replaceDomChildAt(0,
                      null, "supplemental", index, newValue.toString());
  }

  public void replacesupplementalAt(String newValue, int index)
      throws Exception {
    replacesupplementalAt(new SchemaBoolean(newValue), index);
  }

  /**
   * Returns its argument as is; getValue and every item read pass through it.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
    

    return node;
  }

}
