/*
 * Wraps one DOM element whose own text holds an integer. The element may also carry four optional
 * child elements with no namespace: variable, read as a boolean, and minimum, average and maximum,
 * read as integers. Each child kind gets the same set of accessors: static bounds, a count and a
 * presence check, indexed get, insert, replace and remove, a cursor walk, and string overloads
 * that parse through SchemaBoolean or SchemaInteger before calling the typed form. The class
 * declares no fields, so every read and write goes through the inherited DOM helpers to the
 * wrapped node.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class BitRateType extends Node {

	public BitRateType(BitRateType node) {
		super(node);
	}

	public BitRateType(org.w3c.dom.Node node) {
		super(node);
	}

	public BitRateType(Document doc) {
		super(doc);
	}

	public BitRateType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String localName) {
		super (doc, nsURI, prefix, localName);
	}

    
	/**
	 * Parses the text of the wrapped element itself, not of any child, as an integer; dereference
	 * returns the node unchanged, so the read is direct.
	 */
	public SchemaInteger getValue() {
		return new SchemaInteger(getDomNodeValue(dereference(this.domNode)));
	}

    
	/**
	 * Accepts any SchemaType and writes its toString form as the element text, so a non-integer
	 * value can be stored here and would then reach the SchemaInteger parse in getValue.
	 */
	public void setValue(SchemaType value) {
		setDomNodeValue(this.domNode, value.toString());
	} 

    
	public void assign(SchemaType value) { setValue(value); }

    
	/**
	 * Visits every variable, minimum, average and maximum child in document order and passes each
	 * to internalAdjustPrefix with false; these children hold plain text, so no nested wrapper is
	 * walked as it is for element children in BrowsingPreferencesType.
	 */
	@Override
	public void adjustPrefix() {

		org.w3c.dom.Node tmpNode;

		// Each loop moves from the current node to the next child with the same local name and
		// stops when getDomNextChild returns null; with no such child the first lookup is already
		// null and the body never runs.
		for (tmpNode = getDomFirstChild(0, null, "variable"); tmpNode != null; tmpNode = getDomNextChild(0, null, "variable", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (tmpNode = getDomFirstChild(0, null, "minimum"); tmpNode != null; tmpNode = getDomNextChild(0, null, "minimum", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (tmpNode = getDomFirstChild(0, null, "average"); tmpNode != null; tmpNode = getDomNextChild(0, null, "average", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (tmpNode = getDomFirstChild(0, null, "maximum"); tmpNode != null; tmpNode = getDomNextChild(0, null, "maximum", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

	}

	//
	// variable
	//
    
	public static int getvariableMinCount() {
		return 0;
	}

    
	/**
	 * Bounds for variable: optional, at most one. They are only reported; addvariable and
	 * insertvariableAt do not read them, so a caller that must keep the limit checks
	 * getvariableCount first.
	 */
	public static int getvariableMaxCount() {
		return 1;
	}

    
	public int getvariableCount() {
		return getDomChildCount(0, null, "variable");
	}

    
	public boolean hasvariable() {
		return hasDomChild(0, null, "variable");
	}

    
	public SchemaBoolean newvariable() {
		return new SchemaBoolean();
	}

    
	/**
	 * Reads the text of the index-th variable child and parses it as a boolean; getvariable uses
	 * index 0 for the usual single occurrence.
	 */
	public SchemaBoolean getvariableAt(int index) throws Exception {
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "variable", index))));
	}

    
	/**
	 * Cursor walk: start here, read each node with getvariableValueAtCursor, move on with
	 * getAdvancedvariableCursor, and stop once the cursor is null.
	 */
	public org.w3c.dom.Node getStartingvariableCursor() throws Exception {
		return getDomFirstChild(0, null, "variable"); 
	}

    
	public org.w3c.dom.Node getAdvancedvariableCursor(org.w3c.dom.Node curNode)  throws Exception {
		return getDomNextChild( 0, null, "variable", curNode); 
	}

    
	/**
	 * A null cursor, either the end of a walk or a start with no variable child, raises
	 * XmlException before any parse is attempted.
	 */
	public SchemaBoolean getvariableValueAtCursor(org.w3c.dom.Node curNode)  throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");	
		return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}

    
	public SchemaBoolean getvariable() throws Exception {
		return getvariableAt(0);
	}

    
	public void removevariableAt(int index) {
		removeDomChildAt(0, null, "variable", index);
	}

    
	/**
	 * Always removes index 0 and checks again, so the loop ends only when no variable child
	 * remains; with two children, two removals at 0 leave none, while removing at a rising index
	 * would skip the child that shifts down.
	 */
	public void removevariable() {
		while (hasvariable())
			removevariableAt(0);
	}

    
	/**
	 * A SchemaBoolean whose isNull is true is dropped silently, so no empty child is appended;
	 * insertvariableAt and replacevariableAt have no such check and write value.toString() as it
	 * is.
	 */
	public void addvariable(SchemaBoolean value) {
		if (value.isNull())
			return;
		appendDomChild(0, null, "variable", value.toString());
	}

    
	/**
	 * The string is parsed before anything is appended, so a string SchemaBoolean rejects throws
	 * and leaves the tree unchanged.
	 */
	public void addvariable(String value) throws Exception {
		addvariable(new SchemaBoolean(value));
	}

    
	public void insertvariableAt(SchemaBoolean value, int index) {
		insertDomChildAt(0, null, "variable", index, value.toString());
	}

    
	public void insertvariableAt(String value, int index) throws Exception {
		insertvariableAt(new SchemaBoolean(value), index);
	}

    
	public void replacevariableAt(SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "variable", index, value.toString());
	}

    
	public void replacevariableAt(String value, int index) throws Exception {
		replacevariableAt(new SchemaBoolean(value), index);
	}

	//
	// minimum
	//
    
	public static int getminimumMinCount() {
		return 0;
	}

    
	/**
	 * Same bounds as variable. The minimum, average and maximum sections repeat the variable
	 * pattern with SchemaInteger in place of SchemaBoolean.
	 */
	public static int getminimumMaxCount() {
		return 1;
	}

    
	public int getminimumCount() {
		return getDomChildCount(0, null, "minimum");
	}

    
	public boolean hasminimum() {
		return hasDomChild(0, null, "minimum");
	}

    
	public SchemaInteger newminimum() {
		return new SchemaInteger();
	}

    
	/**
	 * Parses the text of the index-th minimum child as an integer.
	 */
	public SchemaInteger getminimumAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "minimum", index))));
	}

    
	public org.w3c.dom.Node getStartingminimumCursor() throws Exception {
		return getDomFirstChild(0, null, "minimum"); 
	}

    
	public org.w3c.dom.Node getAdvancedminimumCursor(org.w3c.dom.Node curNode)  throws Exception {
		return getDomNextChild( 0, null, "minimum", curNode); 
	}

    
	public SchemaInteger getminimumValueAtCursor(org.w3c.dom.Node curNode)  throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");	
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

    
	public SchemaInteger getminimum() throws Exception {
		return getminimumAt(0);
	}

    
	public void removeminimumAt(int index) {
		removeDomChildAt(0, null, "minimum", index);
	}

    
	public void removeminimum() {
		while (hasminimum())
			removeminimumAt(0);
	}

    
	/**
	 * As in addvariable, a null integer adds nothing.
	 */
	public void addminimum(SchemaInteger value) {
		if (value.isNull())
			return;
		appendDomChild(0, null, "minimum", value.toString());
	}

    
	/**
	 * The SchemaInteger parse runs first, so a string it rejects throws before the append.
	 */
	public void addminimum(String value) throws Exception {
		addminimum(new SchemaInteger(value));
	}

    
	public void insertminimumAt(SchemaInteger value, int index) {
		insertDomChildAt(0, null, "minimum", index, value.toString());
	}

    
	public void insertminimumAt(String value, int index) throws Exception {
		insertminimumAt(new SchemaInteger(value), index);
	}

    
	public void replaceminimumAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "minimum", index, value.toString());
	}

    
	public void replaceminimumAt(String value, int index) throws Exception {
		replaceminimumAt(new SchemaInteger(value), index);
	}

	//
	// average
	//
    
	public static int getaverageMinCount() {
		return 0;
	}

    
	public static int getaverageMaxCount() {
		return 1;
	}

    
	public int getaverageCount() {
		return getDomChildCount(0, null, "average");
	}

    
	public boolean hasaverage() {
		return hasDomChild(0, null, "average");
	}

    
	public SchemaInteger newaverage() {
		return new SchemaInteger();
	}

    
	public SchemaInteger getaverageAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "average", index))));
	}

    
	public org.w3c.dom.Node getStartingaverageCursor() throws Exception {
		return getDomFirstChild(0, null, "average"); 
	}

    
	public org.w3c.dom.Node getAdvancedaverageCursor(org.w3c.dom.Node curNode)  throws Exception {
		return getDomNextChild( 0, null, "average", curNode); 
	}

    
	public SchemaInteger getaverageValueAtCursor(org.w3c.dom.Node curNode)  throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");	
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

    
	public SchemaInteger getaverage() throws Exception {
		return getaverageAt(0);
	}

    
	public void removeaverageAt(int index) {
		removeDomChildAt(0, null, "average", index);
	}

    
	public void removeaverage() {
		while (hasaverage())
			removeaverageAt(0);
	}

    
	public void addaverage(SchemaInteger value) {
		if (value.isNull())
			return;
		appendDomChild(0, null, "average", value.toString());
	}

    
	public void addaverage(String value) throws Exception {
		addaverage(new SchemaInteger(value));
	}

    
	public void insertaverageAt(SchemaInteger value, int index) {
		insertDomChildAt(0, null, "average", index, value.toString());
	}

    
	public void insertaverageAt(String value, int index) throws Exception {
		insertaverageAt(new SchemaInteger(value), index);
	}

    
	public void replaceaverageAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "average", index, value.toString());
	}

    
	public void replaceaverageAt(String value, int index) throws Exception {
		replaceaverageAt(new SchemaInteger(value), index);
	}

	//
	// maximum
	//
    
	public static int getmaximumMinCount() {
		return 0;
	}

    
	public static int getmaximumMaxCount() {
		return 1;
	}

    
	public int getmaximumCount() {
		return getDomChildCount(0, null, "maximum");
	}

    
	public boolean hasmaximum() {
		return hasDomChild(0, null, "maximum");
	}

    
	public SchemaInteger newmaximum() {
		return new SchemaInteger();
	}

    
	public SchemaInteger getmaximumAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "maximum", index))));
	}

    
	public org.w3c.dom.Node getStartingmaximumCursor() throws Exception {
		return getDomFirstChild(0, null, "maximum"); 
	}

    
	public org.w3c.dom.Node getAdvancedmaximumCursor(org.w3c.dom.Node curNode)  throws Exception {
		return getDomNextChild( 0, null, "maximum", curNode); 
	}

    
	public SchemaInteger getmaximumValueAtCursor(org.w3c.dom.Node curNode)  throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");	
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

    
	public SchemaInteger getmaximum() throws Exception {
		return getmaximumAt(0);
	}

    
	public void removemaximumAt(int index) {
		removeDomChildAt(0, null, "maximum", index);
	}

    
	public void removemaximum() {
		while (hasmaximum())
			removemaximumAt(0);
	}

    
	public void addmaximum(SchemaInteger value) {
		if (value.isNull())
			return;
		appendDomChild(0, null, "maximum", value.toString());
	}

    
	public void addmaximum(String value) throws Exception {
		addmaximum(new SchemaInteger(value));
	}

    
	public void insertmaximumAt(SchemaInteger value, int index) {
		insertDomChildAt(0, null, "maximum", index, value.toString());
	}

    
	public void insertmaximumAt(String value, int index) throws Exception {
		insertmaximumAt(new SchemaInteger(value), index);
	}

    
	public void replacemaximumAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "maximum", index, value.toString());
	}

    
	public void replacemaximumAt(String value, int index) throws Exception {
		replacemaximumAt(new SchemaInteger(value), index);
	}


    
	/**
	 * Returns its argument unchanged; every getter passes its looked-up node through here before
	 * reading it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
