/*
 * Gives typed access to a DIA-namespace element with three repeating child groups: Axis, AxisRef
 * and Content. For each group it offers bounds, counting, indexed read/insert/replace/remove, a
 * factory for a detached element, and a cursor that ends in null. All lookups go through inherited
 * helpers keyed by namespace URI and local name, so all state lives in the wrapped DOM node.
 * adjustPrefix visits the groups in that order, recursing into each child, and calls the base
 * class last.
 */
package com.PriroTor.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class LookUpTableType extends BaseModuleType {

	public LookUpTableType(LookUpTableType node) {
		super(node);
	}

	public LookUpTableType(Node node) {
		super(node);
	}

	public LookUpTableType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	public LookUpTableType(Document doc) {
		super(doc);
	}

	/**
	 * Each child node is prefixed first and then wrapped so its own adjustPrefix can reach deeper
	 * levels. The base class call comes only after all three groups are done.
	 */
	@Override
	public void adjustPrefix() {
		Node tmpNode;
		
		// A null from getDomNextChild ends the walk; no index is kept.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new AxisType(tmpNode).adjustPrefix();
		}
		
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new AxisRefType(tmpNode).adjustPrefix();
		}
		
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Content"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Content", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new ContentType(tmpNode).adjustPrefix();
		}
		
		super.adjustPrefix();
	}

	/**
	 * Identity step: getters and cursor reads wrap the located node itself.
	 */
	private Node dereference(Node p) {
		return p;
	}

	/**
	 * Exactly one Axis is expected. Nothing in addAxis or insertAxisAt enforces this, so callers
	 * must check getAxisCount.
	 */
	public static int getAxisMinCount() {
		return 1;
	}

	public static int getAxisMaxCount() {
		return 1;
	}

	public int getAxisCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis");
	}

	public boolean hasAxis() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis");
	}

	/**
	 * The new element belongs to this node's document but has no parent until addAxis,
	 * insertAxisAt or replaceAxisAt is called with it.
	 */
	public AxisType newAxis()	{
		return new AxisType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis"));
	}

	public AxisType getAxisAt(int index) throws Exception
	{
		return new AxisType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index)));
	}

	/**
	 * Start here, read with getAxisValueAtCursor, and advance with getAdvancedAxisCursor; stop
	 * when the cursor becomes null.
	 */
	public Node getStartingAxisCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis" );
	}

	public Node getAdvancedAxisCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", curNode);
	}

	/**
	 * Guards the end-of-walk null so it surfaces as XmlException rather than as a wrapper around
	 * nothing.
	 */
	public AxisType getAxisValueAtCursor(Node cursor) throws Exception {
		if (cursor == null)
			throw new XmlException("Out of range");
		return new AxisType(dereference(cursor));
	}


	/**
	 * Index 0 is used because only one Axis is allowed.
	 */
	public AxisType getAxis()	throws Exception
	{
		return getAxisAt(0);
	}

	public void removeAxisAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index);
	}

	/**
	 * Always removes the first match; each removal shifts the next match to index 0, until hasAxis
	 * is false.
	 */
	public void removeAxis()	{
		while (hasAxis())
			removeAxisAt (0);
	}


	public void addAxis(AxisType value)	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", value);
	}

	public void insertAxisAt(AxisType value, int index)	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index, value);
	}

	public void replaceAxisAt(AxisType value, int index)	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index, value);
	}

	/**
	 * AxisRef follows the same pattern and limit of one as Axis.
	 */
	public static int getAxisRefMinCount() {
		return 1;
	}

	public static int getAxisRefMaxCount() {
		return 1;
	}

	public int getAxisRefCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef");
	}

	public boolean hasAxisRef() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef");
	}

	public AxisRefType newAxisRef()	{
		return new AxisRefType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef"));
	}

	public AxisRefType getAxisRefAt(int index) throws Exception
	{
		return new AxisRefType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", index)));
	}

	public Node getStartingAxisRefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef" );
	}

	public Node getAdvancedAxisRefCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", curNode);
	}

	public AxisRefType getAxisRefValueAtCursor(Node cursor) throws Exception {
		if (cursor == null)
			throw new XmlException("Out of range");
		return new AxisRefType(dereference(cursor));
	}


	public AxisRefType getAxisRef()	throws Exception
	{
		return getAxisRefAt(0);
	}

	public void removeAxisRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", index);
	}

	/**
	 * After this loop no AxisRef remains, below the minimum of one.
	 */
	public void removeAxisRef()	{
		while (hasAxisRef())
			removeAxisRefAt (0);
	}


	public void addAxisRef(AxisRefType value)	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", value);
	}

	public void insertAxisRefAt(AxisRefType value, int index)	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", index, value);
	}

	public void replaceAxisRefAt(AxisRefType value, int index)	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", index, value);
	}

	/**
	 * At least one Content child is required and there is no upper limit; Integer.MAX_VALUE stands
	 * for unbounded.
	 */
	public static int getContentMinCount() {
		return 1;
	}

	public static int getContentMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getContentCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Content");
	}

	public boolean hasContent() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Content");
	}

	public ContentType newContent()	{
		return new ContentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Content"));
	}

	public ContentType getContentAt(int index) throws Exception
	{
		return new ContentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Content", index)));
	}

	public Node getStartingContentCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Content" );
	}

	/**
	 * Pass the node from the previous step; a null return ends the walk.
	 */
	public Node getAdvancedContentCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Content", curNode);
	}

	public ContentType getContentValueAtCursor(Node cursor) throws Exception {
		if (cursor == null)
			throw new XmlException("Out of range");
		return new ContentType(dereference(cursor));
	}


	/**
	 * Reads only the first Content; the others need getContentAt or the cursor methods.
	 */
	public ContentType getContent()	throws Exception
	{
		return getContentAt(0);
	}

	public void removeContentAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Content", index);
	}

	/**
	 * Leaves the element with no Content, under its required minimum, until one is added again.
	 */
	public void removeContent()	{
		while (hasContent())
			removeContentAt (0);
	}


	/**
	 * Appends after existing Content children without a count check, which fits the unbounded
	 * maximum.
	 */
	public void addContent(ContentType value)	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Content", value);
	}

	public void insertContentAt(ContentType value, int index)	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Content", index, value);
	}

	public void replaceContentAt(ContentType value, int index)	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Content", index, value);
	}
}
