/*
 * Extends TimeType with access to an optional type child whose text is parsed into, and written
 * from, typeType12 values. Lookups use the child name with a null namespace argument, and
 * adjustPrefix handles each type child before deferring to TimeType.
 */
package com.Britetra.mpeg7;

import com.Britetra.typeType12;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AvailabilityPeriodType extends com.Britetra.mpeg7.TimeType { // extends element node
  public AvailabilityPeriodType(com.Britetra.mpeg7.AvailabilityPeriodType node) { super(node);}
  public AvailabilityPeriodType(Node node) { super(node); }
  public AvailabilityPeriodType(Document doc) { super(doc); }
  public AvailabilityPeriodType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
     super(doc, namespaceURI, prefix, name);
  }

  /**
   * Type children are adjusted first, with false passed to internalAdjustPrefix; the superclass
   * call afterwards covers the inherited children.
   */
  public void adjustPrefix()
  {
    Node tmpNode;
    for (tmpNode = getDomFirstChild( 0, null, "type"); tmpNode != null;
         tmpNode = getDomNextChild(0, null, "type", tmpNode)) {
      internalAdjustPrefix(tmpNode, false);
    }
    super.adjustPrefix();
  }
// type : typeType12
  public static int gettypeMinCount() {
    return 0;
  }
  public static int gettypeMaxCount() {
    return 1;
  }

  public int gettypeCount() {
    return getDomChildCount(0, null, "type");
  }

  public boolean hastype() {
    return hasDomChild(0, null, "type");
  }

  public typeType12 newtype() {
    return new typeType12();
  }

  /**
    * @return A new wrapper object for the node at the given index.
    */
  public typeType12 gettypeAt(int index) throws Exception{
    // Reads the text of the index-th type child and builds a typeType12 from it.
    return new typeType12(getDomNodeValue(dereference(getDomChildAt( 0, null, "type", index))));
  }

  public Node getStartingtypeCursor() throws Exception {
    return getDomFirstChild( 0, null, "type" );
  }

  public Node getAdvancedtypeCursor(Node curNode) throws Exception {
    return getDomNextChild( 0, null, "type", curNode );
  }

  public typeType12 gettypeValueAtCursor(Node curNode) throws Exception {
    // Reading a null cursor throws XmlException rather than yielding a value.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new typeType12(getDomNodeValue(dereference(curNode)));
  }

  public typeType12 gettype() throws Exception{
    return gettypeAt(0);
  }

  public void removetypeAt(int index) {
    removeDomChildAt( 0, null, "type", index);
  }

  public void removetype(){
    // Deletes index 0 repeatedly, since the remaining children shift down, until no type child is
    // left.
    while (hastype())
      removetypeAt(0);
  }

  public void addtype(typeType12 value){
    // Null values are skipped; otherwise the value's toString text becomes a new type child.
    if (!value.isNull())
      appendDomChild( 0, null, "type", value.toString());
  }
  public void addtype(String value) throws Exception{
    addtype(new typeType12(value));
  }

  public void inserttypeAt(typeType12 value, int index){
    insertDomChildAt( 0, null, "type", index, value.toString());
  }

  /**
   * String overloads build a typeType12 from the text before delegating, hence the declared
   * Exception.
   */
  public void inserttypeAt(String value, int index) throws Exception{
    inserttypeAt(new typeType12(value), index);
  }

  public void replacetypeAt(typeType12 value, int index){
    replaceDomChildAt( 0, null, "type", index, value.toString());
  }

  public void replacetypeAt(String value, int index) throws Exception{
    replacetypeAt(new typeType12(value), index);
  }

  private Node dereference(Node node)
  {
    return node;
  }

}
