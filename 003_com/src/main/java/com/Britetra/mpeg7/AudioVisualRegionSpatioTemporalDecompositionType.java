/*
 * Gives typed access to the AudioVisualRegion and AudioVisualRegionRef child elements, in the
 * urn:mpeg:mpeg7:schema:2001 namespace, of a wrapped XML element. Each member hands the namespace
 * and local name to inherited DOM helpers, so the region group and the reference group never mix
 * in counts, indexes or cursors. Read methods wrap the child node that was located in an
 * AudioVisualRegionType or ReferenceType. Write methods append, insert or replace by position
 * within one group. adjustPrefix walks both groups, recursing into each child, and then defers to
 * the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 *
 * Spatio-temporal decomposition of an AudioVisualRegion into
 * AudioVisualRegion children or references to them.
 *
 */
public class AudioVisualRegionSpatioTemporalDecompositionType extends com.Britetra.mpeg7.SpatioTemporalSegmentDecompositionType {

	public AudioVisualRegionSpatioTemporalDecompositionType(AudioVisualRegionSpatioTemporalDecompositionType node)	{
		super(node);
	}

	/**
	 * Wraps a node that already exists; the superclass stores it as domNode for the accessors
	 * below.
	 */
	public AudioVisualRegionSpatioTemporalDecompositionType(Node node)	{
		super(node);
	}

	public AudioVisualRegionSpatioTemporalDecompositionType(Document doc)	{
		super(doc);
	}

	public AudioVisualRegionSpatioTemporalDecompositionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)	{
		super(doc, namespaceURI, prefix, name);
	}
	/**
	 * Fixes prefixes group by group: first every AudioVisualRegion child, then every
	 * AudioVisualRegionRef child. For each child, the child's element is adjusted with
	 * internalAdjustPrefix and then its subtree through its wrapper. super.adjustPrefix is called
	 * last, after both groups.
	 */
	@Override
	public void adjustPrefix()
	{
		Node tmpNode = null; 
		tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new AudioVisualRegionType(tmpNode)).adjustPrefix();
			// The loop moves on from the current child; getDomNextChild returning null ends it.
			tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", tmpNode);
		}

		tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new ReferenceType(tmpNode)).adjustPrefix();
			tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", tmpNode);
		}
		super.adjustPrefix();
	}

	/**
	 * Fixed schema bounds of one to one. The add and insert methods in this class do not test
	 * against them, so callers compare getAudioVisualRegionCount when validity matters.
	 */
	public static int getAudioVisualRegionMinCount()
	{
		return 1;
	}

	public static int getAudioVisualRegionMaxCount()
	{
		return 1;
	}

	/**
	 * Counts only element children matching this namespace and local name; text nodes and
	 * reference children are ignored.
	 */
	public int getAudioVisualRegionCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion");
	}

	public boolean hasAudioVisualRegion()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion");
	}

	/**
	 * The element is created in this node's owner document but left detached. It reaches the tree
	 * only when passed to one of the add, insert or replace methods.
	 */
	public AudioVisualRegionType newAudioVisualRegion()
	{
		return new AudioVisualRegionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion"));
	}

	/**
	 * The zero-based index runs over AudioVisualRegion elements only. dereference returns the node
	 * unchanged before it is wrapped.
	 */
	public AudioVisualRegionType getAudioVisualRegionAt(int index) throws Exception
	{
		return new AudioVisualRegionType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", index)));
	}

	/**
	 * Begins a cursor walk. Pass the result to getAudioVisualRegionValueAtCursor to read and to
	 * getAdvancedAudioVisualRegionCursor to move; null means no more children.
	 */
	public Node getStartingAudioVisualRegionCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion" );
	}

	public Node getAdvancedAudioVisualRegionCursor(Node curNode) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", curNode );
	}

	public AudioVisualRegionType getAudioVisualRegionValueAtCursor(Node c) throws Exception
	{
		// A null cursor is rejected with XmlException rather than producing a wrapper around null.
		if (c == null) throw new XmlException("Out of range");
		return new AudioVisualRegionType(dereference(c));
	}

	/**
	 * Reads the first AudioVisualRegion child, index 0.
	 */
	public AudioVisualRegionType getAudioVisualRegion() throws Exception
	{
		return getAudioVisualRegionAt(0);
	}

	public void removeAudioVisualRegionAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", index);
	}

	public void removeAudioVisualRegion()
	{
		// Each pass deletes index 0, and the rest move down one place. For two children that is
		// two passes, then hasAudioVisualRegion is false and the loop exits.
		while (hasAudioVisualRegion())	{
			removeAudioVisualRegionAt(0);
		}
	}

	public void addAudioVisualRegion(AudioVisualRegionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", value);
	}

	public void insertAudioVisualRegionAt(AudioVisualRegionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", index, value);
	}

	public void replaceAudioVisualRegionAt(AudioVisualRegionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegion", index, value);
	}

	/**
	 * The reference group has the same one-to-one bounds, likewise unchecked by the methods that
	 * follow.
	 */
	public static int getAudioVisualRegionRefMinCount()
	{
		return 1;
	}

	public static int getAudioVisualRegionRefMaxCount()
	{
		return 1;
	}

	public int getAudioVisualRegionRefCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef");
	}

	public boolean hasAudioVisualRegionRef()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef");
	}

	/**
	 * Creates a detached AudioVisualRegionRef element in the owner document; add, insert or
	 * replace it to attach it.
	 */
	public ReferenceType newAudioVisualRegionRef()
	{
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef"));
	}

	public ReferenceType getAudioVisualRegionRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", index)));
	}

	public Node getStartingAudioVisualRegionRefCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef" );
	}

	public Node getAdvancedAudioVisualRegionRefCursor(Node curNode) throws Exception
	{
		return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", curNode );
	}

	public ReferenceType getAudioVisualRegionRefValueAtCursor(Node c) throws Exception
	{
		// Guards the end of a reference cursor walk the same way as the region cursor does.
		if (c == null) throw new XmlException("Out of range");
		return new ReferenceType(dereference(c));
	}

	public ReferenceType getAudioVisualRegionRef() throws Exception
	{
		return getAudioVisualRegionRefAt(0);
	}

	public void removeAudioVisualRegionRefAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", index);
	}

	public void removeAudioVisualRegionRef()
	{
		// Empties the reference group with the same index-0 loop; AudioVisualRegion children are
		// untouched.
		while (hasAudioVisualRegionRef())	{
			removeAudioVisualRegionRefAt(0);
		}
	}

	public void addAudioVisualRegionRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", value);
	}

	public void insertAudioVisualRegionRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", index, value);
	}

	public void replaceAudioVisualRegionRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioVisualRegionRef", index, value);
	}

	/**
	 * Returns its argument unchanged, so every read wraps exactly the child node it located.
	 */
	private Node dereference(Node node)     {
		return node;
	}

};
