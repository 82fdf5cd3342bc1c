/*
 * Wraps an MPEG-7 element and gives typed access to its five kinds of child. motionModel is looked
 * up with no namespace; CoordRef, CoordDef, MediaDuration and Parameters are looked up in the
 * urn:mpeg:mpeg7:schema:2001 namespace. Each kind gets the same set of members: schema bounds,
 * count and presence checks, indexed and cursor reads, and remove, add, insert and replace, mostly
 * built on DOM helpers inherited through VisualDType. motionModel and Parameters are read by
 * parsing the child's text into a value object and written as that object's string form. CoordRef,
 * CoordDef and MediaDuration are handled as wrappers around the child element itself.
 */
package com.Britetra.mpeg7;

import com.Britetra.motionModelType2;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ParametricMotionType extends VisualDType
{
	public ParametricMotionType(ParametricMotionType node) { super(node); }

	public ParametricMotionType(Node node) { super(node); }

	public ParametricMotionType(Document doc) { super(doc); }

	public ParametricMotionType(com.jalnolix.xml.Document doc, String myNamespaceURI, String myPrefix, String myName) {
		super(doc, myNamespaceURI, myPrefix, myName);
	}

	/**
	 * Fixes the namespace prefix of each child kind in turn, then lets the base class handle what
	 * it owns. The flag passed to internalAdjustPrefix is false only for motionModel, the one
	 * child found without a namespace, and true for the mpeg7 children. CoordRef, CoordDef and
	 * MediaDuration also get a wrapper whose adjustPrefix recurses into their content. Parameters
	 * and motionModel need only the element itself.
	 */
	@Override
	public void adjustPrefix() {
		for (Node tmpNode = getDomFirstChild(0, null, "motionModel"); tmpNode != null; tmpNode = getDomNextChild(0, null, "motionModel", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new CoordRefType4(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordDef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordDef", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new CoordDefType2(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new MediaIncrDurationType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Parameters"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Parameters", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		// Runs after this class's children so inherited content is adjusted too; without it,
		// prefixes on the base type's children would stay as they were.
		super.adjustPrefix();
	}

	/**
	 * Both bounds are 1, so the schema expects exactly one motionModel; getmotionModel reads index
	 * 0.
	 */
	public static int getmotionModelMinCount() { return 1; }

	public static int getmotionModelMaxCount() { return 1; }

	public int getmotionModelCount() { return getDomChildCount(0, null, "motionModel"); }

	public boolean hasmotionModel() { return hasDomChild(0, null, "motionModel"); }

	/**
	 * Returns an empty value object that is not tied to any node; nothing reaches the document
	 * until it is passed to addmotionModel, insertmotionModelAt or replacemotionModelAt.
	 */
	public motionModelType2 newmotionModel() {
		return new motionModelType2();
	}

	/**
	 * Finds the index-th motionModel child, counting from 0, and builds a motionModelType2 from
	 * its text. Any exception from locating the node or parsing its text is passed on to the
	 * caller.
	 */
	public motionModelType2 getmotionModelAt(int index) throws Exception
	{
		return new motionModelType2(getDomNodeValue(dereference(getDomChildAt(0, null, "motionModel", index))));
	}

	/**
	 * Cursor walk: start here, pass each node to getAdvancedmotionModelCursor to reach the next,
	 * and stop on null, as the loop in adjustPrefix does; a null start means there is no
	 * motionModel child.
	 */
	public Node getStartingmotionModelCursor() throws Exception {
		return getDomFirstChild(0, null, "motionModel" );
	}

	public Node getAdvancedmotionModelCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "motionModel", curNode );
	}

	/**
	 * A null cursor, which is what the walk yields past the last child, is rejected with
	 * XmlException instead of being parsed.
	 */
	public motionModelType2 getmotionModelValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new motionModelType2(getDomNodeValue(dereference(curNode)));
	}

	public motionModelType2 getmotionModel() throws Exception
	{
		return getmotionModelAt(0);
	}

	public void removemotionModelAt(int index) {
		removeDomChildAt(0, null, "motionModel", index);
	}

	/**
	 * Always removes index 0 and checks again, because each removal shifts the remaining children
	 * down; with three motionModel children the loop runs three times and leaves none.
	 */
	public void removemotionModel() {
		while (hasmotionModel())
			removemotionModelAt(0);
	}

	public void addmotionModel(motionModelType2 value) {
		// A value whose isNull() is true is skipped, so no child is appended for it.
		if (!value.isNull()) {
			appendDomChild(0, null, "motionModel", value.toString());
		}
	}

	/**
	 * Parses the string into a motionModelType2 first, then applies the same null check as the
	 * typed overload.
	 */
	public void addmotionModel(String value) throws Exception {
		addmotionModel(new motionModelType2(value));
	}

	public void insertmotionModelAt(motionModelType2 value, int index) {
		insertDomChildAt(0, null, "motionModel", index, value.toString());
	}

	public void insertmotionModelAt(String value, int index) throws Exception {
		insertmotionModelAt(new motionModelType2(value), index);
	}

	/**
	 * Overwrites the text of the child at index with the value's string form. In the String
	 * overload below, parsing happens before this call, so a parse failure leaves the document
	 * untouched.
	 */
	public void replacemotionModelAt(motionModelType2 value, int index) {
		replaceDomChildAt(0, null, "motionModel", index, value.toString());
	}

	public void replacemotionModelAt(String value, int index) throws Exception {
		replacemotionModelAt(new motionModelType2(value), index);
	}

	/**
	 * Exactly one CoordRef is expected; getCoordRef reads index 0.
	 */
	public static int getCoordRefMinCount() { return 1; }

	public static int getCoordRefMaxCount() { return 1; }

	public int getCoordRefCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef"); }

	public boolean hasCoordRef() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef"); }

	/**
	 * Creates a CoordRef element in the mpeg7 namespace from this node's owner document, but does
	 * not attach it; pass the result to addCoordRef, insertCoordRefAt or replaceCoordRefAt.
	 */
	public CoordRefType4 newCoordRef() {
		return new CoordRefType4(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CoordRef"));
	}

	/**
	 * Unlike getmotionModelAt, wraps the child element itself instead of parsing its text, so its
	 * content is reached through the CoordRefType4 members.
	 */
	public CoordRefType4 getCoordRefAt(int index) throws Exception
	{
		return new CoordRefType4(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef", index)));
	}

	public Node getStartingCoordRefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef" );
	}

	public Node getAdvancedCoordRefCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef", curNode );
	}

	/**
	 * Same null check as the motionModel cursor; a non-null node is wrapped as is.
	 */
	public CoordRefType4 getCoordRefValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new CoordRefType4(dereference(curNode));
	}

	public CoordRefType4 getCoordRef() throws Exception
	{
		return getCoordRefAt(0);
	}

	public void removeCoordRefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef", index);
	}

	/**
	 * Removes index 0 until none is left, for the same index-shift reason as removemotionModel.
	 */
	public void removeCoordRef() {
		while (hasCoordRef())
			removeCoordRefAt(0);
	}

	/**
	 * Appends the wrapped element as a CoordRef child; newCoordRef supplies one built from this
	 * node's owner document.
	 */
	public void addCoordRef(CoordRefType4 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "CoordRef", value);
	}

	public void insertCoordRefAt(CoordRefType4 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CoordRef", index, value);
	}

	public void replaceCoordRefAt(CoordRefType4 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CoordRef", index, value);
	}

	/**
	 * CoordDef follows the CoordRef pattern: exactly one is expected, and it is handled as a
	 * CoordDefType2 wrapper on the element.
	 */
	public static int getCoordDefMinCount() { return 1; }

	public static int getCoordDefMaxCount() { return 1; }

	public int getCoordDefCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CoordDef"); }

	public boolean hasCoordDef() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordDef"); }

	/**
	 * Creates an unattached CoordDef element in the owner document; it becomes a child only
	 * through addCoordDef, insertCoordDefAt or replaceCoordDefAt.
	 */
	public CoordDefType2 newCoordDef() {
		return new CoordDefType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CoordDef"));
	}

	public CoordDefType2 getCoordDefAt(int index) throws Exception
	{
		return new CoordDefType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CoordDef", index)));
	}

	public Node getStartingCoordDefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordDef" );
	}

	public Node getAdvancedCoordDefCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordDef", curNode );
	}

	public CoordDefType2 getCoordDefValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new CoordDefType2(dereference(curNode));
	}

	public CoordDefType2 getCoordDef() throws Exception
	{
		return getCoordDefAt(0);
	}

	public void removeCoordDefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CoordDef", index);
	}

	public void removeCoordDef() {
		while (hasCoordDef())
			removeCoordDefAt(0);
	}

	/**
	 * Appends the wrapped element as a CoordDef child in the mpeg7 namespace.
	 */
	public void addCoordDef(CoordDefType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "CoordDef", value);
	}

	public void insertCoordDefAt(CoordDefType2 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CoordDef", index, value);
	}

	public void replaceCoordDefAt(CoordDefType2 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CoordDef", index, value);
	}

	/**
	 * MediaDuration is expected exactly once and is handled as a MediaIncrDurationType wrapper,
	 * like CoordRef.
	 */
	public static int getMediaDurationMinCount() { return 1; }

	public static int getMediaDurationMaxCount() { return 1; }

	public int getMediaDurationCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration"); }

	public boolean hasMediaDuration() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration"); }

	/**
	 * Creates an unattached MediaDuration element in the owner document, ready for
	 * addMediaDuration.
	 */
	public MediaIncrDurationType newMediaDuration() {
		return new MediaIncrDurationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaDuration"));
	}

	public MediaIncrDurationType getMediaDurationAt(int index) throws Exception
	{
		return new MediaIncrDurationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index)));
	}

	public Node getStartingMediaDurationCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration" );
	}

	public Node getAdvancedMediaDurationCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", curNode );
	}

	/**
	 * Null cursors are rejected with XmlException; other nodes are wrapped directly.
	 */
	public MediaIncrDurationType getMediaDurationValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new MediaIncrDurationType(dereference(curNode));
	}

	public MediaIncrDurationType getMediaDuration() throws Exception
	{
		return getMediaDurationAt(0);
	}

	public void removeMediaDurationAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaDuration", index);
	}

	/**
	 * Removes index 0 until none is left, because each removal shifts the rest down.
	 */
	public void removeMediaDuration() {
		while (hasMediaDuration())
			removeMediaDurationAt(0);
	}

	public void addMediaDuration(MediaIncrDurationType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaDuration", value);
	}

	public void insertMediaDurationAt(MediaIncrDurationType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaDuration", index, value);
	}

	public void replaceMediaDurationAt(MediaIncrDurationType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaDuration", index, value);
	}

	/**
	 * Parameters is expected exactly once. Like motionModel, it holds text parsed into a value
	 * object, but it lives in the mpeg7 namespace.
	 */
	public static int getParametersMinCount() { return 1; }

	public static int getParametersMaxCount() { return 1; }

	public int getParametersCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Parameters"); }

	public boolean hasParameters() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Parameters"); }

	/**
	 * Returns an empty ParametersType that is not tied to any node; use addParameters or
	 * replaceParametersAt to write it.
	 */
	public ParametersType newParameters() {
		return new ParametersType();
	}

	/**
	 * Parses the text of the index-th Parameters child into a ParametersType.
	 */
	public ParametersType getParametersAt(int index) throws Exception
	{
		return new ParametersType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Parameters", index))));
	}

	public Node getStartingParametersCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Parameters" );
	}

	public Node getAdvancedParametersCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Parameters", curNode );
	}

	public ParametersType getParametersValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");

		return new ParametersType(getDomNodeValue(dereference(curNode)));
	}

	public ParametersType getParameters() throws Exception
	{
		return getParametersAt(0);
	}

	public void removeParametersAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Parameters", index);
	}

	public void removeParameters() {
		while (hasParameters())
			removeParametersAt(0);
	}

	public void addParameters(ParametersType value) {
		// Values whose isNull() is true are skipped, so nothing is appended for them.
		if (!value.isNull()) {
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Parameters", value.toString());
		}
	}

	/**
	 * Parses the string first, so a parse failure leaves the document unchanged.
	 */
	public void addParameters(String value) throws Exception {
		addParameters(new ParametersType(value));
	}

	public void insertParametersAt(ParametersType value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Parameters", index, value.toString());
	}

	public void insertParametersAt(String value, int index) throws Exception {
		insertParametersAt(new ParametersType(value), index);
	}

	public void replaceParametersAt(ParametersType value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Parameters", index, value.toString());
	}

	public void replaceParametersAt(String value, int index) throws Exception {
		replaceParametersAt(new ParametersType(value), index);
	}

	private Node dereference(Node node) {
		return node;
	}

}
