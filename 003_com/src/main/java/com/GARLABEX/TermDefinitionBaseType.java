/*
 * Extends DSType with three kinds of children: an optional termID value stored without a
 * namespace, and any number of Name and Definition elements in the mpeg7 2001 namespace. termID is
 * handled as text converted to and from SchemaNMToken. Name and Definition are handed out as
 * NameType2 and TextualType wrappers around their element nodes. adjustPrefix visits termID, then
 * Name, then Definition, recursing into the element wrappers, and finishes with DSType; subclasses
 * handle their own children before calling it.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Term Definition Base Type
 */
public class TermDefinitionBaseType extends DSType {

	public TermDefinitionBaseType(TermDefinitionBaseType node) {
		super(node);
	}

	public TermDefinitionBaseType(Node node) {
		super(node);
	}
	
	public TermDefinitionBaseType(Document doc) {
		super(doc);

	}
	
   	public TermDefinitionBaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
		super(doc, namespaceURI, prefix, localName);
	}
	
	/**
	 * termID nodes get internalAdjustPrefix with false and no recursion, since they hold only a
	 * value. Name and Definition nodes get true and are then wrapped so that their own
	 * adjustPrefix runs over their content.
	 */
	@Override
	public void adjustPrefix() {
    Node tmpNode;
    tmpNode = getDomFirstChild(0, null, "termID");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, false);
      tmpNode = getDomNextChild(0, null, "termID", tmpNode);
    }


    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, true);
      new NameType2(tmpNode).adjustPrefix();
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", tmpNode);
    }


    tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition");
    while (tmpNode != null) {
      internalAdjustPrefix(tmpNode, true);
      new TextualType(tmpNode).adjustPrefix();
      tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition", tmpNode);
    }


    super.adjustPrefix();
  }

	/**
	 * termID is optional and single, with a minimum of 0 and a maximum of 1.
	 */
	public static int gettermIDMinCount() {
		return 0;
	}


	public static int gettermIDMaxCount() {
		return 1;
	}


	public int gettermIDCount() {
		return getDomChildCount(0, null, "termID");
	}


	public boolean hastermID() {
		return hasDomChild(0, null, "termID");
	}


	/**
	 * Returns a SchemaNMToken that is not attached to this node; addtermID stores it only if its
	 * isNull() is false.
	 */
	public SchemaNMToken newtermID() {
		return new SchemaNMToken();
	}

	/**
	 * Reads the indexed termID's value string and builds a new SchemaNMToken from it; the result
	 * is a value object, not the node.
	 */
	public SchemaNMToken gettermIDAt(int index) throws Exception {
		return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "termID", index))));
	}

	public Node getStartingtermIDCursor() throws Exception {
		return getDomFirstChild(0, null, "termID");
	}

	public Node getAdvancedtermIDCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "termID", curNode);
	}

	/**
	 * A null cursor raises XmlException before any value string is read.
	 */
	public SchemaNMToken gettermIDValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
	}

	public SchemaNMToken gettermID() throws Exception {
		return gettermIDAt(0);
	}

	public void removetermIDAt(int index) {
		removeDomChildAt(0, null, "termID", index);
	}

	/**
	 * Drains by removing index 0 until hastermID is false; with no termID present the loop body
	 * never runs.
	 */
	public void removetermID() {
		while (hastermID())
			removetermIDAt(0);
	}

	/**
	 * Null tokens are skipped, while inserttermIDAt and replacetermIDAt write value.toString()
	 * without that check.
	 */
	public void addtermID(SchemaNMToken value) {
		if (!value.isNull())
			appendDomChild(0, null, "termID", value.toString());
	}

	/**
	 * Wraps the raw string in a SchemaNMToken first, so any exception from that constructor
	 * propagates before anything is written.
	 */
	public void addtermID(String value) throws Exception {
		addtermID(new SchemaNMToken(value));
	}

	public void inserttermIDAt(SchemaNMToken value, int index) {
		insertDomChildAt(0, null, "termID", index, value.toString());
	}

	public void inserttermIDAt(String value, int index) throws Exception {
		inserttermIDAt(new SchemaNMToken(value), index);
	}

	public void replacetermIDAt(SchemaNMToken value, int index) {
		replaceDomChildAt(0, null, "termID", index, value.toString());
	}

	public void replacetermIDAt(String value, int index) throws Exception {
		replacetermIDAt(new SchemaNMToken(value), index);
	}


	public static int getNameMinCount() {
		return 0;
	}


	/**
	 * Name is unbounded: Integer.MAX_VALUE marks no upper limit, and the minimum is 0.
	 */
	public static int getNameMaxCount() {
		return Integer.MAX_VALUE;
	}


	public int getNameCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}


	public boolean hasName() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}


	/**
	 * Builds a detached Name element in the owner document; it joins the tree only through
	 * addName, insertNameAt or replaceNameAt.
	 */
	public NameType2 newName() {
		return new NameType2(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Name"));
	}

	/**
	 * Returns a NameType2 built on the indexed element node, not on a string read from it.
	 */
	public NameType2 getNameAt(int index) throws Exception {
		return new NameType2(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index)));
	}

	public Node getStartingNameCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Name");
	}

	public Node getAdvancedNameCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Name", curNode);
	}

	/**
	 * A null cursor raises XmlException, which ends a walk driven by getStartingNameCursor and
	 * getAdvancedNameCursor.
	 */
	public NameType2 getNameValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new NameType2(dereference(curNode));
	}

	public NameType2 getName() throws Exception {
		return getNameAt(0);
	}

	public void removeNameAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Name", index);
	}

	/**
	 * Removes every Name, one index-0 removal at a time, and does nothing when none exists.
	 */
	public void removeName() {
		while (hasName())
			removeNameAt(0);
	}

	public void addName(NameType2 value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Name", value);
	}

	public void insertNameAt(NameType2 value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}

	public void replaceNameAt(NameType2 value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Name", index, value);
	}


	public static int getDefinitionMinCount() {
		return 0;
	}


	/**
	 * Definition is also unbounded, with a minimum of 0.
	 */
	public static int getDefinitionMaxCount() {
		return Integer.MAX_VALUE;
	}


	public int getDefinitionCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Definition");
	}


	public boolean hasDefinition() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition");
	}


	/**
	 * Returns a detached Definition element wrapped as TextualType; attach it with addDefinition,
	 * insertDefinitionAt or replaceDefinitionAt.
	 */
	public TextualType newDefinition() {
		return new TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Definition"));
	}

	public TextualType getDefinitionAt(int index) throws Exception {
		return new TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Definition", index)));
	}

	public Node getStartingDefinitionCursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition");
	}

	public Node getAdvancedDefinitionCursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Definition", curNode);
	}

	/**
	 * As with Name, a null cursor raises XmlException instead of producing a wrapper.
	 */
	public TextualType getDefinitionValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new TextualType(dereference(curNode));
	}

	public TextualType getDefinition() throws Exception {
		return getDefinitionAt(0);
	}

	public void removeDefinitionAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Definition", index);
	}

	/**
	 * Uses the same drain loop as removeName, removing index 0 until hasDefinition is false.
	 */
	public void removeDefinition() {
		while (hasDefinition())
			removeDefinitionAt(0);
	}

	public void addDefinition(TextualType value) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Definition", value);
	}

	public void insertDefinitionAt(TextualType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Definition", index, value);
	}

	public void replaceDefinitionAt(TextualType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Definition", index, value);
	}


	/**
	 * Returns the node unchanged; every lookup in this class goes through it.
	 */
	private Node dereference(Node node) {
		return (node);
	}
}
