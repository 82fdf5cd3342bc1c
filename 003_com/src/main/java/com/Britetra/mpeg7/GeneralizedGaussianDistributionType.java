/*
 * Adds a Shape child element in the MPEG-7 namespace to the Gaussian distribution wrapper, viewing
 * each Shape as a DoubleMatrixType over the same DOM node. The accessors work on the children of
 * the wrapped element: they count Shape children, get, insert, replace or remove one by index, and
 * walk them with a cursor that starts at the first Shape and advances until it reaches null.
 * newShape creates an element in the owner document without attaching it, so it joins the tree
 * only after it is passed to addShape, insertShapeAt or replaceShapeAt.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class GeneralizedGaussianDistributionType extends GaussianDistributionType
{

    public GeneralizedGaussianDistributionType(GeneralizedGaussianDistributionType node)
    {
        super(node);
    }

    public GeneralizedGaussianDistributionType(Node node)
    {
        super(node);
    }

    public GeneralizedGaussianDistributionType(Document doc)
    {
        super(doc);
    }

    public GeneralizedGaussianDistributionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix()
    {


        {
            // Each Shape gets its own prefix fixed first, and then its matrix content is fixed
            // recursively.
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Shape");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Shape", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                new DoubleMatrixType(tmpNode).adjustPrefix();
            }
        }
        // The parent handles Determinant, CovarianceInverse and anything further up, so those
        // children are not walked here.
        super.adjustPrefix();

    }


    // Get minimum occurance of Shape
    public static int getShapeMinCount()
    {
        // These bounds are only reported, and the add, insert and replace methods here do not
        // check them against getShapeCount.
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
        // A null cursor marks the end of iteration, so reading from it throws rather than wrapping
        // null.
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
        // Indices shift after each removal, so index 0 is removed repeatedly until no Shape is
        // left, and an empty element needs no calls.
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

    private Node dereference(Node node)
    {
        // The node is returned unchanged, so each getter wraps the child element itself.
        return node;
    }

}
