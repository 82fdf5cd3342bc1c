/*
 * Wraps one XML DOM element whose own text holds an integer, and manages up to five groups of
 * integer-valued child elements named front, side, rear, lfe and track. Every group uses the same
 * set of methods: count, test, read by index or by cursor, append, insert, replace and remove.
 * Each method hands the element name and fixed leading arguments to the base class helpers. Values
 * go into the tree as SchemaInteger.toString() text and come back by parsing that text into a new
 * SchemaInteger. The cursor methods are meant to be used in order: take a starting cursor, read
 * it, then advance it until it is null.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

public class AudioChannelsType extends com.jalnolix.xml.Node {
   /**
    * Copy constructor; the base class decides what is shared with the source wrapper.
    */
   public AudioChannelsType(AudioChannelsType n) {
      super(n);
   }

   /**
    * Wraps an existing DOM node; no check here that it has the expected children.
    */
   public AudioChannelsType(org.w3c.dom.Node n) {
      super(n);
   }

   /**
    * Wraps a whole DOM document rather than a single element.
    */
   public AudioChannelsType(org.w3c.dom.Document n) {
      super(n);
   }

   /**
    * Passes the document, namespace URI, prefix and name straight to the base constructor, which
    * builds the wrapped node.
    */
   public AudioChannelsType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
      super(doc, namespaceURI, prefix, name);
   }

   /**
    * Reads the wrapped node's own text, not any child's text, and parses it as a SchemaInteger.
    * dereference returns its argument unchanged, so this reads domNode itself.
    */
   public SchemaInteger getValue() {
      return (new SchemaInteger(getDomNodeValue(dereference(domNode))));
   }

   /**
    * Accepts any SchemaType, so the stored text is whatever that type's toString gives, not only
    * integer text; a null value throws NullPointerException at the toString call.
    */
   public void setValue(SchemaType value) {
      setDomNodeValue(domNode, value.toString());
   }
   /**
    * Alias for setValue with identical behaviour.
    */
   public void assign(SchemaType value) {setValue(value);}

   /**
    * Visits the child groups in a fixed order (front, side, rear, lfe, track) and passes each
    * child to internalAdjustPrefix with false. Within each loop the next sibling is looked up from
    * the node just adjusted, so that node must stay in the tree during the call.
    */
   public void adjustPrefix() {
      org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "front");
      while (tmpNode != null) {
         internalAdjustPrefix(tmpNode, false);
         tmpNode = getDomNextChild(0, null, "front", tmpNode);
      }

      tmpNode = getDomFirstChild(0, null, "side");
      while (tmpNode != null) {
         internalAdjustPrefix(tmpNode, false);
         tmpNode = getDomNextChild(0, null, "side", tmpNode);
      }

      tmpNode = getDomFirstChild(0, null, "rear");
      while (tmpNode != null) {
         internalAdjustPrefix(tmpNode, false);
         tmpNode = getDomNextChild(0, null, "rear", tmpNode);
      }

      tmpNode = getDomFirstChild(0, null, "lfe");
      while (tmpNode != null) {
         internalAdjustPrefix(tmpNode, false);
         tmpNode = getDomNextChild(0, null, "lfe", tmpNode);
      }

      tmpNode = getDomFirstChild(0, null, "track");
      while (tmpNode != null) {
         internalAdjustPrefix(tmpNode, false);
         tmpNode = getDomNextChild(0, null, "track", tmpNode);
      }

   }

   /**
    * Schema bounds as constants; the add and insert methods below do not consult them, so callers
    * must respect the maximum of 1 themselves.
    */
   public static int getfrontMinCount() {
      return 0;
   }

   public static int getfrontMaxCount() {
      return 1;
   }

   /**
    * Counts the current front children by asking the tree; nothing is cached.
    */
   public int getfrontCount() {
      return getDomChildCount(0, null, "front");
   }

   public boolean hasfront() {
      return hasDomChild(0, null, "front");
   }

   /**
    * Returns a detached value; it is not in the tree until passed to addfront, insertfrontAt or
    * replacefrontAt.
    */
   public SchemaInteger newfront() {
      return new SchemaInteger();
   }

   /**
    * Index 0 is the first front child; an index past the last child is handled by getDomChildAt.
    */
   public SchemaInteger getfrontAt(int index)  throws Exception {
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "front", index))));
   }

   /**
    * Start of the cursor walk; null means there are no front children.
    */
   public org.w3c.dom.Node getStartingfrontCursor() throws Exception {
      return getDomFirstChild(0, null, "front");
   }

   /**
    * Returns the next front sibling after curNode, or null at the end, which ends a loop.
    */
   public org.w3c.dom.Node getAdvancedfrontCursor(org.w3c.dom.Node curNode) throws Exception {
      return getDomNextChild(0, null, "front", curNode);
   }

   /**
    * A null cursor, as returned at the end of a walk, raises XmlException instead of reading.
    */
   public SchemaInteger getfrontValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
      if (curNode == null)
         throw new XmlException("Out of range");
      return (new SchemaInteger(getDomNodeValue(dereference(curNode))));
   }

   /**
    * Shorthand for the first front child, index 0.
    */
   public SchemaInteger getfront()  throws Exception {
      return getfrontAt(0);
   }

   public void removefrontAt(int index) {
      removeDomChildAt(0, null, "front", index);
   }

   /**
    * Always removes index 0 until none is left. For example, with two children, the first pass
    * removes the old index 0, the old index 1 moves down to 0, and the second pass removes it.
    */
   public void removefront() {
      while (hasfront())
         removefrontAt(0);
   }

   /**
    * Null values are dropped without error; others are appended after any existing front children.
    */
   public void addfront(SchemaInteger value) {
      if (!value.isNull())
         appendDomChild(0, null, "front", value.toString());
   }

   /**
    * Parses the text into a SchemaInteger first, so parse errors come from that constructor before
    * the tree changes.
    */
   public void addfront(String value)  throws Exception {
      addfront(new SchemaInteger(value));
   }

   /**
    * Unlike addfront, this has no isNull check, so the value's toString text is inserted as it is.
    */
   public void insertfrontAt(SchemaInteger value, int index) {
      insertDomChildAt(0, null, "front", index, value.toString());
   }

   public void insertfrontAt(String value, int index) throws Exception {
      insertfrontAt(new SchemaInteger(value), index);
   }

   /**
    * Overwrites the text of the front child at index, with no isNull check either.
    */
   public void replacefrontAt(SchemaInteger value, int index) {
      replaceDomChildAt(0, null, "front", index, value.toString());
   }

   public void replacefrontAt(String value, int index) throws Exception {
      replacefrontAt(new SchemaInteger(value), index);
   }

   /**
    * The side group repeats the front pattern, with the same bounds and the same calls under the
    * name side.
    */
   public static int getsideMinCount() {
      return 0;
   }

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

   /**
    * Reads the side child at index through the same dereference-and-parse path as getValue.
    */
   public SchemaInteger getsideAt(int index)  throws Exception {
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "side", index))));
   }

   public org.w3c.dom.Node getStartingsideCursor() throws Exception {
      return getDomFirstChild(0, null, "side");
   }

   public org.w3c.dom.Node getAdvancedsideCursor(org.w3c.dom.Node curNode) throws Exception {
      return getDomNextChild(0, null, "side", curNode);
   }

   public SchemaInteger getsideValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
      if (curNode == null)
         throw new XmlException("Out of range");
      return (new SchemaInteger(getDomNodeValue(dereference(curNode))));
   }

   public SchemaInteger getside()  throws Exception {
      return getsideAt(0);
   }

   public void removesideAt(int index) {
      removeDomChildAt(0, null, "side", index);
   }

   /**
    * Removes from index 0 repeatedly, as removefront does.
    */
   public void removeside() {
      while (hasside())
         removesideAt(0);
   }

   /**
    * Skips null values, as addfront does.
    */
   public void addside(SchemaInteger value) {
      if (!value.isNull())
         appendDomChild(0, null, "side", value.toString());
   }

   public void addside(String value)  throws Exception {
      addside(new SchemaInteger(value));
   }

   public void insertsideAt(SchemaInteger value, int index) {
      insertDomChildAt(0, null, "side", index, value.toString());
   }

   public void insertsideAt(String value, int index) throws Exception {
      insertsideAt(new SchemaInteger(value), index);
   }

   public void replacesideAt(SchemaInteger value, int index) {
      replaceDomChildAt(0, null, "side", index, value.toString());
   }

   public void replacesideAt(String value, int index) throws Exception {
      replacesideAt(new SchemaInteger(value), index);
   }

   /**
    * The rear group follows the same pattern under the name rear.
    */
   public static int getrearMinCount() {
      return 0;
   }

   public static int getrearMaxCount() {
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
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "rear", index))));
   }

   public org.w3c.dom.Node getStartingrearCursor() throws Exception {
      return getDomFirstChild(0, null, "rear");
   }

   public org.w3c.dom.Node getAdvancedrearCursor(org.w3c.dom.Node curNode) throws Exception {
      return getDomNextChild(0, null, "rear", curNode);
   }

   /**
    * Throws on a null cursor, so check the advanced cursor before reading it.
    */
   public SchemaInteger getrearValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
      if (curNode == null)
         throw new XmlException("Out of range");
      return (new SchemaInteger(getDomNodeValue(dereference(curNode))));
   }

   public SchemaInteger getrear()  throws Exception {
      return getrearAt(0);
   }

   public void removerearAt(int index) {
      removeDomChildAt(0, null, "rear", index);
   }

   /**
    * Loops until hasrear is false, removing the first rear child each time.
    */
   public void removerear() {
      while (hasrear())
         removerearAt(0);
   }

   public void addrear(SchemaInteger value) {
      if (!value.isNull())
         appendDomChild(0, null, "rear", value.toString());
   }

   public void addrear(String value)  throws Exception {
      addrear(new SchemaInteger(value));
   }

   public void insertrearAt(SchemaInteger value, int index) {
      insertDomChildAt(0, null, "rear", index, value.toString());
   }

   public void insertrearAt(String value, int index) throws Exception {
      insertrearAt(new SchemaInteger(value), index);
   }

   public void replacerearAt(SchemaInteger value, int index) {
      replaceDomChildAt(0, null, "rear", index, value.toString());
   }

   public void replacerearAt(String value, int index) throws Exception {
      replacerearAt(new SchemaInteger(value), index);
   }

   /**
    * The lfe group follows the same pattern under the name lfe.
    */
   public static int getlfeMinCount() {
      return 0;
   }

   public static int getlfeMaxCount() {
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
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "lfe", index))));
   }

   public org.w3c.dom.Node getStartinglfeCursor() throws Exception {
      return getDomFirstChild(0, null, "lfe");
   }

   public org.w3c.dom.Node getAdvancedlfeCursor(org.w3c.dom.Node curNode) throws Exception {
      return getDomNextChild(0, null, "lfe", curNode);
   }

   /**
    * Throws XmlException on a null cursor, matching the other groups.
    */
   public SchemaInteger getlfeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
      if (curNode == null)
         throw new XmlException("Out of range");
      return (new SchemaInteger(getDomNodeValue(dereference(curNode))));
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

   /**
    * Appends only non-null values; insertlfeAt and replacelfeAt skip this check.
    */
   public void addlfe(SchemaInteger value) {
      if (!value.isNull())
         appendDomChild(0, null, "lfe", value.toString());
   }

   public void addlfe(String value)  throws Exception {
      addlfe(new SchemaInteger(value));
   }

   public void insertlfeAt(SchemaInteger value, int index) {
      insertDomChildAt(0, null, "lfe", index, value.toString());
   }

   public void insertlfeAt(String value, int index) throws Exception {
      insertlfeAt(new SchemaInteger(value), index);
   }

   public void replacelfeAt(SchemaInteger value, int index) {
      replaceDomChildAt(0, null, "lfe", index, value.toString());
   }

   public void replacelfeAt(String value, int index) throws Exception {
      replacelfeAt(new SchemaInteger(value), index);
   }

   /**
    * The track group is the last one that adjustPrefix visits and follows the same pattern.
    */
   public static int gettrackMinCount() {
      return 0;
   }

   public static int gettrackMaxCount() {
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
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "track", index))));
   }

   public org.w3c.dom.Node getStartingtrackCursor() throws Exception {
      return getDomFirstChild(0, null, "track");
   }

   public org.w3c.dom.Node getAdvancedtrackCursor(org.w3c.dom.Node curNode) throws Exception {
      return getDomNextChild(0, null, "track", curNode);
   }

   /**
    * Null-cursor guard, identical to the other groups.
    */
   public SchemaInteger gettrackValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
      if (curNode == null)
         throw new XmlException("Out of range");
      return (new SchemaInteger(getDomNodeValue(dereference(curNode))));
   }

   public SchemaInteger gettrack()  throws Exception {
      return gettrackAt(0);
   }

   public void removetrackAt(int index) {
      removeDomChildAt(0, null, "track", index);
   }

   /**
    * Empties the track group by repeatedly removing its first child.
    */
   public void removetrack() {
      while (hastrack())
         removetrackAt(0);
   }

   /**
    * Null track values are ignored; others go after any existing track children.
    */
   public void addtrack(SchemaInteger value) {
      if (!value.isNull())
         appendDomChild(0, null, "track", value.toString());
   }

   public void addtrack(String value)  throws Exception {
      addtrack(new SchemaInteger(value));
   }

   public void inserttrackAt(SchemaInteger value, int index) {
      insertDomChildAt(0, null, "track", index, value.toString());
   }

   public void inserttrackAt(String value, int index) throws Exception {
      inserttrackAt(new SchemaInteger(value), index);
   }

   public void replacetrackAt(SchemaInteger value, int index) {
      replaceDomChildAt(0, null, "track", index, value.toString());
   }

   public void replacetrackAt(String value, int index) throws Exception {
      replacetrackAt(new SchemaInteger(value), index);
   }

   /**
    * Identity mapping used by every read path; the node passed in is the node read.
    */
   private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {
      return n;
   }

}
