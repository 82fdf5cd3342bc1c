/*
 * Adds an optional preferenceValue child, read and written as preferenceValueType text, to the
 * content TimeType already handles. The child is found by local name with selector 0 and no
 * namespace. Readers parse node text into a new preferenceValueType, and writers store toString()
 * text. adjustPrefix handles this child first and then hands the inherited content to TimeType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DisseminationDateType extends TimeType {
  public DisseminationDateType(DisseminationDateType node) {
    super(node);
  }

  public DisseminationDateType(Node node) {
    super(node);
  }

  public DisseminationDateType(Document doc) {
    super(doc);
  }

  public DisseminationDateType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * Adjusts every preferenceValue child, then delegates to TimeType for the children it defines.
   */
  public void adjustPrefix() {
    for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode)) {
      internalAdjustPrefix(tmpNode, false);
    }
    super.adjustPrefix();
  }

  /**
   * A minimum of 0 means the child may be absent. Check haspreferenceValue before
   * getpreferenceValue, which reads index 0.
   */
  public static int getpreferenceValueMinCount() {
    return 0;
  }

  public static int getpreferenceValueMaxCount() {
    return 1;
  }

  public int getpreferenceValueCount() {
    return getDomChildCount(0, null, "preferenceValue");
  }

  public boolean haspreferenceValue() {
    return hasDomChild(0, null, "preferenceValue");
  }

  public preferenceValueType newpreferenceValue() {
    return new preferenceValueType();
  }

  public preferenceValueType getpreferenceValueAt(int index) throws Exception {
    return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
  }

  public Node getStartingpreferenceValueCursor() throws Exception {
    return getDomFirstChild(0, null, "preferenceValue" );
  }

  public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception {
    return getDomNextChild(0, null, "preferenceValue", curNode );
  }

  public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception {
    // A null cursor raises XmlException with "Out of range". This happens when none is present or
    // the walk stepped past the last child.
    if (curNode == null)
      throw new XmlException("Out of range");
    else
      return new preferenceValueType(getDomNodeValue(dereference(curNode)));
  }

  public preferenceValueType getpreferenceValue() throws Exception {
    return getpreferenceValueAt(0);
  }

  public void removepreferenceValueAt(int index) {
    removeDomChildAt(0, null, "preferenceValue", index);
  }

  public void removepreferenceValue() {
    // Removes index 0 until none remain. With a maximum count of 1 it normally loops once.
    while (haspreferenceValue())
      removepreferenceValueAt(0);
  }

  public void addpreferenceValue(preferenceValueType value) {
    // Null values are skipped. The insert and replace methods below have no such check.
    if(!value.isNull())
      appendDomChild(0, null, "preferenceValue", value.toString());
  }

  public void addpreferenceValue(String value) throws Exception {
    addpreferenceValue(new preferenceValueType(value));
  }

  public void insertpreferenceValueAt(preferenceValueType value, int index) {
    insertDomChildAt(0, null, "preferenceValue", index, value.toString());
  }

  public void insertpreferenceValueAt(String value, int index) throws Exception {
    insertpreferenceValueAt(new preferenceValueType(value), index);
  }

  public void replacepreferenceValueAt(preferenceValueType value, int index) {
    replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
  }

  public void replacepreferenceValueAt(String value, int index) throws Exception {
    // The String form parses the text into a preferenceValueType first, then replaces the text of
    // the index-th child.
    replacepreferenceValueAt(new preferenceValueType( value), index);
  }

  private Node dereference(Node node) {
    return node;
  }
}
