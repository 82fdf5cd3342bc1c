/*
 * Wraps an element standing for a geographic point, with required "longitude" and "latitude"
 * children and an optional numeric "altitude", all stored as text in unqualified child elements.
 * Each child has the same set of accessors: static min/max bounds, count and presence checks,
 * indexed and cursor-based reads that parse the text into a value object, and add, insert, replace
 * and remove calls that write value.toString() back into the tree. The class extends the generic
 * Node directly, and its adjustPrefix walks the three children in turn. GeographicPositionType
 * reaches it when it adjusts each of its "Point" children.
 */
package com.Britetra.mpeg7;

import com.Britetra.latitudeType;
import com.Britetra.longitudeType;
import com.jalnolix.types.SchemaDouble;
import com.jalnolix.xml.Node;

public class GeographicPointType extends Node
{

    public GeographicPointType(GeographicPointType node)
    {
        super(node);
    }

    public GeographicPointType(org.w3c.dom.Node node)
    {
        super(node);
    }

    public GeographicPointType(org.w3c.dom.Document doc)
    {
        super(doc);
    }

    public GeographicPointType(com.jalnolix.xml.Document doc, String namespaceURI,
                         String prefix, String name)
    {
        super(doc, namespaceURI, prefix, name);
    }

    @Override
    public void adjustPrefix()
    {
        // Longitude, then latitude, then altitude children are visited, each with false passed to
        // internalAdjustPrefix; there is no base-class call because this type adds nothing on top
        // of Node.
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "longitude");
                  tmpNode != null;
                  tmpNode = getDomNextChild(0, null, "longitude", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "latitude");
                  tmpNode != null;
                  tmpNode = getDomNextChild(0, null, "latitude", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
        for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "altitude");
                  tmpNode != null;
                  tmpNode = getDomNextChild(0, null, "altitude", tmpNode))
        {
            internalAdjustPrefix(tmpNode, false);
        }
    }
  

     /**
      * Exactly one longitude is required; these static bounds are informational, since
      * addlongitude and insertlongitudeAt append regardless of the current count.
      */
     public static int getlongitudeMinCount() { return 1; }
     public static int getlongitudeMaxCount() { return 1; }

     public int getlongitudeCount()
     {
          return getDomChildCount(0, null, "longitude");
     }

     public boolean haslongitude()
     {
          return hasDomChild(0, null, "longitude");
     }

     public longitudeType newlongitude()
     {
          return new longitudeType();
     }

     public longitudeType getlongitudeAt(int index) throws Exception
     {
          // Reads the text of the index-th unqualified "longitude" child and parses it into a new
          // longitudeType; no link back to the node is kept.
          return new longitudeType(getDomNodeValue(dereference(getDomChildAt(0, null, "longitude", index))));
     }

     public org.w3c.dom.Node getStartinglongitudeCursor() throws Exception
     {
          return getDomFirstChild(0, null, "longitude" );
     }

     public org.w3c.dom.Node getAdvancedlongitudeCursor(org.w3c.dom.Node curNode) throws Exception
     {
          return getDomNextChild(0, null, "longitude", curNode );
     }

     public longitudeType getlongitudeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
     {
          // Stops reads past the end of a cursor walk: once getAdvancedlongitudeCursor returns
          // null, passing that null here throws XmlException("Out of range").
          if (curNode == null)
               throw new com.jalnolix.xml.XmlException("Out of range");

          return new longitudeType(getDomNodeValue(dereference(curNode)));
     }

///////////////////////////////////////////////////////////////////////////////
// Convenience functions for attribute longitude
     public longitudeType getlongitude() throws Exception
     {
          // Shorthand for index 0, the only position the schema allows.
          return getlongitudeAt(0);
     }

     public void removelongitudeAt(int index)
     {
          removeDomChildAt(0, null, "longitude", index);
     }

     public void removelongitude()
     {
          // Each removal takes the current first match, so three stray longitude children take
          // three passes before haslongitude turns false.
          while (haslongitude())
               removelongitudeAt(0);
     }

     public void addlongitude(longitudeType value)
     {
          // An isNull() value is silently dropped rather than written as an empty element.
          if (!value.isNull())
               appendDomChild(0, null, "longitude", value.toString());
     }

     public void addlongitude(String value) throws Exception
     {
          // The string is parsed through the longitudeType constructor first, so a text it rejects
          // throws before the tree is touched.
          addlongitude(new longitudeType(value));
     }

     public void insertlongitudeAt(longitudeType value, int index)
     {
          // Unlike addlongitude, this writes value.toString() at the given position without
          // looking at isNull().
          insertDomChildAt(0, null, "longitude", index, value.toString());
     }

     public void insertlongitudeAt(String value, int index) throws Exception
     {
          insertlongitudeAt(new longitudeType(value), index);
     }

     public void replacelongitudeAt(longitudeType value, int index)
     {
          replaceDomChildAt(0, null, "longitude", index, value.toString());
     }

     public void replacelongitudeAt(String value, int index) throws Exception
     {
          replacelongitudeAt(new longitudeType(value), index);
     }

     
     

     /**
      * Latitude is also required exactly once, with the same unchecked bounds as longitude.
      */
     public static int getlatitudeMinCount() { return 1; }
     public static int getlatitudeMaxCount() { return 1; }

     public int getlatitudeCount()
     {
          return getDomChildCount(0, null, "latitude");
     }

     public boolean haslatitude()
     {
          return hasDomChild(0, null, "latitude");
     }

     public latitudeType newlatitude()
     {
          return new latitudeType();
     }

     public latitudeType getlatitudeAt(int index) throws Exception
     {
          // Same path as longitude: the child's text is parsed into a new latitudeType.
          return new latitudeType(getDomNodeValue(dereference(getDomChildAt(0, null, "latitude", index))));
     }

     public org.w3c.dom.Node getStartinglatitudeCursor() throws Exception
     {
          return getDomFirstChild(0, null, "latitude" );
     }

     public org.w3c.dom.Node getAdvancedlatitudeCursor(org.w3c.dom.Node curNode) throws Exception
     {
          return getDomNextChild(0, null, "latitude", curNode );
     }

     public latitudeType getlatitudeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
     {
          if (curNode == null)
               throw new com.jalnolix.xml.XmlException("Out of range");

          return new latitudeType(getDomNodeValue(dereference(curNode)));
     }

