/*
 * Wraps a DOM element whose children are optional Format, Pixel and Frame elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace. Each has the same family of count, lookup, cursor, add,
 * insert, replace and remove methods, all forwarding to inherited DOM helpers with kind 1, that
 * namespace and the child name. adjustPrefix walks each kind of child in turn and recurses into
 * its wrapper.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

public class VisualCodingType extends com.jalnolix.xml.Node 
{
	
	//
	// Construction functions
	//
	
	public VisualCodingType (VisualCodingType node)
	{
		super (node);
	}
	
	public VisualCodingType (org.w3c.dom.Node node)
	{
		super (node);
	}
	
	public VisualCodingType (org.w3c.dom.Document doc)
	{
		super (doc);
	}
	
	public VisualCodingType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super (doc, namespaceURI, prefix, name);
	}
	
	/**
	 * Identity pass-through; the getters and cursor readers hand whatever node they find straight
	 * to the wrapper constructor.
	 */
	private org.w3c.dom.Node dereference (org.w3c.dom.Node node)
	{
		return node;
	}
	
	//
	// Methods
	//



	public void adjustPrefix ()
	{
		// Each loop handles one child name in full before the next, so all Format children come
		// first, then Pixel, then Frame.
		org.w3c.dom.Node tmpNode = null;
		for (tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Format"); 
			tmpNode != null; 
			tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Format", tmpNode)) {
			// Passing true marks these as element children; the nested adjustPrefix then continues
			// down that child's subtree.
			internalAdjustPrefix (tmpNode, true);
			new FormatType (tmpNode).adjustPrefix ();
		}
		for (tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Pixel"); 
			tmpNode != null; 
			tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Pixel", tmpNode)) {
			internalAdjustPrefix (tmpNode, true);
			new PixelType (tmpNode).adjustPrefix ();
		}
		for (tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Frame"); 
			tmpNode != null; 
			tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Frame", tmpNode)) {
			internalAdjustPrefix (tmpNode, true);
			new FrameType (tmpNode).adjustPrefix ();
		}
	}
	
	

	//
	// Element Functions
	//

	// Format
	
	public static int getFormatMinCount ()
	{
		// Every child kind here has min 0 and max 1; the add methods append without consulting
		// these bounds.
		return 0;
	}
	
	public static int getFormatMaxCount ()
	{
		return 1;
	}
	
	public int getFormatCount ()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Format"); 
	}
	
	public boolean hasFormat ()
	{
		return hasDomChild  (1,"urn:mpeg:mpeg7:schema:2001", "Format"); 
	}
	
	public FormatType newFormat ()
	{
		// The new element belongs to this node's document but has no parent until addFormat,
		// insertFormatAt or replaceFormatAt places it.
		return new FormatType (domNode.getOwnerDocument ().createElementNS ("urn:mpeg:mpeg7:schema:2001", "Format"));
	}
	
	public FormatType getFormatAt (int index) throws Exception
	{
		// Wraps the child node at that index among Format children only; other child kinds are not
		// counted in the index.
		return new FormatType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Format", index)));
	}
	
	public org.w3c.dom.Node getStartingFormatCursor () throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Format");
	}
	
	public org.w3c.dom.Node getAdvancedFormatCursor (org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Format", curNode);
	}
	
	public FormatType getFormatValueAtCursor (org.w3c.dom.Node curNode) throws Exception
	{
		// Null means the cursor has passed the last Format child, so reading it throws
		// XmlException rather than wrapping null.
		if (curNode == null) 
			throw new XmlException ("Out of range");
		return new FormatType (dereference (curNode));
	}

	public FormatType getFormat () throws Exception
	{
		// Reads position 0, the only one the max count of 1 allows.
		return getFormatAt (0);
	}
	
	public void removeFormatAt (int index) 
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Format", index);
	}
	
	public void removeFormat ()
	{
		// Removes the first Format child until none remains; with none present it does nothing.
		while (hasFormat ())
			removeFormatAt (0);
	}
	
	public void addFormat (FormatType value)
	{
		// Appends after any existing Format children, so calling it twice leaves two.
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Format", value);
	}

	public void insertFormatAt (FormatType value, int index)
	{
		// The index counts only Format children, so index 0 puts the value before the current
		// first Format.
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Format", index, value);
	}

	public void replaceFormatAt (FormatType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Format", index, value);
	}

	// Pixel
	
	public static int getPixelMinCount ()
	{
		return 0;
	}
	
	public static int getPixelMaxCount ()
	{
		return 1;
	}
	
	public int getPixelCount ()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Pixel"); 
	}
	
	public boolean hasPixel ()
	{
		return hasDomChild  (1,"urn:mpeg:mpeg7:schema:2001", "Pixel"); 
	}
	
	public PixelType newPixel ()
	{
		return new PixelType (domNode.getOwnerDocument ().createElementNS ("urn:mpeg:mpeg7:schema:2001", "Pixel"));
	}
	
	public PixelType getPixelAt (int index) throws Exception
	{
		return new PixelType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Pixel", index)));
	}
	
	public org.w3c.dom.Node getStartingPixelCursor () throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Pixel");
	}
	
	public org.w3c.dom.Node getAdvancedPixelCursor (org.w3c.dom.Node curNode) throws Exception
	{
		// Steps to the next Pixel sibling after curNode and returns null once none is left, ending
		// the iteration.
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Pixel", curNode);
	}
	
	public PixelType getPixelValueAtCursor (org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) 
			throw new XmlException ("Out of range");
		return new PixelType (dereference (curNode));
	}

	public PixelType getPixel () throws Exception
	{
		return getPixelAt (0);
	}
	
	public void removePixelAt (int index) 
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Pixel", index);
	}
	
	public void removePixel ()
	{
		while (hasPixel ())
			removePixelAt (0);
	}
	
	public void addPixel (PixelType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Pixel", value);
	}

	public void insertPixelAt (PixelType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Pixel", index, value);
	}

	public void replacePixelAt (PixelType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Pixel", index, value);
	}

	// Frame
	
	public static int getFrameMinCount ()
	{
		return 0;
	}
	
	public static int getFrameMaxCount ()
	{
		return 1;
	}
	
	public int getFrameCount ()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Frame"); 
	}
	
	public boolean hasFrame ()
	{
		return hasDomChild  (1,"urn:mpeg:mpeg7:schema:2001", "Frame"); 
	}
	
	public FrameType newFrame ()
	{
		return new FrameType (domNode.getOwnerDocument ().createElementNS ("urn:mpeg:mpeg7:schema:2001", "Frame"));
	}
	
	public FrameType getFrameAt (int index) throws Exception
	{
		return new FrameType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Frame", index)));
	}
	
	public org.w3c.dom.Node getStartingFrameCursor () throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Frame");
	}
	
	public org.w3c.dom.Node getAdvancedFrameCursor (org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Frame", curNode);
	}
	
	public FrameType getFrameValueAtCursor (org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) 
			throw new XmlException ("Out of range");
		return new FrameType (dereference (curNode));
	}

	public FrameType getFrame () throws Exception
	{
		return getFrameAt (0);
	}
	
	public void removeFrameAt (int index) 
	{
		removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Frame", index);
	}
	
	public void removeFrame ()
	{
		// Drains all Frame children the same way, always removing index 0 because the remaining
		// ones shift down.
		while (hasFrame ())
			removeFrameAt (0);
	}
	
	public void addFrame (FrameType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Frame", value);
	}

	public void insertFrameAt (FrameType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Frame", index, value);
	}

	public void replaceFrameAt (FrameType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Frame", index, value);
	}

}
