/*
 * Wraps a DOM element as a BaseSwitchModuleType holding one iOPinRef child, read as SchemaIDRef,
 * and a run of Switch elements in the DIA namespace. iOPinRef values are strings converted to and
 * from SchemaIDRef. Each Switch is a whole element wrapped as SFDataSwitchType, so it carries its
 * own switchValues children. adjustPrefix descends into every Switch through that wrapper, so a
 * single call on this element also reaches the nested switchValues.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class StackFunctionSwitchType extends BaseSwitchModuleType {
    public StackFunctionSwitchType(StackFunctionSwitchType node)
      { super(node); }

    public StackFunctionSwitchType(Node node)
      { super(node); }

    public StackFunctionSwitchType(Document doc)
      { super(doc); }

    public StackFunctionSwitchType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
      { super(doc, ns, prefix, name); }

    /**
     * iOPinRef children use flag false, while Switch children, matched with kind 1 and the DIA
     * namespace URI, use true and are then wrapped and adjusted recursively before the base
     * implementation runs.
     */
    @Override
    public void adjustPrefix()
    {
        Node tmpNode;
        
        for (tmpNode = getDomFirstChild( 0, null, "iOPinRef"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "iOPinRef", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        for (tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch"); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            (new SFDataSwitchType(tmpNode)).adjustPrefix();
        }
        super.adjustPrefix();
    }

    /**
     * Both bounds are 1, so exactly one iOPinRef child is expected; these are constants,
     * independent of the DOM.
     */
    public static int getiOPinRefMinCount()
      { return 1; }

    public static int getiOPinRefMaxCount()
      { return 1; }

    public int getiOPinRefCount()
      { return getDomChildCount( 0, null, "iOPinRef"); }

    public boolean hasiOPinRef()
      { return hasDomChild( 0, null, "iOPinRef"); }

    public SchemaIDRef newiOPinRef()
      { return new SchemaIDRef(); }

    /**
     * Builds a SchemaIDRef from the node value of the i-th iOPinRef child, where i counts only
     * iOPinRef elements.
     */
    public SchemaIDRef getiOPinRefAt(int i) throws Exception
      { return new SchemaIDRef( getDomNodeValue(dereference(getDomChildAt( 0, null, "iOPinRef", i)))); }

    public Node getStartingiOPinRefCursor() throws Exception
      { return getDomFirstChild( 0, null, "iOPinRef"); }

    public Node getAdvancediOPinRefCursor(Node parentNode) throws Exception
      { return getDomNextChild( 0, null, "iOPinRef", parentNode); }

    /**
     * A null cursor ends iteration; reading it throws XmlException("Out of range").
     */
    public SchemaIDRef getiOPinRefValueAtCursor(Node cursor) throws Exception
    {
      if ( cursor != null) return new SchemaIDRef( getDomNodeValue(dereference(cursor)));
      throw new XmlException("Out of range");
    }

    public SchemaIDRef getiOPinRef() throws Exception
      { return getiOPinRefAt ( 0); }

    public void removeiOPinRefAt(int i)
      { removeDomChildAt( 0, null, "iOPinRef", i); }

    /**
     * Deletes index 0 until none remain, because each removal moves the next iOPinRef child to the
     * front.
     */
    public void removeiOPinRef()
    {
      while (hasiOPinRef()) removeiOPinRefAt(0);
    }

    /**
     * A SchemaIDRef whose isNull() is true is not appended; insert and replace omit that check.
     */
    public void addiOPinRef(SchemaIDRef value)
    { if (!value.isNull()) appendDomChild( 0, null, "iOPinRef", value.toString()); }

    public void addiOPinRef(String value) throws Exception
      { addiOPinRef( new SchemaIDRef(value)); }

    public void insertiOPinRefAt(SchemaIDRef value, int index)
    { insertDomChildAt( 0, null, "iOPinRef", index, value.toString()); }

    public void insertiOPinRefAt(String value, int index) throws Exception
      { insertiOPinRefAt( new SchemaIDRef(value), index); }

    public void replaceiOPinRefAt(SchemaIDRef value, int index)
      { replaceDomChildAt( 0, null, "iOPinRef", index, value.toString()); }

    public void replaceiOPinRefAt(String str, int index) throws Exception
      { replaceiOPinRefAt(new SchemaIDRef(str), index); }

    /**
     * Requires at least two Switch children; the maximum 2147483647 equals Integer.MAX_VALUE, so
     * the count is effectively unbounded.
     */
    public static int getSwitch2MinCount()
      { return 2; }

    public static int getSwitch2MaxCount()
      { return 2147483647; }

    /**
     * Unlike the iOPinRef accessors, Switch lookups pass kind 1 with the DIA namespace URI, so
     * only namespaced Switch elements are counted.
     */
    public int getSwitch2Count()
      { return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch"); }

    public boolean hasSwitch2()
      { return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch"); }

    /**
     * Creates a namespaced Switch element from the owner document of this node and wraps it; it is
     * not attached to the tree until addSwitch2, insertSwitch2At or replaceSwitch2At receives it.
     */
    public SFDataSwitchType newSwitch2()
      { return new SFDataSwitchType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch")); }

    /**
     * Returns a wrapper around the matched Switch element node rather than a value built from its
     * text.
     */
    public SFDataSwitchType getSwitch2At(int i) throws Exception
      { return new SFDataSwitchType( dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", i))); }

    public Node getStartingSwitch2Cursor() throws Exception
      { return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch"); }

    public Node getAdvancedSwitch2Cursor(Node parentNode) throws Exception
      { return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", parentNode); }

    public SFDataSwitchType getSwitch2ValueAtCursor(Node cursor) throws Exception
    {
      if ( cursor != null) return new SFDataSwitchType( dereference(cursor));
      throw new XmlException("Out of range");
    }

    /**
     * Refers to the first Switch only, although the bounds call for at least two, so use the At or
     * cursor methods to reach the others.
     */
    public SFDataSwitchType getSwitch2() throws Exception
      { return getSwitch2At ( 0); }

    public void removeSwitch2At(int i)
      { removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", i); }

    /**
     * Removes index 0 repeatedly, since remaining Switch elements shift forward after each
     * removal.
     */
    public void removeSwitch2()
    {
      while (hasSwitch2()) removeSwitch2At(0);
    }

    /**
     * Passes the whole SFDataSwitchType to appendDomElement under the DIA namespace and name
     * Switch, instead of a string as the simple fields do.
     */
    public void addSwitch2(SFDataSwitchType value)
      { appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", value); }

    public void insertSwitch2At(SFDataSwitchType value, int index)
      { insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", index, value); }

    public void replaceSwitch2At(SFDataSwitchType value, int index)
      { replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", index, value); }

    private Node dereference(Node node) { return node; }

}
