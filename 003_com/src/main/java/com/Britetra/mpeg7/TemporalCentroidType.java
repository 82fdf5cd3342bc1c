/*
 * Typed wrapper that adds nothing to AudioLLDScalarType: each constructor forwards to the matching
 * superclass constructor, and adjustPrefix only delegates to the superclass implementation.
 */
package com.Britetra.mpeg7;

public class TemporalCentroidType extends AudioLLDScalarType
{
public TemporalCentroidType(TemporalCentroidType node) {
super(node);
}
public TemporalCentroidType(org.w3c.dom.Node node) {
super(node);
}
public TemporalCentroidType(org.w3c.dom.Document doc) {
super(doc);
}
public TemporalCentroidType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
super(doc, namespaceURI, prefix, name);
}
public void adjustPrefix() {
super.adjustPrefix();
}
private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {return node;}
}
