/*
 * Adds one text-valued child, the unqualified optimize element, to what BaseStackFunctionType
 * provides, and converts that child to and from optimizeType. Reads parse the child's node value
 * into a new optimizeType. Writes pass the value's toString text to the DOM child helpers. The
 * string overloads convert first and then delegate to the typed versions. adjustPrefix handles the
 * optimize children and then calls the base class, so the inherited content is adjusted too.
 */
package com.GARLABEX.dia;

import com.GARLABEX.optimizeType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class OptimizationConstraintType extends BaseStackFunctionType
{
    public OptimizationConstraintType(OptimizationConstraintType node)
    {
        super(node);
    }

    public OptimizationConstraintType(Node node)
    {
        super(node);
    }

    public OptimizationConstraintType(Document doc)
    {
        super(doc);
    }

    public OptimizationConstraintType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix()
    {
        // optimize has no namespace and is adjusted with false; its text content is not descended
        // into.
        for (Node tmpNode = getDomFirstChild(0, null, "optimize"); tmpNode != null; tmpNode = getDomNextChild(0, null, "optimize", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        // Runs after the local children so that the BaseStackFunctionType part is adjusted as
        // well.
        super.adjustPrefix();
    }

    // Element occurrence limits
    public static int getoptimizeMinCount() { return 1; }
    /**
     * Exactly one optimize is declared, but addoptimize and insertoptimizeAt do not enforce this.
     */
    public static int getoptimizeMaxCount() { return 1; }

    // Element count and presence
    public int getoptimizeCount()
    {
        return getDomChildCount(0, null, "optimize");
    }

    public boolean hasoptimize()
    {
        return hasDomChild(0, null, "optimize");
    }

    // Element getters and setters
    public optimizeType newoptimize()
    {
        // Returns a detached, empty optimizeType that is not yet part of the document.
        return new optimizeType();
    }

    public optimizeType getoptimizeAt(int index)  throws Exception
    {
        // Built from the child's text alone, so edits to the returned value must be written back
        // with replaceoptimizeAt.
        return new optimizeType(getDomNodeValue(dereference(getDomChildAt(0, null, "optimize", index))));
    }

    // Return the first "optimize" element node.
    public Node getStartingoptimizeCursor()  throws Exception
    {
        return getDomFirstChild(0, null, "optimize");
    }

    // Advance the cursor to the next "optimize" element.
    public Node getAdvancedoptimizeCursor(Node curNode)  throws Exception
    {
        return getDomNextChild(0, null, "optimize", curNode);
    }

    // Return the value of the "optimize" element at the position indicated by curNode.
    public optimizeType getoptimizeValueAtCursor(Node curNode)  throws Exception
    {
        // Reading a null cursor throws XmlException("Out of range"); check the cursor for null
        // before reading.
        if (curNode == null)
            throw new XmlException("Out of range");
        
        return new optimizeType(getDomNodeValue(dereference(curNode)));
    }

    public optimizeType getoptimize()  throws Exception
    {
        return getoptimizeAt(0);
    }

    public void removeoptimizeAt(int index)
    {
        removeDomChildAt(0, null, "optimize", index);
    }

    public void removeoptimize()
    {
        // Removes index 0 repeatedly until hasoptimize is false, which clears any number of
        // optimize children.
        while (hasoptimize())
            removeoptimizeAt(0);
    }

    public void addoptimize(optimizeType value)
    {
        // An optimizeType whose isNull reports true is not appended, so the call does nothing.
        if (!value.isNull())
            appendDomChild(0, null, "optimize", value.toString());
    }

    public void addoptimize(String value)  throws Exception
    {
        // The string is parsed into an optimizeType first, and any failure there leaves the
        // document unchanged.
        addoptimize(new optimizeType(value));
    }

    public void insertoptimizeAt(optimizeType value, int index)
    {
        // No isNull check is made here; the value's toString text is inserted directly.
        insertDomChildAt(0, null, "optimize", index, value.toString());
    }

    public void insertoptimizeAt(String value, int index)  throws Exception
    {
        insertoptimizeAt(new optimizeType(value), index);
    }

    public void replaceoptimizeAt(optimizeType value, int index)
    {
        replaceDomChildAt(0, null, "optimize", index, value.toString());
    }

    public void replaceoptimizeAt(String value, int index)  throws Exception
    {
        replaceoptimizeAt(new optimizeType(value), index);
    }

    private Node dereference(Node node)
    {
        // Returns its argument unchanged, so reads use the located node itself.
        return node;
    }
}
