/*
 * Wraps an XML element with an x and a y child, each read as an unsigned8 and written back as its
 * toString() text. Both children are found by local name with a null namespace, and each gets the
 * same members: bounds, count, presence, indexed and cursor reads, add, insert, replace and
 * remove. The bounds report exactly one of each. removex and removey delete every matching child,
 * so they can leave none. adjustPrefix visits both names and does not call a superclass version.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * DOM2-based implementation.
 */

public class ReprType extends Node
{
	// existing objects can be obtained from a DOM node or another object instance
	public ReprType(ReprType node)
	{ super(node); }

	public ReprType(org.w3c.dom.Node node)
	{ super(node); }

	public ReprType(Document doc)
	{
	super(doc);
	}
	
	public ReprType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
	super(doc,namespaceURI,prefix,name);
	}
	
	@Override
	public void adjustPrefix()
   	{
        org.w3c.dom.Node tmpNode;

        // Visits every x child, then every y child, passing false each time.
        for (tmpNode = getDomFirstChild(0, null, "x"); tmpNode != null; tmpNode = getDomNextChild(0, null, "x", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        for (tmpNode = getDomFirstChild(0, null, "y"); tmpNode != null; tmpNode = getDomNextChild(0, null, "y", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
    }

	// array type
	public static int getxMinCount() { return 1; }
	public static int getxMaxCount() { return 1; }
	public int getxCount() { return getDomChildCount(0, null, "x"); }
	public boolean hasx() { return hasDomChild(0, null, "x"); }
	public unsigned8 newx()
		{ return new unsigned8(); }

	/**
	 * The zero-based index goes straight to getDomChildAt, and the child's text value is wrapped
	 * in a new unsigned8.
	 */
	public unsigned8 getxAt(int index) throws Exception
	{
		return new unsigned8(getDomNodeValue( dereference(getDomChildAt(0, null, "x", index))));
	}

	public org.w3c.dom.Node getStartingxCursor() throws Exception
	{ return getDomFirstChild( 0, null, "x"); }

	public org.w3c.dom.Node getAdvancedxCursor( org.w3c.dom.Node curNode) throws Exception
	{ return getDomNextChild( 0, null, "x", curNode); }

	/**
	 * A null cursor throws XmlException "Out of range" rather than being read.
	 */
	public unsigned8 getxValueAtCursor( org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw( new XmlException( "Out of range"));
		else
			return new unsigned8(getDomNodeValue( dereference(curNode)));
	}

	// first element of array
	public unsigned8 getx() throws Exception { return getxAt(0); }
	public void removexAt(int index) { removeDomChildAt(0, null, "x", index); }
	/**
	 * Removes index 0 until hasx is false, leaving zero x children even though the minimum is 1.
	 */
	public void removex() { for (;hasx();) removexAt(0); }


	/**
	 * Appends only when the value's isNull() is false. The stored text is value.toString().
	 */
	public void addx( unsigned8 value)
	{ if (!value.isNull()) appendDomChild(0, null, "x", value.toString()); }

	public void addx( String value) throws Exception
	{ addx( new unsigned8(value)); }

	public void insertxAt( unsigned8 value, int index)
	{ insertDomChildAt(0, null, "x", index, value.toString()); }

	public void insertxAt( String value, int index) throws Exception
	{ insertxAt( new unsigned8(value), index); }

	public void replacexAt( unsigned8 value, int index)
	{ replaceDomChildAt(0, null, "x", index, value.toString()); }

	public void replacexAt( String value, int index) throws Exception
	{ replacexAt( new unsigned8(value), index); }


	// array type
	public static int getyMinCount() { return 1; }
	public static int getyMaxCount() { return 1; }
	public int getyCount() { return getDomChildCount(0, null, "y"); }
	public boolean hasy() { return hasDomChild(0, null, "y"); }
	public unsigned8 newy()
		{ return new unsigned8(); }

	/**
	 * Same lookup as getxAt, applied to the y children.
	 */
	public unsigned8 getyAt(int index) throws Exception
	{
		return new unsigned8(getDomNodeValue( dereference(getDomChildAt(0, null, "y", index))));
	}

	public org.w3c.dom.Node getStartingyCursor() throws Exception
	{ return getDomFirstChild( 0, null, "y"); }

	public org.w3c.dom.Node getAdvancedyCursor( org.w3c.dom.Node curNode) throws Exception
	{ return getDomNextChild( 0, null, "y", curNode); }

	public unsigned8 getyValueAtCursor( org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw( new XmlException( "Out of range"));
		else
			return new unsigned8(getDomNodeValue( dereference(curNode)));
	}

	// first element of array
	public unsigned8 gety() throws Exception { return getyAt(0); }
	public void removeyAt(int index) { removeDomChildAt(0, null, "y", index); }
	/**
	 * Clears every y child one at a time from index 0.
	 */
	public void removey() { for (;hasy();) removeyAt(0); }


	/**
	 * A null unsigned8 adds nothing; otherwise a y child is appended with its toString() text.
	 */
	public void addy( unsigned8 value)
	{ if (!value.isNull()) appendDomChild(0, null, "y", value.toString()); }

	public void addy( String value) throws Exception
	{ addy( new unsigned8(value)); }

	public void insertyAt( unsigned8 value, int index)
	{ insertDomChildAt(0, null, "y", index, value.toString()); }

	public void insertyAt( String value, int index) throws Exception
	{ insertyAt( new unsigned8(value), index); }

	public void replaceyAt( unsigned8 value, int index)
	{ replaceDomChildAt(0, null, "y", index, value.toString()); }

	public void replaceyAt( String value, int index) throws Exception
	{ replaceyAt( new unsigned8(value), index); }

              
	/**
	 * Identity pass-through, so the node returned by the DOM lookup is the one whose value is
	 * read.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{ return node; }


}
