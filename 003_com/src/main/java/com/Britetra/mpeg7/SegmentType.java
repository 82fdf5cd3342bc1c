/*
 * Wraps one element of the MPEG-7 2001 namespace and gives typed access to fourteen kinds of named
 * child element, each through the same set of accessors: schema bounds, count, presence test,
 * create, read by index or by cursor, remove, append, insert and replace. Every accessor passes
 * the namespace URI and local name to DOM helpers inherited from DSType, and every read wraps the
 * found node in a fresh typed object. The wrappers therefore keep no state of their own: all state
 * lives in the shared DOM tree. New children come out detached and must then be attached through
 * an add, insert or replace call. adjustPrefix walks the same fourteen kinds, adjusting each child
 * and recursing into it before the base type does its part.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Read methods pass nodes through the private dereference, which returns its argument, so index
 * reads, cursor reads and cursor nodes all refer to the very child elements held in the tree.
 */
public class SegmentType extends DSType {
  // Construction from Node
  public SegmentType(Node n) { super(n); }


  /*------------------------------------------------------------------------
    Construction from Jalnolix XML Framework
    ------------------------------------------------------------------------ */
  public SegmentType(SegmentType node) { super(node); }

  /**
   * Hands the W3C DOM document straight to the base type; which element the wrapper then points at
   * is settled there, not here.
   */
  public SegmentType(Document doc) { super(doc); }

  /**
   * Builds the wrapper through the Jalnolix document with an explicit namespace, prefix and element
   * name. All four are passed to the base type as given.
   */
  public SegmentType(com.jalnolix.xml.Document doc, String nmsp, String prefix, String name)
  { super(doc, nmsp, prefix, name); }

