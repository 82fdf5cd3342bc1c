/*
 * Wraps one DOM element whose own text holds an integer, with optional children variable (boolean
 * text) and minimum, average and maximum (integer text). Every child accessor hands the base Node
 * helpers the same three arguments, 0, no namespace and the child name, so all reads and writes
 * for one child name stay consistent. Reads parse a child's text into a SchemaBoolean or
 * SchemaInteger, and writes store the value's toString text. Callers can walk the children of one
 * name with a cursor: get the starting node, read the value at it, then advance until the cursor
 * is null. adjustPrefix visits the four child names in a fixed order.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Each of the four child groups has the same set of accessors, differing only in the child name
 * and value type.
 */
public class BitRateType extends Node {
	
	/**
	 * Wraps the same DOM content as another BitRateType through the base Node copy constructor.
	 */
	public BitRateType(BitRateType node) { super(node); }

	
	
	public BitRateType(org.w3c.dom.Node node) {
		super(node);
	}
	
	public BitRateType(Document doc) {
		super(doc);
	}
	
	/**
	 * Builds a new element in the given document from a namespace URI, prefix and local name, all
	 * passed unchanged to Node.
	 */
	public BitRateType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}
	
	
	
	
	
	/**
	 * Parses the element's own text as an integer; the new SchemaInteger is built on every call,
	 * so changes to it are not written back until setValue is called.
	 */
	public SchemaInteger getValue() {
		return new SchemaInteger(getDomNodeValue(dereference(domNode)));
	}
	
	/**
	 * Stores whatever text value.toString gives, with no type check, so any SchemaType subtype is
	 * accepted.
	 */
	public void setValue(SchemaType	value) {
		setDomNodeValue(domNode, value.toString());
	}
	
	/**
	 * Same effect as setValue.
	 */
	public void assign(SchemaType	value) {
		setValue(value);
	}
	
	
	
		
	
	@Override
	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;
				
		
		// Each loop starts at the first child of that name and moves on until getDomNextChild
		// returns null; false is passed for all four unprefixed children, and no nested type is
		// walked.
		tmpNode = getDomFirstChild(0, null, "variable");
		for (; tmpNode != null; tmpNode = getDomNextChild(0, null, "variable", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		tmpNode = getDomFirstChild(0, null, "minimum");
		for (; tmpNode != null; tmpNode = getDomNextChild(0, null, "minimum", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		tmpNode = getDomFirstChild(0, null, "average");
		for (; tmpNode != null; tmpNode = getDomNextChild(0, null, "average", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		tmpNode = getDomFirstChild(0, null, "maximum");
		for (; tmpNode != null; tmpNode = getDomNextChild(0, null, "maximum", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		
		
	}
	
	
	
	////////////////////////////////////////////////
	// Accessor methods for variable  
	////////////////////////////////////////////////
	
	public static int getvariableMinCount() {
		// With a minimum of 0 and a maximum of 1, zero or one variable child is expected.
		return 0;
	}
	
	public static int getvariableMaxCount() {
		return 1;
	}
	
	/**
	 * Counts only children named variable; for example, a 0 here means getvariable would have no
	 * child at index 0 to read.
	 */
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
	 * The index counts only variable children, skipping children with other names.
	 */
	public SchemaBoolean getvariableAt(int index) throws Exception {
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, 
				"variable", index))));
	}
	
	/**
	 * Returns null when there is no variable child, which ends a cursor loop at once.
	 */
	public org.w3c.dom.Node getStartingvariableCursor() throws Exception {
		return getDomFirstChild( 0, null, "variable" );
	}
	
	public org.w3c.dom.Node getAdvancedvariableCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 0, null, "variable", curNode );
	}
	
	/**
	 * A null cursor, which is what the start and advance methods return once they run out, is
	 * turned into an XmlException rather than being read.
	 */
	public SchemaBoolean getvariableValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
				
		return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}
	
	/**
	 * Reads index 0, the first variable child.
	 */
	public SchemaBoolean getvariable() throws Exception {
		return getvariableAt(0);
	}
	
	public void removevariableAt(int index) {
		removeDomChildAt(0, null, "variable", index);
	}
	
	/**
	 * Removes index 0 until none is left, so every variable child goes; two children take two
	 * passes.
	 */
	public void removevariable() {
		while (hasvariable())
			removevariableAt(0);
	}
	
	/**
	 * A value whose isNull is true adds nothing, and the call returns quietly; a non-null value is
	 * appended whatever getvariableCount already is.
	 */
	public void addvariable(SchemaBoolean value) {
		if (value.isNull() == false)
			appendDomChild(0, null, "variable", value.toString());
	}
	
	public void addvariable(String value) throws Exception {
		addvariable(new SchemaBoolean(value));
	}
	
	/**
	 * Unlike addvariable there is no isNull check here: the value's toString text is written as
	 * is.
	 */
	public void insertvariableAt(SchemaBoolean value, int index) {
		insertDomChildAt(0, null, "variable", index, value.toString());
	}
	
	public void insertvariableAt(String value, int index) throws Exception {
		insertvariableAt(new SchemaBoolean(value), index);
	}
	
	/**
	 * Overwrites the text of the variable child at that index, counting only variable children.
	 */
	public void replacevariableAt(SchemaBoolean value, int index) {
		replaceDomChildAt(0, null, "variable", index, value.toString());
	}
	
	public void replacevariableAt(String value, int index) throws Exception {
		replacevariableAt(new SchemaBoolean(value), index);
	}
	
	
	////////////////////////////////////////////////
	// Accessor methods for minimum  
	////////////////////////////////////////////////
	
	public static int getminimumMinCount() {
		return 0;
	}
	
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
	 * Reads the minimum child at that index and parses its text into a new SchemaInteger.
	 */
	public SchemaInteger getminimumAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, 
				"minimum", index))));
	}
	
	public org.w3c.dom.Node getStartingminimumCursor() throws Exception {
		return getDomFirstChild( 0, null, "minimum" );
	}
	
	public org.w3c.dom.Node getAdvancedminimumCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 0, null, "minimum", curNode );
	}
	
	/**
	 * Same null guard as for variable: a cursor that has run past the last minimum child raises
	 * XmlException.
	 */
	public SchemaInteger getminimumValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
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
	
	/**
	 * Loops on hasminimum and always removes index 0, so every minimum child goes, not just the
	 * first.
	 */
	public void removeminimum() {
		while (hasminimum())
			removeminimumAt(0);
	}
	
	/**
	 * Values with isNull true are skipped, so this cannot be used to add an empty minimum child.
	 */
	public void addminimum(SchemaInteger value) {
		if (value.isNull() == false)
			appendDomChild(0, null, "minimum", value.toString());
	}
	
	public void addminimum(String value) throws Exception {
		addminimum(new SchemaInteger(value));
	}
	
	/**
	 * No isNull check, unlike addminimum.
	 */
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
	
	
	////////////////////////////////////////////////
	// Accessor methods for average  
	////////////////////////////////////////////////
	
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
	
	/**
	 * Indexes over average children only; getaverage reads index 0.
	 */
	public SchemaInteger getaverageAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, 
				"average", index))));
	}
	
	public org.w3c.dom.Node getStartingaverageCursor() throws Exception {
		return getDomFirstChild( 0, null, "average" );
	}
	
	public org.w3c.dom.Node getAdvancedaverageCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 0, null, "average", curNode );
	}
	
	/**
	 * The null check comes before dereference and parsing, so a finished cursor yields
	 * XmlException rather than an integer.
	 */
	public SchemaInteger getaverageValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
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
	
	/**
	 * Each pass removes the first remaining average child until hasaverage turns false.
	 */
	public void removeaverage() {
		while (hasaverage())
			removeaverageAt(0);
	}
	
	/**
	 * Only a value whose isNull is false is appended as a new average child.
	 */
	public void addaverage(SchemaInteger value) {
		if (value.isNull() == false)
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
	
	
	////////////////////////////////////////////////
	// Accessor methods for maximum  
	////////////////////////////////////////////////
	
	public static int getmaximumMinCount() {
		return 0;
	}
	
	public static int getmaximumMaxCount() {
		return 1;
	}
	
	/**
	 * Counts maximum children; the static max of 1 is only reported, and addmaximum does not
	 * consult it.
	 */
	public int getmaximumCount() {
		return getDomChildCount(0, null, "maximum");
	}
	
	public boolean hasmaximum() {
		return hasDomChild(0, null, "maximum");
	}
	
	public SchemaInteger newmaximum() {
		return new SchemaInteger();
	}
	
	/**
	 * Index 0 gives the first maximum child, and the same call backs getmaximum.
	 */
	public SchemaInteger getmaximumAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, 
				"maximum", index))));
	}
	
	public org.w3c.dom.Node getStartingmaximumCursor() throws Exception {
		return getDomFirstChild( 0, null, "maximum" );
	}
	
	public org.w3c.dom.Node getAdvancedmaximumCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild( 0, null, "maximum", curNode );
	}
	
	/**
	 * Guards the read against a null cursor, as for the other three children.
	 */
	public SchemaInteger getmaximumValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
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
	
	/**
	 * Clears all maximum children one by one from index 0.
	 */
	public void removemaximum() {
		while (hasmaximum())
			removemaximumAt(0);
	}
	
	/**
	 * A null value, as isNull reports it, leaves the element unchanged.
	 */
	public void addmaximum(SchemaInteger value) {
		if (value.isNull() == false)
			appendDomChild(0, null, "maximum", value.toString());
	}
	
	public void addmaximum(String value) throws Exception {
		addmaximum(new SchemaInteger(value));
	}
	
	/**
	 * Inserts without an isNull check, unlike addmaximum.
	 */
	public void insertmaximumAt(SchemaInteger value, int index) {
		insertDomChildAt(0, null, "maximum", index, value.toString());
	}
	
	public void insertmaximumAt(String value, int index) throws Exception {
		insertmaximumAt(new SchemaInteger(value), index);
	}
	
	public void replacemaximumAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "maximum", index, value.toString());
	}
	
	/**
	 * The string is first parsed into a SchemaInteger, so text that cannot be parsed fails before
	 * the DOM is touched.
	 */
	public void replacemaximumAt(String value, int index) throws Exception {
		replacemaximumAt(new SchemaInteger(value), index);
	}
	
	
	
	/**
	 * Returns its argument unchanged, so every read uses the child node itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
