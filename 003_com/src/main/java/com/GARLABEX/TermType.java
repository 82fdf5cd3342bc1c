/*
 * Adds an optional relation value to the term definition, using kind 0 and no namespace, and reads
 * it as a termRelationQualifierType built from the child's value string. TermDefinitionType uses
 * this type for each Term child, so this adjustPrefix runs for every nested Term. It handles
 * relation first, then the Term children, then termID, Name and Definition, and DSType last.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Term Type
 */
public class TermType extends TermDefinitionType {

	public TermType(TermType node) {
		super(node);
	}

	public TermType(Node node) {
		super(node);
	}
	
	public TermType(Document doc) {
		super(doc);

	}
	
   	public TermType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}
	
	/**
	 * relation holds only a value, so it is passed false and not recursed into; super.adjustPrefix
	 * must follow, or nested Terms and the inherited children would be skipped.
	 */
	@Override
	public void adjustPrefix() {
    Node tmpNode;
    tmpNode = getDomFirstChild(0, null, "relation");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, false);
      tmpNode = getDomNextChild(0, null, "relation", tmpNode);
    }

    super.adjustPrefix();
  }

	/**
	 * relation is optional and single, with a minimum of 0 and a maximum of 1.
	 */
	public static int getrelationMinCount() {
		return 0;
	}


	public static int getrelationMaxCount() {
		return 1;
	}


	public int getrelationCount() {
		return getDomChildCount(0, null, "relation");
	}


	public boolean hasrelation() {
		return hasDomChild(0, null, "relation");
	}


	/**
	 * Returns a new qualifier that is not attached to this node; store it with addrelation,
	 * insertrelationAt or replacerelationAt.
	 */
	public termRelationQualifierType newrelation() {
		return new termRelationQualifierType();
	}

	/**
	 * Converts the indexed relation's value string into a new termRelationQualifierType.
	 */
	public termRelationQualifierType getrelationAt(int index) throws Exception {
		return new termRelationQualifierType(getDomNodeValue(dereference(getDomChildAt(0, null, "relation", index))));
	}

	public Node getStartingrelationCursor() throws Exception {
		return getDomFirstChild(0, null, "relation");
	}

	public Node getAdvancedrelationCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "relation", curNode);
	}

	/**
	 * A null cursor raises XmlException rather than returning an empty qualifier.
	 */
	public termRelationQualifierType getrelationValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new termRelationQualifierType(getDomNodeValue(dereference(curNode)));
	}

	public termRelationQualifierType getrelation() throws Exception {
		return getrelationAt(0);
	}

	public void removerelationAt(int index) {
		removeDomChildAt(0, null, "relation", index);
	}

	/**
	 * Deletes at index 0 until hasrelation is false; with no relation present nothing happens.
	 */
	public void removerelation() {
		while (hasrelation())
			removerelationAt(0);
	}

	/**
	 * A qualifier whose isNull() is true is not written, while insertrelationAt and
	 * replacerelationAt lack this check.
	 */
	public void addrelation(termRelationQualifierType value) {
		if (!value.isNull())
			appendDomChild(0, null, "relation", value.toString());
	}

	/**
	 * Any exception from building the qualifier out of the string propagates before the node
	 * changes.
	 */
	public void addrelation(String value) throws Exception {
		addrelation(new termRelationQualifierType(value));
	}

	public void insertrelationAt(termRelationQualifierType value, int index) {
		insertDomChildAt(0, null, "relation", index, value.toString());
	}

	public void insertrelationAt(String value, int index) throws Exception {
		insertrelationAt(new termRelationQualifierType(value), index);
	}

	public void replacerelationAt(termRelationQualifierType value, int index) {
		replaceDomChildAt(0, null, "relation", index, value.toString());
	}

	public void replacerelationAt(String value, int index) throws Exception {
		replacerelationAt(new termRelationQualifierType(value), index);
	}


	/**
	 * Identity pass-through used by the relation readers.
	 */
	private Node dereference(Node node) {
		return (node);
	}
}
