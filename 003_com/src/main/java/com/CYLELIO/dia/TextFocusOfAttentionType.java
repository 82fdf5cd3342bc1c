/*
 * Wraps a DOM element and exposes three kinds of children as typed values. The first is
 * textPresentationSpeed, read and written as text through nonNegativeReal. The other two are
 * Keyword and Font elements in the DIA namespace, wrapped as KeywordType and FontType. Each kind
 * gets the same accessor set: declared bounds, a live count, indexed get, insert, replace and
 * remove, a cursor walk, and a factory for a detached value. Reads build a fresh value or wrapper
 * around the found node, while writes go through the inherited DOM helpers on the wrapped node.
 * adjustPrefix visits all three kinds and then hands over to the base class.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.nonNegativeReal;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * <p> Description of the type for the element TextFocusOfAttention.</p>
 */
public class TextFocusOfAttentionType extends DIABaseType {
   

   /**
    * Each constructor only forwards to the base. The Node form wraps an existing node, and the
    * jalnolix Document form also passes a namespace, prefix and tag.
    */
   public TextFocusOfAttentionType(TextFocusOfAttentionType node)
   {
      super(node);
   }
   
    public TextFocusOfAttentionType(Node node)
   {
      super(node);
   }
   
   public TextFocusOfAttentionType(Document adoc)
   {
      super(adoc);
   }

   public TextFocusOfAttentionType(com.jalnolix.xml.Document adoc, String ns, String prefix, String tag)
   {
      super(adoc, ns, prefix, tag);
   }
   
   /**
    * Visits each textPresentationSpeed child, then each Keyword, then each Font, calling
    * internalAdjustPrefix on every one. Element children get true as the flag and
    * textPresentationSpeed gets false. Keyword and Font children are also wrapped and told to
    * adjust their own subtree, so the walk recurses downward before the base class runs last.
    */
   public void adjustPrefix()
   {
      Node tmpNode;
      
      tmpNode = getDomFirstChild(0, null, "textPresentationSpeed");
      while(tmpNode != null)
      {
         internalAdjustPrefix(tmpNode, false);
         // The next call starts from tmpNode itself, which is what moves the loop forward; a null
         // return ends it.
         tmpNode = getDomNextChild(0, null, "textPresentationSpeed", tmpNode);
      }
      
      tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Keyword");
      while(tmpNode != null)
      {
         // The flag is true here, unlike the textPresentationSpeed loop, and the next line
         // recurses into the Keyword's own children.
         internalAdjustPrefix(tmpNode, true);
         (new KeywordType(tmpNode)).adjustPrefix();
         tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Keyword", tmpNode);
      }
      
      tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Font");
      while(tmpNode != null)
      {
         internalAdjustPrefix(tmpNode, true);
         (new FontType(tmpNode)).adjustPrefix();
         tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Font", tmpNode);
      }
      
      super.adjustPrefix();
   
   }

   
      
   /**
    * The declared bounds are zero or one. The add and insert methods never consult them, so
    * appending twice leaves two children and gettextPresentationSpeedCount then returns 2.
    */
   public static int gettextPresentationSpeedMinCount()
   {
      return 0;
   }
   
   public static int gettextPresentationSpeedMaxCount()
   {
      return 1;
   }
   
   public int gettextPresentationSpeedCount()
   {
      return getDomChildCount(0, null, "textPresentationSpeed");
   }
   
   public boolean hastextPresentationSpeed()
   {
      return this.hasDomChild(0, null, "textPresentationSpeed");
   }
   
   /**
    * Returns a new nonNegativeReal that is not attached to this element; it becomes a child only
    * when passed to an add, insert or replace method.
    */
   public nonNegativeReal newtextPresentationSpeed()
   {
      return new nonNegativeReal();
   }
   
   /**
    * Finds the index-th textPresentationSpeed child and reads its node value as a string. It then
    * builds a new nonNegativeReal from that text, so the result holds parsed text rather than the
    * node.
    */
   public nonNegativeReal gettextPresentationSpeedAt(int index) throws Exception
   {
      return new nonNegativeReal(getDomNodeValue(dereference(getDomChildAt(0, null, "textPresentationSpeed", index))));
   }

   /**
    * For a cursor walk, start here and advance with getAdvancedtextPresentationSpeedCursor until
    * it returns null. Read each stop with gettextPresentationSpeedValueAtCursor.
    */
   public Node getStartingtextPresentationSpeedCursor() throws Exception
   {
      return getDomFirstChild(0, null, "textPresentationSpeed" );
   }

   public Node getAdvancedtextPresentationSpeedCursor(Node curNode) throws Exception 
   {
      return getDomNextChild(0, null, "textPresentationSpeed", curNode );
   }

   public nonNegativeReal gettextPresentationSpeedValueAtCursor(Node curNode) throws Exception 
   {
      // A null cursor means the walk has run past the last match; it is rejected here before any
      // DOM read.
      if (curNode == null)
         throw new XmlException("Out of range");
      return new nonNegativeReal(getDomNodeValue(dereference(curNode)) );
   }
   
   /**
    * Reads index 0, the only slot the declared maximum of one allows.
    */
   public nonNegativeReal gettextPresentationSpeed() throws Exception
   {
      return gettextPresentationSpeedAt(0);
   }
   
   
   /**
    * Returns its argument unchanged; every lookup in this class passes its node through here
    * before reading or wrapping it.
    */
   private Node dereference(Node node)
   {
      return node;   
   }


