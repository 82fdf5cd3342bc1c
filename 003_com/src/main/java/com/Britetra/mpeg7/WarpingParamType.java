/*
 * Wraps one DOM element that holds warping parameters and gives typed access to eleven kinds of
 * child element. Seven children are looked up without a namespace: modelType, two integer sequence
 * sizes, and four float offsets and origins. Four are looked up in the MPEG-7 namespace: three
 * time points and a float vector of motion parameters. Most children keep their value as element
 * text, which is parsed into a value type on read and written from that value's toString().
 * MediaRelTimePoint and MediaRelIncrTimePoint are instead kept as DOM elements wrapped in their
 * own node types. adjustPrefix walks all children of these eleven names and recurses into those
 * two element types.
 */
package com.Britetra.mpeg7;

import com.Britetra.modelTypeType;

// Class WarpingParamType

public class WarpingParamType extends com.jalnolix.xml.Node {

// Constructors
  public WarpingParamType(WarpingParamType node) {
    // Hands the other wrapper to the base constructor. This class declares no fields of its own,
    // so what the new wrapper refers to is decided entirely by the base class.
    super(node);
  }
  
  /**
   * Wraps an existing DOM node. Every accessor below reads and writes the children of this node.
   */
  public WarpingParamType(org.w3c.dom.Node node) {
    super(node);
  }
  
  /**
   * Starts from a DOM document rather than from an element; the base class decides which node ends
   * up wrapped.
   */
  public WarpingParamType(org.w3c.dom.Document doc) {
    super(doc);
  }
  
  /**
   * Passes the document, namespace URI, prefix and local name straight to the base constructor,
   * which builds the element this wrapper will manage.
   */
  public WarpingParamType(com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String localName) {
    super(doc, namespaceUri, prefix, localName);
  }
  
  /**
   * Calls internalAdjustPrefix on each matching child, one element name at a time. It passes false
   * for the seven names looked up with 0 and a null namespace, and true for the four looked up
   * with 1 and the MPEG-7 namespace URI. Text-valued children need nothing further. The two
   * relative time point children have their own structure, so each one is wrapped and its own
   * adjustPrefix is called to reach its descendants.
   */
  @Override
  public void adjustPrefix() {
    org.w3c.dom.Node tmpNode;
  
    // Each loop starts at the first match and steps with getDomNextChild until that returns null.
    // A name with no children is skipped, and duplicate children are all adjusted, not just the
    // first.
    tmpNode = getDomFirstChild(0, null, "modelType");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, false);
      tmpNode = getDomNextChild(0, null, "modelType", tmpNode);
    }
    tmpNode = getDomFirstChild(0, null, "sourceSequenceWidth");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, false);
      tmpNode = getDomNextChild(0, null, "sourceSequenceWidth", tmpNode);
    }
    tmpNode = getDomFirstChild(0, null, "sourceSequenceHeight");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, false);
      tmpNode = getDomNextChild(0, null, "sourceSequenceHeight", tmpNode);
    }
    tmpNode = getDomFirstChild(0, null, "xOffset");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, false);
      tmpNode = getDomNextChild(0, null, "xOffset", tmpNode);
    }
    tmpNode = getDomFirstChild(0, null, "yOffset");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, false);
      tmpNode = getDomNextChild(0, null, "yOffset", tmpNode);
    }
    tmpNode = getDomFirstChild(0, null, "xOrigin");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, false);
      tmpNode = getDomNextChild(0, null, "xOrigin", tmpNode);
    }
    tmpNode = getDomFirstChild(0, null, "yOrigin");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, false);
      tmpNode = getDomNextChild(0, null, "yOrigin", tmpNode);
    }
    // From here on, lookups pass 1 and the MPEG-7 namespace URI instead of 0 and null, and
    // internalAdjustPrefix receives true instead of false.
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, true);
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", tmpNode);
    }
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, true);
      // Recurses into the wrapped child so that prefixes below MediaRelTimePoint are adjusted too;
      // the next loop does the same for MediaRelIncrTimePoint.
      new MediaRelTimePointType(tmpNode).adjustPrefix();
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", tmpNode);
    }
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, true);
      new MediaRelIncrTimePointType(tmpNode).adjustPrefix();
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", tmpNode);
    }
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MotionParam");
    while (tmpNode != null) {
      // MotionParam holds a text value, so it gets only the prefix adjustment, without recursion.
      internalAdjustPrefix(tmpNode, true);
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MotionParam", tmpNode);
    }
  }


