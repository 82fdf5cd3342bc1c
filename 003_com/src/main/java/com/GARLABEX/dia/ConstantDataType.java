/*
 * Wraps an XML node whose single required child is a Constant element in the DIA namespace,
 * exposed as a ValueDataType so that type handles its content. Reading, cursor walks and removal
 * go through the inherited DOM helpers. Adding, inserting and replacing take a whole ValueDataType
 * element rather than a string.
 */
package com.GARLABEX.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ConstantDataType extends GetValueType
{
	public ConstantDataType(ConstantDataType node)
	{
		super(node);
	}
	
	public ConstantDataType(Node node)
	{
		super(node);
	}
	
	public ConstantDataType(Document doc)
	{
		super(doc);
	}
	
	public ConstantDataType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * Each Constant child first gets internalAdjustPrefix with true. It is then wrapped so that
	 * its own adjustPrefix recurses into its content. The base class runs last, for this node.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constant"); 
						tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constant", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new ValueDataType(tmpNode).adjustPrefix();
			}
		}
		super.adjustPrefix();
	}
	
	public static int getConstantMinCount() { return 1; }
	public static int getConstantMaxCount() { return 1; }
	public int getConstantCount()
	{ 
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constant");
	}
	public boolean hasConstant()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constant");
	}
	public ValueDataType newConstant()
	{
		// Builds a detached Constant element in the same document as this node. It joins the tree
		// only when passed to addConstant, insertConstantAt or replaceConstantAt.
		return new ValueDataType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constant"));
	}
	public ValueDataType getConstantAt(int index) throws Exception
	{
		return new ValueDataType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constant", index)));
	}
	public Node getStartingConstantCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constant");
	}
	public Node getAdvancedConstantCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constant", curNode);
	}
	public ValueDataType getConstantValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor marks the end of a walk with getAdvancedConstantCursor and is rejected
		// here with an XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ValueDataType(dereference(curNode));
	}
	public ValueDataType getConstant() throws Exception
	{
		return getConstantAt(0);
	}
	public void removeConstantAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Constant", index);
	}
	public void removeConstant()
	{
		// Removes index 0 repeatedly, since the remaining Constant children shift down after each
		// removal.
		while (hasConstant())
			removeConstantAt(0);
	}
	public void addConstant(ValueDataType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constant", value);
	}
	public void insertConstantAt(ValueDataType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constant", index, value);
	}
	public void replaceConstantAt(ValueDataType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Constant", index, value);
	}
	private Node dereference(Node node) 
	{
		return node;
	}
}
