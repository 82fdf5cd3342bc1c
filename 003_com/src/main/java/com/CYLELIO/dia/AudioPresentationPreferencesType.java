/*
 * Wraps one element of a DOM tree and gives typed access to six optional child elements in the DIA
 * namespace: VolumeControl, AudibleFrequencyRange, AudioOutputDevice, BalancePreference,
 * Soundfield and SoniferousSpeed. Every accessor finds children by node type, namespace and local
 * name through helpers inherited from the base type, so the DOM node is the only state and no
 * child values are cached. Four of the kinds hold text and are read by building a value type from
 * the element's text. AudibleFrequencyRange and Soundfield are structured and are read by wrapping
 * the element node itself. adjustPrefix walks all six kinds, descends into the two structured
 * ones, and ends with the base type's own pass.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Inherited helpers such as getDomChildAt, appendDomChild and insertDomElementAt do the tree work,
 * and domNode is the wrapped element they operate on.
 */
public class AudioPresentationPreferencesType
		extends
			com.CYLELIO.dia.UserCharacteristicBaseType {

	/**
	 * Each constructor only forwards to the base type; none of them creates, reads or checks child
	 * elements.
	 */
	public AudioPresentationPreferencesType(
			AudioPresentationPreferencesType node) {
		super(node);
	}

	public AudioPresentationPreferencesType(Node n) {
		super(n);
	}

	public AudioPresentationPreferencesType(Document doc) {
		super(doc);
	}

	public AudioPresentationPreferencesType(com.jalnolix.xml.Document doc,
			String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Calls internalAdjustPrefix on every matching child of each kind, not just the first one,
	 * handling the kinds in the order written here rather than their order in the document.
	 */
	public void adjustPrefix() {

		{
			Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg21:2003:01-DIA-NS",
					"VolumeControl");
			// getDomNextChild returns null after the last match, which ends the loop; with no
			// VolumeControl child the body never runs.
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				tmpNode = getDomNextChild(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg21:2003:01-DIA-NS",
						"VolumeControl",
						tmpNode);
			}
		}

		{
			Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg21:2003:01-DIA-NS",
					"AudibleFrequencyRange");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				// AudibleFrequencyRange has children of its own, so after this element is handled
				// a wrapper around it recurses into them; the text-valued kinds stop at the
				// element.
				AudibleFrequencyRangeType
						tmpPtr = new AudibleFrequencyRangeType(tmpNode);
				tmpPtr.adjustPrefix();
				tmpNode = getDomNextChild(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg21:2003:01-DIA-NS",
						"AudibleFrequencyRange",
						tmpNode);
			}
		}

		{
			Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg21:2003:01-DIA-NS",
					"AudioOutputDevice");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				tmpNode = getDomNextChild(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg21:2003:01-DIA-NS",
						"AudioOutputDevice",
						tmpNode);
			}
		}

		{
			Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg21:2003:01-DIA-NS",
					"BalancePreference");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				tmpNode = getDomNextChild(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg21:2003:01-DIA-NS",
						"BalancePreference",
						tmpNode);
			}
		}

		{
			Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg21:2003:01-DIA-NS",
					"Soundfield");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				// Soundfield is structured like AudibleFrequencyRange, so its subtree is processed
				// through its own adjustPrefix.
				SoundfieldType
						tmpPtr = new SoundfieldType(tmpNode);
				tmpPtr.adjustPrefix();
				tmpNode = getDomNextChild(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg21:2003:01-DIA-NS",
						"Soundfield",
						tmpNode);
			}
		}

		{
			Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg21:2003:01-DIA-NS",
					"SoniferousSpeed");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				tmpNode = getDomNextChild(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg21:2003:01-DIA-NS",
						"SoniferousSpeed",
						tmpNode);
			}
		}

		// The base type's pass runs only after all six child kinds have been handled.
		super.adjustPrefix();

	}

	// VolumeControl
	public static int getVolumeControlMinCount() {
		return 0;
	}

	public static int getVolumeControlMaxCount() {
		return 1;
	}

	/**
	 * Counts the live children, so a tree that holds duplicates reports more than
	 * getVolumeControlMaxCount.
	 */
	public int getVolumeControlCount() {
		return getDomChildCount(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"VolumeControl");
	}

	public boolean hasVolumeControl() {
		return hasDomChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"VolumeControl");
	}

	/**
	 * Returns a new value that is not attached to the tree; it appears in the XML only after being
	 * passed to an add, insert or replace method.
	 */
	public com.CYLELIO.mpeg7.zeroToOneType newVolumeControl() {
		return new com.CYLELIO.mpeg7.zeroToOneType();
	}

	/**
	 * Reads the text of the index-th VolumeControl child and builds a new value from that string
	 * alone, so changing the result leaves the tree untouched and replaceVolumeControlAt is needed
	 * to write it back. Index 0 is the first VolumeControl, counting no other children.
	 */
	public com.CYLELIO.mpeg7.zeroToOneType getVolumeControlAt(
			int index)
			throws Exception {
		return new com.CYLELIO.mpeg7.zeroToOneType(
				getDomNodeValue(dereference(getDomChildAt(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg21:2003:01-DIA-NS",
						"VolumeControl",
						index))));
	}

	/**
	 * Cursor walk: start here, pass each node to getAdvancedVolumeControlCursor, and stop when it
	 * returns null; this avoids repeating index lookups.
	 */
	public Node getStartingVolumeControlCursor()
			throws Exception {
		return getDomFirstChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"VolumeControl");
	}

	public Node getAdvancedVolumeControlCursor(
			Node curNode) throws Exception {
		return getDomNextChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"VolumeControl",
				curNode);
	}

	/**
	 * A null cursor, as the walk yields past the last child or when none exists, is rejected with
	 * an XmlException rather than read.
	 */
	public com.CYLELIO.mpeg7.zeroToOneType getVolumeControlValueAtCursor(
			Node curNode) throws Exception {
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new com.CYLELIO.mpeg7.zeroToOneType(
				getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shortcut for index 0, matching the limit of one.
	 */
	public com.CYLELIO.mpeg7.zeroToOneType getVolumeControl()
			throws Exception {
		return getVolumeControlAt(0);
	}

	/**
	 * The index counts only VolumeControl children, not every child of the element.
	 */
	public void removeVolumeControlAt(int index) {
		removeDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"VolumeControl",
				index);
	}

	/**
	 * Always removes index 0 until none is left: each removal shifts the rest down, so every
	 * VolumeControl is cleared, however many the tree holds, and nothing happens when there are
	 * none.
	 */
	public void removeVolumeControl() {
		while (hasVolumeControl()) {
			removeVolumeControlAt(0);
		}
	}

	/**
	 * A value whose isNull() is true is skipped without an error; otherwise its toString text
	 * becomes the content of a new appended VolumeControl element.
	 */
	public void addVolumeControl(
			com.CYLELIO.mpeg7.zeroToOneType newValue) {
		if (!newValue.isNull()) {
			appendDomChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg21:2003:01-DIA-NS",
					"VolumeControl",
					newValue.toString());
		}
	}

	/**
	 * Only the zeroToOneType constructor can raise the declared exception here, so bad text fails
	 * before the tree is touched.
	 */
	public void addVolumeControl(String newValue)
			throws Exception {
		addVolumeControl(
				new com.CYLELIO.mpeg7.zeroToOneType(
						newValue));
	}

	/**
	 * Unlike addVolumeControl there is no isNull check; the value's toString text is inserted at
	 * the given position among VolumeControl children.
	 */
	public void insertVolumeControlAt(
			com.CYLELIO.mpeg7.zeroToOneType newValue,
			int index) {
		insertDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"VolumeControl",
				index,
				newValue.toString());
	}

	public void insertVolumeControlAt(
			String newValue,
			int index) throws Exception {
		insertVolumeControlAt(
				new com.CYLELIO.mpeg7.zeroToOneType(
						newValue),
				index);
	}

	/**
	 * Overwrites the index-th VolumeControl with the value's text, also without an isNull check.
	 */
	public void replaceVolumeControlAt(
			com.CYLELIO.mpeg7.zeroToOneType newValue,
			int index) {
		replaceDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"VolumeControl",
				index,
				newValue.toString());
	}

	public void replaceVolumeControlAt(
			String newValue,
			int index) throws Exception {
		// Text is parsed into a zeroToOneType first, so a parse failure leaves the existing child
		// as it was.
		replaceVolumeControlAt(
				new com.CYLELIO.mpeg7.zeroToOneType(
						newValue),
				index);
	}

	// AudibleFrequencyRange
	public static int getAudibleFrequencyRangeMinCount() {
		return 0;
	}

	public static int getAudibleFrequencyRangeMaxCount() {
		return 1;
	}

	public int getAudibleFrequencyRangeCount() {
		return getDomChildCount(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"AudibleFrequencyRange");
	}

	public boolean hasAudibleFrequencyRange() {
		return hasDomChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"AudibleFrequencyRange");
	}

	/**
	 * Creates an element in the same owner document as this node but does not attach it; fill it
	 * through the returned wrapper, then pass it to addAudibleFrequencyRange.
	 */
	public AudibleFrequencyRangeType newAudibleFrequencyRange() {
		return new AudibleFrequencyRangeType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg21:2003:01-DIA-NS",
						"AudibleFrequencyRange"));
	}

	/**
	 * The wrapper is built on the child element itself, so edits made through it change this tree
	 * directly, with no write-back step.
	 */
	public AudibleFrequencyRangeType getAudibleFrequencyRangeAt(
			int index) throws Exception {
		return new AudibleFrequencyRangeType(
				dereference(getDomChildAt(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg21:2003:01-DIA-NS",
						"AudibleFrequencyRange",
						index)));
	}

	public Node getStartingAudibleFrequencyRangeCursor()
			throws Exception {
		return getDomFirstChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"AudibleFrequencyRange");
	}

	/**
	 * Returns null after the last AudibleFrequencyRange, which is the signal to stop the walk.
	 */
	public Node getAdvancedAudibleFrequencyRangeCursor(
			Node curNode) throws Exception {
		return getDomNextChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"AudibleFrequencyRange",
				curNode);
	}

	/**
	 * Same null guard as the other cursor readers; a non-null cursor is wrapped as a live element.
	 */
	public AudibleFrequencyRangeType getAudibleFrequencyRangeValueAtCursor(
			Node curNode) throws Exception {
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new AudibleFrequencyRangeType(
				dereference(curNode));
	}

	public AudibleFrequencyRangeType getAudibleFrequencyRange()
			throws Exception {
		return getAudibleFrequencyRangeAt(0);
	}

	public void removeAudibleFrequencyRangeAt(
			int index) {
		removeDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"AudibleFrequencyRange",
				index);
	}

	/**
	 * Clears every AudibleFrequencyRange by removing index 0 until hasAudibleFrequencyRange is
	 * false.
	 */
	public void removeAudibleFrequencyRange() {
		while (hasAudibleFrequencyRange()) {
			removeAudibleFrequencyRangeAt(0);
		}
	}

	/**
	 * Hands the whole wrapper to appendDomElement with the namespace and local name; structured
	 * children have no isNull check.
	 */
	public void addAudibleFrequencyRange(
			AudibleFrequencyRangeType newValue) {
		appendDomElement(
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"AudibleFrequencyRange",
				newValue);
	}

	public void insertAudibleFrequencyRangeAt(
			AudibleFrequencyRangeType newValue,
			int index) {
		// Places the element at the given index among AudibleFrequencyRange children only.
		insertDomElementAt(
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"AudibleFrequencyRange",
				index,
				newValue);
	}

	public void replaceAudibleFrequencyRangeAt(
			AudibleFrequencyRangeType newValue,
			int index) {
		// Swaps the element at index for the given wrapper's element.
		replaceDomElementAt(
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"AudibleFrequencyRange",
				index,
				newValue);
	}

	// AudioOutputDevice
	public static int getAudioOutputDeviceMinCount() {
		return 0;
	}

	public static int getAudioOutputDeviceMaxCount() {
		return 1;
	}

	public int getAudioOutputDeviceCount() {
		return getDomChildCount(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"AudioOutputDevice");
	}

	public boolean hasAudioOutputDevice() {
		return hasDomChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"AudioOutputDevice");
	}

	/**
	 * Detached value like newVolumeControl; nothing is stored until it is added, inserted or
	 * replaced.
	 */
	public com.CYLELIO.dia.AudioOutputDeviceType newAudioOutputDevice() {
		return new com.CYLELIO.dia.AudioOutputDeviceType();
	}

	/**
	 * Built from the element's text, as for VolumeControl, so the result is a snapshot that must
	 * be written back to change the tree.
	 */
	public com.CYLELIO.dia.AudioOutputDeviceType getAudioOutputDeviceAt(
			int index)
			throws Exception {
		return new com.CYLELIO.dia.AudioOutputDeviceType(
				getDomNodeValue(dereference(getDomChildAt(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg21:2003:01-DIA-NS",
						"AudioOutputDevice",
						index))));
	}

	public Node getStartingAudioOutputDeviceCursor()
			throws Exception {
		return getDomFirstChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"AudioOutputDevice");
	}

	public Node getAdvancedAudioOutputDeviceCursor(
			Node curNode) throws Exception {
		return getDomNextChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"AudioOutputDevice",
				curNode);
	}

	/**
	 * Rejects a null cursor before reading text from it.
	 */
	public com.CYLELIO.dia.AudioOutputDeviceType getAudioOutputDeviceValueAtCursor(
			Node curNode) throws Exception {
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new com.CYLELIO.dia.AudioOutputDeviceType(
				getDomNodeValue(dereference(curNode)));
	}

	public com.CYLELIO.dia.AudioOutputDeviceType getAudioOutputDevice()
			throws Exception {
		return getAudioOutputDeviceAt(0);
	}

	public void removeAudioOutputDeviceAt(int index) {
		removeDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"AudioOutputDevice",
				index);
	}

	/**
	 * Removes every AudioOutputDevice, not only the first, by repeated removal at index 0.
	 */
	public void removeAudioOutputDevice() {
		while (hasAudioOutputDevice()) {
			removeAudioOutputDeviceAt(0);
		}
	}

	public void addAudioOutputDevice(
			com.CYLELIO.dia.AudioOutputDeviceType newValue) {
		// A null-valued device is dropped silently instead of being stored as an empty element.
		if (!newValue.isNull()) {
			appendDomChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg21:2003:01-DIA-NS",
					"AudioOutputDevice",
					newValue.toString());
		}
	}

	public void addAudioOutputDevice(
			String newValue) throws Exception {
		addAudioOutputDevice(
				new com.CYLELIO.dia.AudioOutputDeviceType(
						newValue));
	}

	public void insertAudioOutputDeviceAt(
			com.CYLELIO.dia.AudioOutputDeviceType newValue,
			int index) {
		// Inserted without the isNull check used by addAudioOutputDevice.
		insertDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"AudioOutputDevice",
				index,
				newValue.toString());
	}

	public void insertAudioOutputDeviceAt(
			String newValue,
			int index) throws Exception {
		insertAudioOutputDeviceAt(
				new com.CYLELIO.dia.AudioOutputDeviceType(
						newValue),
				index);
	}

	public void replaceAudioOutputDeviceAt(
			com.CYLELIO.dia.AudioOutputDeviceType newValue,
			int index) {
		replaceDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"AudioOutputDevice",
				index,
				newValue.toString());
	}

	public void replaceAudioOutputDeviceAt(
			String newValue,
			int index) throws Exception {
		replaceAudioOutputDeviceAt(
				new com.CYLELIO.dia.AudioOutputDeviceType(
						newValue),
				index);
	}

	// BalancePreference
	public static int getBalancePreferenceMinCount() {
		return 0;
	}

	public static int getBalancePreferenceMaxCount() {
		return 1;
	}

	public int getBalancePreferenceCount() {
		return getDomChildCount(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"BalancePreference");
	}

	public boolean hasBalancePreference() {
		return hasDomChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"BalancePreference");
	}

	/**
	 * Detached value; add, insert or replace puts it into the tree.
	 */
	public com.CYLELIO.dia.BalancePreferenceType newBalancePreference() {
		return new com.CYLELIO.dia.BalancePreferenceType();
	}

	/**
	 * Text snapshot of the index-th BalancePreference; changes need replaceBalancePreferenceAt to
	 * reach the tree.
	 */
	public com.CYLELIO.dia.BalancePreferenceType getBalancePreferenceAt(
			int index)
			throws Exception {
		return new com.CYLELIO.dia.BalancePreferenceType(
				getDomNodeValue(dereference(getDomChildAt(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg21:2003:01-DIA-NS",
						"BalancePreference",
						index))));
	}

	public Node getStartingBalancePreferenceCursor()
			throws Exception {
		return getDomFirstChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"BalancePreference");
	}

	public Node getAdvancedBalancePreferenceCursor(
			Node curNode) throws Exception {
		return getDomNextChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"BalancePreference",
				curNode);
	}

	public com.CYLELIO.dia.BalancePreferenceType getBalancePreferenceValueAtCursor(
			Node curNode) throws Exception {
		// Null cursor means the walk has ended or there was no child, and reading it throws
		// XmlException.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new com.CYLELIO.dia.BalancePreferenceType(
				getDomNodeValue(dereference(curNode)));
	}

	public com.CYLELIO.dia.BalancePreferenceType getBalancePreference()
			throws Exception {
		return getBalancePreferenceAt(0);
	}

	public void removeBalancePreferenceAt(
			int index) {
		removeDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"BalancePreference",
				index);
	}

	/**
	 * Same index-0 removal loop, ending once hasBalancePreference is false.
	 */
	public void removeBalancePreference() {
		while (hasBalancePreference()) {
			removeBalancePreferenceAt(0);
		}
	}

	public void addBalancePreference(
			com.CYLELIO.dia.BalancePreferenceType newValue) {
		// Skips a value whose isNull() is true, so adding one leaves the count unchanged.
		if (!newValue.isNull()) {
			appendDomChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg21:2003:01-DIA-NS",
					"BalancePreference",
					newValue.toString());
		}
	}

	public void addBalancePreference(
			String newValue) throws Exception {
		addBalancePreference(
				new com.CYLELIO.dia.BalancePreferenceType(
						newValue));
	}

	public void insertBalancePreferenceAt(
			com.CYLELIO.dia.BalancePreferenceType newValue,
			int index) {
		insertDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"BalancePreference",
				index,
				newValue.toString());
	}

	public void insertBalancePreferenceAt(
			String newValue,
			int index) throws Exception {
		insertBalancePreferenceAt(
				new com.CYLELIO.dia.BalancePreferenceType(
						newValue),
				index);
	}

	public void replaceBalancePreferenceAt(
			com.CYLELIO.dia.BalancePreferenceType newValue,
			int index) {
		// Replaces the text at index directly from toString, with no isNull check.
		replaceDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"BalancePreference",
				index,
				newValue.toString());
	}

	public void replaceBalancePreferenceAt(
			String newValue,
			int index) throws Exception {
		replaceBalancePreferenceAt(
				new com.CYLELIO.dia.BalancePreferenceType(
						newValue),
				index);
	}

	// Soundfield
	public static int getSoundfieldMinCount() {
		return 0;
	}

	public static int getSoundfieldMaxCount() {
		return 1;
	}

	public int getSoundfieldCount() {
		return getDomChildCount(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Soundfield");
	}

	public boolean hasSoundfield() {
		return hasDomChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Soundfield");
	}

	/**
	 * Element is created in this node's owner document but left unattached until passed to
	 * addSoundfield or an insert or replace method.
	 */
	public SoundfieldType newSoundfield() {
		return new SoundfieldType(
				domNode.getOwnerDocument().createElementNS(
						"urn:mpeg:mpeg21:2003:01-DIA-NS",
						"Soundfield"));
	}

	/**
	 * Wraps the live Soundfield element, so changes through the result go straight into this tree.
	 */
	public SoundfieldType getSoundfieldAt(
			int index) throws Exception {
		return new SoundfieldType(
				dereference(getDomChildAt(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg21:2003:01-DIA-NS",
						"Soundfield",
						index)));
	}

	public Node getStartingSoundfieldCursor()
			throws Exception {
		return getDomFirstChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Soundfield");
	}

	public Node getAdvancedSoundfieldCursor(
			Node curNode) throws Exception {
		return getDomNextChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Soundfield",
				curNode);
	}

	/**
	 * Guards against null the same way as the other cursor readers, then wraps the element itself.
	 */
	public SoundfieldType getSoundfieldValueAtCursor(
			Node curNode) throws Exception {
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new SoundfieldType(
				dereference(curNode));
	}

	public SoundfieldType getSoundfield()
			throws Exception {
		return getSoundfieldAt(0);
	}

	public void removeSoundfieldAt(int index) {
		removeDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Soundfield",
				index);
	}

	/**
	 * Removes every Soundfield by removing index 0 until none remain.
	 */
	public void removeSoundfield() {
		while (hasSoundfield()) {
			removeSoundfieldAt(0);
		}
	}

	public void addSoundfield(
			SoundfieldType newValue) {
		// Appends the wrapper's element; no isNull filtering applies here.
		appendDomElement(
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Soundfield",
				newValue);
	}

	public void insertSoundfieldAt(
			SoundfieldType newValue,
			int index) {
		insertDomElementAt(
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Soundfield",
				index,
				newValue);
	}

	public void replaceSoundfieldAt(
			SoundfieldType newValue,
			int index) {
		replaceDomElementAt(
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"Soundfield",
				index,
				newValue);
	}

	// SoniferousSpeed
	public static int getSoniferousSpeedMinCount() {
		return 0;
	}

	public static int getSoniferousSpeedMaxCount() {
		return 1;
	}

	public int getSoniferousSpeedCount() {
		return getDomChildCount(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"SoniferousSpeed");
	}

	public boolean hasSoniferousSpeed() {
		return hasDomChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"SoniferousSpeed");
	}

	/**
	 * Detached value; it is not part of the tree until stored.
	 */
	public com.CYLELIO.dia.SoniferousSpeedType newSoniferousSpeed() {
		return new com.CYLELIO.dia.SoniferousSpeedType();
	}

	public com.CYLELIO.dia.SoniferousSpeedType getSoniferousSpeedAt(
			int index)
			throws Exception {
		// Built from the text of the index-th SoniferousSpeed, so it is a snapshot, not a live
		// view.
		return new com.CYLELIO.dia.SoniferousSpeedType(
				getDomNodeValue(dereference(getDomChildAt(
						Node.ELEMENT_NODE,
						"urn:mpeg:mpeg21:2003:01-DIA-NS",
						"SoniferousSpeed",
						index))));
	}

	public Node getStartingSoniferousSpeedCursor()
			throws Exception {
		return getDomFirstChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"SoniferousSpeed");
	}

	public Node getAdvancedSoniferousSpeedCursor(
			Node curNode) throws Exception {
		return getDomNextChild(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"SoniferousSpeed",
				curNode);
	}

	public com.CYLELIO.dia.SoniferousSpeedType getSoniferousSpeedValueAtCursor(
			Node curNode) throws Exception {
		// Null cursor is refused with XmlException rather than passed to the text lookup.
		if (curNode == null) {
			throw new XmlException("Out of range");
		}
		return new com.CYLELIO.dia.SoniferousSpeedType(
				getDomNodeValue(dereference(curNode)));
	}

	public com.CYLELIO.dia.SoniferousSpeedType getSoniferousSpeed()
			throws Exception {
		return getSoniferousSpeedAt(0);
	}

	public void removeSoniferousSpeedAt(
			int index) {
		removeDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"SoniferousSpeed",
				index);
	}

	public void removeSoniferousSpeed() {
		// Repeats removal at index 0 until hasSoniferousSpeed is false, so duplicates are removed
		// too.
		while (hasSoniferousSpeed()) {
			removeSoniferousSpeedAt(0);
		}
	}

	public void addSoniferousSpeed(
			com.CYLELIO.dia.SoniferousSpeedType newValue) {
		// A value whose isNull() is true is ignored; other values are appended as text.
		if (!newValue.isNull()) {
			appendDomChild(
					Node.ELEMENT_NODE,
					"urn:mpeg:mpeg21:2003:01-DIA-NS",
					"SoniferousSpeed",
					newValue.toString());
		}
	}

	public void addSoniferousSpeed(
			String newValue) throws Exception {
		addSoniferousSpeed(
				new com.CYLELIO.dia.SoniferousSpeedType(
						newValue));
	}

	public void insertSoniferousSpeedAt(
			com.CYLELIO.dia.SoniferousSpeedType newValue,
			int index) {
		insertDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"SoniferousSpeed",
				index,
				newValue.toString());
	}

	public void insertSoniferousSpeedAt(
			String newValue,
			int index) throws Exception {
		insertSoniferousSpeedAt(
				new com.CYLELIO.dia.SoniferousSpeedType(
						newValue),
				index);
	}

	public void replaceSoniferousSpeedAt(
			com.CYLELIO.dia.SoniferousSpeedType newValue,
			int index) {
		// Overwrites the index-th SoniferousSpeed text, with no isNull check.
		replaceDomChildAt(
				Node.ELEMENT_NODE,
				"urn:mpeg:mpeg21:2003:01-DIA-NS",
				"SoniferousSpeed",
				index,
				newValue.toString());
	}

	public void replaceSoniferousSpeedAt(
			String newValue,
			int index) throws Exception {
		replaceSoniferousSpeedAt(
				new com.CYLELIO.dia.SoniferousSpeedType(
						newValue),
				index);
	}

	/**
	 * Returns its argument unchanged; every read passes the found child through here, so the
	 * lookup's result, null included, reaches the caller as it is.
	 */
	private Node dereference(Node node) {
		return node;
	}

}