// modelType

  public static int getmodelTypeMinCount() {
    // Both bounds are 1, so one modelType is expected. The bounds are only reported: the accessors
    // below count, index and append without consulting them.
    return 1;
  }

  public static int getmodelTypeMaxCount() {
    return 1;
  }

  /**
   * Counts children named modelType that are looked up without a namespace. Comparing the result
   * with the bounds above checks whether exactly one is present.
   */
  public int getmodelTypeCount() {
    return getDomChildCount(0, null, "modelType");
  }

  /**
   * True when at least one modelType child exists; removemodelType relies on this to know when to
   * stop.
   */
  public boolean hasmodelType() {
    return hasDomChild(0, null, "modelType");
  }

  /**
   * Returns a fresh value object that is not attached to the element. It is stored only once it is
   * passed to addmodelType, insertmodelTypeAt or replacemodelTypeAt.
   */
  public modelTypeType newmodelType() {
    return new modelTypeType();
  }

  public modelTypeType getmodelTypeAt(int index) throws Exception {
    // Finds the index-th modelType child, reads its node value and parses that text into a
    // modelTypeType. dereference returns the same node, so the text comes from the located child
    // itself.
    return new modelTypeType(getDomNodeValue(dereference(getDomChildAt(0, null, "modelType", index))));
  }

  /**
   * Cursor walk: take this start node, read it with getmodelTypeValueAtCursor, step with
   * getAdvancedmodelTypeCursor, and stop on null. For example, two modelType children give two
   * reads and then a null cursor.
   */
  public org.w3c.dom.Node getStartingmodelTypeCursor() throws Exception {
    return getDomFirstChild( 0, null, "modelType" );
  }
  
  public org.w3c.dom.Node getAdvancedmodelTypeCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 0, null, "modelType", curNode );
  }
  
  public modelTypeType getmodelTypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // A null cursor raises XmlException rather than returning an empty value. This happens with
    // the start cursor when no modelType exists, or after advancing past the last one.
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return (new modelTypeType( getDomNodeValue(dereference(curNode)) ));
  }

  public modelTypeType getmodelType() throws Exception {
    // Shorthand for index 0, the single occurrence the bounds expect.
    return getmodelTypeAt(0);
  }

  public void removemodelTypeAt(int index) {
    removeDomChildAt(0, null, "modelType", index);
  }

  public void removemodelType() {
    // Removes index 0 repeatedly. Each removal moves the remaining matches down, so index 0 stays
    // valid until hasmodelType turns false. With three children the loop runs three times and
    // leaves none.
    while (hasmodelType())
      removemodelTypeAt(0);
  }

  public void addmodelType(modelTypeType value) {
    // A value whose isNull() is true is dropped without any error and nothing is appended.
    // Otherwise its toString() text becomes the content of a new modelType child.
    if (!value.isNull())
      appendDomChild(0, null, "modelType", value.toString());
  }

  public void addmodelType(String value) throws Exception {
    // Builds a modelTypeType from the string and delegates. The stored text is therefore what that
    // value's toString() gives, subject to the same isNull check.
    addmodelType(new modelTypeType(value));
  }

  public void insertmodelTypeAt(modelTypeType value, int index) {
    // Writes the value's toString() as a new modelType child at the given position among the
    // existing matches.
    insertDomChildAt(0, null, "modelType", index, value.toString());
  }

  public void insertmodelTypeAt(String value, int index) throws Exception {
    insertmodelTypeAt(new modelTypeType(value), index);
  }

  public void replacemodelTypeAt(modelTypeType value, int index) {
    // Overwrites the text of the index-th modelType child with the value's toString().
    replaceDomChildAt(0, null, "modelType", index, value.toString());
  }

  public void replacemodelTypeAt(String value, int index) throws Exception {
    replacemodelTypeAt(new modelTypeType(value), index);
  }


