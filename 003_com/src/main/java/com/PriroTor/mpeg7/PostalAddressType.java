/*
 * Wraps a DOM element holding a postal address: an optional lang value in the XML namespace, plus
 * one or more AddressLine elements and an optional PostingIdentifier in the
 * urn:mpeg:mpeg7:schema:2001 namespace. lang is handled as text converted to and from
 * SchemaLanguage. The two element children are handed out as TextualType wrappers built on the
 * child nodes. New element children are created unattached through the owner document and placed
 * by the add, insert or replace calls. adjustPrefix covers all three kinds and recurses into each
 * element child.
 */
package com.PriroTor.mpeg7;

public class PostalAddressType
	extends com.jalnolix.xml.Node
{
	/**
	 * Returns its argument unchanged, so the getters wrap or read the located child itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	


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
	
	public PostalAddressType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	


	/**
	 * Each element child gets internalAdjustPrefix and then adjustPrefix on a TextualType wrapper,
	 * so nodes inside address lines are adjusted as well. The lang node gets only the first step,
	 * since it is read as text.
	 */
	public void adjustPrefix()
	{
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang"); tmpNode != null; tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
			}
		}
		{ 
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressLine"); tmpNode != null; tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressLine", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new TextualType(tmpNode).adjustPrefix();
			}
		}
		{ 
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier"); tmpNode != null; tmpNode = getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);
				new TextualType(tmpNode).adjustPrefix();
			}
		}

	}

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
		// lang lookups pass 0 as the first argument together with the XML namespace URI, where the
		// element accessors pass ELEMENT_NODE.
		return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public boolean haslang()
	{
		return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}

	public com.jalnolix.types.SchemaLanguage newlang()
	{
		return new com.jalnolix.types.SchemaLanguage();
	}

	public com.jalnolix.types.SchemaLanguage getlangAt(int index)
		throws Exception
	{
		return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
	}
		
	public org.w3c.dom.Node getStartinglangCursor()
		throws Exception
	{
		return getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}
		
	public org.w3c.dom.Node getAdvancedlangCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", curNode);
	}
		
	public com.jalnolix.types.SchemaLanguage getlangValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(curNode)));
	}
		
	public com.jalnolix.types.SchemaLanguage getlang()
		throws Exception
	{
		return getlangAt(0);
	}

	public void removelangAt(int index)
	{
		removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
	}
	
	public void removelang()
	{
		while (haslang())
			removelangAt(0);
	}

	public void addlang(com.jalnolix.types.SchemaLanguage value)
	{
		// A SchemaLanguage whose isNull is true is skipped; insertlangAt and replacelangAt write
		// toString without this check.
		if (!value.isNull())
			appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
	}
	
	public void addlang(String value) throws Exception
	{
		// Parsing happens in the SchemaLanguage constructor, so rejected text raises an Exception
		// before anything is appended.
		addlang(new com.jalnolix.types.SchemaLanguage(value));
	}

	public void insertlangAt(com.jalnolix.types.SchemaLanguage value, int index)
	{
		insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}
	
	public void insertlangAt(String value, int index) throws Exception
	{
		insertlangAt(new com.jalnolix.types.SchemaLanguage(value), index);
	}

	public void replacelangAt(com.jalnolix.types.SchemaLanguage value, int index)
	{
		replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}
	
	public void replacelangAt(String value, int index) throws Exception
	{
		replacelangAt(new com.jalnolix.types.SchemaLanguage(value), index);
	}
	
	
	public static int getAddressLineMinCount()
	{
		// The minimum of 1 is reported only; removeAddressLine and removeAddressLineAt can still
		// bring the count to zero.
		return 1;
	}

	public static int getAddressLineMaxCount()
	{
		// The maximum is Integer.MAX_VALUE, so any count an int can hold is within it.
		return Integer.MAX_VALUE;
	}

	public int getAddressLineCount()
	{
		return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressLine");
	}

	public boolean hasAddressLine()
	{
		return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressLine");
	}

	/**
	 * Creates the element with createElementNS on the wrapped node's owner document, so it belongs
	 * to that document but has no parent until passed to addAddressLine, insertAddressLineAt or
	 * replaceAddressLineAt.
	 */
	public TextualType newAddressLine()
	{
		return new TextualType( ((org.w3c.dom.Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "AddressLine"));
	}

	public TextualType getAddressLineAt(int index)
		throws Exception
	{
		// Wraps the index-th AddressLine element in a TextualType; getAddressLine uses index 0.
		return new TextualType( dereference( getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressLine", index) ) );
	}
		
	public org.w3c.dom.Node getStartingAddressLineCursor()
		throws Exception
	{
		return getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressLine");
	}
		
	/**
	 * Feed back each result, starting from getStartingAddressLineCursor, to visit every
	 * AddressLine; null marks the end, as in adjustPrefix.
	 */
	public org.w3c.dom.Node getAdvancedAddressLineCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressLine", curNode);
	}
		
	public TextualType getAddressLineValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		// A null cursor, the end marker of the advance call, is rejected with XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new TextualType( dereference(curNode) );
	}
		
	public TextualType getAddressLine()
		throws Exception
	{
		return getAddressLineAt(0);
	}

	public void removeAddressLineAt(int index)
	{
		removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AddressLine", index);
	}
	
	public void removeAddressLine()
	{
		// Repeatedly removes index 0 until none are left, since each removal shifts the rest down.
		// Afterwards the count is 0, below the reported minimum.
		while (hasAddressLine())
			removeAddressLineAt(0);
	}

	public void addAddressLine(TextualType value)
	{
		// Element children are passed as the whole wrapper to appendDomElement along with
		// namespace and local name, with no isNull test as the lang adder has.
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
	
	
	/**
	 * PostingIdentifier follows the AddressLine pattern with reported bounds of 0 and 1, which add
	 * does not consult.
	 */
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
		return getDomChildCount(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier");
	}

	public boolean hasPostingIdentifier()
	{
		return hasDomChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier");
	}

	public TextualType newPostingIdentifier()
	{
		// Like newAddressLine, the element is created unattached in the owner document and needs
		// one of the add, insert or replace calls to join the address.
		return new TextualType( ((org.w3c.dom.Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "PostingIdentifier"));
	}

	public TextualType getPostingIdentifierAt(int index)
		throws Exception
	{
		return new TextualType( dereference( getDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", index) ) );
	}
		
	public org.w3c.dom.Node getStartingPostingIdentifierCursor()
		throws Exception
	{
		return getDomFirstChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier");
	}
		
	public org.w3c.dom.Node getAdvancedPostingIdentifierCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		return getDomNextChild(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", curNode);
	}
		
	public TextualType getPostingIdentifierValueAtCursor(org.w3c.dom.Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new TextualType( dereference(curNode) );
	}
		
	public TextualType getPostingIdentifier()
		throws Exception
	{
		return getPostingIdentifierAt(0);
	}

	public void removePostingIdentifierAt(int index)
	{
		removeDomChildAt(org.w3c.dom.Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "PostingIdentifier", index);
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
	
	
}
