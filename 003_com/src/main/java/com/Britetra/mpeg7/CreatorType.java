/*
 * Wraps an MPEG-7 element that adds any number of Character children, read as PersonNameType, and
 * Instrument children, read as CreationToolType, to the content it inherits from MediaAgentType.
 * Each child kind has the same set of accessors: count and presence checks, indexed get, append,
 * insert, replace and remove, and a cursor walk. The cursor walk begins with the starting cursor,
 * reads with the value-at-cursor call and advances until the cursor comes back null. Every
 * accessor queries or edits the children of the wrapped node each time it is called instead of
 * keeping its own list.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CreatorType extends MediaAgentType
{

	// Constructor

	public CreatorType(CreatorType node)
	{
		super(node);
	}

	public CreatorType(Node node)
	{
		super(node);
	}

	public CreatorType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public CreatorType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String localName)
	{
		super(doc, nsURI, prefix, localName);
	}

	/**
	 * Fixes the prefix of every Character child and then every Instrument child, recursing into
	 * each through its typed wrapper; the inherited content is handled last by the base call.
	 */
	public void adjustPrefix()
	{
		for( Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Character"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Character", tmpNode))
		{
			internalAdjustPrefix( tmpNode, true );
			new PersonNameType(tmpNode).adjustPrefix();
		}
		for( Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Instrument"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Instrument", tmpNode))
		{
			internalAdjustPrefix( tmpNode, true );
			new CreationToolType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}

	// element Character, minOccurs=0, maxOccurs=unbounded
	public static int getCharacterMinCount() { return 0; }

	/**
	 * Integer.MAX_VALUE stands for the unbounded upper limit on Character children.
	 */
	public static int getCharacterMaxCount() { return Integer.MAX_VALUE; }

	public int getCharacterCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Character");
	}

	public boolean hasCharacter()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Character");
	}

	/**
	 * Creates the element in this node's owner document but does not attach it; pass the result to
	 * addCharacter, insertCharacterAt or replaceCharacterAt to place it.
	 */
	public PersonNameType newCharacter()
	{
		return new PersonNameType(((Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "Character"));
	}


	public PersonNameType getCharacterAt(int index) throws Exception
	{
		return new PersonNameType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Character", index)));
	}

	public Node getStartingCharacterCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Character" );
	}

	public Node getAdvancedCharacterCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Character", curNode );
	}

	/**
	 * A null cursor, which the advance call returns after the last Character, raises an "Out of
	 * range" XmlException instead of wrapping null.
	 */
	public PersonNameType getCharacterValueAtCursor( Node curNode ) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new PersonNameType(dereference(curNode));
	}

	/**
	 * Shorthand for the Character at index 0.
	 */
	public PersonNameType getCharacter() throws Exception
	{
		return getCharacterAt(0);
	}

	public void removeCharacterAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Character", index);
	}

	/**
	 * Always removes index 0 because the remaining children shift down after each removal; with
	 * three Character children the loop runs three times and stops when hasCharacter is false.
	 */
	public void removeCharacter()
	{
		while (hasCharacter())
			removeCharacterAt(0);
	}

	public void addCharacter(PersonNameType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Character", value);
	}

	public void insertCharacterAt(PersonNameType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Character", index, value);
	}

	public void replaceCharacterAt(PersonNameType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Character", index, value);
	}

	// element Instrument, minOccurs=0, maxOccurs=unbounded
	public static int getInstrumentMinCount() { return 0; }

	public static int getInstrumentMaxCount() { return Integer.MAX_VALUE; }

	public int getInstrumentCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Instrument");
	}

	public boolean hasInstrument()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Instrument");
	}

	/**
	 * Like newCharacter, the Instrument element is created unattached.
	 */
	public CreationToolType newInstrument()
	{
		return new CreationToolType(((Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "Instrument"));
	}


	public CreationToolType getInstrumentAt(int index) throws Exception
	{
		return new CreationToolType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Instrument", index)));
	}

	public Node getStartingInstrumentCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Instrument" );
	}

	public Node getAdvancedInstrumentCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Instrument", curNode );
	}

	public CreationToolType getInstrumentValueAtCursor( Node curNode ) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new CreationToolType(dereference(curNode));
	}

	public CreationToolType getInstrument() throws Exception
	{
		return getInstrumentAt(0);
	}

	public void removeInstrumentAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Instrument", index);
	}

	/**
	 * Same index-0 removal loop as removeCharacter.
	 */
	public void removeInstrument()
	{
		while (hasInstrument())
			removeInstrumentAt(0);
	}

	public void addInstrument(CreationToolType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Instrument", value);
	}

	public void insertInstrumentAt(CreationToolType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Instrument", index, value);
	}

	public void replaceInstrumentAt(CreationToolType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Instrument", index, value);
	}

	// Dereference functions
	private Node dereference(Node node)
	{
		// Returns the node unchanged, so the indexed and cursor getters wrap exactly the child
		// they found.
		return node;
	}

}
