/*
 * Gives typed access to the child elements of a graph-like DOM element in the MPEG-7 2001
 * namespace: SourceGraphRef and TargetGraphRef are read and written as ReferenceType, while
 * SourceGraphTermRef, TargetGraphTermRef and RuleTermRef use ControlledTermUseType. Each child
 * name has the same set of accessors: schema bounds, count and presence checks, creation of an
 * unattached element, indexed and cursor-based reads, removal, and append, insert or replace
 * through the GraphType base. No fields are declared here; all state is the wrapped DOM node
 * inherited from the base. adjustPrefix walks every one of these children before handing over to
 * the base class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Adds only child accessors to GraphType; the four constructors pass their arguments straight to
 * the matching base constructors.
 */
public class MorphismGraphType extends GraphType
{
    /**
     * Builds a wrapper from another MorphismGraphType through the base constructor; whether the
     * node is shared or copied is decided there.
     */
    public MorphismGraphType(MorphismGraphType node) {
        super(node);
    }

    public MorphismGraphType(Node node) {
        super(node);
    }

    public MorphismGraphType(Document doc) {
        super(doc);
    }

    /**
     * Creates a new element named by namespaceURI, prefix and name in the given library document,
     * through the base constructor.
     */
    public MorphismGraphType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Fixes prefixes on each recognised child, then recurses into it through its own wrapper type,
     * and finally runs the base pass for the rest of the element.
     */
    public void adjustPrefix()
    {
        
        // Loops from the first matching child to the next until getDomNextChild returns null, so
        // with no SourceGraphRef children the body never runs.
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceGraphRef"); tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceGraphRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            // The child type is chosen by element name: graph references go to ReferenceType and
            // term references go to ControlledTermUseType, the same types the getters below
            // return.
            new ReferenceType(tmpNode).adjustPrefix();
        }
        
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceGraphTermRef"); tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceGraphTermRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ControlledTermUseType(tmpNode).adjustPrefix();
        }
        
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TargetGraphRef"); tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TargetGraphRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ReferenceType(tmpNode).adjustPrefix();
        }
        
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TargetGraphTermRef"); tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TargetGraphTermRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ControlledTermUseType(tmpNode).adjustPrefix();
        }
        
        for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RuleTermRef"); tmpNode != null;
                tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RuleTermRef", tmpNode)) {
            internalAdjustPrefix(tmpNode, true);
            new ControlledTermUseType(tmpNode).adjustPrefix();
        }
        // Runs after all five loops, so the children handled here are already adjusted when the
        // GraphType pass starts.
        super.adjustPrefix();
    }

    //  @aggr ref SourceGraphRef type ReferenceType
    public static int getSourceGraphRefMinCount()
    {
        // Schema bounds for SourceGraphRef: exactly one is expected (min 1, max 1). These numbers
        // are only reported; addSourceGraphRef and insertSourceGraphRefAt do not check them.
        return 1;
    }

    public static int getSourceGraphRefMaxCount()
    {
        return 1;
    }

    /**
     * Counts children by namespace and local name, so an element with the same local name in
     * another namespace is not counted.
     */
    public int getSourceGraphRefCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SourceGraphRef");
    }

    public boolean hasSourceGraphRef()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceGraphRef");
    }

    /**
     * The new element is created in this node's owner document but not attached; it only becomes a
     * child once it is passed to addSourceGraphRef, insertSourceGraphRefAt or
     * replaceSourceGraphRefAt.
     */
    public ReferenceType newSourceGraphRef()
    {
        return new ReferenceType(((Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "SourceGraphRef"));
    }

    /**
     * Looks up the child at the given zero-based index among SourceGraphRef children only, then
     * wraps it via dereference.
     */
    public ReferenceType getSourceGraphRefAt(int index) throws Exception
    {
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourceGraphRef", index)));
    }

    /**
     * Starts a cursor walk: pass the node returned here to getSourceGraphRefValueAtCursor, then to
     * getAdvancedSourceGraphRefCursor, and stop when a null cursor comes back.
     */
    public Node getStartingSourceGraphRefCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceGraphRef");
    }

    public Node getAdvancedSourceGraphRefCursor(Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceGraphRef", curNode);
    }

    /**
     * A null cursor, which ends a walk or comes from an element with no such child, is rejected
     * with XmlException instead of being wrapped.
     */
    public ReferenceType getSourceGraphRefValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ReferenceType(dereference(curNode));
    }

    /**
     * Shortcut for index 0, matching the single allowed occurrence.
     */
    public ReferenceType getSourceGraphRef() throws Exception
    {
        return getSourceGraphRefAt(0);
    }

    public void removeSourceGraphRefAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourceGraphRef", index);
    }

    /**
     * Removes index 0 again and again until hasSourceGraphRef is false, so it clears any number of
     * occurrences, including more than the maximum, and does nothing when there are none.
     */
    public void removeSourceGraphRef()
    {
        while (hasSourceGraphRef())
            removeSourceGraphRefAt(0);
    }

    /**
     * Appends after any existing SourceGraphRef children; nothing stops a second one being added
     * past the maximum of 1.
     */
    public void addSourceGraphRef(ReferenceType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SourceGraphRef", value);
    }

    /**
     * The public argument order is value then index, but the base call takes index before value.
     */
    public void insertSourceGraphRefAt(ReferenceType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourceGraphRef", index, value);
    }

    /**
     * Replaces the occurrence at index with value; as with insert, the base call takes the index
     * first.
     */
    public void replaceSourceGraphRefAt(ReferenceType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourceGraphRef", index, value);
    }

    //  @aggr ref SourceGraphTermRef type ControlledTermUseType
    public static int getSourceGraphTermRefMinCount()
    {
        // SourceGraphTermRef is also bounded to exactly one occurrence (min 1, max 1), reported
        // but not enforced here.
        return 1;
    }

    public static int getSourceGraphTermRefMaxCount()
    {
        return 1;
    }

    public int getSourceGraphTermRefCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SourceGraphTermRef");
    }

    public boolean hasSourceGraphTermRef()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceGraphTermRef");
    }

    public ControlledTermUseType newSourceGraphTermRef()
    {
        // As with newSourceGraphRef, the returned wrapper holds an unattached element until it is
        // added to this node.
        return new ControlledTermUseType(((Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "SourceGraphTermRef"));
    }

    public ControlledTermUseType getSourceGraphTermRefAt(int index) throws Exception
    {
        return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourceGraphTermRef", index)));
    }

    public Node getStartingSourceGraphTermRefCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceGraphTermRef");
    }

    public Node getAdvancedSourceGraphTermRefCursor(Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourceGraphTermRef", curNode);
    }

    /**
     * The same cursor protocol as SourceGraphRef: null ends the walk and is refused here with
     * XmlException.
     */
    public ControlledTermUseType getSourceGraphTermRefValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ControlledTermUseType(dereference(curNode));
    }

    public ControlledTermUseType getSourceGraphTermRef() throws Exception
    {
        return getSourceGraphTermRefAt(0);
    }

    public void removeSourceGraphTermRefAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourceGraphTermRef", index);
    }

    /**
     * Clears every SourceGraphTermRef by removing the first one until none remain.
     */
    public void removeSourceGraphTermRef()
    {
        while (hasSourceGraphTermRef())
            removeSourceGraphTermRefAt(0);
    }

    public void addSourceGraphTermRef(ControlledTermUseType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "SourceGraphTermRef", value);
    }

    public void insertSourceGraphTermRefAt(ControlledTermUseType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourceGraphTermRef", index, value);
    }

    public void replaceSourceGraphTermRefAt(ControlledTermUseType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourceGraphTermRef", index, value);
    }

    //  @aggr ref TargetGraphRef type ReferenceType
    public static int getTargetGraphRefMinCount()
    {
        // TargetGraphRef bounds: exactly one expected, reported but not enforced by the add or
        // insert methods.
        return 1;
    }

    public static int getTargetGraphRefMaxCount()
    {
        return 1;
    }

    public int getTargetGraphRefCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TargetGraphRef");
    }

    public boolean hasTargetGraphRef()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TargetGraphRef");
    }

    public ReferenceType newTargetGraphRef()
    {
        return new ReferenceType(((Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "TargetGraphRef"));
    }

    public ReferenceType getTargetGraphRefAt(int index) throws Exception
    {
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TargetGraphRef", index)));
    }

    public Node getStartingTargetGraphRefCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TargetGraphRef");
    }

    public Node getAdvancedTargetGraphRefCursor(Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TargetGraphRef", curNode);
    }

    /**
     * Wraps the cursor node in ReferenceType after the null check; a null cursor raises
     * XmlException.
     */
    public ReferenceType getTargetGraphRefValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ReferenceType(dereference(curNode));
    }

    public ReferenceType getTargetGraphRef() throws Exception
    {
        return getTargetGraphRefAt(0);
    }

    public void removeTargetGraphRefAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TargetGraphRef", index);
    }

    /**
     * Removes index 0 repeatedly, so all TargetGraphRef children go and an empty element is left
     * unchanged.
     */
    public void removeTargetGraphRef()
    {
        while (hasTargetGraphRef())
            removeTargetGraphRefAt(0);
    }

    public void addTargetGraphRef(ReferenceType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "TargetGraphRef", value);
    }

    public void insertTargetGraphRefAt(ReferenceType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TargetGraphRef", index, value);
    }

    public void replaceTargetGraphRefAt(ReferenceType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TargetGraphRef", index, value);
    }

    //  @aggr ref TargetGraphTermRef type ControlledTermUseType
    public static int getTargetGraphTermRefMinCount()
    {
        // TargetGraphTermRef bounds: exactly one expected (min 1, max 1).
        return 1;
    }

    public static int getTargetGraphTermRefMaxCount()
    {
        return 1;
    }

    public int getTargetGraphTermRefCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "TargetGraphTermRef");
    }

    public boolean hasTargetGraphTermRef()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "TargetGraphTermRef");
    }

    public ControlledTermUseType newTargetGraphTermRef()
    {
        return new ControlledTermUseType(((Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "TargetGraphTermRef"));
    }

    public ControlledTermUseType getTargetGraphTermRefAt(int index) throws Exception
    {
        return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TargetGraphTermRef", index)));
    }

    public Node getStartingTargetGraphTermRefCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "TargetGraphTermRef");
    }

    public Node getAdvancedTargetGraphTermRefCursor(Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "TargetGraphTermRef", curNode);
    }

    /**
     * A null cursor here is refused with XmlException, as in the other cursor readers.
     */
    public ControlledTermUseType getTargetGraphTermRefValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ControlledTermUseType(dereference(curNode));
    }

    public ControlledTermUseType getTargetGraphTermRef() throws Exception
    {
        return getTargetGraphTermRefAt(0);
    }

    public void removeTargetGraphTermRefAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "TargetGraphTermRef", index);
    }

    public void removeTargetGraphTermRef()
    {
        while (hasTargetGraphTermRef())
            removeTargetGraphTermRefAt(0);
    }

    public void addTargetGraphTermRef(ControlledTermUseType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "TargetGraphTermRef", value);
    }

    public void insertTargetGraphTermRefAt(ControlledTermUseType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TargetGraphTermRef", index, value);
    }

    public void replaceTargetGraphTermRefAt(ControlledTermUseType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TargetGraphTermRef", index, value);
    }

    //  @aggr ref RuleTermRef type ControlledTermUseType
    public static int getRuleTermRefMinCount()
    {
        // RuleTermRef is the only optional child in this element: zero or one occurrence (min 0,
        // max 1), so hasRuleTermRef can properly be false.
        return 0;
    }

    public static int getRuleTermRefMaxCount()
    {
        return 1;
    }

    /**
     * Returns 0 or 1 for a document within the bounds, but counts whatever RuleTermRef children
     * are actually present.
     */
    public int getRuleTermRefCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RuleTermRef");
    }

    public boolean hasRuleTermRef()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "RuleTermRef");
    }

    public ControlledTermUseType newRuleTermRef()
    {
        return new ControlledTermUseType(((Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "RuleTermRef"));
    }

    public ControlledTermUseType getRuleTermRefAt(int index) throws Exception
    {
        return new ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RuleTermRef", index)));
    }

    public Node getStartingRuleTermRefCursor() throws Exception
    {
        return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RuleTermRef");
    }

    public Node getAdvancedRuleTermRefCursor(Node curNode) throws Exception
    {
        return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RuleTermRef", curNode);
    }

    public ControlledTermUseType getRuleTermRefValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ControlledTermUseType(dereference(curNode));
    }

    /**
     * Reads index 0; call hasRuleTermRef first, since this child may be absent.
     */
    public ControlledTermUseType getRuleTermRef() throws Exception
    {
        return getRuleTermRefAt(0);
    }

    public void removeRuleTermRefAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RuleTermRef", index);
    }

    /**
     * Removes RuleTermRef children one by one from index 0 until none are left.
     */
    public void removeRuleTermRef()
    {
        while (hasRuleTermRef())
            removeRuleTermRefAt(0);
    }

    /**
     * Appends a RuleTermRef child; because the bound is zero or one, an element without one stays
     * within the bounds.
     */
    public void addRuleTermRef(ControlledTermUseType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "RuleTermRef", value);
    }

    public void insertRuleTermRefAt(ControlledTermUseType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "RuleTermRef", index, value);
    }

    public void replaceRuleTermRefAt(ControlledTermUseType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "RuleTermRef", index, value);
    }

    /**
     * Returns its argument unchanged, so each getter and cursor reader wraps exactly the child
     * node it found.
     */
    private Node dereference(Node node)
    {
        return node;
    }
}
