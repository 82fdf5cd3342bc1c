/*
 * Wraps a DOM element as a geographic point with longitude, latitude and optional altitude
 * children, all looked up by name with a null namespace through base-class DOM helpers. The
 * element holds all the state, and the wrapper keeps no fields of its own. Reads take a child's
 * text and parse it into longitudeType, latitudeType or SchemaDouble. Writes turn a value into
 * text with toString and then append, insert or replace a child. To iterate, fetch the starting
 * node, read it, then advance until the cursor is null.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaDouble;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class GeographicPointType extends com.jalnolix.xml.Node {
  /**
   * This is the copy constructor. The other three wrap an existing DOM node, wrap a DOM document,
   * or build a new named element in a library document, and every one simply delegates to the base
   * class.
   */
  public GeographicPointType(GeographicPointType node) {
    super(node);
  }

  public GeographicPointType(Node node) {
    super(node);
  }

  public GeographicPointType(Document doc) {
    super(doc);
  }

  public GeographicPointType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }

  // Adjusts the namespace prefix of every child element
  public void adjustPrefix() {
    {
      // Each name is walked in its own loop, which fetches the next same-named sibling after
      // adjusting the current one. Children are therefore visited grouped by name (all longitudes,
      // then latitudes, then altitudes), not in mixed document order.
      Node tmpNode = getDomFirstChild( 0, null, "longitude" );
      while (tmpNode != null) {
        internalAdjustPrefix( tmpNode, false);
        tmpNode = getDomNextChild( 0, null, "longitude", tmpNode );
      }
    }
    {
      Node tmpNode = getDomFirstChild( 0, null, "latitude" );
      while (tmpNode != null) {
        internalAdjustPrefix( tmpNode, false);
        tmpNode = getDomNextChild( 0, null, "latitude", tmpNode );
      }
    }
    {
      Node tmpNode = getDomFirstChild( 0, null, "altitude" );
      while (tmpNode != null) {
        internalAdjustPrefix( tmpNode, false);
        tmpNode = getDomNextChild( 0, null, "altitude", tmpNode );
      }
    }
  }

  /**
   * These are schema bounds returned as constants: longitude is expected exactly once (min 1, max
   * 1), while getlongitudeCount reports how many the element actually has.
   */
  public static int getlongitudeMinCount() {
    return 1;
  }

  public static int getlongitudeMaxCount() {
    return 1;
  }

  public int getlongitudeCount() {
    return getDomChildCount( 0, null, "longitude" );
  }

  public boolean haslongitude() {
    return hasDomChild( 0, null, "longitude" );
  }

  public longitudeType newlongitude() {
    return new longitudeType();
  }

  public longitudeType getlongitudeAt(int index) throws Exception {
    // Locates the index-th longitude child, takes its text through getDomNodeValue and parses it
    // into a longitudeType; getlongitude is this call with index 0.
    return new longitudeType(getDomNodeValue( dereference(getDomChildAt( 0, null, "longitude", index ))));
  }

  /**
   * Cursor loop: start with this node, read it with getlongitudeValueAtCursor, then pass it to
   * getAdvancedlongitudeCursor for the next one; a null node marks the end.
   */
  public Node getStartinglongitudeCursor() throws Exception {
    return getDomFirstChild( 0, null, "longitude" );
  }

  public Node getAdvancedlongitudeCursor(Node curNode) throws Exception {
    return getDomNextChild( 0, null, "longitude", curNode );
  }

  public longitudeType getlongitudeValueAtCursor(Node curNode) throws Exception {
    // A null cursor means iteration has run past the last longitude, so reading it throws
    // XmlException instead of building a value from nothing.
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return new longitudeType(getDomNodeValue(dereference(curNode)));
  }

  public longitudeType getlongitude() throws Exception {
    return getlongitudeAt(0);
  }

  public void removelongitudeAt(int index) {
    removeDomChildAt( 0, null, "longitude", index);
  }

  public void removelongitude() {
    // Removes the first remaining longitude again and again until haslongitude reports none, so it
    // clears any number of them and does nothing when there are none.
    while (haslongitude())
      removelongitudeAt(0);
  }

  public void addlongitude(longitudeType value) {
    // A null-valued longitude is skipped and leaves the element unchanged; insertlongitudeAt and
    // replacelongitudeAt make no such check and write value.toString() as given.
    if (!value.isNull())
      appendDomChild( 0, null, "longitude", value.toString());
  }

  public void addlongitude(String value) throws Exception {
    // The typed value is built from the string first, so any exception from that conversion
    // propagates before the element is touched.
    addlongitude( new longitudeType( value ) );
  }

  public void insertlongitudeAt(longitudeType value, int index) {
    insertDomChildAt( 0, null, "longitude", index, value.toString());
  }

  public void insertlongitudeAt(String value, int index) throws Exception {
    insertlongitudeAt( new longitudeType( value ) , index );
  }

  public void replacelongitudeAt(longitudeType value, int index) {
    replaceDomChildAt( 0, null, "longitude", index, value.toString());
  }

  public void replacelongitudeAt(String value, int index) throws Exception {
    replacelongitudeAt( new longitudeType( value ) , index );
  }

  /**
   * Latitude mirrors longitude: exactly one is expected, it is parsed into latitudeType, and only
   * the add methods skip null values.
   */
  public static int getlatitudeMinCount() {
    return 1;
  }

  public static int getlatitudeMaxCount() {
    return 1;
  }

  public int getlatitudeCount() {
    return getDomChildCount( 0, null, "latitude" );
  }

  public boolean haslatitude() {
    return hasDomChild( 0, null, "latitude" );
  }

  public latitudeType newlatitude() {
    return new latitudeType();
  }

  public latitudeType getlatitudeAt(int index) throws Exception {
    return new latitudeType(getDomNodeValue( dereference(getDomChildAt( 0, null, "latitude", index ))));
  }

  public Node getStartinglatitudeCursor() throws Exception {
    return getDomFirstChild( 0, null, "latitude" );
  }

  public Node getAdvancedlatitudeCursor(Node curNode) throws Exception {
    return getDomNextChild( 0, null, "latitude", curNode );
  }

  public latitudeType getlatitudeValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return new latitudeType(getDomNodeValue(dereference(curNode)));
  }

  public latitudeType getlatitude() throws Exception {
    return getlatitudeAt(0);
  }

  public void removelatitudeAt(int index) {
    removeDomChildAt( 0, null, "latitude", index);
  }

  public void removelatitude() {
    // Uses the same drain loop as removelatitude's longitude counterpart: index 0 is removed until
    // no latitude remains.
    while (haslatitude())
      removelatitudeAt(0);
  }

  public void addlatitude(latitudeType value) {
    if (!value.isNull())
      appendDomChild( 0, null, "latitude", value.toString());
  }

  public void addlatitude(String value) throws Exception {
    addlatitude( new latitudeType( value ) );
  }

  public void insertlatitudeAt(latitudeType value, int index) {
    insertDomChildAt( 0, null, "latitude", index, value.toString());
  }

  public void insertlatitudeAt(String value, int index) throws Exception {
    insertlatitudeAt( new latitudeType( value ) , index );
  }

  public void replacelatitudeAt(latitudeType value, int index) {
    replaceDomChildAt( 0, null, "latitude", index, value.toString());
  }

  public void replacelatitudeAt(String value, int index) throws Exception {
    replacelatitudeAt( new latitudeType( value ) , index );
  }

  /**
   * Altitude is optional (min 0, max 1); because getaltitude reads index 0 unconditionally, check
   * hasaltitude first when the element may lack one.
   */
  public static int getaltitudeMinCount() {
    return 0;
  }

  public static int getaltitudeMaxCount() {
    return 1;
  }

  public int getaltitudeCount() {
    return getDomChildCount( 0, null, "altitude" );
  }

  public boolean hasaltitude() {
    return hasDomChild( 0, null, "altitude" );
  }

  public SchemaDouble newaltitude() {
    return new SchemaDouble();
  }

  /**
   * Returns XML schema data type:  double
   */
  public SchemaDouble getaltitudeAt(int index) throws Exception {
    // Altitude text goes into SchemaDouble rather than a dedicated wrapper; for example, a child
    // containing 12.5 yields a SchemaDouble built from the string "12.5".
    return new SchemaDouble(getDomNodeValue( dereference(getDomChildAt( 0, null, "altitude", index ))));
  }

  public Node getStartingaltitudeCursor() throws Exception {
    return getDomFirstChild( 0, null, "altitude" );
  }

  public Node getAdvancedaltitudeCursor(Node curNode) throws Exception {
    return getDomNextChild( 0, null, "altitude", curNode );
  }

  public SchemaDouble getaltitudeValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return new SchemaDouble(getDomNodeValue(dereference(curNode)));
  }

  /**
   * Returns XML schema data type:  double
   */
  public SchemaDouble getaltitude() throws Exception {
    return getaltitudeAt(0);
  }

  public void removealtitudeAt(int index) {
    removeDomChildAt( 0, null, "altitude", index);
  }

  public void removealtitude() {
    while (hasaltitude())
      removealtitudeAt(0);
  }

  /**
   * Sets value as XML schema data type double
   */
  public void addaltitude(SchemaDouble value) {
    // As with longitude, a null SchemaDouble appends nothing.
    if (!value.isNull())
      appendDomChild( 0, null, "altitude", value.toString());
  }

  /**
   * Sets value as XML schema data type double
   */
  public void addaltitude(String value) throws Exception {
    addaltitude( new SchemaDouble( value ) );
  }

  /**
   * Sets value as XML schema data type double
   */
  public void insertaltitudeAt(SchemaDouble value, int index) {
    insertDomChildAt( 0, null, "altitude", index, value.toString());
  }

  /**
   * Sets value as XML schema data type double
   */
  public void insertaltitudeAt(String value, int index) throws Exception {
    insertaltitudeAt( new SchemaDouble( value ) , index );
  }

  /**
   * Sets value as XML schema data type double
   */
  public void replacealtitudeAt(SchemaDouble value, int index) {
    replaceDomChildAt( 0, null, "altitude", index, value.toString());
  }

  /**
   * Sets value as XML schema data type double
   */
  public void replacealtitudeAt(String value, int index) throws Exception {
    replacealtitudeAt( new SchemaDouble( value ) , index );
  }

  /**
   * Returns its argument unchanged; every read passes the located nodes through it before taking
   * their text.
   */
  private Node dereference(Node p) {
    return p;
  }



}
