/*
 * Wraps one DOM element that holds a geographic point and exposes three child values, longitude,
 * latitude and altitude, each through the same set of count, read, cursor, add, insert, replace
 * and remove methods. Every read finds a child by name, takes its text through getDomNodeValue and
 * parses it into a typed value object: longitudeType, latitudeType or SchemaDouble. Every write
 * turns a value object back into text with toString and stores that text as a child. Each String
 * overload only builds the typed object and then delegates to the typed overload.
 */
package com.PriroTor.mpeg7;

import com.PriroTor.latitudeType;
import com.PriroTor.longitudeType;
import com.jalnolix.xml.Node;

public class GeographicPointType extends Node {
	public GeographicPointType(GeographicPointType node)
	{
		super(node);
	}

	public GeographicPointType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public GeographicPointType(org.w3c.dom.Document doc)
	{
	   super(doc);
	}

	public GeographicPointType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String nodeName)
	{
		super(doc, namespaceURI, prefix, nodeName);
	}

	/**
	 * Passes every longitude, latitude and altitude child in turn to internalAdjustPrefix with
	 * false. These children are text leaves, so nothing below them is visited.
	 */
	@Override
	public void adjustPrefix()
	{

		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "longitude" ); tmpNode != null; tmpNode = getDomNextChild( 0, null, "longitude", tmpNode ))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "latitude" ); tmpNode != null; tmpNode = getDomNextChild( 0, null, "latitude", tmpNode ))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "altitude" ); tmpNode != null; tmpNode = getDomNextChild( 0, null, "altitude", tmpNode ))
		{
			internalAdjustPrefix(tmpNode, false);
		}
	}

	/**
	 * Schema bounds for longitude: exactly one is expected. These counts are only reported, and
	 * none of the add, insert or replace methods here consult them.
	 */
	public static int getlongitudeMinCount()
	{
		return 1;
	}

	public static int getlongitudeMaxCount()
	{
		return 1;
	}

	public int getlongitudeCount()
	{
		return getDomChildCount( 0, null, "longitude" );
	}

	public boolean haslongitude()
	{
		return hasDomChild( 0, null, "longitude" );
	}

	public longitudeType newlongitude()
	{
		return new longitudeType();
	}

	/**
	 * Finds the index-th longitude child, passes it through dereference unchanged, reads its text
	 * and parses it in the longitudeType constructor, so any failure there propagates as the
	 * declared Exception.
	 */
	public longitudeType getlongitudeAt(int index) throws Exception
	{
		return new longitudeType(getDomNodeValue(dereference(getDomChildAt( 0, null, "longitude", index ))));
	}

	/**
	 * Cursor iteration starts here: read with getlongitudeValueAtCursor, then advance with
	 * getAdvancedlongitudeCursor until the cursor is null, the same stop test adjustPrefix uses.
	 */
	public org.w3c.dom.Node getStartinglongitudeCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "longitude" );
	}

	public org.w3c.dom.Node getAdvancedlongitudeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "longitude", curNode );
	}

	public longitudeType getlongitudeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means iteration has passed the last child, so it is reported as out of
		// range instead of being dereferenced and parsed.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new longitudeType(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shortcut for the single expected longitude, always read at index 0.
	 */
	public longitudeType getlongitude() throws Exception
	{
		return( getlongitudeAt( 0 ) );
	}

	public void removelongitudeAt(int index)
	{
		removeDomChildAt( 0, null, "longitude", index );
	}

	/**
	 * Always removes index 0 because each removal shifts the remaining children down. With two
	 * longitude children it removes twice, then haslongitude turns false and the loop stops.
	 */
	public void removelongitude()
	{
		 while ( haslongitude() ) removelongitudeAt( 0 );
	}

	public void addlongitude(longitudeType value)
	{
		 // A value whose isNull reports true is skipped without error, so nothing is appended for
		 // it.
		 if ( !value.isNull() ) appendDomChild( 0, null, "longitude", value.toString());
	}

	/**
	 * The text is parsed by the longitudeType constructor first, so malformed input fails here
	 * before the element is touched.
	 */
	public void addlongitude(String value) throws Exception
	{
		addlongitude(new longitudeType(value));
	}

	/**
	 * The index goes straight to insertDomChildAt, and the value is stored as its toString text
	 * with no isNull check.
	 */
	public void insertlongitudeAt(longitudeType value, int index)
	{
		insertDomChildAt( 0, null, "longitude", index, value.toString());
	}

	public void insertlongitudeAt(String value, int index) throws Exception
	{
		insertlongitudeAt(new longitudeType(value), index);
	}

	public void replacelongitudeAt(longitudeType value, int index)
	{
		replaceDomChildAt( 0, null, "longitude", index, value.toString());
	}

	public void replacelongitudeAt(String value, int index) throws Exception
	{
		replacelongitudeAt(new longitudeType(value), index);
	}

	/**
	 * Latitude has the same bounds as longitude: exactly one child is expected.
	 */
	public static int getlatitudeMinCount()
	{
		return 1;
	}

	public static int getlatitudeMaxCount()
	{
		return 1;
	}

	public int getlatitudeCount()
	{
		return getDomChildCount( 0, null, "latitude" );
	}

	public boolean haslatitude()
	{
		return hasDomChild( 0, null, "latitude" );
	}

	public latitudeType newlatitude()
	{
		return new latitudeType();
	}

	public latitudeType getlatitudeAt(int index) throws Exception
	{
		return new latitudeType(getDomNodeValue(dereference(getDomChildAt( 0, null, "latitude", index ))));
	}

	public org.w3c.dom.Node getStartinglatitudeCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "latitude" );
	}

	public org.w3c.dom.Node getAdvancedlatitudeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "latitude", curNode );
	}

	public latitudeType getlatitudeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new latitudeType(getDomNodeValue(dereference(curNode)));
	}

	public latitudeType getlatitude() throws Exception
	{
		return( getlatitudeAt( 0 ) );
	}

	public void removelatitudeAt(int index)
	{
		removeDomChildAt( 0, null, "latitude", index );
	}

	public void removelatitude()
	{
		 while ( haslatitude() ) removelatitudeAt( 0 );
	}

	public void addlatitude(latitudeType value)
	{
		 if ( !value.isNull() ) appendDomChild( 0, null, "latitude", value.toString());
	}

	public void addlatitude(String value) throws Exception
	{
		addlatitude(new latitudeType(value));
	}

	public void insertlatitudeAt(latitudeType value, int index)
	{
		insertDomChildAt( 0, null, "latitude", index, value.toString());
	}

	public void insertlatitudeAt(String value, int index) throws Exception
	{
		insertlatitudeAt(new latitudeType(value), index);
	}

	public void replacelatitudeAt(latitudeType value, int index)
	{
		replaceDomChildAt( 0, null, "latitude", index, value.toString());
	}

	public void replacelatitudeAt(String value, int index) throws Exception
	{
		replacelatitudeAt(new latitudeType(value), index);
	}

	/**
	 * Altitude is optional, with zero or one child, so check hasaltitude before calling
	 * getaltitude on an element that may lack it.
	 */
	public static int getaltitudeMinCount()
	{
		return 0;
	}

	public static int getaltitudeMaxCount()
	{
		return 1;
	}

	public int getaltitudeCount()
	{
		return getDomChildCount( 0, null, "altitude" );
	}

	public boolean hasaltitude()
	{
		return hasDomChild( 0, null, "altitude" );
	}

	public com.jalnolix.types.SchemaDouble newaltitude()
	{
		return new com.jalnolix.types.SchemaDouble();
	}

	/**
	 * Follows the same read path as longitude but parses the child text into a SchemaDouble. For
	 * example, a child with text "12.5" yields a SchemaDouble built from that string.
	 */
	public com.jalnolix.types.SchemaDouble getaltitudeAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaDouble(getDomNodeValue(dereference(getDomChildAt( 0, null, "altitude", index ))));
	}

	public org.w3c.dom.Node getStartingaltitudeCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "altitude" );
	}

	public org.w3c.dom.Node getAdvancedaltitudeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "altitude", curNode );
	}

	public com.jalnolix.types.SchemaDouble getaltitudeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.jalnolix.types.SchemaDouble(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaDouble getaltitude() throws Exception
	{
		return( getaltitudeAt( 0 ) );
	}

	public void removealtitudeAt(int index)
	{
		removeDomChildAt( 0, null, "altitude", index );
	}

	public void removealtitude()
	{
		 while ( hasaltitude() ) removealtitudeAt( 0 );
	}

	public void addaltitude(com.jalnolix.types.SchemaDouble value)
	{
		 if ( !value.isNull() ) appendDomChild( 0, null, "altitude", value.toString());
	}

	public void addaltitude(String value) throws Exception
	{
		addaltitude(new com.jalnolix.types.SchemaDouble(value));
	}

	public void insertaltitudeAt(com.jalnolix.types.SchemaDouble value, int index)
	{
		insertDomChildAt( 0, null, "altitude", index, value.toString());
	}

	public void insertaltitudeAt(String value, int index) throws Exception
	{
		insertaltitudeAt(new com.jalnolix.types.SchemaDouble(value), index);
	}

	public void replacealtitudeAt(com.jalnolix.types.SchemaDouble value, int index)
	{
		replaceDomChildAt( 0, null, "altitude", index, value.toString());
	}

	public void replacealtitudeAt(String value, int index) throws Exception
	{
		replacealtitudeAt(new com.jalnolix.types.SchemaDouble(value), index);
	}

	/**
	 * Identity hook that every read passes through. It returns the node unchanged, so the index
	 * and cursor getters hand the child itself to getDomNodeValue.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node domNode)
	{

		return domNode;
	}
}
