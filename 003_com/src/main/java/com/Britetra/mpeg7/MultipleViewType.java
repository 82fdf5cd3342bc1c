/*
 * Wraps a DOM element and reads and edits three sets of children. fixedViewsFlag is looked up with
 * kind 0 and no namespace, while IsVisible and Descriptor are looked up with kind 1 in the
 * "urn:mpeg:mpeg7:schema:2001" namespace. Each child name gets the same family of accessors:
 * static min and max counts, count and presence tests, indexed get, insert, replace and remove, a
 * cursor walk, and add. The two boolean children are stored as the string form of a SchemaBoolean,
 * while Descriptor children are whole elements wrapped as VisualDType. adjustPrefix walks all
 * three sets and recurses into each Descriptor.
 */
package com.Britetra.mpeg7;

/*
	Class MultipleViewType Implementation
*/

public class MultipleViewType extends com.jalnolix.xml.Node
{

	public MultipleViewType(MultipleViewType node)
	{
		super(node);
	}

	public MultipleViewType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public MultipleViewType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public MultipleViewType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String nodeName)
	{
		super(doc, namespaceURI, prefix, nodeName);
	}

	public void adjustPrefix()
	{
		// fixedViewsFlag nodes are passed with false and the namespaced IsVisible and Descriptor
		// nodes with true, matching the kind 0 versus kind 1 lookups used throughout the class.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "fixedViewsFlag"); tmpNode != null; tmpNode = getDomNextChild(0, null, "fixedViewsFlag", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "IsVisible"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "IsVisible", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Descriptor holds nested content, so after its own prefix is fixed the node is
			// wrapped as VisualDType and its descendants are adjusted as well.
			new VisualDType(tmpNode).adjustPrefix();
		}
	}

	/**
	 * Fixed bounds of exactly one; addfixedViewsFlag appends without consulting them, so callers
	 * keep the count within range.
	 */
	public static int getfixedViewsFlagMinCount()
	{
		return 1;
	}

	public static int getfixedViewsFlagMaxCount()
	{
		return 1;
	}

	public int getfixedViewsFlagCount()
	{
		return getDomChildCount(0, null, "fixedViewsFlag");
	}

	public boolean hasfixedViewsFlag()
	{
		return hasDomChild(0, null, "fixedViewsFlag");
	}

	public com.jalnolix.types.SchemaBoolean newfixedViewsFlag()
	{
		return new com.jalnolix.types.SchemaBoolean();
	}

	public com.jalnolix.types.SchemaBoolean getfixedViewsFlagAt(int index) throws Exception
	{
		// Reads the text of the index-th matching child and parses it into a SchemaBoolean; index
		// 0 is the first fixedViewsFlag in document order.
		return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "fixedViewsFlag", index))));
	}

	/**
	 * Cursor walk: start here, pass each node to getfixedViewsFlagValueAtCursor, and advance with
	 * getAdvancedfixedViewsFlagCursor until it returns null, the same pattern adjustPrefix uses.
	 */
	public org.w3c.dom.Node getStartingfixedViewsFlagCursor() throws Exception
	{
		return getDomFirstChild(0, null, "fixedViewsFlag" );
	}

	public org.w3c.dom.Node getAdvancedfixedViewsFlagCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "fixedViewsFlag", curNode);
	}

	public com.jalnolix.types.SchemaBoolean getfixedViewsFlagValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has ended or never started, so it is reported as an
		// XmlException instead of being read.
		if (curNode != null)
			return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public com.jalnolix.types.SchemaBoolean getfixedViewsFlag() throws Exception
	{
		return getfixedViewsFlagAt(0);
	}

	public void removefixedViewsFlagAt(int index)
	{
		removeDomChildAt(0, null, "fixedViewsFlag", index);
	}

	public void removefixedViewsFlag()
	{
		// Always removes index 0, because each removal shifts the rest down; with two flags
		// present the loop runs twice and leaves none.
		while (hasfixedViewsFlag())
			removefixedViewsFlagAt(0);
	}

	public void addfixedViewsFlag(com.jalnolix.types.SchemaBoolean value)
	{
		// A null SchemaBoolean is skipped, so adding one leaves the element unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "fixedViewsFlag", value.toString());
	}

	public void addfixedViewsFlag(String value) throws Exception
	{
		addfixedViewsFlag(new com.jalnolix.types.SchemaBoolean(value));
	}

	public void insertfixedViewsFlagAt(com.jalnolix.types.SchemaBoolean value, int index)
	{
		// Unlike addfixedViewsFlag, no isNull test is made here; value.toString() is written at
		// index as given.
		insertDomChildAt(0, null, "fixedViewsFlag", index, value.toString());
	}

	public void insertfixedViewsFlagAt(String value, int index) throws Exception
	{
		insertfixedViewsFlagAt(new com.jalnolix.types.SchemaBoolean(value), index);
	}

	public void replacefixedViewsFlagAt(com.jalnolix.types.SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "fixedViewsFlag", index, value.toString());
	}

	public void replacefixedViewsFlagAt(String value, int index) throws Exception
	{
		replacefixedViewsFlagAt(new com.jalnolix.types.SchemaBoolean(value), index);
	}

	public static int getIsVisibleMinCount()
	{
		return 1;
	}

	public static int getIsVisibleMaxCount()
	{
		return 1;
	}

	public int getIsVisibleCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "IsVisible");
	}

	public boolean hasIsVisible()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "IsVisible");
	}

	public com.jalnolix.types.SchemaBoolean newIsVisible()
	{
		return new com.jalnolix.types.SchemaBoolean();
	}

	public com.jalnolix.types.SchemaBoolean getIsVisibleAt(int index) throws Exception
	{
		// Same parse as getfixedViewsFlagAt, but searching the namespaced element set.
		return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "IsVisible", index))));
	}

	public org.w3c.dom.Node getStartingIsVisibleCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "IsVisible" );
	}

	public org.w3c.dom.Node getAdvancedIsVisibleCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "IsVisible", curNode);
	}

	public com.jalnolix.types.SchemaBoolean getIsVisibleValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public com.jalnolix.types.SchemaBoolean getIsVisible() throws Exception
	{
		// With bounds of one and one, index 0 is the only IsVisible the element is meant to hold.
		return getIsVisibleAt(0);
	}

	public void removeIsVisibleAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "IsVisible", index);
	}

	public void removeIsVisible()
	{
		// Same clear-from-the-front loop as removefixedViewsFlag.
		while (hasIsVisible())
			removeIsVisibleAt(0);
	}

	public void addIsVisible(com.jalnolix.types.SchemaBoolean value)
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "IsVisible", value.toString());
	}

	public void addIsVisible(String value) throws Exception
	{
		addIsVisible(new com.jalnolix.types.SchemaBoolean(value));
	}

	public void insertIsVisibleAt(com.jalnolix.types.SchemaBoolean value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "IsVisible", index, value.toString());
	}

	public void insertIsVisibleAt(String value, int index) throws Exception
	{
		insertIsVisibleAt(new com.jalnolix.types.SchemaBoolean(value), index);
	}

	public void replaceIsVisibleAt(com.jalnolix.types.SchemaBoolean value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "IsVisible", index, value.toString());
	}

	public void replaceIsVisibleAt(String value, int index) throws Exception
	{
		replaceIsVisibleAt(new com.jalnolix.types.SchemaBoolean(value), index);
	}

	public static int getDescriptorMinCount()
	{
		return 1;
	}

	public static int getDescriptorMaxCount()
	{
		return 1;
	}

	public int getDescriptorCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
	}

	public boolean hasDescriptor()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
	}

	public com.Britetra.mpeg7.VisualDType newDescriptor()
	{
		// Creates a Descriptor element in the owner document of this node without attaching it; it
		// becomes a child only after addDescriptor, insertDescriptorAt or replaceDescriptorAt.
		return new com.Britetra.mpeg7.VisualDType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Descriptor"));
	}

	public com.Britetra.mpeg7.VisualDType getDescriptorAt(int index) throws Exception
	{
		// Wraps the located element itself rather than a copy of its text, so edits made through
		// the returned VisualDType change this document.
		return new com.Britetra.mpeg7.VisualDType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", index)));
	}

	public org.w3c.dom.Node getStartingDescriptorCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor" );
	}

	public org.w3c.dom.Node getAdvancedDescriptorCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", curNode);
	}

	public com.Britetra.mpeg7.VisualDType getDescriptorValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new com.Britetra.mpeg7.VisualDType(dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public com.Britetra.mpeg7.VisualDType getDescriptor() throws Exception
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

	public void addDescriptor(com.Britetra.mpeg7.VisualDType value)
	{
		// Hands the VisualDType to appendDomElement with the Descriptor namespace and name; there
		// is no isNull test as in the boolean adds.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Descriptor", value);
	}

	public void insertDescriptorAt(com.Britetra.mpeg7.VisualDType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Descriptor", index, value);
	}

	public void replaceDescriptorAt(com.Britetra.mpeg7.VisualDType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Descriptor", index, value);
	}
	/**
	 * Returns its argument unchanged, so every read acts directly on the node the lookup found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
