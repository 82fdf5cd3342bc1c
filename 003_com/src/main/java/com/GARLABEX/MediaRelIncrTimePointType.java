/*
 * Wraps a DOM node whose own text holds an integer time point, and manages two optional
 * no-namespace items, mediaTimeUnit and mediaTimeBase. These are read and written as
 * mediaDurationType and xPathRefType. getValue and setValue work on the wrapped node's own text.
 * The per-item methods find entries by name, passing kind 0 and a null namespace to the inherited
 * Node helpers. Each item offers bounds, a count, indexed access, a cursor walk, and add, insert,
 * replace and remove, with nothing cached in this object.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class MediaRelIncrTimePointType extends Node {

  public MediaRelIncrTimePointType(MediaRelIncrTimePointType node) {
    super(node);
  }

  public MediaRelIncrTimePointType(org.w3c.dom.Node node) {
    super(node);
  }

  public MediaRelIncrTimePointType(Document doc) {
    super(doc);
  }

  public MediaRelIncrTimePointType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }

  public SchemaInteger getValue() {
    // Reads the text of the wrapped node itself, not of a child, and wraps it as a SchemaInteger.
    return new SchemaInteger( getDomNodeValue( dereference(domNode) ) );
  }

  public void setValue(SchemaType value) {
    // Stores only value.toString(), so any SchemaType can be written. assign is just another name
    // for this.
    setDomNodeValue(domNode, value.toString());
  }

  public void assign(SchemaType value) {
    setValue(value);
  }

  /**
   * Adjusts every mediaTimeUnit and then every mediaTimeBase, passing false to
   * internalAdjustPrefix. That matches the null-namespace lookup, whereas MediaLocatorType passes
   * true for its namespaced children.
   */
  @Override
  public void adjustPrefix() {
    {
      for (org.w3c.dom.Node tmpNode = getDomFirstChild(0,null, "mediaTimeUnit"); tmpNode != null; tmpNode = getDomNextChild(0,null, "mediaTimeUnit", tmpNode))
      {
        internalAdjustPrefix(tmpNode, false);
      }
    }
    {
      for (org.w3c.dom.Node tmpNode = getDomFirstChild(0,null, "mediaTimeBase"); tmpNode != null; tmpNode = getDomNextChild(0,null, "mediaTimeBase", tmpNode))
      {
        internalAdjustPrefix(tmpNode, false);
      }
    }
  }

  // mediaTimeUnit attribute
  public static int getmediaTimeUnitMinCount() {
    // The bounds of 0..1 are only reported: addmediaTimeUnit and insertmediaTimeUnitAt do not
    // consult them.
    return 0;
  }

  public static int getmediaTimeUnitMaxCount() {
    return 1;
  }

  public int getmediaTimeUnitCount() {
    return getDomChildCount(0, null, "mediaTimeUnit");
  }

  public boolean hasmediaTimeUnit() {
    return hasDomChild(0, null, "mediaTimeUnit");
  }

  public mediaDurationType newmediaTimeUnit() {
    // Returns an unattached default value, which reaches the document only through add, insert or
    // replace.
    return new mediaDurationType();
  }

  public mediaDurationType getmediaTimeUnitAt(int index) throws Exception {
    // Fetches the index-th mediaTimeUnit and converts its text to mediaDurationType.
    // getmediaTimeUnit uses index 0, so check hasmediaTimeUnit first, since the item is optional.
    return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(0,null, "mediaTimeUnit", index))));
  }

  public org.w3c.dom.Node getStartingmediaTimeUnitCursor() throws Exception {
    return getDomFirstChild( 0, null,  "mediaTimeUnit" );
  }

  public org.w3c.dom.Node getAdvancedmediaTimeUnitCursor( org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 0, null,  "mediaTimeUnit", curNode );
  }

  public mediaDurationType getmediaTimeUnitValueAtCursor( org.w3c.dom.Node curNode) throws Exception {
    // Null marks the end of a cursor walk, so it raises XmlException instead of producing a value.
    if( curNode == null )
      throw new XmlException("Out of range");
    return new mediaDurationType(getDomNodeValue( dereference( curNode ) )) ;
  }

  public mediaDurationType getmediaTimeUnit() throws Exception {
    return getmediaTimeUnitAt(0);
  }

  public void removemediaTimeUnitAt(int index) {
    removeDomChildAt(0, null, "mediaTimeUnit", index);
  }

  public void removemediaTimeUnit() {
    // Deletes index 0 until none remain, which removes every mediaTimeUnit.
    while (hasmediaTimeUnit())
      removemediaTimeUnitAt(0);
  }

  public void addmediaTimeUnit(mediaDurationType value) {
    // A null value is dropped without writing anything. insert and replace write value.toString()
    // without this check.
    if( value.isNull() == false )
      appendDomChild(0, null, "mediaTimeUnit", value.toString());
  }

  public void addmediaTimeUnit(String value) throws Exception {
    // Builds a mediaDurationType from the text and defers to the typed overload, so the null skip
    // still applies.
    addmediaTimeUnit(new mediaDurationType(value));
  }

  public void insertmediaTimeUnitAt(mediaDurationType value, int index) {
    insertDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
  }

  public void insertmediaTimeUnitAt(String value, int index) throws Exception {
    insertmediaTimeUnitAt(new mediaDurationType(value), index);
  }

  public void replacemediaTimeUnitAt(mediaDurationType value, int index) {
    replaceDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
  }

  public void replacemediaTimeUnitAt(String value, int index) throws Exception {
    replacemediaTimeUnitAt(new mediaDurationType(value), index);
  }

  // mediaTimeBase attribute
  public static int getmediaTimeBaseMinCount() {
    return 0;
  }

  public static int getmediaTimeBaseMaxCount() {
    return 1;
  }

  public int getmediaTimeBaseCount() {
    return getDomChildCount(0, null, "mediaTimeBase");
  }

  public boolean hasmediaTimeBase() {
    return hasDomChild(0, null, "mediaTimeBase");
  }

  public xPathRefType newmediaTimeBase() {
    return new xPathRefType();
  }

  public xPathRefType getmediaTimeBaseAt(int index) throws Exception {
    // Same lookup as getmediaTimeUnitAt, but the text comes back as xPathRefType.
    return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0,null, "mediaTimeBase", index))));
  }

  public org.w3c.dom.Node getStartingmediaTimeBaseCursor() throws Exception {
    return getDomFirstChild( 0, null,  "mediaTimeBase" );
  }

  public org.w3c.dom.Node getAdvancedmediaTimeBaseCursor( org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 0, null,  "mediaTimeBase", curNode );
  }

  public xPathRefType getmediaTimeBaseValueAtCursor( org.w3c.dom.Node curNode) throws Exception {
    if( curNode == null )
      throw new XmlException("Out of range");
    // Null cursors are rejected exactly as for mediaTimeUnit.
    return new xPathRefType(getDomNodeValue( dereference( curNode ) )) ;
  }

  public xPathRefType getmediaTimeBase() throws Exception {
    return getmediaTimeBaseAt(0);
  }

  public void removemediaTimeBaseAt(int index) {
    removeDomChildAt(0, null, "mediaTimeBase", index);
  }

  public void removemediaTimeBase() {
    // Removes from the front until no mediaTimeBase is left.
    while (hasmediaTimeBase())
      removemediaTimeBaseAt(0);
  }

  public void addmediaTimeBase(xPathRefType value) {
    // A null xPathRefType is skipped, so the call can leave the count unchanged.
    if( value.isNull() == false )
      appendDomChild(0, null, "mediaTimeBase", value.toString());
  }

  public void addmediaTimeBase(String value) throws Exception {
    addmediaTimeBase(new xPathRefType(value));
  }

  public void insertmediaTimeBaseAt(xPathRefType value, int index) {
    insertDomChildAt(0, null, "mediaTimeBase", index, value.toString());
  }

  public void insertmediaTimeBaseAt(String value, int index) throws Exception {
    insertmediaTimeBaseAt(new xPathRefType(value), index);
  }

  public void replacemediaTimeBaseAt(xPathRefType value, int index) {
    replaceDomChildAt(0, null, "mediaTimeBase", index, value.toString());
  }

  public void replacemediaTimeBaseAt(String value, int index) throws Exception {
    replacemediaTimeBaseAt(new xPathRefType(value), index);
  }

  private org.w3c.dom.Node dereference(org.w3c.dom.Node node){
    // Returns the node unchanged before its text is read.
    return node;
  }

}
