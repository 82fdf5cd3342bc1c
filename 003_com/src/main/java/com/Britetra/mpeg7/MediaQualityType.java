/*
 * Wraps a DOM element in the MPEG-7 2001 schema namespace and exposes four child element kinds:
 * QualityRating, RatingSource, RatingInformationLocator and PerceptibleDefects. Each kind has the
 * same set of count, test, get, cursor, add, insert, replace and remove methods. Every accessor
 * reads or changes the live children of domNode through the DType helpers, so nothing is cached
 * and a change shows up at once through any other wrapper on the same nodes. Children come back as
 * fresh wrapper objects around the child node. adjustPrefix walks the same four kinds and recurses
 * into each child's own type.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Node;

public class MediaQualityType extends DType {

   public MediaQualityType(MediaQualityType node) { super(node); }

   public MediaQualityType(org.w3c.dom.Node node) { super(node); }

   public MediaQualityType(org.w3c.dom.Document doc) { super(doc); }

   /**
    * Passes the namespace, prefix and local name straight to DType; this class adds no checks of
    * its own.
    */
   public MediaQualityType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String name) {
      super(doc, nsURI, prefix, name);
   }

   /**
    * Takes the four child kinds in turn. For each matching child it calls internalAdjustPrefix,
    * then wraps the child in its own type and calls that type's adjustPrefix, so every subtree
    * below is handled depth-first. super.adjustPrefix is called only after all four kinds are
    * done.
    */
   public void adjustPrefix()
   {
      {
         // The loop ends when getDomNextChild returns null, the same end signal the cursor methods
         // hand back to callers. With no QualityRating children the body never runs.
         for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "QualityRating"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "QualityRating", tmpNode))
         {
            internalAdjustPrefix(tmpNode, true);
            // A new wrapper is built on each pass only to reach QualityRatingType's own
            // adjustPrefix for that child's subtree.
            QualityRatingType theQualityRatingType = new QualityRatingType(tmpNode);
            theQualityRatingType.adjustPrefix();
         }
      }
      
      {
         for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingSource"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingSource", tmpNode))
         {
            internalAdjustPrefix(tmpNode, true);
            AgentType theAgentType = new AgentType(tmpNode);
            theAgentType.adjustPrefix();
         }
      }
      
      {
         for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingInformationLocator"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingInformationLocator", tmpNode))
         {
            internalAdjustPrefix(tmpNode, true);
            ReferenceType theReferenceType = new ReferenceType(tmpNode);
            theReferenceType.adjustPrefix();
         }
      }
      
      {
         for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PerceptibleDefects"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PerceptibleDefects", tmpNode))
         {
            internalAdjustPrefix(tmpNode, true);
            PerceptibleDefectsType thePerceptibleDefectsType = new PerceptibleDefectsType(tmpNode);
            thePerceptibleDefectsType.adjustPrefix();
         }
      }
      
      // Runs last, after all four child loops have finished.
      super.adjustPrefix();
   }

   /**
    * These bounds are reported only; the add, insert and remove methods shown do not consult them.
    * A caller that must keep at least one QualityRating has to check getQualityRatingCount itself.
    */
   public static int getQualityRatingMinCount() { return 1; }
   /**
    * 2147483647 is Integer.MAX_VALUE, the largest int, so the count has no practical upper bound.
    */
   public static int getQualityRatingMaxCount() { return 2147483647; }
   public int getQualityRatingCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "QualityRating"); }
   public boolean hasQualityRating() { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "QualityRating"); }
   /**
    * Creates the element in domNode's owner document but leaves it unattached. It enters the tree
    * only when passed to addQualityRating, insertQualityRatingAt or replaceQualityRatingAt.
    */
   public QualityRatingType newQualityRating() { return new QualityRatingType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "QualityRating")); }

   // Element accessors for repeatable element QualityRating
   public QualityRatingType getQualityRatingAt(int index) throws Exception 
   {
      // The index counts only QualityRating children, in document order. dereference returns the
      // node unchanged, so the wrapper sits on the live child itself.
      return new QualityRatingType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "QualityRating", index))); 
   }

   /**
    * Start here, pass each returned node to getAdvancedQualityRatingCursor to get the next one,
    * and stop when null comes back.
    */
   public Node getStartingQualityRatingCursor() throws Exception 
   {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "QualityRating"); 
   }

   public Node getAdvancedQualityRatingCursor(Node curNode) throws Exception 
   {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "QualityRating", curNode); 
   }

   public QualityRatingType getQualityRatingValueAtCursor(Node curNode) throws Exception 
   {
      // A null cursor means iteration has run past the last child, so it is reported as an
      // XmlException instead of being wrapped.
      if (curNode == null)
         throw new XmlException("Out of range");
         return new QualityRatingType(dereference(curNode)); 
      }
      /**
       * Shortcut for index 0, the first QualityRating in document order.
       */
      public QualityRatingType getQualityRating() throws Exception { return getQualityRatingAt(0); }

   public void removeQualityRatingAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "QualityRating", index); }
   /**
    * Removes index 0 until hasQualityRating turns false; for example, three ratings take three
    * removals. On an empty list nothing happens. Note that this can leave fewer than the reported
    * minimum of one.
    */
   public void removeQualityRating() { while (hasQualityRating()) removeQualityRatingAt(0); }

   /**
    * Appends value as the new last QualityRating. Build it with newQualityRating so its element
    * comes from this node's document.
    */
   public void addQualityRating(QualityRatingType value) { appendDomElement( "urn:mpeg:mpeg7:schema:2001", "QualityRating", value); }

   /**
    * The index counts QualityRating children only, as in getQualityRatingAt.
    */
   public void insertQualityRatingAt(QualityRatingType value, int index) { insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "QualityRating", index, value); }

   public void replaceQualityRatingAt(QualityRatingType value, int index) { replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "QualityRating", index, value); }

   public static int getRatingSourceMinCount() { return 0; }
   /**
    * The bounds allow at most one RatingSource, yet the indexed and cursor accessors below work
    * exactly as for the repeatable kinds.
    */
   public static int getRatingSourceMaxCount() { return 1; }
   public int getRatingSourceCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RatingSource"); }
   public boolean hasRatingSource() { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "RatingSource"); }
   /**
    * RatingSource is held as an AgentType; like newQualityRating, the element is created but left
    * unattached.
    */
   public AgentType newRatingSource() { return new AgentType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "RatingSource")); }

   // Element accessors for optional element RatingSource
   public AgentType getRatingSourceAt(int index) throws Exception 
   {
      // Index 0 is the only position the bounds allow.
      return new AgentType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RatingSource", index))); 
   }

   public Node getStartingRatingSourceCursor() throws Exception 
   {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingSource"); 
   }

   public Node getAdvancedRatingSourceCursor(Node curNode) throws Exception 
   {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingSource", curNode); 
   }

   public AgentType getRatingSourceValueAtCursor(Node curNode) throws Exception 
   {
      // A null cursor raises XmlException, as for QualityRating.
      if (curNode == null)
         throw new XmlException("Out of range");
         return new AgentType(dereference(curNode)); 
      }
      public AgentType getRatingSource() throws Exception { return getRatingSourceAt(0); }

   public void removeRatingSourceAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RatingSource", index); }
   /**
    * Clears every RatingSource child, which the minimum of zero permits.
    */
   public void removeRatingSource() { while (hasRatingSource()) removeRatingSourceAt(0); }

   /**
    * Nothing here stops a second RatingSource from being appended beyond the reported maximum of
    * one.
    */
   public void addRatingSource(AgentType value) { appendDomElement( "urn:mpeg:mpeg7:schema:2001", "RatingSource", value); }

   public void insertRatingSourceAt(AgentType value, int index) { insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "RatingSource", index, value); }

   public void replaceRatingSourceAt(AgentType value, int index) { replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "RatingSource", index, value); }

   public static int getRatingInformationLocatorMinCount() { return 0; }
   public static int getRatingInformationLocatorMaxCount() { return 2147483647; }
   public int getRatingInformationLocatorCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "RatingInformationLocator"); }
   public boolean hasRatingInformationLocator() { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "RatingInformationLocator"); }
   /**
    * Returns an unattached RatingInformationLocator element wrapped as ReferenceType, ready for
    * add, insert or replace.
    */
   public ReferenceType newRatingInformationLocator() { return new ReferenceType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "RatingInformationLocator")); }

   // Element accessors for repeatable element RatingInformationLocator
   public ReferenceType getRatingInformationLocatorAt(int index) throws Exception 
   {
      // The index counts RatingInformationLocator children only, in document order.
      return new ReferenceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RatingInformationLocator", index))); 
   }

   public Node getStartingRatingInformationLocatorCursor() throws Exception 
   {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingInformationLocator"); 
   }

   public Node getAdvancedRatingInformationLocatorCursor(Node curNode) throws Exception 
   {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "RatingInformationLocator", curNode); 
   }

   public ReferenceType getRatingInformationLocatorValueAtCursor(Node curNode) throws Exception 
   {
      // A null cursor raises XmlException.
      if (curNode == null)
         throw new XmlException("Out of range");
         return new ReferenceType(dereference(curNode)); 
      }
      public ReferenceType getRatingInformationLocator() throws Exception { return getRatingInformationLocatorAt(0); }

   public void removeRatingInformationLocatorAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "RatingInformationLocator", index); }
   /**
    * Removes index 0 repeatedly until none are left; it does nothing when the list is already
    * empty.
    */
   public void removeRatingInformationLocator() { while (hasRatingInformationLocator()) removeRatingInformationLocatorAt(0); }

   public void addRatingInformationLocator(ReferenceType value) { appendDomElement( "urn:mpeg:mpeg7:schema:2001", "RatingInformationLocator", value); }

   public void insertRatingInformationLocatorAt(ReferenceType value, int index) { insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "RatingInformationLocator", index, value); }

   public void replaceRatingInformationLocatorAt(ReferenceType value, int index) { replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "RatingInformationLocator", index, value); }

   public static int getPerceptibleDefectsMinCount() { return 0; }
   public static int getPerceptibleDefectsMaxCount() { return 1; }
   public int getPerceptibleDefectsCount() { return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PerceptibleDefects"); }
   public boolean hasPerceptibleDefects() { return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "PerceptibleDefects"); }
   /**
    * Returns an unattached PerceptibleDefects element wrapped as PerceptibleDefectsType.
    */
   public PerceptibleDefectsType newPerceptibleDefects() { return new PerceptibleDefectsType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "PerceptibleDefects")); }

   // Element accessors for optional element PerceptibleDefects
   public PerceptibleDefectsType getPerceptibleDefectsAt(int index) throws Exception 
   {
      return new PerceptibleDefectsType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PerceptibleDefects", index))); 
   }

   public Node getStartingPerceptibleDefectsCursor() throws Exception 
   {
      return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PerceptibleDefects"); 
   }

   public Node getAdvancedPerceptibleDefectsCursor(Node curNode) throws Exception 
   {
      return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PerceptibleDefects", curNode); 
   }

   public PerceptibleDefectsType getPerceptibleDefectsValueAtCursor(Node curNode) throws Exception 
   {
      // A null cursor raises XmlException.
      if (curNode == null)
         throw new XmlException("Out of range");
         return new PerceptibleDefectsType(dereference(curNode)); 
      }
      /**
       * Returns the first PerceptibleDefects child, the only one the bounds allow.
       */
      public PerceptibleDefectsType getPerceptibleDefects() throws Exception { return getPerceptibleDefectsAt(0); }

   public void removePerceptibleDefectsAt(int index) { removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PerceptibleDefects", index); }
   /**
    * Clears every PerceptibleDefects child.
    */
   public void removePerceptibleDefects() { while (hasPerceptibleDefects()) removePerceptibleDefectsAt(0); }

   public void addPerceptibleDefects(PerceptibleDefectsType value) { appendDomElement( "urn:mpeg:mpeg7:schema:2001", "PerceptibleDefects", value); }

   public void insertPerceptibleDefectsAt(PerceptibleDefectsType value, int index) { insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "PerceptibleDefects", index, value); }

   public void replacePerceptibleDefectsAt(PerceptibleDefectsType value, int index) { replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "PerceptibleDefects", index, value); }

   /**
    * Returns its argument unchanged, so each getter's wrapper sits on the very child node it
    * found.
    */
   private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
   {
      return node;
   }

}
