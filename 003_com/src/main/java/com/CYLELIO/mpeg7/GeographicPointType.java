/*
 * Wraps one DOM element that holds a geographic point, and reads and edits its longitude, latitude
 * and altitude children, looked up by local name with a null namespace. Each of the three child
 * names gets the same set of accessors: counts, index access, a cursor walk, and add, insert,
 * replace and remove. Writers store a value as the text its toString gives. Readers pass the
 * child's text back to that value type's constructor. adjustPrefix visits the children of all
 * three names, and GeographicPositionType calls it on each Point it holds, so nested points are
 * adjusted along with their parent.
 */
package com.CYLELIO.mpeg7;

public class GeographicPointType extends com.jalnolix.xml.Node
{
	public GeographicPointType(GeographicPointType node) { super(node); }
	public GeographicPointType(org.w3c.dom.Node node) { super(node);}

	public GeographicPointType(org.w3c.dom.Document doc) { super(doc); }
	public GeographicPointType(com.jalnolix.xml.Document jalnolixDOMDocument, String namespaceURI, String prefix, String localName)
	{
		super(jalnolixDOMDocument, namespaceURI, prefix, localName);
	}

	/**
	 * Each of the three loops starts at the first child with the given name and steps to the next
	 * child of that name until null comes back. Every node visited is passed to
	 * internalAdjustPrefix with false, and children with any other name are not visited.
	 */
	public void adjustPrefix()
	{

		org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "longitude" );
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild( 0, null, "longitude", tmpNode );
		}
		tmpNode = getDomFirstChild( 0, null, "latitude" );
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild( 0, null, "latitude", tmpNode );
		}
		tmpNode = getDomFirstChild( 0, null, "altitude" );
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild( 0, null, "altitude", tmpNode );
		}
	}

	// longitude accessor methods
	public static int getlongitudeMinCount() { return 1; }
	public static int getlongitudeMaxCount() { return 1; }
	public int getlongitudeCount() { return  getDomChildCount( 0, null, "longitude"); }
	public boolean haslongitude() { return hasDomChild( 0, null, "longitude"); }
	public com.CYLELIO.longitudeType newlongitude() { return new com.CYLELIO.longitudeType(); }
	/**
	 * Takes the text of the index-th longitude child and hands it to the longitudeType string
	 * constructor, which is why this method declares Exception. Index 0 is the first longitude in
	 * document order.
	 */
	public com.CYLELIO.longitudeType getlongitudeAt(int index) throws Exception
	{
		return new com.CYLELIO.longitudeType(getDomNodeValue(dereference(getDomChildAt( 0, null, "longitude", index))));
	}
	/**
	 * Cursor walk: start with this node, pass each returned node to getAdvancedlongitudeCursor to
	 * get the next one, and stop when null comes back. getlongitudeValueAtCursor reads the value
	 * at each step.
	 */
	public org.w3c.dom.Node getStartinglongitudeCursor()  throws Exception
	{
		return getDomFirstChild( 0, null, "longitude" );
	}
	public org.w3c.dom.Node getAdvancedlongitudeCursor( org.w3c.dom.Node curNode )  throws Exception
	{
		return getDomNextChild( 0, null, "longitude", curNode );
	}
	/**
	 * A null cursor, which is what the walk yields after the last longitude, raises an
	 * XmlException instead of being read.
	 */
	public com.CYLELIO.longitudeType getlongitudeValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.CYLELIO.longitudeType(getDomNodeValue(dereference(curNode)));
	}
	/**
	 * Shorthand for index 0, the single longitude that the max count of 1 allows.
	 */
	public com.CYLELIO.longitudeType getlongitude() throws Exception
	{
		return getlongitudeAt(0);
	}
	public void removelongitudeAt(int index)
	{
		removeDomChildAt( 0, null, "longitude", index );
	}
	/**
	 * Always removes at index 0 because each removal shifts the rest down. With three longitude
	 * children it loops three times and stops once haslongitude turns false; with none it does
	 * nothing.
	 */
	public void removelongitude()
	{
		while (haslongitude())
			removelongitudeAt(0);
	}
	/**
	 * A value whose isNull reports true is dropped without touching the document. Insert and
	 * replace have no such check and write whatever toString returns.
	 */
	public void addlongitude(com.CYLELIO.longitudeType newValue)
	{
		if (!newValue.isNull())
			appendDomChild( 0, null, "longitude", newValue.toString());
	}
	/**
	 * The string goes through the longitudeType constructor, which may throw, before anything is
	 * written.
	 */
	public void addlongitude(String newValue) throws Exception
	{
		addlongitude(new com.CYLELIO.longitudeType(newValue));
	}
	public void insertlongitudeAt(com.CYLELIO.longitudeType newValue, int index)
	{
		insertDomChildAt( 0, null, "longitude", index, newValue.toString());
	}
	public void insertlongitudeAt(String newValue, int index) throws Exception
	{
		insertlongitudeAt(new com.CYLELIO.longitudeType(newValue), index);
	}
	public void replacelongitudeAt(com.CYLELIO.longitudeType newValue, int index)
	{
		replaceDomChildAt( 0, null, "longitude", index, newValue.toString());
	}
	public void replacelongitudeAt(String newValue, int index) throws Exception
	{
		replacelongitudeAt(new com.CYLELIO.longitudeType(newValue), index);
	}

	// latitude accessor methods
	public static int getlatitudeMinCount() { return 1; }
	public static int getlatitudeMaxCount() { return 1; }
	public int getlatitudeCount() { return  getDomChildCount( 0, null, "latitude"); }
	public boolean haslatitude() { return hasDomChild( 0, null, "latitude"); }
	public com.CYLELIO.latitudeType newlatitude() { return new com.CYLELIO.latitudeType(); }
	public com.CYLELIO.latitudeType getlatitudeAt(int index) throws Exception
	{
		return new com.CYLELIO.latitudeType(getDomNodeValue(dereference(getDomChildAt( 0, null, "latitude", index))));
	}
	public org.w3c.dom.Node getStartinglatitudeCursor()  throws Exception
	{
		return getDomFirstChild( 0, null, "latitude" );
	}
	public org.w3c.dom.Node getAdvancedlatitudeCursor( org.w3c.dom.Node curNode )  throws Exception
	{
		return getDomNextChild( 0, null, "latitude", curNode );
	}
	public com.CYLELIO.latitudeType getlatitudeValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.CYLELIO.latitudeType(getDomNodeValue(dereference(curNode)));
	}
	public com.CYLELIO.latitudeType getlatitude() throws Exception
	{
		return getlatitudeAt(0);
	}
	public void removelatitudeAt(int index)
	{
		removeDomChildAt( 0, null, "latitude", index );
	}
	public void removelatitude()
	{
		while (haslatitude())
			removelatitudeAt(0);
	}
	public void addlatitude(com.CYLELIO.latitudeType newValue)
	{
		if (!newValue.isNull())
			appendDomChild( 0, null, "latitude", newValue.toString());
	}
	public void addlatitude(String newValue) throws Exception
	{
		addlatitude(new com.CYLELIO.latitudeType(newValue));
	}
	public void insertlatitudeAt(com.CYLELIO.latitudeType newValue, int index)
	{
		insertDomChildAt( 0, null, "latitude", index, newValue.toString());
	}
	public void insertlatitudeAt(String newValue, int index) throws Exception
	{
		insertlatitudeAt(new com.CYLELIO.latitudeType(newValue), index);
	}
	public void replacelatitudeAt(com.CYLELIO.latitudeType newValue, int index)
	{
		replaceDomChildAt( 0, null, "latitude", index, newValue.toString());
	}
	public void replacelatitudeAt(String newValue, int index) throws Exception
	{
		replacelatitudeAt(new com.CYLELIO.latitudeType(newValue), index);
	}

	// altitude accessor methods
	public static int getaltitudeMinCount() { return 0; }
	public static int getaltitudeMaxCount() { return 1; }
	public int getaltitudeCount() { return  getDomChildCount( 0, null, "altitude"); }
	public boolean hasaltitude() { return hasDomChild( 0, null, "altitude"); }
	public com.jalnolix.types.SchemaDouble newaltitude() { return new com.jalnolix.types.SchemaDouble(); }
	public com.jalnolix.types.SchemaDouble getaltitudeAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaDouble(getDomNodeValue(dereference(getDomChildAt( 0, null, "altitude", index))));
	}
	public org.w3c.dom.Node getStartingaltitudeCursor()  throws Exception
	{
		return getDomFirstChild( 0, null, "altitude" );
	}
	public org.w3c.dom.Node getAdvancedaltitudeCursor( org.w3c.dom.Node curNode )  throws Exception
	{
		return getDomNextChild( 0, null, "altitude", curNode );
	}
	public com.jalnolix.types.SchemaDouble getaltitudeValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.jalnolix.types.SchemaDouble(getDomNodeValue(dereference(curNode)));
	}
	/**
	 * Callers that cannot be sure an altitude is present can test hasaltitude or getaltitudeCount
	 * before reading index 0.
	 */
	public com.jalnolix.types.SchemaDouble getaltitude() throws Exception
	{
		return getaltitudeAt(0);
	}
	public void removealtitudeAt(int index)
	{
		removeDomChildAt( 0, null, "altitude", index );
	}
	public void removealtitude()
	{
		while (hasaltitude())
			removealtitudeAt(0);
	}
	/**
	 * As with the other children, a SchemaDouble that reports isNull is skipped, so nothing is
	 * appended for it.
	 */
	public void addaltitude(com.jalnolix.types.SchemaDouble newValue)
	{
		if (!newValue.isNull())
			appendDomChild( 0, null, "altitude", newValue.toString());
	}
	public void addaltitude(String newValue) throws Exception
	{
		addaltitude(new com.jalnolix.types.SchemaDouble(newValue));
	}
	public void insertaltitudeAt(com.jalnolix.types.SchemaDouble newValue, int index)
	{
		insertDomChildAt( 0, null, "altitude", index, newValue.toString());
	}
	public void insertaltitudeAt(String newValue, int index) throws Exception
	{
		insertaltitudeAt(new com.jalnolix.types.SchemaDouble(newValue), index);
	}
	public void replacealtitudeAt(com.jalnolix.types.SchemaDouble newValue, int index)
	{
		replaceDomChildAt( 0, null, "altitude", index, newValue.toString());
	}
	public void replacealtitudeAt(String newValue, int index) throws Exception
	{
		replacealtitudeAt(new com.jalnolix.types.SchemaDouble(newValue), index);
	}
	/**
	 * Returns its argument unchanged; every read path above passes its node through here before
	 * taking the node's text value.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node dataNode)
	{
		return dataNode;
	}
}
