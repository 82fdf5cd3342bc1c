/*
 * Wraps a DOM element and gives typed access to three optional children in the DIA namespace:
 * UpdateInterval, Directivity and Erraticity, each allowed zero or one time by its static count
 * bounds. Every accessor finds children by namespace and local name through inherited DOM helpers
 * and wraps a found node in its typed class when reading. New values are made with the newX
 * methods, which create a detached element in the same owner document, and are then placed with
 * addX, insertXAt or replaceXAt. The cursor methods walk the same child list one node at a time,
 * and adjustPrefix walks it recursively.
 */
package com.CYLELIO.dia;

import org.w3c.dom.Node;

public class MobilityCharacteristicsType extends UserCharacteristicBaseType
{
    public MobilityCharacteristicsType(MobilityCharacteristicsType node) { super(node); }
    public MobilityCharacteristicsType(Node node) { super(node); }
    public MobilityCharacteristicsType(org.w3c.dom.Document doc) { super(doc); }
    public MobilityCharacteristicsType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Fixes the prefix of every UpdateInterval child, then every Directivity child, then every
     * Erraticity child, and recurses into each through its typed wrapper so that nested elements
     * are handled too. The base version runs only after these three passes, so inherited content
     * is adjusted last.
     */
    @Override
    public void adjustPrefix()
    {
        {
            for ( Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UpdateInterval");
                  tmpNode != null;
                  tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UpdateInterval", tmpNode))
            {
                // The child's own prefix is set before its wrapper descends into the child's
                // subtree.
                internalAdjustPrefix(tmpNode, true);

                new UpdateIntervalType(tmpNode).adjustPrefix();
            }
        }

        {
            for ( Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Directivity");
                  tmpNode != null;
                  tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Directivity", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);

                new DirectivityType(tmpNode).adjustPrefix();
            }
        }

        {
            for ( Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Erraticity");
                  tmpNode != null;
                  tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Erraticity", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);

                new ErraticityType(tmpNode).adjustPrefix();
            }
        }

        super.adjustPrefix();
    }

    /**
     * A lower bound of 0 with an upper bound of 1 marks UpdateInterval as an optional,
     * single-valued child.
     */
    public static int getUpdateIntervalMinCount()
    {
        return 0;
    }

    public static int getUpdateIntervalMaxCount()
    {
        return 1;
    }

    public int getUpdateIntervalCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UpdateInterval");
    }

