/*
 * Extends the camera-motion segment wrapper with one MPEG-7 child element, AmountOfMotion, exposed
 * as NonMixtureAmountOfMotionType wrappers over the matched DOM elements. Its accessors follow one
 * pattern: count limits, count and presence checks, indexed read, insert, replace and remove, and
 * a start/advance cursor pair. adjustPrefix handles the AmountOfMotion children first and then
 * passes the rest of the content to CameraMotionSegmentType.
 */
package com.Britetra.mpeg7;

public class NonMixtureCameraMotionSegmentType extends CameraMotionSegmentType {
	public NonMixtureCameraMotionSegmentType ( NonMixtureCameraMotionSegmentType node) { super (node); }
	public NonMixtureCameraMotionSegmentType (org.w3c.dom.Node node) { super (node); }
	public NonMixtureCameraMotionSegmentType (org.w3c.dom.Document doc) { super (doc); }
	public NonMixtureCameraMotionSegmentType (com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) { super (doc, namespaceURI, prefix, name); }
	
	/**
	 * The AmountOfMotion children are adjusted before super.adjustPrefix runs, and each one also
	 * has its own entries adjusted through NonMixtureAmountOfMotionType.
	 */
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AmountOfMotion");
			tmpNode != null;
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AmountOfMotion", tmpNode) )
		{
			internalAdjustPrefix(tmpNode, true);
			new NonMixtureAmountOfMotionType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	
	}
	
	// AmountOfMotion : NonMixtureAmountOfMotionType
	public static int getAmountOfMotionMinCount() { return 1; }
	/**
	 * Reports AmountOfMotion as required and single; the add and insert methods do not read these
	 * limits.
	 */
	public static int getAmountOfMotionMaxCount() { return 1; }
	public int getAmountOfMotionCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AmountOfMotion");
	}
	public boolean hasAmountOfMotion() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AmountOfMotion");
	}
	public NonMixtureAmountOfMotionType newAmountOfMotion() {
		// The created element is detached until it is passed to addAmountOfMotion,
		// insertAmountOfMotionAt or replaceAmountOfMotionAt.
		return new NonMixtureAmountOfMotionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AmountOfMotion"));
	}
	public NonMixtureAmountOfMotionType getAmountOfMotionAt(int index) throws Exception {
		// The returned wrapper shares the matched node, so edits through it change this segment.
		return new NonMixtureAmountOfMotionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AmountOfMotion", index)));
	}
	public org.w3c.dom.Node getStartingAmountOfMotionCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AmountOfMotion" );
	}
	
	public org.w3c.dom.Node getAdvancedAmountOfMotionCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AmountOfMotion", curNode );
	}
	
	public NonMixtureAmountOfMotionType getAmountOfMotionValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// A null cursor, reached after advancing past the last match, throws XmlException with the
		// text Out of range.
		if ( curNode == null)
			throw (new com.jalnolix.xml.XmlException("Out of range"));
		else
			return new NonMixtureAmountOfMotionType(dereference(curNode));
	}
	
	public NonMixtureAmountOfMotionType getAmountOfMotion() throws Exception {
		return getAmountOfMotionAt(0);
	}
	public void removeAmountOfMotionAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AmountOfMotion", index);
	}
	public void removeAmountOfMotion() {
		// Removes every match by deleting index 0 until none remain.
		while (hasAmountOfMotion())
			removeAmountOfMotionAt(0);
	}
	public void addAmountOfMotion(NonMixtureAmountOfMotionType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AmountOfMotion", value);
	}
	public void insertAmountOfMotionAt(NonMixtureAmountOfMotionType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AmountOfMotion", index, value);
	}
	public void replaceAmountOfMotionAt(NonMixtureAmountOfMotionType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AmountOfMotion", index, value);
	}
	

	/**
	 * Identity mapping, so getters work on the node exactly as found.
	 */
	private org.w3c.dom.Node dereference( org.w3c.dom.Node node )
	{
		return node;
	}
}
