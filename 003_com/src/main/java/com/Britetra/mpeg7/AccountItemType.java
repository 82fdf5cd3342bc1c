/*
 * Wraps an account-item element with five kinds of child. The currency and value children are
 * matched without a namespace and stored as text; EffectiveDate, CostType and IncomeType are
 * matched in the MPEG-7 namespace. Text children are converted on every access through
 * currencyCode, SchemaDecimal or timePointType, while CostType and IncomeType come back as
 * TermUseType objects built on the matched element node itself. Each child kind gets the same
 * count, has, get, cursor, remove, add, insert and replace methods, all driven by inherited DOM
 * helpers with a namespace URI and local name.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaDecimal;

public class AccountItemType extends com.jalnolix.xml.Node
{
	public AccountItemType( AccountItemType node )
	{
		super( node );
	}

	public AccountItemType( org.w3c.dom.Node node )
	{
		super( node );
	}

	public AccountItemType( org.w3c.dom.Document doc )
	{
		super( doc );
	}

	public AccountItemType( com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super( doc, namespaceURI, prefix, name );
	}

	/**
	 * Handles the child kinds in a fixed order: currency, value, EffectiveDate, CostType,
	 * IncomeType. internalAdjustPrefix gets false for the two children matched without a namespace
	 * and true for the three matched in the MPEG-7 namespace.
	 */
	public void adjustPrefix()
	{
		for ( org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "currency" );
			  tmpNode != null;
			  tmpNode = getDomNextChild( 0, null, "currency", tmpNode ) )
		{
			internalAdjustPrefix( tmpNode, false);
		}

		for ( org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "value" );
			  tmpNode != null;
			  tmpNode = getDomNextChild( 0, null, "value", tmpNode ) )
		{
			internalAdjustPrefix( tmpNode, false);
		}

		for ( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "EffectiveDate" );
			  tmpNode != null;
			  tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "EffectiveDate", tmpNode ) )
		{
			internalAdjustPrefix( tmpNode, true);
		}

		for ( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "CostType" );
			  tmpNode != null;
			  tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "CostType", tmpNode ) )
		{
			internalAdjustPrefix( tmpNode, true);

			// After the CostType element itself is handled, wrapping it in TermUseType and calling
			// that wrapper's adjustPrefix carries the same pass into the element's own children.
			// The text-only children above need no such step.
			final TermUseType typeobj = new TermUseType(tmpNode);
			typeobj.adjustPrefix();

		}

		for ( org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "IncomeType" );
			  tmpNode != null;
			  tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "IncomeType", tmpNode ) )
		{
			internalAdjustPrefix( tmpNode, true);

			// The same recursive step as for CostType, applied to each IncomeType element.
			final TermUseType typeobj = new TermUseType(tmpNode);
			typeobj.adjustPrefix();

		}

	}

	// currency
	public static int getcurrencyMinCount()
	{
		// currency must occur exactly once (min 1, max 1). addcurrency does not check these
		// bounds.
		return 1;
	}

	public static int getcurrencyMaxCount()
	{
		return 1;
	}

	public int getcurrencyCount()
	{
		return getDomChildCount( 0, null, "currency" );
	}

	public boolean hascurrency()
	{
		return hasDomChild( 0, null, "currency" );
	}

	public currencyCode newcurrency()
	{
		return new currencyCode();
	}

	public currencyCode getcurrencyAt( int index ) throws Exception
	{
		// Reads the text of the index-th currency child and builds a fresh currencyCode from that
		// string alone, so changes reach the document only through replacecurrencyAt.
		return new currencyCode( getDomNodeValue( dereference(getDomChildAt( 0, null, "currency", index ))));
	}

	public org.w3c.dom.Node getStartingcurrencyCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "currency" );
	}

	public org.w3c.dom.Node getAdvancedcurrencyCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "currency", curNode );
	}

	/**
	 * Cursor reading runs in this order: get the first node with getStartingcurrencyCursor, read
	 * it here, then move on with getAdvancedcurrencyCursor. A null cursor marks the end and raises
	 * an "Out of range" XmlException in this method.
	 */
	public currencyCode getcurrencyValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new currencyCode( getDomNodeValue( dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException( "Out of range" );
	}

	public currencyCode getcurrency() throws Exception
	{
		// Shorthand for index 0, the only position the bounds of exactly one allow.
		return getcurrencyAt( 0 );
	}

	public void removecurrencyAt( int index )
	{
		removeDomChildAt( 0, null, "currency", index );
	}

	public void removecurrency()
	{
		// Deletes from position 0 until hascurrency is false, so every currency child is removed
		// however many there are.
		while ( hascurrency() )
			removecurrencyAt( 0 );
	}

	public void addcurrency(currencyCode value)
	{
		// A currencyCode that reports isNull is not appended, and the call then changes nothing.
		if (!value.isNull())
			appendDomChild( 0, null, "currency", value.toString() );
	}

	public void addcurrency(String value) throws Exception
	{
		// The string is first parsed by the currencyCode constructor, so an exception from that
		// constructor surfaces before the tree is touched. The typed overload's isNull filter
		// still applies afterwards.
		addcurrency(new currencyCode( value ));
	}

	public void insertcurrencyAt(currencyCode value, int index)
	{
		// Inserts the code's string form at position index among the currency children, using the
		// same toString conversion as addcurrency.
		insertDomChildAt( 0, null, "currency", index, value.toString());
	}

	public void insertcurrencyAt(String value, int index) throws Exception
	{
		insertcurrencyAt(new currencyCode( value ), index);
	}

	public void replacecurrencyAt(currencyCode value, int index)
	{
		// Overwrites the text of the index-th currency child with value.toString().
		replaceDomChildAt( 0, null, "currency", index, value.toString());
	}

	public void replacecurrencyAt(String value, int index) throws Exception
	{
		replacecurrencyAt(new currencyCode( value ), index);
	}

	// value
	public static int getvalue2MinCount()
	{
		// The methods named value2 all target children with local name "value"; min and max are
		// both 1.
		return 1;
	}

	public static int getvalue2MaxCount()
	{
		return 1;
	}

	public int getvalue2Count()
	{
		return getDomChildCount( 0, null, "value" );
	}

	public boolean hasvalue2()
	{
		return hasDomChild( 0, null, "value" );
	}

	public SchemaDecimal newvalue2()
	{
		return new SchemaDecimal();
	}

	public SchemaDecimal getvalue2At( int index ) throws Exception
	{
		// The decimal is parsed from the child's text on every call, so repeated reads return
		// separate SchemaDecimal objects.
		return new SchemaDecimal( getDomNodeValue( dereference(getDomChildAt( 0, null, "value", index ))));
	}

	public org.w3c.dom.Node getStartingvalue2Cursor() throws Exception
	{
		return getDomFirstChild( 0, null, "value" );
	}

	public org.w3c.dom.Node getAdvancedvalue2Cursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "value", curNode );
	}

	public SchemaDecimal getvalue2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new SchemaDecimal( getDomNodeValue( dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException( "Out of range" );
	}

	public SchemaDecimal getvalue2() throws Exception
	{
		return getvalue2At( 0 );
	}

	public void removevalue2At( int index )
	{
		removeDomChildAt( 0, null, "value", index );
	}

	public void removevalue2()
	{
		while ( hasvalue2() )
			removevalue2At( 0 );
	}

	public void addvalue2(SchemaDecimal value)
	{
		// A SchemaDecimal that reports isNull is not appended.
		if (!value.isNull())
			appendDomChild( 0, null, "value", value.toString() );
	}

	public void addvalue2(String value) throws Exception
	{
		// Parses through the SchemaDecimal constructor, then defers to the typed overload and its
		// isNull check.
		addvalue2(new SchemaDecimal( value ));
	}

	public void insertvalue2At(SchemaDecimal value, int index)
	{
		insertDomChildAt( 0, null, "value", index, value.toString());
	}

	public void insertvalue2At(String value, int index) throws Exception
	{
		insertvalue2At(new SchemaDecimal( value ), index);
	}

	public void replacevalue2At(SchemaDecimal value, int index)
	{
		replaceDomChildAt( 0, null, "value", index, value.toString());
	}

	public void replacevalue2At(String value, int index) throws Exception
	{
		replacevalue2At(new SchemaDecimal( value ), index);
	}

	// EffectiveDate
	public static int getEffectiveDateMinCount()
	{
		// EffectiveDate is optional, with zero or one occurrence allowed.
		return 0;
	}

	public static int getEffectiveDateMaxCount()
	{
		return 1;
	}

	public int getEffectiveDateCount()
	{
		// Counted in the MPEG-7 namespace, unlike currency and value.
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "EffectiveDate" );
	}

	public boolean hasEffectiveDate()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "EffectiveDate" );
	}

	public timePointType newEffectiveDate()
	{
		return new timePointType();
	}

	public timePointType getEffectiveDateAt( int index ) throws Exception
	{
		// Although EffectiveDate is matched in the MPEG-7 namespace, its content is handled as
		// text and rebuilt as a timePointType, not wrapped as an element.
		return new timePointType( getDomNodeValue( dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "EffectiveDate", index ))));
	}

	public org.w3c.dom.Node getStartingEffectiveDateCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "EffectiveDate" );
	}

	public org.w3c.dom.Node getAdvancedEffectiveDateCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "EffectiveDate", curNode );
	}

	public timePointType getEffectiveDateValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// If no EffectiveDate is present, getStartingEffectiveDateCursor returns null, and passing
		// that null here throws "Out of range".
		if (curNode != null)
			return new timePointType( getDomNodeValue( dereference(curNode)));
		else
			throw new com.jalnolix.xml.XmlException( "Out of range" );
	}

	public timePointType getEffectiveDate() throws Exception
	{
		// Index 0 exists only when hasEffectiveDate is true, because the bounds allow
		// EffectiveDate to be absent.
		return getEffectiveDateAt( 0 );
	}

	public void removeEffectiveDateAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "EffectiveDate", index );
	}

	public void removeEffectiveDate()
	{
		while ( hasEffectiveDate() )
			removeEffectiveDateAt( 0 );
	}

	public void addEffectiveDate(timePointType value)
	{
		// A timePointType that reports isNull is not appended.
		if (!value.isNull())
			appendDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "EffectiveDate", value.toString() );
	}

	public void addEffectiveDate(String value) throws Exception
	{
		addEffectiveDate(new timePointType( value ));
	}

	public void insertEffectiveDateAt(timePointType value, int index)
	{
		insertDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "EffectiveDate", index, value.toString());
	}

	public void insertEffectiveDateAt(String value, int index) throws Exception
	{
		insertEffectiveDateAt(new timePointType( value ), index);
	}

	public void replaceEffectiveDateAt(timePointType value, int index)
	{
		replaceDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "EffectiveDate", index, value.toString());
	}

	public void replaceEffectiveDateAt(String value, int index) throws Exception
	{
		replaceEffectiveDateAt(new timePointType( value ), index);
	}

	// CostType
	public static int getCostTypeMinCount()
	{
		// CostType must occur exactly once (min 1, max 1).
		return 1;
	}

	public static int getCostTypeMaxCount()
	{
		return 1;
	}

	public int getCostTypeCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "CostType" );
	}

	public boolean hasCostType()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "CostType" );
	}

	public TermUseType newCostType()
	{
		// createElementNS makes a CostType element in this node's owner document but does not
		// place it in the tree. addCostType, insertCostTypeAt or replaceCostTypeAt place it.
		return new TermUseType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "CostType" ));
	}

	public TermUseType getCostTypeAt( int index ) throws Exception
	{
		// Builds the TermUseType on the matched element node rather than on its text, so the
		// wrapper reaches the element's own children.
		return new TermUseType( dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "CostType", index )));
	}

	public org.w3c.dom.Node getStartingCostTypeCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "CostType" );
	}

	public org.w3c.dom.Node getAdvancedCostTypeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "CostType", curNode );
	}

	public TermUseType getCostTypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Follows the same null-cursor rule as the text children: a null cursor raises "Out of
		// range".
		if (curNode != null)
			return new TermUseType( dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException( "Out of range" );
	}

	public TermUseType getCostType() throws Exception
	{
		return getCostTypeAt( 0 );
	}

	public void removeCostTypeAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "CostType", index );
	}

	public void removeCostType()
	{
		while ( hasCostType() )
			removeCostTypeAt( 0 );
	}

	public void addCostType(TermUseType value)
	{
		// Element children go through appendDomElement with the whole TermUseType, with no isNull
		// filter or string conversion as the text children have.
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "CostType", value );
	}

	public void insertCostTypeAt(TermUseType value, int index)
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "CostType", index, value );
	}

	public void replaceCostTypeAt(TermUseType value, int index)
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "CostType", index, value );
	}

	// IncomeType
	public static int getIncomeTypeMinCount()
	{
		// IncomeType must occur exactly once (min 1, max 1).
		return 1;
	}

	public static int getIncomeTypeMaxCount()
	{
		return 1;
	}

	public int getIncomeTypeCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg7:schema:2001", "IncomeType" );
	}

	public boolean hasIncomeType()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg7:schema:2001", "IncomeType" );
	}

	public TermUseType newIncomeType()
	{
		// Like newCostType, builds an unplaced element, here named IncomeType, for later use with
		// the add, insert or replace methods.
		return new TermUseType( domNode.getOwnerDocument().createElementNS( "urn:mpeg:mpeg7:schema:2001", "IncomeType" ));
	}

	public TermUseType getIncomeTypeAt( int index ) throws Exception
	{
		return new TermUseType( dereference(getDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "IncomeType", index )));
	}

	public org.w3c.dom.Node getStartingIncomeTypeCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "IncomeType" );
	}

	public org.w3c.dom.Node getAdvancedIncomeTypeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "IncomeType", curNode );
	}

	public TermUseType getIncomeTypeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new TermUseType( dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException( "Out of range" );
	}

	public TermUseType getIncomeType() throws Exception
	{
		return getIncomeTypeAt( 0 );
	}

	public void removeIncomeTypeAt( int index )
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg7:schema:2001", "IncomeType", index );
	}

	public void removeIncomeType()
	{
		while ( hasIncomeType() )
			removeIncomeTypeAt( 0 );
	}

	public void addIncomeType(TermUseType value)
	{
		// Appends through appendDomElement under the IncomeType name in the MPEG-7 namespace.
		appendDomElement( "urn:mpeg:mpeg7:schema:2001", "IncomeType", value );
	}

	public void insertIncomeTypeAt(TermUseType value, int index)
	{
		insertDomElementAt( "urn:mpeg:mpeg7:schema:2001", "IncomeType", index, value );
	}

	public void replaceIncomeTypeAt(TermUseType value, int index)
	{
		replaceDomElementAt( "urn:mpeg:mpeg7:schema:2001", "IncomeType", index, value );
	}

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Hands back its argument unchanged; every lookup in this class passes through it.
		return (node); 
	}
}