    public boolean hasUpdateInterval()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UpdateInterval");
    }

    public UpdateIntervalType newUpdateInterval()
    {
        // createElementNS only makes the element in this node's owner document without attaching
        // it. It joins the tree only when passed to addUpdateInterval, insertUpdateIntervalAt or
        // replaceUpdateIntervalAt.
        return new UpdateIntervalType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "UpdateInterval"));
    }

    public UpdateIntervalType getUpdateIntervalAt(int index) throws Exception
    {
        // The index counts only UpdateInterval children in the DIA namespace, so 0 is the first
        // such child wherever it sits among other siblings.
        return new UpdateIntervalType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UpdateInterval", index)));
    }

    /**
     * To walk the children, start here, read each node with getUpdateIntervalValueAtCursor and
     * step with getAdvancedUpdateIntervalCursor until it returns null, as adjustPrefix does. A
     * null start means there is no UpdateInterval child.
     */
    public Node getStartingUpdateIntervalCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UpdateInterval" );
    }

    public Node getAdvancedUpdateIntervalCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UpdateInterval", curNode );
    }

    public UpdateIntervalType getUpdateIntervalValueAtCursor( Node curNode ) throws Exception
    {
        // A null cursor means the walk has passed the last match or never found one. It is
        // reported as an XmlException instead of being wrapped.
        if ( curNode == null )
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new UpdateIntervalType( dereference( curNode ) );
    }

    public UpdateIntervalType getUpdateInterval() throws Exception
    {
        // Index 0 is enough because the upper bound is one.
        return getUpdateIntervalAt(0);
    }

    public void removeUpdateIntervalAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "UpdateInterval", index);
    }

    public void removeUpdateInterval()
    {
        // Each pass removes the first remaining match, so the next one moves to index 0. With two
        // children, for example, there are two passes, and the loop stops once hasUpdateInterval
        // is false; with none it does nothing.
        while( hasUpdateInterval() )
            removeUpdateIntervalAt(0);
    }

    public void addUpdateInterval(UpdateIntervalType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "UpdateInterval", value);
    }

    public void insertUpdateIntervalAt(UpdateIntervalType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "UpdateInterval", index, value);
    }

    public void replaceUpdateIntervalAt(UpdateIntervalType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "UpdateInterval", index, value);
    }

    /**
     * Directivity uses the same pattern and bounds as UpdateInterval: optional and single.
     */
    public static int getDirectivityMinCount()
    {
        return 0;
    }

    public static int getDirectivityMaxCount()
    {
        return 1;
    }

    public int getDirectivityCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Directivity");
    }

    public boolean hasDirectivity()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Directivity");
    }

    public DirectivityType newDirectivity()
    {
        // The element is detached until it is added, inserted or used to replace an existing
        // child.
        return new DirectivityType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Directivity"));
    }

    public DirectivityType getDirectivityAt(int index) throws Exception
    {
        return new DirectivityType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Directivity", index)));
    }

    public Node getStartingDirectivityCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Directivity" );
    }

    public Node getAdvancedDirectivityCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Directivity", curNode );
    }

    public DirectivityType getDirectivityValueAtCursor( Node curNode ) throws Exception
    {
        // A null cursor is reported as an XmlException, as for UpdateInterval.
        if ( curNode == null )
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new DirectivityType( dereference( curNode ) );
    }

    public DirectivityType getDirectivity() throws Exception
    {
        return getDirectivityAt(0);
    }

    public void removeDirectivityAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Directivity", index);
    }

    public void removeDirectivity()
    {
        // Repeatedly removing index 0 clears every Directivity child, however many the tree holds.
        while( hasDirectivity() )
            removeDirectivityAt(0);
    }

    public void addDirectivity(DirectivityType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Directivity", value);
    }

    public void insertDirectivityAt(DirectivityType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Directivity", index, value);
    }

    public void replaceDirectivityAt(DirectivityType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Directivity", index, value);
    }

    /**
     * Erraticity is also optional and single, with bounds 0 and 1.
     */
    public static int getErraticityMinCount()
    {
        return 0;
    }

    public static int getErraticityMaxCount()
    {
        return 1;
    }

    public int getErraticityCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Erraticity");
    }

    public boolean hasErraticity()
    {
        return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Erraticity");
    }

    public ErraticityType newErraticity()
    {
        return new ErraticityType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Erraticity"));
    }

    public ErraticityType getErraticityAt(int index) throws Exception
    {
        return new ErraticityType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Erraticity", index)));
    }

    public Node getStartingErraticityCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Erraticity" );
    }

    public Node getAdvancedErraticityCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Erraticity", curNode );
    }

    public ErraticityType getErraticityValueAtCursor( Node curNode ) throws Exception
    {
        // Reading past the end of the Erraticity walk raises an XmlException instead of returning
        // a wrapper around null.
        if ( curNode == null )
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new ErraticityType( dereference( curNode ) );
    }

    public ErraticityType getErraticity() throws Exception
    {
        return getErraticityAt(0);
    }

    public void removeErraticityAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Erraticity", index);
    }

    public void removeErraticity()
    {
        // Loops until hasErraticity is false, removing the first match each time.
        while( hasErraticity() )
            removeErraticityAt(0);
    }

    public void addErraticity(ErraticityType value)
    {
        appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Erraticity", value);
    }

    public void insertErraticityAt(ErraticityType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Erraticity", index, value);
    }

    public void replaceErraticityAt(ErraticityType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Erraticity", index, value);
    }

    /**
     * Returns the node unchanged, so every getter wraps the child node found in the tree itself.
     */
    private Node dereference(Node node)
    {
        return node;
    }
}
