/*
 * Wraps the root DIA element and manages three child groups in the DIA namespace: an optional
 * DescriptionMetadata (zero or one), exactly one Description and exactly one Reference. Each group
 * has the same family of accessors: static bounds, count and presence checks, indexed and cursor
 * reads that wrap the found node in DescriptionMetadataType, DIADescriptionType or ReferenceType,
 * and add, insert, replace and remove calls that pass the group's namespace and local name to the
 * inherited helpers. New children are created unattached through the owner document and must then
 * be added. adjustPrefix walks all three groups and recurses into each child wrapper.
 */
package com.PriroTor.dia;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class DIAType extends Node {

   /**
    * Constructor.
    *
    * @param node DOM Node object.
    */
   public DIAType(org.w3c.dom.Node node){
      super(node);
   }
   /**
    * Copy Constructor.
    *
    * @param pl Object to be assigned a copy of the base object node.
    */
   public DIAType(DIAType pl){
      super(pl);
   }

   /**
    * Constructor to initialize the underlying domNode.
    *
    * @param doc Document object.
    */
   public DIAType(Document doc){
      super(doc);
   }

   /**
    * Constructor to initialize the underlying domNode.
    *
    * @param doc Document object.
    * @param localName name of the Node associated.
    */
   public DIAType(com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String localName){
      super(doc, namespaceUri, prefix, localName);
   }

   /**
    * Visits DescriptionMetadata, then Description, then Reference, adjusting each element with
    * flag true and then recursing through its wrapper; unlike ContentSwitchType, it calls no
    * superclass adjustPrefix afterwards.
    */
   public void adjustPrefix()
   {
      org.w3c.dom.Node tmpNode;
      for ( tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DescriptionMetadata"); tmpNode != null;
            tmpNode = getDomNextChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DescriptionMetadata", tmpNode))
      {
         internalAdjustPrefix (tmpNode, true);
         (new DescriptionMetadataType(tmpNode)).adjustPrefix();
      }
      for ( tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Description"); tmpNode != null;
            tmpNode = getDomNextChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Description", tmpNode))
      {
         internalAdjustPrefix (tmpNode, true);
         (new DIADescriptionType(tmpNode)).adjustPrefix();
      }
      for ( tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference"); tmpNode != null;
            tmpNode = getDomNextChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference", tmpNode))
      {
         internalAdjustPrefix (tmpNode, true);
         (new ReferenceType(tmpNode)).adjustPrefix();
      }
   }

   // Element DescriptionMetadata
   public static int getDescriptionMetadataMinCount()
   {
      // Zero makes this group optional, so hasDescriptionMetadata can be false on a root within
      // bounds, and getDescriptionMetadata should be guarded by it.
      return 0;   
   }

   public static int getDescriptionMetadataMaxCount()
   {
      return 1;   
   }

   public int getDescriptionMetadataCount()
   {
      return getDomChildCount (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DescriptionMetadata");
   }

   public boolean hasDescriptionMetadata()
   {
      return hasDomChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DescriptionMetadata");
   }

   public DescriptionMetadataType newDescriptionMetadata()
   {
      // Builds the element through the wrapped node's owner document so it can be placed here; it
      // is not attached until addDescriptionMetadata or an insert or replace call places it.
      return new DescriptionMetadataType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "DescriptionMetadata"));
   }

   public DescriptionMetadataType getDescriptionMetadataAt(int index) throws Exception
   {
      return new DescriptionMetadataType(dereference(getDomChildAt (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DescriptionMetadata", index)));
   }

   public org.w3c.dom.Node getStartingDescriptionMetadataCursor() throws Exception
   {
      return getDomFirstChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DescriptionMetadata" );
   }

   public org.w3c.dom.Node getAdvancedDescriptionMetadataCursor(org.w3c.dom.Node curNode) throws Exception
   {
      return getDomNextChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DescriptionMetadata", curNode );
   }

   public DescriptionMetadataType getDescriptionMetadataValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      // A null cursor means the walk has passed the last DescriptionMetadata, so reading it throws
      // XmlException instead of wrapping null.
      if (curNode == null)
         throw new XmlException("Out of range");
      else
         return new DescriptionMetadataType(dereference(curNode));
   }

   public DescriptionMetadataType getDescriptionMetadata() throws Exception
   {
      return getDescriptionMetadataAt(0);
   }

   public void removeDescriptionMetadataAt(int index)
   {
      removeDomChildAt (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "DescriptionMetadata", index);
   }

   public void removeDescriptionMetadata()
   {
      // Removes index 0 repeatedly until none remain; with a maximum of one, this normally runs
      // once.
      while (hasDescriptionMetadata())
         removeDescriptionMetadataAt(0);
   }

   public void addDescriptionMetadata(DescriptionMetadataType value)
   {
      // Adding does not consult getDescriptionMetadataMaxCount, so a second call appends a second
      // element beyond the bound of one.
      appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "DescriptionMetadata", value);
   }

   public void insertDescriptionMetadataAt(DescriptionMetadataType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DescriptionMetadata", index, value);
   }

   public void replaceDescriptionMetadataAt(DescriptionMetadataType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "DescriptionMetadata", index, value);
   }

   // Element Description
   public static int getDescriptionMinCount()
   {
      // Description and Reference both have bounds of exactly one, which is why the plain
      // getDescription and getReference read index 0.
      return 1;   
   }

   public static int getDescriptionMaxCount()
   {
      return 1;   
   }

   public int getDescriptionCount()
   {
      return getDomChildCount (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Description");
   }

   public boolean hasDescription()
   {
      return hasDomChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Description");
   }

   public DIADescriptionType newDescription()
   {
      return new DIADescriptionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Description"));
   }

   public DIADescriptionType getDescriptionAt(int index) throws Exception
   {
      return new DIADescriptionType(dereference(getDomChildAt (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Description", index)));
   }

   public org.w3c.dom.Node getStartingDescriptionCursor() throws Exception
   {
      return getDomFirstChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Description" );
   }

   public org.w3c.dom.Node getAdvancedDescriptionCursor(org.w3c.dom.Node curNode) throws Exception
   {
      return getDomNextChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Description", curNode );
   }

   public DIADescriptionType getDescriptionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      if (curNode == null)
         throw new XmlException("Out of range");
      else
         return new DIADescriptionType(dereference(curNode));
   }

   public DIADescriptionType getDescription() throws Exception
   {
      // Reads index 0, the only slot the bounds allow; behaviour when no Description exists
      // depends on getDomChildAt.
      return getDescriptionAt(0);
   }

   public void removeDescriptionAt(int index)
   {
      removeDomChildAt (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Description", index);
   }

   public void removeDescription()
   {
      // Clears every Description child, leaving the root below its minimum of one until a new one
      // is added.
      while (hasDescription())
         removeDescriptionAt(0);
   }

   public void addDescription(DIADescriptionType value)
   {
      appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Description", value);
   }

   public void insertDescriptionAt(DIADescriptionType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Description", index, value);
   }

   public void replaceDescriptionAt(DIADescriptionType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Description", index, value);
   }

   // Element Reference
   public static int getReferenceMinCount()
   {
      return 1;   
   }

   public static int getReferenceMaxCount()
   {
      return 1;   
   }

   public int getReferenceCount()
   {
      return getDomChildCount (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference");
   }

   public boolean hasReference()
   {
      return hasDomChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference");
   }

   public ReferenceType newReference()
   {
      // Same pattern as newDescriptionMetadata: created in the owner document and detached until
      // addReference, insertReferenceAt or replaceReferenceAt attaches it.
      return new ReferenceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference"));
   }

   public ReferenceType getReferenceAt(int index) throws Exception
   {
      return new ReferenceType(dereference(getDomChildAt (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference", index)));
   }

   public org.w3c.dom.Node getStartingReferenceCursor() throws Exception
   {
      return getDomFirstChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference" );
   }

   public org.w3c.dom.Node getAdvancedReferenceCursor(org.w3c.dom.Node curNode) throws Exception
   {
      return getDomNextChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference", curNode );
   }

   /**
    * Cursor reads reject null, so a loop built from getStartingReferenceCursor and
    * getAdvancedReferenceCursor must stop before reading past the end.
    */
   public ReferenceType getReferenceValueAtCursor(org.w3c.dom.Node curNode) throws Exception
   {
      if (curNode == null)
         throw new XmlException("Out of range");
      else
         return new ReferenceType(dereference(curNode));
   }

   public ReferenceType getReference() throws Exception
   {
      return getReferenceAt(0);
   }

   public void removeReferenceAt(int index)
   {
      removeDomChildAt (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference", index);
   }

   public void removeReference()
   {
      while (hasReference())
         removeReferenceAt(0);
   }

   public void addReference(ReferenceType value)
   {
      // Appends after existing Reference children without a count check, so callers keep the
      // single-Reference bound themselves, for example by calling removeReference first.
      appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference", value);
   }

   public void insertReferenceAt(ReferenceType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference", index, value);
   }

   public void replaceReferenceAt(ReferenceType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Reference", index, value);
   }

   /**
    * Identity step used by every indexed and cursor read before the found node is wrapped.
    */
   private org.w3c.dom.Node dereference(org.w3c.dom.Node n) {return n;}

}
