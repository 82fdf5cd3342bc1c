/*
 * Wraps one DOM element and gives typed access to eleven kinds of child: preferenceValue, looked
 * up with 0 and a null namespace, and ten children looked up with 1 and the
 * urn:mpeg:mpeg7:schema:2001 namespace. Every kind gets the same set of members: static min and
 * max counts, count and presence checks, indexed get, remove, insert and replace, an append, and a
 * cursor walk built on getDomFirstChild and getDomNextChild that ends when null comes back. Scalar
 * kinds (preferenceValue, the three durations and the six integers) travel as text: reads parse
 * getDomNodeValue output into a wrapper, and writes store the wrapper's toString. SummaryType and
 * SummaryTheme travel as whole elements wrapped in their own classes. adjustPrefix visits each
 * kind in turn, recurses into the two element kinds, and finishes with the inherited version.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

// Complex Type
public class SummaryPreferencesType extends DSType
{
    // Constructor(s)

    public SummaryPreferencesType(SummaryPreferencesType node)
    {
        // Copy constructor; the argument goes straight to the DSType constructor, which decides
        // what the two wrappers share.
        super(node);
    }

    /**
     * Wraps an existing DOM node. Nothing in this class checks the node's name or namespace before
     * the accessors below start reading its children by name.
     */
    public SummaryPreferencesType(org.w3c.dom.Node node)
    {
      super(node);
    }
    
    /**
     * Takes a whole DOM Document; which node then backs this wrapper is settled by the DSType
     * constructor.
     */
    public SummaryPreferencesType(org.w3c.dom.Document doc)
    {
      super(doc);
    }


    // Constructing new elements.
    public SummaryPreferencesType(com.jalnolix.xml.Document doc, String namespace, String prefix, String name)
    {
        // Builds a new element with the given namespace, prefix and local name inside a
        // com.jalnolix.xml.Document, not an org.w3c.dom one; creating and placing the element is
        // left to DSType.
        super(doc, namespace, prefix, name);
    }
    /**
     * Walks the kinds in a fixed order: preferenceValue, SummaryType, SummaryTheme, the three
     * durations, the three key-frame counts, then the three character counts. internalAdjustPrefix
     * gets false only for preferenceValue and true for each namespaced kind. For the eight
     * namespaced scalar kinds only the child node itself is passed on. For SummaryType and
     * SummaryTheme the child is also wrapped and its own adjustPrefix is called, so the walk goes
     * down through their subtrees.
     */
    @Override
    public void adjustPrefix()
    {
    // Uses the same (0, null, "preferenceValue") key as the preferenceValue accessors below, so
    // this walk reaches exactly the nodes that getpreferenceValueCount counts.
    org.w3c.dom.Node tmpNode = getDomFirstChild(0, null,
              "preferenceValue");
    // getDomNextChild returns null after the last matching sibling. When a kind has no children at
    // all, getDomFirstChild already returns null and the body never runs.
    while (tmpNode != null)
    {
      internalAdjustPrefix(tmpNode, false);
      
      // Advancing from tmpNode instead of asking for a child by index keeps each walk to one step
      // per child. With three preferenceValue children the body runs three times, and the fourth
      // call returns null.
      tmpNode = getDomNextChild(0, null,
              "preferenceValue", tmpNode);
    }
    // Namespaced kinds switch the first argument to 1 and pass the schema namespace. Both must
    // match the values the accessors use, or this walk and the getters would see different sets of
    // children.
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
              "SummaryType");
    while (tmpNode != null)
    {
      // The SummaryType element's own node is handled before its wrapper recurses, so the element
      // is adjusted first and its descendants after.
      internalAdjustPrefix(tmpNode, true);
      // A throwaway wrapper around the same node. Only its effect on the DOM outlasts this line.
      new SummaryTypeType(tmpNode).adjustPrefix();
      // The cursor advances from the node that was just handled. Recursion only goes below
      // tmpNode, so the walk of siblings at this level keeps its place.
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
              "SummaryType", tmpNode);
    }
    // SummaryTheme repeats the SummaryType pattern: its own node first, then a recursive pass
    // through SummaryThemeType.
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
              "SummaryTheme");
    while (tmpNode != null)
    {
      internalAdjustPrefix(tmpNode, true);
      // As with SummaryType, recursion happens for each SummaryTheme child in document order
      // before the loop moves to the next sibling.
      new SummaryThemeType(tmpNode).adjustPrefix();
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
              "SummaryTheme", tmpNode);
    }
    // The three duration kinds and the six count kinds are adjusted without recursion; each loop
    // only passes the matching child node itself with true.
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
              "SummaryDuration");
    while (tmpNode != null)
    {
      internalAdjustPrefix(tmpNode, true);
      
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
              "SummaryDuration", tmpNode);
    }
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
              "MinSummaryDuration");
    while (tmpNode != null)
    {
      internalAdjustPrefix(tmpNode, true);
      
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
              "MinSummaryDuration", tmpNode);
    }
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
              "MaxSummaryDuration");
    while (tmpNode != null)
    {
      internalAdjustPrefix(tmpNode, true);
      
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
              "MaxSummaryDuration", tmpNode);
    }
    // The key-frame count kinds follow the same single-node pattern as the durations, each with
    // its own local name.
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
              "NumOfKeyFrames");
    while (tmpNode != null)
    {
      internalAdjustPrefix(tmpNode, true);
      
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
              "NumOfKeyFrames", tmpNode);
    }
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
              "MinNumOfKeyFrames");
    while (tmpNode != null)
    {
      internalAdjustPrefix(tmpNode, true);
      
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
              "MinNumOfKeyFrames", tmpNode);
    }
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
              "MaxNumOfKeyFrames");
    while (tmpNode != null)
    {
      internalAdjustPrefix(tmpNode, true);
      
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
              "MaxNumOfKeyFrames", tmpNode);
    }
    // The character count kinds close the sequence; their order here sets the order in which nodes
    // are visited, nothing else.
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
              "NumOfChars");
    while (tmpNode != null)
    {
      internalAdjustPrefix(tmpNode, true);
      
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
              "NumOfChars", tmpNode);
    }
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
              "MinNumOfChars");
    while (tmpNode != null)
    {
      internalAdjustPrefix(tmpNode, true);
      
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
              "MinNumOfChars", tmpNode);
    }
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
              "MaxNumOfChars");
    while (tmpNode != null)
    {
      internalAdjustPrefix(tmpNode, true);
      
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
              "MaxNumOfChars", tmpNode);
    }
            // The inherited adjustment runs only after all eleven kinds handled here are done, so
            // this type's children are visited before whatever DSType adjusts.
            super.adjustPrefix();
    }

    // preferenceValue (static management methods)

    public static int getpreferenceValueMinCount() { return 0; }
    /**
     * Static bounds: preferenceValue may appear zero or one time. addpreferenceValue and
     * insertpreferenceValueAt don't compare against them, so a caller that must keep the limit
     * checks getpreferenceValueCount first.
     */
    public static int getpreferenceValueMaxCount() { return 1; }

    // preferenceValue (core methods)
    public int getpreferenceValueCount() {
      // Counts matching children with the (0, null, "preferenceValue") key. Keeping these three
      // arguments the same in every preferenceValue member is what makes count, index, cursor and
      // removal agree on which nodes they mean.
      return getDomChildCount(0, null, "preferenceValue");
    }
    
    public boolean haspreferenceValue() {
      // A true result means index 0 exists for getpreferenceValueAt and removepreferenceValueAt.
      return hasDomChild(0, null, "preferenceValue");
    }
    
    /**
     * Returns an empty value that is not attached to the DOM. It only becomes a child once passed
     * to addpreferenceValue, insertpreferenceValueAt or replacepreferenceValueAt.
     */
    public preferenceValueType newpreferenceValue() { return new preferenceValueType(); }
    public preferenceValueType getpreferenceValueAt(int index) throws Exception {
      // The read goes in three steps: find the index-th matching child, pass it through
      // dereference, which returns it unchanged, then parse its text from getDomNodeValue into a
      // preferenceValueType. The result is built from the text alone and keeps no link to the
      // node.
      return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }

    public Node getStartingpreferenceValueCursor() throws Exception {
      // Starts a cursor walk. Returns the first matching child, or null when there is none. Step
      // with getAdvancedpreferenceValueCursor and read with getpreferenceValueValueAtCursor.
      return getDomFirstChild(0, null, "preferenceValue");
    }
    
    public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception {
      // Returns the next matching sibling after curNode, or null after the last one. With two
      // children n1 and n2: start gives n1, advancing from n1 gives n2, and advancing from n2
      // gives null.
      return getDomNextChild(0, null, "preferenceValue", curNode);
    }
    
    public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception
    {
      // A null cursor means the walk has run past the end or found nothing. It is turned into an
      // XmlException here, before getDomNodeValue is reached.
      if (curNode==null) throw new XmlException("Out of range");
      return new preferenceValueType(getDomNodeValue(dereference((curNode))));
    }
    
    
    public preferenceValueType getpreferenceValue() throws Exception {
      // Shortcut for index 0, the only index the 0..1 bound allows. What happens when no child
      // exists depends on getDomChildAt.
      return getpreferenceValueAt(0);
    }
    
    public void removepreferenceValueAt(int index) {
      // Removes only the index-th matching child. Later matches then shift down by one, so a
      // stored index can point at a different node afterwards.
      removeDomChildAt(0, null, "preferenceValue", index);
    }
    
    public void removepreferenceValue() {
      // Keeps removing index 0 until none remain. Each removal shifts the rest down, and while
      // haspreferenceValue is true index 0 exists. Three children mean three passes, then the
      // check fails.
      while (haspreferenceValue())
        removepreferenceValueAt(0);
    }


    
    public void addpreferenceValue(preferenceValueType value) {
      // A value whose isNull reports true is dropped with no child appended and no error raised.
      // Otherwise its toString text becomes the new child's content.
      if (!value.isNull())
        appendDomChild(0, null, "preferenceValue", value.toString());
    }
    
    public void addpreferenceValue(String value) throws Exception {
      // The string is parsed into a preferenceValueType first. If that constructor throws, the
      // exception leaves before anything is appended.
      addpreferenceValue(new preferenceValueType(value));
    }

    public void insertpreferenceValueAt(preferenceValueType value, int index) {
      // Unlike addpreferenceValue, this path has no isNull check: value.toString() is written as
      // given at the requested index.
      insertDomChildAt(0, null, "preferenceValue", index, value.toString());
    }
    
    public void insertpreferenceValueAt(String value, int index) throws Exception {
      insertpreferenceValueAt(new preferenceValueType(value), index);
    }

    public void replacepreferenceValueAt(preferenceValueType value, int index) {
      // The text from value.toString() takes the place of the index-th matching child. As with
      // insert, there is no isNull check.
      replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
    }
    
    public void replacepreferenceValueAt(String value, int index) throws Exception {
      replacepreferenceValueAt(new preferenceValueType(value), index);
    }

    // Element SummaryType (static management methods)

    public static int getSummaryTypeMinCount() { return 0; }
    /**
     * SummaryType may repeat: the maximum is Integer.MAX_VALUE, 2147483647, and the minimum is 0.
     */
    public static int getSummaryTypeMaxCount() { return java.lang.Integer.MAX_VALUE; }

    // Element SummaryType (core methods)
    public int getSummaryTypeCount() {
      // Counts SummaryType children under the (1, schema namespace, "SummaryType") key shared by
      // every SummaryType member and by adjustPrefix.
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SummaryType");
    }
    
    public boolean hasSummaryType() {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryType");
    }
    
    /**
     * Creates a SummaryType element with createElementNS on the owner document of this wrapper's
     * node. The element belongs to that document but is not in the tree until addSummaryType,
     * insertSummaryTypeAt or replaceSummaryTypeAt puts it there.
     */
    public SummaryTypeType newSummaryType() { return new SummaryTypeType(((Document)(this.domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "SummaryType")); }
    public SummaryTypeType getSummaryTypeAt(int index) throws Exception {
      // Element kind: SummaryTypeType is built from the DOM node itself, not from its text as the
      // scalar getters do.
      return new SummaryTypeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryType", index)));
    }

    public Node getStartingSummaryTypeCursor() throws Exception {
      // First SummaryType child, or null if there is none. Like every cursor here, it is a plain
      // DOM Node, so removing that node during a walk breaks the next advance from it.
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryType");
    }
    
    public Node getAdvancedSummaryTypeCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryType", curNode);
    }
    
    public SummaryTypeType getSummaryTypeValueAtCursor(Node curNode) throws Exception
    {
      // Same guard against walking past the end as the scalar kinds. A cursor that is not null is
      // wrapped directly, with no text parsing.
      if (curNode==null) throw new XmlException("Out of range");
      return new SummaryTypeType(dereference((curNode)));
    }
    
    
    public SummaryTypeType getSummaryType() throws Exception {
      // Returns the first SummaryType only; use getSummaryTypeCount or the cursor methods to reach
      // later ones, since this kind may repeat.
      return getSummaryTypeAt(0);
    }
    
    public void removeSummaryTypeAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryType", index);
    }
    
    public void removeSummaryType() {
      // Clears every SummaryType child by removing index 0 until hasSummaryType is false. Five
      // children take five passes.
      while (hasSummaryType())
        removeSummaryTypeAt(0);
    }


    
    public void addSummaryType(SummaryTypeType value) {
        // appendDomElement takes the whole wrapper, not a string. This path has no isNull check,
        // unlike the scalar add methods.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SummaryType", value);
   }
    

    public void insertSummaryTypeAt(SummaryTypeType value, int index) {
        // Inserts the wrapped element at index among the SummaryType entries; how the node is
        // moved or copied is up to insertDomElementAt.
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryType", index, value);
    }
    

    public void replaceSummaryTypeAt(SummaryTypeType value, int index) {
        // Swaps the index-th SummaryType element for the one in value, through
        // replaceDomElementAt.
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryType", index, value);
    }
    

    // Element SummaryTheme (static management methods)

    public static int getSummaryThemeMinCount() { return 0; }
    /**
     * SummaryTheme, like SummaryType, is 0 to Integer.MAX_VALUE, so its getters and cursors may
     * see many children.
     */
    public static int getSummaryThemeMaxCount() { return java.lang.Integer.MAX_VALUE; }

    // Element SummaryTheme (core methods)
    public int getSummaryThemeCount() {
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SummaryTheme");
    }
    
    public boolean hasSummaryTheme() {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryTheme");
    }
    
    /**
     * Same pattern as newSummaryType: an element created on the owner document and left unattached
     * until it is added, inserted or used in a replace.
     */
    public SummaryThemeType newSummaryTheme() { return new SummaryThemeType(((Document)(this.domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "SummaryTheme")); }
    public SummaryThemeType getSummaryThemeAt(int index) throws Exception {
      // Wraps the index-th SummaryTheme node itself in SummaryThemeType; no text is read.
      return new SummaryThemeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryTheme", index)));
    }

    public Node getStartingSummaryThemeCursor() throws Exception {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryTheme");
    }
    
    public Node getAdvancedSummaryThemeCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryTheme", curNode);
    }
    
    public SummaryThemeType getSummaryThemeValueAtCursor(Node curNode) throws Exception
    {
      // A null cursor raises XmlException; otherwise the node is wrapped directly.
      if (curNode==null) throw new XmlException("Out of range");
      return new SummaryThemeType(dereference((curNode)));
    }
    
    
    public SummaryThemeType getSummaryTheme() throws Exception {
      return getSummaryThemeAt(0);
    }
    
    public void removeSummaryThemeAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryTheme", index);
    }
    
    public void removeSummaryTheme() {
      // Removes every SummaryTheme child, always from index 0, until hasSummaryTheme reports
      // false.
      while (hasSummaryTheme())
        removeSummaryThemeAt(0);
    }


    
    public void addSummaryTheme(SummaryThemeType value) {
        // Appends the whole SummaryThemeType wrapper through appendDomElement, with no isNull
        // check.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SummaryTheme", value);
   }
    

    public void insertSummaryThemeAt(SummaryThemeType value, int index) {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryTheme", index, value);
    }
    

    public void replaceSummaryThemeAt(SummaryThemeType value, int index) {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryTheme", index, value);
    }
    

    // Element SummaryDuration (static management methods)

    public static int getSummaryDurationMinCount() { return 0; }
    /**
     * SummaryDuration is 0..1. Its value travels as mediaDurationType text, the same as
     * MinSummaryDuration and MaxSummaryDuration.
     */
    public static int getSummaryDurationMaxCount() { return 1; }

    // Element SummaryDuration (core methods)
    public int getSummaryDurationCount() {
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration");
    }
    
    public boolean hasSummaryDuration() {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration");
    }
    
    /**
     * Unattached empty duration. Passing it unchanged to addSummaryDuration appends nothing if its
     * isNull reports true.
     */
    public mediaDurationType newSummaryDuration() { return new mediaDurationType(); }
    public mediaDurationType getSummaryDurationAt(int index) throws Exception {
      // Parses the text of the index-th SummaryDuration child into a mediaDurationType. The node
      // itself is not kept.
      return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration", index))));
    }

    public Node getStartingSummaryDurationCursor() throws Exception {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration");
    }
    
    public Node getAdvancedSummaryDurationCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration", curNode);
    }
    
    public mediaDurationType getSummaryDurationValueAtCursor(Node curNode) throws Exception
    {
      // Out-of-range guard for the duration cursor; a valid node has its text parsed just as in
      // getSummaryDurationAt.
      if (curNode==null) throw new XmlException("Out of range");
      return new mediaDurationType(getDomNodeValue(dereference((curNode))));
    }
    
    
    public mediaDurationType getSummaryDuration() throws Exception {
      return getSummaryDurationAt(0);
    }
    
    public void removeSummaryDurationAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration", index);
    }
    
    public void removeSummaryDuration() {
      // Drains all SummaryDuration children by index 0. Under the 0..1 bound this is usually one
      // pass, but the loop also clears any extra ones.
      while (hasSummaryDuration())
        removeSummaryDurationAt(0);
    }


    
    public void addSummaryDuration(mediaDurationType value) {
      // Skips values whose isNull reports true, so an unset duration never becomes an empty
      // element.
      if (!value.isNull())
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration", value.toString());
    }
    
    public void addSummaryDuration(String value) throws Exception {
      // Parsing happens in the mediaDurationType constructor before the DOM is touched.
      addSummaryDuration(new mediaDurationType(value));
    }

    public void insertSummaryDurationAt(mediaDurationType value, int index) {
      // No isNull check: the duration's toString text is inserted as it stands.
      insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration", index, value.toString());
    }
    
    public void insertSummaryDurationAt(String value, int index) throws Exception {
      insertSummaryDurationAt(new mediaDurationType(value), index);
    }

    public void replaceSummaryDurationAt(mediaDurationType value, int index) {
      // The index-th SummaryDuration child gets value.toString() in its place, again without an
      // isNull check.
      replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration", index, value.toString());
    }
    
    public void replaceSummaryDurationAt(String value, int index) throws Exception {
      replaceSummaryDurationAt(new mediaDurationType(value), index);
    }

    // Element MinSummaryDuration (static management methods)

    public static int getMinSummaryDurationMinCount() { return 0; }
    public static int getMinSummaryDurationMaxCount() { return 1; }

    // Element MinSummaryDuration (core methods)
    public int getMinSummaryDurationCount() {
      // MinSummaryDuration has its own local name, so its count is separate from SummaryDuration
      // and MaxSummaryDuration.
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration");
    }
    
    public boolean hasMinSummaryDuration() {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration");
    }
    
    public mediaDurationType newMinSummaryDuration() { return new mediaDurationType(); }
    public mediaDurationType getMinSummaryDurationAt(int index) throws Exception {
      // Reads the text of the index-th MinSummaryDuration child through getDomNodeValue and parses
      // it into a mediaDurationType.
      return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", index))));
    }

    public Node getStartingMinSummaryDurationCursor() throws Exception {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration");
    }
    
    public Node getAdvancedMinSummaryDurationCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", curNode);
    }
    
    public mediaDurationType getMinSummaryDurationValueAtCursor(Node curNode) throws Exception
    {
      if (curNode==null) throw new XmlException("Out of range");
      return new mediaDurationType(getDomNodeValue(dereference((curNode))));
    }
    
    
    public mediaDurationType getMinSummaryDuration() throws Exception {
      return getMinSummaryDurationAt(0);
    }
    
    public void removeMinSummaryDurationAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", index);
    }
    
    public void removeMinSummaryDuration() {
      // Removes every MinSummaryDuration child, one index-0 removal per pass.
      while (hasMinSummaryDuration())
        removeMinSummaryDurationAt(0);
    }


    
    public void addMinSummaryDuration(mediaDurationType value) {
      // A null-valued duration is dropped here without error; otherwise its text is appended as a
      // new MinSummaryDuration child.
      if (!value.isNull())
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", value.toString());
    }
    
    public void addMinSummaryDuration(String value) throws Exception {
      addMinSummaryDuration(new mediaDurationType(value));
    }

    public void insertMinSummaryDurationAt(mediaDurationType value, int index) {
      // No isNull guard on insert, the same as the other scalar kinds.
      insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", index, value.toString());
    }
    
    public void insertMinSummaryDurationAt(String value, int index) throws Exception {
      insertMinSummaryDurationAt(new mediaDurationType(value), index);
    }

    public void replaceMinSummaryDurationAt(mediaDurationType value, int index) {
      replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", index, value.toString());
    }
    
    public void replaceMinSummaryDurationAt(String value, int index) throws Exception {
      replaceMinSummaryDurationAt(new mediaDurationType(value), index);
    }

    // Element MaxSummaryDuration (static management methods)

    public static int getMaxSummaryDurationMinCount() { return 0; }
    public static int getMaxSummaryDurationMaxCount() { return 1; }

    // Element MaxSummaryDuration (core methods)
    public int getMaxSummaryDurationCount() {
      // MaxSummaryDuration is counted on its own key; nothing here compares it with
      // MinSummaryDuration.
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration");
    }
    
    public boolean hasMaxSummaryDuration() {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration");
    }
    
    public mediaDurationType newMaxSummaryDuration() { return new mediaDurationType(); }
    public mediaDurationType getMaxSummaryDurationAt(int index) throws Exception {
      // Parses the index-th MaxSummaryDuration child's text into a mediaDurationType.
      return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", index))));
    }

    public Node getStartingMaxSummaryDurationCursor() throws Exception {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration");
    }
    
    public Node getAdvancedMaxSummaryDurationCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", curNode);
    }
    
    public mediaDurationType getMaxSummaryDurationValueAtCursor(Node curNode) throws Exception
    {
      // Rejects a null cursor before any parsing.
      if (curNode==null) throw new XmlException("Out of range");
      return new mediaDurationType(getDomNodeValue(dereference((curNode))));
    }
    
    
    public mediaDurationType getMaxSummaryDuration() throws Exception {
      return getMaxSummaryDurationAt(0);
    }
    
    public void removeMaxSummaryDurationAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", index);
    }
    
    public void removeMaxSummaryDuration() {
      while (hasMaxSummaryDuration())
        removeMaxSummaryDurationAt(0);
    }


    
    public void addMaxSummaryDuration(mediaDurationType value) {
      // Appends only when isNull is false. A fresh newMaxSummaryDuration() left unset is treated
      // according to its isNull result.
      if (!value.isNull())
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", value.toString());
    }
    
    public void addMaxSummaryDuration(String value) throws Exception {
      addMaxSummaryDuration(new mediaDurationType(value));
    }

    public void insertMaxSummaryDurationAt(mediaDurationType value, int index) {
      insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", index, value.toString());
    }
    
    public void insertMaxSummaryDurationAt(String value, int index) throws Exception {
      insertMaxSummaryDurationAt(new mediaDurationType(value), index);
    }

    public void replaceMaxSummaryDurationAt(mediaDurationType value, int index) {
      // Replaces with value.toString(), without checking isNull.
      replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", index, value.toString());
    }
    
    public void replaceMaxSummaryDurationAt(String value, int index) throws Exception {
      replaceMaxSummaryDurationAt(new mediaDurationType(value), index);
    }

    // Element NumOfKeyFrames (static management methods)

    public static int getNumOfKeyFramesMinCount() { return 0; }
    /**
     * NumOfKeyFrames is 0..1 and held as a SchemaInteger; the other five integer kinds follow the
     * same pattern.
     */
    public static int getNumOfKeyFramesMaxCount() { return 1; }

    // Element NumOfKeyFrames (core methods)
    public int getNumOfKeyFramesCount() {
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames");
    }
    
    public boolean hasNumOfKeyFrames() {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames");
    }
    
    /**
     * Empty SchemaInteger, not attached to the DOM until it is added, inserted or used in a
     * replace.
     */
    public SchemaInteger newNumOfKeyFrames() { return new SchemaInteger(); }
    public SchemaInteger getNumOfKeyFramesAt(int index) throws Exception {
      // The child's text is handed to the SchemaInteger constructor, so text that constructor
      // cannot parse surfaces as its exception from this getter.
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", index))));
    }

    public Node getStartingNumOfKeyFramesCursor() throws Exception {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames");
    }
    
    public Node getAdvancedNumOfKeyFramesCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", curNode);
    }
    
    public SchemaInteger getNumOfKeyFramesValueAtCursor(Node curNode) throws Exception
    {
      // Null cursor raises XmlException; a valid node has its text parsed into a SchemaInteger.
      if (curNode==null) throw new XmlException("Out of range");
      return new SchemaInteger(getDomNodeValue(dereference((curNode))));
    }
    
    
    public SchemaInteger getNumOfKeyFrames() throws Exception {
      return getNumOfKeyFramesAt(0);
    }
    
    public void removeNumOfKeyFramesAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", index);
    }
    
    public void removeNumOfKeyFrames() {
      // Clears every NumOfKeyFrames child by repeated removal at index 0.
      while (hasNumOfKeyFrames())
        removeNumOfKeyFramesAt(0);
    }


    
    public void addNumOfKeyFrames(SchemaInteger value) {
      // SchemaInteger values whose isNull reports true are skipped; any other value is written
      // through its toString.
      if (!value.isNull())
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", value.toString());
    }
    
    public void addNumOfKeyFrames(String value) throws Exception {
      // The string must be accepted by the SchemaInteger constructor before addNumOfKeyFrames
      // runs.
      addNumOfKeyFrames(new SchemaInteger(value));
    }

    public void insertNumOfKeyFramesAt(SchemaInteger value, int index) {
      // Insert writes toString directly, with no isNull check.
      insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", index, value.toString());
    }
    
    public void insertNumOfKeyFramesAt(String value, int index) throws Exception {
      insertNumOfKeyFramesAt(new SchemaInteger(value), index);
    }

    public void replaceNumOfKeyFramesAt(SchemaInteger value, int index) {
      // Replace writes toString in place of the index-th child, with no isNull check.
      replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", index, value.toString());
    }
    
    public void replaceNumOfKeyFramesAt(String value, int index) throws Exception {
      replaceNumOfKeyFramesAt(new SchemaInteger(value), index);
    }

    // Element MinNumOfKeyFrames (static management methods)

    public static int getMinNumOfKeyFramesMinCount() { return 0; }
    public static int getMinNumOfKeyFramesMaxCount() { return 1; }

    // Element MinNumOfKeyFrames (core methods)
    public int getMinNumOfKeyFramesCount() {
      // MinNumOfKeyFrames children are counted under their own local name, apart from
      // NumOfKeyFrames and MaxNumOfKeyFrames.
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames");
    }
    
    public boolean hasMinNumOfKeyFrames() {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames");
    }
    
    public SchemaInteger newMinNumOfKeyFrames() { return new SchemaInteger(); }
    public SchemaInteger getMinNumOfKeyFramesAt(int index) throws Exception {
      // Text of the index-th MinNumOfKeyFrames child, parsed as a SchemaInteger.
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", index))));
    }

    public Node getStartingMinNumOfKeyFramesCursor() throws Exception {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames");
    }
    
    public Node getAdvancedMinNumOfKeyFramesCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", curNode);
    }
    
    public SchemaInteger getMinNumOfKeyFramesValueAtCursor(Node curNode) throws Exception
    {
      if (curNode==null) throw new XmlException("Out of range");
      return new SchemaInteger(getDomNodeValue(dereference((curNode))));
    }
    
    
    public SchemaInteger getMinNumOfKeyFrames() throws Exception {
      return getMinNumOfKeyFramesAt(0);
    }
    
    public void removeMinNumOfKeyFramesAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", index);
    }
    
    public void removeMinNumOfKeyFrames() {
      while (hasMinNumOfKeyFrames())
        removeMinNumOfKeyFramesAt(0);
    }


    
    public void addMinNumOfKeyFrames(SchemaInteger value) {
      // Appends the integer's text only when isNull is false.
      if (!value.isNull())
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", value.toString());
    }
    
    public void addMinNumOfKeyFrames(String value) throws Exception {
      addMinNumOfKeyFrames(new SchemaInteger(value));
    }

    public void insertMinNumOfKeyFramesAt(SchemaInteger value, int index) {
      insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", index, value.toString());
    }
    
    public void insertMinNumOfKeyFramesAt(String value, int index) throws Exception {
      insertMinNumOfKeyFramesAt(new SchemaInteger(value), index);
    }

    public void replaceMinNumOfKeyFramesAt(SchemaInteger value, int index) {
      replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", index, value.toString());
    }
    
    public void replaceMinNumOfKeyFramesAt(String value, int index) throws Exception {
      replaceMinNumOfKeyFramesAt(new SchemaInteger(value), index);
    }

    // Element MaxNumOfKeyFrames (static management methods)

    public static int getMaxNumOfKeyFramesMinCount() { return 0; }
    public static int getMaxNumOfKeyFramesMaxCount() { return 1; }

    // Element MaxNumOfKeyFrames (core methods)
    public int getMaxNumOfKeyFramesCount() {
      // MaxNumOfKeyFrames has its own key; nothing here checks it against MinNumOfKeyFrames.
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames");
    }
    
    public boolean hasMaxNumOfKeyFrames() {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames");
    }
    
    public SchemaInteger newMaxNumOfKeyFrames() { return new SchemaInteger(); }
    public SchemaInteger getMaxNumOfKeyFramesAt(int index) throws Exception {
      // Parses the index-th MaxNumOfKeyFrames text into a SchemaInteger.
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", index))));
    }

    public Node getStartingMaxNumOfKeyFramesCursor() throws Exception {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames");
    }
    
    public Node getAdvancedMaxNumOfKeyFramesCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", curNode);
    }
    
    public SchemaInteger getMaxNumOfKeyFramesValueAtCursor(Node curNode) throws Exception
    {
      if (curNode==null) throw new XmlException("Out of range");
      return new SchemaInteger(getDomNodeValue(dereference((curNode))));
    }
    
    
    public SchemaInteger getMaxNumOfKeyFrames() throws Exception {
      return getMaxNumOfKeyFramesAt(0);
    }
    
    public void removeMaxNumOfKeyFramesAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", index);
    }
    
    public void removeMaxNumOfKeyFrames() {
      // Repeated index-0 removal until no MaxNumOfKeyFrames child is left.
      while (hasMaxNumOfKeyFrames())
        removeMaxNumOfKeyFramesAt(0);
    }


    
    public void addMaxNumOfKeyFrames(SchemaInteger value) {
      // isNull guard: an unset integer adds no element.
      if (!value.isNull())
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", value.toString());
    }
    
    public void addMaxNumOfKeyFrames(String value) throws Exception {
      addMaxNumOfKeyFrames(new SchemaInteger(value));
    }

    public void insertMaxNumOfKeyFramesAt(SchemaInteger value, int index) {
      insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", index, value.toString());
    }
    
    public void insertMaxNumOfKeyFramesAt(String value, int index) throws Exception {
      insertMaxNumOfKeyFramesAt(new SchemaInteger(value), index);
    }

    public void replaceMaxNumOfKeyFramesAt(SchemaInteger value, int index) {
      replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", index, value.toString());
    }
    
    public void replaceMaxNumOfKeyFramesAt(String value, int index) throws Exception {
      replaceMaxNumOfKeyFramesAt(new SchemaInteger(value), index);
    }

    // Element NumOfChars (static management methods)

    public static int getNumOfCharsMinCount() { return 0; }
    public static int getNumOfCharsMaxCount() { return 1; }

    // Element NumOfChars (core methods)
    public int getNumOfCharsCount() {
      // NumOfChars is counted with the (1, schema namespace, "NumOfChars") key used by all of its
      // members.
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars");
    }
    
    public boolean hasNumOfChars() {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars");
    }
    
    public SchemaInteger newNumOfChars() { return new SchemaInteger(); }
    public SchemaInteger getNumOfCharsAt(int index) throws Exception {
      // Index-th NumOfChars child's text, parsed into a SchemaInteger.
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars", index))));
    }

    public Node getStartingNumOfCharsCursor() throws Exception {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars");
    }
    
    public Node getAdvancedNumOfCharsCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars", curNode);
    }
    
    public SchemaInteger getNumOfCharsValueAtCursor(Node curNode) throws Exception
    {
      // Guard for the end of a NumOfChars walk.
      if (curNode==null) throw new XmlException("Out of range");
      return new SchemaInteger(getDomNodeValue(dereference((curNode))));
    }
    
    
    public SchemaInteger getNumOfChars() throws Exception {
      return getNumOfCharsAt(0);
    }
    
    public void removeNumOfCharsAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars", index);
    }
    
    public void removeNumOfChars() {
      while (hasNumOfChars())
        removeNumOfCharsAt(0);
    }


    
    public void addNumOfChars(SchemaInteger value) {
      // Appends NumOfChars text only for values whose isNull is false.
      if (!value.isNull())
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars", value.toString());
    }
    
    public void addNumOfChars(String value) throws Exception {
      addNumOfChars(new SchemaInteger(value));
    }

    public void insertNumOfCharsAt(SchemaInteger value, int index) {
      insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars", index, value.toString());
    }
    
    public void insertNumOfCharsAt(String value, int index) throws Exception {
      insertNumOfCharsAt(new SchemaInteger(value), index);
    }

    public void replaceNumOfCharsAt(SchemaInteger value, int index) {
      replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars", index, value.toString());
    }
    
    public void replaceNumOfCharsAt(String value, int index) throws Exception {
      replaceNumOfCharsAt(new SchemaInteger(value), index);
    }

    // Element MinNumOfChars (static management methods)

    public static int getMinNumOfCharsMinCount() { return 0; }
    public static int getMinNumOfCharsMaxCount() { return 1; }

    // Element MinNumOfChars (core methods)
    public int getMinNumOfCharsCount() {
      // MinNumOfChars count, on its own key.
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars");
    }
    
    public boolean hasMinNumOfChars() {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars");
    }
    
    public SchemaInteger newMinNumOfChars() { return new SchemaInteger(); }
    public SchemaInteger getMinNumOfCharsAt(int index) throws Exception {
      // Parses the index-th MinNumOfChars child's text.
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", index))));
    }

    public Node getStartingMinNumOfCharsCursor() throws Exception {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars");
    }
    
    public Node getAdvancedMinNumOfCharsCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", curNode);
    }
    
    public SchemaInteger getMinNumOfCharsValueAtCursor(Node curNode) throws Exception
    {
      if (curNode==null) throw new XmlException("Out of range");
      return new SchemaInteger(getDomNodeValue(dereference((curNode))));
    }
    
    
    public SchemaInteger getMinNumOfChars() throws Exception {
      return getMinNumOfCharsAt(0);
    }
    
    public void removeMinNumOfCharsAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", index);
    }
    
    public void removeMinNumOfChars() {
      // Clears MinNumOfChars children one by one from index 0.
      while (hasMinNumOfChars())
        removeMinNumOfCharsAt(0);
    }


    
    public void addMinNumOfChars(SchemaInteger value) {
      // Null-valued integers are dropped without error.
      if (!value.isNull())
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", value.toString());
    }
    
    public void addMinNumOfChars(String value) throws Exception {
      addMinNumOfChars(new SchemaInteger(value));
    }

    public void insertMinNumOfCharsAt(SchemaInteger value, int index) {
      insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", index, value.toString());
    }
    
    public void insertMinNumOfCharsAt(String value, int index) throws Exception {
      insertMinNumOfCharsAt(new SchemaInteger(value), index);
    }

    public void replaceMinNumOfCharsAt(SchemaInteger value, int index) {
      replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", index, value.toString());
    }
    
    public void replaceMinNumOfCharsAt(String value, int index) throws Exception {
      replaceMinNumOfCharsAt(new SchemaInteger(value), index);
    }

    // Element MaxNumOfChars (static management methods)

    public static int getMaxNumOfCharsMinCount() { return 0; }
    public static int getMaxNumOfCharsMaxCount() { return 1; }

    // Element MaxNumOfChars (core methods)
    public int getMaxNumOfCharsCount() {
      // MaxNumOfChars count, on its own key; nothing here checks it against MinNumOfChars.
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars");
    }
    
    public boolean hasMaxNumOfChars() {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars");
    }
    
    public SchemaInteger newMaxNumOfChars() { return new SchemaInteger(); }
    public SchemaInteger getMaxNumOfCharsAt(int index) throws Exception {
      // Parses the index-th MaxNumOfChars child's text into a SchemaInteger.
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", index))));
    }

    public Node getStartingMaxNumOfCharsCursor() throws Exception {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars");
    }
    
    public Node getAdvancedMaxNumOfCharsCursor(Node curNode) throws Exception {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", curNode);
    }
    
    public SchemaInteger getMaxNumOfCharsValueAtCursor(Node curNode) throws Exception
    {
      if (curNode==null) throw new XmlException("Out of range");
      return new SchemaInteger(getDomNodeValue(dereference((curNode))));
    }
    
    
    public SchemaInteger getMaxNumOfChars() throws Exception {
      return getMaxNumOfCharsAt(0);
    }
    
    public void removeMaxNumOfCharsAt(int index) {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", index);
    }
    
    public void removeMaxNumOfChars() {
      // Clears every MaxNumOfChars child through index-0 removals.
      while (hasMaxNumOfChars())
        removeMaxNumOfCharsAt(0);
    }


    
    public void addMaxNumOfChars(SchemaInteger value) {
      // isNull guard before appending MaxNumOfChars text.
      if (!value.isNull())
        appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", value.toString());
    }
    
    public void addMaxNumOfChars(String value) throws Exception {
      addMaxNumOfChars(new SchemaInteger(value));
    }

    public void insertMaxNumOfCharsAt(SchemaInteger value, int index) {
      insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", index, value.toString());
    }
    
    public void insertMaxNumOfCharsAt(String value, int index) throws Exception {
      insertMaxNumOfCharsAt(new SchemaInteger(value), index);
    }

    public void replaceMaxNumOfCharsAt(SchemaInteger value, int index) {
      // Replace for MaxNumOfChars, writing value.toString() with no isNull check.
      replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", index, value.toString());
    }
    
    public void replaceMaxNumOfCharsAt(String value, int index) throws Exception {
      replaceMaxNumOfCharsAt(new SchemaInteger(value), index);
    }

    // Identity mapping; no reference resolution is done here.
    private Node dereference(Node node) {
      // Every indexed getter and every ValueAtCursor method in this class passes its node through
      // here, so a change here would reach all eleven kinds at once. The count and cursor methods
      // do not call it.
      return node;
    }
}