// sourceSequenceWidth

  public static int getsourceSequenceWidthMinCount() {
    // Reported as required exactly once, like the other children here; nothing in this class
    // checks it.
    return 1;
  }

  public static int getsourceSequenceWidthMaxCount() {
    return 1;
  }

  public int getsourceSequenceWidthCount() {
    // Counts sourceSequenceWidth children looked up with 0 and no namespace.
    return getDomChildCount(0, null, "sourceSequenceWidth");
  }

  public boolean hassourceSequenceWidth() {
    return hasDomChild(0, null, "sourceSequenceWidth");
  }

  /**
   * An unset SchemaInteger for the caller to fill in and then pass to addsourceSequenceWidth or
   * one of the insert or replace methods.
   */
  public com.jalnolix.types.SchemaInteger newsourceSequenceWidth() {
    return new com.jalnolix.types.SchemaInteger();
  }

  public com.jalnolix.types.SchemaInteger getsourceSequenceWidthAt(int index) throws Exception {
    // Reads the child's text and parses it as an integer. For example, a child holding 640 yields
    // a SchemaInteger of 640.
    return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "sourceSequenceWidth", index))));
  }

  public org.w3c.dom.Node getStartingsourceSequenceWidthCursor() throws Exception {
    // The first matching child, or the start of an empty walk when there is no width child.
    return getDomFirstChild( 0, null, "sourceSequenceWidth" );
  }
  
  public org.w3c.dom.Node getAdvancedsourceSequenceWidthCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 0, null, "sourceSequenceWidth", curNode );
  }
  
  public com.jalnolix.types.SchemaInteger getsourceSequenceWidthValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // Rejects a null cursor with XmlException "Out of range" before any parsing is attempted.
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return (new com.jalnolix.types.SchemaInteger( getDomNodeValue(dereference(curNode)) ));
  }

  public com.jalnolix.types.SchemaInteger getsourceSequenceWidth() throws Exception {
    // Reads the first width child; the index-0 lookup is the only access used here.
    return getsourceSequenceWidthAt(0);
  }

  public void removesourceSequenceWidthAt(int index) {
    removeDomChildAt(0, null, "sourceSequenceWidth", index);
  }

  public void removesourceSequenceWidth() {
    // Clears all width children by always deleting the first one, since the following matches
    // shift into index 0.
    while (hassourceSequenceWidth())
      removesourceSequenceWidthAt(0);
  }

  public void addsourceSequenceWidth(com.jalnolix.types.SchemaInteger value) {
    // Only a non-null SchemaInteger is written; its toString() becomes the new child's text.
    if (!value.isNull())
      appendDomChild(0, null, "sourceSequenceWidth", value.toString());
  }

  public void addsourceSequenceWidth(String value) throws Exception {
    // Wraps the string in a SchemaInteger so that the same isNull rule and the same text form
    // apply as for the typed overload.
    addsourceSequenceWidth(new com.jalnolix.types.SchemaInteger(value));
  }

  public void insertsourceSequenceWidthAt(com.jalnolix.types.SchemaInteger value, int index) {
    // Places the integer's text at the given position among the width children.
    insertDomChildAt(0, null, "sourceSequenceWidth", index, value.toString());
  }

  public void insertsourceSequenceWidthAt(String value, int index) throws Exception {
    insertsourceSequenceWidthAt(new com.jalnolix.types.SchemaInteger(value), index);
  }

  public void replacesourceSequenceWidthAt(com.jalnolix.types.SchemaInteger value, int index) {
    // Replaces the text of the index-th width child with the integer's toString().
    replaceDomChildAt(0, null, "sourceSequenceWidth", index, value.toString());
  }

  public void replacesourceSequenceWidthAt(String value, int index) throws Exception {
    replacesourceSequenceWidthAt(new com.jalnolix.types.SchemaInteger(value), index);
  }


// sourceSequenceHeight

  public static int getsourceSequenceHeightMinCount() {
    // Both bounds are 1; the height, like the width, is expected once.
    return 1;
  }

  public static int getsourceSequenceHeightMaxCount() {
    return 1;
  }

  public int getsourceSequenceHeightCount() {
    // Number of sourceSequenceHeight children; the getter at index 0 reads only the first even
    // when this is above 1.
    return getDomChildCount(0, null, "sourceSequenceHeight");
  }

  public boolean hassourceSequenceHeight() {
    return hasDomChild(0, null, "sourceSequenceHeight");
  }

  public com.jalnolix.types.SchemaInteger newsourceSequenceHeight() {
    return new com.jalnolix.types.SchemaInteger();
  }

  public com.jalnolix.types.SchemaInteger getsourceSequenceHeightAt(int index) throws Exception {
    // Parses the index-th height child's text into a SchemaInteger, in the same way as the width
    // getter.
    return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "sourceSequenceHeight", index))));
  }

  public org.w3c.dom.Node getStartingsourceSequenceHeightCursor() throws Exception {
    return getDomFirstChild( 0, null, "sourceSequenceHeight" );
  }
  
  public org.w3c.dom.Node getAdvancedsourceSequenceHeightCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 0, null, "sourceSequenceHeight", curNode );
  }
  
  public com.jalnolix.types.SchemaInteger getsourceSequenceHeightValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // A null cursor from an empty or finished walk triggers the "Out of range" exception.
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return (new com.jalnolix.types.SchemaInteger( getDomNodeValue(dereference(curNode)) ));
  }

  public com.jalnolix.types.SchemaInteger getsourceSequenceHeight() throws Exception {
    return getsourceSequenceHeightAt(0);
  }

  public void removesourceSequenceHeightAt(int index) {
    removeDomChildAt(0, null, "sourceSequenceHeight", index);
  }

  public void removesourceSequenceHeight() {
    // Repeatedly removes index 0 until hassourceSequenceHeight reports none left.
    while (hassourceSequenceHeight())
      removesourceSequenceHeightAt(0);
  }

  public void addsourceSequenceHeight(com.jalnolix.types.SchemaInteger value) {
    // Appends the height text only when the SchemaInteger is not null.
    if (!value.isNull())
      appendDomChild(0, null, "sourceSequenceHeight", value.toString());
  }

  public void addsourceSequenceHeight(String value) throws Exception {
    addsourceSequenceHeight(new com.jalnolix.types.SchemaInteger(value));
  }

  public void insertsourceSequenceHeightAt(com.jalnolix.types.SchemaInteger value, int index) {
    // Inserts the height's text at the given index among the height children.
    insertDomChildAt(0, null, "sourceSequenceHeight", index, value.toString());
  }

  public void insertsourceSequenceHeightAt(String value, int index) throws Exception {
    insertsourceSequenceHeightAt(new com.jalnolix.types.SchemaInteger(value), index);
  }

  public void replacesourceSequenceHeightAt(com.jalnolix.types.SchemaInteger value, int index) {
    // Replaces the index-th height child's text.
    replaceDomChildAt(0, null, "sourceSequenceHeight", index, value.toString());
  }

  public void replacesourceSequenceHeightAt(String value, int index) throws Exception {
    replacesourceSequenceHeightAt(new com.jalnolix.types.SchemaInteger(value), index);
  }


