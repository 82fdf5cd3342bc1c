/*
 * Wraps a DOM node as a DIA description type that declares no child elements of its own. Each
 * constructor hands its argument straight to the base class, and prefix adjustment is left wholly
 * to it.
 */
package com.CYLELIO.dia;

public class UsageEnvironmentPropertyBaseType extends DIADescriptionType {

    public UsageEnvironmentPropertyBaseType(UsageEnvironmentPropertyBaseType node) {
        super(node);
    }

    public UsageEnvironmentPropertyBaseType(org.w3c.dom.Node node) {
        super(node);
    }

    public UsageEnvironmentPropertyBaseType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public UsageEnvironmentPropertyBaseType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) {
        super(doc, namespaceURI, prefix, localName);
    }

    @Override
    public void adjustPrefix() {

        // This type adds no children, so only the inherited elements have their prefixes adjusted.
        super.adjustPrefix();

    }

    private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {
        return n;
    }
}
