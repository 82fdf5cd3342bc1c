/*
 * Wraps a DOM node whose own text is a time offset: getValue reads it as mediaTimeOffsetType, and
 * setValue writes it from any SchemaType's text. It also manages one optional no-namespace item,
 * mediaTimeBase, handled as xPathRefType. Lookups use kind 0 and a null namespace, the cursor walk
 * ends at null, and add skips null values, all through the inherited Node helpers.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class MediaRelTimePointType extends Node {

  public MediaRelTimePointType(MediaRelTimePointType node) {
    super(node);
  }

  public MediaRelTimePointType(org.w3c.dom.Node node) {
    super(node);
  }

  public MediaRelTimePointType(Document doc) {
    super(doc);
  }

  public MediaRelTimePointType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }

  public mediaTimeOffsetType getValue() {
    // Reads the wrapped node's own text, not a child's.
    return new mediaTimeOffsetType( getDomNodeValue( dereference(domNode) ) );
  }

  public void setValue(SchemaType value) {
    // Only value.toString() is stored, so any SchemaType subtype can be written whatever getValue
    // later parses it as. assign forwards here.
    setDomNodeValue(domNode, value.toString());
  }

  public void assign(SchemaType value) {
    setValue(value);
  }

  /**
   * Only mediaTimeBase is adjusted here, with false passed as for the other null-namespace items.
   */
  @Override
  public void adjustPrefix() {
    {
      for (org.w3c.dom.Node tmpNode = getDomFirstChild(0,null, "mediaTimeBase"); tmpNode != null; tmpNode = getDomNextChild(0,null, "mediaTimeBase", tmpNode))
      {
        internalAdjustPrefix(tmpNode, false);
      }
    }
  }

  // mediaTimeBase attribute
  public static int getmediaTimeBaseMinCount() {
    // The bounds of 0..1 are only reported. addmediaTimeBase and insertmediaTimeBaseAt do not
    // consult them.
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
    // Fetches the index-th mediaTimeBase and wraps its text as xPathRefType. getmediaTimeBase asks
    // for index 0.
    return new xPathRefType(getDomNodeValue(dereference(getDomChildAt(0,null, "mediaTimeBase", index))));
  }

  public org.w3c.dom.Node getStartingmediaTimeBaseCursor() throws Exception {
    return getDomFirstChild( 0, null,  "mediaTimeBase" );
  }

  public org.w3c.dom.Node getAdvancedmediaTimeBaseCursor( org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 0, null,  "mediaTimeBase", curNode );
  }

  public xPathRefType getmediaTimeBaseValueAtCursor( org.w3c.dom.Node curNode) throws Exception {
    // A null cursor means the walk has ended, so this throws XmlException rather than returning a
    // value.
    if( curNode == null )
      throw new XmlException("Out of range");
    return new xPathRefType(getDomNodeValue( dereference( curNode ) )) ;
  }

  public xPathRefType getmediaTimeBase() throws Exception {
    return getmediaTimeBaseAt(0);
  }

  public void removemediaTimeBaseAt(int index) {
    removeDomChildAt(0, null, "mediaTimeBase", index);
  }

  public void removemediaTimeBase() {
    // Deletes index 0 repeatedly, so every mediaTimeBase is removed.
    while (hasmediaTimeBase())
      removemediaTimeBaseAt(0);
  }

  public void addmediaTimeBase(xPathRefType value) {
    // A null value is dropped without writing. insert and replace write value.toString() with no
    // such check.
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
    // Returns the node unchanged.
    return node;
  }

}
