/*
 * Wraps a DOM node that holds two numeric values, horizontal and vertical, each handled as a
 * nonNegativeReal stored as text. Unlike element children elsewhere, both are looked up with kind
 * 0 and no namespace. They are read through getDomNodeValue and parsed, and written back with
 * toString. The String overloads build a nonNegativeReal first, so any exception from parsing is
 * raised before the tree is touched.
 */
package com.Britetra.mpeg7;

public class PeriodType extends com.jalnolix.xml.Node {

	public PeriodType(PeriodType _Node) {
		super(_Node);
	}

	public PeriodType(org.w3c.dom.Node _Node) {
		super(_Node);
	}

	public PeriodType(org.w3c.dom.Document _Doc) {
		super(_Doc);
	}

	public PeriodType(com.jalnolix.xml.Document _Doc, String URI, String Prefix,
			String Name) {
		super(_Doc, URI, Prefix, Name);
	}

	public void adjustPrefix() {
		org.w3c.dom.Node tmpNode;

		// Both values have their prefix adjusted with the flag false, and nothing further is
		// visited because they hold plain text rather than typed subtrees.
		for (tmpNode = getDomFirstChild(0,null,"horizontal"); tmpNode != null; tmpNode = getDomNextChild(0,null,"horizontal",tmpNode)) {
			
			internalAdjustPrefix(tmpNode, false);
			}

		for (tmpNode = getDomFirstChild(0,null,"vertical"); tmpNode != null; tmpNode = getDomNextChild(0,null,"vertical",tmpNode)) {
			
			internalAdjustPrefix(tmpNode, false);
			}

		}

	/**
	 * Together with the maximum below, this states that exactly one horizontal value is expected;
	 * the add and insert methods do not check these bounds.
	 */
	public static int gethorizontalMinCount() {
		return 1;
	}

	public static int gethorizontalMaxCount() {
		return 1;
	}

	public int gethorizontalCount() {
		return getDomChildCount(0,null,"horizontal");
	}

	public boolean hashorizontal() {
		return hasDomChild(0,null,"horizontal");
	}

	/**
	 * Returns a fresh nonNegativeReal that is not bound to any node; nothing is created in the
	 * document until addhorizontal, inserthorizontalAt or replacehorizontalAt writes its text.
	 */
	public nonNegativeReal newhorizontal() {
		return new nonNegativeReal();
	}

	/**
	 * The stored text is parsed into a new object on every call, so changing the result does not
	 * update the tree until replacehorizontalAt writes it back.
	 */
	public nonNegativeReal gethorizontalAt(int index) throws Exception {
		return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "horizontal", index))));
	}

	public org.w3c.dom.Node getStartinghorizontalCursor() throws Exception {
		return getDomFirstChild(0,null,"horizontal");
	}

	public org.w3c.dom.Node getAdvancedhorizontalCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0,null,"horizontal",curNode);
	}

	public nonNegativeReal gethorizontalValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		// A null cursor means iteration has run past the end, so it is rejected before any text is
		// read.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
	}

	public nonNegativeReal gethorizontal() throws Exception {
		return gethorizontalAt(0);
	}

	public void removehorizontalAt(int index) {
		removeDomChildAt(0,null,"horizontal",index);
	}

	public void removehorizontal() {
		// Removes index 0 repeatedly because later entries shift down, until hashorizontal returns
		// false.
		while (hashorizontal())
			removehorizontalAt(0);
	}

	public void addhorizontal(nonNegativeReal value) {
		// A value whose isNull() is true is skipped silently, so nothing is appended and
		// gethorizontalCount stays the same.
		if (!value.isNull())
			appendDomChild(0,null,"horizontal",value.toString());
	}

	public void addhorizontal(String value) throws Exception {
		addhorizontal(new nonNegativeReal(value));
	}

	/**
	 * Unlike addhorizontal, this makes no isNull check; the value's toString text is written as it
	 * is.
	 */
	public void inserthorizontalAt(nonNegativeReal value, int index) {
		insertDomChildAt(0,null,"horizontal",index,value.toString());
	}

	/**
	 * Parsing happens before insertion, so a string that fails to parse leaves the tree unchanged.
	 */
	public void inserthorizontalAt(String value, int index) throws Exception {
		inserthorizontalAt(new nonNegativeReal(value), index);
	}

	public void replacehorizontalAt(nonNegativeReal value, int index) {
		replaceDomChildAt(0,null,"horizontal",index,value.toString());
	}

	public void replacehorizontalAt(String value, int index) throws Exception {
		replacehorizontalAt(new nonNegativeReal(value), index);
	}

	/**
	 * Together with the maximum below, this states that exactly one vertical value is expected,
	 * with the same reporting-only bounds as horizontal.
	 */
	public static int getverticalMinCount() {
		return 1;
	}

	public static int getverticalMaxCount() {
		return 1;
	}

	public int getverticalCount() {
		return getDomChildCount(0,null,"vertical");
	}

	public boolean hasvertical() {
		return hasDomChild(0,null,"vertical");
	}

	public nonNegativeReal newvertical() {
		return new nonNegativeReal();
	}

	/**
	 * Parses the stored text on each call; the result is detached from the tree.
	 */
	public nonNegativeReal getverticalAt(int index) throws Exception {
		return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "vertical", index))));
	}

	public org.w3c.dom.Node getStartingverticalCursor() throws Exception {
		return getDomFirstChild(0,null,"vertical");
	}

	public org.w3c.dom.Node getAdvancedverticalCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0,null,"vertical",curNode);
	}

	public nonNegativeReal getverticalValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
	}

	public nonNegativeReal getvertical() throws Exception {
		return getverticalAt(0);
	}

	public void removeverticalAt(int index) {
		removeDomChildAt(0,null,"vertical",index);
	}

	public void removevertical() {
		while (hasvertical())
			removeverticalAt(0);
	}

	public void addvertical(nonNegativeReal value) {
		// Values whose isNull() is true are dropped without being appended, as in addhorizontal.
		if (!value.isNull())
			appendDomChild(0,null,"vertical",value.toString());
	}

	public void addvertical(String value) throws Exception {
		addvertical(new nonNegativeReal(value));
	}

	public void insertverticalAt(nonNegativeReal value, int index) {
		insertDomChildAt(0,null,"vertical",index,value.toString());
	}

	public void insertverticalAt(String value, int index) throws Exception {
		insertverticalAt(new nonNegativeReal(value), index);
	}

	/**
	 * Overwrites the text at index with toString of the value, with no isNull check.
	 */
	public void replaceverticalAt(nonNegativeReal value, int index) {
		replaceDomChildAt(0,null,"vertical",index,value.toString());
	}

	public void replaceverticalAt(String value, int index) throws Exception {
		replaceverticalAt(new nonNegativeReal(value), index);
	}

	/**
	 * Returns the node unchanged before its value is read.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node _Node) {
		return _Node;
	}

}
