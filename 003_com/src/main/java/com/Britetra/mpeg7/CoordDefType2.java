/*
 * Gives typed access to an element with two required float children, "originX" and "originY", each
 * looked up with no namespace and held as text parsed into SchemaFloat. The two sets of accessors
 * mirror each other: static one-to-one bounds, count and presence checks, index and cursor reads,
 * and add, insert, replace and remove calls that go through the inherited DOM helpers on domNode.
 * adjustPrefix fixes the prefix of each originX and originY child and, since both are plain text,
 * does not recurse.
 */
package com.Britetra.mpeg7;

public class CoordDefType2 extends com.jalnolix.xml.Node
{
	public CoordDefType2(CoordDefType2 node)
	{
		super(node);
	}

	public CoordDefType2(org.w3c.dom.Node node)
	{
		super(node);
	}

	public CoordDefType2(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public CoordDefType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}


	/**
	 * Returns the node unchanged, so accessors use the looked-up child node as is.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	/**
	 * Handles originX children first, then originY; each is plain text, so no wrapper is created
	 * for a nested adjustPrefix.
	 */
	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		for (tmpNode = getDomFirstChild(0, null, "originX"); tmpNode != null; tmpNode = getDomNextChild(0, null, "originX", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (tmpNode = getDomFirstChild(0, null, "originY"); tmpNode != null; tmpNode = getDomNextChild(0, null, "originY", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}

	/**
	 * Schema bounds of one to one; addoriginX appends without checking, so a second call gives two
	 * originX children while getoriginX still returns the first.
	 */
	public static int getoriginXMinCount()
	{
		return 1;
	}

	public static int getoriginXMaxCount()
	{
		return 1;
	}

	public int getoriginXCount()
	{
		return getDomChildCount(0, null, "originX");
	}

	public boolean hasoriginX()
	{
		return hasDomChild(0, null, "originX");
	}

	/**
	 * Returns a SchemaFloat not tied to the document; its string form is written only when it is
	 * passed to addoriginX, insertoriginXAt or replaceoriginXAt.
	 */
	public com.jalnolix.types.SchemaFloat neworiginX()
	{
		return new com.jalnolix.types.SchemaFloat();
	}

	public com.jalnolix.types.SchemaFloat getoriginXAt(int index) throws Exception
	{
		// Reads the text of the index-th originX child and parses it into a SchemaFloat built from
		// that string alone.
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "originX", index))));
	}

	public org.w3c.dom.Node getStartingoriginXCursor() throws Exception
	{
		return getDomFirstChild(0, null, "originX");
	}

	public org.w3c.dom.Node getAdvancedoriginXCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "originX", curNode);
	}

	/**
	 * A null cursor, as getAdvancedoriginXCursor returns after the last child, raises XmlException
	 * "Out of range".
	 */
	public com.jalnolix.types.SchemaFloat getoriginXValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaFloat getoriginX() throws Exception
	{
			return getoriginXAt(0);
	}

	public void removeoriginXAt(int index)
	{
			removeDomChildAt(0, null, "originX", index);
	}

	/**
	 * With two originX children the loop removes index 0 twice, then hasoriginX is false and it
	 * stops.
	 */
	public void removeoriginX()
	{
			while (hasoriginX())
				removeoriginXAt(0);
	}

	/**
	 * Skips a value whose isNull is true; otherwise appends its string form as a new originX
	 * child.
	 */
	public void addoriginX(com.jalnolix.types.SchemaFloat value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "originX", value.toString());
	}

	/**
	 * Parses the text into SchemaFloat first, so the stored text is the SchemaFloat's string form
	 * rather than the raw argument.
	 */
	public void addoriginX(String value) throws Exception
	{
		addoriginX(new com.jalnolix.types.SchemaFloat(value));
	}

	public void insertoriginXAt(com.jalnolix.types.SchemaFloat value, int index)
	{
		insertDomChildAt(0, null, "originX", index, value.toString());
	}

	public void insertoriginXAt(String value, int index) throws Exception
	{
		insertoriginXAt(new com.jalnolix.types.SchemaFloat(value), index);
	}

	public void replaceoriginXAt(com.jalnolix.types.SchemaFloat value, int index)
	{
		replaceDomChildAt(0, null, "originX", index, value.toString());
	}

	public void replaceoriginXAt(String value, int index) throws Exception
	{
		replaceoriginXAt(new com.jalnolix.types.SchemaFloat(value), index);
	}

	/**
	 * Same one-to-one bounds as originX, and addoriginY does not check them either.
	 */
	public static int getoriginYMinCount()
	{
		return 1;
	}

	public static int getoriginYMaxCount()
	{
		return 1;
	}

	public int getoriginYCount()
	{
		return getDomChildCount(0, null, "originY");
	}

	public boolean hasoriginY()
	{
		return hasDomChild(0, null, "originY");
	}

	public com.jalnolix.types.SchemaFloat neworiginY()
	{
		return new com.jalnolix.types.SchemaFloat();
	}

	public com.jalnolix.types.SchemaFloat getoriginYAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "originY", index))));
	}

	public org.w3c.dom.Node getStartingoriginYCursor() throws Exception
	{
		return getDomFirstChild(0, null, "originY");
	}

	public org.w3c.dom.Node getAdvancedoriginYCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "originY", curNode);
	}

	public com.jalnolix.types.SchemaFloat getoriginYValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaFloat getoriginY() throws Exception
	{
			return getoriginYAt(0);
	}

	public void removeoriginYAt(int index)
	{
			removeDomChildAt(0, null, "originY", index);
	}

	/**
	 * Clears every originY child by removing index 0 until none remain.
	 */
	public void removeoriginY()
	{
			while (hasoriginY())
				removeoriginYAt(0);
	}

	public void addoriginY(com.jalnolix.types.SchemaFloat value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "originY", value.toString());
	}

	public void addoriginY(String value) throws Exception
	{
		addoriginY(new com.jalnolix.types.SchemaFloat(value));
	}

	public void insertoriginYAt(com.jalnolix.types.SchemaFloat value, int index)
	{
		insertDomChildAt(0, null, "originY", index, value.toString());
	}

	public void insertoriginYAt(String value, int index) throws Exception
	{
		insertoriginYAt(new com.jalnolix.types.SchemaFloat(value), index);
	}

	public void replaceoriginYAt(com.jalnolix.types.SchemaFloat value, int index)
	{
		replaceDomChildAt(0, null, "originY", index, value.toString());
	}

	public void replaceoriginYAt(String value, int index) throws Exception
	{
		replaceoriginYAt(new com.jalnolix.types.SchemaFloat(value), index);
	}
}
