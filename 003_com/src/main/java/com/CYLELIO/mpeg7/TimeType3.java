package com.CYLELIO.mpeg7;

import com.CYLELIO.recurrenceType;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TimeType3 extends TimeType {
	public TimeType3(TimeType3 node){super(node);} 
	public TimeType3(Node node) {super(node);} 
	public TimeType3(Document doc){super(doc);} 
	
	public TimeType3(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super( doc, namespaceURI, prefix, name );
	}

	/**
	 * Visits every recurrence child, then every numOfRecurrences child, running
	 * internalAdjustPrefix on each with false. The super call comes last, so the inherited
	 * adjustment still runs after this subclass's own children.
	 */
	public void adjustPrefix()
	{
		Node tmpNode = null;
		tmpNode = getDomFirstChild( 0, null, "recurrence" );
		while (tmpNode != null)
		{
			internalAdjustPrefix( tmpNode, false );
			tmpNode = getDomNextChild( 0, null, "recurrence", tmpNode );
		}
		tmpNode = getDomFirstChild( 0, null, "numOfRecurrences" );
		while (tmpNode != null)
		{
			internalAdjustPrefix( tmpNode, false );
			tmpNode = getDomNextChild( 0, null, "numOfRecurrences", tmpNode );
		}
		super.adjustPrefix();
	}

	/**
	 * Identity mapping: every getter routes its node through here, and the node comes back
	 * unchanged.
	 */
	private Node dereference( Node node )
	{
		return node;
	}

	/**
	 * Schema bounds are 0 and 1, so recurrence is either absent or appears once. addrecurrence
	 * does not consult these bounds, so a caller keeping to one occurrence checks hasrecurrence
	 * first.
	 */
	public static int getrecurrenceMinCount() {
		 return 0;
	}

	public static int getrecurrenceMaxCount() {
		 return 1;
	}

	public int getrecurrenceCount() {
		 return getDomChildCount( 0, null, "recurrence" );
	}

	public boolean hasrecurrence() {
		 return hasDomChild( 0, null, "recurrence" );
	}

	/**
	 * Builds a recurrenceType with no arguments and attaches nothing to the tree; the value
	 * appears only after it is passed to addrecurrence, insertrecurrenceAt or replacerecurrenceAt.
	 */
	public recurrenceType newrecurrence() {
		 return new recurrenceType();
	}

	/**
	 * Builds a new recurrenceType from the index-th child's text rather than wrapping the node, so
	 * replacerecurrenceAt is the way to write a change back.
	 */
	public recurrenceType getrecurrenceAt(int index)
		 throws Exception
	{
		 return new recurrenceType(getDomNodeValue( dereference (getDomChildAt( 0, null, "recurrence", index ))));
	}

	/**
	 * Cursor walk: start here, pass each node to getAdvancedrecurrenceCursor to get the next one,
	 * and stop on null.
	 */
	public Node getStartingrecurrenceCursor()
		 throws Exception
	{
		 return getDomFirstChild( 0, null, "recurrence" );
	}

	public Node getAdvancedrecurrenceCursor(Node curNode)
		 throws Exception
	{
		 return getDomNextChild( 0, null, "recurrence", curNode );
	}

	public recurrenceType getrecurrenceValueAtCursor(Node curNode)
		 throws Exception
	{
		 // A null cursor means the walk has run past the last recurrence child; this is reported
		 // as an XmlException.
		 if(curNode == null)
			throw new XmlException("Out of range");
		 return new recurrenceType(getDomNodeValue(dereference(curNode)));
	}

	public recurrenceType getrecurrence()
		 throws Exception
	{
		 return getrecurrenceAt( 0 );
	}

	public void removerecurrenceAt(int index) {
		 removeDomChildAt(0, null, "recurrence", index);
	}

	/**
	 * Removes index 0 and re-checks each time, so every recurrence child goes, even when more than
	 * the maximum of one are present.
	 */
	public void removerecurrence() {
		 while (hasrecurrence())
			   removerecurrenceAt( 0 );
	}

	/**
	 * A value whose isNull() is true is skipped, so no empty recurrence child is appended.
	 */
	public void addrecurrence( recurrenceType value ) {
		if (!value.isNull())
			appendDomChild(0, null, "recurrence", (String) value.toString());
   	}


	/**
	 * The String is parsed by the recurrenceType constructor first, which is why this overload
	 * declares Exception.
	 */
	public void addrecurrence( String value ) throws Exception {
 		 addrecurrence( new recurrenceType(value) );
	}

	/**
	 * Unlike addrecurrence, this makes no isNull() check; the value's toString() is written at
	 * index as it is.
	 */
	public void insertrecurrenceAt( recurrenceType value, int index ) {
		 insertDomChildAt(0, null, "recurrence", index, (String) value.toString());
	}

	public void insertrecurrenceAt( String value, int index) throws Exception {
	 		 insertrecurrenceAt( new recurrenceType(value), index );
	}

	public void replacerecurrenceAt( recurrenceType value, int index ) {
		 replaceDomChildAt(0, null, "recurrence", index, (String) value.toString());
	}

	public void replacerecurrenceAt( String value, int index) throws Exception {
	 		 replacerecurrenceAt( new recurrenceType(value), index );
	}

	/**
	 * The numOfRecurrences accessors below mirror the recurrence ones, with SchemaInteger in place
	 * of recurrenceType and the same 0-to-1 bounds.
	 */
	public static int getnumOfRecurrencesMinCount() {
		 return 0;
	}

	public static int getnumOfRecurrencesMaxCount() {
		 return 1;
	}

	public int getnumOfRecurrencesCount() {
		 return getDomChildCount( 0, null, "numOfRecurrences" );
	}

	public boolean hasnumOfRecurrences() {
		 return hasDomChild( 0, null, "numOfRecurrences" );
	}

	public SchemaInteger newnumOfRecurrences() {
		 return new SchemaInteger();
	}

	public SchemaInteger getnumOfRecurrencesAt(int index)
		 throws Exception
	{
		 return new SchemaInteger(getDomNodeValue( dereference (getDomChildAt( 0, null, "numOfRecurrences", index ))));
	}

	public Node getStartingnumOfRecurrencesCursor()
		 throws Exception
	{
		 return getDomFirstChild( 0, null, "numOfRecurrences" );
	}

	public Node getAdvancednumOfRecurrencesCursor(Node curNode)
		 throws Exception
	{
		 return getDomNextChild( 0, null, "numOfRecurrences", curNode );
	}

	public SchemaInteger getnumOfRecurrencesValueAtCursor(Node curNode)
		 throws Exception
	{
		 if(curNode == null)
			throw new XmlException("Out of range");
		 return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getnumOfRecurrences()
		 throws Exception
	{
		 return getnumOfRecurrencesAt( 0 );
	}

	public void removenumOfRecurrencesAt(int index) {
		 removeDomChildAt(0, null, "numOfRecurrences", index);
	}

	public void removenumOfRecurrences() {
		 while (hasnumOfRecurrences())
			   removenumOfRecurrencesAt( 0 );
	}

	/**
	 * Skips a SchemaInteger whose isNull() is true; the insert and replace methods below write
	 * toString() without that check.
	 */
	public void addnumOfRecurrences( SchemaInteger value ) {
		if (!value.isNull())
			appendDomChild(0, null, "numOfRecurrences", (String) value.toString());
   	}


	public void addnumOfRecurrences( String value ) throws Exception {
 		 addnumOfRecurrences( new SchemaInteger(value) );
	}

	public void insertnumOfRecurrencesAt( SchemaInteger value, int index ) {
		 insertDomChildAt(0, null, "numOfRecurrences", index, (String) value.toString());
	}

	public void insertnumOfRecurrencesAt( String value, int index) throws Exception {
	 		 insertnumOfRecurrencesAt( new SchemaInteger(value), index );
	}

	public void replacenumOfRecurrencesAt( SchemaInteger value, int index ) {
		 replaceDomChildAt(0, null, "numOfRecurrences", index, (String) value.toString());
	}

	public void replacenumOfRecurrencesAt( String value, int index) throws Exception {
	 		 replacenumOfRecurrencesAt( new SchemaInteger(value), index );
	}

}
