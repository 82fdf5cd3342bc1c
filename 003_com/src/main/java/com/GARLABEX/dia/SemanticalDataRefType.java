/*
 * Wraps a DOM element as a GetValueType and adds two simple-valued children: semantics, read as
 * termReferenceType, and delay, read as SchemaInteger. Each value object is built from the child's
 * node value, and writes store the object's toString() through the base class's DOM helpers. The
 * two fields share one access pattern: count, index or cursor reads, and append, insert, replace
 * and remove. adjustPrefix visits both child kinds before handing over to the base class.
 */
package com.GARLABEX.dia;

import com.GARLABEX.termReferenceType;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SemanticalDataRefType extends GetValueType {
    public SemanticalDataRefType(SemanticalDataRefType node)
      { super(node); }

    public SemanticalDataRefType(Node node)
      { super(node); }

    public SemanticalDataRefType(Document doc)
      { super(doc); }

    public SemanticalDataRefType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
      { super(doc, ns, prefix, name); }

    /**
     * Runs the semantics children first, then the delay children, each with the flag false, and
     * calls the base implementation last.
     */
    @Override
    public void adjustPrefix()
    {
        Node tmpNode;
        
        for (tmpNode = getDomFirstChild( 0, null, "semantics"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "semantics", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        for (tmpNode = getDomFirstChild( 0, null, "delay"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "delay", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        super.adjustPrefix();
    }

    /**
     * Constant bounds of 1 and 1 mean exactly one semantics child is expected; nothing here reads
     * the DOM.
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
     * Wraps the node value of the i-th semantics child, counting only elements named semantics, in
     * a new termReferenceType.
     */
    public termReferenceType getsemanticsAt(int i) throws Exception
      { return new termReferenceType( getDomNodeValue(dereference(getDomChildAt( 0, null, "semantics", i)))); }

    public Node getStartingsemanticsCursor() throws Exception
      { return getDomFirstChild( 0, null, "semantics"); }

    public Node getAdvancedsemanticsCursor(Node parentNode) throws Exception
      { return getDomNextChild( 0, null, "semantics", parentNode); }

    /**
     * A null cursor marks the end of the walk started by getStartingsemanticsCursor; passing it
     * here throws XmlException("Out of range").
     */
    public termReferenceType getsemanticsValueAtCursor(Node cursor) throws Exception
    {
      if ( cursor != null) return new termReferenceType( getDomNodeValue(dereference(cursor)));
      throw new XmlException("Out of range");
    }

    /**
     * Shorthand for index 0, matching the single occurrence the bounds allow.
     */
    public termReferenceType getsemantics() throws Exception
      { return getsemanticsAt ( 0); }

    public void removesemanticsAt(int i)
      { removeDomChildAt( 0, null, "semantics", i); }

    /**
     * Repeatedly deletes index 0 until hassemantics reports none, since every deletion moves the
     * next child to the front.
     */
    public void removesemantics()
    {
      while (hassemantics()) removesemanticsAt(0);
    }

    /**
     * A null-valued reference is dropped without error; insertsemanticsAt and replacesemanticsAt
     * do not test isNull.
     */
    public void addsemantics(termReferenceType value)
    { if (!value.isNull()) appendDomChild( 0, null, "semantics", value.toString()); }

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

    /**
     * Bounds 0 and 1 make delay optional, so callers should check hasdelay or getdelayCount before
     * reading index 0.
     */
    public static int getdelayMinCount()
      { return 0; }

    public static int getdelayMaxCount()
      { return 1; }

    public int getdelayCount()
      { return getDomChildCount( 0, null, "delay"); }

    public boolean hasdelay()
      { return hasDomChild( 0, null, "delay"); }

    public SchemaInteger newdelay()
      { return new SchemaInteger(); }

    /**
     * The child's node value is converted to SchemaInteger here, so non-numeric content surfaces
     * as an exception from this call.
     */
    public SchemaInteger getdelayAt(int i) throws Exception
      { return new SchemaInteger( getDomNodeValue(dereference(getDomChildAt( 0, null, "delay", i)))); }

    public Node getStartingdelayCursor() throws Exception
      { return getDomFirstChild( 0, null, "delay"); }

    public Node getAdvanceddelayCursor(Node parentNode) throws Exception
      { return getDomNextChild( 0, null, "delay", parentNode); }

    public SchemaInteger getdelayValueAtCursor(Node cursor) throws Exception
    {
      if ( cursor != null) return new SchemaInteger( getDomNodeValue(dereference(cursor)));
      throw new XmlException("Out of range");
    }

    public SchemaInteger getdelay() throws Exception
      { return getdelayAt ( 0); }

    public void removedelayAt(int i)
      { removeDomChildAt( 0, null, "delay", i); }

    /**
     * Clearing an absent optional delay is a no-op; otherwise index 0 is removed until hasdelay is
     * false.
     */
    public void removedelay()
    {
      while (hasdelay()) removedelayAt(0);
    }

    /**
     * Skips a SchemaInteger whose isNull() is true, so adding an empty integer leaves the element
     * as it was.
     */
    public void adddelay(SchemaInteger value)
    { if (!value.isNull()) appendDomChild( 0, null, "delay", value.toString()); }

    /**
     * Parsing the string into SchemaInteger happens before appending, so a non-integer string
     * throws and adds nothing.
     */
    public void adddelay(String value) throws Exception
      { adddelay( new SchemaInteger(value)); }

    public void insertdelayAt(SchemaInteger value, int index)
    { insertDomChildAt( 0, null, "delay", index, value.toString()); }

    public void insertdelayAt(String value, int index) throws Exception
      { insertdelayAt( new SchemaInteger(value), index); }

    /**
     * Overwrites the index-th delay child with value.toString(); unlike adddelay, a null-valued
     * integer is not filtered out.
     */
    public void replacedelayAt(SchemaInteger value, int index)
      { replaceDomChildAt( 0, null, "delay", index, value.toString()); }

    public void replacedelayAt(String str, int index) throws Exception
      { replacedelayAt(new SchemaInteger(str), index); }


    private Node dereference(Node node) { return node; }
}
