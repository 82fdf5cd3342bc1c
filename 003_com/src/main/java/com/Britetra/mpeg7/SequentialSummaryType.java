/*
 * Gives typed access to the children of one DOM element held by SummaryType. The children are a
 * components child that is read and written as text, plus three locator groups and three summary
 * component groups in the urn:mpeg:mpeg7:schema:2001 namespace. Each element child is wrapped on
 * demand in TemporalSegmentLocatorType, VisualSummaryComponentType, AudioSummaryComponentType or
 * TextualSummaryComponentType. Each group offers the same set of methods: count and presence
 * checks, indexed and cursor reads, and remove, add, insert and replace. All of them delegate to
 * inherited getDom and DomChild helpers keyed by the child's name. The class declares no fields,
 * so every read and write goes straight to the inherited DOM node, and adjustPrefix walks the same
 * groups before handing over to the superclass.
 */
package com.Britetra.mpeg7;

import com.Britetra.componentsType2;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Static Min/Max count methods give the allowed occurrences for each child group, while instance
 * methods act on the node the superclass holds.
 */
public class SequentialSummaryType extends SummaryType {

	/**
	 * Each constructor only forwards to the matching SummaryType constructor; this class adds no
	 * setup of its own.
	 */
	public SequentialSummaryType(SequentialSummaryType node) {
		super(node);
	}
	public SequentialSummaryType(Node node) {
		super(node);
	}
	public SequentialSummaryType(Document doc) {
		super(doc);
	}
	/**
	 * ns, prefix and name are forwarded unchanged to SummaryType along with the library's
	 * Document.
	 */
	public SequentialSummaryType(com.jalnolix.xml.Document doc, String ns, String prefix, String name) {
		super(doc, ns, prefix, name);
	}

