package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaDouble;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Wraps a Gaussian distribution element whose optional Determinant is a double and whose optional
 * CovarianceInverse is a DoubleMatrixType.
 */
public class GaussianDistributionType extends ContinuousDistributionType
{

    public GaussianDistributionType(GaussianDistributionType node)
    {
        super(node);
    }

    public GaussianDistributionType(Node node)
    {
        super(node);
    }

    public GaussianDistributionType(Document doc)
    {
        super(doc);
    }

    public GaussianDistributionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix()
    {


        {
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Determinant");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Determinant", tmpNode))
            {
                // Determinant holds plain text, so only the element's own prefix is adjusted and
                // there is no nested type to recurse into.
                internalAdjustPrefix(tmpNode, true);
            }
        }

        {
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CovarianceInverse");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CovarianceInverse", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                // CovarianceInverse is a matrix, so its own adjustPrefix is called to reach the
                // children nested inside it.
                new DoubleMatrixType(tmpNode).adjustPrefix();
            }
        }
        // The base class runs after both child loops, so its own members are handled last.
        super.adjustPrefix();

    }


    // Get minimum occurance of Determinant
    public static int getDeterminantMinCount()
    {
        // Minimum 0 and maximum 1 mean Determinant may be left out, so call hasDeterminant before
        // getDeterminant.
        return 0;
    }
    // Get maximum occurance of Determinant
    public static int getDeterminantMaxCount()
    {
        return 1;
    }
    // Get occurance of Determinant
    public int getDeterminantCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Determinant");
    }

    // check if a Determinant exists
    public boolean hasDeterminant()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Determinant");
    }

    // create a new schema::double
    public SchemaDouble newDeterminant()
    {
        // Returns a detached value that is not in the tree; it is stored only when passed to
        // addDeterminant or another setter.
        return  new SchemaDouble();
    }

    // Get Determinant at specified index
    public SchemaDouble getDeterminantAt(int index) throws Exception
    {
        // The child's text is parsed as a double, so text that is not a valid double shows up as
        // an error at this point.
        return new SchemaDouble(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Determinant", index ))));
    }

    // Get the starting Determinant cursor
    public Node getStartingDeterminantCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Determinant" );
    }

    // Get the next Determinant cursor
    public Node getAdvancedDeterminantCursor( Node curNode ) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Determinant", curNode );
    }

    // Get the Determinant value at the cursor
    public SchemaDouble getDeterminantValueAtCursor(Node curNode) throws Exception
    {
        if ( curNode == null ) throw new XmlException( "Out of range" );
        return new SchemaDouble( getDomNodeValue(dereference(curNode  )));
    }

    // Get the value of the first Determinant
    public SchemaDouble getDeterminant() throws Exception
    {
        return getDeterminantAt(0);
    }

    // Remove a Determinant
    public void removeDeterminantAt(int index )
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Determinant", index  );
    }
    // Remove all the Determinant
    public void removeDeterminant()
    {
        while( hasDeterminant() )
            removeDeterminantAt(0);
    }
    // Add a Determinant
    public void addDeterminant(SchemaDouble value)
    {
        // A null value adds no element at all, so addDeterminant can return without changing the
        // child count.
        if ( !value.isNull() )
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Determinant", value.toString());
    }
    // Add a Determinant as string. Exception may be thrown
    public void addDeterminant(String value) throws Exception
    {
        // The string is parsed before anything is appended, so input that fails to parse leaves
        // the tree unchanged.
        addDeterminant(new SchemaDouble( value ));
    }

    // Insert a Determinant
    public void insertDeterminantAt(SchemaDouble value, int index )
    {
        // Unlike addDeterminant there is no null check here, and value.toString() is written as it
        // stands.
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Determinant", index , value.toString());
    }
    // Insert a Determinant
    public void insertDeterminantAt(String value, int index) throws Exception
    {
        insertDeterminantAt(new SchemaDouble( value ), index );
    }
    // Replace a Determinant
    public void replaceDeterminantAt(SchemaDouble value, int index )
    {
        // Replaces the text at the given index; the same null behaviour applies as for
        // insertDeterminantAt.
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Determinant", index , value.toString() );
    }
    // Replace a Determinant
    public void replaceDeterminantAt(String value, int index ) throws Exception
    {
        replaceDeterminantAt(new SchemaDouble( value ), index  );
    }

    // Get minimum occurance of CovarianceInverse
    public static int getCovarianceInverseMinCount()
    {
        // CovarianceInverse is optional, with at most one allowed.
        return 0;
    }
    // Get maximum occurance of CovarianceInverse
    public static int getCovarianceInverseMaxCount()
    {
        return 1;
    }
    // Get occurance of CovarianceInverse
    public int getCovarianceInverseCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CovarianceInverse");
    }

    // check if a CovarianceInverse exists
    public boolean hasCovarianceInverse()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CovarianceInverse");
    }

    // create a new DoubleMatrixType
    public DoubleMatrixType newCovarianceInverse()
    {
        // Created in the owner document but left detached until added with addCovarianceInverse or
        // a matching insert or replace.
        return new DoubleMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CovarianceInverse"));
    }

    // Get CovarianceInverse at specified index
    public DoubleMatrixType getCovarianceInverseAt(int index) throws Exception
    {
        return new DoubleMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CovarianceInverse", index)));
    }

    // Get the starting CovarianceInverse cursor
    public Node getStartingCovarianceInverseCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CovarianceInverse");
    }

    // Get the next CovarianceInverse cursor
    public Node getAdvancedCovarianceInverseCursor( Node curNode ) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CovarianceInverse", curNode);
    }

    // Get the CovarianceInverse value at the cursor
    public DoubleMatrixType getCovarianceInverseValueAtCursor(Node curNode) throws Exception
    {
        if ( curNode == null ) throw new XmlException( "Out of range" );
        return new DoubleMatrixType(dereference(curNode));
    }

    // Get the value of the first CovarianceInverse
    public DoubleMatrixType getCovarianceInverse() throws Exception
    {
        return getCovarianceInverseAt(0);
    }

    // Remove a CovarianceInverse
    public void removeCovarianceInverseAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CovarianceInverse", index);
    }
    // Remove all the CovarianceInverse
    public void removeCovarianceInverse()
    {
        // Removing index 0 again and again deletes all of them, since each removal shifts the
        // remaining children down.
        while( hasCovarianceInverse() )
            removeCovarianceInverseAt(0);
    }
    // Add a CovarianceInverse
    public void addCovarianceInverse(DoubleMatrixType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "CovarianceInverse", value);
    }
    // Insert a CovarianceInverse
    public void insertCovarianceInverseAt(DoubleMatrixType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CovarianceInverse", index, value);
    }
    // Replace a CovarianceInverse
    public void replaceCovarianceInverseAt(DoubleMatrixType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CovarianceInverse", index, value);
    }

    private Node dereference(Node node)
    {
        return node;
    }

}
