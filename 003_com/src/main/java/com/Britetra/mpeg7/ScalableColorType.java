/*
 * Wraps a DOM element as a typed MPEG-7 ScalableColor descriptor. On top of what VisualDType
 * provides, it adds three entries. Two are numOfCoeff and numOfBitplanesDiscarded, looked up with
 * kind 0 and no namespace. The third is Coeff, looked up with kind 1 in the
 * urn:mpeg:mpeg7:schema:2001 namespace. Each entry gets the same accessor set: schema min and max
 * counts, count and presence checks, index-based get, remove, add, insert and replace, and a
 * cursor walk. Values live in the DOM as text. Reads build the typed object from a child's node
 * value, and writes store value.toString().
 */
package com.Britetra.mpeg7;

import com.Britetra.numOfBitplanesDiscardedType;
import com.Britetra.numOfCoeffType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ScalableColorType extends VisualDType
{
	public ScalableColorType(ScalableColorType node)
	{
		super(node);
	}
	
	public ScalableColorType(Node node)
	{
		super(node);
	}
	
	public ScalableColorType(Document doc)
	{
		super(doc);
	}
	
	public ScalableColorType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String tagname)
	{
		super(doc, namespaceURI, prefix, tagname);
	}
	
	@Override
	public void adjustPrefix()
	{
		// Adjusts this type's own children first, then lets VisualDType handle what it declares.
		// The second argument to internalAdjustPrefix is false for the two unqualified entries and
		// true for the namespaced Coeff.
		Node tmpNode;
		
		// Walks every matching child, even though the schema allows only one, so extra copies in a
		// document are adjusted too.
		for (tmpNode = getDomFirstChild(0, null, "numOfCoeff"); tmpNode != null; tmpNode = getDomNextChild(0, null, "numOfCoeff", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		
		for (tmpNode = getDomFirstChild(0, null, "numOfBitplanesDiscarded"); tmpNode != null; tmpNode = getDomNextChild(0, null, "numOfBitplanesDiscarded", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Coeff"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Coeff", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
		}
		
		super.adjustPrefix();
	}
	
	/**
	 * Min and max are both 1, so exactly one numOfCoeff is expected. That is why getnumOfCoeff
	 * simply reads index 0.
	 */
	public static int getnumOfCoeffMinCount()
	{
		return 1;
	}
	
	public static int getnumOfCoeffMaxCount()
	{
		return 1;
	}
	
	/**
	 * Counts the matching children now in the DOM, which may differ from the single one the schema
	 * allows while a document is being edited.
	 */
	public int getnumOfCoeffCount()
	{
		return getDomChildCount(0, null, "numOfCoeff");
	}
	
	public boolean hasnumOfCoeff()
	{
		return hasDomChild(0, null, "numOfCoeff");
	}
	
	/**
	 * Returns a new value object that is not linked to the DOM. It reaches the tree only when
	 * passed to addnumOfCoeff, insertnumOfCoeffAt or replacenumOfCoeffAt.
	 */
	public numOfCoeffType newnumOfCoeff()
	{
		return new numOfCoeffType();
	}
	
	public numOfCoeffType getnumOfCoeffAt(int index) throws Exception
	{
		// Finds the index-th numOfCoeff child, takes its text value and builds a numOfCoeffType
		// from it. dereference hands the node back unchanged.
		return new numOfCoeffType(getDomNodeValue(dereference(getDomChildAt(0, null, "numOfCoeff", index))));
	}
	
	/**
	 * Starts a cursor walk. Pass the node on to getAdvancednumOfCoeffCursor to step and to
	 * getnumOfCoeffValueAtCursor to read, and stop once it is null.
	 */
	public Node getStartingnumOfCoeffCursor() throws Exception
	{
		return getDomFirstChild(0, null, "numOfCoeff");
	}
	
	public Node getAdvancednumOfCoeffCursor(Node curNode) throws Exception
	{
		Node tmpNode;
		tmpNode = getDomNextChild(0, null, "numOfCoeff", curNode);
		return tmpNode;
	}
	
	public numOfCoeffType getnumOfCoeffValueAtCursor(Node curNode) throws Exception
	{
		// A null cursor means the walk has gone past the last child, so it is reported as out of
		// range instead of being read.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new numOfCoeffType(getDomNodeValue(dereference(curNode)));
	}
	
	public numOfCoeffType getnumOfCoeff() throws Exception
	{
		return getnumOfCoeffAt(0);
	}
	
	public void removenumOfCoeffAt(int index)
	{
		removeDomChildAt(0, null, "numOfCoeff", index);
	}
	
	public void removenumOfCoeff()
	{
		// Always removes index 0, because each removal shifts the remaining children down.
		// hasnumOfCoeff is rechecked until none are left.
		while (hasnumOfCoeff())
			removenumOfCoeffAt(0);
	}
	
	public void addnumOfCoeff(numOfCoeffType value)
	{
		// A value whose isNull() is true is dropped without error, leaving the DOM unchanged.
		if (value.isNull() == false)
			appendDomChild(0, null, "numOfCoeff", value.toString());
	}
	
	public void addnumOfCoeff(String value) throws Exception
	{
		// The string is converted before anything is appended, so a conversion that throws leaves
		// the DOM as it was.
		addnumOfCoeff(new numOfCoeffType(value));
	}
	
	public void insertnumOfCoeffAt(numOfCoeffType value, int index)
	{
		// Unlike addnumOfCoeff, no isNull check is made here; the text of value is written at
		// index as it stands.
		insertDomChildAt(0, null, "numOfCoeff", index, value.toString());
	}
	
	public void insertnumOfCoeffAt(String value, int index) throws Exception
	{
		insertnumOfCoeffAt(new numOfCoeffType(value), index);
	}
	
	public void replacenumOfCoeffAt(numOfCoeffType value, int index)
	{
		replaceDomChildAt(0, null, "numOfCoeff", index, value.toString());
	}
	
	public void replacenumOfCoeffAt(String value, int index) throws Exception
	{
		replacenumOfCoeffAt(new numOfCoeffType(value), index);
	}
	
	/**
	 * numOfBitplanesDiscarded uses the same accessor pattern as numOfCoeff, with kind 0, no
	 * namespace, and exactly one occurrence expected.
	 */
	public static int getnumOfBitplanesDiscardedMinCount()
	{
		return 1;
	}
	
	public static int getnumOfBitplanesDiscardedMaxCount()
	{
		return 1;
	}
	
	public int getnumOfBitplanesDiscardedCount()
	{
		return getDomChildCount(0, null, "numOfBitplanesDiscarded");
	}
	
	public boolean hasnumOfBitplanesDiscarded()
	{
		return hasDomChild(0, null, "numOfBitplanesDiscarded");
	}
	
	public numOfBitplanesDiscardedType newnumOfBitplanesDiscarded()
	{
		return new numOfBitplanesDiscardedType();
	}
	
	public numOfBitplanesDiscardedType getnumOfBitplanesDiscardedAt(int index) throws Exception
	{
		return new numOfBitplanesDiscardedType(getDomNodeValue(dereference(getDomChildAt(0, null, "numOfBitplanesDiscarded", index))));
	}
	
	public Node getStartingnumOfBitplanesDiscardedCursor() throws Exception
	{
		return getDomFirstChild(0, null, "numOfBitplanesDiscarded");
	}
	
	public Node getAdvancednumOfBitplanesDiscardedCursor(Node curNode) throws Exception
	{
		Node tmpNode;
		tmpNode = getDomNextChild(0, null, "numOfBitplanesDiscarded", curNode);
		return tmpNode;
	}
	
	public numOfBitplanesDiscardedType getnumOfBitplanesDiscardedValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new numOfBitplanesDiscardedType(getDomNodeValue(dereference(curNode)));
	}
	
	public numOfBitplanesDiscardedType getnumOfBitplanesDiscarded() throws Exception
	{
		return getnumOfBitplanesDiscardedAt(0);
	}
	
	public void removenumOfBitplanesDiscardedAt(int index)
	{
		removeDomChildAt(0, null, "numOfBitplanesDiscarded", index);
	}
	
	public void removenumOfBitplanesDiscarded()
	{
		while (hasnumOfBitplanesDiscarded())
			removenumOfBitplanesDiscardedAt(0);
	}
	
	public void addnumOfBitplanesDiscarded(numOfBitplanesDiscardedType value)
	{
		if (value.isNull() == false)
			appendDomChild(0, null, "numOfBitplanesDiscarded", value.toString());
	}
	
	public void addnumOfBitplanesDiscarded(String value) throws Exception
	{
		addnumOfBitplanesDiscarded(new numOfBitplanesDiscardedType(value));
	}
	
	public void insertnumOfBitplanesDiscardedAt(numOfBitplanesDiscardedType value, int index)
	{
		insertDomChildAt(0, null, "numOfBitplanesDiscarded", index, value.toString());
	}
	
	public void insertnumOfBitplanesDiscardedAt(String value, int index) throws Exception
	{
		insertnumOfBitplanesDiscardedAt(new numOfBitplanesDiscardedType(value), index);
	}
	
	public void replacenumOfBitplanesDiscardedAt(numOfBitplanesDiscardedType value, int index)
	{
		replaceDomChildAt(0, null, "numOfBitplanesDiscarded", index, value.toString());
	}
	
	public void replacenumOfBitplanesDiscardedAt(String value, int index) throws Exception
	{
		replacenumOfBitplanesDiscardedAt(new numOfBitplanesDiscardedType(value), index);
	}
	
	/**
	 * Coeff differs from the entries above: it is looked up with kind 1 in the MPEG-7 namespace
	 * and holds an integerVector. It is still expected exactly once.
	 */
	public static int getCoeffMinCount()
	{
		return 1;
	}
	
	public static int getCoeffMaxCount()
	{
		return 1;
	}
	
	public int getCoeffCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Coeff");
	}
	
	public boolean hasCoeff()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Coeff");
	}
	
	public integerVector newCoeff()
	{
		return new integerVector();
	}
	
	public integerVector getCoeffAt(int index) throws Exception
	{
		// The whole vector is rebuilt from the child's single text value, so that text must be in
		// the form integerVector's string constructor accepts. Writes produce it with toString().
		return new integerVector(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Coeff", index))));
	}
	
	public Node getStartingCoeffCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Coeff");
	}
	
	public Node getAdvancedCoeffCursor(Node curNode) throws Exception
	{
		Node tmpNode;
		tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Coeff", curNode);
		return tmpNode;
	}
	
	public integerVector getCoeffValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new integerVector(getDomNodeValue(dereference(curNode)));
	}
	
	public integerVector getCoeff() throws Exception
	{
		return getCoeffAt(0);
	}
	
	public void removeCoeffAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Coeff", index);
	}
	
	public void removeCoeff()
	{
		while (hasCoeff())
			removeCoeffAt(0);
	}
	
	public void addCoeff(integerVector value)
	{
		if (value.isNull() == false)
			appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Coeff", value.toString());
	}
	
	public void addCoeff(String value) throws Exception
	{
		addCoeff(new integerVector(value));
	}
	
	public void insertCoeffAt(integerVector value, int index)
	{
		insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Coeff", index, value.toString());
	}
	
	public void insertCoeffAt(String value, int index) throws Exception
	{
		insertCoeffAt(new integerVector(value), index);
	}
	
	public void replaceCoeffAt(integerVector value, int index)
	{
		replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Coeff", index, value.toString());
	}
	
	public void replaceCoeffAt(String value, int index) throws Exception
	{
		replaceCoeffAt(new integerVector(value), index);
	}
	
	/**
	 * Returns its argument as is; every read passes its node through here before the value is
	 * taken.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
	
}
