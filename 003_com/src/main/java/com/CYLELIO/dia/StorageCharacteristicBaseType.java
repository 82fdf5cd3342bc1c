/*
 * Base wrapper for storage characteristic elements that adds no children of its own; its
 * constructors and adjustPrefix pass straight through to DIABaseType.
 */
package com.CYLELIO.dia;

public class StorageCharacteristicBaseType extends DIABaseType
{
    public StorageCharacteristicBaseType(StorageCharacteristicBaseType node)
    {
        super(node);
    }

    public StorageCharacteristicBaseType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public StorageCharacteristicBaseType(org.w3c.dom.Document doc)
    {
        super(doc);
    }


    public StorageCharacteristicBaseType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName)
    {
        super(doc, nsUri, prefix, localName);
    }


    /**
     * Nothing of its own to process, so only the base step runs.
     */
    public void adjustPrefix()
    {
        super.adjustPrefix();
    }

    /**
     * Returns the node unchanged.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
        return node;
    }

}
