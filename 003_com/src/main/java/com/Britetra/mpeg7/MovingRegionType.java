/*
 * Gives typed access to the child elements of one DOM node in the urn:mpeg:mpeg7:schema:2001
 * namespace, building on the inherited SegmentType helpers. Ten child names each get the same set
 * of members: static min and max counts, a count and presence test, a factory for a new element,
 * indexed and cursor reads that wrap the found node in a child type, and add, insert, replace and
 * remove calls. Nothing is cached here, so every read goes back to the tree through the inherited
 * domNode. adjustPrefix visits all ten groups in a fixed order, recursing into each child, and
 * then runs the inherited pass.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Every getter here builds a new wrapper object with new, so two calls for the same child return
 * two distinct objects; comparing them by reference says nothing about whether they wrap the same
 * DOM node.
 */
public class MovingRegionType extends SegmentType
{
    /**
     * Builds a wrapper from an existing one by handing it to the SegmentType copy constructor;
     * what is shared or copied between the two is decided there.
     */
    public MovingRegionType( MovingRegionType node )
    {
        super(node);
    }
    /**
     * Wraps an existing DOM node, the same form this class uses on its child types, for example
     * new SpatioTemporalLocatorType(node) in the getters below.
     */
    public MovingRegionType( Node node )
    {
        super(node);
    }
    /**
     * Passes a whole W3C Document to the superclass; how the document becomes the wrapped node is
     * left to SegmentType.
     */
    public MovingRegionType( Document doc )
    {
        super(doc);
    }

