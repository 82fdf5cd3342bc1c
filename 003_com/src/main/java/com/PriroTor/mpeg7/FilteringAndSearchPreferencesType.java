/*
 * Reads and edits the children of one DOM element through typed accessors, with every lookup and
 * change handed to the DOM helpers inherited from DSType. It covers two single-occurrence items
 * looked up with a null namespace, protected and preferenceValue, which are read from and written
 * as strings through small value classes. It also covers five repeatable child elements in the
 * MPEG-7 schema namespace, each returned by passing the matching child node to its own typed
 * class. Each group offers the same operations: count limits, counting, indexed access, removal
 * and cursor walking. adjustPrefix walks every group and recurses into nested children before
 * handing off to DSType.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * The nested FilteringAndSearchPreferences group makes this type recursive, so both adjustPrefix
 * and callers walking the tree descend one level per nested element.
 */
public class FilteringAndSearchPreferencesType extends DSType
{
	// Construction
	public FilteringAndSearchPreferencesType( FilteringAndSearchPreferencesType node )
	{
		// Each constructor only forwards its argument to the matching DSType constructor; no state
		// of its own is set up here.
		super( node );
	}

	// From Node
	public FilteringAndSearchPreferencesType( Node node )
	{
		super( node );
	}

	// From Document
	public FilteringAndSearchPreferencesType( Document doc )
	{
		super( doc );
	}

