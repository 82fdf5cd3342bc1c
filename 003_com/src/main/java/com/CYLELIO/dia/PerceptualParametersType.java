/*
 * Wraps an XML element whose fifteen optional float-valued children, SourcePresence through
 * TimeLimit3, all in the urn:mpeg:mpeg21:2003:01-DIA-NS namespace, are read and edited as
 * SchemaFloat values. Every accessor passes that namespace, the child's local name and the same
 * leading 1 to node helpers inherited from DIABaseType. The class declares no fields, so all state
 * lives in whatever the base constructors keep. Each child name gets the same set of members:
 * static bounds of 0 and 1, count and presence checks, indexed and cursor-based reads, and add,
 * insert, replace and remove edits. Each String overload parses its text into a SchemaFloat and
 * then calls its SchemaFloat twin; adjustPrefix walks all fifteen names in a fixed order before
 * running the base class's own pass.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Each element method pairs one child local name with the shared namespace string, so renaming or
 * re-namespacing an element means changing every literal in its group as well as its loop in
 * adjustPrefix.
 */
public class PerceptualParametersType extends DIABaseType {
  // copy construction
  public PerceptualParametersType( PerceptualParametersType node ) {
    // Hands the other wrapper straight to the DIABaseType copy constructor; this class adds no
    // fields, so nothing more needs copying here.
    super( node );
  }

  // create an instance of PerceptualParametersType from a node
  public PerceptualParametersType( Node node ) {
    // Binds the wrapper to the given node, so every accessor below reads and edits that node's
    // children.
    super( node );
  }

