package com.Britetra.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Typed wrapper over one DOM element. It holds the xPad, yPad, zPad and tPad values and the
 * Filter, PadSize, Shift, CropStart and CropEnd child elements. Every read and write goes straight
 * to the underlying DOM, and nothing is cached in this object.
 */
public class FilteringType extends Node
{
    /**
     * Wraps the same node as the given wrapper, so both objects see the same edits.
     */
    public FilteringType (FilteringType node)
    {
          super(node);
    }
    /**
     * Wraps an existing DOM node without changing it.
     */
    public FilteringType (org.w3c.dom.Node node)
    {
          super(node);
    }
    public FilteringType (Document doc)
    {
          super(doc);
    }
    /**
     * Builds the wrapper from a document plus a namespace URI, prefix and local name.
     */
    public FilteringType (com.jalnolix.xml.Document doc, String nsuri, String prefix, String name) 
    {
         super (doc, nsuri, prefix, name);
    }

    public void adjustPrefix()
    {
            // Walks each child group and rewrites its prefix. The four pad groups are looked up
            // with kind 0 and no namespace, and their prefix is adjusted with false.
            for (org.w3c.dom.Node tmpNode  = getDomFirstChild (0, null, "xPad");
                                  tmpNode != null;
                                  tmpNode  = getDomNextChild (0, null, "xPad", tmpNode)) 
            {
                 internalAdjustPrefix (tmpNode, false);
            }
    
            for (org.w3c.dom.Node tmpNode  = getDomFirstChild (0, null, "yPad");
                                  tmpNode != null;
                                  tmpNode  = getDomNextChild (0, null, "yPad", tmpNode)) 
            {
                 internalAdjustPrefix (tmpNode, false);
            }
    
            for (org.w3c.dom.Node tmpNode  = getDomFirstChild (0, null, "zPad");
                                  tmpNode != null;
                                  tmpNode  = getDomNextChild (0, null, "zPad", tmpNode)) 
            {
                 internalAdjustPrefix (tmpNode, false);
            }
    
            for (org.w3c.dom.Node tmpNode  = getDomFirstChild (0, null, "tPad");
                                  tmpNode != null;
                                  tmpNode  = getDomNextChild (0, null, "tPad", tmpNode)) 
            {
                 internalAdjustPrefix (tmpNode, false);
            }
    
            // The element children are looked up in the MPEG-7 namespace with kind 1 and adjusted
            // with true. Each one is then wrapped in its own type, and that type's adjustPrefix is
            // called so nested descendants are adjusted too.
            for (org.w3c.dom.Node tmpNode  = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Filter");
                                  tmpNode != null;
                                  tmpNode  = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Filter", tmpNode)) 
            {
                 internalAdjustPrefix (tmpNode, true);
    
                // The wrapper type must match the schema type of the child. Filter uses
                // FilterType, while PadSize, Shift, CropStart and CropEnd all use
                // SignalPlaneSampleType.
                new FilterType (tmpNode).adjustPrefix();
            }
    
            for (org.w3c.dom.Node tmpNode  = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "PadSize");
                                  tmpNode != null;
                                  tmpNode  = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "PadSize", tmpNode)) 
            {
                 internalAdjustPrefix (tmpNode, true);
    
                new SignalPlaneSampleType (tmpNode).adjustPrefix();
            }
    
