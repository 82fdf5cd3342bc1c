package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

/**
 * Typed wrapper over a DOM element in the MPEG-7 schema namespace; the three child kinds handled
 * here are MediaUri, InlineMedia and StreamID, each read and written as elements of that
 * namespace.
 */
public class MediaLocatorType extends Node
{
	public MediaLocatorType(MediaLocatorType node)
	{
		super(node);
	}

	public MediaLocatorType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public MediaLocatorType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public MediaLocatorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix()
	{
		// Walks each child kind separately, so the pass visits every MediaUri, then every
		// InlineMedia, then every StreamID, whatever their order in the document.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia", tmpNode))
		{
			// The element's own prefix is fixed first and then its subtree is walked through a
			// fresh InlineMediaType wrapper; MediaUri and StreamID hold plain text, so they get no
			// recursive call.
			internalAdjustPrefix(tmpNode, true);
			new com.PriroTor.mpeg7.InlineMediaType(tmpNode).adjustPrefix();
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StreamID"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}

	}
	
              //Elements
        

	/**
	  * Get the minimum number of MediaUri.
	  * @return The minimum number of MediaUri
	  */
        public static int getMediaUriMinCount() {
            // The minimum and maximum of 1 are reported only; none of the add or insert methods
            // below checks them, so a caller can put more than one MediaUri in the tree.
            return 1;
        }

	/**
	  * Get the maximum number of MediaUri.
	  * @return The maximum number of MediaUri
	  */
        public static int getMediaUriMaxCount() {
            return 1;
        }

	/**
	  * Retrieve the number of MediaUri.
	  * @return The number of MediaUri
	  */
        public int getMediaUriCount() {
            return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri");
        }

	/**
	  * Return true if MediaUri exists.
	  * @return true if MediaUri exists, otherwise, return false
	  */
        public boolean hasMediaUri() {
            return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri");
        }

	/**
	  * Create a new MediaUri.
	  * @return The new MediaUri
	  */
        public SchemaString newMediaUri() {
            return new SchemaString();
        }

	/**
	  * Retrieve the indexed MediaUri.
	  * @param index The given index (0-based). Index is value between 0 and the number of elements
	  * @return The indexed MediaUri
	  * @exception Exception
	  */
        public SchemaString getMediaUriAt(int index) throws Exception {
            // The index counts only MediaUri children, not all children, so index 0 is the first
            // MediaUri even when other elements come before it.
            return new SchemaString(this.getDomNodeValue(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", index))));
        }

	/**
	  * Retrieve the starting DOM cursor for all the MediaUri.
	  * @return The starting DOM cursor for all the MediaUri
	  * @exception Exception
	  */
       public org.w3c.dom.Node getStartingMediaUriCursor() throws Exception
       {
           return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri");
       }

	/**
	  * Retrieve the advanced DOM cursor for the given DOM cursor.
	  * @param curNode The given DOM cursor
	  * @return The advanced DOM cursor for the given DOM cursor
	  * @exception Exception
	  */
       public org.w3c.dom.Node getAdvancedMediaUriCursor(org.w3c.dom.Node curNode) throws Exception
       {
           return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", curNode);
       }

	/**
	  * Retrieve the MediaUri for a given DOM cursor.
	  * @param curNode The DOM cursor
	  * @return The MediaUri for a given DOM cursor
	  * @exception Exception
	  */
       public SchemaString getMediaUriValueAtCursor(org.w3c.dom.Node curNode) throws Exception
       {
           // A null cursor is what the advance method returns past the last match, so reading at
           // the end of a cursor walk raises this exception rather than returning an empty value.
           if(curNode == null)
               throw new XmlException("Out of range");
           return new SchemaString(this.getDomNodeValue(dereference(curNode)));
       }

	/**
	  * Retrieve the first MediaUri.
	  * @return The first MediaUri
	  * @exception Exception
	  */
        public SchemaString getMediaUri() throws Exception {
            // Needs at least one MediaUri to be present; with none, the lookup at index 0 has
            // nothing to return.
            return getMediaUriAt(0);
        }

	/**
	  * Remove the indexed MediaUri.
	  * @param index The given index (0-based). Index is value between 0 and the number of elements
	  * @return void
	  */
        public void removeMediaUriAt(int index) {
            removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", index);
        }

	/**
	  * Remove all the MediaUri.
	  * @return void
	  */
        public void removeMediaUri() {
            // Always removes index 0, because each removal shifts the remaining MediaUri children
            // down; removing by a rising index would skip every second element.
            while(this.hasMediaUri())
                removeMediaUriAt(0);
        }

	/**
	  * Add the MediaUri.
	  * @param value The MediaUri
	  * @return void
	  */
        public void addMediaUri(SchemaString value) {
            // A null SchemaString is skipped without any error, so adding it leaves the element
            // count unchanged.
            if(!value.isNull())
                appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", value.toString());
        }

	/**
	  * Add the MediaUri.
	  * @param value The MediaUri
	  * @return void
	  * @exception Exception
	  */
        public void addMediaUri(String value) throws Exception {
            addMediaUri(new SchemaString(value));
        }

	/**
	  * Insert the MediaUri at the given index (0-based).
	  * @param value The MediaUri
	  * @return void
	  */
        public void insertMediaUriAt(SchemaString value, int index) {
            // Unlike add, insert does not check isNull, so the value's string form is written even
            // for a null value.
            insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", index, value.toString());
        }

	/**
	  * Insert the MediaUri at the given index (0-based).
	  * @param value The MediaUri
	  * @return void
	  * @exception Exception
	  */
        public void insertMediaUriAt(String value, int index) throws Exception {
            insertMediaUriAt(new SchemaString(value), index);
        }

	/**
	  * Replace the MediaUri at the given index (0-based).
	  * @param value The MediaUri
	  * @return void
	  */
        public void replaceMediaUriAt(SchemaString value, int index) {
            replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MediaUri", index, value.toString());
        }

	/**
	  * Replace the MediaUri at the given index (0-based).
	  * @param value The MediaUri
	  * @return void
	  * @exception Exception
	  */
        public void replaceMediaUriAt(String value, int index) throws Exception {
            replaceMediaUriAt(new SchemaString(value), index);
        }

                

	/**
	  * Get the minimum number of InlineMedia.
	  * @return The minimum number of InlineMedia
	  */
        public static int getInlineMediaMinCount() {
            return 1;
        }

	/**
	  * Get the maximum number of InlineMedia.
	  * @return The maximum number of InlineMedia
	  */
        public static int getInlineMediaMaxCount() {
            return 1;
        }

	/**
	  * Retrieve the number of InlineMedia.
	  * @return The number of InlineMedia
	  */
        public int getInlineMediaCount() {
            return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia");
        }

	/**
	  * Return true if InlineMedia exists.
	  * @return true if InlineMedia exists, otherwise, return false
	  */
        public boolean hasInlineMedia() {
            return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia");
        }

	/**
	  * Create a new InlineMedia.
	  * @return The new InlineMedia
	  */
        public InlineMediaType newInlineMedia() {
            // The new element is created in this node's owner document but is not attached; it
            // becomes part of the tree only once it is passed to add, insert or replace.
            return new InlineMediaType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "InlineMedia"));
        }

	/**
	  * Retrieve the indexed InlineMedia.
	  * @param index The given index (0-based). Index is value between 0 and the number of elements
	  * @return The indexed InlineMedia
	  * @exception Exception
	  */
        public InlineMediaType getInlineMediaAt(int index) throws Exception {
            return new InlineMediaType(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia", index)));
        }

	/**
	  * Retrieve the starting DOM cursor for all the InlineMedia.
	  * @return The starting DOM cursor for all the InlineMedia
	  * @exception Exception
	  */
       public org.w3c.dom.Node getStartingInlineMediaCursor() throws Exception
       {
           return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia");
       }

	/**
	  * Retrieve the advanced DOM cursor for the given DOM cursor.
	  * @param curNode The given DOM cursor
	  * @return The advanced DOM cursor for the given DOM cursor
	  * @exception Exception
	  */
       public org.w3c.dom.Node getAdvancedInlineMediaCursor(org.w3c.dom.Node curNode) throws Exception
       {
           return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia", curNode);
       }

	/**
	  * Retrieve the InlineMedia for a given DOM cursor.
	  * @param curNode The DOM cursor
	  * @return The InlineMedia for a given DOM cursor
	  * @exception Exception
	  */
       public InlineMediaType getInlineMediaValueAtCursor(org.w3c.dom.Node curNode) throws Exception
       {
           if(curNode == null)
               throw new XmlException("Out of range");
           return new InlineMediaType(dereference(curNode));
       }

	/**
	  * Retrieve the first InlineMedia.
	  * @return The first InlineMedia
	  * @exception Exception
	  */
        public InlineMediaType getInlineMedia() throws Exception {
            return getInlineMediaAt(0);
        }

	/**
	  * Remove the indexed InlineMedia.
	  * @param index The given index (0-based). Index is value between 0 and the number of elements
	  * @return void
	  */
        public void removeInlineMediaAt(int index) {
            removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "InlineMedia", index);
        }

	/**
	  * Remove all the InlineMedia.
	  * @return void
	  */
        public void removeInlineMedia() {
            while(this.hasInlineMedia())
                removeInlineMediaAt(0);
        }

	/**
	  * Add the InlineMedia.
	  * @param value The InlineMedia
	  * @return void
	  */
        public void addInlineMedia(InlineMediaType value) {
            // Adds the wrapped element itself rather than a string, so whatever attributes and
            // children were built on the InlineMediaType go in with it.
            appendDomElement("urn:mpeg:mpeg7:schema:2001", "InlineMedia", value);
        }

	/**
	  * Insert the InlineMedia at the given index (0-based).
	  * @param value The InlineMedia
	  * @return void
	  */
        public void insertInlineMediaAt(InlineMediaType value, int index) {
            insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "InlineMedia", index, value);
        }

