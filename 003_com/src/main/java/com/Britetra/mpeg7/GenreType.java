/*
 * Wraps a genre element whose content comes from ControlledTermUseType, adding an optional "type"
 * child that holds a plain text value exchanged as typeType10. Reads go by index or by a cursor
 * walk (start, advance until null, read each node), and writes go through add, insert, replace or
 * remove on the matching DOM children. adjustPrefix handles the "type" children first and then
 * passes on to the base class.
 */
package com.Britetra.mpeg7;

import com.Britetra.typeType10;

import org.w3c.dom.Node;

public class GenreType extends ControlledTermUseType
{

    public GenreType(GenreType node)
    {
        super(node);
    }

    public GenreType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public GenreType(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    public GenreType(com.jalnolix.xml.Document doc, String namespaceURI,
                         String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix()
    {
        // Each "type" child looked up with no namespace gets its prefix adjusted with false;
        // super.adjustPrefix() then covers the inherited content, so one call handles both.
        for (Node tmpNode = getDomFirstChild(0, null, "type");
                  tmpNode != null;
                  tmpNode = getDomNextChild(0, null, "type", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }

        super.adjustPrefix();
    }
  

     /**
      * At most one "type" child is allowed, but no method here reads these bounds, so keeping to
      * them is left to the caller.
      */
     public static int gettypeMinCount() { return 0; }
     public static int gettypeMaxCount() { return 1; }

     public int gettypeCount()
     {
          return getDomChildCount(0, null, "type");
     }

     public boolean hastype()
     {
          return hasDomChild(0, null, "type");
     }

     public typeType10 newtype()
     {
          return new typeType10();
     }

     public typeType10 gettypeAt(int index) throws Exception
     {
          // Takes the text of the index-th "type" child and builds a fresh typeType10 from it, so
          // the result is a value and not a handle onto the node.
          return new typeType10(getDomNodeValue(dereference(getDomChildAt(0, null, "type", index))));
     }

     public Node getStartingtypeCursor() throws Exception
     {
          return getDomFirstChild(0, null, "type" );
     }

     public Node getAdvancedtypeCursor(Node curNode) throws Exception
     {
          return getDomNextChild(0, null, "type", curNode );
     }

     public typeType10 gettypeValueAtCursor(Node curNode) throws Exception
     {
          // A walk ends when getAdvancedtypeCursor returns null; handing that null here raises
          // "Out of range" instead of reading.
          if (curNode == null)
               throw new com.jalnolix.xml.XmlException("Out of range");

          return new typeType10(getDomNodeValue(dereference(curNode)));
     }

///////////////////////////////////////////////////////////////////////////////
// Convenience functions for attribute type
     public typeType10 gettype() throws Exception
     {
          return gettypeAt(0);
     }

     public void removetypeAt(int index)
     {
          removeDomChildAt(0, null, "type", index);
     }

     public void removetype()
     {
          // Each pass removes the current first match, so with two "type" children the loop runs
          // twice and stops once hastype is false.
          while (hastype())
               removetypeAt(0);
     }

     public void addtype(typeType10 value)
     {
          // A value whose isNull() is true is not appended, and the element stays unchanged.
          if (!value.isNull())
               appendDomChild(0, null, "type", value.toString());
     }

     public void addtype(String value) throws Exception
     {
          addtype(new typeType10(value));
     }

     public void inserttypeAt(typeType10 value, int index)
     {
          insertDomChildAt(0, null, "type", index, value.toString());
     }

     public void inserttypeAt(String value, int index) throws Exception
     {
          inserttypeAt(new typeType10(value), index);
     }

     public void replacetypeAt(typeType10 value, int index)
     {
          replaceDomChildAt(0, null, "type", index, value.toString());
     }

     public void replacetypeAt(String value, int index) throws Exception
     {
          replacetypeAt(new typeType10(value), index);
     }

     
     

    private Node dereference(Node node)
    {
          return node;
    }
}
