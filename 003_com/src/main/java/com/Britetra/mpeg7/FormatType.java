package com.Britetra.mpeg7;

import com.Britetra.colorDomainType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Proxy class for the FormatType complex type, holding an optional
 * colorDomain element.
 */
public class FormatType extends ControlledTermUseType
{
	
	/**
	 * Constructors for instantiating the proxy class.
	 */
	public FormatType(FormatType node)
	{
		// Copy constructor. The new proxy wraps whatever the superclass takes from the given
		// proxy.
		super(node);
	}
	public FormatType(Node node)
	{
		super(node);
	}
	public FormatType(Document doc)
	{
		super(doc);
	}
	public FormatType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	
	/**
	 * This method needs to be called in order to adjust namespace
	 * prefix information when the contents of the node are copied from
	 * one document to another 
	 */
	public void adjustPrefix()
	{
		// The colorDomain children are fixed first, and the superclass then handles the inherited
		// content. Leaving out either step would leave some prefixes unchanged after a copy to
		// another document.
		for (Node tmpNode = getDomFirstChild(0, null, "colorDomain"); tmpNode != null; tmpNode = getDomNextChild(0, null, "colorDomain", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}

//first Element property
	/**
	 * Get the minimum number of OCCURRENCES of the colorDomain property.
	 * @return int Minimum number of occurrences
	 */
	public static int getcolorDomainMinCount()
	{
		// This bound is only reported. The mutators below do not check it.
		return 0;
	}

	/**
	 * Get the maximum number of OCCURRENCES of the colorDomain property.
	 * @return int Maximum number of occurrences
	 */
	public static int getcolorDomainMaxCount()
	{
		// The schema allows at most one colorDomain. Appends and inserts do not enforce this, so
		// callers must keep the count at or below this value.
		return 1;
	}

	/**
	 * Get the number of OCCURRENCES of the colorDomain property that are
	 * present in this object
	 * @return int Actual number of occurrences
	 */
	public int getcolorDomainCount() 
	{
		return getDomChildCount(0, null, "colorDomain");
	}
	
	/**
	 * Flag indicating whether there are any telement called colorDomain
	 * @return boolean True if at least one colorDomain element is
	 * present, false if this is not the case.
	 */
	public boolean hascolorDomain()
	{		
		return hasDomChild(0, null, "colorDomain");
	}

	/**
	 * Allocate a new instance of colorDomainType type. This can be used together
	 * with addcolorDomain() and insertcolorDomainAt() to set the value of
	 * colorDomain
	 * @return Newly instantiated colorDomain
	 */
	public colorDomainType newcolorDomain()
	{
		return new colorDomainType();
	}

	/**
	 * Get the colorDomain property at a specified index value
	 * @param index Index of the colorDomain that should be obtained
	 * @return colorDomainType the colorDomain
	 */
	public colorDomainType getcolorDomainAt (int index) throws Exception
	{
		// A fresh colorDomainType is parsed from the node text on each call. Edits to it are not
		// written back unless replacecolorDomainAt is used.
		return new colorDomainType( getDomNodeValue( dereference( getDomChildAt (0, null, "colorDomain", index)) ) );
	}
	
	/**
	 * Get a starting cursor to be used for enumerating the occurrences of colorDomain
	 */
	public Node getStartingcolorDomainCursor() throws Exception
	{
		return getDomFirstChild (0, null, "colorDomain");
	}
	
	/**
	 * Advance the enumeration cursor for colorDomain
	 */
	public Node getAdvancedcolorDomainCursor(Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "colorDomain", curNode);
	}
	
	
	/**
	 * Return the content of colorDomain at a current enumeration position (as returned by the cursor methods)
	 */
	public colorDomainType getcolorDomainValueAtCursor(Node curNode) throws Exception
	{
		// Past the last element the cursor is null. That case is reported as out of range here.
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new colorDomainType( getDomNodeValue( dereference( curNode ) ) );
	}

	/**
	 * Get the colorDomain property at the default index of 0
	 * @return colorDomainType the colorDomain
	 */
	public colorDomainType getcolorDomain() throws Exception
	{
		// Index 0 is read because only one colorDomain is expected.
		return getcolorDomainAt(0);
	}

	/**
	 * Remove the colorDomain property at a specified index value
	 * @param index Index of colorDomain to remove.
	 */
	public void removecolorDomainAt(int index)
	{
		removeDomChildAt (0, null, "colorDomain", index);
	}

	/**
	 * Remove all the colorDomain properties.
	 */
	public void removecolorDomain()
	{
		// This always removes index 0, so the loop cannot skip elements as indices shift. It ends
		// once hascolorDomain is false, and on an empty element it does nothing.
		for (;hascolorDomain();)
		{
			removecolorDomainAt(0);
		}
	}

	/**
	 * Add the colorDomainType content value colorDomainType(String) to the end 
	 * of the list of colorDomain properties.
	 * @param value colorDomainType to add to the list.
	 */
	public void addcolorDomain(colorDomainType value)
	{
		// A null value is skipped without any error. Nothing is appended for it.
		if (!value.isNull())
			appendDomChild (0, null, "colorDomain", value.toString());
	}

	/**
	 * Set a string value in the correct format for the colorDomainType content to be added to end of 
	 * the list of colorDomain properties.
	 * @param value String to set.
	 */
	public void addcolorDomain(String value) throws Exception
	{
		
		// A string that cannot be parsed fails in the constructor, and the document stays
		// unchanged.
		addcolorDomain (new colorDomainType(value));
	}

	/**
	 * Add a colorDomainType value to the specified index in the list of
	 * colorDomain properties
	 * @param value colorDomainType to add to the list.
	 * @param index Index of the list at which to add the value.
	 */
	public void insertcolorDomainAt(colorDomainType value, int index)
	{
		// There is no isNull check here, unlike addcolorDomain. The string form is inserted
		// whatever the value holds.
		insertDomChildAt (0, null, "colorDomain", index, value.toString());
	}

	/**
	 * Add a colorDomainType value to the specified index in the list of
	 * colorDomain properties
	 * @param value colorDomainType to add to the list.
	 * @param index Index of the list at which to add the value.
	 */
	public void insertcolorDomainAt(String value, int index) throws Exception
	{
		insertcolorDomainAt (new colorDomainType(value), index);
	}

	/**
	 * Replace the colorDomain properties at the given index with the
	 * provided parameter
	 * @param value colorDomainType to replace with the existing
	 * element at index.
	 * @param index Index of the list at which to replace the value.
	 */
	public void replacecolorDomainAt(colorDomainType value, int index)
	{
		// This overwrites the text of the element at the given index. As in insert, there is no
		// isNull check.
		replaceDomChildAt (0, null, "colorDomain", index, value.toString());
	}

	/**
	 * Replace the colorDomain properties at the given index with the
	 * provided parameter
	 * @param value colorDomainType to replace with the existing
	 * element at index.
	 * @param index Index of the list at which to replace the value.
	 */
	public void replacecolorDomainAt(String value, int index) throws Exception
	{
		replacecolorDomainAt(new colorDomainType(value), index);
	}

	/**
	 * Identity mapping from a DOM node to the node whose value is read.
	 */
	private Node dereference(Node node)
	{
		// Identity mapping. All reads pass through this single point.
		return node;
	}

}
