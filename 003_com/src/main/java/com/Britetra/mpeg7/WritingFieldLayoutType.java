/*
 * Wraps an MPEG-7 element that holds an optional fieldIDList value and a RegionLocator child
 * element. Each member follows the same accessor pattern: static bounds, count and presence
 * checks, indexed and cursor reads, and add, insert, replace and remove. fieldIDList goes through
 * kind 0 with no namespace and is converted through fieldIDListType. RegionLocator goes through
 * kind 1 in the MPEG-7 namespace as whole elements wrapped in RegionLocatorType. adjustPrefix
 * visits the fieldIDList nodes with the flag false, then each RegionLocator with true, and
 * recurses into it.
 */
package com.Britetra.mpeg7;

import com.Britetra.fieldIDListType;

import org.w3c.dom.Document;

public class WritingFieldLayoutType extends com.jalnolix.xml.Node {
	// Constructor
	public WritingFieldLayoutType(WritingFieldLayoutType node) {
		super(node);
	}

	public WritingFieldLayoutType(org.w3c.dom.Node node) {
		super(node);
	}

	public WritingFieldLayoutType(Document doc) {
		super(doc);
	}

	public WritingFieldLayoutType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
		{
			// The false flag goes with kind 0 members and the true flag below with kind 1
			// elements, the same pairing the other adjustPrefix methods here use.
			for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "fieldIDList"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "fieldIDList", tmpNode)) {
				this.internalAdjustPrefix(tmpNode, false);
			}
		}

		{
			for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RegionLocator"); tmpNode != null; tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RegionLocator", tmpNode)) {
				// Each RegionLocator is then asked to fix its own subtree, so one call on this
				// node also reaches every descendant of its RegionLocator children.
				this.internalAdjustPrefix(tmpNode, true);
				(new RegionLocatorType(tmpNode)).adjustPrefix();
			}
		}
	}

	// Attribute fieldIDList
	public static int getfieldIDListMinCount() {
		// A minimum of 0 makes fieldIDList optional, so check hasfieldIDList before calling
		// getfieldIDList, which reads index 0.
		return 0;
	}

	public static int getfieldIDListMaxCount() {
		return 1;
	}

	public int getfieldIDListCount() {
		return this.getDomChildCount(0, null, "fieldIDList");
	}

	public boolean hasfieldIDList() {
		return this.hasDomChild(0, null, "fieldIDList");
	}

	public fieldIDListType newfieldIDList() {
		return new fieldIDListType();
	}

	public fieldIDListType getfieldIDListAt(int index) throws Exception {
		// Reads the node's text and builds a new fieldIDListType from it; the DOM keeps only the
		// string form.
		return new fieldIDListType(this.getDomNodeValue(this.dereference(this.getDomChildAt(0, null, "fieldIDList", index))));
	}

	public org.w3c.dom.Node getStartingfieldIDListCursor() throws Exception {
		return this.getDomFirstChild(0, null, "fieldIDList");
	}

	public org.w3c.dom.Node getAdvancedfieldIDListCursor(org.w3c.dom.Node curNode) throws Exception {
		return this.getDomNextChild(0, null, "fieldIDList", curNode);
	}

	public fieldIDListType getfieldIDListValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		// Rejects a null cursor, which is how the end of iteration shows in the adjustPrefix loop,
		// with XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	
		return new fieldIDListType(this.getDomNodeValue(this.dereference(curNode)));
	}

	public fieldIDListType getfieldIDList() throws Exception {
		return this.getfieldIDListAt(0);
	}

	public void removefieldIDListAt(int index) {
		this.removeDomChildAt(0, null, "fieldIDList", index);
	}

	public void removefieldIDList() {
		// Clears every fieldIDList by removing index 0 until hasfieldIDList is false; while the
		// 0..1 bound holds, this removes at most once.
		while (this.hasfieldIDList())
			this.removefieldIDListAt(0);
	}

	public void addfieldIDList(fieldIDListType value) {
		// Appends only when isNull is false; insertfieldIDListAt and replacefieldIDListAt write
		// value.toString() unconditionally.
		if (!value.isNull())
			this.appendDomChild(0, null, "fieldIDList", value.toString());
	}

	public void addfieldIDList(String value) throws Exception {
		this.addfieldIDList(new fieldIDListType(value));
	}

	public void insertfieldIDListAt(fieldIDListType value, int index) {
		this.insertDomChildAt(0, null, "fieldIDList", index, value.toString());
	}

	public void insertfieldIDListAt(String value, int index) throws Exception {
		this.insertfieldIDListAt(new fieldIDListType(value), index);
	}

	public void replacefieldIDListAt(fieldIDListType value, int index) {
		this.replaceDomChildAt(0, null, "fieldIDList", index, value.toString());
	}

	public void replacefieldIDListAt(String value, int index) throws Exception {
		this.replacefieldIDListAt(new fieldIDListType(value), index);
	}

	// Element RegionLocator
	public static int getRegionLocatorMinCount() {
		// RegionLocator is bounded to exactly one, but addRegionLocator appends without counting,
		// so change an existing one through replaceRegionLocatorAt at index 0.
		return 1;
	}

	public static int getRegionLocatorMaxCount() {
		return 1;
	}

	public int getRegionLocatorCount() {
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RegionLocator");
	}

	public boolean hasRegionLocator() {
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RegionLocator");
	}

	public RegionLocatorType newRegionLocator() {
		// Builds the element in this node's owner document under the MPEG-7 namespace; it stays
		// detached until it is passed to add, insert or replace.
		return new RegionLocatorType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "RegionLocator"));
	}

	public RegionLocatorType getRegionLocatorAt(int index) throws Exception {
		return new RegionLocatorType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RegionLocator", index)));
	}

	public org.w3c.dom.Node getStartingRegionLocatorCursor() throws Exception {
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RegionLocator");
	}

	public org.w3c.dom.Node getAdvancedRegionLocatorCursor(org.w3c.dom.Node curNode) throws Exception {
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RegionLocator", curNode);
	}

	public RegionLocatorType getRegionLocatorValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
	
		// Wraps the cursor node itself as RegionLocatorType instead of reading its text, unlike
		// the fieldIDList cursor read.
		return new RegionLocatorType(this.dereference(curNode));
	}

	public RegionLocatorType getRegionLocator() throws Exception {
		return this.getRegionLocatorAt(0);
	}

	public void removeRegionLocatorAt(int index) {
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RegionLocator", index);
	}

	public void removeRegionLocator() {
		// Removes index 0 until none remains, which leaves the element below its minimum of one.
		while (this.hasRegionLocator())
			this.removeRegionLocatorAt(0);
	}

	public void addRegionLocator(RegionLocatorType value) {
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "RegionLocator", value);
	}

	public void insertRegionLocatorAt(RegionLocatorType value, int index) {
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "RegionLocator", index, value);
	}

	public void replaceRegionLocatorAt(RegionLocatorType value, int index) {
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "RegionLocator", index, value);
	}

	/**
	 * Pass-through that returns the node unchanged; every lookup in this class goes through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
