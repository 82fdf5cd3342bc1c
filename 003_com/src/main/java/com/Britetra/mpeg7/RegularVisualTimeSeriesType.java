/*
 * Wraps a VisualTimeSeriesType element that also holds a list of Descriptor children in the
 * urn:mpeg:mpeg7:schema:2001 namespace, each read and written as a VisualDType. The count, index,
 * cursor, add, insert, replace and remove members all act on the wrapped node directly.
 * adjustPrefix fixes the descriptors before handing over to the parent type for the inherited
 * content.
 */
package com.Britetra.mpeg7;

public class RegularVisualTimeSeriesType extends VisualTimeSeriesType
{
	public RegularVisualTimeSeriesType(RegularVisualTimeSeriesType node)
	{
		super(node);
	}
	public RegularVisualTimeSeriesType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public RegularVisualTimeSeriesType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public RegularVisualTimeSeriesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}
	@Override
	public void adjustPrefix()
	{
		// Descriptors are fixed first and super.adjustPrefix runs afterwards. Each descriptor is
		// prefixed with the qualified flag true, and then its own VisualDType adjustPrefix reaches
		// its nested content.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
		tmpNode != null;
		tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new VisualDType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}



	/**
	 * One Descriptor is reported as the minimum, but nothing in this class keeps it. A fresh
	 * element, or one after removeDescriptor, has zero until addDescriptor or insertDescriptorAt
	 * puts one back.
	 */
	static public int getDescriptorMinCount()
	{
		return 1;
	}
	static public int getDescriptorMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	public int getDescriptorCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
	}
	public boolean hasDescriptor()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Descriptor");
	}
	/**
	 * The new element belongs to the owner document but stays unattached until it is added,
	 * inserted or used as a replacement.
	 */
	public VisualDType newDescriptor()
	{
		return new VisualDType( ((org.w3c.dom.Document) domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "Descriptor") );
	}
	public VisualDType getDescriptorAt(int index) throws Exception
	{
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
		return (node);
	}
}
