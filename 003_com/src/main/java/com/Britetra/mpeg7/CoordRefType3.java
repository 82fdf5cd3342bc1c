/*
 * Wraps a DOM element that holds two single-valued children: ref, read as an ID reference, and
 * spatialRef, read as a boolean. Each child gets the same set of accessors: static minimum and
 * maximum counts, a count and a presence test, indexed reads, cursor walking, and add, insert,
 * replace and remove. Every accessor finds its child by local name, with selector 0 and no
 * namespace, through the inherited node helpers. The domNode those helpers act on is the only
 * state. Readers wrap a node's text in a new value object, and writers store the value's
 * toString() text.
 */
package com.Britetra.mpeg7;

/**
 * Reference from a motion trajectory to the coordinate system it uses (ref), and whether it is spatial (spatialRef).
 */
public class CoordRefType3 extends com.jalnolix.xml.Node
{
	public CoordRefType3(CoordRefType3 node)
	{
		super(node);
	}

	public CoordRefType3(org.w3c.dom.Node node)
	{
		super(node);
	}

	public CoordRefType3(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public CoordRefType3(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Passes each existing ref child, then each spatialRef child, to internalAdjustPrefix with
	 * false. Nothing happens for a child that is absent.
	 */
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "ref"); tmpNode != null; tmpNode = getDomNextChild(0, null, "ref", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "spatialRef"); tmpNode != null; tmpNode = getDomNextChild(0, null, "spatialRef", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}

	/**
	 * Both bounds are 1, so a complete element carries exactly one ref. The add, insert and
	 * replace methods below don't consult these numbers, so keeping the count at one is up to the
	 * caller.
	 */
	public static int getrefMinCount()
	{
		return 1;
	}

	public static int getrefMaxCount()
	{
		return 1;
	}

	public int getrefCount()
	{
		return getDomChildCount(0, null, "ref");
	}

	public boolean hasref()
	{
		return hasDomChild(0, null, "ref");
	}

	public com.jalnolix.types.SchemaIDRef newref()
	{
		return new com.jalnolix.types.SchemaIDRef();
	}

	/**
	 * Finds the index-th ref child, passes it through dereference, takes its text and builds a new
	 * SchemaIDRef from it. To change the stored text, call replacerefAt.
	 */
	public com.jalnolix.types.SchemaIDRef getrefAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(0, null, "ref", index))));
	}

	/**
	 * To walk the ref children, start here, read each node with getrefValueAtCursor, and advance
	 * with getAdvancedrefCursor until it yields null, as the loop in adjustPrefix does.
	 */
	public org.w3c.dom.Node getStartingrefCursor() throws Exception
	{
		return getDomFirstChild(0, null, "ref");
	}

	public org.w3c.dom.Node getAdvancedrefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "ref", curNode);
	}

	public com.jalnolix.types.SchemaIDRef getrefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor raises XmlException with "Out of range" instead of reading. This happens
		// when no ref was present or the walk advanced past the last one.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaIDRef(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaIDRef getref() throws Exception
	{
		return getrefAt(0);
	}

	public void removerefAt(int index)
	{
		removeDomChildAt(0, null, "ref", index);
	}

	public void removeref()
	{
		// Always removes index 0 and rechecks hasref, because each removal shifts the later
		// children down. With two ref children the loop runs twice and stops when none is left.
		while (hasref())
			removerefAt(0);
	}

	public void addref(com.jalnolix.types.SchemaIDRef value)
	{
		// A null SchemaIDRef is skipped silently, so addref(newref()) appends nothing. insertrefAt
		// and replacerefAt write toString() without this check.
		if (!value.isNull())
			appendDomChild(0, null, "ref", value.toString());
	}

	public void addref(String value) throws Exception
	{
		// The String form parses first, so addref("x") builds a SchemaIDRef from "x" and then goes
		// through the null check above.
		addref(new com.jalnolix.types.SchemaIDRef(value));
	}

	public void insertrefAt(com.jalnolix.types.SchemaIDRef value, int index)
	{
		insertDomChildAt(0, null, "ref", index, value.toString());
	}

	public void insertrefAt(String value, int index) throws Exception
	{
		insertrefAt(new com.jalnolix.types.SchemaIDRef(value), index);
	}

	public void replacerefAt(com.jalnolix.types.SchemaIDRef value, int index)
	{
		replaceDomChildAt(0, null, "ref", index, value.toString());
	}

	public void replacerefAt(String value, int index) throws Exception
	{
		replacerefAt(new com.jalnolix.types.SchemaIDRef(value), index);
	}

	public static int getspatialRefMinCount()
	{
		return 1;
	}

	public static int getspatialRefMaxCount()
	{
		return 1;
	}

	public int getspatialRefCount()
	{
		return getDomChildCount(0, null, "spatialRef");
	}

	public boolean hasspatialRef()
	{
		return hasDomChild(0, null, "spatialRef");
	}

	public com.jalnolix.types.SchemaBoolean newspatialRef()
	{
		return new com.jalnolix.types.SchemaBoolean();
	}

	public com.jalnolix.types.SchemaBoolean getspatialRefAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "spatialRef", index))));
	}

	public org.w3c.dom.Node getStartingspatialRefCursor() throws Exception
	{
		return getDomFirstChild(0, null, "spatialRef");
	}

	public org.w3c.dom.Node getAdvancedspatialRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "spatialRef", curNode);
	}

	public com.jalnolix.types.SchemaBoolean getspatialRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		// Like the ref cursor reader: a null cursor raises XmlException, and otherwise the node
		// text is parsed into a new SchemaBoolean.
		return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaBoolean getspatialRef() throws Exception
	{
		return getspatialRefAt(0);
	}

	public void removespatialRefAt(int index)
	{
		removeDomChildAt(0, null, "spatialRef", index);
	}

	public void removespatialRef()
	{
		// Repeats removal at index 0 until hasspatialRef is false, so every spatialRef child goes,
		// however many there are.
		while (hasspatialRef())
			removespatialRefAt(0);
	}

	public void addspatialRef(com.jalnolix.types.SchemaBoolean value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "spatialRef", value.toString());
	}

	public void addspatialRef(String value) throws Exception
	{
		// addspatialRef("true") parses the text into a SchemaBoolean, and the result is appended
		// only if it is not null.
		addspatialRef(new com.jalnolix.types.SchemaBoolean(value));
	}

	public void insertspatialRefAt(com.jalnolix.types.SchemaBoolean value, int index)
	{
		insertDomChildAt(0, null, "spatialRef", index, value.toString());
	}

	public void insertspatialRefAt(String value, int index) throws Exception
	{
		insertspatialRefAt(new com.jalnolix.types.SchemaBoolean(value), index);
	}

	public void replacespatialRefAt(com.jalnolix.types.SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "spatialRef", index, value.toString());
	}

	public void replacespatialRefAt(String value, int index) throws Exception
	{
		replacespatialRefAt(new com.jalnolix.types.SchemaBoolean(value), index);
	}

	/**
	 * Returns its argument unchanged. Every reader passes a node through it before taking the
	 * node's text.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
