/*
 * Wraps an element holding one Percentage child in the "urn:mpeg:mpeg7:schema:2001" namespace,
 * whose text is read and written as unsigned5. The accessors share the count, cursor, add, insert,
 * replace and remove shape, passing kind 1 and that namespace to inherited Node helpers. A value
 * is built with newPercentage, filled, and then stored as text through addPercentage,
 * insertPercentageAt or replacePercentageAt.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Built directly on com.jalnolix.xml.Node, so adjustPrefix has no superclass step to call.
 */
public class ValueType3 extends Node {
	public ValueType3(ValueType3 node) {
		super(node);
	}

	public ValueType3(org.w3c.dom.Node node) {
		super(node);
	}

	public ValueType3(Document doc) {
		super(doc);
	}

	public ValueType3(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Visits only Percentage children, each with flag true; there are no nested wrappers to
	 * recurse into.
	 */
	public void adjustPrefix() {
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Percentage");
				tmpNode != null;
				tmpNode =
					getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001",
						"Percentage",
						tmpNode)) {
				internalAdjustPrefix(tmpNode, true);
			}
		}
	}

	//	Percentage

	
	public static int getPercentageMinCount() {
		return 1;
	}

	public static int getPercentageMaxCount() {
		return 1;
	}

	public int getPercentageCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Percentage");
	}

	public boolean hasPercentage() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Percentage");
	}

	/**
	 * Returns a detached unsigned5 value; it becomes part of the document only as text written by
	 * add, insert or replace.
	 */
	public unsigned5 newPercentage() {
		return new unsigned5();
	}

	public unsigned5 getPercentageAt(int index) throws Exception  {
		return new unsigned5(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Percentage", index))));
	}
	public org.w3c.dom.Node getStartingPercentageCursor() throws Exception  {
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Percentage" );
	}

	public org.w3c.dom.Node getAdvancedPercentageCursor( org.w3c.dom.Node curNode ) throws Exception  {
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Percentage", curNode );
	}

	/**
	 * A null cursor means iteration has finished and raises XmlException "Out of range".
	 */
	public unsigned5 getPercentageValueAtCursor( org.w3c.dom.Node curNode ) throws Exception  {
		if ( curNode == null )
			throw new XmlException( "Out of range");
		else
			return new unsigned5(getDomNodeValue( dereference(curNode ) ));
	}

	public unsigned5 getPercentage() throws Exception  {
		return getPercentageAt(0);
	}

	public void removePercentageAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Percentage", index);
	}

	/**
	 * Removes the first Percentage until none is left, so this also works when there is no
	 * Percentage at all.
	 */
	public void removePercentage() {
		while ( hasPercentage() )
			removePercentageAt(0);
	}

	/**
	 * A null-valued unsigned5 is dropped silently; any other value is appended as its toString
	 * text.
	 */
	public void addPercentage(unsigned5 value) {
		if ( value.isNull() ) 
			return;

		appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Percentage", value.toString());
	}

	/**
	 * Parses through the unsigned5 constructor before delegating, which is why this overload
	 * declares Exception.
	 */
	public void addPercentage(String value) throws Exception  {
		addPercentage(new unsigned5(value));
	}

	public void insertPercentageAt(unsigned5 value, int index) {
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Percentage", index, value.toString());
	}

	public void insertPercentageAt(String value, int index) throws Exception  {
		insertPercentageAt(new unsigned5(value), index);
	}

	public void replacePercentageAt(unsigned5 value, int index) {
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Percentage", index, value.toString());
	}

	public void replacePercentageAt(String value, int index) throws Exception  {
		replacePercentageAt(new unsigned5(value), index);
	}

	/**
	 * Identity: every Percentage getter passes the node it found through here unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}

}
