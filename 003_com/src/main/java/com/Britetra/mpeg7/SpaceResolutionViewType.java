/*
 * Wraps one DOM element of the MPEG-7 namespace and exposes six kinds of child content: "order",
 * SpacePartition, SpaceRegion, FrequencyPartition, Filtering and DownSamplingFactor. Every
 * accessor passes the child's kind, namespace and local name to DOM helpers inherited from
 * ViewType, so the tree itself holds all state and this class keeps no fields of its own. Element
 * children come back wrapped in their own typed classes, which share the same underlying node,
 * while "order" is read and written as a string converted through orderType2. adjustPrefix walks
 * each child group, recurses into the typed wrappers, and then hands over to ViewType for the
 * inherited content.
 */
package com.Britetra.mpeg7;

import com.Britetra.orderType2;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Each getter, setter and cursor call here re-queries the wrapped DOM node, so edits made through
 * one wrapper show up at once through any other wrapper of the same node.
 */
public class SpaceResolutionViewType extends ViewType
{
    /**
     * The four constructors only forward to ViewType: copying another wrapper, wrapping an
     * existing Node, or starting from a Document.
     */
    public SpaceResolutionViewType (SpaceResolutionViewType node) {super (node);}
    public SpaceResolutionViewType (Node node) {super (node);}
    public SpaceResolutionViewType (Document doc) {super (doc);}

