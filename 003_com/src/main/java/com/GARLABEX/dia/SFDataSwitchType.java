/*
 * Wraps a DOM element as a BaseStackFunctionType and gives typed access to its switchValues
 * children. Each child is read as a SchemaNMToken built from the node's value and written back as
 * the token's string. Reads go through an index or through a cursor, which is the matching child
 * Node, advanced from the previous one. Changes go through the base class's append, insert,
 * replace and remove helpers.
 */
package com.GARLABEX.dia;

import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SFDataSwitchType extends BaseStackFunctionType {
    public SFDataSwitchType(SFDataSwitchType node)
      { super(node); }

    public SFDataSwitchType(Node node)
      { super(node); }

    public SFDataSwitchType(Document doc)
      { super(doc); }

    public SFDataSwitchType(com.jalnolix.xml.Document doc, String ns, String prefix, String name)
      { super(doc, ns, prefix, name); }

    /**
     * Visits every switchValues child with the flag false before calling the base implementation,
     * so this type's own children are handled ahead of whatever the base class covers.
     */
    @Override
    public void adjustPrefix()
    {
        Node tmpNode;
        
        for (tmpNode = getDomFirstChild( 0, null, "switchValues"); tmpNode != null; tmpNode = getDomNextChild( 0, null, "switchValues", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        super.adjustPrefix();
    }

    /**
     * Fixed schema bounds, returned without looking at the DOM; min and max are both 1, so exactly
     * one switchValues child is expected.
     */
    public static int getswitchValuesMinCount()
      { return 1; }

    public static int getswitchValuesMaxCount()
      { return 1; }

    public int getswitchValuesCount()
      { return getDomChildCount( 0, null, "switchValues"); }

    public boolean hasswitchValues()
      { return hasDomChild( 0, null, "switchValues"); }

    public SchemaNMToken newswitchValues()
      { return new SchemaNMToken(); }

    /**
     * Index i counts only switchValues children; dereference returns its argument unchanged, so
     * the token comes straight from the matched node.
     */
    public SchemaNMToken getswitchValuesAt(int i) throws Exception
      { return new SchemaNMToken( getDomNodeValue(dereference(getDomChildAt( 0, null, "switchValues", i)))); }

    public Node getStartingswitchValuesCursor() throws Exception
      { return getDomFirstChild( 0, null, "switchValues"); }

    public Node getAdvancedswitchValuesCursor(Node parentNode) throws Exception
      { return getDomNextChild( 0, null, "switchValues", parentNode); }

    /**
     * Intended loop is start, read, advance until the cursor is null; reading a null cursor throws
     * XmlException instead of returning an empty token.
     */
    public SchemaNMToken getswitchValuesValueAtCursor(Node cursor) throws Exception
    {
      if ( cursor != null) return new SchemaNMToken( getDomNodeValue(dereference(cursor)));
      throw new XmlException("Out of range");
    }

    public SchemaNMToken getswitchValues() throws Exception
      { return getswitchValuesAt ( 0); }

    public void removeswitchValuesAt(int i)
      { removeDomChildAt( 0, null, "switchValues", i); }

    /**
     * Always removes index 0, because each removal shifts the next switchValues child down to
     * index 0; with none present the loop does nothing.
     */
    public void removeswitchValues()
    {
      while (hasswitchValues()) removeswitchValuesAt(0);
    }

    /**
     * A token whose isNull() is true is skipped silently, whereas insert and replace write
     * value.toString() without that check.
     */
    public void addswitchValues(SchemaNMToken value)
    { if (!value.isNull()) appendDomChild( 0, null, "switchValues", value.toString()); }

    /**
     * The string becomes a SchemaNMToken before any DOM call, so a constructor exception leaves
     * the element unchanged.
     */
    public void addswitchValues(String value) throws Exception
      { addswitchValues( new SchemaNMToken(value)); }

    public void insertswitchValuesAt(SchemaNMToken value, int index)
    { insertDomChildAt( 0, null, "switchValues", index, value.toString()); }

    public void insertswitchValuesAt(String value, int index) throws Exception
      { insertswitchValuesAt( new SchemaNMToken(value), index); }

    public void replaceswitchValuesAt(SchemaNMToken value, int index)
      { replaceDomChildAt( 0, null, "switchValues", index, value.toString()); }

    public void replaceswitchValuesAt(String str, int index) throws Exception
      { replaceswitchValuesAt(new SchemaNMToken(str), index); }


    private Node dereference(Node node) { return node; }
}
