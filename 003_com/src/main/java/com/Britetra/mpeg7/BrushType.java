package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.Node;

import org.w3c.dom.Document;

// DDL type class: BrushType in namespace urn:mpeg:mpeg7:schema:2001

public class BrushType extends Node
{

   /**
    * Copy constructor; both wrappers refer to the same DOM node.
    */
   public BrushType(BrushType node) { super(node); }
   public BrushType(org.w3c.dom.Node node) { super(node); }
   public BrushType(Document doc) { super(doc); }
	 /**
	  * Creates a new element with the given namespace, prefix and local name in the document.
	  */
	 public BrushType(com.jalnolix.xml.Document doc, String ns, String prefix, String localName) { super(doc, ns, prefix, localName); }

   	/**
   	 * Fixes prefixes of all four child elements; unlike BrowsingPreferencesType there is no base
   	 * call, since Node is the direct parent.
   	 */
   	public void adjustPrefix()
	{
		org.w3c.dom.Node curChild;


		// DOM mapping for complexType element content particle: Name
		
		for (curChild = getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name" ); curChild != null; curChild = getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", curChild ) )
		{
			internalAdjustPrefix(curChild, true);
			// Name, Color and Shape hold TermUseType content, so each is walked recursively after
			// its own prefix is set.
			new TermUseType(curChild).adjustPrefix();
		}
		
		// DOM mapping for complexType element content particle: Color
		
