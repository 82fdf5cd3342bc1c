/*
 * Manages the optional Values child of an element in the DIA namespace, declared with at most one
 * occurrence. Values is carried as element text: getters parse that text into ValuesType2, and
 * setters write ValuesType2.toString(), so callers handle values rather than nodes. adjustPrefix
 * sets the prefix on each Values child and then lets DIABaseType adjust the rest.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Node;

public class ErraticityType extends DIABaseType {
    public ErraticityType(ErraticityType node) {
        super(node);
    }
    public ErraticityType(org.w3c.dom.Node node) {
        super(node);
    }
    public ErraticityType(org.w3c.dom.Document doc) {
        super(doc);
    }
    public ErraticityType(com.jalnolix.xml.Document doc, String ns, String prefix, String localname) {
        super(doc, ns, prefix, localname);
    }
    /**
     * Values holds text only, so there is no child wrapper whose adjustPrefix needs calling,
     * unlike the complex children in the other classes.
     */
    public void adjustPrefix() {
        {  
          for (Node tmpNode = this.getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values"); tmpNode != null; tmpNode = this.getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", tmpNode))
          {
              internalAdjustPrefix(tmpNode, true);
          }
      
        }
        super.adjustPrefix();
    }
    public static int getValuesMinCount() {
        return 0;
    }

    /**
     * The bound is only reported: addValues appends without reading getValuesCount, so check
     * hasValues first to keep a single child.
     */
    public static int getValuesMaxCount() {
        return 1;
    }

    public int getValuesCount() {
        return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values");
    }

    public boolean hasValues() {
        return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values");
    }

    /**
     * Built with no argument and not tied to this document; it has effect only once passed to an
     * add, insert or replace method.
     */
    public ValuesType2 newValues() {
        return new ValuesType2();
    }

    /**
     * The result is built from the child's text, not from the node, so changing it does not alter
     * the document; write changes back with replaceValuesAt.
     */
    public ValuesType2 getValuesAt(int index) throws Exception
    {
        return new ValuesType2(getDomNodeValue(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", index))));
    }

    public org.w3c.dom.Node getStartingValuesCursor() throws Exception
    {
        return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values");
    }

    public org.w3c.dom.Node getAdvancedValuesCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", curNode);
    }

    public ValuesType2 getValuesValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new com.jalnolix.xml.XmlException("Out of range");
        return new ValuesType2(getDomNodeValue(dereference(curNode)));
    }


    public ValuesType2 getValues() throws Exception
    {
        return getValuesAt(0);
    }

    public void removeValuesAt(int index)
    {
        removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", index);
    }

    public void removeValues()
    {
        while (hasValues())
            removeValuesAt(0);
    }

    public void addValues(ValuesType2 value)
    {
        // A null ValuesType2 adds nothing; insertValuesAt and replaceValuesAt make no such check
        // and write value.toString() as given.
        if (!value.isNull())
            appendDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", value.toString());
    }

    public void addValues(String value) throws Exception
    {
        // Any exception from the ValuesType2 constructor is thrown before anything is appended,
        // leaving the document as it was.
        addValues(new ValuesType2(value));
    }

    public void insertValuesAt(ValuesType2 value, int index)
    {
        insertDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", index, value.toString());
    }

    public void insertValuesAt(String value, int index) throws Exception
    {
        insertValuesAt(new ValuesType2(value), index);
    }

    public void replaceValuesAt(ValuesType2 value, int index)
    {
        replaceDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Values", index, value.toString());
    }

    public void replaceValuesAt(String value, int index) throws Exception
    {
        replaceValuesAt(new ValuesType2(value), index);
    }

    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }
}
