/*
 * Wraps an XML DOM element as a typed view of a two-dimensional spatial coordinate system
 * description, adding accessors for six child elements to the inherited header support. Every
 * accessor delegates to inherited DOM helpers keyed by a child name, so the DOM tree is the only
 * state and each call reads or edits it directly. The four plain children xRepr, yRepr, xSrcSize
 * and ySrcSize are looked up with no namespace and hold text values, Unit holds text in the MPEG-7
 * schema namespace, and LocalCoordinateSystem and IntegratedCoordinateSystem are namespaced
 * elements returned as wrappers built on their nodes. adjustPrefix walks all six kinds, descending
 * into the two nested wrappers, before it hands off to the base class.
 */
package com.Britetra.mpeg7;

public class Spatial2DCoordinateSystemType extends com.Britetra.mpeg7.HeaderType
{
	/**
	 * Each constructor hands its argument straight to the header base class, and the node or
	 * document given there becomes the tree that every accessor below reads and edits.
	 */
	public Spatial2DCoordinateSystemType(Spatial2DCoordinateSystemType node)
	{
		super(node);
	}

	public Spatial2DCoordinateSystemType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public Spatial2DCoordinateSystemType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public Spatial2DCoordinateSystemType(com.jalnolix.xml.Document doc, java.lang.String namespace, java.lang.String prefix, java.lang.String localName)
	{
		super(doc, namespace, prefix, localName);
	}