  // Adjusts the prefixes of all child elements recursively, then those handled by the base type
  @Override
  public void adjustPrefix() {

    // MediaInformation
    for (Node tmpnode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaInformation"); tmpnode != null; 
      tmpnode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaInformation", tmpnode)) {
      // Adjusts the child element itself first, then wraps it as MediaInformationType so that that
      // type's own adjustPrefix reaches the grandchildren. The next lookup passes only the
      // namespace URI and local name, so the walk still finds the following sibling after this
      // child's prefix has been touched.
      internalAdjustPrefix(tmpnode, true);
      (new MediaInformationType(tmpnode)).adjustPrefix();
    }
    
    // MediaInformationRef
    for (Node tmpnode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef"); tmpnode != null; 
      tmpnode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef", tmpnode)) {
      // Ref children are wrapped as ReferenceType rather than as the type of the element they sit
      // beside, so recursion follows the reference element's own structure. The
      // CreationInformationRef, UsageInformationRef and SemanticRef loops below do the same.
      internalAdjustPrefix(tmpnode, true);
      (new ReferenceType(tmpnode)).adjustPrefix();
    }
    
    // MediaLocator
    for (Node tmpnode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaLocator"); tmpnode != null; 
      tmpnode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaLocator", tmpnode)) {
      // Each child kind gets its own full pass over the children, so the order of prefix changes
      // follows the order of these loops, not document order. A MediaLocator placed before a
      // MediaInformation in the tree is still adjusted after it.
      internalAdjustPrefix(tmpnode, true);
      (new MediaLocatorType(tmpnode)).adjustPrefix();
    }
    
    // StructuralUnit
    for (Node tmpnode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StructuralUnit"); tmpnode != null; 
      tmpnode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StructuralUnit", tmpnode)) {
      // The element name is StructuralUnit, but its content is handled as ControlledTermUseType,
      // the same type the StructuralUnit accessors further down return.
      internalAdjustPrefix(tmpnode, true);
      (new ControlledTermUseType(tmpnode)).adjustPrefix();
    }
    
    // CreationInformation
    for (Node tmpnode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformation"); tmpnode != null; 
      tmpnode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformation", tmpnode)) {
      // A segment carrying both a CreationInformation and a CreationInformationRef child has both
      // adjusted, each through its own wrapper type, since every loop runs whatever the others
      // found.
      internalAdjustPrefix(tmpnode, true);
      (new CreationInformationType(tmpnode)).adjustPrefix();
    }
    
    // CreationInformationRef
    for (Node tmpnode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef"); tmpnode != null; 
      tmpnode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", tmpnode)) {
      internalAdjustPrefix(tmpnode, true);
      (new ReferenceType(tmpnode)).adjustPrefix();
    }
    
    // UsageInformation
    for (Node tmpnode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageInformation"); tmpnode != null; 
      tmpnode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageInformation", tmpnode)) {
      // Same two steps as the loops above: the child's own prefix first, then recursion through a
      // UsageInformationType wrapper around that same node.
      internalAdjustPrefix(tmpnode, true);
      (new UsageInformationType(tmpnode)).adjustPrefix();
    }
    
    // UsageInformationRef
    for (Node tmpnode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef"); tmpnode != null; 
      tmpnode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", tmpnode)) {
      internalAdjustPrefix(tmpnode, true);
      (new ReferenceType(tmpnode)).adjustPrefix();
    }
    
    // TextAnnotation
    for (Node tmpnode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TextAnnotation"); tmpnode != null; 
      tmpnode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TextAnnotation", tmpnode)) {
      // TextAnnotation children are wrapped as TextAnnotationType2, matching the type used by the
      // TextAnnotation accessors, so recursion goes through the same class that callers read them
      // with.
      internalAdjustPrefix(tmpnode, true);
      (new TextAnnotationType2(tmpnode)).adjustPrefix();
    }
    
    // Semantic
    for (Node tmpnode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Semantic"); tmpnode != null; 
      tmpnode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Semantic", tmpnode)) {
      // With zero Semantic children the first lookup returns null and the loop body never runs.
      // Every loop here behaves the same on an absent kind.
      internalAdjustPrefix(tmpnode, true);
      (new SemanticType(tmpnode)).adjustPrefix();
    }
    
    // SemanticRef
    for (Node tmpnode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SemanticRef"); tmpnode != null; 
      tmpnode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SemanticRef", tmpnode)) {
      internalAdjustPrefix(tmpnode, true);
      (new ReferenceType(tmpnode)).adjustPrefix();
    }
    
    // MatchingHint
    for (Node tmpnode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MatchingHint"); tmpnode != null; 
      tmpnode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MatchingHint", tmpnode)) {
      // MatchingHint, PointOfView and Relation may each repeat without limit, so these loops may
      // run many times. Each pass creates and drops one short-lived wrapper.
      internalAdjustPrefix(tmpnode, true);
      (new MatchingHintType(tmpnode)).adjustPrefix();
    }
    
    // PointOfView
    for (Node tmpnode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PointOfView"); tmpnode != null; 
      tmpnode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PointOfView", tmpnode)) {
      internalAdjustPrefix(tmpnode, true);
      (new PointOfViewType(tmpnode)).adjustPrefix();
    }
    
    // Relation
    for (Node tmpnode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Relation"); tmpnode != null; 
      tmpnode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Relation", tmpnode)) {
      // Last of the fourteen child kinds. Any other children of this element are left to the base
      // call that follows.
      internalAdjustPrefix(tmpnode, true);
      (new RelationType(tmpnode)).adjustPrefix();
    }
    
    // Runs only after all fourteen loops, so when the base type does its part, every child kind
    // named here has already been adjusted and recursed into.
    super.adjustPrefix();
  }



