/*
 * Gives typed access to the optional minRange and maxRange child elements of a wrapped DOM
 * element, each holding a float as its text content. Reads find the child by name with a null
 * namespace argument and parse its text into a SchemaFloat. Writes turn a SchemaFloat into text
 * with toString and then append, insert, replace or remove the child. Children can be reached by
 * index or by a cursor node, and adjustPrefix walks both child kinds before passing on to the
 * superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioWaveformType extends com.Britetra.mpeg7.AudioLLDScalarType { // extends element node
  public AudioWaveformType(com.Britetra.mpeg7.AudioWaveformType node) { super(node);}
  public AudioWaveformType(Node node) { super(node); }
  public AudioWaveformType(Document doc) { super(doc); }
  public AudioWaveformType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
     super(doc, namespaceURI, prefix, name);
  }

  /**
   * Visits every minRange child, then every maxRange child, passing false to internalAdjustPrefix,
   * and only then lets the superclass handle the children it declares.
   */
  public void adjustPrefix()
  {
    Node tmpNode;
    for (tmpNode = getDomFirstChild( 0, null, "minRange"); tmpNode != null;
         tmpNode = getDomNextChild(0, null, "minRange", tmpNode)) {
      internalAdjustPrefix(tmpNode, false);
    }
    for (tmpNode = getDomFirstChild( 0, null, "maxRange"); tmpNode != null;
         tmpNode = getDomNextChild(0, null, "maxRange", tmpNode)) {
      internalAdjustPrefix(tmpNode, false);
    }
    super.adjustPrefix();
  }
// minRange : SchemaFloat
  public static int getminRangeMinCount() {
    return 0;
  }
  public static int getminRangeMaxCount() {
    return 1;
  }

  public int getminRangeCount() {
    return getDomChildCount(0, null, "minRange");
  }

  public boolean hasminRange() {
    return hasDomChild(0, null, "minRange");
  }

  /**
   * Returns a standalone SchemaFloat; the document is untouched until the value is handed to an
   * add, insert or replace method.
   */
  public SchemaFloat newminRange() {
    return new SchemaFloat();
  }

  /**
    * @return A new wrapper object for the node at the given index.
    */
  public SchemaFloat getminRangeAt(int index) throws Exception{
    // dereference hands back the same node, so this parses the text of the index-th minRange
    // child, where index 0 is the first.
    return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt( 0, null, "minRange", index))));
  }

  /**
   * Cursor walk: start here, read with getminRangeValueAtCursor, advance with
   * getAdvancedminRangeCursor, and stop when the node is null.
   */
  public Node getStartingminRangeCursor() throws Exception {
    return getDomFirstChild( 0, null, "minRange" );
  }

  public Node getAdvancedminRangeCursor(Node curNode) throws Exception {
    return getDomNextChild( 0, null, "minRange", curNode );
  }

  public SchemaFloat getminRangeValueAtCursor(Node curNode) throws Exception {
    // A null cursor means the walk has passed the last minRange, so reading it raises XmlException
    // instead of building a value.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new SchemaFloat(getDomNodeValue(dereference(curNode)));
  }

  public SchemaFloat getminRange() throws Exception{
    return getminRangeAt(0);
  }

  public void removeminRangeAt(int index) {
    removeDomChildAt( 0, null, "minRange", index);
  }

  public void removeminRange(){
    // Always removes index 0 because the remaining children move up after each removal; the loop
    // ends once hasminRange reports none.
    while (hasminRange())
      removeminRangeAt(0);
  }

  public void addminRange(SchemaFloat value){
    // A null SchemaFloat adds nothing, so the document is left unchanged.
    if (!value.isNull())
      appendDomChild( 0, null, "minRange", value.toString());
  }
  /**
   * Parses the string through the SchemaFloat constructor first, which is why this overload
   * declares Exception.
   */
  public void addminRange(String value) throws Exception{
    addminRange(new SchemaFloat(value));
  }

  public void insertminRangeAt(SchemaFloat value, int index){
    // Writes value.toString() as the child text with no isNull check, unlike addminRange.
    insertDomChildAt( 0, null, "minRange", index, value.toString());
  }

  public void insertminRangeAt(String value, int index) throws Exception{
    insertminRangeAt(new SchemaFloat(value), index);
  }

  public void replaceminRangeAt(SchemaFloat value, int index){
    replaceDomChildAt( 0, null, "minRange", index, value.toString());
  }

  public void replaceminRangeAt(String value, int index) throws Exception{
    replaceminRangeAt(new SchemaFloat(value), index);
  }
// maxRange : SchemaFloat
  public static int getmaxRangeMinCount() {
    return 0;
  }
  public static int getmaxRangeMaxCount() {
    return 1;
  }

  public int getmaxRangeCount() {
    return getDomChildCount(0, null, "maxRange");
  }

  public boolean hasmaxRange() {
    return hasDomChild(0, null, "maxRange");
  }

  public SchemaFloat newmaxRange() {
    return new SchemaFloat();
  }

  /**
    * @return A new wrapper object for the node at the given index.
    */
  public SchemaFloat getmaxRangeAt(int index) throws Exception{
    return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt( 0, null, "maxRange", index))));
  }

  public Node getStartingmaxRangeCursor() throws Exception {
    return getDomFirstChild( 0, null, "maxRange" );
  }

  public Node getAdvancedmaxRangeCursor(Node curNode) throws Exception {
    return getDomNextChild( 0, null, "maxRange", curNode );
  }

  public SchemaFloat getmaxRangeValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
      throw new XmlException("Out of range");
    return new SchemaFloat(getDomNodeValue(dereference(curNode)));
  }

  public SchemaFloat getmaxRange() throws Exception{
    return getmaxRangeAt(0);
  }

  public void removemaxRangeAt(int index) {
    removeDomChildAt( 0, null, "maxRange", index);
  }

  public void removemaxRange(){
    while (hasmaxRange())
      removemaxRangeAt(0);
  }

  public void addmaxRange(SchemaFloat value){
    if (!value.isNull())
      appendDomChild( 0, null, "maxRange", value.toString());
  }
  public void addmaxRange(String value) throws Exception{
    addmaxRange(new SchemaFloat(value));
  }

  public void insertmaxRangeAt(SchemaFloat value, int index){
    insertDomChildAt( 0, null, "maxRange", index, value.toString());
  }

  public void insertmaxRangeAt(String value, int index) throws Exception{
    insertmaxRangeAt(new SchemaFloat(value), index);
  }

  public void replacemaxRangeAt(SchemaFloat value, int index){
    replaceDomChildAt( 0, null, "maxRange", index, value.toString());
  }

  public void replacemaxRangeAt(String value, int index) throws Exception{
    replacemaxRangeAt(new SchemaFloat(value), index);
  }

  /**
   * Returns its argument unchanged; every indexed and cursor read passes its node through here.
   */
  private Node dereference(Node node)
  {
    return node;
  }

}
