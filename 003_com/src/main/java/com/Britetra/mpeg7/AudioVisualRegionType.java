/*
 * Wraps a DOM element for an MPEG-7 audio-visual region and exposes eight kinds of child element
 * in the urn:mpeg:mpeg7:schema:2001 namespace. Each kind gets the same set of methods: schema
 * bounds, count, presence test, create, indexed get, cursor walk, remove, add, insert and replace.
 * Every accessor reaches the DOM through SegmentType helpers keyed on the element node type, that
 * namespace and the child's local name, and it hands each node found to a typed wrapper such as
 * SpatioTemporalLocatorType or MediaTimeType. The class declares no fields of its own, so its only
 * state is the inherited domNode and the tree under it. Adding a child takes two calls: a new
 * method builds an element in the owner document, and an add, insert or replace method takes that
 * wrapper. adjustPrefix visits the same eight kinds and recurses into each child's wrapper before
 * handing over to the superclass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Extends SegmentType, which supplies domNode and the getDomFirstChild, getDomNextChild,
 * getDomChildAt and related helpers that every method here delegates to.
 */
public class AudioVisualRegionType extends SegmentType {
	
	/**
	 * Builds a wrapper from another AudioVisualRegionType; the argument goes straight to the
	 * SegmentType constructor, which decides what is shared.
	 */
	public AudioVisualRegionType( AudioVisualRegionType node) 
	{
	    super(node);
	}

	/**
	 * Wraps an existing DOM node, such as one returned by a cursor method or a typed getter; the
	 * node is passed unchanged to SegmentType.
	 */
	public AudioVisualRegionType(Node node) 
	{
	    super(node);
	}

	/**
	 * Starts from a whole W3C DOM Document and leaves the choice of element to SegmentType.
	 */
	public AudioVisualRegionType(Document doc) 
	{
	    super(doc);
	}

