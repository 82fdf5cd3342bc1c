/*
 * Wraps a DOM element that holds a geographic position: an optional datum text child plus a Point
 * child in the urn:mpeg:mpeg7:schema:2001 namespace. datum is handled as a SchemaString stored as
 * text. Point is handled as a whole element wrapped in GeographicPointType, so its own longitude,
 * latitude and altitude accessors apply to it. adjustPrefix walks both child names and hands each
 * Point on to GeographicPointType.adjustPrefix, so one call adjusts a position and its nested
 * point.
 */
package com.CYLELIO.mpeg7;

public class GeographicPositionType extends com.jalnolix.xml.Node
{
	public GeographicPositionType(GeographicPositionType node) { super(node); }
	public GeographicPositionType(org.w3c.dom.Node node) { super(node);}

	public GeographicPositionType(org.w3c.dom.Document doc) { super(doc); }
	public GeographicPositionType(com.jalnolix.xml.Document jalnolixDOMDocument, String namespaceURI, String prefix, String localName)
	{
		super(jalnolixDOMDocument, namespaceURI, prefix, localName);
	}

	/**
	 * datum children are looked up with a null namespace and passed false. Point children are
	 * looked up with the mpeg7 namespace and passed true, and after each Point node is handled,
	 * its own children are adjusted through a new GeographicPointType wrapped around the same
	 * node.
	 */
	public void adjustPrefix()
	{

		org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "datum" );
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild( 0, null, "datum", tmpNode );
		}
		tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Point" );
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			new com.CYLELIO.mpeg7.GeographicPointType(tmpNode).adjustPrefix();
			tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Point", tmpNode );
		}
	}

	// datum accessor methods
	public static int getdatumMinCount() { return 0; }
	public static int getdatumMaxCount() { return 1; }
	public int getdatumCount() { return  getDomChildCount( 0, null, "datum"); }
	public boolean hasdatum() { return hasDomChild( 0, null, "datum"); }
	public com.jalnolix.types.SchemaString newdatum() { return new com.jalnolix.types.SchemaString(); }
	public com.jalnolix.types.SchemaString getdatumAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt( 0, null, "datum", index))));
	}
	public org.w3c.dom.Node getStartingdatumCursor()  throws Exception
	{
		return getDomFirstChild( 0, null, "datum" );
	}
	public org.w3c.dom.Node getAdvanceddatumCursor( org.w3c.dom.Node curNode )  throws Exception
	{
		return getDomNextChild( 0, null, "datum", curNode );
	}
	public com.jalnolix.types.SchemaString getdatumValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}
	public com.jalnolix.types.SchemaString getdatum() throws Exception
	{
		return getdatumAt(0);
	}
	public void removedatumAt(int index)
	{
		removeDomChildAt( 0, null, "datum", index );
	}
	public void removedatum()
	{
		while (hasdatum())
			removedatumAt(0);
	}
	public void adddatum(com.jalnolix.types.SchemaString newValue)
	{
		if (!newValue.isNull())
			appendDomChild( 0, null, "datum", newValue.toString());
	}
	public void adddatum(String newValue) throws Exception
	{
		adddatum(new com.jalnolix.types.SchemaString(newValue));
	}
	public void insertdatumAt(com.jalnolix.types.SchemaString newValue, int index)
	{
		insertDomChildAt( 0, null, "datum", index, newValue.toString());
	}
	public void insertdatumAt(String newValue, int index) throws Exception
	{
		insertdatumAt(new com.jalnolix.types.SchemaString(newValue), index);
	}
	public void replacedatumAt(com.jalnolix.types.SchemaString newValue, int index)
	{
		replaceDomChildAt( 0, null, "datum", index, newValue.toString());
	}
	public void replacedatumAt(String newValue, int index) throws Exception
	{
		replacedatumAt(new com.jalnolix.types.SchemaString(newValue), index);
	}

	// mpeg7:Point accessor methods
	public static int getPointMinCount() { return 1; }
	public static int getPointMaxCount() { return 1; }
	public int getPointCount() { return  getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Point"); }
	public boolean hasPoint() { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Point"); }
	/**
	 * Creates a Point element in the same owner document with createElementNS but does not attach
	 * it. The element enters the tree only when it is passed to addPoint, insertPointAt or
	 * replacePointAt.
	 */
	public com.CYLELIO.mpeg7.GeographicPointType newPoint()
	{ 
		return new com.CYLELIO.mpeg7.GeographicPointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Point")); 
	}
	/**
	 * Unlike the datum readers, this wraps the Point element node itself rather than its text
	 * value, so the result is read and edited through GeographicPointType's accessors.
	 */
	public com.CYLELIO.mpeg7.GeographicPointType getPointAt(int index) throws Exception
	{
		return new com.CYLELIO.mpeg7.GeographicPointType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Point", index)));
	}
	public org.w3c.dom.Node getStartingPointCursor()  throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Point" );
	}
	public org.w3c.dom.Node getAdvancedPointCursor( org.w3c.dom.Node curNode )  throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Point", curNode );
	}
	/**
	 * Throws XmlException for a null cursor, which is what getAdvancedPointCursor yields after the
	 * last Point.
	 */
	public com.CYLELIO.mpeg7.GeographicPointType getPointValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.CYLELIO.mpeg7.GeographicPointType(dereference(curNode));
	}
	public com.CYLELIO.mpeg7.GeographicPointType getPoint() throws Exception
	{
		return getPointAt(0);
	}
	public void removePointAt(int index)
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Point", index );
	}
	/**
	 * Removes at index 0 until hasPoint is false, since each removal shifts later Points down.
	 */
	public void removePoint()
	{
		while (hasPoint())
			removePointAt(0);
	}
	/**
	 * Passes the whole wrapper to appendDomElement with the mpeg7 namespace. Unlike adddatum there
	 * is no isNull check here, and the max count of 1 is not consulted.
	 */
	public void addPoint(com.CYLELIO.mpeg7.GeographicPointType newValue)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Point", newValue);
	}
	public void insertPointAt(com.CYLELIO.mpeg7.GeographicPointType newValue, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Point", index, newValue);
	}
	public void replacePointAt(com.CYLELIO.mpeg7.GeographicPointType newValue, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Point", index, newValue);
	}
	/**
	 * Returns its argument unchanged; both getPointAt and getPointValueAtCursor route their node
	 * through it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node dataNode)
	{
		return dataNode;
	}
}
