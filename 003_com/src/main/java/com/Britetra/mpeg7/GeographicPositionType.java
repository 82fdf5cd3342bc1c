/*
 * Wraps a geographic position element made of an optional unqualified "datum" text child and a
 * required "Point" child in the urn:mpeg:mpeg7:schema:2001 namespace. The datum is handled as a
 * SchemaString value parsed from and written back as text. The Point is handled as a whole element
 * wrapped in GeographicPointType. adjustPrefix walks both kinds of child and recurses into each
 * Point, so one call on the position also reaches the longitude, latitude and altitude inside it.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.Node;

public class GeographicPositionType extends Node
{

    public GeographicPositionType(GeographicPositionType node)
    {
        super(node);
    }

    public GeographicPositionType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public GeographicPositionType(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    public GeographicPositionType(com.jalnolix.xml.Document doc, String namespaceURI,
                         String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix()
    {
        // Unqualified "datum" children get internalAdjustPrefix with false; namespaced "Point"
        // children below get true.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "datum");
                  tmpNode != null;
                  tmpNode = getDomNextChild(0, null, "datum", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Point");
                  tmpNode != null;
                  tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Point", tmpNode))
        {
            internalAdjustPrefix(tmpNode, true);
            // Recursing through a GeographicPointType wrapper adjusts the point's own children;
            // without it only the Point element itself would be handled.
            new GeographicPointType(tmpNode).adjustPrefix();
        }
    }
  

     /**
      * Datum may be absent or appear once; the bounds are not checked by the mutators.
      */
     public static int getdatumMinCount() { return 0; }
     public static int getdatumMaxCount() { return 1; }

     public int getdatumCount()
     {
          return getDomChildCount(0, null, "datum");
     }

     public boolean hasdatum()
     {
          return hasDomChild(0, null, "datum");
     }

     public SchemaString newdatum()
     {
          return new SchemaString();
     }

     public SchemaString getdatumAt(int index) throws Exception
     {
          // Reads the datum's text into a new SchemaString, which is a copy of the value and not a
          // handle onto the element.
          return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "datum", index))));
     }

     public org.w3c.dom.Node getStartingdatumCursor() throws Exception
     {
          return getDomFirstChild(0, null, "datum" );
     }

     public org.w3c.dom.Node getAdvanceddatumCursor(org.w3c.dom.Node curNode) throws Exception
     {
          return getDomNextChild(0, null, "datum", curNode );
     }

     public SchemaString getdatumValueAtCursor(org.w3c.dom.Node curNode) throws Exception
     {
          // The null check ends a cursor walk with "Out of range" instead of reading past the last
          // datum.
          if (curNode == null)
               throw new com.jalnolix.xml.XmlException("Out of range");

          return new SchemaString(getDomNodeValue(dereference(curNode)));
     }

///////////////////////////////////////////////////////////////////////////////
// Convenience functions for attribute datum
     public SchemaString getdatum() throws Exception
     {
          return getdatumAt(0);
     }

     public void removedatumAt(int index)
     {
          removeDomChildAt(0, null, "datum", index);
     }

     public void removedatum()
     {
          // Repeatedly drops the first datum until hasdatum reports none.
          while (hasdatum())
               removedatumAt(0);
     }

     public void adddatum(SchemaString value)
     {
          // A SchemaString whose isNull() is true is not written.
          if (!value.isNull())
               appendDomChild(0, null, "datum", value.toString());
     }

     public void adddatum(String value) throws Exception
     {
          adddatum(new SchemaString(value));
     }

     public void insertdatumAt(SchemaString value, int index)
     {
          insertDomChildAt(0, null, "datum", index, value.toString());
     }

     public void insertdatumAt(String value, int index) throws Exception
     {
          insertdatumAt(new SchemaString(value), index);
     }

     public void replacedatumAt(SchemaString value, int index)
     {
          replaceDomChildAt(0, null, "datum", index, value.toString());
     }

     public void replacedatumAt(String value, int index) throws Exception
     {
          replacedatumAt(new SchemaString(value), index);
     }

     
     

     
     /**
      * Exactly one Point is expected per position.
      */
     public static int getPointMinCount() { return 1; }
     public static int getPointMaxCount() { return 1; }

     public int getPointCount()
     {
          return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Point");
     }

     public boolean hasPoint()
     {
          return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Point");
     }

     public GeographicPointType newPoint()
     {
          // Creates the Point element from this node's owner document with the mpeg7 namespace, so
          // it can join the same tree, but it stays detached until passed to addPoint,
          // insertPointAt or replacePointAt.
          return new GeographicPointType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Point") );
     }

     public GeographicPointType getPointAt(int index) throws Exception
     {
          // Unlike the datum reads, this wraps the child element itself rather than its text, so
          // the returned GeographicPointType addresses the Point's own children.
          return new GeographicPointType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Point", index)));
     }

     public org.w3c.dom.Node getStartingPointCursor() throws Exception
     {
          return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Point" );
     }

     public org.w3c.dom.Node getAdvancedPointCursor(org.w3c.dom.Node curNode) throws Exception
     {
          return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Point", curNode );
     }

     public GeographicPointType getPointValueAtCursor(org.w3c.dom.Node curNode) throws Exception
     {
          if (curNode == null)
               throw new com.jalnolix.xml.XmlException("Out of range");

          // Wraps the cursor node directly, after the same null guard used for simple children.
          return new GeographicPointType(dereference(curNode));
     }

///////////////////////////////////////////////////////////////////////////////
// Convenience functions for element Point
     public GeographicPointType getPoint() throws Exception
     {
          return getPointAt(0);
     }

     public void removePointAt(int index)
     {
          removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Point", index);
     }

     public void removePoint()
     {
          // Every Point child is removed, one first match at a time.
          while (hasPoint())
               removePointAt(0);
     }

     public void addPoint(GeographicPointType value)
     {
          // Appends the wrapped element under the mpeg7 "Point" name; there is no isNull() check
          // on this element path.
          appendDomElement("urn:mpeg:mpeg7:schema:2001", "Point", value);
     }

     public void insertPointAt(GeographicPointType value, int index)
     {
          insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Point", index, value);
     }

     public void replacePointAt(GeographicPointType value, int index)
     {
          replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Point", index, value);
     }

     
     
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
          return node;
    }
}
