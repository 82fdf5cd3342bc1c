/*
 * Wraps a DIA element carrying a single MPEG-7 dim value, which is held as text rather than as a
 * nested element wrapper. Getters read the node's string value through getDomNodeValue and wrap it
 * in a dimType, and setters write value.toString() back. adjustPrefix only fixes the prefix of
 * each dim node, without recursion, then defers to the base class.
 */
package com.PriroTor.dia;

import com.PriroTor.mpeg7.dimType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MatrixDataType extends DIABaseType {

	public MatrixDataType(MatrixDataType node) {
		super(node);
	}

	public MatrixDataType(Node node) {
		super(node);
	}

	public MatrixDataType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	public MatrixDataType(Document doc) {
		super(doc);
	}

	@Override
	public void adjustPrefix() {
		Node tmpNode;
		
		for (tmpNode = getDomFirstChild(0, "urn:mpeg:mpeg7:schema:2001", "dim"); tmpNode != null; tmpNode = getDomNextChild(0, "urn:mpeg:mpeg7:schema:2001", "dim", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}
		
		super.adjustPrefix();
	}

	private Node dereference(Node p) {
		return p;
	}

	/**
	 * Exactly one dim is expected, yet adddim and insertdimAt do not check getdimCount.
	 */
	public static int getdimMinCount() {
		return 1;
	}

	public static int getdimMaxCount() {
		return 1;
	}

	public int getdimCount() {
		return getDomChildCount(0, "urn:mpeg:mpeg7:schema:2001", "dim");
	}

	public boolean hasdim() {
		return hasDomChild(0, "urn:mpeg:mpeg7:schema:2001", "dim");
	}

	/**
	 * Unlike element factories, this returns a dimType from its no-argument constructor, tied to
	 * no document. It becomes XML only when passed to adddim, insertdimAt or replacedimAt.
	 */
	public dimType newdim()	{
		return new dimType();
	}

	/**
	 * Each call builds a new dimType from the current string, so changing the returned object
	 * leaves the document as it was; write it back with replacedimAt.
	 */
	public dimType getdimAt(int index) throws Exception
	{
		return new dimType(getDomNodeValue(dereference(getDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim", index))));
	}

	public Node getStartingdimCursor() throws Exception {
		return getDomFirstChild(0, "urn:mpeg:mpeg7:schema:2001", "dim" );
	}

	public Node getAdvanceddimCursor(Node curNode) throws Exception {
		return getDomNextChild(0, "urn:mpeg:mpeg7:schema:2001", "dim", curNode);
	}

	public dimType getdimValueAtCursor(Node cursor) throws Exception {
		if (cursor == null)
			throw new XmlException("Out of range");
		return new dimType(getDomNodeValue(dereference(cursor)));
	}

	public dimType getdim()	throws Exception
	{
		return getdimAt(0);
	}

	public void removedimAt(int index)
	{
		removeDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim", index);
	}

	public void removedim()	{
		while (hasdim())
			removedimAt (0);
	}


	/**
	 * Adds nothing when value.isNull() is true. insertdimAt and replacedimAt skip that check and
	 * write value.toString() regardless.
	 */
	public void adddim(dimType value)	{
		if (!value.isNull()) {
		appendDomChild(0, "urn:mpeg:mpeg7:schema:2001", "dim", value.toString());
		}
	}

	/**
	 * Goes through the dimType constructor, so any exception it raises for bad text surfaces
	 * before the document is touched.
	 */
	public void adddim(String value)	throws Exception
	{
		adddim(new dimType(value));
	}

	public void insertdimAt(dimType value, int index)	{
		insertDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim",index,  value.toString() );
	}

	public void insertdimAt(String value, int index)	throws Exception
	{
		insertdimAt(new dimType(value), index);
	}

	public void replacedimAt(dimType value, int index)	{
		replaceDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim",index,  value.toString() );
	}

	public void replacedimAt(String value, int index)	throws Exception
	{
		replacedimAt(new dimType(value), index);
	}
}
