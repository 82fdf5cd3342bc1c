/*
 * Wraps a DOM element as an analytic model and adds typed accessors on top of the ModelType base.
 * It handles three children: an optional text-valued function entry, looked up with kind 0 and no
 * namespace, and one Label and one Semantics element in the MPEG-7 2001 namespace, looked up with
 * kind 1. Each child has the same set of operations: static min/max bounds, count and has checks,
 * indexed get/insert/replace/remove, a cursor trio for walking matches, and add. Getters build a
 * new wrapper or parsed value on every call. adjustPrefix walks this class's own children before
 * deferring to the superclass.
 */
package com.Britetra.mpeg7;

import com.Britetra.functionType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AnalyticModelType extends ModelType
{
    /**
     * All four constructors only pass their arguments on to ModelType, which decides how the
     * underlying element is created or wrapped.
     */
    public AnalyticModelType(AnalyticModelType node) { super(node); }

    public AnalyticModelType(Node node) { super(node); }

    public AnalyticModelType(Document doc) { super(doc); }

    public AnalyticModelType( com.jalnolix.xml.Document doc,
                                 String namespaceURI, String prefix,
                                 String name )
    {
        super( doc, namespaceURI, prefix, name );
    }


/* Adjust prefix */

    @Override
    public void adjustPrefix()
    {
        for (Node tmpNode = getDomFirstChild( 0, null, "function" ); tmpNode != null; tmpNode = getDomNextChild( 0, null, "function", tmpNode ) )
            internalAdjustPrefix( tmpNode, false );

        for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Label" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Label", tmpNode ) )
        {
            internalAdjustPrefix( tmpNode, true );
            LabelType tmpObj = new LabelType( tmpNode );
            tmpObj.adjustPrefix();
        }

        for (Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Semantics" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Semantics", tmpNode ) )
        {
            internalAdjustPrefix( tmpNode, true );
            SemanticsType tmpObj = new SemanticsType( tmpNode );
            tmpObj.adjustPrefix();
        }

        super.adjustPrefix();
    }


/* function */

    static public int getfunctionMinCount()
    {
        return 0;
    }

    static public int getfunctionMaxCount()
    {
        return 1;
    }

    public int getfunctionCount()
    {
        return getDomChildCount( 0, null, "function" );
    }

    public boolean hasfunction()
    {
        return hasDomChild( 0, null, "function" );
     }

    public functionType newfunction()
    {
        return new functionType();
    }

    public functionType getfunctionAt( int index ) throws Exception
    {
        // The text of the index-th function match is parsed into a new functionType, and the node
        // itself is not kept.
        return new functionType(getDomNodeValue( dereference( getDomChildAt( 0, null, "function", index ) ) ) );
    }

    public Node getStartingfunctionCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "function" );
    }

    public Node getAdvancedfunctionCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 0, null, "function", curNode );
    }

    /**
     * Used with the two cursor methods above: start from getStartingfunctionCursor, then advance
     * with getAdvancedfunctionCursor until it returns null, reading each node here. Passing null
     * throws XmlException "Out of range" rather than returning an empty value.
     */
    public functionType getfunctionValueAtCursor( Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new functionType(getDomNodeValue( dereference( curNode) ) );
    }

    /**
     * Shorthand for index 0, the only position the max count of 1 allows.
     */
    public functionType getfunction() throws Exception
    {
        return getfunctionAt( 0 );
    }

    public void removefunctionAt( int index )
    {
        removeDomChildAt( 0, null, "function", index );
    }

    /**
     * Index 0 is removed each time because the remaining entries shift down. With two entries
     * present, the loop runs twice and stops once hasfunction reports false.
     */
    public void removefunction()
    {
        while ( hasfunction() )
            removefunctionAt( 0 );
    }

    /**
     * A value whose isNull() is true is skipped, so adding an empty functionType leaves the
     * element as it was. Otherwise its toString() form is appended as text.
     */
    public void addfunction( functionType value )
    {
        if (!value.isNull() )
         appendDomChild( 0, null, "function", value.toString() );
    }

    /**
     * The string goes through the functionType constructor first, so any exception it raises
     * propagates before the DOM is touched.
     */
    public void addfunction( String value ) throws Exception
    {
        addfunction( new functionType(value) );
    }

    /**
     * Writes value.toString() at the position without the isNull check that addfunction makes.
     * replacefunctionAt below works the same way.
     */
    public void insertfunctionAt( functionType value, int index )
    {
         insertDomChildAt( 0, null, "function", index, value.toString() );
    }

    public void insertfunctionAt( String value, int index ) throws Exception
    {
        insertfunctionAt( new functionType(value), index );
    }

    public void replacefunctionAt( functionType value, int index )
    {
         replaceDomChildAt( 0, null, "function", index, value.toString() );
    }

    public void replacefunctionAt( String value, int index ) throws Exception
    {
        replacefunctionAt( new functionType(value), index );
    }