// xOffset

  public static int getxOffsetMinCount() {
    // Expected exactly once; reported only, as with the other bounds.
    return 1;
  }

  public static int getxOffsetMaxCount() {
    return 1;
  }

  public int getxOffsetCount() {
    // Counts xOffset children, which are looked up without a namespace.
    return getDomChildCount(0, null, "xOffset");
  }

  public boolean hasxOffset() {
    return hasDomChild(0, null, "xOffset");
  }

  public com.jalnolix.types.SchemaFloat newxOffset() {
    // An unset SchemaFloat, not yet part of the element.
    return new com.jalnolix.types.SchemaFloat();
  }

  public com.jalnolix.types.SchemaFloat getxOffsetAt(int index) throws Exception {
    // Parses the index-th xOffset child's text as a float; text such as 1.5 gives a SchemaFloat of
    // 1.5.
    return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "xOffset", index))));
  }

  public org.w3c.dom.Node getStartingxOffsetCursor() throws Exception {
    // Start of a cursor walk over xOffset children; pair it with getAdvancedxOffsetCursor and stop
    // on null.
    return getDomFirstChild( 0, null, "xOffset" );
  }
  
  public org.w3c.dom.Node getAdvancedxOffsetCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 0, null, "xOffset", curNode );
  }
  
  public com.jalnolix.types.SchemaFloat getxOffsetValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // Throws instead of reading when the cursor is null.
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return (new com.jalnolix.types.SchemaFloat( getDomNodeValue(dereference(curNode)) ));
  }

  public com.jalnolix.types.SchemaFloat getxOffset() throws Exception {
    return getxOffsetAt(0);
  }

  public void removexOffsetAt(int index) {
    removeDomChildAt(0, null, "xOffset", index);
  }

  public void removexOffset() {
    // Empties all xOffset children by deleting index 0 until none match.
    while (hasxOffset())
      removexOffsetAt(0);
  }

  public void addxOffset(com.jalnolix.types.SchemaFloat value) {
    // Skips a null SchemaFloat; otherwise it appends its text as a new xOffset child.
    if (!value.isNull())
      appendDomChild(0, null, "xOffset", value.toString());
  }

  public void addxOffset(String value) throws Exception {
    // Converts the string through SchemaFloat before storing it, so the child holds that value's
    // text form.
    addxOffset(new com.jalnolix.types.SchemaFloat(value));
  }

  public void insertxOffsetAt(com.jalnolix.types.SchemaFloat value, int index) {
    // Inserts the float's text at the given position.
    insertDomChildAt(0, null, "xOffset", index, value.toString());
  }

  public void insertxOffsetAt(String value, int index) throws Exception {
    insertxOffsetAt(new com.jalnolix.types.SchemaFloat(value), index);
  }

  public void replacexOffsetAt(com.jalnolix.types.SchemaFloat value, int index) {
    // Overwrites the index-th xOffset child's text.
    replaceDomChildAt(0, null, "xOffset", index, value.toString());
  }

  public void replacexOffsetAt(String value, int index) throws Exception {
    replacexOffsetAt(new com.jalnolix.types.SchemaFloat(value), index);
  }


