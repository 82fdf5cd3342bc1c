/*
 * Extends MatrixDataType with a required Matrix child in the urn:mpeg:mpeg21:2003:01-DIA-NS
 * namespace whose content is handled as text. Reads parse that text into NAIntegerMatrixType, and
 * writes store its toString form. adjustPrefix handles the Matrix children and then defers to the
 * base class for inherited members.
 */
package com.GARLABEX.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class IntegerMatrixType extends MatrixDataType {
	public IntegerMatrixType(IntegerMatrixType node) {
		super(node);
	}
	public IntegerMatrixType(org.w3c.dom.Node node) {
		super(node);
	}
	public IntegerMatrixType(Document doc) {
		super(doc);
	}
	public IntegerMatrixType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String name) {
		super(doc, nsURI, prefix, name);
	}
	/**
	 * Adjusts the Matrix children first and then calls super.adjustPrefix, so the members declared
	 * in MatrixDataType are handled too. Leaving out the super call would skip them.
	 */
	public void adjustPrefix() {

		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix");
					tmpNode != null;
					tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", tmpNode ))
			{
				// Only the Matrix element's own prefix is adjusted. Its content is read as text
				// here, so no typed wrapper recurses into it.
				internalAdjustPrefix(tmpNode, true);
			}
		}
		super.adjustPrefix();

	}

	public static int getMatrixMinCount() {
			return 1;
	 	 	 	 	}

	public static int getMatrixMaxCount() {
			return 1;
	 	 	 	 	}

	public int getMatrixCount() {
			return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix" );
	 	 	 	 	}

	public boolean hasMatrix() {
			return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix" );
	 	 	 	 	}

	public NAIntegerMatrixType newMatrix() {
	 	 	 	return new NAIntegerMatrixType();
	 	 	}

			/**
			 * Parses the node value of the index-th Matrix child into a new NAIntegerMatrixType,
			 * which is detached from the document.
			 */
			public NAIntegerMatrixType getMatrixAt(int index) throws Exception {
		return new NAIntegerMatrixType(getDomNodeValue(dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index ))));
	}
 	public org.w3c.dom.Node getStartingMatrixCursor() throws Exception {
		return 	getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix" );

	}

 	public org.w3c.dom.Node getAdvancedMatrixCursor(org.w3c.dom.Node curNode) throws Exception {
		return 	getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", curNode );

	}

 	public NAIntegerMatrixType getMatrixValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new NAIntegerMatrixType(getDomNodeValue(dereference(curNode)));

	}

 	public NAIntegerMatrixType getMatrix() throws Exception {
		return getMatrixAt( 0 );
	}

	public void removeMatrixAt(int index) {
		removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index);
	}

	/**
	 * Repeatedly removes index 0 while any Matrix remains. This also empties a document that holds
	 * more than the allowed single Matrix.
	 */
	public void removeMatrix() {
		while (hasMatrix())
			removeMatrixAt( 0 );
	}

	/**
	 * A null matrix value is skipped without appending anything. insertMatrixAt and
	 * replaceMatrixAt below write toString with no such check.
	 */
	public void addMatrix(NAIntegerMatrixType value) {
		if (!value.isNull())
			appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", value.toString() );
	}

	public void addMatrix(String value) throws Exception {
		addMatrix(new NAIntegerMatrixType(value));
	}

	public void insertMatrixAt(NAIntegerMatrixType value, int index) {
		insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index, value.toString() );
	}

	public void insertMatrixAt(String value, int index) throws Exception {
		insertMatrixAt(new NAIntegerMatrixType(value), index);
	}

	public void replaceMatrixAt(NAIntegerMatrixType value, int index) {
		replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Matrix", index, value.toString() );
	}

	public void replaceMatrixAt(String value, int index) throws Exception {
		replaceMatrixAt(new NAIntegerMatrixType(value), index);
	}



	/**
	 * Identity pass-through used by getMatrixAt and getMatrixValueAtCursor before the node value
	 * is read.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		
		return node;
	}


}
