/*
 * Gives typed read and write access to the child elements of an MPEG-7 namespace element:
 * InputDevice, WritingFieldLayout, OverlaidMedia, Brush, Param, Handedness and Style. Each child
 * name gets the same set of methods: static occurrence bounds, a count and a presence check,
 * index-based get, insert, replace and remove, and a cursor trio (starting, advanced,
 * value-at-cursor) for walking the matching children in document order. The first five kinds are
 * returned as wrapper objects around the live child node. Handedness and Style are read as element
 * text, parsed into value objects, and written back as the value's string form. All state is the
 * DOM node inherited from DSType; the class declares no fields of its own.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The min/max counts below are fixed answers from static methods; nothing in this class compares
 * them with the actual child counts before adding or inserting.
 */
public class InkMediaInformationType extends DSType {

	/**
	 * Builds a wrapper over the same underlying content as another instance by passing it straight
	 * to the DSType constructor.
	 */
	public InkMediaInformationType(InkMediaInformationType node) {
		super(node);
	}

	/**
	 * Wraps an existing DOM node, such as a child handed over by a parent wrapper's adjustPrefix
	 * or getter.
	 */
	public InkMediaInformationType(Node node) {
		super(node);
	}

	/**
	 * Accepts a whole W3C Document and leaves its handling to DSType.
	 */
	public InkMediaInformationType(Document doc) {
		super(doc);
	}

	/**
	 * Takes the library's own Document type plus namespace URI, prefix and element name, and
	 * passes all four to DSType.
	 */
	public InkMediaInformationType(com.jalnolix.xml.Document doc,
			String namespaceURI, String prefix, String elementName) {
		super(doc, namespaceURI, prefix, elementName);
	}

