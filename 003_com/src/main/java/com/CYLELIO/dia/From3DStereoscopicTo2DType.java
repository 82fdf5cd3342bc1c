package com.CYLELIO.dia;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Typed view over one DOM node holding a single "LeftRightInterVideo" element in the DIA
 * namespace, which the schema requires exactly once (min and max count are both 1).
 */
public class From3DStereoscopicTo2DType extends Node
{
	public From3DStereoscopicTo2DType(From3DStereoscopicTo2DType node)
	{
		super(node);
	}

	public From3DStereoscopicTo2DType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public From3DStereoscopicTo2DType(Document doc)
	{
		super(doc);
	}

	public From3DStereoscopicTo2DType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	public void adjustPrefix()
	{
		// The first argument 1 is the DOM element node type, so only element children with this
		// namespace and local name are visited.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftRightInterVideo"); 
			tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftRightInterVideo", tmpNode))
		{
			// Passing true applies the qualified (namespaced) prefix, because this child lives in
			// the DIA namespace.
			internalAdjustPrefix(tmpNode, true);
		}
	}

	//  Get/Set "LeftRightInterVideo" nodes. 
	
	//  Get the minOccurs value for "LeftRightInterVideo". 
	public static int getLeftRightInterVideoMinCount()
	{
		return 1;
	}

	//  Get the maxOccurs value for "LeftRightInterVideo". 
	public static int getLeftRightInterVideoMaxCount()
	{
		return 1;
	}

	//  Retrieve the number of "LeftRightInterVideo" children of this node. 
	public int getLeftRightInterVideoCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftRightInterVideo");
	}

	//  Does this node have a "LeftRightInterVideo" child? 
	public boolean hasLeftRightInterVideo()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftRightInterVideo");
	}

	//  Create a new LeftRightInterVideo. 
	public LeftRightInterVideoType newLeftRightInterVideo()
	{
		return new LeftRightInterVideoType();
	}

	//  Get the "LeftRightInterVideo" child at the specified index. 
	public LeftRightInterVideoType getLeftRightInterVideoAt(int index)
		throws Exception
	{
		// The child's text value is read and wrapped, so the returned object holds that value
		// rather than a live view of the node.
		return new LeftRightInterVideoType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftRightInterVideo", index))));
	}

	//  Get a cursor to the first "LeftRightInterVideo" child. 
	public org.w3c.dom.Node getStartingLeftRightInterVideoCursor()
		throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftRightInterVideo");
	}

	//  Get the next "LeftRightInterVideo" child. 
	public org.w3c.dom.Node getAdvancedLeftRightInterVideoCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftRightInterVideo", curNode);
	}

	//  Get the "LeftRightInterVideo" child at the cursor. 
	public LeftRightInterVideoType getLeftRightInterVideoValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		// A null cursor means iteration has passed the last matching child, so reading it is
		// reported as out of range.
		if (curNode == null)		
			throw new XmlException("Out of range");
		return new LeftRightInterVideoType(getDomNodeValue(dereference(curNode)));
	}

	//  Get the first "LeftRightInterVideo" child. 
	public LeftRightInterVideoType getLeftRightInterVideo()
		throws Exception
	{
		return getLeftRightInterVideoAt(0);
	}

	//  Remove "LeftRightInterVideo" child at given index. 
	public void removeLeftRightInterVideoAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftRightInterVideo", index);
	}

	//  Remove all "LeftRightInterVideo" child. 
	public void removeLeftRightInterVideo()
	{
		// Always removes index 0, because each removal shifts the remaining matches down; the loop
		// ends when none are left.
		while (hasLeftRightInterVideo())
			removeLeftRightInterVideoAt(0);
	}

	//  Append a new "LeftRightInterVideo" child. 
	public void addLeftRightInterVideo(LeftRightInterVideoType newValue)
	{
		// A value marked null is silently skipped, so no empty element is appended.
		if(newValue.isNull()) return;
		appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftRightInterVideo", newValue.toString());
	}
	public void addLeftRightInterVideo(String newValue)
		throws Exception
	{
		addLeftRightInterVideo(new LeftRightInterVideoType(newValue));
	}

	//  Insert a "LeftRightInterVideo" child at a specific index. 
	public void insertLeftRightInterVideoAt(LeftRightInterVideoType newValue, int index)
	{
		// Unlike the add method, insert writes the value without checking isNull first.
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftRightInterVideo", index, newValue.toString());
	}
	public void insertLeftRightInterVideoAt(String newValue, int index)
		throws Exception
	{
		insertLeftRightInterVideoAt(new LeftRightInterVideoType(newValue), index);
	}

	//  Replaces a "LeftRightInterVideo" child at a specific index. 
	public void replaceLeftRightInterVideoAt(LeftRightInterVideoType newValue, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LeftRightInterVideo", index, newValue.toString());
	}
	public void replaceLeftRightInterVideoAt(String newValue, int index)
		throws Exception
	{
		replaceLeftRightInterVideoAt(new LeftRightInterVideoType(newValue), index);
	}

	//  Dereference the node and returns the referenced node. 
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
