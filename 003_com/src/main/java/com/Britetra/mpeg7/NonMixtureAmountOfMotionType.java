/*
 * Wraps one DOM element and reads and edits its child elements in the urn:mpeg:mpeg7:schema:2001
 * namespace by local name. Fourteen of the children carry unsigned11 values as text; the
 * fifteenth, Fixed, carries a nested element that is handled through FixedType. Every accessor
 * passes that namespace URI and the child's local name to helpers inherited from
 * com.jalnolix.xml.Node, so the DOM tree held by the base class is the only shared state and each
 * call reads or changes it at once. Reads go by index (getXAt, with getX fixed at index 0) or by
 * cursor (a starting node, advanced until null). Writes add, insert, replace or remove children,
 * and adjustPrefix walks all fifteen names in turn.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

/**
 * The class declares no fields of its own: everything it reads or writes lives in the DOM node
 * managed by Node, including the domNode field that newFixed uses.
 */
public class NonMixtureAmountOfMotionType extends Node {

	/**
	 * Visits the fifteen child names in a fixed order, TrackLeft first and Fixed last. For each
	 * name it steps from getDomFirstChild to getDomNextChild until null and calls
	 * internalAdjustPrefix(curChild, true) on every match. The next match is looked up from the
	 * node just handled, so each loop depends on curChild still being a child of this element when
	 * getDomNextChild is called.
	 */
	@Override
	public void adjustPrefix() {
		// One cursor variable serves all fifteen loops. Each loop reassigns it from
		// getDomFirstChild, so the null that ended the previous loop never carries over into the
		// next name.
		org.w3c.dom.Node curChild;
		curChild = NonMixtureAmountOfMotionType.this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft");
		// With no TrackLeft child, getDomFirstChild returns null and the body never runs; with
		// two, the body runs twice and the third lookup returns null.
		while (curChild != null) {
			internalAdjustPrefix(curChild, true);
			curChild = NonMixtureAmountOfMotionType.this.getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "TrackLeft", curChild);
		}
		curChild = NonMixtureAmountOfMotionType.this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight");
		while (curChild != null) {
			internalAdjustPrefix(curChild, true);
			curChild = NonMixtureAmountOfMotionType.this.getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "TrackRight", curChild);
		}
		curChild = NonMixtureAmountOfMotionType.this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown");
		while (curChild != null) {
			internalAdjustPrefix(curChild, true);
			curChild = NonMixtureAmountOfMotionType.this.getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "BoomDown", curChild);
		}
		curChild = NonMixtureAmountOfMotionType.this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp");
		while (curChild != null) {
			internalAdjustPrefix(curChild, true);
			curChild = NonMixtureAmountOfMotionType.this.getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "BoomUp", curChild);
		}
		curChild = NonMixtureAmountOfMotionType.this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward");
		while (curChild != null) {
			internalAdjustPrefix(curChild, true);
			curChild = NonMixtureAmountOfMotionType.this.getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "DollyForward", curChild);
		}
		curChild = NonMixtureAmountOfMotionType.this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward");
		while (curChild != null) {
			internalAdjustPrefix(curChild, true);
			curChild = NonMixtureAmountOfMotionType.this.getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "DollyBackward", curChild);
		}
		curChild = NonMixtureAmountOfMotionType.this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft");
		while (curChild != null) {
			internalAdjustPrefix(curChild, true);
			curChild = NonMixtureAmountOfMotionType.this.getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "PanLeft", curChild);
		}
		curChild = NonMixtureAmountOfMotionType.this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PanRight");
		while (curChild != null) {
			internalAdjustPrefix(curChild, true);
			curChild = NonMixtureAmountOfMotionType.this.getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "PanRight", curChild);
		}
		curChild = NonMixtureAmountOfMotionType.this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown");
		while (curChild != null) {
			internalAdjustPrefix(curChild, true);
			curChild = NonMixtureAmountOfMotionType.this.getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "TiltDown", curChild);
		}
		curChild = NonMixtureAmountOfMotionType.this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp");
		while (curChild != null) {
			internalAdjustPrefix(curChild, true);
			curChild = NonMixtureAmountOfMotionType.this.getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "TiltUp", curChild);
		}
		curChild = NonMixtureAmountOfMotionType.this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise");
		while (curChild != null) {
			internalAdjustPrefix(curChild, true);
			curChild = NonMixtureAmountOfMotionType.this.getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "RollClockwise", curChild);
		}
		curChild = NonMixtureAmountOfMotionType.this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise");
		while (curChild != null) {
			internalAdjustPrefix(curChild, true);
			curChild = NonMixtureAmountOfMotionType.this.getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", curChild);
		}
		curChild = NonMixtureAmountOfMotionType.this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn");
		while (curChild != null) {
			internalAdjustPrefix(curChild, true);
			curChild = NonMixtureAmountOfMotionType.this.getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "ZoomIn", curChild);
		}
		curChild = NonMixtureAmountOfMotionType.this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut");
		while (curChild != null) {
			internalAdjustPrefix(curChild, true);
			curChild = NonMixtureAmountOfMotionType.this.getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "ZoomOut", curChild);
		}
		// Fixed comes last and is the only name whose children are wrapped in another generated
		// type during this walk.
		curChild = NonMixtureAmountOfMotionType.this
				.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Fixed");
		while (curChild != null) {
			internalAdjustPrefix(curChild, true);
			// The element itself is handled first, then a FixedType wrapper is built over the same
			// DOM node and its adjustPrefix runs, so the walk goes on inside each Fixed element
			// instead of stopping at it.
			new FixedType(curChild).adjustPrefix();
			curChild = NonMixtureAmountOfMotionType.this.getDomNextChild(1,
					"urn:mpeg:mpeg7:schema:2001", "Fixed", curChild);
		}
	}

	/**
	 * Each constructor only forwards its arguments to the matching Node constructor. None of them
	 * creates child elements, so any of the fifteen children must come from the wrapped DOM or
	 * from later add or insert calls.
	 */
	public NonMixtureAmountOfMotionType(org.w3c.dom.Document doc) {
		super(doc);
	}

	/**
	 * Forwards another instance of this class to the Node constructor that takes a Node.
	 */
	public NonMixtureAmountOfMotionType(NonMixtureAmountOfMotionType node) {
		super(node);
	}

	public NonMixtureAmountOfMotionType(org.w3c.dom.Node node) {
		super(node);
	}

	/**
	 * Takes the namespace URI, prefix and local name as separate arguments and passes them on
	 * unchanged.
	 */
	public NonMixtureAmountOfMotionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}

	// TrackLeft
	public static int getTrackLeftMinCount() {
		// Both bounds for TrackLeft are fixed at 1. Nothing in this class reads them, so they do
		// not stop addTrackLeft from appending a second TrackLeft child.
		return 1;
	}

	public static int getTrackLeftMaxCount() {
		return 1;
	}

	/**
	 * Counts the TrackLeft children actually present, which can exceed getTrackLeftMaxCount: after
	 * two addTrackLeft calls with values whose isNull() is false, it returns 2.
	 */
	public int getTrackLeftCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft");
	}

	/**
	 * removeTrackLeft loops on this test.
	 */
	public boolean hasTrackLeft() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft");
	}

	/**
	 * Returns an unsigned11 built with no argument and does not place it in the tree. It appears
	 * as a child only after it is passed to addTrackLeft, insertTrackLeftAt or replaceTrackLeftAt.
	 */
	public unsigned11 newTrackLeft() {
		return new unsigned11();
	}

	/**
	 * Finds the index-th TrackLeft child and passes it through dereference, which returns it
	 * unchanged. It then reads that node's value as text and builds a new unsigned11 from it. A
	 * new object is made on every call, so two reads of the same index give separate objects.
	 */
	public unsigned11 getTrackLeftAt(int index) throws Exception {
		return new unsigned11(getDomNodeValue(dereference(
				getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", index))));
	}

	/**
	 * Cursor traversal starts here: feed each node to getTrackLeftValueAtCursor, then move on with
	 * getAdvancedTrackLeftCursor. A null result marks the end, and with no TrackLeft child the
	 * very first call gives null.
	 */
	public org.w3c.dom.Node getStartingTrackLeftCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft");
	}

	/**
	 * Steps from curNode to the next TrackLeft child. curNode is expected to be a node returned by
	 * the starting call or by an earlier advanced call.
	 */
	public org.w3c.dom.Node getAdvancedTrackLeftCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", curNode);
	}

	/**
	 * Unlike getTrackLeftAt, this method checks for a null cursor itself and throws
	 * XmlException("Out of range"). A caller that reads after the cursor has run off the end gets
	 * that exception.
	 */
	public unsigned11 getTrackLeftValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw (new XmlException("Out of range"));
		return new unsigned11(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shorthand for index 0, the single occurrence the bounds allow.
	 */
	public unsigned11 getTrackLeft() throws Exception {
		return getTrackLeftAt(0);
	}

	/**
	 * Removes one TrackLeft child by position. removeTrackLeft relies on calling this repeatedly
	 * at index 0.
	 */
	public void removeTrackLeftAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", index);
	}

	/**
	 * Clears every TrackLeft child, not just the one the bounds allow. With three present,
	 * hasTrackLeft is true three times and index 0 is removed each time; the fourth test is false
	 * and the loop ends.
	 */
	public void removeTrackLeft() {
		while (hasTrackLeft())
			removeTrackLeftAt(0);
	}

	/**
	 * Appends value.toString() as the text of a new TrackLeft child, but only when value.isNull()
	 * is false. A value whose isNull() is true is skipped without error, and a null reference
	 * throws NullPointerException at the isNull call.
	 */
	public void addTrackLeft(unsigned11 value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", value.toString());
	}

	/**
	 * The unsigned11 is built before the DOM is touched, so an exception from its constructor
	 * leaves the tree as it was.
	 */
	public void addTrackLeft(String value) throws Exception {
		addTrackLeft(new unsigned11(value));
	}

	/**
	 * No isNull test is made here, so whatever value.toString() returns is written at the given
	 * index. The value comes first in the argument list, while insertDomChildAt takes the index
	 * before the text.
	 */
	public void insertTrackLeftAt(unsigned11 value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", index, value.toString());
	}

	public void insertTrackLeftAt(String value, int index) throws Exception {
		insertTrackLeftAt(new unsigned11(value), index);
	}

	/**
	 * Replaces the index-th TrackLeft child with one holding value.toString(). Like insert, it
	 * makes no isNull test.
	 */
	public void replaceTrackLeftAt(unsigned11 value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TrackLeft", index, value.toString());
	}

	/**
	 * String form of replace: the text is turned into an unsigned11 first, then written by the
	 * overload above.
	 */
	public void replaceTrackLeftAt(String value, int index) throws Exception {
		replaceTrackLeftAt(new unsigned11(value), index);
	}

	// TrackRight
	public static int getTrackRightMinCount() {
		// TrackRight follows the TrackLeft pattern with the local name "TrackRight". Its min and
		// max are also both 1.
		return 1;
	}

	public static int getTrackRightMaxCount() {
		return 1;
	}

	public int getTrackRightCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight");
	}

	public boolean hasTrackRight() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight");
	}

	public unsigned11 newTrackRight() {
		return new unsigned11();
	}

	/**
	 * Reads the chosen child's text and wraps it in a new unsigned11 on every call. Changing the
	 * returned object therefore does not change the tree until it is written back with
	 * replaceTrackRightAt.
	 */
	public unsigned11 getTrackRightAt(int index) throws Exception {
		return new unsigned11(getDomNodeValue(dereference(
				getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", index))));
	}

	public org.w3c.dom.Node getStartingTrackRightCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight");
	}

	public org.w3c.dom.Node getAdvancedTrackRightCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", curNode);
	}

	public unsigned11 getTrackRightValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw (new XmlException("Out of range"));
		return new unsigned11(getDomNodeValue(dereference(curNode)));
	}

	public unsigned11 getTrackRight() throws Exception {
		return getTrackRightAt(0);
	}

	public void removeTrackRightAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", index);
	}

	/**
	 * Loops until hasTrackRight is false, so it ends after as many removals as getTrackRightCount
	 * reported. With no TrackRight child present it does nothing.
	 */
	public void removeTrackRight() {
		while (hasTrackRight())
			removeTrackRightAt(0);
	}

	/**
	 * A value whose isNull() is true adds nothing and raises nothing, so getTrackRightCount stays
	 * the same after the call.
	 */
	public void addTrackRight(unsigned11 value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", value.toString());
	}

	public void addTrackRight(String value) throws Exception {
		addTrackRight(new unsigned11(value));
	}

	public void insertTrackRightAt(unsigned11 value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", index, value.toString());
	}

	public void insertTrackRightAt(String value, int index) throws Exception {
		insertTrackRightAt(new unsigned11(value), index);
	}

	public void replaceTrackRightAt(unsigned11 value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TrackRight", index, value.toString());
	}

	public void replaceTrackRightAt(String value, int index) throws Exception {
		replaceTrackRightAt(new unsigned11(value), index);
	}

	// BoomDown
	public static int getBoomDownMinCount() {
		// BoomDown uses the same accessors with the element name "BoomDown" and bounds of 1 and 1.
		return 1;
	}

	public static int getBoomDownMaxCount() {
		return 1;
	}

	public int getBoomDownCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown");
	}

	public boolean hasBoomDown() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown");
	}

	public unsigned11 newBoomDown() {
		return new unsigned11();
	}

	public unsigned11 getBoomDownAt(int index) throws Exception {
		return new unsigned11(getDomNodeValue(dereference(
				getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", index))));
	}

	public org.w3c.dom.Node getStartingBoomDownCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown");
	}

	public org.w3c.dom.Node getAdvancedBoomDownCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", curNode);
	}

	/**
	 * The null check runs before dereference and getDomNodeValue, so a cursor that has passed the
	 * last BoomDown is rejected with XmlException before any DOM helper receives null.
	 */
	public unsigned11 getBoomDownValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw (new XmlException("Out of range"));
		return new unsigned11(getDomNodeValue(dereference(curNode)));
	}

	public unsigned11 getBoomDown() throws Exception {
		return getBoomDownAt(0);
	}

	public void removeBoomDownAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", index);
	}

	public void removeBoomDown() {
		while (hasBoomDown())
			removeBoomDownAt(0);
	}

	public void addBoomDown(unsigned11 value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", value.toString());
	}

	/**
	 * The string is converted first and then handed to addBoomDown, so the isNull skip applies to
	 * string input too.
	 */
	public void addBoomDown(String value) throws Exception {
		addBoomDown(new unsigned11(value));
	}

	public void insertBoomDownAt(unsigned11 value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", index, value.toString());
	}

	public void insertBoomDownAt(String value, int index) throws Exception {
		insertBoomDownAt(new unsigned11(value), index);
	}

	public void replaceBoomDownAt(unsigned11 value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BoomDown", index, value.toString());
	}

	public void replaceBoomDownAt(String value, int index) throws Exception {
		replaceBoomDownAt(new unsigned11(value), index);
	}

	// BoomUp
	public static int getBoomUpMinCount() {
		// BoomUp repeats the pattern under the name "BoomUp", with the same 1 and 1 bounds.
		return 1;
	}

	public static int getBoomUpMaxCount() {
		return 1;
	}

	public int getBoomUpCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp");
	}

	public boolean hasBoomUp() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp");
	}

	public unsigned11 newBoomUp() {
		return new unsigned11();
	}

	public unsigned11 getBoomUpAt(int index) throws Exception {
		return new unsigned11(getDomNodeValue(dereference(
				getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", index))));
	}

	public org.w3c.dom.Node getStartingBoomUpCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp");
	}

	/**
	 * Advancing from the last BoomUp gives null. Passing that null to getBoomUpValueAtCursor
	 * raises XmlException("Out of range"), so test for null before reading.
	 */
	public org.w3c.dom.Node getAdvancedBoomUpCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", curNode);
	}

	public unsigned11 getBoomUpValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw (new XmlException("Out of range"));
		return new unsigned11(getDomNodeValue(dereference(curNode)));
	}

	public unsigned11 getBoomUp() throws Exception {
		return getBoomUpAt(0);
	}

	public void removeBoomUpAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", index);
	}

	public void removeBoomUp() {
		while (hasBoomUp())
			removeBoomUpAt(0);
	}

	public void addBoomUp(unsigned11 value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", value.toString());
	}

	public void addBoomUp(String value) throws Exception {
		addBoomUp(new unsigned11(value));
	}

	/**
	 * Writes value.toString() at the given index with no isNull check, unlike addBoomUp.
	 */
	public void insertBoomUpAt(unsigned11 value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", index, value.toString());
	}

	public void insertBoomUpAt(String value, int index) throws Exception {
		insertBoomUpAt(new unsigned11(value), index);
	}

	public void replaceBoomUpAt(unsigned11 value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "BoomUp", index, value.toString());
	}

	public void replaceBoomUpAt(String value, int index) throws Exception {
		replaceBoomUpAt(new unsigned11(value), index);
	}

	// DollyForward
	public static int getDollyForwardMinCount() {
		// DollyForward: element name "DollyForward", bounds 1 and 1.
		return 1;
	}

	public static int getDollyForwardMaxCount() {
		return 1;
	}

	public int getDollyForwardCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward");
	}

	public boolean hasDollyForward() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward");
	}

	public unsigned11 newDollyForward() {
		return new unsigned11();
	}

	public unsigned11 getDollyForwardAt(int index) throws Exception {
		return new unsigned11(getDomNodeValue(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", index))));
	}

	/**
	 * With two DollyForward children, a cursor loop makes three calls in all: the starting call
	 * returns the first, one advance returns the second, and the next advance returns null.
	 */
	public org.w3c.dom.Node getStartingDollyForwardCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward");
	}

	public org.w3c.dom.Node getAdvancedDollyForwardCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", curNode);
	}

	public unsigned11 getDollyForwardValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw (new XmlException("Out of range"));
		return new unsigned11(getDomNodeValue(dereference(curNode)));
	}

	public unsigned11 getDollyForward() throws Exception {
		return getDollyForwardAt(0);
	}

	public void removeDollyForwardAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", index);
	}

	/**
	 * Always removes index 0, so this works however many DollyForward children exist, including
	 * more than getDollyForwardMaxCount.
	 */
	public void removeDollyForward() {
		while (hasDollyForward())
			removeDollyForwardAt(0);
	}

	public void addDollyForward(unsigned11 value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", value.toString());
	}

	public void addDollyForward(String value) throws Exception {
		addDollyForward(new unsigned11(value));
	}

	public void insertDollyForwardAt(unsigned11 value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", index, value.toString());
	}

	public void insertDollyForwardAt(String value, int index) throws Exception {
		insertDollyForwardAt(new unsigned11(value), index);
	}

	/**
	 * Replaces by position only; the index counts DollyForward children and is passed to
	 * replaceDomChildAt unchanged.
	 */
	public void replaceDollyForwardAt(unsigned11 value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DollyForward", index, value.toString());
	}

	public void replaceDollyForwardAt(String value, int index) throws Exception {
		replaceDollyForwardAt(new unsigned11(value), index);
	}

	// DollyBackward
	public static int getDollyBackwardMinCount() {
		// DollyBackward: element name "DollyBackward", bounds 1 and 1.
		return 1;
	}

	public static int getDollyBackwardMaxCount() {
		return 1;
	}

	public int getDollyBackwardCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward");
	}

	public boolean hasDollyBackward() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward");
	}

	public unsigned11 newDollyBackward() {
		return new unsigned11();
	}

	/**
	 * getDollyBackward calls this with index 0, so both read the same first DollyBackward child.
	 */
	public unsigned11 getDollyBackwardAt(int index) throws Exception {
		return new unsigned11(getDomNodeValue(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", index))));
	}

	public org.w3c.dom.Node getStartingDollyBackwardCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward");
	}

	public org.w3c.dom.Node getAdvancedDollyBackwardCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", curNode);
	}

	public unsigned11 getDollyBackwardValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw (new XmlException("Out of range"));
		return new unsigned11(getDomNodeValue(dereference(curNode)));
	}

	public unsigned11 getDollyBackward() throws Exception {
		return getDollyBackwardAt(0);
	}

	public void removeDollyBackwardAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", index);
	}

	public void removeDollyBackward() {
		while (hasDollyBackward())
			removeDollyBackwardAt(0);
	}

	/**
	 * Appending does not check getDollyBackwardCount, so repeated calls with values whose isNull()
	 * is false add one child each time.
	 */
	public void addDollyBackward(unsigned11 value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", value.toString());
	}

	public void addDollyBackward(String value) throws Exception {
		addDollyBackward(new unsigned11(value));
	}

	public void insertDollyBackwardAt(unsigned11 value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", index, value.toString());
	}

	public void insertDollyBackwardAt(String value, int index) throws Exception {
		insertDollyBackwardAt(new unsigned11(value), index);
	}

	public void replaceDollyBackwardAt(unsigned11 value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DollyBackward", index, value.toString());
	}

	/**
	 * Any exception from building the unsigned11 out of the string reaches the caller before
	 * replaceDomChildAt runs.
	 */
	public void replaceDollyBackwardAt(String value, int index) throws Exception {
		replaceDollyBackwardAt(new unsigned11(value), index);
	}

	// PanLeft
	public static int getPanLeftMinCount() {
		// PanLeft: element name "PanLeft", bounds 1 and 1.
		return 1;
	}

	public static int getPanLeftMaxCount() {
		return 1;
	}

	public int getPanLeftCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft");
	}

	public boolean hasPanLeft() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft");
	}

	public unsigned11 newPanLeft() {
		return new unsigned11();
	}

	/**
	 * Same read path as the other numeric getters: child by index, then dereference, then node
	 * text, then a new unsigned11.
	 */
	public unsigned11 getPanLeftAt(int index) throws Exception {
		return new unsigned11(getDomNodeValue(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", index))));
	}

	public org.w3c.dom.Node getStartingPanLeftCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft");
	}

	public org.w3c.dom.Node getAdvancedPanLeftCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", curNode);
	}

	public unsigned11 getPanLeftValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw (new XmlException("Out of range"));
		return new unsigned11(getDomNodeValue(dereference(curNode)));
	}

	public unsigned11 getPanLeft() throws Exception {
		return getPanLeftAt(0);
	}

	public void removePanLeftAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", index);
	}

	/**
	 * Removing at index 0 until hasPanLeft is false clears any number of PanLeft children.
	 */
	public void removePanLeft() {
		while (hasPanLeft())
			removePanLeftAt(0);
	}

	public void addPanLeft(unsigned11 value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", value.toString());
	}

	public void addPanLeft(String value) throws Exception {
		addPanLeft(new unsigned11(value));
	}

	public void insertPanLeftAt(unsigned11 value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", index, value.toString());
	}

	public void insertPanLeftAt(String value, int index) throws Exception {
		insertPanLeftAt(new unsigned11(value), index);
	}

	public void replacePanLeftAt(unsigned11 value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PanLeft", index, value.toString());
	}

	public void replacePanLeftAt(String value, int index) throws Exception {
		replacePanLeftAt(new unsigned11(value), index);
	}

	// PanRight
	public static int getPanRightMinCount() {
		// PanRight: element name "PanRight", bounds 1 and 1.
		return 1;
	}

	public static int getPanRightMaxCount() {
		return 1;
	}

	public int getPanRightCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PanRight");
	}

	public boolean hasPanRight() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PanRight");
	}

	public unsigned11 newPanRight() {
		return new unsigned11();
	}

	public unsigned11 getPanRightAt(int index) throws Exception {
		return new unsigned11(getDomNodeValue(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PanRight", index))));
	}

	public org.w3c.dom.Node getStartingPanRightCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PanRight");
	}

	public org.w3c.dom.Node getAdvancedPanRightCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PanRight", curNode);
	}

	/**
	 * The cursor is dereferenced and read the same way getPanRightAt reads an indexed child. Only
	 * the null test is specific to the cursor form.
	 */
	public unsigned11 getPanRightValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw (new XmlException("Out of range"));
		return new unsigned11(getDomNodeValue(dereference(curNode)));
	}

	public unsigned11 getPanRight() throws Exception {
		return getPanRightAt(0);
	}

	public void removePanRightAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PanRight", index);
	}

	public void removePanRight() {
		while (hasPanRight())
			removePanRightAt(0);
	}

	public void addPanRight(unsigned11 value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PanRight", value.toString());
	}

	/**
	 * String input goes through the unsigned11 constructor and then addPanRight, so a resulting
	 * value whose isNull() is true is dropped there.
	 */
	public void addPanRight(String value) throws Exception {
		addPanRight(new unsigned11(value));
	}

	public void insertPanRightAt(unsigned11 value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PanRight", index, value.toString());
	}

	public void insertPanRightAt(String value, int index) throws Exception {
		insertPanRightAt(new unsigned11(value), index);
	}

	public void replacePanRightAt(unsigned11 value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PanRight", index, value.toString());
	}

	public void replacePanRightAt(String value, int index) throws Exception {
		replacePanRightAt(new unsigned11(value), index);
	}

	// TiltDown
	public static int getTiltDownMinCount() {
		// TiltDown: element name "TiltDown", bounds 1 and 1.
		return 1;
	}

	public static int getTiltDownMaxCount() {
		return 1;
	}

	public int getTiltDownCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown");
	}

	public boolean hasTiltDown() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown");
	}

	public unsigned11 newTiltDown() {
		return new unsigned11();
	}

	public unsigned11 getTiltDownAt(int index) throws Exception {
		return new unsigned11(getDomNodeValue(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", index))));
	}

	/**
	 * Returns null when no TiltDown child exists, which ends a cursor loop before any read.
	 */
	public org.w3c.dom.Node getStartingTiltDownCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown");
	}

	public org.w3c.dom.Node getAdvancedTiltDownCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", curNode);
	}

	public unsigned11 getTiltDownValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw (new XmlException("Out of range"));
		return new unsigned11(getDomNodeValue(dereference(curNode)));
	}

	public unsigned11 getTiltDown() throws Exception {
		return getTiltDownAt(0);
	}

	public void removeTiltDownAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", index);
	}

	/**
	 * hasTiltDown is checked again before each removal, so the loop stops as soon as the last
	 * TiltDown is gone.
	 */
	public void removeTiltDown() {
		while (hasTiltDown())
			removeTiltDownAt(0);
	}

	public void addTiltDown(unsigned11 value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", value.toString());
	}

	public void addTiltDown(String value) throws Exception {
		addTiltDown(new unsigned11(value));
	}

	public void insertTiltDownAt(unsigned11 value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", index, value.toString());
	}

	public void insertTiltDownAt(String value, int index) throws Exception {
		insertTiltDownAt(new unsigned11(value), index);
	}

	public void replaceTiltDownAt(unsigned11 value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TiltDown", index, value.toString());
	}

	public void replaceTiltDownAt(String value, int index) throws Exception {
		replaceTiltDownAt(new unsigned11(value), index);
	}

	// TiltUp
	public static int getTiltUpMinCount() {
		// TiltUp: element name "TiltUp", bounds 1 and 1.
		return 1;
	}

	public static int getTiltUpMaxCount() {
		return 1;
	}

	public int getTiltUpCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp");
	}

	public boolean hasTiltUp() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp");
	}

	public unsigned11 newTiltUp() {
		return new unsigned11();
	}

	/**
	 * Reads the index-th TiltUp child's text into a new unsigned11; getTiltUp is this call at
	 * index 0.
	 */
	public unsigned11 getTiltUpAt(int index) throws Exception {
		return new unsigned11(getDomNodeValue(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", index))));
	}

	public org.w3c.dom.Node getStartingTiltUpCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp");
	}

	public org.w3c.dom.Node getAdvancedTiltUpCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", curNode);
	}

	public unsigned11 getTiltUpValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw (new XmlException("Out of range"));
		return new unsigned11(getDomNodeValue(dereference(curNode)));
	}

	public unsigned11 getTiltUp() throws Exception {
		return getTiltUpAt(0);
	}

	public void removeTiltUpAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", index);
	}

	public void removeTiltUp() {
		while (hasTiltUp())
			removeTiltUpAt(0);
	}

	/**
	 * Only values whose isNull() is false are written; the text stored is exactly
	 * value.toString().
	 */
	public void addTiltUp(unsigned11 value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", value.toString());
	}

	public void addTiltUp(String value) throws Exception {
		addTiltUp(new unsigned11(value));
	}

	public void insertTiltUpAt(unsigned11 value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", index, value.toString());
	}

	public void insertTiltUpAt(String value, int index) throws Exception {
		insertTiltUpAt(new unsigned11(value), index);
	}

	public void replaceTiltUpAt(unsigned11 value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TiltUp", index, value.toString());
	}

	public void replaceTiltUpAt(String value, int index) throws Exception {
		replaceTiltUpAt(new unsigned11(value), index);
	}

	// RollClockwise
	public static int getRollClockwiseMinCount() {
		// RollClockwise: element name "RollClockwise", bounds 1 and 1.
		return 1;
	}

	public static int getRollClockwiseMaxCount() {
		return 1;
	}

	public int getRollClockwiseCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise");
	}

	public boolean hasRollClockwise() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise");
	}

	public unsigned11 newRollClockwise() {
		return new unsigned11();
	}

	public unsigned11 getRollClockwiseAt(int index) throws Exception {
		return new unsigned11(getDomNodeValue(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", index))));
	}

	public org.w3c.dom.Node getStartingRollClockwiseCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise");
	}

	/**
	 * Each advance starts from the node given, so passing the same curNode twice returns the same
	 * next RollClockwise child twice.
	 */
	public org.w3c.dom.Node getAdvancedRollClockwiseCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", curNode);
	}

	public unsigned11 getRollClockwiseValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw (new XmlException("Out of range"));
		return new unsigned11(getDomNodeValue(dereference(curNode)));
	}

	public unsigned11 getRollClockwise() throws Exception {
		return getRollClockwiseAt(0);
	}

	public void removeRollClockwiseAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", index);
	}

	public void removeRollClockwise() {
		while (hasRollClockwise())
			removeRollClockwiseAt(0);
	}

	public void addRollClockwise(unsigned11 value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", value.toString());
	}

	public void addRollClockwise(String value) throws Exception {
		addRollClockwise(new unsigned11(value));
	}

	/**
	 * Unlike addRollClockwise, this places the child at a chosen index and does not test isNull.
	 */
	public void insertRollClockwiseAt(unsigned11 value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", index, value.toString());
	}

	public void insertRollClockwiseAt(String value, int index) throws Exception {
		insertRollClockwiseAt(new unsigned11(value), index);
	}

	public void replaceRollClockwiseAt(unsigned11 value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RollClockwise", index, value.toString());
	}

	public void replaceRollClockwiseAt(String value, int index) throws Exception {
		replaceRollClockwiseAt(new unsigned11(value), index);
	}

	// RollAnticlockwise
	public static int getRollAnticlockwiseMinCount() {
		// RollAnticlockwise: element name "RollAnticlockwise", bounds 1 and 1.
		return 1;
	}

	public static int getRollAnticlockwiseMaxCount() {
		return 1;
	}

	public int getRollAnticlockwiseCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise");
	}

	public boolean hasRollAnticlockwise() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise");
	}

	public unsigned11 newRollAnticlockwise() {
		return new unsigned11();
	}

	/**
	 * Same read path as the other numeric getters; the lookup is only split across lines here.
	 */
	public unsigned11 getRollAnticlockwiseAt(int index) throws Exception {
		return new unsigned11(getDomNodeValue(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise",
						index))));
	}

	public org.w3c.dom.Node getStartingRollAnticlockwiseCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise");
	}

	public org.w3c.dom.Node getAdvancedRollAnticlockwiseCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", curNode);
	}

	public unsigned11 getRollAnticlockwiseValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw (new XmlException("Out of range"));
		return new unsigned11(getDomNodeValue(dereference(curNode)));
	}

	public unsigned11 getRollAnticlockwise() throws Exception {
		return getRollAnticlockwiseAt(0);
	}

	public void removeRollAnticlockwiseAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", index);
	}

	/**
	 * Clears all RollAnticlockwise children one at a time from the front.
	 */
	public void removeRollAnticlockwise() {
		while (hasRollAnticlockwise())
			removeRollAnticlockwiseAt(0);
	}

	public void addRollAnticlockwise(unsigned11 value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", value.toString());
	}

	public void addRollAnticlockwise(String value) throws Exception {
		addRollAnticlockwise(new unsigned11(value));
	}

	public void insertRollAnticlockwiseAt(unsigned11 value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", index, value.toString());
	}

	public void insertRollAnticlockwiseAt(String value, int index) throws Exception {
		insertRollAnticlockwiseAt(new unsigned11(value), index);
	}

	public void replaceRollAnticlockwiseAt(unsigned11 value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RollAnticlockwise", index, value.toString());
	}

	public void replaceRollAnticlockwiseAt(String value, int index) throws Exception {
		replaceRollAnticlockwiseAt(new unsigned11(value), index);
	}

	// ZoomIn
	public static int getZoomInMinCount() {
		// ZoomIn: element name "ZoomIn", bounds 1 and 1.
		return 1;
	}

	public static int getZoomInMaxCount() {
		return 1;
	}

	public int getZoomInCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn");
	}

	public boolean hasZoomIn() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn");
	}

	public unsigned11 newZoomIn() {
		return new unsigned11();
	}

	public unsigned11 getZoomInAt(int index) throws Exception {
		return new unsigned11(getDomNodeValue(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", index))));
	}

	public org.w3c.dom.Node getStartingZoomInCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn");
	}

	public org.w3c.dom.Node getAdvancedZoomInCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", curNode);
	}

	/**
	 * Throws XmlException("Out of range") on a null cursor, the same message the other
	 * value-at-cursor methods use.
	 */
	public unsigned11 getZoomInValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw (new XmlException("Out of range"));
		return new unsigned11(getDomNodeValue(dereference(curNode)));
	}

	public unsigned11 getZoomIn() throws Exception {
		return getZoomInAt(0);
	}

	public void removeZoomInAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", index);
	}

	public void removeZoomIn() {
		while (hasZoomIn())
			removeZoomInAt(0);
	}

	/**
	 * Skips values whose isNull() is true, so an unsigned11 from newZoomIn that is still unset may
	 * add nothing.
	 */
	public void addZoomIn(unsigned11 value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", value.toString());
	}

	public void addZoomIn(String value) throws Exception {
		addZoomIn(new unsigned11(value));
	}

	public void insertZoomInAt(unsigned11 value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", index, value.toString());
	}

	public void insertZoomInAt(String value, int index) throws Exception {
		insertZoomInAt(new unsigned11(value), index);
	}

	public void replaceZoomInAt(unsigned11 value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ZoomIn", index, value.toString());
	}

	public void replaceZoomInAt(String value, int index) throws Exception {
		replaceZoomInAt(new unsigned11(value), index);
	}

	// ZoomOut
	public static int getZoomOutMinCount() {
		// ZoomOut is the last of the fourteen numeric children: element name "ZoomOut", bounds 1
		// and 1.
		return 1;
	}

	public static int getZoomOutMaxCount() {
		return 1;
	}

	public int getZoomOutCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut");
	}

	public boolean hasZoomOut() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut");
	}

	public unsigned11 newZoomOut() {
		return new unsigned11();
	}

	public unsigned11 getZoomOutAt(int index) throws Exception {
		return new unsigned11(getDomNodeValue(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", index))));
	}

	public org.w3c.dom.Node getStartingZoomOutCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut");
	}

	public org.w3c.dom.Node getAdvancedZoomOutCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", curNode);
	}

	public unsigned11 getZoomOutValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw (new XmlException("Out of range"));
		return new unsigned11(getDomNodeValue(dereference(curNode)));
	}

	public unsigned11 getZoomOut() throws Exception {
		return getZoomOutAt(0);
	}

	public void removeZoomOutAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", index);
	}

	/**
	 * Removes ZoomOut children one by one from the front until hasZoomOut reports none left.
	 */
	public void removeZoomOut() {
		while (hasZoomOut())
			removeZoomOutAt(0);
	}

	public void addZoomOut(unsigned11 value) {
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", value.toString());
	}

	public void addZoomOut(String value) throws Exception {
		addZoomOut(new unsigned11(value));
	}

	public void insertZoomOutAt(unsigned11 value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", index, value.toString());
	}

	public void insertZoomOutAt(String value, int index) throws Exception {
		insertZoomOutAt(new unsigned11(value), index);
	}

	/**
	 * Replaces the index-th ZoomOut child's content with value.toString(), with no isNull test.
	 */
	public void replaceZoomOutAt(unsigned11 value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ZoomOut", index, value.toString());
	}

	public void replaceZoomOutAt(String value, int index) throws Exception {
		replaceZoomOutAt(new unsigned11(value), index);
	}

	// Fixed
	public static int getFixedMinCount() {
		// Fixed has the same 1 and 1 bounds, but its accessors deal in FixedType wrappers around
		// elements instead of unsigned11 text.
		return 1;
	}

	public static int getFixedMaxCount() {
		return 1;
	}

	public int getFixedCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Fixed");
	}

	public boolean hasFixed() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Fixed");
	}

	/**
	 * Creates a "Fixed" element with createElementNS in the document that owns this node, using
	 * the mpeg7 namespace and no prefix. The call does not attach the element, so it appears in
	 * the tree only through addFixed, insertFixedAt or replaceFixedAt.
	 */
	public FixedType newFixed() {
		return new FixedType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Fixed"));
	}

	/**
	 * Unlike the numeric getters, no node value is read: the found child node, after dereference,
	 * is handed straight to the FixedType constructor.
	 */
	public FixedType getFixedAt(int index) throws Exception {
		return new FixedType(
				dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Fixed", index)));
	}

	public org.w3c.dom.Node getStartingFixedCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Fixed");
	}

	public org.w3c.dom.Node getAdvancedFixedCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Fixed", curNode);
	}

	/**
	 * Rejects a null cursor with XmlException before building a FixedType, as the numeric
	 * value-at-cursor methods do.
	 */
	public FixedType getFixedValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw (new XmlException("Out of range"));
		return new FixedType(dereference(curNode));
	}

	public FixedType getFixed() throws Exception {
		return getFixedAt(0);
	}

	public void removeFixedAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Fixed", index);
	}

	/**
	 * Removes every Fixed child by repeatedly removing index 0, whatever FixedType content each
	 * one holds.
	 */
	public void removeFixed() {
		while (hasFixed())
			removeFixedAt(0);
	}

	/**
	 * Takes a FixedType rather than text and has no isNull guard. The FixedType is passed whole to
	 * appendDomElement together with the namespace and the local name "Fixed".
	 */
	public void addFixed(FixedType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Fixed", value);
	}

	/**
	 * Uses insertDomElementAt with the FixedType, so the element is placed at the given index
	 * instead of being written as text.
	 */
	public void insertFixedAt(FixedType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Fixed", index, value);
	}

	/**
	 * Replaces the index-th Fixed child through replaceDomElementAt, using the FixedType given.
	 */
	public void replaceFixedAt(FixedType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Fixed", index, value);
	}

	/**
	 * Returns aNode exactly as given, null included. Every getXAt and getXValueAtCursor method
	 * passes the found node through here before using it, so this is the one step between locating
	 * a child and reading it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node aNode) {
		return aNode;
	}

}
