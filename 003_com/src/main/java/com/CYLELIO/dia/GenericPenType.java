package com.CYLELIO.dia;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Typed view over a DIA generic pen element with one optional integer "resolution" child (min 0,
 * max 1).
 */
public class GenericPenType extends DIABaseType
{
	public GenericPenType(GenericPenType node)
	{
		super(node);
	}

	public GenericPenType(Node node)
	{
		super(node);
	}

	public GenericPenType(Document doc)
	{
		super(doc);
	}

	public GenericPenType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public void adjustPrefix()
	{
		// Type 0 with a null namespace matches the unqualified "resolution" children; false keeps
		// them without a prefix.
		for (Node tmpNode = getDomFirstChild(0, null, "resolution"); 
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "resolution", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		// The base class adjustment runs after the local child has been handled.
		super.adjustPrefix();
	}

	//  Get/Set "resolution" nodes. 
	
	//  Get the minOccurs value for "resolution". 
	public static int getresolutionMinCount()
	{
		return 0;
	}

	//  Get the maxOccurs value for "resolution". 
	public static int getresolutionMaxCount()
	{
		return 1;
	}

	//  Retrieve the number of "resolution" children of this node. 
	public int getresolutionCount()
	{
		return getDomChildCount(0, null, "resolution");
	}

	//  Does this node have a "resolution" child? 
	public boolean hasresolution()
	{
		return hasDomChild(0, null, "resolution");
	}

	//  Create a new resolution. 
	public SchemaInteger newresolution()
	{
		return new SchemaInteger();
	}

	//  Get the "resolution" child at the specified index. 
	public SchemaInteger getresolutionAt(int index)
		throws Exception
	{
		// The text is parsed into a new SchemaInteger; the result is a copy, so changing it does
		// not update the node.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "resolution", index))));
	}

	//  Get a cursor to the first "resolution" child. 
	public Node getStartingresolutionCursor()
		throws Exception
	{
		return getDomFirstChild(0, null, "resolution");
	}

	//  Get the next "resolution" child. 
	public Node getAdvancedresolutionCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(0, null, "resolution", curNode);
	}

	//  Get the "resolution" child at the cursor. 
	public SchemaInteger getresolutionValueAtCursor(Node curNode)
		throws Exception
	{
		// A null cursor means no further child exists, so reading it is out of range.
		if (curNode == null)		
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	//  Get the first "resolution" child. 
	public SchemaInteger getresolution()
		throws Exception
	{
		return getresolutionAt(0);
	}

	//  Remove "resolution" child at given index. 
	public void removeresolutionAt(int index)
	{
		removeDomChildAt(0, null, "resolution", index);
	}

	//  Remove all "resolution" child. 
	public void removeresolution()
	{
		// Removal at index 0 repeats until none remain, since each removal shifts the rest down.
		while (hasresolution())
			removeresolutionAt(0);
	}

	//  Append a new "resolution" child. 
	public void addresolution(SchemaInteger newValue)
	{
		// A null integer is skipped, so no empty element is appended.
		if(newValue.isNull()) return;
		appendDomChild(0, null, "resolution", newValue.toString());
	}
	public void addresolution(String newValue)
		throws Exception
	{
		addresolution(new SchemaInteger(newValue));
	}

	//  Insert a "resolution" child at a specific index. 
	public void insertresolutionAt(SchemaInteger newValue, int index)
	{
		insertDomChildAt(0, null, "resolution", index, newValue.toString());
	}
	public void insertresolutionAt(String newValue, int index)
		throws Exception
	{
		insertresolutionAt(new SchemaInteger(newValue), index);
	}

	//  Replaces a "resolution" child at a specific index. 
	public void replaceresolutionAt(SchemaInteger newValue, int index)
	{
		replaceDomChildAt(0, null, "resolution", index, newValue.toString());
	}
	public void replaceresolutionAt(String newValue, int index)
		throws Exception
	{
		replaceresolutionAt(new SchemaInteger(newValue), index);
	}

	//  Dereference the node and returns the referenced node. 
	private Node dereference(Node node)
	{
		return node;
	}

}
