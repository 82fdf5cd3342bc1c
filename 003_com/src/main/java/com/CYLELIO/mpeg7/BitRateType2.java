/*
 * Wraps a DOM element whose own text holds an integer and which may carry four optional text
 * children: variable (boolean), and minimum, average and maximum (integers). Each child group gets
 * the same set of accessors keyed by the triple (0, null, name): bounds, counting, indexed reads,
 * cursor walks, append, insert, replace and removal. Reads parse the child's text into a new
 * SchemaBoolean or SchemaInteger, and writes store value.toString(). adjustPrefix walks all four
 * groups so that every such child passes through internalAdjustPrefix.
 */
package com.CYLELIO.mpeg7;

import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

/**
 * Declares no fields of its own, so all state lives in the inherited domNode and the DOM tree it
 * belongs to.
 */
public class BitRateType2 extends Node {
	//create BitRateType2 from a given node
	public BitRateType2(BitRateType2 node)
	{
	super(node);
	}

	/**
	 * The constructors differ only in what they hand to the base Node constructor.
	 */
	public BitRateType2(org.w3c.dom.Node node)
	{
		super(node);
	}

	public BitRateType2(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public BitRateType2(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

    public com.jalnolix.types.SchemaInteger getValue()
    {
        // Parses this element's own text, not a child's, into a SchemaInteger; dereference returns
        // its argument unchanged, so this reads domNode directly.
        return new com.jalnolix.types.SchemaInteger(getDomNodeValue(this.dereference(domNode)));
    }

	public void setValue(com.jalnolix.types.SchemaType value)
	{
		// Accepts any SchemaType and stores whatever its toString() prints, with no check that the
		// text is an integer.
		setDomNodeValue(domNode, value.toString());
	}

	public void assign(com.jalnolix.types.SchemaType value)
	{
		// Same effect as setValue.
		setValue(value);
	}

	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;
		// Each loop starts at the first matching child and steps with getDomNextChild until null;
		// false is passed for all four groups, and none of them is wrapped and recursed into,
		// since their content is plain text.
		for (tmpNode = getDomFirstChild(0, null, "variable"); tmpNode != null; tmpNode = getDomNextChild(0, null, "variable", tmpNode))
							internalAdjustPrefix(tmpNode, false);
		for (tmpNode = getDomFirstChild(0, null, "minimum"); tmpNode != null; tmpNode = getDomNextChild(0, null, "minimum", tmpNode))
							internalAdjustPrefix(tmpNode, false);
		for (tmpNode = getDomFirstChild(0, null, "average"); tmpNode != null; tmpNode = getDomNextChild(0, null, "average", tmpNode))
							internalAdjustPrefix(tmpNode, false);
		for (tmpNode = getDomFirstChild(0, null, "maximum"); tmpNode != null; tmpNode = getDomNextChild(0, null, "maximum", tmpNode))
							internalAdjustPrefix(tmpNode, false);
	}

// ************************************** start value "variable" ***********************************


	public static int getvariableMinCount()
	{
		// Lower bound 0: the child is optional, so check hasvariable before reading it.
		return 0;
	}

	public static int getvariableMaxCount()
	{
		// Upper bound 1; addvariable and insertvariableAt never call this, so they do not enforce
		// it.
		return 1;
	}

	public int getvariableCount()
	{
		// Uses the same (0, null, "variable") key as every other accessor in this section;
		// changing it in one place only would make them disagree.
		return getDomChildCount(0, null, "variable");
	}

	public boolean hasvariable()
	{
		return hasDomChild(0, null, "variable");
	}

	public com.jalnolix.types.SchemaBoolean newvariable()
	{
		// Returns a detached value; nothing enters the tree until it is passed to addvariable,
		// insertvariableAt or replacevariableAt.
		return new com.jalnolix.types.SchemaBoolean();
	}

	public com.jalnolix.types.SchemaBoolean getvariableAt(int index) throws Exception
	{
		// Finds the child by position, then parses its text; index 0 is the first variable child.
		return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(this.dereference(getDomChildAt(0, null, "variable", index))));
	}

	public org.w3c.dom.Node getStartingvariableCursor() throws Exception
	{
		// Starts a cursor walk; advance with getAdvancedvariableCursor and stop when it returns
		// null, as the adjustPrefix loops do.
		return getDomFirstChild( 0, null, "variable" );
	}

