/*
 * Wraps an element that holds a text-valued iOPinRef child and a namespaced StackFunction child
 * element, with count, read, cursor, add, insert, replace and remove methods for each, all built
 * on the inherited DOM helpers. Every method in a group names its child by the same number,
 * namespace and local name, so changing that triple means changing it in every method of the
 * group. iOPinRef values pass through as strings converted by SchemaIDRef. StackFunction children
 * pass through as element nodes wrapped in BaseStackFunctionType, and adjustPrefix visits both
 * kinds of children before the base class runs.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class StackFunctionType extends BaseModuleType {

  public StackFunctionType(StackFunctionType node) {
    super(node);
  }

  public StackFunctionType(Node node) {
    super(node);
  }

  public StackFunctionType(Document doc) {
    super(doc);
  }

  public StackFunctionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }

  @Override
  public void adjustPrefix() {
    Node tmpNode = null;

    tmpNode = getDomFirstChild(0, null, "iOPinRef");
    // Each next child is found from the current one, so the loop ends when the helper returns null
    // after the last match; a null from the first call skips the loop entirely.
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, false);
      tmpNode = getDomNextChild(0, null, "iOPinRef", tmpNode);
    }

    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction");
    while (tmpNode != null) {
      // StackFunction children get true rather than false, and each is then wrapped so that its
      // own adjustPrefix reaches its descendants before this loop moves on.
      internalAdjustPrefix(tmpNode, true);
			BaseStackFunctionType tmpInstance = new BaseStackFunctionType(tmpNode);
			tmpInstance.adjustPrefix();

      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction", tmpNode);
    }

    // The base class adjusts its part only after both child lists here are done.
    super.adjustPrefix();
  }

  // cardinality
  public static int getiOPinRefMinCount() {
    // Min and max are both 1, so exactly one iOPinRef is expected, and getiOPinRef reads index 0
    // on that basis.
    return 1;
  }

  public static int getiOPinRefMaxCount() {
    return 1;
  }

  public int getiOPinRefCount() {
    return getDomChildCount(0, null, "iOPinRef");
  }

  public boolean hasiOPinRef() {
    return hasDomChild(0, null, "iOPinRef");
  }

  // element factory
  public SchemaIDRef newiOPinRef() {
    return new SchemaIDRef();
  }

  // getter
  public SchemaIDRef getiOPinRefAt(int index) throws Exception {
    // Parses the text of the index-th iOPinRef child into a new SchemaIDRef, so editing the result
    // leaves the element unchanged until a replace call writes it back.
    return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(0, null, "iOPinRef", index))));
  }
  
  /**
   * Cursor use: start here, read with getiOPinRefValueAtCursor, and advance with
   * getAdvancediOPinRefCursor; a null cursor marks the end, and reading it throws XmlException.
   */
  public Node getStartingiOPinRefCursor() throws Exception {
    return getDomFirstChild(0, null, "iOPinRef");
  }
 
  public Node getAdvancediOPinRefCursor(Node curNode) throws Exception {
    return getDomNextChild(0, null, "iOPinRef", curNode);
  }
 
  public SchemaIDRef getiOPinRefValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
      throw new XmlException("Out of range");
    else
      return new SchemaIDRef(getDomNodeValue(dereference(curNode)));
  }


  public SchemaIDRef getiOPinRef() throws Exception {
    return getiOPinRefAt(0);
  }

  // remover
  public void removeiOPinRefAt(int index) {
    removeDomChildAt(0, null, "iOPinRef", index);
  }

  public void removeiOPinRef() {
    // Always removes index 0 and checks again, so it empties the list whatever its length and does
    // nothing when there is no iOPinRef.
    while (hasiOPinRef())
      removeiOPinRefAt(0);
  }

  // adder
  public void addiOPinRef(SchemaIDRef value) {
    // A SchemaIDRef whose isNull is true is dropped without error and the count stays the same;
    // insertiOPinRefAt and replaceiOPinRefAt have no such check and write toString as given.
    if (!value.isNull())
      appendDomChild(0, null, "iOPinRef", value.toString());
  }

  public void addiOPinRef(String value) throws Exception {
    addiOPinRef(new SchemaIDRef(value));
  }

  // inserter
  public void insertiOPinRefAt(SchemaIDRef value, int index) {
    insertDomChildAt(0, null, "iOPinRef", index, value.toString());
  }

  public void insertiOPinRefAt(String value, int index) throws Exception {
    insertiOPinRefAt(new SchemaIDRef(value), index);
  }

  // replacer
  public void replaceiOPinRefAt(SchemaIDRef value, int index) {
    replaceDomChildAt(0, null, "iOPinRef", index, value.toString());
  }

  public void replaceiOPinRefAt(String value, int index) throws Exception {
    replaceiOPinRefAt(new SchemaIDRef(value), index);
  }

  // cardinality
  public static int getStackFunctionMinCount() {
    return 1;
  }

  public static int getStackFunctionMaxCount() {
    return 1;
  }

  public int getStackFunctionCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction");
  }

  public boolean hasStackFunction() {
    return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction");
  }

  // element factory
  public BaseStackFunctionType newStackFunction() {
    // Creates the element in the same owner document, with the namespace and name that the other
    // StackFunction methods match, but leaves it unattached until addStackFunction or
    // insertStackFunctionAt places it.
    return new BaseStackFunctionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction"));
  }

  // getter
  public BaseStackFunctionType getStackFunctionAt(int index) throws Exception {
    return new BaseStackFunctionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction", index)));
  }
  
  public Node getStartingStackFunctionCursor() throws Exception {
    return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction");
  }
 
  public Node getAdvancedStackFunctionCursor(Node curNode) throws Exception {
    return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction", curNode);
  }
 
  public BaseStackFunctionType getStackFunctionValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
      throw new XmlException("Out of range");
    else
      return new BaseStackFunctionType(dereference(curNode));
  }


  public BaseStackFunctionType getStackFunction() throws Exception {
    return getStackFunctionAt(0);
  }

  // remover
  public void removeStackFunctionAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction", index);
  }

  public void removeStackFunction() {
    while (hasStackFunction())
      removeStackFunctionAt(0);
  }

  // adder
  public void addStackFunction(BaseStackFunctionType value) {
    appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction", value);
  }

  // inserter
  public void insertStackFunctionAt(BaseStackFunctionType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction", index, value);
  }

  // replacer
  public void replaceStackFunctionAt(BaseStackFunctionType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "StackFunction", index, value);
  }

    /**
     * Returns its argument unchanged, so getters and cursor reads use the matched node directly.
     */
    private Node dereference(Node node) {return node;}
}
