/*
 * Wraps a DOM element whose content is one required Time child in the DIA namespace, exposed
 * through the mpeg7 TimeType. The accessors give the declared bounds, a count, indexed get,
 * insert, replace and remove, a cursor walk, and a factory for a new detached Time element. Reads
 * wrap the found child element, and writes hand a TimeType to the inherited element helpers.
 * adjustPrefix adjusts each Time child, lets it adjust its own subtree, and then runs the base
 * version.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.TimeType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p> Description of the type for the element Time.</p>
 */
public class TimeType2 extends NaturalEnvironmentCharacteristicBaseType {
   

   public TimeType2(TimeType2 node)
   {
      super(node);
   }
   
    public TimeType2(Node node)
   {
      super(node);
   }
   
   public TimeType2(Document adoc)
   {
      super(adoc);
   }

   public TimeType2(com.jalnolix.xml.Document adoc, String ns, String prefix, String tag)
   {
      super(adoc, ns, prefix, tag);
   }
   
   public void adjustPrefix()
   {
      Node tmpNode;
      
      // Each Time child is flagged true and then recursed into through TimeType before the base
      // class runs.
      tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Time");
      while(tmpNode != null)
      {
         internalAdjustPrefix(tmpNode, true);
         (new TimeType(tmpNode)).adjustPrefix();
         tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Time", tmpNode);
      }
      
      super.adjustPrefix();
   
   }

   
      
   /**
    * Both bounds are 1. removeTime can take the count to 0 and addTime can raise it to 2, since
    * neither checks these values.
    */
   public static int getTimeMinCount()
   {
      return 1;
   }
   
   public static int getTimeMaxCount()
   {
      return 1;
   }
   
   public int getTimeCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Time");
   }
   
   public boolean hasTime()
   {
      return this.hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Time");
   }
   
   /**
    * Creates the Time element from the wrapped node's owner document; it joins this element only
    * through addTime, insertTimeAt or replaceTimeAt.
    */
   public TimeType newTime()
   {
      return new TimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Time"));
   }
   
   public TimeType getTimeAt(int index) throws Exception
   {
      return new TimeType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Time", index)));
   }

   public Node getStartingTimeCursor() throws Exception
   {
      return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Time" );
   }

   public Node getAdvancedTimeCursor(Node curNode) throws Exception 
   {
      return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Time", curNode );
   }

   /**
    * A null cursor means the walk is past the last Time child; it throws XmlException instead of
    * wrapping null.
    */
   public TimeType getTimeValueAtCursor(Node curNode) throws Exception 
   {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new TimeType( (Node) dereference(curNode) );
   }
   
   public TimeType getTime() throws Exception
   {
      return getTimeAt(0);
   }
   
   
   private Node dereference(Node node)
   {
      return node;   
   }


   public void removeTimeAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Time", index);
      
   }
   
   /**
    * Removes index 0 until hasTime is false, so every Time child goes, however many were added.
    */
   public void removeTime()
   {
      while( hasTime() )
         removeTimeAt(0);
   }
   
   public void addTime( TimeType value)
   {
      appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Time", value);
   }
   
   public void insertTimeAt( TimeType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Time", index, value);
   }
   
   public void replaceTimeAt( TimeType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Time", index, value);
   }
      
}
