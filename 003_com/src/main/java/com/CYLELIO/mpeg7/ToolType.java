/*
 * Wraps an element that extends TermUseType with one optional preferenceValue child, allowed zero
 * to one time and addressed with kind 0 and no namespace. Values go in as the toString() text of a
 * preferenceValueType and come back as a new preferenceValueType parsed from the child's text.
 * adjustPrefix handles this child first and then hands over to TermUseType for the inherited
 * content.
 */
package com.CYLELIO.mpeg7;

public class ToolType extends TermUseType {
public ToolType(ToolType node) { super(node); }
public ToolType(org.w3c.dom.Node node) { super(node); }
public ToolType(org.w3c.dom.Document doc) { super(doc); }
public ToolType(com.jalnolix.xml.Document doc, String nsuri, String prefix, String name) { super(doc, nsuri, prefix, name); }

public void adjustPrefix() {
	
	// Walks every matching child with a first/next cursor until it gets null, passing false since
	// this child has no element content to recurse into.
	for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null;)
	{
		internalAdjustPrefix(tmpNode, false);
		tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode);
	}
	
	// Runs after this type's own children, so inherited children are handled last.
	super.adjustPrefix();
	
}

public static int getpreferenceValueMinCount() { return 0; }

/**
 * The add, insert and replace methods never consult this bound, so appending twice leaves two
 * children unless the caller checks getpreferenceValueCount first.
 */
public static int getpreferenceValueMaxCount() { return 1; }

public int getpreferenceValueCount() {
	return getDomChildCount(0, null, "preferenceValue");
}

public boolean haspreferenceValue() {
		return hasDomChild(0, null, "preferenceValue");
}

public preferenceValueType newpreferenceValue() {
	return new preferenceValueType();
}

public preferenceValueType getpreferenceValueAt(int index) throws Exception {
	// Builds a fresh value from the child's text; changing the result does not touch the DOM until
	// it is written back with replacepreferenceValueAt.
	return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
}

public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild(0, null, "preferenceValue" );
}

public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception {
	return getDomNextChild(0, null, "preferenceValue", curNode );
}

public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
	// Pairs with the two cursor methods above: start with getStartingpreferenceValueCursor and
	// pass each node to getAdvancedpreferenceValueCursor until it returns null. A null cursor here
	// throws XmlException instead of yielding an empty value.
	if (curNode != null)
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	else
		throw new com.jalnolix.xml.XmlException("Out of range");
}

public preferenceValueType getpreferenceValue() throws Exception {
	return getpreferenceValueAt(0);
}

public void removepreferenceValueAt(int index) {
	removeDomChildAt(0, null, "preferenceValue", index);
}

public void removepreferenceValue() {
	// Always removes index 0 until none remain, so it clears every match, e.g. two children go 2,
	// then 1, then 0.
	while (haspreferenceValue())
		removepreferenceValueAt(0);
}

public void addpreferenceValue(preferenceValueType value) {
	// A null value is dropped silently; insertpreferenceValueAt and replacepreferenceValueAt have
	// no such check.
	if (!value.isNull())
		appendDomChild(0, null, "preferenceValue", value.toString());
}

public void addpreferenceValue(String value) throws Exception {
	addpreferenceValue(new preferenceValueType(value));
}

public void insertpreferenceValueAt(preferenceValueType value, int index) {
	insertDomChildAt(0, null, "preferenceValue", index, value.toString());
}

public void insertpreferenceValueAt(String value, int index) throws Exception {
	insertpreferenceValueAt(new preferenceValueType(value), index);
}

public void replacepreferenceValueAt(preferenceValueType value, int index) {
	replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
}

public void replacepreferenceValueAt(String value, int index) throws Exception {
	replacepreferenceValueAt(new preferenceValueType(value), index);
}


/**
 * Returns its argument unchanged; every getter passes nodes through it before reading.
 */
private org.w3c.dom.Node dereference(org.w3c.dom.Node xsltparam) { return xsltparam; }

}
