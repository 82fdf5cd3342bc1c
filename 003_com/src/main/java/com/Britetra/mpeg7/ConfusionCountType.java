/*
 * Wraps one DOM element and gives typed access to four children: numOfDimensions, read as a
 * SchemaInteger and addressed with kind code 0 and no namespace, and Insertion, Deletion and
 * Substitution, addressed with kind code 1 in the MPEG-7 schema namespace. Insertion and Deletion
 * are stored as text and parsed into integerVector. Substitution is handled as a whole element
 * wrapped in IntegerMatrixType. Each child has the same set of count, read, cursor, add, insert,
 * replace and remove methods, and all of them go through the DOM helpers inherited from
 * HeaderType. adjustPrefix walks every one of these children and then hands over to the
 * superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ConfusionCountType extends HeaderType {

/**
 * Builds a new wrapper from an existing ConfusionCountType by passing it to the HeaderType
 * constructor.
 */
public ConfusionCountType(ConfusionCountType node) {
	super(node);
}

public ConfusionCountType(Node node) {
	super(node);
}
public ConfusionCountType(Document doc) {
	super(doc);
}
public ConfusionCountType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
	super(doc, namespaceURI, prefix, name);
}
/**
 * Visits each matching child with a first/next cursor loop, so a duplicate child is adjusted as
 * well. numOfDimensions is passed false and the namespaced children true. The inherited children
 * are handled last, through super.
 */
public void adjustPrefix() {
	Node tmpNode = null;
	// process child numOfDimensions
	for (tmpNode = getDomFirstChild(0, null, "numOfDimensions"); tmpNode!=null; 
		tmpNode = getDomNextChild(0, null, "numOfDimensions", tmpNode)) {
		internalAdjustPrefix(tmpNode, false);
	}
	// process child Insertion
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Insertion"); tmpNode!=null; 
		tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Insertion", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
	}
	// process child Deletion
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Deletion"); tmpNode!=null; 
		tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Deletion", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
	}
	// process child Substitution
	for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Substitution"); tmpNode!=null; 
		tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Substitution", tmpNode)) {
		internalAdjustPrefix(tmpNode, true);
			// Substitution is an element with children of its own, so after its own prefix is set
			// the matrix wrapper adjusts the prefixes beneath it.
			new IntegerMatrixType(tmpNode).adjustPrefix();
	}
	super.adjustPrefix();
}
// Child numOfDimensions
public static int getnumOfDimensionsMinCount() {
	return 1;
}
public static int getnumOfDimensionsMaxCount() {
	return 1;
}
public int getnumOfDimensionsCount() {
	return getDomChildCount(0, null, "numOfDimensions");
}
public boolean hasnumOfDimensions() {
	return hasDomChild(0, null, "numOfDimensions");
}
public com.jalnolix.types.SchemaInteger newnumOfDimensions() {
	return new com.jalnolix.types.SchemaInteger();
}
public com.jalnolix.types.SchemaInteger getnumOfDimensionsAt(int index) throws Exception {
	// Finds the index-th numOfDimensions child, takes its text value and parses it into a new
	// SchemaInteger. dereference returns the node unchanged.
	return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "numOfDimensions", index))));
}
public Node getStartingnumOfDimensionsCursor() throws Exception {
	return getDomFirstChild(0, null, "numOfDimensions" );
}
public Node getAdvancednumOfDimensionsCursor(Node curNode) throws Exception {
	return getDomNextChild(0, null, "numOfDimensions", curNode );
}
/**
 * To iterate, start from getStartingnumOfDimensionsCursor and call the advance method until it
 * returns null. Passing a null cursor here throws XmlException "Out of range" instead of parsing.
 */
public com.jalnolix.types.SchemaInteger getnumOfDimensionsValueAtCursor(Node curNode) throws Exception {
	if (curNode != null)
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	else
		throw new XmlException("Out of range");
}
/**
 * Reads the first child only, index 0, which fits a maximum count of 1.
 */
public com.jalnolix.types.SchemaInteger getnumOfDimensions() throws Exception {
	return getnumOfDimensionsAt(0);
}

public void removenumOfDimensionsAt(int index) {
	removeDomChildAt(0, null, "numOfDimensions", index);
}
/**
 * Always removes index 0, because each removal moves later children down. For example, with 2
 * children the loop runs twice and then hasnumOfDimensions is false.
 */
public void removenumOfDimensions() {
	while (hasnumOfDimensions())
		removenumOfDimensionsAt(0);
}
/**
 * A value whose isNull() is true is skipped without error. The insert and replace methods below do
 * not make this check.
 */
