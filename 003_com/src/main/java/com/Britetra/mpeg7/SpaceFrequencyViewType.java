/*
 * Wraps one DOM element as a typed MPEG-7 view with an optional order value and five element
 * children in the urn:mpeg:mpeg7:schema:2001 namespace: SpacePartition, SpaceRegion,
 * FrequencyPartition, Filtering and DownSamplingFactor. Every group gets the same operations:
 * static min/max counts, a count, a presence test, a factory, indexed get, remove, insert and
 * replace, and a cursor trio for walking matches in document order. The class declares no fields
 * of its own. Each accessor reaches the children of the wrapped node through helpers inherited
 * from ViewType. adjustPrefix visits every group, fixes each matching node, recurses through its
 * typed wrapper and ends with the parent class's pass.
 */
package com.Britetra.mpeg7;

import com.Britetra.orderType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
  * Content type for SpaceFrequencyView
  */
public class SpaceFrequencyViewType extends com.Britetra.mpeg7.ViewType
{
    


    /**
     * The four constructors only forward to ViewType. The Node form wraps an element that already
     * exists. The last form passes a namespace URI, prefix and local name through to the parent
     * class together with the target document.
     */
    public SpaceFrequencyViewType(SpaceFrequencyViewType node) { super(node); }
    public SpaceFrequencyViewType(Node n) { super(n); }
    public SpaceFrequencyViewType(Document doc) { super(doc); }
    public SpaceFrequencyViewType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName) { super(doc, namespaceURI, prefix, localName); }
    
    /**
     * The order entry is addressed with kind 0 and no namespace. Every element group uses kind 1
     * and the MPEG-7 namespace URI. Each group is scanned with its own first/next loop, so the
     * nodes of one name are handled before the next name is looked at.
     */
    @Override
    public void adjustPrefix()
    {
        // Adjust prefix for attributes of type orderType
        for (Node tmpNode = getDomFirstChild(0, null, "order"); tmpNode != null; tmpNode = getDomNextChild(0, null, "order", tmpNode))
        {
            // The order entry is passed with false, while each element child below is passed with
            // true. It holds only a value read through getDomNodeValue, so no typed wrapper is
            // built to recurse into it.
            internalAdjustPrefix(tmpNode, false);
        }
        // Adjust prefix for children of type PartitionType
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);

            // Wrapping the matched node in PartitionType and calling its adjustPrefix carries the
            // adjustment into that child's own subtree. The call on the line above only touched
            // the child node itself.
            PartitionType tmpType = new PartitionType(tmpNode);
            tmpType.adjustPrefix();
        }
        // Adjust prefix for children of type RegionLocatorType
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);

            // The same recursion applies here, through RegionLocatorType, for each SpaceRegion
            // child.
            RegionLocatorType tmpType = new RegionLocatorType(tmpNode);
            tmpType.adjustPrefix();
        }
        // Adjust prefix for children of type PartitionType
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);

            // FrequencyPartition reuses PartitionType, just as SpacePartition does, so both
            // partitions go through the same nested adjustment.
            PartitionType tmpType = new PartitionType(tmpNode);
            tmpType.adjustPrefix();
        }
        // Adjust prefix for children of type FilteringType
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Filtering"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Filtering", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);

            FilteringType tmpType = new FilteringType(tmpNode);
            tmpType.adjustPrefix();
        }
        // Adjust prefix for children of type SignalPlaneSampleType
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);

            SignalPlaneSampleType tmpType = new SignalPlaneSampleType(tmpNode);
            tmpType.adjustPrefix();
        }

        // The parent class's pass runs last. All children named in this class have been adjusted
        // before ViewType's adjustPrefix runs.
        super.adjustPrefix();
    }

    /**
     * Static schema bounds: order may appear zero or one time. The add and insert methods below do
     * not consult these values.
     */
    public static int getorderMinCount()
    {
        return 0;
    }

    public static int getorderMaxCount()
    {
        return 1;
    }

    public int getorderCount()
    {
        // Counts matching order entries on the wrapped node: 0 when the entry is absent, and 1 at
        // most under the stated bounds.
        return getDomChildCount(0, null, "order");
    }

    public boolean hasorder()
    {
        // hasorder is the loop test that removeorder uses to clear every match.
        return hasDomChild(0, null, "order");
    }

    public orderType neworder()
    {
        // Returns a detached value that is not tied to the DOM. It has an effect only once passed
        // to addorder, insertorderAt or replaceorderAt.
        return new orderType();
    }

    public orderType getorderAt(int index) throws Exception
    {
        // Looks up the index-th order entry, reads its node value as text and parses it into a new
        // orderType. Index 0 is the first match.
        return new orderType(getDomNodeValue(dereference(getDomChildAt(0, null, "order", index))));
    }
        
    public Node getStartingorderCursor() throws Exception
    {
        // Cursor walk: start here, move on with getAdvancedorderCursor and read with
        // getorderValueAtCursor. Stop when the cursor comes back null.
        return getDomFirstChild(0, null, "order" );
    }

    public Node getAdvancedorderCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 0, null,"order", curNode );
    }
        
    public orderType getorderValueAtCursor(Node curNode) throws Exception
    {
        // A null cursor marks the end of the walk. Reading it raises XmlException rather than
        // returning an empty value.
        if ( curNode == null )
            throw new XmlException( "Out of range" );
        else
            return new orderType(getDomNodeValue(dereference(curNode)));
    }

    public orderType getorder() throws Exception
    {
        // Shorthand for index 0. With no order present, the result depends on what getDomChildAt
        // returns for a missing index.
        return getorderAt(0);
    }

    public void removeorderAt( int index )
    {
        removeDomChildAt(0, null, "order", index);
    }

    public void removeorder()
    {
        // Always removes index 0, because each removal shifts later matches down. With two
        // entries, the loop runs twice and leaves none.
        while (hasorder())
            removeorderAt(0);
    }

    public void addorder(orderType value)
    {
        // A value whose isNull() is true adds nothing, and no error is raised. Otherwise, its
        // toString form becomes the stored text.
        if (!value.isNull())
            appendDomChild(0, null, "order", value.toString());
    }

    public void addorder(String value) throws Exception
    {
        addorder(new orderType(value));
    }

    public void insertorderAt(orderType value, int index)
    {
        // Writes value.toString() at the given position with no isNull check, unlike addorder.
        insertDomChildAt(0, null, "order", index, value.toString());
    }

    public void insertorderAt(String value, int index) throws Exception
    {
        insertorderAt(new orderType(value), index);
    }

    public void replaceorderAt(orderType value, int index)
    {
        // Overwrites the text of the index-th order entry with the value's string form.
        replaceDomChildAt(0, null, "order", index, value.toString());
    }

    public void replaceorderAt(String value, int index) throws Exception
    {
        replaceorderAt(new orderType(value), index);
    }

    public static int getSpacePartitionMinCount()
    {
        // SpacePartition is required exactly once: min and max are both 1.
        return 1;
    }

    public static int getSpacePartitionMaxCount()
    {
        return 1;
    }

    public int getSpacePartitionCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition");
    }

    public boolean hasSpacePartition()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition");
    }

    public PartitionType newSpacePartition()
    {
        // Creates a new SpacePartition element in the same document as the wrapped node but does
        // not attach it. The caller must pass the result to addSpacePartition or one of its insert
        // or replace variants.
        return new PartitionType(((Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "SpacePartition" ));
    }

    public PartitionType getSpacePartitionAt(int index) throws Exception
    {
        // The returned PartitionType wraps the child node itself and not a parsed value, so edits
        // made through it act on this view's subtree.
        return new PartitionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition", index)));
    }

    public Node getStartingSpacePartitionCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition" );
    }

    public Node getAdvancedSpacePartitionCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001","SpacePartition", curNode );
    }

    public PartitionType getSpacePartitionValueAtCursor(Node curNode) throws Exception
    {
        // Same end-of-walk rule as the order cursor: null raises XmlException with the message
        // "Out of range".
        if ( curNode == null )
            throw new XmlException( "Out of range" );
        else
            return new PartitionType(dereference(curNode));
    }

    public PartitionType getSpacePartition() throws Exception
    {
        return getSpacePartitionAt(0);
    }

    public void removeSpacePartitionAt( int index )
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition", index);
    }

    public void removeSpacePartition()
    {
        // Clears every SpacePartition child by removing index 0 until hasSpacePartition is false.
        while (hasSpacePartition())
            removeSpacePartitionAt(0);
    }

    public void addSpacePartition(PartitionType value)
    {
        // Appends under the MPEG-7 namespace and the SpacePartition name, handing the given
        // wrapper to appendDomElement.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpacePartition", value);
    }

    public void insertSpacePartitionAt(PartitionType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpacePartition", index, value);
    }

    public void replaceSpacePartitionAt(PartitionType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpacePartition", index, value);
    }

    public static int getSpaceRegionMinCount()
    {
        // SpaceRegion is also required exactly once.
        return 1;
    }

    public static int getSpaceRegionMaxCount()
    {
        return 1;
    }

    public int getSpaceRegionCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion");
    }

    public boolean hasSpaceRegion()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion");
    }

    public RegionLocatorType newSpaceRegion()
    {
        // Builds a detached SpaceRegion element owned by the same document. It stays outside the
        // tree until addSpaceRegion, insertSpaceRegionAt or replaceSpaceRegionAt is called with
        // it.
        return new RegionLocatorType(((Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "SpaceRegion" ));
    }

    public RegionLocatorType getSpaceRegionAt(int index) throws Exception
    {
        // Index 0 picks the first SpaceRegion in document order. Other element children are
        // skipped because the lookup matches on namespace and name.
        return new RegionLocatorType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion", index)));
    }

    public Node getStartingSpaceRegionCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion" );
    }

    public Node getAdvancedSpaceRegionCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001","SpaceRegion", curNode );
    }

    public RegionLocatorType getSpaceRegionValueAtCursor(Node curNode) throws Exception
    {
        if ( curNode == null )
            throw new XmlException( "Out of range" );
        else
            return new RegionLocatorType(dereference(curNode));
    }

    public RegionLocatorType getSpaceRegion() throws Exception
    {
        return getSpaceRegionAt(0);
    }

    public void removeSpaceRegionAt( int index )
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion", index);
    }

    public void removeSpaceRegion()
    {
        while (hasSpaceRegion())
            removeSpaceRegionAt(0);
    }

    public void addSpaceRegion(RegionLocatorType value)
    {
        // Nothing here checks getSpaceRegionMaxCount, so a second call adds a second SpaceRegion.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpaceRegion", value);
    }

    public void insertSpaceRegionAt(RegionLocatorType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpaceRegion", index, value);
    }

    public void replaceSpaceRegionAt(RegionLocatorType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpaceRegion", index, value);
    }

    public static int getFrequencyPartitionMinCount()
    {
        // FrequencyPartition is required exactly once and uses the same PartitionType as
        // SpacePartition. Only the element name tells the two apart.
        return 1;
    }

    public static int getFrequencyPartitionMaxCount()
    {
        return 1;
    }

    public int getFrequencyPartitionCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition");
    }

    public boolean hasFrequencyPartition()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition");
    }

    public PartitionType newFrequencyPartition()
    {
        // Detached element named FrequencyPartition. A PartitionType built from it must still be
        // added under this name.
        return new PartitionType(((Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "FrequencyPartition" ));
    }

    public PartitionType getFrequencyPartitionAt(int index) throws Exception
    {
        return new PartitionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", index)));
    }

    public Node getStartingFrequencyPartitionCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition" );
    }

    public Node getAdvancedFrequencyPartitionCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001","FrequencyPartition", curNode );
    }

    public PartitionType getFrequencyPartitionValueAtCursor(Node curNode) throws Exception
    {
        if ( curNode == null )
            throw new XmlException( "Out of range" );
        else
            return new PartitionType(dereference(curNode));
    }

    public PartitionType getFrequencyPartition() throws Exception
    {
        return getFrequencyPartitionAt(0);
    }

    public void removeFrequencyPartitionAt( int index )
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", index);
    }

    public void removeFrequencyPartition()
    {
        // Removes all FrequencyPartition children one at a time from the front.
        while (hasFrequencyPartition())
            removeFrequencyPartitionAt(0);
    }

    public void addFrequencyPartition(PartitionType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", value);
    }

    public void insertFrequencyPartitionAt(PartitionType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", index, value);
    }

    public void replaceFrequencyPartitionAt(PartitionType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", index, value);
    }

    public static int getFilteringMinCount()
    {
        // Filtering is optional: zero or one.
        return 0;
    }

    public static int getFilteringMaxCount()
    {
        return 1;
    }

    public int getFilteringCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Filtering");
    }

    public boolean hasFiltering()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Filtering");
    }

    public FilteringType newFiltering()
    {
        return new FilteringType(((Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "Filtering" ));
    }

    public FilteringType getFilteringAt(int index) throws Exception
    {
        // Wraps the index-th Filtering child as a FilteringType over the live node.
        return new FilteringType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Filtering", index)));
    }

    public Node getStartingFilteringCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Filtering" );
    }

    public Node getAdvancedFilteringCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001","Filtering", curNode );
    }

    public FilteringType getFilteringValueAtCursor(Node curNode) throws Exception
    {
        if ( curNode == null )
            throw new XmlException( "Out of range" );
        else
            return new FilteringType(dereference(curNode));
    }

    public FilteringType getFiltering() throws Exception
    {
        return getFilteringAt(0);
    }

    public void removeFilteringAt( int index )
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Filtering", index);
    }

    public void removeFiltering()
    {
        // Empties the Filtering group. With none present, the loop body never runs.
        while (hasFiltering())
            removeFilteringAt(0);
    }

    public void addFiltering(FilteringType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Filtering", value);
    }

    public void insertFilteringAt(FilteringType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Filtering", index, value);
    }

    public void replaceFilteringAt(FilteringType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Filtering", index, value);
    }

    public static int getDownSamplingFactorMinCount()
    {
        // DownSamplingFactor is optional: zero or one.
        return 0;
    }

    public static int getDownSamplingFactorMaxCount()
    {
        return 1;
    }

    public int getDownSamplingFactorCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor");
    }

    public boolean hasDownSamplingFactor()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor");
    }

    public SignalPlaneSampleType newDownSamplingFactor()
    {
        // New detached DownSamplingFactor element wrapped as SignalPlaneSampleType. Attach it with
        // addDownSamplingFactor.
        return new SignalPlaneSampleType(((Document)domNode.getOwnerDocument()).createElementNS("urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor" ));
    }

    public SignalPlaneSampleType getDownSamplingFactorAt(int index) throws Exception
    {
        return new SignalPlaneSampleType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", index)));
    }

    public Node getStartingDownSamplingFactorCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor" );
    }

    public Node getAdvancedDownSamplingFactorCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001","DownSamplingFactor", curNode );
    }

    public SignalPlaneSampleType getDownSamplingFactorValueAtCursor(Node curNode) throws Exception
    {
        // Reading past the last DownSamplingFactor, where the cursor is null, raises XmlException.
        if ( curNode == null )
            throw new XmlException( "Out of range" );
        else
            return new SignalPlaneSampleType(dereference(curNode));
    }

    public SignalPlaneSampleType getDownSamplingFactor() throws Exception
    {
        return getDownSamplingFactorAt(0);
    }

    public void removeDownSamplingFactorAt( int index )
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", index);
    }

    public void removeDownSamplingFactor()
    {
        // Same front-removal loop as the other groups. It ends when hasDownSamplingFactor reports
        // no match.
        while (hasDownSamplingFactor())
            removeDownSamplingFactorAt(0);
    }

    public void addDownSamplingFactor(SignalPlaneSampleType value)
    {
        // Appends after any existing DownSamplingFactor children under the MPEG-7 namespace.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", value);
    }

    public void insertDownSamplingFactorAt(SignalPlaneSampleType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", index, value);
    }

    public void replaceDownSamplingFactorAt(SignalPlaneSampleType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", index, value);
    }

    /**
     * Returns its argument unchanged. Every indexed and cursor read passes its node through here,
     * so any change to it alters every typed getter in this class.
     */
    private Node dereference( Node node )
    {
        return node;
    }
}
