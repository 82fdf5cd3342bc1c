/*
 * Wraps a DOM element and gives typed access to three optional children: two boolean-valued ones,
 * complete and nonRedundant, which are read and written as SchemaBoolean text, and one Source
 * element wrapped as SignalType. Each accessor forwards to inherited DOM helpers with a fixed
 * flag, namespace and local name, so the class keeps no state beyond what its base holds. Every
 * read passes the located node through dereference before wrapping it. adjustPrefix walks all
 * three child kinds before handing off to the base class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A java class representing ViewDecompositionType
 */

public class ViewDecompositionType extends DSType 
{

    public ViewDecompositionType(ViewDecompositionType node)
    {
        super(node);
    }

    public ViewDecompositionType(Node node)
    {
        super(node);
    }

    public ViewDecompositionType(Document doc)
    {
        super(doc);
    }

    public ViewDecompositionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix()
    {

        // complete and nonRedundant are adjusted with false and are not recursed into, because
        // this class only ever treats their content as boolean text.
        for (Node tmpNode = 
            getDomFirstChild(0, null, "complete" );
            tmpNode != null; 
             tmpNode = getDomNextChild(0, null, "complete", tmpNode ) )
           internalAdjustPrefix(tmpNode, false);

        for (Node tmpNode = 
            getDomFirstChild(0, null, "nonRedundant" );
            tmpNode != null; 
             tmpNode = getDomNextChild(0, null, "nonRedundant", tmpNode ) )
           internalAdjustPrefix(tmpNode, false);

        // Source children are adjusted with true and then wrapped as SignalType, so that the
        // child's own adjustPrefix handles the children beneath it.
        for (Node tmpNode = 
            getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Source" );
            tmpNode != null; 
             tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Source", tmpNode ) )
        {
           internalAdjustPrefix(tmpNode, true);
           new SignalType(tmpNode).adjustPrefix();
        }

        // The base class's own adjustment runs only after all three child kinds here have been
        // processed.
        super.adjustPrefix();
    }



    // functions for element complete
    public static int getcompleteMinCount()
    {
        // The bounds are 0..1, so complete is optional and appears at most once. add and insert do
        // not consult these bounds, so a caller that must keep them has to check getcompleteCount
        // itself.
        return 0;
    }
    public static int getcompleteMaxCount()
    {
        return 1;
    }
    public int getcompleteCount()
    {
        // Counts only the children that match flag 0, no namespace and the name complete. Other
        // children are not included.
        return getDomChildCount(
           0  , 
          null,
          "complete");
    }
    public boolean hascomplete()
    {
        return hasDomChild(
            0  , 
          null,
          "complete");
    }
    public SchemaBoolean newcomplete()
    {
        return new SchemaBoolean();
    }
    /**
     * The index counts complete children only, starting at 0. The node's text is read through
     * getDomNodeValue and wrapped in a new SchemaBoolean.
     */
    public SchemaBoolean getcompleteAt(int index) throws Exception
    {
        return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(
            0  , 
          null, 
          "complete", 
          index))));
    }
    /**
     * Starts a cursor walk. Pass the result to getAdvancedcompleteCursor until it returns null,
     * which is how adjustPrefix loops.
     */
    public Node getStartingcompleteCursor() throws Exception
    {
            return getDomFirstChild(
                  0  , 
          null,
          "complete");
    }
    public Node getAdvancedcompleteCursor(Node curNode) throws Exception
    {
            return getDomNextChild(
                  0  , 
          null,
          "complete", curNode);
    }

    public SchemaBoolean getcompleteValueAtCursor(Node curNode) throws Exception
    {
        // A null cursor means the walk has ended, so reading it is rejected with XmlException
        // instead of wrapping a null node.
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
    }
    
    /**
     * Returns the first complete value, which under the 0..1 bounds is the only one.
     */
    public SchemaBoolean getcomplete() throws Exception
    {
        return getcompleteAt(0);
    }
    public void removecompleteAt(int index)
    {
        removeDomChildAt(
            0  , 
          null,
          "complete", index);
    }
    public void removecomplete()
    {
        // Always removes index 0, because each removal shifts the remaining children down. For
        // example, with two children it removes index 0 twice, and then hascomplete is false.
        while (hascomplete())
            removecompleteAt(0);
    }
    public void addcomplete(SchemaBoolean value)
    {
        // A null SchemaBoolean adds nothing, so no element is written for it. The insert and
        // replace methods below have no such check and write value.toString() as given.
        if (value.isNull())
            return;

        appendDomChild(
            0  , 
          null,
          "complete", value.toString());
    }
    public void addcomplete(String value) throws Exception
    {
        // The string is first turned into a SchemaBoolean by its constructor, so the null check in
        // the typed overload applies here too.
        addcomplete(new SchemaBoolean(value));
    }
    public void insertcompleteAt(SchemaBoolean value, int index)
    {
        insertDomChildAt(
            0  , 
          null,
          "complete",index, value.toString());
    }
    public void insertcompleteAt(String value, int index) throws Exception
    {
        insertcompleteAt(new SchemaBoolean(value), index);
    }

    /**
     * Overwrites the complete child at this index with the value's text. The index counts complete
     * children only.
     */
    public void replacecompleteAt(SchemaBoolean value, int index)
    {
        replaceDomChildAt(
            0  , 
          null,
          "complete",index, value.toString());

    }
    public void replacecompleteAt(String value, int index) throws Exception
    {
        replacecompleteAt(new SchemaBoolean(value), index);
    }


    // functions for element nonRedundant
    public static int getnonRedundantMinCount()
    {
        // nonRedundant has the same 0..1 bounds and the same accessor pattern as complete, keyed
        // on its own name.
        return 0;
    }
    public static int getnonRedundantMaxCount()
    {
        return 1;
    }
    public int getnonRedundantCount()
    {
        return getDomChildCount(
           0  , 
          null,
          "nonRedundant");
    }
    public boolean hasnonRedundant()
    {
        return hasDomChild(
            0  , 
          null,
          "nonRedundant");
    }
    public SchemaBoolean newnonRedundant()
    {
        return new SchemaBoolean();
    }
    /**
     * Reads nonRedundant text in the same way as getcompleteAt, indexed among nonRedundant
     * children only.
     */
    public SchemaBoolean getnonRedundantAt(int index) throws Exception
    {
        return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(
            0  , 
          null, 
          "nonRedundant", 
          index))));
    }
    public Node getStartingnonRedundantCursor() throws Exception
    {
            return getDomFirstChild(
                  0  , 
          null,
          "nonRedundant");
    }
    public Node getAdvancednonRedundantCursor(Node curNode) throws Exception
    {
            return getDomNextChild(
                  0  , 
          null,
          "nonRedundant", curNode);
    }

    public SchemaBoolean getnonRedundantValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
    }
    
    public SchemaBoolean getnonRedundant() throws Exception
    {
        return getnonRedundantAt(0);
    }
    public void removenonRedundantAt(int index)
    {
        removeDomChildAt(
            0  , 
          null,
          "nonRedundant", index);
    }
    public void removenonRedundant()
    {
        // Removes repeatedly at index 0 for the same reason as removecomplete.
        while (hasnonRedundant())
            removenonRedundantAt(0);
    }
    public void addnonRedundant(SchemaBoolean value)
    {
        // As with complete, a null value is skipped rather than appended.
        if (value.isNull())
            return;

        appendDomChild(
            0  , 
          null,
          "nonRedundant", value.toString());
    }
    public void addnonRedundant(String value) throws Exception
    {
        addnonRedundant(new SchemaBoolean(value));
    }
    public void insertnonRedundantAt(SchemaBoolean value, int index)
    {
        insertDomChildAt(
            0  , 
          null,
          "nonRedundant",index, value.toString());
    }
    public void insertnonRedundantAt(String value, int index) throws Exception
    {
        insertnonRedundantAt(new SchemaBoolean(value), index);
    }

    public void replacenonRedundantAt(SchemaBoolean value, int index)
    {
        replaceDomChildAt(
            0  , 
          null,
          "nonRedundant",index, value.toString());

    }
    public void replacenonRedundantAt(String value, int index) throws Exception
    {
        replacenonRedundantAt(new SchemaBoolean(value), index);
    }


    // functions for element Source
    public static int getSourceMinCount()
    {
        // Source is optional and single, like the boolean children. It is an element held as
        // SignalType, so every lookup uses flag 1 and the MPEG-7 namespace.
        return 0;
    }
    public static int getSourceMaxCount()
    {
        return 1;
    }
    public int getSourceCount()
    {
        return getDomChildCount(
           1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "Source");
    }
    public boolean hasSource()
    {
        return hasDomChild(
            1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "Source");
    }
    public SignalType newSource()
    {
        // Creates an element in this node's own document. It is not among this node's children
        // until it is passed to addSource, insertSourceAt or replaceSourceAt.
        return new SignalType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Source"));
    }
    public SignalType getSourceAt(int index) throws Exception
    {
        // Unlike the boolean getters, this wraps the matched element itself rather than its text.
        return new SignalType(dereference(getDomChildAt(
            1  , 
          "urn:mpeg:mpeg7:schema:2001", 
          "Source", 
          index)));
    }
    public Node getStartingSourceCursor() throws Exception
    {
            return getDomFirstChild(
                  1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "Source");
    }
    public Node getAdvancedSourceCursor(Node curNode) throws Exception
    {
            return getDomNextChild(
                  1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "Source", curNode);
    }

    public SignalType getSourceValueAtCursor(Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        // Wraps the cursor's element as SignalType after the same null-cursor check as the boolean
        // readers.
        return new SignalType(dereference(curNode));
    }
    
    public SignalType getSource() throws Exception
    {
        return getSourceAt(0);
    }
    public void removeSourceAt(int index)
    {
        removeDomChildAt(
            1  , 
          "urn:mpeg:mpeg7:schema:2001",
          "Source", index);
    }
    public void removeSource()
    {
        // Clears every Source child by removing index 0 until none is left.
        while (hasSource())
            removeSourceAt(0);
    }
    public void addSource(SignalType value)
    {
        // Element-valued children are added through appendDomElement with the wrapper instead of
        // appendDomChild with text, and there is no isNull check here.
        appendDomElement("urn:mpeg:mpeg7:schema:2001", "Source", value);
    }
    public void insertSourceAt(SignalType value, int index)
    {
        insertDomElementAt(
            "urn:mpeg:mpeg7:schema:2001",
          "Source",index, value);
    }
    public void replaceSourceAt(SignalType value, int index)
    {
        replaceDomElementAt(
            "urn:mpeg:mpeg7:schema:2001",
          "Source",index, value);
    }

    /**
     * Returns the node unchanged. Every read path goes through here, so a change to it affects the
     * Source getters and the boolean getters alike.
     */
    private Node dereference(Node node)
    {
        return node;
    }
}
