/*
 * Wraps a DOM node as a continuous probability distribution with no child accessors of its own;
 * the constructors and adjustPrefix pass straight through to ProbabilityDistributionType, and
 * subclasses such as ContinuousUniformDistributionType add the content.
 */
package com.Britetra.mpeg7;

public class ContinuousDistributionType extends ProbabilityDistributionType {


  public  ContinuousDistributionType(ContinuousDistributionType node) {
      super(node);
  }


  public  ContinuousDistributionType(org.w3c.dom.Node node) {
      super(node);
  }


  public  ContinuousDistributionType(org.w3c.dom.Document doc) {
      super(doc);
  }


  public  ContinuousDistributionType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) {
    super(doc, namespaceURI, prefix, name);
  }

  public void adjustPrefix()
  {

      super.adjustPrefix();
  }

  private  org.w3c.dom.Node dereference(org.w3c.dom.Node node)  {
      return node;
  }

}
