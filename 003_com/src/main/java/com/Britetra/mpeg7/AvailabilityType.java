/*
 * Wraps a DOM element whose five child elements, InstanceRef, Dissemination, Financial, Rights and
 * AvailabilityPeriod, all live in the urn:mpeg:mpeg7:schema:2001 namespace. Each child kind is
 * exposed through its own typed wrapper class rather than as text. Every kind gets the same set of
 * accessors: static bounds, count and presence checks, a factory, indexed and cursor reads, and
 * append, insert, replace and remove. Reads wrap the found child node, and new children are
 * created from this element's owner document. adjustPrefix recurses into each child's own wrapper
 * before calling the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AvailabilityType extends com.Britetra.mpeg7.DSType { // extends element node
  public AvailabilityType(com.Britetra.mpeg7.AvailabilityType node) { super(node);}
  public AvailabilityType(Node node) { super(node); }
  public AvailabilityType(Document doc) { super(doc); }
  public AvailabilityType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
  {
     super(doc, namespaceURI, prefix, name);
  }

  /**
   * Handles children in a fixed order: InstanceRef, Dissemination, Financial, Rights, then
   * AvailabilityPeriod. Each child is first adjusted itself, with true passed to
   * internalAdjustPrefix, and then wrapped so that its own adjustPrefix reaches its descendants.
   */
  public void adjustPrefix()
  {
    Node tmpNode;
    for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "InstanceRef"); tmpNode != null;
         tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InstanceRef", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      (new com.Britetra.mpeg7.ReferenceType(tmpNode)).adjustPrefix();
    }
    for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Dissemination"); tmpNode != null;
         tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Dissemination", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      (new com.Britetra.mpeg7.DisseminationType(tmpNode)).adjustPrefix();
    }
    for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Financial"); tmpNode != null;
         tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Financial", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      (new com.Britetra.mpeg7.FinancialType(tmpNode)).adjustPrefix();
    }
    for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Rights"); tmpNode != null;
         tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Rights", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      (new com.Britetra.mpeg7.RightsType(tmpNode)).adjustPrefix();
    }
    for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AvailabilityPeriod"); tmpNode != null;
         tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AvailabilityPeriod", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      (new com.Britetra.mpeg7.AvailabilityPeriodType(tmpNode)).adjustPrefix();
    }
    // Runs after the loops, so inherited DSType children are handled last.
    super.adjustPrefix();
  }
// InstanceRef : ReferenceType
  public static int getInstanceRefMinCount() {
    return 1;
  }
  public static int getInstanceRefMaxCount() {
    return 1;
  }

  public int getInstanceRefCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "InstanceRef");
  }

  public boolean hasInstanceRef() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InstanceRef");
  }

  /**
   * Creates a namespaced InstanceRef element from this element's owner document and wraps it. It
   * stays detached until passed to addInstanceRef, insertInstanceRefAt or replaceInstanceRefAt.
   */
  public com.Britetra.mpeg7.ReferenceType newInstanceRef() {
    return new com.Britetra.mpeg7.ReferenceType(
       domNode.getOwnerDocument().createElementNS(
       "urn:mpeg:mpeg7:schema:2001", "InstanceRef"));
  }

  /**
    * @return A new wrapper object for the node at the given index.
    */
  public com.Britetra.mpeg7.ReferenceType getInstanceRefAt(int index) throws Exception{
    // Wraps the index-th InstanceRef child node directly instead of parsing text; dereference
    // returns the node unchanged.
    return new com.Britetra.mpeg7.ReferenceType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "InstanceRef", index)));
  }

  /**
   * Start of a cursor walk: read each node with getInstanceRefValueAtCursor and advance with
   * getAdvancedInstanceRefCursor until the result is null.
   */
  public Node getStartingInstanceRefCursor() throws Exception {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "InstanceRef" );
  }

  /**
   * Returns the next InstanceRef after curNode, or null once the walk is over.
   */
  public Node getAdvancedInstanceRefCursor(Node curNode) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "InstanceRef", curNode );
  }

  public com.Britetra.mpeg7.ReferenceType getInstanceRefValueAtCursor(Node curNode) throws Exception {
    // A null cursor marks the end of the walk and raises XmlException.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new com.Britetra.mpeg7.ReferenceType(dereference(curNode));
  }

  /**
   * Shortcut for the first and, by the bounds, only InstanceRef.
   */
  public com.Britetra.mpeg7.ReferenceType getInstanceRef() throws Exception{
    return getInstanceRefAt(0);
  }

  public void removeInstanceRefAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "InstanceRef", index);
  }

  public void removeInstanceRef(){
    // Removes index 0 on each pass because later children shift down, stopping once none is found.
    while (hasInstanceRef())
      removeInstanceRefAt(0);
  }

  public void addInstanceRef(com.Britetra.mpeg7.ReferenceType value){
    // The add methods in this class pass the wrapper straight to appendDomElement with no null or
    // count check.
    appendDomElement( "urn:mpeg:mpeg7:schema:2001", "InstanceRef", value);
  }

  public void insertInstanceRefAt(com.Britetra.mpeg7.ReferenceType value, int index){
    insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "InstanceRef", index, value);
  }

  /**
   * Swaps the child at index for the wrapper's element through replaceDomElementAt.
   */
  public void replaceInstanceRefAt(com.Britetra.mpeg7.ReferenceType value, int index){
    replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "InstanceRef", index, value);
  }