		for (curChild = getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Color" ); curChild != null; curChild = getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Color", curChild ) )
		{
			internalAdjustPrefix(curChild, true);
			new TermUseType(curChild).adjustPrefix();
		}
		
		// DOM mapping for complexType element content particle: Shape
		
		for (curChild = getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Shape" ); curChild != null; curChild = getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Shape", curChild ) )
		{
			internalAdjustPrefix(curChild, true);
			new TermUseType(curChild).adjustPrefix();
		}
		
		// DOM mapping for complexType element content particle: Size
		
		for (curChild = getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Size" ); curChild != null; curChild = getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Size", curChild ) )
		{
			// Size holds a plain integer value with no nested elements, so only its own prefix is
			// adjusted.
			internalAdjustPrefix(curChild, true);
		}
		
		
	}
	// DOM mapping for complexType element content particle: Name
	
	// Returns the minimum number of items for this element.
	public static int getNameMinCount()
	{
		return 0;
	}

	// Returns the maximum number of items for this element.
	public static int getNameMaxCount()
	{
		// Name, Color, Shape and Size each allow at most one occurrence.
		return 1;
	}

	// Returns the size of this element.
	public int getNameCount()
	{
		return getDomChildCount( org.w3c.dom.Node.ELEMENT_NODE,  "urn:mpeg:mpeg7:schema:2001", "Name" );
	}

	// Returns true if this element exists.
	public boolean hasName()
	{
		return hasDomChild( org.w3c.dom.Node.ELEMENT_NODE,  "urn:mpeg:mpeg7:schema:2001", "Name" );
	}

	// creates a new instance of TermUseType
	public TermUseType newName()
	{
		// Returns an unattached Name element; pass it to addName to place it.
		return new TermUseType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Name"));
	}
	
	// Returns the value of the nIndex-th item of this element.
	public TermUseType getNameAt( int nIndex ) throws Exception
	{
		// ELEMENT_NODE limits the match to elements in the MPEG-7 namespace; a bad index throws.
		return new TermUseType(dereference(getDomChildAt( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", nIndex )));
	}
	
	// getting element cursor for Name
	public org.w3c.dom.Node getStartingNameCursor() throws Exception
	{
		return getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name" );
	}

	// getting element cursor for Name
	public org.w3c.dom.Node getAdvancedNameCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", curNode );
	}

	// getting element value for Name
	public TermUseType getNameValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
			
		return new TermUseType(dereference( curNode ));
	}
	
	// Returns the value of the first item of this element.
	public TermUseType getName() throws Exception
	{
		// Throws when Name is absent; check hasName first.
		return getNameAt( 0 );
	}

	// Removes the element at a specified index
	public void removeNameAt( int nIndex )
	{
		removeDomChildAt( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Name", nIndex );
	}
	
	// Removes all elements
	public void removeName()
	{
		// Loops over index 0 until no Name child is left.
		for (; hasName(); )
			removeNameAt( 0 );
	}

	// Appends a new element
	public void addName( TermUseType value )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Name", value );
	}
	
	// Inserts a new element at a specified position
	public void insertNameAt( TermUseType value, int nIndex )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Name", nIndex, value );
	}
	
	// Replaces an existing element with a new one
	public void replaceNameAt( TermUseType value, int nIndex )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Name", nIndex, value );
	}
	
	
	// DOM mapping for complexType element content particle: Color
	
	// Returns the minimum number of items for this element.
	public static int getColorMinCount()
	{
		return 0;
	}

	// Returns the maximum number of items for this element.
	public static int getColorMaxCount()
	{
		return 1;
	}

	// Returns the size of this element.
	public int getColorCount()
	{
		return getDomChildCount( org.w3c.dom.Node.ELEMENT_NODE,  "urn:mpeg:mpeg7:schema:2001", "Color" );
	}

	// Returns true if this element exists.
	public boolean hasColor()
	{
		return hasDomChild( org.w3c.dom.Node.ELEMENT_NODE,  "urn:mpeg:mpeg7:schema:2001", "Color" );
	}

	// creates a new instance of TermUseType
	public TermUseType newColor()
	{
		// Detached Color element in this node's document.
		return new TermUseType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Color"));
	}
	
	// Returns the value of the nIndex-th item of this element.
	public TermUseType getColorAt( int nIndex ) throws Exception
	{
		return new TermUseType(dereference(getDomChildAt( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Color", nIndex )));
	}
	
	// getting element cursor for Color
	public org.w3c.dom.Node getStartingColorCursor() throws Exception
	{
		return getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Color" );
	}

	// getting element cursor for Color
	public org.w3c.dom.Node getAdvancedColorCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Color", curNode );
	}

	// getting element value for Color
	public TermUseType getColorValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
			
		// The wrapper is live over the cursor node.
		return new TermUseType(dereference( curNode ));
	}
	
	// Returns the value of the first item of this element.
	public TermUseType getColor() throws Exception
	{
		return getColorAt( 0 );
	}

	// Removes the element at a specified index
	public void removeColorAt( int nIndex )
	{
		removeDomChildAt( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Color", nIndex );
	}
	
	// Removes all elements
	public void removeColor()
	{
		for (; hasColor(); )
			removeColorAt( 0 );
	}

	// Appends a new element
	public void addColor( TermUseType value )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Color", value );
	}
	
	// Inserts a new element at a specified position
	public void insertColorAt( TermUseType value, int nIndex )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Color", nIndex, value );
	}
	
	// Replaces an existing element with a new one
	public void replaceColorAt( TermUseType value, int nIndex )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Color", nIndex, value );
	}
	
	
	// DOM mapping for complexType element content particle: Shape
	
	// Returns the minimum number of items for this element.
	public static int getShapeMinCount()
	{
		return 0;
	}

	// Returns the maximum number of items for this element.
	public static int getShapeMaxCount()
	{
		return 1;
	}

	// Returns the size of this element.
	public int getShapeCount()
	{
		return getDomChildCount( org.w3c.dom.Node.ELEMENT_NODE,  "urn:mpeg:mpeg7:schema:2001", "Shape" );
	}

	// Returns true if this element exists.
	public boolean hasShape()
	{
		return hasDomChild( org.w3c.dom.Node.ELEMENT_NODE,  "urn:mpeg:mpeg7:schema:2001", "Shape" );
	}

	// creates a new instance of TermUseType
	public TermUseType newShape()
	{
		// Detached Shape element in this node's document.
		return new TermUseType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Shape"));
	}
	
	// Returns the value of the nIndex-th item of this element.
	public TermUseType getShapeAt( int nIndex ) throws Exception
	{
		return new TermUseType(dereference(getDomChildAt( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Shape", nIndex )));
	}
	
	// getting element cursor for Shape
	public org.w3c.dom.Node getStartingShapeCursor() throws Exception
	{
		return getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Shape" );
	}

	// getting element cursor for Shape
	public org.w3c.dom.Node getAdvancedShapeCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Shape", curNode );
	}

	// getting element value for Shape
	public TermUseType getShapeValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
			
		return new TermUseType(dereference( curNode ));
	}
	
	// Returns the value of the first item of this element.
	public TermUseType getShape() throws Exception
	{
		return getShapeAt( 0 );
	}

	// Removes the element at a specified index
	public void removeShapeAt( int nIndex )
	{
		removeDomChildAt( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Shape", nIndex );
	}
	
	// Removes all elements
	public void removeShape()
	{
		// Removes Shape children from the front until none remain.
		for (; hasShape(); )
			removeShapeAt( 0 );
	}

	// Appends a new element
	public void addShape( TermUseType value )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Shape", value );
	}
	
	// Inserts a new element at a specified position
	public void insertShapeAt( TermUseType value, int nIndex )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Shape", nIndex, value );
	}
	
	// Replaces an existing element with a new one
	public void replaceShapeAt( TermUseType value, int nIndex )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Shape", nIndex, value );
	}
	
	
	// DOM mapping for complexType element content particle: Size
	
	// Returns the minimum number of items for this element.
	public static int getSizeMinCount()
	{
		return 0;
	}

	// Returns the maximum number of items for this element.
	public static int getSizeMaxCount()
	{
		return 1;
	}

	// Returns the size of this element.
	public int getSizeCount()
	{
		return getDomChildCount( org.w3c.dom.Node.ELEMENT_NODE,  "urn:mpeg:mpeg7:schema:2001", "Size" );
	}

	// Returns true if this element exists.
	public boolean hasSize()
	{
		return hasDomChild( org.w3c.dom.Node.ELEMENT_NODE,  "urn:mpeg:mpeg7:schema:2001", "Size" );
	}

	// creates a new instance of SchemaInteger
	public SchemaInteger newSize()
	{
		// Returns a standalone SchemaInteger; it is not tied to any element until added.
		return new SchemaInteger();
	}
	// Returns the value of the nIndex-th item of this element.
	public SchemaInteger getSizeAt( int nIndex ) throws Exception
	{
		// Reads the element's text and parses it as an integer, so non-numeric content throws.
		return new SchemaInteger(getDomNodeValue( dereference(getDomChildAt( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Size", nIndex ))));
	}
	
	// getting element cursor for Size
	public org.w3c.dom.Node getStartingSizeCursor() throws Exception
	{
		return getDomFirstChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Size" );
	}

	// getting element cursor for Size
	public org.w3c.dom.Node getAdvancedSizeCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Size", curNode );
	}

	// getting element value for Size
	public SchemaInteger getSizeValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
			
		// The cursor element's text is parsed as SchemaInteger, so malformed text throws here.
		return new SchemaInteger(getDomNodeValue( dereference(curNode) ));
	}
	
	// Returns the value of the first item of this element.
	public SchemaInteger getSize() throws Exception
	{
		return getSizeAt( 0 );
	}

	// Removes the element at a specified index
	public void removeSizeAt( int nIndex )
	{
		removeDomChildAt( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Size", nIndex );
	}
	
	// Removes all elements
	public void removeSize()
	{
		for (; hasSize(); )
			removeSizeAt( 0 );
	}

	// Appends a new element
	public void addSize( SchemaInteger value )
	{
		// A null integer adds nothing, so Size stays absent instead of holding empty text.
		if (value.isNull())
			return;
		// Written as element text, not as a nested structure, which is why Size has no wrapper
		// type.
		appendDomChild( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Size", value.toString() );
	}
	
	public void addSize( String strValue ) throws Exception
	{
		// Parsing happens before any DOM change, so invalid text leaves the tree untouched.
		addSize( new SchemaInteger(strValue));
	}
	
	// Inserts a new element at a specified position
	public void insertSizeAt( SchemaInteger value, int nIndex )
	{
		// No null check here, unlike addSize; the value's string form is written as is.
		insertDomChildAt( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Size", nIndex, value.toString() );
	}
	
	public void insertSizeAt( String strValue, int nIndex ) throws Exception
	{
		insertSizeAt( new SchemaInteger(strValue), nIndex );
	}
	
	// Replaces an existing element with a new one
	public void replaceSizeAt( SchemaInteger value, int nIndex )
	{
		replaceDomChildAt( org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Size", nIndex, value.toString() );
	}
	
	public void replaceSizeAt( String strValue, int nIndex ) throws Exception
	{
		replaceSizeAt( new SchemaInteger(strValue), nIndex );
	}
	
	
	
	/**
	 * Identity mapping; accessors pass children through it before reading or wrapping them.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node childNode)
	{
	  return childNode;
	}
	
}
