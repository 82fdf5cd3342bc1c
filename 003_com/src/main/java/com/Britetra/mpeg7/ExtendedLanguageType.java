/*
 * Wraps an element whose text content is a language value, and manages its two optional
 * attributes, type and supplemental. The element text is read as a SchemaLanguage and written from
 * any SchemaType's string form. Attribute accessors pass kind 0 with a null namespace to the
 * inherited DOM helpers, which the adjustPrefix loop treats as attributes; type values travel as
 * typeType11 and supplemental values as SchemaBoolean, converted to and from the attribute's
 * string value. Each attribute has the same count, create, get, cursor, remove, add, insert and
 * replace operations.
 */
package com.Britetra.mpeg7;

import com.Britetra.typeType11;
import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class ExtendedLanguageType extends Node 
{           
	/**
	  * Constructor
	  */
	public ExtendedLanguageType(ExtendedLanguageType node)
	{
		super(node);
	}

	public ExtendedLanguageType(org.w3c.dom.Node node) 
	{
		super(node);
	}
		
	public ExtendedLanguageType(Document doc) 
	{
		super(doc);
	}

	/**
	  * Constructs an ExtendedLanguageType of the given document, namespace URI, 
	  * prefix and local name.
	  */
	public ExtendedLanguageType(com.jalnolix.xml.Document doc, String nsuri, String prefixHint, String localHint) {
		super (doc, nsuri, prefixHint, localHint);
	}

	public SchemaLanguage getValue()
	{
		// Reads the node's own value and parses it as a SchemaLanguage on every call, so the
		// result reflects the current DOM text.
		return new SchemaLanguage(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(SchemaType value)
	{
		// Accepts any SchemaType and stores its toString form, so no language check is made on
		// write.
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(SchemaType value)
	{
		// Same as setValue; exists so a generic SchemaType can be assigned.
		setValue(value);
	}

	/**
	 * Walks only the type and supplemental attributes; false marks them as attributes rather than
	 * elements, and no recursion is needed because attribute values have no children.
	 */
	@Override
	public void adjustPrefix() 
	{
		// iterate through "type" attributes

		org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "type");
		
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			
			tmpNode = getDomNextChild(0, null, "type", tmpNode);
		}

		// iterate through "supplemental" attributes

		tmpNode = getDomFirstChild(0, null, "supplemental");
		
		while (tmpNode != null)
		{
			internalAdjustPrefix(tmpNode, false);
			
			tmpNode = getDomNextChild(0, null, "supplemental", tmpNode);
		}

	}

	public static int gettypeMinCount()
	{
		return 0;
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

	public typeType11 newtype()
	{	
		// Returns an unattached typeType11; nothing is written to the element until it is passed
		// to addtype, inserttypeAt or replacetypeAt.
		return new typeType11();
	}

	public typeType11 gettypeAt(int index) throws Exception
	{
		// The attribute's string value is read and wrapped in a new typeType11, so the result is a
		// copy of the value rather than a live view of the attribute.
		return new typeType11(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}

	public org.w3c.dom.Node getStartingtypeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "type");
	}

	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "type", curNode);
	}

	public typeType11 gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		{
			// Passing the null returned after the last type attribute raises XmlException.
			throw new XmlException("Out of range");
		}

		return new typeType11(getDomNodeValue(dereference(curNode)));
	}

	public typeType11 gettype() throws Exception
	{
		return gettypeAt(0);
	}

	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}

	public void removetype()
	{
		// With at most one type attribute expected, this loop usually runs once, but it keeps
		// removing index 0 until hastype is false.
		while (hastype())
		{
			removetypeAt(0);
		}
	}

	public void addtype(typeType11 value)
	{
		// A value whose isNull is true is skipped, leaving the element unchanged; otherwise its
		// string form is written as the type attribute.
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}

	public void addtype(String value) throws Exception 
	{
		// The string is wrapped by the typeType11 constructor first, and any exception that
		// constructor raises propagates to the caller.
		addtype(new typeType11(value));
	}

	public void inserttypeAt(typeType11 value, int index)
	{
		// Unlike addtype, there is no isNull check here, so value.toString() is written whatever
		// the value holds.
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	public void inserttypeAt(String value, int index) throws Exception
	{
		inserttypeAt(new typeType11(value), index);
	}

	public void replacetypeAt(typeType11 value, int index)
	{
		// Overwrites the value at index with value.toString(), again without the isNull check used
		// by addtype.
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	public void replacetypeAt(String value, int index) throws Exception
	{
		replacetypeAt(new typeType11(value), index);
	}

	public static int getsupplementalMinCount()
	{
		return 0;
	}

	public static int getsupplementalMaxCount()
	{
		return 1;
	}

	public int getsupplementalCount()
	{
		return getDomChildCount(0, null, "supplemental");
	}

	public boolean hassupplemental()
	{
		return hasDomChild(0, null, "supplemental");
	}

	public SchemaBoolean newsupplemental()
	{	
		// Returns an empty SchemaBoolean that is not yet tied to the element.
		return new SchemaBoolean();
	}

	public SchemaBoolean getsupplementalAt(int index) throws Exception
	{
		// The supplemental attribute's text is parsed into a new SchemaBoolean on each call.
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "supplemental", index))));
	}

	public org.w3c.dom.Node getStartingsupplementalCursor() throws Exception
	{
		return getDomFirstChild(0, null, "supplemental");
	}

	public org.w3c.dom.Node getAdvancedsupplementalCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "supplemental", curNode);
	}

	public SchemaBoolean getsupplementalValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}

		return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}

	public SchemaBoolean getsupplemental() throws Exception
	{
		return getsupplementalAt(0);
	}

	public void removesupplementalAt(int index)
	{
		removeDomChildAt(0, null, "supplemental", index);
	}

	public void removesupplemental()
	{
		while (hassupplemental())
		{
			removesupplementalAt(0);
		}
	}

	public void addsupplemental(SchemaBoolean value)
	{
		// Only a non-null SchemaBoolean is written; a null one leaves the supplemental attribute
		// absent.
		if (!value.isNull())
			appendDomChild(0, null, "supplemental", value.toString());
	}

	public void addsupplemental(String value) throws Exception 
	{
		// The string is converted through the SchemaBoolean constructor before the null check in
		// addsupplemental is applied.
		addsupplemental(new SchemaBoolean(value));
	}

	public void insertsupplementalAt(SchemaBoolean value, int index)
	{
		// No isNull check is made here, unlike addsupplemental.
		insertDomChildAt(0, null, "supplemental", index, value.toString());
	}

	public void insertsupplementalAt(String value, int index) throws Exception
	{
		insertsupplementalAt(new SchemaBoolean(value), index);
	}

	public void replacesupplementalAt(SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "supplemental", index, value.toString());
	}

	public void replacesupplementalAt(String value, int index) throws Exception
	{
		replacesupplementalAt(new SchemaBoolean(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Returns the node unchanged, so attribute values are read from exactly the node the
		// lookup found.
		return node;
	}
}
