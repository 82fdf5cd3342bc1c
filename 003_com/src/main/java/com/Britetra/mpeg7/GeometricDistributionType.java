package com.Britetra.mpeg7;

import org.w3c.dom.Node;

/**
 * Wraps a geometric distribution element on top of DiscreteDistributionType, adding one required
 * "SuccessProbability" child in the urn:mpeg:mpeg7:schema:2001 namespace, handled as a
 * DoubleMatrixType element. Callers reach that child by index, by a cursor walk, or through
 * getSuccessProbability for the single expected one. They change it by adding, inserting,
 * replacing or removing whole elements. adjustPrefix first recurses into each SuccessProbability
 * matrix and then lets the base class adjust the inherited content.
 */
public class GeometricDistributionType extends DiscreteDistributionType
{

    public GeometricDistributionType(GeometricDistributionType node)
    {
        super(node);
    }

    public GeometricDistributionType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public GeometricDistributionType(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    public GeometricDistributionType(com.jalnolix.xml.Document doc, String namespaceURI,
                         String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix()
    {
        // Each namespaced SuccessProbability child gets internalAdjustPrefix with true, then its
        // matrix content is adjusted through a DoubleMatrixType wrapper before
        // super.adjustPrefix() runs.
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SuccessProbability");
                  tmpNode != null;
                  tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SuccessProbability", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            new DoubleMatrixType(tmpNode).adjustPrefix();
        }

        super.adjustPrefix();
    }
  

     
     /**
      * One SuccessProbability is required; count and presence can be checked with the methods
      * below, since the mutators do not enforce it.
      */
     public static int getSuccessProbabilityMinCount() { return 1; }
     public static int getSuccessProbabilityMaxCount() { return 1; }

     public int getSuccessProbabilityCount()
     {
          return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SuccessProbability");
     }

     public boolean hasSuccessProbability()
     {
          return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SuccessProbability");
     }

     public DoubleMatrixType newSuccessProbability()
     {
          // Builds a detached mpeg7 "SuccessProbability" element from this node's owner document;
          // fill it through the returned DoubleMatrixType, then attach it with
          // addSuccessProbability or a related call.
          return new DoubleMatrixType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SuccessProbability") );
     }

     public DoubleMatrixType getSuccessProbabilityAt(int index) throws Exception
     {
          // Returns a wrapper over the child element itself, not a parsed value, so matrix reads
          // go to the node in the tree.
          return new DoubleMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SuccessProbability", index)));
     }

     public Node getStartingSuccessProbabilityCursor() throws Exception
     {
          return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SuccessProbability" );
     }

     public Node getAdvancedSuccessProbabilityCursor(Node curNode) throws Exception
     {
          return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SuccessProbability", curNode );
     }

     public DoubleMatrixType getSuccessProbabilityValueAtCursor(Node curNode) throws Exception
     {
          // Raises "Out of range" when a walk has gone past the last SuccessProbability and the
          // cursor is null.
          if (curNode == null)
               throw new com.jalnolix.xml.XmlException("Out of range");

          return new DoubleMatrixType(dereference(curNode));
     }

///////////////////////////////////////////////////////////////////////////////
// Convenience functions for element SuccessProbability
     public DoubleMatrixType getSuccessProbability() throws Exception
     {
          return getSuccessProbabilityAt(0);
     }

     public void removeSuccessProbabilityAt(int index)
     {
          removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SuccessProbability", index);
     }

     public void removeSuccessProbability()
     {
          // Strips every SuccessProbability child, which leaves the element below its required
          // count until a new one is added.
          while (hasSuccessProbability())
               removeSuccessProbabilityAt(0);
     }

     public void addSuccessProbability(DoubleMatrixType value)
     {
          // Appends the given matrix element under the mpeg7 "SuccessProbability" name at the end
          // of the matching children.
          appendDomElement("urn:mpeg:mpeg7:schema:2001", "SuccessProbability", value);
     }

     public void insertSuccessProbabilityAt(DoubleMatrixType value, int index)
     {
          insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SuccessProbability", index, value);
     }

     public void replaceSuccessProbabilityAt(DoubleMatrixType value, int index)
     {
          replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SuccessProbability", index, value);
     }

     
     
    private Node dereference(Node node)
    {
          return node;
    }
}
