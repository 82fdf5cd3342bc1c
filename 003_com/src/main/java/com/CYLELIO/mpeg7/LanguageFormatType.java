/*
 * Wraps an element whose text is an auxiliaryLanguageType value and which may carry one optional
 * preferenceValue item. getValue rebuilds the language value from the element text on each call,
 * and setValue writes any SchemaType back as its toString text; assign simply calls setValue. The
 * preferenceValue accessors use kind 0 with no namespace and store values as toString text. The
 * class extends Node directly, and its adjustPrefix walks only the preferenceValue items.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class LanguageFormatType extends Node
{
	/**
 * Copy Constructor for inheritance
 */
	public LanguageFormatType(LanguageFormatType node) { super(node); }
	public LanguageFormatType(org.w3c.dom.Node node) { super(node); }

	/**
	 * Wraps the given DOM document.
	 */
	public LanguageFormatType(Document doc) { super(doc); }

	public LanguageFormatType(com.jalnolix.xml.Document doc, String namespace, String prefix, String name)
	{
		super(doc, namespace, prefix, name);
	}

// Simple content value as auxiliaryLanguageType
    public auxiliaryLanguageType getValue()
    {
      // Builds a new auxiliaryLanguageType from this element's current text each time.
      return new auxiliaryLanguageType(getDomNodeValue(dereference(domNode)));
    }

    public void setValue(SchemaType value)
    {
      // Stores value.toString() as the element's text, replacing what was there.
      setDomNodeValue(domNode, value.toString());
    }
    
    public void assign(SchemaType value)
    {
      setValue(value);
    }
    
    
	@Override
	public void adjustPrefix()
	{
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
			{
				// Visits each preferenceValue item in order, passing false as for other kind 0
				// items; no superclass adjustPrefix is called.
				internalAdjustPrefix(tmpNode, false);
			}
		}

	}

	//
	// preferenceValue attribute accessors
	//

	  public static int getpreferenceValueMinCount() { return 0; }
	  /**
	   * Bounds are 0 and 1; addpreferenceValue does not check them, so repeated adds raise the
	   * count past 1.
	   */
	  public static int getpreferenceValueMaxCount() { return 1; }
	  public int getpreferenceValueCount() { return getDomChildCount(0, null, "preferenceValue"); }
	  public boolean haspreferenceValue() { return hasDomChild(0, null, "preferenceValue"); }
	  public preferenceValueType newpreferenceValue() { return new preferenceValueType(); }
	  
	  public preferenceValueType getpreferenceValueAt(int index) throws Exception
	  { 
	     // Wraps the text of the index-th preferenceValue in a new preferenceValueType.
	     return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	  }

	    public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
	    {
	      return getDomFirstChild(0, null, "preferenceValue");
	    }
	  
	    public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception
	    {
	      return getDomNextChild(0, null, "preferenceValue", curNode);
	    }
	  
	    public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	    {
	      // A null cursor, the end of a walk, raises XmlException.
	      if (curNode == null)
	        throw new XmlException("Out of range");
	  
	      return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	    }
	  

	    public preferenceValueType getpreferenceValue() throws Exception
	    {
	      return getpreferenceValueAt(0);
	    }
	    

	public void  removepreferenceValueAt(int index)
	{
	   removeDomChildAt(0, null, "preferenceValue", index);
	}

	/**
	 * Removes index 0 repeatedly until no preferenceValue item is left.
	 */
	public void  removepreferenceValue()
	{
	    while (haspreferenceValue()) removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value)
	{
	   // Skips a null value; otherwise appends its toString text.
	   if (!value.isNull()) appendDomChild(0, null, "preferenceValue", value.toString());
	}

	
	public void addpreferenceValue(String value) throws Exception
	{
	   addpreferenceValue(new preferenceValueType(value));
	}

    public void insertpreferenceValueAt(preferenceValueType value, int index)
    {
      // Inserts the toString text at index, without the isNull check that add applies.
      insertDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    
    public void insertpreferenceValueAt(String value, int index) throws Exception
    {
       insertpreferenceValueAt(new preferenceValueType(value), index);
    }


	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		// Replaces the index-th item's text with the value's toString text.
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	     
	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}


	//
	// Internal Helpers
	//

    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
          // Returns its argument unchanged, so lookups pass through as found.
          return node;
    }
}
