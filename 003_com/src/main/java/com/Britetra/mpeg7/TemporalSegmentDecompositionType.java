/*
 * Typed wrapper that adds no children of its own to SegmentDecompositionType: all four
 * constructors forward to the superclass, and adjustPrefix only delegates to
 * SegmentDecompositionType.adjustPrefix.
 */
package com.Britetra.mpeg7;

public class TemporalSegmentDecompositionType extends SegmentDecompositionType
{
public TemporalSegmentDecompositionType(TemporalSegmentDecompositionType node) {
super(node);
}
public TemporalSegmentDecompositionType(org.w3c.dom.Node node) {
super(node);
}
public TemporalSegmentDecompositionType(org.w3c.dom.Document doc) {
super(doc);
}
public TemporalSegmentDecompositionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
super(doc, namespaceURI, prefix, name);
}
public void adjustPrefix() {
super.adjustPrefix();
}
private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {return node;}
}
