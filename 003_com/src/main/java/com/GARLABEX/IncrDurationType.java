/*
 * Wraps an element whose own text holds an integer and which may carry one timeUnit child, looked
 * up with a null namespace URI. The text is read as a SchemaInteger, while timeUnit values are
 * durationType objects built from the child's text, handled through the count, cursor, add,
 * insert, replace and remove pattern used for other child kinds.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class IncrDurationType extends com.jalnolix.xml.Node
{
    public IncrDurationType(IncrDurationType node)
    {
        super(node);
    }

    public IncrDurationType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public IncrDurationType(Document doc)
    {
        super(doc);
    }

    public IncrDurationType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Parses this node's current text into a new SchemaInteger on each call.
     */
    public SchemaInteger getValue()
    {
        return new SchemaInteger(getDomNodeValue(dereference(domNode)));
    }

    /**
     * Stores value.toString() as this node's text; any SchemaType is accepted, so nothing here
     * confirms the text is an integer.
     */
    public void setValue(SchemaType value)
    {
        setDomNodeValue(domNode, value.toString());
    }

    public void assign(SchemaType value)
    {
        setValue(value);
    }

    /**
     * Adjusts only timeUnit children, passing false where the namespaced children in
     * ImageLocatorType pass true.
     */
    @Override
    public void adjustPrefix()
    {
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "timeUnit");
             tmpNode != null;
             tmpNode = getDomNextChild(0, null, "timeUnit", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

    }


    /**
     * timeUnit is optional: minimum 0, maximum 1.
     */
    public static int gettimeUnitMinCount()
    {
        return 0;
    }


    public static int gettimeUnitMaxCount()
    {
        return 1;
    }


    public int gettimeUnitCount()
    {
        return getDomChildCount(0, null, "timeUnit");
    }


    public boolean hastimeUnit()
    {
        return hasDomChild(0, null, "timeUnit");
    }


    /**
     * Returns a durationType with no node behind it; nothing is written until it is added,
     * inserted or replaced.
     */
    public durationType newtimeUnit()
    {
        return new durationType();
    }


    public durationType gettimeUnitAt(int index) throws Exception
    {
        durationType retNode = new durationType(getDomNodeValue(dereference(getDomChildAt(0, null, "timeUnit", index))));
        return retNode;
    }


    public org.w3c.dom.Node getStartingtimeUnitCursor() throws Exception
    {
        return getDomFirstChild(0, null, "timeUnit");
    }


    public org.w3c.dom.Node getAdvancedtimeUnitCursor(org.w3c.dom.Node curNode) throws Exception
    {
        return getDomNextChild(0, null, "timeUnit", curNode);
    }


    /**
     * Throws XmlException for a null cursor, the value that ends a cursor walk.
     */
    public durationType gettimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
    {
        if (curNode == null)
            throw new XmlException("Out of range");
        durationType retNode = new durationType(getDomNodeValue(dereference(curNode)));
        return retNode;
    }


    public durationType gettimeUnit() throws Exception
    {
        return gettimeUnitAt(0);
    }


    public void removetimeUnitAt(int index)
    {
        removeDomChildAt(0, null, "timeUnit", index);
    }


    /**
     * Deletes index 0 until hastimeUnit is false, clearing every timeUnit child.
     */
    public void removetimeUnit()
    {
        while (hastimeUnit())
            removetimeUnitAt(0);
    }


    /**
     * Skips values whose isNull() is true; otherwise appends a timeUnit child whose text is the
     * value's string form.
     */
    public void addtimeUnit(durationType value)
    {
        if (!value.isNull())
            appendDomChild(0, null, "timeUnit", value.toString());
    }


    /**
     * Builds a durationType from the string first, so its failures propagate as Exception.
     */
    public void addtimeUnit(String value) throws Exception
    {
        addtimeUnit(new durationType(value));
    }


    public void inserttimeUnitAt(durationType value, int index)
    {
        insertDomChildAt(0, null, "timeUnit", index, value.toString());
    }


    public void inserttimeUnitAt(String value, int index) throws Exception
    {
        inserttimeUnitAt(new durationType(value), index);
    }


    public void replacetimeUnitAt(durationType value, int index)
    {
        replaceDomChildAt(0, null, "timeUnit", index, value.toString());
    }


    public void replacetimeUnitAt(String value, int index) throws Exception
    {
        replacetimeUnitAt(new durationType(value), index);
    }
    /**
     * Identity helper: every lookup uses the matched node as is.
     */
    private org.w3c.dom.Node  dereference(org.w3c.dom.Node  node)
    {
        return node;
    }
}
