/*
 * Adds to TermDefinitionBaseType an optional, unbounded list of mpeg7-namespace Term elements,
 * handled as TermType objects. The list uses the same count, indexed access, cursor and mutation
 * pattern as the base's Name and Definition lists. adjustPrefix fixes Term children first and then
 * calls the base, which goes on to termID, Name, Definition and DSType.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TermDefinitionType extends TermDefinitionBaseType
{
	public TermDefinitionType(TermDefinitionType node)
	{
		super(node);
	}



	public TermDefinitionType(Node node)
	{
		super(node);
	}



	public TermDefinitionType(Document doc)
	{
		super(doc);
	}



	public TermDefinitionType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name)
	{
		super(doc, namespaceURI, prefix, name);
	}



	/**
	 * Each Term child is prefixed with true and then wrapped so TermType.adjustPrefix reaches its
	 * descendants; super.adjustPrefix then covers the inherited children.
	 */
	public void adjustPrefix()
	{
		// element child nodes
		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Term"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Term", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			TermType tempNode = new TermType(tmpNode);
			tempNode.adjustPrefix();
		}

		super.adjustPrefix();
	}



	public static int getTermMinCount()
	{
		return 0;
	}



	public static int getTermMaxCount()
	{
		return Integer.MAX_VALUE;
	}



	public int getTermCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Term");
	}



	public boolean hasTerm()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Term");
	}



	/**
	 * Creates a detached Term element in this node's owner document; it becomes a child only once
	 * passed to addTerm, insertTermAt or replaceTermAt.
	 */
	public TermType newTerm()
	{
		return new TermType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Term"));
	}



	public TermType getTermAt(int index) throws Exception
	{
		return new TermType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Term", index)));
	}



	public Node getStartingTermCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Term");

	}



	public Node getAdvancedTermCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Term", curNode);
	}



	/**
	 * Throws XmlException for the null cursor that getAdvancedTermCursor yields after the last
	 * Term.
	 */
	public TermType getTermValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new TermType(dereference(curNode));
	}


	public TermType getTerm() throws Exception
	{
		return getTermAt(0);
	}



	public void removeTermAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Term", index);
	}



	/**
	 * Removes the first Term repeatedly until none remain.
	 */
	public void removeTerm()
	{   // remove all elements
		while (hasTerm())
		{
			removeTermAt(0);
		}
	}



	public void addTerm(TermType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Term", value);
	}



	public void insertTermAt(TermType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Term", index, value);
	}



	public void replaceTermAt(TermType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Term", index, value);
	}



	private Node dereference(Node node)
	{
		Node tmpNode = node;
		return tmpNode;
	}
}
