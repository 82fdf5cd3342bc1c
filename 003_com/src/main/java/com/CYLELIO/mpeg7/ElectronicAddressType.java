/*
 * Wraps an XML element and gives typed access to its repeated Telephone, Fax, Email and Url child
 * elements in the urn:mpeg:mpeg7:schema:2001 namespace, each held as text and read or written as
 * SchemaString. Each of the four names has the same set of members: fixed count bounds, a count
 * and presence test, indexed get, insert, replace and remove, an append that skips null values,
 * and a cursor pair for walking matches one at a time. Every read and write goes straight to the
 * wrapped DOM through the inherited Node helpers, so no state is cached that could fall out of
 * step. Apart from adjustPrefix, each method touches only one child name.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

public class ElectronicAddressType extends Node {
  public ElectronicAddressType(ElectronicAddressType node) {
    super(node);
  }

  public ElectronicAddressType(org.w3c.dom.Node node) {
    super(node);
  }

  public ElectronicAddressType(org.w3c.dom.Document doc) {
    super(doc);
  }

  public ElectronicAddressType(com.jalnolix.xml.Document doc, String uri, String prefix, String lname) {
    super(doc, uri, prefix, lname);
  }

  /**
   * Handles the four names in turn, Telephone, then Fax, then Email, then Url, calling
   * internalAdjustPrefix on every match; each loop starts at the first match and advances until
   * getDomNextChild returns null, so a name with no children costs one lookup and is skipped.
   */
  @Override
  public void adjustPrefix() {
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
                                                     "urn:mpeg:mpeg7:schema:2001", "Telephone");
         tmpNode != null;
         tmpNode = getDomNextChild(1,
                                   "urn:mpeg:mpeg7:schema:2001", "Telephone", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }

    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
                                                     "urn:mpeg:mpeg7:schema:2001", "Fax");
         tmpNode != null;
         tmpNode = getDomNextChild(1,
                                   "urn:mpeg:mpeg7:schema:2001", "Fax", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }

    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
                                                     "urn:mpeg:mpeg7:schema:2001", "Email");
         tmpNode != null;
         tmpNode = getDomNextChild(1,
                                   "urn:mpeg:mpeg7:schema:2001", "Email", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }

    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
                                                     "urn:mpeg:mpeg7:schema:2001", "Url");
         tmpNode != null;
         tmpNode = getDomNextChild(1,
                                   "urn:mpeg:mpeg7:schema:2001", "Url", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }

  }

  /**
   * Bounds of 0 and Integer.MAX_VALUE mean Telephone is optional and may repeat without a fixed
   * limit; the add and insert methods here don't read these values.
   */
  public static int getTelephoneMinCount() {
    return 0;
  }

  public static int getTelephoneMaxCount() {
    return Integer.MAX_VALUE;
  }

  /**
   * Counts matching children from the DOM on every call, so the result reflects any add or remove
   * made just before.
   */
  public int getTelephoneCount() {
    return getDomChildCount(1,
                            "urn:mpeg:mpeg7:schema:2001", "Telephone");
  }

  public boolean hasTelephone() {
    return hasDomChild(1,
                       "urn:mpeg:mpeg7:schema:2001", "Telephone");
  }

  /**
   * Returns a fresh SchemaString that is not attached to the DOM; it becomes a child only once
   * passed to addTelephone, insertTelephoneAt or replaceTelephoneAt.
   */
  public SchemaString newTelephone() {
    return new  SchemaString();
  }

  /**
   * Finds the index-th Telephone child, reads its text and wraps it; dereference hands the node
   * back unchanged, so the text read is that of the found child.
   */
  public SchemaString getTelephoneAt(int index)
      throws Exception {
    return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1,
        "urn:mpeg:mpeg7:schema:2001", "Telephone", index))));
  }

  /**
   * Returns the first Telephone child, or null when there is none; with two Telephone children,
   * one call to getAdvancedTelephoneCursor gives the second and a further call gives null.
   */
  public org.w3c.dom.Node getStartingTelephoneCursor()
      throws Exception {
    return getDomFirstChild( 1, 
        "urn:mpeg:mpeg7:schema:2001", "Telephone" );
  }

  public org.w3c.dom.Node getAdvancedTelephoneCursor(org.w3c.dom.Node curNode)
      throws Exception {
    return getDomNextChild( 1, 
        "urn:mpeg:mpeg7:schema:2001", "Telephone", curNode );
  }

  /**
   * A null cursor marks the end of the walk, so it is rejected with XmlException instead of being
   * read as an empty value.
   */
  public SchemaString getTelephoneValueAtCursor(org.w3c.dom.Node curNode)
      throws Exception {
    if( curNode == null )
      throw new XmlException( "Out of range" );
    return new SchemaString(getDomNodeValue(dereference(curNode)));
  }

  /**
   * Reads the first Telephone, index 0.
   */
  public SchemaString getTelephone()
      throws Exception {
    return getTelephoneAt(0);
  }

  public void removeTelephoneAt(int index) {
    removeDomChildAt(1,
                     "urn:mpeg:mpeg7:schema:2001", "Telephone", index);
  }

  /**
   * Always removes index 0, because each removal shifts the remaining Telephone children down;
   * with three children the loop runs three times, and with none it does nothing.
   */
  public void removeTelephone() {
    while (hasTelephone())
      removeTelephoneAt(0);
  }

  /**
   * A SchemaString whose isNull is true is dropped without error, so the Telephone count stays the
   * same.
   */
  public void addTelephone(SchemaString newValue) {
    if (!newValue.isNull())
      appendDomChild(1,
                     "urn:mpeg:mpeg7:schema:2001", "Telephone", newValue.toString());
  }

  /**
   * Wraps the text in SchemaString first, then goes through the same null check.
   */
  public void addTelephone(String newValue)
      throws Exception {
    addTelephone(new SchemaString(newValue));
  }

  /**
   * Writes newValue.toString() at the given position without the isNull check that addTelephone
   * makes.
   */
  public void insertTelephoneAt(SchemaString newValue, int index) {
    insertDomChildAt(1,
                     "urn:mpeg:mpeg7:schema:2001", "Telephone", index, newValue.toString());
  }

  public void insertTelephoneAt(String newValue, int index)
      throws Exception {
    insertTelephoneAt(new SchemaString(newValue), index);
  }

  /**
   * Sets the index-th Telephone child to newValue.toString(); no null check is made here either.
   */
  public void replaceTelephoneAt(SchemaString newValue, int index) {
    replaceDomChildAt(1,
                      "urn:mpeg:mpeg7:schema:2001", "Telephone", index, newValue.toString());
  }

  public void replaceTelephoneAt(String newValue, int index)
      throws Exception {
    replaceTelephoneAt(new SchemaString(newValue), index);
  }

  /**
   * Same bounds as Telephone: zero or more Fax children.
   */
  public static int getFaxMinCount() {
    return 0;
  }

  public static int getFaxMaxCount() {
    return Integer.MAX_VALUE;
  }

  public int getFaxCount() {
    return getDomChildCount(1,
                            "urn:mpeg:mpeg7:schema:2001", "Fax");
  }

  public boolean hasFax() {
    return hasDomChild(1,
                       "urn:mpeg:mpeg7:schema:2001", "Fax");
  }

  public SchemaString newFax() {
    return new  SchemaString();
  }

  /**
   * The index counts only children named Fax in this namespace, starting from 0.
   */
  public SchemaString getFaxAt(int index)
      throws Exception {
    return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1,
        "urn:mpeg:mpeg7:schema:2001", "Fax", index))));
  }

  public org.w3c.dom.Node getStartingFaxCursor()
      throws Exception {
    return getDomFirstChild( 1, 
        "urn:mpeg:mpeg7:schema:2001", "Fax" );
  }

  /**
   * curNode should come from getStartingFaxCursor or an earlier advance; the return value is null
   * after the last Fax.
   */
  public org.w3c.dom.Node getAdvancedFaxCursor(org.w3c.dom.Node curNode)
      throws Exception {
    return getDomNextChild( 1, 
        "urn:mpeg:mpeg7:schema:2001", "Fax", curNode );
  }

  public SchemaString getFaxValueAtCursor(org.w3c.dom.Node curNode)
      throws Exception {
    if( curNode == null )
      throw new XmlException( "Out of range" );
    return new SchemaString(getDomNodeValue(dereference(curNode)));
  }

  public SchemaString getFax()
      throws Exception {
    return getFaxAt(0);
  }

  public void removeFaxAt(int index) {
    removeDomChildAt(1,
                     "urn:mpeg:mpeg7:schema:2001", "Fax", index);
  }

  /**
   * Clears every Fax child while leaving Telephone, Email and Url children in place.
   */
  public void removeFax() {
    while (hasFax())
      removeFaxAt(0);
  }

  /**
   * Appends a new Fax child holding the string form, unless the value is null.
   */
  public void addFax(SchemaString newValue) {
    if (!newValue.isNull())
      appendDomChild(1,
                     "urn:mpeg:mpeg7:schema:2001", "Fax", newValue.toString());
  }

  public void addFax(String newValue)
      throws Exception {
    addFax(new SchemaString(newValue));
  }

  public void insertFaxAt(SchemaString newValue, int index) {
    insertDomChildAt(1,
                     "urn:mpeg:mpeg7:schema:2001", "Fax", index, newValue.toString());
  }

  public void insertFaxAt(String newValue, int index)
      throws Exception {
    insertFaxAt(new SchemaString(newValue), index);
  }

  /**
   * Replaces the text of an existing Fax child, so the Fax count is unchanged.
   */
  public void replaceFaxAt(SchemaString newValue, int index) {
    replaceDomChildAt(1,
                      "urn:mpeg:mpeg7:schema:2001", "Fax", index, newValue.toString());
  }

  public void replaceFaxAt(String newValue, int index)
      throws Exception {
    replaceFaxAt(new SchemaString(newValue), index);
  }

  public static int getEmailMinCount() {
    return 0;
  }

  public static int getEmailMaxCount() {
    return Integer.MAX_VALUE;
  }

  /**
   * Queried from the DOM each time, so it agrees with hasEmail: a count of 0 means hasEmail is
   * false.
   */
  public int getEmailCount() {
    return getDomChildCount(1,
                            "urn:mpeg:mpeg7:schema:2001", "Email");
  }

  public boolean hasEmail() {
    return hasDomChild(1,
                       "urn:mpeg:mpeg7:schema:2001", "Email");
  }

  public SchemaString newEmail() {
    return new  SchemaString();
  }

  public SchemaString getEmailAt(int index)
      throws Exception {
    return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1,
        "urn:mpeg:mpeg7:schema:2001", "Email", index))));
  }

  public org.w3c.dom.Node getStartingEmailCursor()
      throws Exception {
    return getDomFirstChild( 1, 
        "urn:mpeg:mpeg7:schema:2001", "Email" );
  }

  public org.w3c.dom.Node getAdvancedEmailCursor(org.w3c.dom.Node curNode)
      throws Exception {
    return getDomNextChild( 1, 
        "urn:mpeg:mpeg7:schema:2001", "Email", curNode );
  }

  /**
   * Reads the text of whatever node it is given without checking its name, so the cursor must come
   * from getStartingEmailCursor or getAdvancedEmailCursor.
   */
  public SchemaString getEmailValueAtCursor(org.w3c.dom.Node curNode)
      throws Exception {
    if( curNode == null )
      throw new XmlException( "Out of range" );
    return new SchemaString(getDomNodeValue(dereference(curNode)));
  }

  public SchemaString getEmail()
      throws Exception {
    return getEmailAt(0);
  }

  public void removeEmailAt(int index) {
    removeDomChildAt(1,
                     "urn:mpeg:mpeg7:schema:2001", "Email", index);
  }

  /**
   * Removes index 0 until hasEmail turns false, emptying only the Email children.
   */
  public void removeEmail() {
    while (hasEmail())
      removeEmailAt(0);
  }

  /**
   * Skips a null value, so it is the only Email writer here that can leave the element unchanged.
   */
  public void addEmail(SchemaString newValue) {
    if (!newValue.isNull())
      appendDomChild(1,
                     "urn:mpeg:mpeg7:schema:2001", "Email", newValue.toString());
  }

  public void addEmail(String newValue)
      throws Exception {
    addEmail(new SchemaString(newValue));
  }

  public void insertEmailAt(SchemaString newValue, int index) {
    insertDomChildAt(1,
                     "urn:mpeg:mpeg7:schema:2001", "Email", index, newValue.toString());
  }

  public void insertEmailAt(String newValue, int index)
      throws Exception {
    insertEmailAt(new SchemaString(newValue), index);
  }

  public void replaceEmailAt(SchemaString newValue, int index) {
    replaceDomChildAt(1,
                      "urn:mpeg:mpeg7:schema:2001", "Email", index, newValue.toString());
  }

  public void replaceEmailAt(String newValue, int index)
      throws Exception {
    replaceEmailAt(new SchemaString(newValue), index);
  }

  /**
   * Url has the same open bounds as the other three names.
   */
  public static int getUrlMinCount() {
    return 0;
  }

  public static int getUrlMaxCount() {
    return Integer.MAX_VALUE;
  }

  public int getUrlCount() {
    return getDomChildCount(1,
                            "urn:mpeg:mpeg7:schema:2001", "Url");
  }

  public boolean hasUrl() {
    return hasDomChild(1,
                       "urn:mpeg:mpeg7:schema:2001", "Url");
  }

  public SchemaString newUrl() {
    return new  SchemaString();
  }

  /**
   * Returns the index-th Url child's text wrapped in a new SchemaString.
   */
  public SchemaString getUrlAt(int index)
      throws Exception {
    return new SchemaString(getDomNodeValue(dereference(getDomChildAt(1,
        "urn:mpeg:mpeg7:schema:2001", "Url", index))));
  }

  /**
   * Cursor walks over Url children follow the same pattern as the Telephone cursor, ending in
   * null.
   */
  public org.w3c.dom.Node getStartingUrlCursor()
      throws Exception {
    return getDomFirstChild( 1, 
        "urn:mpeg:mpeg7:schema:2001", "Url" );
  }

  public org.w3c.dom.Node getAdvancedUrlCursor(org.w3c.dom.Node curNode)
      throws Exception {
    return getDomNextChild( 1, 
        "urn:mpeg:mpeg7:schema:2001", "Url", curNode );
  }

  public SchemaString getUrlValueAtCursor(org.w3c.dom.Node curNode)
      throws Exception {
    if( curNode == null )
      throw new XmlException( "Out of range" );
    return new SchemaString(getDomNodeValue(dereference(curNode)));
  }

  public SchemaString getUrl()
      throws Exception {
    return getUrlAt(0);
  }

  public void removeUrlAt(int index) {
    removeDomChildAt(1,
                     "urn:mpeg:mpeg7:schema:2001", "Url", index);
  }

  /**
   * Empties the Url children one at a time from index 0.
   */
  public void removeUrl() {
    while (hasUrl())
      removeUrlAt(0);
  }

  public void addUrl(SchemaString newValue) {
    if (!newValue.isNull())
      appendDomChild(1,
                     "urn:mpeg:mpeg7:schema:2001", "Url", newValue.toString());
  }

  public void addUrl(String newValue)
      throws Exception {
    addUrl(new SchemaString(newValue));
  }

  public void insertUrlAt(SchemaString newValue, int index) {
    insertDomChildAt(1,
                     "urn:mpeg:mpeg7:schema:2001", "Url", index, newValue.toString());
  }

  public void insertUrlAt(String newValue, int index)
      throws Exception {
    insertUrlAt(new SchemaString(newValue), index);
  }

  /**
   * Overwrites the index-th Url child with newValue.toString().
   */
  public void replaceUrlAt(SchemaString newValue, int index) {
    replaceDomChildAt(1,
                      "urn:mpeg:mpeg7:schema:2001", "Url", index, newValue.toString());
  }

  public void replaceUrlAt(String newValue, int index)
      throws Exception {
    replaceUrlAt(new SchemaString(newValue), index);
  }

  /**
   * Returns the node it is given; every indexed and cursor read passes through it before the text
   * is taken.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
    

    return node;
  }

}
