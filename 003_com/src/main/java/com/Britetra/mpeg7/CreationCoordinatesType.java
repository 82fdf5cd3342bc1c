/*
 * Gives typed access to two optional children in the MPEG-7 2001 namespace: "Location", wrapped as
 * PlaceType, and "Date", wrapped as TimeType. Reads wrap the child element itself rather than
 * parsing text, and newLocation and newDate create parentless elements in the owner document for
 * the add, insert and replace calls. adjustPrefix fixes each child's prefix and then recurses into
 * its wrapper, so the whole Location and Date subtrees are covered.
 */
package com.Britetra.mpeg7;

public class CreationCoordinatesType extends com.jalnolix.xml.Node
{
	public CreationCoordinatesType(CreationCoordinatesType node)
	{
		super(node);
	}

	public CreationCoordinatesType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public CreationCoordinatesType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public CreationCoordinatesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}


	/**
	 * Returns the node unchanged, so getters wrap the found child directly.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	/**
	 * Location children are handled before Date children; each gets internalAdjustPrefix with
	 * true, as every namespaced child in these classes does, then its own adjustPrefix.
	 */
	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Location"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Location", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new PlaceType(tmpNode)).adjustPrefix();
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Date"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Date", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			(new TimeType(tmpNode)).adjustPrefix();
		}
	}

	/**
	 * Zero to one Location; addLocation does not check the count, so callers test hasLocation
	 * before adding.
	 */
	public static int getLocationMinCount()
	{
		return 0;
	}

	public static int getLocationMaxCount()
	{
		return 1;
	}

	public int getLocationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Location");
	}

	public boolean hasLocation()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Location");
	}

	/**
	 * createElementNS gives an element named Location with no parent; fill it in, then hand it to
	 * addLocation or insertLocationAt.
	 */
	public PlaceType newLocation()
	{
		return new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Location"));
	}

	/**
	 * Wraps the index-th Location element itself, not its text.
	 */
	public PlaceType getLocationAt(int index) throws Exception
	{
		return new PlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Location", index)));
	}

	public org.w3c.dom.Node getStartingLocationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Location");
	}

	public org.w3c.dom.Node getAdvancedLocationCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Location", curNode);
	}

	/**
	 * Throws XmlException "Out of range" on a null cursor, which is what ends a walk started with
	 * getStartingLocationCursor.
	 */
	public PlaceType getLocationValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new PlaceType(dereference(curNode));
	}

	public PlaceType getLocation() throws Exception
	{
			return getLocationAt(0);
	}

	public void removeLocationAt(int index)
	{
			removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Location", index);
	}

	/**
	 * Removes index 0 until hasLocation is false; with no Location child it does nothing.
	 */
	public void removeLocation()
	{
			while (hasLocation())
				removeLocationAt(0);
	}

	public void addLocation(PlaceType value)
	{
			appendDomElement("urn:mpeg:mpeg7:schema:2001", "Location", value);
	}

	public void insertLocationAt(PlaceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Location", index, value);
	}

	public void replaceLocationAt(PlaceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Location", index, value);
	}

	public static int getDateMinCount()
	{
		return 0;
	}

	public static int getDateMaxCount()
	{
		return 1;
	}

	public int getDateCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Date");
	}

	public boolean hasDate()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Date");
	}

	/**
	 * Works as newLocation, but the element is named Date and is wrapped as TimeType.
	 */
	public TimeType newDate()
	{
		return new TimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Date"));
	}

	public TimeType getDateAt(int index) throws Exception
	{
		return new TimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Date", index)));
	}

	public org.w3c.dom.Node getStartingDateCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Date");
	}

	public org.w3c.dom.Node getAdvancedDateCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Date", curNode);
	}

	/**
	 * Same null check as the Location cursor read.
	 */
	public TimeType getDateValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new TimeType(dereference(curNode));
	}

	public TimeType getDate() throws Exception
	{
			return getDateAt(0);
	}

	public void removeDateAt(int index)
	{
			removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Date", index);
	}

	/**
	 * Clears every Date child by removing index 0 until none remain.
	 */
	public void removeDate()
	{
			while (hasDate())
				removeDateAt(0);
	}

	public void addDate(TimeType value)
	{
			appendDomElement("urn:mpeg:mpeg7:schema:2001", "Date", value);
	}

	public void insertDateAt(TimeType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Date", index, value);
	}

	public void replaceDateAt(TimeType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Date", index, value);
	}
}
