/*
 * Gives typed access to four child element kinds of a temporal decomposition in the MPEG-7 2001
 * namespace: IntraCompositionShot and InternalTransition, each wrapped in its own type, and their
 * Ref forms, both wrapped as ReferenceType. Every kind has the same set of operations: count,
 * presence test, creation of a detached element, read by index or by cursor, and add, insert,
 * replace and remove. All of them are built on DOM helpers inherited through
 * TemporalSegmentDecompositionType. adjustPrefix recurses into each kind in turn and then hands
 * over to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class IntraCompositionShotEditingTemporalDecompositionType extends
		TemporalSegmentDecompositionType {

	public IntraCompositionShotEditingTemporalDecompositionType(
			IntraCompositionShotEditingTemporalDecompositionType node) {
		super(node);
	}

	public IntraCompositionShotEditingTemporalDecompositionType(
			Node node) {
		super(node);
	}

	public IntraCompositionShotEditingTemporalDecompositionType(
			Document doc) {
		super(doc);
	}

	public IntraCompositionShotEditingTemporalDecompositionType(
			com.jalnolix.xml.Document doc, String ns, String prefix,
			String name) {
		super(doc, ns, prefix, name);
	}


	/**
	 * Runs four passes, one per child kind, in a fixed order. Within a pass the children are
	 * visited in document order; each is given to internalAdjustPrefix with true and then wrapped,
	 * so that its own adjustPrefix handles the subtree.
	 */
	public void adjustPrefix() {
		//IntraCompositionShot
		Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			IntraCompositionShotType tmpElement = new IntraCompositionShotType(
					tmpNode);
			tmpElement.adjustPrefix();
			tmpNode = getDomNextChild(Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot", tmpNode);
		}

		//IntraCompositionShotRef
		tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef");
		// Both Ref kinds are wrapped as ReferenceType, so their subtrees are handled by the same
		// ReferenceType.adjustPrefix.
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			ReferenceType tmpElement = new ReferenceType(
					tmpNode);
			tmpElement.adjustPrefix();
			tmpNode = getDomNextChild(Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef", tmpNode);
		}

		//InternalTransition
		tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InternalTransition");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			InternalTransitionType tmpElement = new InternalTransitionType(
					tmpNode);
			tmpElement.adjustPrefix();
			tmpNode = getDomNextChild(Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "InternalTransition", tmpNode);
		}

		//InternalTransitionRef
		tmpNode = getDomFirstChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			ReferenceType tmpElement = new ReferenceType(
					tmpNode);
			tmpElement.adjustPrefix();
			tmpNode = getDomNextChild(Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef", tmpNode);
		}
		// Called last, so the superclass's children are adjusted after all four kinds handled
		// here. Leaving it out would skip whatever the superclass's adjustPrefix covers.
		super.adjustPrefix();
	}


	/**
	 * Min and max are both 1 for each of the four kinds. Callers compare these with
	 * getIntraCompositionShotCount; for example, two such children give a count of 2, above the
	 * max of 1.
	 */
	public static int getIntraCompositionShotMinCount() {
		return 1;
	}

	public static int getIntraCompositionShotMaxCount() {
		return 1;
	}

	public int getIntraCompositionShotCount() {
		return getDomChildCount(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot");
	}

	public boolean hasIntraCompositionShot() {
		return hasDomChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot");
	}

	/**
	 * The new element belongs to this node's owning document but has no parent and no prefix. It
	 * joins the tree only when passed to addIntraCompositionShot, insertIntraCompositionShotAt or
	 * replaceIntraCompositionShotAt.
	 */
	public IntraCompositionShotType newIntraCompositionShot() {
		return new IntraCompositionShotType(
				domNode
						.getOwnerDocument().createElementNS(
								"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot"));
	}

	/**
	 * The index counts only IntraCompositionShot element children, skipping other kinds and
	 * non-element nodes. The result wraps the found node itself, since dereference hands it back
	 * unchanged.
	 */
	public IntraCompositionShotType getIntraCompositionShotAt(
			int index) throws Exception {
		return new IntraCompositionShotType(
				dereference(getDomChildAt(Node.ELEMENT_NODE,
						"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot", index)));
	}

	/**
	 * Cursor walk: take this node and test it for null, read it with
	 * getIntraCompositionShotValueAtCursor, then pass it to getAdvancedIntraCompositionShotCursor
	 * to reach the next matching child. Null marks the end.
	 */
	public Node getStartingIntraCompositionShotCursor()
			throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot");
	}

	public Node getAdvancedIntraCompositionShotCursor(
			Node curNode) throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot", curNode);
	}

	/**
	 * Throws XmlException for a null cursor, which is what the advance method yields after the
	 * last child. Reading past the end therefore fails rather than wrapping null.
	 */
	public IntraCompositionShotType getIntraCompositionShotValueAtCursor(
			Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new IntraCompositionShotType(
				dereference(curNode));
	}

	/**
	 * Reads index 0, which is the only valid index when the count sits at its max of 1.
	 */
	public IntraCompositionShotType getIntraCompositionShot()
			throws Exception {
		return getIntraCompositionShotAt(0);
	}

	/**
	 * Uses the same element-type, namespace and name filter as getIntraCompositionShotAt, so an
	 * index read there removes the same child here.
	 */
	public void removeIntraCompositionShotAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShot", index);
	}

	/**
	 * Always removes index 0 because later matches shift down after each removal. With two
	 * children, the first pass removes the original first and the second pass the original second;
	 * hasIntraCompositionShot then reports false.
	 */
	public void removeIntraCompositionShot() {
		while (hasIntraCompositionShot())
			removeIntraCompositionShotAt(0);
	}

	/**
	 * Appends after the existing children via appendDomElement. insertIntraCompositionShotAt
	 * places the element at a given index instead.
	 */
	public void addIntraCompositionShot(IntraCompositionShotType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001",
				"IntraCompositionShot", value);
	}

	public void insertIntraCompositionShotAt(
			IntraCompositionShotType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"IntraCompositionShot", index, value);
	}

	public void replaceIntraCompositionShotAt(
			IntraCompositionShotType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"IntraCompositionShot", index, value);
	}

	public static int getIntraCompositionShotRefMinCount() {
		return 1;
	}

	public static int getIntraCompositionShotRefMaxCount() {
		return 1;
	}

	/**
	 * Counts only element children named IntraCompositionShotRef in the MPEG-7 namespace;
	 * IntraCompositionShot elements are counted separately.
	 */
	public int getIntraCompositionShotRefCount() {
		return getDomChildCount(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef");
	}

	public boolean hasIntraCompositionShotRef() {
		return hasDomChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef");
	}

	/**
	 * Same detached-element pattern as newIntraCompositionShot, but wrapped as ReferenceType.
	 */
	public ReferenceType newIntraCompositionShotRef() {
		return new ReferenceType(
				domNode
						.getOwnerDocument().createElementNS(
								"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef"));
	}

	public ReferenceType getIntraCompositionShotRefAt(
			int index) throws Exception {
		return new ReferenceType(
				dereference(getDomChildAt(Node.ELEMENT_NODE,
						"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef", index)));
	}

	public Node getStartingIntraCompositionShotRefCursor()
			throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef");
	}

	public Node getAdvancedIntraCompositionShotRefCursor(
			Node curNode) throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef", curNode);
	}

	public ReferenceType getIntraCompositionShotRefValueAtCursor(
			Node curNode) throws Exception {
		// The null cursor check mirrors the other kinds: reaching the end of the walk raises
		// XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ReferenceType(
				dereference(curNode));
	}

	public ReferenceType getIntraCompositionShotRef()
			throws Exception {
		return getIntraCompositionShotRefAt(0);
	}

	public void removeIntraCompositionShotRefAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "IntraCompositionShotRef", index);
	}

	/**
	 * Drains every IntraCompositionShotRef by repeatedly removing index 0 until none remains.
	 */
	public void removeIntraCompositionShotRef() {
		while (hasIntraCompositionShotRef())
			removeIntraCompositionShotRefAt(0);
	}

	public void addIntraCompositionShotRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001",
				"IntraCompositionShotRef", value);
	}

	public void insertIntraCompositionShotRefAt(ReferenceType value,
			int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"IntraCompositionShotRef", index, value);
	}

	public void replaceIntraCompositionShotRefAt(ReferenceType value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"IntraCompositionShotRef", index, value);
	}

	/**
	 * InternalTransition has the same bounds of 1 and 1 as the shot kinds. Its accessors follow
	 * the same count, read, cursor and edit pattern.
	 */
	public static int getInternalTransitionMinCount() {
		return 1;
	}

	public static int getInternalTransitionMaxCount() {
		return 1;
	}

	public int getInternalTransitionCount() {
		return getDomChildCount(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InternalTransition");
	}

	public boolean hasInternalTransition() {
		return hasDomChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InternalTransition");
	}

	/**
	 * Detached InternalTransition element in this node's document. It joins the tree only through
	 * addInternalTransition, insertInternalTransitionAt or replaceInternalTransitionAt.
	 */
	public InternalTransitionType newInternalTransition() {
		return new InternalTransitionType(
				domNode
						.getOwnerDocument().createElementNS(
								"urn:mpeg:mpeg7:schema:2001", "InternalTransition"));
	}

	public InternalTransitionType getInternalTransitionAt(
			int index) throws Exception {
		return new InternalTransitionType(
				dereference(getDomChildAt(Node.ELEMENT_NODE,
						"urn:mpeg:mpeg7:schema:2001", "InternalTransition", index)));
	}

	/**
	 * Starts the cursor walk over InternalTransition children; null here means there are none.
	 */
	public Node getStartingInternalTransitionCursor()
			throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InternalTransition");
	}

	public Node getAdvancedInternalTransitionCursor(
			Node curNode) throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InternalTransition", curNode);
	}

	public InternalTransitionType getInternalTransitionValueAtCursor(
			Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new InternalTransitionType(
				dereference(curNode));
	}

	public InternalTransitionType getInternalTransition()
			throws Exception {
		return getInternalTransitionAt(0);
	}

	public void removeInternalTransitionAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InternalTransition", index);
	}

	public void removeInternalTransition() {
		while (hasInternalTransition())
			removeInternalTransitionAt(0);
	}

	public void addInternalTransition(InternalTransitionType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001",
				"InternalTransition", value);
	}

	public void insertInternalTransitionAt(
			InternalTransitionType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"InternalTransition", index, value);
	}

	public void replaceInternalTransitionAt(
			InternalTransitionType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"InternalTransition", index, value);
	}

	/**
	 * Bounds of 1 and 1 for InternalTransitionRef. As with the other Ref kind, matches are wrapped
	 * as ReferenceType.
	 */
	public static int getInternalTransitionRefMinCount() {
		return 1;
	}

	public static int getInternalTransitionRefMaxCount() {
		return 1;
	}

	public int getInternalTransitionRefCount() {
		return getDomChildCount(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef");
	}

	public boolean hasInternalTransitionRef() {
		return hasDomChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef");
	}

	public ReferenceType newInternalTransitionRef() {
		return new ReferenceType(
				domNode
						.getOwnerDocument().createElementNS(
								"urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef"));
	}

	public ReferenceType getInternalTransitionRefAt(
			int index) throws Exception {
		return new ReferenceType(
				dereference(getDomChildAt(Node.ELEMENT_NODE,
						"urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef", index)));
	}

	public Node getStartingInternalTransitionRefCursor()
			throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef");
	}

	public Node getAdvancedInternalTransitionRefCursor(
			Node curNode) throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef", curNode);
	}

	public ReferenceType getInternalTransitionRefValueAtCursor(
			Node curNode) throws Exception {
		// A null cursor, reached after the last InternalTransitionRef, raises XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ReferenceType(
				dereference(curNode));
	}

	public ReferenceType getInternalTransitionRef()
			throws Exception {
		return getInternalTransitionRefAt(0);
	}

	public void removeInternalTransitionRefAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InternalTransitionRef", index);
	}

	public void removeInternalTransitionRef() {
		while (hasInternalTransitionRef())
			removeInternalTransitionRefAt(0);
	}

	public void addInternalTransitionRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001",
				"InternalTransitionRef", value);
	}

	public void insertInternalTransitionRefAt(
			ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"InternalTransitionRef", index, value);
	}

	public void replaceInternalTransitionRefAt(
			ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"InternalTransitionRef", index, value);
	}

	/**
	 * Returns its argument unchanged, so every wrapper built through it sits on the very DOM child
	 * that was found.
	 */
	private Node dereference(Node node) {
		return node;
	}

}
