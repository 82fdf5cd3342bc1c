/*
 * Adds any number of Term children in the mpeg7 2001 namespace to the term-definition base, and
 * hands each out as a TermType wrapper around its element. Because TermType itself extends this
 * class, a Term can hold further Terms. adjustPrefix recurses down that nesting before running the
 * inherited termID, Name and Definition handling.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Term Definition Type
 */
public class TermDefinitionType extends TermDefinitionBaseType {

	public TermDefinitionType(TermDefinitionType node) {
		super(node);
	}

	public TermDefinitionType(Node node) {
		super(node);
	}
	
	public TermDefinitionType(Document doc) {
		super(doc);

	}
	
   	public TermDefinitionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}
	
	/**
	 * Each Term gets internalAdjustPrefix with true and then TermType's adjustPrefix, which comes
	 * back through this method for nested Terms; super runs only after all Terms at this level are
	 * done.
	 */
	@Override
	public void adjustPrefix() {
    Node tmpNode;
    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Term");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, true);
      new TermType(tmpNode).adjustPrefix();
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Term", tmpNode);
    }

    super.adjustPrefix();
  }

	public static int getTermMinCount() {
		return 0;
	}


	/**
	 * Term is optional and unbounded, with a minimum of 0 and Integer.MAX_VALUE as the maximum.
	 */
	public static int getTermMaxCount() {
		return Integer.MAX_VALUE;
	}


	public int getTermCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Term");
	}


	public boolean hasTerm() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Term");
	}


	/**
	 * Returns a detached Term element from the owner document; attach it with addTerm,
	 * insertTermAt or replaceTermAt.
	 */
	public TermType newTerm() {
		return new TermType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Term"));
	}

	public TermType getTermAt(int index) throws Exception {
		return new TermType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Term", index)));
	}

	public Node getStartingTermCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Term");
	}

	public Node getAdvancedTermCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Term", curNode);
	}

	/**
	 * A null cursor raises XmlException, which ends a walk over the Term children.
	 */
	public TermType getTermValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new TermType(dereference(curNode));
	}

	public TermType getTerm() throws Exception {
		return getTermAt(0);
	}

	public void removeTermAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Term", index);
	}

	/**
	 * Removes index 0 until hasTerm is false, clearing every direct Term child.
	 */
	public void removeTerm() {
		while (hasTerm())
			removeTermAt(0);
	}

	public void addTerm(TermType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Term", value);
	}

	public void insertTermAt(TermType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Term", index, value);
	}

	public void replaceTermAt(TermType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Term", index, value);
	}


	/**
	 * Identity pass-through used by the Term readers.
	 */
	private Node dereference(Node node) {
		return (node);
	}
}
