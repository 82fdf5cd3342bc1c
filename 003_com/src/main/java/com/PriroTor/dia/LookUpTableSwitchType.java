/*
 * Wraps a DOM element in the DIA namespace and exposes three groups of child elements, Axis,
 * AxisRef and ContentSwitch, each through the same set of accessors. These are bounds, counting,
 * indexed get/insert/replace/remove, a factory for a detached element, and a cursor trio for
 * walking matches. Every accessor finds children by namespace URI and local name through inherited
 * DOM helpers, so the wrapper keeps no state beyond the node it wraps. adjustPrefix walks each
 * group, fixes each child's prefix and recurses into it before handing off to the base class.
 */
package com.PriroTor.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class LookUpTableSwitchType extends BaseSwitchModuleType {

	public LookUpTableSwitchType(LookUpTableSwitchType node) {
		super(node);
	}

	public LookUpTableSwitchType(Node node) {
		super(node);
	}

	public LookUpTableSwitchType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	public LookUpTableSwitchType(Document doc) {
		super(doc);
	}

	/**
	 * Runs in a fixed order: all Axis children, then AxisRef, then ContentSwitch, and the base
	 * class last. Each child first has its own prefix adjusted, then a fresh wrapper on that node
	 * recurses into its descendants.
	 */
	@Override
	public void adjustPrefix() {
		Node tmpNode;
		
		// The loop stops when getDomNextChild returns null, the same end signal the public cursor
		// methods hand to callers.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new AxisType(tmpNode).adjustPrefix();
		}
		
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new AxisRefType(tmpNode).adjustPrefix();
		}
		
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new ContentSwitchType(tmpNode).adjustPrefix();
		}
		
		super.adjustPrefix();
	}

	/**
	 * Returns its argument unchanged, so every getter wraps exactly the node the DOM lookup found.
	 */
	private Node dereference(Node p) {
		return p;
	}

	/**
	 * Schema bound of exactly one Axis. These static values are not consulted by addAxis or
	 * insertAxisAt, which do no count check of their own.
	 */
	public static int getAxisMinCount() {
		return 1;
	}

	public static int getAxisMaxCount() {
		return 1;
	}

	/**
	 * Compare with getAxisMinCount and getAxisMaxCount to see whether the one-Axis rule currently
	 * holds.
	 */
	public int getAxisCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis");
	}

	public boolean hasAxis() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis");
	}

	/**
	 * Creates the element through the owner document without attaching it. Pass the result to
	 * addAxis, insertAxisAt or replaceAxisAt to place it in the tree.
	 */
	public AxisType newAxis()	{
		return new AxisType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis"));
	}

	public AxisType getAxisAt(int index) throws Exception
	{
		return new AxisType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index)));
	}

	/**
	 * Typical walk: take this cursor, read each node with getAxisValueAtCursor, and advance with
	 * getAdvancedAxisCursor until it returns null.
	 */
	public Node getStartingAxisCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis" );
	}

	public Node getAdvancedAxisCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", curNode);
	}

	/**
	 * A null cursor marks the end of a walk, so reading it throws XmlException instead of wrapping
	 * null.
	 */
	public AxisType getAxisValueAtCursor(Node cursor) throws Exception {
		if (cursor == null)
			throw new XmlException("Out of range");
		return new AxisType(dereference(cursor));
	}


	/**
	 * Shortcut for index 0, the single Axis the schema allows.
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
	 * Deleting at index 0 on each pass stays valid as the remaining matches move forward. The loop
	 * ends once hasAxis reports none left.
	 */
	public void removeAxis()	{
		while (hasAxis())
			removeAxisAt (0);
	}


	/**
	 * Pairs with newAxis, which supplies the detached element to pass here.
	 */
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
	 * AxisRef accessors mirror the Axis ones, also bounded to exactly one occurrence.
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

	/**
	 * Throws on null for the same reason as getAxisValueAtCursor: null is the end-of-walk value.
	 */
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
	 * Clears every AxisRef child, leaving the element below its minimum of one until another is
	 * added.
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
	 * ContentSwitch needs at least one occurrence and has no upper bound; Integer.MAX_VALUE serves
	 * as the unbounded marker.
	 */
	public static int getContentSwitchMinCount() {
		return 1;
	}

	/**
	 * Callers checking room before addContentSwitch can treat this as no limit.
	 */
	public static int getContentSwitchMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getContentSwitchCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch");
	}

	public boolean hasContentSwitch() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch");
	}

	public ContentSwitchType newContentSwitch()	{
		return new ContentSwitchType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch"));
	}

	public ContentSwitchType getContentSwitchAt(int index) throws Exception
	{
		return new ContentSwitchType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch", index)));
	}

	public Node getStartingContentSwitchCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch" );
	}

	public Node getAdvancedContentSwitchCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch", curNode);
	}

	public ContentSwitchType getContentSwitchValueAtCursor(Node cursor) throws Exception {
		if (cursor == null)
			throw new XmlException("Out of range");
		return new ContentSwitchType(dereference(cursor));
	}


	/**
	 * Returns only the first ContentSwitch even though several may exist. Use the index or cursor
	 * accessors to reach the others.
	 */
	public ContentSwitchType getContentSwitch()	throws Exception
	{
		return getContentSwitchAt(0);
	}

	public void removeContentSwitchAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch", index);
	}

	/**
	 * Removes every ContentSwitch, so the minimum of one is broken until a new child is added.
	 */
	public void removeContentSwitch()	{
		while (hasContentSwitch())
			removeContentSwitchAt (0);
	}


	/**
	 * No count check is done here, matching the unbounded maximum.
	 */
	public void addContentSwitch(ContentSwitchType value)	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch", value);
	}

	public void insertContentSwitchAt(ContentSwitchType value, int index)	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch", index, value);
	}

	public void replaceContentSwitchAt(ContentSwitchType value, int index)	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch", index, value);
	}
}
