package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Typed wrapper over one DOM node of a space-frequency graph. It holds one attribute, "branching",
 * and six element children, View, ViewRef, SpaceChild, SpaceChildRef, FrequencyChild and
 * FrequencyChildRef, each reached by name in the MPEG-7 namespace.
 */
public class SpaceFrequencyGraphType extends ViewDecompositionType {
	public SpaceFrequencyGraphType(SpaceFrequencyGraphType node) {
		super(node);
	}

	public SpaceFrequencyGraphType(Node node) {
		super(node);
	}

	public SpaceFrequencyGraphType(Document doc) {
		super(doc);
	}

	public SpaceFrequencyGraphType(com.jalnolix.xml.Document doc,
			String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
		// The "branching" lookups pass 0 and a null namespace while every element lookup passes 1
		// and the MPEG-7 namespace; the first argument appears to select attributes versus
		// elements, so mixing them up would silently find nothing.
		for (Node tmpNode = getDomFirstChild(0, null, "branching"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "branching", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"View"); tmpNode != null; tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "View", tmpNode)) {
			// Only element children take the prefix adjustment with true; the attribute pass above
			// uses false, and swapping them would rewrite the prefix of the wrong node kind.
			internalAdjustPrefix(tmpNode, true);
			// Each child is wrapped in its own typed class so that its nested content is adjusted
			// by that type's rules, not by this one's.
			new SpaceFrequencyViewType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"ViewRef"); tmpNode != null; tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "ViewRef", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"SpaceChild"); tmpNode != null; tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "SpaceChild", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			// SpaceChild and FrequencyChild are themselves SpaceFrequencyGraphType, so this
			// recurses down the graph; a very deep or self-nesting tree deepens the Java call
			// stack one frame per level.
			new SpaceFrequencyGraphType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"SpaceChildRef"); tmpNode != null; tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "SpaceChildRef", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"FrequencyChild"); tmpNode != null; tmpNode = getDomNextChild(1,
				"urn:mpeg:mpeg7:schema:2001", "FrequencyChild", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new SpaceFrequencyGraphType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"FrequencyChildRef"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "FrequencyChildRef", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}
		// The base class runs last, after every child declared here has been handled, so inherited
		// content is adjusted only once this level is done.
		super.adjustPrefix();
	}

	/** 
	 *  this attribute is defined as an integer.
	 */
	static public int getbranchingMinCount() {
		return 1;
	}

	/** 
	 *  this attribute is defined as an integer.
	 */
	static public int getbranchingMaxCount() {
		return 1;
	}

	/** 
	 *  this attribute is defined as an integer.
	 */
	public int getbranchingCount() {
		return getDomChildCount(0, null, "branching");
	}

	/** 
	 *  this attribute is defined as an integer.
	 */
	public boolean hasbranching() {
		return hasDomChild(0, null, "branching");
	}

	public SchemaInteger newbranching() {
		return new SchemaInteger();
	}

	/** 
	 *  this attribute is defined as an integer.
	 *  @param index 0-based index
	 *  @exception java.lang.Exception, sub-class instance thrown when exception occurs
	 * @return returns
	 */
	public SchemaInteger getbranchingAt(int index) throws Exception {
		// The text is parsed into a SchemaInteger, so text that is not an integer fails here when
		// read, not when stored through the String overloads.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0,
				null, "branching", index))));
	}

	/** 
	 *  this attribute is defined as an integer.
	 *  @exception java.lang.Exception, sub-class instance thrown when exception occurs
	 * @return returns a node cursor to be used in getAdvancedbranchingCursor()
	 */
	public Node getStartingbranchingCursor() throws Exception {
		return getDomFirstChild(0, null, "branching");
	}

	/**
	 * this attribute is defined as an integer.
	 * @param curNode
	 *            current node
	 * @exception java.lang.Exception
	 *            , sub-class instance thrown when exception occurs
	 * @return returns the next node cursor, null for ending
	 */
	public Node getAdvancedbranchingCursor(Node curNode) throws Exception {
		// The cursor is advanced even though the schema allows at most one, so a document holding
		// extra attributes of this name is still walked to its end.
		return getDomNextChild(0, null, "branching", curNode); // even for
																// minOccurs=maxOccurs=1
	}

	/**
	 * this attribute is defined as an integer.
	 * 
	 * @param curNode
	 *            current node
	 * @exception java.lang.Exception
	 *            , sub-class instance thrown when exception occurs
	 * @return returns the value of current node
	 */
	public SchemaInteger getbranchingValueAtCursor(Node curNode)
			throws Exception {
		// A null cursor marks the end of the walk; reading from it raises XmlException rather than
		// returning an empty value.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getbranching() throws Exception {
		// Always reads index 0; if the attribute is absent the failure comes from the base class's
		// index lookup.
		return getbranchingAt(0);
	}

	/**
	 * this attribute is defined as an integer.
	 * 
	 * @param index
	 *            0-based index
	 * @return No return value
	 */
	public void removebranchingAt(int index) {
		removeDomChildAt(0, null, "branching", index);
	}

	public void removebranching() {
		// Removes index 0 until none is left, so the loop ends even when the count shrinks on each
		// pass; with no attribute present it does nothing.
		while (hasbranching())
			removebranchingAt(0);
	}

	public void addbranching(SchemaInteger value) {
		// A null SchemaInteger adds nothing rather than writing an empty attribute; insert and
		// replace have no such check and write value.toString() whatever it holds.
		if (!value.isNull())
			appendDomChild(0, null, "branching", value.toString());
	}

	public void addbranching(String value) throws Exception {
		// Parsing happens before anything is written, so a string that is not an integer throws
		// and leaves the DOM as it was.
		addbranching(new SchemaInteger(value));
	}

	/**
	 * this attribute is defined as an integer.
	 * @param index
	 *            0-based index
	 * @param value
	 *            the new node to insert
	 * @return No return value
	 */
	public void insertbranchingAt(SchemaInteger value, int index) {
		insertDomChildAt(0, null, "branching", index, value.toString());
	}

	public void insertbranchingAt(String value, int index) throws Exception {
		insertbranchingAt(new SchemaInteger(value), index);
	}

	/**
	 * this attribute is defined as an integer.
	 * 
	 * @param index
	 *            0-based index
	 * @param value
	 *            the replacement node
	 * @return No return value
	 */
	public void replacebranchingAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "branching", index, value.toString());
	}

	public void replacebranchingAt(String value, int index) throws Exception {
		replacebranchingAt(new SchemaInteger(value), index);
	}

	/**
	 * The min and max counts are both 1 for every member here, yet the add methods do not check
	 * them, so a caller can append a second View and break that limit.
	 */
	static public int getViewMinCount() {
		return 1;
	}

	static public int getViewMaxCount() {
		return 1;
	}

	/** 
	 *  this element is of SpaceFrequencyViewType type.
	 */
	public int getViewCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "View");
	}

	/** 
	 *  this element is of SpaceFrequencyViewType type.
	 */
	public boolean hasView() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "View");
	}

	public SpaceFrequencyViewType newView() {
		// The new element is made by the owning document but not attached; it joins the tree only
		// when passed to addView, insertViewAt or replaceViewAt.
		return new SpaceFrequencyViewType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "View"));
	}

	/**
	 * this element is of SpaceFrequencyViewType type.
	 * @param index
	 *            0-based index
	 * @exception java
	 *                .lang.Exception, sub-class instance thrown when exception
	 *                occurs
	 * @return returns
	 */
	public SpaceFrequencyViewType getViewAt(int index) throws Exception {
		return new SpaceFrequencyViewType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "View", index)));
	}

	public Node getStartingViewCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "View");
	}

	public Node getAdvancedViewCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "View", curNode);
	}

	public SpaceFrequencyViewType getViewValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		// The same null check guards each element cursor reader below, so ending a walk on null
		// and then reading again always throws.
		return new SpaceFrequencyViewType(dereference(curNode));
	}

	public SpaceFrequencyViewType getView() throws Exception {
		return getViewAt(0);
	}

	public void removeViewAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "View", index);
	}

	public void removeView() {
		// Clears every View one by one from the front; calling it with none present is a no-op.
		while (hasView())
			removeViewAt(0);
	}

	public void addView(SpaceFrequencyViewType value) {
		// Appends at the end of this node's children; position among the other element kinds is
		// left to the base class.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "View", value);
	}

	/**
	 * this element is of SpaceFrequencyViewType type.
	 * @param index
	 *            0-based index
	 * @param value
	 *            the new node to insert
	 * @return No return value
	 */
	public void insertViewAt(SpaceFrequencyViewType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "View", index, value);
	}

	/**
	 * this element is of SpaceFrequencyViewType type.
	 * @param index
	 *            0-based index
	 * @param value
	 *            the replacement node
	 * @return No return value
	 */
	public void replaceViewAt(SpaceFrequencyViewType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "View", index, value);
	}

	static public int getViewRefMinCount() {
		return 1;
	}

	static public int getViewRefMaxCount() {
		return 1;
	}

	/** 
	 *  this element is of ReferenceType type.
	 */
	public int getViewRefCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef");
	}

	/** 
	 *  this element is of ReferenceType type.
	 */
	public boolean hasViewRef() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef");
	}

	public ReferenceType newViewRef() {
		return new ReferenceType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "ViewRef"));
	}

	/**
	 * this element is of ReferenceType type.
	 * @param index
	 *            0-based index
	 * @exception java
	 *                .lang.Exception, sub-class instance thrown when exception
	 *                occurs
	 * @return returns
	 */
	public ReferenceType getViewRefAt(int index) throws Exception {
		return new ReferenceType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "ViewRef", index)));
	}

	public Node getStartingViewRefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef");
	}

	public Node getAdvancedViewRefCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef",
				curNode);
	}

	public ReferenceType getViewRefValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getViewRef() throws Exception {
		return getViewRefAt(0);
	}

	public void removeViewRefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ViewRef", index);
	}

	public void removeViewRef() {
		while (hasViewRef())
			removeViewRefAt(0);
	}

	public void addViewRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ViewRef", value);
	}

	/**
	 * this element is of ReferenceType type.
	 * @param index
	 *            0-based index
	 * @param value
	 *            the new node to insert
	 * @return No return value
	 */
	public void insertViewRefAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ViewRef", index,
				value);
	}

	/**
	 * this element is of ReferenceType type.
	 * @param index
	 *            0-based index
	 * @param value
	 *            the replacement node
	 * @return No return value
	 */
	public void replaceViewRefAt(ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ViewRef", index,
				value);
	}

	static public int getSpaceChildMinCount() {
		return 1;
	}

	static public int getSpaceChildMaxCount() {
		return 1;
	}

	/** 
	 *  this element is of SpaceFrequencyGraphType type.
	 */
	public int getSpaceChildCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SpaceChild");
	}

	/** 
	 *  this element is of SpaceFrequencyGraphType type.
	 */
	public boolean hasSpaceChild() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceChild");
	}

	public SpaceFrequencyGraphType newSpaceChild() {
		// Creating a child of this same type lets a graph be built to any depth, one level per
		// call.
		return new SpaceFrequencyGraphType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "SpaceChild"));
	}

	/**
	 * this element is of SpaceFrequencyGraphType type.
	 * @param index
	 *            0-based index
	 * @exception java
	 *                .lang.Exception, sub-class instance thrown when exception
	 *                occurs
	 * @return returns
	 */
	public SpaceFrequencyGraphType getSpaceChildAt(int index) throws Exception {
		return new SpaceFrequencyGraphType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "SpaceChild", index)));
	}

	public Node getStartingSpaceChildCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceChild");
	}

	public Node getAdvancedSpaceChildCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceChild",
				curNode);
	}

	public SpaceFrequencyGraphType getSpaceChildValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		// Wraps the node as a new graph, so changes through the wrapper act directly on the DOM
		// node, not on a copy.
		return new SpaceFrequencyGraphType(dereference(curNode));
	}

	public SpaceFrequencyGraphType getSpaceChild() throws Exception {
		return getSpaceChildAt(0);
	}

	public void removeSpaceChildAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpaceChild", index);
	}

	public void removeSpaceChild() {
		while (hasSpaceChild())
			removeSpaceChildAt(0);
	}

	public void addSpaceChild(SpaceFrequencyGraphType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpaceChild", value);
	}

	/**
	 * this element is of SpaceFrequencyGraphType type.
	 * @param index
	 *            0-based index
	 * @param value
	 *            the new node to insert
	 * @return No return value
	 */
	public void insertSpaceChildAt(SpaceFrequencyGraphType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpaceChild", index,
				value);
	}

	/**
	 * this element is of SpaceFrequencyGraphType type.
	 * @param index
	 *            0-based index
	 * @param value
	 *            the replacement node
	 * @return No return value
	 */
	public void replaceSpaceChildAt(SpaceFrequencyGraphType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpaceChild", index,
				value);
	}

	static public int getSpaceChildRefMinCount() {
		return 1;
	}

	static public int getSpaceChildRefMaxCount() {
		return 1;
	}

	/** 
	 *  this element is of ReferenceType type.
	 */
	public int getSpaceChildRefCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"SpaceChildRef");
	}

	/** 
	 *  this element is of ReferenceType type.
	 */
	public boolean hasSpaceChildRef() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceChildRef");
	}

	public ReferenceType newSpaceChildRef() {
		// Ref elements are created under their own names, so a View and a ViewRef are counted and
		// removed on their own and never share an index.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "SpaceChildRef"));
	}

	/**
	 * this element is of ReferenceType type.
	 * @param index
	 *            0-based index
	 * @exception java
	 *                .lang.Exception, sub-class instance thrown when exception
	 *                occurs
	 * @return returns
	 */
	public ReferenceType getSpaceChildRefAt(int index) throws Exception {
		return new ReferenceType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "SpaceChildRef", index)));
	}

	public Node getStartingSpaceChildRefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"SpaceChildRef");
	}

	public Node getAdvancedSpaceChildRefCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"SpaceChildRef", curNode);
	}

	public ReferenceType getSpaceChildRefValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getSpaceChildRef() throws Exception {
		return getSpaceChildRefAt(0);
	}

	public void removeSpaceChildRefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpaceChildRef",
				index);
	}

	public void removeSpaceChildRef() {
		while (hasSpaceChildRef())
			removeSpaceChildRefAt(0);
	}

	public void addSpaceChildRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpaceChildRef", value);
	}

	/**
	 * this element is of ReferenceType type.
	 * @param index
	 *            0-based index
	 * @param value
	 *            the new node to insert
	 * @return No return value
	 */
	public void insertSpaceChildRefAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpaceChildRef",
				index, value);
	}

	/**
	 * this element is of ReferenceType type.
	 * @param index
	 *            0-based index
	 * @param value
	 *            the replacement node
	 * @return No return value
	 */
	public void replaceSpaceChildRefAt(ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpaceChildRef",
				index, value);
	}

	static public int getFrequencyChildMinCount() {
		return 1;
	}

	static public int getFrequencyChildMaxCount() {
		return 1;
	}

	/** 
	 *  this element is of SpaceFrequencyGraphType type.
	 */
	public int getFrequencyChildCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"FrequencyChild");
	}

	/** 
	 *  this element is of SpaceFrequencyGraphType type.
	 */
	public boolean hasFrequencyChild() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyChild");
	}

	public SpaceFrequencyGraphType newFrequencyChild() {
		return new SpaceFrequencyGraphType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "FrequencyChild"));
	}

	/**
	 * this element is of SpaceFrequencyGraphType type.
	 * @param index
	 *            0-based index
	 * @exception java
	 *                .lang.Exception, sub-class instance thrown when exception
	 *                occurs
	 * @return returns
	 */
	public SpaceFrequencyGraphType getFrequencyChildAt(int index)
			throws Exception {
		return new SpaceFrequencyGraphType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "FrequencyChild", index)));
	}

	public Node getStartingFrequencyChildCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"FrequencyChild");
	}

	public Node getAdvancedFrequencyChildCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"FrequencyChild", curNode);
	}

	public SpaceFrequencyGraphType getFrequencyChildValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SpaceFrequencyGraphType(dereference(curNode));
	}

	public SpaceFrequencyGraphType getFrequencyChild() throws Exception {
		return getFrequencyChildAt(0);
	}

	public void removeFrequencyChildAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyChild",
				index);
	}

	public void removeFrequencyChild() {
		while (hasFrequencyChild())
			removeFrequencyChildAt(0);
	}

	public void addFrequencyChild(SpaceFrequencyGraphType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FrequencyChild", value);
	}

	/**
	 * this element is of SpaceFrequencyGraphType type.
	 * @param index
	 *            0-based index
	 * @param value
	 *            the new node to insert
	 * @return No return value
	 */
	public void insertFrequencyChildAt(SpaceFrequencyGraphType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FrequencyChild",
				index, value);
	}

	/**
	 * this element is of SpaceFrequencyGraphType type.
	 * @param index
	 *            0-based index
	 * @param value
	 *            the replacement node
	 * @return No return value
	 */
	public void replaceFrequencyChildAt(SpaceFrequencyGraphType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FrequencyChild",
				index, value);
	}

	static public int getFrequencyChildRefMinCount() {
		return 1;
	}

	static public int getFrequencyChildRefMaxCount() {
		return 1;
	}

	/** 
	 *  this element is of ReferenceType type.
	 */
	public int getFrequencyChildRefCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"FrequencyChildRef");
	}

	/** 
	 *  this element is of ReferenceType type.
	 */
	public boolean hasFrequencyChildRef() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"FrequencyChildRef");
	}

	public ReferenceType newFrequencyChildRef() {
		return new ReferenceType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "FrequencyChildRef"));
	}

	/**
	 * this element is of ReferenceType type.
	 * @param index
	 *            0-based index
	 * @exception java
	 *                .lang.Exception, sub-class instance thrown when exception
	 *                occurs
	 * @return returns
	 */
	public ReferenceType getFrequencyChildRefAt(int index) throws Exception {
		return new ReferenceType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "FrequencyChildRef", index)));
	}

	public Node getStartingFrequencyChildRefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"FrequencyChildRef");
	}

	public Node getAdvancedFrequencyChildRefCursor(Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"FrequencyChildRef", curNode);
	}

	public ReferenceType getFrequencyChildRefValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getFrequencyChildRef() throws Exception {
		return getFrequencyChildRefAt(0);
	}

	public void removeFrequencyChildRefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyChildRef",
				index);
	}

	public void removeFrequencyChildRef() {
		while (hasFrequencyChildRef())
			removeFrequencyChildRefAt(0);
	}

	public void addFrequencyChildRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FrequencyChildRef",
				value);
	}

	/**
	 * this element is of ReferenceType type.
	 * @param index
	 *            0-based index
	 * @param value
	 *            the new node to insert
	 * @return No return value
	 */
	public void insertFrequencyChildRefAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FrequencyChildRef",
				index, value);
	}

	/**
	 * this element is of ReferenceType type.
	 * @param index
	 *            0-based index
	 * @param value
	 *            the replacement node
	 * @return No return value
	 */
	public void replaceFrequencyChildRefAt(ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FrequencyChildRef",
				index, value);
	}

	/**
	 * Returns its argument unchanged, so every getter and cursor reader hands back the node
	 * itself; a Ref element is wrapped as ReferenceType and is never followed to its target.
	 */
	private Node dereference(Node node) {
		// References are not resolved; the node is returned as is.
		return node;
	}
}