	/**
	  * Replace the InlineMedia at the given index (0-based).
	  * @param value The InlineMedia
	  * @return void
	  */
        public void replaceInlineMediaAt(InlineMediaType value, int index) {
            replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "InlineMedia", index, value);
        }

                

	/**
	  * Get the minimum number of StreamID.
	  * @return The minimum number of StreamID
	  */
        public static int getStreamIDMinCount() {
            // StreamID is optional, unlike the other two children, so code reading it should check
            // hasStreamID first.
            return 0;
        }

	/**
	  * Get the maximum number of StreamID.
	  * @return The maximum number of StreamID
	  */
        public static int getStreamIDMaxCount() {
            return 1;
        }

	/**
	  * Retrieve the number of StreamID.
	  * @return The number of StreamID
	  */
        public int getStreamIDCount() {
            return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "StreamID");
        }

	/**
	  * Return true if StreamID exists.
	  * @return true if StreamID exists, otherwise, return false
	  */
        public boolean hasStreamID() {
            return this.hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StreamID");
        }

	/**
	  * Create a new StreamID.
	  * @return The new StreamID
	  */
        public SchemaInteger newStreamID() {
            return new SchemaInteger();
        }

	/**
	  * Retrieve the indexed StreamID.
	  * @param index The given index (0-based). Index is value between 0 and the number of elements
	  * @return The indexed StreamID
	  * @exception Exception
	  */
        public SchemaInteger getStreamIDAt(int index) throws Exception {
            // The text is parsed into a SchemaInteger; a value that is not an integer makes the
            // constructor fail rather than return a default.
            return new SchemaInteger(this.getDomNodeValue(dereference(this.getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", index))));
        }

	/**
	  * Retrieve the starting DOM cursor for all the StreamID.
	  * @return The starting DOM cursor for all the StreamID
	  * @exception Exception
	  */
       public org.w3c.dom.Node getStartingStreamIDCursor() throws Exception
       {
           return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "StreamID");
       }

	/**
	  * Retrieve the advanced DOM cursor for the given DOM cursor.
	  * @param curNode The given DOM cursor
	  * @return The advanced DOM cursor for the given DOM cursor
	  * @exception Exception
	  */
       public org.w3c.dom.Node getAdvancedStreamIDCursor(org.w3c.dom.Node curNode) throws Exception
       {
           return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", curNode);
       }

	/**
	  * Retrieve the StreamID for a given DOM cursor.
	  * @param curNode The DOM cursor
	  * @return The StreamID for a given DOM cursor
	  * @exception Exception
	  */
       public SchemaInteger getStreamIDValueAtCursor(org.w3c.dom.Node curNode) throws Exception
       {
           if(curNode == null)
               throw new XmlException("Out of range");
           return new SchemaInteger(this.getDomNodeValue(dereference(curNode)));
       }

	/**
	  * Retrieve the first StreamID.
	  * @return The first StreamID
	  * @exception Exception
	  */
        public SchemaInteger getStreamID() throws Exception {
            return getStreamIDAt(0);
        }

	/**
	  * Remove the indexed StreamID.
	  * @param index The given index (0-based). Index is value between 0 and the number of elements
	  * @return void
	  */
        public void removeStreamIDAt(int index) {
            removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", index);
        }

	/**
	  * Remove all the StreamID.
	  * @return void
	  */
        public void removeStreamID() {
            while(this.hasStreamID())
                removeStreamIDAt(0);
        }

	/**
	  * Add the StreamID.
	  * @param value The StreamID
	  * @return void
	  */
        public void addStreamID(SchemaInteger value) {
            if(!value.isNull())
                appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", value.toString());
        }

	/**
	  * Add the StreamID.
	  * @param value The StreamID
	  * @return void
	  * @exception Exception
	  */
        public void addStreamID(String value) throws Exception {
            addStreamID(new SchemaInteger(value));
        }

	/**
	  * Insert the StreamID at the given index (0-based).
	  * @param value The StreamID
	  * @return void
	  */
        public void insertStreamIDAt(SchemaInteger value, int index) {
            insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", index, value.toString());
        }

	/**
	  * Insert the StreamID at the given index (0-based).
	  * @param value The StreamID
	  * @return void
	  * @exception Exception
	  */
        public void insertStreamIDAt(String value, int index) throws Exception {
            insertStreamIDAt(new SchemaInteger(value), index);
        }

	/**
	  * Replace the StreamID at the given index (0-based).
	  * @param value The StreamID
	  * @return void
	  */
        public void replaceStreamIDAt(SchemaInteger value, int index) {
            replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "StreamID", index, value.toString());
        }

	/**
	  * Replace the StreamID at the given index (0-based).
	  * @param value The StreamID
	  * @return void
	  * @exception Exception
	  */
        public void replaceStreamIDAt(String value, int index) throws Exception {
            replaceStreamIDAt(new SchemaInteger(value), index);
        }

                

                /**
                 * Returns its argument unchanged; every read passes through it, so any node lookup
                 * added here applies to all getters at once.
                 */
                private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
                    return node;
                }


}