  // create an instance of PerceptualParametersType for a document
  public PerceptualParametersType( Document doc ) {
    // Uses the org.w3c.dom.Document overload of the base constructor, unlike the four-argument
    // constructor below, which takes the library's own Document type.
    super( doc );
  }
  //constructor used when extending 
  public PerceptualParametersType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String elementName) {
    // Lets a subclass or caller choose the namespace, prefix and element name for the wrapped
    // element, while the child accessors still use the fixed DIA namespace string.
    super(doc, namespaceURI, prefix, elementName);
  }

  // adjust namespace prefix of the node
  public void adjustPrefix() {
    // Calls internalAdjustPrefix on every child of each of the fifteen names, one name at a time
    // in declaration order, and then calls the base adjustPrefix, which runs only after all
    // fifteen loops have finished.
    Node tmpNode;

    // Cursor walk: start from the first matching child and hand the previous node back to get the
    // next one; the loop ends when the helper returns null, so a name with no children costs one
    // lookup and no adjust call.
    for (tmpNode=getDomFirstChild( 1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","SourcePresence");
          tmpNode!=null; tmpNode=getDomNextChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","SourcePresence", tmpNode)) {
      // The same true flag is passed for every child here; the loop variable is reused across all
      // fifteen loops, which is safe because each loop reassigns it before reading it.
      internalAdjustPrefix(tmpNode, true);
    }
    // Same walk for SourceWarmth; the loops do not depend on each other, so the order only decides
    // which children are adjusted first.
    for (tmpNode=getDomFirstChild( 1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceWarmth");
          tmpNode!=null; tmpNode=getDomNextChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceWarmth", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }
    for (tmpNode=getDomFirstChild( 1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceBrilliance");
          tmpNode!=null; tmpNode=getDomNextChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceBrilliance", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }
    // RoomPresence children are adjusted after all three Source* names.
    for (tmpNode=getDomFirstChild( 1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","RoomPresence");
          tmpNode!=null; tmpNode=getDomNextChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","RoomPresence", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }
    for (tmpNode=getDomFirstChild( 1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","RunningReverberance");
          tmpNode!=null; tmpNode=getDomNextChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","RunningReverberance", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }
    // Envelopment loop; like the others, it walks only the Envelopment children, because the name
    // is repeated in both the start and the advance call.
    for (tmpNode=getDomFirstChild( 1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","Envelopment");
          tmpNode!=null; tmpNode=getDomNextChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","Envelopment", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }
    for (tmpNode=getDomFirstChild( 1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","LateReverberance");
          tmpNode!=null; tmpNode=getDomNextChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","LateReverberance", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }
    // The name Heavyness is matched exactly as spelled, so a child written with a different
    // spelling would not be visited.
    for (tmpNode=getDomFirstChild( 1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","Heavyness");
          tmpNode!=null; tmpNode=getDomNextChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","Heavyness", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }
    for (tmpNode=getDomFirstChild( 1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","Liveness");
          tmpNode!=null; tmpNode=getDomNextChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","Liveness", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }
    // RefDistance loop; adding a new child element to this class also needs a loop here, or that
    // element's prefix is never adjusted.
    for (tmpNode=getDomFirstChild( 1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","RefDistance");
          tmpNode!=null; tmpNode=getDomNextChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","RefDistance", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }
    for (tmpNode=getDomFirstChild( 1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqLow");
          tmpNode!=null; tmpNode=getDomNextChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqLow", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }
    // FreqHigh follows FreqLow, matching the order of the accessor groups below.
    for (tmpNode=getDomFirstChild( 1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqHigh");
          tmpNode!=null; tmpNode=getDomNextChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqHigh", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }
    // Each of the three TimeLimit names gets its own loop, because the helpers match whole local
    // names, not a shared stem.
    for (tmpNode=getDomFirstChild( 1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit1");
          tmpNode!=null; tmpNode=getDomNextChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit1", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }
    for (tmpNode=getDomFirstChild( 1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit2");
          tmpNode!=null; tmpNode=getDomNextChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit2", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }
    for (tmpNode=getDomFirstChild( 1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit3");
          tmpNode!=null; tmpNode=getDomNextChild(1,
          "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit3", tmpNode)) {
      internalAdjustPrefix(tmpNode, true);
    }
    // The base pass comes last, after every child listed above has been handled.
    super.adjustPrefix();
  }

  // element SourcePresence related functions
  public static int getSourcePresenceMinCount() { return 0; }
  /**
   * These bounds are only reported; none of the add or insert methods in this group compares the
   * current count with them, so a caller that needs at most one SourcePresence checks
   * getSourcePresenceCount first.
   */
  public static int getSourcePresenceMaxCount() { return 1; }
  /**
   * Counts by the same namespace and name that every other SourcePresence method uses, so count,
   * presence and indexed access all agree on which children belong to this element.
   */
  public int getSourcePresenceCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourcePresence" );
  }
  public boolean hasSourcePresence() { 
    return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourcePresence" );
  }
  /**
   * Returns a new SchemaFloat from the no-argument constructor; it is not attached to the document
   * until it is passed to an add, insert or replace method.
   */
  public SchemaFloat newSourcePresence() { 
    return new SchemaFloat(); 
  }
  /**
   * Finds the matching child at index, passes it through dereference, which returns it unchanged,
   * and builds a new SchemaFloat from its text; the result holds only that text, so changing it
   * leaves the document as is until replaceSourcePresenceAt writes it back.
   */
  public SchemaFloat getSourcePresenceAt(int index) throws Exception {
    return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourcePresence", index) ) )); 
  }
  /**
   * Begins a cursor walk: read the node with getSourcePresenceValueAtCursor and step with
   * getAdvancedSourcePresenceCursor. For example, with one SourcePresence child A, this returns A,
   * advancing from A returns null, and the walk ends.
   */
  public Node getStartingSourcePresenceCursor() throws Exception {

    return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourcePresence" );
  }
  public Node getAdvancedSourcePresenceCursor( Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourcePresence", curNode );
  }
  /**
   * The null check turns a read past the end of a walk into an XmlException with the text Out of
   * range, instead of passing null to the DOM helpers.
   */
  public SchemaFloat getSourcePresenceValueAtCursor(Node curNode) throws Exception {
    if ( curNode == null ) throw new XmlException( "Out of range" );
    return new SchemaFloat(getDomNodeValue( dereference( curNode ) )); 
  }
  /**
   * Shorthand for index 0, the only index the 0..1 bounds allow.
   */
  public SchemaFloat getSourcePresence() throws Exception { return getSourcePresenceAt(0); }
  public void removeSourcePresenceAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourcePresence", index);
  }
  /**
   * Always removes index 0, because each removal shifts the later matches down. With two children,
   * the first pass removes the old index 0, the old index 1 becomes index 0, the second pass
   * removes it, and hasSourcePresence then reports false. With none, the loop body never runs.
   */
  public void removeSourcePresence() {
    while (hasSourcePresence()) removeSourcePresenceAt(0);
  }
  /**
   * A value that reports isNull is skipped without any error, so the call can leave the document
   * unchanged; any other value is appended as the text from value.toString().
   */
  public void addSourcePresence(SchemaFloat value) {
    if ( !value.isNull() )
      appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourcePresence", value.toString());
  }
  /**
   * The text is parsed before any DOM call, so if the SchemaFloat constructor throws, nothing is
   * appended.
   */
  public void addSourcePresence(String value) throws Exception {
    addSourcePresence(new SchemaFloat(value)); 
  }
  /**
   * Unlike addSourcePresence, this applies no isNull test and writes value.toString() at the given
   * position among the SourcePresence children.
   */
  public void insertSourcePresenceAt(SchemaFloat value, int index) {
    insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourcePresence", index, value.toString());
  }
  public void insertSourcePresenceAt(String value, int index) throws Exception {
    insertSourcePresenceAt(new SchemaFloat(value), index); 
  }
  /**
   * Overwrites the text of the existing child at index instead of adding a child, so the count
   * stays the same.
   */
  public void replaceSourcePresenceAt(SchemaFloat value, int index) {
    replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourcePresence", index, value.toString());
  }
  public void replaceSourcePresenceAt(String value, int index) throws Exception {
    replaceSourcePresenceAt(new SchemaFloat(value), index); 
  }

  // element SourceWarmth related functions
  public static int getSourceWarmthMinCount() { return 0; }
  /**
   * Upper bound 1; getSourceWarmthCount can still report more if the document already holds extra
   * SourceWarmth children, since nothing here trims them.
   */
  public static int getSourceWarmthMaxCount() { return 1; }
  public int getSourceWarmthCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceWarmth" );
  }
  /**
   * True as soon as at least one SourceWarmth child exists; removeSourceWarmth depends on this to
   * stop its loop.
   */
  public boolean hasSourceWarmth() { 
    return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceWarmth" );
  }
  public SchemaFloat newSourceWarmth() { 
    return new SchemaFloat(); 
  }
  /**
   * The value is reparsed from the child's text on every call, so two calls return separate
   * SchemaFloat objects.
   */
  public SchemaFloat getSourceWarmthAt(int index) throws Exception {
    return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceWarmth", index) ) )); 
  }
  public Node getStartingSourceWarmthCursor() throws Exception {

    return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceWarmth" );
  }
  /**
   * Pass the node returned by the previous start or advance call; the walk ends when null comes
   * back.
   */
  public Node getAdvancedSourceWarmthCursor( Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceWarmth", curNode );
  }
  /**
   * Reading at a null cursor throws XmlException with the text Out of range.
   */
  public SchemaFloat getSourceWarmthValueAtCursor(Node curNode) throws Exception {
    if ( curNode == null ) throw new XmlException( "Out of range" );
    return new SchemaFloat(getDomNodeValue( dereference( curNode ) )); 
  }
  public SchemaFloat getSourceWarmth() throws Exception { return getSourceWarmthAt(0); }
  public void removeSourceWarmthAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceWarmth", index);
  }
  /**
   * Empties every SourceWarmth child, not only the first, by repeatedly removing index 0 until
   * hasSourceWarmth is false.
   */
  public void removeSourceWarmth() {
    while (hasSourceWarmth()) removeSourceWarmthAt(0);
  }
  /**
   * Values that report isNull are dropped here without a trace, so a caller that needs the child
   * to exist checks hasSourceWarmth afterwards.
   */
  public void addSourceWarmth(SchemaFloat value) {
    if ( !value.isNull() )
      appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceWarmth", value.toString());
  }
  /**
   * Parse errors surface as an exception from the SchemaFloat constructor before any child is
   * appended.
   */
  public void addSourceWarmth(String value) throws Exception {
    addSourceWarmth(new SchemaFloat(value)); 
  }
  /**
   * No isNull test here, unlike addSourceWarmth; the text written is whatever value.toString()
   * returns.
   */
  public void insertSourceWarmthAt(SchemaFloat value, int index) {
    insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceWarmth", index, value.toString());
  }
  public void insertSourceWarmthAt(String value, int index) throws Exception {
    insertSourceWarmthAt(new SchemaFloat(value), index); 
  }
  public void replaceSourceWarmthAt(SchemaFloat value, int index) {
    replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceWarmth", index, value.toString());
  }
  public void replaceSourceWarmthAt(String value, int index) throws Exception {
    replaceSourceWarmthAt(new SchemaFloat(value), index); 
  }

  // element SourceBrilliance related functions
  public static int getSourceBrillianceMinCount() { return 0; }
  public static int getSourceBrillianceMaxCount() { return 1; }
  public int getSourceBrillianceCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceBrilliance" );
  }
  /**
   * Presence check through the shared helper, using the same namespace and name pair as the count.
   */
  public boolean hasSourceBrilliance() { 
    return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceBrilliance" );
  }
  public SchemaFloat newSourceBrilliance() { 
    return new SchemaFloat(); 
  }
  /**
   * dereference hands back the same node, so the text comes straight from the SourceBrilliance
   * child found at index.
   */
  public SchemaFloat getSourceBrillianceAt(int index) throws Exception {
    return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceBrilliance", index) ) )); 
  }
  public Node getStartingSourceBrillianceCursor() throws Exception {

    return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceBrilliance" );
  }
  /**
   * Advances from curNode to the next SourceBrilliance child; with at most one such child this
   * returns null on the first step.
   */
  public Node getAdvancedSourceBrillianceCursor( Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceBrilliance", curNode );
  }
  public SchemaFloat getSourceBrillianceValueAtCursor(Node curNode) throws Exception {
    if ( curNode == null ) throw new XmlException( "Out of range" );
    return new SchemaFloat(getDomNodeValue( dereference( curNode ) )); 
  }
  public SchemaFloat getSourceBrilliance() throws Exception { return getSourceBrillianceAt(0); }
  public void removeSourceBrillianceAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceBrilliance", index);
  }
  /**
   * Each pass removes whatever is now first. For example, with three children it runs three times,
   * and it runs no times when there are none.
   */
  public void removeSourceBrilliance() {
    while (hasSourceBrilliance()) removeSourceBrillianceAt(0);
  }
  /**
   * Appending adds after any existing SourceBrilliance children, so with one already present the
   * count becomes 2, above the reported maximum of 1.
   */
  public void addSourceBrilliance(SchemaFloat value) {
    if ( !value.isNull() )
      appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceBrilliance", value.toString());
  }
  public void addSourceBrilliance(String value) throws Exception {
    addSourceBrilliance(new SchemaFloat(value)); 
  }
  public void insertSourceBrillianceAt(SchemaFloat value, int index) {
    insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceBrilliance", index, value.toString());
  }
  public void insertSourceBrillianceAt(String value, int index) throws Exception {
    insertSourceBrillianceAt(new SchemaFloat(value), index); 
  }
  /**
   * Keeps the child's position and changes only its text.
   */
  public void replaceSourceBrillianceAt(SchemaFloat value, int index) {
    replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","SourceBrilliance", index, value.toString());
  }
  public void replaceSourceBrillianceAt(String value, int index) throws Exception {
    replaceSourceBrillianceAt(new SchemaFloat(value), index); 
  }

  // element RoomPresence related functions
  public static int getRoomPresenceMinCount() { return 0; }
  public static int getRoomPresenceMaxCount() { return 1; }
  /**
   * Returns 0 when the element has no RoomPresence children, which is the lower bound.
   */
  public int getRoomPresenceCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RoomPresence" );
  }
  public boolean hasRoomPresence() { 
    return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RoomPresence" );
  }
  public SchemaFloat newRoomPresence() { 
    return new SchemaFloat(); 
  }
  /**
   * Indexed read; index 0 is the only position the bounds allow, and getRoomPresence uses exactly
   * that.
   */
  public SchemaFloat getRoomPresenceAt(int index) throws Exception {
    return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RoomPresence", index) ) )); 
  }
  /**
   * Starting cursor for RoomPresence; the same start-and-advance pair drives the RoomPresence loop
   * in adjustPrefix.
   */
  public Node getStartingRoomPresenceCursor() throws Exception {

    return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RoomPresence" );
  }
  public Node getAdvancedRoomPresenceCursor( Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RoomPresence", curNode );
  }
  public SchemaFloat getRoomPresenceValueAtCursor(Node curNode) throws Exception {
    if ( curNode == null ) throw new XmlException( "Out of range" );
    return new SchemaFloat(getDomNodeValue( dereference( curNode ) )); 
  }
  public SchemaFloat getRoomPresence() throws Exception { return getRoomPresenceAt(0); }
  public void removeRoomPresenceAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RoomPresence", index);
  }
  /**
   * Clears all RoomPresence children so that addRoomPresence can then put back a single value.
   */
  public void removeRoomPresence() {
    while (hasRoomPresence()) removeRoomPresenceAt(0);
  }
  /**
   * Only values that do not report isNull reach the document.
   */
  public void addRoomPresence(SchemaFloat value) {
    if ( !value.isNull() )
      appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RoomPresence", value.toString());
  }
  public void addRoomPresence(String value) throws Exception {
    addRoomPresence(new SchemaFloat(value)); 
  }
  /**
   * Places the new child at index among the RoomPresence children; no isNull test is applied.
   */
  public void insertRoomPresenceAt(SchemaFloat value, int index) {
    insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RoomPresence", index, value.toString());
  }
  public void insertRoomPresenceAt(String value, int index) throws Exception {
    insertRoomPresenceAt(new SchemaFloat(value), index); 
  }
  public void replaceRoomPresenceAt(SchemaFloat value, int index) {
    replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RoomPresence", index, value.toString());
  }
  public void replaceRoomPresenceAt(String value, int index) throws Exception {
    replaceRoomPresenceAt(new SchemaFloat(value), index); 
  }

  // element RunningReverberance related functions
  public static int getRunningReverberanceMinCount() { return 0; }
  public static int getRunningReverberanceMaxCount() { return 1; }
  /**
   * Counts the RunningReverberance children; compare with getRunningReverberanceMaxCount, which is
   * 1, before adding another.
   */
  public int getRunningReverberanceCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RunningReverberance" );
  }
  public boolean hasRunningReverberance() { 
    return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RunningReverberance" );
  }
  public SchemaFloat newRunningReverberance() { 
    return new SchemaFloat(); 
  }
  /**
   * Parses the text of the child at index into a fresh SchemaFloat each time it is called.
   */
  public SchemaFloat getRunningReverberanceAt(int index) throws Exception {
    return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RunningReverberance", index) ) )); 
  }
  public Node getStartingRunningReverberanceCursor() throws Exception {

    return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RunningReverberance" );
  }
  public Node getAdvancedRunningReverberanceCursor( Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RunningReverberance", curNode );
  }
  /**
   * Null marks the end of a cursor walk; reading at it throws XmlException with the text Out of
   * range.
   */
  public SchemaFloat getRunningReverberanceValueAtCursor(Node curNode) throws Exception {
    if ( curNode == null ) throw new XmlException( "Out of range" );
    return new SchemaFloat(getDomNodeValue( dereference( curNode ) )); 
  }
  public SchemaFloat getRunningReverberance() throws Exception { return getRunningReverberanceAt(0); }
  public void removeRunningReverberanceAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RunningReverberance", index);
  }
  /**
   * Loops on hasRunningReverberance, so it ends exactly when no RunningReverberance child is left.
   */
  public void removeRunningReverberance() {
    while (hasRunningReverberance()) removeRunningReverberanceAt(0);
  }
  public void addRunningReverberance(SchemaFloat value) {
    if ( !value.isNull() )
      appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RunningReverberance", value.toString());
  }
  /**
   * Builds the SchemaFloat from text first and only calls the DOM helper if that succeeds.
   */
  public void addRunningReverberance(String value) throws Exception {
    addRunningReverberance(new SchemaFloat(value)); 
  }
  public void insertRunningReverberanceAt(SchemaFloat value, int index) {
    insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RunningReverberance", index, value.toString());
  }
  public void insertRunningReverberanceAt(String value, int index) throws Exception {
    insertRunningReverberanceAt(new SchemaFloat(value), index); 
  }
  /**
   * Rewrites the text of one existing child in place.
   */
  public void replaceRunningReverberanceAt(SchemaFloat value, int index) {
    replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RunningReverberance", index, value.toString());
  }
  public void replaceRunningReverberanceAt(String value, int index) throws Exception {
    replaceRunningReverberanceAt(new SchemaFloat(value), index); 
  }

  // element Envelopment related functions
  public static int getEnvelopmentMinCount() { return 0; }
  /**
   * Fixed at 1, like every other MaxCount in this class.
   */
  public static int getEnvelopmentMaxCount() { return 1; }
  public int getEnvelopmentCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Envelopment" );
  }
  public boolean hasEnvelopment() { 
    return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Envelopment" );
  }
  public SchemaFloat newEnvelopment() { 
    return new SchemaFloat(); 
  }
  /**
   * The child's text becomes a new SchemaFloat; edits to the result are not written back until
   * replaceEnvelopmentAt is called.
   */
  public SchemaFloat getEnvelopmentAt(int index) throws Exception {
    return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Envelopment", index) ) )); 
  }
  /**
   * First Envelopment child, or null when there is none, so a loop on this cursor handles the
   * empty case by never entering its body.
   */
  public Node getStartingEnvelopmentCursor() throws Exception {

    return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Envelopment" );
  }
  public Node getAdvancedEnvelopmentCursor( Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Envelopment", curNode );
  }
  public SchemaFloat getEnvelopmentValueAtCursor(Node curNode) throws Exception {
    if ( curNode == null ) throw new XmlException( "Out of range" );
    return new SchemaFloat(getDomNodeValue( dereference( curNode ) )); 
  }
  public SchemaFloat getEnvelopment() throws Exception { return getEnvelopmentAt(0); }
  public void removeEnvelopmentAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Envelopment", index);
  }
  /**
   * Removes index 0 repeatedly until hasEnvelopment is false, rather than removing by increasing
   * index, which would skip children as they shift down.
   */
  public void removeEnvelopment() {
    while (hasEnvelopment()) removeEnvelopmentAt(0);
  }
  /**
   * An isNull value adds nothing; any other value is stored as its toString() text.
   */
  public void addEnvelopment(SchemaFloat value) {
    if ( !value.isNull() )
      appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Envelopment", value.toString());
  }
  public void addEnvelopment(String value) throws Exception {
    addEnvelopment(new SchemaFloat(value)); 
  }
  public void insertEnvelopmentAt(SchemaFloat value, int index) {
    insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Envelopment", index, value.toString());
  }
  public void insertEnvelopmentAt(String value, int index) throws Exception {
    insertEnvelopmentAt(new SchemaFloat(value), index); 
  }
  /**
   * The index must name an existing Envelopment child, since this replaces that child rather than
   * adding one.
   */
  public void replaceEnvelopmentAt(SchemaFloat value, int index) {
    replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Envelopment", index, value.toString());
  }
  public void replaceEnvelopmentAt(String value, int index) throws Exception {
    replaceEnvelopmentAt(new SchemaFloat(value), index); 
  }

  // element LateReverberance related functions
  public static int getLateReverberanceMinCount() { return 0; }
  public static int getLateReverberanceMaxCount() { return 1; }
  /**
   * Counts only LateReverberance children; RunningReverberance children are matched under a
   * different name and are not included.
   */
  public int getLateReverberanceCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","LateReverberance" );
  }
  public boolean hasLateReverberance() { 
    return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","LateReverberance" );
  }
  public SchemaFloat newLateReverberance() { 
    return new SchemaFloat(); 
  }
  /**
   * Reads the LateReverberance child at index and parses its text into a SchemaFloat.
   */
  public SchemaFloat getLateReverberanceAt(int index) throws Exception {
    return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","LateReverberance", index) ) )); 
  }
  public Node getStartingLateReverberanceCursor() throws Exception {

    return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","LateReverberance" );
  }
  /**
   * Steps from one LateReverberance child to the next; loop until this returns null.
   */
  public Node getAdvancedLateReverberanceCursor( Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","LateReverberance", curNode );
  }
  public SchemaFloat getLateReverberanceValueAtCursor(Node curNode) throws Exception {
    if ( curNode == null ) throw new XmlException( "Out of range" );
    return new SchemaFloat(getDomNodeValue( dereference( curNode ) )); 
  }
  public SchemaFloat getLateReverberance() throws Exception { return getLateReverberanceAt(0); }
  public void removeLateReverberanceAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","LateReverberance", index);
  }
  /**
   * Clears every LateReverberance child, one index-0 removal per pass.
   */
  public void removeLateReverberance() {
    while (hasLateReverberance()) removeLateReverberanceAt(0);
  }
  /**
   * Skips values that report isNull, so no empty child is appended.
   */
  public void addLateReverberance(SchemaFloat value) {
    if ( !value.isNull() )
      appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","LateReverberance", value.toString());
  }
  public void addLateReverberance(String value) throws Exception {
    addLateReverberance(new SchemaFloat(value)); 
  }
  /**
   * Inserts at the given position and applies no isNull test.
   */
  public void insertLateReverberanceAt(SchemaFloat value, int index) {
    insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","LateReverberance", index, value.toString());
  }
  public void insertLateReverberanceAt(String value, int index) throws Exception {
    insertLateReverberanceAt(new SchemaFloat(value), index); 
  }
  public void replaceLateReverberanceAt(SchemaFloat value, int index) {
    replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","LateReverberance", index, value.toString());
  }
  public void replaceLateReverberanceAt(String value, int index) throws Exception {
    replaceLateReverberanceAt(new SchemaFloat(value), index); 
  }

  // element Heavyness related functions
  public static int getHeavynessMinCount() { return 0; }
  public static int getHeavynessMaxCount() { return 1; }
  /**
   * Counts children named exactly Heavyness in the DIA namespace.
   */
  public int getHeavynessCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Heavyness" );
  }
  public boolean hasHeavyness() { 
    return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Heavyness" );
  }
  public SchemaFloat newHeavyness() { 
    return new SchemaFloat(); 
  }
  /**
   * The text is parsed on every call, so the result reflects the document as it is at that moment.
   */
  public SchemaFloat getHeavynessAt(int index) throws Exception {
    return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Heavyness", index) ) )); 
  }
  public Node getStartingHeavynessCursor() throws Exception {

    return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Heavyness" );
  }
  /**
   * Advancing from the last Heavyness child returns null, which ends a cursor loop.
   */
  public Node getAdvancedHeavynessCursor( Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Heavyness", curNode );
  }
  public SchemaFloat getHeavynessValueAtCursor(Node curNode) throws Exception {
    if ( curNode == null ) throw new XmlException( "Out of range" );
    return new SchemaFloat(getDomNodeValue( dereference( curNode ) )); 
  }
  public SchemaFloat getHeavyness() throws Exception { return getHeavynessAt(0); }
  public void removeHeavynessAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Heavyness", index);
  }
  /**
   * With one Heavyness child, one pass removes it; with none, the loop never runs.
   */
  public void removeHeavyness() {
    while (hasHeavyness()) removeHeavynessAt(0);
  }
  /**
   * Uses value.toString() as the child text, and only when the value does not report isNull.
   */
  public void addHeavyness(SchemaFloat value) {
    if ( !value.isNull() )
      appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Heavyness", value.toString());
  }
  public void addHeavyness(String value) throws Exception {
    addHeavyness(new SchemaFloat(value)); 
  }
  public void insertHeavynessAt(SchemaFloat value, int index) {
    insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Heavyness", index, value.toString());
  }
  public void insertHeavynessAt(String value, int index) throws Exception {
    insertHeavynessAt(new SchemaFloat(value), index); 
  }
  /**
   * Changes only the text of the child at index; the number of Heavyness children stays the same.
   */
  public void replaceHeavynessAt(SchemaFloat value, int index) {
    replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Heavyness", index, value.toString());
  }
  public void replaceHeavynessAt(String value, int index) throws Exception {
    replaceHeavynessAt(new SchemaFloat(value), index); 
  }

  // element Liveness related functions
  public static int getLivenessMinCount() { return 0; }
  public static int getLivenessMaxCount() { return 1; }
  /**
   * Returns how many Liveness children exist, normally 0 or 1 given the reported bounds.
   */
  public int getLivenessCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Liveness" );
  }
  public boolean hasLiveness() { 
    return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Liveness" );
  }
  public SchemaFloat newLiveness() { 
    return new SchemaFloat(); 
  }
  /**
   * Reads the Liveness child at index through dereference and parses its text.
   */
  public SchemaFloat getLivenessAt(int index) throws Exception {
    return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Liveness", index) ) )); 
  }
  public Node getStartingLivenessCursor() throws Exception {

    return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Liveness" );
  }
  public Node getAdvancedLivenessCursor( Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Liveness", curNode );
  }
  /**
   * Throws XmlException with the text Out of range if the cursor has already run past the last
   * Liveness child.
   */
  public SchemaFloat getLivenessValueAtCursor(Node curNode) throws Exception {
    if ( curNode == null ) throw new XmlException( "Out of range" );
    return new SchemaFloat(getDomNodeValue( dereference( curNode ) )); 
  }
  public SchemaFloat getLiveness() throws Exception { return getLivenessAt(0); }
  public void removeLivenessAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Liveness", index);
  }
  /**
   * Removes all Liveness children by deleting index 0 until hasLiveness is false.
   */
  public void removeLiveness() {
    while (hasLiveness()) removeLivenessAt(0);
  }
  public void addLiveness(SchemaFloat value) {
    if ( !value.isNull() )
      appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Liveness", value.toString());
  }
  /**
   * The String overload only parses; all DOM work happens in addLiveness(SchemaFloat).
   */
  public void addLiveness(String value) throws Exception {
    addLiveness(new SchemaFloat(value)); 
  }
  public void insertLivenessAt(SchemaFloat value, int index) {
    insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Liveness", index, value.toString());
  }
  public void insertLivenessAt(String value, int index) throws Exception {
    insertLivenessAt(new SchemaFloat(value), index); 
  }
  /**
   * Replaces the text of the Liveness child at index in place.
   */
  public void replaceLivenessAt(SchemaFloat value, int index) {
    replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","Liveness", index, value.toString());
  }
  public void replaceLivenessAt(String value, int index) throws Exception {
    replaceLivenessAt(new SchemaFloat(value), index); 
  }

  // element RefDistance related functions
  public static int getRefDistanceMinCount() { return 0; }
  public static int getRefDistanceMaxCount() { return 1; }
  /**
   * Counts the RefDistance children under the shared namespace.
   */
  public int getRefDistanceCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RefDistance" );
  }
  public boolean hasRefDistance() { 
    return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RefDistance" );
  }
  public SchemaFloat newRefDistance() { 
    return new SchemaFloat(); 
  }
  /**
   * Builds a new SchemaFloat from the RefDistance child's text; the child itself is not kept.
   */
  public SchemaFloat getRefDistanceAt(int index) throws Exception {
    return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RefDistance", index) ) )); 
  }
  /**
   * Start of a RefDistance cursor walk; pair it with getAdvancedRefDistanceCursor and stop at
   * null.
   */
  public Node getStartingRefDistanceCursor() throws Exception {

    return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RefDistance" );
  }
  public Node getAdvancedRefDistanceCursor( Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RefDistance", curNode );
  }
  public SchemaFloat getRefDistanceValueAtCursor(Node curNode) throws Exception {
    if ( curNode == null ) throw new XmlException( "Out of range" );
    return new SchemaFloat(getDomNodeValue( dereference( curNode ) )); 
  }
  public SchemaFloat getRefDistance() throws Exception { return getRefDistanceAt(0); }
  public void removeRefDistanceAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RefDistance", index);
  }
  /**
   * Clears RefDistance entirely, so a later addRefDistance leaves exactly one child.
   */
  public void removeRefDistance() {
    while (hasRefDistance()) removeRefDistanceAt(0);
  }
  /**
   * Appends only a value that does not report isNull.
   */
  public void addRefDistance(SchemaFloat value) {
    if ( !value.isNull() )
      appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RefDistance", value.toString());
  }
  public void addRefDistance(String value) throws Exception {
    addRefDistance(new SchemaFloat(value)); 
  }
  public void insertRefDistanceAt(SchemaFloat value, int index) {
    insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RefDistance", index, value.toString());
  }
  public void insertRefDistanceAt(String value, int index) throws Exception {
    insertRefDistanceAt(new SchemaFloat(value), index); 
  }
  /**
   * Keeps the position of the child at index and swaps its text.
   */
  public void replaceRefDistanceAt(SchemaFloat value, int index) {
    replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","RefDistance", index, value.toString());
  }
  public void replaceRefDistanceAt(String value, int index) throws Exception {
    replaceRefDistanceAt(new SchemaFloat(value), index); 
  }

  // element FreqLow related functions
  public static int getFreqLowMinCount() { return 0; }
  public static int getFreqLowMaxCount() { return 1; }
  /**
   * FreqLow is counted on its own, separately from FreqHigh.
   */
  public int getFreqLowCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqLow" );
  }
  public boolean hasFreqLow() { 
    return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqLow" );
  }
  public SchemaFloat newFreqLow() { 
    return new SchemaFloat(); 
  }
  /**
   * Parses the text of the FreqLow child at index; any relation between FreqLow and FreqHigh
   * values is not checked here.
   */
  public SchemaFloat getFreqLowAt(int index) throws Exception {
    return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqLow", index) ) )); 
  }
  public Node getStartingFreqLowCursor() throws Exception {

    return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqLow" );
  }
  /**
   * Moves from the FreqLow child at curNode to the next one, or to null.
   */
  public Node getAdvancedFreqLowCursor( Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqLow", curNode );
  }
  public SchemaFloat getFreqLowValueAtCursor(Node curNode) throws Exception {
    if ( curNode == null ) throw new XmlException( "Out of range" );
    return new SchemaFloat(getDomNodeValue( dereference( curNode ) )); 
  }
  public SchemaFloat getFreqLow() throws Exception { return getFreqLowAt(0); }
  public void removeFreqLowAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqLow", index);
  }
  /**
   * Removes every FreqLow child; FreqHigh children are left alone.
   */
  public void removeFreqLow() {
    while (hasFreqLow()) removeFreqLowAt(0);
  }
  /**
   * A value that reports isNull appends nothing.
   */
  public void addFreqLow(SchemaFloat value) {
    if ( !value.isNull() )
      appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqLow", value.toString());
  }
  public void addFreqLow(String value) throws Exception {
    addFreqLow(new SchemaFloat(value)); 
  }
  public void insertFreqLowAt(SchemaFloat value, int index) {
    insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqLow", index, value.toString());
  }
  public void insertFreqLowAt(String value, int index) throws Exception {
    insertFreqLowAt(new SchemaFloat(value), index); 
  }
  /**
   * Writes value.toString() over the text of the existing FreqLow child at index.
   */
  public void replaceFreqLowAt(SchemaFloat value, int index) {
    replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqLow", index, value.toString());
  }
  public void replaceFreqLowAt(String value, int index) throws Exception {
    replaceFreqLowAt(new SchemaFloat(value), index); 
  }

  // element FreqHigh related functions
  public static int getFreqHighMinCount() { return 0; }
  public static int getFreqHighMaxCount() { return 1; }
  /**
   * Counts only the FreqHigh children.
   */
  public int getFreqHighCount() {
    return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqHigh" );
  }
  public boolean hasFreqHigh() { 
    return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqHigh" );
  }
  public SchemaFloat newFreqHigh() { 
    return new SchemaFloat(); 
  }
  /**
   * Reads FreqHigh at index as a new SchemaFloat; no comparison with FreqLow is made.
   */
  public SchemaFloat getFreqHighAt(int index) throws Exception {
    return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqHigh", index) ) )); 
  }
  public Node getStartingFreqHighCursor() throws Exception {

    return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqHigh" );
  }
  /**
   * Advance step for a FreqHigh cursor walk; null means no more FreqHigh children.
   */
  public Node getAdvancedFreqHighCursor( Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqHigh", curNode );
  }
  public SchemaFloat getFreqHighValueAtCursor(Node curNode) throws Exception {
    if ( curNode == null ) throw new XmlException( "Out of range" );
    return new SchemaFloat(getDomNodeValue( dereference( curNode ) )); 
  }
  public SchemaFloat getFreqHigh() throws Exception { return getFreqHighAt(0); }
  public void removeFreqHighAt(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqHigh", index);
  }
  /**
   * Repeats the index-0 removal until no FreqHigh child remains.
   */
  public void removeFreqHigh() {
    while (hasFreqHigh()) removeFreqHighAt(0);
  }
  /**
   * Only values that do not report isNull are appended.
   */
  public void addFreqHigh(SchemaFloat value) {
    if ( !value.isNull() )
      appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqHigh", value.toString());
  }
  public void addFreqHigh(String value) throws Exception {
    addFreqHigh(new SchemaFloat(value)); 
  }
  public void insertFreqHighAt(SchemaFloat value, int index) {
    insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqHigh", index, value.toString());
  }
  public void insertFreqHighAt(String value, int index) throws Exception {
    insertFreqHighAt(new SchemaFloat(value), index); 
  }
  /**
   * Overwrites the text in place; the FreqHigh count is unchanged.
   */
  public void replaceFreqHighAt(SchemaFloat value, int index) {
    replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","FreqHigh", index, value.toString());
  }
  public void replaceFreqHighAt(String value, int index) throws Exception {
    replaceFreqHighAt(new SchemaFloat(value), index); 
  }

  // element TimeLimit1 related functions
  public static int getTimeLimit1MinCount() { return 0; }
  public static int getTimeLimit1MaxCount() { return 1; }
  /**
   * Counts only children named TimeLimit1; TimeLimit2 and TimeLimit3 are separate names with their
   * own counts.
   */
  public int getTimeLimit1Count() {
    return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit1" );
  }
  public boolean hasTimeLimit1() { 
    return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit1" );
  }
  public SchemaFloat newTimeLimit1() { 
    return new SchemaFloat(); 
  }
  /**
   * Parses the text of the TimeLimit1 child at index on each call.
   */
  public SchemaFloat getTimeLimit1At(int index) throws Exception {
    return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit1", index) ) )); 
  }
  public Node getStartingTimeLimit1Cursor() throws Exception {

    return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit1" );
  }
  /**
   * Returns the next TimeLimit1 child after curNode, or null at the end.
   */
  public Node getAdvancedTimeLimit1Cursor( Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit1", curNode );
  }
  public SchemaFloat getTimeLimit1ValueAtCursor(Node curNode) throws Exception {
    if ( curNode == null ) throw new XmlException( "Out of range" );
    return new SchemaFloat(getDomNodeValue( dereference( curNode ) )); 
  }
  public SchemaFloat getTimeLimit1() throws Exception { return getTimeLimit1At(0); }
  public void removeTimeLimit1At(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit1", index);
  }
  /**
   * Removes all TimeLimit1 children and leaves the other two TimeLimit names untouched.
   */
  public void removeTimeLimit1() {
    while (hasTimeLimit1()) removeTimeLimit1At(0);
  }
  /**
   * A value that reports isNull is skipped, and no child is created for it.
   */
  public void addTimeLimit1(SchemaFloat value) {
    if ( !value.isNull() )
      appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit1", value.toString());
  }
  public void addTimeLimit1(String value) throws Exception {
    addTimeLimit1(new SchemaFloat(value)); 
  }
  public void insertTimeLimit1At(SchemaFloat value, int index) {
    insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit1", index, value.toString());
  }
  public void insertTimeLimit1At(String value, int index) throws Exception {
    insertTimeLimit1At(new SchemaFloat(value), index); 
  }
  /**
   * Replaces the text of the TimeLimit1 child at index.
   */
  public void replaceTimeLimit1At(SchemaFloat value, int index) {
    replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit1", index, value.toString());
  }
  public void replaceTimeLimit1At(String value, int index) throws Exception {
    replaceTimeLimit1At(new SchemaFloat(value), index); 
  }

  // element TimeLimit2 related functions
  public static int getTimeLimit2MinCount() { return 0; }
  public static int getTimeLimit2MaxCount() { return 1; }
  /**
   * Counts the TimeLimit2 children.
   */
  public int getTimeLimit2Count() {
    return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit2" );
  }
  public boolean hasTimeLimit2() { 
    return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit2" );
  }
  public SchemaFloat newTimeLimit2() { 
    return new SchemaFloat(); 
  }
  /**
   * New SchemaFloat from the text of the TimeLimit2 child at index.
   */
  public SchemaFloat getTimeLimit2At(int index) throws Exception {
    return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit2", index) ) )); 
  }
  public Node getStartingTimeLimit2Cursor() throws Exception {

    return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit2" );
  }
  public Node getAdvancedTimeLimit2Cursor( Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit2", curNode );
  }
  /**
   * Out of range is thrown as an XmlException once the cursor is null.
   */
  public SchemaFloat getTimeLimit2ValueAtCursor(Node curNode) throws Exception {
    if ( curNode == null ) throw new XmlException( "Out of range" );
    return new SchemaFloat(getDomNodeValue( dereference( curNode ) )); 
  }
  public SchemaFloat getTimeLimit2() throws Exception { return getTimeLimit2At(0); }
  public void removeTimeLimit2At(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit2", index);
  }
  /**
   * Each pass removes index 0 until hasTimeLimit2 turns false.
   */
  public void removeTimeLimit2() {
    while (hasTimeLimit2()) removeTimeLimit2At(0);
  }
  public void addTimeLimit2(SchemaFloat value) {
    if ( !value.isNull() )
      appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit2", value.toString());
  }
  public void addTimeLimit2(String value) throws Exception {
    addTimeLimit2(new SchemaFloat(value)); 
  }
  /**
   * Inserts at index among the TimeLimit2 children without an isNull test.
   */
  public void insertTimeLimit2At(SchemaFloat value, int index) {
    insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit2", index, value.toString());
  }
  public void insertTimeLimit2At(String value, int index) throws Exception {
    insertTimeLimit2At(new SchemaFloat(value), index); 
  }
  public void replaceTimeLimit2At(SchemaFloat value, int index) {
    replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit2", index, value.toString());
  }
  public void replaceTimeLimit2At(String value, int index) throws Exception {
    replaceTimeLimit2At(new SchemaFloat(value), index); 
  }

  // element TimeLimit3 related functions
  public static int getTimeLimit3MinCount() { return 0; }
  public static int getTimeLimit3MaxCount() { return 1; }
  /**
   * Counts the TimeLimit3 children, the last of the fifteen names.
   */
  public int getTimeLimit3Count() {
    return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit3" );
  }
  public boolean hasTimeLimit3() { 
    return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit3" );
  }
  public SchemaFloat newTimeLimit3() { 
    return new SchemaFloat(); 
  }
  /**
   * Reads the TimeLimit3 child at index and parses its text.
   */
  public SchemaFloat getTimeLimit3At(int index) throws Exception {
    return new SchemaFloat(getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit3", index) ) )); 
  }
  public Node getStartingTimeLimit3Cursor() throws Exception {

    return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit3" );
  }
  /**
   * Advances a TimeLimit3 cursor; null ends the walk.
   */
  public Node getAdvancedTimeLimit3Cursor( Node curNode ) throws Exception {
    return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit3", curNode );
  }
  public SchemaFloat getTimeLimit3ValueAtCursor(Node curNode) throws Exception {
    if ( curNode == null ) throw new XmlException( "Out of range" );
    return new SchemaFloat(getDomNodeValue( dereference( curNode ) )); 
  }
  public SchemaFloat getTimeLimit3() throws Exception { return getTimeLimit3At(0); }
  public void removeTimeLimit3At(int index) {
    removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit3", index);
  }
  /**
   * Clears every TimeLimit3 child by repeated removal at index 0.
   */
  public void removeTimeLimit3() {
    while (hasTimeLimit3()) removeTimeLimit3At(0);
  }
  /**
   * Appends the value's text only when it does not report isNull.
   */
  public void addTimeLimit3(SchemaFloat value) {
    if ( !value.isNull() )
      appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit3", value.toString());
  }
  public void addTimeLimit3(String value) throws Exception {
    addTimeLimit3(new SchemaFloat(value)); 
  }
  public void insertTimeLimit3At(SchemaFloat value, int index) {
    insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit3", index, value.toString());
  }
  public void insertTimeLimit3At(String value, int index) throws Exception {
    insertTimeLimit3At(new SchemaFloat(value), index); 
  }
  /**
   * Keeps the TimeLimit3 child's position and replaces its text.
   */
  public void replaceTimeLimit3At(SchemaFloat value, int index) {
    replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS","TimeLimit3", index, value.toString());
  }
  public void replaceTimeLimit3At(String value, int index) throws Exception {
    replaceTimeLimit3At(new SchemaFloat(value), index); 
  }

	/**
	 * Returns its argument unchanged, so every read in this class takes its text from the matched
	 * child node itself; it is private and is not used on any write path.
	 */
	private Node dereference( Node node ) {
	  return node;
	}
}
