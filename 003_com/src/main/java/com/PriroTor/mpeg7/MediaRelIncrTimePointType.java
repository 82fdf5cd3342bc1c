package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

/**
 * Wraps an element whose text content is an integer time point, together with two optional
 * unqualified attributes, mediaTimeUnit and mediaTimeBase.
 */
public class MediaRelIncrTimePointType extends Node
{
	public MediaRelIncrTimePointType(MediaRelIncrTimePointType node)
	{
		super(node);
	}

	public MediaRelIncrTimePointType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public MediaRelIncrTimePointType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public MediaRelIncrTimePointType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
        public SchemaInteger getValue() {
		// Reads the element's own text, not an attribute's, and parses it as an integer.
		return new SchemaInteger(this.getDomNodeValue(dereference(domNode)));
	}

	public void setValue(SchemaType value) {
		// Stores the value's string form with no type check, so any SchemaType is accepted even
		// though getValue parses the text back as an integer.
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
		// Kind 0 with a null namespace selects unprefixed attributes; the false flag makes the
		// adjustment treat them as attributes rather than qualified elements.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "mediaTimeUnit"); tmpNode != null; tmpNode = getDomNextChild(0, null, "mediaTimeUnit", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "mediaTimeBase"); tmpNode != null; tmpNode = getDomNextChild(0, null, "mediaTimeBase", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}

	}
	
              //Attributes
        

	/**
	  * Get the minimum number of mediaTimeUnit.
	  * @return The minimum number of mediaTimeUnit
	  */
        public static int getmediaTimeUnitMinCount() {
            // The attribute counts are only 0 or 1, since an element cannot hold the same
            // attribute twice; the add methods do not check the maximum.
            return 0;
        }

	/**
	  * Get the maximum number of mediaTimeUnit.
	  * @return The maximum number of mediaTimeUnit
	  */
        public static int getmediaTimeUnitMaxCount() {
            return 1;
        }

	/**
	  * Retrieve the number of mediaTimeUnit.
	  * @return The number of mediaTimeUnit
	  */
        public int getmediaTimeUnitCount() {
            return getDomChildCount(0, null, "mediaTimeUnit");
        }

	/**
	  * Return true if mediaTimeUnit exists.
	  * @return true if mediaTimeUnit exists, otherwise, return false
	  */
        public boolean hasmediaTimeUnit() {
            return this.hasDomChild(0, null, "mediaTimeUnit");
        }

	/**
	  * Create a new mediaTimeUnit.
	  * @return The new mediaTimeUnit
	  */
        public mediaDurationType newmediaTimeUnit() {
            return new mediaDurationType();
        }

	/**
	  * Retrieve the indexed mediaTimeUnit.
	  * @param index The given index (0-based). Index is value between 0 and the number of elements
	  * @return The indexed mediaTimeUnit
	  * @exception Exception
	  */
        public mediaDurationType getmediaTimeUnitAt(int index) throws Exception {
            // The attribute text is parsed into a mediaDurationType; the format it accepts is set
            // by that type's constructor.
            return new mediaDurationType(this.getDomNodeValue(dereference(this.getDomChildAt(0, null, "mediaTimeUnit", index))));
        }

	/**
	  * Retrieve the starting DOM cursor for all the mediaTimeUnit.
	  * @return The starting DOM cursor for all the mediaTimeUnit
	  * @exception Exception
	  */
       public org.w3c.dom.Node getStartingmediaTimeUnitCursor() throws Exception
       {
           return getDomFirstChild(0, null, "mediaTimeUnit");
       }

	/**
	  * Retrieve the advanced DOM cursor for the given DOM cursor.
	  * @param curNode The given DOM cursor
	  * @return The advanced DOM cursor for the given DOM cursor
	  * @exception Exception
	  */
       public org.w3c.dom.Node getAdvancedmediaTimeUnitCursor(org.w3c.dom.Node curNode) throws Exception
       {
           return getDomNextChild(0, null, "mediaTimeUnit", curNode);
       }

	/**
	  * Retrieve the mediaTimeUnit for a given DOM cursor.
	  * @param curNode The DOM cursor
	  * @return The mediaTimeUnit for a given DOM cursor
	  * @exception Exception
	  */
       public mediaDurationType getmediaTimeUnitValueAtCursor(org.w3c.dom.Node curNode) throws Exception
       {
           if(curNode == null)
               throw new XmlException("Out of range");
           return new mediaDurationType(this.getDomNodeValue(dereference(curNode)));
       }

	/**
	  * Retrieve the first mediaTimeUnit.
	  * @return The first mediaTimeUnit
	  * @exception Exception
	  */
        public mediaDurationType getmediaTimeUnit() throws Exception {
            return getmediaTimeUnitAt(0);
        }

	/**
	  * Remove the indexed mediaTimeUnit.
	  * @param index The given index (0-based). Index is value between 0 and the number of elements
	  * @return void
	  */
        public void removemediaTimeUnitAt(int index) {
            removeDomChildAt(0, null, "mediaTimeUnit", index);
        }

	/**
	  * Remove all the mediaTimeUnit.
	  * @return void
	  */
        public void removemediaTimeUnit() {
            // There is at most one attribute of a name, so in practice this loop runs at most
            // once; index 0 is always the one to remove.
            while(this.hasmediaTimeUnit())
                removemediaTimeUnitAt(0);
        }

	/**
	  * Add the mediaTimeUnit.
	  * @param value The mediaTimeUnit
	  * @return void
	  */
        public void addmediaTimeUnit(mediaDurationType value) {
            // A null value writes nothing, so the attribute stays absent and a later
            // hasmediaTimeUnit still returns false.
            if(!value.isNull())
                appendDomChild(0, null, "mediaTimeUnit", value.toString());
        }

	/**
	  * Add the mediaTimeUnit.
	  * @param value The mediaTimeUnit
	  * @return void
	  * @exception Exception
	  */
        public void addmediaTimeUnit(String value) throws Exception {
            addmediaTimeUnit(new mediaDurationType(value));
        }

	/**
	  * Insert the mediaTimeUnit at the given index (0-based).
	  * @param value The mediaTimeUnit
	  * @return void
	  */
        public void insertmediaTimeUnitAt(mediaDurationType value, int index) {
            // Insert writes the value without the isNull check that add makes.
            insertDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
        }

	/**
	  * Insert the mediaTimeUnit at the given index (0-based).
	  * @param value The mediaTimeUnit
	  * @return void
	  * @exception Exception
	  */
        public void insertmediaTimeUnitAt(String value, int index) throws Exception {
            insertmediaTimeUnitAt(new mediaDurationType(value), index);
        }

	/**
	  * Replace the mediaTimeUnit at the given index (0-based).
	  * @param value The mediaTimeUnit
	  * @return void
	  */
        public void replacemediaTimeUnitAt(mediaDurationType value, int index) {
            replaceDomChildAt(0, null, "mediaTimeUnit", index, value.toString());
        }

	/**
	  * Replace the mediaTimeUnit at the given index (0-based).
	  * @param value The mediaTimeUnit
	  * @return void
	  * @exception Exception
	  */
        public void replacemediaTimeUnitAt(String value, int index) throws Exception {
            replacemediaTimeUnitAt(new mediaDurationType(value), index);
        }

                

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
            // The value is kept as the raw reference string in an xPathRefType; it is not resolved
            // against the document here.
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
                 * Identity function; all attribute and value reads go through it.
                 */
                private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
                    return node;
                }


}
