/*
 * Gives typed read and write access to ten kinds of child elements in the MPEG-7 2001 namespace.
 * There are five element kinds, AudioVisualRegion, VideoSegment, MovingRegion, StillRegion and
 * AudioSegment, and each has a matching ...Ref form that is read as a ReferenceType. Every kind
 * gets the same set of operations: fixed static bounds, a live count and presence test, a factory
 * for a detached element, indexed get, insert, replace and remove, append, clear-all, and a cursor
 * walk made of a start call, an advance call and a value call. The class declares no fields of its
 * own, so all reads and writes go straight to the children of the inherited domNode through the
 * parent's getDom*, hasDomChild and *DomElement* helpers. adjustPrefix walks the same ten kinds in
 * a fixed order, hands each child to internalAdjustPrefix and then to its own typed wrapper, and
 * finishes with the parent class's pass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Adds the region and segment child kinds on top of whatever MediaSourceSegmentDecompositionType
 * already handles; the super.adjustPrefix call at the end of adjustPrefix covers that inherited
 * part.
 */
public class AudioVisualRegionMediaSourceDecompositionType extends
		MediaSourceSegmentDecompositionType {
	/**
	 * Passes the other wrapper to the parent constructor, which decides what the two instances
	 * share; no children are read or changed here.
	 */
	public AudioVisualRegionMediaSourceDecompositionType(
			AudioVisualRegionMediaSourceDecompositionType node) {
		super(node);
	}

	/**
	 * Wraps an existing DOM node; the typed getters below build their child wrappers through the
	 * same kind of Node constructor on AudioVisualRegionType, VideoSegmentType, ReferenceType and
	 * the rest.
	 */
	public AudioVisualRegionMediaSourceDecompositionType(Node node) {
		super(node);
	}

	/**
	 * Takes a standard DOM Document and leaves all handling of it to the parent constructor.
	 */
	public AudioVisualRegionMediaSourceDecompositionType(Document doc) {
		super(doc);
	}

	/**
	 * Takes the library's own Document plus a namespace URI, prefix and element name, all
	 * forwarded unchanged to the parent constructor.
	 */
	public AudioVisualRegionMediaSourceDecompositionType(
			com.jalnolix.xml.Document doc, String URI, String prefix,
			String nodeName) {
		super(doc, URI, prefix, nodeName);
	}

	/**
	 * Ten blocks, one per child kind, each walk the matching children with the same first/next
	 * pattern that the public cursor methods expose. For every child,
	 * internalAdjustPrefix(tmpNode, true) runs first, then a typed wrapper is built on that node
	 * and its own adjustPrefix is called. As a result the pass reaches a child's descendants
	 * before it moves to the next sibling. Ref children always get a ReferenceType, whatever kind
	 * they name.
	 */
	@Override
	public void adjustPrefix() {
		{
			// The next node is found from tmpNode itself rather than by index, so the walk does
			// not depend on a count taken beforehand; a null from getDomNextChild ends the loop.
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", tmpNode)) {
				// Runs on the child before its wrapper is built, so the wrapper's own adjustPrefix
				// starts from the child as this step left it.
				internalAdjustPrefix(tmpNode, true);
				AudioVisualRegionType tmp = new AudioVisualRegionType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				ReferenceType tmp = new ReferenceType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VideoSegment"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VideoSegment", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				VideoSegmentType tmp = new VideoSegmentType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				ReferenceType tmp = new ReferenceType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegion"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegion", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				MovingRegionType tmp = new MovingRegionType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				ReferenceType tmp = new ReferenceType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				StillRegionType tmp = new StillRegionType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				ReferenceType tmp = new ReferenceType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegment"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegment", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				AudioSegmentType tmp = new AudioSegmentType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		{
			for (Node tmpNode = getDomFirstChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef"); tmpNode != null; tmpNode = getDomNextChild(
					Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
				ReferenceType tmp = new ReferenceType(tmpNode);
				tmp.adjustPrefix();
			}
		}
		// Called after all ten loops so that the child kinds handled by the parent class are
		// processed too; dropping this call would skip them.
		super.adjustPrefix();
	}

	/**
	 * Constant bounds that are not checked against the tree: getAudioVisualRegionCount can still
	 * report 0 or more than 1, and nothing in this class reads these values before adding or
	 * inserting.
	 */
	public static int getAudioVisualRegionMinCount() {
		return 1;
	}

	public static int getAudioVisualRegionMaxCount() {
		return 1;
	}

	/**
	 * Counts afresh on every call, so the result reflects any add, insert or remove made since the
	 * last call.
	 */
	public int getAudioVisualRegionCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion");
	}

	/**
	 * Serves as the loop condition of removeAudioVisualRegion.
	 */
	public boolean hasAudioVisualRegion() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion");
	}

	/**
	 * The element is created through the owner document of domNode, so it belongs to the same
	 * document, but createElementNS leaves it unattached; it enters the tree only when passed to
	 * addAudioVisualRegion, insertAudioVisualRegionAt or replaceAudioVisualRegionAt.
	 */
	public AudioVisualRegionType newAudioVisualRegion() {
		return new AudioVisualRegionType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion"));
	}

	/**
	 * The index counts only AudioVisualRegion children, not all siblings. For example, with
	 * children VideoSegment, AudioVisualRegion, AudioVisualRegionRef, index 0 selects the second
	 * child. dereference hands back the same node, so the wrapper sits on the live element and
	 * changes made through it alter this tree.
	 */
	public AudioVisualRegionType getAudioVisualRegionAt(int index)
			throws Exception {
		return new AudioVisualRegionType(
				dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
						"AudioVisualRegion", index)));
	}

	/**
	 * adjustPrefix treats a null from getDomFirstChild as no match, so a null here means there is
	 * no AudioVisualRegion child to walk.
	 */
	public Node getStartingAudioVisualRegionCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"AudioVisualRegion");
	}

	public Node getAdvancedAudioVisualRegionCursor(Node curNode)
			throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"AudioVisualRegion", curNode);
	}

	/**
	 * A null cursor, which is what advancing past the last match yields, raises XmlException "Out
	 * of range" instead of wrapping null.
	 */
	public AudioVisualRegionType getAudioVisualRegionValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null) {
			throw new com.jalnolix.xml.XmlException("Out of range");
		} else {
			return new AudioVisualRegionType(dereference(curNode));
		}
	}

	/**
	 * Shortcut for index 0, which is the single occurrence that the bounds of 1 describe.
	 */
	public AudioVisualRegionType getAudioVisualRegion() throws Exception {
		return getAudioVisualRegionAt(0);
	}

	/**
	 * The index is counted among AudioVisualRegion children only, as in getAudioVisualRegionAt.
	 */
	public void removeAudioVisualRegionAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion",
				index);
	}

	/**
	 * Always removes index 0, because each removal shifts the next match down to that index. With
	 * three matches the loop runs three times and stops once hasAudioVisualRegion turns false.
	 */
	public void removeAudioVisualRegion() {
		while (hasAudioVisualRegion())
			removeAudioVisualRegionAt(0);
	}

	/**
	 * This method does no count check of its own, so repeated calls are limited only by what
	 * appendDomElement does.
	 */
	public void addAudioVisualRegion(AudioVisualRegionType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", value);
	}

	/**
	 * The index is in AudioVisualRegion-only terms, like the getters; note that this method takes
	 * value then index, while the helper takes index then value.
	 */
	public void insertAudioVisualRegionAt(AudioVisualRegionType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", index,
				value);
	}

	/**
	 * Follows the same index rules as insertAudioVisualRegionAt, but the match at index is swapped
	 * out instead of shifted along.
	 */
	public void replaceAudioVisualRegionAt(AudioVisualRegionType value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", index,
				value);
	}

	/**
	 * The reference form has its own pair of bounds, also 1 and 1, which are reported separately
	 * from those of the AudioVisualRegion element.
	 */
	public static int getAudioVisualRegionRefMinCount() {
		return 1;
	}

	public static int getAudioVisualRegionRefMaxCount() {
		return 1;
	}

	public int getAudioVisualRegionRefCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"AudioVisualRegionRef");
	}

	public boolean hasAudioVisualRegionRef() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef");
	}

	/**
	 * Builds a ReferenceType, not an AudioVisualRegionType; all five Ref kinds share that wrapper
	 * and differ only in the element name they create.
	 */
	public ReferenceType newAudioVisualRegionRef() {
		return new ReferenceType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef"));
	}

	/**
	 * Passes through dereference like the element getters. Since dereference returns its input,
	 * the ReferenceType wraps the AudioVisualRegionRef element itself, not any element it may
	 * point to.
	 */
	public ReferenceType getAudioVisualRegionRefAt(int index)
			throws Exception {
		return new ReferenceType(dereference(getDomChildAt(
				Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef",
				index)));
	}

	public Node getStartingAudioVisualRegionRefCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"AudioVisualRegionRef");
	}

	public Node getAdvancedAudioVisualRegionRefCursor(Node curNode)
			throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"AudioVisualRegionRef", curNode);
	}

	/**
	 * Same null check as the other cursor readers; a non-null cursor is wrapped as is.
	 */
	public ReferenceType getAudioVisualRegionRefValueAtCursor(
			Node curNode) throws Exception {
		if (curNode == null) {
			throw new com.jalnolix.xml.XmlException("Out of range");
		} else {
			return new ReferenceType(dereference(curNode));
		}
	}

	public ReferenceType getAudioVisualRegionRef()
			throws Exception {
		return getAudioVisualRegionRefAt(0);
	}

	public void removeAudioVisualRegionRefAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"AudioVisualRegionRef", index);
	}

	/**
	 * Clears every AudioVisualRegionRef child but leaves AudioVisualRegion children alone, because
	 * only this local name is matched.
	 */
	public void removeAudioVisualRegionRef() {
		while (hasAudioVisualRegionRef())
			removeAudioVisualRegionRefAt(0);
	}

	public void addAudioVisualRegionRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", value);
	}

	public void insertAudioVisualRegionRefAt(ReferenceType value,
			int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", index,
				value);
	}

	public void replaceAudioVisualRegionRefAt(ReferenceType value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", index,
				value);
	}

	/**
	 * Bounds for VideoSegment, again fixed at 1 and independent of the live count.
	 */
	public static int getVideoSegmentMinCount() {
		return 1;
	}

	public static int getVideoSegmentMaxCount() {
		return 1;
	}

	public int getVideoSegmentCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"VideoSegment");
	}

	public boolean hasVideoSegment() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VideoSegment");
	}

	public VideoSegmentType newVideoSegment() {
		return new VideoSegmentType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "VideoSegment"));
	}

	/**
	 * This method adds no bounds check of its own, so an index past the last VideoSegment child is
	 * left to getDomChildAt; by contrast, the cursor reader rejects null explicitly.
	 */
	public VideoSegmentType getVideoSegmentAt(int index) throws Exception {
		return new VideoSegmentType(
				dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
						"VideoSegment", index)));
	}

	public Node getStartingVideoSegmentCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"VideoSegment");
	}

	/**
	 * Steps from curNode to the next VideoSegment sibling and skips children of other kinds in
	 * between; curNode is meant to come from the VideoSegment cursor calls.
	 */
	public Node getAdvancedVideoSegmentCursor(Node curNode)
			throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"VideoSegment", curNode);
	}

	public VideoSegmentType getVideoSegmentValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null) {
			throw new com.jalnolix.xml.XmlException("Out of range");
		} else {
			return new VideoSegmentType(dereference(curNode));
		}
	}

	public VideoSegmentType getVideoSegment() throws Exception {
		return getVideoSegmentAt(0);
	}

	public void removeVideoSegmentAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VideoSegment",
				index);
	}

	/**
	 * Repeats the index-0 removal pattern, so VideoSegment children are removed front to back
	 * until none remain.
	 */
	public void removeVideoSegment() {
		while (hasVideoSegment())
			removeVideoSegmentAt(0);
	}

	public void addVideoSegment(VideoSegmentType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VideoSegment", value);
	}

	public void insertVideoSegmentAt(VideoSegmentType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSegment", index,
				value);
	}

	public void replaceVideoSegmentAt(VideoSegmentType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSegment", index,
				value);
	}

	public static int getVideoSegmentRefMinCount() {
		return 1;
	}

	public static int getVideoSegmentRefMaxCount() {
		return 1;
	}

	public int getVideoSegmentRefCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"VideoSegmentRef");
	}

	public boolean hasVideoSegmentRef() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef");
	}

	/**
	 * The element is detached until it is added, inserted or used in a replace on this or another
	 * parent.
	 */
	public ReferenceType newVideoSegmentRef() {
		return new ReferenceType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef"));
	}

	public ReferenceType getVideoSegmentRefAt(int index)
			throws Exception {
		return new ReferenceType(dereference(getDomChildAt(
				Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", index)));
	}

	public Node getStartingVideoSegmentRefCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"VideoSegmentRef");
	}

	public Node getAdvancedVideoSegmentRefCursor(Node curNode)
			throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"VideoSegmentRef", curNode);
	}

	/**
	 * Reading the cursor does not move it; call getAdvancedVideoSegmentRefCursor to reach the next
	 * VideoSegmentRef.
	 */
	public ReferenceType getVideoSegmentRefValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null) {
			throw new com.jalnolix.xml.XmlException("Out of range");
		} else {
			return new ReferenceType(dereference(curNode));
		}
	}

	public ReferenceType getVideoSegmentRef() throws Exception {
		return getVideoSegmentRefAt(0);
	}

	public void removeVideoSegmentRefAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef",
				index);
	}

	public void removeVideoSegmentRef() {
		while (hasVideoSegmentRef())
			removeVideoSegmentRefAt(0);
	}

	public void addVideoSegmentRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", value);
	}

	public void insertVideoSegmentRefAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", index,
				value);
	}

	/**
	 * The replacement takes the position of the VideoSegmentRef at index among VideoSegmentRef
	 * children only.
	 */
	public void replaceVideoSegmentRefAt(ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VideoSegmentRef", index,
				value);
	}

	public static int getMovingRegionMinCount() {
		return 1;
	}

	public static int getMovingRegionMaxCount() {
		return 1;
	}

	public int getMovingRegionCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"MovingRegion");
	}

	public boolean hasMovingRegion() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegion");
	}

	/**
	 * Uses MovingRegionType, the same wrapper that adjustPrefix builds for MovingRegion children,
	 * so both paths see the child through one type.
	 */
	public MovingRegionType newMovingRegion() {
		return new MovingRegionType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "MovingRegion"));
	}

	public MovingRegionType getMovingRegionAt(int index) throws Exception {
		return new MovingRegionType(
				dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
						"MovingRegion", index)));
	}

	public Node getStartingMovingRegionCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"MovingRegion");
	}

	public Node getAdvancedMovingRegionCursor(Node curNode)
			throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"MovingRegion", curNode);
	}

	public MovingRegionType getMovingRegionValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null) {
			throw new com.jalnolix.xml.XmlException("Out of range");
		} else {
			return new MovingRegionType(dereference(curNode));
		}
	}

	/**
	 * Equivalent to getMovingRegionAt(0).
	 */
	public MovingRegionType getMovingRegion() throws Exception {
		return getMovingRegionAt(0);
	}

	public void removeMovingRegionAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegion",
				index);
	}

	/**
	 * Ends only when hasMovingRegion reports no MovingRegion child left.
	 */
	public void removeMovingRegion() {
		while (hasMovingRegion())
			removeMovingRegionAt(0);
	}

	public void addMovingRegion(MovingRegionType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MovingRegion", value);
	}

	public void insertMovingRegionAt(MovingRegionType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegion", index,
				value);
	}

	public void replaceMovingRegionAt(MovingRegionType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegion", index,
				value);
	}

	public static int getMovingRegionRefMinCount() {
		return 1;
	}

	public static int getMovingRegionRefMaxCount() {
		return 1;
	}

	public int getMovingRegionRefCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"MovingRegionRef");
	}

	public boolean hasMovingRegionRef() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef");
	}

	public ReferenceType newMovingRegionRef() {
		return new ReferenceType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef"));
	}

	public ReferenceType getMovingRegionRefAt(int index)
			throws Exception {
		return new ReferenceType(dereference(getDomChildAt(
				Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index)));
	}

	/**
	 * A full walk starts here, reads with getMovingRegionRefValueAtCursor and advances with
	 * getAdvancedMovingRegionRefCursor. Check the cursor for null before each read, because
	 * reading null throws instead of ending quietly.
	 */
	public Node getStartingMovingRegionRefCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"MovingRegionRef");
	}

	public Node getAdvancedMovingRegionRefCursor(Node curNode)
			throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"MovingRegionRef", curNode);
	}

	public ReferenceType getMovingRegionRefValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null) {
			throw new com.jalnolix.xml.XmlException("Out of range");
		} else {
			return new ReferenceType(dereference(curNode));
		}
	}

	public ReferenceType getMovingRegionRef() throws Exception {
		return getMovingRegionRefAt(0);
	}

	public void removeMovingRegionRefAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MovingRegionRef",
				index);
	}

	public void removeMovingRegionRef() {
		while (hasMovingRegionRef())
			removeMovingRegionRefAt(0);
	}

	public void addMovingRegionRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", value);
	}

	/**
	 * Inserts among MovingRegionRef children by their own index, in the same way as the other
	 * insert methods.
	 */
	public void insertMovingRegionRefAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index,
				value);
	}

	public void replaceMovingRegionRefAt(ReferenceType value,
			int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MovingRegionRef", index,
				value);
	}

	public static int getStillRegionMinCount() {
		return 1;
	}

	public static int getStillRegionMaxCount() {
		return 1;
	}

	public int getStillRegionCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"StillRegion");
	}

	public boolean hasStillRegion() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion");
	}

	/**
	 * Creates a StillRegion element in the document that owns domNode; the element is not yet a
	 * child of it.
	 */
	public StillRegionType newStillRegion() {
		return new StillRegionType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "StillRegion"));
	}

	/**
	 * Wraps the live StillRegion child at index; edits through the returned StillRegionType change
	 * this tree directly.
	 */
	public StillRegionType getStillRegionAt(int index) throws Exception {
		return new StillRegionType(
				dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
						"StillRegion", index)));
	}

	public Node getStartingStillRegionCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"StillRegion");
	}

	public Node getAdvancedStillRegionCursor(Node curNode)
			throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"StillRegion", curNode);
	}

	public StillRegionType getStillRegionValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null) {
			throw new com.jalnolix.xml.XmlException("Out of range");
		} else {
			return new StillRegionType(dereference(curNode));
		}
	}

	public StillRegionType getStillRegion() throws Exception {
		return getStillRegionAt(0);
	}

	public void removeStillRegionAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegion",
				index);
	}

	/**
	 * Removes every StillRegion child, one call to removeStillRegionAt(0) per match.
	 */
	public void removeStillRegion() {
		while (hasStillRegion())
			removeStillRegionAt(0);
	}

	public void addStillRegion(StillRegionType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "StillRegion", value);
	}

	public void insertStillRegionAt(StillRegionType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion", index,
				value);
	}

	public void replaceStillRegionAt(StillRegionType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegion", index,
				value);
	}

	public static int getStillRegionRefMinCount() {
		return 1;
	}

	public static int getStillRegionRefMaxCount() {
		return 1;
	}

	public int getStillRegionRefCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"StillRegionRef");
	}

	public boolean hasStillRegionRef() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef");
	}

	/**
	 * The ReferenceType returned here names the element StillRegionRef, which is how the getters
	 * and counters find it again once it is attached.
	 */
	public ReferenceType newStillRegionRef() {
		return new ReferenceType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "StillRegionRef"));
	}

	public ReferenceType getStillRegionRefAt(int index)
			throws Exception {
		return new ReferenceType(dereference(getDomChildAt(
				Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index)));
	}

	public Node getStartingStillRegionRefCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"StillRegionRef");
	}

	public Node getAdvancedStillRegionRefCursor(Node curNode)
			throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"StillRegionRef", curNode);
	}

	public ReferenceType getStillRegionRefValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null) {
			throw new com.jalnolix.xml.XmlException("Out of range");
		} else {
			return new ReferenceType(dereference(curNode));
		}
	}

	public ReferenceType getStillRegionRef() throws Exception {
		return getStillRegionRefAt(0);
	}

	public void removeStillRegionRefAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "StillRegionRef",
				index);
	}

	/**
	 * Removes only StillRegionRef children; StillRegion children stay.
	 */
	public void removeStillRegionRef() {
		while (hasStillRegionRef())
			removeStillRegionRefAt(0);
	}

	public void addStillRegionRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", value);
	}

	public void insertStillRegionRefAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index,
				value);
	}

	public void replaceStillRegionRefAt(ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "StillRegionRef", index,
				value);
	}

	public static int getAudioSegmentMinCount() {
		return 1;
	}

	public static int getAudioSegmentMaxCount() {
		return 1;
	}

	/**
	 * Counts AudioSegment children in the MPEG-7 2001 namespace at call time.
	 */
	public int getAudioSegmentCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"AudioSegment");
	}

	public boolean hasAudioSegment() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegment");
	}

	public AudioSegmentType newAudioSegment() {
		return new AudioSegmentType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioSegment"));
	}

	public AudioSegmentType getAudioSegmentAt(int index) throws Exception {
		return new AudioSegmentType(
				dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
						"AudioSegment", index)));
	}

	/**
	 * Returns the first AudioSegment child; adjustPrefix uses this same first/next pattern for its
	 * own AudioSegment loop.
	 */
	public Node getStartingAudioSegmentCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"AudioSegment");
	}

	public Node getAdvancedAudioSegmentCursor(Node curNode)
			throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"AudioSegment", curNode);
	}

	public AudioSegmentType getAudioSegmentValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null) {
			throw new com.jalnolix.xml.XmlException("Out of range");
		} else {
			return new AudioSegmentType(dereference(curNode));
		}
	}

	public AudioSegmentType getAudioSegment() throws Exception {
		return getAudioSegmentAt(0);
	}

	public void removeAudioSegmentAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegment",
				index);
	}

	public void removeAudioSegment() {
		while (hasAudioSegment())
			removeAudioSegmentAt(0);
	}

	/**
	 * Appends through appendDomElement under the AudioSegment name; the count grows by one each
	 * time the helper attaches the value.
	 */
	public void addAudioSegment(AudioSegmentType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioSegment", value);
	}

	public void insertAudioSegmentAt(AudioSegmentType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSegment", index,
				value);
	}

	/**
	 * The index is counted among AudioSegment children only.
	 */
	public void replaceAudioSegmentAt(AudioSegmentType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSegment", index,
				value);
	}

	public static int getAudioSegmentRefMinCount() {
		return 1;
	}

	public static int getAudioSegmentRefMaxCount() {
		return 1;
	}

	public int getAudioSegmentRefCount() {
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"AudioSegmentRef");
	}

	public boolean hasAudioSegmentRef() {
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef");
	}

	/**
	 * Gives a detached AudioSegmentRef element wrapped in ReferenceType; attach it with
	 * addAudioSegmentRef or insertAudioSegmentRefAt.
	 */
	public ReferenceType newAudioSegmentRef() {
		return new ReferenceType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef"));
	}

	public ReferenceType getAudioSegmentRefAt(int index)
			throws Exception {
		return new ReferenceType(dereference(getDomChildAt(
				Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", index)));
	}

	public Node getStartingAudioSegmentRefCursor() throws Exception {
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"AudioSegmentRef");
	}

	public Node getAdvancedAudioSegmentRefCursor(Node curNode)
			throws Exception {
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"AudioSegmentRef", curNode);
	}

	public ReferenceType getAudioSegmentRefValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null) {
			throw new com.jalnolix.xml.XmlException("Out of range");
		} else {
			return new ReferenceType(dereference(curNode));
		}
	}

	/**
	 * Returns the first AudioSegmentRef child wrapped as is, with no reference resolved.
	 */
	public ReferenceType getAudioSegmentRef() throws Exception {
		return getAudioSegmentRefAt(0);
	}

	public void removeAudioSegmentRefAt(int index) {
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef",
				index);
	}

	public void removeAudioSegmentRef() {
		while (hasAudioSegmentRef())
			removeAudioSegmentRefAt(0);
	}

	public void addAudioSegmentRef(ReferenceType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", value);
	}

	public void insertAudioSegmentRefAt(ReferenceType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", index,
				value);
	}

	/**
	 * Replaces the AudioSegmentRef at index, under the same index rules as the other replace
	 * methods.
	 */
	public void replaceAudioSegmentRefAt(ReferenceType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", index,
				value);
	}

	/**
	 * Every indexed and cursor getter calls this step. It returns the node unchanged, so no
	 * reference is followed here and a Ref element is read as itself.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
