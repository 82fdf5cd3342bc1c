/*
 * Wraps a node whose own text holds an integer and which may also carry five integer properties
 * named front, side, rear, lfe and track, each declared to occur at most once and all without a
 * namespace. getValue and setValue convert between the node's text and SchemaInteger, and assign
 * routes through setValue. Every property gets the same set of accessors: count and presence
 * checks, reads by index or by cursor that parse a child's text into a SchemaInteger, and add,
 * insert, replace and remove calls that write value.toString() back. Nothing is cached, so each
 * call reads or edits the DOM directly, and the string overloads parse their argument into a
 * SchemaInteger before delegating.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Extends the library's Node directly, and its adjustPrefix does not call the superclass, unlike
 * AgentType.
 */
public class AudioChannelsType extends Node
   {
   public static int getfrontMinCount()
      {
      return 0;
      }
   public static int getfrontMaxCount()
      {
      // Every property here allows zero or one occurrence; these getters only report that bound,
      // and no add or insert method below reads them.
      return 1;
      }
   public static int getsideMinCount()
      {
      return 0;
      }
   public static int getsideMaxCount()
      {
      return 1;
      }
   public static int getrearMinCount()
      {
      return 0;
      }
   public static int getrearMaxCount()
      {
      return 1;
      }
   public static int getlfeMinCount()
      {
      return 0;
      }
   public static int getlfeMaxCount()
      {
      return 1;
      }
   public static int gettrackMinCount()
      {
      return 0;
      }
   public static int gettrackMaxCount()
      {
      return 1;
      }


////////////////////////////////////////////////////////////////////////////////////////
//                                 Constructors                                       //
////////////////////////////////////////////////////////////////////////////////////////

   public AudioChannelsType(AudioChannelsType node)
      {
      super(node);
      }

   /**
    * Wraps an existing DOM node; nothing is parsed until a getter is called.
    */
   public AudioChannelsType(org.w3c.dom.Node node)
      {
      super(node);
      }

   public AudioChannelsType(Document doc)
      {
      super(doc);
      }

   public AudioChannelsType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
      {
      super(doc, namespaceURI, prefix, name);
      }


////////////////////////////////////////////////////////////////////////////////////////
//                                   Value access                                     //
////////////////////////////////////////////////////////////////////////////////////////

   public SchemaInteger getValue()
      {
      // The node's own text is read and parsed on every call, so a text of "6" yields a
      // SchemaInteger holding 6.
      String valuestring = getDomNodeValue(dereference(domNode));
      SchemaInteger typedValue = new SchemaInteger(valuestring);
      return typedValue;
      }

   public void setValue(SchemaType value)
      {
      // Any SchemaType is accepted and stored via toString(); a null value throws
      // NullPointerException before the text changes.
      setDomNodeValue(domNode, value.toString());
      }

////////////////////////////////////////////////////////////////////////////////////////
//                               Implementation of SimpleType                         //
////////////////////////////////////////////////////////////////////////////////////////

   public void assign(SchemaType value)
      {
      // Delegates entirely, so assign and setValue behave the same.
      this.setValue(value);
      }


////////////////////////////////////////////////////////////////////////////////////////
//                          Implementation of property front                          //
////////////////////////////////////////////////////////////////////////////////////////

   @Override
   public void adjustPrefix()
      {
      // The five property lists are visited in the fixed order front, side, rear, lfe, track, with
      // the flag false, and there is no deeper recursion because each value is a plain integer.
      for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "front"); tmpNode != null; tmpNode = getDomNextChild(0, null, "front", tmpNode))
         {
         internalAdjustPrefix(tmpNode, false);
         }
      for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "side"); tmpNode != null; tmpNode = getDomNextChild(0, null, "side", tmpNode))
         {
         internalAdjustPrefix(tmpNode, false);
         }
      for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "rear"); tmpNode != null; tmpNode = getDomNextChild(0, null, "rear", tmpNode))
         {
         internalAdjustPrefix(tmpNode, false);
         }
      for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "lfe"); tmpNode != null; tmpNode = getDomNextChild(0, null, "lfe", tmpNode))
         {
         internalAdjustPrefix(tmpNode, false);
         }
      for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "track"); tmpNode != null; tmpNode = getDomNextChild(0, null, "track", tmpNode))
         {
         internalAdjustPrefix(tmpNode, false);
         }
      }

   public int getfrontCount()
      {
      // Counts children named front with no namespace; within the declared bounds the result is 0
      // or 1.
      return getDomChildCount(0, null, "front");
      }

   public boolean hasfront()
      {
      return hasDomChild(0, null, "front");
      }

   public SchemaInteger newfront()
      {
      // Returns a fresh SchemaInteger with no link to the DOM; this node changes only when a value
      // is handed to an add, insert or replace call.
      return new SchemaInteger();
      }

   public SchemaInteger getfrontAt(int index) throws Exception
      {
      // Finds the front at index among front children only and parses its text into a
      // SchemaInteger.
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
                                                                        0,
                                                                        null,
                                                                        "front",
                                                                        index))));
      }

   public org.w3c.dom.Node getStartingfrontCursor() throws Exception
      {
      // A cursor walk starts here, reads with getfrontValueAtCursor and advances with
      // getAdvancedfrontCursor until null comes back.
      return getDomFirstChild(0, null, "front");
      }

   public org.w3c.dom.Node getAdvancedfrontCursor(org.w3c.dom.Node curNode) throws Exception
      {
      return getDomNextChild(0, null, "front", curNode);
      }

   public SchemaInteger getfrontValueAtCursor(org.w3c.dom.Node curNode) throws Exception
      {
      // Stepping past the last front yields null, which is reported as an XmlException rather than
      // parsed.
      if (curNode == null)
         throw new XmlException("Out of range");
      return new SchemaInteger(getDomNodeValue(dereference(curNode)));
      }


   /**
    * Shorthand for index 0, the only position the bounds allow.
    */
   public SchemaInteger getfront() throws Exception
      { return getfrontAt(0); }

   public void removefrontAt(int index)
      {
      removeDomChildAt(0,
                       null,
                       "front",
                       index);
      }

   public void removefront()
      {
      // Index 0 is removed repeatedly because later matches move down after each removal; with one
      // front the loop runs once.
      while (hasfront())
         removefrontAt(0);
      }

   public void addfront(SchemaInteger value)
      {
      // A null SchemaInteger is skipped so no empty front is written; insertfrontAt and
      // replacefrontAt have no such check and always write value.toString().
      if (!value.isNull())
         appendDomChild(0, null, "front", value.toString());
      }

   /**
    * The string is turned into a SchemaInteger first, so "2" is appended as 2 and the null check
    * above still applies.
    */
   public void addfront(String value) throws Exception
      { addfront(new SchemaInteger(value)); }

   public void insertfrontAt(SchemaInteger value, int index)
      {
      insertDomChildAt(0, null, "front", index, value.toString());
      }

   public void insertfrontAt(String value, int index) throws Exception
      { insertfrontAt(new com.jalnolix.types.SchemaInteger(value), index); }

   public void replacefrontAt(SchemaInteger value, int index)
      {
      replaceDomChildAt(0,
                        null,
                        "front",
                        index,
                        value.toString());
      }

   public void replacefrontAt(String value, int index) throws Exception
      { replacefrontAt(new com.jalnolix.types.SchemaInteger(value), index); }


