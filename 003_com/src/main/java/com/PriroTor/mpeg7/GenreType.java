/*
 * Handles the "preferenceValue" children of a TermUseType-based element as preferenceValueType
 * values. The names and logic match FormType, but this class stands separately. Writes store the
 * value's toString text through inherited DOM helpers called with (0, null, "preferenceValue"),
 * and reads rebuild a preferenceValueType from the element text. A caller can read by index, or
 * walk with a cursor from the first child until the advance step returns null.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class GenreType extends TermUseType {
	
	public GenreType(GenreType node) {
		super(node);
	}

	public GenreType(Node node) {
		super(node);
	}
	
	public GenreType(Document doc) {
		super(doc);
	}
	
	public GenreType(com.jalnolix.xml.Document doc, String uri, String prefix, String localName) {
		super(doc, uri, prefix, localName);
	}
	
	
	public void adjustPrefix() {
		
		// Adjusts every preferenceValue child found by walking siblings to a null result, then
		// calls super.adjustPrefix so the TermUseType content is processed too.
		for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		super.adjustPrefix();
	
	}
	
	
	// getpreferenceValueMinCount 
	
		public static int getpreferenceValueMinCount() {
	
	
			return 0;
	
		}
	
		// getpreferenceValueMaxCount 
	
		public static int getpreferenceValueMaxCount() {
	
	
			// Reports an upper bound of one. Nothing in the add or insert paths enforces it.
			return 1;
	
		}
	
		// getpreferenceValueCount 
	
		public int getpreferenceValueCount() {
	
	
			return getDomChildCount(0, null, "preferenceValue");
	
		}
	
		// haspreferenceValue 
	
		public boolean haspreferenceValue() {
	
	
			return hasDomChild(0, null, "preferenceValue");
	
		}
	
		// newpreferenceValue 
	
		public preferenceValueType newpreferenceValue() {
	
			return new preferenceValueType();
	
		}
	
		// getpreferenceValueAt 
	
		public preferenceValueType getpreferenceValueAt(int index) throws Exception {
	
	
			// Locates the child at index, passes it through dereference, which returns it
			// unchanged, and parses its text. Out-of-range handling belongs to getDomChildAt.
			return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	
		}
	
		// getStartingpreferenceValueCursor 
	
		public Node getStartingpreferenceValueCursor() throws Exception {
	
			return getDomFirstChild(0, null, "preferenceValue");
	
		}
	
		// getAdvancedpreferenceValueCursor 
	
		public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception {
	
	
			return getDomNextChild(0, null, "preferenceValue", curNode);
	
		}
	
		// getpreferenceValueValueAtCursor 
	
		public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception {
	
			// Stops a read once the cursor has gone past the last preferenceValue, by throwing
			// XmlException("Out of range").
			if (curNode == null)
				throw new XmlException("Out of range");
	
			return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	
		}
	
		// getpreferenceValue 
	
		public preferenceValueType getpreferenceValue() throws Exception {
	
			return getpreferenceValueAt(0);
	
		}
	
		// removepreferenceValueAt 
	
		public void removepreferenceValueAt(int index) {
	
	
			removeDomChildAt(0, null, "preferenceValue", index);
	
		}
		
		
		// removepreferenceValue 
	
		public void removepreferenceValue() {
			
			// Each pass removes the current first child, so the loop ends after as many passes as
			// there were children.
			while (haspreferenceValue())
				removepreferenceValueAt(0);
	
		}
	
		// addpreferenceValue 
	
		public void addpreferenceValue(preferenceValueType value) {
	
			// Returns early for a null value, so no empty preferenceValue text is appended. Insert
			// and replace have no such early return.
			if (value.isNull()) return;
	
			appendDomChild(0, null, "preferenceValue", value.toString());
	
		}
	
		// addpreferenceValue 
	
		public void addpreferenceValue(String string) throws Exception {
	
			// The preferenceValueType constructor runs first, so a string it rejects throws before
			// the DOM changes.
			addpreferenceValue(new preferenceValueType(string));
	
		}
	
		// insertpreferenceValueAt 
	
		public void insertpreferenceValueAt(preferenceValueType value, int index) {
	
			insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	
		}
	
		// insertpreferenceValueAt 
	
		public void insertpreferenceValueAt(String string, int index) throws Exception {
	
			insertpreferenceValueAt(new preferenceValueType(string), index);
	
		}
	
		// replacepreferenceValueAt 
	
		public void replacepreferenceValueAt(preferenceValueType value, int index) {
	
			replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	
		}
	
		// replacepreferenceValueAt 
	
		public void replacepreferenceValueAt(String string, int index) throws Exception {
	
			replacepreferenceValueAt(new preferenceValueType(string), index);
	
		}
	
	
	
	
	
	private Node dereference(Node node) {
		
			return node;
		
	}
	

}
