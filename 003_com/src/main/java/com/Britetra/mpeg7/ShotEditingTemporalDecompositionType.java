/*
 * Wraps a DOM element that holds four namespaced child elements, CompositionShot,
 * CompositionTransition and a Ref form of each, on top of TemporalSegmentDecompositionType. Each
 * child is found by first argument 1, the mpeg7 2001 namespace URI and its local name. Each child
 * comes back as a typed wrapper, CompositionShotType, CompositionTransitionType or ReferenceType,
 * built around the DOM node found. Children are made with a new method, which only creates an
 * element in the owner document; an add, insert or replace call is then needed to place it.
 * adjustPrefix fixes these children, recurses into each and finishes with the inherited children.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ShotEditingTemporalDecompositionType extends TemporalSegmentDecompositionType {
  public ShotEditingTemporalDecompositionType(ShotEditingTemporalDecompositionType node) {
    super(node);
  }

  public ShotEditingTemporalDecompositionType(org.w3c.dom.Node node) {
    super(node);
  }

  public ShotEditingTemporalDecompositionType(Document doc) {
    super(doc);
  }

  public ShotEditingTemporalDecompositionType(com.jalnolix.xml.Document doc, String namespaceURI,
                        String prefix, String localName) {
    super(doc, namespaceURI, prefix, localName);
  }

  /**
   * Handles the four child lists in a fixed order, CompositionShot, CompositionShotRef,
   * CompositionTransition, CompositionTransitionRef. For each node it calls internalAdjustPrefix
   * with true and then adjustPrefix on a typed wrapper, so nested content is fixed as well.
   * super.adjustPrefix runs last, after this class's own children.
   */
  @Override
  public void adjustPrefix() {
    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CompositionShot");
        tmpNode != null;
        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CompositionShot", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      new CompositionShotType(tmpNode).adjustPrefix();
    }

    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CompositionShotRef");
        tmpNode != null;
        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CompositionShotRef", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      // Both Ref lists recurse through ReferenceType, the same wrapper their getters return.
      new ReferenceType(tmpNode).adjustPrefix();
    }

    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CompositionTransition");
        tmpNode != null;
        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CompositionTransition", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      new CompositionTransitionType(tmpNode).adjustPrefix();
    }

    for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CompositionTransitionRef");
        tmpNode != null;
        tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CompositionTransitionRef", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
      new ReferenceType(tmpNode).adjustPrefix();
    }

    // Children declared by TemporalSegmentDecompositionType are left to the superclass, so
    // dropping this call would leave them unadjusted.
    super.adjustPrefix();
  }

  // Element CompositionShot

  public static int getCompositionShotMinCount() {
    // Min and max are both 1 for CompositionShot, yet addCompositionShot appends without checking,
    // so getCompositionShotCount may report more.
    return 1;
  }

  public static int getCompositionShotMaxCount() {
    return 1;
  }

  public int getCompositionShotCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CompositionShot");
  }

  public boolean hasCompositionShot() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CompositionShot");
  }

  public CompositionShotType newCompositionShot() {
    // createElementNS on domNode's owner document builds an element in the mpeg7 namespace that is
    // not yet in the tree; the returned wrapper must go through addCompositionShot,
    // insertCompositionShotAt or replaceCompositionShotAt to appear under this node.
    return new CompositionShotType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CompositionShot"));
  }

  public CompositionShotType getCompositionShotAt(int index) throws Exception  {
    // Wraps the node at index directly, so changes made through the returned CompositionShotType
    // edit this document.
    return new CompositionShotType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CompositionShot", index)));
  }

  public org.w3c.dom.Node getStartingCompositionShotCursor() throws Exception  {
    // Returns null when there is no CompositionShot child, and passing that null to
    // getCompositionShotValueAtCursor throws XmlException.
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "CompositionShot" );
  }

  public org.w3c.dom.Node getAdvancedCompositionShotCursor( org.w3c.dom.Node curNode ) throws Exception {
    // Gives the next CompositionShot sibling after curNode, or null at the end; loop until null,
    // as adjustPrefix does.
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "CompositionShot", curNode );
  }

  public CompositionShotType getCompositionShotValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
    if (curNode == null)
      throw new XmlException("Out of range");

    return new CompositionShotType(dereference(curNode));
  }

  public CompositionShotType getCompositionShot() throws Exception  {
    // Reads index 0, matching the declared single occurrence.
    return getCompositionShotAt(0);
  }

  public void removeCompositionShotAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CompositionShot", index);
  }

  public void removeCompositionShot() {
    // Each pass removes index 0 and checks hasCompositionShot again, so all matching children go,
    // not just one.
    while (hasCompositionShot())
      removeCompositionShotAt(0);
  }

  public void addCompositionShot(CompositionShotType value) {
     // Passes the wrapper, namespace and local name to appendDomElement, which places the element
     // after the existing children.
     appendDomElement("urn:mpeg:mpeg7:schema:2001", "CompositionShot", value);
  }

  public void insertCompositionShotAt(CompositionShotType value, int index) {
    // insert and replace address the child by index among CompositionShot elements, using the same
    // namespace and name as the lookups.
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CompositionShot", index, value);
  }

  public void replaceCompositionShotAt(CompositionShotType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CompositionShot", index, value);
  }

  // Element CompositionShotRef

  public static int getCompositionShotRefMinCount() {
    // CompositionShotRef has bounds of exactly one, like CompositionShot, and they are not
    // enforced by the add methods either.
    return 1;
  }

  public static int getCompositionShotRefMaxCount() {
    return 1;
  }

  public int getCompositionShotRefCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CompositionShotRef");
  }

  public boolean hasCompositionShotRef() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CompositionShotRef");
  }

  public ReferenceType newCompositionShotRef() {
    // Creates an unattached CompositionShotRef element wrapped as ReferenceType; it joins the tree
    // only through one of the add, insert or replace methods.
    return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CompositionShotRef"));
  }

  public ReferenceType getCompositionShotRefAt(int index) throws Exception  {
    return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CompositionShotRef", index)));
  }

  public org.w3c.dom.Node getStartingCompositionShotRefCursor() throws Exception  {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "CompositionShotRef" );
  }

  public org.w3c.dom.Node getAdvancedCompositionShotRefCursor( org.w3c.dom.Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "CompositionShotRef", curNode );
  }

  public ReferenceType getCompositionShotRefValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
    // A null cursor means iteration has ended; reading it raises XmlException "Out of range"
    // instead of wrapping null.
    if (curNode == null)
      throw new XmlException("Out of range");

    return new ReferenceType(dereference(curNode));
  }

  public ReferenceType getCompositionShotRef() throws Exception  {
    return getCompositionShotRefAt(0);
  }

  public void removeCompositionShotRefAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CompositionShotRef", index);
  }

  public void removeCompositionShotRef() {
    // Repeats removal of the first CompositionShotRef until none remains.
    while (hasCompositionShotRef())
      removeCompositionShotRefAt(0);
  }

  public void addCompositionShotRef(ReferenceType value) {
     appendDomElement("urn:mpeg:mpeg7:schema:2001", "CompositionShotRef", value);
  }

  public void insertCompositionShotRefAt(ReferenceType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CompositionShotRef", index, value);
  }

  public void replaceCompositionShotRefAt(ReferenceType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CompositionShotRef", index, value);
  }

  // Element CompositionTransition

  public static int getCompositionTransitionMinCount() {
    // CompositionTransition is also declared with a count of exactly one.
    return 1;
  }

  public static int getCompositionTransitionMaxCount() {
    return 1;
  }

  public int getCompositionTransitionCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CompositionTransition");
  }

  public boolean hasCompositionTransition() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CompositionTransition");
  }

  public CompositionTransitionType newCompositionTransition() {
    // The new element gets the local name CompositionTransition in the mpeg7 namespace, so
    // getCompositionTransitionCount and the other lookups find it once it is added.
    return new CompositionTransitionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CompositionTransition"));
  }

  public CompositionTransitionType getCompositionTransitionAt(int index) throws Exception  {
    // Looks up the child by index and wraps it as CompositionTransitionType around the same node.
    return new CompositionTransitionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CompositionTransition", index)));
  }

  public org.w3c.dom.Node getStartingCompositionTransitionCursor() throws Exception  {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "CompositionTransition" );
  }

  public org.w3c.dom.Node getAdvancedCompositionTransitionCursor( org.w3c.dom.Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "CompositionTransition", curNode );
  }

  public CompositionTransitionType getCompositionTransitionValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
    // Same end-of-cursor guard as the other three lists.
    if (curNode == null)
      throw new XmlException("Out of range");

    return new CompositionTransitionType(dereference(curNode));
  }

  public CompositionTransitionType getCompositionTransition() throws Exception  {
    return getCompositionTransitionAt(0);
  }

  public void removeCompositionTransitionAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CompositionTransition", index);
  }

  public void removeCompositionTransition() {
    // Loops on index 0 until hasCompositionTransition is false.
    while (hasCompositionTransition())
      removeCompositionTransitionAt(0);
  }

  public void addCompositionTransition(CompositionTransitionType value) {
     appendDomElement("urn:mpeg:mpeg7:schema:2001", "CompositionTransition", value);
  }

  public void insertCompositionTransitionAt(CompositionTransitionType value, int index) {
    // Inserts at index among existing CompositionTransition children; replace at the same index
    // swaps that child for value.
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CompositionTransition", index, value);
  }

  public void replaceCompositionTransitionAt(CompositionTransitionType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CompositionTransition", index, value);
  }

  // Element CompositionTransitionRef

  public static int getCompositionTransitionRefMinCount() {
    return 1;
  }

  public static int getCompositionTransitionRefMaxCount() {
    return 1;
  }

  public int getCompositionTransitionRefCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CompositionTransitionRef");
  }

  public boolean hasCompositionTransitionRef() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CompositionTransitionRef");
  }

  public ReferenceType newCompositionTransitionRef() {
    // Creates an unattached CompositionTransitionRef element as a ReferenceType, which shares its
    // wrapper class with CompositionShotRef.
    return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CompositionTransitionRef"));
  }

  public ReferenceType getCompositionTransitionRefAt(int index) throws Exception  {
    // Only the local name tells the two Ref lists apart, so using the CompositionShotRef methods
    // here would edit the other list.
    return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CompositionTransitionRef", index)));
  }

  public org.w3c.dom.Node getStartingCompositionTransitionRefCursor() throws Exception  {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "CompositionTransitionRef" );
  }

  public org.w3c.dom.Node getAdvancedCompositionTransitionRefCursor( org.w3c.dom.Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "CompositionTransitionRef", curNode );
  }

  public ReferenceType getCompositionTransitionRefValueAtCursor( org.w3c.dom.Node curNode ) throws Exception {
    if (curNode == null)
      throw new XmlException("Out of range");

    return new ReferenceType(dereference(curNode));
  }

  public ReferenceType getCompositionTransitionRef() throws Exception  {
    return getCompositionTransitionRefAt(0);
  }

  public void removeCompositionTransitionRefAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CompositionTransitionRef", index);
  }

  public void removeCompositionTransitionRef() {
    // Clears every CompositionTransitionRef by removing the first one until none is left.
    while (hasCompositionTransitionRef())
      removeCompositionTransitionRefAt(0);
  }

  public void addCompositionTransitionRef(ReferenceType value) {
     // Appends with no count check, so a second call leaves two CompositionTransitionRef children.
     appendDomElement("urn:mpeg:mpeg7:schema:2001", "CompositionTransitionRef", value);
  }

  public void insertCompositionTransitionRefAt(ReferenceType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CompositionTransitionRef", index, value);
  }

  public void replaceCompositionTransitionRefAt(ReferenceType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CompositionTransitionRef", index, value);
  }

  /**
   * Identity pass-through; each getter wraps exactly the node its lookup returned.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
    return node;
  }
}
