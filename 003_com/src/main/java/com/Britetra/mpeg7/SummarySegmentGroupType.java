/*
 * Gives typed read and write access to the children of one XML element that groups summary
 * segments, and keeps no state of its own: every call reads or changes the DOM node held by the
 * DSType base. Five plain members (level, duration, numOfKeyFrames, fidelity, themeIDs) are stored
 * as text and parsed into schema value types on each read. Six namespaced members (Name, Caption,
 * SummarySegment, SummarySegmentRef, SummarySegmentGroup, SummarySegmentGroupRef) come back as
 * wrapper objects built around child elements. Every member has the same calls: static bounds,
 * count and presence tests, indexed get, insert, replace and remove, a first/next cursor pair, and
 * add. adjustPrefix walks all members, recursing into nested wrappers, and then hands off to the
 * base type.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Declares no fields, so two wrappers built on the same node see each other's changes at once. The
 * group can contain another group of the same class, which makes both traversal and prefix
 * adjustment recursive.
 */
public class SummarySegmentGroupType extends DSType {
	/**
	 * Copy constructor that passes the other wrapper to DSType, so the new object works on
	 * whatever node the base takes from it.
	 */
	public SummarySegmentGroupType(SummarySegmentGroupType theSummarySegmentGroupType){
		super(theSummarySegmentGroupType);
	}
	
	/**
	 * Wraps an existing node. Every accessor below looks up and changes that node's children
	 * directly, so nothing is cached between calls.
	 */
	public SummarySegmentGroupType(Node newNode){
		super(newNode);
	}

