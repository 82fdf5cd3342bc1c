/*
 * Typed wrapper that extends MultimediaContentType with one required member, Image, an element in
 * the urn:mpeg:mpeg7:schema:2001 namespace wrapped as StillRegionType. Its accessors follow the
 * same count, get, cursor, add, insert, replace and remove pattern over the inherited DOM helpers.
 * adjustPrefix handles Image nodes before delegating upward.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ImageType extends MultimediaContentType
{
	public ImageType(ImageType node)
	{
		super(node);
	}
	
	public ImageType(Node node)
	{
		super(node);
	}
	
	public ImageType(Document doc)
	{
		super(doc);
	}
	
	public ImageType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	
	@Override
	public void adjustPrefix()
	{
		{
			// Each Image node is adjusted and then wrapped as StillRegionType, so its own members
			// are adjusted too. super.adjustPrefix then covers the inherited members.
			for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Image"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Image", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new StillRegionType(tmpNode).adjustPrefix();
			}
		}
		super.adjustPrefix();
	}
	
	// Image accessor methods
	public static int getImageMinCount()
	{
		// Minimum and maximum are both 1, so a valid element holds exactly one Image; addImage and
		// insertImageAt do not check this.
		return 1;
	}
	
	public static int getImageMaxCount()
	{
		return 1;
	}
	
	public int getImageCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Image");
	}
	
	public boolean hasImage()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Image");
	}
	
	public StillRegionType newImage()
	{
		// Creates a detached Image element in the owner document; it is attached only by addImage,
		// insertImageAt or replaceImageAt.
		return new StillRegionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Image"));
	}
	
	public StillRegionType getImageAt(int index) throws Exception
	{
		return new StillRegionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Image", index)));
	}
	
	public Node getStartingImageCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Image");
	}
	
	public Node getAdvancedImageCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Image", curNode);
	}
	
	public StillRegionType getImageValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}
		return new StillRegionType(dereference(curNode));
	}
	
	public StillRegionType getImage() throws Exception
	{
		return getImageAt(0);
	}
	
	public void removeImageAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Image", index);
	}
	
	public void removeImage()
	{
		// Clearing drops the element below its declared minimum of 1 until a new Image is added.
		while (hasImage())
			removeImageAt(0);
	}
	
	public void addImage(StillRegionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Image", value);
	}
	
	public void insertImageAt(StillRegionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Image", index, value);
	}
	
	public void replaceImageAt(StillRegionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Image", index, value);
	}
	
	private Node dereference(Node node)
	{
		return node;
	}
}
