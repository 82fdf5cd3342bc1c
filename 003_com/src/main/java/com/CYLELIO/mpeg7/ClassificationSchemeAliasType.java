/*
 * Adds two required text parts to the inherited header members: an alias token and an href string,
 * each stored as a child found by name with no namespace URI. Getters read a child's text and wrap
 * it in a new SchemaNMToken or SchemaString, and setters write value.toString(), so values pass in
 * and out as strings. Both parts follow the same pattern: static schema bounds, count and presence
 * checks, indexed and cursor reads, and append, insert, replace and remove. adjustPrefix handles
 * both parts before passing control to HeaderType.
 */
package com.CYLELIO.mpeg7;

public class ClassificationSchemeAliasType extends com.CYLELIO.mpeg7.HeaderType
{
	public ClassificationSchemeAliasType(ClassificationSchemeAliasType node)
	{
		super(node);
	}

	public ClassificationSchemeAliasType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ClassificationSchemeAliasType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ClassificationSchemeAliasType(com.jalnolix.xml.Document doc, String nstURI, String ncName, String qName)
	{
		super(doc, nstURI, ncName, qName);
	}

	

	public void adjustPrefix()
	{
		// Handles the alias and href children here, then defers to HeaderType for the members it
		// owns; without the super call those members would keep their prefixes.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "alias"); tmpNode != null; tmpNode = getDomNextChild(0, null, "alias", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, false);
		}
		
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "href"); tmpNode != null; tmpNode = getDomNextChild(0, null, "href", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, false);
		}
		
		super.adjustPrefix();
	}
	
	public static int getaliasMinCount()
	{
		// Exactly one alias is expected; the bounds are only reported, and addalias will still
		// append a second alias.
		return 1;
	}
	
	public static int getaliasMaxCount()
	{
		return 1;
	}
	
	public int getaliasCount()
	{
		return getDomChildCount(0, null, "alias");
	}
	
	public boolean hasalias()
	{
		return hasDomChild(0, null, "alias");
	}
	
	public com.jalnolix.types.SchemaNMToken newalias()
	{
		return new com.jalnolix.types.SchemaNMToken();
	}
	
	public com.jalnolix.types.SchemaNMToken getaliasAt(int index)
										throws Exception
	{
		// Builds a new SchemaNMToken from the text of the index-th alias child; the token is made
		// from that string alone, so changing it leaves the document as it was, and replacealiasAt
		// is the way to write back.
		return new com.jalnolix.types.SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "alias", index))));
	}

	public org.w3c.dom.Node getStartingaliasCursor()
										throws Exception
	{
		return getDomFirstChild( 0, null, "alias" );
	}

	public org.w3c.dom.Node getAdvancedaliasCursor(org.w3c.dom.Node curNode)
										throws Exception
	{
		return getDomNextChild( 0, null, "alias", curNode );
	}

	public com.jalnolix.types.SchemaNMToken getaliasValueAtCursor(org.w3c.dom.Node curNode)
										throws Exception
	{
		// A null cursor marks the end of a walk such as for (c = getStartingaliasCursor(); c !=
		// null; c = getAdvancedaliasCursor(c)); passing null here throws.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.jalnolix.types.SchemaNMToken(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaNMToken getalias()
										throws Exception
	{
		// Same as getaliasAt(0), the first alias in document order.
		return getaliasAt(0);
	}

	public void removealiasAt(int index)
	{
		removeDomChildAt(0, null, "alias", index);
	}
	
	public void removealias()
	{
		// Keeps removing index 0 until no alias is left, because each removal shifts later entries
		// down.
		while (hasalias())
			removealiasAt(0);
	}
	
	public void addalias(com.jalnolix.types.SchemaNMToken value)
	{
		// A token whose isNull is true is skipped, so no empty alias child is created.
		if (!value.isNull())
			appendDomChild(0, null, "alias", value.toString());
	}
	
	public void addalias(String value)
										throws Exception
	{
		// The String goes through the SchemaNMToken constructor first, which is why this overload
		// declares throws Exception.
		addalias(new com.jalnolix.types.SchemaNMToken(value));
	}
	
	public void insertaliasAt(com.jalnolix.types.SchemaNMToken value, int index)
	{
		// Unlike addalias, there is no isNull check, and value.toString() is written at the given
		// index as it is.
		insertDomChildAt(0, null, "alias", index, value.toString());
	}

	public void insertaliasAt(String value, int index)
										throws Exception
	{
		insertaliasAt(new com.jalnolix.types.SchemaNMToken(value), index);
	}

	public void replacealiasAt(com.jalnolix.types.SchemaNMToken value, int index)
	{
		replaceDomChildAt(0, null, "alias", index, value.toString());
	}

	public void replacealiasAt(String value, int index)
										throws Exception
	{
		replacealiasAt(new com.jalnolix.types.SchemaNMToken(value), index);
	}

	public static int gethrefMinCount()
	{
		// One href is expected, matching alias; nothing here enforces it.
		return 1;
	}
	
	public static int gethrefMaxCount()
	{
		return 1;
	}
	
	public int gethrefCount()
	{
		return getDomChildCount(0, null, "href");
	}
	
	public boolean hashref()
	{
		return hasDomChild(0, null, "href");
	}
	
	public com.jalnolix.types.SchemaString newhref()
	{
		return new com.jalnolix.types.SchemaString();
	}
	
	public com.jalnolix.types.SchemaString gethrefAt(int index)
										throws Exception
	{
		// Reads the index-th href child's text into a new SchemaString; the result is a copy of
		// the text, not a link to the node.
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "href", index))));
	}

	public org.w3c.dom.Node getStartinghrefCursor()
										throws Exception
	{
		return getDomFirstChild( 0, null, "href" );
	}

	public org.w3c.dom.Node getAdvancedhrefCursor(org.w3c.dom.Node curNode)
										throws Exception
	{
		return getDomNextChild( 0, null, "href", curNode );
	}

	public com.jalnolix.types.SchemaString gethrefValueAtCursor(org.w3c.dom.Node curNode)
										throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString gethref()
										throws Exception
	{
		return gethrefAt(0);
	}

	public void removehrefAt(int index)
	{
		removeDomChildAt(0, null, "href", index);
	}
	
	public void removehref()
	{
		// Clears every href by repeatedly removing index 0.
		while (hashref())
			removehrefAt(0);
	}
	
	public void addhref(com.jalnolix.types.SchemaString value)
	{
		// Skips null strings so that an empty href child is never appended.
		if (!value.isNull())
			appendDomChild(0, null, "href", value.toString());
	}
	
	public void addhref(String value)
										throws Exception
	{
		addhref(new com.jalnolix.types.SchemaString(value));
	}
	
	public void inserthrefAt(com.jalnolix.types.SchemaString value, int index)
	{
		insertDomChildAt(0, null, "href", index, value.toString());
	}

	public void inserthrefAt(String value, int index)
										throws Exception
	{
		inserthrefAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replacehrefAt(com.jalnolix.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "href", index, value.toString());
	}

	public void replacehrefAt(String value, int index)
										throws Exception
	{
		replacehrefAt(new com.jalnolix.types.SchemaString(value), index);
	}

	

	

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	

}