	public org.w3c.dom.Node getAdvancedvariableCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "variable", curNode );
	}

	public com.jalnolix.types.SchemaBoolean getvariableValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor marks the end of a walk, so reading it is rejected before dereference or
		// getDomNodeValue sees it.
		if (curNode == null)
    		throw new XmlException("Out of range");

		return new com.jalnolix.types.SchemaBoolean(getDomNodeValue(this.dereference(curNode)));
	}

	public com.jalnolix.types.SchemaBoolean getvariable() throws Exception
	{
    	// Reads index 0 only, which matches the maximum count of 1.
    	return getvariableAt(0);
	}

	public void removevariableAt(int index)
	{
		removeDomChildAt(0, null, "variable", index);
	}

	public void removevariable()
	{
		// Always removes index 0 while a child remains, because each removal shifts the rest down;
		// with two variable children the loop runs twice and then hasvariable returns false.
		for (;hasvariable();)
			removevariableAt(0);
	}

	public void addvariable(com.jalnolix.types.SchemaBoolean value)
	{
		// Values that report isNull are skipped, so no empty child is appended; insertvariableAt
		// and replacevariableAt have no such check.
		if (!value.isNull())
			appendDomChild(0, null, "variable", value.toString());
	}

	public void addvariable(String value) throws Exception
	{
		// The SchemaBoolean is built first, so if parsing the text throws, the exception reaches
		// the caller and addvariable is never reached.
		addvariable(new com.jalnolix.types.SchemaBoolean(value));
	}

	public void insertvariableAt(com.jalnolix.types.SchemaBoolean value, int index)
	{
		// Places a child whose text is value.toString() at the given position among the variable
		// children.
		insertDomChildAt(0, null, "variable", index, value.toString());
	}

	public void insertvariableAt(String value, int index) throws Exception
	{
    	insertvariableAt(new com.jalnolix.types.SchemaBoolean(value), index);
	}

	public void replacevariableAt(com.jalnolix.types.SchemaBoolean value, int index)
	{
		// Writes value.toString() into the variable child at index.
		replaceDomChildAt(0, null, "variable", index, value.toString());
	}

	public void replacevariableAt(String value, int index) throws Exception
	{
		replacevariableAt(new com.jalnolix.types.SchemaBoolean(value), index);
	}

// ******************************** end value variable **********************************