    /**
     * This form builds a new element from the given namespace URI, prefix and local name, again by
     * delegating to ViewType.
     */
    public SpaceResolutionViewType (com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {super (doc, namespaceURI, prefix, name);}

    /**
     * Children are handled before super.adjustPrefix, and each typed child calls its own
     * adjustPrefix, so prefixes get fixed down the whole subtree and not just one level.
     */
    public void adjustPrefix ()
    {

        // "order" is looked up with kind 0 and no namespace, and it is passed false instead of
        // true. It has no typed wrapper, so there is nothing below it to recurse into.
        for (Node tmpNode = getDomFirstChild (0, null, "order"); tmpNode != null; tmpNode = getDomNextChild (0, null, "order", tmpNode))
            internalAdjustPrefix (tmpNode, false);

        // The loop stops when getDomNextChild returns null past the last matching child. The
        // remaining four loops follow the same pattern for their own element name and wrapper
        // type.
        for (Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition", tmpNode))
        {
            // The prefix of the child itself is fixed first, and then its own content is handled
            // through the wrapper.
            internalAdjustPrefix (tmpNode, true);
            // The wrapper is built on the same node, so the recursive adjustPrefix works directly
            // on the live tree.
            PartitionType tmpType = new PartitionType (tmpNode);
            tmpType.adjustPrefix ();
        }

        for (Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion", tmpNode))
        {
            internalAdjustPrefix (tmpNode, true);
            RegionLocatorType tmpType = new RegionLocatorType (tmpNode);
            tmpType.adjustPrefix ();
        }

        for (Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", tmpNode))
        {
            internalAdjustPrefix (tmpNode, true);
            PartitionType tmpType = new PartitionType (tmpNode);
            tmpType.adjustPrefix ();
        }

        for (Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Filtering"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Filtering", tmpNode))
        {
            internalAdjustPrefix (tmpNode, true);
            FilteringType tmpType = new FilteringType (tmpNode);
            tmpType.adjustPrefix ();
        }

        for (Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", tmpNode))
        {
            internalAdjustPrefix (tmpNode, true);
            SignalPlaneSampleType tmpType = new SignalPlaneSampleType (tmpNode);
            tmpType.adjustPrefix ();
        }
        // ViewType handles the content it declares itself, after this type's own children are
        // done.
        super.adjustPrefix ();
    }

    /**
     * Returns its argument unchanged, so every "dereference (...)" call below passes the located
     * node straight through.
     */
    private Node dereference (Node node) {return (node);}

    /**
     * The Min/Max count methods are static and give the allowed occurrences for each child:
     * "order" 0 to 1, SpacePartition 1 to 1, SpaceRegion 1 to 1, FrequencyPartition 0 to 1,
     * Filtering 0 to 1, DownSamplingFactor 1 to 1. The add and insert methods here do not read
     * them.
     */
    public static int getorderMinCount () {return 0;}
    public static int getorderMaxCount () {return 1;}
    /**
     * The count comes from the tree as it is, so it can go above getorderMaxCount if a caller adds
     * more than one.
     */
    public int getorderCount () {return getDomChildCount (0, null, "order");}
    public boolean hasorder () {return hasDomChild (0, null, "order");}
    public orderType2 neworder () {return new orderType2 ();}
    /**
     * Reads the text value of the index-th "order" child and parses it into a new orderType2, so
     * later changes to the returned object do not write back to the tree.
     */
    public orderType2 getorderAt (int index) throws Exception
    {
        return new orderType2 (getDomNodeValue (dereference (getDomChildAt (0, null, "order", index))));
    }
    /**
     * For cursor iteration, start here and pass each node to getAdvancedorderCursor until it
     * returns null. Read each value with getorderValueAtCursor along the way.
     */
    public Node getStartingorderCursor () throws Exception {return getDomFirstChild (0, null, "order");}
    public Node getAdvancedorderCursor (Node curNode) throws Exception {return getDomNextChild (0, null, "order", curNode);}
    /**
     * A null cursor, which is what the advance call returns past the last child, throws
     * XmlException "Out of range" and not a null-pointer failure.
     */
    public orderType2 getorderValueAtCursor (Node curNode) throws Exception
    {
        if (curNode == null)
            throw (new XmlException ("Out of range"));
        return new orderType2 (getDomNodeValue (dereference (curNode)));
    }
    public orderType2 getorder () throws Exception {return getorderAt (0);}
    public void removeorderAt (int index) {removeDomChildAt (0, null, "order", index);}
    /**
     * Always removes index 0 until none are left. For example, with two children the first call
     * removes child 0, the former child 1 moves to index 0, the second call removes it, and the
     * loop ends. With no children the body never runs.
     */
    public void removeorder () {while (hasorder ()) removeorderAt (0);}
    /**
     * A value whose isNull() is true is dropped without any change to the tree, so the count stays
     * the same. The String overload below parses first and then takes this same path.
     */
    public void addorder (orderType2 value) {if (!value.isNull ()) appendDomChild (0, null, "order", value.toString ());}
    public void addorder (String value) throws Exception {addorder (new orderType2 (value));}
    /**
     * Unlike addorder, insert and replace write value.toString() without an isNull check.
     */
    public void insertorderAt (orderType2 value, int index) {insertDomChildAt (0, null, "order", index, value.toString ());}
    public void insertorderAt (String value, int index) throws Exception {insertorderAt (new orderType2 (value), index);}
    public void replaceorderAt (orderType2 value, int index) {replaceDomChildAt (0, null, "order", index, value.toString ());}
    public void replaceorderAt (String value, int index) throws Exception {replaceorderAt (new orderType2 (value), index);}


    /**
     * SpacePartition must appear exactly once per the static bounds. The accessors below match the
     * "order" group but hold whole PartitionType elements instead of strings.
     */
    public static int getSpacePartitionMinCount () {return 1;}
    public static int getSpacePartitionMaxCount () {return 1;}
    public int getSpacePartitionCount () {return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition");}
    public boolean hasSpacePartition () {return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition");}
    /**
     * Creates an element in the owner document under the MPEG-7 namespace. DOM leaves it
     * unattached, so it appears in the tree only after it is passed to addSpacePartition,
     * insertSpacePartitionAt or replaceSpacePartitionAt.
     */
    public PartitionType newSpacePartition () {return new PartitionType (domNode.getOwnerDocument ().createElementNS ("urn:mpeg:mpeg7:schema:2001", "SpacePartition"));}
    public PartitionType getSpacePartitionAt (int index) throws Exception
    {
        // The returned PartitionType wraps the live child node, so edits through it change this
        // document directly.
        return new PartitionType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition", index)));
    }
    public Node getStartingSpacePartitionCursor () throws Exception {return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition");}
    public Node getAdvancedSpacePartitionCursor (Node curNode) throws Exception {return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition", curNode);}
    public PartitionType getSpacePartitionValueAtCursor (Node curNode) throws Exception
    {
        if (curNode == null)
            throw (new XmlException ("Out of range"));
        return new PartitionType (dereference (curNode));
    }
    /**
     * Same as getSpacePartitionAt(0), the single occurrence the static bounds allow.
     */
    public PartitionType getSpacePartition () throws Exception {return getSpacePartitionAt (0);}
    public void removeSpacePartitionAt (int index) {removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "SpacePartition", index);}
    /**
     * Uses the same remove-index-0-until-empty loop as removeorder.
     */
    public void removeSpacePartition () {while (hasSpacePartition ()) removeSpacePartitionAt (0);}
    /**
     * The wrapper's element is handed to appendDomElement together with the fixed namespace and
     * name "SpacePartition".
     */
    public void addSpacePartition (PartitionType value) {appendDomElement ("urn:mpeg:mpeg7:schema:2001", "SpacePartition", value);}
    public void insertSpacePartitionAt (PartitionType value, int index) {insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "SpacePartition", index, value);}
    public void replaceSpacePartitionAt (PartitionType value, int index) {replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "SpacePartition", index, value);}


    /**
     * SpaceRegion is also exactly one per the bounds. Its accessors mirror SpacePartition but wrap
     * children in RegionLocatorType.
     */
    public static int getSpaceRegionMinCount () {return 1;}
    public static int getSpaceRegionMaxCount () {return 1;}
    public int getSpaceRegionCount () {return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion");}
    public boolean hasSpaceRegion () {return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion");}
    /**
     * As with newSpacePartition, the new element stays outside the tree until it is added,
     * inserted or used as a replacement.
     */
    public RegionLocatorType newSpaceRegion () {return new RegionLocatorType (domNode.getOwnerDocument ().createElementNS ("urn:mpeg:mpeg7:schema:2001", "SpaceRegion"));}
    public RegionLocatorType getSpaceRegionAt (int index) throws Exception
    {
        return new RegionLocatorType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion", index)));
    }
    public Node getStartingSpaceRegionCursor () throws Exception {return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion");}
    public Node getAdvancedSpaceRegionCursor (Node curNode) throws Exception {return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion", curNode);}
    public RegionLocatorType getSpaceRegionValueAtCursor (Node curNode) throws Exception
    {
        if (curNode == null)
            throw (new XmlException ("Out of range"));
        return new RegionLocatorType (dereference (curNode));
    }
    public RegionLocatorType getSpaceRegion () throws Exception {return getSpaceRegionAt (0);}
    public void removeSpaceRegionAt (int index) {removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "SpaceRegion", index);}
    public void removeSpaceRegion () {while (hasSpaceRegion ()) removeSpaceRegionAt (0);}
    public void addSpaceRegion (RegionLocatorType value) {appendDomElement ("urn:mpeg:mpeg7:schema:2001", "SpaceRegion", value);}
    public void insertSpaceRegionAt (RegionLocatorType value, int index) {insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "SpaceRegion", index, value);}
    public void replaceSpaceRegionAt (RegionLocatorType value, int index) {replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "SpaceRegion", index, value);}


    /**
     * FrequencyPartition is optional (0 to 1) and reuses PartitionType, the same wrapper as
     * SpacePartition. It is told apart only by its element name.
     */
    public static int getFrequencyPartitionMinCount () {return 0;}
    public static int getFrequencyPartitionMaxCount () {return 1;}
    public int getFrequencyPartitionCount () {return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition");}
    public boolean hasFrequencyPartition () {return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition");}
    /**
     * Detached until added. The name "FrequencyPartition" is what later lookups in this group
     * match on.
     */
    public PartitionType newFrequencyPartition () {return new PartitionType (domNode.getOwnerDocument ().createElementNS ("urn:mpeg:mpeg7:schema:2001", "FrequencyPartition"));}
    public PartitionType getFrequencyPartitionAt (int index) throws Exception
    {
        return new PartitionType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", index)));
    }
    public Node getStartingFrequencyPartitionCursor () throws Exception {return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition");}
    public Node getAdvancedFrequencyPartitionCursor (Node curNode) throws Exception {return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", curNode);}
    public PartitionType getFrequencyPartitionValueAtCursor (Node curNode) throws Exception
    {
        if (curNode == null)
            throw (new XmlException ("Out of range"));
        return new PartitionType (dereference (curNode));
    }
    public PartitionType getFrequencyPartition () throws Exception {return getFrequencyPartitionAt (0);}
    public void removeFrequencyPartitionAt (int index) {removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", index);}
    public void removeFrequencyPartition () {while (hasFrequencyPartition ()) removeFrequencyPartitionAt (0);}
    public void addFrequencyPartition (PartitionType value) {appendDomElement ("urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", value);}
    public void insertFrequencyPartitionAt (PartitionType value, int index) {insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", index, value);}
    public void replaceFrequencyPartitionAt (PartitionType value, int index) {replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "FrequencyPartition", index, value);}


    /**
     * Filtering is optional (0 to 1), and its children are wrapped as FilteringType.
     */
    public static int getFilteringMinCount () {return 0;}
    public static int getFilteringMaxCount () {return 1;}
    public int getFilteringCount () {return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Filtering");}
    public boolean hasFiltering () {return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Filtering");}
    /**
     * The created Filtering element has no parent until addFiltering, insertFilteringAt or
     * replaceFilteringAt places it.
     */
    public FilteringType newFiltering () {return new FilteringType (domNode.getOwnerDocument ().createElementNS ("urn:mpeg:mpeg7:schema:2001", "Filtering"));}
    public FilteringType getFilteringAt (int index) throws Exception
    {
        return new FilteringType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Filtering", index)));
    }
    public Node getStartingFilteringCursor () throws Exception {return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Filtering");}
    public Node getAdvancedFilteringCursor (Node curNode) throws Exception {return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Filtering", curNode);}
    public FilteringType getFilteringValueAtCursor (Node curNode) throws Exception
    {
        if (curNode == null)
            throw (new XmlException ("Out of range"));
        return new FilteringType (dereference (curNode));
    }
    public FilteringType getFiltering () throws Exception {return getFilteringAt (0);}
    public void removeFilteringAt (int index) {removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Filtering", index);}
    public void removeFiltering () {while (hasFiltering ()) removeFilteringAt (0);}
    public void addFiltering (FilteringType value) {appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Filtering", value);}
    public void insertFilteringAt (FilteringType value, int index) {insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Filtering", index, value);}
    public void replaceFilteringAt (FilteringType value, int index) {replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Filtering", index, value);}


    /**
     * DownSamplingFactor is required exactly once, and its children are wrapped as
     * SignalPlaneSampleType.
     */
    public static int getDownSamplingFactorMinCount () {return 1;}
    public static int getDownSamplingFactorMaxCount () {return 1;}
    public int getDownSamplingFactorCount () {return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor");}
    public boolean hasDownSamplingFactor () {return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor");}
    /**
     * New DownSamplingFactor elements are created in this node's owner document, so they can be
     * attached here without importing.
     */
    public SignalPlaneSampleType newDownSamplingFactor () {return new SignalPlaneSampleType (domNode.getOwnerDocument ().createElementNS ("urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor"));}
    public SignalPlaneSampleType getDownSamplingFactorAt (int index) throws Exception
    {
        return new SignalPlaneSampleType (dereference (getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", index)));
    }
    public Node getStartingDownSamplingFactorCursor () throws Exception {return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor");}
    public Node getAdvancedDownSamplingFactorCursor (Node curNode) throws Exception {return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", curNode);}
    /**
     * Throws XmlException on a null cursor, like the other ValueAtCursor methods. A non-null node
     * is wrapped as it is, with no check of its name.
     */
    public SignalPlaneSampleType getDownSamplingFactorValueAtCursor (Node curNode) throws Exception
    {
        if (curNode == null)
            throw (new XmlException ("Out of range"));
        return new SignalPlaneSampleType (dereference (curNode));
    }
    public SignalPlaneSampleType getDownSamplingFactor () throws Exception {return getDownSamplingFactorAt (0);}
    public void removeDownSamplingFactorAt (int index) {removeDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", index);}
    /**
     * Clears every DownSamplingFactor child, even though at least one is required, so a caller
     * must add one back for the content to stay within bounds.
     */
    public void removeDownSamplingFactor () {while (hasDownSamplingFactor ()) removeDownSamplingFactorAt (0);}
    /**
     * Appends without checking getDownSamplingFactorMaxCount, so calling this twice leaves two
     * children and getDownSamplingFactorCount returns 2.
     */
    public void addDownSamplingFactor (SignalPlaneSampleType value) {appendDomElement ("urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", value);}
    public void insertDownSamplingFactorAt (SignalPlaneSampleType value, int index) {insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", index, value);}
    /**
     * Replaces the index-th DownSamplingFactor child with the wrapper's element under the same
     * namespace and name.
     */
    public void replaceDownSamplingFactorAt (SignalPlaneSampleType value, int index) {replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "DownSamplingFactor", index, value);}
}
