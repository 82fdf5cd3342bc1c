package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Wraps a Gaussian mixture model element holding exactly one Weight, of type nonNegativeReal, and
 * one GaussianDistribution child.
 */
public class GaussianMixtureModelType extends ContinuousDistributionType
{

    public GaussianMixtureModelType(GaussianMixtureModelType node)
    {
        super(node);
    }

    public GaussianMixtureModelType(Node node)
    {
        super(node);
    }

    public GaussianMixtureModelType(Document doc)
    {
        super(doc);
    }

    public GaussianMixtureModelType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix()
    {


        {
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight", tmpNode))
            {
                // Weight holds text, so only the element's own prefix is adjusted.
                internalAdjustPrefix(tmpNode, true);
            }
        }

        {
            for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GaussianDistribution");
                    tmpNode != null;
                    tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GaussianDistribution", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                // Recursing into GaussianDistributionType also reaches its Determinant, its
                // CovarianceInverse and the matrix content inside them.
                new GaussianDistributionType(tmpNode).adjustPrefix();
            }
        }
        // The base class's prefix handling runs after the children of this element.
        super.adjustPrefix();

    }


    // Get minimum occurance of Weight
    public static int getWeightMinCount()
    {
        // Weight is required and appears once; the add and remove methods do not hold to that, so
        // a caller can leave zero or several.
        return 1;
    }
    // Get maximum occurance of Weight
    public static int getWeightMaxCount()
    {
        return 1;
    }
    // Get occurance of Weight
    public int getWeightCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Weight");
    }

    // check if a Weight exists
    public boolean hasWeight()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight");
    }

    // create a new nonNegativeReal
    public nonNegativeReal newWeight()
    {
        // Returns a detached value that is stored only when passed to addWeight or another Weight
        // setter.
        return  new nonNegativeReal();
    }

    // Get Weight at specified index
    public nonNegativeReal getWeightAt(int index) throws Exception
    {
        // The child's text is parsed as a nonNegativeReal, so malformed or out-of-range text fails
        // when the value is read.
        return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Weight", index ))));
    }

    // Get the starting Weight cursor
    public Node getStartingWeightCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight" );
    }

    // Get the next Weight cursor
    public Node getAdvancedWeightCursor( Node curNode ) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight", curNode );
    }

    // Get the Weight value at the cursor
    public nonNegativeReal getWeightValueAtCursor(Node curNode) throws Exception
    {
        if ( curNode == null ) throw new XmlException( "Out of range" );
        return new nonNegativeReal( getDomNodeValue(dereference(curNode  )));
    }

    // Get the value of the first Weight
    public nonNegativeReal getWeight() throws Exception
    {
        return getWeightAt(0);
    }

    // Remove a Weight
    public void removeWeightAt(int index )
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Weight", index  );
    }
    // Remove all the Weight
    public void removeWeight()
    {
        while( hasWeight() )
            removeWeightAt(0);
    }
    // Add a Weight
    public void addWeight(nonNegativeReal value)
    {
        // A null Weight is dropped without appending anything, so the required Weight can still be
        // missing after this call.
        if ( !value.isNull() )
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Weight", value.toString());
    }
    // Add a Weight as string. Exception may be thrown
    public void addWeight(String value) throws Exception
    {
        // The string is parsed before anything is appended, so a parse failure leaves the tree
        // unchanged.
        addWeight(new nonNegativeReal( value ));
    }

    // Insert a Weight
    public void insertWeightAt(nonNegativeReal value, int index )
    {
        // There is no null check here, unlike addWeight.
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Weight", index , value.toString());
    }
    // Insert a Weight
    public void insertWeightAt(String value, int index) throws Exception
    {
        insertWeightAt(new nonNegativeReal( value ), index );
    }
    // Replace a Weight
    public void replaceWeightAt(nonNegativeReal value, int index )
    {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Weight", index , value.toString() );
    }
    // Replace a Weight
    public void replaceWeightAt(String value, int index ) throws Exception
    {
        replaceWeightAt(new nonNegativeReal( value ), index  );
    }

    // Get minimum occurance of GaussianDistribution
    public static int getGaussianDistributionMinCount()
    {
        // GaussianDistribution is required and may occur at most once.
        return 1;
    }
    // Get maximum occurance of GaussianDistribution
    public static int getGaussianDistributionMaxCount()
    {
        return 1;
    }
    // Get occurance of GaussianDistribution
    public int getGaussianDistributionCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "GaussianDistribution");
    }

    // check if a GaussianDistribution exists
    public boolean hasGaussianDistribution()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "GaussianDistribution");
    }

    // create a new GaussianDistributionType
    public GaussianDistributionType newGaussianDistribution()
    {
        // Creates the element in the owner document without attaching it; addGaussianDistribution
        // or insertGaussianDistributionAt puts it into the tree.
        return new GaussianDistributionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "GaussianDistribution"));
    }

    // Get GaussianDistribution at specified index
    public GaussianDistributionType getGaussianDistributionAt(int index) throws Exception
    {
        // An index past the last GaussianDistribution gives getDomChildAt no node to wrap, so
        // check the count first.
        return new GaussianDistributionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GaussianDistribution", index)));
    }

    // Get the starting GaussianDistribution cursor
    public Node getStartingGaussianDistributionCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "GaussianDistribution");
    }

    // Get the next GaussianDistribution cursor
    public Node getAdvancedGaussianDistributionCursor( Node curNode ) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "GaussianDistribution", curNode);
    }

    // Get the GaussianDistribution value at the cursor
    public GaussianDistributionType getGaussianDistributionValueAtCursor(Node curNode) throws Exception
    {
        if ( curNode == null ) throw new XmlException( "Out of range" );
        return new GaussianDistributionType(dereference(curNode));
    }

    // Get the value of the first GaussianDistribution
    public GaussianDistributionType getGaussianDistribution() throws Exception
    {
        return getGaussianDistributionAt(0);
    }

    // Remove a GaussianDistribution
    public void removeGaussianDistributionAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "GaussianDistribution", index);
    }
    // Remove all the GaussianDistribution
    public void removeGaussianDistribution()
    {
        // Removing index 0 until none remain clears them all, whatever their number.
        while( hasGaussianDistribution() )
            removeGaussianDistributionAt(0);
    }
    // Add a GaussianDistribution
    public void addGaussianDistribution(GaussianDistributionType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "GaussianDistribution", value);
    }
    // Insert a GaussianDistribution
    public void insertGaussianDistributionAt(GaussianDistributionType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "GaussianDistribution", index, value);
    }
    // Replace a GaussianDistribution
    public void replaceGaussianDistributionAt(GaussianDistributionType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "GaussianDistribution", index, value);
    }

    private Node dereference(Node node)
    {
        return node;
    }

}