// yOffset

  public static int getyOffsetMinCount() {
    // Single required occurrence, the same as xOffset.
    return 1;
  }

  public static int getyOffsetMaxCount() {
    return 1;
  }

  public int getyOffsetCount() {
    // Counts yOffset children looked up without a namespace.
    return getDomChildCount(0, null, "yOffset");
  }

  public boolean hasyOffset() {
    return hasDomChild(0, null, "yOffset");
  }

  public com.jalnolix.types.SchemaFloat newyOffset() {
    return new com.jalnolix.types.SchemaFloat();
  }

  public com.jalnolix.types.SchemaFloat getyOffsetAt(int index) throws Exception {
    // Reads the index-th yOffset child as a SchemaFloat.
    return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "yOffset", index))));
  }

  public org.w3c.dom.Node getStartingyOffsetCursor() throws Exception {
    return getDomFirstChild( 0, null, "yOffset" );
  }
  
  public org.w3c.dom.Node getAdvancedyOffsetCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 0, null, "yOffset", curNode );
  }
  
  public com.jalnolix.types.SchemaFloat getyOffsetValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // A null cursor here means there is no yOffset left to read, so XmlException is thrown.
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return (new com.jalnolix.types.SchemaFloat( getDomNodeValue(dereference(curNode)) ));
  }

  public com.jalnolix.types.SchemaFloat getyOffset() throws Exception {
    return getyOffsetAt(0);
  }

  public void removeyOffsetAt(int index) {
    removeDomChildAt(0, null, "yOffset", index);
  }

  public void removeyOffset() {
    // Deletes index 0 repeatedly so that every yOffset child is removed.
    while (hasyOffset())
      removeyOffsetAt(0);
  }

  public void addyOffset(com.jalnolix.types.SchemaFloat value) {
    // Appends only non-null floats, as text.
    if (!value.isNull())
      appendDomChild(0, null, "yOffset", value.toString());
  }

  public void addyOffset(String value) throws Exception {
    addyOffset(new com.jalnolix.types.SchemaFloat(value));
  }

  public void insertyOffsetAt(com.jalnolix.types.SchemaFloat value, int index) {
    // Inserts the float's text at the given index among the yOffset children.
    insertDomChildAt(0, null, "yOffset", index, value.toString());
  }

  public void insertyOffsetAt(String value, int index) throws Exception {
    insertyOffsetAt(new com.jalnolix.types.SchemaFloat(value), index);
  }

  public void replaceyOffsetAt(com.jalnolix.types.SchemaFloat value, int index) {
    // Replaces the index-th yOffset child's text.
    replaceDomChildAt(0, null, "yOffset", index, value.toString());
  }

  public void replaceyOffsetAt(String value, int index) throws Exception {
    replaceyOffsetAt(new com.jalnolix.types.SchemaFloat(value), index);
  }


// xOrigin

  public static int getxOriginMinCount() {
    // Bounds of 1 and 1; reported, not enforced.
    return 1;
  }

  public static int getxOriginMaxCount() {
    return 1;
  }

  public int getxOriginCount() {
    // Number of xOrigin children.
    return getDomChildCount(0, null, "xOrigin");
  }

  public boolean hasxOrigin() {
    return hasDomChild(0, null, "xOrigin");
  }

  public com.jalnolix.types.SchemaFloat newxOrigin() {
    return new com.jalnolix.types.SchemaFloat();
  }

  public com.jalnolix.types.SchemaFloat getxOriginAt(int index) throws Exception {
    // Parses the index-th xOrigin child's text into a SchemaFloat.
    return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "xOrigin", index))));
  }

  public org.w3c.dom.Node getStartingxOriginCursor() throws Exception {
    // First xOrigin child, where a cursor walk begins.
    return getDomFirstChild( 0, null, "xOrigin" );
  }
  
  public org.w3c.dom.Node getAdvancedxOriginCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 0, null, "xOrigin", curNode );
  }
  
  public com.jalnolix.types.SchemaFloat getxOriginValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // Null cursors are rejected with XmlException.
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return (new com.jalnolix.types.SchemaFloat( getDomNodeValue(dereference(curNode)) ));
  }

  public com.jalnolix.types.SchemaFloat getxOrigin() throws Exception {
    return getxOriginAt(0);
  }

  public void removexOriginAt(int index) {
    removeDomChildAt(0, null, "xOrigin", index);
  }

  public void removexOrigin() {
    // Removes index 0 until hasxOrigin is false, which clears all matches.
    while (hasxOrigin())
      removexOriginAt(0);
  }

  public void addxOrigin(com.jalnolix.types.SchemaFloat value) {
    // A null SchemaFloat is ignored; any other value is appended as text.
    if (!value.isNull())
      appendDomChild(0, null, "xOrigin", value.toString());
  }

  public void addxOrigin(String value) throws Exception {
    addxOrigin(new com.jalnolix.types.SchemaFloat(value));
  }

  public void insertxOriginAt(com.jalnolix.types.SchemaFloat value, int index) {
    // Inserts the value's text at the given position among the xOrigin children.
    insertDomChildAt(0, null, "xOrigin", index, value.toString());
  }

  public void insertxOriginAt(String value, int index) throws Exception {
    insertxOriginAt(new com.jalnolix.types.SchemaFloat(value), index);
  }

  public void replacexOriginAt(com.jalnolix.types.SchemaFloat value, int index) {
    // Overwrites the text of the index-th xOrigin child.
    replaceDomChildAt(0, null, "xOrigin", index, value.toString());
  }

  public void replacexOriginAt(String value, int index) throws Exception {
    replacexOriginAt(new com.jalnolix.types.SchemaFloat(value), index);
  }


