/*
 * Wraps a DOM element whose content is three repeating MPEG-7 children, View, ViewSet and
 * ViewDecomposition, each exposed through a wrapper of the matching type. Every accessor forwards
 * to inherited DOM helpers with flag 1, the MPEG-7 namespace and the child's local name. Counts
 * and indices are kept per child name, so View index 0 and ViewSet index 0 are different elements.
 * adjustPrefix visits each child kind in turn and recurses into its wrapper before the base class
 * runs.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A java class representing ViewDescriptionType
 */

public class ViewDescriptionType extends ContentAbstractionType 
{

    public ViewDescriptionType(ViewDescriptionType node)
    {
        super(node);
    }

    public ViewDescriptionType(Node node)
    {
        super(node);
    }

    public ViewDescriptionType(Document doc)
    {
        super(doc);
    }

    public ViewDescriptionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix()
    {

        // Each View is adjusted with true and then recursed into through ViewType. ViewSet and
        // ViewDecomposition follow the same pattern below, in this fixed order.
        for (Node tmpNode = 
            getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "View" );
            tmpNode != null; 
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "View", tmpNode ) )
        {
           internalAdjustPrefix(tmpNode, true);
           new ViewType(tmpNode).adjustPrefix();
        }

        for (Node tmpNode = 
            getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewSet" );
            tmpNode != null; 
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewSet", tmpNode ) )
        {
           internalAdjustPrefix(tmpNode, true);
           new ViewSetType(tmpNode).adjustPrefix();
        }

        for (Node tmpNode = 
            getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewDecomposition" );
            tmpNode != null; 
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ViewDecomposition", tmpNode ) )
        {
           internalAdjustPrefix(tmpNode, true);
           // Recursing here reaches ViewDecompositionType.adjustPrefix, which adjusts that child's
           // complete, nonRedundant and Source children in turn.
           new ViewDecompositionType(tmpNode).adjustPrefix();
        }

        // The base class's adjustment runs last, after all View, ViewSet and ViewDecomposition
        // children are done.
        super.adjustPrefix();
    }



    // functions for element View
    public static int getViewMinCount()
    {
        // The bounds are 1 to Integer.MAX_VALUE, so at least one View is expected and there is no
        // practical upper limit. Nothing in this class checks the minimum, so removeView can leave
        // zero View children.
        return 1;
    }
    public static int getViewMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    public int getViewCount()
    {
        // Counts View children in the MPEG-7 namespace only. ViewSet and ViewDecomposition
        // children are not included.
        return getDomChildCount(
           1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "View");
    }
    public boolean hasView()
    {
        return hasDomChild(
            1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "View");
    }
    public ViewType newView()
    {
        // Builds a detached View element in the same document. The caller attaches it with
        // addView, insertViewAt or replaceViewAt.
        return new ViewType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "View"));
    }
    public ViewType getViewAt(int index) throws Exception
    {
        // The index counts View children only. With children View, ViewSet, View, getViewAt(1)
        // returns the second View, the third child overall.
        return new ViewType(dereference(getDomChildAt(
            1  , 
          "urn:mpeg:mpeg7:schema:2001", 
          "View", 
          index)));
    }
    /**
     * Begins a walk over View children. Advance with getAdvancedViewCursor until it returns null.
     */
    public Node getStartingViewCursor() throws Exception
    {
            return getDomFirstChild(
                  1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "View");
    }
    public Node getAdvancedViewCursor(Node curNode) throws Exception
    {
            return getDomNextChild(
                  1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "View", curNode);
    }

    public ViewType getViewValueAtCursor(Node curNode) throws Exception
    {
        // Reading past the end of a cursor walk, where the cursor is null, throws XmlException.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ViewType(dereference(curNode));
    }
    
    public ViewType getView() throws Exception
    {
        // Returns only the first View, even though several are allowed.
        return getViewAt(0);
    }
    public void removeViewAt(int index)
    {
        removeDomChildAt(
            1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "View", index);
    }
    public void removeView()
    {
        // Each pass removes index 0 because the rest shift down. For example, three View children
        // take three passes.
        while (hasView())
            removeViewAt(0);
    }
    public void addView(ViewType value)
    {
        // Appends through the wrapper, so the new View's namespace and name come from the
        // arguments here.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "View", value);
    }
    public void insertViewAt(ViewType value, int index)
    {
        insertDomElementAt(
            "urn:mpeg:mpeg7:schema:2001",
          "View",index, value);
    }
    public void replaceViewAt(ViewType value, int index)
    {
        replaceDomElementAt(
            "urn:mpeg:mpeg7:schema:2001",
          "View",index, value);
    }


    // functions for element ViewSet
    public static int getViewSetMinCount()
    {
        // ViewSet has the same 1..unbounded bounds as View, and like View the minimum is not
        // enforced here.
        return 1;
    }
    public static int getViewSetMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    public int getViewSetCount()
    {
        return getDomChildCount(
           1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "ViewSet");
    }
    public boolean hasViewSet()
    {
        return hasDomChild(
            1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "ViewSet");
    }
    public ViewSetType newViewSet()
    {
        // Creates a detached ViewSet element in this node's document, ready for addViewSet or
        // insertViewSetAt.
        return new ViewSetType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ViewSet"));
    }
    public ViewSetType getViewSetAt(int index) throws Exception
    {
        // The index counts ViewSet children only, ignoring View and ViewDecomposition siblings.
        return new ViewSetType(dereference(getDomChildAt(
            1  , 
          "urn:mpeg:mpeg7:schema:2001", 
          "ViewSet", 
          index)));
    }
    public Node getStartingViewSetCursor() throws Exception
    {
            return getDomFirstChild(
                  1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "ViewSet");
    }
    public Node getAdvancedViewSetCursor(Node curNode) throws Exception
    {
            return getDomNextChild(
                  1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "ViewSet", curNode);
    }

    public ViewSetType getViewSetValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ViewSetType(dereference(curNode));
    }
    
    public ViewSetType getViewSet() throws Exception
    {
        return getViewSetAt(0);
    }
    public void removeViewSetAt(int index)
    {
        removeDomChildAt(
            1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "ViewSet", index);
    }
    public void removeViewSet()
    {
        // Clears every ViewSet by removing index 0 until hasViewSet is false.
        while (hasViewSet())
            removeViewSetAt(0);
    }
    public void addViewSet(ViewSetType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ViewSet", value);
    }
    public void insertViewSetAt(ViewSetType value, int index)
    {
        insertDomElementAt(
            "urn:mpeg:mpeg7:schema:2001",
          "ViewSet",index, value);
    }
    public void replaceViewSetAt(ViewSetType value, int index)
    {
        replaceDomElementAt(
            "urn:mpeg:mpeg7:schema:2001",
          "ViewSet",index, value);
    }


    // functions for element ViewDecomposition
    public static int getViewDecompositionMinCount()
    {
        // ViewDecomposition has the same 1..unbounded bounds as the other two children.
        return 1;
    }
    public static int getViewDecompositionMaxCount()
    {
        return Integer.MAX_VALUE;
    }
    public int getViewDecompositionCount()
    {
        return getDomChildCount(
           1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "ViewDecomposition");
    }
    public boolean hasViewDecomposition()
    {
        return hasDomChild(
            1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "ViewDecomposition");
    }
    public ViewDecompositionType newViewDecomposition()
    {
        // Creates a detached ViewDecomposition element, wrapped so its complete, nonRedundant and
        // Source children can be set before it is attached.
        return new ViewDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "ViewDecomposition"));
    }
    public ViewDecompositionType getViewDecompositionAt(int index) throws Exception
    {
        return new ViewDecompositionType(dereference(getDomChildAt(
            1  , 
          "urn:mpeg:mpeg7:schema:2001", 
          "ViewDecomposition", 
          index)));
    }
    public Node getStartingViewDecompositionCursor() throws Exception
    {
            return getDomFirstChild(
                  1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "ViewDecomposition");
    }
    public Node getAdvancedViewDecompositionCursor(Node curNode) throws Exception
    {
            return getDomNextChild(
                  1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "ViewDecomposition", curNode);
    }

    public ViewDecompositionType getViewDecompositionValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new ViewDecompositionType(dereference(curNode));
    }
    
    public ViewDecompositionType getViewDecomposition() throws Exception
    {
        return getViewDecompositionAt(0);
    }
    public void removeViewDecompositionAt(int index)
    {
        removeDomChildAt(
            1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "ViewDecomposition", index);
    }
    public void removeViewDecomposition()
    {
        // Removes every ViewDecomposition child, one index-0 removal at a time.
        while (hasViewDecomposition())
            removeViewDecompositionAt(0);
    }
    public void addViewDecomposition(ViewDecompositionType value)
    {
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "ViewDecomposition", value);
    }
    public void insertViewDecompositionAt(ViewDecompositionType value, int index)
    {
        insertDomElementAt(
            "urn:mpeg:mpeg7:schema:2001",
          "ViewDecomposition",index, value);
    }
    public void replaceViewDecompositionAt(ViewDecompositionType value, int index)
    {
        replaceDomElementAt(
            "urn:mpeg:mpeg7:schema:2001",
          "ViewDecomposition",index, value);
    }

    /**
     * Returns the node unchanged, and every View, ViewSet and ViewDecomposition read passes
     * through it.
     */
    private Node dereference(Node node)
    {
        return node;
    }
}
