/*
 * Gives access to the RightsID children of a rights element; each is an element in the
 * urn:mpeg:mpeg7:schema:2001 namespace, wrapped as UniqueIDType. The count, has, index, cursor,
 * add, insert, replace and remove methods all pass the same kind, namespace and name to the
 * base-class DOM helpers. adjustPrefix walks every RightsID and calls UniqueIDType's adjustPrefix
 * on each one.
 */
package com.Britetra.mpeg7;

public class RightsType extends com.jalnolix.xml.Node
{
	public RightsType(RightsType node) { super(node); }
	public RightsType(org.w3c.dom.Node node) { super(node); }
	public RightsType(org.w3c.dom.Document doc) { super(doc); }
	public RightsType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	public void adjustPrefix()
	{
		{
			org.w3c.dom.Node tmpNode = this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RightsID");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				(new UniqueIDType(tmpNode)).adjustPrefix();
				tmpNode = this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RightsID", tmpNode);
			}
		}
	}

	/* RightsID */
	public static int getRightsIDMinCount() { return 1; }
	/**
	 * Declares at least one RightsID and no upper limit, with Integer.MAX_VALUE standing for
	 * unbounded; these values are only returned, and the add methods below do not read them.
	 */
	public static int getRightsIDMaxCount() { return Integer.MAX_VALUE; }
	public int getRightsIDCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RightsID");
	}
	public boolean hasRightsID()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RightsID");
	}
	public UniqueIDType newRightsID()
	{
		// Creates an unattached RightsID element in the owner document; it joins the tree only
		// through addRightsID, insertRightsIDAt or replaceRightsIDAt.
		return new UniqueIDType(this.domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "RightsID"));
	}
	/* RightsID at index */
	public UniqueIDType getRightsIDAt(int index) throws Exception
	{
		return new UniqueIDType(this.dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RightsID", index)));
	}
	public org.w3c.dom.Node getStartingRightsIDCursor() throws Exception { return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RightsID"); }
	public org.w3c.dom.Node getAdvancedRightsIDCursor(org.w3c.dom.Node curNode) throws Exception { return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RightsID", curNode);	}
	public UniqueIDType getRightsIDValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new UniqueIDType(this.dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}
	public UniqueIDType getRightsID() throws Exception
	{
		return this.getRightsIDAt(0);
	}
	public void removeRightsIDAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RightsID", index);
	}
	/**
	 * Deletes index 0 until no RightsID remains, so afterwards the count is 0 even though the
	 * declared minimum is 1.
	 */
	public void removeRightsID()
	{
		while(hasRightsID()) removeRightsIDAt(0);
	}
	public void addRightsID(UniqueIDType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "RightsID", value);
	}
	public void insertRightsIDAt(UniqueIDType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "RightsID", index, value);
	}
	public void replaceRightsIDAt(UniqueIDType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "RightsID", index, value);
	}


	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
