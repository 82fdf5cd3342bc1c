/*
 * Exposes an MPEG-7 color-sampling element with two element-valued children in the
 * urn:mpeg:mpeg7:schema:2001 namespace: an optional Lattice and one or more Field entries. Unlike
 * text-valued children, these are handled as wrapped DOM elements (LatticeType, FieldType), so
 * reads return objects over the live child nodes. adjustPrefix recurses into each child's own
 * adjustPrefix before handing over to DType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ColorSamplingType extends DType  {

  public ColorSamplingType(ColorSamplingType node) {
    super(node);
  }

  public ColorSamplingType(Node node) {
    super(node);
  }

  public ColorSamplingType(Document doc) {
    super(doc);
  }

  public ColorSamplingType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * Each Lattice and Field child gets its own prefix fixed and is then wrapped so its descendants
   * are fixed too, giving a full recursive pass before DType's part.
   */
  @Override
  public void adjustPrefix() {
    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Lattice"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Lattice", tmpNode)){
      internalAdjustPrefix(tmpNode, true);
      new LatticeType(tmpNode).adjustPrefix();
    }
    for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Field"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Field", tmpNode)){
      internalAdjustPrefix(tmpNode, true);
      new FieldType(tmpNode).adjustPrefix();
    }
    // Runs after the children, leaving inherited content to DType.
    super.adjustPrefix();
  }

  /**
   * Lattice may be absent (min 0) or present once (max 1).
   */
  static public int getLatticeMinCount() {
    return 0;
  }

  static public int getLatticeMaxCount() {
    return 1;
  }

  public int getLatticeCount() {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Lattice");
  }

  public boolean hasLattice() {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Lattice");
  }

  /**
   * Creates a Lattice element in the same owner document but does not attach it; it enters the
   * tree only via addLattice, insertLatticeAt or replaceLatticeAt.
   */
  public LatticeType newLattice() {
    return new LatticeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Lattice"));
  }

  /**
   * Wraps the child element node itself rather than copying its text.
   */
  public LatticeType getLatticeAt(int index) throws Exception {
    return new LatticeType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Lattice", index)));
  }

  public Node getStartingLatticeCursor() throws Exception {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Lattice");
  }

  public Node getAdvancedLatticeCursor( Node curNode) throws Exception {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Lattice", curNode);
  }

  public LatticeType getLatticeValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
      throw new XmlException("Out of range");
    return new LatticeType(dereference(curNode));
  }

  public LatticeType getLattice() throws Exception {
    return getLatticeAt(0);
  }

  public void removeLatticeAt(int index) {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Lattice", index);
  }

  public void removeLattice() {
    while (hasLattice())
      removeLatticeAt(0);
  }

  /**
   * Element-valued children go through appendDomElement with the wrapper; there is no isNull
   * check, unlike the text-valued types.
   */
  public void addLattice( LatticeType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Lattice", value);
  }

  public void insertLatticeAt( LatticeType value,  int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Lattice", index, value);
  }

  public void replaceLatticeAt( LatticeType value,  int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Lattice", index, value);
  }

  static public int getFieldMinCount() {
    return 1;
  }

  /**
   * 2147483647 is Integer.MAX_VALUE, the largest int, so the Field count has no practical upper
   * limit.
   */
  static public int getFieldMaxCount() {
    return 2147483647;
  }

  public int getFieldCount() {
    return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Field");
  }

  public boolean hasField() {
    return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Field");
  }

  /**
   * Same detached-element pattern as newLattice, producing a Field element.
   */
  public FieldType newField() {
    return new FieldType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Field"));
  }

  public FieldType getFieldAt(int index) throws Exception {
    return new FieldType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Field", index)));
  }

  public Node getStartingFieldCursor() throws Exception {
    return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Field");
  }

  public Node getAdvancedFieldCursor( Node curNode) throws Exception {
    return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Field", curNode);
  }

  public FieldType getFieldValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
      throw new XmlException("Out of range");
    return new FieldType(dereference(curNode));
  }

  public FieldType getField() throws Exception {
    return getFieldAt(0);
  }

  public void removeFieldAt(int index) {
    removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Field", index);
  }

  /**
   * Removes index 0 until no Field remains, which leaves fewer than the one Field that
   * getFieldMinCount reports.
   */
  public void removeField() {
    while (hasField())
      removeFieldAt(0);
  }

  public void addField( FieldType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Field", value);
  }

  public void insertFieldAt( FieldType value,  int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Field", index, value);
  }

  public void replaceFieldAt( FieldType value,  int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Field", index, value);
  }

  /**
   * Returns the node as given; the getters wrap exactly the child they found.
   */
  private Node dereference(Node node) {
    return node;
  }

}
