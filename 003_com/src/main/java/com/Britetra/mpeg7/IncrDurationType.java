/*
 * Typed wrapper whose element holds its own text as an integer and has an optional timeUnit member
 * read as durationType. getValue and setValue work on the wrapped node's own text. The timeUnit
 * accessors look up nodes with selector 0 and no namespace through the inherited DOM helpers.
 * adjustPrefix touches only timeUnit and does not call super.adjustPrefix.
 */
package com.Britetra.mpeg7;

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
	
	// Access value
	public SchemaInteger getValue()
	{
		// Parses the wrapped node's own text, not a member's, as a SchemaInteger.
		return new SchemaInteger(getDomNodeValue(dereference(domNode)));
	}
	
	public void setValue(SchemaType value)
	{
		// Accepts any SchemaType and stores its toString form; getValue later parses that text as
		// an integer.
		setDomNodeValue(domNode, value.toString());
	}
	
	public void assign(SchemaType value)
	{
		// Forwards to setValue.
		setValue(value);
	}
	
	@Override
	public void adjustPrefix()
	{
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "timeUnit"); tmpNode != null; tmpNode = getDomNextChild(0, null, "timeUnit", tmpNode))
			{
				// Only timeUnit is adjusted, with the false flag used for selector-0 members.
				internalAdjustPrefix(tmpNode, false);
			}
		}
	}
	
	// timeUnit accessor methods
	public static int gettimeUnitMinCount()
	{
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
		// Returns a fresh durationType that is not attached to the node. It is written only
		// through addtimeUnit, inserttimeUnitAt or replacetimeUnitAt.
		return new durationType();
	}
	
	public durationType gettimeUnitAt(int index) throws Exception
	{
		return new durationType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeUnit", index))));
	}
	
	public org.w3c.dom.Node getStartingtimeUnitCursor() throws Exception
	{
		return getDomFirstChild(0, null, "timeUnit");
	}
	
	public org.w3c.dom.Node getAdvancedtimeUnitCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "timeUnit", curNode);
	}
	
	public durationType gettimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		{
			// A null cursor is what getAdvancedtimeUnitCursor returns past the last match, so
			// reading it is rejected.
			throw new XmlException("Out of range");
		}
		return new durationType(getDomNodeValue(dereference(curNode)));
	}
	
	public durationType gettimeUnit() throws Exception
	{
		return gettimeUnitAt(0);
	}
	
	public void removetimeUnitAt(int index)
	{
		removeDomChildAt(0, null, "timeUnit", index);
	}
	
	public void removetimeUnit()
	{
		// Removes index 0 until hastimeUnit is false, so it clears any count.
		while (hastimeUnit())
			removetimeUnitAt(0);
	}
	
	public void addtimeUnit(durationType value)
	{
		// A durationType whose isNull is true is skipped without error.
		if (value.isNull() == false)
			appendDomChild(0, null, "timeUnit", value.toString());
	}
	
	public void addtimeUnit(String value) throws Exception
	{
		addtimeUnit(new durationType(value));
	}
	
	public void inserttimeUnitAt(durationType value, int index)
	{
		// No isNull check here; the string form is written as it is.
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
	
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Identity hook that returns the node it was given.
		return node;
	}
}
