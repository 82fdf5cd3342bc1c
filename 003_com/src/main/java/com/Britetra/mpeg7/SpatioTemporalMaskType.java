/*
 * Extends MaskType with a repeated SubRegion child, each one read and written as a
 * SpatioTemporalLocatorType. It uses the same inherited DOM helpers and accessor pattern as that
 * type. adjustPrefix handles the SubRegion children first and then leaves the rest to MaskType.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

public class SpatioTemporalMaskType extends MaskType {
	public SpatioTemporalMaskType(SpatioTemporalMaskType node) {
		super(node);
	}

	public SpatioTemporalMaskType(org.w3c.dom.Node node) {
		super(node);
	}

	public SpatioTemporalMaskType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public SpatioTemporalMaskType(com.jalnolix.xml.Document doc, String uri, String prefix, String name) {
		super(doc, uri, prefix, name);
	}

	/**
	 * Each SubRegion goes to internalAdjustPrefix and is then wrapped as a
	 * SpatioTemporalLocatorType. That wrapper's adjustPrefix reaches the CoordRef, both
	 * trajectories and the MediaTime below it. super.adjustPrefix runs last for whatever MaskType
	 * covers.
	 */
	@Override
	public void adjustPrefix() {
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","SubRegion");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new SpatioTemporalLocatorType(tmpNode).adjustPrefix();

				tmpNode = getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","SubRegion", tmpNode);
			}
		}
		super.adjustPrefix();
	}

	public static int getSubRegionMinCount() {
		return 1;
	}

	/**
	 * Integer.MAX_VALUE marks SubRegion as unbounded. At least one is required, so removeSubRegion
	 * leaves the mask below its minimum until a new SubRegion is added.
	 */
	public static int getSubRegionMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getSubRegionCount() {
		return getDomChildCount(1,"urn:mpeg:mpeg7:schema:2001","SubRegion")		;
	}

	public boolean hasSubRegion() {
		return hasDomChild(1,"urn:mpeg:mpeg7:schema:2001","SubRegion");
	}

	public SpatioTemporalLocatorType newSubRegion() {
		return new SpatioTemporalLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","SubRegion"));
	}

	public SpatioTemporalLocatorType getSubRegionAt(int index) throws Exception {
		return new SpatioTemporalLocatorType(dereference(getDomChildAt(1,"urn:mpeg:mpeg7:schema:2001","SubRegion",index)));
	}

	public org.w3c.dom.Node getStartingSubRegionCursor() throws Exception {
		return getDomFirstChild(1,"urn:mpeg:mpeg7:schema:2001","SubRegion"	);
	}

	public org.w3c.dom.Node getAdvancedSubRegionCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1,"urn:mpeg:mpeg7:schema:2001","SubRegion", curNode);
	}

	public SpatioTemporalLocatorType getSubRegionValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SpatioTemporalLocatorType(dereference(curNode));
	}

	public SpatioTemporalLocatorType getSubRegion()	throws Exception {
		return getSubRegionAt(0);
	}

	public void removeSubRegionAt(int index) {
		removeDomChildAt(1,"urn:mpeg:mpeg7:schema:2001","SubRegion",index);
	}

	/**
	 * Removes index 0 on each pass because the later SubRegion children shift down after every
	 * removal.
	 */
	public void removeSubRegion() {
		while (hasSubRegion())
			removeSubRegionAt(0);
	}

	public void addSubRegion(SpatioTemporalLocatorType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001","SubRegion", value);
	}

	public void insertSubRegionAt(SpatioTemporalLocatorType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001","SubRegion", index, value);	
	}

	public void replaceSubRegionAt(SpatioTemporalLocatorType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001","SubRegion", index, value);	
	}

	/**
	 * Returns its argument unchanged, so the getters wrap the live child node itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
