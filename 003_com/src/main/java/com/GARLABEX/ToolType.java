/*
 * Wraps an XML node and gives typed access to its optional preferenceValue children, each read as
 * text and converted to preferenceValueType. Reads go either by index or by cursor: take the
 * starting cursor, read at it, and advance until the cursor is null. Add, insert, replace and
 * remove rewrite the children by name through their string form. adjustPrefix handles these
 * children first and then passes on to the adjustPrefix inherited from TermUseType.
 */
package com.GARLABEX;

public class ToolType extends TermUseType
{
    public ToolType(ToolType node) { super(node); }

    public ToolType(org.w3c.dom.Node node) { super(node); }
    public ToolType(org.w3c.dom.Document doc) { super(doc); }
    
    /* Constructor for creating a new element node */
    public ToolType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String localName) { super(doc, namespaceURI, prefix, localName); }

    /**
     * Fixes the prefix of each preferenceValue child with the flag false, then calls the
     * TermUseType version so that the children declared there are handled too; leaving out the
     * super call would skip them.
     */
    public void adjustPrefix()
    {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        super.adjustPrefix();
    }

    public static int getpreferenceValueMinCount() { return 0; }
    /**
     * These bounds are reported only, since addpreferenceValue appends without comparing against
     * them, so callers keep to one child by checking getpreferenceValueCount first.
     */
    public static int getpreferenceValueMaxCount() { return 1; }
    public int getpreferenceValueCount() { return getDomChildCount(0, null, "preferenceValue"); }
    public boolean haspreferenceValue() { return hasDomChild(0, null, "preferenceValue"); }
    public preferenceValueType newpreferenceValue() { return new preferenceValueType(); }
    public preferenceValueType getpreferenceValueAt(int index) throws Exception
    {
        return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }
    public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "preferenceValue" );
    }
    public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild( 0, null, "preferenceValue", curNode );
    }
    public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A null cursor is what the advancing call returns after the last child, so reading there
        // is rejected with an exception instead of being passed on to getDomNodeValue.
        if(curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
        return new preferenceValueType(getDomNodeValue(dereference(curNode)));
    }
    public preferenceValueType getpreferenceValue() throws Exception { return getpreferenceValueAt(0); }
    public void removepreferenceValueAt(int index)
    {
        removeDomChildAt(0, null, "preferenceValue", index);
    }
    public void removepreferenceValue()
    {
        // Removes at index 0 each time because the remaining children shift down after every
        // removal; on an empty list the loop does nothing.
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }
    public void addpreferenceValue(preferenceValueType value)
    {
        // A null value adds nothing, whereas insert and replace below write value.toString()
        // without this check.
        if(!value.isNull())
            appendDomChild(0, null, "preferenceValue", value.toString());
    }
    public void addpreferenceValue(String value) throws Exception
    {
        addpreferenceValue(new preferenceValueType(value));
    }
    public void insertpreferenceValueAt(preferenceValueType value, int index)
    {
        insertDomChildAt(0, null, "preferenceValue", index, value.toString());
    }
    public void insertpreferenceValueAt(String value, int index) throws Exception
    {
        insertpreferenceValueAt(new preferenceValueType(value), index);
    }
    public void replacepreferenceValueAt(preferenceValueType value, int index)
    {
        replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
    }
    public void replacepreferenceValueAt(String value, int index) throws Exception
    {
        replacepreferenceValueAt(new preferenceValueType(value), index);
    }

    /**
     * Identity mapping: each read path passes its node through here and gets the same node back.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) 
    {
        return node;    
    }

}