            for (org.w3c.dom.Node tmpNode  = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Shift");
                                  tmpNode != null;
                                  tmpNode  = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Shift", tmpNode)) 
            {
                 internalAdjustPrefix (tmpNode, true);
    
                new SignalPlaneSampleType (tmpNode).adjustPrefix();
            }
    
            for (org.w3c.dom.Node tmpNode  = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "CropStart");
                                  tmpNode != null;
                                  tmpNode  = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "CropStart", tmpNode)) 
            {
                 internalAdjustPrefix (tmpNode, true);
    
                new SignalPlaneSampleType (tmpNode).adjustPrefix();
            }
    
            for (org.w3c.dom.Node tmpNode  = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "CropEnd");
                                  tmpNode != null;
                                  tmpNode  = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "CropEnd", tmpNode)) 
            {
                 internalAdjustPrefix (tmpNode, true);
    
                new SignalPlaneSampleType (tmpNode).adjustPrefix();
            }
    
    }

    
      /**
       *Gets the minimum number of xPad nodes required by the XML schema.
       * Returns Returns the minimum count.
       */
      public static int getxPadMinCount()
      {
          // xPad is optional with at most one occurrence (0..1). The same bounds apply to yPad,
          // zPad and tPad.
          return 0;
      }

      /**
       *Gets the maximum number of xPad nodes allowed by the XML schema.
       * Returns Returns the maximum count.
       */
      public static int getxPadMaxCount()
      {
          return 1;
      }

      /**
       *Gets the number of xPad nodes currently present in the XML document.
       * Returns Returns the count.
       */
      public int getxPadCount()
      {
          // Counts the live DOM children, so the result can exceed getxPadMaxCount if extra nodes
          // were added.
          return getDomChildCount (0, null, "xPad");
      }

      /**
       *Checks if an xPad node exists in this element.
       * Returns Returns true, if xPad exists in this element.
       */
        public boolean hasxPad()
      {
          return hasDomChild (0, null, "xPad");
      }

      /**
       *Creates an empty xPad value which may be used, for example, in replaceAt or insertAt functions.
       * Returns Returns a new xPad value.
       */
        public paddingType newxPad()
      {
          // Returns a standalone value that is not attached to the document. It becomes part of
          // the XML only through add, insert or replace.
          return new paddingType();
      }

      /**
       *Gets the xPad value at the given index.
       * Param index The index (0-based) of the value to be retrieved.
       * Returns Returns the xPad value at the given index.
       */
        public paddingType getxPadAt(int index) throws Exception
      {
          // Index 0 is the first xPad. Since the maximum is 1, any higher index has no valid
          // schema counterpart.
          return new paddingType(getDomNodeValue(dereference(getDomChildAt (0, null, "xPad", index))));
      }

      /**
       *Extracts the first xPad node, in preparation for iterating through all nodes using getAdvancedCursor.
       * Returns Returns the first xPad node.
       * See Also getAdvancedxPadCursor
       */
        public org.w3c.dom.Node getStartingxPadCursor() throws Exception
      {
          return getDomFirstChild (0, null, "xPad");
      }

      /**
       *Retrieves the next xPad node, in preparation for iterating through all nodes.
       * Param pCur The xPad node from which the next node is to be retrieved.
       * Returns Returns the next xPad node.
       * See Also getStartingxPadCursor
       */
        public org.w3c.dom.Node getAdvancedxPadCursor(org.w3c.dom.Node pCur) throws Exception
      {
         // Returns null after the last xPad, which ends the loop started with
         // getStartingxPadCursor.
         return getDomNextChild (0, null, "xPad", pCur);
      }

      /**
       * Returns Returns the xPad value.
       * Throws Exception Throws Exception if no such node exists.
       */
        public paddingType getxPadValueAtCursor( org.w3c.dom.Node curNode) throws Exception
      {
         // A null cursor means iteration has run past the last node, so callers must stop when the
         // advanced cursor returns null rather than read it.
         if (curNode == null)
            throw new XmlException ("Out of range");
         return new paddingType (getDomNodeValue(dereference(curNode)));
      }


        /**
         *Gets the first xPad value.
         * Returns Returns the first xPad value.
         * See Also getxPadAt
         */
        public paddingType getxPad() throws Exception
      {
         // Same as getxPadAt(0), so it reads the only xPad the schema allows.
         return getxPadAt(0);
      }

      /**
       *Removes the xPad node at the given index from the XML document.
       * Param index The index (0-based) of the node to remove.
       */
        public void removexPadAt(int index)
      {
         removeDomChildAt(0, null, "xPad", index);
      }

      /**
       *Removes all xPad nodes from the XML document.
       */
        public void removexPad()
      {
          // Always deletes index 0 and rechecks. The loop stops only once no xPad remains, so it
          // relies on each removal shrinking the count.
          while (hasxPad())
              removexPadAt(0);
      }

      /**
       *Appends the given value unless it is null.
       * Param value The value to append.
       * See Also addxPad, replacexPadAt
       */
        public void addxPad(paddingType value)
      {
         // A paddingType whose isNull() is true is silently skipped, so no empty node is written.
         // A null reference itself fails here with a NullPointerException. This method does not
         // check getxPadMaxCount, so calling it twice gives two xPad nodes even though the maximum
         // is 1.
         if(!value.isNull())
            appendDomChild(0, null, "xPad", value.toString());
      }

      /**
       *Appends a new node containing the given value to the XML document.
       * Param value The value of the new node.
       * See Also addxPad, replacexPadAt
       */
        public void addxPad(String value) throws Exception   
      {
        // The string is parsed by the paddingType constructor, so bad text fails there before the
        // document is touched.
        this.addxPad(new paddingType(value));
      }

      /**
       *Inserts a new node at the given index and containing the given value in the XML document.
       * Param value The value to insert.
       * Param index The index (0-based) at which to insert the new node.
       * See Also insertxPadAt, replacexPadAt
       */
        public void insertxPadAt(paddingType value, int index)   
      {
         // Unlike addxPad, there is no isNull() check, so whatever toString() yields is written.
         insertDomChildAt(0, null, "xPad", index, value.toString());
      }

      /**
       *Inserts a new node containing the given value to the XML document.
       * Param value The value of the new node.
       * Param index The index (0-based) at which to insert the new node.
       * See Also insertxPadAt, replacexPadAt
       */
        public void insertxPadAt(String value, int index) throws Exception   
      {
        this.insertxPadAt(new paddingType(value), index); 
      }

      /**
       *Replaces the xPad node at the given index with the specified value.
       * Param value The new value.
       * Param index The index (0-based) of the node to be replaced.
       * See Also replacexPadAt, insertxPadAt
       */
        public void replacexPadAt(paddingType value, int index)   
      {
         // Like insert, there is no isNull() check here.
         replaceDomChildAt(0, null, "xPad", index, value.toString());
      }

      /**
       *Replaces the xPad node at the given index with the specified value.
       * Param value The new value.
       * Param index The index (0-based) of the node to be replaced.
       * See Also replacexPadAt, insertxPadAt
       */
        public void replacexPadAt(String value, int index) throws Exception   
      {
        this.replacexPadAt(new paddingType(value), index); 
      }

      /**
       *Gets the minimum number of yPad nodes required by the XML schema.
       * Returns Returns the minimum count.
       */
      public static int getyPadMinCount()
      {
          return 0;
      }

      /**
       *Gets the maximum number of yPad nodes allowed by the XML schema.
       * Returns Returns the maximum count.
       */
      public static int getyPadMaxCount()
      {
          return 1;
      }

      /**
       *Gets the number of yPad nodes currently present in the XML document.
       * Returns Returns the count.
       */
      public int getyPadCount()
      {
          return getDomChildCount (0, null, "yPad");
      }

      /**
       *Checks if an yPad node exists in this element.
       * Returns Returns true, if yPad exists in this element.
       */
        public boolean hasyPad()
      {
          return hasDomChild (0, null, "yPad");
      }

      /**
       *Creates an empty yPad value which may be used, for example, in replaceAt or insertAt functions.
       * Returns Returns a new yPad value.
       */
        public paddingType newyPad()
      {
          return new paddingType();
      }

      /**
       *Gets the yPad value at the given index.
       * Param index The index (0-based) of the value to be retrieved.
       * Returns Returns the yPad value at the given index.
       */
        public paddingType getyPadAt(int index) throws Exception
      {
          return new paddingType(getDomNodeValue(dereference(getDomChildAt (0, null, "yPad", index))));
      }

      /**
       *Extracts the first yPad node, in preparation for iterating through all nodes using getAdvancedCursor.
       * Returns Returns the first yPad node.
       * See Also getAdvancedyPadCursor
       */
        public org.w3c.dom.Node getStartingyPadCursor() throws Exception
      {
          return getDomFirstChild (0, null, "yPad");
      }

      /**
       *Retrieves the next yPad node, in preparation for iterating through all nodes.
       * Param pCur The yPad node from which the next node is to be retrieved.
       * Returns Returns the next yPad node.
       * See Also getStartingyPadCursor
       */
        public org.w3c.dom.Node getAdvancedyPadCursor(org.w3c.dom.Node pCur) throws Exception
      {
         return getDomNextChild (0, null, "yPad", pCur);
      }

      /**
       * Returns Returns the yPad value.
       * Throws Exception Throws Exception if no such node exists.
       */
        public paddingType getyPadValueAtCursor( org.w3c.dom.Node curNode) throws Exception
      {
         // A null cursor is rejected with "Out of range" instead of being read.
         if (curNode == null)
            throw new XmlException ("Out of range");
         return new paddingType (getDomNodeValue(dereference(curNode)));
      }


        /**
         *Gets the first yPad value.
         * Returns Returns the first yPad value.
         * See Also getyPadAt
         */
        public paddingType getyPad() throws Exception
      {
         return getyPadAt(0);
      }

      /**
       *Removes the yPad node at the given index from the XML document.
       * Param index The index (0-based) of the node to remove.
       */
        public void removeyPadAt(int index)
      {
         removeDomChildAt(0, null, "yPad", index);
      }

      /**
       *Removes all yPad nodes from the XML document.
       */
        public void removeyPad()
      {
          // Repeats removal at index 0 until hasyPad is false.
          while (hasyPad())
              removeyPadAt(0);
      }

      /**
       *Appends the given value unless it is null.
       * Param value The value to append.
       * See Also addyPad, replaceyPadAt
       */
        public void addyPad(paddingType value)
      {
         // Null-valued paddingType values are skipped, and a null reference throws a
         // NullPointerException. The maximum count is not enforced.
         if(!value.isNull())
            appendDomChild(0, null, "yPad", value.toString());
      }

      /**
       *Appends a new node containing the given value to the XML document.
       * Param value The value of the new node.
       * See Also addyPad, replaceyPadAt
       */
        
      public void addyPad(String value) throws Exception   
      {
        this.addyPad(new paddingType(value));
      }

      /**
       *Inserts a new node at the given index and containing the given value in the XML document.
       * Param value The value to insert.
       * Param index The index (0-based) at which to insert the new node.
       * See Also insertyPadAt, replaceyPadAt
       */
        public void insertyPadAt(paddingType value, int index)   
      {
         // Writes value.toString() without any isNull() check.
         insertDomChildAt(0, null, "yPad", index, value.toString());
      }

      /**
       *Inserts a new node containing the given value to the XML document.
       * Param value The value of the new node.
       * Param index The index (0-based) at which to insert the new node.
       * See Also insertyPadAt, replaceyPadAt
       */
        public void insertyPadAt(String value, int index) throws Exception   
      {
        this.insertyPadAt(new paddingType(value), index); 
      }

      /**
       *Replaces the yPad node at the given index with the specified value.
       * Param value The new value.
       * Param index The index (0-based) of the node to be replaced.
       * See Also replaceyPadAt, insertyPadAt
       */
        public void replaceyPadAt(paddingType value, int index)   
      {
         replaceDomChildAt(0, null, "yPad", index, value.toString());
      }

      /**
       *Replaces the yPad node at the given index with the specified value.
       * Param value The new value.
       * Param index The index (0-based) of the node to be replaced.
       * See Also replaceyPadAt, insertyPadAt
       */
        public void replaceyPadAt(String value, int index) throws Exception   
      {
        this.replaceyPadAt(new paddingType(value), index); 
      }

      /**
       *Gets the minimum number of zPad nodes required by the XML schema.
       * Returns Returns the minimum count.
       */
      public static int getzPadMinCount()
      {
          return 0;
      }

      /**
       *Gets the maximum number of zPad nodes allowed by the XML schema.
       * Returns Returns the maximum count.
       */
      public static int getzPadMaxCount()
      {
          return 1;
      }

      /**
       *Gets the number of zPad nodes currently present in the XML document.
       * Returns Returns the count.
       */
      public int getzPadCount()
      {
          return getDomChildCount (0, null, "zPad");
      }

      /**
       *Checks if an zPad node exists in this element.
       * Returns Returns true, if zPad exists in this element.
       */
        public boolean haszPad()
      {
          return hasDomChild (0, null, "zPad");
      }

      /**
       *Creates an empty zPad value which may be used, for example, in replaceAt or insertAt functions.
       * Returns Returns a new zPad value.
       */
        public paddingType newzPad()
      {
          return new paddingType();
      }

      /**
       *Gets the zPad value at the given index.
       * Param index The index (0-based) of the value to be retrieved.
       * Returns Returns the zPad value at the given index.
       */
        public paddingType getzPadAt(int index) throws Exception
      {
          return new paddingType(getDomNodeValue(dereference(getDomChildAt (0, null, "zPad", index))));
      }

      /**
       *Extracts the first zPad node, in preparation for iterating through all nodes using getAdvancedCursor.
       * Returns Returns the first zPad node.
       * See Also getAdvancedzPadCursor
       */
        public org.w3c.dom.Node getStartingzPadCursor() throws Exception
      {
          return getDomFirstChild (0, null, "zPad");
      }

      /**
       *Retrieves the next zPad node, in preparation for iterating through all nodes.
       * Param pCur The zPad node from which the next node is to be retrieved.
       * Returns Returns the next zPad node.
       * See Also getStartingzPadCursor
       */
        public org.w3c.dom.Node getAdvancedzPadCursor(org.w3c.dom.Node pCur) throws Exception
      {
         return getDomNextChild (0, null, "zPad", pCur);
      }

      /**
       * Returns Returns the zPad value.
       * Throws Exception Throws Exception if no such node exists.
       */
        public paddingType getzPadValueAtCursor( org.w3c.dom.Node curNode) throws Exception
      {
         // A null cursor throws XmlException and is not passed on to paddingType.
         if (curNode == null)
            throw new XmlException ("Out of range");
         return new paddingType (getDomNodeValue(dereference(curNode)));
      }


        /**
         *Gets the first zPad value.
         * Returns Returns the first zPad value.
         * See Also getzPadAt
         */
        public paddingType getzPad() throws Exception
      {
         return getzPadAt(0);
      }

      /**
       *Removes the zPad node at the given index from the XML document.
       * Param index The index (0-based) of the node to remove.
       */
        public void removezPadAt(int index)
      {
         removeDomChildAt(0, null, "zPad", index);
      }

      /**
       *Removes all zPad nodes from the XML document.
       */
        public void removezPad()
      {
          // Empties all zPad nodes by repeatedly removing the first one.
          while (haszPad())
              removezPadAt(0);
      }

      /**
       *Appends the given value unless it is null.
       * Param value The value to append.
       * See Also addzPad, replacezPadAt
       */
        public void addzPad(paddingType value)
      {
         // Values whose isNull() is true are skipped, and a null reference throws. There is no
         // maximum check.
         if(!value.isNull())
            appendDomChild(0, null, "zPad", value.toString());
      }

      /**
       *Appends a new node containing the given value to the XML document.
       * Param value The value of the new node.
       * See Also addzPad, replacezPadAt
       */
        public void addzPad(String value) throws Exception   
      {
        this.addzPad(new paddingType(value));
      }

      /**
       *Inserts a new node at the given index and containing the given value in the XML document.
       * Param value The value to insert.
       * Param index The index (0-based) at which to insert the new node.
       * See Also insertzPadAt, replacezPadAt
       */
        public void insertzPadAt(paddingType value, int index)   
      {
         insertDomChildAt(0, null, "zPad", index, value.toString());
      }

      /**
       *Inserts a new node containing the given value to the XML document.
       * Param value The value of the new node.
       * Param index The index (0-based) at which to insert the new node.
       * See Also insertzPadAt, replacezPadAt
       */
        public void insertzPadAt(String value, int index) throws Exception   
      {
        this.insertzPadAt(new paddingType(value), index); 
      }

      /**
       *Replaces the zPad node at the given index with the specified value.
       * Param value The new value.
       * Param index The index (0-based) of the node to be replaced.
       * See Also replacezPadAt, insertzPadAt
       */
        public void replacezPadAt(paddingType value, int index)   
      {
         replaceDomChildAt(0, null, "zPad", index, value.toString());
      }

      /**
       *Replaces the zPad node at the given index with the specified value.
       * Param value The new value.
       * Param index The index (0-based) of the node to be replaced.
       * See Also replacezPadAt, insertzPadAt
       */
        public void replacezPadAt(String value, int index) throws Exception   
      {
        this.replacezPadAt(new paddingType(value), index); 
      }

      /**
       *Gets the minimum number of tPad nodes required by the XML schema.
       * Returns Returns the minimum count.
       */
      public static int gettPadMinCount()
      {
          return 0;
      }

      /**
       *Gets the maximum number of tPad nodes allowed by the XML schema.
       * Returns Returns the maximum count.
       */
      public static int gettPadMaxCount()
      {
          return 1;
      }

      /**
       *Gets the number of tPad nodes currently present in the XML document.
       * Returns Returns the count.
       */
      public int gettPadCount()
      {
          return getDomChildCount (0, null, "tPad");
      }

      /**
       *Checks if an tPad node exists in this element.
       * Returns Returns true, if tPad exists in this element.
       */
        public boolean hastPad()
      {
          return hasDomChild (0, null, "tPad");
      }

      /**
       *Creates an empty tPad value which may be used, for example, in replaceAt or insertAt functions.
       * Returns Returns a new tPad value.
       */
        public paddingType newtPad()
      {
          return new paddingType();
      }

      /**
       *Gets the tPad value at the given index.
       * Param index The index (0-based) of the value to be retrieved.
       * Returns Returns the tPad value at the given index.
       */
        public paddingType gettPadAt(int index) throws Exception
      {
          return new paddingType(getDomNodeValue(dereference(getDomChildAt (0, null, "tPad", index))));
      }

      /**
       *Extracts the first tPad node, in preparation for iterating through all nodes using getAdvancedCursor.
       * Returns Returns the first tPad node.
       * See Also getAdvancedtPadCursor
       */
        public org.w3c.dom.Node getStartingtPadCursor() throws Exception
      {
          return getDomFirstChild (0, null, "tPad");
      }

      /**
       *Retrieves the next tPad node, in preparation for iterating through all nodes.
       * Param pCur The tPad node from which the next node is to be retrieved.
       * Returns Returns the next tPad node.
       * See Also getStartingtPadCursor
       */
        public org.w3c.dom.Node getAdvancedtPadCursor(org.w3c.dom.Node pCur) throws Exception
      {
         return getDomNextChild (0, null, "tPad", pCur);
      }

      /**
       * Returns Returns the tPad value.
       * Throws Exception Throws Exception if no such node exists.
       */
        public paddingType gettPadValueAtCursor( org.w3c.dom.Node curNode) throws Exception
      {
         // A null cursor throws XmlException.
         if (curNode == null)
            throw new XmlException ("Out of range");
         return new paddingType (getDomNodeValue(dereference(curNode)));
      }


        /**
         *Gets the first tPad value.
         * Returns Returns the first tPad value.
         * See Also gettPadAt
         */
        public paddingType gettPad() throws Exception
      {
         return gettPadAt(0);
      }

      /**
       *Removes the tPad node at the given index from the XML document.
       * Param index The index (0-based) of the node to remove.
       */
        public void removetPadAt(int index)
      {
         removeDomChildAt(0, null, "tPad", index);
      }

      /**
       *Removes all tPad nodes from the XML document.
       */
        public void removetPad()
      {
          // Empties all tPad nodes by repeatedly removing the first one.
          while (hastPad())
              removetPadAt(0);
      }

      /**
       *Appends the given value unless it is null.
       * Param value The value to append.
       * See Also addtPad, replacetPadAt
       */
        public void addtPad(paddingType value)
      {
         // Values whose isNull() is true are skipped, and a null reference throws. There is no
         // maximum check.
         if(!value.isNull())
            appendDomChild(0, null, "tPad", value.toString());
      }

      /**
       *Appends a new node containing the given value to the XML document.
       * Param value The value of the new node.
       * See Also addtPad, replacetPadAt
       */
        public void addtPad(String value) throws Exception   
      {
        this.addtPad(new paddingType(value));
      }

      /**
       *Inserts a new node at the given index and containing the given value in the XML document.
       * Param value The value to insert.
       * Param index The index (0-based) at which to insert the new node.
       * See Also inserttPadAt, replacetPadAt
       */
        public void inserttPadAt(paddingType value, int index)   
      {
         insertDomChildAt(0, null, "tPad", index, value.toString());
      }

      /**
       *Inserts a new node containing the given value to the XML document.
       * Param value The value of the new node.
       * Param index The index (0-based) at which to insert the new node.
       * See Also inserttPadAt, replacetPadAt
       */
        public void inserttPadAt(String value, int index) throws Exception   
      {
        this.inserttPadAt(new paddingType(value), index); 
      }

      /**
       *Replaces the tPad node at the given index with the specified value.
       * Param value The new value.
       * Param index The index (0-based) of the node to be replaced.
       * See Also replacetPadAt, inserttPadAt
       */
        public void replacetPadAt(paddingType value, int index)   
      {
         replaceDomChildAt(0, null, "tPad", index, value.toString());
      }

      /**
       *Replaces the tPad node at the given index with the specified value.
       * Param value The new value.
       * Param index The index (0-based) of the node to be replaced.
       * See Also replacetPadAt, inserttPadAt
       */
        public void replacetPadAt(String value, int index) throws Exception   
      {
        this.replacetPadAt(new paddingType(value), index); 
      }

      /**
       *Gets the minimum number of Filter nodes required by the XML schema.
       * Returns Returns the minimum count.
       */
      public static int getFilterMinCount()
      {
          // Filter is the only required child, exactly 1..1. Removing it or adding a second one
          // leaves the element outside the schema bounds.
          return 1;
      }

      /**
       *Gets the maximum number of Filter nodes allowed by the XML schema.
       * Returns Returns the maximum count.
       */
      public static int getFilterMaxCount()
      {
          return 1;
      }

      /**
       *Gets the number of Filter nodes currently present in the XML document.
       * Returns Returns the count.
       */
      public int getFilterCount()
      {
          // Counts live Filter children in the MPEG-7 namespace. The schema expects this to be
          // exactly 1.
          return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Filter");
      }

      /**
       *Checks if an Filter node exists in this element.
       * Returns Returns true, if <Filter> exists in this element.
       */
        public boolean hasFilter()
      {
          return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Filter");
      }

      /**
       *Creates an empty Filter element which may be used, for example, in replaceAt or insertAt functions.
       * Returns Returns a new Filter element.
       */
        public FilterType newFilter()
      {
          // Creates the element in this node's owner document, so it can be inserted here without
          // importing. It stays detached until passed to addFilter, insertFilterAt or
          // replaceFilterAt.
          return new FilterType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Filter"));
      }

      /**
       *Gets the Filter element at the given index.
       * Param index The index (0-based) of the element to be retrieved.
       * Returns Returns the Filter element at the given index.
       */
        public FilterType getFilterAt(int index) throws Exception
      {
          // The wrapper shares the DOM element, so edits through the returned FilterType change
          // this document.
          return new FilterType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Filter", index)));
      }

      /**
       *Extracts the first Filter element, in preparation for iterating through all elements using getAdvancedCursor.
       * Returns Returns the first Filter element.
       * See Also getAdvancedFilterCursor
       */
        public org.w3c.dom.Node getStartingFilterCursor() throws Exception
      {
          return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Filter");
      }

      /**
       *Retrieves the next Filter element, in preparation for iterating through all elements.
       * Param pCur The Filter element from which the next element is to be retrieved.
       * Returns Returns the next Filter element.
       * See Also getStartingFilterCursor
       */
        public org.w3c.dom.Node getAdvancedFilterCursor(org.w3c.dom.Node pCur) throws Exception
      {
         return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Filter", pCur);
      }

      /**
       * Returns Returns the Filter element value.
       * Throws Exception Throws Exception if no such node exists.
       */
        public FilterType getFilterValueAtCursor( org.w3c.dom.Node curNode) throws Exception
      {
         // A null cursor throws "Out of range".
         if (curNode == null)
            throw new XmlException ("Out of range");
         return new FilterType (dereference(curNode));
      }


        /**
         *Gets the first Filter element.
         * Returns Returns the first Filter element.
         * See Also getFilterAt
         */
        public FilterType getFilter() throws Exception
      {
         // Reads the single required Filter at index 0.
         return getFilterAt(0);
      }

      /**
       *Removes the Filter element at the given index from the XML document.
       * Param index The index (0-based) of the element to remove.
       */
        public void removeFilterAt(int index)
      {
         removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Filter", index);
      }

      /**
       *Removes all Filter elements from the XML document.
       */
        public void removeFilter()
      {
          // Deletes every Filter, including the required one, which leaves a count below
          // getFilterMinCount.
          while (hasFilter())
              removeFilterAt(0);
      }

      /**
       * Param value The element to append.
       * See Also addFilter, replaceFilterAt
       */
        public void addFilter(FilterType value)
      {
            // Nothing is checked here, neither null nor the 1..1 count. A second Filter can be
            // appended.
            appendDomElement("urn:mpeg:mpeg7:schema:2001", "Filter", value);
      }

      /**
       *Inserts a new element at the given index and containing the given value in the XML document.
       * Param value The element to insert.
       * Param index The index (0-based) at which to insert the new element.
       * See Also insertFilterAt, replaceFilterAt
       */
        public void insertFilterAt(FilterType value, int index)   
      {
            // Inserts among the Filter children at the given index, using the namespaced element
            // form.
            insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Filter", index, value);
      }

      /**
       *Replaces the Filter element at the given index with the specified element.
       * Param value The new element contents.
       * Param index The index (0-based) of the element to be replaced.
       * See Also replaceFilterAt, insertFilterAt
       */
        public void replaceFilterAt(FilterType value, int index)   
      {
            // Replaces the Filter at the index with the given element's content.
            replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Filter", index, value);
      }

      /**
       *Gets the minimum number of PadSize nodes required by the XML schema.
       * Returns Returns the minimum count.
       */
      public static int getPadSizeMinCount()
      {
          // PadSize, Shift, CropStart and CropEnd are each optional, 0..1.
          return 0;
      }

      /**
       *Gets the maximum number of PadSize nodes allowed by the XML schema.
       * Returns Returns the maximum count.
       */
      public static int getPadSizeMaxCount()
      {
          return 1;
      }

      /**
       *Gets the number of PadSize nodes currently present in the XML document.
       * Returns Returns the count.
       */
      public int getPadSizeCount()
      {
          // Counts live PadSize children in the MPEG-7 namespace. The schema allows 0 or 1.
          return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "PadSize");
      }

      /**
       *Checks if an PadSize node exists in this element.
       * Returns Returns true, if <PadSize> exists in this element.
       */
        public boolean hasPadSize()
      {
          return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "PadSize");
      }

      /**
       *Creates an empty PadSize element which may be used, for example, in replaceAt or insertAt functions.
       * Returns Returns a new PadSize element.
       */
        public SignalPlaneSampleType newPadSize()
      {
          // Creates the element in the owner document but leaves it detached until it is added,
          // inserted or used in a replace.
          return new SignalPlaneSampleType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "PadSize"));
      }

      /**
       *Gets the PadSize element at the given index.
       * Param index The index (0-based) of the element to be retrieved.
       * Returns Returns the PadSize element at the given index.
       */
        public SignalPlaneSampleType getPadSizeAt(int index) throws Exception
      {
          return new SignalPlaneSampleType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "PadSize", index)));
      }

      /**
       *Extracts the first PadSize element, in preparation for iterating through all elements using getAdvancedCursor.
       * Returns Returns the first PadSize element.
       * See Also getAdvancedPadSizeCursor
       */
        public org.w3c.dom.Node getStartingPadSizeCursor() throws Exception
      {
          return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "PadSize");
      }

      /**
       *Retrieves the next PadSize element, in preparation for iterating through all elements.
       * Param pCur The PadSize element from which the next element is to be retrieved.
       * Returns Returns the next PadSize element.
       * See Also getStartingPadSizeCursor
       */
        public org.w3c.dom.Node getAdvancedPadSizeCursor(org.w3c.dom.Node pCur) throws Exception
      {
         return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "PadSize", pCur);
      }

      /**
       * Returns Returns the PadSize element value.
       * Throws Exception Throws Exception if no such node exists.
       */
        public SignalPlaneSampleType getPadSizeValueAtCursor( org.w3c.dom.Node curNode) throws Exception
      {
         // A null cursor throws XmlException.
         if (curNode == null)
            throw new XmlException ("Out of range");
         return new SignalPlaneSampleType (dereference(curNode));
      }


        /**
         *Gets the first PadSize element.
         * Returns Returns the first PadSize element.
         * See Also getPadSizeAt
         */
        public SignalPlaneSampleType getPadSize() throws Exception
      {
         return getPadSizeAt(0);
      }

      /**
       *Removes the PadSize element at the given index from the XML document.
       * Param index The index (0-based) of the element to remove.
       */
        public void removePadSizeAt(int index)
      {
         removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PadSize", index);
      }

      /**
       *Removes all PadSize elements from the XML document.
       */
        public void removePadSize()
      {
          // Removes PadSize repeatedly at index 0 until none is left.
          while (hasPadSize())
              removePadSizeAt(0);
      }

      /**
       * Param value The element to append.
       * See Also addPadSize, replacePadSizeAt
       */
        public void addPadSize(SignalPlaneSampleType value)
      {
            // Neither null nor the maximum count of 1 is checked.
            appendDomElement("urn:mpeg:mpeg7:schema:2001", "PadSize", value);
      }

      /**
       *Inserts a new element at the given index and containing the given value in the XML document.
       * Param value The element to insert.
       * Param index The index (0-based) at which to insert the new element.
       * See Also insertPadSizeAt, replacePadSizeAt
       */
        public void insertPadSizeAt(SignalPlaneSampleType value, int index)   
      {
            insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PadSize", index, value);
      }

      /**
       *Replaces the PadSize element at the given index with the specified element.
       * Param value The new element contents.
       * Param index The index (0-based) of the element to be replaced.
       * See Also replacePadSizeAt, insertPadSizeAt
       */
        public void replacePadSizeAt(SignalPlaneSampleType value, int index)   
      {
            replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PadSize", index, value);
      }

      /**
       *Gets the minimum number of Shift nodes required by the XML schema.
       * Returns Returns the minimum count.
       */
      public static int getShiftMinCount()
      {
          return 0;
      }

      /**
       *Gets the maximum number of Shift nodes allowed by the XML schema.
       * Returns Returns the maximum count.
       */
      public static int getShiftMaxCount()
      {
          return 1;
      }

      /**
       *Gets the number of Shift nodes currently present in the XML document.
       * Returns Returns the count.
       */
      public int getShiftCount()
      {
          return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Shift");
      }

      /**
       *Checks if an Shift node exists in this element.
       * Returns Returns true, if <Shift> exists in this element.
       */
        public boolean hasShift()
      {
          return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Shift");
      }

      /**
       *Creates an empty Shift element which may be used, for example, in replaceAt or insertAt functions.
       * Returns Returns a new Shift element.
       */
        public SignalPlaneSampleType newShift()
      {
          // Creates a detached Shift element in the owner document.
          return new SignalPlaneSampleType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Shift"));
      }

      /**
       *Gets the Shift element at the given index.
       * Param index The index (0-based) of the element to be retrieved.
       * Returns Returns the Shift element at the given index.
       */
        public SignalPlaneSampleType getShiftAt(int index) throws Exception
      {
          return new SignalPlaneSampleType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Shift", index)));
      }

      /**
       *Extracts the first Shift element, in preparation for iterating through all elements using getAdvancedCursor.
       * Returns Returns the first Shift element.
       * See Also getAdvancedShiftCursor
       */
        public org.w3c.dom.Node getStartingShiftCursor() throws Exception
      {
          return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Shift");
      }

      /**
       *Retrieves the next Shift element, in preparation for iterating through all elements.
       * Param pCur The Shift element from which the next element is to be retrieved.
       * Returns Returns the next Shift element.
       * See Also getStartingShiftCursor
       */
        public org.w3c.dom.Node getAdvancedShiftCursor(org.w3c.dom.Node pCur) throws Exception
      {
         return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Shift", pCur);
      }

      /**
       * Returns Returns the Shift element value.
       * Throws Exception Throws Exception if no such node exists.
       */
        public SignalPlaneSampleType getShiftValueAtCursor( org.w3c.dom.Node curNode) throws Exception
      {
         // A null cursor throws XmlException.
         if (curNode == null)
            throw new XmlException ("Out of range");
         return new SignalPlaneSampleType (dereference(curNode));
      }


        /**
         *Gets the first Shift element.
         * Returns Returns the first Shift element.
         * See Also getShiftAt
         */
        public SignalPlaneSampleType getShift() throws Exception
      {
         return getShiftAt(0);
      }

      /**
       *Removes the Shift element at the given index from the XML document.
       * Param index The index (0-based) of the element to remove.
       */
        public void removeShiftAt(int index)
      {
         removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Shift", index);
      }

      /**
       *Removes all Shift elements from the XML document.
       */
        public void removeShift()
      {
          // Removes all Shift elements, one at index 0 at a time.
          while (hasShift())
              removeShiftAt(0);
      }

      /**
       * Param value The element to append.
       * See Also addShift, replaceShiftAt
       */
        public void addShift(SignalPlaneSampleType value)
      {
            // No null or maximum-count check is made.
            appendDomElement("urn:mpeg:mpeg7:schema:2001", "Shift", value);
      }

      /**
       *Inserts a new element at the given index and containing the given value in the XML document.
       * Param value The element to insert.
       * Param index The index (0-based) at which to insert the new element.
       * See Also insertShiftAt, replaceShiftAt
       */
        public void insertShiftAt(SignalPlaneSampleType value, int index)   
      {
            insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Shift", index, value);
      }

      /**
       *Replaces the Shift element at the given index with the specified element.
       * Param value The new element contents.
       * Param index The index (0-based) of the element to be replaced.
       * See Also replaceShiftAt, insertShiftAt
       */
        public void replaceShiftAt(SignalPlaneSampleType value, int index)   
      {
            replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Shift", index, value);
      }

      /**
       *Gets the minimum number of CropStart nodes required by the XML schema.
       * Returns Returns the minimum count.
       */
      public static int getCropStartMinCount()
      {
          return 0;
      }

      /**
       *Gets the maximum number of CropStart nodes allowed by the XML schema.
       * Returns Returns the maximum count.
       */
      public static int getCropStartMaxCount()
      {
          return 1;
      }

      /**
       *Gets the number of CropStart nodes currently present in the XML document.
       * Returns Returns the count.
       */
      public int getCropStartCount()
      {
          return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "CropStart");
      }

      /**
       *Checks if an CropStart node exists in this element.
       * Returns Returns true, if <CropStart> exists in this element.
       */
        public boolean hasCropStart()
      {
          return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "CropStart");
      }

      /**
       *Creates an empty CropStart element which may be used, for example, in replaceAt or insertAt functions.
       * Returns Returns a new CropStart element.
       */
        public SignalPlaneSampleType newCropStart()
      {
          // Creates a detached CropStart element in the owner document.
          return new SignalPlaneSampleType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CropStart"));
      }

      /**
       *Gets the CropStart element at the given index.
       * Param index The index (0-based) of the element to be retrieved.
       * Returns Returns the CropStart element at the given index.
       */
        public SignalPlaneSampleType getCropStartAt(int index) throws Exception
      {
          return new SignalPlaneSampleType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "CropStart", index)));
      }

      /**
       *Extracts the first CropStart element, in preparation for iterating through all elements using getAdvancedCursor.
       * Returns Returns the first CropStart element.
       * See Also getAdvancedCropStartCursor
       */
        public org.w3c.dom.Node getStartingCropStartCursor() throws Exception
      {
          return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "CropStart");
      }

      /**
       *Retrieves the next CropStart element, in preparation for iterating through all elements.
       * Param pCur The CropStart element from which the next element is to be retrieved.
       * Returns Returns the next CropStart element.
       * See Also getStartingCropStartCursor
       */
        public org.w3c.dom.Node getAdvancedCropStartCursor(org.w3c.dom.Node pCur) throws Exception
      {
         return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "CropStart", pCur);
      }

      /**
       * Returns Returns the CropStart element value.
       * Throws Exception Throws Exception if no such node exists.
       */
        public SignalPlaneSampleType getCropStartValueAtCursor( org.w3c.dom.Node curNode) throws Exception
      {
         // A null cursor throws XmlException.
         if (curNode == null)
            throw new XmlException ("Out of range");
         return new SignalPlaneSampleType (dereference(curNode));
      }


        /**
         *Gets the first CropStart element.
         * Returns Returns the first CropStart element.
         * See Also getCropStartAt
         */
        public SignalPlaneSampleType getCropStart() throws Exception
      {
         return getCropStartAt(0);
      }

      /**
       *Removes the CropStart element at the given index from the XML document.
       * Param index The index (0-based) of the element to remove.
       */
        public void removeCropStartAt(int index)
      {
         removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CropStart", index);
      }

      /**
       *Removes all CropStart elements from the XML document.
       */
        public void removeCropStart()
      {
          // Removes all CropStart elements, one at index 0 at a time.
          while (hasCropStart())
              removeCropStartAt(0);
      }

      /**
       * Param value The element to append.
       * See Also addCropStart, replaceCropStartAt
       */
        public void addCropStart(SignalPlaneSampleType value)
      {
            // No null or maximum-count check is made.
            appendDomElement("urn:mpeg:mpeg7:schema:2001", "CropStart", value);
      }

      /**
       *Inserts a new element at the given index and containing the given value in the XML document.
       * Param value The element to insert.
       * Param index The index (0-based) at which to insert the new element.
       * See Also insertCropStartAt, replaceCropStartAt
       */
        public void insertCropStartAt(SignalPlaneSampleType value, int index)   
      {
            insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CropStart", index, value);
      }

      /**
       *Replaces the CropStart element at the given index with the specified element.
       * Param value The new element contents.
       * Param index The index (0-based) of the element to be replaced.
       * See Also replaceCropStartAt, insertCropStartAt
       */
        public void replaceCropStartAt(SignalPlaneSampleType value, int index)   
      {
            replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CropStart", index, value);
      }

      /**
       *Gets the minimum number of CropEnd nodes required by the XML schema.
       * Returns Returns the minimum count.
       */
      public static int getCropEndMinCount()
      {
          return 0;
      }

      /**
       *Gets the maximum number of CropEnd nodes allowed by the XML schema.
       * Returns Returns the maximum count.
       */
      public static int getCropEndMaxCount()
      {
          return 1;
      }

      /**
       *Gets the number of CropEnd nodes currently present in the XML document.
       * Returns Returns the count.
       */
      public int getCropEndCount()
      {
          return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "CropEnd");
      }

      /**
       *Checks if an CropEnd node exists in this element.
       * Returns Returns true, if <CropEnd> exists in this element.
       */
        public boolean hasCropEnd()
      {
          return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "CropEnd");
      }

      /**
       *Creates an empty CropEnd element which may be used, for example, in replaceAt or insertAt functions.
       * Returns Returns a new CropEnd element.
       */
        public SignalPlaneSampleType newCropEnd()
      {
          // Creates a detached CropEnd element in the owner document.
          return new SignalPlaneSampleType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "CropEnd"));
      }

      /**
       *Gets the CropEnd element at the given index.
       * Param index The index (0-based) of the element to be retrieved.
       * Returns Returns the CropEnd element at the given index.
       */
        public SignalPlaneSampleType getCropEndAt(int index) throws Exception
      {
          return new SignalPlaneSampleType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "CropEnd", index)));
      }

      /**
       *Extracts the first CropEnd element, in preparation for iterating through all elements using getAdvancedCursor.
       * Returns Returns the first CropEnd element.
       * See Also getAdvancedCropEndCursor
       */
        public org.w3c.dom.Node getStartingCropEndCursor() throws Exception
      {
          return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "CropEnd");
      }

      /**
       *Retrieves the next CropEnd element, in preparation for iterating through all elements.
       * Param pCur The CropEnd element from which the next element is to be retrieved.
       * Returns Returns the next CropEnd element.
       * See Also getStartingCropEndCursor
       */
        public org.w3c.dom.Node getAdvancedCropEndCursor(org.w3c.dom.Node pCur) throws Exception
      {
         return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "CropEnd", pCur);
      }

      /**
       * Returns Returns the CropEnd element value.
       * Throws Exception Throws Exception if no such node exists.
       */
        public SignalPlaneSampleType getCropEndValueAtCursor( org.w3c.dom.Node curNode) throws Exception
      {
         // A null cursor throws XmlException.
         if (curNode == null)
            throw new XmlException ("Out of range");
         return new SignalPlaneSampleType (dereference(curNode));
      }


        /**
         *Gets the first CropEnd element.
         * Returns Returns the first CropEnd element.
         * See Also getCropEndAt
         */
        public SignalPlaneSampleType getCropEnd() throws Exception
      {
         return getCropEndAt(0);
      }

      /**
       *Removes the CropEnd element at the given index from the XML document.
       * Param index The index (0-based) of the element to remove.
       */
        public void removeCropEndAt(int index)
      {
         removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CropEnd", index);
      }

      /**
       *Removes all CropEnd elements from the XML document.
       */
        public void removeCropEnd()
      {
          // Removes all CropEnd elements, one at index 0 at a time.
          while (hasCropEnd())
              removeCropEndAt(0);
      }

      /**
       * Param value The element to append.
       * See Also addCropEnd, replaceCropEndAt
       */
        public void addCropEnd(SignalPlaneSampleType value)
      {
            // No null or maximum-count check is made.
            appendDomElement("urn:mpeg:mpeg7:schema:2001", "CropEnd", value);
      }

      /**
       *Inserts a new element at the given index and containing the given value in the XML document.
       * Param value The element to insert.
       * Param index The index (0-based) at which to insert the new element.
       * See Also insertCropEndAt, replaceCropEndAt
       */
        public void insertCropEndAt(SignalPlaneSampleType value, int index)   
      {
            insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CropEnd", index, value);
      }

      /**
       *Replaces the CropEnd element at the given index with the specified element.
       * Param value The new element contents.
       * Param index The index (0-based) of the element to be replaced.
       * See Also replaceCropEndAt, insertCropEndAt
       */
        public void replaceCropEndAt(SignalPlaneSampleType value, int index)   
      {
            replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CropEnd", index, value);
      }


    /**
     * Every getter and cursor read passes its node through here before wrapping it. The node is
     * returned unchanged, so a wrapper built from the result shares the same DOM node as the
     * document.
     */
    private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
    {
        return n;
    }


}
