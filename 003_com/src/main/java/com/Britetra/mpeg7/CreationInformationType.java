/*
 * Wraps a DOM element in the MPEG-7 2001 namespace and adds typed access on top of DSType to three
 * kinds of child element: Creation, Classification and RelatedMaterial. Each kind has the same set
 * of members, and all of them select children by element type, namespace URI and local name, so
 * one kind's methods never touch another kind's elements. Reads by index or by cursor wrap the
 * matching DOM node in a new CreationType, ClassificationType or RelatedMaterialType. adjustPrefix
 * covers all three kinds and then the base class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class CreationInformationType extends DSType
{
   public CreationInformationType(CreationInformationType node) {super(node);}
   public CreationInformationType(Node node) {super(node);}
   public CreationInformationType(Document doc) {super(doc);}
   public CreationInformationType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String name) {super(doc, nsURI, prefix, name);	}

   /**
    * Handles the kinds in a fixed order: all Creation children, then all Classification, then all
    * RelatedMaterial. Each child is adjusted before its own subtree, and the base version runs
    * last.
    */
   public void adjustPrefix()
   {
      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Creation"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Creation", tmpNode))
      {
         internalAdjustPrefix(tmpNode, true);
         new CreationType(tmpNode).adjustPrefix();
      }

      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Classification"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Classification", tmpNode))
      {
         internalAdjustPrefix(tmpNode, true);
         new ClassificationType(tmpNode).adjustPrefix();
      }

      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "RelatedMaterial"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "RelatedMaterial", tmpNode))
      {
         internalAdjustPrefix(tmpNode, true);
         new RelatedMaterialType(tmpNode).adjustPrefix();
      }

      super.adjustPrefix();
   }

   /**
    * Both bounds are 1 and are only reported to callers; addCreation appends whatever the current
    * count is.
    */
   public static int getCreationMinCount() {return 1;}
   public static int getCreationMaxCount() {return 1;}

   public int getCreationCount() {return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Creation");}
   public boolean hasCreation() {return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Creation");}
   /**
    * The new element has no parent until it is passed to addCreation, insertCreationAt or
    * replaceCreationAt.
    */
   public CreationType newCreation() {return new CreationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Creation"));}
   /**
    * The index is given together with the namespace and the name Creation, so it selects among
    * Creation children only and not among all children.
    */
   public CreationType getCreationAt(int index) throws Exception
   {
      return new CreationType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Creation", index)));
   }
   public Node getStartingCreationCursor() throws Exception {return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Creation");}
   public Node getAdvancedCreationCursor(Node curNode) throws Exception {return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Creation", curNode);}
   /**
    * A null cursor raises XmlException with "Out of range", so a walk from
    * getStartingCreationCursor through getAdvancedCreationCursor should check for null before
    * reading.
    */
   public CreationType getCreationValueAtCursor(Node curNode) throws Exception
   {
      if (curNode == null) throw new XmlException("Out of range");
      return new CreationType(dereference(curNode));
   }

   /**
    * Shortcut for index 0, which is the one Creation the bounds allow.
    */
   public CreationType getCreation() throws Exception {return getCreationAt(0);}
   public void removeCreationAt(int index) {removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Creation", index);}
   /**
    * Always removes at index 0 because later Creation children move forward; with two present it
    * removes at 0 twice, then hasCreation is false.
    */
   public void removeCreation() {while (hasCreation()) removeCreationAt(0);}
   public void addCreation(CreationType value) {appendDomElement("urn:mpeg:mpeg7:schema:2001", "Creation", value);}
   public void insertCreationAt(CreationType value, int index) {insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Creation", index, value);}
   public void replaceCreationAt(CreationType value, int index) {replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Creation", index, value);}

   /**
    * Classification is optional with at most one allowed, so check hasClassification before
    * getClassification, which reads index 0.
    */
   public static int getClassificationMinCount() {return 0;}
   public static int getClassificationMaxCount() {return 1;}

   public int getClassificationCount() {return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Classification");}
   public boolean hasClassification() {return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Classification");}
   public ClassificationType newClassification() {return new ClassificationType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Classification"));}
   public ClassificationType getClassificationAt(int index) throws Exception
   {
      return new ClassificationType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Classification", index)));
   }
   public Node getStartingClassificationCursor() throws Exception {return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Classification");}
   public Node getAdvancedClassificationCursor(Node curNode) throws Exception {return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Classification", curNode);}
   public ClassificationType getClassificationValueAtCursor(Node curNode) throws Exception
   {
      if (curNode == null) throw new XmlException("Out of range");
      return new ClassificationType(dereference(curNode));
   }

   public ClassificationType getClassification() throws Exception {return getClassificationAt(0);}
   public void removeClassificationAt(int index) {removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Classification", index);}
   /**
    * Uses the same loop of removing at index 0; with at most one Classification allowed it usually
    * runs once, but it removes as many as are present.
    */
   public void removeClassification() {while (hasClassification()) removeClassificationAt(0);}
   public void addClassification(ClassificationType value) {appendDomElement("urn:mpeg:mpeg7:schema:2001", "Classification", value);}
   public void insertClassificationAt(ClassificationType value, int index) {insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Classification", index, value);}
   public void replaceClassificationAt(ClassificationType value, int index) {replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Classification", index, value);}

   /**
    * RelatedMaterial is optional and unbounded, with Integer.MAX_VALUE standing for no limit.
    */
   public static int getRelatedMaterialMinCount() {return 0;}
   public static int getRelatedMaterialMaxCount() {return Integer.MAX_VALUE;}

   public int getRelatedMaterialCount() {return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "RelatedMaterial");}
   public boolean hasRelatedMaterial() {return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "RelatedMaterial");}
   /**
    * Unattached like newCreation; attach it with addRelatedMaterial, insertRelatedMaterialAt or
    * replaceRelatedMaterialAt.
    */
   public RelatedMaterialType newRelatedMaterial() {return new RelatedMaterialType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "RelatedMaterial"));}
   public RelatedMaterialType getRelatedMaterialAt(int index) throws Exception
   {
      return new RelatedMaterialType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "RelatedMaterial", index)));
   }
   public Node getStartingRelatedMaterialCursor() throws Exception {return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "RelatedMaterial");}
   /**
    * Passing each returned node back in, starting from getStartingRelatedMaterialCursor, steps
    * through RelatedMaterial children only, skipping Creation and Classification siblings.
    */
   public Node getAdvancedRelatedMaterialCursor(Node curNode) throws Exception {return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "RelatedMaterial", curNode);}
   public RelatedMaterialType getRelatedMaterialValueAtCursor(Node curNode) throws Exception
   {
      if (curNode == null) throw new XmlException("Out of range");
      return new RelatedMaterialType(dereference(curNode));
   }

   /**
    * Returns only the first of possibly many RelatedMaterial children; use getRelatedMaterialCount
    * with getRelatedMaterialAt, or the cursor methods, to reach the rest.
    */
   public RelatedMaterialType getRelatedMaterial() throws Exception {return getRelatedMaterialAt(0);}
   public void removeRelatedMaterialAt(int index) {removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "RelatedMaterial", index);}
   public void removeRelatedMaterial() {while (hasRelatedMaterial()) removeRelatedMaterialAt(0);}
   public void addRelatedMaterial(RelatedMaterialType value) {appendDomElement("urn:mpeg:mpeg7:schema:2001", "RelatedMaterial", value);}
   /**
    * The index uses the same RelatedMaterial-only numbering as getRelatedMaterialAt.
    */
   public void insertRelatedMaterialAt(RelatedMaterialType value, int index) {insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "RelatedMaterial", index, value);}
   public void replaceRelatedMaterialAt(RelatedMaterialType value, int index) {replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "RelatedMaterial", index, value);}

   /**
    * Returns the node unchanged, so each getter wraps the matched child element itself.
    */
   private Node dereference(Node node) {return node;}
}
