/*
 * Wraps an element with two required integer children, height and width, each reached by local
 * name with selector 0 and no namespace. Both children offer the same accessors: static bounds,
 * count and presence test, indexed and cursor reads that parse node text into a new SchemaInteger,
 * and add, insert, replace and remove, which write toString() text. adjustPrefix fixes height
 * children before width children.
 */
package com.Britetra.mpeg7;

/**
 * Sampling lattice of a color sampling: height and width.
 */
public class LatticeType extends com.jalnolix.xml.Node
{
	public LatticeType(LatticeType node)
	{
		super(node);
	}

	public LatticeType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public LatticeType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public LatticeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "height"); tmpNode != null; tmpNode = getDomNextChild(0, null, "height", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "width"); tmpNode != null; tmpNode = getDomNextChild(0, null, "width", tmpNode))
			internalAdjustPrefix(tmpNode, false);
	}

	/**
	 * The minimum and maximum are both 1, so a complete lattice has exactly one height. addheight
	 * appends without consulting these bounds.
	 */
	public static int getheightMinCount()
	{
		return 1;
	}

	public static int getheightMaxCount()
	{
		return 1;
	}

	public int getheightCount()
	{
		return getDomChildCount(0, null, "height");
	}

	public boolean hasheight()
	{
		return hasDomChild(0, null, "height");
	}

	public com.jalnolix.types.SchemaInteger newheight()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	/**
	 * Parses the index-th height child's text. A child holding "480" yields a SchemaInteger built
	 * from "480". getheight is the shortcut for index 0.
	 */
	public com.jalnolix.types.SchemaInteger getheightAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "height", index))));
	}

	/**
	 * Start a walk here, then call getAdvancedheightCursor until it returns null, reading each
	 * node with getheightValueAtCursor.
	 */
	public org.w3c.dom.Node getStartingheightCursor() throws Exception
	{
		return getDomFirstChild(0, null, "height");
	}

	public org.w3c.dom.Node getAdvancedheightCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "height", curNode);
	}

	public com.jalnolix.types.SchemaInteger getheightValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor raises XmlException, so reading after the walk has ended throws an
		// exception.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getheight() throws Exception
	{
		return getheightAt(0);
	}

	public void removeheightAt(int index)
	{
		removeDomChildAt(0, null, "height", index);
	}

	public void removeheight()
	{
		// Removes index 0 until hasheight is false. Each removal moves the next height child to
		// index 0, so two children take two passes.
		while (hasheight())
			removeheightAt(0);
	}

	public void addheight(com.jalnolix.types.SchemaInteger value)
	{
		// Null integers are not appended. insertheightAt and replaceheightAt write toString()
		// without this check.
		if (!value.isNull())
			appendDomChild(0, null, "height", value.toString());
	}

	public void addheight(String value) throws Exception
	{
		// The String form parses before the null check, so addheight("480") appends the text of a
		// SchemaInteger built from "480".
		addheight(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertheightAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "height", index, value.toString());
	}

	public void insertheightAt(String value, int index) throws Exception
	{
		insertheightAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replaceheightAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "height", index, value.toString());
	}

	public void replaceheightAt(String value, int index) throws Exception
	{
		replaceheightAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	/**
	 * width has the same exactly-one bounds as height.
	 */
	public static int getwidthMinCount()
	{
		return 1;
	}

	public static int getwidthMaxCount()
	{
		return 1;
	}

	public int getwidthCount()
	{
		return getDomChildCount(0, null, "width");
	}

	public boolean haswidth()
	{
		return hasDomChild(0, null, "width");
	}

	public com.jalnolix.types.SchemaInteger newwidth()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	/**
	 * Parses the index-th width child's text into a new SchemaInteger. getwidth reads index 0.
	 */
	public com.jalnolix.types.SchemaInteger getwidthAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "width", index))));
	}

	public org.w3c.dom.Node getStartingwidthCursor() throws Exception
	{
		return getDomFirstChild(0, null, "width");
	}

	public org.w3c.dom.Node getAdvancedwidthCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "width", curNode);
	}

	public com.jalnolix.types.SchemaInteger getwidthValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor raises XmlException with "Out of range".
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getwidth() throws Exception
	{
		return getwidthAt(0);
	}

	public void removewidthAt(int index)
	{
		removeDomChildAt(0, null, "width", index);
	}

	public void removewidth()
	{
		// Repeats removal at index 0 until haswidth is false, so every width child goes.
		while (haswidth())
			removewidthAt(0);
	}

	public void addwidth(com.jalnolix.types.SchemaInteger value)
	{
		// A null SchemaInteger, such as one from newwidth(), is skipped.
		if (!value.isNull())
			appendDomChild(0, null, "width", value.toString());
	}

	public void addwidth(String value) throws Exception
	{
		addwidth(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertwidthAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "width", index, value.toString());
	}

	public void insertwidthAt(String value, int index) throws Exception
	{
		insertwidthAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replacewidthAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "width", index, value.toString());
	}

	public void replacewidthAt(String value, int index) throws Exception
	{
		replacewidthAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	/**
	 * Returns the node it is given unchanged. Every reader passes nodes through it before taking
	 * their text.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