/* Label */

    static public int getLabelMinCount()
    {
        // Label is bounded 1..1, required exactly once.
        return 1;
    }

    static public int getLabelMaxCount()
    {
        return 1;
    }

    public int getLabelCount()
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Label" );
    }

    public boolean hasLabel()
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Label" );
     }

    public LabelType newLabel()
    {
        // The new Label element is created in the owner document of this node but is not part of
        // the tree until the caller attaches it, for example with addLabel.
        return new LabelType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Label" ) );
    }

    public LabelType getLabelAt( int index ) throws Exception
    {
        // Unlike function, a Label is returned as a wrapper around the matched node rather than as
        // a value parsed from its text.
        return new LabelType(dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Label", index ) ) );
    }

    public Node getStartingLabelCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Label" );
    }

    public Node getAdvancedLabelCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Label", curNode );
    }

    public LabelType getLabelValueAtCursor( Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new LabelType(dereference( curNode) );
    }

    public LabelType getLabel() throws Exception
    {
        return getLabelAt( 0 );
    }

    public void removeLabelAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Label", index );
    }

    public void removeLabel()
    {
        while ( hasLabel() )
            removeLabelAt( 0 );
    }

    /**
     * Label children are attached as elements through appendDomElement, with no isNull filter of
     * the kind addfunction applies.
     */
    public void addLabel( LabelType value )
    {
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Label", value );
    }

    public void insertLabelAt( LabelType value, int index )
    {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Label", index, value );
    }

    public void replaceLabelAt( LabelType value, int index )
    {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Label", index, value );
    }


/* Semantics */

    static public int getSemanticsMinCount()
    {
        // Semantics mirrors Label: bounds 1..1, the same namespace and kind 1, wrapped as
        // SemanticsType.
        return 1;
    }

    static public int getSemanticsMaxCount()
    {
        return 1;
    }

    public int getSemanticsCount()
    {
        return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "Semantics" );
    }

    public boolean hasSemantics()
    {
        return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "Semantics" );
     }

    public SemanticsType newSemantics()
    {
        // Like newLabel, this returns a detached element that must still be attached with
        // addSemantics, insertSemanticsAt or replaceSemanticsAt.
        return new SemanticsType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "Semantics" ) );
    }

    public SemanticsType getSemanticsAt( int index ) throws Exception
    {
        return new SemanticsType(dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Semantics", index ) ) );
    }

    public Node getStartingSemanticsCursor() throws Exception
    {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Semantics" );
    }

    public Node getAdvancedSemanticsCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Semantics", curNode );
    }

    public SemanticsType getSemanticsValueAtCursor( Node curNode ) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SemanticsType(dereference( curNode) );
    }

    public SemanticsType getSemantics() throws Exception
    {
        return getSemanticsAt( 0 );
    }

    public void removeSemanticsAt( int index )
    {
        removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "Semantics", index );
    }

    public void removeSemantics()
    {
        while ( hasSemantics() )
            removeSemanticsAt( 0 );
    }

    public void addSemantics( SemanticsType value )
    {
        appendDomElement( "urn:mpeg:mpeg7:schema:2001", "Semantics", value );
    }

    public void insertSemanticsAt( SemanticsType value, int index )
    {
        insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Semantics", index, value );
    }

    public void replaceSemanticsAt( SemanticsType value, int index )
    {
        replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "Semantics", index, value );
    }


//  Helper methods

    private Node dereference( Node node)
    {
        return node;
    }

}