// Dissemination : DisseminationType
  public static int getDisseminationMinCount() {
    return 0;
  }
  public static int getDisseminationMaxCount() {
    return 1;
  }

  public int getDisseminationCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Dissemination");
  }

  public boolean hasDissemination() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Dissemination");
  }

  /**
   * Builds a detached Dissemination element in the same document; nothing is inserted until one of
   * the add, insert or replace methods receives it.
   */
  public com.Britetra.mpeg7.DisseminationType newDissemination() {
    return new com.Britetra.mpeg7.DisseminationType(
       domNode.getOwnerDocument().createElementNS(
       "urn:mpeg:mpeg7:schema:2001", "Dissemination"));
  }

  /**
    * @return A new wrapper object for the node at the given index.
    */
  public com.Britetra.mpeg7.DisseminationType getDisseminationAt(int index) throws Exception{
    // Returns a new wrapper on each call, built around the index-th Dissemination child.
    return new com.Britetra.mpeg7.DisseminationType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Dissemination", index)));
  }

  public Node getStartingDisseminationCursor() throws Exception {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Dissemination" );
  }

  public Node getAdvancedDisseminationCursor(Node curNode) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Dissemination", curNode );
  }

  public com.Britetra.mpeg7.DisseminationType getDisseminationValueAtCursor(Node curNode) throws Exception {
    // Guards against reading past the end of a cursor walk.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new com.Britetra.mpeg7.DisseminationType(dereference(curNode));
  }

  public com.Britetra.mpeg7.DisseminationType getDissemination() throws Exception{
    return getDisseminationAt(0);
  }

  public void removeDisseminationAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Dissemination", index);
  }

  public void removeDissemination(){
    // Clears every Dissemination child by repeatedly deleting the first one.
    while (hasDissemination())
      removeDisseminationAt(0);
  }

  public void addDissemination(com.Britetra.mpeg7.DisseminationType value){
    appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Dissemination", value);
  }

  public void insertDisseminationAt(com.Britetra.mpeg7.DisseminationType value, int index){
    insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Dissemination", index, value);
  }

  public void replaceDisseminationAt(com.Britetra.mpeg7.DisseminationType value, int index){
    replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Dissemination", index, value);
  }
// Financial : FinancialType
  public static int getFinancialMinCount() {
    return 0;
  }
  public static int getFinancialMaxCount() {
    return 1;
  }

  public int getFinancialCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Financial");
  }

  public boolean hasFinancial() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Financial");
  }

  /**
   * Same factory pattern: the Financial element is created in this element's document with the
   * schema namespace, but it is not yet a child.
   */
  public com.Britetra.mpeg7.FinancialType newFinancial() {
    return new com.Britetra.mpeg7.FinancialType(
       domNode.getOwnerDocument().createElementNS(
       "urn:mpeg:mpeg7:schema:2001", "Financial"));
  }

  /**
    * @return A new wrapper object for the node at the given index.
    */
  public com.Britetra.mpeg7.FinancialType getFinancialAt(int index) throws Exception{
    return new com.Britetra.mpeg7.FinancialType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Financial", index)));
  }

  public Node getStartingFinancialCursor() throws Exception {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Financial" );
  }

  public Node getAdvancedFinancialCursor(Node curNode) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Financial", curNode );
  }

  public com.Britetra.mpeg7.FinancialType getFinancialValueAtCursor(Node curNode) throws Exception {
    // Null cursors end a Financial walk, and reading one throws XmlException.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new com.Britetra.mpeg7.FinancialType(dereference(curNode));
  }

  public com.Britetra.mpeg7.FinancialType getFinancial() throws Exception{
    return getFinancialAt(0);
  }

  public void removeFinancialAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Financial", index);
  }

  public void removeFinancial(){
    // Loops on hasFinancial, so it stops once the last Financial child is removed, whatever the
    // count was.
    while (hasFinancial())
      removeFinancialAt(0);
  }

  public void addFinancial(com.Britetra.mpeg7.FinancialType value){
    appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Financial", value);
  }

  public void insertFinancialAt(com.Britetra.mpeg7.FinancialType value, int index){
    insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Financial", index, value);
  }

  public void replaceFinancialAt(com.Britetra.mpeg7.FinancialType value, int index){
    replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Financial", index, value);
  }
