package com.Britetra.mpeg7;

/**
 * Wrapper over a result element holding an optional score, a required Text and a required
 * LexiconIndexRef.
 */
public class ResultType extends com.jalnolix.xml.Node
{
	public ResultType(ResultType node) { super(node); }
	public ResultType(org.w3c.dom.Node node) { super(node); }
	public ResultType(org.w3c.dom.Document doc) { super(doc); }
	
	public ResultType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		
		super(doc, namespaceURI, prefix, name);
	}


	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		
			

		// score is matched with no namespace, so its prefix is adjusted with false, unlike the
		// namespaced Text and LexiconIndexRef.
		for (tmpNode=getDomFirstChild(0, null, "score"); tmpNode != null; tmpNode=getDomNextChild(0, null, "score", tmpNode))
			internalAdjustPrefix(tmpNode, false);
			

		// Text holds a plain string value, so there is no nested structure to recurse into.
		for (tmpNode=getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Text"); tmpNode != null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Text", tmpNode))
			internalAdjustPrefix(tmpNode, true);
			

		// LexiconIndexRef holds a structure, so ReferenceType adjusts its children as well.
		for (tmpNode=getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "LexiconIndexRef"); tmpNode != null; tmpNode=getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "LexiconIndexRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ReferenceType(tmpNode).adjustPrefix();
		}

		
	}
	
	
	// Get the minimum number of elements 
	public static int getscoreMinCount()
	{
		return 0;
	}

	// Get the maximum number of elements 
	public static int getscoreMaxCount()
	{
		return 1;
	}

	// Get the actual number of elements 
	public int getscoreCount()
	{
		return getDomChildCount(0, null, "score");
	}

	// Does the score exist?
	public boolean hasscore()
	{
		return hasDomChild(0, null, "score");
	}

	// Create a new score
	public zeroToOneType newscore()
	{
		// Returns a value object that is not attached to the tree, unlike the element-based new
		// methods; add it with addscore.
		return new zeroToOneType();
	}

	// Get the element at the given index
	public zeroToOneType getscoreAt(int index) throws Exception
	{
		// The score is read as the text value of the child node and parsed into zeroToOneType.
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt(0, null, "score", index))));
	}

	public org.w3c.dom.Node getStartingscoreCursor() throws Exception
	{
		return getDomFirstChild(0, null, "score");
	}

	public org.w3c.dom.Node getAdvancedscoreCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "score", curNode);
	}

	public zeroToOneType getscoreValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor marks the end of iteration and is rejected rather than parsed.
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}

	public zeroToOneType getscore() throws Exception
	{
		return getscoreAt(0);
	}
	

	// Remove a given element
	public void removescoreAt(int index)
	{
		removeDomChildAt(0, null, "score", index);
	}
	
	

	// Remove all elements
	public void removescore()
	{
		// Always removes at index 0, since the remaining score children move down after each
		// removal.
		while (hasscore())
			removescoreAt(0);
	}
	
	// Add this to the element collection
	public void addscore(zeroToOneType value)
	{
		// A null value adds nothing and returns quietly; a null reference instead of a value
		// object still throws when isNull is called.
		if (!value.isNull())
			appendDomChild(0, null, "score", value.toString());
	}
	
	public void addscore(String str) throws Exception
	{
		// The string is parsed into zeroToOneType first, so invalid input fails here before the
		// tree changes.
		addscore(new zeroToOneType(str));
	}
	
	
	// Insert this to the element collection
	public void insertscoreAt(zeroToOneType value, int index)
	{
		// Unlike addscore, this writes value.toString() even when the value is null.
		insertDomChildAt(0, null, "score", index, value.toString());
	}
	
	public void insertscoreAt(String str, int index) throws Exception
	{
		insertscoreAt(new zeroToOneType(str), index);
	}
	
	
	// Replace the given element
	public void replacescoreAt(zeroToOneType value, int index)
	{
		// Also writes toString() with no null check, so a null value replaces the existing text.
		replaceDomChildAt(0, null, "score", index, value.toString());
	}
	
	public void replacescoreAt(String str, int index) throws Exception
	{
		replacescoreAt(new zeroToOneType(str), index);
	}
	
	
	// Get the minimum number of elements 
	public static int getTextMinCount()
	{
		// Text must appear exactly once; these counts are not enforced by the add or remove
		// methods.
		return 1;
	}

	// Get the maximum number of elements 
	public static int getTextMaxCount()
	{
		return 1;
	}

	// Get the actual number of elements 
	public int getTextCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Text");
	}

	// Does the Text exist?
	public boolean hasText()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Text");
	}

	// Create a new Text
	public com.jalnolix.types.SchemaString newText()
	{
		return new com.jalnolix.types.SchemaString();
	}

	// Get the element at the given index
	public com.jalnolix.types.SchemaString getTextAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Text", index))));
	}

	public org.w3c.dom.Node getStartingTextCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Text");
	}

	public org.w3c.dom.Node getAdvancedTextCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Text", curNode);
	}

	public com.jalnolix.types.SchemaString getTextValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString getText() throws Exception
	{
		return getTextAt(0);
	}
	

	// Remove a given element
	public void removeTextAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Text", index);
	}
	
	

	// Remove all elements
	public void removeText()
	{
		while (hasText())
			removeTextAt(0);
	}
	
	// Add this to the element collection
	public void addText(com.jalnolix.types.SchemaString value)
	{
		// A null SchemaString is skipped, so calling addText with it leaves Text missing.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Text", value.toString());
	}
	
	public void addText(String str) throws Exception
	{
		addText(new com.jalnolix.types.SchemaString(str));
	}
	
	
	// Insert this to the element collection
	public void insertTextAt(com.jalnolix.types.SchemaString value, int index)
	{
		// Insert and replace do not skip null values, unlike addText.
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Text", index, value.toString());
	}
	
	public void insertTextAt(String str, int index) throws Exception
	{
		insertTextAt(new com.jalnolix.types.SchemaString(str), index);
	}
	
	
	// Replace the given element
	public void replaceTextAt(com.jalnolix.types.SchemaString value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Text", index, value.toString());
	}
	
	public void replaceTextAt(String str, int index) throws Exception
	{
		replaceTextAt(new com.jalnolix.types.SchemaString(str), index);
	}
	
	
	// Get the minimum number of elements 
	public static int getLexiconIndexRefMinCount()
	{
		return 1;
	}

	// Get the maximum number of elements 
	public static int getLexiconIndexRefMaxCount()
	{
		return 1;
	}

	// Get the actual number of elements 
	public int getLexiconIndexRefCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "LexiconIndexRef");
	}

	// Does the LexiconIndexRef exist?
	public boolean hasLexiconIndexRef()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "LexiconIndexRef");
	}

	// Create a new LexiconIndexRef
	public ReferenceType newLexiconIndexRef()
	{
		// The element is created in this node's document but not attached; pass it to
		// addLexiconIndexRef or a related method.
		return new ReferenceType((org.w3c.dom.Node) (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "LexiconIndexRef")));
	}

	// Get the element at the given index
	public ReferenceType getLexiconIndexRefAt(int index) throws Exception
	{
		return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LexiconIndexRef", index)));
	}

	public org.w3c.dom.Node getStartingLexiconIndexRefCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "LexiconIndexRef");
	}

	public org.w3c.dom.Node getAdvancedLexiconIndexRefCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "LexiconIndexRef", curNode);
	}

	public ReferenceType getLexiconIndexRefValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new ReferenceType(dereference(curNode));
	}

	public ReferenceType getLexiconIndexRef() throws Exception
	{
		return getLexiconIndexRefAt(0);
	}
	

	// Remove a given element
	public void removeLexiconIndexRefAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "LexiconIndexRef", index);
	}
	
	

	// Remove all elements
	public void removeLexiconIndexRef()
	{
		// Removing the required LexiconIndexRef leaves the result invalid until one is added back.
		while (hasLexiconIndexRef())
			removeLexiconIndexRefAt(0);
	}
	
	// Add this to the element collection
	public void addLexiconIndexRef(ReferenceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "LexiconIndexRef", value);
	}
	
	// Insert this to the element collection
	public void insertLexiconIndexRefAt(ReferenceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "LexiconIndexRef", index, value);
	}
	
	// Replace the given element
	public void replaceLexiconIndexRefAt(ReferenceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "LexiconIndexRef", index, value);
	}
	
	


	/**
	 * Every value getter passes through this point and the node is returned as is.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}
}
