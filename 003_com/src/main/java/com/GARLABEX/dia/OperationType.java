/*
 * Wraps an element whose one declared child is an unqualified operator element, whose text is read
 * and written as a termReferenceType. It extends the library Node directly, so the wrapped DOM
 * node is its only state. Reads build a new termReferenceType from the child's text. Writes store
 * the value's toString text through the DOM child helpers. The cursor methods let callers walk the
 * operator children without indices, and the string overloads convert first and then delegate.
 */
package com.GARLABEX.dia;

import com.GARLABEX.termReferenceType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class OperationType extends Node
{
    public OperationType(OperationType node)
    {
        super(node);
    }

    public OperationType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public OperationType(Document doc)
    {
        super(doc);
    }

    public OperationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix()
    {
        // operator is looked up with a null namespace and adjusted with false as the second
        // argument, unlike the DIA-namespace children, which pass true. Only the operator children
        // are visited.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "operator"); tmpNode != null; tmpNode = getDomNextChild(0, null, "operator", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
    }

    // Element occurrence limits
    public static int getoperatorMinCount() { return 1; }
    public static int getoperatorMaxCount() { return 1; }

    // Element count and presence
    public int getoperatorCount()
    {
        return getDomChildCount(0, null, "operator");
    }

    public boolean hasoperator()
    {
        return hasDomChild(0, null, "operator");
    }

    // Element getters and setters
    public termReferenceType newoperator()
    {
        // Returns a detached, empty termReferenceType; it reaches the document only through
        // addoperator, insertoperatorAt or replaceoperatorAt.
        return new termReferenceType();
    }

    public termReferenceType getoperatorAt(int index)  throws Exception
    {
        // The child's node value is read as text and parsed into a new termReferenceType, so the
        // result holds that text only and not the node.
        return new termReferenceType(getDomNodeValue(dereference(getDomChildAt(0, null, "operator", index))));
    }

    // Return the first "operator" element node.
    public org.w3c.dom.Node getStartingoperatorCursor()  throws Exception
    {
        return getDomFirstChild(0, null, "operator");
    }

    // Advance the cursor to the next "operator" element.
    public org.w3c.dom.Node getAdvancedoperatorCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        return getDomNextChild(0, null, "operator", curNode);
    }

    // Return the value of the "operator" element at the position indicated by curNode.
    public termReferenceType getoperatorValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        // A cursor that has passed the last operator is null, and reading it throws
        // XmlException("Out of range").
        if (curNode == null)
            throw new XmlException("Out of range");
        
        return new termReferenceType(getDomNodeValue(dereference(curNode)));
    }

    public termReferenceType getoperator()  throws Exception
    {
        return getoperatorAt(0);
    }

    public void removeoperatorAt(int index)
    {
        removeDomChildAt(0, null, "operator", index);
    }

    public void removeoperator()
    {
        // Removes index 0 until hasoperator is false. With one operator child this is a single
        // removal; with none, no call is made.
        while (hasoperator())
            removeoperatorAt(0);
    }

    public void addoperator(termReferenceType value)
    {
        // A value whose isNull reports true is skipped and no operator child is appended.
        if (!value.isNull())
            appendDomChild(0, null, "operator", value.toString());
    }

    public void addoperator(String value)  throws Exception
    {
        // Any exception from building the termReferenceType happens before the document changes.
        addoperator(new termReferenceType(value));
    }

    public void insertoperatorAt(termReferenceType value, int index)
    {
        // Unlike addoperator, this does not check isNull; the toString text is written as is.
        insertDomChildAt(0, null, "operator", index, value.toString());
    }

    public void insertoperatorAt(String value, int index)  throws Exception
    {
        insertoperatorAt(new termReferenceType(value), index);
    }

    public void replaceoperatorAt(termReferenceType value, int index)
    {
        replaceDomChildAt(0, null, "operator", index, value.toString());
    }

    public void replaceoperatorAt(String value, int index)  throws Exception
    {
        replaceoperatorAt(new termReferenceType(value), index);
    }

    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        // Returns its argument unchanged, so reads use the node the DOM helper found.
        return node;
    }
}
