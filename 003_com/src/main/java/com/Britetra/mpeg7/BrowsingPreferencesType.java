package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

// DDL type class: BrowsingPreferencesType in namespace urn:mpeg:mpeg7:schema:2001

public class BrowsingPreferencesType extends DSType
{

   /**
    * Copy constructor; the new wrapper takes over the DOM node of the given instance, so both
    * views edit the same tree.
    */
   public BrowsingPreferencesType(BrowsingPreferencesType node) { super(node); }
   public BrowsingPreferencesType(Node node) { super(node); }
   public BrowsingPreferencesType(Document doc) { super(doc); }
	 /**
	  * Builds a wrapper around a new element with the given namespace, prefix and local name
	  * inside the given document.
	  */
	 public BrowsingPreferencesType(com.jalnolix.xml.Document doc, String ns, String prefix, String localName) { super(doc, ns, prefix, localName); }

   	/**
   	 * Walks each mapped attribute and child element so its prefix matches the document, then lets
   	 * the DSType part handle its own members.
   	 */
   	public void adjustPrefix()
	{
		Node curChild;


		// DOM mapping for attribute <protected>
		
		for (curChild = getDomFirstChild( 0, null, "protected" ); curChild != null; curChild = getDomNextChild( 0, null, "protected", curChild ) )
		{
			// The false flag marks an attribute, which stays unqualified and takes no schema
			// prefix, unlike the child elements below.
			internalAdjustPrefix(curChild, false);
		}

		// DOM mapping for attribute <preferenceValue>
		
		for (curChild = getDomFirstChild( 0, null, "preferenceValue" ); curChild != null; curChild = getDomNextChild( 0, null, "preferenceValue", curChild ) )
		{
			internalAdjustPrefix(curChild, false);
		}

		// DOM mapping for complexType element content particle: SummaryPreferences
		
		for (curChild = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences" ); curChild != null; curChild = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", curChild ) )
		{
			// Element children first get their own prefix fixed, then are wrapped so their nested
			// content is adjusted in turn.
			internalAdjustPrefix(curChild, true);
			new SummaryPreferencesType(curChild).adjustPrefix();
		}
		
		// DOM mapping for complexType element content particle: PreferenceCondition
		
