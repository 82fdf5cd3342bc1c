/*
 * Wraps a DOM node for an MPEG-7 integer diagonal matrix and gives typed access to its dim
 * children, which are found by the MPEG-7 2001 namespace and the local name dim. Reads find a
 * child and turn its text into a dimType3, and writes pass a value's string form to the inherited
 * DOM helpers. Cursor methods return raw DOM nodes: they start at the first dim, advance one
 * sibling at a time and end at null.
 */
package com.Britetra.mpeg7;

public class IntegerDiagonalMatrixType extends com.jalnolix.xml.Node {
	public IntegerDiagonalMatrixType(IntegerDiagonalMatrixType node) {
		super(node);
	}

	public IntegerDiagonalMatrixType(org.w3c.dom.Node node) {
		super(node);
	}

	public IntegerDiagonalMatrixType(org.w3c.dom.Document doc) {
		super(doc);
	}

	public IntegerDiagonalMatrixType(com.jalnolix.xml.Document doc,
			java.lang.String namespace, java.lang.String prefix,
			java.lang.String localname) {
		super(doc, namespace, prefix, localname);
	}
	// dim occurs 1 to 1 times

	public integerVector getValue() {
		// Parses the text of this element's own node into an integerVector, not the text of a dim
		// child.
		return new integerVector(getDomNodeValue(dereference(domNode)));
	}

	public void setValue(com.jalnolix.types.SchemaType value) {
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value) {
		setValue(value);
	}

	@Override
	public void adjustPrefix() {
		// Walks every dim child in document order, and null from getDomNextChild ends the loop
		// after the last one.
		org.w3c.dom.Node tmpNode = getDomFirstChild(
				0, "urn:mpeg:mpeg7:schema:2001",
				"dim");
		while (tmpNode != null) {
			internalAdjustPrefix(tmpNode, true);
			tmpNode = getDomNextChild(0,
					"urn:mpeg:mpeg7:schema:2001", "dim", tmpNode);
		}

	}

	/**
	 * The bounds are constants, and nothing in this class compares getdimCount against them.
	 */
	public static int getdimMinCount() {
		return 1;
	}

	public static int getdimMaxCount() {
		return 1;
	}

	public int getdimCount() {
		return getDomChildCount(0,
				"urn:mpeg:mpeg7:schema:2001", "dim");
	}

	public boolean hasdim() {
		return hasDomChild(0,
				"urn:mpeg:mpeg7:schema:2001", "dim");
	}

	public dimType3 newdim() {
		return new dimType3();
	}

	public dimType3 getdimAt(int index) throws Exception {
		return new dimType3(getDomNodeValue(dereference(getDomChildAt(
				0, "urn:mpeg:mpeg7:schema:2001",
				"dim", index))));
	}

	public org.w3c.dom.Node getStartingdimCursor() throws Exception {
		return getDomFirstChild(0,
				"urn:mpeg:mpeg7:schema:2001", "dim");
	}

	public org.w3c.dom.Node getAdvanceddimCursor(org.w3c.dom.Node curNode)
			throws Exception {
		return getDomNextChild(0,
				"urn:mpeg:mpeg7:schema:2001", "dim", curNode);
	}

	public dimType3 getdimValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception {
		// The advance cursor returns null after the last dim, so reading there throws
		// XmlException.
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new dimType3(getDomNodeValue(dereference(curNode)));
	}

	public dimType3 getdim() throws Exception {
		return getdimAt(0);
	}

	public void removedimAt(int index) {
		removeDomChildAt(0,
				"urn:mpeg:mpeg7:schema:2001", "dim", index);
	}

	public void removedim() {
		// Always removes index 0, and each removal shifts the remaining dim children down, so the
		// loop ends once hasdim finds none.
		while (hasdim())
			removedimAt(0);
	}

	public void adddim(dimType3 value) {
		// When isNull is true nothing is appended and the children stay as they were.
		if (!value.isNull())
			appendDomChild(0,
					"urn:mpeg:mpeg7:schema:2001", "dim", value.toString());
	}

	public void adddim(String value) throws Exception {
		adddim(new dimType3(value));
	}

	public void insertdimAt(dimType3 value, int index) {
		insertDomChildAt(0,
				"urn:mpeg:mpeg7:schema:2001", "dim", index, value.toString());
	}

	public void insertdimAt(String value, int index) throws Exception {
		insertdimAt(new dimType3(value), index);
	}

	public void replacedimAt(dimType3 value, int index) {
		replaceDomChildAt(0,
				"urn:mpeg:mpeg7:schema:2001", "dim", index, value.toString());
	}

	public void replacedimAt(String value, int index) throws Exception {
		replacedimAt(new dimType3(value), index);
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
