/*
 * Wraps a DOM element holding any number of Modality children in the DIA namespace, each read and
 * written through ModalityType. Accessors locate the children by namespace and local name with
 * inherited DOM helpers. newModality creates a detached element that addModality, insertModalityAt
 * or replaceModalityAt then place, and the cursor methods walk the list one child at a time.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Node;

public class ModalityPrioritiesType extends DIABaseType
{
    public ModalityPrioritiesType(ModalityPrioritiesType node) { super(node); }
    public ModalityPrioritiesType(Node node) { super(node); }
    public ModalityPrioritiesType(org.w3c.dom.Document doc) { super(doc); }
    public ModalityPrioritiesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Adjusts the prefix of each Modality child and recurses into it through ModalityType, which
     * in turn handles priorityLevel and then its own base content; this type's base runs last.
     */
    @Override
    public void adjustPrefix()
    {
        {
            for ( Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Modality");
                  tmpNode != null;
                  tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Modality", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);

                new ModalityType(tmpNode).adjustPrefix();
            }
        }

        super.adjustPrefix();
    }

    public static int getModalityMinCount()
    {
        return 0;
    }

    public static int getModalityMaxCount()
    {
        // Integer.MAX_VALUE serves as "no upper bound", so the indexed and cursor methods are the
        // way to reach children beyond the first.
        return Integer.MAX_VALUE;
    }

    public int getModalityCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Modality");
    }

    public boolean hasModality()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Modality");
    }

    public ModalityType newModality()
    {
        return new ModalityType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Modality"));
    }

    public ModalityType getModalityAt(int index) throws Exception
    {
        // With three Modality children, indexes 0 to 2 select them in document order, counting
        // only Modality elements.
        return new ModalityType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Modality", index)));
    }

    public Node getStartingModalityCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Modality" );
    }

    public Node getAdvancedModalityCursor( Node curNode ) throws Exception
    {
        // Returns the next Modality sibling after curNode, or null when there is none, which ends
        // a cursor walk.
        return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Modality", curNode );
    }

    public ModalityType getModalityValueAtCursor( Node curNode ) throws Exception
    {
        // A null cursor, from an empty list or a walk past the end, raises an XmlException.
        if ( curNode == null )
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new ModalityType( dereference( curNode ) );
    }

    public ModalityType getModality() throws Exception
    {
        // Returns only the first Modality; use the index or cursor methods to reach the others.
        return getModalityAt(0);
    }

    public void removeModalityAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Modality", index);
    }

    public void removeModality()
    {
        // Each pass removes the current first Modality. Five children take five passes, and the
        // loop ends when none remain.
        while( hasModality() )
            removeModalityAt(0);
    }

    public void addModality(ModalityType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Modality", value);
    }

    public void insertModalityAt(ModalityType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Modality", index, value);
    }

    public void replaceModalityAt(ModalityType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Modality", index, value);
    }

    /**
     * Returns the node unchanged, so each wrapper refers to the child found in the tree.
     */
    private Node dereference(Node node)
    {
        return node;
    }
}
