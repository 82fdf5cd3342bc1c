/*
 * Adds to the inherited DSType members a required uri and an optional domain, both stored as text
 * children found by name with no namespace URI, plus any number of Import elements in the MPEG-7
 * namespace. The text members pass in and out as strings through SchemaString and domainType.
 * Import entries are handled as whole elements wrapped in ReferenceType2. adjustPrefix walks all
 * three groups, recursing into each Import, before handing over to DSType.
 */
package com.CYLELIO.mpeg7;

import com.CYLELIO.domainType;

public class ClassificationSchemeBaseType extends com.CYLELIO.mpeg7.DSType
{
	public ClassificationSchemeBaseType(ClassificationSchemeBaseType node)
	{
		super(node);
	}

	public ClassificationSchemeBaseType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public ClassificationSchemeBaseType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public ClassificationSchemeBaseType(com.jalnolix.xml.Document doc, String nstURI, String ncName, String qName)
	{
		super(doc, nstURI, ncName, qName);
	}

	

	public void adjustPrefix()
	{
		// The uri and domain children are name-only text members, so they get the false flag and
		// no recursion.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "uri"); tmpNode != null; tmpNode = getDomNextChild(0, null, "uri", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, false);
		}
		
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "domain"); tmpNode != null; tmpNode = getDomNextChild(0, null, "domain", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, false);
		}
		
		// Import children are MPEG-7 elements with their own content, so each first gets the true
		// flag and then its own ReferenceType2.adjustPrefix so that nested children are handled
		// too.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Import"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Import", tmpNode))
		{
			this.internalAdjustPrefix(tmpNode, true);
			new com.CYLELIO.mpeg7.ReferenceType2(tmpNode).adjustPrefix();
		}
		
		// Runs last so that DSType can handle the members it defines.
		super.adjustPrefix();
	}
	
	public static int geturiMinCount()
	{
		// One uri is expected; the bound is reported but not checked by adduri or inserturiAt.
		return 1;
	}
	
	public static int geturiMaxCount()
	{
		return 1;
	}
	
	public int geturiCount()
	{
		return getDomChildCount(0, null, "uri");
	}
	
	public boolean hasuri()
	{
		return hasDomChild(0, null, "uri");
	}
	
	public com.jalnolix.types.SchemaString newuri()
	{
		return new com.jalnolix.types.SchemaString();
	}
	
	public com.jalnolix.types.SchemaString geturiAt(int index)
										throws Exception
	{
		// Copies the index-th uri child's text into a new SchemaString.
		return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "uri", index))));
	}

	public org.w3c.dom.Node getStartinguriCursor()
										throws Exception
	{
		return getDomFirstChild( 0, null, "uri" );
	}

	public org.w3c.dom.Node getAdvanceduriCursor(org.w3c.dom.Node curNode)
										throws Exception
	{
		return getDomNextChild( 0, null, "uri", curNode );
	}

	public com.jalnolix.types.SchemaString geturiValueAtCursor(org.w3c.dom.Node curNode)
										throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new com.jalnolix.types.SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaString geturi()
										throws Exception
	{
		return geturiAt(0);
	}

	public void removeuriAt(int index)
	{
		removeDomChildAt(0, null, "uri", index);
	}
	
	public void removeuri()
	{
		// Repeatedly removes index 0 until hasuri is false, because indices shift after each
		// removal.
		while (hasuri())
			removeuriAt(0);
	}
	
	public void adduri(com.jalnolix.types.SchemaString value)
	{
		// A null SchemaString is skipped instead of being written as an empty uri.
		if (!value.isNull())
			appendDomChild(0, null, "uri", value.toString());
	}
	
	public void adduri(String value)
										throws Exception
	{
		adduri(new com.jalnolix.types.SchemaString(value));
	}
	
	public void inserturiAt(com.jalnolix.types.SchemaString value, int index)
	{
		insertDomChildAt(0, null, "uri", index, value.toString());
	}

	public void inserturiAt(String value, int index)
										throws Exception
	{
		inserturiAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public void replaceuriAt(com.jalnolix.types.SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "uri", index, value.toString());
	}

	public void replaceuriAt(String value, int index)
										throws Exception
	{
		replaceuriAt(new com.jalnolix.types.SchemaString(value), index);
	}

	public static int getdomainMinCount()
	{
		// domain is optional: zero or one.
		return 0;
	}
	
	public static int getdomainMaxCount()
	{
		return 1;
	}
	
	public int getdomainCount()
	{
		return getDomChildCount(0, null, "domain");
	}
	
	public boolean hasdomain()
	{
		return hasDomChild(0, null, "domain");
	}
	
	public domainType newdomain()
	{
		return new domainType();
	}
	
	public domainType getdomainAt(int index)
										throws Exception
	{
		// Parses the index-th domain child's text through the domainType constructor, which can
		// throw and so is covered by throws Exception.
		return new domainType(getDomNodeValue(dereference(getDomChildAt(0, null, "domain", index))));
	}

	public org.w3c.dom.Node getStartingdomainCursor()
										throws Exception
	{
		return getDomFirstChild( 0, null, "domain" );
	}

	public org.w3c.dom.Node getAdvanceddomainCursor(org.w3c.dom.Node curNode)
										throws Exception
	{
		return getDomNextChild( 0, null, "domain", curNode );
	}

	public domainType getdomainValueAtCursor(org.w3c.dom.Node curNode)
										throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new domainType(getDomNodeValue(dereference(curNode)));
	}

	public domainType getdomain()
										throws Exception
	{
		return getdomainAt(0);
	}

	public void removedomainAt(int index)
	{
		removeDomChildAt(0, null, "domain", index);
	}
	
	public void removedomain()
	{
		while (hasdomain())
			removedomainAt(0);
	}
	
	public void adddomain(domainType value)
	{
		// Only non-null domain values are appended; insert and replace below write
		// value.toString() without checking.
		if (!value.isNull())
			appendDomChild(0, null, "domain", value.toString());
	}
	
	public void adddomain(String value)
										throws Exception
	{
		adddomain(new domainType(value));
	}
	
	public void insertdomainAt(domainType value, int index)
	{
		insertDomChildAt(0, null, "domain", index, value.toString());
	}

	public void insertdomainAt(String value, int index)
										throws Exception
	{
		insertdomainAt(new domainType(value), index);
	}

	public void replacedomainAt(domainType value, int index)
	{
		replaceDomChildAt(0, null, "domain", index, value.toString());
	}

	public void replacedomainAt(String value, int index)
										throws Exception
	{
		replacedomainAt(new domainType(value), index);
	}

	public static int getImport2MinCount()
	{
		return 0;
	}
	
	public static int getImport2MaxCount()
	{
		// Integer.MAX_VALUE stands for no upper limit on Import elements.
		return Integer.MAX_VALUE;
	}
	
	public int getImport2Count()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Import");
	}
	
	public boolean hasImport2()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Import");
	}
	
	public ReferenceType2 newImport2()
	{
		// Creates the element in this node's owner document but does not attach it; it joins the
		// tree only through addImport2, insertImport2At or replaceImport2At.
		return new ReferenceType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Import"));
	}
	
	public ReferenceType2 getImport2At(int index)
										throws Exception
	{
		// Wraps the Import child node itself, unlike the uri and domain getters, which copy text.
		return new ReferenceType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Import", index)));
	}

	public org.w3c.dom.Node getStartingImport2Cursor()
										throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Import" );
	}

	public org.w3c.dom.Node getAdvancedImport2Cursor(org.w3c.dom.Node curNode)
										throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Import", curNode );
	}

	public ReferenceType2 getImport2ValueAtCursor(org.w3c.dom.Node curNode)
										throws Exception
	{
		// Throws on a null cursor, which is what getAdvancedImport2Cursor yields after the last
		// Import.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new ReferenceType2(dereference(curNode));
	}

	public ReferenceType2 getImport2()
										throws Exception
	{
		return getImport2At(0);
	}

	public void removeImport2At(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Import", index);
	}
	
	public void removeImport2()
	{
		// Deletes every Import by repeatedly removing index 0.
		while (hasImport2())
			removeImport2At(0);
	}
	
	public void addImport2(ReferenceType2 value)
	{
		// Passes the wrapper, not its text, to appendDomElement under the MPEG-7 name Import;
		// there is no isNull check here.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Import", value);
	}
	
	
	public void insertImport2At(ReferenceType2 value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Import", index, value);
	}

	public void replaceImport2At(ReferenceType2 value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Import", index, value);
	}

	

	

	/**
	 * Returns its argument unchanged, so every lookup works on the found child directly.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	

}