public void addnumOfDimensions(com.jalnolix.types.SchemaInteger value) {
	if (!value.isNull())
		appendDomChild(0, null, "numOfDimensions", value.toString());
}
/**
 * The string is turned into a SchemaInteger by its constructor before it is appended, which is why
 * this overload declares throws Exception.
 */
public void addnumOfDimensions(String value) throws Exception {
	addnumOfDimensions(new com.jalnolix.types.SchemaInteger(value));
}
public void insertnumOfDimensionsAt(com.jalnolix.types.SchemaInteger value, int index) {
	insertDomChildAt(0, null, "numOfDimensions", index, value.toString());
}
public void insertnumOfDimensionsAt(String value, int index) throws Exception {
	insertnumOfDimensionsAt(new com.jalnolix.types.SchemaInteger(value), index);
}
public void replacenumOfDimensionsAt(com.jalnolix.types.SchemaInteger value, int index) {
	replaceDomChildAt(0, null, "numOfDimensions", index, value.toString());
}
public void replacenumOfDimensionsAt(String value, int index) throws Exception {
	replacenumOfDimensionsAt(new com.jalnolix.types.SchemaInteger(value), index);
}
// Child Insertion
public static int getInsertionMinCount() {
	return 1;
}
public static int getInsertionMaxCount() {
	return 1;
}
public int getInsertionCount() {
	return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Insertion");
}
public boolean hasInsertion() {
	return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Insertion");
}
/**
 * Returns a new integerVector that is not attached to the tree. Pass it to addInsertion,
 * insertInsertionAt or replaceInsertionAt to store it.
 */
public com.Britetra.mpeg7.integerVector newInsertion() {
	return new com.Britetra.mpeg7.integerVector();
}
/**
 * The child's text is parsed into a new integerVector, so changing the returned object does not
 * change the document until it is written back with replaceInsertionAt.
 */