  /*------------------------------------------------------------------------
    Accessors for MediaInformation []
    ------------------------------------------------------------------------ */
  public static int getMediaInformationMinCount() { return 1; }
  /**
   * The bounds are constants. With min and max both 1, a conforming segment holds exactly one
   * MediaInformation. They are static, so they can be read before any instance exists; no accessor
   * in this class consults them, so callers compare them against getMediaInformationCount
   * themselves.
   */
  public static int getMediaInformationMaxCount() { return 1; }
  /**
   * The count is taken from the tree at call time and nothing is cached in this class, so it
   * changes as soon as an add, insert or remove call changes the children.
   */
  public int getMediaInformationCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaInformation"); }
  /**
   * This is the test that drives the loop in removeMediaInformation, which stops once it returns
   * false.
   */
  public boolean hasMediaInformation() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaInformation"); } 
  public MediaInformationType newMediaInformation() {
    // Created through this node's owner document, with the namespace URI and an unprefixed
    // qualified name. The new element is not yet in the tree; pass the returned wrapper to
    // addMediaInformation, insertMediaInformationAt or replaceMediaInformationAt to attach it.
    return new MediaInformationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaInformation"));
  }
  public MediaInformationType getMediaInformationAt(int index) throws Exception { 
    // The index goes to getDomChildAt together with the namespace and local name, so it picks
    // among MediaInformation children only, with 0 as the first, as getMediaInformation uses it.
    // What happens past the last match is decided in getDomChildAt.
    return new MediaInformationType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaInformation", index))); 
  }
  /**
   * Starts a cursor walk. Pass the returned node to getMediaInformationValueAtCursor, then to
   * getAdvancedMediaInformationCursor, until null comes back: the same loop shape adjustPrefix
   * uses.
   */
  public Node getStartingMediaInformationCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaInformation"); }
  /**
   * The cursor is a live child node rather than an index. Each step searches onward from curNode
   * itself, and a null result ends the walk.
   */
  public Node getAdvancedMediaInformationCursor(Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaInformation", curNode); }
  public MediaInformationType getMediaInformationValueAtCursor(Node curNode) throws Exception { 
    // A null cursor means the walk has run past the last match, so this raises an XmlException
    // instead of wrapping null.
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    // dereference hands back the same node, so the wrapper edits the child held in the tree, not a
    // copy.
    return new MediaInformationType(dereference(curNode)); 
  }
  /**
   * Shortcut for index 0. With a maximum count of 1 this is the usual way to read the single
   * child.
   */
  public MediaInformationType getMediaInformation() throws Exception { return getMediaInformationAt(0); }
  public void removeMediaInformationAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaInformation", index); }
  public void removeMediaInformation() { 
    // Always removes index 0 until none remain. With three matches the loop runs three times, each
    // removal moving the next match to index 0; with none it returns at once.
    while (hasMediaInformation())
      removeMediaInformationAt(0);
  }
  public void addMediaInformation(MediaInformationType value) { 
    // Appends a MediaInformation child; this method itself makes no check against
    // getMediaInformationMaxCount before adding.
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaInformation", value); 
  }
  public void insertMediaInformationAt(MediaInformationType value, int index) { 
    // The index is counted among MediaInformation children, as in getMediaInformationAt, and the
    // value is usually a wrapper from newMediaInformation.
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaInformation", index, value); 
  }
  public void replaceMediaInformationAt(MediaInformationType value, int index) { 
    // Puts value in place of the MediaInformation child at index. The position and all other
    // children stay as they were.
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaInformation", index, value); 
  }


  /*------------------------------------------------------------------------
    Accessors for MediaInformationRef []
    ------------------------------------------------------------------------ */
  public static int getMediaInformationRefMinCount() { return 1; }
  /**
   * The same exactly-one bounds as MediaInformation. Whether both may coexist is not decided here;
   * every accessor in this group works only on children named MediaInformationRef.
   */
  public static int getMediaInformationRefMaxCount() { return 1; }
  public int getMediaInformationRefCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef"); }
  public boolean hasMediaInformationRef() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef"); } 
  public ReferenceType newMediaInformationRef() {
    // The element is named MediaInformationRef but typed as ReferenceType, so one wrapper class
    // serves all four Ref child kinds in this file.
    return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaInformationRef"));
  }
  public ReferenceType getMediaInformationRefAt(int index) throws Exception { 
    return new ReferenceType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef", index))); 
  }
  public Node getStartingMediaInformationRefCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef"); }
  public Node getAdvancedMediaInformationRefCursor(Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef", curNode); }
  public ReferenceType getMediaInformationRefValueAtCursor(Node curNode) throws Exception { 
    // Same guard as the other cursor readers: a null cursor, meaning past the end, becomes an
    // XmlException.
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new ReferenceType(dereference(curNode)); 
  }
  public ReferenceType getMediaInformationRef() throws Exception { return getMediaInformationRefAt(0); }
  public void removeMediaInformationRefAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef", index); }
  public void removeMediaInformationRef() { 
    // Clears every MediaInformationRef child by repeatedly removing the first match; other child
    // kinds are untouched.
    while (hasMediaInformationRef())
      removeMediaInformationRefAt(0);
  }
  public void addMediaInformationRef(ReferenceType value) { 
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaInformationRef", value); 
  }
  public void insertMediaInformationRefAt(ReferenceType value, int index) { 
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaInformationRef", index, value); 
  }
  public void replaceMediaInformationRefAt(ReferenceType value, int index) { 
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaInformationRef", index, value); 
  }


  /*------------------------------------------------------------------------
    Accessors for MediaLocator []
    ------------------------------------------------------------------------ */
  public static int getMediaLocatorMinCount() { return 1; }
  /**
   * Exactly one MediaLocator by these bounds; as with the other bounds, they are reported here,
   * not enforced.
   */
  public static int getMediaLocatorMaxCount() { return 1; }
  public int getMediaLocatorCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaLocator"); }
  public boolean hasMediaLocator() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaLocator"); } 
  public MediaLocatorType newMediaLocator() {
    // Detached until one of the add, insert or replace calls below attaches it, so creating one
    // and then dropping it leaves the tree unchanged.
    return new MediaLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaLocator"));
  }
  public MediaLocatorType getMediaLocatorAt(int index) throws Exception { 
    return new MediaLocatorType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaLocator", index))); 
  }
  public Node getStartingMediaLocatorCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaLocator"); }
  public Node getAdvancedMediaLocatorCursor(Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaLocator", curNode); }
  public MediaLocatorType getMediaLocatorValueAtCursor(Node curNode) throws Exception { 
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new MediaLocatorType(dereference(curNode)); 
  }
  /**
   * Reads index 0. Because the count is not cached, a remove followed by this call sees the tree
   * as it now stands.
   */
  public MediaLocatorType getMediaLocator() throws Exception { return getMediaLocatorAt(0); }
  public void removeMediaLocatorAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaLocator", index); }
  public void removeMediaLocator() { 
    while (hasMediaLocator())
      removeMediaLocatorAt(0);
  }
  public void addMediaLocator(MediaLocatorType value) { 
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaLocator", value); 
  }
  public void insertMediaLocatorAt(MediaLocatorType value, int index) { 
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaLocator", index, value); 
  }
  public void replaceMediaLocatorAt(MediaLocatorType value, int index) { 
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaLocator", index, value); 
  }


  /*------------------------------------------------------------------------
    Accessors for StructuralUnit []
    ------------------------------------------------------------------------ */
  public static int getStructuralUnitMinCount() { return 0; }
  /**
   * Minimum 0, maximum 1: StructuralUnit is optional, so check hasStructuralUnit before calling
   * getStructuralUnit, which always asks for index 0.
   */
  public static int getStructuralUnitMaxCount() { return 1; }
  public int getStructuralUnitCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StructuralUnit"); }
  public boolean hasStructuralUnit() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StructuralUnit"); } 
  public ControlledTermUseType newStructuralUnit() {
    return new ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "StructuralUnit"));
  }
  public ControlledTermUseType getStructuralUnitAt(int index) throws Exception { 
    // The child is read as ControlledTermUseType, the same wrapper adjustPrefix uses for this
    // element.
    return new ControlledTermUseType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StructuralUnit", index))); 
  }
  public Node getStartingStructuralUnitCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StructuralUnit"); }
  public Node getAdvancedStructuralUnitCursor(Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StructuralUnit", curNode); }
  public ControlledTermUseType getStructuralUnitValueAtCursor(Node curNode) throws Exception { 
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new ControlledTermUseType(dereference(curNode)); 
  }
  public ControlledTermUseType getStructuralUnit() throws Exception { return getStructuralUnitAt(0); }
  public void removeStructuralUnitAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StructuralUnit", index); }
  public void removeStructuralUnit() { 
    while (hasStructuralUnit())
      removeStructuralUnitAt(0);
  }
  public void addStructuralUnit(ControlledTermUseType value) { 
    // Appending when one StructuralUnit is already present gives two, above the maximum of 1; use
    // replaceStructuralUnitAt with index 0 to swap the existing one instead.
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "StructuralUnit", value); 
  }
  public void insertStructuralUnitAt(ControlledTermUseType value, int index) { 
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StructuralUnit", index, value); 
  }
  public void replaceStructuralUnitAt(ControlledTermUseType value, int index) { 
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StructuralUnit", index, value); 
  }


  /*------------------------------------------------------------------------
    Accessors for CreationInformation []
    ------------------------------------------------------------------------ */
  public static int getCreationInformationMinCount() { return 1; }
  /**
   * Exactly one CreationInformation by these bounds, the same as MediaInformation and
   * UsageInformation.
   */
  public static int getCreationInformationMaxCount() { return 1; }
  public int getCreationInformationCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformation"); }
  public boolean hasCreationInformation() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformation"); } 
  public CreationInformationType newCreationInformation() {
    return new CreationInformationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CreationInformation"));
  }
  public CreationInformationType getCreationInformationAt(int index) throws Exception { 
    // Wraps the matched child directly as CreationInformationType; nothing is copied.
    return new CreationInformationType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformation", index))); 
  }
  public Node getStartingCreationInformationCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformation"); }
  public Node getAdvancedCreationInformationCursor(Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformation", curNode); }
  public CreationInformationType getCreationInformationValueAtCursor(Node curNode) throws Exception { 
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new CreationInformationType(dereference(curNode)); 
  }
  public CreationInformationType getCreationInformation() throws Exception { return getCreationInformationAt(0); }
  public void removeCreationInformationAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformation", index); }
  public void removeCreationInformation() { 
    // Empties the group even when it holds more children than the maximum: the loop tests
    // presence, not count, so all of them go.
    while (hasCreationInformation())
      removeCreationInformationAt(0);
  }
  public void addCreationInformation(CreationInformationType value) { 
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "CreationInformation", value); 
  }
  public void insertCreationInformationAt(CreationInformationType value, int index) { 
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationInformation", index, value); 
  }
  public void replaceCreationInformationAt(CreationInformationType value, int index) { 
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationInformation", index, value); 
  }


  /*------------------------------------------------------------------------
    Accessors for CreationInformationRef []
    ------------------------------------------------------------------------ */
  public static int getCreationInformationRefMinCount() { return 1; }
  /**
   * Bounds of 1 and 1, like the other Ref kinds; this group touches only children named
   * CreationInformationRef.
   */
  public static int getCreationInformationRefMaxCount() { return 1; }
  public int getCreationInformationRefCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef"); }
  public boolean hasCreationInformationRef() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef"); } 
  public ReferenceType newCreationInformationRef() {
    return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CreationInformationRef"));
  }
  public ReferenceType getCreationInformationRefAt(int index) throws Exception { 
    return new ReferenceType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", index))); 
  }
  /**
   * The cursor search covers only CreationInformationRef children, so a walk never stops on
   * CreationInformation ones even when they sit side by side.
   */
  public Node getStartingCreationInformationRefCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef"); }
  public Node getAdvancedCreationInformationRefCursor(Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", curNode); }
  public ReferenceType getCreationInformationRefValueAtCursor(Node curNode) throws Exception { 
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new ReferenceType(dereference(curNode)); 
  }
  public ReferenceType getCreationInformationRef() throws Exception { return getCreationInformationRefAt(0); }
  public void removeCreationInformationRefAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", index); }
  public void removeCreationInformationRef() { 
    while (hasCreationInformationRef())
      removeCreationInformationRefAt(0);
  }
  public void addCreationInformationRef(ReferenceType value) { 
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", value); 
  }
  public void insertCreationInformationRefAt(ReferenceType value, int index) { 
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", index, value); 
  }
  public void replaceCreationInformationRefAt(ReferenceType value, int index) { 
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationInformationRef", index, value); 
  }


  /*------------------------------------------------------------------------
    Accessors for UsageInformation []
    ------------------------------------------------------------------------ */
  public static int getUsageInformationMinCount() { return 1; }
  /**
   * Exactly one UsageInformation by these bounds. getUsageInformation reads it at index 0.
   */
  public static int getUsageInformationMaxCount() { return 1; }
  public int getUsageInformationCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageInformation"); }
  public boolean hasUsageInformation() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageInformation"); } 
  public UsageInformationType newUsageInformation() {
    // Built in this node's owner document and returned detached; attaching it is the caller's next
    // step.
    return new UsageInformationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UsageInformation"));
  }
  public UsageInformationType getUsageInformationAt(int index) throws Exception { 
    return new UsageInformationType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageInformation", index))); 
  }
  public Node getStartingUsageInformationCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageInformation"); }
  public Node getAdvancedUsageInformationCursor(Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageInformation", curNode); }
  public UsageInformationType getUsageInformationValueAtCursor(Node curNode) throws Exception { 
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new UsageInformationType(dereference(curNode)); 
  }
  public UsageInformationType getUsageInformation() throws Exception { return getUsageInformationAt(0); }
  public void removeUsageInformationAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageInformation", index); }
  /**
   * Repeatedly removes the first UsageInformation until the presence test fails; each pass does
   * one fresh lookup.
   */
  public void removeUsageInformation() { 
    while (hasUsageInformation())
      removeUsageInformationAt(0);
  }
  public void addUsageInformation(UsageInformationType value) { 
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "UsageInformation", value); 
  }
  public void insertUsageInformationAt(UsageInformationType value, int index) { 
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageInformation", index, value); 
  }
  public void replaceUsageInformationAt(UsageInformationType value, int index) { 
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageInformation", index, value); 
  }


  /*------------------------------------------------------------------------
    Accessors for UsageInformationRef []
    ------------------------------------------------------------------------ */
  public static int getUsageInformationRefMinCount() { return 1; }
  /**
   * Bounds 1 and 1. The Ref element is read and written as ReferenceType throughout this group.
   */
  public static int getUsageInformationRefMaxCount() { return 1; }
  public int getUsageInformationRefCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef"); }
  public boolean hasUsageInformationRef() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef"); } 
  public ReferenceType newUsageInformationRef() {
    return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "UsageInformationRef"));
  }
  public ReferenceType getUsageInformationRefAt(int index) throws Exception { 
    return new ReferenceType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", index))); 
  }
  public Node getStartingUsageInformationRefCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef"); }
  public Node getAdvancedUsageInformationRefCursor(Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", curNode); }
  public ReferenceType getUsageInformationRefValueAtCursor(Node curNode) throws Exception { 
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new ReferenceType(dereference(curNode)); 
  }
  public ReferenceType getUsageInformationRef() throws Exception { return getUsageInformationRefAt(0); }
  /**
   * Removes only the UsageInformationRef match at index, counted among that kind.
   */
  public void removeUsageInformationRefAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", index); }
  public void removeUsageInformationRef() { 
    while (hasUsageInformationRef())
      removeUsageInformationRefAt(0);
  }
  public void addUsageInformationRef(ReferenceType value) { 
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", value); 
  }
  public void insertUsageInformationRefAt(ReferenceType value, int index) { 
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", index, value); 
  }
  public void replaceUsageInformationRefAt(ReferenceType value, int index) { 
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "UsageInformationRef", index, value); 
  }


