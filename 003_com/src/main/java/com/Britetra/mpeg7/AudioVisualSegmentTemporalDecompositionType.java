/*
 * Gives typed access to the child elements of one DOM element, in the "urn:mpeg:mpeg7:schema:2001"
 * namespace. Four child kinds each get the same set of methods: AudioVisualSegment,
 * AudioVisualSegmentRef, AudioVisualRegion and AudioVisualRegionRef. Their wrapper classes are
 * AudioVisualSegmentType, ReferenceType, AudioVisualRegionType and ReferenceType again. Every
 * read, count, cursor and edit goes through DOM helpers inherited from
 * TemporalSegmentDecompositionType, keyed by namespace and local name. Each getter builds a new
 * wrapper on every call. adjustPrefix walks all four kinds and then defers to the superclass for
 * inherited content.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The only state is the wrapped DOM node held by the superclass; nothing is cached here, so counts
 * and lookups always reflect the current tree.
 */
public	class AudioVisualSegmentTemporalDecompositionType extends TemporalSegmentDecompositionType
{
	/**
	 * Copy constructor: the other instance is handed straight to the superclass, which decides
	 * what is shared.
	 */
	public AudioVisualSegmentTemporalDecompositionType(AudioVisualSegmentTemporalDecompositionType node)
	{
		super(node);
	}
	
	/**
	 * Wraps an existing DOM node; no check is made here that its name or namespace matches this
	 * type.
	 */
	public AudioVisualSegmentTemporalDecompositionType(Node node)
	{
		super(node);
	}
	
	public AudioVisualSegmentTemporalDecompositionType(Document doc)
	{
		super(doc);
	}
	
