/*
 * Wraps a node whose own value is an integer and whose optional timeUnit child, looked up with no
 * namespace, carries a duration. getValue and setValue read and write this node's value as text.
 * The timeUnit methods mirror the child accessors of the other MPEG-7 types, parsing and printing
 * durationType values.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class IncrDurationType extends Node
{
	public IncrDurationType (IncrDurationType node)
	{
		super (node);
	}

	public IncrDurationType (org.w3c.dom.Node node)
	{
		super (node);
	}



	public IncrDurationType (Document doc)
	{
		super (doc);
	}


	public IncrDurationType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		
		super (doc, namespaceURI, prefix, name);
	}

	/**
	 * Parses this node's value into a SchemaInteger. dereference returns domNode unchanged, so the
	 * text is read from this node directly.
	 */
	public SchemaInteger getValue ()
	{
		return new SchemaInteger (getDomNodeValue( dereference (domNode)));
	}

	/**
	 * Stores value.toString() as the node's value, so any SchemaType is accepted and written in
	 * its text form. assign only forwards here.
	 */
	public void setValue (SchemaType value)
	{
		setDomNodeValue (domNode, value.toString());
	}

	public void assign(SchemaType value)
	{
		setValue (value);
	}

	/**
	 * Passes false to internalAdjustPrefix, unlike the namespaced children in ImageLocatorType,
	 * which pass true. No base class adjustPrefix is called.
	 */
	public void adjustPrefix ()
	{
		// Adjust prefix of timeUnit[0..1]
		for (org.w3c.dom.Node tmpNode = getDomFirstChild (0, null, "timeUnit"); tmpNode != null; tmpNode = getDomNextChild (0, null, "timeUnit", tmpNode))
			internalAdjustPrefix (tmpNode, false);
	}

	/**
	 * Bounds of zero and one make timeUnit optional. gettimeUnit reads index 0, so it only has a
	 * child to read when hastimeUnit is true.
	 */
	public static int gettimeUnitMinCount ()
	{
		return 0;
	}

	public static int gettimeUnitMaxCount ()
	{
		return 1;
	}

	public int gettimeUnitCount ()
	{
		return getDomChildCount (0, null, "timeUnit");
	}

	public boolean hastimeUnit ()
	{
		return hasDomChild (0, null, "timeUnit");
	}

	public durationType newtimeUnit ()
	{
		return new durationType ();
	}

		public durationType gettimeUnitAt (int index) throws Exception
	{
		return new durationType (getDomNodeValue( dereference (getDomChildAt (0, null, "timeUnit", index))));
	}


    public org.w3c.dom.Node getStartingtimeUnitCursor( ) throws Exception
    {
		return getDomFirstChild (0, null, "timeUnit");
    }

    public org.w3c.dom.Node getAdvancedtimeUnitCursor(org.w3c.dom.Node curNode) throws Exception
    {
		return getDomNextChild (0, null, "timeUnit", curNode);
    }

	public durationType gettimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new durationType (getDomNodeValue( dereference (curNode)));
   	}


	public durationType gettimeUnit () throws Exception
	{
		return gettimeUnitAt ( 0);
	}

	public void removetimeUnitAt (int index)
	{
		removeDomChildAt (0, null, "timeUnit", index);
	}

	public void removetimeUnit ()
	{
			while (hastimeUnit ())
				removetimeUnitAt (0);
	}

	/**
	 * A durationType whose isNull() is true is dropped without error. The string overload below
	 * parses first, so bad text throws before anything is appended.
	 */
	public void addtimeUnit (durationType value)
	{
		if (!value.isNull())
			appendDomChild (0, null, "timeUnit", value.toString());
	}

	public void addtimeUnit (String value) throws Exception
	{
		addtimeUnit (new durationType (value));
	}

	public void inserttimeUnitAt (durationType value, int index)
	{
			insertDomChildAt (0, null, "timeUnit", index, value.toString());
	}

	public void inserttimeUnitAt (String value, int index) throws Exception
	{
		inserttimeUnitAt (new durationType (value), index);
	}

	public void replacetimeUnitAt (durationType value, int index)
	{
			replaceDomChildAt (0, null, "timeUnit", index, value.toString());
	}

	public void replacetimeUnitAt (String value, int index) throws Exception
	{
		replacetimeUnitAt (new durationType (value), index);
	}


	private org.w3c.dom.Node dereference (org.w3c.dom.Node node)
	{
		return node;
	}

}
