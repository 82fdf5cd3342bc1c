/*
 * Wraps an XML DOM element whose own text is its value, read and written as a SchemaString, and
 * which can hold optional "initial" and "abbrev" child elements. Every child accessor forwards to
 * inherited DOM helpers keyed by the child's local name, so the class keeps no state beyond the
 * inherited domNode. Children are read either by index or with a cursor: take the starting cursor,
 * read its value, advance, and stop when the cursor is null. adjustPrefix visits both child lists
 * before handing over to the superclass.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;

public class NameComponentType extends TextualBaseType {



  public NameComponentType(NameComponentType node) {

    super(node);

  }



  public NameComponentType(org.w3c.dom.Node node) {

    super(node);

  }



  public NameComponentType(org.w3c.dom.Document doc) {

    super(doc);

  }



  public NameComponentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {

    super(doc, namespaceURI, prefix, name);

  }



  /**
   * Reads the text of domNode through dereference, which returns its argument unchanged, so this
   * is the same node setValue writes.
   */
  public SchemaString getValue() {

    return new SchemaString(getDomNodeValue(dereference(domNode)));

  }



  /**
   * The value must be non-null, because its toString() becomes the node's text; assign forwards
   * here with no other work.
   */
  public void setValue(SchemaType value) {

     setDomNodeValue(domNode, value.toString());

  }



  public void assign(SchemaType value) {

    setValue(value);

  }



  /**
   * Each "initial" child goes to internalAdjustPrefix with false, then each "abbrev" child, and
   * only after both loops does the superclass adjustPrefix run.
   */
  public void adjustPrefix() {

		org.w3c.dom.Node tmpNode = null;

      tmpNode = getDomFirstChild(0, null, "initial");

      while (tmpNode != null) { 

        internalAdjustPrefix(tmpNode, false);

        tmpNode = getDomNextChild(0, null, "initial", tmpNode);

      }

      tmpNode = getDomFirstChild(0, null, "abbrev");

      while (tmpNode != null) { 

        internalAdjustPrefix(tmpNode, false);

        tmpNode = getDomNextChild(0, null, "abbrev", tmpNode);

      }

    super.adjustPrefix();

  }



  /**
   * Static bounds on the number of "initial" children: 0 means the child may be absent and 1 is
   * the upper bound; none of the add or insert methods below reads them.
   */
  public static int getinitialMinCount() {

    return 0;

  }



  public static int getinitialMaxCount() {

    return 1;

  }



  public int getinitialCount() {

    return getDomChildCount(0, null, "initial");

  }



  public boolean hasinitial() {

    return hasDomChild(0, null, "initial");

  }



  /**
   * Builds a SchemaString with no argument; it stays outside the document until it is passed to
   * addinitial or insertinitialAt.
   */
  public SchemaString newinitial() {

    return new SchemaString();

  }



  public SchemaString getinitialAt(int index) throws Exception {

    return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "initial", index))));

  }



  /**
   * With two "initial" children, the start cursor is the first node, one advance gives the second,
   * and a further advance gives null, which ends the walk.
   */
  public org.w3c.dom.Node getStartinginitialCursor() throws Exception {

    return getDomFirstChild(0, null, "initial" );

  }



  public org.w3c.dom.Node getAdvancedinitialCursor(org.w3c.dom.Node curNode) throws Exception {

    return getDomNextChild(0, null, "initial", curNode );

  }



  /**
   * A null cursor, such as the one returned after the last child, raises XmlException "Out of
   * range" instead of being read.
   */
  public SchemaString getinitialValueAtCursor(org.w3c.dom.Node curNode) throws Exception {

    if( curNode == null )

            throw new com.jalnolix.xml.XmlException("Out of range");

    else

       return new SchemaString(getDomNodeValue(dereference(curNode)));

  }



  /**
   * Shorthand for index 0, the only index the upper bound of 1 allows.
   */
  public SchemaString getinitial() throws Exception {

    return getinitialAt(0);

  }



  public void removeinitialAt(int index) {

    removeDomChildAt(0, null, "initial", index);

  }



  /**
   * Removes index 0 for as long as hasinitial reports a child, so every "initial" child goes, not
   * just the first.
   */
  public void removeinitial() {

    while (hasinitial())

      removeinitialAt(0);

  }



  /**
   * Values whose isNull() is true are skipped, and nothing is appended for them.
   */
  public void addinitial(SchemaString value) {

    if (!value.isNull())

      appendDomChild(0, null, "initial", value.toString());

  }



  public void addinitial(String value) throws Exception { 

    addinitial(new SchemaString(value));

  } 



  /**
   * Unlike addinitial there is no isNull check, so the value's string form is inserted at index as
   * it stands; replaceinitialAt behaves the same way.
   */
  public void insertinitialAt(SchemaString value, int index) {

    insertDomChildAt(0, null, "initial", index, value.toString());

  }



  public void insertinitialAt(String value, int index) throws Exception { 

    insertinitialAt(new SchemaString(value), index);

  } 



  public void replaceinitialAt(SchemaString value, int index) {

  	replaceDomChildAt(0, null, "initial", index, value.toString());

  }



  public void replaceinitialAt(String value, int index) throws Exception { 

    replaceinitialAt(new SchemaString(value), index);

  } 



  public static int getabbrevMinCount() {

    return 0;

  }



  public static int getabbrevMaxCount() {

    return 1;

  }



  public int getabbrevCount() {

    return getDomChildCount(0, null, "abbrev");

  }



  public boolean hasabbrev() {

    return hasDomChild(0, null, "abbrev");

  }



  public SchemaString newabbrev() {

    return new SchemaString();

  }



  public SchemaString getabbrevAt(int index) throws Exception {

    return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "abbrev", index))));

  }



  public org.w3c.dom.Node getStartingabbrevCursor() throws Exception {

    return getDomFirstChild(0, null, "abbrev" );

  }



  public org.w3c.dom.Node getAdvancedabbrevCursor(org.w3c.dom.Node curNode) throws Exception {

    return getDomNextChild(0, null, "abbrev", curNode );

  }



  /**
   * Same null-cursor rule as for "initial": a null node throws "Out of range".
   */
  public SchemaString getabbrevValueAtCursor(org.w3c.dom.Node curNode) throws Exception {

    if( curNode == null )

            throw new com.jalnolix.xml.XmlException("Out of range");

    else

       return new SchemaString(getDomNodeValue(dereference(curNode)));

  }



  public SchemaString getabbrev() throws Exception {

    return getabbrevAt(0);

  }



  public void removeabbrevAt(int index) {

    removeDomChildAt(0, null, "abbrev", index);

  }



  /**
   * Clears all "abbrev" children by repeatedly removing the first one.
   */
  public void removeabbrev() {

    while (hasabbrev())

      removeabbrevAt(0);

  }



  /**
   * Skips values whose isNull() is true, as addinitial does.
   */
  public void addabbrev(SchemaString value) {

    if (!value.isNull())

      appendDomChild(0, null, "abbrev", value.toString());

  }



  public void addabbrev(String value) throws Exception { 

    addabbrev(new SchemaString(value));

  } 



  public void insertabbrevAt(SchemaString value, int index) {

    insertDomChildAt(0, null, "abbrev", index, value.toString());

  }



  public void insertabbrevAt(String value, int index) throws Exception { 

    insertabbrevAt(new SchemaString(value), index);

  } 



  public void replaceabbrevAt(SchemaString value, int index) {

  	replaceDomChildAt(0, null, "abbrev", index, value.toString());

  }



  public void replaceabbrevAt(String value, int index) throws Exception { 

    replaceabbrevAt(new SchemaString(value), index);

  } 



  /**
   * Returns n unchanged; every getter passes its node through here before reading the node's text.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {

    return n;

  }



}
