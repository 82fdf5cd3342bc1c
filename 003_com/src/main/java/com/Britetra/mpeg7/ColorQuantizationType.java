/*
 * Exposes an MPEG-7 color-quantization element as two text-valued children in the
 * urn:mpeg:mpeg7:schema:2001 namespace: Component, read into ComponentType2, and NumOfBins, read
 * into unsigned12. Each child's value is stored as element text and rebuilt from that text on
 * every read, so returned objects are separate from the tree. The class derives straight from the
 * library's base Node type, which is why the DOM Node is written with its full package name
 * throughout.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Extends the base Node directly, so adjustPrefix has no parent type content to hand on to.
 */
public class ColorQuantizationType extends Node  {

  public ColorQuantizationType(ColorQuantizationType node) {
    super(node);
  }

  public ColorQuantizationType(org.w3c.dom.Node node) {
    super(node);
  }

  public ColorQuantizationType(Document doc) {
    super(doc);
  }

  public ColorQuantizationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }

  /**
   * Fixes the prefix of every Component and then every NumOfBins child; there is no super call,
   * because the base type adds no children of its own here.
   */
  @Override
  public void adjustPrefix() {
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Component"); tmpNode != null; tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Component", tmpNode)){
      internalAdjustPrefix(tmpNode, true);
    }
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfBins"); tmpNode != null; tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfBins", tmpNode)){
      internalAdjustPrefix(tmpNode, true);
    }
  }

  /**
   * Component is expected exactly once (min 1, max 1); adding does not enforce this.
   */
  static public int getComponentMinCount() {
    return 1;
  }

  static public int getComponentMaxCount() {
    return 1;
  }

  public int getComponentCount() {
    return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Component");
  }

  public boolean hasComponent() {
    return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Component");
  }

  /**
   * Returns a new empty ComponentType2 outside the tree; it has to be added to be stored.
   */
  public ComponentType2 newComponent() {
    return new ComponentType2();
  }

  /**
   * Component is read as element text and parsed into ComponentType2, not wrapped as an element,
   * so changes to the returned object do not reach the document until written back with
   * replaceComponentAt.
   */
  public ComponentType2 getComponentAt(int index) throws Exception {
    return new ComponentType2(getDomNodeValue(dereference(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Component", index))));
  }

  public org.w3c.dom.Node getStartingComponentCursor() throws Exception {
    return getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Component");
  }

  public org.w3c.dom.Node getAdvancedComponentCursor( org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Component", curNode);
  }

  /**
   * Null marks the end of a cursor walk, so it is refused here rather than parsed.
   */
  public ComponentType2 getComponentValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    if (curNode == null)
      throw new XmlException("Out of range");
    return new ComponentType2(getDomNodeValue(dereference(curNode)));
  }

  public ComponentType2 getComponent() throws Exception {
    return getComponentAt(0);
  }

  public void removeComponentAt(int index) {
    removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Component", index);
  }

  /**
   * Repeatedly removes index 0 while any Component remains; one child means one removal and then
   * the loop stops.
   */
  public void removeComponent() {
    while (hasComponent())
      removeComponentAt(0);
  }

  /**
   * Null-state values are dropped silently, so adding one leaves the count unchanged.
   */
  public void addComponent( ComponentType2 value) {
    if (value.isNull() == false)
      appendDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Component", value.toString());
  }

  public void addComponent(String value) throws Exception {
    addComponent(new ComponentType2(value));
  }

  /**
   * Writes the value's toString without an isNull check, unlike addComponent.
   */
  public void insertComponentAt( ComponentType2 value,  int index) {
    insertDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Component", index, value.toString());
  }

  public void insertComponentAt(String value,  int index) throws Exception {
    insertComponentAt(new ComponentType2(value), index);
  }

  public void replaceComponentAt( ComponentType2 value,  int index) {
    replaceDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Component", index, value.toString());
  }

  public void replaceComponentAt(String value,  int index) throws Exception {
    replaceComponentAt(new ComponentType2(value), index);
  }

  /**
   * NumOfBins is also expected exactly once, with its text held as an unsigned12.
   */
  static public int getNumOfBinsMinCount() {
    return 1;
  }

  static public int getNumOfBinsMaxCount() {
    return 1;
  }

  public int getNumOfBinsCount() {
    return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfBins");
  }

  public boolean hasNumOfBins() {
    return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfBins");
  }

  /**
   * Detached, empty unsigned12; it becomes part of the tree only through add, insert or replace.
   */
  public unsigned12 newNumOfBins() {
    return new unsigned12();
  }

  /**
   * The unsigned12 constructor parses the element text, so a value it cannot take is thrown from
   * here.
   */
  public unsigned12 getNumOfBinsAt(int index) throws Exception {
    return new unsigned12(getDomNodeValue(dereference(getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfBins", index))));
  }

  public org.w3c.dom.Node getStartingNumOfBinsCursor() throws Exception {
    return getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfBins");
  }

  public org.w3c.dom.Node getAdvancedNumOfBinsCursor( org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfBins", curNode);
  }

  public unsigned12 getNumOfBinsValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    if (curNode == null)
      throw new XmlException("Out of range");
    return new unsigned12(getDomNodeValue(dereference(curNode)));
  }

  public unsigned12 getNumOfBins() throws Exception {
    return getNumOfBinsAt(0);
  }

  public void removeNumOfBinsAt(int index) {
    removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfBins", index);
  }

  public void removeNumOfBins() {
    while (hasNumOfBins())
      removeNumOfBinsAt(0);
  }

  /**
   * Skips null-state values the same way addComponent does.
   */
  public void addNumOfBins( unsigned12 value) {
    if (value.isNull() == false)
      appendDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfBins", value.toString());
  }

  public void addNumOfBins(String value) throws Exception {
    addNumOfBins(new unsigned12(value));
  }

  public void insertNumOfBinsAt( unsigned12 value,  int index) {
    insertDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfBins", index, value.toString());
  }

  public void insertNumOfBinsAt(String value,  int index) throws Exception {
    insertNumOfBinsAt(new unsigned12(value), index);
  }

  public void replaceNumOfBinsAt( unsigned12 value,  int index) {
    replaceDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "NumOfBins", index, value.toString());
  }

  public void replaceNumOfBinsAt(String value,  int index) throws Exception {
    replaceNumOfBinsAt(new unsigned12(value), index);
  }

  /**
   * Identity pass-through used before every value read.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
    return node;
  }

}
