/*
 * Gives typed access to the Flatness children, in the urn:mpeg:mpeg7:schema:2001 namespace, of an
 * element whose other members are handled by AudioDSType. It uses the same count, factory,
 * indexed, cursor and edit pattern as the other schema wrappers. adjustPrefix recurses into each
 * Flatness child through AudioSpectrumFlatnessType before handing over to AudioDSType's
 * adjustPrefix, so these children are handled before the inherited members.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudioSignatureType extends AudioDSType
{
   public AudioSignatureType(AudioSignatureType node)
   {
      super(node);
   }

   public AudioSignatureType(Node node)
   {
      super(node);
   }

   public AudioSignatureType(Document doc)
   {
      super(doc);
   }

   public AudioSignatureType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
   {
      super(doc, namespaceURI, prefix, name);
   }
   
   /**
    * Each Flatness child gets internalAdjustPrefix(node, true) and then its own adjustPrefix
    * through an AudioSpectrumFlatnessType wrapper; the parent's pass runs last.
    */
   @Override
   public void adjustPrefix()
   {
      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Flatness"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Flatness", tmpNode))
      {
         internalAdjustPrefix(tmpNode, true);
         AudioSpectrumFlatnessType tmpType = new AudioSpectrumFlatnessType(tmpNode);
         tmpType.adjustPrefix();
      }

      super.adjustPrefix();
   }

   /**
    * Flatness bounds are 1 and 1; the add and insert methods do not read them.
    */
   public static int getFlatnessMinCount()
   {
      return 1;
   }

   public static int getFlatnessMaxCount()
   {
      return 1;
   }

   public int getFlatnessCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Flatness");
   }

   public boolean hasFlatness()
   {
      return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Flatness");
   }

   /**
    * The new element belongs to the owner document but stays detached until addFlatness,
    * insertFlatnessAt or replaceFlatnessAt places it in the tree.
    */
   public AudioSpectrumFlatnessType newFlatness()
   {
      return new AudioSpectrumFlatnessType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Flatness"));
   }

   public AudioSpectrumFlatnessType getFlatnessAt(int index) throws Exception
   {
      return new AudioSpectrumFlatnessType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Flatness", index)));
   }

   public Node getStartingFlatnessCursor()  throws Exception
   {
      return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Flatness");
   }

   public Node getAdvancedFlatnessCursor(Node curNode) throws Exception
   {
      return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Flatness", curNode);
   }

   /**
    * Throws XmlException "Out of range" for a null cursor, which getAdvancedFlatnessCursor returns
    * after the last Flatness child.
    */
   public AudioSpectrumFlatnessType getFlatnessValueAtCursor(Node curNode) throws Exception
   {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new AudioSpectrumFlatnessType(dereference(curNode));
   }

   public AudioSpectrumFlatnessType getFlatness() throws Exception
   {
      return getFlatnessAt(0);
   }

   public void removeFlatnessAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "Flatness", index);
   }

   /**
    * Removes at index 0 until none remain, since each removal moves the next Flatness child to
    * index 0.
    */
   public void removeFlatness()
   {
      while (hasFlatness())
         removeFlatnessAt(0);
   }

   public void addFlatness(AudioSpectrumFlatnessType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "Flatness", value);
   }

   public void insertFlatnessAt(AudioSpectrumFlatnessType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Flatness", index, value);
   }

   public void replaceFlatnessAt(AudioSpectrumFlatnessType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Flatness", index, value);
   }

   /**
    * Returns the node unchanged, so getters wrap exactly the child that was found.
    */
   private Node dereference(Node node)
   {
      return node;
   }
}
