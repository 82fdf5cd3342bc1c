/*
 * Wraps a DOM element as a TimeType that adds an optional preferenceValue child, stored as text
 * and exposed as preferenceValueType. The accessors all locate those children with selector 0 and
 * no namespace through the inherited DOM helpers, and adjustPrefix visits them before deferring to
 * TimeType.
 */
package com.PriroTor.mpeg7;

public class DatePeriodType extends com.PriroTor.mpeg7.TimeType {

    public DatePeriodType(DatePeriodType impl) {
        super(impl);
    }

    public DatePeriodType(org.w3c.dom.Node node) {
        super(node);
    }

    public DatePeriodType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public DatePeriodType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

/**
 * Adjusts every preferenceValue node, then calls TimeType.adjustPrefix for the inherited content.
 */
@Override
public void adjustPrefix() { 
	org.w3c.dom.Node tmpNode = null;
   	for (tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
		internalAdjustPrefix(tmpNode, false);

	super.adjustPrefix();
}

    //cardinality
    public static int getpreferenceValueMinCount() {
        // The limit is zero to one, and the add methods never consult it.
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


    public com.PriroTor.mpeg7.preferenceValueType newpreferenceValue() {
        // The wrapper is detached until it is passed to an add, insert or replace method.
        return new com.PriroTor.mpeg7.preferenceValueType();
    }



/////////////////////////////////////////////////////////////
// element getter by index

    public com.PriroTor.mpeg7.preferenceValueType getpreferenceValueAt(int index) throws Exception {
        // The index-th preferenceValue node value string is parsed into a preferenceValueType;
        // getpreferenceValue uses index 0.
        return new com.PriroTor.mpeg7.preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }



/////////////////////////////////////////////////////////////
// element getter by cursor

    public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception {
        // Start a cursor walk here and advance until the node is null.
        return getDomFirstChild(0, null, "preferenceValue");
    }

    public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "preferenceValue", curNode);
    }

    public com.PriroTor.mpeg7.preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // The null that ends a walk throws XmlException instead of yielding a value.
        if (curNode != null)
            return new com.PriroTor.mpeg7.preferenceValueType(getDomNodeValue(dereference(curNode)));
        else
            throw new com.jalnolix.xml.XmlException("Out of range");
    }



/////////////////////////////////////////////////////////////
// getter only (value only)

    public com.PriroTor.mpeg7.preferenceValueType getpreferenceValue() throws Exception {
        return getpreferenceValueAt(0);
    }


	public void removepreferenceValueAt(int index) {
		removeDomChildAt(0, null, "preferenceValue", index);
	}

	public void removepreferenceValue() {
		// Removes at index 0 until none remain, since each removal shifts the rest down.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(com.PriroTor.mpeg7.preferenceValueType value) {
		// A value whose isNull() is true is skipped silently.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception {
		addpreferenceValue(new com.PriroTor.mpeg7.preferenceValueType(value));
	}

	public void insertpreferenceValueAt(com.PriroTor.mpeg7.preferenceValueType value, int index) {
		// Unlike add, insert and replace write value.toString() without an isNull check.
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void insertpreferenceValueAt(String value, int index) throws Exception {
		insertpreferenceValueAt(new com.PriroTor.mpeg7.preferenceValueType(value), index);
	}

	public void replacepreferenceValueAt(com.PriroTor.mpeg7.preferenceValueType value, int index) {
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}

	public void replacepreferenceValueAt(String value, int index) throws Exception {
		replacepreferenceValueAt(new com.PriroTor.mpeg7.preferenceValueType(value), index);
	}

    
    /**
     * Returns the node unchanged for every getter.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;  
    }
	
} // end of main class bloc
