/*
 * Gives typed read and write access to the children of one DOM element, covering two kinds of
 * child. Four are text children (noRepeat, noEncryption and noPayPerUse read as SchemaBoolean, and
 * preferenceValue read as preferenceValueType), looked up with kind 0 and no namespace. Six are
 * repeatable elements in the MPEG-7 schema namespace, each wrapped in its own type class. Every
 * group has the same operations: static count bounds, count and presence checks, index-based get,
 * insert, replace and remove, append, and a start/advance cursor pair for walking matches in
 * order. The class declares no fields, so all state lives in the DOM tree reached through the
 * inherited DSType helpers. adjustPrefix walks the same groups, recursing into the element
 * children before handing over to DSType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Every accessor below names its child group by the same triple of kind, namespace and local name;
 * changing one method's triple without the others would split reads and writes across different
 * children.
 */
public class SourcePreferencesType extends DSType {
  
  /**
   * Builds a second wrapper from an existing one; what is shared between the two is decided by
   * DSType.
   */
  public SourcePreferencesType(SourcePreferencesType node) {
    super(node);
  }
  
  /**
   * Wraps a node the caller already holds; no check here that the node's children match the groups
   * below.
   */
  public SourcePreferencesType(Node node) {
    super(node);
  }
  
  /**
   * Starts from a standard DOM Document instead of an element; DSType decides which node becomes
   * the wrapped one.
   */
  public SourcePreferencesType(org.w3c.dom.Document doc) {
    super(doc);
  }
  
  /**
   * Creates the wrapped element through the library's own Document type, using the given
   * namespace, prefix and local name.
   */
  public SourcePreferencesType(com.jalnolix.xml.Document doc,
    String namespaceURI, String prefix, String localName) {
    super(doc, namespaceURI, prefix, localName);
  }
  

  /**
   * Runs over this element's own children first and calls the DSType version last, so the base
   * class sees children whose prefixes are already adjusted.
   */
  @Override
  public void adjustPrefix() {
    Node tmpNode;
    
    // The four text groups are matched with kind 0 and a null namespace and passed false, and
    // nothing is recursed into because their content is read as a plain value.
    for (tmpNode = getDomFirstChild(0, null, "noRepeat");
      tmpNode != null; tmpNode = getDomNextChild(0, null, "noRepeat", tmpNode)) {
      this.internalAdjustPrefix(tmpNode, false);
    }
        
    for (tmpNode = getDomFirstChild(0, null, "noEncryption");
      tmpNode != null; tmpNode = getDomNextChild(0, null, "noEncryption", tmpNode)) {
      this.internalAdjustPrefix(tmpNode, false);
    }
        
    for (tmpNode = getDomFirstChild(0, null, "noPayPerUse");
      tmpNode != null; tmpNode = getDomNextChild(0, null, "noPayPerUse", tmpNode)) {
      this.internalAdjustPrefix(tmpNode, false);
    }
        
    for (tmpNode = getDomFirstChild(0, null, "preferenceValue");
      tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode)) {
      this.internalAdjustPrefix(tmpNode, false);
    }
        
