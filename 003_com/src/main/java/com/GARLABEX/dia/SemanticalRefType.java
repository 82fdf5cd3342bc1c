/*
 * Extends VariableRefType with a single semantics child, read as a termReferenceType built from
 * the child's node value and written back as its toString(). Reads use an index or a Node cursor
 * advanced child by child, and writes delegate to the base class's DOM helpers. adjustPrefix
 * visits the semantics children and then defers to VariableRefType.
 */
package com.GARLABEX.dia;

import com.GARLABEX.termReferenceType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SemanticalRefType extends VariableRefType {
    public SemanticalRefType(SemanticalRefType node)
      { super(node); }

    public SemanticalRefType(Node node)
      { super(node); }

    public SemanticalRefType(Document doc)
      { super(doc); }

    public SemanticalRefType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
      { super(doc, ns, prefix, name); }

    /**
     * Every semantics child gets internalAdjustPrefix with false before the base implementation
     * runs on the inherited parts.
     */
    @Override
    public void adjustPrefix()
    {
        Node tmpNode;
        
        for (tmpNode = getDomFirstChild( 0, null, "semantics"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "semantics", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        super.adjustPrefix();
    }

    /**
     * Fixed at 1 for both bounds, so one semantics child is expected; the DOM is not consulted.
     */
    public static int getsemanticsMinCount()
      { return 1; }

    public static int getsemanticsMaxCount()
      { return 1; }

    public int getsemanticsCount()
      { return getDomChildCount( 0, null, "semantics"); }

    public boolean hassemantics()
      { return hasDomChild( 0, null, "semantics"); }

    public termReferenceType newsemantics()
      { return new termReferenceType(); }

    /**
     * Index i counts only semantics children; dereference is an identity step, so the matched node
     * is read directly.
     */
    public termReferenceType getsemanticsAt(int i) throws Exception
      { return new termReferenceType( getDomNodeValue(dereference(getDomChildAt( 0, null, "semantics", i)))); }

    public Node getStartingsemanticsCursor() throws Exception
      { return getDomFirstChild( 0, null, "semantics"); }

    public Node getAdvancedsemanticsCursor(Node parentNode) throws Exception
      { return getDomNextChild( 0, null, "semantics", parentNode); }

    /**
     * Ends a cursor walk: a non-null cursor gives its value, and null throws XmlException instead
     * of returning null.
     */
    public termReferenceType getsemanticsValueAtCursor(Node cursor) throws Exception
    {
      if ( cursor != null) return new termReferenceType( getDomNodeValue(dereference(cursor)));
      throw new XmlException("Out of range");
    }

    public termReferenceType getsemantics() throws Exception
      { return getsemanticsAt ( 0); }

    public void removesemanticsAt(int i)
      { removeDomChildAt( 0, null, "semantics", i); }

    /**
     * Always targets index 0 because each removal shifts the remaining semantics children forward;
     * the loop ends when hassemantics is false.
     */
    public void removesemantics()
    {
      while (hassemantics()) removesemanticsAt(0);
    }

    /**
     * Null-valued references are silently skipped here, while the insert and replace variants
     * write toString() regardless.
     */
    public void addsemantics(termReferenceType value)
    { if (!value.isNull()) appendDomChild( 0, null, "semantics", value.toString()); }

    /**
     * Constructs the termReferenceType first, so if the constructor throws, the DOM is left
     * untouched.
     */
    public void addsemantics(String value) throws Exception
      { addsemantics( new termReferenceType(value)); }

    public void insertsemanticsAt(termReferenceType value, int index)
    { insertDomChildAt( 0, null, "semantics", index, value.toString()); }

    public void insertsemanticsAt(String value, int index) throws Exception
      { insertsemanticsAt( new termReferenceType(value), index); }

    public void replacesemanticsAt(termReferenceType value, int index)
      { replaceDomChildAt( 0, null, "semantics", index, value.toString()); }

    public void replacesemanticsAt(String str, int index) throws Exception
      { replacesemanticsAt(new termReferenceType(str), index); }


    private Node dereference(Node node) { return node; }
}
