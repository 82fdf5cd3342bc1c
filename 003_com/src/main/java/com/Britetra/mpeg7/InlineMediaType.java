/*
 * Wraps a DOM element carrying inline media: a "type" item looked up with flag 0 and no namespace,
 * plus MediaData16 and MediaData64 children in the MPEG-7 2001 namespace. All three hold text that
 * is converted on every read by passing the node's text value to a constructor: mimeType for type,
 * SchemaHexBinary for MediaData16 and SchemaBase64Binary for MediaData64. Writes go the other way
 * and store the value's toString form through the inherited DOM helpers. Each name gets the same
 * count, presence, indexed, cursor, add, insert, replace and remove methods, and the wrapper keeps
 * no state besides its node.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaBase64Binary;
import com.jalnolix.types.SchemaHexBinary;

import org.w3c.dom.Document;

public class InlineMediaType extends com.jalnolix.xml.Node
{
	public InlineMediaType(InlineMediaType node)
	{
		super(node);
	}

	public InlineMediaType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public InlineMediaType(Document doc)
	{
		super(doc);
	}

	public InlineMediaType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * These items carry plain text, so only their own nodes are adjusted with no recursion into a
	 * wrapper; "type" is passed false, the two namespaced children true, and no superclass step
	 * follows.
	 */
	public void adjustPrefix()
	{
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "type"); 
				tmpNode != null; tmpNode = getDomNextChild(0, null, "type", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16"); 
				tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64"); 
				tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}
	}

	/**
	 * Fixed bounds; no method here checks the actual number of type items against them.
	 */
	public static int gettypeMinCount()
	{
		return 1;
	}

	public static int gettypeMaxCount()
	{
		return 1;
	}

	public int gettypeCount()
	{
		return getDomChildCount(0, null, "type");
	}

	public boolean hastype()
	{
		return hasDomChild(0, null, "type");
	}

	/**
	 * Returns a standalone mimeType value bound to no DOM node; it reaches the tree only through
	 * addtype, inserttypeAt or replacetypeAt.
	 */
	public mimeType newtype()
	{
		return new mimeType();
	}

	/**
	 * The text of the index-th type item is read and handed to the mimeType constructor; any
	 * exception from that construction propagates through the throws clause.
	 */
	public mimeType gettypeAt(int index) throws Exception
	{
		return new mimeType(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}

	public org.w3c.dom.Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "type");
	}

	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "type", curNode);
	}

	/**
	 * Null marks the end of a cursor walk and is rejected as out of range.
	 */
	public mimeType gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new mimeType(getDomNodeValue(dereference(curNode)));
	}

	public mimeType gettype() throws Exception
	{
		return gettypeAt(0);
	}

	public void removetypeAt(int index) 
	{
		removeDomChildAt(0, null, "type", index);
	}

	/**
	 * Removes at index 0 until hastype reports false, because remaining items shift down after
	 * each removal.
	 */
	public void removetype() 
	{
		while (hastype())
			removetypeAt(0);
	}

	/**
	 * A value whose isNull reports true is skipped, so no item is appended for it.
	 */
	public void addtype(mimeType value) 
	{
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}

	/**
	 * The string is turned into a mimeType before addtype runs, so any exception from that
	 * conversion is raised before the tree changes.
	 */
	public void addtype(java.lang.String value) throws Exception
	{
		addtype(new mimeType(value));
	}

	/**
	 * No isNull test is made here, unlike addtype; the value's toString result is inserted as
	 * given.
	 */
	public void inserttypeAt(mimeType value, int index) 
	{
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	public void inserttypeAt(java.lang.String value, int index) throws Exception
	{
		inserttypeAt(new mimeType(value), index);
	}

	/**
	 * Overwrites the text at the index with toString, again without an isNull test.
	 */
	public void replacetypeAt(mimeType value, int index)
	{
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	public void replacetypeAt(java.lang.String value, int index) throws Exception
	{
		replacetypeAt(new mimeType(value), index);
	}

	public static int getMediaData16MinCount()
	{
		return 1;
	}

	public static int getMediaData16MaxCount()
	{
		return 1;
	}

	public int getMediaData16Count()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16");
	}

	public boolean hasMediaData16()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16");
	}

	/**
	 * Returns a hex value bound to no node; its toString form becomes the MediaData16 text once
	 * stored.
	 */
	public SchemaHexBinary newMediaData16()
	{
		return new SchemaHexBinary();
	}

	/**
	 * Reads the text of the index-th MediaData16 child and builds a SchemaHexBinary from it.
	 */
	public SchemaHexBinary getMediaData16At(int index) throws Exception
	{
		return new SchemaHexBinary(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", index))));
	}

	public org.w3c.dom.Node getStartingMediaData16Cursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16");
	}

	public org.w3c.dom.Node getAdvancedMediaData16Cursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", curNode);
	}

	/**
	 * A null cursor means the walk is past the last MediaData16 child.
	 */
	public SchemaHexBinary getMediaData16ValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaHexBinary(getDomNodeValue(dereference(curNode)));
	}

	public SchemaHexBinary getMediaData16() throws Exception
	{
		return getMediaData16At(0);
	}

	public void removeMediaData16At(int index) 
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", index);
	}

	/**
	 * Removes at index 0 repeatedly; with two MediaData16 children it runs twice, then
	 * hasMediaData16 returns false.
	 */
	public void removeMediaData16() 
	{
		while (hasMediaData16())
			removeMediaData16At(0);
	}

	/**
	 * Appends nothing when isNull is true; otherwise the child's text is value.toString().
	 */
	public void addMediaData16(SchemaHexBinary value) 
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", value.toString());
	}

	/**
	 * Conversion to SchemaHexBinary happens first, so a failing string leaves the tree unchanged.
	 */
	public void addMediaData16(java.lang.String value) throws Exception
	{
		addMediaData16(new SchemaHexBinary(value));
	}

	public void insertMediaData16At(SchemaHexBinary value, int index) 
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", index, value.toString());
	}

	public void insertMediaData16At(java.lang.String value, int index) throws Exception
	{
		insertMediaData16At(new SchemaHexBinary(value), index);
	}

	/**
	 * Stores toString at the index with no isNull test, unlike addMediaData16.
	 */
	public void replaceMediaData16At(SchemaHexBinary value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData16", index, value.toString());
	}

	public void replaceMediaData16At(java.lang.String value, int index) throws Exception
	{
		replaceMediaData16At(new SchemaHexBinary(value), index);
	}

	public static int getMediaData64MinCount()
	{
		return 1;
	}

	public static int getMediaData64MaxCount()
	{
		return 1;
	}

	public int getMediaData64Count()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64");
	}

	public boolean hasMediaData64()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64");
	}

	/**
	 * Base64 counterpart of newMediaData16: a detached value whose toString form is stored when
	 * added.
	 */
	public SchemaBase64Binary newMediaData64()
	{
		return new SchemaBase64Binary();
	}

	/**
	 * Text of the index-th MediaData64 child is passed to the SchemaBase64Binary constructor.
	 */
	public SchemaBase64Binary getMediaData64At(int index) throws Exception
	{
		return new SchemaBase64Binary(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", index))));
	}

	public org.w3c.dom.Node getStartingMediaData64Cursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64");
	}

	public org.w3c.dom.Node getAdvancedMediaData64Cursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", curNode);
	}

	/**
	 * Null cursor is out of range here as for the other two names.
	 */
	public SchemaBase64Binary getMediaData64ValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new SchemaBase64Binary(getDomNodeValue(dereference(curNode)));
	}

	public SchemaBase64Binary getMediaData64() throws Exception
	{
		return getMediaData64At(0);
	}

	public void removeMediaData64At(int index) 
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", index);
	}

	/**
	 * Same index-0 removal loop, applied to MediaData64 children only.
	 */
	public void removeMediaData64() 
	{
		while (hasMediaData64())
			removeMediaData64At(0);
	}

	/**
	 * Values whose isNull is true are skipped; others are appended as their toString text.
	 */
	public void addMediaData64(SchemaBase64Binary value) 
	{
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", value.toString());
	}

	/**
	 * The SchemaBase64Binary is built before the append, so a failing conversion leaves the tree
	 * untouched.
	 */
	public void addMediaData64(java.lang.String value) throws Exception
	{
		addMediaData64(new SchemaBase64Binary(value));
	}

	public void insertMediaData64At(SchemaBase64Binary value, int index) 
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", index, value.toString());
	}

	public void insertMediaData64At(java.lang.String value, int index) throws Exception
	{
		insertMediaData64At(new SchemaBase64Binary(value), index);
	}

	/**
	 * Writes toString at the index without the isNull test that addMediaData64 applies.
	 */
	public void replaceMediaData64At(SchemaBase64Binary value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaData64", index, value.toString());
	}

	public void replaceMediaData64At(java.lang.String value, int index) throws Exception
	{
		replaceMediaData64At(new SchemaBase64Binary(value), index);
	}

	/**
	 * Every indexed and cursor read passes its node through here before its text is taken.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// References are not resolved; the node is returned unchanged.
		return node;
	}
	
}
