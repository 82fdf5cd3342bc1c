/*
 * Extends the user-interaction base type with a single Mouse child in the DIA namespace, exposed
 * as a GenericMouseType wrapper. Counts, index and cursor reads, and the add, insert, replace and
 * remove edits all pass the same namespace and name to the inherited DOM helpers. adjustPrefix
 * handles the Mouse child before handing over to the base class.
 */
package com.CYLELIO.dia;

//
// MouseType
//

public class MouseType extends UserInteractionInputSupportBaseType
{
	public MouseType(MouseType node)
	{
		super(node);
	}

	public MouseType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public MouseType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public MouseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	@Override
	public void adjustPrefix()
	{
		// Each Mouse child gets internalAdjustPrefix and then its own recursive adjustPrefix. The
		// inherited adjustPrefix runs only after this loop, so the base class's step comes last.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mouse") ; tmpNode!=null ; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mouse", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new GenericMouseType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}

	public static int getMouseMinCount()
	{
		// Min and max are both 1, marking Mouse as required and single. Nothing here enforces
		// this, so check getMouseCount before adding.
		return 1;
	}

	public static int getMouseMaxCount()
	{
		return 1;
	}

	public int getMouseCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mouse");
	}

	public boolean hasMouse()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mouse");
	}

	public GenericMouseType newMouse()
	{
		return new GenericMouseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Mouse"));
	}

	public GenericMouseType getMouseAt(int index) throws Exception
	{
		return new GenericMouseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mouse", index)));
	}

	public org.w3c.dom.Node getStartingMouseCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mouse");
	}

	public org.w3c.dom.Node getAdvancedMouseCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mouse", curNode);
	}

	public GenericMouseType getMouseValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode==null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new GenericMouseType(dereference(curNode));
	}

	public GenericMouseType getMouse() throws Exception
	{
		return getMouseAt(0);
	}

	public void removeMouseAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mouse", index);
	}

	/**
	 * Removes index 0 until hasMouse is false, which can leave the element below its declared
	 * minimum of one.
	 */
	public void removeMouse()
	{
		while (hasMouse()) removeMouseAt(0);
	}

	public void addMouse(GenericMouseType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Mouse", value);
	}

	public void insertMouseAt(GenericMouseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Mouse", index, value);
	}

	public void replaceMouseAt(GenericMouseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Mouse", index, value);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
