/*
 * Extends ContentDescriptionType with typed access to MultimediaContent children in the
 * "urn:mpeg:mpeg7:schema:2001" namespace, each read as a MultimediaContentType. Its methods pass
 * that namespace and name to inherited DOM helpers. adjustPrefix handles the MultimediaContent
 * children first. Then ContentDescriptionType's pass covers the Affective children and runs
 * CompleteDescriptionType's pass.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Node;

public class ContentEntityType extends ContentDescriptionType
{

	public ContentEntityType(ContentEntityType node)
	{
		super(node);
	}

	public ContentEntityType(Node node)
	{
		super(node);
	}

	public ContentEntityType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ContentEntityType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);	
	}


	/**
	 * Each MultimediaContent child gets internalAdjustPrefix and then its own adjustPrefix through
	 * a new MultimediaContentType, before the inherited passes run.
	 */
	@Override
	public void adjustPrefix()
	{
	
		Node tmpNode;

		for (tmpNode = this.getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "MultimediaContent"); tmpNode != null; tmpNode = this.getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "MultimediaContent", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			(new MultimediaContentType(tmpNode)).adjustPrefix();
		}
	
		super.adjustPrefix();
	
	}


// Element MultimediaContent getter and setter methods

	public static int getMultimediaContentMinCount()
	{
		// The bounds describe at least one MultimediaContent child and any number above that: min
		// 1, max Integer.MAX_VALUE. The add and remove methods here do not check these bounds.
		return 1;
	}

	public static int getMultimediaContentMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getMultimediaContentCount()
	{
		return this.getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MultimediaContent");
	}

	public boolean hasMultimediaContent()
	{
		return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MultimediaContent");
	}

	public MultimediaContentType newMultimediaContent()
	{
		// Creates a detached MultimediaContent element with no prefix in its qualified name;
		// attach it with addMultimediaContent, insertMultimediaContentAt or
		// replaceMultimediaContentAt.
		return new MultimediaContentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MultimediaContent"));
	}

	public MultimediaContentType getMultimediaContentAt(int index) throws Exception
	{
		return new MultimediaContentType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MultimediaContent", index)));
	}

	public Node getStartingMultimediaContentCursor()
	 throws Exception 	{
		return this.getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MultimediaContent");
	}

	public Node getAdvancedMultimediaContentCursor(Node curNode)
	 throws Exception 	{
		return this.getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MultimediaContent", curNode);
	}

	public MultimediaContentType getMultimediaContentValueAtCursor(Node curNode)
	 throws Exception 	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new MultimediaContentType(dereference(curNode));
	}

	public MultimediaContentType getMultimediaContent()
		throws Exception
	{
		// Returns only the first MultimediaContent child, at index 0.
		return getMultimediaContentAt(0);
	}

	public void removeMultimediaContentAt(int index)
	{
		this.removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MultimediaContent", index);
	}

	public void removeMultimediaContent()
	{
		// Removes every MultimediaContent child, even though the min count is 1; with two children
		// the loop removes index 0 twice.
		while (hasMultimediaContent())
			removeMultimediaContentAt(0);
	}

	public void addMultimediaContent(MultimediaContentType value)
	{
		this.appendDomElement("urn:mpeg:mpeg7:schema:2001", "MultimediaContent", value);
	}

	public void insertMultimediaContentAt(MultimediaContentType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MultimediaContent", index, value);
	}

	public void replaceMultimediaContentAt(MultimediaContentType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MultimediaContent", index, value);
	}

	/**
	 * Returns p unchanged, so lookups wrap the found node directly.
	 */
	private Node dereference(Node p)
	{
		return p;
	}

}
