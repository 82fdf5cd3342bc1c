/*
 * Wraps a DOM element and gives typed access to its Module, IOPin and Constraints children, all in
 * the same DIA namespace. Each kind has the same set of members: static schema bounds, count and
 * presence checks, reading by index or cursor, and add, insert, replace and remove. Each child
 * that is read comes back wrapped in a new BaseModuleType, IOPinType or ReferenceType built from
 * the found node. adjustPrefix walks every child of each kind, fixes its prefix and recurses into
 * it, then hands over to the parent class. The static min and max counts are not read by any other
 * member here.
 */
package com.GARLABEX.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AdaptationQoSType extends DIADescriptionType {
	public AdaptationQoSType (AdaptationQoSType node) {
		super(node);
	}

	public AdaptationQoSType (Node node) {
		super(node);
	}

	public AdaptationQoSType (Document doc) {
		super(doc);
	}

	public AdaptationQoSType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}

	@Override
	public void adjustPrefix() {
		// Each Module child gets its own prefix adjusted first and is then wrapped so its
		// descendants are adjusted too; the next child is looked up from the current node, so the
		// walk follows document order.
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Module"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Module", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new BaseModuleType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new IOPinType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}
		// The parent's adjustPrefix runs only after all three child kinds have been handled.
		super.adjustPrefix();
	}

	/* Element Module */
	public static int getModuleMinCount() {
		// The schema requires at least one Module and sets no upper limit, which is shown as
		// Integer.MAX_VALUE.
		return 1;
	}
	public static int getModuleMaxCount() {
		return Integer.MAX_VALUE;
	}
	public int getModuleCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Module");
	}
	public boolean hasModule() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Module");
	}
	public BaseModuleType newModule() {
		// The new element is created in the owner document but not attached to it; it only becomes
		// a child once it is passed to addModule, insertModuleAt or replaceModuleAt.
		return new BaseModuleType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Module"));
	}
	public BaseModuleType getModuleAt(int index) throws Exception {
		// Index 0 is the first Module child; out-of-range handling is left to getDomChildAt.
		return new BaseModuleType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Module", index)));
	}
	/**
	 * Cursor walk: start here, take each value with getModuleValueAtCursor, and advance with
	 * getAdvancedModuleCursor until it returns null.
	 */
	public Node getStartingModuleCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Module");
	}
	public Node getAdvancedModuleCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Module", curNode);
	}
	public BaseModuleType getModuleValueAtCursor(Node curNode) throws Exception {
		// A null cursor means the walk has run past the last Module, so reading from it throws
		// instead of wrapping null.
		if(curNode == null) throw new XmlException("Out of range");
		return new BaseModuleType(dereference(curNode));
	}
	public BaseModuleType getModule() throws Exception {
		// Reads the first Module, the same as getModuleAt(0).
		return getModuleAt(0);
	}
	public void removeModuleAt(int index) {
	        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Module", index);
	}
	public void removeModule() {
		// Removes index 0 until none remain; with three Module children this loop removes three
		// times and then stops on hasModule being false.
		while (hasModule())
			removeModuleAt(0);
	}
	public void addModule(BaseModuleType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Module", value);
	}
	public void insertModuleAt(BaseModuleType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Module", index, value);
	}
	public void replaceModuleAt(BaseModuleType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Module", index, value);
	}

	/* Element IOPin */
	public static int getIOPinMinCount() {
		// IOPin, like Module, needs at least one occurrence and has no upper limit.
		return 1;
	}
	public static int getIOPinMaxCount() {
		return Integer.MAX_VALUE;
	}
	public int getIOPinCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin");
	}
	public boolean hasIOPin() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin");
	}
	public IOPinType newIOPin() {
		// The element is detached until it is added, inserted or used as a replacement.
		return new IOPinType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin"));
	}
	public IOPinType getIOPinAt(int index) throws Exception {
		return new IOPinType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin", index)));
	}
	public Node getStartingIOPinCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin");
	}
	public Node getAdvancedIOPinCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin", curNode);
	}
	public IOPinType getIOPinValueAtCursor(Node curNode) throws Exception {
		// A null cursor signals the end of the IOPin walk.
		if(curNode == null) throw new XmlException("Out of range");
		return new IOPinType(dereference(curNode));
	}
	public IOPinType getIOPin() throws Exception {
		return getIOPinAt(0);
	}
	public void removeIOPinAt(int index) {
	        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin", index);
	}
	public void removeIOPin() {
		// Each pass removes the current first IOPin, so the loop ends once hasIOPin is false.
		while (hasIOPin())
			removeIOPinAt(0);
	}
	public void addIOPin(IOPinType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin", value);
	}
	public void insertIOPinAt(IOPinType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin", index, value);
	}
	public void replaceIOPinAt(IOPinType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "IOPin", index, value);
	}

	/* Element Constraints */
	public static int getConstraintsMinCount() {
		// Constraints is optional and may occur at most once.
		return 0;
	}
	public static int getConstraintsMaxCount() {
		return 1;
	}
	public int getConstraintsCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints");
	}
	public boolean hasConstraints() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints");
	}
	public ReferenceType newConstraints() {
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints"));
	}
	public ReferenceType getConstraintsAt(int index) throws Exception {
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints", index)));
	}
	public Node getStartingConstraintsCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints");
	}
	public Node getAdvancedConstraintsCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints", curNode);
	}
	public ReferenceType getConstraintsValueAtCursor(Node curNode) throws Exception {
		// A null cursor signals the end of the Constraints walk.
		if(curNode == null) throw new XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}
	public ReferenceType getConstraints() throws Exception {
		// With no Constraints child present, the failure comes from getConstraintsAt(0).
		return getConstraintsAt(0);
	}
	public void removeConstraintsAt(int index) {
	        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints", index);
	}
	public void removeConstraints() {
		while (hasConstraints())
			removeConstraintsAt(0);
	}
	public void addConstraints(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints", value);
	}
	public void insertConstraintsAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints", index, value);
	}
	public void replaceConstraintsAt(ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constraints", index, value);
	}

	/**
	 * Returns the node it is given, so every getter wraps the found child node itself.
	 */
	private Node dereference(Node curNode) {
		return curNode;
	}
	
}
