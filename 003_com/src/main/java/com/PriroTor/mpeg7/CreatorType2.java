/*
 * Wraps a DOM element as a CreatorType that also carries an optional preferenceValue child, read
 * and written as text through preferenceValueType values. Every accessor finds those children
 * through the inherited DOM helpers with selector 0 and no namespace, so they all see the same
 * node list. adjustPrefix handles these children before passing the inherited content to
 * CreatorType.
 */
package com.PriroTor.mpeg7;

public class CreatorType2 extends com.PriroTor.mpeg7.CreatorType {

    public CreatorType2(CreatorType2 impl) {
        super(impl);
    }

    public CreatorType2(org.w3c.dom.Node node) {
        super(node);
    }

    public CreatorType2(org.w3c.dom.Document doc) {
        super(doc);
    }

    public CreatorType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

/**
 * Walks each preferenceValue node from first to next until the helper returns null, then lets
 * CreatorType.adjustPrefix handle the inherited content.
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
        // The limit is zero to one, but the add methods below never read these counts, so callers
        // must keep a second preferenceValue out themselves.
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


    /**
     * The new wrapper is not tied to any node until it is passed to add, insert or replace.
     */
    public preferenceValueType newpreferenceValue() {
        return new preferenceValueType();
    }



/////////////////////////////////////////////////////////////
// element getter by index

    public com.PriroTor.mpeg7.preferenceValueType getpreferenceValueAt(int index) throws Exception {
        // Takes the index-th preferenceValue node and builds the typed value from its node value
        // string; getpreferenceValue uses index 0.
        return new com.PriroTor.mpeg7.preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }



/////////////////////////////////////////////////////////////
// element getter by cursor

    public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception {
        // Start a walk here and advance with getAdvancedpreferenceValueCursor until it returns
        // null.
        return getDomFirstChild(0, null, "preferenceValue");
    }

    public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception {
        return getDomNextChild(0, null, "preferenceValue", curNode);
    }

    public com.PriroTor.mpeg7.preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
        // A null cursor, as returned at the end of a walk, raises XmlException instead of a value.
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
		// Always removes index 0 because the rest shift down after each removal; on an element
		// with none it does nothing.
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}

	public void addpreferenceValue(com.PriroTor.mpeg7.preferenceValueType value) {
		// A value whose isNull() is true is dropped without an error.
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}

	public void addpreferenceValue(String value) throws Exception {
		// Building the wrapper from the string can throw before anything is appended.
		addpreferenceValue(new com.PriroTor.mpeg7.preferenceValueType(value));
	}

	public void insertpreferenceValueAt(com.PriroTor.mpeg7.preferenceValueType value, int index) {
		// Unlike add, insert and replace write value.toString() with no isNull check.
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
     * Returns the node unchanged; every getter passes its node through here.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;  
    }
	
} // end of main class bloc
