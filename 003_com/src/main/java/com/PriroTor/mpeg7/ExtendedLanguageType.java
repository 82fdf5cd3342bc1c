/*
 * Wraps a DOM node that carries a language value in its own text, plus two optional children, type
 * and supplemental. Both children are looked up by local name with the flag 0 and a null
 * namespace. getValue and setValue read and write the wrapped node's own text through
 * SchemaLanguage and toString. The type and supplemental members offer count, presence, indexed
 * and cursor reads, append, insert, replace and remove. type values travel as typeType and
 * supplemental values as SchemaBoolean, each parsed from or written as a string.
 */
package com.PriroTor.mpeg7;

public class ExtendedLanguageType extends com.jalnolix.xml.Node {
	public ExtendedLanguageType(ExtendedLanguageType node) {
		super(node);
	}

	public ExtendedLanguageType(org.w3c.dom.Node node) {
		super(node);
	}

	public ExtendedLanguageType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public ExtendedLanguageType(com.jalnolix.xml.Document doc,
			java.lang.String namespaceURI, java.lang.String prefix,
			java.lang.String name) {
		super(doc, namespaceURI, prefix, name);
	}

	public com.jalnolix.types.SchemaLanguage getValue() {
		// Reads the text of domNode itself rather than a child's, and parses it into a new
		// SchemaLanguage on every call; nothing is cached.
		return new com.jalnolix.types.SchemaLanguage(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(com.jalnolix.types.SchemaType value) {
		// Stores value.toString() as the node's own text; any SchemaType is accepted, and no check
		// is made here that it holds a language.
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value) {
		// Behaves exactly as setValue.
		setValue(value);
	}

	/**
	 * Passes false to internalAdjustPrefix for each type and supplemental node, whereas
	 * ElectronicAddressType passes true for its children.
	 */
	public void  adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;

		for (tmpNode = getDomFirstChild(0, null, "type");
			 tmpNode != null;
			 tmpNode = getDomNextChild(0, null,  "type", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		for (tmpNode = getDomFirstChild(0, null, "supplemental");
			 tmpNode != null;
			 tmpNode = getDomNextChild(0, null,  "supplemental", tmpNode))
			internalAdjustPrefix(tmpNode, false);


	}

	public static int gettypeMinCount()
	{
		return 0;
	}

	
	public static int gettypeMaxCount()
	{
		// The upper bound of 1 means at most one type is expected per node.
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
	
	public com.PriroTor.typeType newtype()
	{
		return new com.PriroTor.typeType();
	}
	
	public com.PriroTor.typeType gettypeAt(int index) throws java.lang.Exception
	{
		// Finds the type node at index and parses its text into a new typeType.
		return new com.PriroTor.typeType(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}

	
	public org.w3c.dom.Node getStartingtypeCursor() throws java.lang.Exception
	{
		return getDomFirstChild(0, null, "type");
	}

	
	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws java.lang.Exception
	{
		return getDomNextChild(0, null, "type", curNode);
	}

	
	public com.PriroTor.typeType gettypeValueAtCursor(org.w3c.dom.Node curNode) throws java.lang.Exception
	{
		// A null cursor, reached after the last type, throws Out of range instead of being parsed.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.PriroTor.typeType(getDomNodeValue(dereference(curNode)));
	}

	
	public com.PriroTor.typeType gettype() throws java.lang.Exception
	{
		return gettypeAt(0);
	}

	public void removetypeAt(int index)
	{
		removeDomChildAt(0, null, "type", index);
	}

	public void removetype()
	{
		// Removes index 0 until hastype is false, so any duplicates beyond the expected single
		// type are cleared too.
		while (hastype())
			removetypeAt(0);
	}

	
	public void addtype(com.PriroTor.typeType value)
	{
		// Appends whenever value is not null and never looks at gettypeCount, so keeping to the
		// maximum of 1 is up to the caller, for example by calling removetype before adding.
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}
	
	public void addtype(String value) throws java.lang.Exception
	{
		addtype(new com.PriroTor.typeType(value));
	}
	
	public void inserttypeAt(com.PriroTor.typeType value, int index)
	{
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	
	public void inserttypeAt(String value, int index) throws java.lang.Exception
	{
		inserttypeAt(new com.PriroTor.typeType(value), index);
	}

	
	public void replacetypeAt(com.PriroTor.typeType value, int index)
	{
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	
	public void replacetypeAt(String value, int index) throws java.lang.Exception
	{
		replacetypeAt(new com.PriroTor.typeType(value), index);
	}


	
	public static int getsupplementalMinCount()
	{
		return 0;
	}

	
	public static int getsupplementalMaxCount()
	{
		// supplemental is likewise limited to at most one by its reported bound.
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
	
	public com.jalnolix.types.SchemaBoolean newsupplemental()
	{
		return new com.jalnolix.types.SchemaBoolean();
	}
	
	public com.jalnolix.types.SchemaBoolean getsupplementalAt(int index) throws java.lang.Exception
	{
		// The text of the supplemental at index is parsed by SchemaBoolean's string constructor;
		// what counts as true is decided there.
		return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "supplemental", index))));
	}

	
	public org.w3c.dom.Node getStartingsupplementalCursor() throws java.lang.Exception
	{
		return getDomFirstChild(0, null, "supplemental");
	}

	
	public org.w3c.dom.Node getAdvancedsupplementalCursor(org.w3c.dom.Node curNode) throws java.lang.Exception
	{
		return getDomNextChild(0, null, "supplemental", curNode);
	}

	
	public com.jalnolix.types.SchemaBoolean getsupplementalValueAtCursor(org.w3c.dom.Node curNode) throws java.lang.Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}

	
	public com.jalnolix.types.SchemaBoolean getsupplemental() throws java.lang.Exception
	{
		return getsupplementalAt(0);
	}

	public void removesupplementalAt(int index)
	{
		removeDomChildAt(0, null, "supplemental", index);
	}

	public void removesupplemental()
	{
		// Clears every supplemental by removing the first one until none is found.
		while (hassupplemental())
			removesupplementalAt(0);
	}

	
	public void addsupplemental(com.jalnolix.types.SchemaBoolean value)
	{
		// A SchemaBoolean whose isNull() is true adds nothing; otherwise its toString() text
		// becomes a new supplemental, even when one already exists.
		if (!value.isNull())
			appendDomChild(0, null, "supplemental", value.toString());
	}
	
	public void addsupplemental(String value) throws java.lang.Exception
	{
		addsupplemental(new com.jalnolix.types.SchemaBoolean(value));
	}
	
	public void insertsupplementalAt(com.jalnolix.types.SchemaBoolean value, int index)
	{
		insertDomChildAt(0, null, "supplemental", index, value.toString());
	}

	
	public void insertsupplementalAt(String value, int index) throws java.lang.Exception
	{
		insertsupplementalAt(new com.jalnolix.types.SchemaBoolean(value), index);
	}

	
	public void replacesupplementalAt(com.jalnolix.types.SchemaBoolean value, int index)
	{
		// Overwrites the supplemental at index with value.toString() and makes no isNull check.
		replaceDomChildAt(0, null, "supplemental", index, value.toString());
	}

	
	public void replacesupplementalAt(String value, int index) throws java.lang.Exception
	{
		replacesupplementalAt(new com.jalnolix.types.SchemaBoolean(value), index);
	}


	private org.w3c.dom.Node dereference(org.w3c.dom.Node p) {
		// Identity mapping, as in ElectronicAddressType: the node that was found is the node whose
		// value is read.
		return p;
	}
}
