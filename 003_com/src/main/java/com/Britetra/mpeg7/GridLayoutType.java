/*
 * Extends VisualDType with two optional integer children, partNumberH and partNumberV, and any
 * number of Descriptor child elements in the schema namespace URN used throughout this file. The
 * integer children follow a text pattern: readers parse node text into a new SchemaInteger, and
 * writers store toString() text. Descriptor children are whole elements instead: readers return
 * VisualDType wrappers around the nodes, and adders take a VisualDType. adjustPrefix walks the two
 * integer children, recurses into every Descriptor, and finishes with the base class.
 */
package com.Britetra.mpeg7;

/**
 * Visual descriptors laid out on a grid of partNumberH by partNumberV cells.
 */
public class GridLayoutType extends VisualDType
{
	public GridLayoutType(GridLayoutType node)
	{
		super(node);
	}

	public GridLayoutType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public GridLayoutType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public GridLayoutType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * The order is partNumberH children, then partNumberV, then each Descriptor, then
	 * super.adjustPrefix for the content inherited from VisualDType.
	 */
	public void adjustPrefix()
	{
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "partNumberH"); tmpNode != null; tmpNode = getDomNextChild(0, null, "partNumberH", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "partNumberV"); tmpNode != null; tmpNode = getDomNextChild(0, null, "partNumberV", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", tmpNode))
		{
			// Descriptor elements get true rather than false. Each one is then wrapped as a
			// VisualDType so that its own adjustPrefix reaches its nested content; without that
			// call, nested children would be left as they were.
			internalAdjustPrefix(tmpNode, true);
			new VisualDType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}

	/**
	 * partNumberH and partNumberV may each be absent (minimum 0) or appear once (maximum 1).
	 */
	public static int getpartNumberHMinCount()
	{
		return 0;
	}

	public static int getpartNumberHMaxCount()
	{
		return 1;
	}

	public int getpartNumberHCount()
	{
		return getDomChildCount(0, null, "partNumberH");
	}

	public boolean haspartNumberH()
	{
		return hasDomChild(0, null, "partNumberH");
	}

	public com.jalnolix.types.SchemaInteger newpartNumberH()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	/**
	 * Parses the text of the index-th partNumberH into a new SchemaInteger. A child holding "4"
	 * yields a SchemaInteger built from "4". getpartNumberH reads index 0.
	 */
	public com.jalnolix.types.SchemaInteger getpartNumberHAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "partNumberH", index))));
	}

	public org.w3c.dom.Node getStartingpartNumberHCursor() throws Exception
	{
		return getDomFirstChild(0, null, "partNumberH");
	}

	public org.w3c.dom.Node getAdvancedpartNumberHCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "partNumberH", curNode);
	}

	public com.jalnolix.types.SchemaInteger getpartNumberHValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor raises XmlException. Start with getStartingpartNumberHCursor and stop when
		// the advance call yields null.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getpartNumberH() throws Exception
	{
		return getpartNumberHAt(0);
	}

	public void removepartNumberHAt(int index)
	{
		removeDomChildAt(0, null, "partNumberH", index);
	}

	public void removepartNumberH()
	{
		// Removes index 0 repeatedly until haspartNumberH is false, because each removal shifts
		// the later children down.
		while (haspartNumberH())
			removepartNumberHAt(0);
	}

	public void addpartNumberH(com.jalnolix.types.SchemaInteger value)
	{
		// Null integers are not appended. The insert and replace forms write toString() with no
		// null check.
		if (!value.isNull())
			appendDomChild(0, null, "partNumberH", value.toString());
	}

	public void addpartNumberH(String value) throws Exception
	{
		addpartNumberH(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertpartNumberHAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "partNumberH", index, value.toString());
	}

	public void insertpartNumberHAt(String value, int index) throws Exception
	{
		insertpartNumberHAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replacepartNumberHAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "partNumberH", index, value.toString());
	}

	public void replacepartNumberHAt(String value, int index) throws Exception
	{
		replacepartNumberHAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public static int getpartNumberVMinCount()
	{
		return 0;
	}

	public static int getpartNumberVMaxCount()
	{
		return 1;
	}

	public int getpartNumberVCount()
	{
		return getDomChildCount(0, null, "partNumberV");
	}

	public boolean haspartNumberV()
	{
		return hasDomChild(0, null, "partNumberV");
	}

	public com.jalnolix.types.SchemaInteger newpartNumberV()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getpartNumberVAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "partNumberV", index))));
	}

	public org.w3c.dom.Node getStartingpartNumberVCursor() throws Exception
	{
		return getDomFirstChild(0, null, "partNumberV");
	}

	public org.w3c.dom.Node getAdvancedpartNumberVCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "partNumberV", curNode);
	}

	public com.jalnolix.types.SchemaInteger getpartNumberVValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getpartNumberV() throws Exception
	{
		return getpartNumberVAt(0);
	}

	public void removepartNumberVAt(int index)
	{
		removeDomChildAt(0, null, "partNumberV", index);
	}

	public void removepartNumberV()
	{
		while (haspartNumberV())
			removepartNumberVAt(0);
	}

	public void addpartNumberV(com.jalnolix.types.SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "partNumberV", value.toString());
	}

	public void addpartNumberV(String value) throws Exception
	{
		// The String form parses first, so addpartNumberV("3") builds a SchemaInteger from "3" and
		// then goes through the null check above.
		addpartNumberV(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertpartNumberVAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "partNumberV", index, value.toString());
	}

	public void insertpartNumberVAt(String value, int index) throws Exception
	{
		insertpartNumberVAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replacepartNumberVAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "partNumberV", index, value.toString());
	}

	public void replacepartNumberVAt(String value, int index) throws Exception
	{
		replacepartNumberVAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public static int getDescriptorMinCount()
	{
		return 0;
	}

	public static int getDescriptorMaxCount()
	{
		// Integer.MAX_VALUE stands for no upper limit on the number of Descriptor children.
		return Integer.MAX_VALUE;
	}

	public int getDescriptorCount()
	{
		// Descriptor lookups use selector 1 with the namespace URN, unlike the integer children,
		// which use selector 0 and no namespace.
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
	}

	public boolean hasDescriptor()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
	}

	public VisualDType newDescriptor()
	{
		// Creates a Descriptor element with the owner document's createElementNS and wraps it. A
		// DOM element made this way has no parent, so it is not part of this grid until it is
		// passed to addDescriptor, insertDescriptorAt or replaceDescriptorAt.
		return new VisualDType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Descriptor"));
	}

	public VisualDType getDescriptorAt(int index) throws Exception
	{
		// Returns a VisualDType wrapping the index-th Descriptor node itself, rather than a value
		// parsed from its text.
		return new VisualDType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", index)));
	}

	public org.w3c.dom.Node getStartingDescriptorCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
	}

	public org.w3c.dom.Node getAdvancedDescriptorCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", curNode);
	}

	public VisualDType getDescriptorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor raises XmlException with "Out of range" instead of being wrapped.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new VisualDType(dereference(curNode));
	}

	public VisualDType getDescriptor() throws Exception
	{
		return getDescriptorAt(0);
	}

	public void removeDescriptorAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", index);
	}

	public void removeDescriptor()
	{
		while (hasDescriptor())
			removeDescriptorAt(0);
	}

	public void addDescriptor(VisualDType value)
	{
		// Passes the VisualDType to appendDomElement under the Descriptor name. Unlike the integer
		// adders, there is no isNull check.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Descriptor", value);
	}

	public void insertDescriptorAt(VisualDType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Descriptor", index, value);
	}

	public void replaceDescriptorAt(VisualDType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Descriptor", index, value);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