    /**
     * Takes the library's own Document type together with a namespace URI, a prefix and a local
     * name, and forwards all four unchanged to SegmentType.
     */
    public MovingRegionType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name )
    {
        super(doc,namespaceURI,prefix,name);
    }

    /**
     * Walks each child of the ten names in this order: locator, mask, visual descriptor, visual
     * description scheme, time series descriptor, multiple view, then the spatial, temporal,
     * spatio-temporal and media source decompositions. For each child it first calls
     * internalAdjustPrefix on the node, then wraps it in its child type and calls that type's
     * adjustPrefix, so the pass reaches the whole subtree depth first. super.adjustPrefix() runs
     * only after all ten groups are done. A group with no matching children costs one lookup and
     * no loop body.
     */
    @Override
    public void adjustPrefix()
    {
        // Cursor pattern: start at the first child with this name and keep asking for the next one
        // after tmpNode, stopping on null. Example: with two locators L1 and L2, tmpNode is L1,
        // then L2, then null, so the body runs twice.
        for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalLocator" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalLocator", tmpNode ) )
        {
            // The node itself is handled before its wrapper recurses, so the child's own
            // adjustPrefix runs on a node this step has already processed.
            internalAdjustPrefix(tmpNode, true);
            new SpatioTemporalLocatorType(tmpNode).adjustPrefix();
        }
        // The mask walk starts only after the locator walk has finished, so the groups are
        // processed one after another even when the tree mixes the element names.
        for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalMask" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalMask", tmpNode ) )
        {
            internalAdjustPrefix(tmpNode, true);
            new SpatioTemporalMaskType(tmpNode).adjustPrefix();
        }
        // VisualDescriptor elements are wrapped as VisualDType; the walk matches on the element
        // name, not on the wrapper's class name.
        for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", tmpNode ) )
        {
            internalAdjustPrefix(tmpNode, true);
            new VisualDType(tmpNode).adjustPrefix();
        }
        // VisualDescriptionScheme elements map to VisualDSType here and in every getter of that
        // group below.
        for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", tmpNode ) )
        {
            internalAdjustPrefix(tmpNode, true);
            new VisualDSType(tmpNode).adjustPrefix();
        }
        // VisualTimeSeriesDescriptor elements map to VisualTimeSeriesType.
        for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", tmpNode ) )
        {
            internalAdjustPrefix(tmpNode, true);
            new VisualTimeSeriesType(tmpNode).adjustPrefix();
        }
        // MultipleView has a min count of 0, so a pass with no matching child is an expected case
        // for this loop.
        for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MultipleView" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MultipleView", tmpNode ) )
        {
            internalAdjustPrefix(tmpNode, true);
            new MultipleViewType(tmpNode).adjustPrefix();
        }
        // Each of the four decomposition element names maps to its own MovingRegion-prefixed
        // wrapper, and that wrapper's adjustPrefix continues the walk into its subtree.
        for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", tmpNode ) )
        {
            internalAdjustPrefix(tmpNode, true);
            new MovingRegionSpatialDecompositionType(tmpNode).adjustPrefix();
        }
        for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", tmpNode ) )
        {
            internalAdjustPrefix(tmpNode, true);
            new MovingRegionTemporalDecompositionType(tmpNode).adjustPrefix();
        }
        for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", tmpNode ) )
        {
            internalAdjustPrefix(tmpNode, true);
            new MovingRegionSpatioTemporalDecompositionType(tmpNode).adjustPrefix();
        }
        for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", tmpNode ) )
        {
            internalAdjustPrefix(tmpNode, true);
            new MovingRegionMediaSourceDecompositionType(tmpNode).adjustPrefix();
        }
        // The inherited pass comes last, after every child subtree listed above has been adjusted;
        // moving it earlier would change the order in which nodes are visited.
        super.adjustPrefix();
    }

    /**
     * Static lower bound for SpatioTemporalLocator children; it is a constant that no method in
     * this class reads, so the tree itself may hold fewer.
     */
    public static int getSpatioTemporalLocatorMinCount()
    {
        return 1;
    }

    /**
     * Upper bound of 1. addSpatioTemporalLocator appends without reading it, so a second add gives
     * a count of 2; check getSpatioTemporalLocatorCount() first where the bound matters.
     */
    public static int getSpatioTemporalLocatorMaxCount()
    {
        return 1;
    }

    /**
     * Asks the tree on every call; the result changes as soon as a child is added or removed, with
     * no refresh step needed.
     */
    public int getSpatioTemporalLocatorCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalLocator");
    }
    
    /**
     * This is the loop test in removeSpatioTemporalLocator; once it returns false that loop stops.
     */
    public boolean hasSpatioTemporalLocator()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalLocator");
    }
    
    /**
     * Creates the element in the owner document of this node, with the schema namespace and an
     * unprefixed qualified name, but does not attach it; the wrapper stays outside the tree until
     * it is passed to add, insert or replace.
     */
    public SpatioTemporalLocatorType newSpatioTemporalLocator()
    {
        return new SpatioTemporalLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalLocator"));
    }
    
    /**
     * Finds the child at index among those with this namespace and name, passes it through
     * dereference, which returns it unchanged, and wraps it. What happens for an index past the
     * end is decided by getDomChildAt.
     */
    public SpatioTemporalLocatorType getSpatioTemporalLocatorAt( int index ) throws Exception
    {
        return new SpatioTemporalLocatorType( dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalLocator", index )));
    }

    /**
     * Returns the first SpatioTemporalLocator child as a raw Node to start a cursor walk;
     * adjustPrefix treats a null from the same lookup as an empty group.
     */
    public Node getStartingSpatioTemporalLocatorCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalLocator" );
    }

    /**
     * Steps from curNode to the next child with the same name; pass in the node returned by the
     * previous cursor call.
     */
    public Node getAdvancedSpatioTemporalLocatorCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalLocator", curNode );
    }

    /**
     * Turns a cursor node into a typed wrapper, so a caller can walk with the two cursor methods
     * above and read each step here.
     */
    public SpatioTemporalLocatorType getSpatioTemporalLocatorValueAtCursor(Node curNode) throws Exception
    {
        // A null cursor means the walk has run past the last child, so reading it fails with an
        // XmlException saying "Out of range" instead of wrapping null.
        if (curNode == null)
            throw new XmlException("Out of range");

        return new SpatioTemporalLocatorType( dereference(curNode) );

    }

    /**
     * Shorthand for index 0, in line with the max count of 1: with one locator present, this is
     * that locator.
     */
    public SpatioTemporalLocatorType getSpatioTemporalLocator() throws Exception
    {
        return getSpatioTemporalLocatorAt(0);
    }

    /**
     * Removes one child chosen by index under the same namespace and name;
     * removeSpatioTemporalLocator calls it repeatedly with index 0.
     */
    public void removeSpatioTemporalLocatorAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalLocator", index );
    }

    /**
     * Deletes children at index 0 until none is left. Example: with three locators the loop runs
     * three times and then hasSpatioTemporalLocator() is false; with none it never runs.
     */
    public void removeSpatioTemporalLocator()
    {
        while (hasSpatioTemporalLocator())
            removeSpatioTemporalLocatorAt(0);
    }
    
    /**
     * Appends value under the SpatioTemporalLocator name; newSpatioTemporalLocator() gives an
     * element already created in this node's document.
     */
    public void addSpatioTemporalLocator(SpatioTemporalLocatorType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalLocator", value);
    }

    /**
     * Inserts value at index under the same name; how an index beyond the current count is handled
     * is decided by insertDomElementAt.
     */
    public void insertSpatioTemporalLocatorAt( SpatioTemporalLocatorType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalLocator", index, value);
    }

    /**
     * Puts value in place of the child at index under the same name, leaving the other children
     * where they are in the call order of this class.
     */
    public void replaceSpatioTemporalLocatorAt( SpatioTemporalLocatorType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalLocator", index, value);
    }
    /**
     * The mask members repeat the locator pattern for the SpatioTemporalMask name, with the same
     * bounds of 1 to 1 that nothing here enforces.
     */
    public static int getSpatioTemporalMaskMinCount()
    {
        return 1;
    }

    public static int getSpatioTemporalMaskMaxCount()
    {
        return 1;
    }

    public int getSpatioTemporalMaskCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalMask");
    }
    
    public boolean hasSpatioTemporalMask()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalMask");
    }
    
    /**
     * Creates a detached SpatioTemporalMask element in this node's document; it joins the tree
     * only through add, insert or replace.
     */
    public SpatioTemporalMaskType newSpatioTemporalMask()
    {
        return new SpatioTemporalMaskType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalMask"));
    }
    
    public SpatioTemporalMaskType getSpatioTemporalMaskAt( int index ) throws Exception
    {
        return new SpatioTemporalMaskType( dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalMask", index )));
    }

    public Node getStartingSpatioTemporalMaskCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalMask" );
    }

    public Node getAdvancedSpatioTemporalMaskCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalMask", curNode );
    }

    public SpatioTemporalMaskType getSpatioTemporalMaskValueAtCursor(Node curNode) throws Exception
    {
        // Same end-of-walk check as for locators: a null cursor is reported as "Out of range".
        if (curNode == null)
            throw new XmlException("Out of range");

        return new SpatioTemporalMaskType( dereference(curNode) );

    }

    public SpatioTemporalMaskType getSpatioTemporalMask() throws Exception
    {
        return getSpatioTemporalMaskAt(0);
    }

    public void removeSpatioTemporalMaskAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalMask", index );
    }

    /**
     * Clears all mask children by removing index 0 until hasSpatioTemporalMask() is false; zero
     * children means zero passes.
     */
    public void removeSpatioTemporalMask()
    {
        while (hasSpatioTemporalMask())
            removeSpatioTemporalMaskAt(0);
    }
    
    public void addSpatioTemporalMask(SpatioTemporalMaskType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalMask", value);
    }

    public void insertSpatioTemporalMaskAt( SpatioTemporalMaskType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalMask", index, value);
    }

    public void replaceSpatioTemporalMaskAt( SpatioTemporalMaskType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalMask", index, value);
    }
    /**
     * VisualDescriptor group, bounds 1 to 1; every getter wraps the element as VisualDType.
     */
    public static int getVisualDescriptorMinCount()
    {
        return 1;
    }

    public static int getVisualDescriptorMaxCount()
    {
        return 1;
    }

    public int getVisualDescriptorCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor");
    }
    
    public boolean hasVisualDescriptor()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor");
    }
    
    /**
     * The returned VisualDType wraps a new VisualDescriptor element that is not yet a child of
     * this node.
     */
    public VisualDType newVisualDescriptor()
    {
        return new VisualDType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor"));
    }
    
    public VisualDType getVisualDescriptorAt( int index ) throws Exception
    {
        return new VisualDType( dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index )));
    }

    public Node getStartingVisualDescriptorCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor" );
    }

    public Node getAdvancedVisualDescriptorCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", curNode );
    }

    public VisualDType getVisualDescriptorValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");

        return new VisualDType( dereference(curNode) );

    }

    /**
     * Reads index 0; with the max count of 1 that is the only descriptor expected.
     */
    public VisualDType getVisualDescriptor() throws Exception
    {
        return getVisualDescriptorAt(0);
    }

    public void removeVisualDescriptorAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index );
    }

    /**
     * Two descriptors are removed in two passes, each taking the one currently at index 0.
     */
    public void removeVisualDescriptor()
    {
        while (hasVisualDescriptor())
            removeVisualDescriptorAt(0);
    }
    
    public void addVisualDescriptor(VisualDType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", value);
    }

    public void insertVisualDescriptorAt( VisualDType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index, value);
    }

    public void replaceVisualDescriptorAt( VisualDType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptor", index, value);
    }
    /**
     * VisualDescriptionScheme group, bounds 1 to 1, wrapped as VisualDSType.
     */
    public static int getVisualDescriptionSchemeMinCount()
    {
        return 1;
    }

    public static int getVisualDescriptionSchemeMaxCount()
    {
        return 1;
    }

    public int getVisualDescriptionSchemeCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme");
    }
    
    public boolean hasVisualDescriptionScheme()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme");
    }
    
    public VisualDSType newVisualDescriptionScheme()
    {
        return new VisualDSType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme"));
    }
    
    public VisualDSType getVisualDescriptionSchemeAt( int index ) throws Exception
    {
        return new VisualDSType( dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index )));
    }

    public Node getStartingVisualDescriptionSchemeCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme" );
    }

    public Node getAdvancedVisualDescriptionSchemeCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", curNode );
    }

    /**
     * Converts a cursor from the two methods above into a VisualDSType, or fails on null.
     */
    public VisualDSType getVisualDescriptionSchemeValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");

        return new VisualDSType( dereference(curNode) );

    }

    public VisualDSType getVisualDescriptionScheme() throws Exception
    {
        return getVisualDescriptionSchemeAt(0);
    }

    public void removeVisualDescriptionSchemeAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index );
    }

    /**
     * Loops on hasVisualDescriptionScheme() so that every scheme child goes, not only the first.
     */
    public void removeVisualDescriptionScheme()
    {
        while (hasVisualDescriptionScheme())
            removeVisualDescriptionSchemeAt(0);
    }
    
    public void addVisualDescriptionScheme(VisualDSType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", value);
    }

    public void insertVisualDescriptionSchemeAt( VisualDSType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index, value);
    }

    public void replaceVisualDescriptionSchemeAt( VisualDSType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualDescriptionScheme", index, value);
    }
    /**
     * VisualTimeSeriesDescriptor group, bounds 1 to 1, wrapped as VisualTimeSeriesType.
     */
    public static int getVisualTimeSeriesDescriptorMinCount()
    {
        return 1;
    }

    public static int getVisualTimeSeriesDescriptorMaxCount()
    {
        return 1;
    }

    public int getVisualTimeSeriesDescriptorCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor");
    }
    
    public boolean hasVisualTimeSeriesDescriptor()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor");
    }
    
    /**
     * The new element carries the schema namespace, so the count and lookup calls match it once it
     * is attached.
     */
    public VisualTimeSeriesType newVisualTimeSeriesDescriptor()
    {
        return new VisualTimeSeriesType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor"));
    }
    
    public VisualTimeSeriesType getVisualTimeSeriesDescriptorAt( int index ) throws Exception
    {
        return new VisualTimeSeriesType( dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", index )));
    }

    public Node getStartingVisualTimeSeriesDescriptorCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor" );
    }

    public Node getAdvancedVisualTimeSeriesDescriptorCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", curNode );
    }

    public VisualTimeSeriesType getVisualTimeSeriesDescriptorValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");

        return new VisualTimeSeriesType( dereference(curNode) );

    }

    public VisualTimeSeriesType getVisualTimeSeriesDescriptor() throws Exception
    {
        return getVisualTimeSeriesDescriptorAt(0);
    }

    public void removeVisualTimeSeriesDescriptorAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", index );
    }

    /**
     * Removes every time series child one at a time from the front.
     */
    public void removeVisualTimeSeriesDescriptor()
    {
        while (hasVisualTimeSeriesDescriptor())
            removeVisualTimeSeriesDescriptorAt(0);
    }
    
    public void addVisualTimeSeriesDescriptor(VisualTimeSeriesType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", value);
    }

    public void insertVisualTimeSeriesDescriptorAt( VisualTimeSeriesType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", index, value);
    }

    public void replaceVisualTimeSeriesDescriptorAt( VisualTimeSeriesType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "VisualTimeSeriesDescriptor", index, value);
    }
    /**
     * MultipleView is the only group here with a lower bound of 0, so its absence is a valid
     * state.
     */
    public static int getMultipleViewMinCount()
    {
        return 0;
    }

    /**
     * At most one MultipleView; appending still works past this bound, as with the other groups.
     */
    public static int getMultipleViewMaxCount()
    {
        return 1;
    }

    public int getMultipleViewCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MultipleView");
    }
    
    /**
     * Since the child is optional, test this before reading getMultipleView().
     */
    public boolean hasMultipleView()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MultipleView");
    }
    
    public MultipleViewType newMultipleView()
    {
        return new MultipleViewType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MultipleView"));
    }
    
    public MultipleViewType getMultipleViewAt( int index ) throws Exception
    {
        return new MultipleViewType( dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MultipleView", index )));
    }

    public Node getStartingMultipleViewCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MultipleView" );
    }

    public Node getAdvancedMultipleViewCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MultipleView", curNode );
    }

    public MultipleViewType getMultipleViewValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");

        return new MultipleViewType( dereference(curNode) );

    }

    /**
     * Reads index 0; when no MultipleView exists the outcome is decided by getDomChildAt, which is
     * why hasMultipleView() is worth calling first.
     */
    public MultipleViewType getMultipleView() throws Exception
    {
        return getMultipleViewAt(0);
    }

    public void removeMultipleViewAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MultipleView", index );
    }

    /**
     * With no MultipleView present the loop body never runs, so this is a no-op on an absent
     * child.
     */
    public void removeMultipleView()
    {
        while (hasMultipleView())
            removeMultipleViewAt(0);
    }
    
    public void addMultipleView(MultipleViewType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MultipleView", value);
    }

    public void insertMultipleViewAt( MultipleViewType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MultipleView", index, value);
    }

    public void replaceMultipleViewAt( MultipleViewType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MultipleView", index, value);
    }
    /**
     * SpatialDecomposition group, bounds 1 to 1, wrapped as MovingRegionSpatialDecompositionType.
     */
    public static int getSpatialDecompositionMinCount()
    {
        return 1;
    }

    public static int getSpatialDecompositionMaxCount()
    {
        return 1;
    }

    public int getSpatialDecompositionCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
    }
    
    public boolean hasSpatialDecomposition()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition");
    }
    
    /**
     * Returns a detached SpatialDecomposition element wrapped in its MovingRegion type, ready for
     * addSpatialDecomposition.
     */
    public MovingRegionSpatialDecompositionType newSpatialDecomposition()
    {
        return new MovingRegionSpatialDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition"));
    }
    
    public MovingRegionSpatialDecompositionType getSpatialDecompositionAt( int index ) throws Exception
    {
        return new MovingRegionSpatialDecompositionType( dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index )));
    }

    public Node getStartingSpatialDecompositionCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition" );
    }

    public Node getAdvancedSpatialDecompositionCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", curNode );
    }

    public MovingRegionSpatialDecompositionType getSpatialDecompositionValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");

        return new MovingRegionSpatialDecompositionType( dereference(curNode) );

    }

    public MovingRegionSpatialDecompositionType getSpatialDecomposition() throws Exception
    {
        return getSpatialDecompositionAt(0);
    }

    public void removeSpatialDecompositionAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index );
    }

    /**
     * Clears spatial decompositions only; the temporal, spatio-temporal and media source groups
     * use their own names and stay as they are.
     */
    public void removeSpatialDecomposition()
    {
        while (hasSpatialDecomposition())
            removeSpatialDecompositionAt(0);
    }
    
    public void addSpatialDecomposition(MovingRegionSpatialDecompositionType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", value);
    }

    public void insertSpatialDecompositionAt( MovingRegionSpatialDecompositionType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index, value);
    }

    public void replaceSpatialDecompositionAt( MovingRegionSpatialDecompositionType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatialDecomposition", index, value);
    }
    /**
     * TemporalDecomposition group, bounds 1 to 1, wrapped as
     * MovingRegionTemporalDecompositionType.
     */
    public static int getTemporalDecompositionMinCount()
    {
        return 1;
    }

    public static int getTemporalDecompositionMaxCount()
    {
        return 1;
    }

    public int getTemporalDecompositionCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
    }
    
    public boolean hasTemporalDecomposition()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
    }
    
    public MovingRegionTemporalDecompositionType newTemporalDecomposition()
    {
        return new MovingRegionTemporalDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition"));
    }
    
    public MovingRegionTemporalDecompositionType getTemporalDecompositionAt( int index ) throws Exception
    {
        return new MovingRegionTemporalDecompositionType( dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index )));
    }

    public Node getStartingTemporalDecompositionCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition" );
    }

    public Node getAdvancedTemporalDecompositionCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", curNode );
    }

    /**
     * Cursor read for temporal decompositions; a null cursor means the walk is finished.
     */
    public MovingRegionTemporalDecompositionType getTemporalDecompositionValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");

        return new MovingRegionTemporalDecompositionType( dereference(curNode) );

    }

    public MovingRegionTemporalDecompositionType getTemporalDecomposition() throws Exception
    {
        return getTemporalDecompositionAt(0);
    }

    public void removeTemporalDecompositionAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index );
    }

    /**
     * Same front-removal loop, stopping once hasTemporalDecomposition() is false.
     */
    public void removeTemporalDecomposition()
    {
        while (hasTemporalDecomposition())
            removeTemporalDecompositionAt(0);
    }
    
    public void addTemporalDecomposition(MovingRegionTemporalDecompositionType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", value);
    }

    public void insertTemporalDecompositionAt( MovingRegionTemporalDecompositionType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index, value);
    }

    public void replaceTemporalDecompositionAt( MovingRegionTemporalDecompositionType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index, value);
    }
    /**
     * SpatioTemporalDecomposition group, bounds 1 to 1, wrapped as
     * MovingRegionSpatioTemporalDecompositionType; its element name differs from
     * SpatioTemporalLocator and SpatioTemporalMask, so these groups never match one another.
     */
    public static int getSpatioTemporalDecompositionMinCount()
    {
        return 1;
    }

    public static int getSpatioTemporalDecompositionMaxCount()
    {
        return 1;
    }

    public int getSpatioTemporalDecompositionCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition");
    }
    
    public boolean hasSpatioTemporalDecomposition()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition");
    }
    
    public MovingRegionSpatioTemporalDecompositionType newSpatioTemporalDecomposition()
    {
        return new MovingRegionSpatioTemporalDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition"));
    }
    
    public MovingRegionSpatioTemporalDecompositionType getSpatioTemporalDecompositionAt( int index ) throws Exception
    {
        return new MovingRegionSpatioTemporalDecompositionType( dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", index )));
    }

    public Node getStartingSpatioTemporalDecompositionCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition" );
    }

    public Node getAdvancedSpatioTemporalDecompositionCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", curNode );
    }

    /**
     * A null curNode ends the spatio-temporal walk with an XmlException rather than a wrapper.
     */
    public MovingRegionSpatioTemporalDecompositionType getSpatioTemporalDecompositionValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");

        return new MovingRegionSpatioTemporalDecompositionType( dereference(curNode) );

    }

    public MovingRegionSpatioTemporalDecompositionType getSpatioTemporalDecomposition() throws Exception
    {
        return getSpatioTemporalDecompositionAt(0);
    }

    public void removeSpatioTemporalDecompositionAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", index );
    }

    /**
     * Repeats the index-0 removal until no spatio-temporal decomposition remains.
     */
    public void removeSpatioTemporalDecomposition()
    {
        while (hasSpatioTemporalDecomposition())
            removeSpatioTemporalDecompositionAt(0);
    }
    
    public void addSpatioTemporalDecomposition(MovingRegionSpatioTemporalDecompositionType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", value);
    }

    public void insertSpatioTemporalDecompositionAt( MovingRegionSpatioTemporalDecompositionType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", index, value);
    }

    public void replaceSpatioTemporalDecompositionAt( MovingRegionSpatioTemporalDecompositionType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpatioTemporalDecomposition", index, value);
    }
    /**
     * MediaSourceDecomposition group, bounds 1 to 1, wrapped as
     * MovingRegionMediaSourceDecompositionType; it is the last group adjustPrefix visits.
     */
    public static int getMediaSourceDecompositionMinCount()
    {
        return 1;
    }

    public static int getMediaSourceDecompositionMaxCount()
    {
        return 1;
    }

    public int getMediaSourceDecompositionCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
    }
    
    public boolean hasMediaSourceDecomposition()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
    }
    
    /**
     * Creates the element in this node's owner document but leaves attaching it to add, insert or
     * replace.
     */
    public MovingRegionMediaSourceDecompositionType newMediaSourceDecomposition()
    {
        return new MovingRegionMediaSourceDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition"));
    }
    
    public MovingRegionMediaSourceDecompositionType getMediaSourceDecompositionAt( int index ) throws Exception
    {
        return new MovingRegionMediaSourceDecompositionType( dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index )));
    }

    public Node getStartingMediaSourceDecompositionCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition" );
    }

    public Node getAdvancedMediaSourceDecompositionCursor(Node curNode) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", curNode );
    }

    public MovingRegionMediaSourceDecompositionType getMediaSourceDecompositionValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");

        return new MovingRegionMediaSourceDecompositionType( dereference(curNode) );

    }

    public MovingRegionMediaSourceDecompositionType getMediaSourceDecomposition() throws Exception
    {
        return getMediaSourceDecompositionAt(0);
    }

    public void removeMediaSourceDecompositionAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index );
    }

    /**
     * Removes all media source decompositions from the front until none is found.
     */
    public void removeMediaSourceDecomposition()
    {
        while (hasMediaSourceDecomposition())
            removeMediaSourceDecompositionAt(0);
    }
    
    public void addMediaSourceDecomposition(MovingRegionMediaSourceDecompositionType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", value);
    }

    public void insertMediaSourceDecompositionAt( MovingRegionMediaSourceDecompositionType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index, value);
    }

    /**
     * Replaces the media source decomposition at index with value under the same name.
     */
    public void replaceMediaSourceDecompositionAt( MovingRegionMediaSourceDecompositionType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index, value);
    }
    /**
     * Returns its argument unchanged; every indexed and cursor read passes its node through here
     * before wrapping, so the wrapper holds exactly the node found.
     */
    private Node dereference( Node node )
    {
        return node;
    }
}