////////////////////////////////////////////////////////////////////////////////////////
//                          Implementation of property side                           //
////////////////////////////////////////////////////////////////////////////////////////


   public int getsideCount()
      {
      // side repeats the front accessors exactly, differing only in the local name handed to the
      // DOM helpers.
      return getDomChildCount(0, null, "side");
      }

   public boolean hasside()
      {
      return hasDomChild(0, null, "side");
      }

   public SchemaInteger newside()
      {
      return new SchemaInteger();
      }

   public SchemaInteger getsideAt(int index) throws Exception
      {
      // For a side child whose text is "3", this returns a SchemaInteger of 3.
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
                                                                        0,
                                                                        null,
                                                                        "side",
                                                                        index))));
      }

   public org.w3c.dom.Node getStartingsideCursor() throws Exception
      {
      return getDomFirstChild(0, null, "side");
      }

   public org.w3c.dom.Node getAdvancedsideCursor(org.w3c.dom.Node curNode) throws Exception
      {
      return getDomNextChild(0, null, "side", curNode);
      }

   public SchemaInteger getsideValueAtCursor(org.w3c.dom.Node curNode) throws Exception
      {
      // Same null guard as for front: a finished cursor walk is reported as out of range.
      if (curNode == null)
         throw new XmlException("Out of range");
      return new SchemaInteger(getDomNodeValue(dereference(curNode)));
      }


   public SchemaInteger getside() throws Exception
      { return getsideAt(0); }

   public void removesideAt(int index)
      {
      removeDomChildAt(0,
                       null,
                       "side",
                       index);
      }

   public void removeside()
      {
      // Clears every side by repeatedly taking index 0 until hasside reports none left.
      while (hasside())
         removesideAt(0);
      }

   public void addside(SchemaInteger value)
      {
      // Only non-null values are appended, so adding a null SchemaInteger leaves the node as it
      // was.
      if (!value.isNull())
         appendDomChild(0, null, "side", value.toString());
      }

   public void addside(String value) throws Exception
      { addside(new SchemaInteger(value)); }

   public void insertsideAt(SchemaInteger value, int index)
      {
      insertDomChildAt(0, null, "side", index, value.toString());
      }

   public void insertsideAt(String value, int index) throws Exception
      { insertsideAt(new com.jalnolix.types.SchemaInteger(value), index); }

   public void replacesideAt(SchemaInteger value, int index)
      {
      replaceDomChildAt(0,
                        null,
                        "side",
                        index,
                        value.toString());
      }

   public void replacesideAt(String value, int index) throws Exception
      { replacesideAt(new com.jalnolix.types.SchemaInteger(value), index); }


