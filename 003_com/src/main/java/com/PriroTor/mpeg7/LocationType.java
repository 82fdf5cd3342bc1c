package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Place type with an optional preferenceValue attribute.
 */
public class LocationType extends PlaceType
{

    public LocationType(LocationType node)
    {
        super(node);
    }

    public LocationType(Node node)
    {
        super(node);
    }

    public LocationType(Document doc)
    {
        super(doc);
    }

	public LocationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

    /**
     * Fixes the prefix on every preferenceValue with the false flag, matching the null namespace,
     * then lets PlaceType adjust its own content.
     */
    public void adjustPrefix()
    {
		
        // Visits every match rather than only the first, so extra preferenceValue items also get
        // their prefixes fixed.
        for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); 
                tmpNode!=null; 
               tmpNode=getDomNextChild( 0,null, "preferenceValue", tmpNode )) { 
            internalAdjustPrefix(tmpNode, false); 
            }


        super.adjustPrefix();
    }
    
    /**
    * Retrieves the minimum number of the specified preferenceValue child elements that this element must contain.
    */
    public static int getpreferenceValueMinCount()
    {
        // Zero means preferenceValue is optional; call haspreferenceValue before
        // getpreferenceValue.
        return 0;
    }
    
    /**
    * Retrieves the maximum number of the specified preferenceValue child elements that this element may contain.
    */
    public static int getpreferenceValueMaxCount()
    {
        // The limit of one is not enforced by addpreferenceValue or insertpreferenceValueAt.
        return 1;
    }
    
    
    /**
    * Retrieves the number of preferenceValue child elements.
    */
    public int getpreferenceValueCount()
    {
        return getDomChildCount(0, null, "preferenceValue");
    }
    
    /**
    * Whether specified preferenceValue child element exists.
    */
    public boolean haspreferenceValue()
    {
        return hasDomChild(0, null, "preferenceValue");
    }
    
    /**
     * The returned value is not attached to this node until it is passed to add, insert or
     * replace.
     */
    public preferenceValueType newpreferenceValue()
    {
        return new preferenceValueType();
    }
    
    /**
    * Retrieves the preferenceValue child element at a specific index called ordinal.
    */
    public preferenceValueType getpreferenceValueAt(int index)  throws Exception
    {
        // Copies out the text only, so edits to the result do not reach the document.
        return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }
    
    /**
    * Provides the first preferenceValue child. 
    */
    public Node getStartingpreferenceValueCursor()  throws Exception
    {
        return getDomFirstChild(0, null, "preferenceValue");
    }
	
    /**
    * Iterates to the next preferenceValue child.
    */
    public Node getAdvancedpreferenceValueCursor(Node curNode)  throws Exception
    {
        return getDomNextChild(0, null, "preferenceValue", curNode);
    }
    
    /**
    * Retrieves the preferenceValue child at a specific cursor position. To obtain a cursor, use getStartingpreferenceValueCursor and getAdvancedpreferenceValueCursor.
    */
    public preferenceValueType getpreferenceValueValueAtCursor(Node curNode)  throws Exception
    {
        // A null cursor means iteration is past the last preferenceValue.
        if (curNode==null) throw new XmlException("Out of range");
        
        return new preferenceValueType(getDomNodeValue(dereference(curNode)));
    }
    
    /**
    * Retrieves the first preferenceValue.
    */
    public preferenceValueType getpreferenceValue()  throws Exception
    {
        return getpreferenceValueAt(0);
    }
    
    /**
    * Removes the preferenceValue child element at the specified ordinal position.
    */
    public void removepreferenceValueAt(int index)
    {
        removeDomChildAt(0, null, "preferenceValue", index);
    }
    
    /**
    * Removes all instances of preferenceValue child elements.
    */
    public void removepreferenceValue()
    {
        // Removes index 0 again and again because later items shift down after each removal.
        while (haspreferenceValue())
        {
            removepreferenceValueAt( 0);
        }
    }
	
    /**
    * Adds preferenceValue unless the given value is null.
    */
    public void addpreferenceValue(preferenceValueType value)
    {
        // A null value is skipped without any error.
        if (value.isNull()) return;
        appendDomChild(0,  null, "preferenceValue", value.toString());
    }

    /**
    * Adds preferenceValue parsed from the given string.
    */
    public void addpreferenceValue(String value)  throws Exception
    {
        addpreferenceValue(new preferenceValueType(value));
    }

    /**
    * Inserts (no preferenceValue is overwritten) the specified preferenceValue at the specified position (ordinal).
    */
	public void insertpreferenceValueAt(preferenceValueType value, int index)
    {
        // Null values are not filtered here, unlike in addpreferenceValue.
        insertDomChildAt(0,  null, "preferenceValue", index, value.toString());
    }
	
    /**
    * Inserts (no preferenceValue is overwritten) the specified preferenceValue at the specified position (ordinal).
    */
	public void insertpreferenceValueAt(String value, int index)  throws Exception
    {
        insertpreferenceValueAt(new preferenceValueType(value), index);
    }
	
    /**
    * Replaces an existing preferenceValue at the specified position (ordinal).
    */
	public void replacepreferenceValueAt(preferenceValueType value, int index)
    {
        replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    /**
    * Replaces an existing preferenceValue at the specified position (ordinal).
    */
	public void replacepreferenceValueAt(String value, int index)  throws Exception
    {
        replacepreferenceValueAt(new preferenceValueType(value), index);
    }
	
    /**
     * Identity mapping; the node is passed through unchanged.
     */
    private Node dereference(Node node)
    {
        return node;
    }
    
}