  /*------------------------------------------------------------------------
    Accessors for TextAnnotation []
    ------------------------------------------------------------------------ */
  public static int getTextAnnotationMinCount() { return 0; }
  /**
   * Minimum 0 and a maximum of Integer.MAX_VALUE: TextAnnotation may be absent or repeat, and this
   * maximum value stands for no upper bound.
   */
  public static int getTextAnnotationMaxCount() { return java.lang.Integer.MAX_VALUE; }
  public int getTextAnnotationCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TextAnnotation"); }
  public boolean hasTextAnnotation() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TextAnnotation"); } 
  public TextAnnotationType2 newTextAnnotation() {
    return new TextAnnotationType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TextAnnotation"));
  }
  /**
   * Index 1 is the second TextAnnotation child, whatever other children lie between the first and
   * second.
   */
  public TextAnnotationType2 getTextAnnotationAt(int index) throws Exception { 
    return new TextAnnotationType2(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TextAnnotation", index))); 
  }
  /**
   * For repeated kinds such as TextAnnotation, the cursor walk reads each match in turn without
   * tracking an index.
   */
  public Node getStartingTextAnnotationCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TextAnnotation"); }
  public Node getAdvancedTextAnnotationCursor(Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TextAnnotation", curNode); }
  public TextAnnotationType2 getTextAnnotationValueAtCursor(Node curNode) throws Exception { 
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new TextAnnotationType2(dereference(curNode)); 
  }
  /**
   * Returns only the first of possibly many annotations. Use getTextAnnotationCount with
   * getTextAnnotationAt, or the cursor methods, to read the rest.
   */
  public TextAnnotationType2 getTextAnnotation() throws Exception { return getTextAnnotationAt(0); }
  public void removeTextAnnotationAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TextAnnotation", index); }
  public void removeTextAnnotation() { 
    // With five annotations the loop runs five times, each pass removing whichever one is then at
    // index 0.
    while (hasTextAnnotation())
      removeTextAnnotationAt(0);
  }
  public void addTextAnnotation(TextAnnotationType2 value) { 
    // For an unbounded kind, appending is always within the bounds; each call adds one more
    // TextAnnotation after the existing ones.
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "TextAnnotation", value); 
  }
  public void insertTextAnnotationAt(TextAnnotationType2 value, int index) { 
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TextAnnotation", index, value); 
  }
  public void replaceTextAnnotationAt(TextAnnotationType2 value, int index) { 
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TextAnnotation", index, value); 
  }


  /*------------------------------------------------------------------------
    Accessors for Semantic []
    ------------------------------------------------------------------------ */
  public static int getSemanticMinCount() { return 1; }
  /**
   * Semantic is bounded at exactly one, unlike the open-ended annotation, hint, viewpoint and
   * relation groups.
   */
  public static int getSemanticMaxCount() { return 1; }
  public int getSemanticCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Semantic"); }
  public boolean hasSemantic() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Semantic"); } 
  public SemanticType newSemantic() {
    return new SemanticType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Semantic"));
  }
  public SemanticType getSemanticAt(int index) throws Exception { 
    // The child is wrapped as SemanticType, the same class adjustPrefix recurses with.
    return new SemanticType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Semantic", index))); 
  }
  public Node getStartingSemanticCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Semantic"); }
  public Node getAdvancedSemanticCursor(Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Semantic", curNode); }
  public SemanticType getSemanticValueAtCursor(Node curNode) throws Exception { 
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new SemanticType(dereference(curNode)); 
  }
  public SemanticType getSemantic() throws Exception { return getSemanticAt(0); }
  public void removeSemanticAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Semantic", index); }
  public void removeSemantic() { 
    while (hasSemantic())
      removeSemanticAt(0);
  }
  public void addSemantic(SemanticType value) { 
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Semantic", value); 
  }
  public void insertSemanticAt(SemanticType value, int index) { 
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Semantic", index, value); 
  }
  public void replaceSemanticAt(SemanticType value, int index) { 
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Semantic", index, value); 
  }


  /*------------------------------------------------------------------------
    Accessors for SemanticRef []
    ------------------------------------------------------------------------ */
  public static int getSemanticRefMinCount() { return 1; }
  /**
   * Bounds 1 and 1; SemanticRef children are handled as ReferenceType in every method of this
   * group.
   */
  public static int getSemanticRefMaxCount() { return 1; }
  public int getSemanticRefCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SemanticRef"); }
  public boolean hasSemanticRef() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SemanticRef"); } 
  public ReferenceType newSemanticRef() {
    return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SemanticRef"));
  }
  public ReferenceType getSemanticRefAt(int index) throws Exception { 
    return new ReferenceType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SemanticRef", index))); 
  }
  public Node getStartingSemanticRefCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SemanticRef"); }
  public Node getAdvancedSemanticRefCursor(Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SemanticRef", curNode); }
  public ReferenceType getSemanticRefValueAtCursor(Node curNode) throws Exception { 
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new ReferenceType(dereference(curNode)); 
  }
  public ReferenceType getSemanticRef() throws Exception { return getSemanticRefAt(0); }
  public void removeSemanticRefAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SemanticRef", index); }
  /**
   * Removes every SemanticRef and leaves Semantic children in place, since each lookup passes the
   * exact local name.
   */
  public void removeSemanticRef() { 
    while (hasSemanticRef())
      removeSemanticRefAt(0);
  }
  public void addSemanticRef(ReferenceType value) { 
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "SemanticRef", value); 
  }
  public void insertSemanticRefAt(ReferenceType value, int index) { 
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticRef", index, value); 
  }
  public void replaceSemanticRefAt(ReferenceType value, int index) { 
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticRef", index, value); 
  }


  /*------------------------------------------------------------------------
    Accessors for MatchingHint []
    ------------------------------------------------------------------------ */
  public static int getMatchingHintMinCount() { return 0; }
  /**
   * Optional and repeatable: minimum 0, and Integer.MAX_VALUE stands for no upper limit.
   */
  public static int getMatchingHintMaxCount() { return java.lang.Integer.MAX_VALUE; }
  public int getMatchingHintCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MatchingHint"); }
  public boolean hasMatchingHint() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MatchingHint"); } 
  public MatchingHintType newMatchingHint() {
    return new MatchingHintType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MatchingHint"));
  }
  public MatchingHintType getMatchingHintAt(int index) throws Exception { 
    // Each call builds a new MatchingHintType over the same tree node, so two calls with the same
    // index edit the same child.
    return new MatchingHintType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MatchingHint", index))); 
  }
  public Node getStartingMatchingHintCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MatchingHint"); }
  public Node getAdvancedMatchingHintCursor(Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MatchingHint", curNode); }
  public MatchingHintType getMatchingHintValueAtCursor(Node curNode) throws Exception { 
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new MatchingHintType(dereference(curNode)); 
  }
  /**
   * On an element with no MatchingHint children this still asks for index 0, so test
   * hasMatchingHint first.
   */
  public MatchingHintType getMatchingHint() throws Exception { return getMatchingHintAt(0); }
  public void removeMatchingHintAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MatchingHint", index); }
  public void removeMatchingHint() { 
    while (hasMatchingHint())
      removeMatchingHintAt(0);
  }
  public void addMatchingHint(MatchingHintType value) { 
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "MatchingHint", value); 
  }
  public void insertMatchingHintAt(MatchingHintType value, int index) { 
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MatchingHint", index, value); 
  }
  public void replaceMatchingHintAt(MatchingHintType value, int index) { 
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MatchingHint", index, value); 
  }


  /*------------------------------------------------------------------------
    Accessors for PointOfView []
    ------------------------------------------------------------------------ */
  public static int getPointOfViewMinCount() { return 0; }
  /**
   * PointOfView may be absent or repeat without limit.
   */
  public static int getPointOfViewMaxCount() { return java.lang.Integer.MAX_VALUE; }
  public int getPointOfViewCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PointOfView"); }
  public boolean hasPointOfView() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PointOfView"); } 
  public PointOfViewType newPointOfView() {
    return new PointOfViewType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PointOfView"));
  }
  public PointOfViewType getPointOfViewAt(int index) throws Exception { 
    return new PointOfViewType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PointOfView", index))); 
  }
  public Node getStartingPointOfViewCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PointOfView"); }
  /**
   * Advancing needs the node returned by the previous step; starting again from
   * getStartingPointOfViewCursor restarts at the first match.
   */
  public Node getAdvancedPointOfViewCursor(Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PointOfView", curNode); }
  public PointOfViewType getPointOfViewValueAtCursor(Node curNode) throws Exception { 
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new PointOfViewType(dereference(curNode)); 
  }
  public PointOfViewType getPointOfView() throws Exception { return getPointOfViewAt(0); }
  public void removePointOfViewAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PointOfView", index); }
  public void removePointOfView() { 
    while (hasPointOfView())
      removePointOfViewAt(0);
  }
  /**
   * Adds one more PointOfView after the existing ones; the child order is the order these calls
   * are made in.
   */
  public void addPointOfView(PointOfViewType value) { 
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "PointOfView", value); 
  }
  public void insertPointOfViewAt(PointOfViewType value, int index) { 
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PointOfView", index, value); 
  }
  public void replacePointOfViewAt(PointOfViewType value, int index) { 
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PointOfView", index, value); 
  }


  /*------------------------------------------------------------------------
    Accessors for Relation []
    ------------------------------------------------------------------------ */
  public static int getRelationMinCount() { return 0; }
  /**
   * Relation may be absent or repeat without limit, like TextAnnotation, MatchingHint and
   * PointOfView.
   */
  public static int getRelationMaxCount() { return java.lang.Integer.MAX_VALUE; }
  public int getRelationCount() { return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Relation"); }
  public boolean hasRelation() { return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Relation"); } 
  public RelationType newRelation() {
    return new RelationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Relation"));
  }
  public RelationType getRelationAt(int index) throws Exception { 
    // Reads the Relation child at index, counted among Relation children only, and wraps it as
    // RelationType.
    return new RelationType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Relation", index))); 
  }
  public Node getStartingRelationCursor() throws Exception { return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Relation"); }
  public Node getAdvancedRelationCursor(Node curNode) throws Exception { return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Relation", curNode); }
  public RelationType getRelationValueAtCursor(Node curNode) throws Exception { 
    if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
    return new RelationType(dereference(curNode)); 
  }
  public RelationType getRelation() throws Exception { return getRelationAt(0); }
  public void removeRelationAt(int index) { removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Relation", index); }
  public void removeRelation() { 
    // Removes every Relation child one at a time from index 0; with none present it does nothing.
    while (hasRelation())
      removeRelationAt(0);
  }
  public void addRelation(RelationType value) { 
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Relation", value); 
  }
  public void insertRelationAt(RelationType value, int index) { 
    // Inserting at index 0 places the new Relation before every existing one, while addRelation
    // puts it after them all.
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Relation", index, value); 
  }
  public void replaceRelationAt(RelationType value, int index) { 
    // Puts value in place of the Relation at index, keeping its position; the value is usually a
    // wrapper from newRelation.
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Relation", index, value); 
  }


  // Returns the node unchanged; no dereferencing is applied
  private Node dereference(Node node) { return node; }

}