// ************************************** start value "minimum" ***********************************


	public static int getminimumMinCount()
	{
		return 0;
	}

	public static int getminimumMaxCount()
	{
		return 1;
	}

	public int getminimumCount()
	{
		// From here on, minimum, average and maximum repeat the variable accessors with
		// SchemaInteger in place of SchemaBoolean and their own name in the key.
		return getDomChildCount(0, null, "minimum");
	}

	public boolean hasminimum()
	{
		return hasDomChild(0, null, "minimum");
	}

	public com.jalnolix.types.SchemaInteger newminimum()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getminimumAt(int index) throws Exception
	{
		// Parses the indexed minimum child's text as an integer.
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(this.dereference(getDomChildAt(0, null, "minimum", index))));
	}

	public org.w3c.dom.Node getStartingminimumCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "minimum" );
	}

	public org.w3c.dom.Node getAdvancedminimumCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "minimum", curNode );
	}

	public com.jalnolix.types.SchemaInteger getminimumValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Reading a null cursor, which ends a walk, throws instead of parsing.
		if (curNode == null)
    		throw new XmlException("Out of range");

		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(this.dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getminimum() throws Exception
	{
    	return getminimumAt(0);
	}

	public void removeminimumAt(int index)
	{
		removeDomChildAt(0, null, "minimum", index);
	}

	public void removeminimum()
	{
		// Empties all minimum children by removing index 0 until hasminimum is false.
		for (;hasminimum();)
			removeminimumAt(0);
	}

	public void addminimum(com.jalnolix.types.SchemaInteger value)
	{
		// Skips null integers; the string overload below reaches this check only after its parse
		// succeeds.
		if (!value.isNull())
			appendDomChild(0, null, "minimum", value.toString());
	}

	public void addminimum(String value) throws Exception
	{
		addminimum(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertminimumAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "minimum", index, value.toString());
	}

	public void insertminimumAt(String value, int index) throws Exception
	{
    	insertminimumAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replaceminimumAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "minimum", index, value.toString());
	}

	public void replaceminimumAt(String value, int index) throws Exception
	{
		replaceminimumAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

// ******************************** end value minimum **********************************

// ************************************** start value "average" ***********************************


	public static int getaverageMinCount()
	{
		return 0;
	}

	public static int getaverageMaxCount()
	{
		return 1;
	}

	public int getaverageCount()
	{
		return getDomChildCount(0, null, "average");
	}

	public boolean hasaverage()
	{
		return hasDomChild(0, null, "average");
	}

	public com.jalnolix.types.SchemaInteger newaverage()
	{
		// Detached, like newvariable; attach it with addaverage or one of the At methods.
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getaverageAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(this.dereference(getDomChildAt(0, null, "average", index))));
	}

	public org.w3c.dom.Node getStartingaverageCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "average" );
	}

	public org.w3c.dom.Node getAdvancedaverageCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "average", curNode );
	}

	public com.jalnolix.types.SchemaInteger getaverageValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
    		throw new XmlException("Out of range");

		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(this.dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getaverage() throws Exception
	{
    	return getaverageAt(0);
	}

	public void removeaverageAt(int index)
	{
		removeDomChildAt(0, null, "average", index);
	}

	public void removeaverage()
	{
		// Same drain loop as the other groups: index 0 repeatedly, until no average child is left.
		for (;hasaverage();)
			removeaverageAt(0);
	}

	public void addaverage(com.jalnolix.types.SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "average", value.toString());
	}

	public void addaverage(String value) throws Exception
	{
		addaverage(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertaverageAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "average", index, value.toString());
	}

	public void insertaverageAt(String value, int index) throws Exception
	{
    	insertaverageAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replaceaverageAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "average", index, value.toString());
	}

	public void replaceaverageAt(String value, int index) throws Exception
	{
		replaceaverageAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

// ******************************** end value average **********************************

// ************************************** start value "maximum" ***********************************


	public static int getmaximumMinCount()
	{
		return 0;
	}

	public static int getmaximumMaxCount()
	{
		// Also 1, so getmaximum reading index 0 covers the only allowed maximum child.
		return 1;
	}

	public int getmaximumCount()
	{
		return getDomChildCount(0, null, "maximum");
	}

	public boolean hasmaximum()
	{
		return hasDomChild(0, null, "maximum");
	}

	public com.jalnolix.types.SchemaInteger newmaximum()
	{
		return new com.jalnolix.types.SchemaInteger();
	}

	public com.jalnolix.types.SchemaInteger getmaximumAt(int index) throws Exception
	{
		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(this.dereference(getDomChildAt(0, null, "maximum", index))));
	}

	public org.w3c.dom.Node getStartingmaximumCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "maximum" );
	}

	public org.w3c.dom.Node getAdvancedmaximumCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "maximum", curNode );
	}

	public com.jalnolix.types.SchemaInteger getmaximumValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
    		throw new XmlException("Out of range");

		return new com.jalnolix.types.SchemaInteger(getDomNodeValue(this.dereference(curNode)));
	}

	public com.jalnolix.types.SchemaInteger getmaximum() throws Exception
	{
    	return getmaximumAt(0);
	}

	public void removemaximumAt(int index)
	{
		removeDomChildAt(0, null, "maximum", index);
	}

	public void removemaximum()
	{
		for (;hasmaximum();)
			removemaximumAt(0);
	}

	public void addmaximum(com.jalnolix.types.SchemaInteger value)
	{
		// A null maximum adds no child, while insertmaximumAt and replacemaximumAt write
		// toString() without checking.
		if (!value.isNull())
			appendDomChild(0, null, "maximum", value.toString());
	}

	public void addmaximum(String value) throws Exception
	{
		addmaximum(new com.jalnolix.types.SchemaInteger(value));
	}

	public void insertmaximumAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "maximum", index, value.toString());
	}

	public void insertmaximumAt(String value, int index) throws Exception
	{
    	insertmaximumAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

	public void replacemaximumAt(com.jalnolix.types.SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "maximum", index, value.toString());
	}

	public void replacemaximumAt(String value, int index) throws Exception
	{
		// Any exception from parsing the text is thrown before replacemaximumAt(SchemaInteger,
		// int) runs.
		replacemaximumAt(new com.jalnolix.types.SchemaInteger(value), index);
	}

// ******************************** end value maximum **********************************

	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Returns its argument unchanged, so every read acts on exactly the node found by index
		// lookup or cursor.
		return node;
	}
}	// end of class BitRateType2
