/*
 * Gives typed access to six kinds of child elements in the urn:mpeg:mpeg7:schema:2001 namespace:
 * MediaTime, TemporalMask, AudioDescriptor, AudioDescriptionScheme, TemporalDecomposition and
 * MediaSourceDecomposition. Every accessor reads or edits the live DOM through helpers inherited
 * from SegmentType, keyed on namespace and local name. The wrappers it returns are built around
 * the child nodes found in the tree. Each child kind follows one pattern: static bounds, count and
 * presence checks, a detached factory, indexed and cursor-based reads, and remove, append, insert
 * and replace. adjustPrefix walks the same six kinds recursively before handing over to the parent
 * class.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Declares no fields of its own; every method works on the element held by SegmentType, reached
 * through domNode and the inherited DOM helpers.
 */
public class AudioSegmentType extends SegmentType
{
   /**
    * All four constructors only pass their arguments to SegmentType, so how the element is
    * obtained, copied or created is decided there.
    */
   public AudioSegmentType(AudioSegmentType node)
   {
      super(node);
   }

   public AudioSegmentType(Node node)
   {
      super(node);
   }

   public AudioSegmentType(Document doc)
   {
      super(doc);
   }

   public AudioSegmentType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
   {
      super(doc, namespaceURI, prefix, name);
   }
   
