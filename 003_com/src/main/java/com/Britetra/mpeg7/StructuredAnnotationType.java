/*
 * Wraps a DOM element and gives typed access to one xml:lang value and seven repeatable MPEG-7
 * child-element groups (Who, WhatObject, WhatAction, Where, When, Why, How), each child read as a
 * TermUseType wrapper. The accessors keep no state of their own: each passes an integer flag (0
 * for lang, 1 for the element groups), a namespace URI and a local name to inherited DOM helpers
 * acting on the wrapped node. Values can be read by index or by cursor: take a starting cursor,
 * advance it until it returns null, and read each non-null position. adjustPrefix walks the same
 * groups and recurses into every child wrapper.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Document;

public class StructuredAnnotationType extends com.jalnolix.xml.Node
{
	public StructuredAnnotationType(StructuredAnnotationType domNode)
	{
		super(domNode);
	}

	/**
	 * Wraps an existing DOM node; no children are created or checked here.
	 */
	public StructuredAnnotationType(org.w3c.dom.Node domNode)
	{
		super(domNode);
	}

	/**
	 * Wraps a whole DOM Document rather than a single element.
	 */
	public StructuredAnnotationType(Document domNode)
	{
		super(domNode);
	}
	
	/**
	 * Unlike the other constructors, this one receives naming data instead of a node and leaves
	 * building the element to the base constructor.
	 */
	public StructuredAnnotationType(com.jalnolix.xml.Document domNode, String namespace, String namespacePrefix, String qualifiedName)
	{
		super(domNode, namespace, namespacePrefix, qualifiedName);
	}
	
	/**
	 * Visits the lang values first, then each element group in the order Who, WhatObject,
	 * WhatAction, Where, When, Why, How. Every match gets internalAdjustPrefix(node, true), and
	 * each element is also wrapped as a TermUseType whose own adjustPrefix handles that element's
	 * content, so one call on the outer annotation covers the whole nested structure.
	 */
	public void adjustPrefix()
	{
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
			// getDomNextChild returns null after the last matching node, which ends the loop; with
			// no lang present the body never runs.
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				tmpNode = getDomNextChild(0, "http://www.w3.org/XML/1998/namespace", "lang", tmpNode);
			}				
		}

		{
			org.w3c.dom.Node domNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Who");
			while (domNode != null)
			{
				internalAdjustPrefix(domNode, true);
				// Wrapping lets TermUseType.adjustPrefix handle the Who element's own descendants
				// before the walk moves on to the next Who.
				com.Britetra.mpeg7.TermUseType tempObj = new com.Britetra.mpeg7.TermUseType(domNode);
				tempObj.adjustPrefix();
				// The next lookup starts from the current node, which keeps the walk in document
				// order.
				domNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Who", domNode);
			}				
		}

		{
			// Same pattern as the Who block; this block and the ones after it differ only in the
			// local name searched.
			org.w3c.dom.Node domNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "WhatObject");
			while (domNode != null)
			{
				internalAdjustPrefix(domNode, true);
				com.Britetra.mpeg7.TermUseType tempObj = new com.Britetra.mpeg7.TermUseType(domNode);
				tempObj.adjustPrefix();
				domNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "WhatObject", domNode);
			}				
		}

		{
			org.w3c.dom.Node domNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "WhatAction");
			while (domNode != null)
			{
				internalAdjustPrefix(domNode, true);
				com.Britetra.mpeg7.TermUseType tempObj = new com.Britetra.mpeg7.TermUseType(domNode);
				tempObj.adjustPrefix();
				domNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "WhatAction", domNode);
			}				
		}

		{
			org.w3c.dom.Node domNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Where");
			while (domNode != null)
			{
				internalAdjustPrefix(domNode, true);
				com.Britetra.mpeg7.TermUseType tempObj = new com.Britetra.mpeg7.TermUseType(domNode);
				tempObj.adjustPrefix();
				domNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Where", domNode);
			}				
		}

		{
			org.w3c.dom.Node domNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "When");
			while (domNode != null)
			{
				internalAdjustPrefix(domNode, true);
				com.Britetra.mpeg7.TermUseType tempObj = new com.Britetra.mpeg7.TermUseType(domNode);
				tempObj.adjustPrefix();
				domNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "When", domNode);
			}				
		}

		{
			org.w3c.dom.Node domNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Why");
			while (domNode != null)
			{
				internalAdjustPrefix(domNode, true);
				com.Britetra.mpeg7.TermUseType tempObj = new com.Britetra.mpeg7.TermUseType(domNode);
				tempObj.adjustPrefix();
				domNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Why", domNode);
			}				
		}

		{
			org.w3c.dom.Node domNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "How");
			while (domNode != null)
			{
				internalAdjustPrefix(domNode, true);
				com.Britetra.mpeg7.TermUseType tempObj = new com.Britetra.mpeg7.TermUseType(domNode);
				tempObj.adjustPrefix();
				domNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "How", domNode);
			}				
		}

	}
	
	/**
	 * Static bounds for lang: zero or one value is allowed.
	 */
	public static int getlangMinCount() { return 0; }
	public static int getlangMaxCount() { return 1; }
	/**
	 * Counts matches using flag 0, the flag every lang accessor uses, unlike the flag 1 of the
	 * element groups.
	 */
	public int getlangCount()
	{
		return getDomChildCount(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}
	public boolean haslang()
	{
		return hasDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang");
	}
	/**
	 * Returns a default-constructed SchemaLanguage that is not part of the tree; it takes effect
	 * only once passed to addlang, insertlangAt or replacelangAt.
	 */
	public com.jalnolix.types.SchemaLanguage newlang()
	{
		return new com.jalnolix.types.SchemaLanguage();
	}
	/**
	 * Reads the string value of the indexed lang node and parses it into a SchemaLanguage;
	 * dereference hands the node back unchanged.
	 */
	public com.jalnolix.types.SchemaLanguage getlangAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(getDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index))));
	}
	/**
	 * Cursor walk: call this, then getAdvancedlangCursor repeatedly until it returns null, reading
	 * each non-null cursor with getlangValueAtCursor.
	 */
	public org.w3c.dom.Node getStartinglangCursor() throws Exception
	{
		return getDomFirstChild( 0, "http://www.w3.org/XML/1998/namespace", "lang" );
	}
	public org.w3c.dom.Node getAdvancedlangCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 0, "http://www.w3.org/XML/1998/namespace", "lang", curNode );
	}
	/**
	 * A null cursor means the walk has run past the end, so it is reported as out of range instead
	 * of being read.
	 */
	public com.jalnolix.types.SchemaLanguage getlangValueAtCursor( org.w3c.dom.Node domNode ) throws Exception
	{
		if ( domNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(domNode)));
	}
	/**
	 * Shortcut for index 0, the only index the maximum count of one allows.
	 */
	public com.jalnolix.types.SchemaLanguage getlang() throws Exception
	{
		return getlangAt(0);
	}
	public void removelangAt(int index)
	{
		removeDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index);
	}
	/**
	 * Always removes index 0 because each removal shifts later nodes down; with two values the
	 * loop runs twice and stops once haslang is false, and with none it does nothing.
	 */
	public void removelang()
	{
		while (haslang())
			removelangAt(0);
	}
	/**
	 * A SchemaLanguage whose isNull() is true is skipped, so adding an unset value leaves the node
	 * unchanged; otherwise value.toString() is what gets stored.
	 */
	public void addlang(com.jalnolix.types.SchemaLanguage value)
	{
		if (value.isNull() == false)
			appendDomChild(0, "http://www.w3.org/XML/1998/namespace", "lang", value.toString());
	}
	/**
	 * The string is converted first, so any exception from the SchemaLanguage constructor
	 * propagates before anything is appended.
	 */
	public void addlang(String value) throws Exception
	{
		addlang(new com.jalnolix.types.SchemaLanguage(value));
	}
	/**
	 * Stores value.toString() at position index; no isNull test is made here.
	 */
	public void insertlangAt(com.jalnolix.types.SchemaLanguage value, int index)
	{
		insertDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}
	public void insertlangAt(String value, int index) throws Exception
	{
		insertlangAt(new com.jalnolix.types.SchemaLanguage(value), index);
	}
	/**
	 * Overwrites the value at index with value.toString(); how the index is bounded is left to
	 * replaceDomChildAt.
	 */
	public void replacelangAt(com.jalnolix.types.SchemaLanguage value, int index)
	{
		replaceDomChildAt(0, "http://www.w3.org/XML/1998/namespace", "lang", index, value.toString());
	}
	public void replacelangAt(String value, int index) throws Exception 
	{
		replacelangAt(new com.jalnolix.types.SchemaLanguage(value), index);
	}
	
	/**
	 * Who may repeat: zero is allowed, and Integer.MAX_VALUE as the maximum puts no practical
	 * limit on the count.
	 */
	public static int getWhoMinCount() { return 0; }
	public static int getWhoMaxCount() { return Integer.MAX_VALUE; }
	public int getWhoCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Who");
	}
	public boolean hasWho()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Who");
	}
	/**
	 * Creates a Who element in the owner document of this node but does not attach it; it joins
	 * the tree only through addWho, insertWhoAt or replaceWhoAt.
	 */
	public com.Britetra.mpeg7.TermUseType newWho()
	{
		return new com.Britetra.mpeg7.TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Who"));
	}
	/**
	 * Wraps the indexed Who element as a TermUseType; dereference passes the found node through
	 * unchanged.
	 */
	public com.Britetra.mpeg7.TermUseType getWhoAt(int index) throws Exception
	{
		return new com.Britetra.mpeg7.TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Who", index)));
	}
	/**
	 * Starts a cursor walk over Who elements; a null result means there are none.
	 */
	public org.w3c.dom.Node getStartingWhoCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Who" );
	}
	public org.w3c.dom.Node getAdvancedWhoCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Who", curNode );
	}
	/**
	 * Rejects a null cursor with XmlException, the value a walk reaches once getAdvancedWhoCursor
	 * passes the last Who.
	 */
	public com.Britetra.mpeg7.TermUseType getWhoValueAtCursor( org.w3c.dom.Node domNode ) throws Exception
	{
		if ( domNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.Britetra.mpeg7.TermUseType(dereference(domNode));
	}
	/**
	 * Returns the first Who only; use getWhoCount with getWhoAt, or the cursor methods, to reach
	 * the others.
	 */
	public com.Britetra.mpeg7.TermUseType getWho() throws Exception
	{
		return getWhoAt(0);
	}
	public void removeWhoAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Who", index);
	}
	/**
	 * Clears every Who by repeatedly removing index 0 until hasWho is false; three Who elements
	 * take three passes.
	 */
	public void removeWho()
	{
		while (hasWho())
			removeWhoAt(0);
	}
	/**
	 * Hands the namespace, the name Who and the wrapper to appendDomElement; unlike addlang, no
	 * isNull check is made.
	 */
	public void addWho(com.Britetra.mpeg7.TermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Who", value);
	}
	/**
	 * Position handling for index comes from insertDomElementAt; the same holds for
	 * replaceDomElementAt below.
	 */
	public void insertWhoAt(com.Britetra.mpeg7.TermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Who", index, value);
	}
	public void replaceWhoAt(com.Britetra.mpeg7.TermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Who", index, value);
	}
	
	/**
	 * WhatObject follows the Who pattern: zero or more TermUseType children, flag 1, MPEG-7
	 * namespace.
	 */
	public static int getWhatObjectMinCount() { return 0; }
	public static int getWhatObjectMaxCount() { return Integer.MAX_VALUE; }
	public int getWhatObjectCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "WhatObject");
	}
	public boolean hasWhatObject()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "WhatObject");
	}
	/**
	 * The new WhatObject element belongs to this node's owner document but stays detached until
	 * added.
	 */
	public com.Britetra.mpeg7.TermUseType newWhatObject()
	{
		return new com.Britetra.mpeg7.TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "WhatObject"));
	}
	public com.Britetra.mpeg7.TermUseType getWhatObjectAt(int index) throws Exception
	{
		return new com.Britetra.mpeg7.TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "WhatObject", index)));
	}
	public org.w3c.dom.Node getStartingWhatObjectCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "WhatObject" );
	}
	public org.w3c.dom.Node getAdvancedWhatObjectCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "WhatObject", curNode );
	}
	/**
	 * A null cursor, reached after the last WhatObject, is reported as out of range.
	 */
	public com.Britetra.mpeg7.TermUseType getWhatObjectValueAtCursor( org.w3c.dom.Node domNode ) throws Exception
	{
		if ( domNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.Britetra.mpeg7.TermUseType(dereference(domNode));
	}
	public com.Britetra.mpeg7.TermUseType getWhatObject() throws Exception
	{
		return getWhatObjectAt(0);
	}
	public void removeWhatObjectAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "WhatObject", index);
	}
	/**
	 * Removing index 0 each pass avoids skipping nodes as later WhatObject elements shift down.
	 */
	public void removeWhatObject()
	{
		while (hasWhatObject())
			removeWhatObjectAt(0);
	}
	public void addWhatObject(com.Britetra.mpeg7.TermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "WhatObject", value);
	}
	public void insertWhatObjectAt(com.Britetra.mpeg7.TermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "WhatObject", index, value);
	}
	public void replaceWhatObjectAt(com.Britetra.mpeg7.TermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "WhatObject", index, value);
	}
	
	/**
	 * WhatAction has the same zero-to-unbounded repetition and element-wrapper access as Who.
	 */
	public static int getWhatActionMinCount() { return 0; }
	public static int getWhatActionMaxCount() { return Integer.MAX_VALUE; }
	public int getWhatActionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "WhatAction");
	}
	public boolean hasWhatAction()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "WhatAction");
	}
	/**
	 * Builds a detached WhatAction element in the same owner document so it can be added here
	 * later.
	 */
	public com.Britetra.mpeg7.TermUseType newWhatAction()
	{
		return new com.Britetra.mpeg7.TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "WhatAction"));
	}
	public com.Britetra.mpeg7.TermUseType getWhatActionAt(int index) throws Exception
	{
		return new com.Britetra.mpeg7.TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "WhatAction", index)));
	}
	public org.w3c.dom.Node getStartingWhatActionCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "WhatAction" );
	}
	public org.w3c.dom.Node getAdvancedWhatActionCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "WhatAction", curNode );
	}
	/**
	 * Null cursors throw XmlException rather than yielding an empty wrapper.
	 */
	public com.Britetra.mpeg7.TermUseType getWhatActionValueAtCursor( org.w3c.dom.Node domNode ) throws Exception
	{
		if ( domNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.Britetra.mpeg7.TermUseType(dereference(domNode));
	}
	public com.Britetra.mpeg7.TermUseType getWhatAction() throws Exception
	{
		return getWhatActionAt(0);
	}
	public void removeWhatActionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "WhatAction", index);
	}
	/**
	 * Loops until hasWhatAction reports none left, so an empty group needs no passes.
	 */
	public void removeWhatAction()
	{
		while (hasWhatAction())
			removeWhatActionAt(0);
	}
	public void addWhatAction(com.Britetra.mpeg7.TermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "WhatAction", value);
	}
	public void insertWhatActionAt(com.Britetra.mpeg7.TermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "WhatAction", index, value);
	}
	public void replaceWhatActionAt(com.Britetra.mpeg7.TermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "WhatAction", index, value);
	}
	
	/**
	 * Where repeats without practical limit and is accessed through TermUseType wrappers like Who.
	 */
	public static int getWhereMinCount() { return 0; }
	public static int getWhereMaxCount() { return Integer.MAX_VALUE; }
	public int getWhereCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Where");
	}
	public boolean hasWhere()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Where");
	}
	/**
	 * Creates a detached Where element in this node's owner document.
	 */
	public com.Britetra.mpeg7.TermUseType newWhere()
	{
		return new com.Britetra.mpeg7.TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Where"));
	}
	public com.Britetra.mpeg7.TermUseType getWhereAt(int index) throws Exception
	{
		return new com.Britetra.mpeg7.TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Where", index)));
	}
	public org.w3c.dom.Node getStartingWhereCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Where" );
	}
	public org.w3c.dom.Node getAdvancedWhereCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Where", curNode );
	}
	/**
	 * Throws XmlException for a null cursor, the end marker of the Where walk.
	 */
	public com.Britetra.mpeg7.TermUseType getWhereValueAtCursor( org.w3c.dom.Node domNode ) throws Exception
	{
		if ( domNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.Britetra.mpeg7.TermUseType(dereference(domNode));
	}
	public com.Britetra.mpeg7.TermUseType getWhere() throws Exception
	{
		return getWhereAt(0);
	}
	public void removeWhereAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Where", index);
	}
	/**
	 * Clears all Where children by removing the first one until none remain.
	 */
	public void removeWhere()
	{
		while (hasWhere())
			removeWhereAt(0);
	}
	public void addWhere(com.Britetra.mpeg7.TermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Where", value);
	}
	public void insertWhereAt(com.Britetra.mpeg7.TermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Where", index, value);
	}
	public void replaceWhereAt(com.Britetra.mpeg7.TermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Where", index, value);
	}
	
	/**
	 * When allows zero or more children, with Integer.MAX_VALUE as the bound.
	 */
	public static int getWhenMinCount() { return 0; }
	public static int getWhenMaxCount() { return Integer.MAX_VALUE; }
	public int getWhenCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "When");
	}
	public boolean hasWhen()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "When");
	}
	/**
	 * Creates a detached When element in the same owner document, ready for addWhen or
	 * insertWhenAt.
	 */
	public com.Britetra.mpeg7.TermUseType newWhen()
	{
		return new com.Britetra.mpeg7.TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "When"));
	}
	public com.Britetra.mpeg7.TermUseType getWhenAt(int index) throws Exception
	{
		return new com.Britetra.mpeg7.TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "When", index)));
	}
	public org.w3c.dom.Node getStartingWhenCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "When" );
	}
	public org.w3c.dom.Node getAdvancedWhenCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "When", curNode );
	}
	/**
	 * A null cursor past the last When throws instead of being wrapped.
	 */
	public com.Britetra.mpeg7.TermUseType getWhenValueAtCursor( org.w3c.dom.Node domNode ) throws Exception
	{
		if ( domNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.Britetra.mpeg7.TermUseType(dereference(domNode));
	}
	public com.Britetra.mpeg7.TermUseType getWhen() throws Exception
	{
		return getWhenAt(0);
	}
	public void removeWhenAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "When", index);
	}
	/**
	 * Each pass removes index 0; the loop ends when hasWhen turns false.
	 */
	public void removeWhen()
	{
		while (hasWhen())
			removeWhenAt(0);
	}
	public void addWhen(com.Britetra.mpeg7.TermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "When", value);
	}
	public void insertWhenAt(com.Britetra.mpeg7.TermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "When", index, value);
	}
	public void replaceWhenAt(com.Britetra.mpeg7.TermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "When", index, value);
	}
	
	/**
	 * Why follows the same unbounded repeatable pattern as the other element groups.
	 */
	public static int getWhyMinCount() { return 0; }
	public static int getWhyMaxCount() { return Integer.MAX_VALUE; }
	public int getWhyCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Why");
	}
	public boolean hasWhy()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Why");
	}
	/**
	 * Creates a detached Why element owned by the same document as this node.
	 */
	public com.Britetra.mpeg7.TermUseType newWhy()
	{
		return new com.Britetra.mpeg7.TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Why"));
	}
	public com.Britetra.mpeg7.TermUseType getWhyAt(int index) throws Exception
	{
		return new com.Britetra.mpeg7.TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Why", index)));
	}
	public org.w3c.dom.Node getStartingWhyCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Why" );
	}
	public org.w3c.dom.Node getAdvancedWhyCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Why", curNode );
	}
	/**
	 * Rejects the null end-of-walk cursor with XmlException.
	 */
	public com.Britetra.mpeg7.TermUseType getWhyValueAtCursor( org.w3c.dom.Node domNode ) throws Exception
	{
		if ( domNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.Britetra.mpeg7.TermUseType(dereference(domNode));
	}
	public com.Britetra.mpeg7.TermUseType getWhy() throws Exception
	{
		return getWhyAt(0);
	}
	public void removeWhyAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Why", index);
	}
	/**
	 * Removes Why children from the front until none remain.
	 */
	public void removeWhy()
	{
		while (hasWhy())
			removeWhyAt(0);
	}
	public void addWhy(com.Britetra.mpeg7.TermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Why", value);
	}
	public void insertWhyAt(com.Britetra.mpeg7.TermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Why", index, value);
	}
	public void replaceWhyAt(com.Britetra.mpeg7.TermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Why", index, value);
	}
	
	/**
	 * How is the last repeatable group, again zero to effectively unbounded.
	 */
	public static int getHowMinCount() { return 0; }
	public static int getHowMaxCount() { return Integer.MAX_VALUE; }
	public int getHowCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "How");
	}
	public boolean hasHow()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "How");
	}
	/**
	 * Creates a detached How element in this node's owner document.
	 */
	public com.Britetra.mpeg7.TermUseType newHow()
	{
		return new com.Britetra.mpeg7.TermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "How"));
	}
	public com.Britetra.mpeg7.TermUseType getHowAt(int index) throws Exception
	{
		return new com.Britetra.mpeg7.TermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "How", index)));
	}
	public org.w3c.dom.Node getStartingHowCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "How" );
	}
	public org.w3c.dom.Node getAdvancedHowCursor( org.w3c.dom.Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "How", curNode );
	}
	/**
	 * A null cursor, returned once the How walk is exhausted, throws XmlException.
	 */
	public com.Britetra.mpeg7.TermUseType getHowValueAtCursor( org.w3c.dom.Node domNode ) throws Exception
	{
		if ( domNode == null )
			throw new com.jalnolix.xml.XmlException("Out of range");

		return new com.Britetra.mpeg7.TermUseType(dereference(domNode));
	}
	public com.Britetra.mpeg7.TermUseType getHow() throws Exception
	{
		return getHowAt(0);
	}
	public void removeHowAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "How", index);
	}
	/**
	 * Clears every How by removing index 0 until hasHow is false.
	 */
	public void removeHow()
	{
		while (hasHow())
			removeHowAt(0);
	}
	public void addHow(com.Britetra.mpeg7.TermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "How", value);
	}
	public void insertHowAt(com.Britetra.mpeg7.TermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "How", index, value);
	}
	public void replaceHowAt(com.Britetra.mpeg7.TermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "How", index, value);
	}

	// Nodes are used as they are; no reference resolution takes place.
	private org.w3c.dom.Node dereference(org.w3c.dom.Node domNode) {
	  // Every getter that calls this therefore wraps exactly the node found by the DOM lookup.
	  return domNode;
	}
}