	// From XmlDocument
	public FilteringAndSearchPreferencesType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localname )
	{
		super( doc, namespaceURI, prefix, localname );
	}

	@Override
	public void adjustPrefix()
	{
		{
			// Every group is visited with the same first/next loop, and the loop ends when the
			// helper returns null, so a group with no matches costs one lookup and no calls to
			// internalAdjustPrefix.
			Node tmpNode = getDomFirstChild( 0, null, "protected" );
			for ( ; tmpNode != null; tmpNode = getDomNextChild( 0, null, "protected", tmpNode ) )
			{
				internalAdjustPrefix( tmpNode, false );
			}
		}
		{
			// The two null-namespace groups get internalAdjustPrefix with false and are not
			// descended into, since their values are plain strings with no typed wrapper.
			Node tmpNode = getDomFirstChild( 0, null, "preferenceValue" );
			for ( ; tmpNode != null; tmpNode = getDomNextChild( 0, null, "preferenceValue", tmpNode ) )
			{
				internalAdjustPrefix( tmpNode, false );
			}
		}
		{
			Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences" );
			for ( ; tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", tmpNode ) )
			{
				// The namespaced elements pass true, then are wrapped in their typed class so that
				// class's own adjustPrefix handles that element's children.
				internalAdjustPrefix( tmpNode, true );
				new CreationPreferencesType( tmpNode ).adjustPrefix();
			}
		}
		{
			Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences" );
			for ( ; tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", tmpNode ) )
			{
				internalAdjustPrefix( tmpNode, true );
				new ClassificationPreferencesType( tmpNode ).adjustPrefix();
			}
		}
		{
			Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences" );
			for ( ; tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", tmpNode ) )
			{
				internalAdjustPrefix( tmpNode, true );
				new SourcePreferencesType( tmpNode ).adjustPrefix();
			}
		}
		{
			Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition" );
			for ( ; tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", tmpNode ) )
			{
				internalAdjustPrefix( tmpNode, true );
				new PreferenceConditionType( tmpNode ).adjustPrefix();
			}
		}
		{
			Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences" );
			for ( ; tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", tmpNode ) )
			{
				internalAdjustPrefix( tmpNode, true );
				// Recursion depth equals the nesting depth of FilteringAndSearchPreferences
				// elements; a tree nested three deep runs this method four times including the
				// outer call.
				new FilteringAndSearchPreferencesType( tmpNode ).adjustPrefix();
			}
		}
		// The base class runs last, after every child group of this element has been handled.
		super.adjustPrefix();
	}

	//
	// XmlAttribute: protected
	//
	//////// protected ////////
	public static int getprotected2MinCount()
	{
		{
			return 0;
		}
	}

	/**
	 * Callers can compare this with getprotected2Count before adding, as the add methods below
	 * make no count check of their own.
	 */
	public static int getprotected2MaxCount()
	{
		{
			return 1;
		}
	}

	public int getprotected2Count()
	{
		{
			// The count comes straight from the DOM, so it reflects edits made through any path to
			// the same element.
			return getDomChildCount( 0, null, "protected" );
		}
	}

	public boolean hasprotected2()
	{
		{
			return hasDomChild( 0, null, "protected" );
		}
	}

	public userChoiceType newprotected2()
	{
		{
			return new userChoiceType();
		}
	}

	public userChoiceType getprotected2At( int index ) throws Exception
	{
		{
			// The child's string value is converted by the userChoiceType constructor, and the
			// declared Exception covers a failure in that conversion as well as in the lookup.
			return new userChoiceType( getDomNodeValue( dereference( getDomChildAt( 0, null, "protected", index ) ) ) );
		}
	}

	public Node getStartingprotected2Cursor() throws Exception
	{
		{
			// Start of the cursor walk: call this, read with getprotected2ValueAtCursor while the
			// node is not null, and advance with getAdvancedprotected2Cursor.
			return getDomFirstChild( 0, null, "protected" );
		}
	}

	public Node getAdvancedprotected2Cursor( Node curNode ) throws Exception
	{
		{
			// Finds the next match after curNode, so the walk keeps document order.
			return getDomNextChild( 0, null, "protected", curNode );
		}
	}

	public userChoiceType getprotected2ValueAtCursor( Node curNode ) throws Exception
	{
		{
			// A null cursor means the walk has passed the last match; reading it throws instead of
			// returning a value.
			if ( curNode != null )
			{
				return new userChoiceType( getDomNodeValue( dereference( curNode ) ) );
			}
			else
			{
				throw new XmlException( "Out of range" );
			}
		}
	}

	public userChoiceType getprotected2() throws Exception
	{
		{
			// Single-value shortcut for index 0; what happens when no item exists is decided by
			// getDomChildAt.
			return getprotected2At( 0 );
		}
	}

	public void removeprotected2At( int index )
	{
		{
			removeDomChildAt( 0, null, "protected", index );
		}
	}

	public void removeprotected2()
	{
		{
			// Always removing index 0 keeps the loop correct as later items shift down; with two
			// items it removes twice and stops when hasprotected2 turns false.
			while ( hasprotected2() )
			{
				removeprotected2At( 0 );
			}
		}
	}

	public void addprotected2( userChoiceType value )
	{
		{
			// A value whose isNull is true is skipped silently, so adding it leaves the count
			// unchanged.
			if ( !value.isNull() )
			{
				appendDomChild( 0, null, "protected", value.toString() );
			}
		}
	}

	public void addprotected2( String value ) throws Exception
	{
		{
			// The string is checked and converted by userChoiceType first; a failing conversion
			// throws before the DOM is touched.
			addprotected2( new userChoiceType( value ) );
		}
	}

	public void insertprotected2At( userChoiceType value, int index )
	{
		{
			// No isNull check here: the value's string form is written as given at the requested
			// index.
			insertDomChildAt( 0, null, "protected", index, value.toString() );
		}
	}

	public void insertprotected2At( String value, int index ) throws Exception
	{
		{
			insertprotected2At( new userChoiceType( value ), index );
		}
	}

	public void replaceprotected2At( userChoiceType value, int index )
	{
		{
			// Overwrites the item at index with the value's string form, leaving the count
			// unchanged.
			replaceDomChildAt( 0, null, "protected", index, value.toString() );
		}
	}

	public void replaceprotected2At( String value, int index ) throws Exception
	{
		{
			replaceprotected2At( new userChoiceType( value ), index );
		}
	}

	//
	// XmlAttribute: preferenceValue
	//
	//////// preferenceValue ////////
	public static int getpreferenceValueMinCount()
	{
		{
			return 0;
		}
	}

	/**
	 * Same contract as the protected limits: zero or one occurrence.
	 */
	public static int getpreferenceValueMaxCount()
	{
		{
			return 1;
		}
	}

	public int getpreferenceValueCount()
	{
		{
			// Counts children named preferenceValue with a null namespace, the same lookup every
			// accessor in this group uses.
			return getDomChildCount( 0, null, "preferenceValue" );
		}
	}

	public boolean haspreferenceValue()
	{
		{
			return hasDomChild( 0, null, "preferenceValue" );
		}
	}

	public preferenceValueType newpreferenceValue()
	{
		{
			return new preferenceValueType();
		}
	}

	public preferenceValueType getpreferenceValueAt( int index ) throws Exception
	{
		{
			// Conversion runs through the preferenceValueType constructor, which receives the
			// child's string value.
			return new preferenceValueType( getDomNodeValue( dereference( getDomChildAt( 0, null, "preferenceValue", index ) ) ) );
		}
	}

	public Node getStartingpreferenceValueCursor() throws Exception
	{
		{
			return getDomFirstChild( 0, null, "preferenceValue" );
		}
	}

	public Node getAdvancedpreferenceValueCursor( Node curNode ) throws Exception
	{
		{
			return getDomNextChild( 0, null, "preferenceValue", curNode );
		}
	}

	public preferenceValueType getpreferenceValueValueAtCursor( Node curNode ) throws Exception
	{
		{
			if ( curNode != null )
			{
				// Reads through the cursor node directly, so no index lookup is repeated while
				// walking.
				return new preferenceValueType( getDomNodeValue( dereference( curNode ) ) );
			}
			else
			{
				throw new XmlException( "Out of range" );
			}
		}
	}

	public preferenceValueType getpreferenceValue() throws Exception
	{
		{
			return getpreferenceValueAt( 0 );
		}
	}

	public void removepreferenceValueAt( int index )
	{
		{
			removeDomChildAt( 0, null, "preferenceValue", index );
		}
	}

	public void removepreferenceValue()
	{
		{
			// Removal at index 0 repeats until none is left; one item means one pass.
			while ( haspreferenceValue() )
			{
				removepreferenceValueAt( 0 );
			}
		}
	}

	public void addpreferenceValue( preferenceValueType value )
	{
		{
			if ( !value.isNull() )
			{
				// Skips values whose isNull is true, the same rule as addprotected2.
				appendDomChild( 0, null, "preferenceValue", value.toString() );
			}
		}
	}

	public void addpreferenceValue( String value ) throws Exception
	{
		{
			// Converts the string to preferenceValueType before delegating, so a bad string fails
			// before any DOM change.
			addpreferenceValue( new preferenceValueType( value ) );
		}
	}

	public void insertpreferenceValueAt( preferenceValueType value, int index )
	{
		{
			insertDomChildAt( 0, null, "preferenceValue", index, value.toString() );
		}
	}

	public void insertpreferenceValueAt( String value, int index ) throws Exception
	{
		{
			insertpreferenceValueAt( new preferenceValueType( value ), index );
		}
	}

	public void replacepreferenceValueAt( preferenceValueType value, int index )
	{
		{
			// Replacement writes the value's string form in place of the item at index.
			replaceDomChildAt( 0, null, "preferenceValue", index, value.toString() );
		}
	}

	public void replacepreferenceValueAt( String value, int index ) throws Exception
	{
		{
			replacepreferenceValueAt( new preferenceValueType( value ), index );
		}
	}

	//
	// XmlElement: CreationPreferences
	//
	//////// CreationPreferences ////////
	public static int getCreationPreferencesMinCount()
	{
		{
			return 0;
		}
	}

	public static int getCreationPreferencesMaxCount()
	{
		{
			// No upper bound in practice: Integer.MAX_VALUE allows any number of
			// CreationPreferences children.
			return java.lang.Integer.MAX_VALUE;
		}
	}

	public int getCreationPreferencesCount()
	{
		{
			return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences" );
		}
	}

	public boolean hasCreationPreferences()
	{
		{
			return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences" );
		}
	}

	public CreationPreferencesType newCreationPreferences()
	{
		{
			// Requires domNode to have an owner document, which creates the element in the MPEG-7
			// namespace; the new element is not yet in the tree until passed to an add, insert or
			// replace method.
			return new CreationPreferencesType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "CreationPreferences" ) );
		}
	}

	public CreationPreferencesType getCreationPreferencesAt( int index ) throws Exception
	{
		{
			// Unlike the string items, the child node itself is handed to the typed class, with no
			// value conversion.
			return new CreationPreferencesType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", index ) ) );
		}
	}

	public Node getStartingCreationPreferencesCursor() throws Exception
	{
		{
			return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences" );
		}
	}

	public Node getAdvancedCreationPreferencesCursor( Node curNode ) throws Exception
	{
		{
			return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", curNode );
		}
	}

	public CreationPreferencesType getCreationPreferencesValueAtCursor( Node curNode ) throws Exception
	{
		{
			if ( curNode != null )
			{
				// Null cursor throws; a non-null cursor is wrapped as-is in the typed class.
				return new CreationPreferencesType( dereference( curNode ) );
			}
			else
			{
				throw new XmlException( "Out of range" );
			}
		}
	}

	public CreationPreferencesType getCreationPreferences() throws Exception
	{
		{
			return getCreationPreferencesAt( 0 );
		}
	}

	public void removeCreationPreferencesAt( int index )
	{
		{
			removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", index );
		}
	}

	public void removeCreationPreferences()
	{
		{
			// Repeated removal at index 0, so with four children the loop runs four times.
			while ( hasCreationPreferences() )
			{
				removeCreationPreferencesAt( 0 );
			}
		}
	}

	public void addCreationPreferences( CreationPreferencesType value )
	{
		{
			// Appends the given element under this node with the MPEG-7 namespace and the
			// CreationPreferences name.
			appendDomElement( "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", value );
		}
	}

	public void insertCreationPreferencesAt( CreationPreferencesType value, int index )
	{
		{
			// Inserts before the existing child at index; index 0 puts it first among the
			// CreationPreferences children.
			insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", index, value );
		}
	}

	public void replaceCreationPreferencesAt( CreationPreferencesType value, int index )
	{
		{
			// Replaces the element at index with the given one; the count stays the same.
			replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", index, value );
		}
	}

	//
	// XmlElement: ClassificationPreferences
	//
	//////// ClassificationPreferences ////////
	public static int getClassificationPreferencesMinCount()
	{
		{
			return 0;
		}
	}

	public static int getClassificationPreferencesMaxCount()
	{
		{
			// Unbounded, like every repeatable element group in this type.
			return java.lang.Integer.MAX_VALUE;
		}
	}

	public int getClassificationPreferencesCount()
	{
		{
			return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences" );
		}
	}

	public boolean hasClassificationPreferences()
	{
		{
			return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences" );
		}
	}

	public ClassificationPreferencesType newClassificationPreferences()
	{
		{
			// Same precondition as newCreationPreferences: domNode must have an owner document.
			return new ClassificationPreferencesType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences" ) );
		}
	}

	public ClassificationPreferencesType getClassificationPreferencesAt( int index ) throws Exception
	{
		{
			// Passes the matched child node to ClassificationPreferencesType's constructor, so the
			// result reads the same tree.
			return new ClassificationPreferencesType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", index ) ) );
		}
	}

	public Node getStartingClassificationPreferencesCursor() throws Exception
	{
		{
			return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences" );
		}
	}

	public Node getAdvancedClassificationPreferencesCursor( Node curNode ) throws Exception
	{
		{
			return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", curNode );
		}
	}

	public ClassificationPreferencesType getClassificationPreferencesValueAtCursor( Node curNode ) throws Exception
	{
		{
			if ( curNode != null )
			{
				return new ClassificationPreferencesType( dereference( curNode ) );
			}
			else
			{
				throw new XmlException( "Out of range" );
			}
		}
	}

	public ClassificationPreferencesType getClassificationPreferences() throws Exception
	{
		{
			return getClassificationPreferencesAt( 0 );
		}
	}

	public void removeClassificationPreferencesAt( int index )
	{
		{
			removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", index );
		}
	}

	public void removeClassificationPreferences()
	{
		{
			while ( hasClassificationPreferences() )
			{
				// Always index 0 until hasClassificationPreferences is false.
				removeClassificationPreferencesAt( 0 );
			}
		}
	}

	public void addClassificationPreferences( ClassificationPreferencesType value )
	{
		{
			// Appends after any existing ClassificationPreferences children.
			appendDomElement( "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", value );
		}
	}

	public void insertClassificationPreferencesAt( ClassificationPreferencesType value, int index )
	{
		{
			insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", index, value );
		}
	}

	public void replaceClassificationPreferencesAt( ClassificationPreferencesType value, int index )
	{
		{
			replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", index, value );
		}
	}

	//
	// XmlElement: SourcePreferences
	//
	//////// SourcePreferences ////////
	public static int getSourcePreferencesMinCount()
	{
		{
			return 0;
		}
	}

	public static int getSourcePreferencesMaxCount()
	{
		{
			return java.lang.Integer.MAX_VALUE;
		}
	}

	public int getSourcePreferencesCount()
	{
		{
			return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences" );
		}
	}

	public boolean hasSourcePreferences()
	{
		{
			return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences" );
		}
	}

	public SourcePreferencesType newSourcePreferences()
	{
		{
			// Builds a detached SourcePreferences element; attach it with addSourcePreferences or
			// an insert or replace call.
			return new SourcePreferencesType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "SourcePreferences" ) );
		}
	}

	public SourcePreferencesType getSourcePreferencesAt( int index ) throws Exception
	{
		{
			// Index lookup among SourcePreferences children only; other child names are not
			// counted.
			return new SourcePreferencesType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", index ) ) );
		}
	}

	public Node getStartingSourcePreferencesCursor() throws Exception
	{
		{
			return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences" );
		}
	}

	public Node getAdvancedSourcePreferencesCursor( Node curNode ) throws Exception
	{
		{
			return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", curNode );
		}
	}

	public SourcePreferencesType getSourcePreferencesValueAtCursor( Node curNode ) throws Exception
	{
		{
			if ( curNode != null )
			{
				return new SourcePreferencesType( dereference( curNode ) );
			}
			else
			{
				throw new XmlException( "Out of range" );
			}
		}
	}

	public SourcePreferencesType getSourcePreferences() throws Exception
	{
		{
			return getSourcePreferencesAt( 0 );
		}
	}

	public void removeSourcePreferencesAt( int index )
	{
		{
			removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", index );
		}
	}

	public void removeSourcePreferences()
	{
		{
			while ( hasSourcePreferences() )
			{
				// Index 0 each pass, since each removal shifts the rest down by one.
				removeSourcePreferencesAt( 0 );
			}
		}
	}

	public void addSourcePreferences( SourcePreferencesType value )
	{
		{
			// Appends the given element in the MPEG-7 namespace under the SourcePreferences name.
			appendDomElement( "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", value );
		}
	}

	public void insertSourcePreferencesAt( SourcePreferencesType value, int index )
	{
		{
			insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", index, value );
		}
	}

	public void replaceSourcePreferencesAt( SourcePreferencesType value, int index )
	{
		{
			replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", index, value );
		}
	}

	//
	// XmlElement: PreferenceCondition
	//
	//////// PreferenceCondition ////////
	public static int getPreferenceConditionMinCount()
	{
		{
			return 0;
		}
	}

	public static int getPreferenceConditionMaxCount()
	{
		{
			return java.lang.Integer.MAX_VALUE;
		}
	}

	public int getPreferenceConditionCount()
	{
		{
			return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition" );
		}
	}

	public boolean hasPreferenceCondition()
	{
		{
			return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition" );
		}
	}

	public PreferenceConditionType newPreferenceCondition()
	{
		{
			// Detached new PreferenceCondition element created by the owner document.
			return new PreferenceConditionType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition" ) );
		}
	}

	public PreferenceConditionType getPreferenceConditionAt( int index ) throws Exception
	{
		{
			// The child node is wrapped without conversion, as in the other element groups.
			return new PreferenceConditionType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index ) ) );
		}
	}

	public Node getStartingPreferenceConditionCursor() throws Exception
	{
		{
			return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition" );
		}
	}

	public Node getAdvancedPreferenceConditionCursor( Node curNode ) throws Exception
	{
		{
			return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", curNode );
		}
	}

	public PreferenceConditionType getPreferenceConditionValueAtCursor( Node curNode ) throws Exception
	{
		{
			if ( curNode != null )
			{
				return new PreferenceConditionType( dereference( curNode ) );
			}
			else
			{
				throw new XmlException( "Out of range" );
			}
		}
	}

	public PreferenceConditionType getPreferenceCondition() throws Exception
	{
		{
			return getPreferenceConditionAt( 0 );
		}
	}

	public void removePreferenceConditionAt( int index )
	{
		{
			removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index );
		}
	}

	public void removePreferenceCondition()
	{
		{
			while ( hasPreferenceCondition() )
			{
				// Removal at index 0 repeats until none remain.
				removePreferenceConditionAt( 0 );
			}
		}
	}

	public void addPreferenceCondition( PreferenceConditionType value )
	{
		{
			// Appends the given PreferenceCondition element after any existing ones.
			appendDomElement( "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", value );
		}
	}

	public void insertPreferenceConditionAt( PreferenceConditionType value, int index )
	{
		{
			insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index, value );
		}
	}

	public void replacePreferenceConditionAt( PreferenceConditionType value, int index )
	{
		{
			replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index, value );
		}
	}

	//
	// XmlElement: FilteringAndSearchPreferences
	//
	//////// FilteringAndSearchPreferences ////////
	public static int getFilteringAndSearchPreferencesMinCount()
	{
		{
			return 0;
		}
	}

	public static int getFilteringAndSearchPreferencesMaxCount()
	{
		{
			// Any number of nested FilteringAndSearchPreferences elements is allowed.
			return java.lang.Integer.MAX_VALUE;
		}
	}

	public int getFilteringAndSearchPreferencesCount()
	{
		{
			return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences" );
		}
	}

	public boolean hasFilteringAndSearchPreferences()
	{
		{
			return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences" );
		}
	}

	public FilteringAndSearchPreferencesType newFilteringAndSearchPreferences()
	{
		{
			// Builds a new element of this same type, for use as a nested child once attached.
			return new FilteringAndSearchPreferencesType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences" ) );
		}
	}

	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferencesAt( int index ) throws Exception
	{
		{
			// Returns a new wrapper of this class over the nested child, so all accessors here
			// work on it too.
			return new FilteringAndSearchPreferencesType( dereference( getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index ) ) );
		}
	}

	public Node getStartingFilteringAndSearchPreferencesCursor() throws Exception
	{
		{
			return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences" );
		}
	}

	public Node getAdvancedFilteringAndSearchPreferencesCursor( Node curNode ) throws Exception
	{
		{
			return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", curNode );
		}
	}

	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferencesValueAtCursor( Node curNode ) throws Exception
	{
		{
			if ( curNode != null )
			{
				// Non-null cursor is wrapped in this class; null throws, the same as the other
				// groups.
				return new FilteringAndSearchPreferencesType( dereference( curNode ) );
			}
			else
			{
				throw new XmlException( "Out of range" );
			}
		}
	}

	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferences() throws Exception
	{
		{
			return getFilteringAndSearchPreferencesAt( 0 );
		}
	}

	public void removeFilteringAndSearchPreferencesAt( int index )
	{
		{
			removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index );
		}
	}

	public void removeFilteringAndSearchPreferences()
	{
		{
			while ( hasFilteringAndSearchPreferences() )
			{
				// Removing all nested children also removes everything beneath them, since whole
				// elements are detached.
				removeFilteringAndSearchPreferencesAt( 0 );
			}
		}
	}

	public void addFilteringAndSearchPreferences( FilteringAndSearchPreferencesType value )
	{
		{
			// Appends the nested element under this one; adjustPrefix will then recurse into it.
			appendDomElement( "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", value );
		}
	}

	public void insertFilteringAndSearchPreferencesAt( FilteringAndSearchPreferencesType value, int index )
	{
		{
			insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index, value );
		}
	}

	public void replaceFilteringAndSearchPreferencesAt( FilteringAndSearchPreferencesType value, int index )
	{
		{
			replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index, value );
		}
	}

	// Returns the node unchanged
	private Node dereference( Node n )
	{
		// Every element accessor passes its looked-up node through here before wrapping it, so the
		// wrapper receives exactly the node found.
		return n;
	}
}
