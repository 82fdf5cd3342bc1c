/*
 * Wraps a DOM element that extends UserCharacteristicBaseType with four child kinds in the
 * namespace urn:mpeg:mpeg21:2003:01-DIA-NS. These are Time (TimeType), Location (PlaceType),
 * DestinationClass (DestinationClassType) and DestinationName (TextualType), and each is reported
 * as optional and single (0..1). Each kind has the same method set: counts, presence tests,
 * indexed and cursor-based reads that wrap the live child node, detached element creation, and
 * add, insert, replace and remove. adjustPrefix recurses into all four child lists and then runs
 * the base class's adjustPrefix.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.PlaceType;
import com.CYLELIO.mpeg7.TextualType;
import com.CYLELIO.mpeg7.TimeType;

public class DestinationType extends com.CYLELIO.dia.UserCharacteristicBaseType 
{
	public DestinationType(DestinationType node) 
	{
		super(node);
	}

	public DestinationType(org.w3c.dom.Node node) 
	{
		super(node);
	}

	public DestinationType(org.w3c.dom.Document doc) 
	{
		super(doc);
	}

	public DestinationType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) 
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Fixes prefixes for the four child lists in the order Time, Location, DestinationClass,
	 * DestinationName, and only then calls the base class's adjustPrefix.
	 */
	public void adjustPrefix() 
	{

		org.w3c.dom.Node tmpNode;

		// Each loop rewrites a child's own prefix before recursing through its wrapper, so a
		// nested element is always handled after its parent.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Time"); tmpNode != null;
		tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Time", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);

			TimeType tmpType = new TimeType(tmpNode);
			tmpType.adjustPrefix();
		}
	
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Location"); tmpNode != null;
		tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Location", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);

			PlaceType tmpType = new PlaceType(tmpNode);
			tmpType.adjustPrefix();
		}
	
		// The recursion goes into DestinationClassType.adjustPrefix, which in turn walks FreeClass
		// and StereotypedClass, so this single call also reaches those grandchildren.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationClass"); tmpNode != null;
		tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationClass", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);

			DestinationClassType tmpType = new DestinationClassType(tmpNode);
			tmpType.adjustPrefix();
		}
	
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationName"); tmpNode != null;
		tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationName", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);

			TextualType tmpType = new TextualType(tmpNode);
			tmpType.adjustPrefix();
		}
	// Runs after the four loops, so this subclass's children are adjusted before the base type's
	// adjustPrefix runs.
	super.adjustPrefix();
	}

	/**
	 * Time is reported as 0..1, as are Location, DestinationClass and DestinationName below; the
	 * add methods pass values straight to appendDomElement without checking these limits.
	 */
	public static int getTimeMinCount() 
	{
		return 0;
	}

	public static int getTimeMaxCount() 
	{
		return 1;
	}

	public int getTimeCount() 
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Time");
	}

	public boolean hasTime() 
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Time");
	}

	/**
	 * The new element belongs to this node's owner document but is not attached; addTime,
	 * insertTimeAt or replaceTimeAt makes it a child.
	 */
	public com.CYLELIO.mpeg7.TimeType newTime() 
	{
		return new com.CYLELIO.mpeg7.TimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Time"));
	}


	/**
	 * The index counts only Time children, so other child kinds before it do not shift the
	 * position; the node passes through dereference unchanged before it is wrapped.
	 */
	public com.CYLELIO.mpeg7.TimeType getTimeAt(int index) throws Exception 
	{
		return new com.CYLELIO.mpeg7.TimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Time", index)));
	}

	/**
	 * Cursor protocol: start here, step with getAdvancedTimeCursor and read with
	 * getTimeValueAtCursor; a null node marks the end, as the adjustPrefix loops rely on.
	 */
	public org.w3c.dom.Node getStartingTimeCursor() throws Exception 
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Time");
	}

	public org.w3c.dom.Node getAdvancedTimeCursor(org.w3c.dom.Node curNode) throws Exception 
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Time", curNode);
	}

	public com.CYLELIO.mpeg7.TimeType getTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception 
	{
		// A null cursor means the walk has passed the last Time child, so an XmlException is
		// thrown instead of a wrapper around null.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.CYLELIO.mpeg7.TimeType(dereference(curNode));
	}

	public com.CYLELIO.mpeg7.TimeType getTime() throws Exception 
	{
		return getTimeAt(0);
	}

	public void removeTimeAt(int index) 
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Time", index);
	}

	/**
	 * With a maximum of 1 the loop normally runs once, but it keeps deleting index 0 until no Time
	 * child is left; if two Time elements were appended, both are removed.
	 */
	public void removeTime() 
	{
		while (hasTime())
			removeTimeAt(0);
	}

	/**
	 * Appending when a Time already exists leaves two Time children, above the reported maximum of
	 * 1; replaceTimeAt(value, 0) swaps out the existing one instead.
	 */
	public void addTime(com.CYLELIO.mpeg7.TimeType value) 
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Time", value);
	}

	public void insertTimeAt(com.CYLELIO.mpeg7.TimeType value, int index) 
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Time", index, value);
	}

	public void replaceTimeAt(com.CYLELIO.mpeg7.TimeType value, int index) 
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Time", index, value);
	}
	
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
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Location");
	}

	public boolean hasLocation() 
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Location");
	}

	public com.CYLELIO.mpeg7.PlaceType newLocation() 
	{
		return new com.CYLELIO.mpeg7.PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Location"));
	}

	/**
	 * Returns a PlaceType wrapper over the live child node, so changes made through it edit this
	 * element directly.
	 */
	public com.CYLELIO.mpeg7.PlaceType getLocationAt(int index) throws Exception 
	{
		return new com.CYLELIO.mpeg7.PlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Location", index)));
	}

	public org.w3c.dom.Node getStartingLocationCursor() throws Exception 
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Location");
	}

	public org.w3c.dom.Node getAdvancedLocationCursor(org.w3c.dom.Node curNode) throws Exception 
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Location", curNode);
	}

	/**
	 * A null cursor, meaning the walk has passed the last Location, is reported as an
	 * XmlException.
	 */
	public com.CYLELIO.mpeg7.PlaceType getLocationValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.CYLELIO.mpeg7.PlaceType(dereference(curNode));
	}

	public com.CYLELIO.mpeg7.PlaceType getLocation() throws Exception 
	{
		return getLocationAt(0);
	}

	public void removeLocationAt(int index) 

	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Location", index);
	}

	public void removeLocation() {
		while (hasLocation())
			removeLocationAt(0);
	}

	public void addLocation(com.CYLELIO.mpeg7.PlaceType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Location", value);
	}

	public void insertLocationAt(com.CYLELIO.mpeg7.PlaceType value, int index) 
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Location", index, value);
	}

	public void replaceLocationAt(com.CYLELIO.mpeg7.PlaceType value, int index) 
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Location", index, value);
	}



	public static int getDestinationClassMinCount() 
	{
		return 0;
	}

	public static int getDestinationClassMaxCount() 
	{
		return 1;
	}

	public int getDestinationClassCount() 
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationClass");
	}

	public boolean hasDestinationClass() 
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationClass");
	}

	/**
	 * Returns a DestinationClassType over a detached element; its FreeClass and StereotypedClass
	 * children can be filled in through that wrapper either before or after it is attached with
	 * addDestinationClass.
	 */
	public com.CYLELIO.dia.DestinationClassType newDestinationClass() 
	{
		return new com.CYLELIO.dia.DestinationClassType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationClass"));
	}


	public com.CYLELIO.dia.DestinationClassType getDestinationClassAt(int index) throws Exception 
	{
		// Wraps the child as DestinationClassType, the same class adjustPrefix uses for these
		// children.
		return new com.CYLELIO.dia.DestinationClassType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationClass", index)));
	}

	public org.w3c.dom.Node getStartingDestinationClassCursor() throws Exception 
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationClass");
	}

	public org.w3c.dom.Node getAdvancedDestinationClassCursor(org.w3c.dom.Node curNode) throws Exception 
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationClass", curNode);
	}

	public com.CYLELIO.dia.DestinationClassType getDestinationClassValueAtCursor(org.w3c.dom.Node curNode) throws Exception 
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.CYLELIO.dia.DestinationClassType(dereference(curNode));
	}

	public com.CYLELIO.dia.DestinationClassType getDestinationClass() throws Exception 
	{
		return getDestinationClassAt(0);
	}

	public void removeDestinationClassAt(int index) 
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationClass", index);
	}

	/**
	 * Repeatedly removes index 0 until hasDestinationClass is false, so every DestinationClass
	 * child goes, along with its nested elements.
	 */
	public void removeDestinationClass() 
	{
		while (hasDestinationClass())
			removeDestinationClassAt(0);
	}

	public void addDestinationClass(com.CYLELIO.dia.DestinationClassType value) 
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationClass", value);
	}

	public void insertDestinationClassAt(com.CYLELIO.dia.DestinationClassType value, int index) 
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationClass", index, value);
	}

	public void replaceDestinationClassAt(com.CYLELIO.dia.DestinationClassType value, int index) 
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationClass", index, value);
	}



	public static int getDestinationNameMinCount() 
	{
		return 0;
	}

	public static int getDestinationNameMaxCount() 
	{
		return 1;
	}

	public int getDestinationNameCount() 
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationName");
	}

	public boolean hasDestinationName() 
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationName");
	}

	public com.CYLELIO.mpeg7.TextualType newDestinationName() 
	{
		return new com.CYLELIO.mpeg7.TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationName"));
	}


	public com.CYLELIO.mpeg7.TextualType getDestinationNameAt(int index) throws Exception 
	{
		return new com.CYLELIO.mpeg7.TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationName", index)));
	}

	public org.w3c.dom.Node getStartingDestinationNameCursor() throws Exception 
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationName");
	}

	public org.w3c.dom.Node getAdvancedDestinationNameCursor(org.w3c.dom.Node curNode) throws Exception 
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationName", curNode);
	}

	public com.CYLELIO.mpeg7.TextualType getDestinationNameValueAtCursor(org.w3c.dom.Node curNode) throws Exception 
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.CYLELIO.mpeg7.TextualType(dereference(curNode));
	}

	/**
	 * Shorthand for getDestinationNameAt(0), the first DestinationName child.
	 */
	public com.CYLELIO.mpeg7.TextualType getDestinationName() throws Exception 
	{
		return getDestinationNameAt(0);
	}

	public void removeDestinationNameAt(int index) 
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationName", index);
	}

	public void removeDestinationName() 
	{
		while (hasDestinationName())
			removeDestinationNameAt(0);
	}

	public void addDestinationName(com.CYLELIO.mpeg7.TextualType value) 
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationName", value);
	}

	public void insertDestinationNameAt(com.CYLELIO.mpeg7.TextualType value, int index) 
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationName", index, value);
	}

	/**
	 * The index is a position among DestinationName children only; other child kinds do not count
	 * toward it.
	 */
	public void replaceDestinationNameAt(com.CYLELIO.mpeg7.TextualType value, int index) 
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DestinationName", index, value);
	}



	/**
	 * All indexed and cursor getters in this class route their node through here, and the node
	 * comes back unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) 
	{
		return node;
	}

}
