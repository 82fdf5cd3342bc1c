/*
 * Wraps a semantic-place element and, on top of SemanticBaseType, gives typed access to two child
 * kinds in the MPEG-7 schema namespace: an optional Place and any number of SemanticPlaceInterval
 * children. Accessors create a fresh wrapper around the matched DOM node on each call, so the DOM
 * tree holds all the state. Index methods and cursor methods that end at null give two ways to
 * read children. The new* methods only create detached elements, which add, insert or replace then
 * attach. adjustPrefix descends into both child kinds before handing off to the base class.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Node;

public class SemanticPlaceType extends SemanticBaseType
{
	/**
	 * Returns the node unchanged; every typed wrapper built below is passed through it.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

	public SemanticPlaceType(SemanticPlaceType node)
	{
		super(node);
	}
	public SemanticPlaceType(Node node)
	{
		super(node);
	}
	public SemanticPlaceType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public SemanticPlaceType(com.jalnolix.xml.Document doc, String namespace, String prefix, String localName)
	{
		super(doc, namespace, prefix, localName);
	}

	// Implements adjustPrefix()
	public void adjustPrefix()
	{
		// PlaceType
    	{
    		// Place children are processed one at a time: the child's own prefix is adjusted, then
    		// PlaceType adjusts its subtree, then the next sibling is found from the current node,
    		// and the loop stops when that lookup returns null.
    		Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Place");
    		while (tmpNode != null)
    		{
	    		internalAdjustPrefix(tmpNode, true);
		    	new PlaceType(tmpNode).adjustPrefix();
		    	tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Place", tmpNode);
			}
		}
		// SemanticPlaceIntervalType
    	{
    		// Each SemanticPlaceInterval child goes through
    		// SemanticPlaceIntervalType.adjustPrefix, which in turn walks its Position and Extent
    		// children.
    		Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlaceInterval");
    		while (tmpNode != null)
    		{
	    		internalAdjustPrefix(tmpNode, true);
		    	new SemanticPlaceIntervalType(tmpNode).adjustPrefix();
		    	tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlaceInterval", tmpNode);
			}
		}

		// Runs last, so the inherited part of the element is handled after this type's own
		// children.
		super.adjustPrefix();
	}

	// Element Place


	public static int getPlaceMinCount()
	{
		return 0;
	}

	/**
	 * The limits are only reported; addPlace and insertPlaceAt do not check them, so keeping at
	 * most one Place is left to the caller.
	 */
	public static int getPlaceMaxCount()
	{
		return 1;
	}


	public int getPlaceCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Place");
	}


	public boolean hasPlace()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Place");
	}


	/**
	 * Creates the element in the owner document without attaching it; call addPlace, insertPlaceAt
	 * or replacePlaceAt to make it a child.
	 */
	public PlaceType newPlace()
	{
		return new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Place"));
	}



	public PlaceType getPlaceAt(int index) throws Exception
	{
		return new PlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Place", index)));
	}

	public Node getStartingPlaceCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Place");
	}

	public Node getAdvancedPlaceCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Place", curNode);
	}

	/**
	 * A null cursor, the value that ends a walk, raises XmlException instead of producing a
	 * wrapper.
	 */
	public PlaceType getPlaceValueAtCursor(Node curNode) throws Exception
	{
		if (curNode != null)
			return new PlaceType(dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public PlaceType getPlace() throws Exception
	{
		return getPlaceAt(0);
	}


	public void removePlaceAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Place",index);
	}

	/**
	 * Removes index 0 until hasPlace is false, so all Place children are cleared.
	 */
	public void removePlace()
	{
		while (hasPlace())
			removePlaceAt(0);
	}

	public void addPlace(PlaceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Place", value);
	}


	public void insertPlaceAt(PlaceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Place", index, value);
	}

	public void replacePlaceAt(PlaceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Place", index, value);
	}

	// Element SemanticPlaceInterval


	public static int getSemanticPlaceIntervalMinCount()
	{
		return 0;
	}

	public static int getSemanticPlaceIntervalMaxCount()
	{
		// Integer.MAX_VALUE is the largest int, so comparing getSemanticPlaceIntervalCount against
		// it never reaches a limit.
		return Integer.MAX_VALUE;
	}


	public int getSemanticPlaceIntervalCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlaceInterval");
	}


	public boolean hasSemanticPlaceInterval()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlaceInterval");
	}


	public SemanticPlaceIntervalType newSemanticPlaceInterval()
	{
		return new SemanticPlaceIntervalType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SemanticPlaceInterval"));
	}



	public SemanticPlaceIntervalType getSemanticPlaceIntervalAt(int index) throws Exception
	{
		return new SemanticPlaceIntervalType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlaceInterval", index)));
	}

	public Node getStartingSemanticPlaceIntervalCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlaceInterval");
	}

	public Node getAdvancedSemanticPlaceIntervalCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlaceInterval", curNode);
	}

	/**
	 * Throws XmlException on a null cursor; advance with getAdvancedSemanticPlaceIntervalCursor
	 * and stop at null before calling this.
	 */
	public SemanticPlaceIntervalType getSemanticPlaceIntervalValueAtCursor(Node curNode) throws Exception
	{
		if (curNode != null)
			return new SemanticPlaceIntervalType(dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	/**
	 * Returns only the first of possibly many SemanticPlaceInterval children; use the index or
	 * cursor methods to reach the rest.
	 */
	public SemanticPlaceIntervalType getSemanticPlaceInterval() throws Exception
	{
		return getSemanticPlaceIntervalAt(0);
	}


	public void removeSemanticPlaceIntervalAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlaceInterval",index);
	}

	/**
	 * Clears every SemanticPlaceInterval child by removing index 0 until none remain.
	 */
	public void removeSemanticPlaceInterval()
	{
		while (hasSemanticPlaceInterval())
			removeSemanticPlaceIntervalAt(0);
	}

	public void addSemanticPlaceInterval(SemanticPlaceIntervalType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SemanticPlaceInterval", value);
	}


	public void insertSemanticPlaceIntervalAt(SemanticPlaceIntervalType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticPlaceInterval", index, value);
	}

	public void replaceSemanticPlaceIntervalAt(SemanticPlaceIntervalType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticPlaceInterval", index, value);
	}

}
