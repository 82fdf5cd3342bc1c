/*
 * Wraps a ControlledTermUseType DOM element with an optional "type" child, whose text is converted
 * to and from typeType7. All accessors delegate to inherited DOM helpers using the local name
 * "type". Callers can reach the children by index or walk them with the start and advance cursor
 * pair, which ends at null. adjustPrefix treats the "type" children first and then defers to the
 * superclass.
 */
package com.GARLABEX;

public class NameTermType2 extends ControlledTermUseType {



  public NameTermType2(NameTermType2 node) {

    super(node);

  }



  public NameTermType2(org.w3c.dom.Node node) {

    super(node);

  }



  public NameTermType2(org.w3c.dom.Document doc) {

    super(doc);

  }



  public NameTermType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {

    super(doc, namespaceURI, prefix, name);

  }





  /**
   * Each "type" child is passed to internalAdjustPrefix with false before super.adjustPrefix is
   * called.
   */
  public void adjustPrefix() {

		org.w3c.dom.Node tmpNode = null;

      tmpNode = getDomFirstChild(0, null, "type");

      while (tmpNode != null) { 

        internalAdjustPrefix(tmpNode, false);

        tmpNode = getDomNextChild(0, null, "type", tmpNode);

      }

    super.adjustPrefix();

  }



  /**
   * Constant bounds on "type" occurrences: minimum 0, maximum 1.
   */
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



  public typeType7 newtype() {

    return new typeType7();

  }



  /**
   * Builds a typeType7 from the text of the index-th "type" child.
   */
  public typeType7 gettypeAt(int index) throws Exception {

    return new typeType7(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));

  }



  public org.w3c.dom.Node getStartingtypeCursor() throws Exception {

    return getDomFirstChild(0, null, "type" );

  }



  public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception {

    return getDomNextChild(0, null, "type", curNode );

  }



  /**
   * Throws XmlException "Out of range" when the cursor has run past the last child and is null.
   */
  public typeType7 gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {

    if( curNode == null )

            throw new com.jalnolix.xml.XmlException("Out of range");

    else

       return new typeType7(getDomNodeValue(dereference(curNode)));

  }



  public typeType7 gettype() throws Exception {

    return gettypeAt(0);

  }



  public void removetypeAt(int index) {

    removeDomChildAt(0, null, "type", index);

  }



  /**
   * Removes the first "type" child repeatedly until hastype is false.
   */
  public void removetype() {

    while (hastype())

      removetypeAt(0);

  }



  /**
   * Values reporting isNull() are not appended.
   */
  public void addtype(typeType7 value) {

    if (!value.isNull())

      appendDomChild(0, null, "type", value.toString());

  }



  public void addtype(String value) throws Exception { 

    addtype(new typeType7(value));

  } 



  public void inserttypeAt(typeType7 value, int index) {

    insertDomChildAt(0, null, "type", index, value.toString());

  }



  public void inserttypeAt(String value, int index) throws Exception { 

    inserttypeAt(new typeType7(value), index);

  } 



  /**
   * Writes the value's string form over the child at index, with no isNull check.
   */
  public void replacetypeAt(typeType7 value, int index) {

  	replaceDomChildAt(0, null, "type", index, value.toString());

  }



  public void replacetypeAt(String value, int index) throws Exception { 

    replacetypeAt(new typeType7(value), index);

  } 



  /**
   * Returns its argument unchanged.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {

    return n;

  }



}
