/*
 * Wraps a DOM element that extends TerminalCapabilityBaseType with one optional DeviceClass child
 * in the namespace urn:mpeg:mpeg21:2003:01-DIA-NS, held as ControlledTermUseType. The get methods
 * wrap the live child node, so edits through them change this element. newDeviceClass makes a
 * detached element in the same owner document for add, insert or replace. adjustPrefix fixes
 * DeviceClass prefixes before calling the base class's adjustPrefix.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.ControlledTermUseType;

public class DeviceClassType extends com.CYLELIO.dia.TerminalCapabilityBaseType
{
	public DeviceClassType(DeviceClassType node)
	{
		super(node);
	}

	public DeviceClassType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public DeviceClassType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public DeviceClassType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * DeviceClass children are handled first: each one's own prefix is rewritten before its
	 * ControlledTermUseType wrapper recurses, and super.adjustPrefix runs last.
	 */
	public void adjustPrefix()
	{
	
		org.w3c.dom.Node tmpNode;

		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceClass"); tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceClass", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);

			ControlledTermUseType tmpType = new ControlledTermUseType(tmpNode);
			tmpType.adjustPrefix();
		}
	super.adjustPrefix();
	}

	public static int getDeviceClassMinCount()
	{
		return 0;
	}

	/**
	 * Reported maximum of one; addDeviceClass passes straight to appendDomElement without checking
	 * this limit, so replaceDeviceClassAt(value, 0) is the way to swap an existing child.
	 */
	public static int getDeviceClassMaxCount()
	{
		return 1;
	}

	public int getDeviceClassCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceClass");
	}

	public boolean hasDeviceClass()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceClass");
	}

	public com.CYLELIO.mpeg7.ControlledTermUseType newDeviceClass()
	{
		return new com.CYLELIO.mpeg7.ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceClass"));
	}


	public com.CYLELIO.mpeg7.ControlledTermUseType getDeviceClassAt(int index) throws Exception
	{
		return new com.CYLELIO.mpeg7.ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceClass", index)));
	}

	public org.w3c.dom.Node getStartingDeviceClassCursor() throws Exception
	{
	   return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceClass" );
    }

	public org.w3c.dom.Node getAdvancedDeviceClassCursor(org.w3c.dom.Node curNode ) throws Exception
	{
	   return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceClass", curNode );
	}

	/**
	 * A null cursor means the walk has passed the last DeviceClass, so an XmlException is thrown
	 * instead of a wrapper around null.
	 */
	public com.CYLELIO.mpeg7.ControlledTermUseType getDeviceClassValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		   throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.CYLELIO.mpeg7.ControlledTermUseType(dereference(curNode));
	}

	public com.CYLELIO.mpeg7.ControlledTermUseType getDeviceClass() throws Exception 
	{
		return getDeviceClassAt(0);
	}

	public void removeDeviceClassAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceClass", index);
	}

	/**
	 * Deletes index 0 until hasDeviceClass is false, which clears every DeviceClass even if more
	 * than the reported one was added.
	 */
	public void removeDeviceClass()
	{
		while (hasDeviceClass())
			removeDeviceClassAt(0);
	}

	public void addDeviceClass(com.CYLELIO.mpeg7.ControlledTermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceClass", value);
	}

	public void insertDeviceClassAt(com.CYLELIO.mpeg7.ControlledTermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceClass", index, value);
	}

	public void replaceDeviceClassAt(com.CYLELIO.mpeg7.ControlledTermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DeviceClass", index, value);
	}




	/**
	 * The indexed and cursor getters pass their node through here, and it is returned unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