public com.Britetra.mpeg7.integerVector getInsertionAt(int index) throws Exception {
	return new com.Britetra.mpeg7.integerVector(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Insertion", index))));
}
public Node getStartingInsertionCursor() throws Exception {
	return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Insertion" );
}
public Node getAdvancedInsertionCursor(Node curNode) throws Exception {
	return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Insertion", curNode );
}
/**
 * A null cursor, which is what the advance method returns after the last Insertion, throws
 * XmlException "Out of range".
 */
public com.Britetra.mpeg7.integerVector getInsertionValueAtCursor(Node curNode) throws Exception {
	if (curNode != null)
		return new com.Britetra.mpeg7.integerVector(getDomNodeValue(dereference(curNode)));
	else
		throw new XmlException("Out of range");
}
public com.Britetra.mpeg7.integerVector getInsertion() throws Exception {
	return getInsertionAt(0);
}

public void removeInsertionAt(int index) {
	removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Insertion", index);
}
public void removeInsertion() {
	while (hasInsertion())
		removeInsertionAt(0);
}
/**
 * Skips a value whose isNull() is true, the same as addnumOfDimensions.
 */
public void addInsertion(com.Britetra.mpeg7.integerVector value) {
	if (!value.isNull())
		appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Insertion", value.toString());
}
public void addInsertion(String value) throws Exception {
	addInsertion(new com.Britetra.mpeg7.integerVector(value));
}
public void insertInsertionAt(com.Britetra.mpeg7.integerVector value, int index) {
	insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Insertion", index, value.toString());
}
public void insertInsertionAt(String value, int index) throws Exception {
	insertInsertionAt(new com.Britetra.mpeg7.integerVector(value), index);
}
public void replaceInsertionAt(com.Britetra.mpeg7.integerVector value, int index) {
	replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Insertion", index, value.toString());
}
public void replaceInsertionAt(String value, int index) throws Exception {
	replaceInsertionAt(new com.Britetra.mpeg7.integerVector(value), index);
}
// Child Deletion
public static int getDeletionMinCount() {
	return 1;
}
public static int getDeletionMaxCount() {
	return 1;
}
public int getDeletionCount() {
	return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Deletion");
}
public boolean hasDeletion() {
	return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Deletion");
}
public com.Britetra.mpeg7.integerVector newDeletion() {
	return new com.Britetra.mpeg7.integerVector();
}
/**
 * Reads the Deletion child's text the same way as getInsertionAt, into a separate integerVector.
 */
public com.Britetra.mpeg7.integerVector getDeletionAt(int index) throws Exception {
	return new com.Britetra.mpeg7.integerVector(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Deletion", index))));
}
public Node getStartingDeletionCursor() throws Exception {
	return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Deletion" );
}
public Node getAdvancedDeletionCursor(Node curNode) throws Exception {
	return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Deletion", curNode );
}
public com.Britetra.mpeg7.integerVector getDeletionValueAtCursor(Node curNode) throws Exception {
	if (curNode != null)
		return new com.Britetra.mpeg7.integerVector(getDomNodeValue(dereference(curNode)));
	else
		throw new XmlException("Out of range");
}
public com.Britetra.mpeg7.integerVector getDeletion() throws Exception {
	return getDeletionAt(0);
}

public void removeDeletionAt(int index) {
	removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Deletion", index);
}
public void removeDeletion() {
	while (hasDeletion())
		removeDeletionAt(0);
}
/**
 * A value whose isNull() is true is not appended. insertDeletionAt and replaceDeletionAt write
 * value.toString() without checking it.
 */
public void addDeletion(com.Britetra.mpeg7.integerVector value) {
	if (!value.isNull())
		appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Deletion", value.toString());
}
public void addDeletion(String value) throws Exception {
	addDeletion(new com.Britetra.mpeg7.integerVector(value));
}
public void insertDeletionAt(com.Britetra.mpeg7.integerVector value, int index) {
	insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Deletion", index, value.toString());
}
public void insertDeletionAt(String value, int index) throws Exception {
	insertDeletionAt(new com.Britetra.mpeg7.integerVector(value), index);
}
public void replaceDeletionAt(com.Britetra.mpeg7.integerVector value, int index) {
	replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Deletion", index, value.toString());
}
public void replaceDeletionAt(String value, int index) throws Exception {
	replaceDeletionAt(new com.Britetra.mpeg7.integerVector(value), index);
}
// Child Substitution
public static int getSubstitutionMinCount() {
	return 1;
}
public static int getSubstitutionMaxCount() {
	return 1;
}
public int getSubstitutionCount() {
	return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Substitution");
}
public boolean hasSubstitution() {
	return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Substitution");
}
public com.Britetra.mpeg7.IntegerMatrixType newSubstitution() {
	// Creates a Substitution element in the document that owns this node but does not attach it.
	// Add, insert or replace it to place it in the tree.
	return new com.Britetra.mpeg7.IntegerMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Substitution"));
}
public com.Britetra.mpeg7.IntegerMatrixType getSubstitutionAt(int index) throws Exception {
	// Wraps the child element node itself rather than parsing its text, as Substitution is a
	// complex element.
	return new com.Britetra.mpeg7.IntegerMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Substitution", index)));
}
public Node getStartingSubstitutionCursor() throws Exception {
	return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Substitution" );
}
public Node getAdvancedSubstitutionCursor(Node curNode) throws Exception {
	return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Substitution", curNode );
}
/**
 * A null cursor throws XmlException "Out of range" before any node is wrapped.
 */
public com.Britetra.mpeg7.IntegerMatrixType getSubstitutionValueAtCursor(Node curNode) throws Exception {
	if (curNode != null)
		return new com.Britetra.mpeg7.IntegerMatrixType(dereference(curNode));
	else
		throw new XmlException("Out of range");
}
public com.Britetra.mpeg7.IntegerMatrixType getSubstitution() throws Exception {
	return getSubstitutionAt(0);
}


public void removeSubstitutionAt(int index) {
	removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Substitution", index);
}
public void removeSubstitution() {
	// Removes at index 0 until none remain, so every Substitution child is dropped.
	while (hasSubstitution())
		removeSubstitutionAt(0);
}
public void addSubstitution(com.Britetra.mpeg7.IntegerMatrixType value) {
	// Appends the given matrix element under the Substitution name with the element helper rather
	// than the text helper. Unlike the text children, there is no isNull check.
	appendDomElement("urn:mpeg:mpeg7:schema:2001", "Substitution", value);
}
public void insertSubstitutionAt(com.Britetra.mpeg7.IntegerMatrixType value, int index) {
	insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Substitution", index, value);
}
public void replaceSubstitutionAt(com.Britetra.mpeg7.IntegerMatrixType value, int index) {
	replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Substitution", index, value);
}
/**
 * Returns its argument unchanged. Every child lookup in this class passes through it.
 */
private Node dereference(Node node) {
	return node;
}
}
