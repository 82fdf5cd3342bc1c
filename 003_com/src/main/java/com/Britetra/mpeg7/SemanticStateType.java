/*
 * Wraps a semantic-state element and, beyond SemanticBaseType, gives typed access to three child
 * kinds in the MPEG-7 schema namespace: AttributeValuePair children, reported as one or more, plus
 * an optional SemanticTime and an optional SemanticPlace. Every accessor wraps the matched DOM
 * node in a new typed object, so the DOM tree is the only state. The new* methods create detached
 * elements, and add, insert or replace attaches them; reading is by index or by a cursor that ends
 * at null. adjustPrefix walks all three child kinds, reaching SemanticPlaceType and through it
 * SemanticPlaceIntervalType, before calling the base class.
 */
package com.Britetra.mpeg7;

import org.w3c.dom.Node;

public class SemanticStateType extends SemanticBaseType
{
	/**
	 * Returns the node unchanged; each wrapper built in this class goes through it.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
	public SemanticStateType(SemanticStateType node)
	{
		super(node);
	}
	/**
	 * Wraps an existing DOM node; the other constructors take a wrapper of the same type, a
	 * Document, or a namespace, prefix and local name for a new element.
	 */
	public SemanticStateType(Node node){super(node);}
	public SemanticStateType(org.w3c.dom.Document doc)
	{
		super(doc);
	}
	public SemanticStateType(com.jalnolix.xml.Document doc, String namespace, String prefix, String localName)
	{
		super(doc, namespace, prefix, localName);
	}

	// Implements adjustPrefix()
	public void adjustPrefix()
	{
		// AttributeValuePairType
    	{
    		// For each AttributeValuePair child the own prefix is adjusted first, then the child's
    		// subtree, then the next sibling is fetched from the current node; a null lookup ends
    		// the loop.
    		Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AttributeValuePair");
    		while (tmpNode != null)
    		{
	    		internalAdjustPrefix(tmpNode, true);
		    	new AttributeValuePairType(tmpNode).adjustPrefix();
		    	tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AttributeValuePair", tmpNode);
			}
		}
		// SemanticTimeType
    	{
    		// SemanticTime children get the same two-step treatment through SemanticTimeType.
    		Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTime");
    		while (tmpNode != null)
    		{
	    		internalAdjustPrefix(tmpNode, true);
		    	new SemanticTimeType(tmpNode).adjustPrefix();
		    	tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTime", tmpNode);
			}
		}
		// SemanticPlaceType
    	{
    		// SemanticPlace children recurse through SemanticPlaceType.adjustPrefix, which
    		// continues into their Place and SemanticPlaceInterval children.
    		Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlace");
    		while (tmpNode != null)
    		{
	    		internalAdjustPrefix(tmpNode, true);
		    	new SemanticPlaceType(tmpNode).adjustPrefix();
		    	tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlace", tmpNode);
			}
		}

		// Called after all three child walks, so the inherited part of the element is adjusted
		// last.
		super.adjustPrefix();
	}

	// Element AttributeValuePair




	public static int getAttributeValuePairMinCount()
	{
		// A minimum of 1 is reported but nothing in this class checks it; removeAttributeValuePair
		// can leave zero children, so a caller that needs at least one must add it back.
		return 1;
	}

	public static int getAttributeValuePairMaxCount()
	{
		// Integer.MAX_VALUE, the largest int, means counts compared against this maximum never
		// reach it.
		return Integer.MAX_VALUE;
	}