	/**
	 * Passes namespace URI, prefix and local name to the superclass together with the library's
	 * own Document type, not the org.w3c.dom one.
	 */
	public	AudioVisualSegmentTemporalDecompositionType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String localName)
	{
		super(doc, nsURI, prefix, localName);
	}
	
	/**
	 * Each matching child is first adjusted itself with internalAdjustPrefix, and then its own
	 * subtree is adjusted through a fresh wrapper of the matching type. The four kinds are handled
	 * in a fixed order: segments, segment refs, regions, region refs.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// The wrapper exists only to recurse into the child's content; it is discarded
				// once the call returns.
				new AudioVisualSegmentType(tmpNode).adjustPrefix();
			}
		}
	
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// Segment references are walked as ReferenceType, so only the reference type's own
				// children are adjusted beneath them.
				new ReferenceType(tmpNode).adjustPrefix();
			}
		}
	
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new AudioVisualRegionType(tmpNode).adjustPrefix();
			}
		}
	
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new ReferenceType(tmpNode).adjustPrefix();
			}
		}
	
		// Called last, so inherited children are adjusted after the four kinds declared here.
		super.adjustPrefix();
	}
	
	/**
	 * The static bounds are fixed at 1 and are not checked by any add, insert or remove method in
	 * this class; getAudioVisualSegmentCount may return other values.
	 */
	public	static	int	getAudioVisualSegmentMinCount()
	{
		return	1;
	}
	
	public	static	int	getAudioVisualSegmentMaxCount()
	{
		return	1;
	}
	
	public	int	getAudioVisualSegmentCount()
	{
		// Counts only direct matches of this namespace and local name; children of the other three
		// kinds are not included.
		return	getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment");
	}
	
	public	boolean	hasAudioVisualSegment()
	{
		return	hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment");
	}
	
	public	AudioVisualSegmentType	newAudioVisualSegment()
	{
		// createElementNS only creates the element in the owner document. It stays detached until
		// passed to add, insert or replace. The qualified name has no prefix, so the element
		// starts unprefixed.
		return	new AudioVisualSegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment"));
	}
	
	public	AudioVisualSegmentType	getAudioVisualSegmentAt(int index)
		throws Exception
	{
		// The index counts only AudioVisualSegment children; for example, with a Ref child first,
		// index 0 still picks the first AudioVisualSegment. dereference returns the node
		// unchanged, so the wrapper sits on that child itself.
		return	new AudioVisualSegmentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment", index)));
	}
	
	public	Node	getStartingAudioVisualSegmentCursor()
		throws Exception
	{
		// Begins a cursor walk. adjustPrefix shows the pattern: start here, advance with the next
		// method, and stop when the node is null.
		return	getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment");
	}
	
	public	Node	getAdvancedAudioVisualSegmentCursor(Node curNode)
		throws Exception
	{
		// The next node is found relative to curNode, so curNode must still be a child of this
		// element when advancing.
		return	getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment", curNode);
	}
	
	public	AudioVisualSegmentType	getAudioVisualSegmentValueAtCursor(Node curNode)
		throws Exception
	{
		// A null cursor means the walk has ended. Reading it throws XmlException instead of
		// returning a wrapper around null.
		if (curNode == null)
			throw new XmlException("Out of range");
		return	new AudioVisualSegmentType(dereference(curNode));
	}
	
	public	AudioVisualSegmentType	getAudioVisualSegment()
		throws Exception
	{
		// Single-value shortcut for index 0; its behaviour when there are no segments is whatever
		// getAudioVisualSegmentAt does for index 0.
		return	getAudioVisualSegmentAt(0);
	}
	
	public	void	removeAudioVisualSegmentAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment", index);
	}
	
	public	void	removeAudioVisualSegment()
	{
		// Always removes index 0, because each removal shifts the next match into that position.
		// For example, with 3 segments: 3 removals, then hasAudioVisualSegment is false.
		while (hasAudioVisualSegment())
			removeAudioVisualSegmentAt(0);
	}
	
	public	void	addAudioVisualSegment(AudioVisualSegmentType value)
	{
		// Appends after existing children, typically an element obtained from
		// newAudioVisualSegment.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment", value);
	}
	
	public	void	insertAudioVisualSegmentAt(AudioVisualSegmentType value, int index)
	{
		// The index is passed unchanged to insertDomElementAt, which applies it together with the
		// namespace and local name.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment", index, value);
	}
	
	public	void	replaceAudioVisualSegmentAt(AudioVisualSegmentType value, int index)
	{
		// Overwrites the match at the given index rather than adding one, so the count stays the
		// same.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualSegment", index, value);
	}
	
	public	static	int	getAudioVisualSegmentRefMinCount()
	{
		return	1;
	}
	
	public	static	int	getAudioVisualSegmentRefMaxCount()
	{
		return	1;
	}
	
	public	int	getAudioVisualSegmentRefCount()
	{
		// Same pattern as the segment methods, keyed on AudioVisualSegmentRef and wrapped as
		// ReferenceType.
		return	getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef");
	}
	
	public	boolean	hasAudioVisualSegmentRef()
	{
		return	hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef");
	}
	
	public	ReferenceType	newAudioVisualSegmentRef()
	{
		return	new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef"));
	}
	
	public	ReferenceType	getAudioVisualSegmentRefAt(int index)
		throws Exception
	{
		// Indexes only AudioVisualSegmentRef children and wraps the node returned by dereference,
		// which is the child itself.
		return	new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef", index)));
	}
	
	public	Node	getStartingAudioVisualSegmentRefCursor()
		throws Exception
	{
		return	getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef");
	}
	
	public	Node	getAdvancedAudioVisualSegmentRefCursor(Node curNode)
		throws Exception
	{
		return	getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef", curNode);
	}
	
	public	ReferenceType	getAudioVisualSegmentRefValueAtCursor(Node curNode)
		throws Exception
	{
		// Same end-of-walk guard as for segments: a null cursor throws rather than producing an
		// empty reference.
		if (curNode == null)
			throw new XmlException("Out of range");
		return	new ReferenceType(dereference(curNode));
	}
	
	public	ReferenceType	getAudioVisualSegmentRef()
		throws Exception
	{
		return	getAudioVisualSegmentRefAt(0);
	}
	
	public	void	removeAudioVisualSegmentRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef", index);
	}
	
	public	void	removeAudioVisualSegmentRef()
	{
		// Repeatedly drops the first remaining reference until hasAudioVisualSegmentRef reports
		// none.
		while (hasAudioVisualSegmentRef())
			removeAudioVisualSegmentRefAt(0);
	}
	
	public	void	addAudioVisualSegmentRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef", value);
	}
	
	public	void	insertAudioVisualSegmentRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef", index, value);
	}
	
	public	void	replaceAudioVisualSegmentRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualSegmentRef", index, value);
	}
	
	public	static	int	getAudioVisualRegionMinCount()
	{
		return	1;
	}
	
	public	static	int	getAudioVisualRegionMaxCount()
	{
		return	1;
	}
	
	public	int	getAudioVisualRegionCount()
	{
		// Region methods mirror the segment ones, keyed on AudioVisualRegion and wrapped as
		// AudioVisualRegionType.
		return	getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion");
	}
	
	public	boolean	hasAudioVisualRegion()
	{
		return	hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion");
	}
	
	public	AudioVisualRegionType	newAudioVisualRegion()
	{
		// Detached until passed to addAudioVisualRegion, insertAudioVisualRegionAt or
		// replaceAudioVisualRegionAt.
		return	new AudioVisualRegionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion"));
	}
	
	public	AudioVisualRegionType	getAudioVisualRegionAt(int index)
		throws Exception
	{
		return	new AudioVisualRegionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", index)));
	}
	
	public	Node	getStartingAudioVisualRegionCursor()
		throws Exception
	{
		return	getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion");
	}
	
	public	Node	getAdvancedAudioVisualRegionCursor(Node curNode)
		throws Exception
	{
		return	getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", curNode);
	}
	
	public	AudioVisualRegionType	getAudioVisualRegionValueAtCursor(Node curNode)
		throws Exception
	{
		// Null means the region cursor walk is finished; it throws XmlException "Out of range".
		if (curNode == null)
			throw new XmlException("Out of range");
		return	new AudioVisualRegionType(dereference(curNode));
	}
	
	public	AudioVisualRegionType	getAudioVisualRegion()
		throws Exception
	{
		return	getAudioVisualRegionAt(0);
	}
	
	public	void	removeAudioVisualRegionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", index);
	}
	
	public	void	removeAudioVisualRegion()
	{
		// Each pass removes index 0 until no AudioVisualRegion child is left.
		while (hasAudioVisualRegion())
			removeAudioVisualRegionAt(0);
	}
	
	public	void	addAudioVisualRegion(AudioVisualRegionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", value);
	}
	
	public	void	insertAudioVisualRegionAt(AudioVisualRegionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", index, value);
	}
	
	public	void	replaceAudioVisualRegionAt(AudioVisualRegionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", index, value);
	}
	
	public	static	int	getAudioVisualRegionRefMinCount()
	{
		return	1;
	}
	
	public	static	int	getAudioVisualRegionRefMaxCount()
	{
		return	1;
	}
	
	public	int	getAudioVisualRegionRefCount()
	{
		// Region reference methods repeat the pattern with AudioVisualRegionRef and ReferenceType,
		// counted separately from segment references.
		return	getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef");
	}
	
	public	boolean	hasAudioVisualRegionRef()
	{
		return	hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef");
	}
	
	public	ReferenceType	newAudioVisualRegionRef()
	{
		// Same ReferenceType wrapper as segment references; only the element's local name differs.
		return	new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef"));
	}
	
	public	ReferenceType	getAudioVisualRegionRefAt(int index)
		throws Exception
	{
		return	new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", index)));
	}
	
	public	Node	getStartingAudioVisualRegionRefCursor()
		throws Exception
	{
		return	getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef");
	}
	
	public	Node	getAdvancedAudioVisualRegionRefCursor(Node curNode)
		throws Exception
	{
		return	getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", curNode);
	}
	
	public	ReferenceType	getAudioVisualRegionRefValueAtCursor(Node curNode)
		throws Exception
	{
		// Null cursor throws instead of wrapping nothing.
		if (curNode == null)
			throw new XmlException("Out of range");
		return	new ReferenceType(dereference(curNode));
	}
	
	public	ReferenceType	getAudioVisualRegionRef()
		throws Exception
	{
		return	getAudioVisualRegionRefAt(0);
	}
	
	public	void	removeAudioVisualRegionRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", index);
	}
	
	public	void	removeAudioVisualRegionRef()
	{
		// Repeats removal at index 0 until hasAudioVisualRegionRef is false.
		while (hasAudioVisualRegionRef())
			removeAudioVisualRegionRefAt(0);
	}
	
	public	void	addAudioVisualRegionRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", value);
	}
	
	public	void	insertAudioVisualRegionRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", index, value);
	}
	
	public	void	replaceAudioVisualRegionRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", index, value);
	}
	
	/**
	 * Returns its argument unchanged. Every indexed getter and cursor value reader passes its node
	 * through here before wrapping it.
	 */
	private	Node	dereference(Node node)
	{
		return node;
	}
}