// Rights : RightsType
  public static int getRightsMinCount() {
    return 0;
  }
  public static int getRightsMaxCount() {
    return 1;
  }

  public int getRightsCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Rights");
  }

  public boolean hasRights() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Rights");
  }

  /**
   * Factory for a detached Rights element in the shared namespace.
   */
  public com.Britetra.mpeg7.RightsType newRights() {
    return new com.Britetra.mpeg7.RightsType(
       domNode.getOwnerDocument().createElementNS(
       "urn:mpeg:mpeg7:schema:2001", "Rights"));
  }

  /**
    * @return A new wrapper object for the node at the given index.
    */
  public com.Britetra.mpeg7.RightsType getRightsAt(int index) throws Exception{
    return new com.Britetra.mpeg7.RightsType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Rights", index)));
  }

  /**
   * Starts a Rights cursor, which is null when there is no Rights child.
   */
  public Node getStartingRightsCursor() throws Exception {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Rights" );
  }

  public Node getAdvancedRightsCursor(Node curNode) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Rights", curNode );
  }

  public com.Britetra.mpeg7.RightsType getRightsValueAtCursor(Node curNode) throws Exception {
    // A null Rights cursor throws XmlException rather than returning a wrapper.
    if (curNode == null)
      throw new XmlException("Out of range");
    return new com.Britetra.mpeg7.RightsType(dereference(curNode));
  }

  public com.Britetra.mpeg7.RightsType getRights() throws Exception{
    return getRightsAt(0);
  }

  public void removeRightsAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Rights", index);
  }

  public void removeRights(){
    // Deletes the first Rights child until hasRights is false.
    while (hasRights())
      removeRightsAt(0);
  }

  public void addRights(com.Britetra.mpeg7.RightsType value){
    // Appends the wrapper's element as a Rights child without checking the zero-or-one bound.
    appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Rights", value);
  }

  public void insertRightsAt(com.Britetra.mpeg7.RightsType value, int index){
    insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Rights", index, value);
  }

  public void replaceRightsAt(com.Britetra.mpeg7.RightsType value, int index){
    replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Rights", index, value);
  }
// AvailabilityPeriod : AvailabilityPeriodType
  public static int getAvailabilityPeriodMinCount() {
    return 0;
  }
  /**
   * Returns Integer.MAX_VALUE, the largest int, so any count of AvailabilityPeriod children stays
   * within this bound. This is the only child kind here that allows more than one.
   */
  public static int getAvailabilityPeriodMaxCount() {
    return java.lang.Integer.MAX_VALUE;
  }

  public int getAvailabilityPeriodCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AvailabilityPeriod");
  }

  public boolean hasAvailabilityPeriod() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AvailabilityPeriod");
  }

  /**
   * Creates the AvailabilityPeriod element in this document; its own type child is managed through
   * the returned AvailabilityPeriodType.
   */
  public com.Britetra.mpeg7.AvailabilityPeriodType newAvailabilityPeriod() {
    return new com.Britetra.mpeg7.AvailabilityPeriodType(
       domNode.getOwnerDocument().createElementNS(
       "urn:mpeg:mpeg7:schema:2001", "AvailabilityPeriod"));
  }

  /**
    * @return A new wrapper object for the node at the given index.
    */
  public com.Britetra.mpeg7.AvailabilityPeriodType getAvailabilityPeriodAt(int index) throws Exception{
    // Reads the index-th of possibly many AvailabilityPeriod children; combine it with
    // getAvailabilityPeriodCount to visit them all by index.
    return new com.Britetra.mpeg7.AvailabilityPeriodType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "AvailabilityPeriod", index)));
  }

  public Node getStartingAvailabilityPeriodCursor() throws Exception {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AvailabilityPeriod" );
  }

  public Node getAdvancedAvailabilityPeriodCursor(Node curNode) throws Exception {
    // Advances to the next AvailabilityPeriod after curNode; a null result ends the walk.
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AvailabilityPeriod", curNode );
  }

  public com.Britetra.mpeg7.AvailabilityPeriodType getAvailabilityPeriodValueAtCursor(Node curNode) throws Exception {
    if (curNode == null)
      throw new XmlException("Out of range");
    return new com.Britetra.mpeg7.AvailabilityPeriodType(dereference(curNode));
  }

  /**
   * Returns only the first AvailabilityPeriod, even when several exist.
   */
  public com.Britetra.mpeg7.AvailabilityPeriodType getAvailabilityPeriod() throws Exception{
    return getAvailabilityPeriodAt(0);
  }

  public void removeAvailabilityPeriodAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "AvailabilityPeriod", index);
  }

  public void removeAvailabilityPeriod(){
    // Removes all periods one at a time from the front.
    while (hasAvailabilityPeriod())
      removeAvailabilityPeriodAt(0);
  }

  public void addAvailabilityPeriod(com.Britetra.mpeg7.AvailabilityPeriodType value){
    // Because the upper bound is the largest int, appending a further period never exceeds it.
    appendDomElement( "urn:mpeg:mpeg7:schema:2001", "AvailabilityPeriod", value);
  }

  public void insertAvailabilityPeriodAt(com.Britetra.mpeg7.AvailabilityPeriodType value, int index){
    insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "AvailabilityPeriod", index, value);
  }

  public void replaceAvailabilityPeriodAt(com.Britetra.mpeg7.AvailabilityPeriodType value, int index){
    replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "AvailabilityPeriod", index, value);
  }

  /**
   * Identity step: every indexed and cursor read passes its node through here unchanged.
   */
  private Node dereference(Node node)
  {
    return node;
  }

}
