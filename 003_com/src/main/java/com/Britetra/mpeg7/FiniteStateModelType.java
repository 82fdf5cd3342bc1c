/*
 * Reads and writes the numOfStates child of a node and adds it to the children that
 * ProbabilityModelType already handles. Each value goes through SchemaInteger: reads parse the
 * child's text into a new SchemaInteger, and writes store the value's toString text. The minimum
 * and maximum counts are both 1, so index 0 is the usual slot. The String overloads only build a
 * SchemaInteger and then call the typed method.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

public class FiniteStateModelType extends ProbabilityModelType
{
	public FiniteStateModelType(FiniteStateModelType node)
	{
		super(node);
	}
	public FiniteStateModelType(org.w3c.dom.Node node)
	{
		super(node);
	}
	public FiniteStateModelType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public FiniteStateModelType(com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String name)
	{
		super(doc, namespaceUri, prefix, name);
	}

	/**
	 * numOfStates is matched with leading argument 0 and no namespace, and it is passed false
	 * where the other types pass true; super.adjustPrefix then handles the inherited children.
	 */
	public void adjustPrefix ()
	{
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild (0, null, "numOfStates"); tmpNode != null; tmpNode = getDomNextChild (0, null, "numOfStates", tmpNode))
			{
				internalAdjustPrefix (tmpNode, false);
			}
		}
		super.adjustPrefix ();
	}

// numOfStates
	public static int getnumOfStatesMinCount()
	{
		return 1;
	}

	public static int getnumOfStatesMaxCount()
	{
		return 1;
	}

	public int getnumOfStatesCount()
	{
		return getDomChildCount (0, null, "numOfStates");
	}

	public boolean hasnumOfStates()
	{
		return hasDomChild (0, null, "numOfStates");
	}

	/**
	 * Returns a new, empty SchemaInteger that is attached to nothing; it has to be filled and then
	 * passed to addnumOfStates or another write method.
	 */
	public SchemaInteger newnumOfStates()
	{
		return new SchemaInteger ();
	}

	public SchemaInteger getnumOfStatesAt (int index) throws Exception
	{
		// The result is a fresh SchemaInteger holding the parsed text, so changing it leaves the
		// document as it is.
		return new SchemaInteger (getDomNodeValue (dereference (getDomChildAt (0, null, "numOfStates", index))));
	}

	public org.w3c.dom.Node getStartingnumOfStatesCursor() throws Exception
	{
		return getDomFirstChild (0, null, "numOfStates");
	}

	public org.w3c.dom.Node getAdvancednumOfStatesCursor (org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "numOfStates", curNode);
	}

	/**
	 * Throws XmlException when the cursor is null, for example when getAdvancednumOfStatesCursor
	 * has already run past the last match.
	 */
	public SchemaInteger getnumOfStatesValueAtCursor (org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new SchemaInteger (getDomNodeValue (dereference (curNode)));
	}

	/**
	 * Shorthand for index 0, the only slot when the maximum count of 1 holds.
	 */
	public SchemaInteger getnumOfStates() throws Exception
	{
		return getnumOfStatesAt (0);
	}

	public void removenumOfStatesAt (int index)
	{
		removeDomChildAt (0, null, "numOfStates", index);
	}

	/**
	 * Repeats removal at index 0 until hasnumOfStates is false, which also clears any extra copies
	 * beyond the single allowed one.
	 */
	public void removenumOfStates()
	{
		while (hasnumOfStates ()) removenumOfStatesAt (0);
	}

	/**
	 * A SchemaInteger whose isNull is true adds nothing. With addnumOfStates("5"), the String
	 * overload parses "5" and this method appends the resulting text.
	 */
	public void addnumOfStates (SchemaInteger value)
	{
		if (!value.isNull ())
			appendDomChild (0, null, "numOfStates", value.toString ());
	}

	public void addnumOfStates (String value) throws Exception
	{
		addnumOfStates (new SchemaInteger (value));
	}

	/**
	 * Writes value.toString() at the given index. It does not make the isNull check that
	 * addnumOfStates makes.
	 */
	public void insertnumOfStatesAt (SchemaInteger value, int index)
	{
		insertDomChildAt (0, null, "numOfStates", index, value.toString ());
	}

	public void insertnumOfStatesAt (String value, int index) throws Exception
	{
		insertnumOfStatesAt (new SchemaInteger (value), index);
	}

	public void replacenumOfStatesAt (SchemaInteger value, int index)
	{
		replaceDomChildAt (0, null, "numOfStates", index, value.toString ());
	}

	public void replacenumOfStatesAt (String value, int index) throws Exception
	{
		replacenumOfStatesAt (new SchemaInteger (value), index);
	}

	private org.w3c.dom.Node dereference (org.w3c.dom.Node node)
	{
		return node;
	}
}
