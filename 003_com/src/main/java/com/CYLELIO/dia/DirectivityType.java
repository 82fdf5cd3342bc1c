/*
 * Wraps a DOM element that may hold four optional children: measuredInterval as an integer, Mean
 * and Variance as floats in the DIA namespace, and Values as a ValuesType. Each child gets the
 * same set of count, read, cursor, add, insert, replace and remove accessors. Every accessor
 * forwards to the DOM helpers inherited from DIABaseType, passing a kind flag, a namespace and the
 * child's local name, so the wrapped node is the only state the accessors share. Values go into
 * the tree as the toString form of a typed wrapper and come back by parsing the child's node
 * value. adjustPrefix walks each child group before handing off to the base class.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DirectivityType extends com.CYLELIO.dia.DIABaseType {
	public DirectivityType(DirectivityType node) {
		super(node);
	}

	public DirectivityType(Node node) {
		super(node);
	}

	public DirectivityType(Document doc) {
		super(doc);
	}

	public DirectivityType(com.jalnolix.xml.Document doc,
			String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	@Override
	public void adjustPrefix() {
		Node tmpNode;
	
		// measuredInterval is matched with kind 0 and no namespace and is passed false, while the
		// three DIA-namespace children below use kind 1 and are passed true; each loop visits
		// every matching child, stepping from one to the next.
		for (tmpNode = getDomFirstChild(0, null, "measuredInterval"); tmpNode != null; tmpNode = getDomNextChild(0, null, "measuredInterval", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mean"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mean", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Variance"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Variance", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}
		// Base-class adjustment runs only after this type's own children have been handled.
		super.adjustPrefix();
	}

	// Element measuredInterval

	public static int getmeasuredIntervalMinCount() {
		return 0;
	}

	/**
	 * These bounds are static and only reported: the add and insert methods below never consult
	 * them, so keeping to 0..1 is up to the caller comparing with getmeasuredIntervalCount.
	 */
	public static int getmeasuredIntervalMaxCount() {
		return 1;
	}

	public int getmeasuredIntervalCount() {
		return getDomChildCount(0, null, "measuredInterval");
	}

	public boolean hasmeasuredInterval() {
		return hasDomChild(0, null, "measuredInterval");
	}

	/**
	 * Returns a fresh SchemaInteger that is not attached to the tree; it has effect only once it
	 * is passed to add, insert or replace.
	 */
	public com.jalnolix.types.SchemaInteger newmeasuredInterval() {
		return new com.jalnolix.types.SchemaInteger();
	}


	/**
	 * Finds the index-th measuredInterval child, reads its node value as text and parses it into a
	 * SchemaInteger; getmeasuredInterval simply asks for index 0.
	 */
	public com.jalnolix.types.SchemaInteger getmeasuredIntervalAt(int index) throws Exception {
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "measuredInterval", index))));
	}

	/**
	 * Cursor walk: start here, pass each non-null node to getmeasuredIntervalValueAtCursor, then
	 * step with getAdvancedmeasuredIntervalCursor until it yields null.
	 */
	public Node getStartingmeasuredIntervalCursor() throws Exception {
		return getDomFirstChild(0, null, "measuredInterval" );
	}

	public Node getAdvancedmeasuredIntervalCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "measuredInterval", curNode );
	}

	public com.jalnolix.types.SchemaInteger getmeasuredIntervalValueAtCursor(Node container) throws Exception {
		// A null cursor means the walk has run past the last child, so it is reported as out of
		// range instead of being parsed.
		if( container == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaInteger( getDomNodeValue(dereference(container)) );
	}




	public com.jalnolix.types.SchemaInteger getmeasuredInterval() throws Exception {
		return getmeasuredIntervalAt(0);
	}

	public void removemeasuredIntervalAt(int index) {
		removeDomChildAt(0, null, "measuredInterval", index);
	}

	public void removemeasuredInterval() {
		// Always removes index 0: with two children, the first pass deletes the first one and the
		// second shifts down to index 0, so the loop ends once hasmeasuredInterval turns false.
		while (hasmeasuredInterval())
			removemeasuredIntervalAt(0);
	}

	public void addmeasuredInterval(com.jalnolix.types.SchemaInteger value) {
		// A wrapper holding no value adds nothing, so calling
		// addmeasuredInterval(newmeasuredInterval()) without setting a value leaves the tree
		// unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "measuredInterval", value.toString());
	}
    public void addmeasuredInterval(String value) throws Exception {
        // The SchemaInteger constructor parses the string first, so text that does not parse fails
        // before any node is appended.
        addmeasuredInterval( new com.jalnolix.types.SchemaInteger(value) );
    }

	public void insertmeasuredIntervalAt(com.jalnolix.types.SchemaInteger value, int index) {
		// Places the value's string form as a new child at the given index among the existing
		// measuredInterval children.
		insertDomChildAt(0, null, "measuredInterval", index, value.toString());
	}
    public void insertmeasuredIntervalAt(String value, int index) throws Exception {
        insertmeasuredIntervalAt( new com.jalnolix.types.SchemaInteger(value), index );
    }

	public void replacemeasuredIntervalAt(com.jalnolix.types.SchemaInteger value, int index) {
		// Overwrites the text of the index-th measuredInterval child with the value's string form.
		replaceDomChildAt(0, null, "measuredInterval", index, value.toString());
	}
    public void replacemeasuredIntervalAt(String value, int index) throws Exception {
        replacemeasuredIntervalAt( new com.jalnolix.types.SchemaInteger(value), index );
    }


	// Element Mean

	public static int getMeanMinCount() {
		return 0;
	}

	/**
	 * As with measuredInterval, Mean's 0..1 bounds are informational only.
	 */
	public static int getMeanMaxCount() {
		return 1;
	}

	public int getMeanCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mean");
	}

	public boolean hasMean() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mean");
	}

	public com.jalnolix.types.SchemaFloat newMean() {
		return new com.jalnolix.types.SchemaFloat();
	}


	/**
	 * Same lookup as getmeasuredIntervalAt, but it uses kind 1 in the DIA namespace and parses the
	 * text as a SchemaFloat.
	 */
	public com.jalnolix.types.SchemaFloat getMeanAt(int index) throws Exception {
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mean", index))));
	}

	public Node getStartingMeanCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mean" );
	}

	public Node getAdvancedMeanCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mean", curNode );
	}

	public com.jalnolix.types.SchemaFloat getMeanValueAtCursor(Node container) throws Exception {
		// A null cursor from the walk is rejected here, so it is never parsed as a float.
		if( container == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaFloat( getDomNodeValue(dereference(container)) );
	}




	public com.jalnolix.types.SchemaFloat getMean() throws Exception {
		return getMeanAt(0);
	}

	public void removeMeanAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mean", index);
	}

	public void removeMean() {
		// Repeatedly drops index 0 until no Mean child is left.
		while (hasMean())
			removeMeanAt(0);
	}

	public void addMean(com.jalnolix.types.SchemaFloat value) {
		// Only a non-null float is appended; an empty wrapper is silently ignored.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mean", value.toString());
	}
    public void addMean(String value) throws Exception {
        // The SchemaFloat constructor parses the text before the DOM is touched, so bad input
        // leaves the tree as it was.
        addMean( new com.jalnolix.types.SchemaFloat(value) );
    }

	public void insertMeanAt(com.jalnolix.types.SchemaFloat value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mean", index, value.toString());
	}
    public void insertMeanAt(String value, int index) throws Exception {
        insertMeanAt( new com.jalnolix.types.SchemaFloat(value), index );
    }

	public void replaceMeanAt(com.jalnolix.types.SchemaFloat value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Mean", index, value.toString());
	}
    public void replaceMeanAt(String value, int index) throws Exception {
        replaceMeanAt( new com.jalnolix.types.SchemaFloat(value), index );
    }


	// Element Variance

	public static int getVarianceMinCount() {
		return 0;
	}

	/**
	 * Reported bounds only; nothing here prevents a second Variance child.
	 */
	public static int getVarianceMaxCount() {
		return 1;
	}

	public int getVarianceCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Variance");
	}

	public boolean hasVariance() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Variance");
	}

	public com.jalnolix.types.SchemaFloat newVariance() {
		return new com.jalnolix.types.SchemaFloat();
	}


	/**
	 * Reads the index-th Variance child in the DIA namespace and parses its text into a
	 * SchemaFloat; getVariance uses index 0.
	 */
	public com.jalnolix.types.SchemaFloat getVarianceAt(int index) throws Exception {
		return new com.jalnolix.types.SchemaFloat(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Variance", index))));
	}

	public Node getStartingVarianceCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Variance" );
	}

	public Node getAdvancedVarianceCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Variance", curNode );
	}

	public com.jalnolix.types.SchemaFloat getVarianceValueAtCursor(Node container) throws Exception {
		if( container == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.jalnolix.types.SchemaFloat( getDomNodeValue(dereference(container)) );
	}




	public com.jalnolix.types.SchemaFloat getVariance() throws Exception {
		return getVarianceAt(0);
	}

	public void removeVarianceAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Variance", index);
	}

	public void removeVariance() {
		// The same drain pattern as removeMean: each pass deletes the current first Variance
		// child.
		while (hasVariance())
			removeVarianceAt(0);
	}

	public void addVariance(com.jalnolix.types.SchemaFloat value) {
		// The null check makes an unset wrapper a no-op instead of an empty element.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Variance", value.toString());
	}
    public void addVariance(String value) throws Exception {
        addVariance( new com.jalnolix.types.SchemaFloat(value) );
    }

	public void insertVarianceAt(com.jalnolix.types.SchemaFloat value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Variance", index, value.toString());
	}
    public void insertVarianceAt(String value, int index) throws Exception {
        insertVarianceAt( new com.jalnolix.types.SchemaFloat(value), index );
    }

	public void replaceVarianceAt(com.jalnolix.types.SchemaFloat value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Variance", index, value.toString());
	}
    public void replaceVarianceAt(String value, int index) throws Exception {
        replaceVarianceAt( new com.jalnolix.types.SchemaFloat(value), index );
    }


	// Element Values

	public static int getValuesMinCount() {
		return 0;
	}

	/**
	 * Reported bounds only, as for the other children.
	 */
	public static int getValuesMaxCount() {
		return 1;
	}

	public int getValuesCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values");
	}

	public boolean hasValues() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values");
	}

	/**
	 * Returns a standalone ValuesType; it only enters the tree through addValues, insertValuesAt
	 * or replaceValuesAt.
	 */
	public ValuesType newValues() {
		return new ValuesType();
	}


	/**
	 * Builds a ValuesType from the child's node value string, the same text that addValues writes
	 * from value.toString().
	 */
	public ValuesType getValuesAt(int index) throws Exception {
		return new ValuesType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", index))));
	}

	public Node getStartingValuesCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values" );
	}

	public Node getAdvancedValuesCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", curNode );
	}

	/**
	 * A null cursor signals the end of the walk and raises out of range.
	 */
	public ValuesType getValuesValueAtCursor(Node container) throws Exception {
		if( container == null )
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new ValuesType( getDomNodeValue(dereference(container)) );
	}




	public ValuesType getValues() throws Exception {
		return getValuesAt(0);
	}

	public void removeValuesAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", index);
	}

	public void removeValues() {
		// Drains every Values child by always removing the first.
		while (hasValues())
			removeValuesAt(0);
	}

	public void addValues(ValuesType value) {
		// Skips null-valued wrappers, so a fresh newValues() result adds no element.
		if (!value.isNull())
			appendDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", value.toString());
	}
    public void addValues(String value) throws Exception {
        // The ValuesType string constructor runs before anything is appended.
        addValues( new ValuesType(value) );
    }

	public void insertValuesAt(ValuesType value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", index, value.toString());
	}
    public void insertValuesAt(String value, int index) throws Exception {
        insertValuesAt( new ValuesType(value), index );
    }

	public void replaceValuesAt(ValuesType value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", index, value.toString());
	}
    public void replaceValuesAt(String value, int index) throws Exception {
        replaceValuesAt( new ValuesType(value), index );
    }


	/**
	 * Identity hook used by every read path, so the node found by a lookup or cursor is read
	 * directly.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