	/**
	 * Builds the wrapper from a standard DOM document and leaves all setup to DSType.
	 */
	public SummarySegmentGroupType(Document myDoc){
		super(myDoc);
	}
	/**
	 * Builds the element in the given document from a namespace URI, prefix and local name, with
	 * all work done by the DSType constructor.
	 */
	public SummarySegmentGroupType(com.jalnolix.xml.Document myDoc, String nsURI, String prefix, String localName){
		super(myDoc, nsURI, prefix, localName);
	}
	/**
	 * Prefix adjustment runs over the members in a fixed order, and the base class is called last.
	 * Plain members are passed with false and are not descended into. Namespaced members are
	 * passed with true and then wrapped in their own type, whose adjustPrefix handles the nested
	 * content. A SummarySegmentGroup child re-enters this same method, so the recursion is as deep
	 * as the nesting of groups.
	 */
	public void adjustPrefix() {
		  // Each loop uses the same cursor walk: take the first child with the name, then keep
		  // asking for the next child after the current one until null. A member with no children
		  // costs only one lookup.
		  for (Node tmpNode = getDomFirstChild(0, null, "level"); tmpNode != null; tmpNode = getDomNextChild(0, null, "level", tmpNode)) { internalAdjustPrefix(tmpNode, false); } for (Node tmpNode = getDomFirstChild(0, null, "duration"); tmpNode != null; tmpNode = getDomNextChild(0, null, "duration", tmpNode)) { internalAdjustPrefix(tmpNode, false); } for (Node tmpNode = getDomFirstChild(0, null, "numOfKeyFrames"); tmpNode != null; tmpNode = getDomNextChild(0, null, "numOfKeyFrames", tmpNode)) { internalAdjustPrefix(tmpNode, false); } for (Node tmpNode = getDomFirstChild(0, null, "fidelity"); tmpNode != null; tmpNode = getDomNextChild(0, null, "fidelity", tmpNode)) { internalAdjustPrefix(tmpNode, false); } for (Node tmpNode = getDomFirstChild(0, null, "themeIDs"); tmpNode != null; tmpNode = getDomNextChild(0, null, "themeIDs", tmpNode)) { internalAdjustPrefix(tmpNode, false); } for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode)) {internalAdjustPrefix(tmpNode, true);new TextualType(tmpNode).adjustPrefix(); } for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Caption"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Caption", tmpNode)) {internalAdjustPrefix(tmpNode, true);new TextualType(tmpNode).adjustPrefix(); } for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegment"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegment", tmpNode)) {internalAdjustPrefix(tmpNode, true);new SummarySegmentType(tmpNode).adjustPrefix(); } for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentRef", tmpNode)) {internalAdjustPrefix(tmpNode, true);new ReferenceType(tmpNode).adjustPrefix(); } for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup", tmpNode)) {internalAdjustPrefix(tmpNode, true);new SummarySegmentGroupType(tmpNode).adjustPrefix(); } for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef", tmpNode)) {internalAdjustPrefix(tmpNode, true);new ReferenceType(tmpNode).adjustPrefix(); } super.adjustPrefix(); } public static int getlevelMinCount() {
		  // The level bounds are 0 and 1, meaning the member is optional and single. These static
		  // values are not consulted by any accessor in this class.
		  return 0; } public static int getlevelMaxCount() {
		  return 1; } public int getlevelCount() {
		  // Counts the children named level, with no namespace, and returns whatever number is
		  // present.
		  return getDomChildCount(0, null, "level"); } public boolean haslevel() {
		  return hasDomChild(0, null, "level"); } public SchemaInteger newlevel() {
		  // Reads the text of the index-th level child and parses it into a new SchemaInteger, so
		  // each read gives a fresh value object and editing it does not change the document. The
		  // reference step returns the node unchanged.
		  return new SchemaInteger(); }public SchemaInteger getlevelAt(int index) throws Exception{
		  // Starts a cursor over level children. A loop such as n = getStartinglevelCursor();
		  // while n != null, read getlevelValueAtCursor(n), then n = getAdvancedlevelCursor(n),
		  // visits each level child once, in document order.
		  return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null , "level", index)))); }public Node getStartinglevelCursor() throws Exception{
		  return getDomFirstChild(0, null , "level"); }public Node getAdvancedlevelCursor( Node curNode) throws Exception{
		  return getDomNextChild( 0, null , "level", curNode ); } public SchemaInteger getlevelValueAtCursor(Node curNode) throws Exception{
		  // A null cursor means the walk has gone past the last child, so it is rejected with "Out
		  // of range" before any value is read.
		  if (curNode == null) throw new XmlException("Out of range");
		  // Gives the first level child, which is the only one within the stated bound of 1.
		  return new SchemaInteger(getDomNodeValue(dereference(curNode ))); }public SchemaInteger getlevel() throws Exception{
		  return getlevelAt(0); } public void removelevelAt( int index) {
		  removeDomChildAt(0, null , "level", index); } public void removelevel() {
		  // Removes at index 0 until none are left, because each removal shifts the later children
		  // down. With three level children the loop runs three times.
		  while (haslevel()) removelevelAt(0); } public void addlevel(SchemaInteger value) {
		// Adds nothing for a null value, so an empty SchemaInteger from newlevel() leaves the
		// element unchanged. Otherwise the value's string form is appended as a new child.
		if (!value.isNull())
		  appendDomChild(0, null , "level", value.toString());
		}

		/**
		 * Parses the string first, so bad text fails here with an exception and nothing is added.
		 * For example, "3" becomes a SchemaInteger that is appended as the text 3.
		 */
		public void addlevel(String value) throws Exception {
		  addlevel(new SchemaInteger(value)); } public void insertlevelAt(SchemaInteger value, int index) {
		  // Inserts at the given position among the level children only. Replacing overwrites the
		  // child at that index with the value's string form.
		  insertDomChildAt(0, null , "level", index, value.toString()); } public void insertlevelAt(String value, int index) throws Exception {
		  insertlevelAt(new SchemaInteger(value), index); } public void replacelevelAt(SchemaInteger value, int index) {
		  replaceDomChildAt(0, null , "level", index, value.toString()); } public void replacelevelAt(String value, int index) throws Exception {
		  // The duration bounds are 0 and 1, the same optional single member as level.
		  replacelevelAt(new SchemaInteger(value), index); } public static int getdurationMinCount() {
		  return 0; } public static int getdurationMaxCount() {
		  return 1; } public int getdurationCount() {
		  return getDomChildCount(0, null, "duration"); } public boolean hasduration() {
		  return hasDomChild(0, null, "duration"); } public mediaDurationType newduration() {
		  // Parses the duration child's text into a new mediaDurationType each time it is read.
		  return new mediaDurationType(); }public mediaDurationType getdurationAt(int index) throws Exception{
		  return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(0, null , "duration", index)))); }public Node getStartingdurationCursor() throws Exception{
		  return getDomFirstChild(0, null , "duration"); }public Node getAdvanceddurationCursor( Node curNode) throws Exception{
		  return getDomNextChild( 0, null , "duration", curNode ); } public mediaDurationType getdurationValueAtCursor(Node curNode) throws Exception{
		  // Same end-of-walk guard as for level: a null cursor raises "Out of range".
		  if (curNode == null) throw new XmlException("Out of range");
		  return new mediaDurationType(getDomNodeValue(dereference(curNode ))); }public mediaDurationType getduration() throws Exception{
		  return getdurationAt(0); } public void removedurationAt( int index) {
		  removeDomChildAt(0, null , "duration", index); } public void removeduration() {
		  // Clears every duration child by removing index 0 repeatedly, then adds the value only
		  // if it is not null.
		  while (hasduration()) removedurationAt(0); } public void addduration(mediaDurationType value) {
		if (!value.isNull())
		  appendDomChild(0, null , "duration", value.toString());
		}

		/**
		 * Parses the string into a mediaDurationType before adding, so parse errors propagate to
		 * the caller.
		 */
		public void addduration(String value) throws Exception {
		  addduration(new mediaDurationType(value)); } public void insertdurationAt(mediaDurationType value, int index) {
		  insertDomChildAt(0, null , "duration", index, value.toString()); } public void insertdurationAt(String value, int index) throws Exception {
		  insertdurationAt(new mediaDurationType(value), index); } public void replacedurationAt(mediaDurationType value, int index) {
		  replaceDomChildAt(0, null , "duration", index, value.toString()); } public void replacedurationAt(String value, int index) throws Exception {
		  // numOfKeyFrames is optional and single (bounds 0 and 1) and holds an integer, handled
		  // exactly as level is.
		  replacedurationAt(new mediaDurationType(value), index); } public static int getnumOfKeyFramesMinCount() {
		  return 0; } public static int getnumOfKeyFramesMaxCount() {
		  return 1; } public int getnumOfKeyFramesCount() {
		  return getDomChildCount(0, null, "numOfKeyFrames"); } public boolean hasnumOfKeyFrames() {
		  return hasDomChild(0, null, "numOfKeyFrames"); } public SchemaInteger newnumOfKeyFrames() {
		  return new SchemaInteger(); }public SchemaInteger getnumOfKeyFramesAt(int index) throws Exception{
		  // Reads the numOfKeyFrames text and parses it into a new SchemaInteger on each call.
		  return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null , "numOfKeyFrames", index)))); }public Node getStartingnumOfKeyFramesCursor() throws Exception{
		  return getDomFirstChild(0, null , "numOfKeyFrames"); }public Node getAdvancednumOfKeyFramesCursor( Node curNode) throws Exception{
		  return getDomNextChild( 0, null , "numOfKeyFrames", curNode ); } public SchemaInteger getnumOfKeyFramesValueAtCursor(Node curNode) throws Exception{
		  if (curNode == null) throw new XmlException("Out of range");
		  return new SchemaInteger(getDomNodeValue(dereference(curNode ))); }public SchemaInteger getnumOfKeyFrames() throws Exception{
		  return getnumOfKeyFramesAt(0); } public void removenumOfKeyFramesAt( int index) {
		  removeDomChildAt(0, null , "numOfKeyFrames", index); } public void removenumOfKeyFrames() {
		  // Removes all numOfKeyFrames children. The add that follows skips null values.
		  while (hasnumOfKeyFrames()) removenumOfKeyFramesAt(0); } public void addnumOfKeyFrames(SchemaInteger value) {
		if (!value.isNull())
		  appendDomChild(0, null , "numOfKeyFrames", value.toString());
		}

		/**
		 * Converts the string to SchemaInteger before delegating, so insertion, replacement and
		 * addition all store the parsed value's string form.
		 */
		public void addnumOfKeyFrames(String value) throws Exception {
		  addnumOfKeyFrames(new SchemaInteger(value)); } public void insertnumOfKeyFramesAt(SchemaInteger value, int index) {
		  insertDomChildAt(0, null , "numOfKeyFrames", index, value.toString()); } public void insertnumOfKeyFramesAt(String value, int index) throws Exception {
		  insertnumOfKeyFramesAt(new SchemaInteger(value), index); } public void replacenumOfKeyFramesAt(SchemaInteger value, int index) {
		  replaceDomChildAt(0, null , "numOfKeyFrames", index, value.toString()); } public void replacenumOfKeyFramesAt(String value, int index) throws Exception {
		  // fidelity is optional and single (bounds 0 and 1) and is read and written through
		  // zeroToOneType.
		  replacenumOfKeyFramesAt(new SchemaInteger(value), index); } public static int getfidelityMinCount() {
		  return 0; } public static int getfidelityMaxCount() {
		  return 1; } public int getfidelityCount() {
		  return getDomChildCount(0, null, "fidelity"); } public boolean hasfidelity() {
		  return hasDomChild(0, null, "fidelity"); } public zeroToOneType newfidelity() {
		  return new zeroToOneType(); }public zeroToOneType getfidelityAt(int index) throws Exception{
		  // Parses the fidelity text into a new zeroToOneType for each read.
		  return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null , "fidelity", index)))); }public Node getStartingfidelityCursor() throws Exception{
		  return getDomFirstChild(0, null , "fidelity"); }public Node getAdvancedfidelityCursor( Node curNode) throws Exception{
		  return getDomNextChild( 0, null , "fidelity", curNode ); } public zeroToOneType getfidelityValueAtCursor(Node curNode) throws Exception{
		  if (curNode == null) throw new XmlException("Out of range");
		  return new zeroToOneType(getDomNodeValue(dereference(curNode ))); }public zeroToOneType getfidelity() throws Exception{
		  return getfidelityAt(0); } public void removefidelityAt( int index) {
		  removeDomChildAt(0, null , "fidelity", index); } public void removefidelity() {
		  // Empties all fidelity children first. The add that follows ignores a null value.
		  while (hasfidelity()) removefidelityAt(0); } public void addfidelity(zeroToOneType value) {
		if (!value.isNull())
		  appendDomChild(0, null , "fidelity", value.toString());
		}

		/**
		 * Builds a zeroToOneType from the string before adding, inserting or replacing, so a
		 * string the type rejects raises an exception from these overloads.
		 */
		public void addfidelity(String value) throws Exception {
		  addfidelity(new zeroToOneType(value)); } public void insertfidelityAt(zeroToOneType value, int index) {
		  insertDomChildAt(0, null , "fidelity", index, value.toString()); } public void insertfidelityAt(String value, int index) throws Exception {
		  insertfidelityAt(new zeroToOneType(value), index); } public void replacefidelityAt(zeroToOneType value, int index) {
		  replaceDomChildAt(0, null , "fidelity", index, value.toString()); } public void replacefidelityAt(String value, int index) throws Exception {
		  // themeIDs is optional and single (bounds 0 and 1) and is handled through SchemaIDRef.
		  replacefidelityAt(new zeroToOneType(value), index); } public static int getthemeIDsMinCount() {
		  return 0; } public static int getthemeIDsMaxCount() {
		  return 1; } public int getthemeIDsCount() {
		  return getDomChildCount(0, null, "themeIDs"); } public boolean hasthemeIDs() {
		  return hasDomChild(0, null, "themeIDs"); } public SchemaIDRef newthemeIDs() {
		  return new SchemaIDRef(); }public SchemaIDRef getthemeIDsAt(int index) throws Exception{
		  // Wraps the themeIDs child's text in a new SchemaIDRef on each read.
		  return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(0, null , "themeIDs", index)))); }public Node getStartingthemeIDsCursor() throws Exception{
		  return getDomFirstChild(0, null , "themeIDs"); }public Node getAdvancedthemeIDsCursor( Node curNode) throws Exception{
		  return getDomNextChild( 0, null , "themeIDs", curNode ); } public SchemaIDRef getthemeIDsValueAtCursor(Node curNode) throws Exception{
		  if (curNode == null) throw new XmlException("Out of range");
		  return new SchemaIDRef(getDomNodeValue(dereference(curNode ))); }public SchemaIDRef getthemeIDs() throws Exception{
		  return getthemeIDsAt(0); } public void removethemeIDsAt( int index) {
		  removeDomChildAt(0, null , "themeIDs", index); } public void removethemeIDs() {
		  // Removes all themeIDs children. The add that follows skips a null SchemaIDRef.
		  while (hasthemeIDs()) removethemeIDsAt(0); } public void addthemeIDs(SchemaIDRef value) {
		if (!value.isNull())
		  appendDomChild(0, null , "themeIDs", value.toString());
		}

		/**
		 * The string overloads wrap the text in SchemaIDRef and then delegate to the typed
		 * versions.
		 */
		public void addthemeIDs(String value) throws Exception {
		  addthemeIDs(new SchemaIDRef(value)); } public void insertthemeIDsAt(SchemaIDRef value, int index) {
		  insertDomChildAt(0, null , "themeIDs", index, value.toString()); } public void insertthemeIDsAt(String value, int index) throws Exception {
		  insertthemeIDsAt(new SchemaIDRef(value), index); } public void replacethemeIDsAt(SchemaIDRef value, int index) {
		  replaceDomChildAt(0, null , "themeIDs", index, value.toString()); } public void replacethemeIDsAt(String value, int index) throws Exception {
		  // Name may repeat without limit: the upper bound is Integer.MAX_VALUE and the lower
		  // bound is 0. Children are matched by namespace and local name.
		  replacethemeIDsAt(new SchemaIDRef(value), index); } public static int getNameMinCount() {
		  return 0; } public static int getNameMaxCount() {
		  return 2147483647; } public int getNameCount() {
		  return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name"); } public boolean hasName() {
		  return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); } public TextualType newName() {
		  // Creates a new Name element in the document that owns this node, in the schema
		  // namespace, and wraps it. The caller then passes it to addName, insertNameAt or
		  // replaceNameAt to put it under this element.
		  return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name")); }public TextualType getNameAt(int index) throws Exception{
		  // Returns a TextualType built on the index-th Name child node itself, not a parsed copy
		  // of its text as the plain members give.
		  return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index))); }public Node getStartingNameCursor() throws Exception{
		  return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name"); }public Node getAdvancedNameCursor( Node curNode) throws Exception{
		  return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode ); } public TextualType getNameValueAtCursor(Node curNode) throws Exception {
		  if (curNode == null) throw new XmlException("Out of range");
		  // Gives the first Name child. Further ones are reached by index or through the cursor
		  // pair.
		  return new TextualType(dereference(curNode)); }public TextualType getName() throws Exception{
		  return getNameAt(0); } public void removeNameAt( int index) {
		  removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index); } public void removeName() {
		  // Unlike the plain members, adding a Name has no null test and passes the wrapper
		  // straight to appendDomElement with the namespace and name.
		  while (hasName()) removeNameAt(0); } public void addName(TextualType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
		} public void insertNameAt(TextualType value, int index) {
		  insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value); } public void replaceNameAt(TextualType value, int index) {
		  // Caption has the same bounds as Name (0 to Integer.MAX_VALUE) and the same
		  // element-based handling.
		  replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value); } public static int getCaptionMinCount() {
		  return 0; } public static int getCaptionMaxCount() {
		  return 2147483647; } public int getCaptionCount() {
		  return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Caption"); } public boolean hasCaption() {
		  return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Caption"); } public TextualType newCaption() {
		  // Creates a detached Caption element in this node's owner document, ready to be added or
		  // inserted.
		  return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Caption")); }public TextualType getCaptionAt(int index) throws Exception{
		  return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Caption", index))); }public Node getStartingCaptionCursor() throws Exception{
		  return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Caption"); }public Node getAdvancedCaptionCursor( Node curNode) throws Exception{
		  return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Caption", curNode ); } public TextualType getCaptionValueAtCursor(Node curNode) throws Exception {
		  if (curNode == null) throw new XmlException("Out of range");
		  return new TextualType(dereference(curNode)); }public TextualType getCaption() throws Exception{
		  return getCaptionAt(0); } public void removeCaptionAt( int index) {
		  removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Caption", index); } public void removeCaption() {
		  // Clears every Caption child from index 0 upward before the add method appends a new
		  // one.
		  while (hasCaption()) removeCaptionAt(0); } public void addCaption(TextualType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Caption", value);
		} public void insertCaptionAt(TextualType value, int index) {
		  insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Caption", index, value); } public void replaceCaptionAt(TextualType value, int index) {
		  // The SummarySegment bounds are 1 and 1. These counts are only reported, and the
		  // accessors here do not check them.
		  replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Caption", index, value); } public static int getSummarySegmentMinCount() {
		  return 1; } public static int getSummarySegmentMaxCount() {
		  return 1; } public int getSummarySegmentCount() {
		  return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegment"); } public boolean hasSummarySegment() {
		  return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegment"); } public SummarySegmentType newSummarySegment() {
		  // Creates a new SummarySegment element in the owner document, wrapped as
		  // SummarySegmentType.
		  return new SummarySegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SummarySegment")); }public SummarySegmentType getSummarySegmentAt(int index) throws Exception{
		  return new SummarySegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegment", index))); }public Node getStartingSummarySegmentCursor() throws Exception{
		  return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegment"); }public Node getAdvancedSummarySegmentCursor( Node curNode) throws Exception{
		  return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummarySegment", curNode ); } public SummarySegmentType getSummarySegmentValueAtCursor(Node curNode) throws Exception {
		  if (curNode == null) throw new XmlException("Out of range");
		  // Gives the first SummarySegment child, wrapped in its own type.
		  return new SummarySegmentType(dereference(curNode)); }public SummarySegmentType getSummarySegment() throws Exception{
		  return getSummarySegmentAt(0); } public void removeSummarySegmentAt( int index) {
		  removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegment", index); } public void removeSummarySegment() {
		  while (hasSummarySegment()) removeSummarySegmentAt(0); } public void addSummarySegment(SummarySegmentType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SummarySegment", value);
		} public void insertSummarySegmentAt(SummarySegmentType value, int index) {
		  insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummarySegment", index, value); } public void replaceSummarySegmentAt(SummarySegmentType value, int index) {
		  // SummarySegmentRef also reports bounds of 1 and 1, and its children are handled through
		  // ReferenceType wrappers.
		  replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummarySegment", index, value); } public static int getSummarySegmentRefMinCount() {
		  return 1; } public static int getSummarySegmentRefMaxCount() {
		  return 1; } public int getSummarySegmentRefCount() {
		  return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentRef"); } public boolean hasSummarySegmentRef() {
		  return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentRef"); } public ReferenceType newSummarySegmentRef() {
		  // Creates a namespaced SummarySegmentRef element wrapped in ReferenceType, ready to be
		  // added.
		  return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SummarySegmentRef")); }public ReferenceType getSummarySegmentRefAt(int index) throws Exception{
		  return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentRef", index))); }public Node getStartingSummarySegmentRefCursor() throws Exception{
		  return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentRef"); }public Node getAdvancedSummarySegmentRefCursor( Node curNode) throws Exception{
		  return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentRef", curNode ); } public ReferenceType getSummarySegmentRefValueAtCursor(Node curNode) throws Exception {
		  if (curNode == null) throw new XmlException("Out of range");
		  return new ReferenceType(dereference(curNode)); }public ReferenceType getSummarySegmentRef() throws Exception{
		  return getSummarySegmentRefAt(0); } public void removeSummarySegmentRefAt( int index) {
		  removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentRef", index); } public void removeSummarySegmentRef() {
		  // Removes every SummarySegmentRef. The add method then appends the given wrapper without
		  // a null test.
		  while (hasSummarySegmentRef()) removeSummarySegmentRefAt(0); } public void addSummarySegmentRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SummarySegmentRef", value);
		} public void insertSummarySegmentRefAt(ReferenceType value, int index) {
		  insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummarySegmentRef", index, value); } public void replaceSummarySegmentRefAt(ReferenceType value, int index) {
		  // SummarySegmentGroup reports bounds of 1 and 1, and its children are wrapped in this
		  // same class, so a group nests inside a group.
		  replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummarySegmentRef", index, value); } public static int getSummarySegmentGroupMinCount() {
		  return 1; } public static int getSummarySegmentGroupMaxCount() {
		  return 1; } public int getSummarySegmentGroupCount() {
		  return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup"); } public boolean hasSummarySegmentGroup() {
		  return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup"); } public SummarySegmentGroupType newSummarySegmentGroup() {
		  // Builds a new SummarySegmentGroup element in the owner document and wraps it in a fresh
		  // instance of this class.
		  return new SummarySegmentGroupType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup")); }public SummarySegmentGroupType getSummarySegmentGroupAt(int index) throws Exception{
		  return new SummarySegmentGroupType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup", index))); }public Node getStartingSummarySegmentGroupCursor() throws Exception{
		  return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup"); }public Node getAdvancedSummarySegmentGroupCursor( Node curNode) throws Exception{
		  return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup", curNode ); } public SummarySegmentGroupType getSummarySegmentGroupValueAtCursor(Node curNode) throws Exception {
		  if (curNode == null) throw new XmlException("Out of range");
		  // Gives the first nested group. Reading it does not walk deeper; nested members are
		  // reached through the returned wrapper.
		  return new SummarySegmentGroupType(dereference(curNode)); }public SummarySegmentGroupType getSummarySegmentGroup() throws Exception{
		  return getSummarySegmentGroupAt(0); } public void removeSummarySegmentGroupAt( int index) {
		  removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup", index); } public void removeSummarySegmentGroup() {
		  // Removing nested groups takes out each SummarySegmentGroup child, with everything under
		  // it.
		  while (hasSummarySegmentGroup()) removeSummarySegmentGroupAt(0); } public void addSummarySegmentGroup(SummarySegmentGroupType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup", value);
		} public void insertSummarySegmentGroupAt(SummarySegmentGroupType value, int index) {
		  insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup", index, value); } public void replaceSummarySegmentGroupAt(SummarySegmentGroupType value, int index) {
		  // SummarySegmentGroupRef reports bounds of 1 and 1, and its children are handled through
		  // ReferenceType.
		  replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroup", index, value); } public static int getSummarySegmentGroupRefMinCount() {
		  return 1; } public static int getSummarySegmentGroupRefMaxCount() {
		  return 1; } public int getSummarySegmentGroupRefCount() {
		  return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef"); } public boolean hasSummarySegmentGroupRef() {
		  return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef"); } public ReferenceType newSummarySegmentGroupRef() {
		  // Creates a SummarySegmentGroupRef element in the schema namespace, wrapped in
		  // ReferenceType.
		  return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef")); }public ReferenceType getSummarySegmentGroupRefAt(int index) throws Exception{
		  return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef", index))); }public Node getStartingSummarySegmentGroupRefCursor() throws Exception{
		  return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef"); }public Node getAdvancedSummarySegmentGroupRefCursor( Node curNode) throws Exception{
		  return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef", curNode ); } public ReferenceType getSummarySegmentGroupRefValueAtCursor(Node curNode) throws Exception {
		  if (curNode == null) throw new XmlException("Out of range");
		  return new ReferenceType(dereference(curNode)); }public ReferenceType getSummarySegmentGroupRef() throws Exception{
		  return getSummarySegmentGroupRefAt(0); } public void removeSummarySegmentGroupRefAt( int index) {
		  removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef", index); } public void removeSummarySegmentGroupRef() {
		  // Clears all SummarySegmentGroupRef children. The add method then appends the given
		  // reference.
		  while (hasSummarySegmentGroupRef()) removeSummarySegmentGroupRefAt(0); } public void addSummarySegmentGroupRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef", value);
		} public void insertSummarySegmentGroupRefAt(ReferenceType value, int index) {
		  insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef", index, value); } public void replaceSummarySegmentGroupRefAt(ReferenceType value, int index) {
		  // Returns the node it is given, unchanged, so every lookup above uses the matched child
		  // directly.
		  replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummarySegmentGroupRef", index, value); }private Node dereference(Node node) { return node; } }
