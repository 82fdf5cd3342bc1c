/*
 * Wraps an element whose own text is read and written as an integer, together with an optional
 * timeUnit item under no namespace whose value is handled through durationType. getValue parses
 * the node's text, and setValue or assign overwrite it with the string form of any schema value.
 * The timeUnit accessors follow the same count, read, cursor, remove and write pattern used for
 * child elements in this package, but every lookup passes kind 0 and a null namespace.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class IncrDurationType extends Node
{

	public IncrDurationType(IncrDurationType node)
	{
		super(node);
	}

	public IncrDurationType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public IncrDurationType(Document doc)
	{
		super(doc);
	}

	public IncrDurationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}


	public SchemaInteger getValue()
	{
		// Parses this node's own text on every call, so the result reflects whatever is currently
		// in the tree.
		return new SchemaInteger(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(SchemaType value)
	{
		// Stores value.toString() as the node's text without checking that it is an integer; the
		// check only happens when getValue parses it again.
		setDomNodeValue(domNode,  value.toString());
	}

	public void assign(SchemaType value)
	{
		// Same as setValue.
		setValue(value);
	}


	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		
		for (tmpNode = getDomFirstChild(0, null, "timeUnit");
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "timeUnit", tmpNode))
		{
			// Called with false, where the child-element accessors in ImageLocatorType pass true.
			internalAdjustPrefix(tmpNode, false);
		}
	}


	//////////////////////////////////////////////////////////////////////
	// Attribute : timeUnit
	//

	public static int gettimeUnitMinCount()
	{
		// timeUnit is optional (0 to 1), so check hastimeUnit before calling gettimeUnit or
		// gettimeUnitAt.
		return 0;
	}

	public static int gettimeUnitMaxCount()
	{
		return 1;
	}

	public int gettimeUnitCount()
	{
		return getDomChildCount(0, null, "timeUnit");
	}

	public boolean hastimeUnit()
	{
		return hasDomChild(0, null, "timeUnit");
	}

	public durationType newtimeUnit()
	{
		return new durationType();
	}

	public durationType gettimeUnitAt(int index) throws Exception
	{
		// Builds a durationType from the item's text, so changing the result does not alter the
		// node until it is written back with replacetimeUnitAt.
		return new durationType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeUnit", index))));
	}

	public org.w3c.dom.Node getStartingtimeUnitCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "timeUnit" );
	}

	public org.w3c.dom.Node getAdvancedtimeUnitCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "timeUnit", curNode );
	}

	public durationType gettimeUnitValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		// A null cursor is reported as out of range instead of being parsed.
		if( curNode == null )
			throw new XmlException( "Out of range" );

		return new durationType(getDomNodeValue(dereference(curNode)));
	}

	public durationType gettimeUnit() throws Exception
	{
		return gettimeUnitAt(0);
	}

	public void removetimeUnitAt( int index )
	{
		removeDomChildAt(0, null, "timeUnit", index);
	}

	public void removetimeUnit()
	{
		// Removes index 0 until none is left; with the maximum of 1 this runs at most once on a
		// valid document.
		while( hastimeUnit() )
			removetimeUnitAt(0);
	}

	public void addtimeUnit(durationType value)
	{
		// A null value is skipped without error. inserttimeUnitAt and replacetimeUnitAt do not
		// check for null and write value.toString() as given.
		if(value.isNull()) return;
		appendDomChild(0, null, "timeUnit", value.toString());
	}

	public void addtimeUnit(String value) throws Exception
	{
		addtimeUnit(new durationType(value));
	}

	public void inserttimeUnitAt(durationType value, int index)
	{
		insertDomChildAt(0, null, "timeUnit", index, value.toString());
	}

	public void inserttimeUnitAt(String value, int index) throws Exception
	{
		inserttimeUnitAt(new durationType(value), index);
	}

	public void replacetimeUnitAt(durationType value, int index)
	{
		replaceDomChildAt(0, null, "timeUnit", index, value.toString());
	}

	public void replacetimeUnitAt(String value, int index) throws Exception
	{
		replacetimeUnitAt(new durationType(value), index);
	}

	
	
	
	/**
	 * Returns the node unchanged, so reads use the matched node directly.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}


}
