/*
 * Wraps one DOM node and manages its single Location child, a DIA-namespace element exposed as a
 * PlaceType built on the element itself. newLocation creates Location elements in the owning
 * document. They join the tree only through addLocation, insertLocationAt or replaceLocationAt,
 * which hand the wrapper to the base class element helpers.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.PlaceType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class LocationType extends NaturalEnvironmentCharacteristicBaseType
{
	public LocationType(LocationType node)
	{
		super(node);
	}
	public LocationType(Node node)
	{
		super(node);
	}
	public LocationType(Document doc)
	{
		super(doc); 
	}
	public LocationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name); 
	}
	/**
	 * Adjusts the prefix of each Location, then its PlaceType content through recursion, and runs
	 * the base class pass last.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Location");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				new PlaceType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Location", tmpNode);
			}
		}
		super.adjustPrefix();
	}
	/**
	 * Exactly one Location is reported as required, but removeLocation can leave zero because
	 * nothing here checks the bounds.
	 */
	public static int getLocationMinCount()
	{
		return 1;
	}
	public static int getLocationMaxCount()
	{
		return 1;
	}
	public int getLocationCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Location");
	}
	public boolean hasLocation()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Location");
	}
	/**
	 * The created element has no parent until it is passed to one of the add, insert or replace
	 * methods.
	 */
	public PlaceType newLocation()
	{
		return new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Location"));
	}
	public PlaceType getLocationAt(int index) throws Exception
	{
		return new PlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Location", index)));
	}
	public Node getStartingLocationCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Location" );
	}
	public Node getAdvancedLocationCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Location", curNode );
	}
	public PlaceType getLocationValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means the walk is past the last Location, and this raises an XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new PlaceType(dereference(curNode));
	}
	public PlaceType getLocation() throws Exception
	{
		return getLocationAt(0);
	}
	public void removeLocationAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Location", index);
	}
	public void removeLocation()
	{
		// Removes index 0 while any Location remains.
		for (;hasLocation();)
			removeLocationAt(0);
	}
	public void addLocation(PlaceType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Location", value);
	}
	public void insertLocationAt(PlaceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Location", index, value);
	}
	public void replaceLocationAt(PlaceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Location", index, value);
	}
	private Node dereference(Node node)
	{
		return node;
	}
}
