/*
 * Wraps an element built on TermUseType and adds an optional "preferenceValue" child whose text is
 * exchanged as preferenceValueType. Callers read it by index or by walking a cursor from
 * getStartingpreferenceValueCursor through getAdvancedpreferenceValueCursor until null. They
 * change it through append, insert, replace and remove calls on the DOM children of this element.
 * adjustPrefix visits these children before letting TermUseType adjust the rest.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Node;

public class GenreType2 extends TermUseType
{

    public GenreType2(GenreType2 node)
    {
        super(node);
    }

    public GenreType2(org.w3c.dom.Node node)
    {
        super(node);
    }

    public GenreType2(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    public GenreType2(com.jalnolix.xml.Document doc, String namespaceURI,
                         String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix()
    {
        // Only children named "preferenceValue" with no namespace are visited; the inherited
        // children are left to super.adjustPrefix() afterwards.
        for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue");
                  tmpNode != null;
                  tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        super.adjustPrefix();
    }
  

     /**
      * The schema allows zero or one "preferenceValue", yet the mutators below append or insert
      * without checking the current count.
      */
     public static int getpreferenceValueMinCount() { return 0; }
     public static int getpreferenceValueMaxCount() { return 1; }

     public int getpreferenceValueCount()
     {
          return getDomChildCount(0, null, "preferenceValue");
     }

     public boolean haspreferenceValue()
     {
          return hasDomChild(0, null, "preferenceValue");
     }

     public preferenceValueType newpreferenceValue()
     {
          return new preferenceValueType();
     }

     public preferenceValueType getpreferenceValueAt(int index) throws Exception
     {
          // The child's node value is read as text and parsed into a new preferenceValueType;
          // later edits to that object do not touch the tree until it is written back with
          // replacepreferenceValueAt.
          return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
     }

     public Node getStartingpreferenceValueCursor() throws Exception
     {
          return getDomFirstChild(0, null, "preferenceValue" );
     }

     public Node getAdvancedpreferenceValueCursor(Node curNode) throws Exception
     {
          return getDomNextChild(0, null, "preferenceValue", curNode );
     }

     public preferenceValueType getpreferenceValueValueAtCursor(Node curNode) throws Exception
     {
          // Guards the end of a cursor walk, where the advance call has returned null.
          if (curNode == null)
               throw new com.jalnolix.xml.XmlException("Out of range");

          return new preferenceValueType(getDomNodeValue(dereference(curNode)));
     }

///////////////////////////////////////////////////////////////////////////////
// Convenience functions for attribute preferenceValue
     public preferenceValueType getpreferenceValue() throws Exception
     {
          return getpreferenceValueAt(0);
     }

     public void removepreferenceValueAt(int index)
     {
          removeDomChildAt(0, null, "preferenceValue", index);
     }

     public void removepreferenceValue()
     {
          // Repeated removal at index 0 clears every "preferenceValue" child, not just the first,
          // even if the document holds more than the maximum of one.
          while (haspreferenceValue())
               removepreferenceValueAt(0);
     }

     public void addpreferenceValue(preferenceValueType value)
     {
          // Skips values whose isNull() is true, so adding an empty value leaves no child behind.
          if (!value.isNull())
               appendDomChild(0, null, "preferenceValue", value.toString());
     }

     public void addpreferenceValue(String value) throws Exception
     {
          // Any failure while building preferenceValueType from the string surfaces here before
          // anything is appended.
          addpreferenceValue(new preferenceValueType(value));
     }

     public void insertpreferenceValueAt(preferenceValueType value, int index)
     {
          insertDomChildAt(0, null, "preferenceValue", index, value.toString());
     }

     public void insertpreferenceValueAt(String value, int index) throws Exception
     {
          insertpreferenceValueAt(new preferenceValueType(value), index);
     }

     public void replacepreferenceValueAt(preferenceValueType value, int index)
     {
          replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
     }

     public void replacepreferenceValueAt(String value, int index) throws Exception
     {
          replacepreferenceValueAt(new preferenceValueType(value), index);
     }

     
     

    /**
     * Returns its argument unchanged; every read above passes through it.
     */
    private Node dereference(Node node)
    {
          return node;
    }
}