		for (curChild = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition" ); curChild != null; curChild = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", curChild ) )
		{
			internalAdjustPrefix(curChild, true);
			// PreferenceCondition children are wrapped as PreferenceConditionType2, so this walk
			// descends with the same type the accessors hand out.
			new PreferenceConditionType2(curChild).adjustPrefix();
		}
		
		

		
		// Runs last so the inherited members are handled after the members declared here; dropping
		// it leaves base content with old prefixes.
		super.adjustPrefix();
   }
   
   // DOM Mapping for attribute <protected>
	
	// Returns the minimum number of items for this attribute.
	public static int getprotected2MinCount()
	{
		// Zero means the protected attribute is optional; the count is 0 or 1.
		return 0;
	}

	// Returns the maximum number of items for this attribute.
	public static int getprotected2MaxCount()
	{
		return 1;
	}

	// Returns the size of this attribute.
	public int getprotected2Count()
	{
		// Kind 0 with a null namespace selects unqualified attributes, here the one named
		// protected.
		return getDomChildCount( 0, null, "protected" );
	}

	// Returns true if this attribute exists.
	public boolean hasprotected2()
	{
		return hasDomChild( 0, null, "protected" );
	}

	// creates a new instance of userChoiceType
	public userChoiceType newprotected2()
	{
		// Returns a detached value only; nothing is written to the DOM until it is passed to
		// addprotected2 or a similar setter.
		return new userChoiceType();
	}

	
	// Returns the value of the nIndex-th item of this attribute.
	public userChoiceType getprotected2At( int nIndex ) throws Exception
	{
		// Throws if nIndex is past the last item; since at most one exists, only 0 can succeed.
		return new userChoiceType(getDomNodeValue( dereference(getDomChildAt( 0, null, "protected", nIndex ))));
	}
	
	// getting attribute cursor for protected2
	public Node getStartingprotected2Cursor() throws Exception
	{
		return getDomFirstChild( 0, null, "protected" );
	}

	// getting attribute cursor for protected2
	public Node getAdvancedprotected2Cursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "protected", curNode );
	}

	// getting attribute value for protected2
	public userChoiceType getprotected2ValueAtCursor( Node curNode ) throws Exception
	{
		// A null cursor means iteration ran past the end, so it raises an error instead of reading
		// a missing node.
		if (curNode == null)
			throw new XmlException("Out of range");

			return new userChoiceType(getDomNodeValue( dereference(curNode) ));
		
	}

	// Returns the value of the first item of this attribute.
	public userChoiceType getprotected2() throws Exception
	{
		// Throws when the attribute is absent; call hasprotected2 first.
		return getprotected2At( 0 );
	}

	// Removes the attribute at a specified index
	public void removeprotected2At( int nIndex )
	{
		removeDomChildAt( 0, null, "protected", nIndex );
	}

	// Removes all attributes
	public void removeprotected2()
	{
		// Always removes index 0 and checks again, so the loop ends once no protected attribute is
		// left.
		for (; hasprotected2(); )
			removeprotected2At( 0 );
	}

	// Appends a new attribute
	public void addprotected2( userChoiceType value )
	{
		// A null value is dropped without error, so the attribute stays absent rather than being
		// written empty.
		if (value.isNull())
			return;
		appendDomChild( 0, null, "protected", value.toString() );
	}
	
	public void addprotected2( String strValue ) throws Exception
	{
		// The string is parsed into userChoiceType first, so a bad value throws before the DOM
		// changes.
		addprotected2( new userChoiceType(strValue));
	}
	
	// Inserts a new attribute at a specified position
	public void insertprotected2At( userChoiceType value, int nIndex )
	{
		// Unlike addprotected2, no null check is made here; the value's string form is written as
		// is.
		insertDomChildAt( 0, null, "protected", nIndex, value.toString() );
	}
	
	public void insertprotected2At( String strValue, int nIndex ) throws Exception
	{
		insertprotected2At( new userChoiceType(strValue), nIndex );
	}
	
	// Replaces an existing attribute with a new one
	public void replaceprotected2At( userChoiceType value, int nIndex )
	{
		replaceDomChildAt( 0, null, "protected", nIndex, value.toString() );
	}
	
	public void replaceprotected2At( String strValue, int nIndex ) throws Exception
	{
		replaceprotected2At( new userChoiceType(strValue), nIndex );
	}
	
	
	// DOM Mapping for attribute <preferenceValue>
	
	// Returns the minimum number of items for this attribute.
	public static int getpreferenceValueMinCount()
	{
		return 0;
	}

	// Returns the maximum number of items for this attribute.
	public static int getpreferenceValueMaxCount()
	{
		return 1;
	}

	// Returns the size of this attribute.
	public int getpreferenceValueCount()
	{
		// Same attribute lookup as for protected: kind 0 with no namespace.
		return getDomChildCount( 0, null, "preferenceValue" );
	}

	// Returns true if this attribute exists.
	public boolean haspreferenceValue()
	{
		return hasDomChild( 0, null, "preferenceValue" );
	}

	// creates a new instance of preferenceValueType
	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}

	
	// Returns the value of the nIndex-th item of this attribute.
	public preferenceValueType getpreferenceValueAt( int nIndex ) throws Exception
	{
		// Throws for any index other than 0 when the attribute is present, and for 0 when it is
		// absent.
		return new preferenceValueType(getDomNodeValue( dereference(getDomChildAt( 0, null, "preferenceValue", nIndex ))));
	}
	
	// getting attribute cursor for preferenceValue
	public Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "preferenceValue" );
	}

	// getting attribute cursor for preferenceValue
	public Node getAdvancedpreferenceValueCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 0, null, "preferenceValue", curNode );
	}

	// getting attribute value for preferenceValue
	public preferenceValueType getpreferenceValueValueAtCursor( Node curNode ) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

			// The attribute text is parsed into preferenceValueType, so a malformed stored value
			// surfaces here as an exception.
			return new preferenceValueType(getDomNodeValue( dereference(curNode) ));
		
	}

	// Returns the value of the first item of this attribute.
	public preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt( 0 );
	}

	// Removes the attribute at a specified index
	public void removepreferenceValueAt( int nIndex )
	{
		removeDomChildAt( 0, null, "preferenceValue", nIndex );
	}

	// Removes all attributes
	public void removepreferenceValue()
	{
		// Repeats removal at index 0 until haspreferenceValue reports false.
		for (; haspreferenceValue(); )
			removepreferenceValueAt( 0 );
	}

	// Appends a new attribute
	public void addpreferenceValue( preferenceValueType value )
	{
		// Null values are ignored, matching addprotected2.
		if (value.isNull())
			return;
		appendDomChild( 0, null, "preferenceValue", value.toString() );
	}
	
	public void addpreferenceValue( String strValue ) throws Exception
	{
		addpreferenceValue( new preferenceValueType(strValue));
	}
	
	// Inserts a new attribute at a specified position
	public void insertpreferenceValueAt( preferenceValueType value, int nIndex )
	{
		insertDomChildAt( 0, null, "preferenceValue", nIndex, value.toString() );
	}
	
	public void insertpreferenceValueAt( String strValue, int nIndex ) throws Exception
	{
		insertpreferenceValueAt( new preferenceValueType(strValue), nIndex );
	}
	
	// Replaces an existing attribute with a new one
	public void replacepreferenceValueAt( preferenceValueType value, int nIndex )
	{
		replaceDomChildAt( 0, null, "preferenceValue", nIndex, value.toString() );
	}
	
	public void replacepreferenceValueAt( String strValue, int nIndex ) throws Exception
	{
		replacepreferenceValueAt( new preferenceValueType(strValue), nIndex );
	}
	
	
	// DOM Mapping for complexType element content particle: SummaryPreferences
	
	// Returns the minimum number of items for this element.
	public static int getSummaryPreferencesMinCount()
	{
		return 0;
	}

	// Returns the maximum number of items for this element.
	public static int getSummaryPreferencesMaxCount()
	{
		// Integer.MAX_VALUE marks an unbounded element count.
		return Integer.MAX_VALUE;
	}

	// Returns the size of this element.
	public int getSummaryPreferencesCount()
	{
		// Kind 1 selects child elements in the MPEG-7 namespace, unlike the kind 0 attribute
		// lookups above.
		return getDomChildCount( 1,  "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences" );
	}

	// Returns true if this element exists.
	public boolean hasSummaryPreferences()
	{
		return hasDomChild( 1,  "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences" );
	}

	// creates a new instance of SummaryPreferencesType
	public SummaryPreferencesType newSummaryPreferences()
	{
		// Creates an element owned by this node's document but not attached; add, insert or
		// replace must place it.
		return new SummaryPreferencesType(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences"));
	}
	
	// Returns the value of the nIndex-th item of this element.
	public SummaryPreferencesType getSummaryPreferencesAt( int nIndex ) throws Exception
	{
		// The returned wrapper shares the DOM child, so edits through it change this document
		// directly.
		return new SummaryPreferencesType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", nIndex )));
	}
	
	// getting element cursor for SummaryPreferences
	public Node getStartingSummaryPreferencesCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences" );
	}

	// getting element cursor for SummaryPreferences
	public Node getAdvancedSummaryPreferencesCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", curNode );
	}

	// getting element value for SummaryPreferences
	public SummaryPreferencesType getSummaryPreferencesValueAtCursor( Node curNode ) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
			
		// Wraps the cursor node itself; the value is live, not a copy.
		return new SummaryPreferencesType(dereference( curNode ));
	}
	
	// Returns the value of the first item of this element.
	public SummaryPreferencesType getSummaryPreferences() throws Exception
	{
		// Throws when no SummaryPreferences child exists.
		return getSummaryPreferencesAt( 0 );
	}

	// Removes the element at a specified index
	public void removeSummaryPreferencesAt( int nIndex )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", nIndex );
	}
	
	// Removes all elements
	public void removeSummaryPreferences()
	{
		// Removing from the front each pass keeps index 0 valid while the list shrinks.
		for (; hasSummaryPreferences(); )
			removeSummaryPreferencesAt( 0 );
	}

	// Appends a new element
	public void addSummaryPreferences( SummaryPreferencesType value )
	{
		// The value is expected to come from newSummaryPreferences so it belongs to the same
		// document.
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", value );
	}
	
	// Inserts a new element at a specified position
	public void insertSummaryPreferencesAt( SummaryPreferencesType value, int nIndex )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", nIndex, value );
	}
	
	// Replaces an existing element with a new one
	public void replaceSummaryPreferencesAt( SummaryPreferencesType value, int nIndex )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "SummaryPreferences", nIndex, value );
	}
	
	
	// DOM Mapping for complexType element content particle: PreferenceCondition
	
	// Returns the minimum number of items for this element.
	public static int getPreferenceConditionMinCount()
	{
		return 0;
	}

	// Returns the maximum number of items for this element.
	public static int getPreferenceConditionMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	// Returns the size of this element.
	public int getPreferenceConditionCount()
	{
		return getDomChildCount( 1,  "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition" );
	}

	// Returns true if this element exists.
	public boolean hasPreferenceCondition()
	{
		return hasDomChild( 1,  "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition" );
	}

	// creates a new instance of PreferenceConditionType2
	public PreferenceConditionType2 newPreferenceCondition()
	{
		// Detached element in this document; it stays outside the tree until added.
		return new PreferenceConditionType2(domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition"));
	}
	
	// Returns the value of the nIndex-th item of this element.
	public PreferenceConditionType2 getPreferenceConditionAt( int nIndex ) throws Exception
	{
		// Wraps the matching child as PreferenceConditionType2; out-of-range indexes throw.
		return new PreferenceConditionType2(dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", nIndex )));
	}
	
	// getting element cursor for PreferenceCondition
	public Node getStartingPreferenceConditionCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition" );
	}

	// getting element cursor for PreferenceCondition
	public Node getAdvancedPreferenceConditionCursor( Node curNode ) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", curNode );
	}

	// getting element value for PreferenceCondition
	public PreferenceConditionType2 getPreferenceConditionValueAtCursor( Node curNode ) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
			
		return new PreferenceConditionType2(dereference( curNode ));
	}
	
	// Returns the value of the first item of this element.
	public PreferenceConditionType2 getPreferenceCondition() throws Exception
	{
		return getPreferenceConditionAt( 0 );
	}

	// Removes the element at a specified index
	public void removePreferenceConditionAt( int nIndex )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", nIndex );
	}
	
	// Removes all elements
	public void removePreferenceCondition()
	{
		// Ends when no PreferenceCondition child remains.
		for (; hasPreferenceCondition(); )
			removePreferenceConditionAt( 0 );
	}

	// Appends a new element
	public void addPreferenceCondition( PreferenceConditionType2 value )
	{
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", value );
	}
	
	// Inserts a new element at a specified position
	public void insertPreferenceConditionAt( PreferenceConditionType2 value, int nIndex )
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", nIndex, value );
	}
	
	// Replaces an existing element with a new one
	public void replacePreferenceConditionAt( PreferenceConditionType2 value, int nIndex )
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", nIndex, value );
	}
	
	
	
	/**
	 * Returns the node unchanged; every accessor goes through here before reading or wrapping a
	 * child.
	 */
	private Node dereference(Node childNode)
	{
	  return childNode;
	}
	
}
