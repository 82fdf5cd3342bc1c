/*
 * Wraps one XML element that carries a mime type value plus a hex-encoded and a base64-encoded
 * media payload, and reads and edits these items in the live DOM through inherited Node helpers.
 * The type item and the two payloads each get the same set of accessors: static bounds, live count
 * and presence checks, indexed read, cursor walk, remove, add, insert and replace. Each accessor
 * names its item by a kind code, an optional namespace and a local name. The type item uses kind 0
 * with no namespace, and both payloads use kind 1 with the MPEG-7 schema namespace. The class
 * declares no fields, so every read rebuilds its value from node text.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaBase64Binary;
import com.jalnolix.types.SchemaHexBinary;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class InlineMediaType extends Node
{
	/**
 * Copy Constructor for inheritance
 */
	public InlineMediaType(InlineMediaType node) { super(node); }
	/**
	 * Wraps an existing DOM node; like the other constructors, it only hands its argument to the
	 * base class.
	 */
	public InlineMediaType(org.w3c.dom.Node node) { super(node); }

	/**
	 * Wraps the given DOM document.
	 */
	public InlineMediaType(Document doc) { super(doc); }

	/**
	 * Hands the owner document, namespace, prefix and local name to the base class to set up a new
	 * element.
	 */
	public InlineMediaType(com.jalnolix.xml.Document doc, String namespace, String prefix, String name)
	{
		super(doc, namespace, prefix, name);
	}

	@Override
	public void adjustPrefix()
	{
		{
			// Each loop walks first/next until null, so every matching child is visited once in
			// document order.
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "type"); tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}

		{
			// Kind 0 items above pass false to internalAdjustPrefix, and the kind 1 payload items
			// here pass true; the flag follows the kind code.
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}

		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}

	}

	//
	// type attribute accessors
	//

	  public static int gettypeMinCount() { return 1; }
	  /**
	   * Bounds are fixed at 1 and 1, but addtype does not consult them, so calling it twice leaves
	   * gettypeCount at 2.
	   */
	  public static int gettypeMaxCount() { return 1; }
	  /**
	   * Counts the matching items in the DOM as it is now, not the static bounds.
	   */
	  public int gettypeCount() { return getDomChildCount(0, null, "type"); }
	  public boolean hastype() { return hasDomChild(0, null, "type"); }
	  /**
	   * Returns a fresh mimeType that is not attached to this node; it is only stored once passed
	   * to addtype, inserttypeAt or replacetypeAt.
	   */
	  public mimeType newtype() { return new mimeType(); }
	  
	  public mimeType gettypeAt(int index) throws Exception
	  { 
	     // Reads the text of the index-th type item and wraps it in a new mimeType built from that
	     // string alone, so the result has no link back to the node.
	     return new mimeType(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	  }

	    /**
	     * Cursor walk: start here, advance with getAdvancedtypeCursor until it returns null, and
	     * read each position with gettypeValueAtCursor.
	     */
	    public org.w3c.dom.Node getStartingtypeCursor() throws Exception
	    {
	      return getDomFirstChild(0, null, "type");
	    }
	  
	    public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception
	    {
	      return getDomNextChild(0, null, "type", curNode);
	    }
	  
	    public mimeType gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	    {
	      // The null that ends a cursor walk raises XmlException here instead of being read.
	      if (curNode == null)
	        throw new XmlException("Out of range");
	  
	      return new mimeType(getDomNodeValue(dereference(curNode)));
	    }
	  

	    public mimeType gettype() throws Exception
	    {
	      // Shortcut for the item at index 0.
	      return gettypeAt(0);
	    }
	    

	public void  removetypeAt(int index)
	{
	   removeDomChildAt(0, null, "type", index);
	}

	/**
	 * Removes index 0 for as long as any type item remains; each removal shifts the rest down, so
	 * three items take three passes.
	 */
	public void  removetype()
	{
	    while (hastype()) removetypeAt(0);
	}

	public void addtype(mimeType value)
	{
	   // A value whose isNull is true is skipped, and nothing is appended.
	   if (!value.isNull()) appendDomChild(0, null, "type", value.toString());
	}

	
	/**
	 * The mimeType is built before anything is appended, so an exception from its constructor
	 * leaves the DOM unchanged.
	 */
	public void addtype(String value) throws Exception
	{
	   addtype(new mimeType(value));
	}

    public void inserttypeAt(mimeType value, int index)
    {
      // Unlike addtype, this method makes no isNull check; the value's toString text is inserted
      // at index as is.
      insertDomChildAt(0, null, "type", index, value.toString());
    }

    
    public void inserttypeAt(String value, int index) throws Exception
    {
       inserttypeAt(new mimeType(value), index);
    }


	public void replacetypeAt(mimeType value, int index)
	{
		// Overwrites the text of the index-th type item with the value's toString text; like
		// insert, it does not test isNull.
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	     
	public void replacetypeAt(String value, int index) throws Exception
	{
		replacetypeAt(new mimeType(value), index);
	}

	//
	// MediaData16 Sub-Element Accessors
	//

	  public static int getMediaData16MinCount() { return 1; }
	  /**
	   * Bounds are fixed at 1 and 1; addMediaData16 does not enforce them.
	   */
	  public static int getMediaData16MaxCount() { return 1; }
	  public int getMediaData16Count() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16"); }
	  public boolean hasMediaData16() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16"); }
	  public SchemaHexBinary newMediaData16() { return new SchemaHexBinary(); }
	  
	  public SchemaHexBinary getMediaData16At(int index) throws Exception
	  { 
	     // Wraps the text of the index-th MediaData16 element in a new SchemaHexBinary.
	     return new SchemaHexBinary(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", index))));
	  }

	    public org.w3c.dom.Node getStartingMediaData16Cursor() throws Exception
	    {
	      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16");
	    }
	  
	    public org.w3c.dom.Node getAdvancedMediaData16Cursor(org.w3c.dom.Node curNode) throws Exception
	    {
	      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", curNode);
	    }
	  
	    public SchemaHexBinary getMediaData16ValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	    {
	      // A null cursor, the end of a getAdvancedMediaData16Cursor walk, raises XmlException.
	      if (curNode == null)
	        throw new XmlException("Out of range");
	  
	      return new SchemaHexBinary(getDomNodeValue(dereference(curNode)));
	    }
	  

	    public SchemaHexBinary getMediaData16() throws Exception
	    {
	      return getMediaData16At(0);
	    }
	    

	public void  removeMediaData16At(int index)
	{
	   removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", index);
	}

	/**
	 * Repeatedly removes the first MediaData16 element until hasMediaData16 reports none.
	 */
	public void  removeMediaData16()
	{
	    while (hasMediaData16()) removeMediaData16At(0);
	}

	public void addMediaData16(SchemaHexBinary value)
	{
	   // Null values are skipped; any other value is appended as its toString text.
	   if (!value.isNull()) appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", value.toString());
	}

	
	public void addMediaData16(String value) throws Exception
	{
	   addMediaData16(new SchemaHexBinary(value));
	}

    public void insertMediaData16At(SchemaHexBinary value, int index)
    {
      // Inserts without the isNull check that add applies.
      insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", index, value.toString());
    }

    
    public void insertMediaData16At(String value, int index) throws Exception
    {
       insertMediaData16At(new SchemaHexBinary(value), index);
    }


	public void replaceMediaData16At(SchemaHexBinary value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", index, value.toString());
	}

	     
	public void replaceMediaData16At(String value, int index) throws Exception
	{
		replaceMediaData16At(new SchemaHexBinary(value), index);
	}

	//
	// MediaData64 Sub-Element Accessors
	//

	  public static int getMediaData64MinCount() { return 1; }
	  /**
	   * Bounds are fixed at 1 and 1; addMediaData64 does not enforce them.
	   */
	  public static int getMediaData64MaxCount() { return 1; }
	  public int getMediaData64Count() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64"); }
	  public boolean hasMediaData64() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64"); }
	  public SchemaBase64Binary newMediaData64() { return new SchemaBase64Binary(); }
	  
	  public SchemaBase64Binary getMediaData64At(int index) throws Exception
	  { 
	     // Wraps the text of the index-th MediaData64 element in a new SchemaBase64Binary.
	     return new SchemaBase64Binary(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", index))));
	  }

	    public org.w3c.dom.Node getStartingMediaData64Cursor() throws Exception
	    {
	      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64");
	    }
	  
	    public org.w3c.dom.Node getAdvancedMediaData64Cursor(org.w3c.dom.Node curNode) throws Exception
	    {
	      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", curNode);
	    }
	  
	    public SchemaBase64Binary getMediaData64ValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	    {
	      // Passing the null that ends the cursor walk raises XmlException.
	      if (curNode == null)
	        throw new XmlException("Out of range");
	  
	      return new SchemaBase64Binary(getDomNodeValue(dereference(curNode)));
	    }
	  

	    public SchemaBase64Binary getMediaData64() throws Exception
	    {
	      return getMediaData64At(0);
	    }
	    

	public void  removeMediaData64At(int index)
	{
	   removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", index);
	}

	/**
	 * Repeatedly removes index 0 until no MediaData64 element remains.
	 */
	public void  removeMediaData64()
	{
	    while (hasMediaData64()) removeMediaData64At(0);
	}

	public void addMediaData64(SchemaBase64Binary value)
	{
	   // Null values are skipped; any other value is appended as its toString text.
	   if (!value.isNull()) appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", value.toString());
	}

	
	public void addMediaData64(String value) throws Exception
	{
	   addMediaData64(new SchemaBase64Binary(value));
	}

    public void insertMediaData64At(SchemaBase64Binary value, int index)
    {
      // Inserts without the isNull check that add applies.
      insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", index, value.toString());
    }

    
    public void insertMediaData64At(String value, int index) throws Exception
    {
       insertMediaData64At(new SchemaBase64Binary(value), index);
    }


	public void replaceMediaData64At(SchemaBase64Binary value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", index, value.toString());
	}

	     
	public void replaceMediaData64At(String value, int index) throws Exception
	{
		replaceMediaData64At(new SchemaBase64Binary(value), index);
	}


	//
	// Internal Helpers
	//

    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
          // Returns its argument unchanged, so every lookup passes the found DOM node straight
          // through.
          return node;
    }
}
