/*
 * Extends TermUseType with typed access to an optional preferenceValue child, which is read and
 * written as preferenceValueType. Every accessor passes the same 0, null, "preferenceValue"
 * selector, so counts, indexed reads, cursors and edits all address one list of children. Reads
 * wrap a child's text in a new value object, and writes store value.toString() as the child's
 * text. A cursor walk starts at getStartingpreferenceValueCursor, advances with
 * getAdvancedpreferenceValueCursor and ends on null.
 */
package com.GARLABEX;

public class FormType extends com.GARLABEX.TermUseType
{
    public FormType(com.GARLABEX.FormType node) { super(node); }

    public FormType(org.w3c.dom.Node node) { super(node); }

    public FormType(org.w3c.dom.Document doc) { super(doc); }

    public FormType(com.jalnolix.xml.Document doc, String uri, String sNamespacePrefix, String sLocalName)  { super(doc, uri, sNamespacePrefix, sLocalName); }

// must override
    public void adjustPrefix()
    {
        // Adjusts the prefix of each of this class's own preferenceValue children first, then lets
        // super.adjustPrefix handle what TermUseType contributes.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode  != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);

        }
        super.adjustPrefix();

    }

/**
Minimum occurrence
**/
    public static int getpreferenceValueMinCount() { return 0; }
/**
Maximum occurrence
**/
    public static int getpreferenceValueMaxCount() { return 1; }
/**
Actual occurrence
**/
    public int getpreferenceValueCount() { return getDomChildCount(0, null, "preferenceValue"); }

    public boolean haspreferenceValue() { return hasDomChild(0, null, "preferenceValue"); }

    public com.GARLABEX.preferenceValueType newpreferenceValue() { return new com.GARLABEX.preferenceValueType(); }

    public com.GARLABEX.preferenceValueType getpreferenceValueAt(int index) throws Exception
    {
        // dereference hands back its argument unchanged, so this reads the text of the index-th
        // matching child directly.
        return new com.GARLABEX.preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }

    public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "preferenceValue" );
    }

    public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "preferenceValue", curNode);
    }

    public com.GARLABEX.preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // Null is what the advance call yields after the last child, so reading there raises
        // XmlException instead of wrapping nothing.
        if ( curNode == null )
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new com.GARLABEX.preferenceValueType(getDomNodeValue(dereference(curNode)));
    }


    public com.GARLABEX.preferenceValueType getpreferenceValue() throws Exception
    {
        // Always reads index 0; with a minimum count of 0 the child may be absent, so check
        // haspreferenceValue first.
        return getpreferenceValueAt(0);
    }

    public void removepreferenceValueAt(int index)
    {
        removeDomChildAt(0, null, "preferenceValue", index);
    }

    public void removepreferenceValue()
    {
        // Removes index 0 until none is left: with two children, the first goes, then the second
        // moves to index 0 and goes next.
        while( haspreferenceValue() )
            removepreferenceValueAt(0);
    }

    public void addpreferenceValue(com.GARLABEX.preferenceValueType value)
    {
        if ( !value.isNull() )
            appendDomChild(0, null, "preferenceValue", value.toString());
    }

    public void addpreferenceValue( String value) throws Exception
    {
        addpreferenceValue(new com.GARLABEX.preferenceValueType(value));
    }

    public void insertpreferenceValueAt(com.GARLABEX.preferenceValueType value, int index)
    {
        // Unlike add, no isNull test is made here, so value.toString() is inserted whatever the
        // value holds.
        insertDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    public void insertpreferenceValueAt( String value, int index) throws Exception
    {
        insertpreferenceValueAt(new com.GARLABEX.preferenceValueType(value), index);
    }

    public void replacepreferenceValueAt(com.GARLABEX.preferenceValueType value, int index)
    {
        replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    public void replacepreferenceValueAt( String value, int index) throws Exception
    {
        replacepreferenceValueAt(new com.GARLABEX.preferenceValueType(value), index);
    }


    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) { return node; } ;
}
