/*
 * Wraps a DOM element and exposes two MPEG-7 children, ClusterModel as a ClusterModelType and
 * ClusterModelRef as a ReferenceType, on top of what ClassificationModelType provides. Each child
 * kind has its own count, index access, cursor walk and mutators, all delegating to inherited DOM
 * helpers. adjustPrefix descends into both kinds of child and then calls the inherited version.
 */
package com.Britetra.mpeg7;

public class ClusterClassificationModelType extends ClassificationModelType
{
    public ClusterClassificationModelType(ClusterClassificationModelType node)
    {
        super(node);
    }

    public ClusterClassificationModelType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public ClusterClassificationModelType(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    public ClusterClassificationModelType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
    {
        super(doc, namespaceURI, prefix, localName);
    }

    
    /**
     * Visits every ClusterModel child, then every ClusterModelRef child. For each one it calls
     * internalAdjustPrefix and then the child wrapper's own adjustPrefix, and it calls
     * super.adjustPrefix only after both loops.
     */
    public void adjustPrefix()
    {
        {
        	
        	// The walk runs from the first matching child to null, so an element with no
        	// ClusterModel skips straight to the next block.
        	for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                new ClusterModelType(tmpNode).adjustPrefix();
            }
        }

        {
        	
        	for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModelRef"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", tmpNode))
            {
                internalAdjustPrefix(tmpNode, true);
                // ClusterModelRef children are recursed into as ReferenceType, not as
                // ClusterModelType.
                new ReferenceType(tmpNode).adjustPrefix();
            }
        }

        // Inherited children are adjusted last.
        super.adjustPrefix();
    }


	    /**
	     * Both the minimum and the maximum are 1, so the bounds describe exactly one ClusterModel.
	     * The add and insert methods do not compare the count against them.
	     */
	    public static int getClusterModelMinCount()
    {
        return 1;
    }

    public static int getClusterModelMaxCount()
    {
        return 1;
    }



    public int getClusterModelCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel");
    }

    public boolean hasClusterModel()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel");
    }

    /**
     * Builds a detached ClusterModel element in the owner document; it is not a child of this node
     * until passed to a mutator.
     */
    public ClusterModelType newClusterModel()
    {
        return new ClusterModelType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ClusterModel"));
    }

    public ClusterModelType getClusterModelAt(int index) throws Exception
    {
        return new ClusterModelType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel", index)));
    }

    public org.w3c.dom.Node getStartingClusterModelCursor() throws Exception
    {
        return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel");
    }

    public org.w3c.dom.Node getAdvancedClusterModelCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel", curNode);
    }

    /**
     * A null cursor, meaning the walk has passed the last ClusterModel, throws XmlException with
     * Out of range.
     */
    public ClusterModelType getClusterModelValueAtCursor(org.w3c.dom.Node cursor) throws Exception
    {
        if (cursor == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new ClusterModelType(dereference(cursor));
    }

    /**
     * Reads index 0, the one ClusterModel the bounds allow.
     */
    public ClusterModelType getClusterModel() throws Exception
    {
        return getClusterModelAt(0);
    }

    public void removeClusterModelAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModel", index);
    }

    /**
     * Removes index 0 repeatedly while hasClusterModel is true, leaving no ClusterModel child;
     * with none present the loop does not run.
     */
    public void removeClusterModel()
    {
        while (hasClusterModel())
            removeClusterModelAt(0);
    }

    public void addClusterModel(ClusterModelType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ClusterModel", value);
    }

    public void insertClusterModelAt(ClusterModelType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClusterModel", index, value);
    }

    public void replaceClusterModelAt(ClusterModelType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClusterModel", index, value);
    }


	    /**
	     * ClusterModelRef has the same fixed bounds, 1 and 1, reported only.
	     */
	    public static int getClusterModelRefMinCount()
    {
        return 1;
    }

    public static int getClusterModelRefMaxCount()
    {
        return 1;
    }



    public int getClusterModelRefCount()
    {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModelRef");
    }

    public boolean hasClusterModelRef()
    {
        return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModelRef");
    }

    /**
     * The result is a ReferenceType over a new ClusterModelRef element in this node's document;
     * nothing here attaches it.
     */
    public ReferenceType newClusterModelRef()
    {
        return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ClusterModelRef"));
    }

    public ReferenceType getClusterModelRefAt(int index) throws Exception
    {
        return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", index)));
    }

    public org.w3c.dom.Node getStartingClusterModelRefCursor() throws Exception
    {
        return  getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModelRef");
    }

    public org.w3c.dom.Node getAdvancedClusterModelRefCursor(org.w3c.dom.Node curNode)  throws Exception
    {
        return  getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", curNode);
    }

    /**
     * A null cursor throws XmlException instead of returning a wrapper around null.
     */
    public ReferenceType getClusterModelRefValueAtCursor(org.w3c.dom.Node cursor) throws Exception
    {
        if (cursor == null)
            throw new com.jalnolix.xml.XmlException("Out of range");

        return new ReferenceType(dereference(cursor));
    }

    public ReferenceType getClusterModelRef() throws Exception
    {
        return getClusterModelRefAt(0);
    }

    public void removeClusterModelRefAt(int index)
    {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", index);
    }

    /**
     * Clears all ClusterModelRef children by removing from the front until hasClusterModelRef
     * reports none.
     */
    public void removeClusterModelRef()
    {
        while (hasClusterModelRef())
            removeClusterModelRefAt(0);
    }

    public void addClusterModelRef(ReferenceType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", value);
    }

    public void insertClusterModelRefAt(ReferenceType value, int index)
    {
        insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", index, value);
    }

    public void replaceClusterModelRefAt(ReferenceType value, int index)
    {
        replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClusterModelRef", index, value);
    }


 	/**
 	 * Returns the node unchanged; both getter families route their nodes through it before
 	 * wrapping.
 	 */
 	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
 	{
 		return node;
 	}  
    
}
