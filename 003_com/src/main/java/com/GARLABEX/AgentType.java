/*
 * Wraps a DOM element and adds, on top of what DSType provides, a repeatable Icon child in the
 * MPEG-7 namespace, each read or written as a MediaLocatorType. Every accessor finds Icon children
 * by namespace and local name on each call, so nothing is cached and every read sees the live
 * tree. Icons can be read by index or by cursor: start with getStartingIconCursor, read with
 * getIconValueAtCursor and advance with getAdvancedIconCursor until it returns null.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AgentType extends DSType
   {

////////////////////////////////////////////////////////////////////////////////////////
//                                 Constructors                                       //
////////////////////////////////////////////////////////////////////////////////////////

   public AgentType(AgentType node)
      {
      super(node);
      }

   public AgentType(Node node)
      {
      super(node);
      }

   public AgentType(Document doc)
      {
      super(doc);
      }

   public AgentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
      {
      super(doc, namespaceURI, prefix, name);
      }


////////////////////////////////////////////////////////////////////////////////////////
//                          Implementation of property Icon                           //
////////////////////////////////////////////////////////////////////////////////////////

   @Override
   public void adjustPrefix()
      {
      // Each Icon has its own prefix adjusted and is then wrapped so its descendants are adjusted
      // too; the inherited content follows through the superclass call.
      for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon", tmpNode))
         {
         internalAdjustPrefix(tmpNode, true);
         new com.GARLABEX.MediaLocatorType(tmpNode).adjustPrefix();
         }
      super.adjustPrefix();
      }

   public static int getIconMinCount()
      {
      return 0;
      }

   public static int getIconMaxCount()
      {
      // Integer.MAX_VALUE marks the Icon list as unbounded; these bounds are only reported, and no
      // method here checks them.
      return Integer.MAX_VALUE;
      }

   public int getIconCount()
      {
      return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Icon");
      }

   public boolean hasIcon()
      {
      return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon");
      }

   public MediaLocatorType newIcon()
      {
      // createElementNS leaves the new element unattached, so this call alone changes neither the
      // tree nor getIconCount.
      return new MediaLocatorType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Icon"));
      }

   public MediaLocatorType getIconAt(int index) throws Exception
      {
      return new MediaLocatorType(dereference(getDomChildAt(
                                                           1,
                                                           "urn:mpeg:mpeg7:schema:2001",
                                                           "Icon",
                                                           index)));
      }

   public Node getStartingIconCursor() throws Exception
      {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon");
      }

   public Node getAdvancedIconCursor(Node curNode) throws Exception
      {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Icon", curNode);
      }

   public MediaLocatorType getIconValueAtCursor(Node curNode) throws Exception
      {
      // A null cursor means iteration has passed the last Icon, so it is reported as out of range
      // instead of being wrapped.
      if (curNode == null)
         throw new XmlException("Out of range");
      return new MediaLocatorType(dereference(curNode));
      }


   public MediaLocatorType getIcon() throws Exception
      { return getIconAt(0); }

   public void removeIconAt(int index)
      {
      removeDomChildAt(1,
                       "urn:mpeg:mpeg7:schema:2001",
                       "Icon",
                       index);
      }

   public void removeIcon()
      {
      // Removing index 0 each time works because later Icons shift down; with three Icons the loop
      // runs three times.
      while (hasIcon())
         removeIconAt(0);
      }

   public void addIcon(MediaLocatorType value)
      {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "Icon", value);
      }

   public void insertIconAt(MediaLocatorType value, int index)
      {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Icon", index, value);
      }

   public void replaceIconAt(MediaLocatorType value, int index)
      {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Icon", index, value);
      }


   private Node dereference(Node node)
      {
         return node;
      }
   }
