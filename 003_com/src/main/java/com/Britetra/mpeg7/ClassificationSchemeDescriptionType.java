/*
 * Wraps a DOM element and exposes its ClassificationScheme and ClassificationSchemeBase children,
 * both in the MPEG-7 schema namespace, as typed wrapper objects. Each wrapper is built fresh from
 * the node each time a child is read. Each of the two child kinds gets the same set of operations:
 * static occurrence bounds, a count and a presence test, creating a detached element, index
 * access, a cursor walk, and removal, append, insert and replace by index. All of these delegate
 * to DOM helpers inherited from ContentManagementType. adjustPrefix walks both child lists before
 * handing on to the inherited version.
 */
package com.Britetra.mpeg7;

public class ClassificationSchemeDescriptionType extends ContentManagementType
{
    public ClassificationSchemeDescriptionType(ClassificationSchemeDescriptionType node)
    {
        super(node);
    }

    public ClassificationSchemeDescriptionType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public ClassificationSchemeDescriptionType(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    public ClassificationSchemeDescriptionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
    {
        super(doc, namespaceURI, prefix, localName);
    }

    
    /**
     * Adjusts prefixes in the subtree under this node. It handles each ClassificationScheme child,
     * then each ClassificationSchemeBase child, by calling internalAdjustPrefix on the child and
     * then recursing into it through its own wrapper type.
     */
    public void adjustPrefix()
    {
        {
        	
        	// The loop advances from the current node with getDomNextChild, so a null from either
        	// call ends the walk; with no such child the body never runs.
        	for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                // Recursing through ClassificationSchemeType means that type's own Term children
                // are adjusted as well.
                new ClassificationSchemeType(tmpNode).adjustPrefix();
            }
        }

        {
        	
        	for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationSchemeBase"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationSchemeBase", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                new ClassificationSchemeBaseType(tmpNode).adjustPrefix();
            }
        }

        // The inherited version runs last, after both child lists of this type have been handled.
        super.adjustPrefix();
    }


	    /**
	     * Occurrence bounds are fixed values: at least 1, and at most 2147483647
	     * (Integer.MAX_VALUE), which sets no practical upper limit. They are only reported; the
	     * mutators below do not read them.
	     */
	    public static int getClassificationSchemeMinCount()
    {
        return 1;
    }

    public static int getClassificationSchemeMaxCount()
    {
        return 2147483647;
    }



    public int getClassificationSchemeCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme");
    }

    public boolean hasClassificationScheme()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme");
    }

    /**
     * Creates the element in this node's owner document with the MPEG-7 namespace and the
     * ClassificationScheme name. Nothing here attaches it under this node; the add, insert and
     * replace methods are the ones that take such a value.
     */
    public ClassificationSchemeType newClassificationScheme()
    {
        return new ClassificationSchemeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ClassificationScheme"));
    }

    /**
     * The index goes with the namespace and name to getDomChildAt, so what an out-of-range index
     * does is decided there, not here.
     */
    public ClassificationSchemeType getClassificationSchemeAt(int index) throws Exception
    {
        return new ClassificationSchemeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", index)));
    }

    /**
     * Cursor walk: start here, advance with getAdvancedClassificationSchemeCursor, read with
     * getClassificationSchemeValueAtCursor, and stop when the cursor is null.
     */
    public org.w3c.dom.Node getStartingClassificationSchemeCursor() throws Exception
    {
        return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme");
    }

    public org.w3c.dom.Node getAdvancedClassificationSchemeCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", curNode);
    }

    public ClassificationSchemeType getClassificationSchemeValueAtCursor(org.w3c.dom.Node cursor) throws Exception
    {
        // A null cursor means the walk has passed the last child, so reading it throws
        // XmlException rather than wrapping null.
        if (cursor == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new ClassificationSchemeType(dereference(cursor));
    }

    /**
     * Shorthand for index 0, the first ClassificationScheme child.
     */
    public ClassificationSchemeType getClassificationScheme() throws Exception
    {
        return getClassificationSchemeAt(0);
    }

    public void removeClassificationSchemeAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", index);
    }

    public void removeClassificationScheme()
    {
        // Always removes index 0 and then re-tests, so the loop ends once no ClassificationScheme
        // child is left; on an element with none it does nothing.
        while (hasClassificationScheme())
            removeClassificationSchemeAt(0);
    }

    public void addClassificationScheme(ClassificationSchemeType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", value);
    }

    public void insertClassificationSchemeAt(ClassificationSchemeType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", index, value);
    }

    public void replaceClassificationSchemeAt(ClassificationSchemeType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClassificationScheme", index, value);
    }


	    /**
	     * Same bounds as ClassificationScheme: at least 1, at most Integer.MAX_VALUE, and only
	     * reported.
	     */
	    public static int getClassificationSchemeBaseMinCount()
    {
        return 1;
    }

    public static int getClassificationSchemeBaseMaxCount()
    {
        return 2147483647;
    }



    public int getClassificationSchemeBaseCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationSchemeBase");
    }

    public boolean hasClassificationSchemeBase()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationSchemeBase");
    }

    /**
     * Like newClassificationScheme, this returns an element that belongs to the owner document but
     * is not yet placed under this node.
     */
    public ClassificationSchemeBaseType newClassificationSchemeBase()
    {
        return new ClassificationSchemeBaseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ClassificationSchemeBase"));
    }

    public ClassificationSchemeBaseType getClassificationSchemeBaseAt(int index) throws Exception
    {
        return new ClassificationSchemeBaseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationSchemeBase", index)));
    }

    public org.w3c.dom.Node getStartingClassificationSchemeBaseCursor() throws Exception
    {
        return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationSchemeBase");
    }

    public org.w3c.dom.Node getAdvancedClassificationSchemeBaseCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationSchemeBase", curNode);
    }

    /**
     * As with the ClassificationScheme cursor, a null cursor throws XmlException with the message
     * Out of range.
     */
    public ClassificationSchemeBaseType getClassificationSchemeBaseValueAtCursor(org.w3c.dom.Node cursor) throws Exception
    {
        if (cursor == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new ClassificationSchemeBaseType(dereference(cursor));
    }

    public ClassificationSchemeBaseType getClassificationSchemeBase() throws Exception
    {
        return getClassificationSchemeBaseAt(0);
    }

    public void removeClassificationSchemeBaseAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationSchemeBase", index);
    }

    /**
     * Removes from the front until none remain, in the same way removeClassificationScheme does.
     */
    public void removeClassificationSchemeBase()
    {
        while (hasClassificationSchemeBase())
            removeClassificationSchemeBaseAt(0);
    }

    public void addClassificationSchemeBase(ClassificationSchemeBaseType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ClassificationSchemeBase", value);
    }

    public void insertClassificationSchemeBaseAt(ClassificationSchemeBaseType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClassificationSchemeBase", index, value);
    }

    public void replaceClassificationSchemeBaseAt(ClassificationSchemeBaseType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClassificationSchemeBase", index, value);
    }


 	/**
 	 * Returns its argument unchanged; every getter in this class passes nodes through it before
 	 * wrapping them.
 	 */
 	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
 	{
 		return node;
 	}  
    
}
