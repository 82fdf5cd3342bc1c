/*
 * Extends the parental-guidance wrapper with an optional "preferenceValue" entry that has no
 * namespace, holding at most one. The entry uses the same pattern as the inherited groups: a
 * count, a has check, a fresh detached value, indexed and cursor reads that copy the text into a
 * preferenceValueType, and add, insert, replace and remove. All of these pass one kind code, null
 * namespace and name, so they see the same entries.
 */
package com.PriroTor.mpeg7;

public class ParentalGuidanceType2 extends com.PriroTor.mpeg7.ParentalGuidanceType  {
	public ParentalGuidanceType2(ParentalGuidanceType2 node) { super(node); }
	public ParentalGuidanceType2(org.w3c.dom.Node node) { super(node); }
	public ParentalGuidanceType2(org.w3c.dom.Document doc) { super(doc); }
	public ParentalGuidanceType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) { super(doc, namespaceURI, prefix, localName); }
	
	@Override
	public void adjustPrefix() {
		// The preferenceValue entries are adjusted with the flag false first. The inherited
		// adjustment then handles ParentalRating, MinimumAge and Region.
		for (org.w3c.dom.Node tmpNode = this.getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = this.getDomNextChild(0, null, "preferenceValue", tmpNode)) {
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}
	
	/* methods for attribute preferenceValue */
	
	public static int getpreferenceValueMinCount() {
		return 0;
	}
	
	public static int getpreferenceValueMaxCount() {
		return 1;
	}
	
	public int getpreferenceValueCount() {
		return getDomChildCount(0, null, "preferenceValue");
	}
	
	public boolean haspreferenceValue() {
		return hasDomChild(0, null, "preferenceValue");
	}
	
	public preferenceValueType newpreferenceValue() {
		return new preferenceValueType();
	}
	
	public preferenceValueType getpreferenceValueAt(int index) throws Exception  {
		// Returns a copy built from the entry's text; edits to it reach the document only through
		// replacepreferenceValueAt.
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}
	
	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception {
		return getDomFirstChild(0, null, "preferenceValue" );
	}
	
	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild(0, null, "preferenceValue", curNode );
	}
	
	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node cursor) throws Exception {
		// As with the inherited cursor readers, a null cursor throws XmlException "Out of range".
		if (cursor == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		else
			return new preferenceValueType(getDomNodeValue(dereference(cursor)));
	}
	
	public preferenceValueType getpreferenceValue() throws Exception  {
		return getpreferenceValueAt(0);
	}
	
	public void removepreferenceValueAt(int index) {
		removeDomChildAt(0, null, "preferenceValue", index);
	}
	
	public void removepreferenceValue() {
		// Repeatedly removes index 0 while any entry exists, which empties the set whatever its
		// size.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}
	
	public void addpreferenceValue(preferenceValueType value) {
		// A value whose isNull() is true is not appended; the insert and replace forms have no
		// such check.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}
	
	public void addpreferenceValue(String value) throws Exception {
 		// Building the preferenceValueType comes first, so an exception from its constructor
 		// leaves the document unchanged.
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
	
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; }
}
