package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaLanguage;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

/**
 * Wraps a postal address element: an optional xml:lang attribute, one or more AddressLine
 * elements, and an optional PostingIdentifier.
 */
public class PostalAddressType extends Node
{
	public PostalAddressType(PostalAddressType node)
	{
		super(node);
	}
	public PostalAddressType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public PostalAddressType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public PostalAddressType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
	{
		super(doc, ns, prefix, name);
	}
	public void adjustPrefix()
	{

		// lang lives in the reserved XML namespace and is an attribute, selected by 0; its prefix
		// is still adjusted by passing true, unlike an unqualified attribute.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); tmpNode != null; tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new TextualType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new TextualType(tmpNode).adjustPrefix();
		}
	}

	// getters and setters for lang
	// minOccurs = 0
	// maxOccurs = 1
	public static int getlangMinCount()
	{
		return 0;
	}
	public static int getlangMaxCount()
	{
		return 1;
	}
	public int getlangCount()
	{
		return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}
	public boolean haslang()
	{
		return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}
	public SchemaLanguage newlang()
	{
		return new SchemaLanguage();
	}
	public SchemaLanguage getlangAt(int index) throws Exception
	{
		// Throws if no lang attribute exists at this index; with at most one allowed, only index 0
		// can be read.
		return new SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
	}
	public org.w3c.dom.Node getStartinglangCursor() throws Exception
	{
		return getDomFirstChild( 0, "http://www.w3.org/XML/1998/namespace", "lang" );
	}

	public org.w3c.dom.Node getAdvancedlangCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, "http://www.w3.org/XML/1998/namespace", "lang", curNode );
	}

	public SchemaLanguage getlangValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if ( curNode != null )
			return new SchemaLanguage(getDomNodeValue( dereference( curNode ) ));
		else
			throw new XmlException("Out of range");
	}

	public SchemaLanguage getlang() throws Exception
	{
		return getlangAt(0);
	}
	public void removelangAt(int index)
	{
		removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
	}
	public void removelang()
	{
		// Removes from the front on each pass so the shifting indexes never skip a node.
		while (haslang())
			removelangAt(0);
	}
	public void addlang(SchemaLanguage value)
	{
		// A null language value is silently skipped rather than written as an empty attribute.
		if (!value.isNull())
			appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
	}
	public void addlang(String value) throws Exception
	{
		addlang( new SchemaLanguage( value ) );
	}
	public void insertlangAt(SchemaLanguage value, int index)
	{
		insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}
	public void insertlangAt(String value, int index) throws Exception
	{
		insertlangAt( new SchemaLanguage( value ) , index );
	}
	public void replacelangAt(SchemaLanguage value, int index)
	{
		replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}
	public void replacelangAt(String value, int index) throws Exception
	{
		replacelangAt( new SchemaLanguage( value ) , index );
	}
	// getters and setters for AddressLine
	// minOccurs = 1
	// maxOccurs = unbounded
	public static int getAddressLineMinCount()
	{
		// At least one AddressLine is required by the schema, but removeAddressLine can still
		// remove all of them and nothing checks this.
		return 1;
	}
	public static int getAddressLineMaxCount()
	{
		// Integer.MAX_VALUE stands for the unbounded maximum, so callers comparing counts against
		// it need no special case.
		return java.lang.Integer.MAX_VALUE;
	}
	public int getAddressLineCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine");
	}
	public boolean hasAddressLine()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine");
	}
	public TextualType newAddressLine()
	{
		// The new AddressLine is detached until it is added; building it through the owner
		// document allows insertion into this same tree.
		return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AddressLine"));
	}
	public TextualType getAddressLineAt(int index) throws Exception
	{
		return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine", index)));
	}
	public org.w3c.dom.Node getStartingAddressLineCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "AddressLine" );
	}

	public org.w3c.dom.Node getAdvancedAddressLineCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "AddressLine", curNode );
	}

	public TextualType getAddressLineValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if ( curNode != null )
			return new TextualType( dereference( curNode ));
		else
			throw new XmlException("Out of range");
	}

	public TextualType getAddressLine() throws Exception
	{
		// Returns only the first line; use getAddressLineCount with getAddressLineAt, or the
		// cursor methods, to read every line.
		return getAddressLineAt(0);
	}
	public void removeAddressLineAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AddressLine", index);
	}
	/**
	 * After this call the element has no AddressLine, which falls below the minimum of one until a
	 * line is added back.
	 */
	public void removeAddressLine()
	{
		while (hasAddressLine())
			removeAddressLineAt(0);
	}
	public void addAddressLine(TextualType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AddressLine", value);
	}
	public void insertAddressLineAt(TextualType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressLine", index, value);
	}
	public void replaceAddressLineAt(TextualType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AddressLine", index, value);
	}
	// getters and setters for PostingIdentifier
	// minOccurs = 0
	// maxOccurs = 1
	public static int getPostingIdentifierMinCount()
	{
		return 0;
	}
	public static int getPostingIdentifierMaxCount()
	{
		return 1;
	}
	public int getPostingIdentifierCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier");
	}
	public boolean hasPostingIdentifier()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier");
	}
	public TextualType newPostingIdentifier()
	{
		return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PostingIdentifier"));
	}
	public TextualType getPostingIdentifierAt(int index) throws Exception
	{
		return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", index)));
	}
	public org.w3c.dom.Node getStartingPostingIdentifierCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier" );
	}

	public org.w3c.dom.Node getAdvancedPostingIdentifierCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", curNode );
	}

	public TextualType getPostingIdentifierValueAtCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		if ( curNode != null )
			return new TextualType( dereference( curNode ));
		else
			throw new XmlException("Out of range");
	}

	public TextualType getPostingIdentifier() throws Exception
	{
		return getPostingIdentifierAt(0);
	}
	public void removePostingIdentifierAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", index);
	}
	public void removePostingIdentifier()
	{
		while (hasPostingIdentifier())
			removePostingIdentifierAt(0);
	}
	public void addPostingIdentifier(TextualType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", value);
	}
	public void insertPostingIdentifierAt(TextualType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", index, value);
	}
	public void replacePostingIdentifierAt(TextualType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", index, value);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
			return node;
	}
}