	/**
	 * Takes the library's own Document type plus a namespace URI, prefix and local name, and
	 * passes all four unchanged to SegmentType.
	 */
	public AudioVisualRegionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)  
	{
	    super(doc, namespaceURI, prefix, name);
	}



	/**
	 * Sets prefixes for the whole subtree. For each of the eight child kinds, in a fixed order
	 * (locator, visual mask, media time, audio mask, then the four decompositions), it adjusts the
	 * child itself with internalAdjustPrefix. It then recurses by wrapping the child in its typed
	 * class and calling that class's adjustPrefix.
	 */
	@Override
	public void adjustPrefix()
	{
	    Node tmpNode;

		// Each loop starts at the first matching child and ends when the lookup returns null; if
		// there are no such children, the body never runs.
		tmpNode = this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalLocator");
		while (tmpNode != null)
		{
			// The child's own prefix is adjusted first, and its descendants second through the
			// wrapper's adjustPrefix.
			internalAdjustPrefix(tmpNode, true);
			(new SpatioTemporalLocatorType(tmpNode)).adjustPrefix();
			// The current child is the anchor for finding the next one with the same name, so each
			// loop visits matching children in document order.
			tmpNode = this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalLocator", tmpNode);
		}
		tmpNode = this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalMask");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new SpatioTemporalMaskType(tmpNode)).adjustPrefix();
			tmpNode = this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalMask", tmpNode);
		}
		tmpNode = this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioMediaTime");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new MediaTimeType(tmpNode)).adjustPrefix();
			tmpNode = this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioMediaTime", tmpNode);
		}
		tmpNode = this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioTemporalMask");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new TemporalMaskType(tmpNode)).adjustPrefix();
			tmpNode = this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioTemporalMask", tmpNode);
		}
		tmpNode = this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new AudioVisualRegionSpatialDecompositionType(tmpNode)).adjustPrefix();
			tmpNode = this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", tmpNode);
		}
		tmpNode = this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new AudioVisualRegionTemporalDecompositionType(tmpNode)).adjustPrefix();
			tmpNode = this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", tmpNode);
		}
		tmpNode = this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new AudioVisualRegionSpatioTemporalDecompositionType(tmpNode)).adjustPrefix();
			tmpNode = this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", tmpNode);
		}
		tmpNode = this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new AudioVisualRegionMediaSourceDecompositionType(tmpNode)).adjustPrefix();
			tmpNode = this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", tmpNode);
		}
	    // Runs last, after every child kind declared in this class has been processed.
	    super.adjustPrefix();
	}

	/**
	 * Static schema bounds for VisualSpatioTemporalLocator; both are 1, as for every other kind in
	 * this class. The add and insert methods here never read these values, so a caller that must
	 * keep to them compares the count against them first.
	 */
	public static  int getVisualSpatioTemporalLocatorMinCount()
	{
		return 1;
	}

	public static  int getVisualSpatioTemporalLocatorMaxCount()
	{
		return 1;
	}

	/**
	 * Counts only VisualSpatioTemporalLocator elements. With both bounds at 1, a result of 0 or of
	 * 2 or more means the document is outside them.
	 */
	public  int getVisualSpatioTemporalLocatorCount()
	{
		return this.getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalLocator");
	}

	/**
	 * True when at least one matching child exists; removeVisualSpatioTemporalLocator uses this as
	 * its loop test.
	 */
	public  boolean hasVisualSpatioTemporalLocator()
	{
		return this.hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalLocator");
	}

	/**
	 * Creates the element in this node's owner document, so it can be placed under this node
	 * later. createElementNS gives it no parent, so it is not yet a child here.
	 */
	public  SpatioTemporalLocatorType newVisualSpatioTemporalLocator()
	{
		return new SpatioTemporalLocatorType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalLocator"));
	}

	/**
	 * The index counts only VisualSpatioTemporalLocator children. Index 0 is the first locator
	 * even if children of other kinds come before it. The node passes through dereference, which
	 * returns it unchanged.
	 */
	public  SpatioTemporalLocatorType getVisualSpatioTemporalLocatorAt(int index) throws Exception
	{
		return new SpatioTemporalLocatorType(dereference(this.getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalLocator", index)));
	}

	/**
	 * Cursor walk: start here, read each node with getVisualSpatioTemporalLocatorValueAtCursor,
	 * advance with getAdvancedVisualSpatioTemporalLocatorCursor and stop at null. adjustPrefix
	 * walks children the same way.
	 */
	public Node getStartingVisualSpatioTemporalLocatorCursor() throws Exception
	{
		return this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalLocator");
	}

	/**
	 * Pass the node from the previous step; the result is the next sibling with the same name, or
	 * null past the last one.
	 */
	public Node getAdvancedVisualSpatioTemporalLocatorCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalLocator", curNode);
	}

	/**
	 * Produces a typed wrapper for the node under the cursor.
	 */
	public SpatioTemporalLocatorType getVisualSpatioTemporalLocatorValueAtCursor( Node curNode ) throws Exception
	{
	    // A null cursor, which marks the end of a walk, raises XmlException instead of producing a
	    // wrapper around null.
	    if (curNode == null)
			throw new XmlException("Out of range");

	    return new SpatioTemporalLocatorType(dereference(curNode));
	}

	/**
	 * Shorthand for index 0, the only slot that the bounds of 1 allow.
	 */
	public  SpatioTemporalLocatorType getVisualSpatioTemporalLocator() throws Exception
	{
		return getVisualSpatioTemporalLocatorAt(0);
	}

	/**
	 * As in the getter, the index is relative to locator children only.
	 */
	public  void removeVisualSpatioTemporalLocatorAt(int index)
	{
		this.removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalLocator", index);
	}

	/**
	 * Removes every locator by deleting index 0 until none remain, because each removal moves the
	 * next one down to index 0.
	 */
	public  void removeVisualSpatioTemporalLocator()
	{
		// Worked example: with three locators this runs three times. Deleting at indices 0, 1, 2
		// instead would remove the first and third, then find nothing at index 2 and leave the
		// second in place.
		while (hasVisualSpatioTemporalLocator()) {
			removeVisualSpatioTemporalLocatorAt(0);
		}	
	}

	/**
	 * A value from newVisualSpatioTemporalLocator already belongs to this node's owner document.
	 */
	public  void addVisualSpatioTemporalLocator(SpatioTemporalLocatorType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalLocator", value);
	}

	/**
	 * The public method takes value then index, while insertDomElementAt takes index then value.
	 */
	public  void insertVisualSpatioTemporalLocatorAt(SpatioTemporalLocatorType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalLocator", index, value);
	}

	/**
	 * The index counts locators only, and the arguments are in the same value-then-index order as
	 * the insert method.
	 */
	public  void replaceVisualSpatioTemporalLocatorAt(SpatioTemporalLocatorType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalLocator", index, value);
	}


	/**
	 * VisualSpatioTemporalMask repeats the locator pattern with SpatioTemporalMaskType as its
	 * wrapper; both bounds are 1.
	 */
	public static  int getVisualSpatioTemporalMaskMinCount()
	{
		return 1;
	}

	public static  int getVisualSpatioTemporalMaskMaxCount()
	{
		return 1;
	}

	public  int getVisualSpatioTemporalMaskCount()
	{
		return this.getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalMask");
	}

	public  boolean hasVisualSpatioTemporalMask()
	{
		return this.hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalMask");
	}

	/**
	 * The new mask element has no parent until it is handed to one of the add, insert or replace
	 * methods below.
	 */
	public  SpatioTemporalMaskType newVisualSpatioTemporalMask()
	{
		return new SpatioTemporalMaskType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalMask"));
	}

	public  SpatioTemporalMaskType getVisualSpatioTemporalMaskAt(int index) throws Exception
	{
		// Index 0 is the first mask among mask children only; dereference passes the node through
		// unchanged.
		return new SpatioTemporalMaskType(dereference(this.getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalMask", index)));
	}

	public Node getStartingVisualSpatioTemporalMaskCursor() throws Exception
	{
		return this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalMask");
	}

	public Node getAdvancedVisualSpatioTemporalMaskCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalMask", curNode);
	}

	/**
	 * The null that ends a cursor walk raises XmlException here.
	 */
	public SpatioTemporalMaskType getVisualSpatioTemporalMaskValueAtCursor( Node curNode ) throws Exception
	{
	    if (curNode == null)
			throw new XmlException("Out of range");

	    return new SpatioTemporalMaskType(dereference(curNode));
	}

	public  SpatioTemporalMaskType getVisualSpatioTemporalMask() throws Exception
	{
		return getVisualSpatioTemporalMaskAt(0);
	}

	public  void removeVisualSpatioTemporalMaskAt(int index)
	{
		this.removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalMask", index);
	}

	/**
	 * Clears all masks one at a time from index 0, so the index never runs past the shrinking
	 * list.
	 */
	public  void removeVisualSpatioTemporalMask()
	{
		while (hasVisualSpatioTemporalMask()) {
			removeVisualSpatioTemporalMaskAt(0);
		}	
	}

	public  void addVisualSpatioTemporalMask(SpatioTemporalMaskType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalMask", value);
	}

	/**
	 * The public argument order is value then index, swapped when passed to insertDomElementAt.
	 */
	public  void insertVisualSpatioTemporalMaskAt(SpatioTemporalMaskType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalMask", index, value);
	}

	public  void replaceVisualSpatioTemporalMaskAt(SpatioTemporalMaskType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualSpatioTemporalMask", index, value);
	}


	/**
	 * AudioMediaTime children are wrapped as MediaTimeType; both bounds are again 1.
	 */
	public static  int getAudioMediaTimeMinCount()
	{
		return 1;
	}

	public static  int getAudioMediaTimeMaxCount()
	{
		return 1;
	}

	public  int getAudioMediaTimeCount()
	{
		return this.getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioMediaTime");
	}

	public  boolean hasAudioMediaTime()
	{
		return this.hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioMediaTime");
	}

	/**
	 * Returns a MediaTimeType around an element with no parent, created in this node's owner
	 * document.
	 */
	public  MediaTimeType newAudioMediaTime()
	{
		return new MediaTimeType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioMediaTime"));
	}

	public  MediaTimeType getAudioMediaTimeAt(int index) throws Exception
	{
		return new MediaTimeType(dereference(this.getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioMediaTime", index)));
	}

	public Node getStartingAudioMediaTimeCursor() throws Exception
	{
		return this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioMediaTime");
	}

	public Node getAdvancedAudioMediaTimeCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioMediaTime", curNode);
	}

	/**
	 * Raises XmlException on a null cursor; any other node is wrapped as it is.
	 */
	public MediaTimeType getAudioMediaTimeValueAtCursor( Node curNode ) throws Exception
	{
	    if (curNode == null)
			throw new XmlException("Out of range");

	    return new MediaTimeType(dereference(curNode));
	}

	/**
	 * Same as getAudioMediaTimeAt(0).
	 */
	public  MediaTimeType getAudioMediaTime() throws Exception
	{
		return getAudioMediaTimeAt(0);
	}

	public  void removeAudioMediaTimeAt(int index)
	{
		this.removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioMediaTime", index);
	}

	/**
	 * Deletes at index 0 until hasAudioMediaTime reports none left; two media times take two
	 * passes.
	 */
	public  void removeAudioMediaTime()
	{
		while (hasAudioMediaTime()) {
			removeAudioMediaTimeAt(0);
		}	
	}

	public  void addAudioMediaTime(MediaTimeType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioMediaTime", value);
	}

	/**
	 * Value comes first and index second, the reverse of the helper's own order.
	 */
	public  void insertAudioMediaTimeAt(MediaTimeType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioMediaTime", index, value);
	}

	public  void replaceAudioMediaTimeAt(MediaTimeType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioMediaTime", index, value);
	}


	/**
	 * AudioTemporalMask children use TemporalMaskType, not the SpatioTemporalMaskType used for the
	 * visual mask.
	 */
	public static  int getAudioTemporalMaskMinCount()
	{
		return 1;
	}

	public static  int getAudioTemporalMaskMaxCount()
	{
		return 1;
	}

	public  int getAudioTemporalMaskCount()
	{
		return this.getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioTemporalMask");
	}

	public  boolean hasAudioTemporalMask()
	{
		return this.hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioTemporalMask");
	}

	/**
	 * Builds an unattached AudioTemporalMask element in this node's owner document.
	 */
	public  TemporalMaskType newAudioTemporalMask()
	{
		return new TemporalMaskType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioTemporalMask"));
	}

	public  TemporalMaskType getAudioTemporalMaskAt(int index) throws Exception
	{
		return new TemporalMaskType(dereference(this.getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioTemporalMask", index)));
	}

	public Node getStartingAudioTemporalMaskCursor() throws Exception
	{
		return this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioTemporalMask");
	}

	public Node getAdvancedAudioTemporalMaskCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioTemporalMask", curNode);
	}

	/**
	 * The end of a walk is null and raises XmlException.
	 */
	public TemporalMaskType getAudioTemporalMaskValueAtCursor( Node curNode ) throws Exception
	{
	    if (curNode == null)
			throw new XmlException("Out of range");

	    return new TemporalMaskType(dereference(curNode));
	}

	public  TemporalMaskType getAudioTemporalMask() throws Exception
	{
		return getAudioTemporalMaskAt(0);
	}

	public  void removeAudioTemporalMaskAt(int index)
	{
		this.removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioTemporalMask", index);
	}

	/**
	 * Repeats removeAudioTemporalMaskAt(0) until hasAudioTemporalMask is false.
	 */
	public  void removeAudioTemporalMask()
	{
		while (hasAudioTemporalMask()) {
			removeAudioTemporalMaskAt(0);
		}	
	}

	public  void addAudioTemporalMask(TemporalMaskType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioTemporalMask", value);
	}

	public  void insertAudioTemporalMaskAt(TemporalMaskType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioTemporalMask", index, value);
	}

	public  void replaceAudioTemporalMaskAt(TemporalMaskType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioTemporalMask", index, value);
	}


	/**
	 * SpatialDecomposition children are wrapped in AudioVisualRegionSpatialDecompositionType.
	 * adjustPrefix also calls that class's adjustPrefix when it recurses.
	 */
	public static  int getSpatialDecompositionMinCount()
	{
		return 1;
	}

	public static  int getSpatialDecompositionMaxCount()
	{
		return 1;
	}

	public  int getSpatialDecompositionCount()
	{
		return this.getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
	}

	public  boolean hasSpatialDecomposition()
	{
		return this.hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
	}

	/**
	 * The element is created with no parent, so it is not counted by getSpatialDecompositionCount
	 * until it has been placed.
	 */
	public  AudioVisualRegionSpatialDecompositionType newSpatialDecomposition()
	{
		return new AudioVisualRegionSpatialDecompositionType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition"));
	}

	public  AudioVisualRegionSpatialDecompositionType getSpatialDecompositionAt(int index) throws Exception
	{
		return new AudioVisualRegionSpatialDecompositionType(dereference(this.getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index)));
	}

	public Node getStartingSpatialDecompositionCursor() throws Exception
	{
		return this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
	}

	public Node getAdvancedSpatialDecompositionCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", curNode);
	}

	public AudioVisualRegionSpatialDecompositionType getSpatialDecompositionValueAtCursor( Node curNode ) throws Exception
	{
	    if (curNode == null)
			throw new XmlException("Out of range");

	    return new AudioVisualRegionSpatialDecompositionType(dereference(curNode));
	}

	/**
	 * Delegates to getSpatialDecompositionAt(0).
	 */
	public  AudioVisualRegionSpatialDecompositionType getSpatialDecomposition() throws Exception
	{
		return getSpatialDecompositionAt(0);
	}

	public  void removeSpatialDecompositionAt(int index)
	{
		this.removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index);
	}

	/**
	 * Always removes at index 0, which keeps pointing at the next remaining decomposition after
	 * each deletion.
	 */
	public  void removeSpatialDecomposition()
	{
		while (hasSpatialDecomposition()) {
			removeSpatialDecompositionAt(0);
		}	
	}

	public  void addSpatialDecomposition(AudioVisualRegionSpatialDecompositionType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", value);
	}

	public  void insertSpatialDecompositionAt(AudioVisualRegionSpatialDecompositionType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index, value);
	}

	public  void replaceSpatialDecompositionAt(AudioVisualRegionSpatialDecompositionType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index, value);
	}


	/**
	 * TemporalDecomposition children use AudioVisualRegionTemporalDecompositionType, with bounds
	 * of 1 and 1.
	 */
	public static  int getTemporalDecompositionMinCount()
	{
		return 1;
	}

	public static  int getTemporalDecompositionMaxCount()
	{
		return 1;
	}

	public  int getTemporalDecompositionCount()
	{
		return this.getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
	}

	public  boolean hasTemporalDecomposition()
	{
		return this.hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
	}

	/**
	 * The new element belongs to the owner document but has no parent yet.
	 */
	public  AudioVisualRegionTemporalDecompositionType newTemporalDecomposition()
	{
		return new AudioVisualRegionTemporalDecompositionType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition"));
	}

	public  AudioVisualRegionTemporalDecompositionType getTemporalDecompositionAt(int index) throws Exception
	{
		return new AudioVisualRegionTemporalDecompositionType(dereference(this.getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index)));
	}

	public Node getStartingTemporalDecompositionCursor() throws Exception
	{
		return this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
	}

	public Node getAdvancedTemporalDecompositionCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", curNode);
	}

	/**
	 * Throws XmlException for the null that ends a TemporalDecomposition walk.
	 */
	public AudioVisualRegionTemporalDecompositionType getTemporalDecompositionValueAtCursor( Node curNode ) throws Exception
	{
	    if (curNode == null)
			throw new XmlException("Out of range");

	    return new AudioVisualRegionTemporalDecompositionType(dereference(curNode));
	}

	public  AudioVisualRegionTemporalDecompositionType getTemporalDecomposition() throws Exception
	{
		return getTemporalDecompositionAt(0);
	}

	public  void removeTemporalDecompositionAt(int index)
	{
		this.removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index);
	}

	/**
	 * Deleting at index 0 on each pass empties the list whatever its length.
	 */
	public  void removeTemporalDecomposition()
	{
		while (hasTemporalDecomposition()) {
			removeTemporalDecompositionAt(0);
		}	
	}

	public  void addTemporalDecomposition(AudioVisualRegionTemporalDecompositionType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", value);
	}

	public  void insertTemporalDecompositionAt(AudioVisualRegionTemporalDecompositionType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index, value);
	}

	public  void replaceTemporalDecompositionAt(AudioVisualRegionTemporalDecompositionType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index, value);
	}


	/**
	 * SpatioTemporalDecomposition children use AudioVisualRegionSpatioTemporalDecompositionType,
	 * again with bounds of 1 and 1.
	 */
	public static  int getSpatioTemporalDecompositionMinCount()
	{
		return 1;
	}

	public static  int getSpatioTemporalDecompositionMaxCount()
	{
		return 1;
	}

	public  int getSpatioTemporalDecompositionCount()
	{
		return this.getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition");
	}

	public  boolean hasSpatioTemporalDecomposition()
	{
		return this.hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition");
	}

	/**
	 * Creates an unattached element named SpatioTemporalDecomposition in the MPEG-7 namespace.
	 */
	public  AudioVisualRegionSpatioTemporalDecompositionType newSpatioTemporalDecomposition()
	{
		return new AudioVisualRegionSpatioTemporalDecompositionType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition"));
	}

	public  AudioVisualRegionSpatioTemporalDecompositionType getSpatioTemporalDecompositionAt(int index) throws Exception
	{
		return new AudioVisualRegionSpatioTemporalDecompositionType(dereference(this.getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", index)));
	}

	public Node getStartingSpatioTemporalDecompositionCursor() throws Exception
	{
		return this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition");
	}

	public Node getAdvancedSpatioTemporalDecompositionCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", curNode);
	}

	/**
	 * A null cursor raises XmlException; any other node is passed through dereference and wrapped.
	 */
	public AudioVisualRegionSpatioTemporalDecompositionType getSpatioTemporalDecompositionValueAtCursor( Node curNode ) throws Exception
	{
	    if (curNode == null)
			throw new XmlException("Out of range");

	    return new AudioVisualRegionSpatioTemporalDecompositionType(dereference(curNode));
	}

	public  AudioVisualRegionSpatioTemporalDecompositionType getSpatioTemporalDecomposition() throws Exception
	{
		return getSpatioTemporalDecompositionAt(0);
	}

	public  void removeSpatioTemporalDecompositionAt(int index)
	{
		this.removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", index);
	}

	/**
	 * Removes from the front until hasSpatioTemporalDecomposition is false.
	 */
	public  void removeSpatioTemporalDecomposition()
	{
		while (hasSpatioTemporalDecomposition()) {
			removeSpatioTemporalDecompositionAt(0);
		}	
	}

	public  void addSpatioTemporalDecomposition(AudioVisualRegionSpatioTemporalDecompositionType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", value);
	}

	public  void insertSpatioTemporalDecompositionAt(AudioVisualRegionSpatioTemporalDecompositionType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", index, value);
	}

	public  void replaceSpatioTemporalDecompositionAt(AudioVisualRegionSpatioTemporalDecompositionType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", index, value);
	}


	/**
	 * MediaSourceDecomposition is the last kind that adjustPrefix visits; its children are wrapped
	 * in AudioVisualRegionMediaSourceDecompositionType.
	 */
	public static  int getMediaSourceDecompositionMinCount()
	{
		return 1;
	}

	public static  int getMediaSourceDecompositionMaxCount()
	{
		return 1;
	}

	public  int getMediaSourceDecompositionCount()
	{
		return this.getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
	}

	public  boolean hasMediaSourceDecomposition()
	{
		return this.hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
	}

	/**
	 * The element has no parent until one of the add, insert or replace methods below receives it.
	 */
	public  AudioVisualRegionMediaSourceDecompositionType newMediaSourceDecomposition()
	{
		return new AudioVisualRegionMediaSourceDecompositionType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition"));
	}

	public  AudioVisualRegionMediaSourceDecompositionType getMediaSourceDecompositionAt(int index) throws Exception
	{
		return new AudioVisualRegionMediaSourceDecompositionType(dereference(this.getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index)));
	}

	public Node getStartingMediaSourceDecompositionCursor() throws Exception
	{
		return this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
	}

	public Node getAdvancedMediaSourceDecompositionCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", curNode);
	}

	/**
	 * The null that ends a MediaSourceDecomposition walk raises XmlException.
	 */
	public AudioVisualRegionMediaSourceDecompositionType getMediaSourceDecompositionValueAtCursor( Node curNode ) throws Exception
	{
	    if (curNode == null)
			throw new XmlException("Out of range");

	    return new AudioVisualRegionMediaSourceDecompositionType(dereference(curNode));
	}

	public  AudioVisualRegionMediaSourceDecompositionType getMediaSourceDecomposition() throws Exception
	{
		return getMediaSourceDecompositionAt(0);
	}

	public  void removeMediaSourceDecompositionAt(int index)
	{
		this.removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index);
	}

	/**
	 * Loops on index 0 until no MediaSourceDecomposition child remains.
	 */
	public  void removeMediaSourceDecomposition()
	{
		while (hasMediaSourceDecomposition()) {
			removeMediaSourceDecompositionAt(0);
		}	
	}

	public  void addMediaSourceDecomposition(AudioVisualRegionMediaSourceDecompositionType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", value);
	}

	public  void insertMediaSourceDecompositionAt(AudioVisualRegionMediaSourceDecompositionType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index, value);
	}

	/**
	 * The index counts MediaSourceDecomposition children only, and the value comes before it in
	 * the arguments.
	 */
	public  void replaceMediaSourceDecompositionAt(AudioVisualRegionMediaSourceDecompositionType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index, value);
	}

	/**
	 * Every indexed getter and cursor value reader in this class sends its node through here. It
	 * returns the argument as it is, so a null from getDomChildAt reaches the wrapper constructor
	 * as null.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

}
