package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

/**
 * Extends DType with an optional Place and any number of Time elements.
 */
public class PreferenceConditionType extends DType
{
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
	public PreferenceConditionType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
	{
		super(doc, ns, prefix, name);
	}
	public void adjustPrefix()
	{

		// Own children are adjusted before super.adjustPrefix runs, so the inherited children are
		// handled last.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Place"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Place", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new PlaceType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Time"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Time", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new TimeType2(tmpNode).adjustPrefix();
		}
		// Without this call the children declared in DType would keep their prefixes.
		super.adjustPrefix();
	}

	// getters and setters for Place
	// minOccurs = 0
	// maxOccurs = 1
	public static int getPlaceMinCount()
	{
		return 0;
	}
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
	public PlaceType newPlace()
	{
		return new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Place"));
	}
	public PlaceType getPlaceAt(int index) throws Exception
	{
		return new PlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Place", index)));
	}
	public org.w3c.dom.Node getStartingPlaceCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Place" );
	}

	public org.w3c.dom.Node getAdvancedPlaceCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Place", curNode );
	}

	public PlaceType getPlaceValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if ( curNode != null )
			return new PlaceType( dereference( curNode ));
		else
			throw new XmlException("Out of range");
	}

	public PlaceType getPlace() throws Exception
	{
		return getPlaceAt(0);
	}
	public void removePlaceAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Place", index);
	}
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
	// getters and setters for Time
	// minOccurs = 0
	// maxOccurs = unbounded
	public static int getTimeMinCount()
	{
		return 0;
	}
	public static int getTimeMaxCount()
	{
		// Time is unbounded, so its index-based accessors can reach beyond 0, unlike Place.
		return java.lang.Integer.MAX_VALUE;
	}
	public int getTimeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Time");
	}
	public boolean hasTime()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Time");
	}
	public TimeType2 newTime()
	{
		// Time elements are wrapped as TimeType2; the detached node has to be added before it is
		// part of the document.
		return new TimeType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Time"));
	}
	public TimeType2 getTimeAt(int index) throws Exception
	{
		return new TimeType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Time", index)));
	}
	public org.w3c.dom.Node getStartingTimeCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Time" );
	}

	public org.w3c.dom.Node getAdvancedTimeCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Time", curNode );
	}

	public TimeType2 getTimeValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if ( curNode != null )
			return new TimeType2( dereference( curNode ));
		else
			throw new XmlException("Out of range");
	}

	public TimeType2 getTime() throws Exception
	{
		return getTimeAt(0);
	}
	public void removeTimeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Time", index);
	}
	public void removeTime()
	{
		// Each pass removes the first Time element, which continues until none remain.
		while (hasTime())
			removeTimeAt(0);
	}
	public void addTime(TimeType2 value)
	{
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

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
			return node;
	}
}
