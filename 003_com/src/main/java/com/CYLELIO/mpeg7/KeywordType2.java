/*
 * Extends TextualType with one optional preferenceValue item and overrides the simple-content
 * handling. The element's own text is read as a SchemaString, and any SchemaType is written back
 * as its toString text. The preferenceValue accessors follow the usual pattern: kind 0, no
 * namespace, values stored as the toString text of a preferenceValueType and rebuilt from node
 * text on each read. adjustPrefix handles that item first and then hands over to TextualType.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class KeywordType2 extends TextualType
{
	/**
 * Copy Constructor for inheritance
 */
	public KeywordType2(KeywordType2 node) { super(node); }
	public KeywordType2(Node node) { super(node); }

	/**
	 * Wraps the given DOM document.
	 */
	public KeywordType2(Document doc) { super(doc); }

	public KeywordType2(com.jalnolix.xml.Document doc, String namespace, String prefix, String name)
	{
		super(doc, namespace, prefix, name);
	}

// Simple content value as SchemaString
    @Override
    public SchemaString getValue()
    {
      // Rebuilds the SchemaString from this element's text on every call; the result holds no link
      // to the node.
      return new SchemaString(getDomNodeValue(dereference(domNode)));
    }

    @Override
    public void setValue(SchemaType value)
    {
      // Writes value.toString() as the element's text; assign routes through here as well.
      setDomNodeValue(domNode, value.toString());
    }
    
    @Override
    public void assign(SchemaType value)
    {
      setValue(value);
    }
    
    
	@Override
	public void adjustPrefix()
	{
		{
			for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
			{
				// preferenceValue is a kind 0 item, so false is passed here.
				internalAdjustPrefix(tmpNode, false);
			}
		}

		// Runs after this class's own item, so TextualType's prefix handling is kept.
		super.adjustPrefix();
	}

	//
	// preferenceValue attribute accessors
	//

	  public static int getpreferenceValueMinCount() { return 0; }
	  /**
	   * Bounds are 0 and 1, so the item is optional; addpreferenceValue does not enforce the
	   * maximum.
	   */
	  public static int getpreferenceValueMaxCount() { return 1; }
	  public int getpreferenceValueCount() { return getDomChildCount(0, null, "preferenceValue"); }
	  public boolean haspreferenceValue() { return hasDomChild(0, null, "preferenceValue"); }
	  /**
	   * Returns an unattached preferenceValueType; it is stored only once passed to add, insert or
	   * replace.
	   */
	  public preferenceValueType newpreferenceValue() { return new preferenceValueType(); }
	  
	  public preferenceValueType getpreferenceValueAt(int index) throws Exception
	  { 
	     return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	  }

	    public Node getStartingpreferenceValueCursor() throws Exception
	    {
	      return getDomFirstChild(0, null, "preferenceValue");
	    }
	  
	    public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception
	    {
	      return getDomNextChild(0, null, "preferenceValue", curNode);
	    }
	  
	    public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception
	    {
	      // The null that ends a cursor walk raises XmlException instead of being read.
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
	 * Removes index 0 while any preferenceValue remains, which clears every copy present.
	 */
	public void  removepreferenceValue()
	{
	    while (haspreferenceValue()) removepreferenceValueAt(0);
	}

	public void addpreferenceValue(preferenceValueType value)
	{
	   // Null values are skipped; any other value is appended as its toString text.
	   if (!value.isNull()) appendDomChild(0, null, "preferenceValue", value.toString());
	}

	
	public void addpreferenceValue(String value) throws Exception
	{
	   addpreferenceValue(new preferenceValueType(value));
	}

    public void insertpreferenceValueAt(preferenceValueType value, int index)
    {
      // Inserts the toString text without the isNull check that add applies.
      insertDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    
    public void insertpreferenceValueAt(String value, int index) throws Exception
    {
       insertpreferenceValueAt(new preferenceValueType(value), index);
    }


	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	     
	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}


	//
	// Internal Helpers
	//

    private Node dereference(Node node)
    {
          // Returns its argument unchanged.
          return node;
    }
}
