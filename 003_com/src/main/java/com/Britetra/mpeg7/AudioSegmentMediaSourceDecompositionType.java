package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Typed wrapper over a DOM element whose children are AudioSegment and AudioSegmentRef elements in
 * the MPEG-7 2001 namespace; every accessor reads or edits those children directly, so no state is
 * held apart from the DOM.
 */
public class AudioSegmentMediaSourceDecompositionType extends MediaSourceSegmentDecompositionType
{
	/**
	 * Creates an instance from another instance of this type.
	 */
	public AudioSegmentMediaSourceDecompositionType(AudioSegmentMediaSourceDecompositionType node)
	{
		super(node);
	}

	/**
	 * This constructor is invoked for DOM based instance creation.
	 * @param node the source node
	 */
	public AudioSegmentMediaSourceDecompositionType(Node node)
	{
		super(node);
	}

	/**
	 * Creates an instance for the given DOM document.
	 * @param node the DOM document
	 */
	public AudioSegmentMediaSourceDecompositionType(Document node)
	{
		super(node);
	}

	/**
	 * Creates an instance as a new element with the given namespace, prefix and name.
	 */
	public AudioSegmentMediaSourceDecompositionType(com.jalnolix.xml.Document document,
		java.lang.String namespaceURI, java.lang.String prefix,
		java.lang.String localName)
	{
		super(document, namespaceURI, prefix, localName);
	}

	/*
	 * Adjusts the prefix/namespace mapping of the child elements
	 * and then of the inherited content.
	 */
	public void adjustPrefix()
	{
		// adjust AudioSegment child elements prefix
		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegment");
			tmpNode != null;
			tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegment", tmpNode))
		{
			// The child's own prefix is fixed before its subtree, and the inherited content is
			// adjusted last, after both child element lists.
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.AudioSegmentType(tmpNode).adjustPrefix();
		}

		// adjust AudioSegmentRef child elements prefix
		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef");
			tmpNode != null;
			tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new com.Britetra.mpeg7.ReferenceType(tmpNode).adjustPrefix();
		}

