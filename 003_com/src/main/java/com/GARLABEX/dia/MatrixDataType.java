/*
 * Wraps a DIA element whose one declared child is the text-valued dim element in the MPEG-7 schema
 * namespace, and converts between that child's text and dimType. Reads take the child's node value
 * and build a new dimType from it. Writes turn a dimType back into text with toString before the
 * DOM helper stores it. The string overloads convert first and then delegate to the dimType
 * versions. adjustPrefix visits the dim children and then the DIABaseType part.
 */
package com.GARLABEX.dia;

import com.GARLABEX.dimType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MatrixDataType extends DIABaseType
{
    public MatrixDataType(MatrixDataType node)
    {
        super(node);
    }

    public MatrixDataType(Node node)
    {
        super(node);
    }

    public MatrixDataType(Document doc)
    {
        super(doc);
    }

    public MatrixDataType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix()
    {
        // A dim child carries only text, so it is prefix-adjusted but not wrapped or descended
        // into, unlike element-valued children.
        for (Node tmpNode = getDomFirstChild(0, "urn:mpeg:mpeg7:schema:2001", "dim"); tmpNode != null; tmpNode = getDomNextChild(0, "urn:mpeg:mpeg7:schema:2001", "dim", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
        }

        super.adjustPrefix();
    }

    // Element occurrence limits
    public static int getdimMinCount() { return 1; }
    public static int getdimMaxCount() { return 1; }

    // Element count and presence
    public int getdimCount()
    {
        return getDomChildCount(0, "urn:mpeg:mpeg7:schema:2001", "dim");
    }

    public boolean hasdim()
    {
        return hasDomChild(0, "urn:mpeg:mpeg7:schema:2001", "dim");
    }

    // Element getters and setters
    public dimType newdim()
    {
        // Returns a detached, empty dimType. The document is unchanged until the value is passed
        // to adddim, insertdimAt or replacedimAt.
        return new dimType();
    }

    public dimType getdimAt(int index)  throws Exception
    {
        // The child's text is read with getDomNodeValue and the dimType is built from that text
        // alone. Changing the returned value does not change the document; write it back with
        // replacedimAt.
        return new dimType(getDomNodeValue(dereference(getDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim", index))));
    }

    // Return the first "dim" element node.
    public Node getStartingdimCursor()  throws Exception
    {
        return getDomFirstChild(0, "urn:mpeg:mpeg7:schema:2001", "dim");
    }

    // Advance the cursor to the next "dim" element.
    public Node getAdvanceddimCursor(Node curNode)  throws Exception
    {
        return getDomNextChild(0, "urn:mpeg:mpeg7:schema:2001", "dim", curNode);
    }

    // Return the value of the "dim" element at the position indicated by curNode.
    public dimType getdimValueAtCursor(Node curNode)  throws Exception
    {
        // Reading a null cursor throws XmlException("Out of range") instead of producing a
        // dimType.
        if (curNode == null)
            throw new XmlException("Out of range");
        
        return new dimType(getDomNodeValue(dereference(curNode)));
    }

    public dimType getdim()  throws Exception
    {
        return getdimAt(0);
    }

    public void removedimAt(int index)
    {
        removeDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim", index);
    }

    public void removedim()
    {
        // Removes index 0 until hasdim is false, so it clears every dim child, or does nothing
        // when there is none.
        while (hasdim())
            removedimAt(0);
    }

    public void adddim(dimType value)
    {
        // A dimType whose isNull reports true is skipped, so adding an empty value leaves the
        // children unchanged.
        if (!value.isNull())
            appendDomChild(0, "urn:mpeg:mpeg7:schema:2001", "dim", value.toString());
    }

    public void adddim(String value)  throws Exception
    {
        // The string is converted to a dimType first, so any exception from that conversion
        // happens before the document is touched.
        adddim(new dimType(value));
    }

    public void insertdimAt(dimType value, int index)
    {
        // No isNull check is made here, so the toString text is inserted whatever the value's
        // state.
        insertDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim", index, value.toString());
    }

    public void insertdimAt(String value, int index)  throws Exception
    {
        insertdimAt(new dimType(value), index);
    }

    public void replacedimAt(dimType value, int index)
    {
        replaceDomChildAt(0, "urn:mpeg:mpeg7:schema:2001", "dim", index, value.toString());
    }

    public void replacedimAt(String value, int index)  throws Exception
    {
        replacedimAt(new dimType(value), index);
    }

    private Node dereference(Node node)
    {
        // Returns its argument unchanged, so reads take the text of the node located by the DOM
        // helper.
        return node;
    }
}