// yOrigin

  public static int getyOriginMinCount() {
    // The last unqualified child, also expected exactly once.
    return 1;
  }

  public static int getyOriginMaxCount() {
    return 1;
  }

  public int getyOriginCount() {
    // Counts yOrigin children.
    return getDomChildCount(0, null, "yOrigin");
  }

  public boolean hasyOrigin() {
    return hasDomChild(0, null, "yOrigin");
  }

  public com.jalnolix.types.SchemaFloat newyOrigin() {
    return new com.jalnolix.types.SchemaFloat();
  }

  public com.jalnolix.types.SchemaFloat getyOriginAt(int index) throws Exception {
    // Parses the index-th yOrigin child's text as a float.
    return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "yOrigin", index))));
  }

  public org.w3c.dom.Node getStartingyOriginCursor() throws Exception {
    return getDomFirstChild( 0, null, "yOrigin" );
  }
  
  public org.w3c.dom.Node getAdvancedyOriginCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 0, null, "yOrigin", curNode );
  }
  
  public com.jalnolix.types.SchemaFloat getyOriginValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // Throws "Out of range" for a null cursor.
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return (new com.jalnolix.types.SchemaFloat( getDomNodeValue(dereference(curNode)) ));
  }

  public com.jalnolix.types.SchemaFloat getyOrigin() throws Exception {
    return getyOriginAt(0);
  }

  public void removeyOriginAt(int index) {
    removeDomChildAt(0, null, "yOrigin", index);
  }

  public void removeyOrigin() {
    // Clears yOrigin children by always removing the first one.
    while (hasyOrigin())
      removeyOriginAt(0);
  }

  public void addyOrigin(com.jalnolix.types.SchemaFloat value) {
    // Appends the float's text unless the value is null.
    if (!value.isNull())
      appendDomChild(0, null, "yOrigin", value.toString());
  }

  public void addyOrigin(String value) throws Exception {
    addyOrigin(new com.jalnolix.types.SchemaFloat(value));
  }

  public void insertyOriginAt(com.jalnolix.types.SchemaFloat value, int index) {
    // Inserts the float's text at the given index.
    insertDomChildAt(0, null, "yOrigin", index, value.toString());
  }

  public void insertyOriginAt(String value, int index) throws Exception {
    insertyOriginAt(new com.jalnolix.types.SchemaFloat(value), index);
  }

  public void replaceyOriginAt(com.jalnolix.types.SchemaFloat value, int index) {
    // Replaces the index-th yOrigin child's text.
    replaceDomChildAt(0, null, "yOrigin", index, value.toString());
  }

  public void replaceyOriginAt(String value, int index) throws Exception {
    replaceyOriginAt(new com.jalnolix.types.SchemaFloat(value), index);
  }