		// Runs after the AudioSegment and AudioSegmentRef loops, so inherited children are
		// adjusted only once this type's own children are done.
		super.adjustPrefix();
	}

	// cardinality ------
	public static int getAudioSegmentMinCount() 
	{
		return 1;
	}

	/**
	 * The maximum is 1, but addAudioSegment and insertAudioSegmentAt never check it, so callers
	 * must keep the count within 0..1 themselves.
	 */
	public static int getAudioSegmentMaxCount() 
	{
		return 1;
	}

	public int getAudioSegmentCount() 
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegment");
	}

	public boolean hasAudioSegment() 
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegment");
	}

	public com.Britetra.mpeg7.AudioSegmentType newAudioSegment() 
	{
		// The new element is created in the owner document but not attached; it appears in the
		// tree only after being passed to add, insert or replace.
		return new AudioSegmentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioSegment"));
	}

	public com.Britetra.mpeg7.AudioSegmentType getAudioSegmentAt(int index)  throws Exception
	{
		// The index counts only AudioSegment element children, in document order, and ignores
		// other children such as AudioSegmentRef.
		return new com.Britetra.mpeg7.AudioSegmentType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegment", index)));
	}

	/**
	 * Get the starting cursor to iterate over all instances.
	 */
	public Node getStartingAudioSegmentCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegment");
	}

	/**
	 * Get the next cursor to iterate over all instances.
	 */
	public Node getAdvancedAudioSegmentCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegment", curNode);
	}

	/**
	 * Get the cursor value.
	 */
	public com.Britetra.mpeg7.AudioSegmentType getAudioSegmentValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means iteration has run past the last AudioSegment, so reading it is
		// reported as out of range instead of wrapping null.
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new com.Britetra.mpeg7.AudioSegmentType(dereference(curNode));
	}		

	/**
	 * Returns the instance at the first position.
	 */
	public com.Britetra.mpeg7.AudioSegmentType getAudioSegment() throws Exception
	{
		// Only the first instance is returned, which matches the maximum count of 1.
		return getAudioSegmentAt(0);
	}

	/**
	 * Remove instance at the specified position.
	 */
	public void removeAudioSegmentAt(int index) 
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegment", index);
	}

	/**
	 * Remove all instances.
	 */
	public void removeAudioSegment() 
	{
		// Always removes index 0 because each removal shifts later matches down; an empty list
		// makes this a no-op.
		while (hasAudioSegment())
			removeAudioSegmentAt(0);
	}

	/**
	 * Add an instance at the last position.
	 * @param value The instance to be added.
	 */
	public void addAudioSegment(com.Britetra.mpeg7.AudioSegmentType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioSegment", value);
	}

	/**
	 * Insert an instance at the specified position.
	 * @param value The instance to be inserted.
	 * @param index The position where the instance is to be inserted.
	 */
	public void insertAudioSegmentAt(com.Britetra.mpeg7.AudioSegmentType value,int index) 
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSegment", index, value);
	}

	/**
	 * Replace an instance at the specified position.
	 * @param value The value to which the instance is to be replaced.
	 * @param index The position where the instance is to be replaced.
	 */
	public void replaceAudioSegmentAt(com.Britetra.mpeg7.AudioSegmentType value,int index) 
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSegment", index, value);
	}

	// cardinality ------
	public static int getAudioSegmentRefMinCount() 
	{
		return 1;
	}

	/**
	 * The maximum is 1 here too, but the add and insert methods do not enforce it.
	 */
	public static int getAudioSegmentRefMaxCount() 
	{
		return 1;
	}

	public int getAudioSegmentRefCount() 
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef");
	}

	public boolean hasAudioSegmentRef() 
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef");
	}

	public com.Britetra.mpeg7.ReferenceType newAudioSegmentRef() 
	{
		return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef"));
	}

	public com.Britetra.mpeg7.ReferenceType getAudioSegmentRefAt(int index)  throws Exception
	{
		return new com.Britetra.mpeg7.ReferenceType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", index)));
	}

	/**
	 * Get the starting cursor to iterate over all instances.
	 */
	public Node getStartingAudioSegmentRefCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef");
	}

	/**
	 * Get the next cursor to iterate over all instances.
	 */
	public Node getAdvancedAudioSegmentRefCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", curNode);
	}

	/**
	 * Get the cursor value.
	 */
	public com.Britetra.mpeg7.ReferenceType getAudioSegmentRefValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor here likewise marks the end of the AudioSegmentRef list and is rejected.
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new com.Britetra.mpeg7.ReferenceType(dereference(curNode));
	}		

	/**
	 * Returns the instance at the first position.
	 */
	public com.Britetra.mpeg7.ReferenceType getAudioSegmentRef() throws Exception
	{
		return getAudioSegmentRefAt(0);
	}

	/**
	 * Remove instance at the specified position.
	 */
	public void removeAudioSegmentRefAt(int index) 
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", index);
	}

	/**
	 * Remove all instances.
	 */
	public void removeAudioSegmentRef() 
	{
		// Removes from the front until no AudioSegmentRef child is left, since later indices shift
		// after each removal.
		while (hasAudioSegmentRef())
			removeAudioSegmentRefAt(0);
	}

	/**
	 * Add an instance at the last position.
	 * @param value The instance to be added.
	 */
	public void addAudioSegmentRef(com.Britetra.mpeg7.ReferenceType value) 
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", value);
	}

	/**
	 * Insert an instance at the specified position.
	 * @param value The instance to be inserted.
	 * @param index The position where the instance is to be inserted.
	 */
	public void insertAudioSegmentRefAt(com.Britetra.mpeg7.ReferenceType value,int index) 
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", index, value);
	}

	/**
	 * Replace an instance at the specified position.
	 * @param value The value to which the instance is to be replaced.
	 * @param index The position where the instance is to be replaced.
	 */
	public void replaceAudioSegmentRefAt(com.Britetra.mpeg7.ReferenceType value,int index) 
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioSegmentRef", index, value);
	}

	/**
	 * Returns the node referenced by a child element; here the node itself.
	 */
	private Node dereference(Node child)
	{
		// Returns its argument unchanged, so a Ref child is wrapped as the reference element
		// itself and is not resolved to its target.
		return child;
	}
}