    // Element groups pass true and then call adjustPrefix on a fresh wrapper of the same child, so
    // prefixes are fixed depth-first down the whole subtree.
    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat");
      tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", tmpNode)) {
      this.internalAdjustPrefix(tmpNode, true);
      // The wrapper is built only to reach DisseminationFormatType's own adjustPrefix and is
      // dropped after the call.
      new DisseminationFormatType(tmpNode).adjustPrefix();
    }
        
    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource");
      tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource", tmpNode)) {
      this.internalAdjustPrefix(tmpNode, true);
      new DisseminationSourceType(tmpNode).adjustPrefix();
    }
        
    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation");
      tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", tmpNode)) {
      this.internalAdjustPrefix(tmpNode, true);
      new DisseminationLocationType(tmpNode).adjustPrefix();
    }
        
    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate");
      tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate", tmpNode)) {
      this.internalAdjustPrefix(tmpNode, true);
      new DisseminationDateType(tmpNode).adjustPrefix();
    }
        
    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator");
      tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", tmpNode)) {
      this.internalAdjustPrefix(tmpNode, true);
      new DisseminatorType(tmpNode).adjustPrefix();
    }
        
    for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat");
      tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", tmpNode)) {
      this.internalAdjustPrefix(tmpNode, true);
      // MediaFormat children are wrapped as MediaFormatType2 here, matching the class the
      // MediaFormat accessors further down return.
      new MediaFormatType2(tmpNode).adjustPrefix();
    }
        
    // Placed after all six element loops; moving it first would let the base class act before the
    // nested children are adjusted.
    super.adjustPrefix();
  }
  

        
        // Methods for noRepeat
        
  static public int getnoRepeatMinCount() {
    // 0 means the child may be absent; callers should check hasnoRepeat before using getnoRepeat.
    return 0;
  }
  
  static public int getnoRepeatMaxCount() {
    // Reported bound only: nothing in this class compares it with getnoRepeatCount before adding.
    return 1;
  }
  
  public int getnoRepeatCount() {
    // Counts matching children as they stand in the tree, so a document holding two noRepeat
    // children reports 2 despite the bound of 1.
    return getDomChildCount(0, null, "noRepeat");
  }
  
  public boolean hasnoRepeat() {
    // Cheaper test than comparing getnoRepeatCount with 0, and it is what removenoRepeat polls.
    return hasDomChild(0, null, "noRepeat");
  }
  
  /**
   * Returns an empty value not attached to the tree; it has no effect until passed to addnoRepeat,
   * insertnoRepeatAt or replacenoRepeatAt.
   */
  public com.jalnolix.types.SchemaBoolean newnoRepeat() {
    return new com.jalnolix.types.SchemaBoolean();
  }
  
  public com.jalnolix.types.SchemaBoolean getnoRepeatAt(int index) throws Exception {
    // Finds the index-th noRepeat child, passes it through dereference, takes its text with
    // getDomNodeValue and parses that into a SchemaBoolean; a parse failure surfaces as the
    // declared Exception.
    return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "noRepeat", index))));
  }
  
  public Node getStartingnoRepeatCursor() throws Exception {
    // Returns null when no noRepeat child exists, so a walk is: start here, read with
    // getnoRepeatValueAtCursor, advance, and stop on null.
    return getDomFirstChild(0, null, "noRepeat");
  }
  
  public Node getAdvancednoRepeatCursor(Node curNode) throws Exception {
    // Finds the next noRepeat sibling after curNode; with one child present, the first call here
    // already returns null.
    return getDomNextChild(0, null, "noRepeat", curNode);
  }
  
  public com.jalnolix.types.SchemaBoolean getnoRepeatValueAtCursor(Node curNode) throws Exception {
    // Guards reads past the end of a cursor walk, turning a null cursor into an XmlException
    // instead of a failure deeper in the DOM helpers.
    if (curNode == null) throw new XmlException("Out of range");
    return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
  }
  
  public com.jalnolix.types.SchemaBoolean getnoRepeat() throws Exception {
    // Shorthand for index 0, the first noRepeat child in document order.
    return getnoRepeatAt(0);
  }
  
  public void removenoRepeatAt(int index) {
    // Index counts only noRepeat children, not all children; index 0 is the first noRepeat even if
    // other elements come before it.
    removeDomChildAt(0, null, "noRepeat", index);
  }
  
  public void removenoRepeat() {
    // Always removes index 0 until none is left; with three noRepeat children this runs three
    // removals, each shifting the rest down by one.
    while (hasnoRepeat())
      removenoRepeatAt(0);
  }
  
  public void addnoRepeat(com.jalnolix.types.SchemaBoolean value) {
    // A value whose isNull is true is skipped silently, so no empty noRepeat child gets written; a
    // null reference instead throws NullPointerException here.
    if (!value.isNull())
    appendDomChild(0, null, "noRepeat", value.toString());
  }
  
  public void addnoRepeat(String value) throws Exception {
    // Parses the text first, so a string SchemaBoolean rejects throws before anything is appended.
    addnoRepeat(new com.jalnolix.types.SchemaBoolean(value));
  }
  
  public void insertnoRepeatAt(com.jalnolix.types.SchemaBoolean value, int index) {
    // Writes value.toString() with no isNull test, unlike addnoRepeat.
    insertDomChildAt(0, null, "noRepeat", index, value.toString());
  }
  
  public void insertnoRepeatAt(String value, int index) throws Exception {
    insertnoRepeatAt(new com.jalnolix.types.SchemaBoolean(value), index);
  }
  
  public void replacenoRepeatAt(com.jalnolix.types.SchemaBoolean value, int index) {
    // Overwrites the text of the index-th noRepeat child; the child itself keeps its place among
    // its siblings.
    replaceDomChildAt(0, null, "noRepeat", index, value.toString());
  }
  
  public void replacenoRepeatAt(String value, int index) throws Exception {
    // Parses before replacing, so a string SchemaBoolean rejects leaves the existing child
    // untouched.
    replacenoRepeatAt(new com.jalnolix.types.SchemaBoolean(value), index);
  }
  

        
        // Methods for noEncryption
        
  static public int getnoEncryptionMinCount() {
    return 0;
  }
  
  static public int getnoEncryptionMaxCount() {
    // Same bound of 1 as noRepeat; it is also not enforced by addnoEncryption.
    return 1;
  }
  
  public int getnoEncryptionCount() {
    return getDomChildCount(0, null, "noEncryption");
  }
  
  public boolean hasnoEncryption() {
    return hasDomChild(0, null, "noEncryption");
  }
  
  public com.jalnolix.types.SchemaBoolean newnoEncryption() {
    return new com.jalnolix.types.SchemaBoolean();
  }
  
  public com.jalnolix.types.SchemaBoolean getnoEncryptionAt(int index) throws Exception {
    // Same read path as getnoRepeatAt: lookup by index, dereference, text value, SchemaBoolean
    // parse.
    return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "noEncryption", index))));
  }
  
  public Node getStartingnoEncryptionCursor() throws Exception {
    return getDomFirstChild(0, null, "noEncryption");
  }
  
  public Node getAdvancednoEncryptionCursor(Node curNode) throws Exception {
    return getDomNextChild(0, null, "noEncryption", curNode);
  }
  
  public com.jalnolix.types.SchemaBoolean getnoEncryptionValueAtCursor(Node curNode) throws Exception {
    // A cursor that came back null from getAdvancednoEncryptionCursor must not be read; this check
    // rejects it.
    if (curNode == null) throw new XmlException("Out of range");
    return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
  }
  
  public com.jalnolix.types.SchemaBoolean getnoEncryption() throws Exception {
    // Fails when noEncryption is absent, because index 0 does not exist; guard with
    // hasnoEncryption.
    return getnoEncryptionAt(0);
  }
  
  public void removenoEncryptionAt(int index) {
    removeDomChildAt(0, null, "noEncryption", index);
  }
  
  public void removenoEncryption() {
    // Relies on each removenoEncryptionAt(0) shrinking the match count; the loop ends once
    // hasnoEncryption returns false.
    while (hasnoEncryption())
      removenoEncryptionAt(0);
  }
  
  public void addnoEncryption(com.jalnolix.types.SchemaBoolean value) {
    // Empty values are dropped, so calling this with newnoEncryption's result unchanged adds
    // nothing.
    if (!value.isNull())
    appendDomChild(0, null, "noEncryption", value.toString());
  }
  
  public void addnoEncryption(String value) throws Exception {
    addnoEncryption(new com.jalnolix.types.SchemaBoolean(value));
  }
  
  public void insertnoEncryptionAt(com.jalnolix.types.SchemaBoolean value, int index) {
    // The index is counted among noEncryption children only.
    insertDomChildAt(0, null, "noEncryption", index, value.toString());
  }
  
  public void insertnoEncryptionAt(String value, int index) throws Exception {
    insertnoEncryptionAt(new com.jalnolix.types.SchemaBoolean(value), index);
  }
  
  public void replacenoEncryptionAt(com.jalnolix.types.SchemaBoolean value, int index) {
    replaceDomChildAt(0, null, "noEncryption", index, value.toString());
  }
  
  public void replacenoEncryptionAt(String value, int index) throws Exception {
    replacenoEncryptionAt(new com.jalnolix.types.SchemaBoolean(value), index);
  }
  

        
        // Methods for noPayPerUse
        
  static public int getnoPayPerUseMinCount() {
    return 0;
  }
  
  static public int getnoPayPerUseMaxCount() {
    return 1;
  }
  
  public int getnoPayPerUseCount() {
    // Reads the live tree each time, so the count changes right after any add, insert or remove
    // call.
    return getDomChildCount(0, null, "noPayPerUse");
  }
  
  public boolean hasnoPayPerUse() {
    return hasDomChild(0, null, "noPayPerUse");
  }
  
  public com.jalnolix.types.SchemaBoolean newnoPayPerUse() {
    // Fresh detached value, the same as newnoRepeat but for this group.
    return new com.jalnolix.types.SchemaBoolean();
  }
  
  public com.jalnolix.types.SchemaBoolean getnoPayPerUseAt(int index) throws Exception {
    // Parses the index-th noPayPerUse text into SchemaBoolean; malformed text fails here, not when
    // it is written.
    return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "noPayPerUse", index))));
  }
  
  public Node getStartingnoPayPerUseCursor() throws Exception {
    return getDomFirstChild(0, null, "noPayPerUse");
  }
  
  public Node getAdvancednoPayPerUseCursor(Node curNode) throws Exception {
    return getDomNextChild(0, null, "noPayPerUse", curNode);
  }
  
  public com.jalnolix.types.SchemaBoolean getnoPayPerUseValueAtCursor(Node curNode) throws Exception {
    // Null cursor check shared by every ValueAtCursor method in this class.
    if (curNode == null) throw new XmlException("Out of range");
    return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
  }
  
  public com.jalnolix.types.SchemaBoolean getnoPayPerUse() throws Exception {
    return getnoPayPerUseAt(0);
  }
  
  public void removenoPayPerUseAt(int index) {
    removeDomChildAt(0, null, "noPayPerUse", index);
  }
  
  public void removenoPayPerUse() {
    // Removes every noPayPerUse child; with none present the loop body never runs.
    while (hasnoPayPerUse())
      removenoPayPerUseAt(0);
  }
  
  public void addnoPayPerUse(com.jalnolix.types.SchemaBoolean value) {
    // Skips values whose isNull is true; insertnoPayPerUseAt and replacenoPayPerUseAt do not.
    if (!value.isNull())
    appendDomChild(0, null, "noPayPerUse", value.toString());
  }
  
  public void addnoPayPerUse(String value) throws Exception {
    addnoPayPerUse(new com.jalnolix.types.SchemaBoolean(value));
  }
  
  public void insertnoPayPerUseAt(com.jalnolix.types.SchemaBoolean value, int index) {
    insertDomChildAt(0, null, "noPayPerUse", index, value.toString());
  }
  
  public void insertnoPayPerUseAt(String value, int index) throws Exception {
    insertnoPayPerUseAt(new com.jalnolix.types.SchemaBoolean(value), index);
  }
  
  public void replacenoPayPerUseAt(com.jalnolix.types.SchemaBoolean value, int index) {
    // Writes the new value's string form into the existing child at that index.
    replaceDomChildAt(0, null, "noPayPerUse", index, value.toString());
  }
  
  public void replacenoPayPerUseAt(String value, int index) throws Exception {
    replacenoPayPerUseAt(new com.jalnolix.types.SchemaBoolean(value), index);
  }
  

        
        // Methods for preferenceValue
        
  static public int getpreferenceValueMinCount() {
    return 0;
  }
  
  static public int getpreferenceValueMaxCount() {
    // At most one preferenceValue is reported, like the three boolean groups.
    return 1;
  }
  
  public int getpreferenceValueCount() {
    return getDomChildCount(0, null, "preferenceValue");
  }
  
  public boolean haspreferenceValue() {
    return hasDomChild(0, null, "preferenceValue");
  }
  
  public preferenceValueType newpreferenceValue() {
    // Returns an empty preferenceValueType, detached until added to the tree.
    return new preferenceValueType();
  }
  
  public preferenceValueType getpreferenceValueAt(int index) throws Exception {
    // Same path as the boolean getters, but the text is handed to the preferenceValueType
    // constructor, so its rules decide what text is accepted.
    return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
  }
  
  public Node getStartingpreferenceValueCursor() throws Exception {
    return getDomFirstChild(0, null, "preferenceValue");
  }
  
  public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception {
    return getDomNextChild(0, null, "preferenceValue", curNode);
  }
  
  public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) throw new XmlException("Out of range");
    // Parses the cursor node's text as a preferenceValueType.
    return new preferenceValueType(getDomNodeValue(dereference(curNode)));
  }
  
  public preferenceValueType getpreferenceValue() throws Exception {
    // First preferenceValue child; absent children surface as whatever getDomChildAt does with
    // index 0.
    return getpreferenceValueAt(0);
  }
  
  public void removepreferenceValueAt(int index) {
    removeDomChildAt(0, null, "preferenceValue", index);
  }
  
  public void removepreferenceValue() {
    // Clears all preferenceValue children by repeatedly removing the first.
    while (haspreferenceValue())
      removepreferenceValueAt(0);
  }
  
  public void addpreferenceValue(preferenceValueType value) {
    // Appends only when the value is not null by its own isNull test.
    if (!value.isNull())
    appendDomChild(0, null, "preferenceValue", value.toString());
  }
  
  public void addpreferenceValue(String value) throws Exception {
    // Constructing from the string may throw before any change is made to the tree.
    addpreferenceValue(new preferenceValueType(value));
  }
  
  public void insertpreferenceValueAt(preferenceValueType value, int index) {
    // Inserts the value's string form at the given index among preferenceValue children.
    insertDomChildAt(0, null, "preferenceValue", index, value.toString());
  }
  
  public void insertpreferenceValueAt(String value, int index) throws Exception {
    insertpreferenceValueAt(new preferenceValueType(value), index);
  }
  
  public void replacepreferenceValueAt(preferenceValueType value, int index) {
    // Replaces the text of the index-th preferenceValue child with the value's string form.
    replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
  }
  
  public void replacepreferenceValueAt(String value, int index) throws Exception {
    replacepreferenceValueAt(new preferenceValueType(value), index);
  }
  

        
        // Methods for element DisseminationFormat
        
  static public int getDisseminationFormatMinCount() {
    return 0;
  }
  
  static public int getDisseminationFormatMaxCount() {
    // Integer.MAX_VALUE stands for no upper bound; element groups are repeatable, unlike the text
    // groups above.
    return Integer.MAX_VALUE;
  }
  
  public int getDisseminationFormatCount() {
    // Element groups use kind 1 together with the MPEG-7 namespace, so a DisseminationFormat child
    // in another namespace is not counted.
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat");
  }
  
  public boolean hasDisseminationFormat() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat");
  }
  
  public DisseminationFormatType newDisseminationFormat() {
    // Creates a namespaced element in this node's owner document without attaching it; pass the
    // result to addDisseminationFormat or an insert or replace call to place it.
    return new DisseminationFormatType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat"));
  }
  
  public DisseminationFormatType getDisseminationFormatAt(int index) throws Exception {
    // Returns the matching child wrapped as DisseminationFormatType rather than parsing text, so
    // its own accessors read its content.
    return new DisseminationFormatType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", index)));
  }
  
  public Node getStartingDisseminationFormatCursor() throws Exception {
    // Cursor walk over DisseminationFormat children; null when there are none.
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat");
  }
  
  public Node getAdvancedDisseminationFormatCursor(Node curNode) throws Exception {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", curNode);
  }
  
  public DisseminationFormatType getDisseminationFormatValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) throw new XmlException("Out of range");
    // Wraps the cursor node directly; reading through it gives the same child that
    // getDisseminationFormatAt would return for that position.
    return new DisseminationFormatType(dereference(curNode));
  }
  
  public DisseminationFormatType getDisseminationFormat() throws Exception {
    // First DisseminationFormat child, index 0.
    return getDisseminationFormatAt(0);
  }
  
  public void removeDisseminationFormatAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", index);
  }
  
  public void removeDisseminationFormat() {
    // With five children this loop removes index 0 five times.
    while (hasDisseminationFormat())
      removeDisseminationFormatAt(0);
  }
  
  public void addDisseminationFormat(DisseminationFormatType value) {
    // Hands the wrapper itself to appendDomElement along with the namespace and name; there is no
    // isNull test as in the text groups.
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", value);
  }
  
  public void insertDisseminationFormatAt(DisseminationFormatType value, int index) {
    // Places the wrapper's element at the index among DisseminationFormat children.
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", index, value);
  }
  
  public void replaceDisseminationFormatAt(DisseminationFormatType value, int index) {
    // Swaps the index-th DisseminationFormat child for the given wrapper's element.
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationFormat", index, value);
  }
  

        
        // Methods for element DisseminationSource
        
  static public int getDisseminationSourceMinCount() {
    return 0;
  }
  
  static public int getDisseminationSourceMaxCount() {
    // Unbounded, like every element group in this class.
    return Integer.MAX_VALUE;
  }
  
  public int getDisseminationSourceCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource");
  }
  
  public boolean hasDisseminationSource() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource");
  }
  
  public DisseminationSourceType newDisseminationSource() {
    // Detached new element in the owner document; it becomes part of this tree only once it is
    // added, inserted or replaced.
    return new DisseminationSourceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DisseminationSource"));
  }
  
  public DisseminationSourceType getDisseminationSourceAt(int index) throws Exception {
    // Index counts DisseminationSource children in the MPEG-7 namespace only.
    return new DisseminationSourceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource", index)));
  }
  
  public Node getStartingDisseminationSourceCursor() throws Exception {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource");
  }
  
  public Node getAdvancedDisseminationSourceCursor(Node curNode) throws Exception {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource", curNode);
  }
  
  public DisseminationSourceType getDisseminationSourceValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) throw new XmlException("Out of range");
    // Rejects a null cursor, then wraps the node as DisseminationSourceType.
    return new DisseminationSourceType(dereference(curNode));
  }
  
  public DisseminationSourceType getDisseminationSource() throws Exception {
    return getDisseminationSourceAt(0);
  }
  
  public void removeDisseminationSourceAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationSource", index);
  }
  
  public void removeDisseminationSource() {
    // Drains all DisseminationSource children one by one from the front.
    while (hasDisseminationSource())
      removeDisseminationSourceAt(0);
  }
  
  public void addDisseminationSource(DisseminationSourceType value) {
    // Appends the wrapper's element after any existing children, through appendDomElement.
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "DisseminationSource", value);
  }
  
  public void insertDisseminationSourceAt(DisseminationSourceType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationSource", index, value);
  }
  
  public void replaceDisseminationSourceAt(DisseminationSourceType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationSource", index, value);
  }
  

        
        // Methods for element DisseminationLocation
        
  static public int getDisseminationLocationMinCount() {
    return 0;
  }
  
  static public int getDisseminationLocationMaxCount() {
    return Integer.MAX_VALUE;
  }
  
  public int getDisseminationLocationCount() {
    // Matches by namespace and local name, using the same triple as adjustPrefix.
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation");
  }
  
  public boolean hasDisseminationLocation() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation");
  }
  
  public DisseminationLocationType newDisseminationLocation() {
    // Builds an unattached DisseminationLocation element with the MPEG-7 namespace.
    return new DisseminationLocationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DisseminationLocation"));
  }
  
  public DisseminationLocationType getDisseminationLocationAt(int index) throws Exception {
    // Wraps the index-th DisseminationLocation child.
    return new DisseminationLocationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", index)));
  }
  
  public Node getStartingDisseminationLocationCursor() throws Exception {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation");
  }
  
  public Node getAdvancedDisseminationLocationCursor(Node curNode) throws Exception {
    // Advances past curNode to the next DisseminationLocation sibling, or null at the end.
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", curNode);
  }
  
  public DisseminationLocationType getDisseminationLocationValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) throw new XmlException("Out of range");
    return new DisseminationLocationType(dereference(curNode));
  }
  
  public DisseminationLocationType getDisseminationLocation() throws Exception {
    return getDisseminationLocationAt(0);
  }
  
  public void removeDisseminationLocationAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", index);
  }
  
  public void removeDisseminationLocation() {
    // Empties every DisseminationLocation child; harmless on an element that has none.
    while (hasDisseminationLocation())
      removeDisseminationLocationAt(0);
  }
  
  public void addDisseminationLocation(DisseminationLocationType value) {
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", value);
  }
  
  public void insertDisseminationLocationAt(DisseminationLocationType value, int index) {
    // Index refers to position among DisseminationLocation children only.
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", index, value);
  }
  
  public void replaceDisseminationLocationAt(DisseminationLocationType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationLocation", index, value);
  }
  

        
        // Methods for element DisseminationDate
        
  static public int getDisseminationDateMinCount() {
    return 0;
  }
  
  static public int getDisseminationDateMaxCount() {
    return Integer.MAX_VALUE;
  }
  
  public int getDisseminationDateCount() {
    // Live count of DisseminationDate children in the MPEG-7 namespace.
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate");
  }
  
  public boolean hasDisseminationDate() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate");
  }
  
  public DisseminationDateType newDisseminationDate() {
    // New detached DisseminationDate element, which must be attached through add, insert or
    // replace.
    return new DisseminationDateType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "DisseminationDate"));
  }
  
  public DisseminationDateType getDisseminationDateAt(int index) throws Exception {
    // Wraps rather than parses, so date content is read through DisseminationDateType.
    return new DisseminationDateType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate", index)));
  }
  
  public Node getStartingDisseminationDateCursor() throws Exception {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate");
  }
  
  public Node getAdvancedDisseminationDateCursor(Node curNode) throws Exception {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate", curNode);
  }
  
  public DisseminationDateType getDisseminationDateValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) throw new XmlException("Out of range");
    // Same null-cursor guard, then wraps the node as DisseminationDateType.
    return new DisseminationDateType(dereference(curNode));
  }
  
  public DisseminationDateType getDisseminationDate() throws Exception {
    return getDisseminationDateAt(0);
  }
  
  public void removeDisseminationDateAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DisseminationDate", index);
  }
  
  public void removeDisseminationDate() {
    while (hasDisseminationDate())
      removeDisseminationDateAt(0);
  }
  
  public void addDisseminationDate(DisseminationDateType value) {
    // Appends the wrapped element as a DisseminationDate child.
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "DisseminationDate", value);
  }
  
  public void insertDisseminationDateAt(DisseminationDateType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationDate", index, value);
  }
  
  public void replaceDisseminationDateAt(DisseminationDateType value, int index) {
    // Replaces the DisseminationDate child at index with the given wrapper's element.
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DisseminationDate", index, value);
  }
  

        
        // Methods for element Disseminator
        
  static public int getDisseminatorMinCount() {
    return 0;
  }
  
  static public int getDisseminatorMaxCount() {
    return Integer.MAX_VALUE;
  }
  
  public int getDisseminatorCount() {
    // Counts Disseminator children in the MPEG-7 namespace.
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator");
  }
  
  public boolean hasDisseminator() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator");
  }
  
  public DisseminatorType newDisseminator() {
    // Detached Disseminator element created in the owner document.
    return new DisseminatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Disseminator"));
  }
  
  public DisseminatorType getDisseminatorAt(int index) throws Exception {
    // Index-th Disseminator child, wrapped as DisseminatorType.
    return new DisseminatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", index)));
  }
  
  public Node getStartingDisseminatorCursor() throws Exception {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator");
  }
  
  public Node getAdvancedDisseminatorCursor(Node curNode) throws Exception {
    // Next Disseminator sibling after curNode, or null once the last one has been passed.
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", curNode);
  }
  
  public DisseminatorType getDisseminatorValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) throw new XmlException("Out of range");
    return new DisseminatorType(dereference(curNode));
  }
  
  public DisseminatorType getDisseminator() throws Exception {
    return getDisseminatorAt(0);
  }
  
  public void removeDisseminatorAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Disseminator", index);
  }
  
  public void removeDisseminator() {
    // Repeats removal at index 0 while any Disseminator child remains.
    while (hasDisseminator())
      removeDisseminatorAt(0);
  }
  
  public void addDisseminator(DisseminatorType value) {
    // Appends the wrapper's element as a new Disseminator child.
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "Disseminator", value);
  }
  
  public void insertDisseminatorAt(DisseminatorType value, int index) {
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Disseminator", index, value);
  }
  
  public void replaceDisseminatorAt(DisseminatorType value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Disseminator", index, value);
  }
  

        
        // Methods for element MediaFormat
        
  static public int getMediaFormatMinCount() {
    return 0;
  }
  
  static public int getMediaFormatMaxCount() {
    // No upper bound for MediaFormat children.
    return Integer.MAX_VALUE;
  }
  
  public int getMediaFormatCount() {
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat");
  }
  
  public boolean hasMediaFormat() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat");
  }
  
  public MediaFormatType2 newMediaFormat() {
    // The element is named MediaFormat but wrapped as MediaFormatType2, the same class
    // getMediaFormatAt and adjustPrefix use.
    return new MediaFormatType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaFormat"));
  }
  
  public MediaFormatType2 getMediaFormatAt(int index) throws Exception {
    // Wraps the index-th MediaFormat child as MediaFormatType2.
    return new MediaFormatType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", index)));
  }
  
  public Node getStartingMediaFormatCursor() throws Exception {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat");
  }
  
  public Node getAdvancedMediaFormatCursor(Node curNode) throws Exception {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", curNode);
  }
  
  public MediaFormatType2 getMediaFormatValueAtCursor(Node curNode) throws Exception {
    if (curNode == null) throw new XmlException("Out of range");
    // Null cursor rejected; otherwise the node is wrapped as MediaFormatType2.
    return new MediaFormatType2(dereference(curNode));
  }
  
  public MediaFormatType2 getMediaFormat() throws Exception {
    return getMediaFormatAt(0);
  }
  
  public void removeMediaFormatAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaFormat", index);
  }
  
  public void removeMediaFormat() {
    // Removes all MediaFormat children from the front until hasMediaFormat is false.
    while (hasMediaFormat())
      removeMediaFormatAt(0);
  }
  
  public void addMediaFormat(MediaFormatType2 value) {
    // Appends the MediaFormatType2 wrapper's element as a MediaFormat child.
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaFormat", value);
  }
  
  public void insertMediaFormatAt(MediaFormatType2 value, int index) {
    // Inserts at the index among MediaFormat children.
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaFormat", index, value);
  }
  
  public void replaceMediaFormatAt(MediaFormatType2 value, int index) {
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaFormat", index, value);
  }
  
  /**
   * Returns the given node unchanged, so every read and cursor getter works on the matched child
   * itself; all of them pass through this single method between lookup and parsing or wrapping.
   */
  private Node dereference(Node node)
  {
    return node;
  }

}
