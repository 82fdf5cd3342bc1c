/*
 * Extends the controlled-term type with an optional priorityLevel value that has no namespace and
 * is held as text. The text is converted to and from nonNegativeReal on every access. Reads take
 * the node's string value through getDomNodeValue and build a nonNegativeReal from it, and writes
 * store value.toString(). The String overloads convert the text to nonNegativeReal first and then
 * delegate, so all writes take one path.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.ControlledTermUseType;
import com.CYLELIO.mpeg7.nonNegativeReal;

import org.w3c.dom.Node;

public class ModalityType extends ControlledTermUseType
{
    public ModalityType(ModalityType node) { super(node); }
    public ModalityType(Node node) { super(node); }
    public ModalityType(org.w3c.dom.Document doc) { super(doc); }
    public ModalityType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Only the prefix of each priorityLevel node is adjusted. No typed wrapper is recursed into,
     * because the value is plain text; the base type is adjusted afterwards.
     */
    @Override
    public void adjustPrefix()
    {
        {
            for ( Node tmpNode = getDomFirstChild(0, null, "priorityLevel");
                  tmpNode != null;
                  tmpNode = getDomNextChild(0, null, "priorityLevel", tmpNode) )
            {
                internalAdjustPrefix(tmpNode, false);

            }
        }

        super.adjustPrefix();
    }

    public static int getpriorityLevelMinCount()
    {
        return 0;
    }

    public static int getpriorityLevelMaxCount()
    {
        // Bounds of 0 and 1 make priorityLevel optional and single, so getpriorityLevel at index 0
        // covers it.
        return 1;
    }

    public int getpriorityLevelCount()
    {
        return getDomChildCount(0, null, "priorityLevel");
    }

    public boolean haspriorityLevel()
    {
        return hasDomChild(0, null, "priorityLevel");
    }

    public nonNegativeReal newpriorityLevel()
    {
        // Returns a new nonNegativeReal that is not linked to the tree; it has effect only once
        // passed to an add, insert or replace method.
        return new nonNegativeReal();
    }

    public nonNegativeReal getpriorityLevelAt(int index) throws Exception
    {
        // The child's text is read and parsed on each call, so the returned object is a fresh
        // value rather than a view of the node.
        return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "priorityLevel", index))));
    }

    public Node getStartingpriorityLevelCursor() throws Exception
    {
        return getDomFirstChild( 0, null, "priorityLevel" );
    }

    public Node getAdvancedpriorityLevelCursor( Node curNode ) throws Exception
    {
        return getDomNextChild( 0, null, "priorityLevel", curNode );
    }

    public nonNegativeReal getpriorityLevelValueAtCursor( Node curNode ) throws Exception
    {
        // A null cursor, meaning no priorityLevel child or a walk past the end, raises an
        // XmlException.
        if ( curNode == null )
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new nonNegativeReal( getDomNodeValue( dereference( curNode ) ) );
    }

    public nonNegativeReal getpriorityLevel() throws Exception
    {
        return getpriorityLevelAt(0);
    }

    public void removepriorityLevelAt(int index)
    {
        removeDomChildAt(0, null, "priorityLevel", index);
    }

    public void removepriorityLevel()
    {
        while( haspriorityLevel() )
            removepriorityLevelAt(0);
    }

    public void addpriorityLevel(nonNegativeReal value)
    {
        // A value whose isNull is true is skipped, so adding an empty nonNegativeReal leaves the
        // tree unchanged.
        if (!value.isNull())
			appendDomChild(0, null, "priorityLevel", value.toString());
    }

    public void addpriorityLevel(String value) throws Exception
    {
        // The text goes through the nonNegativeReal constructor before anything is appended, then
        // follows the same isNull check.
        addpriorityLevel(new nonNegativeReal(value));
    }

    public void insertpriorityLevelAt(nonNegativeReal value, int index)
    {
        insertDomChildAt(0, null, "priorityLevel", index, value.toString());
    }

    public void insertpriorityLevelAt(String value, int index) throws Exception
    {
        // Converts the text first, then delegates to the nonNegativeReal overload at the same
        // index.
        insertpriorityLevelAt(new nonNegativeReal(value), index);
    }

    public void replacepriorityLevelAt(nonNegativeReal value, int index)
    {
        replaceDomChildAt(0, null, "priorityLevel", index, value.toString());
    }

    public void replacepriorityLevelAt(String value, int index) throws Exception
    {
        replacepriorityLevelAt(new nonNegativeReal(value), index);
    }

    /**
     * Returns the node unchanged, so reads take the text of the priorityLevel node found in the
     * tree.
     */
    private Node dereference(Node node)
    {
        return node;
    }
}
