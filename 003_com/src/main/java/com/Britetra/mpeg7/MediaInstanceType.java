/*
 * Wraps one DOM element in the MPEG-7 namespace and exposes its three kinds of child element:
 * InstanceIdentifier, MediaLocator and LocationDescription. Each kind gets the same set of
 * accessors. Every read builds a new typed wrapper (UniqueIDType, MediaLocatorType or
 * TextAnnotationType) around the child node it finds, so edits made through that wrapper land in
 * this element's tree. New children are built with a newX method, which makes an unattached
 * element, and are then placed with addX, insertXAt or replaceXAt. adjustPrefix walks all three
 * kinds of child, recursing into each, before handing over to DSType.
 */
package com.Britetra.mpeg7;

/**
 * One instance of a media profile: its identifier and where it is.
 */
public class MediaInstanceType extends DSType
{
	public MediaInstanceType(MediaInstanceType node)
	{
		super(node);
	}

	public MediaInstanceType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public MediaInstanceType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public MediaInstanceType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Each matching child first gets its own prefix fixed by internalAdjustPrefix, with true as
	 * for every mpeg7 element child here. It is then wrapped in its type so that the same walk
	 * reaches its descendants. The MediaLocator and LocationDescription loops do nothing when
	 * those optional children are absent. The DSType version runs only after all three loops.
	 */
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InstanceIdentifier"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InstanceIdentifier", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new UniqueIDType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new MediaLocatorType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "LocationDescription"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "LocationDescription", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new TextAnnotationType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}

	/**
	 * InstanceIdentifier is expected exactly once. These static bounds are fixed values that none
	 * of the add, insert or remove methods below calls, so the caller keeps the count at one.
	 */
	public static int getInstanceIdentifierMinCount()
	{
		return 1;
	}

	public static int getInstanceIdentifierMaxCount()
	{
		return 1;
	}

	/**
	 * Counts only children named InstanceIdentifier in the mpeg7 namespace and ignores other
	 * siblings. With an InstanceIdentifier, a MediaLocator and a second InstanceIdentifier it
	 * returns 2.
	 */
	public int getInstanceIdentifierCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "InstanceIdentifier");
	}

	public boolean hasInstanceIdentifier()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InstanceIdentifier");
	}

	/**
	 * The element is created in this node's owner document but is not attached. It stays outside
	 * the tree until it is passed to addInstanceIdentifier, insertInstanceIdentifierAt or
	 * replaceInstanceIdentifierAt.
	 */
	public UniqueIDType newInstanceIdentifier()
	{
		return new UniqueIDType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "InstanceIdentifier"));
	}

	/**
	 * The index counts only InstanceIdentifier children, in document order. Index 0 is the first
	 * InstanceIdentifier even when other elements come before it.
	 */
	public UniqueIDType getInstanceIdentifierAt(int index) throws Exception
	{
		return new UniqueIDType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InstanceIdentifier", index)));
	}

	/**
	 * To walk with a cursor, start here, read with getInstanceIdentifierValueAtCursor and step
	 * with getAdvancedInstanceIdentifierCursor. Stop when the node returned is null, which is also
	 * what this method returns when no InstanceIdentifier exists.
	 */
	public org.w3c.dom.Node getStartingInstanceIdentifierCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InstanceIdentifier");
	}

	public org.w3c.dom.Node getAdvancedInstanceIdentifierCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InstanceIdentifier", curNode);
	}

	public UniqueIDType getInstanceIdentifierValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has run past the last match or found none, so it is
		// rejected instead of being wrapped.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new UniqueIDType(dereference(curNode));
	}

	/**
	 * Shortcut for index 0: the first InstanceIdentifier, and under the schema bounds the only
	 * one.
	 */
	public UniqueIDType getInstanceIdentifier() throws Exception
	{
		return getInstanceIdentifierAt(0);
	}

	public void removeInstanceIdentifierAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InstanceIdentifier", index);
	}

	/**
	 * Always removes index 0 and then checks again, so every InstanceIdentifier goes however many
	 * there are. With three, index 0 is removed three times and the fourth check finds none.
	 */
	public void removeInstanceIdentifier()
	{
		while (hasInstanceIdentifier())
			removeInstanceIdentifierAt(0);
	}

	/**
	 * Appends after the existing children and does not check the count.
	 */
	public void addInstanceIdentifier(UniqueIDType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "InstanceIdentifier", value);
	}

	public void insertInstanceIdentifierAt(UniqueIDType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "InstanceIdentifier", index, value);
	}

	public void replaceInstanceIdentifierAt(UniqueIDType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "InstanceIdentifier", index, value);
	}

	/**
	 * MediaLocator is optional: zero or one.
	 */
	public static int getMediaLocatorMinCount()
	{
		return 0;
	}

	public static int getMediaLocatorMaxCount()
	{
		return 1;
	}

	public int getMediaLocatorCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator");
	}

	public boolean hasMediaLocator()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator");
	}

	public MediaLocatorType newMediaLocator()
	{
		return new MediaLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaLocator"));
	}

	/**
	 * The returned MediaLocatorType wraps the child itself, giving access to that child's own
	 * MediaUri, InlineMedia and StreamID.
	 */
	public MediaLocatorType getMediaLocatorAt(int index) throws Exception
	{
		return new MediaLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator", index)));
	}

	public org.w3c.dom.Node getStartingMediaLocatorCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator");
	}

	public org.w3c.dom.Node getAdvancedMediaLocatorCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator", curNode);
	}

	public MediaLocatorType getMediaLocatorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new MediaLocatorType(dereference(curNode));
	}

	public MediaLocatorType getMediaLocator() throws Exception
	{
		return getMediaLocatorAt(0);
	}

	public void removeMediaLocatorAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaLocator", index);
	}

	public void removeMediaLocator()
	{
		while (hasMediaLocator())
			removeMediaLocatorAt(0);
	}

	public void addMediaLocator(MediaLocatorType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaLocator", value);
	}

	public void insertMediaLocatorAt(MediaLocatorType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaLocator", index, value);
	}

	public void replaceMediaLocatorAt(MediaLocatorType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaLocator", index, value);
	}

	/**
	 * LocationDescription is optional, zero or one, and is read and written as a
	 * TextAnnotationType.
	 */
	public static int getLocationDescriptionMinCount()
	{
		return 0;
	}

	public static int getLocationDescriptionMaxCount()
	{
		return 1;
	}

	public int getLocationDescriptionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "LocationDescription");
	}

	public boolean hasLocationDescription()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "LocationDescription");
	}

	public TextAnnotationType newLocationDescription()
	{
		return new TextAnnotationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "LocationDescription"));
	}

	public TextAnnotationType getLocationDescriptionAt(int index) throws Exception
	{
		return new TextAnnotationType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LocationDescription", index)));
	}

	public org.w3c.dom.Node getStartingLocationDescriptionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "LocationDescription");
	}

	public org.w3c.dom.Node getAdvancedLocationDescriptionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "LocationDescription", curNode);
	}

	public TextAnnotationType getLocationDescriptionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new TextAnnotationType(dereference(curNode));
	}

	public TextAnnotationType getLocationDescription() throws Exception
	{
		return getLocationDescriptionAt(0);
	}

	public void removeLocationDescriptionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LocationDescription", index);
	}

	public void removeLocationDescription()
	{
		// Same removal loop as removeInstanceIdentifier: it repeats at index 0 until
		// hasLocationDescription is false.
		while (hasLocationDescription())
			removeLocationDescriptionAt(0);
	}

	public void addLocationDescription(TextAnnotationType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "LocationDescription", value);
	}

	public void insertLocationDescriptionAt(TextAnnotationType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "LocationDescription", index, value);
	}

	public void replaceLocationDescriptionAt(TextAnnotationType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "LocationDescription", index, value);
	}

	/**
	 * Returns the node unchanged. Every read passes its looked-up child through here before
	 * wrapping it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
