/*
 * Wraps a DOM node for CompleteDescriptionType and adds typed access to Affective children in the
 * "urn:mpeg:mpeg7:schema:2001" namespace, each read as an AffectiveType. The count, create, index,
 * cursor, remove, add, insert and replace methods pass that namespace and name to inherited DOM
 * helpers. adjustPrefix handles the Affective children before the superclass pass.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Node;

public class ContentDescriptionType extends CompleteDescriptionType
{

	public ContentDescriptionType(ContentDescriptionType node)
	{
		super(node);
	}

	public ContentDescriptionType(Node node)
	{
		super(node);
	}

	public ContentDescriptionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ContentDescriptionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);	
	}


	/**
	 * Calls internalAdjustPrefix on each Affective child and then that child's own adjustPrefix,
	 * and only afterwards runs CompleteDescriptionType's pass.
	 */
	@Override
	public void adjustPrefix()
	{
	
		Node tmpNode;

		for (tmpNode = this.getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Affective"); tmpNode != null; tmpNode = this.getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Affective", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			(new AffectiveType(tmpNode)).adjustPrefix();
		}
	
		super.adjustPrefix();
	
	}


// Element Affective getter and setter methods

	public static int getAffectiveMinCount()
	{
		// A min of 0 and a max of Integer.MAX_VALUE describe any number of Affective children,
		// including none.
		return 0;
	}

	public static int getAffectiveMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getAffectiveCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Affective");
	}

	public boolean hasAffective()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Affective");
	}

	public AffectiveType newAffective()
	{
		return new AffectiveType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Affective"));
	}

	public AffectiveType getAffectiveAt(int index) throws Exception
	{
		return new AffectiveType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Affective", index)));
	}

	public Node getStartingAffectiveCursor()
	 throws Exception 	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Affective");
	}

	public Node getAdvancedAffectiveCursor(Node curNode)
	 throws Exception 	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Affective", curNode);
	}

	public AffectiveType getAffectiveValueAtCursor(Node curNode)
	 throws Exception 	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new AffectiveType(dereference(curNode));
	}

	public AffectiveType getAffective()
		throws Exception
	{
		// Reads index 0 only; when there are several Affective children, the rest need
		// getAffectiveAt or the cursor methods.
		return getAffectiveAt(0);
	}

	public void removeAffectiveAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Affective", index);
	}

	public void removeAffective()
	{
		// Removes index 0 repeatedly until no Affective child is left, however many there were.
		while (hasAffective())
			removeAffectiveAt(0);
	}

	public void addAffective(AffectiveType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "Affective", value);
	}

	public void insertAffectiveAt(AffectiveType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Affective", index, value);
	}

	public void replaceAffectiveAt(AffectiveType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Affective", index, value);
	}

	/**
	 * Identity step: getAffectiveAt and getAffectiveValueAtCursor pass the found node unchanged to
	 * AffectiveType.
	 */
	private Node dereference(Node p)
	{
		return p;
	}

}
