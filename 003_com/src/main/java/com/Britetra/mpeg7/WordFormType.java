/*
 * Wraps a DOM element as a word form that has its own text value and up to five child elements:
 * terms, id, equal, type and baseForm. Each child name gets the same set of accessors, inherited
 * from Node and keyed by the child's name. Child values are read as text into a new schema value
 * object and written back through that object's toString. The class declares no fields, so all
 * state lives in the wrapped DOM node. To walk a child name, call its getStarting cursor method,
 * then its getAdvanced method until it returns null, reading each node with the ValueAtCursor
 * method.
 */
package com.Britetra.mpeg7;

import com.Britetra.termsType;
import com.Britetra.typeType;
import com.jalnolix.types.SchemaID;
import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * A class representing the WordFormType complex type.
 */
public class WordFormType extends Node
{

	/**
	 * Builds a wrapper from another WordFormType by passing it to the Node constructor.
	 */
	public WordFormType(WordFormType node)
	{
		super(node);
	}
	
	/**
	 * Each loop starts at the first child with the given name and stops when getDomNextChild
	 * returns null, so a name with no children costs one lookup. These no-namespace names pass
	 * false, while WordIndexEntryType passes true for its namespaced IndexEntry children.
	 */
	@Override
	public void adjustPrefix()
	{

		// Add the default prefix to child elements that belong to no namespace.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "terms");
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "terms", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "id");
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "id", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "equal");
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "equal", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "type");
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "type", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "baseForm");
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "baseForm", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
	}	

	/**
	 * Reads the text of this element itself, not of any child, after passing it through
	 * dereference.
	 */
	public SchemaString getValue()
	{
		return new SchemaString(getDomNodeValue(dereference(domNode)));
	}
	
	/**
	 * Writes value.toString() as this element's text, so a null value throws NullPointerException
	 * before the DOM changes.
	 */
	public void setValue(SchemaType value)
	{
		setDomNodeValue(domNode, value.toString());
	}
	
	/**
	 * Delegates straight to setValue, so both methods behave the same.
	 */
	public void assign(SchemaType value)
	{
		setValue(value);
	}



	/**
	 * The static min and max counts give the schema bounds, zero to one terms. No add or insert
	 * method below checks them, so callers must consult them.
	 */
	public static int gettermsMinCount() {
		return 0;
	}
		
	public static int gettermsMaxCount() {
		return 1;
	}
		
	/**
	 * Counts the terms children actually present, which can exceed gettermsMaxCount if addterms
	 * was called more than once.
	 */
	public int gettermsCount() {
		return getDomChildCount(0, null, "terms");
	}
		
	public boolean hasterms() {
		return hasDomChild(0, null, "terms");
	}
		
	/**
	 * Returns a termsType built with no arguments and not attached to this element. It is stored
	 * only when passed to addterms, inserttermsAt or replacetermsAt.
	 */
	public termsType newterms() {
		return new termsType();
	}
		
	/**
	 * The index counts only terms children, so index 0 is the first terms element even when other
	 * children come before it. Its text is parsed into a new termsType.
	 */
	public termsType gettermsAt(int index) throws Exception {
		return new termsType(getDomNodeValue(dereference(getDomChildAt(0, null, "terms", index))));
	}
		
	/**
	 * Returns the first terms child, or null when there is none, which is what ends the loops in
	 * adjustPrefix.
	 */
	public org.w3c.dom.Node getStartingtermsCursor() throws Exception {
		return getDomFirstChild(0, null, "terms" );
	}

	public org.w3c.dom.Node getAdvancedtermsCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null,  "terms", curNode);
	}
	
	/**
	 * Throws XmlException "Out of range" for a null cursor, which is what getAdvancedtermsCursor
	 * returns after the last terms child.
	 */
	public termsType gettermsValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new termsType(getDomNodeValue(dereference(curNode)));
	}
					
	/**
	 * Shorthand for gettermsAt(0), since the schema allows at most one terms child.
	 */
	public termsType getterms() throws Exception {
		return gettermsAt(0);
	}
		
	public void removetermsAt(int index) {
		removeDomChildAt(0, null, "terms", index);
	}

	/**
	 * Removes index 0 until hasterms is false, so every terms child goes, not only the first. With
	 * two terms children this makes two removal calls.
	 */
	public void removeterms() {
		while (hasterms())
			removetermsAt(0);
	}

	/**
	 * Appends only when value.isNull() is false, so a null-state value is dropped without error.
	 * The current count is not checked first.
	 */
	public void addterms(termsType value) {
		if (!value.isNull())
			appendDomChild(0, null, "terms", value.toString());
	}

	/**
	 * Wraps the string in a termsType and defers to addterms, so the same isNull check applies.
	 */
	public void addterms(String value) throws Exception {
		addterms(new termsType(value));
	}
	
	/**
	 * Unlike addterms, writes value.toString() without an isNull check.
	 */
	public void inserttermsAt(termsType value, int index) {
		insertDomChildAt(0, null, "terms", index, value.toString());
	}

	public void inserttermsAt(String value, int index) throws Exception {
		inserttermsAt(new termsType(value), index);
	}
	
	/**
	 * Overwrites the index-th terms child with value.toString(), also without an isNull check.
	 */
	public void replacetermsAt(termsType value, int index) {
		replaceDomChildAt(0, null, "terms", index, value.toString());
	}

	public void replacetermsAt(String value, int index) throws Exception {
		replacetermsAt(new termsType(value), index);
	}


	/**
	 * The id accessors follow the terms pattern exactly, with SchemaID as the value type and the
	 * same zero-to-one bounds.
	 */
	public static int getidMinCount() {
		return 0;
	}
		
	public static int getidMaxCount() {
		return 1;
	}
		
	public int getidCount() {
		return getDomChildCount(0, null, "id");
	}
		
	public boolean hasid() {
		return hasDomChild(0, null, "id");
	}
		
	public SchemaID newid() {
		return new SchemaID();
	}
		
	public SchemaID getidAt(int index) throws Exception {
		return new SchemaID(getDomNodeValue(dereference(getDomChildAt(0, null, "id", index))));
	}
		
	public org.w3c.dom.Node getStartingidCursor() throws Exception {
		return getDomFirstChild(0, null, "id" );
	}

	public org.w3c.dom.Node getAdvancedidCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null,  "id", curNode);
	}
	
	public SchemaID getidValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaID(getDomNodeValue(dereference(curNode)));
	}
					
	public SchemaID getid() throws Exception {
		return getidAt(0);
	}
		
	public void removeidAt(int index) {
		removeDomChildAt(0, null, "id", index);
	}

	/**
	 * Clears every id child by removing index 0 until hasid is false.
	 */
	public void removeid() {
		while (hasid())
			removeidAt(0);
	}

	/**
	 * Skips values whose isNull() is true, like addterms.
	 */
	public void addid(SchemaID value) {
		if (!value.isNull())
			appendDomChild(0, null, "id", value.toString());
	}

	public void addid(String value) throws Exception {
		addid(new SchemaID(value));
	}
	
	public void insertidAt(SchemaID value, int index) {
		insertDomChildAt(0, null, "id", index, value.toString());
	}

	public void insertidAt(String value, int index) throws Exception {
		insertidAt(new SchemaID(value), index);
	}
	
	public void replaceidAt(SchemaID value, int index) {
		replaceDomChildAt(0, null, "id", index, value.toString());
	}

	public void replaceidAt(String value, int index) throws Exception {
		replaceidAt(new SchemaID(value), index);
	}


	/**
	 * The equal accessors repeat the pattern with SchemaIDRef values, bounded zero to one.
	 */
	public static int getequalMinCount() {
		return 0;
	}
		
	public static int getequalMaxCount() {
		return 1;
	}
		
	public int getequalCount() {
		return getDomChildCount(0, null, "equal");
	}
		
	public boolean hasequal() {
		return hasDomChild(0, null, "equal");
	}
		
	public SchemaIDRef newequal() {
		return new SchemaIDRef();
	}
		
	public SchemaIDRef getequalAt(int index) throws Exception {
		return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(0, null, "equal", index))));
	}
		
	public org.w3c.dom.Node getStartingequalCursor() throws Exception {
		return getDomFirstChild(0, null, "equal" );
	}

	public org.w3c.dom.Node getAdvancedequalCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null,  "equal", curNode);
	}
	
	public SchemaIDRef getequalValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaIDRef(getDomNodeValue(dereference(curNode)));
	}
					
	public SchemaIDRef getequal() throws Exception {
		return getequalAt(0);
	}
		
	public void removeequalAt(int index) {
		removeDomChildAt(0, null, "equal", index);
	}

	/**
	 * Clears every equal child by removing index 0 until hasequal is false.
	 */
	public void removeequal() {
		while (hasequal())
			removeequalAt(0);
	}

	/**
	 * Skips values whose isNull() is true; insertequalAt and replaceequalAt do not check.
	 */
	public void addequal(SchemaIDRef value) {
		if (!value.isNull())
			appendDomChild(0, null, "equal", value.toString());
	}

	public void addequal(String value) throws Exception {
		addequal(new SchemaIDRef(value));
	}
	
	public void insertequalAt(SchemaIDRef value, int index) {
		insertDomChildAt(0, null, "equal", index, value.toString());
	}

	public void insertequalAt(String value, int index) throws Exception {
		insertequalAt(new SchemaIDRef(value), index);
	}
	
	public void replaceequalAt(SchemaIDRef value, int index) {
		replaceDomChildAt(0, null, "equal", index, value.toString());
	}

	public void replaceequalAt(String value, int index) throws Exception {
		replaceequalAt(new SchemaIDRef(value), index);
	}


	/**
	 * The type accessors repeat the pattern with typeType values, bounded zero to one.
	 */
	public static int gettypeMinCount() {
		return 0;
	}
		
	public static int gettypeMaxCount() {
		return 1;
	}
		
	public int gettypeCount() {
		return getDomChildCount(0, null, "type");
	}
		
	public boolean hastype() {
		return hasDomChild(0, null, "type");
	}
		
	public typeType newtype() {
		return new typeType();
	}
		
	public typeType gettypeAt(int index) throws Exception {
		return new typeType(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
	}
		
	public org.w3c.dom.Node getStartingtypeCursor() throws Exception {
		return getDomFirstChild(0, null, "type" );
	}

	public org.w3c.dom.Node getAdvancedtypeCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null,  "type", curNode);
	}
	
	public typeType gettypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new typeType(getDomNodeValue(dereference(curNode)));
	}
					
	public typeType gettype() throws Exception {
		return gettypeAt(0);
	}
		
	public void removetypeAt(int index) {
		removeDomChildAt(0, null, "type", index);
	}

	public void removetype() {
		while (hastype())
			removetypeAt(0);
	}

	/**
	 * Skips values whose isNull() is true; inserttypeAt and replacetypeAt do not check.
	 */
	public void addtype(typeType value) {
		if (!value.isNull())
			appendDomChild(0, null, "type", value.toString());
	}

	public void addtype(String value) throws Exception {
		addtype(new typeType(value));
	}
	
	public void inserttypeAt(typeType value, int index) {
		insertDomChildAt(0, null, "type", index, value.toString());
	}

	public void inserttypeAt(String value, int index) throws Exception {
		inserttypeAt(new typeType(value), index);
	}
	
	public void replacetypeAt(typeType value, int index) {
		replaceDomChildAt(0, null, "type", index, value.toString());
	}

	public void replacetypeAt(String value, int index) throws Exception {
		replacetypeAt(new typeType(value), index);
	}


	/**
	 * The baseForm accessors repeat the pattern with plain SchemaString values, bounded zero to
	 * one.
	 */
	public static int getbaseFormMinCount() {
		return 0;
	}
		
	public static int getbaseFormMaxCount() {
		return 1;
	}
		
	public int getbaseFormCount() {
		return getDomChildCount(0, null, "baseForm");
	}
		
	public boolean hasbaseForm() {
		return hasDomChild(0, null, "baseForm");
	}
		
	public SchemaString newbaseForm() {
		return new SchemaString();
	}
		
	public SchemaString getbaseFormAt(int index) throws Exception {
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "baseForm", index))));
	}
		
	public org.w3c.dom.Node getStartingbaseFormCursor() throws Exception {
		return getDomFirstChild(0, null, "baseForm" );
	}

	public org.w3c.dom.Node getAdvancedbaseFormCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null,  "baseForm", curNode);
	}
	
	public SchemaString getbaseFormValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}
					
	public SchemaString getbaseForm() throws Exception {
		return getbaseFormAt(0);
	}
		
	public void removebaseFormAt(int index) {
		removeDomChildAt(0, null, "baseForm", index);
	}

	/**
	 * Clears every baseForm child by removing index 0 until hasbaseForm is false.
	 */
	public void removebaseForm() {
		while (hasbaseForm())
			removebaseFormAt(0);
	}

	/**
	 * Skips values whose isNull() is true; the insert and replace methods below write
	 * value.toString() unchecked.
	 */
	public void addbaseForm(SchemaString value) {
		if (!value.isNull())
			appendDomChild(0, null, "baseForm", value.toString());
	}

	public void addbaseForm(String value) throws Exception {
		addbaseForm(new SchemaString(value));
	}
	
	public void insertbaseFormAt(SchemaString value, int index) {
		insertDomChildAt(0, null, "baseForm", index, value.toString());
	}

	public void insertbaseFormAt(String value, int index) throws Exception {
		insertbaseFormAt(new SchemaString(value), index);
	}
	
	public void replacebaseFormAt(SchemaString value, int index) {
		replaceDomChildAt(0, null, "baseForm", index, value.toString());
	}

	public void replacebaseFormAt(String value, int index) throws Exception {
		replacebaseFormAt(new SchemaString(value), index);
	}



	/**
	 * Returns the node unchanged. Every read above passes through it, so each value comes from the
	 * DOM node that was looked up.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

	/**
	 * Wraps an existing DOM node by handing it to the Node constructor.
	 */
	public WordFormType(org.w3c.dom.Node node)
	{
		super(node);
	}

	/**
	 * Passes a W3C DOM document to the Node constructor.
	 */
	public WordFormType(Document doc)
	{
		super(doc);
	}

	/**
	 * Passes the library's own document, a namespace URI, a prefix and an element name on to the
	 * Node constructor.
	 */
	public WordFormType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
}