	/**
	 * Visits every matching child of each of the six kinds in a fixed order and passes it to
	 * internalAdjustPrefix, with false for the four children looked up without a namespace and
	 * true for the three in the MPEG-7 namespace. The two nested coordinate-system elements are
	 * also wrapped and adjusted recursively so their own children are covered, and
	 * super.adjustPrefix runs last for the inherited header content.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "xRepr"); tmpNode != null; tmpNode = getDomNextChild(0, null, "xRepr", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "yRepr"); tmpNode != null; tmpNode = getDomNextChild(0, null, "yRepr", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "xSrcSize"); tmpNode != null; tmpNode = getDomNextChild(0, null, "xSrcSize", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "ySrcSize"); tmpNode != null; tmpNode = getDomNextChild(0, null, "ySrcSize", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Unit"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Unit", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}
		
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "LocalCoordinateSystem"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "LocalCoordinateSystem", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				// Wrapping the matched node lets the nested type apply its own child rules.
				// Without this step this method would reach only the element itself and not its
				// descendants.
				com.Britetra.mpeg7.LocalCoordinateSystemType tmpInstance = new LocalCoordinateSystemType(tmpNode);
				tmpInstance.adjustPrefix();
			}
		}
		
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "IntegratedCoordinateSystem"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "IntegratedCoordinateSystem", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				com.Britetra.mpeg7.IntegratedCoordinateSystemType tmpInstance = new IntegratedCoordinateSystemType(tmpNode);
				tmpInstance.adjustPrefix();
			}
		}
		
		// Runs after this type's own children have been handled, so base-class members are
		// adjusted last.
		super.adjustPrefix();
	}

	// methods for xRepr
	public static int getxReprMinCount()
	{
		// A minimum and maximum of 1 mark xRepr as required exactly once. These bounds are only
		// reported: the add and insert methods below do not consult them.
		return 1;
	}

	public static int getxReprMaxCount()
	{
		return 1;
	}

	public int getxReprCount()
	{
		// Counts only xRepr children looked up with no namespace, the same lookup that every other
		// xRepr accessor uses.
		return getDomChildCount(0, null, "xRepr");
	}

	public boolean hasxRepr()
	{
		return hasDomChild(0, null, "xRepr");
	}

	public unsigned8 newxRepr()
	{
		// Returns a fresh value that is not attached to the document. It reaches the tree only
		// when passed to addxRepr, insertxReprAt or replacexReprAt.
		return new unsigned8();
	}

	public unsigned8 getxReprAt(int index) throws Exception
	{
		// Reads the text of the xRepr child at index and parses it into a new unsigned8. The
		// result is built from a string alone and holds no link to the node, so changing it leaves
		// the document as it was; use replacexReprAt to write a change back.
		return new unsigned8(getDomNodeValue(dereference(getDomChildAt(0, null, "xRepr", index))));
	}

	public org.w3c.dom.Node getStartingxReprCursor() throws Exception
	{
		// Cursor walk: start here, read with getxReprValueAtCursor, step with
		// getAdvancedxReprCursor, and stop when the cursor comes back null, as the loops in
		// adjustPrefix do.
		return getDomFirstChild(0, null, "xRepr");
	}

	public org.w3c.dom.Node getAdvancedxReprCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "xRepr", curNode);
	}

	public unsigned8 getxReprValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has gone past the last xRepr, so it is reported as out of
		// range instead of being read.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new unsigned8(getDomNodeValue(dereference(curNode)));
	}

	public unsigned8 getxRepr() throws Exception
	{
		// Shorthand for index 0, which under the one-only bound is the sole xRepr child.
		return getxReprAt(0);
	}

	public void removexReprAt(int index)
	{
		removeDomChildAt(0, null, "xRepr", index);
	}

	public void removexRepr()
	{
		// Always removes index 0. Each removal shifts the remaining matches down, so the loop
		// deletes them one by one until hasxRepr turns false. It does nothing when there is no
		// xRepr child.
		while (hasxRepr())
			removexReprAt(0);
	}

	public void addxRepr(unsigned8 value)
	{
		// A value that reports isNull is skipped, so adding an unset value leaves the tree
		// unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "xRepr", value.toString());
	}

	public void addxRepr(String value) throws Exception
	{
		// Parses the string first; if unsigned8 rejects it, the exception propagates and nothing
		// is appended.
		addxRepr(new unsigned8(value));
	}

	public void insertxReprAt(unsigned8 value, int index)
	{
		// Writes the value's text as a new xRepr child at position index.
		insertDomChildAt(0, null, "xRepr", index, value.toString());
	}

	public void insertxReprAt(String value, int index) throws Exception
	{
		insertxReprAt(new unsigned8(value), index);
	}

	public void replacexReprAt(unsigned8 value, int index)
	{
		// Overwrites the text of the xRepr child at index with the value's text, so the element
		// count stays the same.
		replaceDomChildAt(0, null, "xRepr", index, value.toString());
	}

	public void replacexReprAt(String value, int index) throws Exception
	{
		// Parses before replacing, so a string that cannot be parsed leaves the existing child
		// untouched.
		replacexReprAt(new unsigned8(value), index);
	}

	// methods for yRepr
	public static int getyReprMinCount()
	{
		// Same rules as xRepr: yRepr is required exactly once and its text is parsed into
		// unsigned8.
		return 1;
	}

	public static int getyReprMaxCount()
	{
		return 1;
	}

	public int getyReprCount()
	{
		return getDomChildCount(0, null, "yRepr");
	}

	public boolean hasyRepr()
	{
		return hasDomChild(0, null, "yRepr");
	}

	public unsigned8 newyRepr()
	{
		return new unsigned8();
	}

	public unsigned8 getyReprAt(int index) throws Exception
	{
		// Parses the text of the chosen yRepr node into a new, detached unsigned8.
		return new unsigned8(getDomNodeValue(dereference(getDomChildAt(0, null, "yRepr", index))));
	}

	public org.w3c.dom.Node getStartingyReprCursor() throws Exception
	{
		return getDomFirstChild(0, null, "yRepr");
	}

	public org.w3c.dom.Node getAdvancedyReprCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "yRepr", curNode);
	}

	public unsigned8 getyReprValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Null marks the end of a yRepr cursor walk and is rejected here rather than read.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new unsigned8(getDomNodeValue(dereference(curNode)));
	}

	public unsigned8 getyRepr() throws Exception
	{
		return getyReprAt(0);
	}

	public void removeyReprAt(int index)
	{
		removeDomChildAt(0, null, "yRepr", index);
	}

	public void removeyRepr()
	{
		// Removes from the front until none remain; removal shifts later matches down to index 0.
		while (hasyRepr())
			removeyReprAt(0);
	}

	public void addyRepr(unsigned8 value)
	{
		// Unset values are skipped here, just as with xRepr.
		if (!value.isNull())
			appendDomChild(0, null, "yRepr", value.toString());
	}

	public void addyRepr(String value) throws Exception
	{
		addyRepr(new unsigned8(value));
	}

	public void insertyReprAt(unsigned8 value, int index)
	{
		insertDomChildAt(0, null, "yRepr", index, value.toString());
	}

	public void insertyReprAt(String value, int index) throws Exception
	{
		insertyReprAt(new unsigned8(value), index);
	}

	public void replaceyReprAt(unsigned8 value, int index)
	{
		replaceDomChildAt(0, null, "yRepr", index, value.toString());
	}

	public void replaceyReprAt(String value, int index) throws Exception
	{
		replaceyReprAt(new unsigned8(value), index);
	}

	// methods for xSrcSize
	public static int getxSrcSizeMinCount()
	{
		// xSrcSize is optional, with at most one occurrence, and its text is parsed as a
		// SchemaInteger instead of an unsigned8.
		return 0;
	}

	public static int getxSrcSizeMaxCount()
	{
		return 1;
	}

	public int getxSrcSizeCount()
	{
		return getDomChildCount(0, null, "xSrcSize");
	}

	public boolean hasxSrcSize()
	{
		return hasDomChild(0, null, "xSrcSize");
	}

	public com.jalnolix.types.SchemaInteger newxSrcSize()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getxSrcSizeAt(int index) throws Exception
	{
		// Builds a detached SchemaInteger from the text of the chosen xSrcSize node.
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "xSrcSize", index))));
	}

	public org.w3c.dom.Node getStartingxSrcSizeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "xSrcSize");
	}

	public org.w3c.dom.Node getAdvancedxSrcSizeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "xSrcSize", curNode);
	}

	public com.jalnolix.types.SchemaInteger getxSrcSizeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor marks the end of an xSrcSize walk.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getxSrcSize() throws Exception
	{
		return getxSrcSizeAt(0);
	}

	public void removexSrcSizeAt(int index)
	{
		removeDomChildAt(0, null, "xSrcSize", index);
	}

	public void removexSrcSize()
	{
		while (hasxSrcSize())
			removexSrcSizeAt(0);
	}

	public void addxSrcSize(com.jalnolix.types.SchemaInteger value)
	{
		// Nothing is appended when the SchemaInteger reports isNull.
		if (!value.isNull())
			appendDomChild(0, null, "xSrcSize", value.toString());
	}

	public void addxSrcSize(String value) throws Exception
	{
		// A string SchemaInteger cannot parse throws before any child is appended.
		addxSrcSize(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertxSrcSizeAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "xSrcSize", index, value.toString());
	}

	public void insertxSrcSizeAt(String value, int index) throws Exception
	{
		insertxSrcSizeAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replacexSrcSizeAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "xSrcSize", index, value.toString());
	}

	public void replacexSrcSizeAt(String value, int index) throws Exception
	{
		replacexSrcSizeAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	// methods for ySrcSize
	public static int getySrcSizeMinCount()
	{
		// ySrcSize is optional, with at most one occurrence, and holds a SchemaInteger like
		// xSrcSize.
		return 0;
	}

	public static int getySrcSizeMaxCount()
	{
		return 1;
	}

	public int getySrcSizeCount()
	{
		return getDomChildCount(0, null, "ySrcSize");
	}

	public boolean hasySrcSize()
	{
		return hasDomChild(0, null, "ySrcSize");
	}

	public com.jalnolix.types.SchemaInteger newySrcSize()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getySrcSizeAt(int index) throws Exception
	{
		// Builds a detached SchemaInteger from the text of the chosen ySrcSize node.
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "ySrcSize", index))));
	}

	public org.w3c.dom.Node getStartingySrcSizeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "ySrcSize");
	}

	public org.w3c.dom.Node getAdvancedySrcSizeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "ySrcSize", curNode);
	}

	public com.jalnolix.types.SchemaInteger getySrcSizeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getySrcSize() throws Exception
	{
		return getySrcSizeAt(0);
	}

	public void removeySrcSizeAt(int index)
	{
		removeDomChildAt(0, null, "ySrcSize", index);
	}

	public void removeySrcSize()
	{
		// Repeats removal at index 0 until no ySrcSize child is left.
		while (hasySrcSize())
			removeySrcSizeAt(0);
	}

	public void addySrcSize(com.jalnolix.types.SchemaInteger value)
	{
		// Nothing is appended when the SchemaInteger reports isNull.
		if (!value.isNull())
			appendDomChild(0, null, "ySrcSize", value.toString());
	}

	public void addySrcSize(String value) throws Exception
	{
		addySrcSize(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertySrcSizeAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "ySrcSize", index, value.toString());
	}

	public void insertySrcSizeAt(String value, int index) throws Exception
	{
		insertySrcSizeAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replaceySrcSizeAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "ySrcSize", index, value.toString());
	}

	public void replaceySrcSizeAt(String value, int index) throws Exception
	{
		replaceySrcSizeAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	// methods for Unit
	public static int getUnitMinCount()
	{
		// Unit is optional with at most one occurrence and, unlike the four children above, is
		// looked up in the MPEG-7 schema namespace.
		return 0;
	}

	public static int getUnitMaxCount()
	{
		return 1;
	}

	public int getUnitCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Unit");
	}

	public boolean hasUnit()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Unit");
	}

	public com.Britetra.mpeg7.UnitType newUnit()
	{
		return new com.Britetra.mpeg7.UnitType();
	}

	public com.Britetra.mpeg7.UnitType getUnitAt(int index) throws Exception
	{
		// Unit is rebuilt from its text, so the UnitType returned is a separate value and not a
		// view of the element; use replaceUnitAt to write a change back.
		return new com.Britetra.mpeg7.UnitType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Unit", index))));
	}

	public org.w3c.dom.Node getStartingUnitCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Unit");
	}

	public org.w3c.dom.Node getAdvancedUnitCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Unit", curNode);
	}

	public com.Britetra.mpeg7.UnitType getUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor marks the end of a Unit walk.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.Britetra.mpeg7.UnitType(getDomNodeValue(dereference(curNode)));
	}

	public com.Britetra.mpeg7.UnitType getUnit() throws Exception
	{
		return getUnitAt(0);
	}

	public void removeUnitAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Unit", index);
	}

	public void removeUnit()
	{
		while (hasUnit())
			removeUnitAt(0);
	}

	public void addUnit(com.Britetra.mpeg7.UnitType value)
	{
		// Nothing is appended when the UnitType reports isNull; otherwise its text becomes a new
		// namespaced Unit child.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Unit", value.toString());
	}

	public void addUnit(String value) throws Exception
	{
		// The string is turned into a UnitType first, so a value that type rejects throws before
		// the tree changes.
		addUnit(new com.Britetra.mpeg7.UnitType(value));
	}

	public void insertUnitAt(com.Britetra.mpeg7.UnitType value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Unit", index, value.toString());
	}

	public void insertUnitAt(String value, int index) throws Exception
	{
		insertUnitAt(new com.Britetra.mpeg7.UnitType(value), index);
	}

	public void replaceUnitAt(com.Britetra.mpeg7.UnitType value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Unit", index, value.toString());
	}

	public void replaceUnitAt(String value, int index) throws Exception
	{
		replaceUnitAt(new com.Britetra.mpeg7.UnitType(value), index);
	}

	// methods for LocalCoordinateSystem
	public static int getLocalCoordinateSystemMinCount()
	{
		// LocalCoordinateSystem is optional with at most one occurrence. It is a namespaced
		// element handled as a nested wrapper rather than as text.
		return 0;
	}

	public static int getLocalCoordinateSystemMaxCount()
	{
		return 1;
	}

	public int getLocalCoordinateSystemCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "LocalCoordinateSystem");
	}

	public boolean hasLocalCoordinateSystem()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "LocalCoordinateSystem");
	}

	public com.Britetra.mpeg7.LocalCoordinateSystemType newLocalCoordinateSystem()
	{
		// Creates a detached LocalCoordinateSystem element in the MPEG-7 namespace, using the
		// owner document of this wrapper's node. It becomes part of the tree only when passed to
		// the add, insert or replace method.
		return new com.Britetra.mpeg7.LocalCoordinateSystemType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "LocalCoordinateSystem"));
	}

	public com.Britetra.mpeg7.LocalCoordinateSystemType getLocalCoordinateSystemAt(int index) throws Exception
	{
		// Wraps the matched element node itself rather than copying its text, so the wrapper is
		// built on the live node in this tree.
		return new com.Britetra.mpeg7.LocalCoordinateSystemType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LocalCoordinateSystem", index)));
	}

	public org.w3c.dom.Node getStartingLocalCoordinateSystemCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "LocalCoordinateSystem");
	}

	public org.w3c.dom.Node getAdvancedLocalCoordinateSystemCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "LocalCoordinateSystem", curNode);
	}

	public com.Britetra.mpeg7.LocalCoordinateSystemType getLocalCoordinateSystemValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor marks the end of a LocalCoordinateSystem walk.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		// Wraps the node under the cursor the same way getLocalCoordinateSystemAt wraps the node
		// at an index.
		return new com.Britetra.mpeg7.LocalCoordinateSystemType(dereference(curNode));
	}

	public com.Britetra.mpeg7.LocalCoordinateSystemType getLocalCoordinateSystem() throws Exception
	{
		return getLocalCoordinateSystemAt(0);
	}

	public void removeLocalCoordinateSystemAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LocalCoordinateSystem", index);
	}

	public void removeLocalCoordinateSystem()
	{
		// Removes from the front until no LocalCoordinateSystem child is left.
		while (hasLocalCoordinateSystem())
			removeLocalCoordinateSystemAt(0);
	}

	public void addLocalCoordinateSystem(com.Britetra.mpeg7.LocalCoordinateSystemType value)
	{
		// Element children go through appendDomElement together with the wrapper instead of a text
		// value, and no isNull check is made.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "LocalCoordinateSystem", value);
	}

	public void insertLocalCoordinateSystemAt(com.Britetra.mpeg7.LocalCoordinateSystemType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "LocalCoordinateSystem", index, value);
	}

	public void replaceLocalCoordinateSystemAt(com.Britetra.mpeg7.LocalCoordinateSystemType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "LocalCoordinateSystem", index, value);
	}

	// methods for IntegratedCoordinateSystem
	public static int getIntegratedCoordinateSystemMinCount()
	{
		// IntegratedCoordinateSystem is optional with at most one occurrence, and it is handled as
		// a nested wrapper like LocalCoordinateSystem.
		return 0;
	}

	public static int getIntegratedCoordinateSystemMaxCount()
	{
		return 1;
	}

	public int getIntegratedCoordinateSystemCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "IntegratedCoordinateSystem");
	}

	public boolean hasIntegratedCoordinateSystem()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "IntegratedCoordinateSystem");
	}

	public com.Britetra.mpeg7.IntegratedCoordinateSystemType newIntegratedCoordinateSystem()
	{
		// Creates a detached IntegratedCoordinateSystem element in the owner document of this
		// node. Pass it to the add, insert or replace method to attach it.
		return new com.Britetra.mpeg7.IntegratedCoordinateSystemType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "IntegratedCoordinateSystem"));
	}

	public com.Britetra.mpeg7.IntegratedCoordinateSystemType getIntegratedCoordinateSystemAt(int index) throws Exception
	{
		// Wraps the matched element node directly instead of parsing its text.
		return new com.Britetra.mpeg7.IntegratedCoordinateSystemType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "IntegratedCoordinateSystem", index)));
	}

	public org.w3c.dom.Node getStartingIntegratedCoordinateSystemCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "IntegratedCoordinateSystem");
	}

	public org.w3c.dom.Node getAdvancedIntegratedCoordinateSystemCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "IntegratedCoordinateSystem", curNode);
	}

	public com.Britetra.mpeg7.IntegratedCoordinateSystemType getIntegratedCoordinateSystemValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		// Builds the wrapper on the node under the cursor; a null cursor has already been rejected
		// above.
		return new com.Britetra.mpeg7.IntegratedCoordinateSystemType(dereference(curNode));
	}

	public com.Britetra.mpeg7.IntegratedCoordinateSystemType getIntegratedCoordinateSystem() throws Exception
	{
		return getIntegratedCoordinateSystemAt(0);
	}

	public void removeIntegratedCoordinateSystemAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "IntegratedCoordinateSystem", index);
	}

	public void removeIntegratedCoordinateSystem()
	{
		// Removes from the front until hasIntegratedCoordinateSystem turns false.
		while (hasIntegratedCoordinateSystem())
			removeIntegratedCoordinateSystemAt(0);
	}

	public void addIntegratedCoordinateSystem(com.Britetra.mpeg7.IntegratedCoordinateSystemType value)
	{
		// Attaches the wrapper as a namespaced element through appendDomElement.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "IntegratedCoordinateSystem", value);
	}

	public void insertIntegratedCoordinateSystemAt(com.Britetra.mpeg7.IntegratedCoordinateSystemType value, int index)
	{
		// Inserts the wrapper's element at position index through insertDomElementAt.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "IntegratedCoordinateSystem", index, value);
	}

	public void replaceIntegratedCoordinateSystemAt(com.Britetra.mpeg7.IntegratedCoordinateSystemType value, int index)
	{
		// Swaps the wrapper in for the IntegratedCoordinateSystem element at index.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "IntegratedCoordinateSystem", index, value);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Returns its argument unchanged, so every read above uses the matched node exactly as
		// found.
		return node;
	}
}
