/*
 * Wraps a DOM element whose content is at most one CoordRef and any number of Box and Polygon
 * children, all in the urn:mpeg:mpeg7:schema:2001 namespace. Each of the three child groups gets
 * the same set of members: static count limits, count and presence checks, index access, a cursor
 * walk, and add, insert, replace and remove. The class declares no fields of its own, so every
 * call reads or changes the wrapped DOM tree directly. adjustPrefix walks the three groups in a
 * fixed order and hands each child to its typed wrapper, so prefixes are fixed through the whole
 * subtree.
 */
package com.Britetra.mpeg7;

public class RegionLocatorType extends com.jalnolix.xml.Node
{
	public RegionLocatorType(RegionLocatorType node)
	{
		super(node);
	}
	public RegionLocatorType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public RegionLocatorType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public RegionLocatorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}
	@Override
	public void adjustPrefix()
	{
		// Each matching child first has its own prefix adjusted with the qualified flag true. It
		// is then wrapped as CoordRefType2 so that wrapper's adjustPrefix reaches the elements
		// nested inside it. The Box and Polygon loops below follow the same two steps.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef");
		tmpNode != null;
		tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new CoordRefType2(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Box");
		tmpNode != null;
		tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Box", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new BoxType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Polygon");
		tmpNode != null;
		tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Polygon", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new PolygonType(tmpNode).adjustPrefix();
		}
	}



	/**
	 * The schema limits for CoordRef are zero or one. They are only reported here: addCoordRef and
	 * insertCoordRefAt do not read them, so a caller that must keep the limit should check
	 * getCoordRefCount first.
	 */
	static public int getCoordRefMinCount()
	{
		return 0;
	}
	static public int getCoordRefMaxCount()
	{
		return 1;
	}
	public int getCoordRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef");
	}
	public boolean hasCoordRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef");
	}
	/**
	 * Creates a namespaced CoordRef element owned by the same document as this node but attached
	 * nowhere. It appears in the tree only after it is passed to addCoordRef, insertCoordRefAt or
	 * replaceCoordRefAt.
	 */
	public CoordRefType2 newCoordRef()
	{
		return new CoordRefType2( ((org.w3c.dom.Document) domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "CoordRef") );
	}
	/**
	 * The index is passed along with the namespace and the CoordRef name, so it counts among
	 * CoordRef children rather than among all children.
	 */
	public CoordRefType2 getCoordRefAt(int index) throws Exception
	{
		return new CoordRefType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef", index)));
	}
	/**
	 * To walk the children, start with this cursor and read each node with
	 * getCoordRefValueAtCursor. Move on with getAdvancedCoordRefCursor, and stop when the cursor
	 * is null, the same loop shape adjustPrefix uses.
	 */
	public org.w3c.dom.Node getStartingCoordRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef");
	}
	public org.w3c.dom.Node getAdvancedCoordRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef", curNode);
	}
	public CoordRefType2 getCoordRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has ended, so reading it raises an XmlException instead of
		// wrapping null.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new CoordRefType2(dereference(curNode));
	}
	public CoordRefType2 getCoordRef() throws Exception
	{
		return getCoordRefAt(0);
	}
	public void removeCoordRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CoordRef", index);
	}

	public void removeCoordRef()
	{
		while (hasCoordRef())
			removeCoordRefAt(0);
	}
	public void addCoordRef(CoordRefType2 value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "CoordRef", value);
	}
	public void insertCoordRefAt(CoordRefType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CoordRef", index, value);
	}
	public void replaceCoordRefAt(CoordRefType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CoordRef", index, value);
	}


	static public int getBoxMinCount()
	{
		return 0;
	}
	static public int getBoxMaxCount()
	{
		// Integer.MAX_VALUE serves as the no-upper-limit marker for Box; Polygon uses the same
		// value.
		return Integer.MAX_VALUE;
	}
	public int getBoxCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Box");
	}
	public boolean hasBox()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Box");
	}
	public BoxType newBox()
	{
		return new BoxType( ((org.w3c.dom.Document) domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "Box") );
	}
	public BoxType getBoxAt(int index) throws Exception
	{
		return new BoxType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Box", index)));
	}
	public org.w3c.dom.Node getStartingBoxCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Box");
	}
	public org.w3c.dom.Node getAdvancedBoxCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Box", curNode);
	}
	public BoxType getBoxValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new BoxType(dereference(curNode));
	}
	public BoxType getBox() throws Exception
	{
		return getBoxAt(0);
	}
	public void removeBoxAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Box", index);
	}

	/**
	 * Removes at index 0 until hasBox is false, because each removal shifts the later Box children
	 * down. Removing by a rising index would skip some: with three Boxes, removing index 0 and
	 * then index 1 leaves one behind.
	 */
	public void removeBox()
	{
		while (hasBox())
			removeBoxAt(0);
	}
	public void addBox(BoxType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Box", value);
	}
	public void insertBoxAt(BoxType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Box", index, value);
	}
	public void replaceBoxAt(BoxType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Box", index, value);
	}


	static public int getPolygonMinCount()
	{
		return 0;
	}
	static public int getPolygonMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	public int getPolygonCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Polygon");
	}
	public boolean hasPolygon()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Polygon");
	}
	public PolygonType newPolygon()
	{
		return new PolygonType( ((org.w3c.dom.Document) domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "Polygon") );
	}
	public PolygonType getPolygonAt(int index) throws Exception
	{
		return new PolygonType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Polygon", index)));
	}
	public org.w3c.dom.Node getStartingPolygonCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Polygon");
	}
	public org.w3c.dom.Node getAdvancedPolygonCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Polygon", curNode);
	}
	public PolygonType getPolygonValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new PolygonType(dereference(curNode));
	}
	public PolygonType getPolygon() throws Exception
	{
		return getPolygonAt(0);
	}
	public void removePolygonAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Polygon", index);
	}

	public void removePolygon()
	{
		while (hasPolygon())
			removePolygonAt(0);
	}
	public void addPolygon(PolygonType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Polygon", value);
	}
	public void insertPolygonAt(PolygonType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Polygon", index, value);
	}
	public void replacePolygonAt(PolygonType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Polygon", index, value);
	}


	
	
	/**
	 * Returns its argument unchanged. The getters call it between finding a child and wrapping it,
	 * so the wrapper receives the found node itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return (node);
	}
}
