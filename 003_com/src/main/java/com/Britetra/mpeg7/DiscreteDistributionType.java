/*
 * Wraps a DOM element as a DiscreteDistributionType that adds no accessors of its own beyond
 * ProbabilityDistributionType; its adjustPrefix only delegates to the parent, and its private
 * dereference returns its argument unchanged.
 */
package com.Britetra.mpeg7;

public class DiscreteDistributionType extends com.Britetra.mpeg7.ProbabilityDistributionType {

    public DiscreteDistributionType(DiscreteDistributionType node) {
        super(node);
    }

    public DiscreteDistributionType(org.w3c.dom.Node node) {
        super(node);
    }

    public DiscreteDistributionType(org.w3c.dom.Document doc) {
        super(doc);
    }

    public DiscreteDistributionType(com.jalnolix.xml.Document doc, String uri, String prefix, String localName) {
        super(doc, uri, prefix, localName);
    }

    @Override
    public void adjustPrefix() {
        super.adjustPrefix();
    }


    private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
        return node;
    }


}