	/**
	 * Works bottom-up: it handles each child kind in a fixed order (InputDevice,
	 * WritingFieldLayout, OverlaidMedia, Brush, Param, Handedness, Style) and calls the superclass
	 * version only at the end.
	 */
	@Override
	public void adjustPrefix() {
		{
			// Uses the cursor style of iteration (first matching child, then next after the
			// current one) and stops when the helper returns null, so no index or count is needed.
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "InputDevice"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "InputDevice", tmpNode)) {
				// The child's own prefix is adjusted first; then a wrapper is built on the same
				// node so its adjustPrefix can handle that child's descendants in turn.
				internalAdjustPrefix(tmpNode, true);
				InputDeviceType tmp = new InputDeviceType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "WritingFieldLayout"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "WritingFieldLayout", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				WritingFieldLayoutType tmp = new WritingFieldLayoutType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "OverlaidMedia"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "OverlaidMedia", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				OverlaidMediaType tmp = new OverlaidMediaType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "Brush"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "Brush", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				BrushType tmp = new BrushType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "Param"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "Param", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				ParamType tmp = new ParamType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		{
			// Handedness and Style children only get their own prefix adjusted and there is no
			// recursive call, because this class handles them as text values rather than as
			// wrapper types.
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "Handedness"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "Handedness", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "Style"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "Style", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
			}
		}
		// Runs after every child loop, so DSType's prefix handling for this element comes last.
		super.adjustPrefix();
	}

	public static int getInputDeviceMinCount() {
		return 0;
	}

	public static int getInputDeviceMaxCount() {
		return 1;
	}

	/**
	 * Counts only element children whose namespace and local name match; text, comments and other
	 * elements are not included.
	 */
	public int getInputDeviceCount() {
		return getDomChildCount(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InputDevice");
	}

	public boolean hasInputDevice() {
		return hasDomChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InputDevice");
	}

	/**
	 * Creates the element in this node's owner document but does not attach it. The caller fills
	 * it in and then passes it to addInputDevice, insertInputDeviceAt or replaceInputDeviceAt.
	 */
	public InputDeviceType newInputDevice() {
		return new InputDeviceType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "InputDevice"));
	}

	/**
	 * Finds the index-th matching InputDevice child and wraps that live node, so edits through the
	 * returned object change this document directly.
	 */
	public InputDeviceType getInputDeviceAt(int index) throws Exception {
		return new InputDeviceType(
				dereference(getDomChildAt(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg7:schema:2001", "InputDevice", index)));
	}

	/**
	 * Cursor walk: start here, read with getInputDeviceValueAtCursor, then move on with
	 * getAdvancedInputDeviceCursor. With two InputDevice children, start gives the first, one
	 * advance gives the second, and a second advance gives null.
	 */
	public Node getStartingInputDeviceCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InputDevice");
	}

	public Node getAdvancedInputDeviceCursor(Node curNode) throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InputDevice", curNode);
	}

	/**
	 * A null cursor means the walk has ended, and it is turned into an XmlException "Out of range"
	 * instead of a wrapper around null.
	 */
	public InputDeviceType getInputDeviceValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new InputDeviceType(dereference(curNode));
	}

	/**
	 * Shortcut for index 0, the only position the schema bound of one allows.
	 */
	public InputDeviceType getInputDevice() throws Exception {
		return getInputDeviceAt(0);
	}

	public void removeInputDeviceAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "InputDevice", index);
	}

	/**
	 * Always removes position 0 while any child is left, because the remaining children shift down
	 * after each removal. With three children the loop runs three times, each time on the new
	 * first child.
	 */
	public void removeInputDevice() {
		while (hasInputDevice())
			removeInputDeviceAt(0);
	}

	/**
	 * Hands the wrapper to the inherited helper along with the namespace and element name it must
	 * carry.
	 */
	public void addInputDevice(InputDeviceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "InputDevice", value);
	}

	/**
	 * index counts only InputDevice children, as in getInputDeviceAt.
	 */
	public void insertInputDeviceAt(InputDeviceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "InputDevice", index,
				value);
	}

	public void replaceInputDeviceAt(InputDeviceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "InputDevice", index,
				value);
	}

	public static int getWritingFieldLayoutMinCount() {
		return 0;
	}

	public static int getWritingFieldLayoutMaxCount() {
		return 1;
	}

	public int getWritingFieldLayoutCount() {
		return getDomChildCount(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "WritingFieldLayout");
	}

	public boolean hasWritingFieldLayout() {
		return hasDomChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "WritingFieldLayout");
	}

	/**
	 * Same pattern as newInputDevice: the element is created in the owner document but is not
	 * attached until it is added, inserted or replaced.
	 */
	public WritingFieldLayoutType newWritingFieldLayout() {
		return new WritingFieldLayoutType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg7:schema:2001", "WritingFieldLayout"));
	}

	/**
	 * Index-based access by position among WritingFieldLayout children only; the returned wrapper
	 * shares the live node.
	 */
	public WritingFieldLayoutType getWritingFieldLayoutAt(int index)
			throws Exception {
		return new WritingFieldLayoutType(
				dereference(getDomChildAt(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg7:schema:2001", "WritingFieldLayout",
						index)));
	}

	public Node getStartingWritingFieldLayoutCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "WritingFieldLayout");
	}

	public Node getAdvancedWritingFieldLayoutCursor(Node curNode)
			throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "WritingFieldLayout", curNode);
	}

	/**
	 * Rejects a null cursor with XmlException "Out of range", so a loop must check the advanced
	 * cursor for null before asking for its value.
	 */
	public WritingFieldLayoutType getWritingFieldLayoutValueAtCursor(
			Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new WritingFieldLayoutType(dereference(curNode));
	}

	public WritingFieldLayoutType getWritingFieldLayout() throws Exception {
		return getWritingFieldLayoutAt(0);
	}

	public void removeWritingFieldLayoutAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "WritingFieldLayout", index);
	}

	/**
	 * Clears every WritingFieldLayout child by removing index 0 repeatedly, since indices shift
	 * after each removal.
	 */
	public void removeWritingFieldLayout() {
		while (hasWritingFieldLayout())
			removeWritingFieldLayoutAt(0);
	}

	public void addWritingFieldLayout(WritingFieldLayoutType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "WritingFieldLayout",
				value);
	}

	public void insertWritingFieldLayoutAt(WritingFieldLayoutType value,
			int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "WritingFieldLayout",
				index, value);
	}

	public void replaceWritingFieldLayoutAt(WritingFieldLayoutType value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "WritingFieldLayout",
				index, value);
	}

	public static int getOverlaidMediaMinCount() {
		return 0;
	}

	public static int getOverlaidMediaMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getOverlaidMediaCount() {
		return getDomChildCount(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "OverlaidMedia");
	}

	public boolean hasOverlaidMedia() {
		return hasDomChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "OverlaidMedia");
	}

	public OverlaidMediaType newOverlaidMedia() {
		return new OverlaidMediaType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "OverlaidMedia"));
	}

	/**
	 * Index-based access is positional among OverlaidMedia children only, and the wrapper is built
	 * on the live child node.
	 */
	public OverlaidMediaType getOverlaidMediaAt(int index) throws Exception {
		return new OverlaidMediaType(
				dereference(getDomChildAt(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg7:schema:2001", "OverlaidMedia", index)));
	}

	public Node getStartingOverlaidMediaCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "OverlaidMedia");
	}

	public Node getAdvancedOverlaidMediaCursor(Node curNode) throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "OverlaidMedia", curNode);
	}

	public OverlaidMediaType getOverlaidMediaValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new OverlaidMediaType(dereference(curNode));
	}

	/**
	 * Returns only the first of possibly many OverlaidMedia children; use the cursor or index
	 * methods to reach the others.
	 */
	public OverlaidMediaType getOverlaidMedia() throws Exception {
		return getOverlaidMediaAt(0);
	}

	public void removeOverlaidMediaAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "OverlaidMedia", index);
	}

	/**
	 * Removes the whole list one element at a time from the front until hasOverlaidMedia reports
	 * none left.
	 */
	public void removeOverlaidMedia() {
		while (hasOverlaidMedia())
			removeOverlaidMediaAt(0);
	}

	public void addOverlaidMedia(OverlaidMediaType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "OverlaidMedia", value);
	}

	public void insertOverlaidMediaAt(OverlaidMediaType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "OverlaidMedia", index,
				value);
	}

	public void replaceOverlaidMediaAt(OverlaidMediaType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "OverlaidMedia",
				index, value);
	}

	public static int getBrushMinCount() {
		return 0;
	}

	public static int getBrushMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getBrushCount() {
		return getDomChildCount(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Brush");
	}

	public boolean hasBrush() {
		return hasDomChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Brush");
	}

	public BrushType newBrush() {
		return new BrushType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "Brush"));
	}

	/**
	 * Positional lookup among Brush children; other child names in between do not change the
	 * index.
	 */
	public BrushType getBrushAt(int index) throws Exception {
		return new BrushType(dereference(getDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Brush", index)));
	}

	public Node getStartingBrushCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Brush");
	}

	public Node getAdvancedBrushCursor(Node curNode) throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Brush", curNode);
	}

	/**
	 * Throws XmlException "Out of range" for a null cursor, which is what getAdvancedBrushCursor
	 * returns after the last Brush.
	 */
	public BrushType getBrushValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new BrushType(dereference(curNode));
	}

	/**
	 * Returns only the first Brush even though several may exist.
	 */
	public BrushType getBrush() throws Exception {
		return getBrushAt(0);
	}

	public void removeBrushAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Brush", index);
	}

	public void removeBrush() {
		while (hasBrush())
			removeBrushAt(0);
	}

	public void addBrush(BrushType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Brush", value);
	}

	public void insertBrushAt(BrushType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Brush", index, value);
	}

	public void replaceBrushAt(BrushType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Brush", index, value);
	}

	public static int getParamMinCount() {
		return 0;
	}

	public static int getParamMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getParamCount() {
		return getDomChildCount(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Param");
	}

	public boolean hasParam() {
		return hasDomChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Param");
	}

	public ParamType newParam() {
		return new ParamType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "Param"));
	}

	/**
	 * Positional lookup among Param children only; the result wraps the live node.
	 */
	public ParamType getParamAt(int index) throws Exception {
		return new ParamType(dereference(getDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Param", index)));
	}

	public Node getStartingParamCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Param");
	}

	public Node getAdvancedParamCursor(Node curNode) throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Param", curNode);
	}

	/**
	 * A null cursor ends the walk and is reported as XmlException "Out of range".
	 */
	public ParamType getParamValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new ParamType(dereference(curNode));
	}

	public ParamType getParam() throws Exception {
		return getParamAt(0);
	}

	public void removeParamAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Param", index);
	}

	/**
	 * Front-first removal loop, repeated until no Param child is left.
	 */
	public void removeParam() {
		while (hasParam())
			removeParamAt(0);
	}

	public void addParam(ParamType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Param", value);
	}

	public void insertParamAt(ParamType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Param", index, value);
	}

	public void replaceParamAt(ParamType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Param", index, value);
	}

	public static int getHandednessMinCount() {
		return 0;
	}

	public static int getHandednessMaxCount() {
		return 1;
	}

	public int getHandednessCount() {
		return getDomChildCount(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Handedness");
	}

	public boolean hasHandedness() {
		return hasDomChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Handedness");
	}

	/**
	 * Unlike the complex children, this returns a detached value object that has no DOM node.
	 * Nothing is written until it is passed to addHandedness, insertHandednessAt or
	 * replaceHandednessAt.
	 */
	public HandednessType newHandedness() {
		return new HandednessType();
	}

	/**
	 * Reads the text of the index-th Handedness child and parses it into a new HandednessType, so
	 * changing the returned object does not affect the document.
	 */
	public HandednessType getHandednessAt(int index) throws Exception {
		return new HandednessType(
				getDomNodeValue(dereference(getDomChildAt(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg7:schema:2001", "Handedness", index))));
	}

	public Node getStartingHandednessCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Handedness");
	}

	public Node getAdvancedHandednessCursor(Node curNode) throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Handedness", curNode);
	}

	/**
	 * Same text-to-value conversion as getHandednessAt, applied to the node the cursor points at;
	 * a null cursor throws XmlException.
	 */
	public HandednessType getHandednessValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new HandednessType(getDomNodeValue(dereference(curNode)));
	}

	public HandednessType getHandedness() throws Exception {
		return getHandednessAt(0);
	}

	public void removeHandednessAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Handedness", index);
	}

	public void removeHandedness() {
		while (hasHandedness())
			removeHandednessAt(0);
	}

	/**
	 * Appends a Handedness element with the value's string form as its text. A value whose
	 * isNull() is true adds nothing at all.
	 */
	public void addHandedness(HandednessType value) {
		if (!value.isNull())
			appendDomChild(Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "Handedness", value
							.toString());
	}

	/**
	 * The string is parsed by the HandednessType constructor first, so any exception it throws
	 * reaches the caller and nothing is appended.
	 */
	public void addHandedness(String value) throws Exception {
		addHandedness(new HandednessType(value));
	}

	/**
	 * Unlike addHandedness there is no isNull check here; the value's toString() is written at the
	 * given position among Handedness children.
	 */
	public void insertHandednessAt(HandednessType value, int index) {
		insertDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Handedness", index, value
						.toString());
	}

	public void insertHandednessAt(String value, int index) throws Exception {
		insertHandednessAt(new HandednessType(value), index);
	}

	/**
	 * Overwrites the text child at index with value.toString(), again without checking isNull.
	 */
	public void replaceHandednessAt(HandednessType value, int index) {
		replaceDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Handedness", index, value
						.toString());
	}

	/**
	 * Parses the string into HandednessType before replacing, so a parse failure leaves the
	 * existing child unchanged.
	 */
	public void replaceHandednessAt(String value, int index) throws Exception {
		replaceHandednessAt(new HandednessType(value), index);
	}

	public static int getStyleMinCount() {
		return 0;
	}

	public static int getStyleMaxCount() {
		return 1;
	}

	public int getStyleCount() {
		return getDomChildCount(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Style");
	}

	public boolean hasStyle() {
		return hasDomChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Style");
	}

	/**
	 * Returns a detached StyleType2 value with no DOM node behind it; it takes effect only when
	 * passed to addStyle, insertStyleAt or replaceStyleAt.
	 */
	public StyleType2 newStyle() {
		return new StyleType2();
	}

	/**
	 * Parses the Style child's text into a new StyleType2; the result is a copy of the value, not
	 * a live view of the element.
	 */
	public StyleType2 getStyleAt(int index) throws Exception {
		return new StyleType2(
				getDomNodeValue(dereference(getDomChildAt(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg7:schema:2001", "Style", index))));
	}

	public Node getStartingStyleCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Style");
	}

	public Node getAdvancedStyleCursor(Node curNode) throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Style", curNode);
	}

	/**
	 * A null cursor throws XmlException "Out of range"; otherwise the text under the cursor is
	 * parsed as getStyleAt does it.
	 */
	public StyleType2 getStyleValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new StyleType2(getDomNodeValue(dereference(curNode)));
	}

	public StyleType2 getStyle() throws Exception {
		return getStyleAt(0);
	}

	public void removeStyleAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Style", index);
	}

	/**
	 * Removes Style children from the front until none is left; for this single-occurrence element
	 * that is normally one pass.
	 */
	public void removeStyle() {
		while (hasStyle())
			removeStyleAt(0);
	}

	/**
	 * Skips the append completely when the value reports isNull(); otherwise the element's text is
	 * value.toString().
	 */
	public void addStyle(StyleType2 value) {
		if (!value.isNull())
			appendDomChild(Node.ELEMENT_NODE,
					"urn:mpeg:mpeg7:schema:2001", "Style", value.toString());
	}

	/**
	 * Builds the StyleType2 from the string first, so a constructor exception stops the add before
	 * the DOM changes.
	 */
	public void addStyle(String value) throws Exception {
		addStyle(new StyleType2(value));
	}

	/**
	 * Writes value.toString() at index among Style children; there is no isNull check, unlike
	 * addStyle.
	 */
	public void insertStyleAt(StyleType2 value, int index) {
		insertDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Style", index, value.toString());
	}

	public void insertStyleAt(String value, int index) throws Exception {
		insertStyleAt(new StyleType2(value), index);
	}

	/**
	 * Replaces the text of the Style child at index with the value's string form.
	 */
	public void replaceStyleAt(StyleType2 value, int index) {
		replaceDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "Style", index, value.toString());
	}

	public void replaceStyleAt(String value, int index) throws Exception {
		replaceStyleAt(new StyleType2(value), index);
	}

	/**
	 * Returns its argument unchanged, so every getter and value-at-cursor method wraps or reads
	 * the very child node that was found.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
