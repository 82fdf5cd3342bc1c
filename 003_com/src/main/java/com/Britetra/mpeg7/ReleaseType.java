/*
 * Wraps an XML element that holds an optional date child and any number of Region children, and
 * reads and edits them. Both names get the same members: bounds, count, presence, indexed and
 * cursor reads, add, insert, replace and remove. date is looked up by local name with a null
 * namespace, while Region is looked up with the MPEG-7 schema namespace URI. Reads wrap child text
 * in timePointType or regionCode, and writes store toString(). The class extends the library Node
 * directly, and its adjustPrefix does not call a superclass version.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * DOM2-based implementation.
 */

public class ReleaseType extends Node
{
	// existing objects can be obtained from a DOM node or another object instance
	public ReleaseType(ReleaseType node)
	{ super(node); }

	public ReleaseType(org.w3c.dom.Node node)
	{ super(node); }

	public ReleaseType(Document doc)
	{
	super(doc);
	}
	
	public ReleaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
	super(doc,namespaceURI,prefix,name);
	}
	
	/**
	 * date children are passed to internalAdjustPrefix with false and Region children with true.
	 * The loop for each name runs until the cursor is null.
	 */
	@Override
	public void adjustPrefix()
   	{
        org.w3c.dom.Node tmpNode;

        for (tmpNode = getDomFirstChild(0, null, "date"); tmpNode != null; tmpNode = getDomNextChild(0, null, "date", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Region"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
        }
    }

	// array type
	public static int getdateMinCount() { return 0; }
	public static int getdateMaxCount() { return 1; }
	public int getdateCount() { return getDomChildCount(0, null, "date"); }
	public boolean hasdate() { return hasDomChild(0, null, "date"); }
	public timePointType newdate()
		{ return new timePointType(); }

	public timePointType getdateAt(int index) throws Exception
	{
		return new timePointType(getDomNodeValue( dereference(getDomChildAt(0, null, "date", index))));
	}

	public org.w3c.dom.Node getStartingdateCursor() throws Exception
	{ return getDomFirstChild( 0, null, "date"); }

	public org.w3c.dom.Node getAdvanceddateCursor( org.w3c.dom.Node curNode) throws Exception
	{ return getDomNextChild( 0, null, "date", curNode); }

	public timePointType getdateValueAtCursor( org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw( new XmlException( "Out of range"));
		else
			return new timePointType(getDomNodeValue( dereference(curNode)));
	}

	// first element of array
	public timePointType getdate() throws Exception { return getdateAt(0); }
	public void removedateAt(int index) { removeDomChildAt(0, null, "date", index); }
	public void removedate() { for (;hasdate();) removedateAt(0); }


	public void adddate( timePointType value)
	{ if (!value.isNull()) appendDomChild(0, null, "date", value.toString()); }

	public void adddate( String value) throws Exception
	{ adddate( new timePointType(value)); }

	public void insertdateAt( timePointType value, int index)
	{ insertDomChildAt(0, null, "date", index, value.toString()); }

	public void insertdateAt( String value, int index) throws Exception
	{ insertdateAt( new timePointType(value), index); }

	public void replacedateAt( timePointType value, int index)
	{ replaceDomChildAt(0, null, "date", index, value.toString()); }

	public void replacedateAt( String value, int index) throws Exception
	{ replacedateAt( new timePointType(value), index); }


	// array type
	public static int getRegionMinCount() { return 0; }
	/**
	 * Region's maximum is Integer.MAX_VALUE where date's is 1, so a caller checking this bound
	 * sees no practical limit on Region children.
	 */
	public static int getRegionMaxCount() { return java.lang.Integer.MAX_VALUE; }
	public int getRegionCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Region"); }
	public boolean hasRegion() { return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region"); }
	public regionCode newRegion()
		{ return new regionCode(); }

	/**
	 * Uses the same namespace URI and first argument as the other Region members. The zero-based
	 * index picks among Region children only.
	 */
	public regionCode getRegionAt(int index) throws Exception
	{
		return new regionCode(getDomNodeValue( dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index))));
	}

	public org.w3c.dom.Node getStartingRegionCursor() throws Exception
	{ return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Region"); }

	public org.w3c.dom.Node getAdvancedRegionCursor( org.w3c.dom.Node curNode) throws Exception
	{ return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Region", curNode); }

	/**
	 * A null cursor throws XmlException "Out of range"; any other node is read as a regionCode.
	 */
	public regionCode getRegionValueAtCursor( org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw( new XmlException( "Out of range"));
		else
			return new regionCode(getDomNodeValue( dereference(curNode)));
	}

	// first element of array
	public regionCode getRegion() throws Exception { return getRegionAt(0); }
	public void removeRegionAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index); }
	/**
	 * Repeatedly removes index 0 until hasRegion is false. For example, three Region children take
	 * three passes.
	 */
	public void removeRegion() { for (;hasRegion();) removeRegionAt(0); }


	/**
	 * A regionCode whose isNull() is true is skipped. Otherwise a namespaced Region child is
	 * appended with its toString() text.
	 */
	public void addRegion( regionCode value)
	{ if (!value.isNull()) appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Region", value.toString()); }

	public void addRegion( String value) throws Exception
	{ addRegion( new regionCode(value)); }

	public void insertRegionAt( regionCode value, int index)
	{ insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString()); }

	public void insertRegionAt( String value, int index) throws Exception
	{ insertRegionAt( new regionCode(value), index); }

	public void replaceRegionAt( regionCode value, int index)
	{ replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Region", index, value.toString()); }

	public void replaceRegionAt( String value, int index) throws Exception
	{ replaceRegionAt( new regionCode(value), index); }

              
	/**
	 * Returns the node unchanged, so getters read the located child itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{ return node; }


}