	public int getAttributeValuePairCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "AttributeValuePair");
	}


	public boolean hasAttributeValuePair()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "AttributeValuePair");
	}


	/**
	 * The new element belongs to the owner document but has no parent until addAttributeValuePair,
	 * insertAttributeValuePairAt or replaceAttributeValuePairAt places it.
	 */
	public AttributeValuePairType newAttributeValuePair()
	{
		return new AttributeValuePairType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "AttributeValuePair"));
	}





	public AttributeValuePairType getAttributeValuePairAt(int index) throws Exception
	{
		return new AttributeValuePairType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AttributeValuePair", index)));
	}

	public Node getStartingAttributeValuePairCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "AttributeValuePair");
	}

	/**
	 * A full walk: take getStartingAttributeValuePairCursor, wrap each node with
	 * getAttributeValuePairValueAtCursor, and advance with this method until it returns null.
	 */
	public Node getAdvancedAttributeValuePairCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "AttributeValuePair", curNode);
	}

	/**
	 * A null cursor, the end-of-walk value, raises XmlException instead of wrapping null.
	 */
	public AttributeValuePairType getAttributeValuePairValueAtCursor(Node curNode) throws Exception
	{
		if (curNode != null)
			return new AttributeValuePairType(dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	/**
	 * Returns only the first pair; with several present, use the index or cursor methods for the
	 * others.
	 */
	public AttributeValuePairType getAttributeValuePair() throws Exception
	{
		return getAttributeValuePairAt(0);
	}


	public void removeAttributeValuePairAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "AttributeValuePair",index);
	}

	/**
	 * Removes index 0 until hasAttributeValuePair is false, which takes the count to zero, below
	 * the reported minimum of 1.
	 */
	public void removeAttributeValuePair()
	{
		while (hasAttributeValuePair())
			removeAttributeValuePairAt(0);
	}

	public void addAttributeValuePair(AttributeValuePairType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "AttributeValuePair", value);
	}


	public void insertAttributeValuePairAt(AttributeValuePairType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "AttributeValuePair", index, value);
	}

	public void replaceAttributeValuePairAt(AttributeValuePairType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "AttributeValuePair", index, value);
	}

	// Element SemanticTime


	public static int getSemanticTimeMinCount()
	{
		return 0;
	}

	/**
	 * The 0 and 1 limits are only reported; adding a second SemanticTime is not prevented here.
	 */
	public static int getSemanticTimeMaxCount()
	{
		return 1;
	}


	public int getSemanticTimeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTime");
	}


	public boolean hasSemanticTime()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTime");
	}


	/**
	 * Detached like the other new* methods; attach it with addSemanticTime, insertSemanticTimeAt
	 * or replaceSemanticTimeAt.
	 */
	public SemanticTimeType newSemanticTime()
	{
		return new SemanticTimeType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SemanticTime"));
	}



	public SemanticTimeType getSemanticTimeAt(int index) throws Exception
	{
		return new SemanticTimeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTime", index)));
	}

	public Node getStartingSemanticTimeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTime");
	}

	public Node getAdvancedSemanticTimeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTime", curNode);
	}

	/**
	 * Throws XmlException on a null cursor, so stop the walk at null before reading.
	 */
	public SemanticTimeType getSemanticTimeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode != null)
			return new SemanticTimeType(dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public SemanticTimeType getSemanticTime() throws Exception
	{
		return getSemanticTimeAt(0);
	}


	public void removeSemanticTimeAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SemanticTime",index);
	}

	/**
	 * Clears every SemanticTime child by removing index 0 while one remains.
	 */
	public void removeSemanticTime()
	{
		while (hasSemanticTime())
			removeSemanticTimeAt(0);
	}

	public void addSemanticTime(SemanticTimeType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SemanticTime", value);
	}


	public void insertSemanticTimeAt(SemanticTimeType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticTime", index, value);
	}

	public void replaceSemanticTimeAt(SemanticTimeType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticTime", index, value);
	}

	// Element SemanticPlace


	public static int getSemanticPlaceMinCount()
	{
		return 0;
	}

	/**
	 * Reported only; addSemanticPlace does not check it, so keeping a single SemanticPlace is up
	 * to the caller.
	 */
	public static int getSemanticPlaceMaxCount()
	{
		return 1;
	}


	public int getSemanticPlaceCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlace");
	}


	public boolean hasSemanticPlace()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlace");
	}


	/**
	 * Builds a detached SemanticPlace element wrapped as SemanticPlaceType; it joins this element
	 * only once added, inserted or used as a replacement.
	 */
	public SemanticPlaceType newSemanticPlace()
	{
		return new SemanticPlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SemanticPlace"));
	}



	public SemanticPlaceType getSemanticPlaceAt(int index) throws Exception
	{
		return new SemanticPlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlace", index)));
	}

	public Node getStartingSemanticPlaceCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlace");
	}

	public Node getAdvancedSemanticPlaceCursor(Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlace", curNode);
	}

	/**
	 * A null cursor raises XmlException rather than yielding an empty wrapper.
	 */
	public SemanticPlaceType getSemanticPlaceValueAtCursor(Node curNode) throws Exception
	{
		if (curNode != null)
			return new SemanticPlaceType(dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}

	public SemanticPlaceType getSemanticPlace() throws Exception
	{
		return getSemanticPlaceAt(0);
	}


	public void removeSemanticPlaceAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SemanticPlace",index);
	}

	/**
	 * Removes index 0 repeatedly, so all SemanticPlace children are cleared, not just the first.
	 */
	public void removeSemanticPlace()
	{
		while (hasSemanticPlace())
			removeSemanticPlaceAt(0);
	}

	public void addSemanticPlace(SemanticPlaceType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SemanticPlace", value);
	}


	public void insertSemanticPlaceAt(SemanticPlaceType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticPlace", index, value);
	}

	public void replaceSemanticPlaceAt(SemanticPlaceType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SemanticPlace", index, value);
	}

}
