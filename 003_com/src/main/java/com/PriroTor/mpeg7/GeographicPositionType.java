/*
 * Wraps a DOM element that describes a geographic position: an optional datum text child and one
 * required Point element in the "urn:mpeg:mpeg7:schema:2001" namespace. Datum is handled like a
 * leaf, read as text into a SchemaString and written back through toString. Point children are
 * returned as GeographicPointType wrappers built on the matched child node. They are written back
 * through element-level append, insert and replace calls, so nested coordinates are reached
 * through those wrappers.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.Node;

public class GeographicPositionType extends Node {
	public GeographicPositionType(GeographicPositionType node)
	{
		super(node);
	}

	public GeographicPositionType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public GeographicPositionType(org.w3c.dom.Document doc)
	{
	   super(doc);
	}

	public GeographicPositionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String nodeName)
	{
		super(doc, namespaceURI, prefix, nodeName);
	}

	/**
	 * Datum children get internalAdjustPrefix with false. Each Point child gets true and is then
	 * wrapped so it can adjust its own longitude, latitude and altitude children, which means one
	 * call here covers the whole nested point.
	 */
	@Override
	public void adjustPrefix()
	{

		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "datum" ); tmpNode != null; tmpNode = getDomNextChild( 0, null, "datum", tmpNode ))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Point" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Point", tmpNode ))
		{
			internalAdjustPrefix(tmpNode, true);
			new GeographicPointType(tmpNode).adjustPrefix();
		}
	}

	/**
	 * Datum is optional and may occur at most once. As with the other bounds, these counts are
	 * only reported and are not enforced.
	 */
	public static int getdatumMinCount()
	{
		return 0;
	}

	public static int getdatumMaxCount()
	{
		return 1;
	}

	public int getdatumCount()
	{
		return getDomChildCount( 0, null, "datum" );
	}

	public boolean hasdatum()
	{
		return hasDomChild( 0, null, "datum" );
	}

	public com.jalnolix.types.SchemaString newdatum()
	{
		return new com.jalnolix.types.SchemaString();
	}

	/**
	 * Reads the datum child's text into a SchemaString. Any failure in that constructor propagates
	 * as the declared Exception.
	 */
	public com.jalnolix.types.SchemaString getdatumAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt( 0, null, "datum", index ))));
	}

	public org.w3c.dom.Node getStartingdatumCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "datum" );
	}

	public org.w3c.dom.Node getAdvanceddatumCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "datum", curNode );
	}

	public com.jalnolix.types.SchemaString getdatumValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString getdatum() throws Exception
	{
		return( getdatumAt( 0 ) );
	}

	public void removedatumAt(int index)
	{
		removeDomChildAt( 0, null, "datum", index );
	}

	/**
	 * Removes from index 0 each time, because the later children shift down after each removal.
	 */
	public void removedatum()
	{
		 while ( hasdatum() ) removedatumAt( 0 );
	}

	public void adddatum(com.jalnolix.types.SchemaString value)
	{
		 if ( !value.isNull() ) appendDomChild( 0, null, "datum", value.toString());
	}

	public void adddatum(String value) throws Exception
	{
		adddatum(new com.jalnolix.types.SchemaString(value));
	}

	public void insertdatumAt(com.jalnolix.types.SchemaString value, int index)
	{
		insertDomChildAt( 0, null, "datum", index, value.toString());
	}

	public void insertdatumAt(String value, int index) throws Exception
	{
		insertdatumAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replacedatumAt(com.jalnolix.types.SchemaString value, int index)
	{
		replaceDomChildAt( 0, null, "datum", index, value.toString());
	}

	public void replacedatumAt(String value, int index) throws Exception
	{
		replacedatumAt(new com.jalnolix.types.SchemaString(value), index);
	}

	/**
	 * Exactly one Point is expected. getPoint reads index 0 on that basis.
	 */
	public static int getPointMinCount()
	{
		return 1;
	}

	public static int getPointMaxCount()
	{
		return 1;
	}

	public int getPointCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Point" );
	}

	public boolean hasPoint()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Point" );
	}

	/**
	 * Creates a Point element in the document that owns this node but does not attach it. Pass the
	 * result to addPoint or insertPointAt to place it in the tree.
	 */
	public GeographicPointType newPoint()
	{
		return new GeographicPointType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001","Point"));
	}

	/**
	 * Unlike the datum getter, this reads no text. It wraps the matched Point element itself, so
	 * its coordinates are read and changed through the returned GeographicPointType.
	 */
	public GeographicPointType getPointAt(int index) throws Exception
	{
		return new GeographicPointType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Point", index )));
	}

	public org.w3c.dom.Node getStartingPointCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Point" );
	}

	public org.w3c.dom.Node getAdvancedPointCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Point", curNode );
	}

	public GeographicPointType getPointValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new GeographicPointType(dereference(curNode));
	}

	public GeographicPointType getPoint() throws Exception
	{
		return( getPointAt( 0 ) );
	}

	public void removePointAt(int index)
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Point", index );
	}

	public void removePoint()
	{
		 while ( hasPoint() ) removePointAt( 0 );
	}

	/**
	 * No isNull filter applies here. The whole wrapper is handed to appendDomElement under the
	 * Point name and namespace.
	 */
	public void addPoint(GeographicPointType value)
	{
		 appendDomElement("urn:mpeg:mpeg7:schema:2001", "Point", value);
	}

	public void insertPointAt(GeographicPointType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Point", index, value);
	}

	public void replacePointAt(GeographicPointType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Point", index, value);
	}

	/**
	 * Identity hook used by both the Point and datum getters. It returns the node unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node domNode)
	{

		return domNode;
	}
}
