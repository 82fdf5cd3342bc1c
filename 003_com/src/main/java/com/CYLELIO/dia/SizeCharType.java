/*
 * Models an element with exactly one horizontal and one vertical child, each holding a
 * SchemaInteger. No fields are kept: every method finds the children by name through the inherited
 * DOM helpers on the wrapped node, and it parses or writes text on each call. Callers can read a
 * child by index or walk the children with a cursor. For the walk, take the starting cursor, read
 * each value at the cursor, and advance until the cursor is null. Reading a null cursor throws
 * XmlException. Add, insert and replace each have a String overload that parses the text into a
 * SchemaInteger and then delegates.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class SizeCharType extends Node {
	//Constructors

	public SizeCharType(SizeCharType node) {
		super(node);
	}

	/**
	 * Wraps an existing DOM node, and all child access below goes through that node.
	 */
	public SizeCharType(org.w3c.dom.Node node) {
		super(node);
	}
	/**
	 * Creates a SizeCharType rooted at doc
	 */
	public SizeCharType(Document doc) {
		super(doc);
	}

	/**
	 * Creates a subtree rooted at a <i>AnyNode</i> and returns the interface
	 * of the topmost node of the subtree.
	 * @param doc Document to which this subtree is added
	 * @param namespaceURI namespace of the root node of the subtree to be created
	 * @param prefix prefix of the root node of the subtree to be created
	 * @param rootNodeName local name of the root node of the subtree to be created
	 */
	public SizeCharType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String rootNodeName) {
		super (doc, namespaceURI, prefix, rootNodeName);
	}
	/**
	 * Adjust prefix of the horizontal and vertical children
	 */
	@Override
	public void adjustPrefix() {
		// Handles horizontal children first and vertical ones second, passing false for each, and
		// each loop ends when the next-child lookup returns null.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "horizontal");
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "horizontal", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "vertical");
			tmpNode != null;
			tmpNode = getDomNextChild(0, null, "vertical", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
	}

	/**
	 * A min and max of 1 describe a single required horizontal child.
	 */
	public static int gethorizontalMinCount() {
		 return (1);
	}
	public static int gethorizontalMaxCount() {
		 return (1);
	}
	public int gethorizontalCount() {
		 return (getDomChildCount(0,null,"horizontal"));
	}
	public boolean hashorizontal() {
		 return hasDomChild(0,null, "horizontal");
	}
	public SchemaInteger newhorizontal() {
		 return (new SchemaInteger());
	}
	public SchemaInteger gethorizontalAt(int index) throws Exception
	{
		 // Builds a fresh SchemaInteger from the indexth horizontal child's text, so nothing is
		 // cached between reads.
		 return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0,null,"horizontal",index))));
	}
	public org.w3c.dom.Node getStartinghorizontalCursor() throws Exception
	{
		 return getDomFirstChild(0,null,"horizontal");
	}
	public org.w3c.dom.Node getAdvancedhorizontalCursor(org.w3c.dom.Node curNode) throws Exception
	{
		 return getDomNextChild(0,null,"horizontal", curNode);
	}
	public SchemaInteger gethorizontalValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means the walk has passed the last horizontal child, so it is rejected
		// with an XmlException before any parsing.
		if(curNode==null)
			throw new XmlException("Out of range");
		else
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	public SchemaInteger gethorizontal() throws Exception
	{
		 // Reads index 0, which is the only child the counts permit.
		 return gethorizontalAt(0);
	}

	public void removehorizontalAt(int index)
	{
		 removeDomChildAt(0,null,"horizontal",index);
	}
	public void removehorizontal()
	{
		// Always removes index 0 because the remaining children move down after each removal; for
		// example, three horizontal children take three passes before hashorizontal turns false.
		while( hashorizontal())
			 removehorizontalAt(0);
	}
	public void addhorizontal(SchemaInteger value)
	{
		// Values whose isNull is true are not appended, so an empty SchemaInteger leaves the
		// element unchanged.
		if (!value.isNull()) {
			 appendDomChild(0, null, "horizontal", value.toString());
		}
	}
	public void addhorizontal(String value) throws Exception
	{
		 // For example, addhorizontal("12") parses into a SchemaInteger and then appends its
		 // toString text, provided it is not null-valued.
		 addhorizontal(new SchemaInteger(value));
	}
	public void inserthorizontalAt(SchemaInteger value, int index)
	{
		 // No isNull check is made here, unlike in add, so toString text is inserted at index as
		 // given.
		 insertDomChildAt(0,null,"horizontal", index, value.toString());
	}
	public void inserthorizontalAt(String value, int index) throws Exception
	{
		 inserthorizontalAt(new SchemaInteger(value), index);
	}
	public void replacehorizontalAt(SchemaInteger value, int index)
	{
		 replaceDomChildAt(0,null,"horizontal",index,value.toString());
	}
	public void replacehorizontalAt(String value, int index) throws Exception
	{
		 replacehorizontalAt(new SchemaInteger(value), index);
	}
	public static int getverticalMinCount() {
		 return (1);
	}
	public static int getverticalMaxCount() {
		 return (1);
	}
	public int getverticalCount() {
		 return (getDomChildCount(0,null,"vertical"));
	}
	public boolean hasvertical() {
		 return hasDomChild(0,null, "vertical");
	}
	public SchemaInteger newvertical() {
		 return (new SchemaInteger());
	}
	public SchemaInteger getverticalAt(int index) throws Exception
	{
		 // Parses the indexth vertical child's text into a new SchemaInteger.
		 return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0,null,"vertical",index))));
	}
	public org.w3c.dom.Node getStartingverticalCursor() throws Exception
	{
		 return getDomFirstChild(0,null,"vertical");
	}
	public org.w3c.dom.Node getAdvancedverticalCursor(org.w3c.dom.Node curNode) throws Exception
	{
		 return getDomNextChild(0,null,"vertical", curNode);
	}
	public SchemaInteger getverticalValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Throws on a null cursor, as in the horizontal walk.
		if(curNode==null)
			throw new XmlException("Out of range");
		else
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}
	public SchemaInteger getvertical() throws Exception
	{
		 return getverticalAt(0);
	}

	public void removeverticalAt(int index)
	{
		 removeDomChildAt(0,null,"vertical",index);
	}
	public void removevertical()
	{
		// Drains vertical children by always removing the current first one.
		while( hasvertical())
			 removeverticalAt(0);
	}
	public void addvertical(SchemaInteger value)
	{
		// Null-valued input is skipped without notice.
		if (!value.isNull()) {
			 appendDomChild(0, null, "vertical", value.toString());
		}
	}
	public void addvertical(String value) throws Exception
	{
		 addvertical(new SchemaInteger(value));
	}
	public void insertverticalAt(SchemaInteger value, int index)
	{
		 insertDomChildAt(0,null,"vertical", index, value.toString());
	}
	public void insertverticalAt(String value, int index) throws Exception
	{
		 insertverticalAt(new SchemaInteger(value), index);
	}
	public void replaceverticalAt(SchemaInteger value, int index)
	{
		 replaceDomChildAt(0,null,"vertical",index,value.toString());
	}
	public void replaceverticalAt(String value, int index) throws Exception
	{
		 replaceverticalAt(new SchemaInteger(value), index);
	}
	/**
	 * Returns its argument unchanged, and every read routes the node through it first.
	 */
	private org.w3c.dom.Node dereference( org.w3c.dom.Node node )
	{
		return (node);
	}
}
