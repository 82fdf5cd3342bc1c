/*
 * Extends a TermUseType element with three unqualified children: best and worst, read and written
 * as SchemaFloat, and style, read and written as styleType. All three are looked up with kind
 * argument 0 and a null namespace. Getters build a typed value from the child's node value, and
 * the add, insert and replace methods write the value's toString back as a child. Each child has
 * the same family of members: static bounds, count and presence checks, indexed access,
 * front-first bulk removal, and a cursor walk that ends when the advance call returns null.
 */
package com.CYLELIO.mpeg7;

import com.CYLELIO.styleType;
import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class RatingSchemeType extends TermUseType {
	public RatingSchemeType(RatingSchemeType node) {
		super(node);
	}
	public RatingSchemeType(org.w3c.dom.Node node) {
		super(node);
	}
	public RatingSchemeType(org.w3c.dom.Document doc) {
		super(doc);
	}
	public RatingSchemeType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}
	/**
	 * Adjusts best, worst and style children with false, in that order, and does not wrap any of
	 * them for a deeper pass because they are handled only as text values here. The inherited
	 * TermUseType adjustment runs last.
	 */
	public void adjustPrefix() {
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "best"); tmpNode != null; tmpNode = getDomNextChild(0, null, "best", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}	
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "worst"); tmpNode != null; tmpNode = getDomNextChild(0, null, "worst", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}	
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "style"); tmpNode != null; tmpNode = getDomNextChild(0, null, "style", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}	
			
		super.adjustPrefix();
	}

	/**
	 * best is optional with at most one occurrence, giving bounds 0 to 1. No add or insert method
	 * checks these bounds.
	 */
	public static int getbestMinCount() {
		return 0;
	}
	public static int getbestMaxCount() {
		return 1;
	}
	public int getbestCount() {
		return getDomChildCount(0, null, "best");
	}
	public boolean hasbest() {
		return hasDomChild(0, null, "best");
	}
	/**
	 * Returns a fresh SchemaFloat not tied to any node. It reaches the document only through
	 * addbest, insertbestAt or replacebestAt.
	 */
	public SchemaFloat newbest() {
		return new SchemaFloat();
	}
	/**
	 * Reads the text of the index-th best child and parses it. For example, a best child whose
	 * text is 10 yields a SchemaFloat built from "10". The lookup and the parse may throw, as the
	 * throws clause allows.
	 */
	public SchemaFloat getbestAt(int index) throws Exception {
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "best", index))));
	}
	public Node getStartingbestCursor() throws Exception {
		return getDomFirstChild(0, null, "best");
	}
	public Node getAdvancedbestCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "best", curNode);	
	}
	/**
	 * The null check stops a walk that ran past the last best child from being parsed.
	 */
	public SchemaFloat getbestValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) 
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue(dereference(curNode)));	
	}	
	public SchemaFloat getbest() throws Exception {
		return getbestAt(0);
	}
	public void removebestAt(int index) {
		removeDomChildAt(0, null, "best", index);
	}
	/**
	 * Repeats removal at index 0, so every best child is removed whatever the count.
	 */
	public void removebest() {
		while (hasbest())
			removebestAt(0);
	}
	/**
	 * A SchemaFloat that reports isNull is skipped without error, leaving getbestCount unchanged.
	 * Any other value is appended as text.
	 */
	public void addbest(SchemaFloat value) {
		if (!value.isNull())
			appendDomChild(0, null, "best", value.toString());
	}
	/**
	 * The string is turned into a SchemaFloat before the document is touched, so an exception from
	 * that constructor leaves the element as it was.
	 */
	public void addbest(String value) throws Exception {
		addbest(new SchemaFloat(value));
	}
	/**
	 * Writes value.toString() at the given position without the isNull check that addbest makes.
	 */
	public void insertbestAt(SchemaFloat value, int index) {
		insertDomChildAt(0, null, "best", index, value.toString());
	}
	public void insertbestAt(String value, int index) throws Exception {
		insertbestAt(new SchemaFloat(value), index);
	}
	/**
	 * Replaces the text child at index with value.toString(), again with no isNull check.
	 */
	public void replacebestAt(SchemaFloat value, int index) {
		replaceDomChildAt(0, null, "best", index, value.toString());
	}
	public void replacebestAt(String value, int index) throws Exception {
		replacebestAt(new SchemaFloat(value), index);
	}
	/**
	 * worst has the same 0 to 1 bounds and the same member pattern as best.
	 */
	public static int getworstMinCount() {
		return 0;
	}
	public static int getworstMaxCount() {
		return 1;
	}
	public int getworstCount() {
		return getDomChildCount(0, null, "worst");
	}
	public boolean hasworst() {
		return hasDomChild(0, null, "worst");
	}
	public SchemaFloat newworst() {
		return new SchemaFloat();
	}
	public SchemaFloat getworstAt(int index) throws Exception {
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(0, null, "worst", index))));
	}
	public Node getStartingworstCursor() throws Exception {
		return getDomFirstChild(0, null, "worst");
	}
	public Node getAdvancedworstCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "worst", curNode);	
	}
	public SchemaFloat getworstValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) 
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue(dereference(curNode)));	
	}	
	public SchemaFloat getworst() throws Exception {
		return getworstAt(0);
	}
	public void removeworstAt(int index) {
		removeDomChildAt(0, null, "worst", index);
	}
	public void removeworst() {
		while (hasworst())
			removeworstAt(0);
	}
	/**
	 * Uses the same isNull skip as addbest, so a null worst value adds nothing.
	 */
	public void addworst(SchemaFloat value) {
		if (!value.isNull())
			appendDomChild(0, null, "worst", value.toString());
	}
	public void addworst(String value) throws Exception {
		addworst(new SchemaFloat(value));
	}
	public void insertworstAt(SchemaFloat value, int index) {
		insertDomChildAt(0, null, "worst", index, value.toString());
	}
	public void insertworstAt(String value, int index) throws Exception {
		insertworstAt(new SchemaFloat(value), index);
	}
	public void replaceworstAt(SchemaFloat value, int index) {
		replaceDomChildAt(0, null, "worst", index, value.toString());
	}
	public void replaceworstAt(String value, int index) throws Exception {
		replaceworstAt(new SchemaFloat(value), index);
	}
	/**
	 * style is the only one of the three children that is required, with exactly one occurrence.
	 * removestyle can still delete it, because removal does not check these bounds.
	 */
	public static int getstyleMinCount() {
		return 1;
	}
	public static int getstyleMaxCount() {
		return 1;
	}
	public int getstyleCount() {
		return getDomChildCount(0, null, "style");
	}
	public boolean hasstyle() {
		return hasDomChild(0, null, "style");
	}
	/**
	 * Returns an unattached styleType to fill in and pass to addstyle, insertstylet or
	 * replacestyleAt.
	 */
	public styleType newstyle() {
		return new styleType();
	}
	/**
	 * Builds a styleType from the index-th style child's node value, in the same way the best and
	 * worst getters build a SchemaFloat.
	 */
	public styleType getstyleAt(int index) throws Exception {
		return new styleType(getDomNodeValue(dereference(getDomChildAt(0, null, "style", index))));
	}
	public Node getStartingstyleCursor() throws Exception {
		return getDomFirstChild(0, null, "style");
	}
	public Node getAdvancedstyleCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "style", curNode);	
	}
	public styleType getstyleValueAtCursor(Node curNode) throws Exception {
		if (curNode == null) 
			throw new XmlException("Out of range");
		return new styleType(getDomNodeValue(dereference(curNode)));	
	}	
	public styleType getstyle() throws Exception {
		return getstyleAt(0);
	}
	public void removestyleAt(int index) {
		removeDomChildAt(0, null, "style", index);
	}
	public void removestyle() {
		while (hasstyle())
			removestyleAt(0);
	}
	/**
	 * A styleType that reports isNull is not appended, so a required style child stays absent
	 * until a non-null value is added.
	 */
	public void addstyle(styleType value) {
		if (!value.isNull())
			appendDomChild(0, null, "style", value.toString());
	}
	public void addstyle(String value) throws Exception {
		addstyle(new styleType(value));
	}
	public void insertstyleAt(styleType value, int index) {
		insertDomChildAt(0, null, "style", index, value.toString());
	}
	public void insertstyleAt(String value, int index) throws Exception {
		insertstyleAt(new styleType(value), index);
	}
	public void replacestyleAt(styleType value, int index) {
		replaceDomChildAt(0, null, "style", index, value.toString());
	}
	public void replacestyleAt(String value, int index) throws Exception {
		replacestyleAt(new styleType(value), index);
	}
	/**
	 * Every lookup in this class passes through this hook, which returns the node unchanged.
	 */
	private Node dereference(Node node) { return node; }
	
}