///////////////////////////////////////////////////////////////////////////////
// Convenience functions for attribute latitude
     public latitudeType getlatitude() throws Exception
     {
          return getlatitudeAt(0);
     }

     public void removelatitudeAt(int index)
     {
          removeDomChildAt(0, null, "latitude", index);
     }

     public void removelatitude()
     {
          // Clears every latitude child by removing index 0 until none is left.
          while (haslatitude())
               removelatitudeAt(0);
     }

     public void addlatitude(latitudeType value)
     {
          // Values reporting isNull() are not appended.
          if (!value.isNull())
               appendDomChild(0, null, "latitude", value.toString());
     }

     public void addlatitude(String value) throws Exception
     {
          addlatitude(new latitudeType(value));
     }

     public void insertlatitudeAt(latitudeType value, int index)
     {
          insertDomChildAt(0, null, "latitude", index, value.toString());
     }

     public void insertlatitudeAt(String value, int index) throws Exception
     {
          insertlatitudeAt(new latitudeType(value), index);
     }

     public void replacelatitudeAt(latitudeType value, int index)
     {
          replaceDomChildAt(0, null, "latitude", index, value.toString());
     }

     public void replacelatitudeAt(String value, int index) throws Exception
     {
          replacelatitudeAt(new latitudeType(value), index);
     }

     
     

     /**
      * Altitude is the only optional child here: zero or one occurrence.
      */
     public static int getaltitudeMinCount() { return 0; }
     public static int getaltitudeMaxCount() { return 1; }

     public int getaltitudeCount()
     {
          return getDomChildCount(0, null, "altitude");
     }

     public boolean hasaltitude()
     {
          return hasDomChild(0, null, "altitude");
     }

     public SchemaDouble newaltitude()
     {
          // Returns an unattached SchemaDouble; it reaches the tree only when passed to
          // addaltitude, insertaltitudeAt or replacealtitudeAt.
          return new SchemaDouble();
     }

     public SchemaDouble getaltitudeAt(int index) throws Exception
     {
          // The altitude text is turned into a number by the SchemaDouble constructor, so
          // non-numeric content fails here rather than when the element is stored.
          return new SchemaDouble(getDomNodeValue(dereference(getDomChildAt(0, null, "altitude", index))));
     }

     public org.w3c.dom.Node getStartingaltitudeCursor() throws Exception
     {
          return getDomFirstChild(0, null, "altitude" );
     }

     public org.w3c.dom.Node getAdvancedaltitudeCursor(org.w3c.dom.Node curNode) throws Exception
     {
          return getDomNextChild(0, null, "altitude", curNode );
     }

     public SchemaDouble getaltitudeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
     {
          if (curNode == null)
               throw new com.jalnolix.xml.XmlException("Out of range");

          return new SchemaDouble(getDomNodeValue(dereference(curNode)));
     }

///////////////////////////////////////////////////////////////////////////////
// Convenience functions for attribute altitude
     public SchemaDouble getaltitude() throws Exception
     {
          return getaltitudeAt(0);
     }

     public void removealtitudeAt(int index)
     {
          removeDomChildAt(0, null, "altitude", index);
     }

     public void removealtitude()
     {
          // Loops until hasaltitude is false, so every altitude child goes, not only the first.
          while (hasaltitude())
               removealtitudeAt(0);
     }

     public void addaltitude(SchemaDouble value)
     {
          // An isNull() SchemaDouble leaves the point without an altitude rather than adding an
          // empty one.
          if (!value.isNull())
               appendDomChild(0, null, "altitude", value.toString());
     }

     public void addaltitude(String value) throws Exception
     {
          // Parses the string into a SchemaDouble first; text it cannot read fails before anything
          // is appended.
          addaltitude(new SchemaDouble(value));
     }

     public void insertaltitudeAt(SchemaDouble value, int index)
     {
          insertDomChildAt(0, null, "altitude", index, value.toString());
     }

     public void insertaltitudeAt(String value, int index) throws Exception
     {
          insertaltitudeAt(new SchemaDouble(value), index);
     }

     public void replacealtitudeAt(SchemaDouble value, int index)
     {
          replaceDomChildAt(0, null, "altitude", index, value.toString());
     }

     public void replacealtitudeAt(String value, int index) throws Exception
     {
          replacealtitudeAt(new SchemaDouble(value), index);
     }

     
     

    /**
     * Identity pass-through used by every read.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
    {
          return node;
    }
}