// Element MediaTimePoint

  public static int getMediaTimePointMinCount() {
    // The first namespaced child; it is also bounded to exactly one.
    return 1;
  }

  public static int getMediaTimePointMaxCount() {
    return 1;
  }

  public int getMediaTimePointCount() {
    // Looks up with 1 and the MPEG-7 namespace URI, so a MediaTimePoint child with no namespace
    // would not be counted.
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
  }

  public boolean hasMediaTimePoint() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint");
  }

  public mediaTimePointType newMediaTimePoint() {
    // An unset mediaTimePointType value, which is not attached to the element.
    return new mediaTimePointType();
  }

  public mediaTimePointType getMediaTimePointAt(int index) throws Exception {
    // MediaTimePoint is stored as text: the located child's node value is parsed into a
    // mediaTimePointType.
    return new mediaTimePointType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index))));
  }

  public org.w3c.dom.Node getStartingMediaTimePointCursor() throws Exception {
    // First namespaced MediaTimePoint child, where the cursor walk starts.
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint" );
  }
  
  public org.w3c.dom.Node getAdvancedMediaTimePointCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", curNode );
  }
  
  public mediaTimePointType getMediaTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // A null cursor raises XmlException rather than producing an empty time point.
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return (new mediaTimePointType( getDomNodeValue(dereference(curNode)) ));
  }

  public mediaTimePointType getMediaTimePoint() throws Exception {
    return getMediaTimePointAt(0);
  }

  public void removeMediaTimePointAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index);
  }

  public void removeMediaTimePoint() {
    // Removes index 0 until no namespaced MediaTimePoint remains.
    while (hasMediaTimePoint())
      removeMediaTimePointAt(0);
  }

  public void addMediaTimePoint(mediaTimePointType value) {
    // A null value is not appended; otherwise its text goes into a new namespaced child.
    if (!value.isNull())
      appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", value.toString());
  }

  public void addMediaTimePoint(String value) throws Exception {
    // Passes the string through mediaTimePointType so that the stored text is that value's
    // toString().
    addMediaTimePoint(new mediaTimePointType(value));
  }

  public void insertMediaTimePointAt(mediaTimePointType value, int index) {
    // Inserts the time point's text at the given index among the namespaced matches.
    insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index, value.toString());
  }

  public void insertMediaTimePointAt(String value, int index) throws Exception {
    insertMediaTimePointAt(new mediaTimePointType(value), index);
  }

  public void replaceMediaTimePointAt(mediaTimePointType value, int index) {
    // Replaces the index-th MediaTimePoint child's text.
    replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaTimePoint", index, value.toString());
  }

  public void replaceMediaTimePointAt(String value, int index) throws Exception {
    replaceMediaTimePointAt(new mediaTimePointType(value), index);
  }


// Element MediaRelTimePoint

  public static int getMediaRelTimePointMinCount() {
    // Both bounds are 1, as for the other time point.
    return 1;
  }

  public static int getMediaRelTimePointMaxCount() {
    return 1;
  }

  public int getMediaRelTimePointCount() {
    // Counts MediaRelTimePoint children in the MPEG-7 namespace.
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
  }

  public boolean hasMediaRelTimePoint() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint");
  }

  public MediaRelTimePointType newMediaRelTimePoint() {
    // Creates an element named MediaRelTimePoint in the MPEG-7 namespace within this node's owner
    // document and wraps it. The element is not a child of this node until it is passed to
    // addMediaRelTimePoint or to the insert or replace method.
    return new MediaRelTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint"));
  }

  public MediaRelTimePointType getMediaRelTimePointAt(int index) throws Exception {
    // Unlike the text-valued children, the located element itself is wrapped rather than its text
    // being parsed.
    return new MediaRelTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index)));
  }

  public org.w3c.dom.Node getStartingMediaRelTimePointCursor() throws Exception {
    // Starting cursor over MediaRelTimePoint elements.
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint" );
  }
  
  public org.w3c.dom.Node getAdvancedMediaRelTimePointCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", curNode );
  }
  
  public MediaRelTimePointType getMediaRelTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // Throws on a null cursor; otherwise it wraps the element the cursor points at.
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return (new MediaRelTimePointType(dereference(curNode)));
  }

  public MediaRelTimePointType getMediaRelTimePoint() throws Exception {
    // Wraps the first MediaRelTimePoint element.
    return getMediaRelTimePointAt(0);
  }

  public void removeMediaRelTimePointAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index);
  }

  public void removeMediaRelTimePoint() {
    // Deletes the first MediaRelTimePoint repeatedly until none remains.
    while (hasMediaRelTimePoint())
      removeMediaRelTimePointAt(0);
  }

  public void addMediaRelTimePoint(MediaRelTimePointType value) {
    // Passes the whole wrapped element, not its text, to appendDomElement under the namespace and
    // name shown.
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", value);
  }

  public void insertMediaRelTimePointAt(MediaRelTimePointType value, int index) {
    // Inserts the wrapped element at the given position among the MediaRelTimePoint children.
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index, value);
  }

  public void replaceMediaRelTimePointAt(MediaRelTimePointType value, int index) {
    // Puts the wrapped element in place of the index-th MediaRelTimePoint child.
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelTimePoint", index, value);
  }


