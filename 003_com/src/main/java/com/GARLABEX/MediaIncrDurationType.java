/*
 * Wraps an XML node whose own text is read as a SchemaInteger, together with an optional
 * mediaTimeUnit child whose text is read as mediaDurationType. The node's value is written as a
 * SchemaType string. The mediaTimeUnit methods locate children with the 0/null/"mediaTimeUnit"
 * lookup, offering indexed, cursor and bulk access. It extends the base Node directly, so
 * adjustPrefix only processes mediaTimeUnit children.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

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
		
	public MediaIncrDurationType(com.jalnolix.xml.Document doc, String URI, String prefix, String localName)
	{
		super(doc, URI, prefix, localName);
	}	
	
	public SchemaInteger getValue()
	{
		// Parses the text of this node into a SchemaInteger; the text read is the node's own, not
		// a child's.
		return new SchemaInteger(getDomNodeValue(dereference(domNode)));
	}
	
	public void setValue(SchemaType value)
	{
		// Any SchemaType is accepted and stored as its string form, so the node holds exactly that
		// text.
		setDomNodeValue(domNode, value.toString());
	}
	
	public void assign(SchemaType value)
	{
		setValue(value);
	}
	
    @Override
    public void adjustPrefix()
    {
    	// Each mediaTimeUnit child is processed with the flag false; there is no superclass call
    	// because the direct parent is the base Node.
    	for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "mediaTimeUnit");
    		tmpNode != null;
    		tmpNode = getDomNextChild( 0, null, "mediaTimeUnit", tmpNode))
    			internalAdjustPrefix(tmpNode, false);
    }
    
    /**
     * Bounds 0 to 1 are reported for callers and are not checked by the add or insert methods.
     */
    public static int getmediaTimeUnitMinCount()
    {
    	return 0;
    }
    
    public static int getmediaTimeUnitMaxCount()
    {
    	return 1;
    }
    
    public int getmediaTimeUnitCount()
    {
		return getDomChildCount( 0, null, "mediaTimeUnit");
    }
    
    public boolean hasmediaTimeUnit()
    {
		return hasDomChild( 0, null, "mediaTimeUnit");
    }
    
    public mediaDurationType newmediaTimeUnit()
    {
        // Returns an empty mediaDurationType that is not placed in the tree; pass it to
        // addmediaTimeUnit once filled, since an empty one reporting isNull would be skipped
        // there.
        return new mediaDurationType();
    }
    
    public mediaDurationType getmediaTimeUnitAt(int index) throws Exception
    {
        // Wraps the text of the index-th mediaTimeUnit child; getmediaTimeUnit uses index 0.
        return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt( 0, null, "mediaTimeUnit", index))));
    }

	public org.w3c.dom.Node getStartingmediaTimeUnitCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "mediaTimeUnit");
	}
	
	public org.w3c.dom.Node getAdvancedmediaTimeUnitCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "mediaTimeUnit", curNode);
	}

    public mediaDurationType getmediaTimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
		// Guards the end of a cursor walk, where the advancing call has returned null.
		if (curNode == null)
			throw new XmlException("Out of range");
			
        return new mediaDurationType(getDomNodeValue(dereference(curNode)));
    }

    public mediaDurationType getmediaTimeUnit() throws Exception
    {
        return getmediaTimeUnitAt(0);
    }
    
    public void removemediaTimeUnitAt(int index)
    {
		removeDomChildAt( 0, null, "mediaTimeUnit", index);
    }
    
    public void removemediaTimeUnit()
    {
    	// Deletes the first match repeatedly until none are left, because the remaining children
    	// move down one place after each removal.
    	while (hasmediaTimeUnit())
			removemediaTimeUnitAt(0);
    }
    
    public void addmediaTimeUnit(mediaDurationType value)
    {
		// Null-valued durations are dropped so no empty mediaTimeUnit child is appended.
		if (value.isNull())
			return;
		appendDomChild( 0, null, "mediaTimeUnit", value.toString());
    }
    
    public void addmediaTimeUnit(String value) throws Exception
    {
        // The String is parsed by the mediaDurationType constructor, which may throw before the
        // tree changes.
        addmediaTimeUnit(new mediaDurationType(value));
    }
    
    public void insertmediaTimeUnitAt(mediaDurationType value, int index)
    {
		insertDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
    }
    
    public void insertmediaTimeUnitAt(String value, int index) throws Exception
    {
        insertmediaTimeUnitAt(new mediaDurationType(value), index);
    }
    
    public void replacemediaTimeUnitAt(mediaDurationType value, int index)
    {
		// Overwrites the index-th child with the value's string form, with no isNull check.
		replaceDomChildAt( 0, null, "mediaTimeUnit", index, value.toString());
    }
    
    public void replacemediaTimeUnitAt(String value, int index) throws Exception
    {
        replacemediaTimeUnitAt(new mediaDurationType(value), index);
    }    
	
	/**
	 * Identity helper; reads always use the node that was found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
