/*
 * Wraps an XML element that holds three simple text children, measurementType, unit and value, and
 * reads and writes them as SchemaString values. Each child is looked up by local name with a null
 * namespace URI and a first argument of 0. Every read takes a child node from the base Node
 * helpers, passes it through dereference and turns that node's text into a new SchemaString; every
 * write hands the value's string form back to those helpers. adjustPrefix walks the three child
 * groups one after another, and the accessors for the value element carry the name value2.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class ExtentType extends com.jalnolix.xml.Node
{
   ////////////////////////////////////////////////////////////////////////////////
   //                            Constuctors                                     //
   ////////////////////////////////////////////////////////////////////////////////

   //Default constructors
   public ExtentType(ExtentType node)
   {
      // Each constructor hands its argument straight to the base Node constructor: an existing
      // wrapper, a DOM node, a DOM document, or a document plus a namespace URI, prefix and local
      // name.
      super(node);
   }

   public ExtentType(org.w3c.dom.Node node)
   {
      super(node);
   }

   public ExtentType(org.w3c.dom.Document doc)
   {
      super(doc);
   }

   public ExtentType(com.jalnolix.xml.Document doc, String uri, String prefix, String localname)
   {
      super(doc, uri, prefix, localname);
   }

   @Override
   public void adjustPrefix()
   {

        org.w3c.dom.Node tmpNode;

        // Visits every measurementType child, then every unit child, then every value child,
        // calling internalAdjustPrefix with false on each; because the loops step with the
        // first/next helpers, duplicates beyond the schema count of one are visited too.
        tmpNode = getDomFirstChild(0, null, "measurementType");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, false);

            tmpNode = getDomNextChild(0, null, "measurementType", tmpNode);
        }

        tmpNode = getDomFirstChild(0, null, "unit");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, false);

            tmpNode = getDomNextChild(0, null, "unit", tmpNode);
        }

        {
            tmpNode = getDomFirstChild(0, null, "value");
            while (tmpNode != null)
            {
                internalAdjustPrefix(tmpNode, false);

                tmpNode = getDomNextChild(0, null, "value", tmpNode);
            }
        }
   }


   ////////////////////////////////////////////////////////////////////////////////
   //                            measurementType accessor methods                            //
   ////////////////////////////////////////////////////////////////////////////////
   //Child(maxOccurs=1)


   ///////////////////////////////////////////////////////////
   // Element Accessor methods for measurementType
   //

   //Min/Max Count
   public static int getmeasurementTypeMinCount()
   {
      // Both bounds are 1, so exactly one measurementType is expected; these constants are only
      // reported, and add and insert do not consult them, so callers keep the count in range.
      return 1;
   }

   public static int getmeasurementTypeMaxCount()
   {
      return 1;
   }

   //Collection count function
   public int getmeasurementTypeCount()
   {
      // Counts every matching child, so it can report more than the max count of 1 if the document
      // holds duplicates.
      return getDomChildCount(0, null, "measurementType");
   }

   //Has function
   public boolean hasmeasurementType()
   {
      return hasDomChild(0, null, "measurementType");
   }

   public SchemaString newmeasurementType()
   {
      // Returns a new value object that is not part of the document until it is passed to an add,
      // insert or replace method.
      return new SchemaString();
   }

   //Item (by number) functions
   public SchemaString getmeasurementTypeAt(int i) throws Exception
   {
      // Fetches the i-th matching child, with index 0 the first, passes it through dereference,
      // which returns it unchanged, and wraps that node's text in a new SchemaString.
      return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "measurementType", i))));
   }
   public org.w3c.dom.Node getStartingmeasurementTypeCursor() throws Exception
   {
      // Cursor iteration starts here: read with getmeasurementTypeValueAtCursor, move on with
      // getAdvancedmeasurementTypeCursor and stop when the cursor comes back null.
      return getDomFirstChild( 0, null, "measurementType");
   }

   public org.w3c.dom.Node getAdvancedmeasurementTypeCursor(org.w3c.dom.Node curNode) throws Exception
   {
      return getDomNextChild( 0, null, "measurementType", curNode);
   }

   public SchemaString getmeasurementTypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      // A null cursor means the walk ran past the last child or found none, so reading it raises
      // XmlException instead of reading a missing node.
      if (curNode == null)
         throw new com.jalnolix.xml.XmlException("Out of range");
      return new SchemaString(getDomNodeValue(dereference(curNode)));
   }

   //Item (first) function
   public SchemaString getmeasurementType() throws Exception
   {
      // Shorthand for index 0, the single child the schema expects.
      return getmeasurementTypeAt(0);
   }

   //Remove functions
   public void removemeasurementTypeAt(int i)
   {
      removeDomChildAt(0, null, "measurementType", i);
   }

   public void removemeasurementType()
   {
      // Always removes index 0 and checks again, so every measurementType child goes, duplicates
      // included; with none present the loop does nothing.
      while (hasmeasurementType())
         removemeasurementTypeAt(0);
   }

   //Append function
   public void addmeasurementType(SchemaString newValue)
   {
      // A value whose isNull reports true is skipped, so no child is appended for it.
      if (!newValue.isNull())
         appendDomChild(0, null, "measurementType", newValue.toString());
   }

   public void addmeasurementType(String newValue) throws Exception
   {
      // Wraps the raw string and reuses the SchemaString overload, so the same isNull check
      // applies.
      addmeasurementType(new SchemaString(newValue));
   }

   //Insert function
   public void insertmeasurementTypeAt(SchemaString newValue, int i)
   {
      // Unlike add, insert passes the value's string form with no isNull check.
      insertDomChildAt(0, null, "measurementType", i, newValue.toString());
   }

   public void insertmeasurementTypeAt(String newValue, int i) throws Exception
   {
      insertmeasurementTypeAt(new SchemaString(newValue), i);
   }

   //Replace function
   public void replacemeasurementTypeAt(SchemaString newValue, int i)
   {
      // Overwrites the i-th measurementType child with the value's string form, again with no
      // isNull check.
      replaceDomChildAt(0, null, "measurementType", i, newValue.toString());
   }

   public void replacemeasurementTypeAt(String newValue, int i) throws Exception
   {
      replacemeasurementTypeAt(new SchemaString(newValue), i);
   }

   ////////////////////////////////////////////////////////////////////////////////
   //                            unit accessor methods                            //
   ////////////////////////////////////////////////////////////////////////////////
   //Child(maxOccurs=1)


   ///////////////////////////////////////////////////////////
   // Element Accessor methods for unit
   //

   //Min/Max Count
   public static int getunitMinCount()
   {
      // unit follows the same rules as measurementType: exactly one expected, with bounds that are
      // only reported.
      return 1;
   }

   public static int getunitMaxCount()
   {
      return 1;
   }

   //Collection count function
   public int getunitCount()
   {
      return getDomChildCount(0, null, "unit");
   }

   //Has function
   public boolean hasunit()
   {
      return hasDomChild(0, null, "unit");
   }

   public SchemaString newunit()
   {
      return new SchemaString();
   }

   //Item (by number) functions
   public SchemaString getunitAt(int i) throws Exception
   {
      // Same read path as getmeasurementTypeAt, matched by the local name unit.
      return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "unit", i))));
   }
   public org.w3c.dom.Node getStartingunitCursor() throws Exception
   {
      return getDomFirstChild( 0, null, "unit");
   }

   public org.w3c.dom.Node getAdvancedunitCursor(org.w3c.dom.Node curNode) throws Exception
   {
      return getDomNextChild( 0, null, "unit", curNode);
   }

   public SchemaString getunitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      // Null cursor check as for measurementType: reading past the last unit child raises
      // XmlException.
      if (curNode == null)
         throw new com.jalnolix.xml.XmlException("Out of range");
      return new SchemaString(getDomNodeValue(dereference(curNode)));
   }

   //Item (first) function
   public SchemaString getunit() throws Exception
   {
      return getunitAt(0);
   }

   //Remove functions
   public void removeunitAt(int i)
   {
      removeDomChildAt(0, null, "unit", i);
   }

   public void removeunit()
   {
      // Removes from the front until hasunit is false, clearing every unit child.
      while (hasunit())
         removeunitAt(0);
   }

   //Append function
   public void addunit(SchemaString newValue)
   {
      // Values whose isNull is true are not appended.
      if (!newValue.isNull())
         appendDomChild(0, null, "unit", newValue.toString());
   }

   public void addunit(String newValue) throws Exception
   {
      addunit(new SchemaString(newValue));
   }

   //Insert function
   public void insertunitAt(SchemaString newValue, int i)
   {
      insertDomChildAt(0, null, "unit", i, newValue.toString());
   }

   public void insertunitAt(String newValue, int i) throws Exception
   {
      insertunitAt(new SchemaString(newValue), i);
   }

   //Replace function
   public void replaceunitAt(SchemaString newValue, int i)
   {
      replaceDomChildAt(0, null, "unit", i, newValue.toString());
   }

   public void replaceunitAt(String newValue, int i) throws Exception
   {
      replaceunitAt(new SchemaString(newValue), i);
   }

   ////////////////////////////////////////////////////////////////////////////////
   //                            value accessor methods                            //
   ////////////////////////////////////////////////////////////////////////////////
   //Child(maxOccurs=1)


   ///////////////////////////////////////////////////////////
   // Element Accessor methods for value
   //

   //Min/Max Count
   public static int getvalue2MinCount()
   {
      // These accessors are named value2, but every DOM call in this group uses the local name
      // value, the same name adjustPrefix walks.
      return 1;
   }

   public static int getvalue2MaxCount()
   {
      return 1;
   }

   //Collection count function
   public int getvalue2Count()
   {
      return getDomChildCount(0, null, "value");
   }

   //Has function
   public boolean hasvalue2()
   {
      return hasDomChild(0, null, "value");
   }

   public SchemaString newvalue2()
   {
      return new SchemaString();
   }

   //Item (by number) functions
   public SchemaString getvalue2At(int i) throws Exception
   {
      // Reads the i-th value child's text into a new SchemaString.
      return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "value", i))));
   }
   public org.w3c.dom.Node getStartingvalue2Cursor() throws Exception
   {
      return getDomFirstChild( 0, null, "value");
   }

   public org.w3c.dom.Node getAdvancedvalue2Cursor(org.w3c.dom.Node curNode) throws Exception
   {
      return getDomNextChild( 0, null, "value", curNode);
   }

   public SchemaString getvalue2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      // Null cursor check as for the other children: reading past the last value child raises
      // XmlException.
      if (curNode == null)
         throw new com.jalnolix.xml.XmlException("Out of range");
      return new SchemaString(getDomNodeValue(dereference(curNode)));
   }

   //Item (first) function
   public SchemaString getvalue2() throws Exception
   {
      return getvalue2At(0);
   }

   //Remove functions
   public void removevalue2At(int i)
   {
      removeDomChildAt(0, null, "value", i);
   }

   public void removevalue2()
   {
      // Removes index 0 until hasvalue2 is false, clearing every value child.
      while (hasvalue2())
         removevalue2At(0);
   }

   //Append function
   public void addvalue2(SchemaString newValue)
   {
      // Values whose isNull is true are skipped here, while insertvalue2At and replacevalue2At
      // write them as given.
      if (!newValue.isNull())
         appendDomChild(0, null, "value", newValue.toString());
   }

   public void addvalue2(String newValue) throws Exception
   {
      addvalue2(new SchemaString(newValue));
   }

   //Insert function
   public void insertvalue2At(SchemaString newValue, int i)
   {
      insertDomChildAt(0, null, "value", i, newValue.toString());
   }

   public void insertvalue2At(String newValue, int i) throws Exception
   {
      insertvalue2At(new SchemaString(newValue), i);
   }

   //Replace function
   public void replacevalue2At(SchemaString newValue, int i)
   {
      replaceDomChildAt(0, null, "value", i, newValue.toString());
   }

   public void replacevalue2At(String newValue, int i) throws Exception
   {
      replacevalue2At(new SchemaString(newValue), i);
   }

 
   
   /**
    * Identity step applied to every node this class reads: it returns the same node, so the
    * readers work on the exact child the lookup found.
    */
   private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
   {
         return node;
   }
}
