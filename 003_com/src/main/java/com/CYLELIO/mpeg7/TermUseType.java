/*
 * Wraps an element that inherits the members of InlineTermDefinitionType and adds an href entry
 * whose text is read and written as a termReferenceType. Every href accessor passes the same
 * arguments (0, no namespace, "href") to the inherited DOM helpers, so counting, cursors, reads,
 * inserts and removals all address one set of nodes. adjustPrefix walks that set before handing
 * over to the parent's version.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TermUseType extends InlineTermDefinitionType
{
    public TermUseType(TermUseType node)
    {
        super(node);
    }
    
    public TermUseType(Node node)
    {
        super(node);
    }
    
    public TermUseType(Document doc)
    {
        super(doc);
    }
    
    public TermUseType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
    {
        super(doc, ns, prefix, name);
    }
    
    
    public void adjustPrefix()
    {
        // The cursor loop ends when getDomNextChild returns null; once each href node is handled,
        // super.adjustPrefix covers the inherited members, so a single call fixes the whole
        // element.
        for (Node tmpNode = getDomFirstChild(0, null, "href"); tmpNode != null; tmpNode = getDomNextChild(0, null, "href", tmpNode))
            internalAdjustPrefix(tmpNode, false);
        super.adjustPrefix();
    }
    
    /**
     * The declared bounds 0..1 make href optional and single; addhref and inserthrefAt do not
     * consult them, so callers compare gethrefCount with gethrefMaxCount.
     */
    public static int gethrefMinCount()
    {
        
        return 0;
    }
    
    public static int gethrefMaxCount()
    {
        
        return 1;
    }
    
    public int gethrefCount()
    {
        return getDomChildCount(0, null, "href");
    }
    public boolean hashref()
    {
        return hasDomChild(0, null, "href");
    }
    
    public termReferenceType newhref()
    {
        return new termReferenceType();
    }
    public termReferenceType gethrefAt(int index) throws Exception
    {
        // Builds a new termReferenceType from the text of the index-th href node; the result is
        // made from a string, so changing it needs replacehrefAt to reach the document.
        return new termReferenceType(getDomNodeValue(dereference(getDomChildAt(0, null, "href", index))));
    }
    
    public Node getStartinghrefCursor() throws Exception
    {
        return getDomFirstChild(0, null, "href");
    }
    
    public Node getAdvancedhrefCursor(Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "href", curNode);
    }
    
    /**
     * Meant for a loop that starts with getStartinghrefCursor, reads while the cursor is non-null,
     * then calls getAdvancedhrefCursor; passing the null that ends the loop throws XmlException.
     */
    public termReferenceType gethrefValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new termReferenceType(getDomNodeValue(dereference(curNode)));
    }
    
    public termReferenceType gethref() throws Exception
    {
        return gethrefAt(0);
    }
    
    public void removehrefAt(int index)
    {
        removeDomChildAt(0, null, "href", index);
    }
    
    public void removehref()
    {
        // Removes index 0 until hashref is false, so every href goes, not just the first.
        while(hashref())
            removehrefAt(0);
    }
    
    public void addhref(termReferenceType value)
    {
        // A value whose isNull() is true appends nothing, so an unset termReferenceType creates no
        // empty href.
        if (!value.isNull())
            appendDomChild(0, null, "href", value.toString());
    }
    public void addhref(String value) throws Exception
    {
        addhref(new termReferenceType(value));
    }
    
    public void inserthrefAt(termReferenceType value, int index)
    {
        insertDomChildAt(0, null, "href", index, value.toString());
    }
    public void inserthrefAt(String value, int index) throws Exception
    {
        inserthrefAt(new termReferenceType(value), index);
    }
    
    public void replacehrefAt(termReferenceType value, int index)
    {
        replaceDomChildAt(0, null, "href", index, value.toString());
    }
    public void replacehrefAt(String value, int index) throws Exception
    {
        replacehrefAt(new termReferenceType(value), index);
    }
    
    private Node dereference(Node node)
    {
        return node;
    }
}
