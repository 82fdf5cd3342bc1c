package com.Britetra.mpeg7;

import com.Britetra.typeType3;
import com.jalnolix.xml.XmlException;

/**
 * A Java class that holds the MediaOccurrenceType xml type.
 */
public class MediaOccurrenceType extends com.jalnolix.xml.Node {
	// Used for construction and initialization of child objects
	public MediaOccurrenceType(MediaOccurrenceType node) {
		// Wraps the same DOM node as the given object, so both objects see the same changes.
		super(node);
	}

	// Used for construction of node objects for Dom Library implementation
	public MediaOccurrenceType(org.w3c.dom.Node node) {
		super(node);
	}

	// Used for construction of Document Node object
	public MediaOccurrenceType(org.w3c.dom.Document doc) {
		super(doc);
	}

	// Used for construction of new element and attribute objects
	public MediaOccurrenceType(com.jalnolix.xml.Document doc, String URI, String prefix,
			String name) {
		// Creates a new node with the given namespace URI, prefix and local name in doc.
		super(doc, URI, prefix, name);
	}

	/**
	 * Walks every child group this type knows and re-applies namespace prefixes. The "type" group
	 * is looked up as kind 0 with no namespace and passed false; every element group is kind 1 in
	 * the MPEG-7 namespace and passed true. Element children are also wrapped in their own type
	 * and told to adjust, so the whole subtree below this node is covered. A group added without a
	 * loop here would keep its old prefixes.
	 */
	public void adjustPrefix() {
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "type", tmpNode)) {
			// Not recursed into: the "type" value is held as a plain string (see addtype), so it
			// has no children of its own.
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MediaInformation"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation", tmpNode)) {
			// The prefix on this node is set before recursing, so the children are adjusted under
			// their parent's final prefix.
			internalAdjustPrefix(tmpNode, true);
			MediaInformationType tmpValue = new MediaInformationType(tmpNode);
			tmpValue.adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MediaInformationRef"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "MediaInformationRef", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			ReferenceType tmpValue = new ReferenceType(tmpNode);
			tmpValue.adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "MediaLocator"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			MediaLocatorType tmpValue = new MediaLocatorType(tmpNode);
			tmpValue.adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "Mask"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "Mask", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			MaskType tmpValue = new MaskType(tmpNode);
			tmpValue.adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "AudioDescriptor"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptor", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			AudioDType tmpValue = new AudioDType(tmpNode);
			tmpValue.adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "AudioDescriptionScheme"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptionScheme",
				tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			AudioDSType tmpValue = new AudioDSType(tmpNode);
			tmpValue.adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "VisualDescriptor"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			VisualDType tmpValue = new VisualDType(tmpNode);
			tmpValue.adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
				"urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme"); tmpNode != null; tmpNode = getDomNextChild(
				1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme",
				tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			VisualDSType tmpValue = new VisualDSType(tmpNode);
			tmpValue.adjustPrefix();
		}

	}

	// type accessor methods
	//
	// This method will return the minimum number of required type
	// objects.
	public static int gettypeMinCount() {
		// 0 and a maximum of 1 make "type" optional and single; appendDomChild does not check this
		// bound, so callers must keep the count at 1 or less themselves.
		return 0;
	}

	// This method will return the maximum number of allowed type
	// objects.
	public static int gettypeMaxCount() {
		return 1;
	}

	// This method will return the current number of type
	// objects.
	public int gettypeCount() {
		return getDomChildCount(0, null, "type");
	}

	// This method will indicate whether there are any type
	// objects present.
	public boolean hastype() {
		return hasDomChild(0, null, "type");
	}

	// This method will create a new type for the caller.
	public typeType3 newtype() {
		// The value is built apart from any document; it is stored only when passed to addtype,
		// inserttypeAt or replacetypeAt, which write its toString() form.
		return new typeType3();
	}

	// This method will return the caller the "index"th
	// type.
	public typeType3 gettypeAt(int index) throws Exception {
		// Reads the child's text and parses it into a new typeType3, so changing the returned
		// object does not change the document; write it back with replacetypeAt.
		return new typeType3(getDomNodeValue(dereference(getDomChildAt(0, null,
				"type", index))));
	}

	// This method will return the first cursor to be used with
	// gettypeValueAtCursor() for iteration.
	public org.w3c.dom.Node getStartingtypeCursor() throws Exception {
		return getDomFirstChild(0, null, "type");
	}

	// This method will return the cursor following the supplied one, to be
	// used with gettypeValueAtCursor() for iteration.
	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0, null, "type", curNode);
	}

	// This method will return the type at the caller's
	// current cursor position.
	public typeType3 gettypeValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		// A null cursor is rejected with "Out of range" rather than wrapped, so a loop driven by
		// getAdvancedtypeCursor must stop on null before calling this.
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new typeType3(getDomNodeValue(dereference(curNode)));
	}

	// This method will return the first type element.
	public typeType3 gettype() throws Exception {
		return gettypeAt(0);
	}

	// This method will remove the "index"th type
	// element from the document.
	public void removetypeAt(int index) {
		removeDomChildAt(0, null, "type", index);
	}

	// This method will remove all type objects
	public void removetype() {
		// Always removes index 0 while any remain, because each removal shifts the later siblings
		// down by one. Removing ascending indices would skip every second entry, e.g. with 2
		// entries, removing 0 and then 1 would fail on the second call.
		while (hastype())
			removetypeAt(0);
	}

	// This method will append an type to the current document.
	public void addtype(typeType3 value) {
		// A value whose isNull() is true appends nothing and gives no error. The insert and
		// replace methods below have no such check.
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}

	// This method will append the supplied String as an type to
	// the current document.
	public void addtype(java.lang.String stringValue) throws Exception {
		addtype(new typeType3(stringValue));
	}

	// This method will insert an typeat the "index"th
	// position in the current document.
	public void inserttypeAt(typeType3 value, int index) {
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	// This method will insert the supplied String as an typeat
	// the "index"th position in the current document.
	public void inserttypeAt(java.lang.String stringValue, int index)
			throws Exception {
		inserttypeAt(new typeType3(stringValue), index);
	}

	// This method will replace the type at the "index"th
	// position in the current document with the supplied value.
	public void replacetypeAt(typeType3 newValue, int index) {
		replaceDomChildAt(0, null, "type", index, newValue.toString());
	}

	// This method will replace the type at the "index"th
	// position in the current document with the supplied java.lang.String.
	public void replacetypeAt(java.lang.String newStringValue, int index)
			throws Exception {
		replacetypeAt(new typeType3(newStringValue), index);
	}

	// MediaInformation accessor methods
	//
	// This method will return the minimum number of required MediaInformation
	// objects.
	public static int getMediaInformationMinCount() {
		// Both MediaInformation and MediaInformationRef report a minimum and maximum of 1. The add
		// methods do not check these bounds.
		return 1;
	}

	// This method will return the maximum number of allowed MediaInformation
	// objects.
	public static int getMediaInformationMaxCount() {
		return 1;
	}

	// This method will return the current number of MediaInformation
	// objects.
	public int getMediaInformationCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"MediaInformation");
	}

	// This method will indicate whether there are any MediaInformation
	// objects present.
	public boolean hasMediaInformation() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation");
	}

	// This method will create a new MediaInformation for the caller.
	public MediaInformationType newMediaInformation() {
		// createElementNS gives an element owned by this document but not attached to any parent.
		// It appears in the tree only after addMediaInformation, insertMediaInformationAt or
		// replaceMediaInformationAt.
		return new MediaInformationType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "MediaInformation"));
	}

	// This method will return the caller the "index"th
	// MediaInformation.
	public MediaInformationType getMediaInformationAt(int index)
			throws Exception {
		// The returned wrapper shares the child's DOM node, so edits through it change this
		// document directly.
		return new MediaInformationType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
						"MediaInformation", index)));
	}

	// This method will return the first cursor to be used with
	// getMediaInformationValueAtCursor() for iteration.
	public org.w3c.dom.Node getStartingMediaInformationCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"MediaInformation");
	}

	// This method will return the cursor following the supplied one, to be
	// used with getMediaInformationValueAtCursor() for iteration.
	public org.w3c.dom.Node getAdvancedMediaInformationCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"MediaInformation", curNode);
	}

	// This method will return the MediaInformation at the caller's
	// current cursor position.
	public MediaInformationType getMediaInformationValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new MediaInformationType(dereference(curNode));
	}

	// This method will return the first MediaInformation element.
	public MediaInformationType getMediaInformation() throws Exception {
		// Same as index 0; there is no separate path for an empty group.
		return getMediaInformationAt(0);
	}

	// This method will remove the "index"th MediaInformation
	// element from the document.
	public void removeMediaInformationAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaInformation",
				index);
	}

	// This method will remove all MediaInformation objects
	public void removeMediaInformation() {
		// Removes at index 0 each time because later siblings shift down after every removal.
		while (hasMediaInformation())
			removeMediaInformationAt(0);
	}

	// This method will append an MediaInformation to the current document.
	public void addMediaInformation(MediaInformationType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaInformation",
				value);
	}

	// This method will insert an MediaInformationat the "index"th position in
	// the current document.
	public void insertMediaInformationAt(MediaInformationType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaInformation",
				index, value);
	}

	// This method will replace the MediaInformation at the "index"th position
	// in the current document.
	public void replaceMediaInformationAt(MediaInformationType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaInformation",
				index, value);
	}

	// MediaInformationRef accessor methods
	//
	// This method will return the minimum number of required MediaInformationRef
	// objects.
	public static int getMediaInformationRefMinCount() {
		return 1;
	}

	// This method will return the maximum number of allowed MediaInformationRef
	// objects.
	public static int getMediaInformationRefMaxCount() {
		return 1;
	}

	// This method will return the current number of MediaInformationRef
	// objects.
	public int getMediaInformationRefCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"MediaInformationRef");
	}

	// This method will indicate whether there are any MediaInformationRef
	// objects present.
	public boolean hasMediaInformationRef() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"MediaInformationRef");
	}

	// This method will create a new MediaInformationRef for the caller.
	public ReferenceType newMediaInformationRef() {
		// Unattached until passed to one of the add, insert or replace methods for
		// MediaInformationRef.
		return new ReferenceType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "MediaInformationRef"));
	}

	// This method will return the caller the "index"th
	// MediaInformationRef.
	public ReferenceType getMediaInformationRefAt(int index) throws Exception {
		return new ReferenceType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MediaInformationRef", index)));
	}

	// This method will return the first cursor to be used with
	// getMediaInformationRefValueAtCursor() for iteration.
	public org.w3c.dom.Node getStartingMediaInformationRefCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"MediaInformationRef");
	}

	// This method will return the cursor following the supplied one, to be
	// used with getMediaInformationRefValueAtCursor() for iteration.
	public org.w3c.dom.Node getAdvancedMediaInformationRefCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"MediaInformationRef", curNode);
	}

	// This method will return the MediaInformationRef at the caller's
	// current cursor position.
	public ReferenceType getMediaInformationRefValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new ReferenceType(dereference(curNode));
	}

	// This method will return the first MediaInformationRef element.
	public ReferenceType getMediaInformationRef() throws Exception {
		return getMediaInformationRefAt(0);
	}

	// This method will remove the "index"th MediaInformationRef
	// element from the document.
	public void removeMediaInformationRefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"MediaInformationRef", index);
	}

	// This method will remove all MediaInformationRef objects
	public void removeMediaInformationRef() {
		// Removes index 0 each time, since the remaining entries shift down after every removal.
		while (hasMediaInformationRef())
			removeMediaInformationRefAt(0);
	}

	// This method will append an MediaInformationRef to the current document.
	public void addMediaInformationRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaInformationRef",
				value);
	}

	// This method will insert an MediaInformationRefat the "index"th position
	// in the current document.
	public void insertMediaInformationRefAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaInformationRef",
				index, value);
	}

	// This method will replace the MediaInformationRef at the "index"th
	// position in the current document.
	public void replaceMediaInformationRefAt(ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaInformationRef",
				index, value);
	}

	// MediaLocator accessor methods
	//
	// This method will return the minimum number of required MediaLocator
	// objects.
	public static int getMediaLocatorMinCount() {
		// Minimum and maximum of 1; these values are only reported, not checked by the add
		// methods.
		return 1;
	}

	// This method will return the maximum number of allowed MediaLocator
	// objects.
	public static int getMediaLocatorMaxCount() {
		return 1;
	}

	// This method will return the current number of MediaLocator
	// objects.
	public int getMediaLocatorCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"MediaLocator");
	}

	// This method will indicate whether there are any MediaLocator
	// objects present.
	public boolean hasMediaLocator() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator");
	}

	// This method will create a new MediaLocator for the caller.
	public MediaLocatorType newMediaLocator() {
		// Unattached until passed to one of the add, insert or replace methods for MediaLocator.
		return new MediaLocatorType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "MediaLocator"));
	}

	// This method will return the caller the "index"th
	// MediaLocator.
	public MediaLocatorType getMediaLocatorAt(int index) throws Exception {
		return new MediaLocatorType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "MediaLocator", index)));
	}

	// This method will return the first cursor to be used with
	// getMediaLocatorValueAtCursor() for iteration.
	public org.w3c.dom.Node getStartingMediaLocatorCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"MediaLocator");
	}

	// This method will return the cursor following the supplied one, to be
	// used with getMediaLocatorValueAtCursor() for iteration.
	public org.w3c.dom.Node getAdvancedMediaLocatorCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"MediaLocator", curNode);
	}

	// This method will return the MediaLocator at the caller's
	// current cursor position.
	public MediaLocatorType getMediaLocatorValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new MediaLocatorType(dereference(curNode));
	}

	// This method will return the first MediaLocator element.
	public MediaLocatorType getMediaLocator() throws Exception {
		return getMediaLocatorAt(0);
	}

	// This method will remove the "index"th MediaLocator
	// element from the document.
	public void removeMediaLocatorAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator", index);
	}

	// This method will remove all MediaLocator objects
	public void removeMediaLocator() {
		// Removes index 0 each time, since the remaining entries shift down after every removal.
		while (hasMediaLocator())
			removeMediaLocatorAt(0);
	}

	// This method will append an MediaLocator to the current document.
	public void addMediaLocator(MediaLocatorType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaLocator", value);
	}

	// This method will insert an MediaLocatorat the "index"th position in the
	// current document.
	public void insertMediaLocatorAt(MediaLocatorType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaLocator", index,
				value);
	}

	// This method will replace the MediaLocator at the "index"th position in
	// the current document.
	public void replaceMediaLocatorAt(MediaLocatorType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaLocator",
				index, value);
	}

	// Mask accessor methods
	//
	// This method will return the minimum number of required Mask objects.
	public static int getMaskMinCount() {
		// Optional and single: minimum 0, maximum 1.
		return 0;
	}

	// This method will return the maximum number of allowed Mask objects.
	public static int getMaskMaxCount() {
		return 1;
	}

	// This method will return the current number of Mask objects.
	public int getMaskCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Mask");
	}

	// This method will indicate whether there are any Mask objects
	// present.
	public boolean hasMask() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Mask");
	}

	// This method will create a new Mask for the caller.
	public MaskType newMask() {
		// Unattached until passed to addMask, insertMaskAt or replaceMaskAt.
		return new MaskType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "Mask"));
	}

	// This method will return the caller the "index"th
	// Mask.
	public MaskType getMaskAt(int index) throws Exception {
		return new MaskType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "Mask", index)));
	}

	// This method will return the first cursor to be used with
	// getMaskValueAtCursor() for iteration.
	public org.w3c.dom.Node getStartingMaskCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Mask");
	}

	// This method will return the cursor following the supplied one, to be
	// used with getMaskValueAtCursor() for iteration.
	public org.w3c.dom.Node getAdvancedMaskCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Mask", curNode);
	}

	// This method will return the Mask at the caller's
	// current cursor position.
	public MaskType getMaskValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new MaskType(dereference(curNode));
	}

	// This method will return the first Mask element.
	public MaskType getMask() throws Exception {
		return getMaskAt(0);
	}

	// This method will remove the "index"th Mask
	// element from the document.
	public void removeMaskAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Mask", index);
	}

	// This method will remove all Mask objects
	public void removeMask() {
		// Removes index 0 each time, since the remaining entries shift down after every removal.
		while (hasMask())
			removeMaskAt(0);
	}

	// This method will append an Mask to the current document.
	public void addMask(MaskType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Mask", value);
	}

	// This method will insert an Maskat the "index"th position in the
	// current document.
	public void insertMaskAt(MaskType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Mask", index, value);
	}

	// This method will replace the Mask at the "index"th position in the
	// current document.
	public void replaceMaskAt(MaskType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Mask", index, value);
	}

	// AudioDescriptor accessor methods
	//
	// This method will return the minimum number of required AudioDescriptor
	// objects.
	public static int getAudioDescriptorMinCount() {
		return 0;
	}

	// This method will return the maximum number of allowed AudioDescriptor
	// objects.
	public static int getAudioDescriptorMaxCount() {
		// Integer.MAX_VALUE stands for no upper bound on this group.
		return java.lang.Integer.MAX_VALUE;
	}

	// This method will return the current number of AudioDescriptor
	// objects.
	public int getAudioDescriptorCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"AudioDescriptor");
	}

	// This method will indicate whether there are any AudioDescriptor
	// objects present.
	public boolean hasAudioDescriptor() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"AudioDescriptor");
	}

	// This method will create a new AudioDescriptor for the caller.
	public AudioDType newAudioDescriptor() {
		// Unattached until passed to one of the add, insert or replace methods for
		// AudioDescriptor.
		return new AudioDType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "AudioDescriptor"));
	}

	// This method will return the caller the "index"th
	// AudioDescriptor.
	public AudioDType getAudioDescriptorAt(int index) throws Exception {
		return new AudioDType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "AudioDescriptor", index)));
	}

	// This method will return the first cursor to be used with
	// getAudioDescriptorValueAtCursor() for iteration.
	public org.w3c.dom.Node getStartingAudioDescriptorCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"AudioDescriptor");
	}

	// This method will return the cursor following the supplied one, to be
	// used with getAudioDescriptorValueAtCursor() for iteration.
	public org.w3c.dom.Node getAdvancedAudioDescriptorCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"AudioDescriptor", curNode);
	}

	// This method will return the AudioDescriptor at the caller's
	// current cursor position.
	public AudioDType getAudioDescriptorValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new AudioDType(dereference(curNode));
	}

	// This method will return the first AudioDescriptor element.
	public AudioDType getAudioDescriptor() throws Exception {
		return getAudioDescriptorAt(0);
	}

	// This method will remove the "index"th AudioDescriptor
	// element from the document.
	public void removeAudioDescriptorAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptor",
				index);
	}

	// This method will remove all AudioDescriptor objects
	public void removeAudioDescriptor() {
		// Removes index 0 each time, since the remaining entries shift down after every removal.
		while (hasAudioDescriptor())
			removeAudioDescriptorAt(0);
	}

	// This method will append an AudioDescriptor to the current document.
	public void addAudioDescriptor(AudioDType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioDescriptor",
				value);
	}

	// This method will insert an AudioDescriptorat the "index"th position in
	// the current document.
	public void insertAudioDescriptorAt(AudioDType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioDescriptor",
				index, value);
	}

	// This method will replace the AudioDescriptor at the "index"th position
	// in the current document.
	public void replaceAudioDescriptorAt(AudioDType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioDescriptor",
				index, value);
	}

	// AudioDescriptionScheme accessor methods
	//
	// This method will return the minimum number of required AudioDescriptionScheme
	// objects.
	public static int getAudioDescriptionSchemeMinCount() {
		return 0;
	}

	// This method will return the maximum number of allowed AudioDescriptionScheme
	// objects.
	public static int getAudioDescriptionSchemeMaxCount() {
		// Integer.MAX_VALUE stands for no upper bound on this group.
		return java.lang.Integer.MAX_VALUE;
	}

	// This method will return the current number of AudioDescriptionScheme
	// objects.
	public int getAudioDescriptionSchemeCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"AudioDescriptionScheme");
	}

	// This method will indicate whether there are any AudioDescriptionScheme
	// objects present.
	public boolean hasAudioDescriptionScheme() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"AudioDescriptionScheme");
	}

	// This method will create a new AudioDescriptionScheme for the caller.
	public AudioDSType newAudioDescriptionScheme() {
		// Unattached until passed to one of the add, insert or replace methods for
		// AudioDescriptionScheme.
		return new AudioDSType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001",
						"AudioDescriptionScheme"));
	}

	// This method will return the caller the "index"th
	// AudioDescriptionScheme.
	public AudioDSType getAudioDescriptionSchemeAt(int index)
			throws Exception {
		return new AudioDSType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "AudioDescriptionScheme", index)));
	}

	// This method will return the first cursor to be used with
	// getAudioDescriptionSchemeValueAtCursor() for iteration.
	public org.w3c.dom.Node getStartingAudioDescriptionSchemeCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"AudioDescriptionScheme");
	}

	// This method will return the cursor following the supplied one, to be
	// used with getAudioDescriptionSchemeValueAtCursor() for iteration.
	public org.w3c.dom.Node getAdvancedAudioDescriptionSchemeCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"AudioDescriptionScheme", curNode);
	}

	// This method will return the AudioDescriptionScheme at the caller's
	// current cursor position.
	public AudioDSType getAudioDescriptionSchemeValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new AudioDSType(dereference(curNode));
	}

	// This method will return the first AudioDescriptionScheme element.
	public AudioDSType getAudioDescriptionScheme() throws Exception {
		return getAudioDescriptionSchemeAt(0);
	}

	// This method will remove the "index"th AudioDescriptionScheme
	// element from the document.
	public void removeAudioDescriptionSchemeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"AudioDescriptionScheme", index);
	}

	// This method will remove all AudioDescriptionScheme objects
	public void removeAudioDescriptionScheme() {
		// Removes index 0 each time, since the remaining entries shift down after every removal.
		while (hasAudioDescriptionScheme())
			removeAudioDescriptionSchemeAt(0);
	}

	// This method will append an AudioDescriptionScheme to the current document.
	public void addAudioDescriptionScheme(AudioDSType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001",
				"AudioDescriptionScheme", value);
	}

	// This method will insert an AudioDescriptionSchemeat the "index"th
	// position in the current document.
	public void insertAudioDescriptionSchemeAt(AudioDSType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"AudioDescriptionScheme", index, value);
	}

	// This method will replace the AudioDescriptionScheme at the "index"th
	// position in the current document.
	public void replaceAudioDescriptionSchemeAt(AudioDSType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"AudioDescriptionScheme", index, value);
	}

	// VisualDescriptor accessor methods
	//
	// This method will return the minimum number of required VisualDescriptor
	// objects.
	public static int getVisualDescriptorMinCount() {
		return 0;
	}

	// This method will return the maximum number of allowed VisualDescriptor
	// objects.
	public static int getVisualDescriptorMaxCount() {
		// Integer.MAX_VALUE stands for no upper bound on this group.
		return java.lang.Integer.MAX_VALUE;
	}

	// This method will return the current number of VisualDescriptor
	// objects.
	public int getVisualDescriptorCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"VisualDescriptor");
	}

	// This method will indicate whether there are any VisualDescriptor
	// objects present.
	public boolean hasVisualDescriptor() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"VisualDescriptor");
	}

	// This method will create a new VisualDescriptor for the caller.
	public VisualDType newVisualDescriptor() {
		// Unattached until passed to one of the add, insert or replace methods for
		// VisualDescriptor.
		return new VisualDType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "VisualDescriptor"));
	}

	// This method will return the caller the "index"th
	// VisualDescriptor.
	public VisualDType getVisualDescriptorAt(int index) throws Exception {
		return new VisualDType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index)));
	}

	// This method will return the first cursor to be used with
	// getVisualDescriptorValueAtCursor() for iteration.
	public org.w3c.dom.Node getStartingVisualDescriptorCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"VisualDescriptor");
	}

	// This method will return the cursor following the supplied one, to be
	// used with getVisualDescriptorValueAtCursor() for iteration.
	public org.w3c.dom.Node getAdvancedVisualDescriptorCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"VisualDescriptor", curNode);
	}

	// This method will return the VisualDescriptor at the caller's
	// current cursor position.
	public VisualDType getVisualDescriptorValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new VisualDType(dereference(curNode));
	}

	// This method will return the first VisualDescriptor element.
	public VisualDType getVisualDescriptor() throws Exception {
		return getVisualDescriptorAt(0);
	}

	// This method will remove the "index"th VisualDescriptor
	// element from the document.
	public void removeVisualDescriptorAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor",
				index);
	}

	// This method will remove all VisualDescriptor objects
	public void removeVisualDescriptor() {
		// Removes index 0 each time, since the remaining entries shift down after every removal.
		while (hasVisualDescriptor())
			removeVisualDescriptorAt(0);
	}

	// This method will append an VisualDescriptor to the current document.
	public void addVisualDescriptor(VisualDType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor",
				value);
	}

	// This method will insert an VisualDescriptorat the "index"th position in
	// the current document.
	public void insertVisualDescriptorAt(VisualDType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor",
				index, value);
	}

	// This method will replace the VisualDescriptor at the "index"th position
	// in the current document.
	public void replaceVisualDescriptorAt(VisualDType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor",
				index, value);
	}

	// VisualDescriptionScheme accessor methods
	//
	// This method will return the minimum number of required VisualDescriptionScheme
	// objects.
	public static int getVisualDescriptionSchemeMinCount() {
		return 0;
	}

	// This method will return the maximum number of allowed VisualDescriptionScheme
	// objects.
	public static int getVisualDescriptionSchemeMaxCount() {
		// Integer.MAX_VALUE stands for no upper bound on this group.
		return java.lang.Integer.MAX_VALUE;
	}

	// This method will return the current number of VisualDescriptionScheme
	// objects.
	public int getVisualDescriptionSchemeCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001",
				"VisualDescriptionScheme");
	}

	// This method will indicate whether there are any VisualDescriptionScheme
	// objects present.
	public boolean hasVisualDescriptionScheme() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001",
				"VisualDescriptionScheme");
	}

	// This method will create a new VisualDescriptionScheme for the caller.
	public VisualDSType newVisualDescriptionScheme() {
		// Unattached until passed to one of the add, insert or replace methods for
		// VisualDescriptionScheme.
		return new VisualDSType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001",
						"VisualDescriptionScheme"));
	}

	// This method will return the caller the "index"th
	// VisualDescriptionScheme.
	public VisualDSType getVisualDescriptionSchemeAt(int index)
			throws Exception {
		return new VisualDSType(dereference(getDomChildAt(1,
				"urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index)));
	}

	// This method will return the first cursor to be used with
	// getVisualDescriptionSchemeValueAtCursor() for iteration.
	public org.w3c.dom.Node getStartingVisualDescriptionSchemeCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001",
				"VisualDescriptionScheme");
	}

	// This method will return the cursor following the supplied one, to be
	// used with getVisualDescriptionSchemeValueAtCursor() for iteration.
	public org.w3c.dom.Node getAdvancedVisualDescriptionSchemeCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001",
				"VisualDescriptionScheme", curNode);
	}

	// This method will return the VisualDescriptionScheme at the caller's
	// current cursor position.
	public VisualDSType getVisualDescriptionSchemeValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new VisualDSType(dereference(curNode));
	}

	// This method will return the first VisualDescriptionScheme element.
	public VisualDSType getVisualDescriptionScheme() throws Exception {
		return getVisualDescriptionSchemeAt(0);
	}

	// This method will remove the "index"th VisualDescriptionScheme
	// element from the document.
	public void removeVisualDescriptionSchemeAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001",
				"VisualDescriptionScheme", index);
	}

	// This method will remove all VisualDescriptionScheme objects
	public void removeVisualDescriptionScheme() {
		// Removes index 0 each time, since the remaining entries shift down after every removal.
		while (hasVisualDescriptionScheme())
			removeVisualDescriptionSchemeAt(0);
	}

	// This method will append an VisualDescriptionScheme to the current document.
	public void addVisualDescriptionScheme(VisualDSType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001",
				"VisualDescriptionScheme", value);
	}

	// This method will insert an VisualDescriptionSchemeat the "index"th
	// position in the current document.
	public void insertVisualDescriptionSchemeAt(VisualDSType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"VisualDescriptionScheme", index, value);
	}

	// This method will replace the VisualDescriptionScheme at the "index"th
	// position in the current document.
	public void replaceVisualDescriptionSchemeAt(VisualDSType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
				"VisualDescriptionScheme", index, value);
	}

	/**
	 * Returns its argument unchanged. Every getter passes its node through here, so a change to
	 * this method changes what all of them return.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
