package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Typed view over a DIA element that may hold at most one "ModalityPriorities" and at most one
 * "GenrePriorities" child, each optional (min 0, max 1).
 */
public class GeneralResourcePrioritiesType extends DIABaseType
{
	public GeneralResourcePrioritiesType(GeneralResourcePrioritiesType node)
	{
		super(node);
	}

	public GeneralResourcePrioritiesType(Node node)
	{
		super(node);
	}

	public GeneralResourcePrioritiesType(Document doc)
	{
		super(doc);
	}

	public GeneralResourcePrioritiesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public void adjustPrefix()
	{
		// Each matching element child gets its own prefix fixed, then its subtree is fixed through
		// its own typed wrapper.
		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ModalityPriorities"); 
			tmpNode != null;
			tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ModalityPriorities", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ModalityPrioritiesType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GenrePriorities"); 
			tmpNode != null;
			tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GenrePriorities", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new GenrePrioritiesType(tmpNode).adjustPrefix();
		}
		// The base class runs last, after both child groups have been handled here.
		super.adjustPrefix();
	}

	//  Get/Set "ModalityPriorities" nodes. 
	
	//  Get the minOccurs value for "ModalityPriorities". 
	public static int getModalityPrioritiesMinCount()
	{
		return 0;
	}

	//  Get the maxOccurs value for "ModalityPriorities". 
	public static int getModalityPrioritiesMaxCount()
	{
		return 1;
	}

	//  Retrieve the number of "ModalityPriorities" children of this node. 
	public int getModalityPrioritiesCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ModalityPriorities");
	}

	//  Does this node have a "ModalityPriorities" child? 
	public boolean hasModalityPriorities()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ModalityPriorities");
	}

	//  Create a new ModalityPriorities. 
	public ModalityPrioritiesType newModalityPriorities()
	{
		// The new element is created in this node's owner document but not attached; it has to be
		// added with add, insert or replace before it shows up in the tree.
		return new ModalityPrioritiesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ModalityPriorities"));
	}

	//  Get the "ModalityPriorities" child at the specified index. 
	public ModalityPrioritiesType getModalityPrioritiesAt(int index)
		throws Exception
	{
		// Children here are complex elements, so the node itself is wrapped and changes through
		// the wrapper affect the tree directly.
		return new ModalityPrioritiesType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ModalityPriorities", index)));
	}

	//  Get a cursor to the first "ModalityPriorities" child. 
	public Node getStartingModalityPrioritiesCursor()
		throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ModalityPriorities");
	}

	//  Get the next "ModalityPriorities" child. 
	public Node getAdvancedModalityPrioritiesCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ModalityPriorities", curNode);
	}

	//  Get the "ModalityPriorities" child at the cursor. 
	public ModalityPrioritiesType getModalityPrioritiesValueAtCursor(Node curNode)
		throws Exception
	{
		// A null cursor is past the last child and is rejected rather than wrapped.
		if (curNode == null)		
			throw new XmlException("Out of range");
		return new ModalityPrioritiesType(dereference(curNode));
	}

	//  Get the first "ModalityPriorities" child. 
	public ModalityPrioritiesType getModalityPriorities()
		throws Exception
	{
		return getModalityPrioritiesAt(0);
	}

	//  Remove "ModalityPriorities" child at given index. 
	public void removeModalityPrioritiesAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ModalityPriorities", index);
	}

	//  Remove all "ModalityPriorities" child. 
	public void removeModalityPriorities()
	{
		// Removing index 0 repeatedly is needed because indices shift after each removal.
		while (hasModalityPriorities())
			removeModalityPrioritiesAt(0);
	}

	//  Append a new "ModalityPriorities" child. 
	public void addModalityPriorities(ModalityPrioritiesType newValue)
	{
		// The counts are not checked, so adding a second element here goes beyond the maxOccurs of
		// 1 without any error.
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ModalityPriorities", newValue);
	}

	//  Insert a "ModalityPriorities" child at a specific index. 
	public void insertModalityPrioritiesAt(ModalityPrioritiesType newValue, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ModalityPriorities", index, newValue);
	}

	//  Replaces a "ModalityPriorities" child at a specific index. 
	public void replaceModalityPrioritiesAt(ModalityPrioritiesType newValue, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ModalityPriorities", index, newValue);
	}

	//  Get/Set "GenrePriorities" nodes. 
	
	//  Get the minOccurs value for "GenrePriorities". 
	public static int getGenrePrioritiesMinCount()
	{
		return 0;
	}

	//  Get the maxOccurs value for "GenrePriorities". 
	public static int getGenrePrioritiesMaxCount()
	{
		return 1;
	}

	//  Retrieve the number of "GenrePriorities" children of this node. 
	public int getGenrePrioritiesCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GenrePriorities");
	}

	//  Does this node have a "GenrePriorities" child? 
	public boolean hasGenrePriorities()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GenrePriorities");
	}

	//  Create a new GenrePriorities. 
	public GenrePrioritiesType newGenrePriorities()
	{
		return new GenrePrioritiesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "GenrePriorities"));
	}

	//  Get the "GenrePriorities" child at the specified index. 
	public GenrePrioritiesType getGenrePrioritiesAt(int index)
		throws Exception
	{
		// Same wrapping as for ModalityPriorities: the returned object views the live child node.
		return new GenrePrioritiesType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GenrePriorities", index)));
	}

	//  Get a cursor to the first "GenrePriorities" child. 
	public Node getStartingGenrePrioritiesCursor()
		throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GenrePriorities");
	}

	//  Get the next "GenrePriorities" child. 
	public Node getAdvancedGenrePrioritiesCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GenrePriorities", curNode);
	}

	//  Get the "GenrePriorities" child at the cursor. 
	public GenrePrioritiesType getGenrePrioritiesValueAtCursor(Node curNode)
		throws Exception
	{
		if (curNode == null)		
			throw new XmlException("Out of range");
		return new GenrePrioritiesType(dereference(curNode));
	}

	//  Get the first "GenrePriorities" child. 
	public GenrePrioritiesType getGenrePriorities()
		throws Exception
	{
		return getGenrePrioritiesAt(0);
	}

	//  Remove "GenrePriorities" child at given index. 
	public void removeGenrePrioritiesAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GenrePriorities", index);
	}

	//  Remove all "GenrePriorities" child. 
	public void removeGenrePriorities()
	{
		// Repeats removal at index 0 until hasGenrePriorities is false, which also handles an
		// empty node by doing nothing.
		while (hasGenrePriorities())
			removeGenrePrioritiesAt(0);
	}

	//  Append a new "GenrePriorities" child. 
	public void addGenrePriorities(GenrePrioritiesType newValue)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "GenrePriorities", newValue);
	}

	//  Insert a "GenrePriorities" child at a specific index. 
	public void insertGenrePrioritiesAt(GenrePrioritiesType newValue, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "GenrePriorities", index, newValue);
	}

	//  Replaces a "GenrePriorities" child at a specific index. 
	public void replaceGenrePrioritiesAt(GenrePrioritiesType newValue, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "GenrePriorities", index, newValue);
	}

	//  Dereference the node and returns the referenced node. 
	private Node dereference(Node node)
	{
		return node;
	}

}
