/*
 * Wraps an XML DOM element whose own text is a SchemaString value and which may carry one optional
 * "preferred" child read as a SchemaBoolean. The text value is reached through getValue and
 * setValue on the inherited domNode, and the child through helpers keyed by "preferred". Children
 * can be fetched by index or walked with a cursor that starts at the first child and advances
 * until null. adjustPrefix processes the "preferred" children and then the superclass.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;

public class NameType extends TextualType {



  public NameType(NameType node) {

    super(node);

  }



  public NameType(org.w3c.dom.Node node) {

    super(node);

  }



  public NameType(org.w3c.dom.Document doc) {

    super(doc);

  }



  public NameType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {

    super(doc, namespaceURI, prefix, name);

  }



  /**
   * Text of domNode; dereference leaves the node unchanged, so reads and writes touch the same
   * node.
   */
  public SchemaString getValue() {

    return new SchemaString(getDomNodeValue(dereference(domNode)));

  }



  /**
   * Calls toString() on value, so value must be non-null; assign simply forwards here.
   */
  public void setValue(SchemaType value) {

     setDomNodeValue(domNode, value.toString());

  }



  public void assign(SchemaType value) {

    setValue(value);

  }



  /**
   * Each "preferred" child goes to internalAdjustPrefix with false, then the superclass
   * adjustPrefix runs.
   */
  public void adjustPrefix() {

		org.w3c.dom.Node tmpNode = null;

      tmpNode = getDomFirstChild(0, null, "preferred");

      while (tmpNode != null) { 

        internalAdjustPrefix(tmpNode, false);

        tmpNode = getDomNextChild(0, null, "preferred", tmpNode);

      }

    super.adjustPrefix();

  }



  /**
   * Bounds for the "preferred" child: 0 means optional, 1 is the most.
   */
  public static int getpreferredMinCount() {

    return 0;

  }



  public static int getpreferredMaxCount() {

    return 1;

  }



  public int getpreferredCount() {

    return getDomChildCount(0, null, "preferred");

  }



  public boolean haspreferred() {

    return hasDomChild(0, null, "preferred");

  }



  public SchemaBoolean newpreferred() {

    return new SchemaBoolean();

  }



  /**
   * Parses the text of the index-th "preferred" child into a SchemaBoolean.
   */
  public SchemaBoolean getpreferredAt(int index) throws Exception {

    return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "preferred", index))));

  }



  public org.w3c.dom.Node getStartingpreferredCursor() throws Exception {

    return getDomFirstChild(0, null, "preferred" );

  }



  public org.w3c.dom.Node getAdvancedpreferredCursor(org.w3c.dom.Node curNode) throws Exception {

    return getDomNextChild(0, null, "preferred", curNode );

  }



  /**
   * A null cursor throws XmlException "Out of range".
   */
  public SchemaBoolean getpreferredValueAtCursor(org.w3c.dom.Node curNode) throws Exception {

    if( curNode == null )

            throw new com.jalnolix.xml.XmlException("Out of range");

    else

       return new SchemaBoolean(getDomNodeValue(dereference(curNode)));

  }



  public SchemaBoolean getpreferred() throws Exception {

    return getpreferredAt(0);

  }



  public void removepreferredAt(int index) {

    removeDomChildAt(0, null, "preferred", index);

  }



  /**
   * Removing index 0 until haspreferred is false deletes every "preferred" child.
   */
  public void removepreferred() {

    while (haspreferred())

      removepreferredAt(0);

  }



  /**
   * Nothing is appended when the SchemaBoolean reports isNull().
   */
  public void addpreferred(SchemaBoolean value) {

    if (!value.isNull())

      appendDomChild(0, null, "preferred", value.toString());

  }



  /**
   * The string is first turned into a SchemaBoolean, so the isNull check in the other overload
   * applies to it.
   */
  public void addpreferred(String value) throws Exception { 

    addpreferred(new SchemaBoolean(value));

  } 



  public void insertpreferredAt(SchemaBoolean value, int index) {

    insertDomChildAt(0, null, "preferred", index, value.toString());

  }



  public void insertpreferredAt(String value, int index) throws Exception { 

    insertpreferredAt(new SchemaBoolean(value), index);

  } 



  /**
   * No isNull check; the string form overwrites the child at index.
   */
  public void replacepreferredAt(SchemaBoolean value, int index) {

  	replaceDomChildAt(0, null, "preferred", index, value.toString());

  }



  public void replacepreferredAt(String value, int index) throws Exception { 

    replacepreferredAt(new SchemaBoolean(value), index);

  } 



  /**
   * Returns n unchanged.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {

    return n;

  }



}
