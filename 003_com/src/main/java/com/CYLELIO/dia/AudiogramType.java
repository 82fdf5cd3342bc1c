/*
 * Wraps a DOM element and gives typed access to ten float-valued child elements, Freq125Hz through
 * Freq8000Hz, all under the one namespace URI that every call here passes. Each child name gets
 * the same set of methods: static minimum and maximum counts, count and presence tests,
 * index-based get, insert, replace and remove, a cursor walk over matching children, and an add
 * that skips null values. Values are stored as the text of a child node and read back by parsing
 * that text into a new SchemaFloat. The class holds no fields of its own, so all state lives in
 * the node that DIABaseType wraps. adjustPrefix visits every such child before it passes control
 * to the base class.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class AudiogramType extends DIABaseType
{
	/**
	 * Copy constructor. Whether the other wrapper's node is shared or copied is decided by the
	 * DIABaseType constructor this forwards to.
	 */
	public AudiogramType(AudiogramType node)
	{
		super(node);
	}

	/**
	 * Wraps an existing DOM node. All child reads and writes below act on that node's children.
	 */
	public AudiogramType(Node node)
	{
		super(node);
	}

	/**
	 * Takes a whole DOM Document. Which node of it is used is left to DIABaseType.
	 */
	public AudiogramType(Document doc)
	{
		super(doc);
	}

	/**
	 * Takes the other Document type, imported here by its full name, together with a namespace,
	 * prefix and element name. All four are passed unchanged to DIABaseType, which decides how
	 * they are used.
	 */
	public AudiogramType(com.jalnolix.xml.Document doc, String namespace, String prefix, String name)
	{
		super(doc, namespace, prefix, name);
	}

	/**
	 * Calls internalAdjustPrefix with true on every child of each of the ten names, one name at a
	 * time, in ascending frequency order. Each loop starts from getDomFirstChild and advances with
	 * getDomNextChild until it gets null, so a name with no children is skipped without error. A
	 * child name added to this type needs its own loop here, or this method leaves it untouched.
	 */
	public void adjustPrefix()
	{
		for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq125Hz" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq125Hz", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );
		for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq250Hz" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq250Hz", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );
		for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq500Hz" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq500Hz", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );
		for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1000Hz" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1000Hz", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );
		for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1500Hz" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1500Hz", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );
		for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq2000Hz" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq2000Hz", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );
		for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq3000Hz" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq3000Hz", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );
		for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq4000Hz" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq4000Hz", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );
		for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq6000Hz" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq6000Hz", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );
		for( Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq8000Hz" ); tmpNode != null; tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq8000Hz", tmpNode ) )
			internalAdjustPrefix( tmpNode, true );
		// The base-class step runs last, after all ten child loops have finished. What it adjusts
		// is defined in DIABaseType.
		super.adjustPrefix();
	}
	/**
	 * Freq125Hz is optional: minimum 0, maximum 1. Neither add, insert nor remove checks these
	 * constants, so keeping the count within them is up to the caller.
	 */
	public static int getFreq125HzMinCount()
	{
		return 0;
	}

	public static int getFreq125HzMaxCount()
	{
		return 1;
	}

	/**
	 * Counts the Freq125Hz children through getDomChildCount, with the same namespace and leading
	 * argument used by every other helper call in this class.
	 */
	public int getFreq125HzCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq125Hz" );
	}

	/**
	 * removeFreq125Hz uses this as its loop test, so it must turn false once the last matching
	 * child is gone, or that loop would not end.
	 */
	public boolean hasFreq125Hz()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq125Hz" );
	}

	/**
	 * Returns a fresh SchemaFloat and attaches nothing to the DOM. Pass it to add, insert or
	 * replace to store it.
	 */
	public SchemaFloat newFreq125Hz()
	{
		return new SchemaFloat();
	}

	/**
	 * Finds the child at index, passes it through dereference (which returns it unchanged), reads
	 * its value text and parses that text into a new SchemaFloat. The result is detached: changing
	 * it does not alter the document until it is passed to replaceFreq125HzAt.
	 */
	public SchemaFloat getFreq125HzAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq125Hz", index ) ) ));
	}

	/**
	 * Starts a cursor walk by returning the first matching child. A null cursor ends the walk,
	 * just as it ends each loop in adjustPrefix.
	 */
	public Node getStartingFreq125HzCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq125Hz" );
	}

	/**
	 * Steps from curNode to the next Freq125Hz match. A walk calls start, then reads and advances
	 * while the cursor is not null. For example, with one child, start gives that node, its value
	 * is read, advance gives null, and the walk stops.
	 */
	public Node getAdvancedFreq125HzCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq125Hz", curNode );
	}

	/**
	 * A null cursor, such as the one returned after the last match, is rejected with XmlException
	 * "Out of range" before any DOM access. Test the cursor before reading.
	 */
	public SchemaFloat getFreq125HzValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue( dereference( curNode ) ));
	}

	/**
	 * Shorthand for index 0, the only position the maximum count of 1 allows. When no child
	 * exists, the outcome is whatever getDomChildAt does, so test hasFreq125Hz first if the
	 * element may be absent.
	 */
	public SchemaFloat getFreq125Hz() throws Exception
	{
		return getFreq125HzAt( 0 );
	}

	/**
	 * removeFreq125Hz relies on this call removing a child at index 0 on each pass.
	 */
	public void removeFreq125HzAt(int index)
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq125Hz", index );
	}

	/**
	 * Removes all Freq125Hz children, one at a time, always at index 0. With none present, the has
	 * test is false at once and nothing changes. With two present, the loop takes two passes
	 * before hasFreq125Hz turns false.
	 */
	public void removeFreq125Hz()
	{
		while( hasFreq125Hz() )
			removeFreq125HzAt( 0 );
	}

	/**
	 * A SchemaFloat whose isNull is true is skipped silently, so adding an unset value from
	 * newFreq125Hz leaves the DOM unchanged. Otherwise its toString text becomes a new appended
	 * child. No count check is made, so two calls produce two children even though the maximum is
	 * 1.
	 */
	public void addFreq125Hz(SchemaFloat value)
	{
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq125Hz", value.toString() );
	}

	/**
	 * The string is parsed into a SchemaFloat before add runs. Text that fails to parse throws
	 * here, and nothing is appended.
	 */
	public void addFreq125Hz(String str) throws Exception
	{
		addFreq125Hz( new SchemaFloat(str) );
	}

	/**
	 * Unlike add, this makes no isNull test. The value's toString text is inserted at index as it
	 * stands.
	 */
	public void insertFreq125HzAt(SchemaFloat newNodeValue, int index)
	{
		insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq125Hz", index, newNodeValue.toString() );
	}

	/**
	 * Parsing happens before insertFreq125HzAt is called, so a parse failure leaves the children
	 * as they were.
	 */
	public void insertFreq125HzAt(String str, int index) throws Exception
	{
		insertFreq125HzAt( new SchemaFloat(str), index );
	}

	/**
	 * Writes the value's toString text over the child at index. As with insert, no isNull test is
	 * made.
	 */
	public void replaceFreq125HzAt(SchemaFloat newNodeValue, int index)
	{
		replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq125Hz", index, newNodeValue.toString() );
	}

	public void replaceFreq125HzAt(String str, int index) throws Exception
	{
		replaceFreq125HzAt( new SchemaFloat(str), index );
	}

	/**
	 * Freq250Hz is required: minimum and maximum are both 1. It is the first of the ten names with
	 * a nonzero minimum. removeFreq250Hz can still take the element below that minimum, and
	 * nothing in this class restores it.
	 */
	public static int getFreq250HzMinCount()
	{
		return 1;
	}

	public static int getFreq250HzMaxCount()
	{
		return 1;
	}

	public int getFreq250HzCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq250Hz" );
	}

	public boolean hasFreq250Hz()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq250Hz" );
	}

	public SchemaFloat newFreq250Hz()
	{
		return new SchemaFloat();
	}

	/**
	 * Each call re-reads the current text, so a replace between two calls shows up in the second
	 * result.
	 */
	public SchemaFloat getFreq250HzAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq250Hz", index ) ) ));
	}

	public Node getStartingFreq250HzCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq250Hz" );
	}

	public Node getAdvancedFreq250HzCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq250Hz", curNode );
	}

	/**
	 * The null check is the only guard here. A non-null node from some other walk is read as it
	 * is.
	 */
	public SchemaFloat getFreq250HzValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue( dereference( curNode ) ));
	}

	public SchemaFloat getFreq250Hz() throws Exception
	{
		return getFreq250HzAt( 0 );
	}

	public void removeFreq250HzAt(int index)
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq250Hz", index );
	}

	/**
	 * After this runs, getFreq250HzCount is 0, below the minimum of 1 reported by
	 * getFreq250HzMinCount.
	 */
	public void removeFreq250Hz()
	{
		while( hasFreq250Hz() )
			removeFreq250HzAt( 0 );
	}

	/**
	 * Because null values are dropped, filling a required element this way needs a set value. An
	 * unset one from newFreq250Hz adds nothing and leaves the minimum unmet.
	 */
	public void addFreq250Hz(SchemaFloat value)
	{
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq250Hz", value.toString() );
	}

	public void addFreq250Hz(String str) throws Exception
	{
		addFreq250Hz( new SchemaFloat(str) );
	}

	public void insertFreq250HzAt(SchemaFloat newNodeValue, int index)
	{
		insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq250Hz", index, newNodeValue.toString() );
	}

	public void insertFreq250HzAt(String str, int index) throws Exception
	{
		insertFreq250HzAt( new SchemaFloat(str), index );
	}

	public void replaceFreq250HzAt(SchemaFloat newNodeValue, int index)
	{
		replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq250Hz", index, newNodeValue.toString() );
	}

	public void replaceFreq250HzAt(String str, int index) throws Exception
	{
		replaceFreq250HzAt( new SchemaFloat(str), index );
	}

	/**
	 * Freq500Hz is required, with both minimum and maximum at 1, like Freq250Hz.
	 */
	public static int getFreq500HzMinCount()
	{
		return 1;
	}

	public static int getFreq500HzMaxCount()
	{
		return 1;
	}

	public int getFreq500HzCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq500Hz" );
	}

	public boolean hasFreq500Hz()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq500Hz" );
	}

	public SchemaFloat newFreq500Hz()
	{
		return new SchemaFloat();
	}

	/**
	 * Reads by position among Freq500Hz children only. Children of the other nine names do not
	 * affect the index.
	 */
	public SchemaFloat getFreq500HzAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq500Hz", index ) ) ));
	}

	public Node getStartingFreq500HzCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq500Hz" );
	}

	public Node getAdvancedFreq500HzCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq500Hz", curNode );
	}

	/**
	 * Reading through a cursor and reading by index parse the same value text into a new
	 * SchemaFloat. They differ only in how the node is found.
	 */
	public SchemaFloat getFreq500HzValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue( dereference( curNode ) ));
	}

	public SchemaFloat getFreq500Hz() throws Exception
	{
		return getFreq500HzAt( 0 );
	}

	public void removeFreq500HzAt(int index)
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq500Hz", index );
	}

	/**
	 * Loops on hasFreq500Hz and removes index 0 until no match remains.
	 */
	public void removeFreq500Hz()
	{
		while( hasFreq500Hz() )
			removeFreq500HzAt( 0 );
	}

	public void addFreq500Hz(SchemaFloat value)
	{
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq500Hz", value.toString() );
	}

	public void addFreq500Hz(String str) throws Exception
	{
		addFreq500Hz( new SchemaFloat(str) );
	}

	public void insertFreq500HzAt(SchemaFloat newNodeValue, int index)
	{
		insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq500Hz", index, newNodeValue.toString() );
	}

	public void insertFreq500HzAt(String str, int index) throws Exception
	{
		insertFreq500HzAt( new SchemaFloat(str), index );
	}

	public void replaceFreq500HzAt(SchemaFloat newNodeValue, int index)
	{
		replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq500Hz", index, newNodeValue.toString() );
	}

	public void replaceFreq500HzAt(String str, int index) throws Exception
	{
		replaceFreq500HzAt( new SchemaFloat(str), index );
	}

	/**
	 * Freq1000Hz is required: minimum 1, maximum 1.
	 */
	public static int getFreq1000HzMinCount()
	{
		return 1;
	}

	public static int getFreq1000HzMaxCount()
	{
		return 1;
	}

	public int getFreq1000HzCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1000Hz" );
	}

	public boolean hasFreq1000Hz()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1000Hz" );
	}

	public SchemaFloat newFreq1000Hz()
	{
		return new SchemaFloat();
	}

	/**
	 * Wraps the node value text in a new SchemaFloat. The text is not checked against the maximum
	 * count or any range.
	 */
	public SchemaFloat getFreq1000HzAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1000Hz", index ) ) ));
	}

	public Node getStartingFreq1000HzCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1000Hz" );
	}

	public Node getAdvancedFreq1000HzCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1000Hz", curNode );
	}

	public SchemaFloat getFreq1000HzValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue( dereference( curNode ) ));
	}

	public SchemaFloat getFreq1000Hz() throws Exception
	{
		return getFreq1000HzAt( 0 );
	}

	public void removeFreq1000HzAt(int index)
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1000Hz", index );
	}

	public void removeFreq1000Hz()
	{
		while( hasFreq1000Hz() )
			removeFreq1000HzAt( 0 );
	}

	/**
	 * Appends only when the value is set. Whether it lands before or after children of other names
	 * depends on appendDomChild.
	 */
	public void addFreq1000Hz(SchemaFloat value)
	{
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1000Hz", value.toString() );
	}

	public void addFreq1000Hz(String str) throws Exception
	{
		addFreq1000Hz( new SchemaFloat(str) );
	}

	public void insertFreq1000HzAt(SchemaFloat newNodeValue, int index)
	{
		insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1000Hz", index, newNodeValue.toString() );
	}

	public void insertFreq1000HzAt(String str, int index) throws Exception
	{
		insertFreq1000HzAt( new SchemaFloat(str), index );
	}

	public void replaceFreq1000HzAt(SchemaFloat newNodeValue, int index)
	{
		replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1000Hz", index, newNodeValue.toString() );
	}

	public void replaceFreq1000HzAt(String str, int index) throws Exception
	{
		replaceFreq1000HzAt( new SchemaFloat(str), index );
	}

	/**
	 * Freq1500Hz is optional, with minimum 0 and maximum 1, so an element without it still meets
	 * its count rule.
	 */
	public static int getFreq1500HzMinCount()
	{
		return 0;
	}

	public static int getFreq1500HzMaxCount()
	{
		return 1;
	}

	public int getFreq1500HzCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1500Hz" );
	}

	public boolean hasFreq1500Hz()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1500Hz" );
	}

	public SchemaFloat newFreq1500Hz()
	{
		return new SchemaFloat();
	}

	public SchemaFloat getFreq1500HzAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1500Hz", index ) ) ));
	}

	public Node getStartingFreq1500HzCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1500Hz" );
	}

	public Node getAdvancedFreq1500HzCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1500Hz", curNode );
	}

	public SchemaFloat getFreq1500HzValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue( dereference( curNode ) ));
	}

	/**
	 * The same index-0 shortcut as the other getters. For this optional element, call
	 * hasFreq1500Hz first.
	 */
	public SchemaFloat getFreq1500Hz() throws Exception
	{
		return getFreq1500HzAt( 0 );
	}

	public void removeFreq1500HzAt(int index)
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1500Hz", index );
	}

	public void removeFreq1500Hz()
	{
		while( hasFreq1500Hz() )
			removeFreq1500HzAt( 0 );
	}

	/**
	 * Appends a Freq1500Hz child from a set value, and ignores the call when isNull is true.
	 */
	public void addFreq1500Hz(SchemaFloat value)
	{
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1500Hz", value.toString() );
	}

	public void addFreq1500Hz(String str) throws Exception
	{
		addFreq1500Hz( new SchemaFloat(str) );
	}

	public void insertFreq1500HzAt(SchemaFloat newNodeValue, int index)
	{
		insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1500Hz", index, newNodeValue.toString() );
	}

	public void insertFreq1500HzAt(String str, int index) throws Exception
	{
		insertFreq1500HzAt( new SchemaFloat(str), index );
	}

	public void replaceFreq1500HzAt(SchemaFloat newNodeValue, int index)
	{
		replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq1500Hz", index, newNodeValue.toString() );
	}

	public void replaceFreq1500HzAt(String str, int index) throws Exception
	{
		replaceFreq1500HzAt( new SchemaFloat(str), index );
	}

	/**
	 * Freq2000Hz is required: minimum 1, maximum 1.
	 */
	public static int getFreq2000HzMinCount()
	{
		return 1;
	}

	public static int getFreq2000HzMaxCount()
	{
		return 1;
	}

	public int getFreq2000HzCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq2000Hz" );
	}

	public boolean hasFreq2000Hz()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq2000Hz" );
	}

	public SchemaFloat newFreq2000Hz()
	{
		return new SchemaFloat();
	}

	/**
	 * The index passes straight to getDomChildAt with no range check in this class.
	 */
	public SchemaFloat getFreq2000HzAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq2000Hz", index ) ) ));
	}

	public Node getStartingFreq2000HzCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq2000Hz" );
	}

	public Node getAdvancedFreq2000HzCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq2000Hz", curNode );
	}

	public SchemaFloat getFreq2000HzValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue( dereference( curNode ) ));
	}

	public SchemaFloat getFreq2000Hz() throws Exception
	{
		return getFreq2000HzAt( 0 );
	}

	public void removeFreq2000HzAt(int index)
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq2000Hz", index );
	}

	/**
	 * Clears every Freq2000Hz child. Its has test and removal both name only Freq2000Hz, so
	 * children of the other names stay.
	 */
	public void removeFreq2000Hz()
	{
		while( hasFreq2000Hz() )
			removeFreq2000HzAt( 0 );
	}

	public void addFreq2000Hz(SchemaFloat value)
	{
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq2000Hz", value.toString() );
	}

	public void addFreq2000Hz(String str) throws Exception
	{
		addFreq2000Hz( new SchemaFloat(str) );
	}

	public void insertFreq2000HzAt(SchemaFloat newNodeValue, int index)
	{
		insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq2000Hz", index, newNodeValue.toString() );
	}

	public void insertFreq2000HzAt(String str, int index) throws Exception
	{
		insertFreq2000HzAt( new SchemaFloat(str), index );
	}

	public void replaceFreq2000HzAt(SchemaFloat newNodeValue, int index)
	{
		replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq2000Hz", index, newNodeValue.toString() );
	}

	public void replaceFreq2000HzAt(String str, int index) throws Exception
	{
		replaceFreq2000HzAt( new SchemaFloat(str), index );
	}

	/**
	 * Freq3000Hz is optional, with minimum 0 and maximum 1.
	 */
	public static int getFreq3000HzMinCount()
	{
		return 0;
	}

	public static int getFreq3000HzMaxCount()
	{
		return 1;
	}

	public int getFreq3000HzCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq3000Hz" );
	}

	public boolean hasFreq3000Hz()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq3000Hz" );
	}

	public SchemaFloat newFreq3000Hz()
	{
		return new SchemaFloat();
	}

	public SchemaFloat getFreq3000HzAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq3000Hz", index ) ) ));
	}

	public Node getStartingFreq3000HzCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq3000Hz" );
	}

	/**
	 * A walk can go past the last match, and the next read must then see a null cursor.
	 * getFreq3000HzValueAtCursor throws when it does.
	 */
	public Node getAdvancedFreq3000HzCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq3000Hz", curNode );
	}

	public SchemaFloat getFreq3000HzValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue( dereference( curNode ) ));
	}

	public SchemaFloat getFreq3000Hz() throws Exception
	{
		return getFreq3000HzAt( 0 );
	}

	public void removeFreq3000HzAt(int index)
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq3000Hz", index );
	}

	public void removeFreq3000Hz()
	{
		while( hasFreq3000Hz() )
			removeFreq3000HzAt( 0 );
	}

	public void addFreq3000Hz(SchemaFloat value)
	{
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq3000Hz", value.toString() );
	}

	/**
	 * The string form of add. The parse runs first, then the null test in the SchemaFloat
	 * overload.
	 */
	public void addFreq3000Hz(String str) throws Exception
	{
		addFreq3000Hz( new SchemaFloat(str) );
	}

	public void insertFreq3000HzAt(SchemaFloat newNodeValue, int index)
	{
		insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq3000Hz", index, newNodeValue.toString() );
	}

	public void insertFreq3000HzAt(String str, int index) throws Exception
	{
		insertFreq3000HzAt( new SchemaFloat(str), index );
	}

	public void replaceFreq3000HzAt(SchemaFloat newNodeValue, int index)
	{
		replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq3000Hz", index, newNodeValue.toString() );
	}

	public void replaceFreq3000HzAt(String str, int index) throws Exception
	{
		replaceFreq3000HzAt( new SchemaFloat(str), index );
	}

	/**
	 * Freq4000Hz is required: minimum 1, maximum 1.
	 */
	public static int getFreq4000HzMinCount()
	{
		return 1;
	}

	public static int getFreq4000HzMaxCount()
	{
		return 1;
	}

	public int getFreq4000HzCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq4000Hz" );
	}

	public boolean hasFreq4000Hz()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq4000Hz" );
	}

	public SchemaFloat newFreq4000Hz()
	{
		return new SchemaFloat();
	}

	public SchemaFloat getFreq4000HzAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq4000Hz", index ) ) ));
	}

	public Node getStartingFreq4000HzCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq4000Hz" );
	}

	public Node getAdvancedFreq4000HzCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq4000Hz", curNode );
	}

	public SchemaFloat getFreq4000HzValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue( dereference( curNode ) ));
	}

	/**
	 * Returns the value at index 0 as a new SchemaFloat built from the stored text.
	 */
	public SchemaFloat getFreq4000Hz() throws Exception
	{
		return getFreq4000HzAt( 0 );
	}

	public void removeFreq4000HzAt(int index)
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq4000Hz", index );
	}

	public void removeFreq4000Hz()
	{
		while( hasFreq4000Hz() )
			removeFreq4000HzAt( 0 );
	}

	public void addFreq4000Hz(SchemaFloat value)
	{
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq4000Hz", value.toString() );
	}

	public void addFreq4000Hz(String str) throws Exception
	{
		addFreq4000Hz( new SchemaFloat(str) );
	}

	public void insertFreq4000HzAt(SchemaFloat newNodeValue, int index)
	{
		insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq4000Hz", index, newNodeValue.toString() );
	}

	public void insertFreq4000HzAt(String str, int index) throws Exception
	{
		insertFreq4000HzAt( new SchemaFloat(str), index );
	}

	/**
	 * Replaces the text of the child at index with the new value's toString. The node's position
	 * among its siblings is left to replaceDomChildAt.
	 */
	public void replaceFreq4000HzAt(SchemaFloat newNodeValue, int index)
	{
		replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq4000Hz", index, newNodeValue.toString() );
	}

	public void replaceFreq4000HzAt(String str, int index) throws Exception
	{
		replaceFreq4000HzAt( new SchemaFloat(str), index );
	}

	/**
	 * Freq6000Hz is optional, with minimum 0 and maximum 1. It is the last of the four optional
	 * names: 125, 1500, 3000 and 6000 Hz.
	 */
	public static int getFreq6000HzMinCount()
	{
		return 0;
	}

	public static int getFreq6000HzMaxCount()
	{
		return 1;
	}

	public int getFreq6000HzCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq6000Hz" );
	}

	public boolean hasFreq6000Hz()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq6000Hz" );
	}

	public SchemaFloat newFreq6000Hz()
	{
		return new SchemaFloat();
	}

	public SchemaFloat getFreq6000HzAt(int index) throws Exception
	{
		return new SchemaFloat(getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq6000Hz", index ) ) ));
	}

	public Node getStartingFreq6000HzCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq6000Hz" );
	}

	/**
	 * Advancing needs the node returned by the previous start or advance call for the same name. A
	 * node from another name's walk would be passed to getDomNextChild as it is.
	 */
	public Node getAdvancedFreq6000HzCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq6000Hz", curNode );
	}

	public SchemaFloat getFreq6000HzValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue( dereference( curNode ) ));
	}

	public SchemaFloat getFreq6000Hz() throws Exception
	{
		return getFreq6000HzAt( 0 );
	}

	public void removeFreq6000HzAt(int index)
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq6000Hz", index );
	}

	public void removeFreq6000Hz()
	{
		while( hasFreq6000Hz() )
			removeFreq6000HzAt( 0 );
	}

	/**
	 * Skips unset values. A set value becomes one more Freq6000Hz child, whatever the current
	 * count.
	 */
	public void addFreq6000Hz(SchemaFloat value)
	{
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq6000Hz", value.toString() );
	}

	public void addFreq6000Hz(String str) throws Exception
	{
		addFreq6000Hz( new SchemaFloat(str) );
	}

	public void insertFreq6000HzAt(SchemaFloat newNodeValue, int index)
	{
		insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq6000Hz", index, newNodeValue.toString() );
	}

	public void insertFreq6000HzAt(String str, int index) throws Exception
	{
		insertFreq6000HzAt( new SchemaFloat(str), index );
	}

	public void replaceFreq6000HzAt(SchemaFloat newNodeValue, int index)
	{
		replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq6000Hz", index, newNodeValue.toString() );
	}

	public void replaceFreq6000HzAt(String str, int index) throws Exception
	{
		replaceFreq6000HzAt( new SchemaFloat(str), index );
	}

	/**
	 * Freq8000Hz is required: minimum 1, maximum 1. Of the ten names, six are required and four
	 * are optional.
	 */
	public static int getFreq8000HzMinCount()
	{
		return 1;
	}

	public static int getFreq8000HzMaxCount()
	{
		return 1;
	}

	public int getFreq8000HzCount()
	{
		return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq8000Hz" );
	}

	public boolean hasFreq8000Hz()
	{
		return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq8000Hz" );
	}

	public SchemaFloat newFreq8000Hz()
	{
		return new SchemaFloat();
	}

	public SchemaFloat getFreq8000HzAt(int index) throws Exception
	{
		// The last of the ten index readers. Like the rest, it goes through dereference before
		// reading the node value.
		return new SchemaFloat(getDomNodeValue( dereference( getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq8000Hz", index ) ) ));
	}

	public Node getStartingFreq8000HzCursor() throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq8000Hz" );
	}

	public Node getAdvancedFreq8000HzCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq8000Hz", curNode );
	}

	public SchemaFloat getFreq8000HzValueAtCursor(Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(getDomNodeValue( dereference( curNode ) ));
	}

	public SchemaFloat getFreq8000Hz() throws Exception
	{
		return getFreq8000HzAt( 0 );
	}

	public void removeFreq8000HzAt(int index)
	{
		removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq8000Hz", index );
	}

	/**
	 * With no Freq8000Hz child, the loop test fails at once and no removal call is made.
	 */
	public void removeFreq8000Hz()
	{
		while( hasFreq8000Hz() )
			removeFreq8000HzAt( 0 );
	}

	public void addFreq8000Hz(SchemaFloat value)
	{
		if( !value.isNull() )
			appendDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq8000Hz", value.toString() );
	}

	public void addFreq8000Hz(String str) throws Exception
	{
		addFreq8000Hz( new SchemaFloat(str) );
	}

	/**
	 * Inserts without the isNull test that addFreq8000Hz applies.
	 */
	public void insertFreq8000HzAt(SchemaFloat newNodeValue, int index)
	{
		insertDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq8000Hz", index, newNodeValue.toString() );
	}

	public void insertFreq8000HzAt(String str, int index) throws Exception
	{
		insertFreq8000HzAt( new SchemaFloat(str), index );
	}

	public void replaceFreq8000HzAt(SchemaFloat newNodeValue, int index)
	{
		replaceDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Freq8000Hz", index, newNodeValue.toString() );
	}

	/**
	 * Parses the string first, so replaceFreq8000HzAt is not reached when parsing throws.
	 */
	public void replaceFreq8000HzAt(String str, int index) throws Exception
	{
		replaceFreq8000HzAt( new SchemaFloat(str), index );
	}

	/**
	 * Returns its argument unchanged. Every index and cursor read passes through it, so the node
	 * found is the node whose value is read.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

}
