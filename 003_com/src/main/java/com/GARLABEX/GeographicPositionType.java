/*
 * Wraps a DOM element as a geographic position made of an optional unqualified datum string and
 * exactly one Point child matched under a fixed namespace URI. The Point child is exposed as a
 * GeographicPointType. Datum accessors convert text to and from SchemaString, whereas Point
 * accessors wrap the child element node itself. The count, cursor and removal methods follow the
 * same pattern as GeographicPointType.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class GeographicPositionType extends com.jalnolix.xml.Node {
  public GeographicPositionType(GeographicPositionType node) {
    super(node);
  }

  public GeographicPositionType(Node node) {
    super(node);
  }

  public GeographicPositionType(Document doc) {
    super(doc);
  }

  public GeographicPositionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }

  // Adjusts the namespace prefix of every child element, recursing into Point elements
  public void adjustPrefix() {
    {
      Node tmpNode = getDomFirstChild( 0, null, "datum" );
      while (tmpNode != null) {
        internalAdjustPrefix( tmpNode, false);
        tmpNode = getDomNextChild( 0, null, "datum", tmpNode );
      }
    }
    {
      Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Point" );
      while (tmpNode != null) {
        // Datum children above are adjusted with false, while Point children are adjusted with
        // true and then recursed into, so the longitude, latitude and altitude inside each Point
        // are adjusted too.
        internalAdjustPrefix( tmpNode, true);
        new GeographicPointType(tmpNode).adjustPrefix();
        tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Point", tmpNode );
      }
    }
  }

  /**
   * Datum is optional (min 0, max 1); check hasdatum before getdatum, which always reads index 0.
   */
  public static int getdatumMinCount() {
    return 0;
  }

  public static int getdatumMaxCount() {
    return 1;
  }

  public int getdatumCount() {
    return getDomChildCount( 0, null, "datum" );
  }

  public boolean hasdatum() {
    return hasDomChild( 0, null, "datum" );
  }

  public SchemaString newdatum() {
    return new SchemaString();
  }

  /**
   * Returns XML schema data type:  string
   */
  public SchemaString getdatumAt(int index) throws Exception {
    // Takes the index-th datum child's text and wraps it as a SchemaString; getdatum is the index
    // 0 case.
    return new SchemaString(getDomNodeValue( dereference(getDomChildAt( 0, null, "datum", index ))));
  }

  public Node getStartingdatumCursor() throws Exception {
    return getDomFirstChild( 0, null, "datum" );
  }

  public Node getAdvanceddatumCursor(Node curNode) throws Exception {
    return getDomNextChild( 0, null, "datum", curNode );
  }

  public SchemaString getdatumValueAtCursor(Node curNode) throws Exception {
    // A null cursor, as returned once getAdvanceddatumCursor passes the last datum, throws
    // XmlException instead of yielding a value.
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return new SchemaString(getDomNodeValue(dereference(curNode)));
  }

  /**
   * Returns XML schema data type:  string
   */
  public SchemaString getdatum() throws Exception {
    return getdatumAt(0);
  }

  public void removedatumAt(int index) {
    removeDomChildAt( 0, null, "datum", index);
  }

  public void removedatum() {
    // Drains every datum by removing index 0 until hasdatum is false; with no datum present it
    // does nothing.
    while (hasdatum())
      removedatumAt(0);
  }

  /**
   * Sets value as XML schema data type string
   */
  public void adddatum(SchemaString value) {
    // Null strings are skipped here, but insertdatumAt and replacedatumAt write value.toString()
    // without that check.
    if (!value.isNull())
      appendDomChild( 0, null, "datum", value.toString());
  }

  /**
   * Sets value as XML schema data type string
   */
  public void adddatum(String value) throws Exception {
    adddatum( new SchemaString( value ) );
  }

  /**
   * Sets value as XML schema data type string
   */
  public void insertdatumAt(SchemaString value, int index) {
    insertDomChildAt( 0, null, "datum", index, value.toString());
  }

  /**
   * Sets value as XML schema data type string
   */
  public void insertdatumAt(String value, int index) throws Exception {
    insertdatumAt( new SchemaString( value ) , index );
  }

  /**
   * Sets value as XML schema data type string
   */
  public void replacedatumAt(SchemaString value, int index) {
    replaceDomChildAt( 0, null, "datum", index, value.toString());
  }

  /**
   * Sets value as XML schema data type string
   */
  public void replacedatumAt(String value, int index) throws Exception {
    replacedatumAt( new SchemaString( value ) , index );
  }

  /**
   * Exactly one Point is expected (min 1, max 1), and unlike datum it is matched by namespace URI
   * as well as by name.
   */
  public static int getPointMinCount() {
    return 1;
  }

  public static int getPointMaxCount() {
    return 1;
  }

  public int getPointCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Point" );
  }

  public boolean hasPoint() {
    return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Point" );
  }

  public GeographicPointType newPoint() {
    // Creates the element in this node's owner document with the same namespace and name used for
    // lookups. The new node stays unattached until it is passed to addPoint, insertPointAt or
    // replacePointAt.
    return new GeographicPointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Point"));
  }

  public GeographicPointType getPointAt(int index) throws Exception{
    // Wraps the located element node instead of reading its text, since a Point carries child
    // elements rather than a simple value.
    return new GeographicPointType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Point", index )));
  }

  public Node getStartingPointCursor() throws Exception {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Point" );
  }

  public Node getAdvancedPointCursor(Node curNode) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Point", curNode );
  }

  public GeographicPointType getPointValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return new GeographicPointType(dereference(curNode));
  }

  public GeographicPointType getPoint() throws Exception{
    return getPointAt(0);
  }

  public void removePointAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Point", index);
  }

  public void removePoint() {
    while (hasPoint())
      removePointAt(0);
  }

  /**
   * Sets element using GeographicPointType
   */
  public void addPoint(GeographicPointType value) {
    // Unlike adddatum, this makes no null check; the value is handed to appendDomElement under the
    // Point namespace and name.
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Point", value);
  }

  /**
   * Sets element using GeographicPointType
   */
  public void insertPointAt(GeographicPointType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Point", index, value);
  }

  /**
   * Sets element using GeographicPointType
   */
  public void replacePointAt(GeographicPointType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Point", index, value);
  }

  /**
   * Identity pass-through applied to every located Point or datum node before it is wrapped or
   * read.
   */
  private Node dereference(Node p) {
    return p;
  }



}
