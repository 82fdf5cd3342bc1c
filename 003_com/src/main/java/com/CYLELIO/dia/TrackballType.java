/*
 * Wraps a DOM element whose content is one required Trackball child in the DIA namespace, exposed
 * as a GenericMouseType. Each accessor locates the child by node type, namespace and local name
 * through the inherited DOM helpers. Reads wrap the found element, while writes pass a
 * GenericMouseType to the element helpers. adjustPrefix adjusts each Trackball child, recurses
 * into it as a GenericMouseType, and then runs the base version.
 */
package com.CYLELIO.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p> Description of the type for the element Trackball.</p>
 */
public class TrackballType extends UserInteractionInputSupportBaseType {
   

   public TrackballType(TrackballType node)
   {
      super(node);
   }
   
    public TrackballType(Node node)
   {
      super(node);
   }
   
   public TrackballType(Document adoc)
   {
      super(adoc);
   }

   public TrackballType(com.jalnolix.xml.Document adoc, String ns, String prefix, String tag)
   {
      super(adoc, ns, prefix, tag);
   }
   
   public void adjustPrefix()
   {
      Node tmpNode;
      
      // Trackball children are walked with the GenericMouseType wrapper, so their own adjustPrefix
      // handles the subtree below.
      tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Trackball");
      while(tmpNode != null)
      {
         internalAdjustPrefix(tmpNode, true);
         (new GenericMouseType(tmpNode)).adjustPrefix();
         tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Trackball", tmpNode);
      }
      
      super.adjustPrefix();
   
   }

   
      
   /**
    * Exactly one Trackball is declared; the add, insert and remove methods do not check these
    * bounds.
    */
   public static int getTrackballMinCount()
   {
      return 1;
   }
   
   public static int getTrackballMaxCount()
   {
      return 1;
   }
   
   public int getTrackballCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Trackball");
   }
   
   public boolean hasTrackball()
   {
      return this.hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Trackball");
   }
   
   /**
    * Builds a detached Trackball element with the owner document of the wrapped node and wraps it
    * as GenericMouseType.
    */
   public GenericMouseType newTrackball()
   {
      return new GenericMouseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Trackball"));
   }
   
   /**
    * getTrackball reads index 0 through this method, so both return a wrapper around the same
    * first match.
    */
   public GenericMouseType getTrackballAt(int index) throws Exception
   {
      return new GenericMouseType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Trackball", index)));
   }

   public Node getStartingTrackballCursor() throws Exception
   {
      return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Trackball" );
   }

   public Node getAdvancedTrackballCursor(Node curNode) throws Exception 
   {
      return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Trackball", curNode );
   }

   /**
    * A null cursor is rejected with XmlException before wrapping.
    */
   public GenericMouseType getTrackballValueAtCursor(Node curNode) throws Exception 
   {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new GenericMouseType( (Node) dereference(curNode) );
   }
   
   public GenericMouseType getTrackball() throws Exception
   {
      return getTrackballAt(0);
   }
   
   
   private Node dereference(Node node)
   {
      return node;   
   }


   public void removeTrackballAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Trackball", index);
      
   }
   
   /**
    * Removes index 0 until none remain, leaving the count at 0, below the declared minimum.
    */
   public void removeTrackball()
   {
      while( hasTrackball() )
         removeTrackballAt(0);
   }
   
   public void addTrackball( GenericMouseType value)
   {
      appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Trackball", value);
   }
   
   public void insertTrackballAt( GenericMouseType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Trackball", index, value);
   }
   
   public void replaceTrackballAt( GenericMouseType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Trackball", index, value);
   }
      
}
