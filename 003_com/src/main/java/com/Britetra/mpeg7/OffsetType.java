/*
 * Wraps one DOM node and reads and writes two nonNegativeReal values, each held as the text of a
 * child named horizontal or vertical and looked up with a null namespace. Both names get the same
 * set of accessors: static bounds, count and presence checks, indexed get, insert, replace and
 * remove, and a start and advance cursor pair that walks the matching children one node at a time.
 * A read takes a child node, passes it through dereference, takes its text with getDomNodeValue
 * and parses that text into a new nonNegativeReal. A write turns a value back into text with
 * toString.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

public class OffsetType extends com.jalnolix.xml.Node
{

    public OffsetType(OffsetType node)
    {
        super(node);
    }

    public OffsetType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public OffsetType(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    public OffsetType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Visits every horizontal child and then every vertical child, calling internalAdjustPrefix
     * with false on each; each loop ends when getDomNextChild yields null. These children are
     * plain text values, so no wrapper is built to visit anything nested below them.
     */
    public void adjustPrefix()
    {

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "horizontal"); tmpNode != null; tmpNode = getDomNextChild(0, null, "horizontal", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "vertical"); tmpNode != null; tmpNode = getDomNextChild(0, null, "vertical", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

    }

/*
    [0] horizontal
*/

    public static int gethorizontalMinCount()
    {
        // Minimum and maximum are both 1, so one horizontal child is expected; nothing in this
        // class compares getHorizontalCount against these bounds before adding or removing.
        return 1;
    }

    public static int gethorizontalMaxCount()
    {
        return 1;
    }

    public int gethorizontalCount()
    {
        return getDomChildCount(0, null, "horizontal");
    }

    public boolean hashorizontal()
    {
        return hasDomChild(0, null, "horizontal");
    }

    /**
     * Returns a fresh value that is not tied to this node; it reaches the document only once it is
     * passed to addhorizontal, inserthorizontalAt or replacehorizontalAt.
     */
    public nonNegativeReal newhorizontal()
    {
        return new nonNegativeReal();
    }

    public nonNegativeReal gethorizontalAt(int index) throws Exception
    {
        // Looks up the indexed child, takes its text and parses that text into a new
        // nonNegativeReal, so later changes to the returned object do not write back to the DOM.
        return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "horizontal", index))));
    }

    public org.w3c.dom.Node getStartinghorizontalCursor() throws Exception
    {
        return getDomFirstChild(0, null, "horizontal");
    }

    public org.w3c.dom.Node getAdvancedhorizontalCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "horizontal", curNode);
    }

    public nonNegativeReal gethorizontalValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // A loop that calls getAdvancedhorizontalCursor ends with a null cursor; for example, with
        // one horizontal child the advance after the first node returns null, and passing that
        // null here raises XmlException "Out of range" instead of reading a null node.
        if (curNode == null)
            throw new XmlException ("Out of range");

        return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
    }

    public nonNegativeReal gethorizontal() throws Exception
    {
        return gethorizontalAt(0);
    }

    public void removehorizontalAt(int index)
    {
        removeDomChildAt(0, null, "horizontal", index);
    }

    public void removehorizontal()
    {
        // Always removes index 0 while any horizontal child remains, so the index never runs past
        // the shrinking list; with 3 children the loop runs 3 times and stops when hashorizontal
        // turns false.
        while (hashorizontal())
            removehorizontalAt(0);
    }

    public void addhorizontal(nonNegativeReal value)
    {
        // A value whose isNull is true adds nothing, so in that case the call leaves the child
        // count unchanged.
        if (!value.isNull())
            appendDomChild(0, null, "horizontal", value.toString());
    }

    public void addhorizontal(String value) throws Exception
    {
        // The string is first parsed by the nonNegativeReal constructor, so any exception from
        // that constructor is thrown before the DOM is touched.
        addhorizontal(new nonNegativeReal(value));
    }

    public void inserthorizontalAt(nonNegativeReal value, int index)
    {
        // Unlike addhorizontal there is no isNull check, so whatever toString returns is written
        // at the given index.
        insertDomChildAt(0, null, "horizontal", index, value.toString());
    }

    public void inserthorizontalAt(String value, int index) throws Exception
    {
        inserthorizontalAt(new nonNegativeReal(value), index);
    }

    public void replacehorizontalAt(nonNegativeReal value, int index)
    {
        replaceDomChildAt(0, null, "horizontal", index, value.toString());
    }

    public void replacehorizontalAt(String value, int index) throws Exception
    {
        replacehorizontalAt(new nonNegativeReal(value), index);
    }

/*
    [1] vertical
*/

    public static int getverticalMinCount()
    {
        // Same fixed bounds of 1 and 1 as horizontal; the vertical accessors below mirror the
        // horizontal ones with the child name changed.
        return 1;
    }

    public static int getverticalMaxCount()
    {
        return 1;
    }

    public int getverticalCount()
    {
        return getDomChildCount(0, null, "vertical");
    }

    public boolean hasvertical()
    {
        return hasDomChild(0, null, "vertical");
    }

    public nonNegativeReal newvertical()
    {
        return new nonNegativeReal();
    }

    public nonNegativeReal getverticalAt(int index) throws Exception
    {
        return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "vertical", index))));
    }

    public org.w3c.dom.Node getStartingverticalCursor() throws Exception
    {
        return getDomFirstChild(0, null, "vertical");
    }

    public org.w3c.dom.Node getAdvancedverticalCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "vertical", curNode);
    }

    public nonNegativeReal getverticalValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        // Same cursor rule as for horizontal: a null cursor raises XmlException "Out of range".
        if (curNode == null)
            throw new XmlException ("Out of range");

        return new nonNegativeReal(getDomNodeValue(dereference(curNode)));
    }

    public nonNegativeReal getvertical() throws Exception
    {
        return getverticalAt(0);
    }

    public void removeverticalAt(int index)
    {
        removeDomChildAt(0, null, "vertical", index);
    }

    public void removevertical()
    {
        // Removes index 0 until hasvertical is false, leaving no vertical child even though the
        // minimum count is 1.
        while (hasvertical())
            removeverticalAt(0);
    }

    public void addvertical(nonNegativeReal value)
    {
        // A value whose isNull is true is skipped without adding a child.
        if (!value.isNull())
            appendDomChild(0, null, "vertical", value.toString());
    }

    public void addvertical(String value) throws Exception
    {
        addvertical(new nonNegativeReal(value));
    }

    public void insertverticalAt(nonNegativeReal value, int index)
    {
        insertDomChildAt(0, null, "vertical", index, value.toString());
    }

    public void insertverticalAt(String value, int index) throws Exception
    {
        insertverticalAt(new nonNegativeReal(value), index);
    }

    public void replaceverticalAt(nonNegativeReal value, int index)
    {
        replaceDomChildAt(0, null, "vertical", index, value.toString());
    }

    public void replaceverticalAt(String value, int index) throws Exception
    {
        replaceverticalAt(new nonNegativeReal(value), index);
    }

    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        // Returns its argument unchanged, so every reader works on exactly the node that the
        // lookup returned.
        return node; 
    }

}