   public void removetextPresentationSpeedAt(int index)
   {
      removeDomChildAt(0, null, "textPresentationSpeed", index);
      
   }
   
   /**
    * Always removes index 0 and then re-checks, so the remaining children shift down each time.
    * With three children present, the loop runs three times and stops once
    * hastextPresentationSpeed is false.
    */
   public void removetextPresentationSpeed()
   {
      while( hastextPresentationSpeed() )
         removetextPresentationSpeedAt(0);
   }
   
   /**
    * Appends only when value is not null, so a null value is dropped silently. The insert and
    * replace overloads write value.toString() without this check.
    */
   public void addtextPresentationSpeed(nonNegativeReal value)
   {
      if( !value.isNull() )
         appendDomChild(0, null, "textPresentationSpeed", value.toString());
   }
   
   /**
    * Parses through the nonNegativeReal constructor before touching the DOM, so if that
    * constructor throws, no child is added.
    */
   public void addtextPresentationSpeed(String value) throws Exception
   {
      addtextPresentationSpeed(new nonNegativeReal(value));
   }
   
   public void inserttextPresentationSpeedAt(nonNegativeReal value, int index)
   {
      insertDomChildAt(0, null, "textPresentationSpeed", index, value.toString());
   }
   
   public void inserttextPresentationSpeedAt(String value, int index) throws Exception
   {
      inserttextPresentationSpeedAt(new nonNegativeReal(value), index);
   }
   
   public void replacetextPresentationSpeedAt( nonNegativeReal value, int index)
   {
      replaceDomChildAt(0, null, "textPresentationSpeed", index, value.toString());
   }
   
   public void replacetextPresentationSpeedAt(String value, int index) throws Exception
   {
      replacetextPresentationSpeedAt(new nonNegativeReal(value), index);
   }

      
   public static int getKeywordMinCount()
   {
      return 0;
   }
   
   /**
    * Integer.MAX_VALUE, the largest int, is the declared upper bound for Keyword children, so the
    * declared range is zero to effectively any number.
    */
   public static int getKeywordMaxCount()
   {
      return Integer.MAX_VALUE;
   }
   
   public int getKeywordCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Keyword");
   }
   
   public boolean hasKeyword()
   {
      return this.hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Keyword");
   }
   
   /**
    * Creates a Keyword element in the DIA namespace from the wrapped node's owner document. It
    * stays detached until it is passed to addKeyword, insertKeywordAt or replaceKeywordAt.
    */
   public KeywordType newKeyword()
   {
      return new KeywordType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Keyword"));
   }
   
   public KeywordType getKeywordAt(int index) throws Exception
   {
      // Wraps the found Keyword element node itself, whereas textPresentationSpeed is read out as
      // text.
      return new KeywordType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Keyword", index)));
   }

   public Node getStartingKeywordCursor() throws Exception
   {
      return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Keyword" );
   }

   public Node getAdvancedKeywordCursor(Node curNode) throws Exception 
   {
      return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Keyword", curNode );
   }

   public KeywordType getKeywordValueAtCursor(Node curNode) throws Exception 
   {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new KeywordType( (Node) dereference(curNode) );
   }
   
   public KeywordType getKeyword() throws Exception
   {
      return getKeywordAt(0);
   }
   


   public void removeKeywordAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Keyword", index);
      
   }
   
   public void removeKeyword()
   {
      while( hasKeyword() )
         removeKeywordAt(0);
   }
   
   /**
    * Element writes pass the wrapper, the DIA namespace and the local name to the inherited
    * element helpers. No isNull check is made, unlike the text add.
    */
   public void addKeyword( KeywordType value)
   {
      appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Keyword", value);
   }
   
   public void insertKeywordAt( KeywordType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Keyword", index, value);
   }
   
   public void replaceKeywordAt( KeywordType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Keyword", index, value);
   }
      
   /**
    * Font uses the same element pattern as Keyword but is declared zero or one; nothing here
    * enforces the maximum.
    */
   public static int getFontMinCount()
   {
      return 0;
   }
   
   public static int getFontMaxCount()
   {
      return 1;
   }
   
   public int getFontCount()
   {
      return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Font");
   }
   
   public boolean hasFont()
   {
      return this.hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Font");
   }
   
   public FontType newFont()
   {
      return new FontType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Font"));
   }
   
   public FontType getFontAt(int index) throws Exception
   {
      return new FontType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Font", index)));
   }

   public Node getStartingFontCursor() throws Exception
   {
      return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Font" );
   }

   public Node getAdvancedFontCursor(Node curNode) throws Exception 
   {
      return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Font", curNode );
   }

   public FontType getFontValueAtCursor(Node curNode) throws Exception 
   {
      if (curNode == null)
         throw new XmlException("Out of range");
      return new FontType( (Node) dereference(curNode) );
   }
   
   public FontType getFont() throws Exception
   {
      return getFontAt(0);
   }
   


   public void removeFontAt(int index)
   {
      removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Font", index);
      
   }
   
   /**
    * Removes index 0 repeatedly until hasFont is false, which also clears any extra Font children
    * beyond the declared maximum.
    */
   public void removeFont()
   {
      while( hasFont() )
         removeFontAt(0);
   }
   
   public void addFont( FontType value)
   {
      appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Font", value);
   }
   
   public void insertFontAt( FontType value, int index)
   {
      insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Font", index, value);
   }
   
   public void replaceFontAt( FontType value, int index)
   {
      replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Font", index, value);
   }
      
}
