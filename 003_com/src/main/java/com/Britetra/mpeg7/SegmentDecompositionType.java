/*
 * Extends DSType with three optional values: criteria as a SchemaString, and overlap and gap as
 * SchemaBoolean. Each is looked up with kind 0, no namespace and the bare name. Unlike the element
 * children of a collection, these are handled as text. Getters pass the node's value through
 * getDomNodeValue into a fresh schema value, and setters write value.toString(). Each of the three
 * has the same set of methods: bounds 0 to 1, count and presence, indexed and cursor reads, and
 * add, insert, replace and remove, with String overloads that build the schema value first.
 * adjustPrefix handles the three names and then the DSType content.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaString;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SegmentDecompositionType extends DSType
{
	/**
	 * Every constructor defers to DSType; the Node form wraps an existing element.
	 */
	public SegmentDecompositionType(SegmentDecompositionType node)
	{
		super(node);
	}
	public SegmentDecompositionType(Node node)
	{
		super(node);
	}
	public SegmentDecompositionType(Document doc)
	{
		super(doc);
	}

	public SegmentDecompositionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Each criteria, overlap and gap node gets internalAdjustPrefix with false, where the element
	 * children in SegmentCollectionType get true. None of them is wrapped or recursed into,
	 * because the getters treat them as text. DSType's adjustPrefix runs after all three names.
	 */
	@Override
	public void adjustPrefix()
	{
		for (Node tmpNode = getDomFirstChild(0, null, "criteria"); tmpNode != null; tmpNode = getDomNextChild(0, null, "criteria", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (Node tmpNode = getDomFirstChild(0, null, "overlap"); tmpNode != null; tmpNode = getDomNextChild(0, null, "overlap", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (Node tmpNode = getDomFirstChild(0, null, "gap"); tmpNode != null; tmpNode = getDomNextChild(0, null, "gap", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		super.adjustPrefix();
	}

	// criteria accessor methods
	public static int getcriteriaMinCount()
	{
		// criteria may be absent (0) or present once (1); getcriteriaCount reports the actual
		// number found.
		return 0;
	}

	public static int getcriteriaMaxCount()
	{
		return 1;
	}

	public int getcriteriaCount()
	{
		return getDomChildCount(0, null, "criteria");
	}

	public boolean hascriteria()
	{
		return hasDomChild(0, null, "criteria");
	}

	public SchemaString newcriteria()
	{
		// Returns a SchemaString built with no arguments and no link to this element. It only
		// reaches the document when passed to addcriteria, insertcriteriaAt or replacecriteriaAt.
		return new SchemaString();
	}

	public SchemaString getcriteriaAt(int index)
		throws Exception
	{
		// Reads the node's text with getDomNodeValue and builds a new SchemaString from that
		// string. Changing the returned object therefore leaves the document alone until it is
		// written back with replacecriteriaAt.
		return new SchemaString(getDomNodeValue(dereference(getDomChildAt(0, null, "criteria", index))));
	}

	public Node getStartingcriteriaCursor()
		throws Exception
	{
		return getDomFirstChild(0, null, "criteria");
	}

	public Node getAdvancedcriteriaCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(0, null, "criteria", curNode);
	}

	public SchemaString getcriteriaValueAtCursor(Node curNode)
		throws Exception
	{
		// Same guard as every other cursor read: a null cursor, which ends the walk, throws
		// XmlException "Out of range".
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaString(getDomNodeValue(dereference(curNode)));
	}

	public SchemaString getcriteria()
		throws Exception
	{
		return getcriteriaAt(0);
	}

	public void removecriteriaAt(int index)
	{
		removeDomChildAt(0, null, "criteria", index);
	}

	public void removecriteria()
	{
		// Removes index 0 until hascriteria is false. Each removal shifts any later criteria down,
		// so index 0 is always the next one.
		while (hascriteria())
			removecriteriaAt(0);
	}

	public void addcriteria(SchemaString value)
	{
		// A SchemaString whose isNull is true appends nothing, so getcriteriaCount stays as it
		// was.
		if (!value.isNull())
			appendDomChild(0, null, "criteria", value.toString());
	}

	public void addcriteria(String value) throws Exception
	{
		// Builds the SchemaString before delegating, so any exception from that constructor
		// propagates before anything is appended.
		addcriteria(new SchemaString(value));
	}

	public void insertcriteriaAt(SchemaString value, int index)
	{
		insertDomChildAt(0, null, "criteria", index, value.toString());
	}

	public void insertcriteriaAt(String value, int index) throws Exception
	{
		insertcriteriaAt(new SchemaString(value), index);
	}

	public void replacecriteriaAt(SchemaString value, int index)
	{
		replaceDomChildAt(0, null, "criteria", index, value.toString());
	}

	public void replacecriteriaAt(String value, int index) throws Exception
	{
		replacecriteriaAt(new SchemaString(value), index);
	}


	// overlap accessor methods
	public static int getoverlapMinCount()
	{
		return 0;
	}

	public static int getoverlapMaxCount()
	{
		return 1;
	}

	public int getoverlapCount()
	{
		return getDomChildCount(0, null, "overlap");
	}

	public boolean hasoverlap()
	{
		return hasDomChild(0, null, "overlap");
	}

	public SchemaBoolean newoverlap()
	{
		// Returns a fresh SchemaBoolean that is not yet in the document; it is written only by
		// addoverlap, insertoverlapAt or replaceoverlapAt.
		return new SchemaBoolean();
	}

	public SchemaBoolean getoverlapAt(int index)
		throws Exception
	{
		// The node's text is handed to the SchemaBoolean constructor, so reading a value that
		// constructor rejects raises the declared Exception.
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "overlap", index))));
	}

	public Node getStartingoverlapCursor()
		throws Exception
	{
		return getDomFirstChild(0, null, "overlap");
	}

	public Node getAdvancedoverlapCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(0, null, "overlap", curNode);
	}

	public SchemaBoolean getoverlapValueAtCursor(Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}

	public SchemaBoolean getoverlap()
		throws Exception
	{
		return getoverlapAt(0);
	}

	public void removeoverlapAt(int index)
	{
		removeDomChildAt(0, null, "overlap", index);
	}

	public void removeoverlap()
	{
		while (hasoverlap())
			removeoverlapAt(0);
	}

	public void addoverlap(SchemaBoolean value)
	{
		// Skips a SchemaBoolean whose isNull is true, so adding an empty value leaves
		// getoverlapCount unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "overlap", value.toString());
	}

	public void addoverlap(String value) throws Exception
	{
		// The string is turned into a SchemaBoolean first, so any exception from that constructor
		// stops the call before anything is appended.
		addoverlap(new SchemaBoolean(value));
	}

	public void insertoverlapAt(SchemaBoolean value, int index)
	{
		insertDomChildAt(0, null, "overlap", index, value.toString());
	}

	public void insertoverlapAt(String value, int index) throws Exception
	{
		insertoverlapAt(new SchemaBoolean(value), index);
	}

	public void replaceoverlapAt(SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "overlap", index, value.toString());
	}

	public void replaceoverlapAt(String value, int index) throws Exception
	{
		replaceoverlapAt(new SchemaBoolean(value), index);
	}


	// gap accessor methods
	public static int getgapMinCount()
	{
		return 0;
	}

	public static int getgapMaxCount()
	{
		return 1;
	}

	public int getgapCount()
	{
		return getDomChildCount(0, null, "gap");
	}

	public boolean hasgap()
	{
		return hasDomChild(0, null, "gap");
	}

	public SchemaBoolean newgap()
	{
		return new SchemaBoolean();
	}

	public SchemaBoolean getgapAt(int index)
		throws Exception
	{
		// Parsed the same way as overlap: the gap node's text becomes a new SchemaBoolean.
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(0, null, "gap", index))));
	}

	public Node getStartinggapCursor()
		throws Exception
	{
		return getDomFirstChild(0, null, "gap");
	}

	public Node getAdvancedgapCursor(Node curNode)
		throws Exception
	{
		return getDomNextChild(0, null, "gap", curNode);
	}

	public SchemaBoolean getgapValueAtCursor(Node curNode)
		throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}

	public SchemaBoolean getgap()
		throws Exception
	{
		return getgapAt(0);
	}

	public void removegapAt(int index)
	{
		removeDomChildAt(0, null, "gap", index);
	}

	public void removegap()
	{
		// Drains every gap node by removing index 0 until hasgap is false.
		while (hasgap())
			removegapAt(0);
	}

	public void addgap(SchemaBoolean value)
	{
		// As with overlap, a null SchemaBoolean appends no gap node.
		if (!value.isNull())
			appendDomChild(0, null, "gap", value.toString());
	}

	public void addgap(String value) throws Exception
	{
		addgap(new SchemaBoolean(value));
	}

	public void insertgapAt(SchemaBoolean value, int index)
	{
		insertDomChildAt(0, null, "gap", index, value.toString());
	}

	public void insertgapAt(String value, int index) throws Exception
	{
		insertgapAt(new SchemaBoolean(value), index);
	}

	public void replacegapAt(SchemaBoolean value, int index)
	{
		replaceDomChildAt(0, null, "gap", index, value.toString());
	}

	public void replacegapAt(String value, int index) throws Exception
	{
		replacegapAt(new SchemaBoolean(value), index);
	}


	/**
	 * Returns its argument unchanged; every getter and cursor read in this class passes through
	 * it.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
