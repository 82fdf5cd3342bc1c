/*
 * Extends the text-plus-xml:lang wrapper without adding members: getValue, setValue and assign
 * repeat the parent's logic on the same domNode, and adjustPrefix only delegates, so its behaviour
 * matches TextualBaseType.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.types.SchemaType;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TextualType extends TextualBaseType
{
    public TextualType(TextualType node)
    {
        super(node);
    }
    
    public TextualType(Node node)
    {
        super(node);
    }
    
    public TextualType(Document doc)
    {
        super(doc);
    }
    
    public TextualType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
    {
        super(doc, ns, prefix, name);
    }
    
    public SchemaString getValue()
    {
        return new SchemaString(getDomNodeValue(dereference(domNode)));
    }
    
    public void setValue(SchemaType value)
    {
        setDomNodeValue(domNode, value.toString());
    }
    
    public void assign(SchemaType value)
    {
        setValue(value);
    }
    
    public void adjustPrefix()
    {
        super.adjustPrefix();
    }
    
    /**
     * Returns its argument unchanged; being private, it does not override the parent's helper of
     * the same name.
     */
    private Node dereference(Node node)
    {
        return node;
    }
}
