/*
 * Extends DType with two MPEG-7 element children: an optional Place held as PlaceType and any
 * number of Time elements held as TimeType2. Each is reached through count, cursor, indexed-read
 * and add, insert, replace and remove accessors. adjustPrefix covers both child kinds, recursing
 * into them, before calling DType's own version.
 */
package com.PriroTor.mpeg7;

public class PreferenceConditionType
	extends com.PriroTor.mpeg7.DType
{
	/**
	 * Identity helper; getters wrap the located child itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	


	public PreferenceConditionType(PreferenceConditionType node)
	{
		super(node);
	}

	public PreferenceConditionType(org.w3c.dom.Node node)
	{
		super(node);
	}
	
	public PreferenceConditionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	
	public PreferenceConditionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	


	/**
	 * Own children are processed first, each followed by its wrapper's adjustPrefix so nested
	 * nodes are covered. super.adjustPrefix() runs last so DType handles what it declares.
	 */
	public void adjustPrefix()
	{
		{ 
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Place"); tmpNode != null; tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Place", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new PlaceType(tmpNode).adjustPrefix();
			}
		}
		{ 
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Time"); tmpNode != null; tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Time", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new TimeType2(tmpNode).adjustPrefix();
			}
		}

		super.adjustPrefix();
	}

	public static int getPlaceMinCount()
	{
		return 0;
	}

	public static int getPlaceMaxCount()
	{
		// The bounds of 0 and 1 are reported only; addPlace appends without checking whether a
		// Place already exists.
		return 1;
	}

	public int getPlaceCount()
	{
		return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Place");
	}

	public boolean hasPlace()
	{
		return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Place");
	}

	public PlaceType newPlace()
	{
		// Creates an unattached Place element through the owner document's createElementNS. It
		// joins this element only through addPlace, insertPlaceAt or replacePlaceAt.
		return new PlaceType( ((org.w3c.dom.Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "Place"));
	}

	public PlaceType getPlaceAt(int index)
		throws Exception
	{
		return new PlaceType( dereference( getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Place", index) ) );
	}
		
	public org.w3c.dom.Node getStartingPlaceCursor()
		throws Exception
	{
		return getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Place");
	}
		
	public org.w3c.dom.Node getAdvancedPlaceCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Place", curNode);
	}
		
	public PlaceType getPlaceValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		// A null cursor, returned after the last Place, is rejected with XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new PlaceType( dereference(curNode) );
	}
		
	public PlaceType getPlace()
		throws Exception
	{
		return getPlaceAt(0);
	}

	public void removePlaceAt(int index)
	{
		removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Place", index);
	}
	
	public void removePlace()
	{
		// Removes index 0 until hasPlace is false, since removal shifts later children down.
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
	
	
	public static int getTimeMinCount()
	{
		return 0;
	}

	public static int getTimeMaxCount()
	{
		// The maximum is Integer.MAX_VALUE, so Time has no practical count limit.
		return Integer.MAX_VALUE;
	}

	public int getTimeCount()
	{
		return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Time");
	}

	public boolean hasTime()
	{
		return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Time");
	}

	public TimeType2 newTime()
	{
		return new TimeType2( ((org.w3c.dom.Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "Time"));
	}

	public TimeType2 getTimeAt(int index)
		throws Exception
	{
		// Wraps the index-th Time element; getTime reads index 0.
		return new TimeType2( dereference( getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Time", index) ) );
	}
		
	public org.w3c.dom.Node getStartingTimeCursor()
		throws Exception
	{
		return getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Time");
	}
		
	public org.w3c.dom.Node getAdvancedTimeCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Time", curNode);
	}
		
	public TimeType2 getTimeValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new TimeType2( dereference(curNode) );
	}
		
	public TimeType2 getTime()
		throws Exception
	{
		return getTimeAt(0);
	}

	public void removeTimeAt(int index)
	{
		removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Time", index);
	}
	
	public void removeTime()
	{
		// Same shrinking loop as removePlace; three Time children take three passes.
		while (hasTime())
			removeTimeAt(0);
	}

	public void addTime(TimeType2 value)
	{
		// The TimeType2 wrapper is handed to appendDomElement with the Time namespace and name,
		// without any isNull test.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Time", value);
	}

	public void insertTimeAt(TimeType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Time", index, value);
	}

	public void replaceTimeAt(TimeType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Time", index, value);
	}
	
	
}