   /**
    * Walks the six child kinds in a fixed order. Each matching child first gets
    * internalAdjustPrefix(node, true) and is then wrapped in its schema type, so that type's own
    * adjustPrefix reaches the child's descendants. For example, an element with two MediaTime
    * children and one AudioDescriptor child is handled as MediaTime, MediaTime, AudioDescriptor,
    * and then the inherited pass runs.
    */
   @Override
   public void adjustPrefix()
   {
      // The cursor starts at the first MediaTime child and advances from the current node; the
      // loop ends when getDomNextChild returns null after the last match.
      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime", tmpNode))
      {
         internalAdjustPrefix(tmpNode, true);
         MediaTimeType tmpType = new MediaTimeType(tmpNode);
         tmpType.adjustPrefix();
      }

      // Same walk for TemporalMask children, each recursed into through TemporalMaskType.
      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalMask"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalMask", tmpNode))
      {
         internalAdjustPrefix(tmpNode, true);
         TemporalMaskType tmpType = new TemporalMaskType(tmpNode);
         tmpType.adjustPrefix();
      }

      // AudioDescriptor children are recursed into as AudioDType.
      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptor"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptor", tmpNode))
      {
         internalAdjustPrefix(tmpNode, true);
         AudioDType tmpType = new AudioDType(tmpNode);
         tmpType.adjustPrefix();
      }

      // AudioDescriptionScheme children are recursed into as AudioDSType.
      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptionScheme"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptionScheme", tmpNode))
      {
         internalAdjustPrefix(tmpNode, true);
         AudioDSType tmpType = new AudioDSType(tmpNode);
         tmpType.adjustPrefix();
      }

      // TemporalDecomposition children use the segment-specific decomposition wrapper, so its own
      // child list is the one walked.
      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", tmpNode))
      {
         internalAdjustPrefix(tmpNode, true);
         AudioSegmentTemporalDecompositionType tmpType = new AudioSegmentTemporalDecompositionType(tmpNode);
         tmpType.adjustPrefix();
      }

      // MediaSourceDecomposition children are likewise walked through their segment-specific
      // wrapper.
      for (Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition"); tmpNode != null; tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", tmpNode))
      {
         internalAdjustPrefix(tmpNode, true);
         AudioSegmentMediaSourceDecompositionType tmpType = new AudioSegmentMediaSourceDecompositionType(tmpNode);
         tmpType.adjustPrefix();
      }

      // Runs only after all six loops, so SegmentType's members are adjusted after these children
      // rather than before them.
      super.adjustPrefix();
   }

   /**
    * The MediaTime bounds are both 1 and static, so callers can read them without an instance; the
    * add and insert methods below do not read these values.
    */
   public static int getMediaTimeMinCount()
   {
      return 1;
   }

   public static int getMediaTimeMaxCount()
   {
      return 1;
   }

   /**
    * Counts the matching MediaTime children at the moment of the call. A result of 0 is below
    * getMediaTimeMinCount, and 2 is above getMediaTimeMaxCount.
    */
   public int getMediaTimeCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
   }

   public boolean hasMediaTime()
   {
      return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
   }

   /**
    * createElementNS makes the element in this element's owner document but leaves it unattached;
    * it appears in the tree only after addMediaTime, insertMediaTimeAt or replaceMediaTimeAt.
    */
   public MediaTimeType newMediaTime()
   {
      return new MediaTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaTime"));
   }

   /**
    * Finds the index-th MediaTime child with getDomChildAt and wraps it; dereference passes the
    * node through unchanged. What happens for an index past the last child is decided by
    * getDomChildAt.
    */
   public MediaTimeType getMediaTimeAt(int index) throws Exception
   {
      return new MediaTimeType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index)));
   }

   /**
    * The three cursor methods form an iteration: take the starting cursor, read it with
    * getMediaTimeValueAtCursor, and step with getAdvancedMediaTimeCursor until it returns null.
    * With two MediaTime children the cursor yields the first node, then the second, then null.
    */
   public Node getStartingMediaTimeCursor()  throws Exception
   {
      return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime");
   }

   public Node getAdvancedMediaTimeCursor(Node curNode) throws Exception
   {
      return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime", curNode);
   }

   /**
    * A null cursor, as returned past the last child or when no MediaTime child exists, raises
    * XmlException "Out of range" instead of producing a wrapper around null.
    */
   public MediaTimeType getMediaTimeValueAtCursor(Node curNode) throws Exception
   {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new MediaTimeType(dereference(curNode));
   }

   /**
    * Reads index 0, which fits the single-occurrence bounds above.
    */
   public MediaTimeType getMediaTime() throws Exception
   {
      return getMediaTimeAt(0);
   }

   public void removeMediaTimeAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaTime", index);
   }

   /**
    * Always removes index 0 because each removal shifts the remaining MediaTime children down.
    * With three children it removes at 0 three times and then hasMediaTime stops the loop; with
    * none it does nothing.
    */
   public void removeMediaTime()
   {
      while (hasMediaTime())
         removeMediaTimeAt(0);
   }

   /**
    * Appends through appendDomElement under the MediaTime name. insertMediaTimeAt and
    * replaceMediaTimeAt pass the same name with an index to the matching inherited helper.
    */
   public void addMediaTime(MediaTimeType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaTime", value);
   }

   public void insertMediaTimeAt(MediaTimeType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
   }

   public void replaceMediaTimeAt(MediaTimeType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaTime", index, value);
   }

   /**
    * TemporalMask bounds are also fixed at 1 and 1 and are not consulted by the edit methods here.
    */
   public static int getTemporalMaskMinCount()
   {
      return 1;
   }

   public static int getTemporalMaskMaxCount()
   {
      return 1;
   }

   public int getTemporalMaskCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalMask");
   }

   public boolean hasTemporalMask()
   {
      return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalMask");
   }

   /**
    * Detached like newMediaTime; the TemporalMaskType must be passed to an add, insert or replace
    * method to enter the tree.
    */
   public TemporalMaskType newTemporalMask()
   {
      return new TemporalMaskType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TemporalMask"));
   }

   public TemporalMaskType getTemporalMaskAt(int index) throws Exception
   {
      return new TemporalMaskType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalMask", index)));
   }

   public Node getStartingTemporalMaskCursor()  throws Exception
   {
      return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalMask");
   }

   public Node getAdvancedTemporalMaskCursor(Node curNode) throws Exception
   {
      return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalMask", curNode);
   }

   /**
    * Ends a TemporalMask cursor walk with XmlException "Out of range" once
    * getAdvancedTemporalMaskCursor has returned null.
    */
   public TemporalMaskType getTemporalMaskValueAtCursor(Node curNode) throws Exception
   {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new TemporalMaskType(dereference(curNode));
   }

   /**
    * Same as getTemporalMaskAt(0).
    */
   public TemporalMaskType getTemporalMask() throws Exception
   {
      return getTemporalMaskAt(0);
   }

   public void removeTemporalMaskAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalMask", index);
   }

   /**
    * Removes at index 0 until hasTemporalMask reports none left, since later children move forward
    * after each removal.
    */
   public void removeTemporalMask()
   {
      while (hasTemporalMask())
         removeTemporalMaskAt(0);
   }

   public void addTemporalMask(TemporalMaskType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "TemporalMask", value);
   }

   public void insertTemporalMaskAt(TemporalMaskType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalMask", index, value);
   }

   public void replaceTemporalMaskAt(TemporalMaskType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalMask", index, value);
   }

   /**
    * AudioDescriptor bounds are 1 and 1 like the other kinds.
    */
   public static int getAudioDescriptorMinCount()
   {
      return 1;
   }

   public static int getAudioDescriptorMaxCount()
   {
      return 1;
   }

   /**
    * Used with the bounds above to tell whether exactly one AudioDescriptor child is present.
    */
   public int getAudioDescriptorCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptor");
   }

   public boolean hasAudioDescriptor()
   {
      return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptor");
   }

   /**
    * Returns an AudioDType around a new unattached AudioDescriptor element from the owner
    * document.
    */
   public AudioDType newAudioDescriptor()
   {
      return new AudioDType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioDescriptor"));
   }

   public AudioDType getAudioDescriptorAt(int index) throws Exception
   {
      return new AudioDType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptor", index)));
   }

   public Node getStartingAudioDescriptorCursor()  throws Exception
   {
      return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptor");
   }

   public Node getAdvancedAudioDescriptorCursor(Node curNode) throws Exception
   {
      return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptor", curNode);
   }

   /**
    * Throws XmlException "Out of range" for a null cursor; otherwise wraps the given node as
    * AudioDType.
    */
   public AudioDType getAudioDescriptorValueAtCursor(Node curNode) throws Exception
   {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new AudioDType(dereference(curNode));
   }

   public AudioDType getAudioDescriptor() throws Exception
   {
      return getAudioDescriptorAt(0);
   }

   public void removeAudioDescriptorAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptor", index);
   }

   /**
    * Removes every AudioDescriptor child by repeatedly taking index 0.
    */
   public void removeAudioDescriptor()
   {
      while (hasAudioDescriptor())
         removeAudioDescriptorAt(0);
   }

   public void addAudioDescriptor(AudioDType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioDescriptor", value);
   }

   public void insertAudioDescriptorAt(AudioDType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioDescriptor", index, value);
   }

   public void replaceAudioDescriptorAt(AudioDType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioDescriptor", index, value);
   }

   /**
    * AudioDescriptionScheme bounds are 1 and 1.
    */
   public static int getAudioDescriptionSchemeMinCount()
   {
      return 1;
   }

   public static int getAudioDescriptionSchemeMaxCount()
   {
      return 1;
   }

   public int getAudioDescriptionSchemeCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptionScheme");
   }

   public boolean hasAudioDescriptionScheme()
   {
      return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptionScheme");
   }

   /**
    * The AudioDescriptionScheme element is created unattached and wrapped as AudioDSType.
    */
   public AudioDSType newAudioDescriptionScheme()
   {
      return new AudioDSType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AudioDescriptionScheme"));
   }

   public AudioDSType getAudioDescriptionSchemeAt(int index) throws Exception
   {
      return new AudioDSType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptionScheme", index)));
   }

   public Node getStartingAudioDescriptionSchemeCursor()  throws Exception
   {
      return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptionScheme");
   }

   public Node getAdvancedAudioDescriptionSchemeCursor(Node curNode) throws Exception
   {
      return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptionScheme", curNode);
   }

   /**
    * A null AudioDescriptionScheme cursor raises XmlException "Out of range".
    */
   public AudioDSType getAudioDescriptionSchemeValueAtCursor(Node curNode) throws Exception
   {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new AudioDSType(dereference(curNode));
   }

   public AudioDSType getAudioDescriptionScheme() throws Exception
   {
      return getAudioDescriptionSchemeAt(0);
   }

   public void removeAudioDescriptionSchemeAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "AudioDescriptionScheme", index);
   }

   /**
    * Loops on index 0 until no AudioDescriptionScheme child remains.
    */
   public void removeAudioDescriptionScheme()
   {
      while (hasAudioDescriptionScheme())
         removeAudioDescriptionSchemeAt(0);
   }

   public void addAudioDescriptionScheme(AudioDSType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "AudioDescriptionScheme", value);
   }

   public void insertAudioDescriptionSchemeAt(AudioDSType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioDescriptionScheme", index, value);
   }

   public void replaceAudioDescriptionSchemeAt(AudioDSType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AudioDescriptionScheme", index, value);
   }

   /**
    * TemporalDecomposition bounds are 1 and 1.
    */
   public static int getTemporalDecompositionMinCount()
   {
      return 1;
   }

   public static int getTemporalDecompositionMaxCount()
   {
      return 1;
   }

   public int getTemporalDecompositionCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
   }

   public boolean hasTemporalDecomposition()
   {
      return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
   }

   /**
    * The new TemporalDecomposition element is unattached until passed to addTemporalDecomposition
    * or an insert or replace call.
    */
   public AudioSegmentTemporalDecompositionType newTemporalDecomposition()
   {
      return new AudioSegmentTemporalDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition"));
   }

   public AudioSegmentTemporalDecompositionType getTemporalDecompositionAt(int index) throws Exception
   {
      return new AudioSegmentTemporalDecompositionType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index)));
   }

   public Node getStartingTemporalDecompositionCursor()  throws Exception
   {
      return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition");
   }

   public Node getAdvancedTemporalDecompositionCursor(Node curNode) throws Exception
   {
      return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", curNode);
   }

   /**
    * A null TemporalDecomposition cursor raises XmlException "Out of range".
    */
   public AudioSegmentTemporalDecompositionType getTemporalDecompositionValueAtCursor(Node curNode) throws Exception
   {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new AudioSegmentTemporalDecompositionType(dereference(curNode));
   }

   public AudioSegmentTemporalDecompositionType getTemporalDecomposition() throws Exception
   {
      return getTemporalDecompositionAt(0);
   }

   public void removeTemporalDecompositionAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index);
   }

   /**
    * Repeatedly removes index 0 while any TemporalDecomposition child remains.
    */
   public void removeTemporalDecomposition()
   {
      while (hasTemporalDecomposition())
         removeTemporalDecompositionAt(0);
   }

   public void addTemporalDecomposition(AudioSegmentTemporalDecompositionType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", value);
   }

   public void insertTemporalDecompositionAt(AudioSegmentTemporalDecompositionType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index, value);
   }

   public void replaceTemporalDecompositionAt(AudioSegmentTemporalDecompositionType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalDecomposition", index, value);
   }

   /**
    * MediaSourceDecomposition bounds are 1 and 1.
    */
   public static int getMediaSourceDecompositionMinCount()
   {
      return 1;
   }

   public static int getMediaSourceDecompositionMaxCount()
   {
      return 1;
   }

   public int getMediaSourceDecompositionCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
   }

   public boolean hasMediaSourceDecomposition()
   {
      return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
   }

   /**
    * The MediaSourceDecomposition element is created in the owner document without being attached.
    */
   public AudioSegmentMediaSourceDecompositionType newMediaSourceDecomposition()
   {
      return new AudioSegmentMediaSourceDecompositionType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition"));
   }

   public AudioSegmentMediaSourceDecompositionType getMediaSourceDecompositionAt(int index) throws Exception
   {
      return new AudioSegmentMediaSourceDecompositionType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index)));
   }

   public Node getStartingMediaSourceDecompositionCursor()  throws Exception
   {
      return getDomFirstChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition");
   }

   public Node getAdvancedMediaSourceDecompositionCursor(Node curNode) throws Exception
   {
      return getDomNextChild( Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", curNode);
   }

   /**
    * A null MediaSourceDecomposition cursor raises XmlException "Out of range".
    */
   public AudioSegmentMediaSourceDecompositionType getMediaSourceDecompositionValueAtCursor(Node curNode) throws Exception
   {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new AudioSegmentMediaSourceDecompositionType(dereference(curNode));
   }

   public AudioSegmentMediaSourceDecompositionType getMediaSourceDecomposition() throws Exception
   {
      return getMediaSourceDecompositionAt(0);
   }

   public void removeMediaSourceDecompositionAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index);
   }

   /**
    * Removes every MediaSourceDecomposition child by taking index 0 until none remain.
    */
   public void removeMediaSourceDecomposition()
   {
      while (hasMediaSourceDecomposition())
         removeMediaSourceDecompositionAt(0);
   }

   public void addMediaSourceDecomposition(AudioSegmentMediaSourceDecompositionType value)
   {
      appendDomElement("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", value);
   }

   public void insertMediaSourceDecompositionAt(AudioSegmentMediaSourceDecompositionType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index, value);
   }

   public void replaceMediaSourceDecompositionAt(AudioSegmentMediaSourceDecompositionType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "MediaSourceDecomposition", index, value);
   }

   /**
    * Returns its argument unchanged; every getter and cursor read passes its node through here
    * before wrapping, so a null node reaches the wrapper constructor as null.
    */
   private Node dereference(Node node)
   {
      return node;
   }
}
