/*
 * Wraps a token element whose single namespaced Value child is text, reached through the Value2
 * methods and converted to and from ValueType. Reads parse the child's node value, and writes
 * store the value's toString. adjustPrefix visits each Value child, then hands over to
 * ValueDataType.
 */
package com.GARLABEX.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TokenType extends ValueDataType {

  public TokenType(TokenType node) {
    super(node);
  }

  public TokenType(Node node) {
    super(node);
  }

  public TokenType(Document doc) {
    super(doc);
  }

  public TokenType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }

  @Override
  public void adjustPrefix() {
    Node tmpNode = null;

    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
    // Each pass fetches the next Value after the current node, so the loop ends when none follows.
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, true);
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", tmpNode);
    }

    super.adjustPrefix();
  }

  // cardinality
  public static int getValue2MinCount() {
    return 1;
  }

  public static int getValue2MaxCount() {
    return 1;
  }

  public int getValue2Count() {
    // Counts the Value children present at call time, so after two addValue2 calls with non-null
    // values this returns 2 even though the max is 1.
    return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
  }

  public boolean hasValue2() {
    return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
  }

  // element factory
  public ValueType newValue2() {
    return new ValueType();
  }

  // getter
  public ValueType getValue2At(int index) throws Exception {
    // getValue2 calls this with index 0, relying on the single expected Value child.
    return new ValueType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index))));
  }
  
  public Node getStartingValue2Cursor() throws Exception {
    return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value");
  }
 
  public Node getAdvancedValue2Cursor(Node curNode) throws Exception {
    return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", curNode);
  }
 
  public ValueType getValue2ValueAtCursor(Node curNode) throws Exception {
    // A null cursor throws XmlException rather than returning an empty ValueType.
    if (curNode == null)
      throw new XmlException("Out of range");
    else
      return new ValueType(getDomNodeValue(dereference(curNode)));
  }


  public ValueType getValue2() throws Exception {
    return getValue2At(0);
  }

  // remover
  public void removeValue2At(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index);
  }

  public void removeValue2() {
    // Removing index 0 over and over shifts the later Value children down, so the loop clears all
    // of them.
    while (hasValue2())
      removeValue2At(0);
  }

  // adder
  public void addValue2(ValueType value) {
    // A ValueType whose isNull is true is ignored. The String overload still parses first, so its
    // constructor can throw before this check is reached.
    if (!value.isNull())
      appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", value.toString());
  }

  public void addValue2(String value) throws Exception {
    addValue2(new ValueType(value));
  }

  // inserter
  public void insertValue2At(ValueType value, int index) {
    insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index, value.toString());
  }

  public void insertValue2At(String value, int index) throws Exception {
    insertValue2At(new ValueType(value), index);
  }

  // replacer
  public void replaceValue2At(ValueType value, int index) {
    replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Value", index, value.toString());
  }

  public void replaceValue2At(String value, int index) throws Exception {
    replaceValue2At(new ValueType(value), index);
  }

    private Node dereference(Node node) {return node;}
}