// Element MediaRelIncrTimePoint

  public static int getMediaRelIncrTimePointMinCount() {
    // Expected once, like MediaRelTimePoint.
    return 1;
  }

  public static int getMediaRelIncrTimePointMaxCount() {
    return 1;
  }

  public int getMediaRelIncrTimePointCount() {
    // Counts MediaRelIncrTimePoint elements in the MPEG-7 namespace.
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
  }

  public boolean hasMediaRelIncrTimePoint() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint");
  }

  public MediaRelIncrTimePointType newMediaRelIncrTimePoint() {
    // Builds a detached MediaRelIncrTimePoint element in the owner document; add, insert or
    // replace places it under this node.
    return new MediaRelIncrTimePointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint"));
  }

  public MediaRelIncrTimePointType getMediaRelIncrTimePointAt(int index) throws Exception {
    // Wraps the index-th matching element directly, so its own accessors and adjustPrefix can act
    // on it.
    return new MediaRelIncrTimePointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index)));
  }

  public org.w3c.dom.Node getStartingMediaRelIncrTimePointCursor() throws Exception {
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint" );
  }
  
  public org.w3c.dom.Node getAdvancedMediaRelIncrTimePointCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", curNode );
  }
  
  public MediaRelIncrTimePointType getMediaRelIncrTimePointValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // A null cursor gives XmlException; any other cursor is wrapped as a
    // MediaRelIncrTimePointType.
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return (new MediaRelIncrTimePointType(dereference(curNode)));
  }

  public MediaRelIncrTimePointType getMediaRelIncrTimePoint() throws Exception {
    // Wraps the first MediaRelIncrTimePoint element.
    return getMediaRelIncrTimePointAt(0);
  }

  public void removeMediaRelIncrTimePointAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index);
  }

  public void removeMediaRelIncrTimePoint() {
    // Removes index 0 until hasMediaRelIncrTimePoint turns false.
    while (hasMediaRelIncrTimePoint())
      removeMediaRelIncrTimePointAt(0);
  }

  public void addMediaRelIncrTimePoint(MediaRelIncrTimePointType value) {
    // Appends the wrapped element itself under the MPEG-7 namespace and name.
    appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", value);
  }

  public void insertMediaRelIncrTimePointAt(MediaRelIncrTimePointType value, int index) {
    // Inserts the element at the given index.
    insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index, value);
  }

  public void replaceMediaRelIncrTimePointAt(MediaRelIncrTimePointType value, int index) {
    // Replaces the index-th MediaRelIncrTimePoint element with the given one.
    replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaRelIncrTimePoint", index, value);
  }


// Element MotionParam

  public static int getMotionParamMinCount() {
    // Last child; bounds of 1 and 1 apply here too.
    return 1;
  }

  public static int getMotionParamMaxCount() {
    return 1;
  }

  public int getMotionParamCount() {
    // Counts MotionParam children in the MPEG-7 namespace.
    return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MotionParam");
  }

  public boolean hasMotionParam() {
    return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MotionParam");
  }

  public floatVector newMotionParam() {
    // An unset floatVector that becomes part of the element only through add, insert or replace.
    return new floatVector();
  }

  public floatVector getMotionParamAt(int index) throws Exception {
    // MotionParam is text-valued: the child's text is parsed into a floatVector.
    return new floatVector(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MotionParam", index))));
  }

  public org.w3c.dom.Node getStartingMotionParamCursor() throws Exception {
    // Starting cursor over MotionParam children; advance with getAdvancedMotionParamCursor until
    // it is null.
    return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MotionParam" );
  }
  
  public org.w3c.dom.Node getAdvancedMotionParamCursor(org.w3c.dom.Node curNode) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MotionParam", curNode );
  }
  
  public floatVector getMotionParamValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
    // A null cursor raises XmlException rather than yielding an empty vector.
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return (new floatVector( getDomNodeValue(dereference(curNode)) ));
  }

  public floatVector getMotionParam() throws Exception {
    // Reads the first MotionParam child.
    return getMotionParamAt(0);
  }

  public void removeMotionParamAt(int index) {
    removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MotionParam", index);
  }

  public void removeMotionParam() {
    // Removes every MotionParam child by always deleting the first one.
    while (hasMotionParam())
      removeMotionParamAt(0);
  }

  public void addMotionParam(floatVector value) {
    // A null vector is ignored; any other vector is appended as its toString() text.
    if (!value.isNull())
      appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MotionParam", value.toString());
  }

  public void addMotionParam(String value) throws Exception {
    // Builds a floatVector from the string so that the stored text is that vector's own text form.
    addMotionParam(new floatVector(value));
  }

  public void insertMotionParamAt(floatVector value, int index) {
    // Inserts the vector's text at the given index among the MotionParam children.
    insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MotionParam", index, value.toString());
  }

  public void insertMotionParamAt(String value, int index) throws Exception {
    insertMotionParamAt(new floatVector(value), index);
  }

  public void replaceMotionParamAt(floatVector value, int index) {
    // Overwrites the index-th MotionParam child's text with the vector's text.
    replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MotionParam", index, value.toString());
  }

  public void replaceMotionParamAt(String value, int index) throws Exception {
    replaceMotionParamAt(new floatVector(value), index);
  }

  /**
   * Returns its argument unchanged, so every getter reads or wraps the child exactly as it was
   * located, and a null input comes back as null.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
    return node;
  }

}
