/*
 * Wraps an element whose one declared child is an unqualified uri element, handled as a plain
 * SchemaString. It extends the library Node directly, so the wrapped DOM node is its only state.
 * Reads build a new SchemaString from the child's text. Writes store the value's toString text
 * through the DOM child helpers. The string overloads wrap the text in a SchemaString and then
 * delegate. adjustPrefix visits only the uri children.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class ReferenceType extends Node
{
    public ReferenceType(ReferenceType node)
    {
        super(node);
    }

    public ReferenceType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public ReferenceType(Document doc)
    {
        super(doc);
    }

    public ReferenceType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix()
    {
        // uri has no namespace, so it is adjusted with false as the second argument.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "uri"); tmpNode != null; tmpNode = getDomNextChild(0, null, "uri", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
    }

    // Element occurrence limits
    public static int geturiMinCount() { return 1; }
    public static int geturiMaxCount() { return 1; }

    // Element count and presence
    public int geturiCount()
    {
        return getDomChildCount(0, null, "uri");
    }

    public boolean hasuri()
    {
        return hasDomChild(0, null, "uri");
    }

    // Element getters and setters
    public SchemaString newuri()
    {
        // Returns an empty SchemaString that is not attached; it changes the document only once
        // passed to adduri, inserturiAt or replaceuriAt.
        return new SchemaString();
    }

    public SchemaString geturiAt(int index)  throws Exception
    {
        // The uri text is copied into a new SchemaString, so changing that object does not change
        // the element; use replaceuriAt to write it back.
        return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "uri", index))));
    }

    // Return the first "uri" element node.
    public org.w3c.dom.Node getStartinguriCursor()  throws Exception
    {
        return getDomFirstChild(0, null, "uri");
    }

    // Advance the cursor to the next "uri" element.
    public org.w3c.dom.Node getAdvanceduriCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        return getDomNextChild(0, null, "uri", curNode);
    }

    // Return the value of the "uri" element at the position indicated by curNode.
    public SchemaString geturiValueAtCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        // A null cursor means the walk has passed the last uri, and reading it throws
        // XmlException("Out of range").
        if (curNode == null)
            throw new XmlException("Out of range");
        
        return new SchemaString(getDomNodeValue(dereference(curNode)));
    }

    public SchemaString geturi()  throws Exception
    {
        return geturiAt(0);
    }

    public void removeuriAt(int index)
    {
        removeDomChildAt(0, null, "uri", index);
    }

    public void removeuri()
    {
        // Clears every uri child by removing index 0 until hasuri is false; it does nothing when
        // there is none.
        while (hasuri())
            removeuriAt(0);
    }

    public void adduri(SchemaString value)
    {
        // A SchemaString whose isNull reports true is skipped, and no uri child is appended.
        if (!value.isNull())
            appendDomChild(0, null, "uri", value.toString());
    }

    public void adduri(String value)  throws Exception
    {
        adduri(new SchemaString(value));
    }

    public void inserturiAt(SchemaString value, int index)
    {
        // There is no isNull check here, unlike adduri; the toString text is inserted as is.
        insertDomChildAt(0, null, "uri", index, value.toString());
    }

    public void inserturiAt(String value, int index)  throws Exception
    {
        inserturiAt(new SchemaString(value), index);
    }

    public void replaceuriAt(SchemaString value, int index)
    {
        replaceDomChildAt(0, null, "uri", index, value.toString());
    }

    public void replaceuriAt(String value, int index)  throws Exception
    {
        replaceuriAt(new SchemaString(value), index);
    }

    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        // Returns its argument unchanged, so reads use the node that getDomChildAt returned.
        return node;
    }
}
