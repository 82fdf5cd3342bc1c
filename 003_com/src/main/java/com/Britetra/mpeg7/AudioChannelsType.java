/*
 * Wraps a DOM element as a typed node that carries an integer value of its own plus five optional
 * integer child elements named front, side, rear, lfe and track. Each child group gets the same
 * set of members: static occurrence bounds, count and presence checks, indexed and cursor reads,
 * and add, insert, replace and remove writes. All of them delegate to the inherited Dom helpers,
 * with the child's name as the key. Values are read by wrapping a node's text in a SchemaInteger
 * and written back as the value's toString form. Cursor reads must go start, then read, then
 * advance, and a null cursor marks the end.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class AudioChannelsType extends Node {
  /**
   * All four constructors only forward their argument to the Node base class, so how a node is
   * bound or created is decided there.
   */
  public AudioChannelsType(AudioChannelsType node) {
    super(node);
  }
  public AudioChannelsType(org.w3c.dom.Node node) {
    super(node);
  }
  public AudioChannelsType(Document doc) {
    super(doc);
  }
  public AudioChannelsType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
    super(doc, namespaceURI, prefix, name);
  }
  /**
   * Reads this element's own text through dereference and wraps it in a SchemaInteger; the child
   * elements are not involved.
   */
  public SchemaInteger getValue() {
    return(new SchemaInteger(getDomNodeValue(dereference(domNode))));
  }
  /**
   * Any SchemaType is accepted, because only its toString text is written into this node.
   */
  public void setValue(SchemaType value) {
    setDomNodeValue(domNode, value.toString());
  }
  /**
   * Same effect as setValue, kept as a separate entry point that simply delegates.
   */
  public void assign(SchemaType value) {
    setValue(value);
  }

  // Element front (SchemaInteger)

  public void adjustPrefix() {
    {
      // Each of the five blocks walks its children from the first match to the last, stopping when
      // getDomNextChild returns null, and passes every node to internalAdjustPrefix with false.
      // The groups are handled in the order front, side, rear, lfe, track.
      for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "front"); tmpNode != null; tmpNode = getDomNextChild(0, null, "front", tmpNode)) {
        internalAdjustPrefix(tmpNode, false);
      }
    }
    {
      for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "side"); tmpNode != null; tmpNode = getDomNextChild(0, null, "side", tmpNode)) {
        internalAdjustPrefix(tmpNode, false);
      }
    }
    {
      for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "rear"); tmpNode != null; tmpNode = getDomNextChild(0, null, "rear", tmpNode)) {
        internalAdjustPrefix(tmpNode, false);
      }
    }
    {
      for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "lfe"); tmpNode != null; tmpNode = getDomNextChild(0, null, "lfe", tmpNode)) {
        internalAdjustPrefix(tmpNode, false);
      }
    }
    {
      for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "track"); tmpNode != null; tmpNode = getDomNextChild(0, null, "track", tmpNode)) {
        internalAdjustPrefix(tmpNode, false);
      }
    }
  }
  /**
   * A minimum of 0 and a maximum of 1 mean front is optional and may occur at most once. The add
   * and insert methods below do not read these bounds, so they append even when a front already
   * exists.
   */
  public static int getfrontMinCount() {
    return 0;
  }
  public static int getfrontMaxCount() {
    return 1;
  }
  /**
   * This counts the front children actually present, which can go above getfrontMaxCount if more
   * were added.
   */
  public int getfrontCount() {
    return getDomChildCount(0, null, "front");
  }
  public boolean hasfront() {
    return hasDomChild(0, null, "front");
  }
  /**
   * Returns a detached SchemaInteger; nothing is written until it is passed to addfront,
   * insertfrontAt or replacefrontAt.
   */
  public SchemaInteger newfront() {
    return new SchemaInteger();
  }
  /**
   * The index counts only children named front, so index 0 is the first front, whatever other
   * children come before it.
   */
  public SchemaInteger getfrontAt(int index)  throws Exception {
    return(new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "front", index)))));
  }
  public org.w3c.dom.Node getStartingfrontCursor()  throws Exception {
    return getDomFirstChild(0, null, "front");
  }
  public org.w3c.dom.Node getAdvancedfrontCursor(org.w3c.dom.Node curNode)  throws Exception {
    return getDomNextChild(0, null, "front", curNode);
  }
  /**
   * A null cursor throws XmlException. Example: with one front child, the starting cursor is that
   * node, advancing once gives null, and reading at that null throws.
   */
  public SchemaInteger getfrontValueAtCursor(org.w3c.dom.Node curNode)  throws Exception {
    if (curNode == null)
      throw(new XmlException("Out of range"));
    return(new SchemaInteger(getDomNodeValue(dereference(curNode))));
  }
  /**
   * Shorthand for the first occurrence, which is the only one the schema bounds allow.
   */
  public SchemaInteger getfront()  throws Exception {
    return getfrontAt(0);
  }
  public void removefrontAt(int index) {
    removeDomChildAt(0, null, "front", index);
  }
  /**
   * It always removes index 0 while any front remains, so the later children move forward each
   * pass. Example: with two fronts, the first pass removes the first, the second shifts to index
   * 0, and the next pass removes it.
   */
  public void removefront() {
    while (hasfront())
      removefrontAt(0);
  }
  public void addfront(SchemaInteger value) {
    // A null SchemaInteger is skipped silently, so no empty front element is appended.
    if (value.isNull())
      return;
    appendDomChild(0, null, "front", value.toString());
  }
  /**
   * The string is parsed by the SchemaInteger constructor, which can throw before anything is
   * appended.
   */
  public void addfront(String value)  throws Exception {
    addfront(new SchemaInteger(value));
  }
  /**
   * Unlike addfront, there is no isNull check here; the value's toString text is inserted as
   * given.
   */
  public void insertfrontAt(SchemaInteger value, int index) {
    insertDomChildAt(0, null, "front", index, value.toString());
  }
  public void insertfrontAt(String value, int index)  throws Exception {
    insertfrontAt(new SchemaInteger(value), index);
  }
  /**
   * The element at the given index keeps its position and only its text changes to the new value.
   */
  public void replacefrontAt(SchemaInteger value, int index) {
    replaceDomChildAt(0, null, "front", index, value.toString());
  }
  public void replacefrontAt(String value, int index)  throws Exception {
    replacefrontAt(new SchemaInteger(value), index);
  }

  // Element side (SchemaInteger)

  public static int getsideMinCount() {
    return 0;
  }
  /**
   * Side follows the same pattern as front: optional, with at most one occurrence, and the bound
   * is not enforced by the add or insert methods.
   */
  public static int getsideMaxCount() {
    return 1;
  }
  public int getsideCount() {
    return getDomChildCount(0, null, "side");
  }
  public boolean hasside() {
    return hasDomChild(0, null, "side");
  }
  public SchemaInteger newside() {
    return new SchemaInteger();
  }
  public SchemaInteger getsideAt(int index)  throws Exception {
    return(new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "side", index)))));
  }
  public org.w3c.dom.Node getStartingsideCursor()  throws Exception {
    return getDomFirstChild(0, null, "side");
  }
  /**
   * The next side child is found relative to curNode, so curNode must be a side node from this
   * element. Null means there are no more.
   */
  public org.w3c.dom.Node getAdvancedsideCursor(org.w3c.dom.Node curNode)  throws Exception {
    return getDomNextChild(0, null, "side", curNode);
  }
  public SchemaInteger getsideValueAtCursor(org.w3c.dom.Node curNode)  throws Exception {
    if (curNode == null)
      throw(new XmlException("Out of range"));
    return(new SchemaInteger(getDomNodeValue(dereference(curNode))));
  }
  public SchemaInteger getside()  throws Exception {
    return getsideAt(0);
  }
  public void removesideAt(int index) {
    removeDomChildAt(0, null, "side", index);
  }
  /**
   * Emptying by repeated removal at index 0 ends once hasside turns false, so it also works when
   * there is no side child at all.
   */
  public void removeside() {
    while (hasside())
      removesideAt(0);
  }
  public void addside(SchemaInteger value) {
    if (value.isNull())
      return;
    appendDomChild(0, null, "side", value.toString());
  }
  public void addside(String value)  throws Exception {
    addside(new SchemaInteger(value));
  }
  public void insertsideAt(SchemaInteger value, int index) {
    insertDomChildAt(0, null, "side", index, value.toString());
  }
  public void insertsideAt(String value, int index)  throws Exception {
    insertsideAt(new SchemaInteger(value), index);
  }
  public void replacesideAt(SchemaInteger value, int index) {
    replaceDomChildAt(0, null, "side", index, value.toString());
  }
  public void replacesideAt(String value, int index)  throws Exception {
    replacesideAt(new SchemaInteger(value), index);
  }

  // Element rear (SchemaInteger)

  public static int getrearMinCount() {
    return 0;
  }
  public static int getrearMaxCount() {
    // Rear is likewise optional and single, and getrearCount reports the real number of rear
    // children present.
    return 1;
  }
  public int getrearCount() {
    return getDomChildCount(0, null, "rear");
  }
  public boolean hasrear() {
    return hasDomChild(0, null, "rear");
  }
  public SchemaInteger newrear() {
    return new SchemaInteger();
  }
  public SchemaInteger getrearAt(int index)  throws Exception {
    return(new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "rear", index)))));
  }
  public org.w3c.dom.Node getStartingrearCursor()  throws Exception {
    return getDomFirstChild(0, null, "rear");
  }
  public org.w3c.dom.Node getAdvancedrearCursor(org.w3c.dom.Node curNode)  throws Exception {
    return getDomNextChild(0, null, "rear", curNode);
  }
  public SchemaInteger getrearValueAtCursor(org.w3c.dom.Node curNode)  throws Exception {
    if (curNode == null)
      throw(new XmlException("Out of range"));
    return(new SchemaInteger(getDomNodeValue(dereference(curNode))));
  }
  public SchemaInteger getrear()  throws Exception {
    return getrearAt(0);
  }
  /**
   * Only the rear child at that index is removed; other rear children with a higher index move
   * down by one.
   */
  public void removerearAt(int index) {
    removeDomChildAt(0, null, "rear", index);
  }
  public void removerear() {
    while (hasrear())
      removerearAt(0);
  }
  /**
   * Null values are dropped here as they are for front and side, so a null never creates an empty
   * rear element.
   */
  public void addrear(SchemaInteger value) {
    if (value.isNull())
      return;
    appendDomChild(0, null, "rear", value.toString());
  }
  public void addrear(String value)  throws Exception {
    addrear(new SchemaInteger(value));
  }
  public void insertrearAt(SchemaInteger value, int index) {
    insertDomChildAt(0, null, "rear", index, value.toString());
  }
  public void insertrearAt(String value, int index)  throws Exception {
    insertrearAt(new SchemaInteger(value), index);
  }
  public void replacerearAt(SchemaInteger value, int index) {
    replaceDomChildAt(0, null, "rear", index, value.toString());
  }
  public void replacerearAt(String value, int index)  throws Exception {
    replacerearAt(new SchemaInteger(value), index);
  }

  // Element lfe (SchemaInteger)

  public static int getlfeMinCount() {
    return 0;
  }
  public static int getlfeMaxCount() {
    // Lfe is optional with at most one occurrence, and its values are read and written as
    // SchemaInteger like the other groups.
    return 1;
  }
  public int getlfeCount() {
    return getDomChildCount(0, null, "lfe");
  }
  public boolean haslfe() {
    return hasDomChild(0, null, "lfe");
  }
  public SchemaInteger newlfe() {
    return new SchemaInteger();
  }
  public SchemaInteger getlfeAt(int index)  throws Exception {
    return(new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "lfe", index)))));
  }
  public org.w3c.dom.Node getStartinglfeCursor()  throws Exception {
    return getDomFirstChild(0, null, "lfe");
  }
  public org.w3c.dom.Node getAdvancedlfeCursor(org.w3c.dom.Node curNode)  throws Exception {
    return getDomNextChild(0, null, "lfe", curNode);
  }
  public SchemaInteger getlfeValueAtCursor(org.w3c.dom.Node curNode)  throws Exception {
    if (curNode == null)
      throw(new XmlException("Out of range"));
    return(new SchemaInteger(getDomNodeValue(dereference(curNode))));
  }
  public SchemaInteger getlfe()  throws Exception {
    return getlfeAt(0);
  }
  public void removelfeAt(int index) {
    removeDomChildAt(0, null, "lfe", index);
  }
  public void removelfe() {
    while (haslfe())
      removelfeAt(0);
  }
  public void addlfe(SchemaInteger value) {
    if (value.isNull())
      return;
    appendDomChild(0, null, "lfe", value.toString());
  }
  public void addlfe(String value)  throws Exception {
    addlfe(new SchemaInteger(value));
  }
  public void insertlfeAt(SchemaInteger value, int index) {
    // The index positions the new lfe among the existing lfe children only. There is no null
    // check, so toString of a null value is written.
    insertDomChildAt(0, null, "lfe", index, value.toString());
  }
  public void insertlfeAt(String value, int index)  throws Exception {
    insertlfeAt(new SchemaInteger(value), index);
  }
  public void replacelfeAt(SchemaInteger value, int index) {
    replaceDomChildAt(0, null, "lfe", index, value.toString());
  }
  public void replacelfeAt(String value, int index)  throws Exception {
    replacelfeAt(new SchemaInteger(value), index);
  }

  // Element track (SchemaInteger)

  public static int gettrackMinCount() {
    return 0;
  }
  public static int gettrackMaxCount() {
    // Track shares the 0 to 1 bounds, and adjustPrefix visits it last of the five groups.
    return 1;
  }
  public int gettrackCount() {
    return getDomChildCount(0, null, "track");
  }
  public boolean hastrack() {
    return hasDomChild(0, null, "track");
  }
  public SchemaInteger newtrack() {
    return new SchemaInteger();
  }
  public SchemaInteger gettrackAt(int index)  throws Exception {
    return(new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "track", index)))));
  }
  public org.w3c.dom.Node getStartingtrackCursor()  throws Exception {
    return getDomFirstChild(0, null, "track");
  }
  public org.w3c.dom.Node getAdvancedtrackCursor(org.w3c.dom.Node curNode)  throws Exception {
    return getDomNextChild(0, null, "track", curNode);
  }
  /**
   * Throws on a null cursor in the same way as the other cursor reads, so loops should test for
   * null before calling it.
   */
  public SchemaInteger gettrackValueAtCursor(org.w3c.dom.Node curNode)  throws Exception {
    if (curNode == null)
      throw(new XmlException("Out of range"));
    return(new SchemaInteger(getDomNodeValue(dereference(curNode))));
  }
  public SchemaInteger gettrack()  throws Exception {
    return gettrackAt(0);
  }
  public void removetrackAt(int index) {
    removeDomChildAt(0, null, "track", index);
  }
  public void removetrack() {
    while (hastrack())
      removetrackAt(0);
  }
  public void addtrack(SchemaInteger value) {
    if (value.isNull())
      return;
    appendDomChild(0, null, "track", value.toString());
  }
  public void addtrack(String value)  throws Exception {
    addtrack(new SchemaInteger(value));
  }
  public void inserttrackAt(SchemaInteger value, int index) {
    insertDomChildAt(0, null, "track", index, value.toString());
  }
  public void inserttrackAt(String value, int index)  throws Exception {
    inserttrackAt(new SchemaInteger(value), index);
  }
  /**
   * The text at that index is overwritten with the new value's toString form; no isNull check is
   * made first.
   */
  public void replacetrackAt(SchemaInteger value, int index) {
    replaceDomChildAt(0, null, "track", index, value.toString());
  }
  public void replacetrackAt(String value, int index)  throws Exception {
    replacetrackAt(new SchemaInteger(value), index);
  }
  /**
   * Returns its argument unchanged, so every read goes through this single pass-through before
   * getDomNodeValue.
   */
  private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
    return(node);
  }
}