////////////////////////////////////////////////////////////////////////////////////////
//                          Implementation of property rear                           //
////////////////////////////////////////////////////////////////////////////////////////


   public int getrearCount()
      {
      // rear follows the same pattern, looking up children by the local name rear with no
      // namespace.
      return getDomChildCount(0, null, "rear");
      }

   public boolean hasrear()
      {
      return hasDomChild(0, null, "rear");
      }

   public SchemaInteger newrear()
      {
      return new SchemaInteger();
      }

   public SchemaInteger getrearAt(int index) throws Exception
      {
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
                                                                        0,
                                                                        null,
                                                                        "rear",
                                                                        index))));
      }

   public org.w3c.dom.Node getStartingrearCursor() throws Exception
      {
      // With a single rear child, this cursor is that node and the first advance returns null,
      // which ends the walk.
      return getDomFirstChild(0, null, "rear");
      }

   public org.w3c.dom.Node getAdvancedrearCursor(org.w3c.dom.Node curNode) throws Exception
      {
      return getDomNextChild(0, null, "rear", curNode);
      }

   public SchemaInteger getrearValueAtCursor(org.w3c.dom.Node curNode) throws Exception
      {
      if (curNode == null)
         throw new XmlException("Out of range");
      // The cursor node itself is parsed, since dereference hands it back unchanged.
      return new SchemaInteger(getDomNodeValue(dereference(curNode)));
      }


   public SchemaInteger getrear() throws Exception
      { return getrearAt(0); }

   public void removerearAt(int index)
      {
      removeDomChildAt(0,
                       null,
                       "rear",
                       index);
      }

   public void removerear()
      {
      // Removing at 0 until hasrear is false empties the list whatever its size; with two rears it
      // loops twice.
      while (hasrear())
         removerearAt(0);
      }

   public void addrear(SchemaInteger value)
      {
      // Null values are dropped here, while insertrearAt writes value.toString() without checking.
      if (!value.isNull())
         appendDomChild(0, null, "rear", value.toString());
      }

   public void addrear(String value) throws Exception
      { addrear(new SchemaInteger(value)); }

   public void insertrearAt(SchemaInteger value, int index)
      {
      insertDomChildAt(0, null, "rear", index, value.toString());
      }

   public void insertrearAt(String value, int index) throws Exception
      { insertrearAt(new com.jalnolix.types.SchemaInteger(value), index); }

   public void replacerearAt(SchemaInteger value, int index)
      {
      replaceDomChildAt(0,
                        null,
                        "rear",
                        index,
                        value.toString());
      }

   public void replacerearAt(String value, int index) throws Exception
      { replacerearAt(new com.jalnolix.types.SchemaInteger(value), index); }


