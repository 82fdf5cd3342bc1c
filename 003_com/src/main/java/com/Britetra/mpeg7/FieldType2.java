/*
 * Wraps an XML element with at most one xpath child, looked up by local name with a null
 * namespace, whose text is read into and written from an xPathFieldType value. adjustPrefix visits
 * each xpath child, and the other methods count, read, iterate over, add, insert, replace and
 * remove those children through the base Node helpers.
 */
package com.Britetra.mpeg7;

public class FieldType2 extends com.jalnolix.xml.Node
{
   ////////////////////////////////////////////////////////////////////////////////
   //                            Constuctors                                     //
   ////////////////////////////////////////////////////////////////////////////////

   //Default constructors
   public FieldType2(FieldType2 node)
   {
      super(node);
   }

   public FieldType2(org.w3c.dom.Node node)
   {
      super(node);
   }

   public FieldType2(org.w3c.dom.Document doc)
   {
      super(doc);
   }

   public FieldType2(com.jalnolix.xml.Document doc, String uri, String prefix, String localname)
   {
      super(doc, uri, prefix, localname);
   }

   @Override
   public void adjustPrefix()
   {

        org.w3c.dom.Node tmpNode;

        tmpNode = getDomFirstChild(0, null, "xpath");
        while (tmpNode != null)
        {
            // Each xpath child is adjusted with false, as befits a child looked up without a
            // namespace.
            internalAdjustPrefix(tmpNode, false);

            tmpNode = getDomNextChild(0, null, "xpath", tmpNode);
        }
   }


   ////////////////////////////////////////////////////////////////////////////////
   //                            xpath accessor methods                            //
   ////////////////////////////////////////////////////////////////////////////////
   //Child(maxOccurs=1)


   ///////////////////////////////////////////////////////////
   // Element Accessor methods for xpath
   //

   //Min/Max Count
   public static int getxpathMinCount()
   {
      // xpath is optional, with min 0 and max 1; these bounds are only reported, and add does not
      // check them.
      return 0;
   }

   public static int getxpathMaxCount()
   {
      return 1;
   }

   //Collection count function
   public int getxpathCount()
   {
      return getDomChildCount(0, null, "xpath");
   }

   //Has function
   public boolean hasxpath()
   {
      return hasDomChild(0, null, "xpath");
   }

   public xPathFieldType newxpath()
   {
      // Returns a fresh value object that stays outside the document until passed to an add,
      // insert or replace method.
      return new xPathFieldType();
   }

   //Item (by number) functions
   public xPathFieldType getxpathAt(int i) throws Exception
   {
      // Builds an xPathFieldType from the i-th xpath child's text after the identity dereference
      // step.
      return new xPathFieldType(getDomNodeValue(dereference(getDomChildAt(0, null, "xpath", i))));
   }
   public org.w3c.dom.Node getStartingxpathCursor() throws Exception
   {
      return getDomFirstChild( 0, null, "xpath");
   }

   public org.w3c.dom.Node getAdvancedxpathCursor(org.w3c.dom.Node curNode) throws Exception
   {
      return getDomNextChild( 0, null, "xpath", curNode);
   }

   public xPathFieldType getxpathValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      // A null cursor, reached past the last xpath child or when there is none, raises
      // XmlException.
      if (curNode == null)
         throw new com.jalnolix.xml.XmlException("Out of range");
      return new xPathFieldType(getDomNodeValue(dereference(curNode)));
   }

   //Item (first) function
   public xPathFieldType getxpath() throws Exception
   {
      return getxpathAt(0);
   }

   //Remove functions
   public void removexpathAt(int i)
   {
      removeDomChildAt(0, null, "xpath", i);
   }

   public void removexpath()
   {
      // Removes index 0 until hasxpath is false, clearing every xpath child.
      while (hasxpath())
         removexpathAt(0);
   }

   //Append function
   public void addxpath(xPathFieldType newValue)
   {
      // A value whose isNull reports true is skipped; insertxpathAt and replacexpathAt write the
      // string form with no such check.
      if (!newValue.isNull())
         appendDomChild(0, null, "xpath", newValue.toString());
   }

   public void addxpath(String newValue) throws Exception
   {
      addxpath(new xPathFieldType(newValue));
   }

   //Insert function
   public void insertxpathAt(xPathFieldType newValue, int i)
   {
      insertDomChildAt(0, null, "xpath", i, newValue.toString());
   }

   public void insertxpathAt(String newValue, int i) throws Exception
   {
      insertxpathAt(new xPathFieldType(newValue), i);
   }

   //Replace function
   public void replacexpathAt(xPathFieldType newValue, int i)
   {
      replaceDomChildAt(0, null, "xpath", i, newValue.toString());
   }

   public void replacexpathAt(String newValue, int i) throws Exception
   {
      replacexpathAt(new xPathFieldType(newValue), i);
   }

 
   
   /**
    * Identity step: returns the node that the lookup found, unchanged.
    */
   private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
   {
         return node;
   }
}
