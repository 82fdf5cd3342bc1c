/*
 * Wraps an XML element holding two optional integer children, temporalOrder and positionalOrder,
 * which are read and written as SchemaInteger text. It also holds one or more Component elements
 * in the urn:mpeg:mpeg7:schema:2001 namespace, and these are handled as ComponentType wrappers
 * around whole elements. The integer children are looked up by local name with a null namespace
 * and a first argument of 0, and Component with that namespace and 1. adjustPrefix visits both
 * integer groups and then each Component, which it also asks to adjust its own content, so the
 * pass reaches the nested elements.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;

public class FieldType extends com.jalnolix.xml.Node
{
   ////////////////////////////////////////////////////////////////////////////////
   //                            Constuctors                                     //
   ////////////////////////////////////////////////////////////////////////////////

   //Default constructors
   public FieldType(FieldType node)
   {
      // Each constructor passes its argument unchanged to the base Node constructor.
      super(node);
   }

   public FieldType(org.w3c.dom.Node node)
   {
      super(node);
   }

   public FieldType(org.w3c.dom.Document doc)
   {
      super(doc);
   }

   public FieldType(com.jalnolix.xml.Document doc, String uri, String prefix, String localname)
   {
      super(doc, uri, prefix, localname);
   }

   @Override
   public void adjustPrefix()
   {

        org.w3c.dom.Node tmpNode;

        // The integer children are visited with false, matching how they are looked up without a
        // namespace.
        tmpNode = getDomFirstChild(0, null, "temporalOrder");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, false);

            tmpNode = getDomNextChild(0, null, "temporalOrder", tmpNode);
        }

        tmpNode = getDomFirstChild(0, null, "positionalOrder");
        while (tmpNode != null)
        {
            internalAdjustPrefix(tmpNode, false);

            tmpNode = getDomNextChild(0, null, "positionalOrder", tmpNode);
        }

        tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Component");
        while (tmpNode != null)
        {
            // Each Component is adjusted with true, then wrapped as a ComponentType so that its
            // own adjustPrefix runs on its children.
            internalAdjustPrefix(tmpNode, true);
            (new ComponentType(tmpNode)).adjustPrefix();

            tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Component", tmpNode);
        }
   }


   ////////////////////////////////////////////////////////////////////////////////
   //                            temporalOrder accessor methods                            //
   ////////////////////////////////////////////////////////////////////////////////
   //Child(maxOccurs=1)


   ///////////////////////////////////////////////////////////
   // Element Accessor methods for temporalOrder
   //

   //Min/Max Count
   public static int gettemporalOrderMinCount()
   {
      // Min 0 and max 1: an element may lack temporalOrder, and hastemporalOrder tells whether
      // gettemporalOrder has a child to read; these bounds are only reported.
      return 0;
   }

   public static int gettemporalOrderMaxCount()
   {
      return 1;
   }

   //Collection count function
   public int gettemporalOrderCount()
   {
      return getDomChildCount(0, null, "temporalOrder");
   }

   //Has function
   public boolean hastemporalOrder()
   {
      return hasDomChild(0, null, "temporalOrder");
   }

   public SchemaInteger newtemporalOrder()
   {
      return new SchemaInteger();
   }

   //Item (by number) functions
   public SchemaInteger gettemporalOrderAt(int i) throws Exception
   {
      // Hands the i-th temporalOrder child's text, after the identity dereference step, to the
      // SchemaInteger constructor as is.
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "temporalOrder", i))));
   }
   public org.w3c.dom.Node getStartingtemporalOrderCursor() throws Exception
   {
      return getDomFirstChild( 0, null, "temporalOrder");
   }

   public org.w3c.dom.Node getAdvancedtemporalOrderCursor(org.w3c.dom.Node curNode) throws Exception
   {
      return getDomNextChild( 0, null, "temporalOrder", curNode);
   }

   public SchemaInteger gettemporalOrderValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      // A null cursor, reached after the last temporalOrder child or when there is none, raises
      // XmlException.
      if (curNode == null)
         throw new com.jalnolix.xml.XmlException("Out of range");
      return new SchemaInteger(getDomNodeValue(dereference(curNode)));
   }

   //Item (first) function
   public SchemaInteger gettemporalOrder() throws Exception
   {
      return gettemporalOrderAt(0);
   }

   //Remove functions
   public void removetemporalOrderAt(int i)
   {
      removeDomChildAt(0, null, "temporalOrder", i);
   }

   public void removetemporalOrder()
   {
      // Removes index 0 until none remain, so duplicates are cleared too.
      while (hastemporalOrder())
         removetemporalOrderAt(0);
   }

   //Append function
   public void addtemporalOrder(SchemaInteger newValue)
   {
      // A SchemaInteger whose isNull reports true is not appended.
      if (!newValue.isNull())
         appendDomChild(0, null, "temporalOrder", newValue.toString());
   }

   public void addtemporalOrder(String newValue) throws Exception
   {
      // Builds a SchemaInteger from the text and reuses the overload above, so the isNull check
      // applies.
      addtemporalOrder(new SchemaInteger(newValue));
   }

   //Insert function
   public void inserttemporalOrderAt(SchemaInteger newValue, int i)
   {
      // Insert and replace write the value's string form with no isNull check.
      insertDomChildAt(0, null, "temporalOrder", i, newValue.toString());
   }

   public void inserttemporalOrderAt(String newValue, int i) throws Exception
   {
      inserttemporalOrderAt(new SchemaInteger(newValue), i);
   }

   //Replace function
   public void replacetemporalOrderAt(SchemaInteger newValue, int i)
   {
      replaceDomChildAt(0, null, "temporalOrder", i, newValue.toString());
   }

   public void replacetemporalOrderAt(String newValue, int i) throws Exception
   {
      replacetemporalOrderAt(new SchemaInteger(newValue), i);
   }

   ////////////////////////////////////////////////////////////////////////////////
   //                            positionalOrder accessor methods                            //
   ////////////////////////////////////////////////////////////////////////////////
   //Child(maxOccurs=1)


   ///////////////////////////////////////////////////////////
   // Element Accessor methods for positionalOrder
   //

   //Min/Max Count
   public static int getpositionalOrderMinCount()
   {
      // positionalOrder is optional as well: min 0 and max 1, only reported, never checked by add
      // or insert.
      return 0;
   }

   public static int getpositionalOrderMaxCount()
   {
      return 1;
   }

   //Collection count function
   public int getpositionalOrderCount()
   {
      return getDomChildCount(0, null, "positionalOrder");
   }

   //Has function
   public boolean haspositionalOrder()
   {
      return hasDomChild(0, null, "positionalOrder");
   }

   public SchemaInteger newpositionalOrder()
   {
      return new SchemaInteger();
   }

   //Item (by number) functions
   public SchemaInteger getpositionalOrderAt(int i) throws Exception
   {
      // Same read path as gettemporalOrderAt, matched by the local name positionalOrder.
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "positionalOrder", i))));
   }
   public org.w3c.dom.Node getStartingpositionalOrderCursor() throws Exception
   {
      return getDomFirstChild( 0, null, "positionalOrder");
   }

   public org.w3c.dom.Node getAdvancedpositionalOrderCursor(org.w3c.dom.Node curNode) throws Exception
   {
      return getDomNextChild( 0, null, "positionalOrder", curNode);
   }

   public SchemaInteger getpositionalOrderValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      // Null cursor check: reading past the last positionalOrder child raises XmlException.
      if (curNode == null)
         throw new com.jalnolix.xml.XmlException("Out of range");
      return new SchemaInteger(getDomNodeValue(dereference(curNode)));
   }

   //Item (first) function
   public SchemaInteger getpositionalOrder() throws Exception
   {
      return getpositionalOrderAt(0);
   }

   //Remove functions
   public void removepositionalOrderAt(int i)
   {
      removeDomChildAt(0, null, "positionalOrder", i);
   }

   public void removepositionalOrder()
   {
      // Clears every positionalOrder child by removing index 0 repeatedly.
      while (haspositionalOrder())
         removepositionalOrderAt(0);
   }

   //Append function
   public void addpositionalOrder(SchemaInteger newValue)
   {
      // Values whose isNull is true are skipped.
      if (!newValue.isNull())
         appendDomChild(0, null, "positionalOrder", newValue.toString());
   }

   public void addpositionalOrder(String newValue) throws Exception
   {
      addpositionalOrder(new SchemaInteger(newValue));
   }

   //Insert function
   public void insertpositionalOrderAt(SchemaInteger newValue, int i)
   {
      insertDomChildAt(0, null, "positionalOrder", i, newValue.toString());
   }

   public void insertpositionalOrderAt(String newValue, int i) throws Exception
   {
      insertpositionalOrderAt(new SchemaInteger(newValue), i);
   }

   //Replace function
   public void replacepositionalOrderAt(SchemaInteger newValue, int i)
   {
      // Overwrites the i-th positionalOrder child with the value's string form.
      replaceDomChildAt(0, null, "positionalOrder", i, newValue.toString());
   }

   public void replacepositionalOrderAt(String newValue, int i) throws Exception
   {
      replacepositionalOrderAt(new SchemaInteger(newValue), i);
   }

   ////////////////////////////////////////////////////////////////////////////////
   //                            Component accessor methods                            //
   ////////////////////////////////////////////////////////////////////////////////
   //Child(maxOccurs=unbounded)


   ///////////////////////////////////////////////////////////
   // Element Accessor methods for Component
   //

   //Min/Max Count
   public static int getComponentMinCount()
   {
      // At least one Component is expected, and the max of Integer.MAX_VALUE stands for the
      // unbounded count.
      return 1;
   }

   public static int getComponentMaxCount()
   {
      return Integer.MAX_VALUE;
   }

   //Collection count function
   public int getComponentCount()
   {
      // Looks up Component by the MPEG-7 namespace URI together with the local name, unlike the
      // integer children, which are looked up with a null namespace.
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Component");
   }

   //Has function
   public boolean hasComponent()
   {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Component");
   }

   public ComponentType newComponent()
   {
      // Creates a new Component element in the namespace through the wrapped node's owner document
      // and wraps it; a DOM element made by createElementNS stays outside the tree until it is
      // given to addComponent, insertComponentAt or replaceComponentAt.
      return new ComponentType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Component"));
   }

   //Item (by number) functions
   public ComponentType getComponentAt(int i) throws Exception
   {
      // Returns a ComponentType built on the i-th Component element itself, not on its text as the
      // integer readers are.
      return new ComponentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Component", i)));
   }
   public org.w3c.dom.Node getStartingComponentCursor() throws Exception
   {
      return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "Component");
   }

   public org.w3c.dom.Node getAdvancedComponentCursor(org.w3c.dom.Node curNode) throws Exception
   {
      return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "Component", curNode);
   }

   public ComponentType getComponentValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      // Null cursor check: walking past the last Component raises XmlException.
      if (curNode == null)
         throw new com.jalnolix.xml.XmlException("Out of range");
      return new ComponentType(dereference(curNode));
   }

   //Item (first) function
   public ComponentType getComponent() throws Exception
   {
      return getComponentAt(0);
   }

   //Remove functions
   public void removeComponentAt(int i)
   {
      removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Component", i);
   }

   public void removeComponent()
   {
      // Removes index 0 until hasComponent is false, which leaves the element below its minimum of
      // one.
      while (hasComponent())
         removeComponentAt(0);
   }

   //Append function
   public void addComponent(ComponentType newValue)
   {
      // Passes the whole ComponentType wrapper to appendDomElement with the namespace and name;
      // there is no isNull check as there is for the integer children.
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "Component", newValue);
   }

   //Insert function
   public void insertComponentAt(ComponentType newValue, int i)
   {
      // Inserts the wrapper at index i among the Component children, under the same namespace and
      // name.
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Component", i, newValue);
   }

   //Replace function
   public void replaceComponentAt(ComponentType newValue, int i)
   {
      // Replaces the i-th Component with the given wrapper.
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Component", i, newValue);
   }

 
   
   /**
    * Identity step applied before each read, returning the node that the lookup found.
    */
   private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
   {
         return node;
   }
}
