package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

/**
 * Wraps an element whose text content is a relative time offset, read as a mediaTimeOffsetType,
 * with one optional unqualified attribute, mediaTimeBase.
 */
public class MediaRelTimePointType extends Node
{
	public MediaRelTimePointType(MediaRelTimePointType node)
	{
		super(node);
	}

	public MediaRelTimePointType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public MediaRelTimePointType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public MediaRelTimePointType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
        public mediaTimeOffsetType getValue() {
		// The element's own text is parsed as a mediaTimeOffsetType, so setValue must write a
		// string in a form that type accepts.
		return new mediaTimeOffsetType(this.getDomNodeValue(dereference(domNode)));
	}

	public void setValue(SchemaType value) {
		// Stores the value's string form with no type check against mediaTimeOffsetType.
		this.setDomNodeValue(domNode, value.toString());
	}

	/**
	  * Assign the content value.
	  * @param value The content value.
	  * @return void
	  */
        public void assign(SchemaType value) {
            setValue(value);
        }
		
	@Override
	public void adjustPrefix()
	{
		// Only mediaTimeBase is adjusted, as it is the only attribute this type handles; the false
		// flag marks it as an unqualified attribute.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "mediaTimeBase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "mediaTimeBase", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

	}
	
              //Attributes
        

	/**
	  * Get the minimum number of mediaTimeBase.
	  * @return The minimum number of mediaTimeBase
	  */
        public static int getmediaTimeBaseMinCount() {
            return 0;
        }

	/**
	  * Get the maximum number of mediaTimeBase.
	  * @return The maximum number of mediaTimeBase
	  */
        public static int getmediaTimeBaseMaxCount() {
            return 1;
        }

	/**
	  * Retrieve the number of mediaTimeBase.
	  * @return The number of mediaTimeBase
	  */
        public int getmediaTimeBaseCount() {
            return getDomChildCount(0, null, "mediaTimeBase");
        }

	/**
	  * Return true if mediaTimeBase exists.
	  * @return true if mediaTimeBase exists, otherwise, return false
	  */
        public boolean hasmediaTimeBase() {
            return this.hasDomChild(0, null, "mediaTimeBase");
        }

	/**
	  * Create a new mediaTimeBase.
	  * @return The new mediaTimeBase
	  */
        public xPathRefType newmediaTimeBase() {
            return new xPathRefType();
        }

	/**
	  * Retrieve the indexed mediaTimeBase.
	  * @param index The given index (0-based). Index is value between 0 and the number of elements
	  * @return The indexed mediaTimeBase
	  * @exception Exception
	  */
        public xPathRefType getmediaTimeBaseAt(int index) throws Exception {
            // Needs the attribute to be present at the index given; with none, the lookup has
            // nothing to return.
            return new xPathRefType(this.getDomNodeValue(dereference(this.getDomChildAt(0, null, "mediaTimeBase", index))));
        }

	/**
	  * Retrieve the starting DOM cursor for all the mediaTimeBase.
	  * @return The starting DOM cursor for all the mediaTimeBase
	  * @exception Exception
	  */
       public org.w3c.dom.Node getStartingmediaTimeBaseCursor() throws Exception
       {
           return getDomFirstChild(0, null, "mediaTimeBase");
       }

	/**
	  * Retrieve the advanced DOM cursor for the given DOM cursor.
	  * @param curNode The given DOM cursor
	  * @return The advanced DOM cursor for the given DOM cursor
	  * @exception Exception
	  */
       public org.w3c.dom.Node getAdvancedmediaTimeBaseCursor(org.w3c.dom.Node curNode) throws Exception
       {
           return getDomNextChild(0, null, "mediaTimeBase", curNode);
       }

	/**
	  * Retrieve the mediaTimeBase for a given DOM cursor.
	  * @param curNode The DOM cursor
	  * @return The mediaTimeBase for a given DOM cursor
	  * @exception Exception
	  */
       public xPathRefType getmediaTimeBaseValueAtCursor(org.w3c.dom.Node curNode) throws Exception
       {
           if(curNode == null)
               throw new XmlException("Out of range");
           return new xPathRefType(this.getDomNodeValue(dereference(curNode)));
       }

	/**
	  * Retrieve the first mediaTimeBase.
	  * @return The first mediaTimeBase
	  * @exception Exception
	  */
        public xPathRefType getmediaTimeBase() throws Exception {
            return getmediaTimeBaseAt(0);
        }

	/**
	  * Remove the indexed mediaTimeBase.
	  * @param index The given index (0-based). Index is value between 0 and the number of elements
	  * @return void
	  */
        public void removemediaTimeBaseAt(int index) {
            removeDomChildAt(0, null, "mediaTimeBase", index);
        }

	/**
	  * Remove all the mediaTimeBase.
	  * @return void
	  */
        public void removemediaTimeBase() {
            // Always removes index 0; the single attribute means the loop ends after at most one
            // pass.
            while(this.hasmediaTimeBase())
                removemediaTimeBaseAt(0);
        }

	/**
	  * Add the mediaTimeBase.
	  * @param value The mediaTimeBase
	  * @return void
	  */
        public void addmediaTimeBase(xPathRefType value) {
            // A null reference is skipped, so the attribute stays absent.
            if(!value.isNull())
                appendDomChild(0, null, "mediaTimeBase", value.toString());
        }

	/**
	  * Add the mediaTimeBase.
	  * @param value The mediaTimeBase
	  * @return void
	  * @exception Exception
	  */
        public void addmediaTimeBase(String value) throws Exception {
            addmediaTimeBase(new xPathRefType(value));
        }

	/**
	  * Insert the mediaTimeBase at the given index (0-based).
	  * @param value The mediaTimeBase
	  * @return void
	  */
        public void insertmediaTimeBaseAt(xPathRefType value, int index) {
            // Insert writes the value without the isNull check that add makes.
            insertDomChildAt(0, null, "mediaTimeBase", index, value.toString());
        }

	/**
	  * Insert the mediaTimeBase at the given index (0-based).
	  * @param value The mediaTimeBase
	  * @return void
	  * @exception Exception
	  */
        public void insertmediaTimeBaseAt(String value, int index) throws Exception {
            insertmediaTimeBaseAt(new xPathRefType(value), index);
        }

	/**
	  * Replace the mediaTimeBase at the given index (0-based).
	  * @param value The mediaTimeBase
	  * @return void
	  */
        public void replacemediaTimeBaseAt(xPathRefType value, int index) {
            replaceDomChildAt(0, null, "mediaTimeBase", index, value.toString());
        }

	/**
	  * Replace the mediaTimeBase at the given index (0-based).
	  * @param value The mediaTimeBase
	  * @return void
	  * @exception Exception
	  */
        public void replacemediaTimeBaseAt(String value, int index) throws Exception {
            replacemediaTimeBaseAt(new xPathRefType(value), index);
        }

                

                /**
                 * Identity function; the getters rely on it returning the node it is given.
                 */
                private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
                    return node;
                }


}
