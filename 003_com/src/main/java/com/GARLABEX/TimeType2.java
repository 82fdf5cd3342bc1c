/*
 * Reads and writes the recurrence and numOfRecurrences entries of a TimeType node. Each entry is
 * held as text under the wrapped DOM node and is converted to recurrenceType or SchemaInteger on
 * every read and write. Both entries get the same set of accessors: static bounds, count and
 * presence tests, indexed get, insert, replace and remove, and a cursor trio that walks entries in
 * document order. adjustPrefix handles these two entries itself before handing over to TimeType's
 * own adjustPrefix.
 */
package com.GARLABEX;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class TimeType2 extends TimeType
{

	public TimeType2(com.GARLABEX.TimeType2 node)
	{
		super(node);
	}

	public TimeType2(Node node)
	{
		super(node);
	}
		

	public TimeType2(Document doc)
	{
		super(doc);
	}


	public TimeType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	// Custom Adjust Prefix
	@Override
	public void adjustPrefix()
	{
		{
			// Adjusts this class's own entries first, passing false where TitleMediaType passes
			// true for its element children; the base class then adjusts what it declares.
			Node tmpNode = getDomFirstChild(0, null, "recurrence");
			// getDomNextChild yields null after the last matching entry, which ends the loop; with
			// no recurrence present the first lookup already yields null and the body never runs.
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "recurrence", tmpNode);
			}
		}
		{
			Node tmpNode = getDomFirstChild(0, null, "numOfRecurrences");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "numOfRecurrences", tmpNode);
			}
		}

		// Runs after both loops, so TimeType's entries are handled only once this subclass's own
		// entries are done.
		super.adjustPrefix();			// call base method
	}
	
	// XML base accessor methods for attribute: recurrence
	public static int getrecurrenceMinCount()
	{
		// Schema bounds for recurrence are zero or one occurrence; the add and insert methods do
		// not read them, so callers compare them with getrecurrenceCount() themselves.
		return 0;
	}

	public static int getrecurrenceMaxCount()
	{
		return 1;
	}

	public int getrecurrenceCount()
	{
		return getDomChildCount(0, null, "recurrence");
	}

	public boolean hasrecurrence()
	{
		return hasDomChild(0, null, "recurrence");
	}

	public recurrenceType newrecurrence()
	{
		// Builds a value object with the no-argument constructor; nothing is written to the node
		// until it is passed to addrecurrence, insertrecurrenceAt or replacerecurrenceAt.
		return new recurrenceType();
	}

	public recurrenceType getrecurrenceAt(int index) throws Exception
	{
		// Fetches the index-th recurrence node, reads its text and parses it into a new
		// recurrenceType, so writing a changed value back needs replacerecurrenceAt.
		return new recurrenceType(getDomNodeValue(dereference(getDomChildAt(0, null, "recurrence", index))));
	}

	public Node getStartingrecurrenceCursor() throws Exception
	{
		return getDomFirstChild(0, null, "recurrence");
	}

	public Node getAdvancedrecurrenceCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "recurrence", curNode);
	}

	public recurrenceType getrecurrenceValueAtCursor(Node curNode) throws Exception
	{
		// Guards the end of a cursor walk: the null returned by getAdvancedrecurrenceCursor after
		// the last entry raises XmlException here instead of being parsed.
		if (curNode == null)
			throw new XmlException("Out of range");

		return new recurrenceType(getDomNodeValue(dereference(curNode)));
	} 
	

	public recurrenceType getrecurrence() throws Exception
	{
		// Shorthand for index 0, the only position getrecurrenceMaxCount() allows.
		return getrecurrenceAt(0);
	}

	public void removerecurrenceAt(int index)
	{
		removeDomChildAt(0, null, "recurrence", index);
	}

	public void removerecurrence()
	{
		// Removes index 0 while any entry remains, because each removal shifts the later entries
		// down; with two entries the loop runs twice and stops once hasrecurrence() is false.
		while (hasrecurrence())
			removerecurrenceAt(0);
	}

	public void addrecurrence(recurrenceType value) 
	{
		// A value whose isNull() is true is skipped, which leaves the node unchanged;
		// insertrecurrenceAt and replacerecurrenceAt write value.toString() without this check.
		if (!value.isNull())
			appendDomChild(0, null, "recurrence", value.toString());
	}

	public void addrecurrence(String value) throws Exception
	{
		// Converts the text through recurrenceType's String constructor first, so any exception
		// from that constructor surfaces before anything is appended.
		addrecurrence(new recurrenceType(value));
	}

	public void insertrecurrenceAt(recurrenceType value, int index)
	{
		insertDomChildAt(0, null, "recurrence", index, value.toString());
	}

	public void insertrecurrenceAt(String value, int index) throws Exception
	{
		insertrecurrenceAt(new recurrenceType(value), index);
	}

	public void replacerecurrenceAt(recurrenceType value, int index)
	{
		replaceDomChildAt(0, null, "recurrence", index, value.toString());
	}

	public void replacerecurrenceAt(String value, int index) throws Exception
	{
		replacerecurrenceAt(new recurrenceType(value), index);
	}
	
	
	// XML base accessor methods for attribute: numOfRecurrences
	public static int getnumOfRecurrencesMinCount()
	{
		return 0;
	}

	public static int getnumOfRecurrencesMaxCount()
	{
		return 1;
	}

	public int getnumOfRecurrencesCount()
	{
		// numOfRecurrences follows the same pattern as recurrence, with its text converted through
		// SchemaInteger.
		return getDomChildCount(0, null, "numOfRecurrences");
	}

	public boolean hasnumOfRecurrences()
	{
		return hasDomChild(0, null, "numOfRecurrences");
	}

	public com.jalnolix.types.SchemaInteger newnumOfRecurrences()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getnumOfRecurrencesAt(int index) throws Exception
	{
		// Every read builds a new SchemaInteger from the entry's current text.
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "numOfRecurrences", index))));
	}

	public Node getStartingnumOfRecurrencesCursor() throws Exception
	{
		return getDomFirstChild(0, null, "numOfRecurrences");
	}

	public Node getAdvancednumOfRecurrencesCursor(Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "numOfRecurrences", curNode);
	}

	public com.jalnolix.types.SchemaInteger getnumOfRecurrencesValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");

		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getnumOfRecurrences() throws Exception
	{
		return getnumOfRecurrencesAt(0);
	}

	public void removenumOfRecurrencesAt(int index)
	{
		removeDomChildAt(0, null, "numOfRecurrences", index);
	}

	public void removenumOfRecurrences()
	{
		while (hasnumOfRecurrences())
			removenumOfRecurrencesAt(0);
	}

	public void addnumOfRecurrences(com.jalnolix.types.SchemaInteger value)
	{
		// As with recurrence, a SchemaInteger whose isNull() is true is not appended.
		if (!value.isNull())
			appendDomChild(0, null, "numOfRecurrences", value.toString());
	}

	public void addnumOfRecurrences(String value) throws Exception
	{
		addnumOfRecurrences(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertnumOfRecurrencesAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "numOfRecurrences", index, value.toString());
	}

	public void insertnumOfRecurrencesAt(String value, int index) throws Exception
	{
		insertnumOfRecurrencesAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replacenumOfRecurrencesAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "numOfRecurrences", index, value.toString());
	}

	public void replacenumOfRecurrencesAt(String value, int index) throws Exception
	{
		replacenumOfRecurrencesAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	/**
	 * Returns its argument unchanged, so every accessor reads the matched node directly.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
	
	
}