	/**
	 * Visits the children in a fixed order: components, then the three locator groups, then the
	 * three summary component groups, and only then the superclass's adjustPrefix. components
	 * nodes get internalAdjustPrefix with false and are not descended into, which matches how this
	 * class handles them only as text. Element children get true and then their own wrapper's
	 * adjustPrefix, so their subtrees are visited as well.
	 */
	public void adjustPrefix() {
		// Each loop starts with getDomFirstChild and steps with getDomNextChild from the current
		// node until null. The loops use the same key arguments as the accessors below, so they
		// see the same nodes those accessors see.
		for (Node tmpNode = getDomFirstChild(0, null, "components"); tmpNode != null; tmpNode = getDomNextChild(0, null, "components", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSummaryLocator"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSummaryLocator", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			// A throwaway TemporalSegmentLocatorType is built for each node only to run
			// adjustPrefix on that node's subtree.
			new TemporalSegmentLocatorType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSummaryLocator"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSummaryLocator", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new TemporalSegmentLocatorType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSummaryLocator"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSummaryLocator", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new TemporalSegmentLocatorType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualSummaryComponent"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualSummaryComponent", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new VisualSummaryComponentType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSummaryComponent"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSummaryComponent", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new AudioSummaryComponentType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TextualSummaryComponent"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TextualSummaryComponent", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new TextualSummaryComponentType(tmpNode).adjustPrefix();
		}
		// Runs after every child group, so the superclass's handling comes last.
		super.adjustPrefix();
	}

	// components

	public static int getcomponentsMinCount() {
		return 0;
	}

	public static int getcomponentsMaxCount() {
		return 1;
	}

	public int getcomponentsCount() {
		// Counts children keyed by 0 and a null namespace. Every components method uses this same
		// key, so a change in one place would make that method miss the nodes the others write.
		return getDomChildCount(0, null, "components");
	}

	public boolean hascomponents() {
		return hasDomChild(0, null, "components");
	}

	/**
	 * Built with the no-argument constructor and tied to no node; pass it to addcomponents,
	 * insertcomponentsAt or replacecomponentsAt to store it.
	 */
	public componentsType2 newcomponents() {
		return new componentsType2();
	}

	public componentsType2 getcomponentsAt(int index) throws Exception {
		// Reads the child's text through getDomNodeValue and passes it to the componentsType2
		// String constructor. The element groups differ here: they wrap the node itself.
		return new componentsType2(getDomNodeValue(dereference(getDomChildAt(0, null, "components", index))));
	}

	/**
	 * Returns the first components child, or null when there is none; step with
	 * getAdvancedcomponentsCursor and stop at null.
	 */
	public Node getStartingcomponentsCursor() throws Exception {
		return getDomFirstChild(0, null, "components" );
	}

	public Node getAdvancedcomponentsCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "components", curNode );
	}

	/**
	 * A null cursor, which is what stepping past the last child yields, throws XmlException "Out
	 * of range" before any read. With one child, start gives that node, advancing gives null, and
	 * reading at that null throws.
	 */
	public componentsType2 getcomponentsValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");		
		return new componentsType2(getDomNodeValue(dereference(curNode)));	
	}

	/**
	 * Shorthand for index 0, since at most one occurrence is allowed.
	 */
	public componentsType2 getcomponents() throws Exception {
		return getcomponentsAt(0);
	}

	public void removecomponentsAt(int index) {
		removeDomChildAt(0, null, "components", index);
	}

	/**
	 * Removes index 0 until hascomponents is false. Each removal shifts the next match down to
	 * index 0, so two children take two passes.
	 */
	public void removecomponents() {
		while (hascomponents())
			removecomponentsAt(0);
	}

	public void addcomponents(componentsType2 value) {
		// A value whose isNull() is true is not written at all; otherwise its toString() text
		// becomes a new components child.
		if (!value.isNull())
			appendDomChild(0, null, "components", value.toString());
	}
	/**
	 * The String first goes through the componentsType2 constructor, which is declared to throw,
	 * so text it rejects is never appended.
	 */
	public void addcomponents(String value) throws Exception {
		addcomponents(new componentsType2(value));
	}

	/**
	 * This method has no isNull check, unlike addcomponents; value.toString() is written at index
	 * as given.
	 */
	public void insertcomponentsAt(componentsType2 value, int index) {
		insertDomChildAt(0, null, "components", index, value.toString());
	}

	public void insertcomponentsAt(String value, int index) throws Exception {
		insertcomponentsAt(new componentsType2(value), index);
	}

	/**
	 * Overwrites the components child at index with value.toString(); like insertcomponentsAt, it
	 * writes without an isNull check.
	 */
	public void replacecomponentsAt(componentsType2 value, int index) {
		replaceDomChildAt(0, null, "components", index, value.toString());
	}

	public void replacecomponentsAt(String value, int index) throws Exception {
		replacecomponentsAt(new componentsType2(value), index);
	}

	// AudioVisualSummaryLocator

	public static int getAudioVisualSummaryLocatorMinCount() {
		return 0;
	}

	/**
	 * At most one per element; the same 0 to 1 range holds for VideoSummaryLocator and
	 * AudioSummaryLocator.
	 */
	public static int getAudioVisualSummaryLocatorMaxCount() {
		return 1;
	}

	public int getAudioVisualSummaryLocatorCount() {
		// Keyed by 1 and the MPEG-7 namespace URI, the same key every element group uses; only the
		// local name differs between groups.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSummaryLocator");
	}

	public boolean hasAudioVisualSummaryLocator() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSummaryLocator");
	}

	public TemporalSegmentLocatorType newAudioVisualSummaryLocator() {
		// createElementNS only creates the element in domNode's owner document. To place it under
		// this node, pass the wrapper to an add, insert or replace method.
		return new TemporalSegmentLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioVisualSummaryLocator"));
	}

	public TemporalSegmentLocatorType getAudioVisualSummaryLocatorAt(int index) throws Exception {
		// Wraps the matching element node directly, because dereference returns its argument
		// unchanged; no text is copied out as happens for components.
		return new TemporalSegmentLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSummaryLocator", index)));
	}

	public Node getStartingAudioVisualSummaryLocatorCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSummaryLocator" );
	}

	public Node getAdvancedAudioVisualSummaryLocatorCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSummaryLocator", curNode );
	}

	/**
	 * Throws XmlException "Out of range" on a null cursor instead of wrapping null.
	 */
	public TemporalSegmentLocatorType getAudioVisualSummaryLocatorValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");		
		return new TemporalSegmentLocatorType(dereference(curNode));
	}

	/**
	 * Returns index 0, the only occurrence the 0 to 1 range allows.
	 */
	public TemporalSegmentLocatorType getAudioVisualSummaryLocator() throws Exception {
		return getAudioVisualSummaryLocatorAt(0);
	}

	public void removeAudioVisualSummaryLocatorAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSummaryLocator", index);
	}

	/**
	 * Clears every match, not just one: it removes index 0 while hasAudioVisualSummaryLocator
	 * stays true.
	 */
	public void removeAudioVisualSummaryLocator() {
		while (hasAudioVisualSummaryLocator())
			removeAudioVisualSummaryLocatorAt(0);
	}

	/**
	 * Hands the wrapper itself, not its text, to appendDomElement together with this group's
	 * namespace and local name.
	 */
	public void addAudioVisualSummaryLocator(TemporalSegmentLocatorType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioVisualSummaryLocator", value);
	}

	public void insertAudioVisualSummaryLocatorAt(TemporalSegmentLocatorType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualSummaryLocator", index, value);
	}

	public void replaceAudioVisualSummaryLocatorAt(TemporalSegmentLocatorType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualSummaryLocator", index, value);
	}

	// VideoSummaryLocator

	public static int getVideoSummaryLocatorMinCount() {
		return 0;
	}

	public static int getVideoSummaryLocatorMaxCount() {
		return 1;
	}

	public int getVideoSummaryLocatorCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VideoSummaryLocator");
	}

	public boolean hasVideoSummaryLocator() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSummaryLocator");
	}

	/**
	 * Same creation rule as newAudioVisualSummaryLocator, but with the local name
	 * VideoSummaryLocator.
	 */
	public TemporalSegmentLocatorType newVideoSummaryLocator() {
		return new TemporalSegmentLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VideoSummaryLocator"));
	}

	public TemporalSegmentLocatorType getVideoSummaryLocatorAt(int index) throws Exception {
		return new TemporalSegmentLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoSummaryLocator", index)));
	}

	public Node getStartingVideoSummaryLocatorCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSummaryLocator" );
	}

	public Node getAdvancedVideoSummaryLocatorCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VideoSummaryLocator", curNode );
	}

	/**
	 * Typical walk: start gives the first VideoSummaryLocator or null, advance gives the next
	 * match or null, and this method is called only while the cursor is non-null.
	 */
	public TemporalSegmentLocatorType getVideoSummaryLocatorValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");		
		return new TemporalSegmentLocatorType(dereference(curNode));
	}

	public TemporalSegmentLocatorType getVideoSummaryLocator() throws Exception {
		return getVideoSummaryLocatorAt(0);
	}

	public void removeVideoSummaryLocatorAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VideoSummaryLocator", index);
	}

	/**
	 * Repeats removal at index 0 until none remain, so any extra occurrences beyond the 0 to 1
	 * range are cleared as well.
	 */
	public void removeVideoSummaryLocator() {
		while (hasVideoSummaryLocator())
			removeVideoSummaryLocatorAt(0);
	}

	public void addVideoSummaryLocator(TemporalSegmentLocatorType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VideoSummaryLocator", value);
	}

	public void insertVideoSummaryLocatorAt(TemporalSegmentLocatorType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSummaryLocator", index, value);
	}

	public void replaceVideoSummaryLocatorAt(TemporalSegmentLocatorType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSummaryLocator", index, value);
	}

	// AudioSummaryLocator

	public static int getAudioSummaryLocatorMinCount() {
		return 0;
	}

	public static int getAudioSummaryLocatorMaxCount() {
		return 1;
	}

	public int getAudioSummaryLocatorCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioSummaryLocator");
	}

	public boolean hasAudioSummaryLocator() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSummaryLocator");
	}

	/**
	 * Creates an AudioSummaryLocator element in domNode's owner document and wraps it; the element
	 * takes effect here only once it is added, inserted or replaced.
	 */
	public TemporalSegmentLocatorType newAudioSummaryLocator() {
		return new TemporalSegmentLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioSummaryLocator"));
	}

	public TemporalSegmentLocatorType getAudioSummaryLocatorAt(int index) throws Exception {
		return new TemporalSegmentLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSummaryLocator", index)));
	}

	public Node getStartingAudioSummaryLocatorCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSummaryLocator" );
	}

	public Node getAdvancedAudioSummaryLocatorCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSummaryLocator", curNode );
	}

	/**
	 * A null cursor throws XmlException "Out of range", the same as the other cursor readers.
	 */
	public TemporalSegmentLocatorType getAudioSummaryLocatorValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");		
		return new TemporalSegmentLocatorType(dereference(curNode));
	}

	public TemporalSegmentLocatorType getAudioSummaryLocator() throws Exception {
		return getAudioSummaryLocatorAt(0);
	}

	public void removeAudioSummaryLocatorAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSummaryLocator", index);
	}

	/**
	 * Loops on hasAudioSummaryLocator, so it ends with the count at zero.
	 */
	public void removeAudioSummaryLocator() {
		while (hasAudioSummaryLocator())
			removeAudioSummaryLocatorAt(0);
	}

	public void addAudioSummaryLocator(TemporalSegmentLocatorType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioSummaryLocator", value);
	}

	public void insertAudioSummaryLocatorAt(TemporalSegmentLocatorType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSummaryLocator", index, value);
	}

	public void replaceAudioSummaryLocatorAt(TemporalSegmentLocatorType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSummaryLocator", index, value);
	}

	// VisualSummaryComponent

	public static int getVisualSummaryComponentMinCount() {
		return 0;
	}

	/**
	 * Unbounded: Integer.MAX_VALUE serves as the upper limit, as it does for AudioSummaryComponent
	 * and TextualSummaryComponent.
	 */
	public static int getVisualSummaryComponentMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getVisualSummaryComponentCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VisualSummaryComponent");
	}

	public boolean hasVisualSummaryComponent() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualSummaryComponent");
	}

	/**
	 * Creation only: the new VisualSummaryComponent element belongs to domNode's owner document
	 * but is placed under this node by the add, insert or replace methods.
	 */
	public VisualSummaryComponentType newVisualSummaryComponent() {
		return new VisualSummaryComponentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualSummaryComponent"));
	}

	public VisualSummaryComponentType getVisualSummaryComponentAt(int index) throws Exception {
		return new VisualSummaryComponentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualSummaryComponent", index)));
	}

	/**
	 * With three VisualSummaryComponent children A, B and C, start gives A, advancing from A gives
	 * B, from B gives C, and from C gives null.
	 */
	public Node getStartingVisualSummaryComponentCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualSummaryComponent" );
	}

	public Node getAdvancedVisualSummaryComponentCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualSummaryComponent", curNode );
	}

	public VisualSummaryComponentType getVisualSummaryComponentValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");		
		return new VisualSummaryComponentType(dereference(curNode));
	}

	/**
	 * Returns only the first of possibly many; use getVisualSummaryComponentAt or the cursor
	 * methods for the rest.
	 */
	public VisualSummaryComponentType getVisualSummaryComponent() throws Exception {
		return getVisualSummaryComponentAt(0);
	}

	public void removeVisualSummaryComponentAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualSummaryComponent", index);
	}

	/**
	 * Three children take three passes, each removing whatever is currently at index 0.
	 */
	public void removeVisualSummaryComponent() {
		while (hasVisualSummaryComponent())
			removeVisualSummaryComponentAt(0);
	}

	public void addVisualSummaryComponent(VisualSummaryComponentType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualSummaryComponent", value);
	}

	/**
	 * index counts only VisualSummaryComponent children, the same numbering that
	 * getVisualSummaryComponentAt uses.
	 */
	public void insertVisualSummaryComponentAt(VisualSummaryComponentType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualSummaryComponent", index, value);
	}

	public void replaceVisualSummaryComponentAt(VisualSummaryComponentType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualSummaryComponent", index, value);
	}

	// AudioSummaryComponent

	public static int getAudioSummaryComponentMinCount() {
		return 0;
	}

	/**
	 * No practical upper bound, so adding never needs a count check against this value.
	 */
	public static int getAudioSummaryComponentMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getAudioSummaryComponentCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioSummaryComponent");
	}

	public boolean hasAudioSummaryComponent() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSummaryComponent");
	}

	/**
	 * Builds an unplaced AudioSummaryComponent element in the owner document and wraps it in
	 * AudioSummaryComponentType.
	 */
	public AudioSummaryComponentType newAudioSummaryComponent() {
		return new AudioSummaryComponentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioSummaryComponent"));
	}

	public AudioSummaryComponentType getAudioSummaryComponentAt(int index) throws Exception {
		return new AudioSummaryComponentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSummaryComponent", index)));
	}

	public Node getStartingAudioSummaryComponentCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSummaryComponent" );
	}

	public Node getAdvancedAudioSummaryComponentCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioSummaryComponent", curNode );
	}

	/**
	 * A null cursor throws XmlException "Out of range", so loops test for null before reading.
	 */
	public AudioSummaryComponentType getAudioSummaryComponentValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");		
		return new AudioSummaryComponentType(dereference(curNode));
	}

	public AudioSummaryComponentType getAudioSummaryComponent() throws Exception {
		return getAudioSummaryComponentAt(0);
	}

	public void removeAudioSummaryComponentAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioSummaryComponent", index);
	}

	/**
	 * Clears every AudioSummaryComponent by repeatedly removing index 0 until
	 * hasAudioSummaryComponent is false.
	 */
	public void removeAudioSummaryComponent() {
		while (hasAudioSummaryComponent())
			removeAudioSummaryComponentAt(0);
	}

	public void addAudioSummaryComponent(AudioSummaryComponentType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioSummaryComponent", value);
	}

	public void insertAudioSummaryComponentAt(AudioSummaryComponentType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSummaryComponent", index, value);
	}

	public void replaceAudioSummaryComponentAt(AudioSummaryComponentType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSummaryComponent", index, value);
	}

	// TextualSummaryComponent

	public static int getTextualSummaryComponentMinCount() {
		return 0;
	}

	/**
	 * Unbounded like the other summary component groups, so any number of TextualSummaryComponent
	 * children may be present.
	 */
	public static int getTextualSummaryComponentMaxCount() {
		return Integer.MAX_VALUE;
	}

	public int getTextualSummaryComponentCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TextualSummaryComponent");
	}

	public boolean hasTextualSummaryComponent() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TextualSummaryComponent");
	}

	/**
	 * Creates a namespaced TextualSummaryComponent element that is not yet placed; pass it to
	 * addTextualSummaryComponent or the insert and replace methods.
	 */
	public TextualSummaryComponentType newTextualSummaryComponent() {
		return new TextualSummaryComponentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TextualSummaryComponent"));
	}

	public TextualSummaryComponentType getTextualSummaryComponentAt(int index) throws Exception {
		return new TextualSummaryComponentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TextualSummaryComponent", index)));
	}

	public Node getStartingTextualSummaryComponentCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TextualSummaryComponent" );
	}

	public Node getAdvancedTextualSummaryComponentCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TextualSummaryComponent", curNode );
	}

	/**
	 * Throws XmlException "Out of range" on a null cursor; otherwise wraps the node as
	 * TextualSummaryComponentType.
	 */
	public TextualSummaryComponentType getTextualSummaryComponentValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");		
		return new TextualSummaryComponentType(dereference(curNode));
	}

	public TextualSummaryComponentType getTextualSummaryComponent() throws Exception {
		return getTextualSummaryComponentAt(0);
	}

	public void removeTextualSummaryComponentAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TextualSummaryComponent", index);
	}

	/**
	 * Removes index 0 until no TextualSummaryComponent remains; other child groups are left alone
	 * because each call is keyed by this local name.
	 */
	public void removeTextualSummaryComponent() {
		while (hasTextualSummaryComponent())
			removeTextualSummaryComponentAt(0);
	}

	public void addTextualSummaryComponent(TextualSummaryComponentType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "TextualSummaryComponent", value);
	}

	public void insertTextualSummaryComponentAt(TextualSummaryComponentType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TextualSummaryComponent", index, value);
	}

	/**
	 * Passes the wrapper to replaceDomElementAt under this group's namespace and name; index
	 * counts only TextualSummaryComponent children.
	 */
	public void replaceTextualSummaryComponentAt(TextualSummaryComponentType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TextualSummaryComponent", index, value);
	}
	/**
	 * Returns its argument unchanged. Every indexed and cursor read in this class routes nodes
	 * through it before wrapping or reading text.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
