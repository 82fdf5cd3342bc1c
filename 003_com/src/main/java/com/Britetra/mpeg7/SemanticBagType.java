/*
 * Wraps a DOM element whose children may be SemanticBase, SemanticBaseRef and Graph elements in
 * the MPEG-7 2001 namespace, and adds a matching set of accessors for each child kind on top of
 * SemanticBaseType. Each kind can be counted, tested, created, read by index or by cursor,
 * inserted, replaced and removed, and each result is wrapped in SemanticBaseType, ReferenceType or
 * GraphType around the found node. To walk the children with cursors, take the starting cursor,
 * read the value at it, then advance; a null cursor marks the end. adjustPrefix recurses through
 * all three child kinds before handing over to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SemanticBagType extends SemanticBaseType {
	
	/**
	 * The four constructors only forward their arguments to SemanticBaseType, since this class
	 * declares no fields of its own.
	 */
	public SemanticBagType(SemanticBagType node) {
		super(node);
	}

	public SemanticBagType(Node node) {
		super(node);
	}

	public SemanticBagType(Document doc) {
		super(doc);
	}

	public SemanticBagType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * Handles every SemanticBase child, then every SemanticBaseRef child, then every Graph child.
	 * Each child gets internalAdjustPrefix and then its own wrapper's adjustPrefix, so nested
	 * content is reached before super.adjustPrefix runs for the inherited part.
	 */
	public void adjustPrefix() { 
		{
			Node tmpNode = getDomFirstChild(Element, "urn:mpeg:mpeg7:schema:2001", "SemanticBase");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new SemanticBaseType(tmpNode).adjustPrefix();
				// The next sibling is looked up from the node just processed, so the loop stops
				// when no further matching child is found.
				tmpNode = getDomNextChild(Element, "urn:mpeg:mpeg7:schema:2001", "SemanticBase", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild(Element, "urn:mpeg:mpeg7:schema:2001", "SemanticBaseRef");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new ReferenceType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(Element, "urn:mpeg:mpeg7:schema:2001", "SemanticBaseRef", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild(Element, "urn:mpeg:mpeg7:schema:2001", "Graph");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new GraphType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(Element, "urn:mpeg:mpeg7:schema:2001", "Graph", tmpNode);
			}
		}
	
		super.adjustPrefix();
	
	}

	/**
	 * Both bounds are 1, so exactly one SemanticBase is described. These static values are only
	 * reported, and addSemanticBase and insertSemanticBaseAt do not consult them.
	 */
	public static int getSemanticBaseMinCount() {
		return 1;
	}

	public static int getSemanticBaseMaxCount() {
		return 1;
	}

	public int getSemanticBaseCount() {
		return getDomChildCount(Element, "urn:mpeg:mpeg7:schema:2001", "SemanticBase");
	}

	public boolean hasSemanticBase() {
		return hasDomChild(Element, "urn:mpeg:mpeg7:schema:2001", "SemanticBase");
	}

	/**
	 * The new element is created in this node's owner document but is not attached. It appears
	 * under this node only after it is passed to addSemanticBase, insertSemanticBaseAt or
	 * replaceSemanticBaseAt.
	 */
	public SemanticBaseType newSemanticBase() {
		return new SemanticBaseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SemanticBase"));
	}

	public SemanticBaseType getSemanticBaseAt(int index) throws Exception {
		// dereference returns its argument unchanged, so the wrapper is built on the very child
		// node found at that index.
		return new SemanticBaseType(dereference(getDomChildAt(Element, "urn:mpeg:mpeg7:schema:2001", "SemanticBase", index)));
	}

	public Node getStartingSemanticBaseCursor() throws Exception {
		return getDomFirstChild(Element, "urn:mpeg:mpeg7:schema:2001", "SemanticBase" );
	}

	public Node getAdvancedSemanticBaseCursor(Node curNode) throws Exception {
		return getDomNextChild(Element, "urn:mpeg:mpeg7:schema:2001", "SemanticBase", curNode );
	}

	/**
	 * A null cursor, which the starting or advancing cursor method returns when no matching child
	 * is left, raises XmlException "Out of range". Callers should therefore test the cursor before
	 * reading it.
	 */
	public SemanticBaseType getSemanticBaseValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SemanticBaseType(dereference(curNode));
	}

	/**
	 * Shorthand for index 0, the only position the 1..1 bounds allow.
	 */
	public SemanticBaseType getSemanticBase() throws Exception {
		return getSemanticBaseAt(0);
	}

	public void removeSemanticBaseAt(int index) {
		removeDomChildAt(Element, "urn:mpeg:mpeg7:schema:2001", "SemanticBase", index);
	}

	/**
	 * Always deletes index 0 while any SemanticBase remains, because each removal shifts the rest
	 * forward. With three children this makes three passes.
	 */
	public void removeSemanticBase() {
		while (hasSemanticBase())
			removeSemanticBaseAt(0);
	}

	public void addSemanticBase(SemanticBaseType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SemanticBase", value);
	}

	public void insertSemanticBaseAt(SemanticBaseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticBase", index, value);
	}

	public void replaceSemanticBaseAt(SemanticBaseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticBase", index, value);
	}

	/**
	 * SemanticBaseRef carries the same 1..1 bounds as SemanticBase.
	 */
	public static int getSemanticBaseRefMinCount() {
		return 1;
	}

	public static int getSemanticBaseRefMaxCount() {
		return 1;
	}

	public int getSemanticBaseRefCount() {
		return getDomChildCount(Element, "urn:mpeg:mpeg7:schema:2001", "SemanticBaseRef");
	}

	public boolean hasSemanticBaseRef() {
		return hasDomChild(Element, "urn:mpeg:mpeg7:schema:2001", "SemanticBaseRef");
	}

	/**
	 * Like newSemanticBase, this creates a detached element, wrapped as a ReferenceType.
	 */
	public ReferenceType newSemanticBaseRef() {
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SemanticBaseRef"));
	}

	public ReferenceType getSemanticBaseRefAt(int index) throws Exception {
		return new ReferenceType(dereference(getDomChildAt(Element, "urn:mpeg:mpeg7:schema:2001", "SemanticBaseRef", index)));
	}

	public Node getStartingSemanticBaseRefCursor() throws Exception {
		return getDomFirstChild(Element, "urn:mpeg:mpeg7:schema:2001", "SemanticBaseRef" );
	}

	public Node getAdvancedSemanticBaseRefCursor(Node curNode) throws Exception {
		return getDomNextChild(Element, "urn:mpeg:mpeg7:schema:2001", "SemanticBaseRef", curNode );
	}

	public ReferenceType getSemanticBaseRefValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getSemanticBaseRef() throws Exception {
		return getSemanticBaseRefAt(0);
	}

	public void removeSemanticBaseRefAt(int index) {
		removeDomChildAt(Element, "urn:mpeg:mpeg7:schema:2001", "SemanticBaseRef", index);
	}

	/**
	 * Uses the same front-removal loop as removeSemanticBase, ending once hasSemanticBaseRef
	 * reports none.
	 */
	public void removeSemanticBaseRef() {
		while (hasSemanticBaseRef())
			removeSemanticBaseRefAt(0);
	}

	public void addSemanticBaseRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SemanticBaseRef", value);
	}

	public void insertSemanticBaseRefAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticBaseRef", index, value);
	}

	public void replaceSemanticBaseRefAt(ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticBaseRef", index, value);
	}

	/**
	 * Graph is optional and unbounded, and Integer.MAX_VALUE stands for no upper limit.
	 */
	public static int getGraphMinCount() {
		return 0;
	}

	public static int getGraphMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getGraphCount() {
		return getDomChildCount(Element, "urn:mpeg:mpeg7:schema:2001", "Graph");
	}

	public boolean hasGraph() {
		return hasDomChild(Element, "urn:mpeg:mpeg7:schema:2001", "Graph");
	}

	public GraphType newGraph() {
		return new GraphType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Graph"));
	}

	public GraphType getGraphAt(int index) throws Exception {
		return new GraphType(dereference(getDomChildAt(Element, "urn:mpeg:mpeg7:schema:2001", "Graph", index)));
	}


	public Node getStartingGraphCursor() throws Exception  {
		return getDomFirstChild(Element, "urn:mpeg:mpeg7:schema:2001", "Graph" );
	}

	public Node getAdvancedGraphCursor(Node curNode) throws Exception  {
		return getDomNextChild(Element, "urn:mpeg:mpeg7:schema:2001", "Graph", curNode );
	}

	public GraphType getGraphValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new GraphType(dereference(curNode));
	}
	/**
	 * Returns only the first Graph, even though several may exist; use getGraphAt or the cursors
	 * to reach the others.
	 */
	public GraphType getGraph() throws Exception {
		return getGraphAt(0);
	}

	public void removeGraphAt(int index) {
		removeDomChildAt(Element, "urn:mpeg:mpeg7:schema:2001", "Graph", index);
	}

	/**
	 * Clears every Graph child by removing index 0 repeatedly until hasGraph is false.
	 */
	public void removeGraph() {
		while (hasGraph())
			removeGraphAt(0);
	}

	public void addGraph(GraphType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Graph", value);
	}

	public void insertGraphAt(GraphType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Graph", index, value);
	}

	public void replaceGraphAt(GraphType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Graph", index, value);
	}

	/**
	 * Returns the node as given. Every indexed getter and value-at-cursor method passes through
	 * here before wrapping.
	 */
	private Node dereference(Node node) {
		return node;
	}

}
