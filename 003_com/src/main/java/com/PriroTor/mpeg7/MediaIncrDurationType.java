package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Integer duration value with an optional mediaTimeUnit attribute.
 */
public class MediaIncrDurationType extends Node
{

    public MediaIncrDurationType(MediaIncrDurationType node)
    {
        super(node);
    }

    public MediaIncrDurationType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public MediaIncrDurationType(Document doc)
    {
        super(doc);
    }

	public MediaIncrDurationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
    
    /**
     * Parses this node's own text as a SchemaInteger; mediaTimeUnit is read separately and is not
     * part of this value.
     */
    public SchemaInteger getValue()
    {
        return new SchemaInteger(getDomNodeValue(dereference(domNode)));
    }

    /**
     * Replaces the node's text with value.toString(); mediaTimeUnit is left as it is.
     */
    public void setValue(SchemaType value)
    {
        setDomNodeValue(domNode, value.toString());
    }

    /**
     * Same as setValue.
     */
    public void assign(SchemaType value)
    {
        setValue(value);
    }

    
    /**
     * Only mediaTimeUnit is adjusted, with the false flag for the null namespace. There is no
     * superclass call, because this class extends Node directly.
     */
    public void adjustPrefix()
    {
		
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0,  null,  "mediaTimeUnit"); 
                tmpNode!=null; 
               tmpNode=getDomNextChild( 0, null,  "mediaTimeUnit", tmpNode )) { 
            internalAdjustPrefix(tmpNode, false); 
            }


    }
    
    /**
    * Retrieves the minimum number of the specified mediaTimeUnit child elements that this element must contain.
    */
    public static int getmediaTimeUnitMinCount()
    {
        // Zero means mediaTimeUnit is optional; check hasmediaTimeUnit before calling
        // getmediaTimeUnit.
        return 0;
    }
    
    /**
    * Retrieves the maximum number of the specified mediaTimeUnit child elements that this element may contain.
    */
    public static int getmediaTimeUnitMaxCount()
    {
        // At most one mediaTimeUnit is allowed, but adding does not check this limit.
        return 1;
    }
    
    
    /**
    * Retrieves the number of mediaTimeUnit child elements.
    */
    public int getmediaTimeUnitCount()
    {
        return getDomChildCount(0, null, "mediaTimeUnit");
    }
    
    /**
    * Whether specified mediaTimeUnit child element exists.
    */
    public boolean hasmediaTimeUnit()
    {
        return hasDomChild(0, null, "mediaTimeUnit");
    }
    
    /**
     * Returns a detached mediaDurationType that is not attached to this node.
     */
    public mediaDurationType newmediaTimeUnit()
    {
        return new mediaDurationType();
    }
    
    /**
    * Retrieves the mediaTimeUnit child element at a specific index called ordinal.
    */
    public mediaDurationType getmediaTimeUnitAt(int index)  throws Exception
    {
        // The text is copied into a mediaDurationType, so edits to the result do not reach the
        // document.
        return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(0, null, "mediaTimeUnit", index))));
    }
    
    /**
    * Provides the first mediaTimeUnit child. 
    */
    public org.w3c.dom.Node getStartingmediaTimeUnitCursor()  throws Exception
    {
        return getDomFirstChild(0, null, "mediaTimeUnit");
    }
	
    /**
    * Iterates to the next mediaTimeUnit child.
    */
    public org.w3c.dom.Node getAdvancedmediaTimeUnitCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        return getDomNextChild(0, null, "mediaTimeUnit", curNode);
    }
    
    /**
    * Retrieves the mediaTimeUnit child at a specific cursor position. To obtain a cursor, use getStartingmediaTimeUnitCursor and getAdvancedmediaTimeUnitCursor.
    */
    public mediaDurationType getmediaTimeUnitValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        // A null cursor means there are no more mediaTimeUnit items.
        if (curNode==null) throw new XmlException("Out of range");
        
        return new mediaDurationType(getDomNodeValue(dereference(curNode)));
    }
    
    /**
    * Retrieves the first mediaTimeUnit.
    */
    public mediaDurationType getmediaTimeUnit()  throws Exception
    {
        return getmediaTimeUnitAt(0);
    }
    
    /**
    * Removes the mediaTimeUnit child element at the specified ordinal position.
    */
    public void removemediaTimeUnitAt(int index)
    {
        removeDomChildAt(0, null, "mediaTimeUnit", index);
    }
    
    /**
    * Removes all instances of mediaTimeUnit child elements.
    */
    public void removemediaTimeUnit()
    {
        // Removes index 0 until none are left, since indexes shift after each removal.
        while (hasmediaTimeUnit())
        {
            removemediaTimeUnitAt( 0);
        }
    }
	
    /**
    * Adds mediaTimeUnit unless the given value is null.
    */
    public void addmediaTimeUnit(mediaDurationType value)
    {
        // A null value adds nothing and raises no error.
        if (value.isNull()) return;
        appendDomChild(0,  null, "mediaTimeUnit", value.toString());
    }

    /**
    * Adds mediaTimeUnit parsed from the given string.
    */
    public void addmediaTimeUnit(String value)  throws Exception
    {
        addmediaTimeUnit(new mediaDurationType(value));
    }

    /**
    * Inserts (no mediaTimeUnit is overwritten) the specified mediaTimeUnit at the specified position (ordinal).
    */
	public void insertmediaTimeUnitAt(mediaDurationType value, int index)
    {
        // Null values are not skipped here, unlike in addmediaTimeUnit.
        insertDomChildAt(0,  null, "mediaTimeUnit", index, value.toString());
    }
	
    /**
    * Inserts (no mediaTimeUnit is overwritten) the specified mediaTimeUnit at the specified position (ordinal).
    */
	public void insertmediaTimeUnitAt(String value, int index)  throws Exception
    {
        insertmediaTimeUnitAt(new mediaDurationType(value), index);
    }
	
    /**
    * Replaces an existing mediaTimeUnit at the specified position (ordinal).
    */
	public void replacemediaTimeUnitAt(mediaDurationType value, int index)
    {
        replaceDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
    }

    /**
    * Replaces an existing mediaTimeUnit at the specified position (ordinal).
    */
	public void replacemediaTimeUnitAt(String value, int index)  throws Exception
    {
        replacemediaTimeUnitAt(new mediaDurationType(value), index);
    }
	

    /**
     * Returns its argument unchanged.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
    
}
