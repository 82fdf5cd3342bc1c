/*
 * Wraps a DOM element that may hold Format, Pixel and Frame children in the MPEG-7 2001 namespace,
 * each of them at most once, and offers typed accessors built on the library Node base class. For
 * each child it offers bounds, count and presence checks, plus indexed and cursor reads that wrap
 * the matched element in FormatType, PixelType or FrameType. It also offers remove, add, insert
 * and replace calls keyed by namespace and local name. Here the name org.w3c.dom.Node is written
 * out in full because the short name Node refers to the library base class.
 */
package com.GARLABEX;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class VisualCodingType extends Node
{

	public VisualCodingType(VisualCodingType node) {
		super(node);
	}

	public VisualCodingType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public VisualCodingType (Document doc)
	{
		super(doc);
	}
	
	public VisualCodingType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Adjusts each Format child, then each Pixel child, then each Frame child with
	 * internalAdjustPrefix(node, true). It then recurses into each child's typed wrapper, and the
	 * method ends after the Frame loop.
	 */
	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		
		// Each loop walks the matching children from the first one until getDomNextChild returns
		// null.
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Format");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new FormatType(tmpNode)).adjustPrefix();

			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Format", tmpNode);
		}
	
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Pixel");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new PixelType(tmpNode)).adjustPrefix();

			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Pixel", tmpNode);
		}
	
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Frame");
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, true);
			(new FrameType(tmpNode)).adjustPrefix();

			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Frame", tmpNode);
		}
	
	}

	
	// Format is child element

	
	public static int getFormatMinCount()
	{
		return 0;
	}
	
	public static int getFormatMaxCount()
	{
		// A maximum of 1 with a minimum of 0 makes Format optional and single.
		return 1;
	}
	

	
	public int getFormatCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Format");
	}
	
	public boolean hasFormat()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Format");
	}
	
	public FormatType newFormat()
	{
		// Creates a Format element in this node's owner document and namespace without attaching
		// it; pass it to addFormat, insertFormatAt or replaceFormatAt.
		return new FormatType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Format"));
	}

	// Use with care. The Node returned by this function should not be inserted 
	// into the XML document directly. Instead, it should be passed as a parameter
	// to one of the add or insert functions.

	
	public FormatType getFormatAt(int index) throws Exception
	{
		// Wraps the matched element node itself, after the identity step in dereference.
		return new FormatType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Format", index)));
	}

	public org.w3c.dom.Node getStartingFormatCursor() throws Exception
	{
		// Start of a cursor walk: read with getFormatValueAtCursor and advance with
		// getAdvancedFormatCursor until null.
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Format");
	}
	
	public org.w3c.dom.Node getAdvancedFormatCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Format", curNode);
	}

	public FormatType getFormatValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has passed the last Format, which is reported as an
		// XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		
		return new FormatType(dereference(curNode));
	}
	
	public FormatType getFormat() throws Exception
	{
		// Returns index 0, the only position the maximum of 1 allows.
		return getFormatAt(0);
	}
	
	public void removeFormatAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Format", index);
	}
	
	public void removeFormat()
	{
		// Re-checks presence after each removal at index 0, so every Format goes and an empty
		// element is left unchanged.
		while (hasFormat())
			removeFormatAt(0);
	}
	
	public void addFormat(FormatType value)
	{
		// Passes the wrapper to the base-class helper together with the namespace and local name,
		// so the element is stored under the name Format.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Format", value);
	}
	
	public void insertFormatAt(FormatType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Format", index, value);
	}
	
	public void replaceFormatAt(FormatType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Format", index, value);
	}
	
	

	
	// Pixel is child element

	
	public static int getPixelMinCount()
	{
		return 0;
	}
	
	public static int getPixelMaxCount()
	{
		// Pixel is likewise optional and allowed at most once.
		return 1;
	}
	

	
	public int getPixelCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Pixel");
	}
	
	public boolean hasPixel()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Pixel");
	}
	
	public PixelType newPixel()
	{
		// Creates a detached Pixel element that must be attached through add, insert or replace.
		return new PixelType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Pixel"));
	}

	// Use with care. The Node returned by this function should not be inserted 
	// into the XML document directly. Instead, it should be passed as a parameter
	// to one of the add or insert functions.

	
	public PixelType getPixelAt(int index) throws Exception
	{
		return new PixelType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Pixel", index)));
	}

	public org.w3c.dom.Node getStartingPixelCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Pixel");
	}
	
	public org.w3c.dom.Node getAdvancedPixelCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Pixel", curNode);
	}

	public PixelType getPixelValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// An exhausted cursor arrives here as null and is reported as an XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		
		return new PixelType(dereference(curNode));
	}
	
	public PixelType getPixel() throws Exception
	{
		return getPixelAt(0);
	}
	
	public void removePixelAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Pixel", index);
	}
	
	public void removePixel()
	{
		// Removes index 0 until hasPixel is false, which clears every Pixel.
		while (hasPixel())
			removePixelAt(0);
	}
	
	public void addPixel(PixelType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Pixel", value);
	}
	
	public void insertPixelAt(PixelType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Pixel", index, value);
	}
	
	public void replacePixelAt(PixelType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Pixel", index, value);
	}
	
	

	
	// Frame is child element

	
	public static int getFrameMinCount()
	{
		return 0;
	}
	
	public static int getFrameMaxCount()
	{
		// Frame is optional and limited to a single occurrence.
		return 1;
	}
	

	
	public int getFrameCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Frame");
	}
	
	public boolean hasFrame()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Frame");
	}
	
	public FrameType newFrame()
	{
		// Creates a detached Frame element in the owner document; it is not part of the tree until
		// added.
		return new FrameType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Frame"));
	}

	// Use with care. The Node returned by this function should not be inserted 
	// into the XML document directly. Instead, it should be passed as a parameter
	// to one of the add or insert functions.

	
	public FrameType getFrameAt(int index) throws Exception
	{
		return new FrameType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Frame", index)));
	}

	public org.w3c.dom.Node getStartingFrameCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Frame");
	}
	
	public org.w3c.dom.Node getAdvancedFrameCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Frame", curNode);
	}

	public FrameType getFrameValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		
		// Wraps the node the cursor points at, the same way getFrameAt wraps an indexed match.
		return new FrameType(dereference(curNode));
	}
	
	public FrameType getFrame() throws Exception
	{
		return getFrameAt(0);
	}
	
	public void removeFrameAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Frame", index);
	}
	
	public void removeFrame()
	{
		// Loops on hasFrame and removes index 0 each time, so no Frame is left.
		while (hasFrame())
			removeFrameAt(0);
	}
	
	public void addFrame(FrameType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Frame", value);
	}
	
	public void insertFrameAt(FrameType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Frame", index, value);
	}
	
	public void replaceFrameAt(FrameType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Frame", index, value);
	}
	
	

	/**
	 * Returns its argument as is, so each wrapper gets exactly the node that the lookup found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