////////////////////////////////////////////////////////////////////////////////////////
//                          Implementation of property lfe                            //
////////////////////////////////////////////////////////////////////////////////////////


   public int getlfeCount()
      {
      // lfe uses the same accessors; its count, like the others, is expected to be 0 or 1.
      return getDomChildCount(0, null, "lfe");
      }

   public boolean haslfe()
      {
      return hasDomChild(0, null, "lfe");
      }

   public SchemaInteger newlfe()
      {
      return new SchemaInteger();
      }

   public SchemaInteger getlfeAt(int index) throws Exception
      {
      // Parses the text of the lfe at index; index 0 is the only one within the declared bounds.
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
                                                                        0,
                                                                        null,
                                                                        "lfe",
                                                                        index))));
      }

   public org.w3c.dom.Node getStartinglfeCursor() throws Exception
      {
      return getDomFirstChild(0, null, "lfe");
      }

   public org.w3c.dom.Node getAdvancedlfeCursor(org.w3c.dom.Node curNode) throws Exception
      {
      return getDomNextChild(0, null, "lfe", curNode);
      }

   public SchemaInteger getlfeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
      {
      // Throws rather than parsing when the cursor has run past the last lfe.
      if (curNode == null)
         throw new XmlException("Out of range");
      return new SchemaInteger(getDomNodeValue(dereference(curNode)));
      }


   public SchemaInteger getlfe() throws Exception
      { return getlfeAt(0); }

   public void removelfeAt(int index)
      {
      removeDomChildAt(0,
                       null,
                       "lfe",
                       index);
      }

   public void removelfe()
      {
      // Loops on index 0, since each removal shifts any later lfe down to that position.
      while (haslfe())
         removelfeAt(0);
      }

   public void addlfe(SchemaInteger value)
      {
      // Skips null values so the tree never gains an lfe child from a null integer.
      if (!value.isNull())
         appendDomChild(0, null, "lfe", value.toString());
      }

   public void addlfe(String value) throws Exception
      { addlfe(new SchemaInteger(value)); }

   public void insertlfeAt(SchemaInteger value, int index)
      {
      insertDomChildAt(0, null, "lfe", index, value.toString());
      }

   public void insertlfeAt(String value, int index) throws Exception
      { insertlfeAt(new com.jalnolix.types.SchemaInteger(value), index); }

   public void replacelfeAt(SchemaInteger value, int index)
      {
      replaceDomChildAt(0,
                        null,
                        "lfe",
                        index,
                        value.toString());
      }

   public void replacelfeAt(String value, int index) throws Exception
      { replacelfeAt(new com.jalnolix.types.SchemaInteger(value), index); }


////////////////////////////////////////////////////////////////////////////////////////
//                          Implementation of property track                          //
////////////////////////////////////////////////////////////////////////////////////////


   public int gettrackCount()
      {
      // track is the last property and repeats the same accessor set under the local name track.
      return getDomChildCount(0, null, "track");
      }

   public boolean hastrack()
      {
      return hasDomChild(0, null, "track");
      }

   public SchemaInteger newtrack()
      {
      return new SchemaInteger();
      }

   public SchemaInteger gettrackAt(int index) throws Exception
      {
      // A track whose text is "1" comes back as a SchemaInteger of 1.
      return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
                                                                        0,
                                                                        null,
                                                                        "track",
                                                                        index))));
      }

   public org.w3c.dom.Node getStartingtrackCursor() throws Exception
      {
      return getDomFirstChild(0, null, "track");
      }

   public org.w3c.dom.Node getAdvancedtrackCursor(org.w3c.dom.Node curNode) throws Exception
      {
      return getDomNextChild(0, null, "track", curNode);
      }

   public SchemaInteger gettrackValueAtCursor(org.w3c.dom.Node curNode) throws Exception
      {
      // A null cursor means the walk over track children is over, so it is reported as out of
      // range.
      if (curNode == null)
         throw new XmlException("Out of range");
      return new SchemaInteger(getDomNodeValue(dereference(curNode)));
      }


   public SchemaInteger gettrack() throws Exception
      { return gettrackAt(0); }

   public void removetrackAt(int index)
      {
      removeDomChildAt(0,
                       null,
                       "track",
                       index);
      }

   public void removetrack()
      {
      // Empties every track by removing index 0 until hastrack is false.
      while (hastrack())
         removetrackAt(0);
      }

   public void addtrack(SchemaInteger value)
      {
      // Appends only non-null values; the insert and replace calls below write value.toString()
      // unconditionally.
      if (!value.isNull())
         appendDomChild(0, null, "track", value.toString());
      }

   public void addtrack(String value) throws Exception
      { addtrack(new SchemaInteger(value)); }

   public void inserttrackAt(SchemaInteger value, int index)
      {
      insertDomChildAt(0, null, "track", index, value.toString());
      }

   public void inserttrackAt(String value, int index) throws Exception
      { inserttrackAt(new com.jalnolix.types.SchemaInteger(value), index); }

   public void replacetrackAt(SchemaInteger value, int index)
      {
      replaceDomChildAt(0,
                        null,
                        "track",
                        index,
                        value.toString());
      }

   /**
    * The string is converted to a SchemaInteger first, and its toString() is what gets written at
    * index.
    */
   public void replacetrackAt(String value, int index) throws Exception
      { replacetrackAt(new com.jalnolix.types.SchemaInteger(value), index); }


   /**
    * Returns its argument unchanged, so every read parses the matched node's own text.
    */
   private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
      {
         return node;
      }
   }
