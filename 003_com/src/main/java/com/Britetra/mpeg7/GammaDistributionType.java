package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Wraps an element of the MPEG-7 2001 namespace that holds exactly one Theta and one Shape child,
 * each a DoubleMatrixType, on top of the members of ContinuousDistributionType.
 */
public class GammaDistributionType extends ContinuousDistributionType
{

    public GammaDistributionType(GammaDistributionType node)
    {
        super(node);
    }

    public GammaDistributionType(Node node)
    {
        super(node);
    }

    public GammaDistributionType(Document doc)
    {
        super(doc);
    }

    public GammaDistributionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix()
    {


        {
            // Children are prefixed before the base class runs, so the Theta and Shape elements
            // and everything nested inside them get their prefix in the same pass as this element.
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Theta");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Theta", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                // Wrapping the child and recursing makes the matrix type fix the prefixes of its
                // own children; internalAdjustPrefix touches only the Theta element itself.
                new DoubleMatrixType(tmpNode).adjustPrefix();
            }
        }

        {
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Shape");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Shape", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                new DoubleMatrixType(tmpNode).adjustPrefix();
            }
        }
        super.adjustPrefix();

    }


    // Get minimum occurance of Theta
    public static int getThetaMinCount()
    {
        // Minimum and maximum are both 1, so Theta is required and cannot repeat; nothing in this
        // class enforces that when elements are added or removed.
        return 1;
    }
    // Get maximum occurance of Theta
    public static int getThetaMaxCount()
    {
        return 1;
    }
    // Get occurance of Theta
    public int getThetaCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Theta");
    }

    // check if a Theta exists
    public boolean hasTheta()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Theta");
    }

    // create a new DoubleMatrixType
    public DoubleMatrixType newTheta()
    {
        // The new element is created in this node's owner document but not attached; it joins the
        // tree only when passed to addTheta, insertThetaAt or replaceThetaAt.
        return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Theta"));
    }

    // Get Theta at specified index
    public DoubleMatrixType getThetaAt(int index) throws Exception
    {
        // An index past the last Theta makes getDomChildAt hand back nothing to wrap, so callers
        // should check getThetaCount first.
        return new DoubleMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Theta", index)));
    }

    // Get the starting Theta cursor
    public Node getStartingThetaCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Theta");
    }

    // Get the next Theta cursor
    public Node getAdvancedThetaCursor( Node curNode ) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Theta", curNode);
    }

    // Get the Theta value at the cursor
    public DoubleMatrixType getThetaValueAtCursor(Node curNode) throws Exception
    {
        // A null cursor marks the end of iteration, so reading from it is reported as out of range
        // instead of wrapping a null node.
        if ( curNode == null ) throw new XmlException( "Out of range" );
        return new DoubleMatrixType(dereference(curNode));
    }

    // Get the value of the first Theta
    public DoubleMatrixType getTheta() throws Exception
    {
        // This reads index 0, so on an element without a Theta it fails the same way getThetaAt
        // does with a bad index.
        return getThetaAt(0);
    }

    // Remove a Theta
    public void removeThetaAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Theta", index);
    }
    // Remove all the Theta
    public void removeTheta()
    {
        // Always removes index 0 while any Theta remains, because removing a child shifts the rest
        // down; on an element with no Theta it does nothing.
        while( hasTheta() )
            removeThetaAt(0);
    }
    // Add a Theta
    public void addTheta(DoubleMatrixType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Theta", value);
    }
    // Insert a Theta
    public void insertThetaAt(DoubleMatrixType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Theta", index, value);
    }
    // Replace a Theta
    public void replaceThetaAt(DoubleMatrixType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Theta", index, value);
    }

    // Get minimum occurance of Shape
    public static int getShapeMinCount()
    {
        return 1;
    }
    // Get maximum occurance of Shape
    public static int getShapeMaxCount()
    {
        return 1;
    }
    // Get occurance of Shape
    public int getShapeCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Shape");
    }

    // check if a Shape exists
    public boolean hasShape()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Shape");
    }

    // create a new DoubleMatrixType
    public DoubleMatrixType newShape()
    {
        return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Shape"));
    }

    // Get Shape at specified index
    public DoubleMatrixType getShapeAt(int index) throws Exception
    {
        return new DoubleMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Shape", index)));
    }

    // Get the starting Shape cursor
    public Node getStartingShapeCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Shape");
    }

    // Get the next Shape cursor
    public Node getAdvancedShapeCursor( Node curNode ) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Shape", curNode);
    }

    // Get the Shape value at the cursor
    public DoubleMatrixType getShapeValueAtCursor(Node curNode) throws Exception
    {
        if ( curNode == null ) throw new XmlException( "Out of range" );
        return new DoubleMatrixType(dereference(curNode));
    }

    // Get the value of the first Shape
    public DoubleMatrixType getShape() throws Exception
    {
        return getShapeAt(0);
    }

    // Remove a Shape
    public void removeShapeAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Shape", index);
    }
    // Remove all the Shape
    public void removeShape()
    {
        while( hasShape() )
            removeShapeAt(0);
    }
    // Add a Shape
    public void addShape(DoubleMatrixType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Shape", value);
    }
    // Insert a Shape
    public void insertShapeAt(DoubleMatrixType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Shape", index, value);
    }
    // Replace a Shape
    public void replaceShapeAt(DoubleMatrixType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Shape", index, value);
    }

    /**
     * Returns its argument unchanged; every getter passes its node through here before wrapping
     * it.
     */
    private Node dereference(Node node)
    {
        return node;
    }

}
