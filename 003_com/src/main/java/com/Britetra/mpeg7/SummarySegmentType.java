/*
 * Wraps one DOM node as an MPEG-7 summary segment and gives typed access to its children. There
 * are two plain value kinds looked up without a namespace: themeIDs, parsed as SchemaIDRef, and
 * order, parsed as SchemaInteger. There are also seven element kinds in the
 * urn:mpeg:mpeg7:schema:2001 namespace, each wrapped on demand in TextualType, UniqueIDType,
 * TemporalSegmentLocatorType or ImageLocatorType. No fields are declared here, so every accessor
 * finds children afresh through the inherited DSType helpers. adjustPrefix walks all nine kinds,
 * recurses into the element wrappers, and then hands over to DSType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.types.SchemaInteger;

/**
 * The lookup, append, insert, replace, remove and prefix helpers used throughout come from DSType.
 * This class adds the nine child kinds on top of whatever DSType handles in its own adjustPrefix.
 */
public class SummarySegmentType extends DSType {
  /**
   * All four constructors do no work of their own and pass their arguments straight to the
   * matching DSType constructor.
   */
  public SummarySegmentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) { super(doc, namespaceURI, prefix, localName); }
  public SummarySegmentType(SummarySegmentType node) { super(node); }
  public SummarySegmentType(org.w3c.dom.Node node) { super(node); }
    public SummarySegmentType(org.w3c.dom.Document doc) { super(doc); }
    /**
     * Fixes prefixes on this subtree with the children first and this node's own part last. The
     * two value kinds get internalAdjustPrefix(false) and no descent, since they hold only a value
     * read through getDomNodeValue. Each element child gets internalAdjustPrefix(true) and then
     * its own typed adjustPrefix, so the change reaches every level below. Every loop ends when
     * getDomNextChild returns null, so an absent kind costs one lookup.
     */
    @Override
    public void adjustPrefix() {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "themeIDs"); tmpNode != null; tmpNode = getDomNextChild(0, null, "themeIDs", tmpNode)) 
            internalAdjustPrefix(tmpNode, false);
        
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "order"); tmpNode != null; tmpNode = getDomNextChild(0, null, "order", tmpNode)) 
            internalAdjustPrefix(tmpNode, false);
        
        // Name is unbounded, so this loop may visit many nodes. Each one is wrapped as TextualType
        // only long enough to recurse.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new TextualType(tmpNode).adjustPrefix();
        }
        
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceID"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceID", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new UniqueIDType(tmpNode).adjustPrefix();
        }
        
        // KeyAudioVisualClip, KeyVideoClip, KeyAudioClip and KeySound all recurse through
        // TemporalSegmentLocatorType; only KeyFrame uses ImageLocatorType.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyAudioVisualClip"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyAudioVisualClip", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new TemporalSegmentLocatorType(tmpNode).adjustPrefix();
        }
        
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyVideoClip"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyVideoClip", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new TemporalSegmentLocatorType(tmpNode).adjustPrefix();
        }
        
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyAudioClip"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyAudioClip", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new TemporalSegmentLocatorType(tmpNode).adjustPrefix();
        }
        
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyFrame"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyFrame", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ImageLocatorType(tmpNode).adjustPrefix();
        }
        
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "KeySound"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "KeySound", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new TemporalSegmentLocatorType(tmpNode).adjustPrefix();
        }
        
        // This runs after every child loop, so DSType adjusts its own part once all children
        // listed above are done.
        super.adjustPrefix();
    }
    
  /**
   * At most one themeIDs value is allowed. These static bounds are only reported: no add, insert
   * or remove method in this type consults them. Staying within them rests on the caller, for
   * example by comparing getthemeIDsCount() with getthemeIDsMaxCount() before calling addthemeIDs.
   */
  public static int getthemeIDsMinCount() { return 0; }
  public static int getthemeIDsMaxCount() { return 1; }
  /**
   * The count is taken from the DOM on each call; nothing is cached in this type.
   */
  public int getthemeIDsCount() { return getDomChildCount(0, null, "themeIDs"); }
  public boolean hasthemeIDs() { return hasDomChild(0, null, "themeIDs"); }
  /**
   * Returns an empty SchemaIDRef that is not tied to the node. It is stored only once passed to
   * add, insert or replace, and addthemeIDs ignores it while it is still null.
   */
  public SchemaIDRef newthemeIDs() { return new SchemaIDRef(); }
  /**
   * Finds the indexed themeIDs child, reads its value with getDomNodeValue and parses it into a
   * new SchemaIDRef. A conversion failure surfaces through the throws clause.
   */
  public SchemaIDRef getthemeIDsAt(int index) throws Exception
  {
    return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(0, null, "themeIDs",index))));
  }
  /**
   * To walk the children, start here, pass each node to getAdvancedthemeIDsCursor to get the next
   * one, and stop at null. With one themeIDs child the start returns it and the first advance
   * returns null; with none, the start is already null.
   */
  public org.w3c.dom.Node getStartingthemeIDsCursor() throws Exception
  {
    return getDomFirstChild(0, null, "themeIDs" );
  }
  public org.w3c.dom.Node getAdvancedthemeIDsCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(0, null, "themeIDs", curNode );
  }
  /**
   * A null cursor, which marks the end of the walk, is rejected with an "Out of range"
   * XmlException instead of being read.
   */
  public SchemaIDRef getthemeIDsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return new SchemaIDRef(getDomNodeValue(dereference(curNode)));
  }
  /**
   * Shorthand for index 0, the only position a maximum of one leaves.
   */
  public SchemaIDRef getthemeIDs() throws Exception { return getthemeIDsAt(0); }
  public void removethemeIDsAt(int index) { removeDomChildAt(0, null, "themeIDs", index); }
  /**
   * Removes position 0 until hasthemeIDs turns false, so it clears every occurrence, including any
   * beyond the maximum. With none present it does nothing.
   */
  public void removethemeIDs() { while (hasthemeIDs()) removethemeIDsAt(0); }
  /**
   * A null value is skipped; otherwise its toString form is appended as a new child. Example:
   * addthemeIDs(newthemeIDs()) leaves getthemeIDsCount() unchanged.
   */
  public void addthemeIDs(SchemaIDRef value) { if( !value.isNull()) appendDomChild(0, null, "themeIDs", value.toString()); }
  /**
   * The SchemaIDRef is built before the typed add runs, so an exception from the conversion leaves
   * the node unchanged.
   */
  public void addthemeIDs(String value) throws Exception { addthemeIDs(new SchemaIDRef(value)); }
  /**
   * Unlike addthemeIDs, the insert and replace forms write value.toString() without an isNull
   * check.
   */
  public void insertthemeIDsAt(SchemaIDRef value, int index) { insertDomChildAt(0, null, "themeIDs", index, value.toString()); }
  public void insertthemeIDsAt(String value, int index) throws Exception { insertthemeIDsAt(new SchemaIDRef(value), index); }
  public void replacethemeIDsAt(SchemaIDRef value, int index) { replaceDomChildAt(0, null, "themeIDs", index, value.toString()); }
  public void replacethemeIDsAt(String value, int index) throws Exception { replacethemeIDsAt(new SchemaIDRef(value), index); }
  /**
   * order follows the same pattern as themeIDs, with SchemaInteger in place of SchemaIDRef: at
   * most one value, reported but not enforced here.
   */
  public static int getorderMinCount() { return 0; }
  public static int getorderMaxCount() { return 1; }
  public int getorderCount() { return getDomChildCount(0, null, "order"); }
  public boolean hasorder() { return hasDomChild(0, null, "order"); }
  public SchemaInteger neworder() { return new SchemaInteger(); }
  /**
   * The child's value is read as text and parsed into a new SchemaInteger on every call, so two
   * calls return two separate objects.
   */
  public SchemaInteger getorderAt(int index) throws Exception
  {
    return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "order",index))));
  }
  public org.w3c.dom.Node getStartingorderCursor() throws Exception
  {
    return getDomFirstChild(0, null, "order" );
  }
  public org.w3c.dom.Node getAdvancedorderCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(0, null, "order", curNode );
  }
  /**
   * As with themeIDs, null is the end marker of the walk and reading it throws "Out of range".
   */
  public SchemaInteger getorderValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return new SchemaInteger(getDomNodeValue(dereference(curNode)));
  }
  public SchemaInteger getorder() throws Exception { return getorderAt(0); }
  public void removeorderAt(int index) { removeDomChildAt(0, null, "order", index); }
  /**
   * Repeats removal at index 0 until none are left, so every order child goes, not just the first.
   */
  public void removeorder() { while (hasorder()) removeorderAt(0); }
  /**
   * A null SchemaInteger adds nothing; a set one is appended as its string form.
   */
  public void addorder(SchemaInteger value) { if( !value.isNull()) appendDomChild(0, null, "order", value.toString()); }
  /**
   * The string is converted to SchemaInteger first, so a failing conversion throws before anything
   * is appended.
   */
  public void addorder(String value) throws Exception { addorder(new SchemaInteger(value)); }
  /**
   * No isNull check here, unlike addorder; the value's toString form is written at the given index
   * as is.
   */
  public void insertorderAt(SchemaInteger value, int index) { insertDomChildAt(0, null, "order", index, value.toString()); }
  public void insertorderAt(String value, int index) throws Exception { insertorderAt(new SchemaInteger(value), index); }
  public void replaceorderAt(SchemaInteger value, int index) { replaceDomChildAt(0, null, "order", index, value.toString()); }
  public void replaceorderAt(String value, int index) throws Exception { replaceorderAt(new SchemaInteger(value), index); }
  /**
   * Name has no fixed upper bound; Integer.MAX_VALUE is returned for it.
   */
  public static int getNameMinCount() { return 0; }
  public static int getNameMaxCount() { return Integer.MAX_VALUE; }
  public int getNameCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name"); }
  public boolean hasName() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); }
  /**
   * Creates a Name element in this node's owner document and wraps it as TextualType.
   * createElementNS gives it no parent, so it joins this node only through addName, insertNameAt
   * or replaceNameAt.
   */
  public TextualType newName() { return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name")); }
  /**
   * The wrapper is built around the child found by getDomChildAt, so edits made through it apply
   * to that child node.
   */
  public TextualType getNameAt(int index) throws Exception
  {
    return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name",index)));
  }
  /**
   * With three Name children, start, advance and advance yield them in order, and a third advance
   * returns null.
   */
  public org.w3c.dom.Node getStartingNameCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name" );
  }
  public org.w3c.dom.Node getAdvancedNameCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode );
  }
  /**
   * A null cursor throws "Out of range" rather than producing a wrapper around nothing.
   */
  public TextualType getNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return new TextualType(dereference(curNode));
  }
  /**
   * Returns only the first of possibly many Name elements; use getNameCount and getNameAt to reach
   * the rest.
   */
  public TextualType getName() throws Exception { return getNameAt(0); }
  public void removeNameAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index); }
  /**
   * Clears every Name child by removing index 0 until hasName reports none.
   */
  public void removeName() { while (hasName()) removeNameAt(0); }
  /**
   * Element kinds take a whole wrapper and have no isNull filter like the value kinds. newName
   * supplies an element created in this node's owner document.
   */
  public void addName(TextualType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value); }
  public void insertNameAt(TextualType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value); }
  public void replaceNameAt(TextualType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value); }
  /**
   * SourceID may occur at most once; like every bound here it is reported, not checked.
   */
  public static int getSourceIDMinCount() { return 0; }
  public static int getSourceIDMaxCount() { return 1; }
  public int getSourceIDCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SourceID"); }
  public boolean hasSourceID() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceID"); }
  /**
   * Creates an unattached SourceID element wrapped as UniqueIDType; use addSourceID or
   * insertSourceIDAt to place it.
   */
  public UniqueIDType newSourceID() { return new UniqueIDType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SourceID")); }
  public UniqueIDType getSourceIDAt(int index) throws Exception
  {
    return new UniqueIDType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourceID",index)));
  }
  public org.w3c.dom.Node getStartingSourceIDCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceID" );
  }
  public org.w3c.dom.Node getAdvancedSourceIDCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceID", curNode );
  }
  /**
   * End of walk: a null cursor throws "Out of range".
   */
  public UniqueIDType getSourceIDValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return new UniqueIDType(dereference(curNode));
  }
  public UniqueIDType getSourceID() throws Exception { return getSourceIDAt(0); }
  public void removeSourceIDAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourceID", index); }
  /**
   * Removes every SourceID child, however many are present.
   */
  public void removeSourceID() { while (hasSourceID()) removeSourceIDAt(0); }
  public void addSourceID(UniqueIDType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "SourceID", value); }
  public void insertSourceIDAt(UniqueIDType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourceID", index, value); }
  public void replaceSourceIDAt(UniqueIDType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourceID", index, value); }
  /**
   * KeyAudioVisualClip is the only kind here with a minimum of one. removeKeyAudioVisualClip can
   * still bring the count to zero, because the bound is not checked.
   */
  public static int getKeyAudioVisualClipMinCount() { return 1; }
  public static int getKeyAudioVisualClipMaxCount() { return 1; }
  public int getKeyAudioVisualClipCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "KeyAudioVisualClip"); }
  public boolean hasKeyAudioVisualClip() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyAudioVisualClip"); }
  /**
   * Creates an unattached KeyAudioVisualClip element; until it is added,
   * getKeyAudioVisualClipCount() does not include it.
   */
  public TemporalSegmentLocatorType newKeyAudioVisualClip() { return new TemporalSegmentLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "KeyAudioVisualClip")); }
  public TemporalSegmentLocatorType getKeyAudioVisualClipAt(int index) throws Exception
  {
    return new TemporalSegmentLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "KeyAudioVisualClip",index)));
  }
  public org.w3c.dom.Node getStartingKeyAudioVisualClipCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyAudioVisualClip" );
  }
  public org.w3c.dom.Node getAdvancedKeyAudioVisualClipCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyAudioVisualClip", curNode );
  }
  public TemporalSegmentLocatorType getKeyAudioVisualClipValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return new TemporalSegmentLocatorType(dereference(curNode));
  }
  /**
   * Returns index 0, the single position the bounds allow for this kind.
   */
  public TemporalSegmentLocatorType getKeyAudioVisualClip() throws Exception { return getKeyAudioVisualClipAt(0); }
  public void removeKeyAudioVisualClipAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "KeyAudioVisualClip", index); }
  /**
   * Empties every KeyAudioVisualClip child, leaving the node below its own minimum of one.
   */
  public void removeKeyAudioVisualClip() { while (hasKeyAudioVisualClip()) removeKeyAudioVisualClipAt(0); }
  public void addKeyAudioVisualClip(TemporalSegmentLocatorType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "KeyAudioVisualClip", value); }
  public void insertKeyAudioVisualClipAt(TemporalSegmentLocatorType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "KeyAudioVisualClip", index, value); }
  public void replaceKeyAudioVisualClipAt(TemporalSegmentLocatorType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "KeyAudioVisualClip", index, value); }
  /**
   * KeyVideoClip is optional, with at most one, and is wrapped as TemporalSegmentLocatorType.
   */
  public static int getKeyVideoClipMinCount() { return 0; }
  public static int getKeyVideoClipMaxCount() { return 1; }
  public int getKeyVideoClipCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "KeyVideoClip"); }
  public boolean hasKeyVideoClip() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyVideoClip"); }
  /**
   * The new element is created in the same owner document as this node but is left detached.
   */
  public TemporalSegmentLocatorType newKeyVideoClip() { return new TemporalSegmentLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "KeyVideoClip")); }
  public TemporalSegmentLocatorType getKeyVideoClipAt(int index) throws Exception
  {
    return new TemporalSegmentLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "KeyVideoClip",index)));
  }
  public org.w3c.dom.Node getStartingKeyVideoClipCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyVideoClip" );
  }
  public org.w3c.dom.Node getAdvancedKeyVideoClipCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyVideoClip", curNode );
  }
  /**
   * Rejects the null end marker with "Out of range".
   */
  public TemporalSegmentLocatorType getKeyVideoClipValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return new TemporalSegmentLocatorType(dereference(curNode));
  }
  public TemporalSegmentLocatorType getKeyVideoClip() throws Exception { return getKeyVideoClipAt(0); }
  public void removeKeyVideoClipAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "KeyVideoClip", index); }
  public void removeKeyVideoClip() { while (hasKeyVideoClip()) removeKeyVideoClipAt(0); }
  public void addKeyVideoClip(TemporalSegmentLocatorType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "KeyVideoClip", value); }
  public void insertKeyVideoClipAt(TemporalSegmentLocatorType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "KeyVideoClip", index, value); }
  public void replaceKeyVideoClipAt(TemporalSegmentLocatorType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "KeyVideoClip", index, value); }
  /**
   * KeyAudioClip is optional, with at most one, and shares TemporalSegmentLocatorType with the
   * other clip kinds.
   */
  public static int getKeyAudioClipMinCount() { return 0; }
  public static int getKeyAudioClipMaxCount() { return 1; }
  public int getKeyAudioClipCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "KeyAudioClip"); }
  public boolean hasKeyAudioClip() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyAudioClip"); }
  /**
   * Creates a detached KeyAudioClip element for use with addKeyAudioClip or insertKeyAudioClipAt.
   */
  public TemporalSegmentLocatorType newKeyAudioClip() { return new TemporalSegmentLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "KeyAudioClip")); }
  public TemporalSegmentLocatorType getKeyAudioClipAt(int index) throws Exception
  {
    return new TemporalSegmentLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "KeyAudioClip",index)));
  }
  public org.w3c.dom.Node getStartingKeyAudioClipCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyAudioClip" );
  }
  public org.w3c.dom.Node getAdvancedKeyAudioClipCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyAudioClip", curNode );
  }
  public TemporalSegmentLocatorType getKeyAudioClipValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return new TemporalSegmentLocatorType(dereference(curNode));
  }
  public TemporalSegmentLocatorType getKeyAudioClip() throws Exception { return getKeyAudioClipAt(0); }
  public void removeKeyAudioClipAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "KeyAudioClip", index); }
  public void removeKeyAudioClip() { while (hasKeyAudioClip()) removeKeyAudioClipAt(0); }
  public void addKeyAudioClip(TemporalSegmentLocatorType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "KeyAudioClip", value); }
  public void insertKeyAudioClipAt(TemporalSegmentLocatorType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "KeyAudioClip", index, value); }
  public void replaceKeyAudioClipAt(TemporalSegmentLocatorType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "KeyAudioClip", index, value); }
  /**
   * KeyFrame has no fixed upper bound and is the only kind here wrapped as ImageLocatorType.
   */
  public static int getKeyFrameMinCount() { return 0; }
  public static int getKeyFrameMaxCount() { return Integer.MAX_VALUE; }
  public int getKeyFrameCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "KeyFrame"); }
  public boolean hasKeyFrame() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyFrame"); }
  /**
   * Creates a detached KeyFrame element wrapped as ImageLocatorType.
   */
  public ImageLocatorType newKeyFrame() { return new ImageLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "KeyFrame")); }
  public ImageLocatorType getKeyFrameAt(int index) throws Exception
  {
    return new ImageLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "KeyFrame",index)));
  }
  public org.w3c.dom.Node getStartingKeyFrameCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyFrame" );
  }
  public org.w3c.dom.Node getAdvancedKeyFrameCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "KeyFrame", curNode );
  }
  /**
   * Reading past the last KeyFrame, where the cursor is null, throws "Out of range".
   */
  public ImageLocatorType getKeyFrameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return new ImageLocatorType(dereference(curNode));
  }
  public ImageLocatorType getKeyFrame() throws Exception { return getKeyFrameAt(0); }
  public void removeKeyFrameAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "KeyFrame", index); }
  /**
   * Removes every KeyFrame child, one at a time from index 0.
   */
  public void removeKeyFrame() { while (hasKeyFrame()) removeKeyFrameAt(0); }
  public void addKeyFrame(ImageLocatorType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "KeyFrame", value); }
  public void insertKeyFrameAt(ImageLocatorType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "KeyFrame", index, value); }
  public void replaceKeyFrameAt(ImageLocatorType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "KeyFrame", index, value); }
  /**
   * KeySound has no fixed upper bound and reuses TemporalSegmentLocatorType.
   */
  public static int getKeySoundMinCount() { return 0; }
  public static int getKeySoundMaxCount() { return Integer.MAX_VALUE; }
  public int getKeySoundCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "KeySound"); }
  public boolean hasKeySound() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "KeySound"); }
  public TemporalSegmentLocatorType newKeySound() { return new TemporalSegmentLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "KeySound")); }
  public TemporalSegmentLocatorType getKeySoundAt(int index) throws Exception
  {
    return new TemporalSegmentLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "KeySound",index)));
  }
  /**
   * The walk ends when getAdvancedKeySoundCursor returns null after the last KeySound.
   */
  public org.w3c.dom.Node getStartingKeySoundCursor() throws Exception
  {
    return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "KeySound" );
  }
  public org.w3c.dom.Node getAdvancedKeySoundCursor(org.w3c.dom.Node curNode) throws Exception
  {
    return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "KeySound", curNode );
  }
  public TemporalSegmentLocatorType getKeySoundValueAtCursor(org.w3c.dom.Node curNode) throws Exception
  {
    if (curNode == null)
      throw new com.jalnolix.xml.XmlException("Out of range");
    else
      return new TemporalSegmentLocatorType(dereference(curNode));
  }
  public TemporalSegmentLocatorType getKeySound() throws Exception { return getKeySoundAt(0); }
  public void removeKeySoundAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "KeySound", index); }
  /**
   * Clears every KeySound child by repeatedly removing index 0.
   */
  public void removeKeySound() { while (hasKeySound()) removeKeySoundAt(0); }
  public void addKeySound(TemporalSegmentLocatorType value) { appendDomElement("urn:mpeg:mpeg7:schema:2001", "KeySound", value); }
  public void insertKeySoundAt(TemporalSegmentLocatorType value, int index) { insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "KeySound", index, value); }
  public void replaceKeySoundAt(TemporalSegmentLocatorType value, int index) { replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "KeySound", index, value); }
  /**
   * Returns its argument unchanged. Every indexed getter and cursor read passes through it, so the
   * wrappers receive exactly the node the DOM helpers found.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node n) { return n; }
}
