/*
 * Wraps a DOM element in the MPEG-7 2001 namespace and adds typed access to its
 * CreationInformation children on top of ContentManagementType. Every accessor picks children by
 * element type, namespace URI and local name, so other children are passed over. Children are read
 * by index or walked with a cursor node, and each read wraps the DOM node in a new
 * CreationInformationType. adjustPrefix walks this subtree and then hands off to the base class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CreationDescriptionType extends ContentManagementType
{
   public CreationDescriptionType(CreationDescriptionType node) {super(node);}
   public CreationDescriptionType(Node node) {super(node);}
   public CreationDescriptionType(Document doc) {super(doc);}
   public CreationDescriptionType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String name) {super(doc, nsURI, prefix, name);	}

   /**
    * Visits each CreationInformation child in document order, adjusting the child and then its own
    * descendants through a fresh wrapper, and calls the base version only after all of them.
    */
   public void adjustPrefix()
   {
      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformation"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformation", tmpNode))
      {
         internalAdjustPrefix(tmpNode, true);
         new CreationInformationType(tmpNode).adjustPrefix();
      }

      super.adjustPrefix();
   }

   /**
    * Schema bounds are at least one CreationInformation and no upper limit, shown as
    * Integer.MAX_VALUE; they are reported only, and no add, insert or remove method here checks
    * them.
    */
   public static int getCreationInformationMinCount() {return 1;}
   public static int getCreationInformationMaxCount() {return Integer.MAX_VALUE;}

   public int getCreationInformationCount() {return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformation");}
   public boolean hasCreationInformation() {return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformation");}
   /**
    * Creates the element in this node's owner document but leaves it unattached; pass it to
    * addCreationInformation, insertCreationInformationAt or replaceCreationInformationAt to place
    * it.
    */
   public CreationInformationType newCreationInformation() {return new CreationInformationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CreationInformation"));}
   public CreationInformationType getCreationInformationAt(int index) throws Exception
   {
      return new CreationInformationType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformation", index)));
   }
   public Node getStartingCreationInformationCursor() throws Exception {return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformation");}
   public Node getAdvancedCreationInformationCursor(Node curNode) throws Exception {return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformation", curNode);}
   public CreationInformationType getCreationInformationValueAtCursor(Node curNode) throws Exception
   {
      if (curNode == null) throw new XmlException("Out of range");
      return new CreationInformationType(dereference(curNode));
   }

   public CreationInformationType getCreationInformation() throws Exception {return getCreationInformationAt(0);}
   public void removeCreationInformationAt(int index) {removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "CreationInformation", index);}
   /**
    * Always removes index 0 because the remaining children move forward; with three children it
    * removes at 0 three times, and the loop stops once hasCreationInformation turns false.
    */
   public void removeCreationInformation() {while (hasCreationInformation()) removeCreationInformationAt(0);}
   public void addCreationInformation(CreationInformationType value) {appendDomElement("urn:mpeg:mpeg7:schema:2001", "CreationInformation", value);}
   public void insertCreationInformationAt(CreationInformationType value, int index) {insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationInformation", index, value);}
   public void replaceCreationInformationAt(CreationInformationType value, int index) {replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationInformation", index, value);}

   /**
    * Returns the node unchanged, so every getter wraps the matching child element itself.
    */
   private Node dereference(Node node) {return node;}
}
