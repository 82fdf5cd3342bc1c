/*
 * Wraps a DOM element whose children are FreeClass elements, held as TextualType, and
 * StereotypedClass elements, held as ControlledTermUseType, all in the namespace
 * urn:mpeg:mpeg21:2003:01-DIA-NS. Each child kind has its own set of methods for count, presence
 * test, indexed get, cursor walk, add, insert, replace and remove. The get methods build a fresh
 * wrapper around the live child node, so edits through that wrapper change this element's tree.
 * The new methods create elements in this node's owner document but leave them detached until they
 * are passed to add, insert or replace. adjustPrefix walks both child lists and recurses into each
 * child's wrapper.
 */
package com.CYLELIO.dia;

import com.CYLELIO.mpeg7.ControlledTermUseType;
import com.CYLELIO.mpeg7.TextualType;

public class DestinationClassType extends com.jalnolix.xml.Node
{
	public DestinationClassType(DestinationClassType node)
	{
		super(node);
	}

	public DestinationClassType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public DestinationClassType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public DestinationClassType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Rewrites namespace prefixes on this element's own children, then recurses through each
	 * child's wrapper so nested elements get the same treatment. There is no super call because
	 * com.jalnolix.xml.Node is the direct parent.
	 */
	public void adjustPrefix()
	{
	
		org.w3c.dom.Node tmpNode;

		// Both loops visit matching children in document order; each child's own prefix is
		// rewritten by internalAdjustPrefix before its wrapper recurses, so a parent element is
		// handled ahead of its descendants.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FreeClass"); tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FreeClass", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);

			TextualType tmpType = new TextualType(tmpNode);
			tmpType.adjustPrefix();
		}
	
		// StereotypedClass children get the ControlledTermUseType wrapper, the same type
		// getStereotypedClassAt returns, so the recursion follows that type's own child rules.
		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StereotypedClass"); tmpNode != null;
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StereotypedClass", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);

			ControlledTermUseType tmpType = new ControlledTermUseType(tmpNode);
			tmpType.adjustPrefix();
		}
	
	}


	/**
	 * Reported limits for FreeClass: it may be absent (0), and it has no upper bound, which is
	 * expressed as Integer.MAX_VALUE.
	 */
	public static int getFreeClassMinCount()
	{
		return 0;
	}

	public static int getFreeClassMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getFreeClassCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FreeClass");
	}

	public boolean hasFreeClass()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FreeClass");
	}

	/**
	 * The element is created in this node's owner document so it can be attached here, but it is
	 * not yet a child; pass it to addFreeClass, insertFreeClassAt or replaceFreeClassAt to attach
	 * it.
	 */
	public com.CYLELIO.mpeg7.TextualType newFreeClass()
	{
		return new com.CYLELIO.mpeg7.TextualType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "FreeClass"));
	}


	/**
	 * The index counts only FreeClass children, so index 0 is the first FreeClass even if a
	 * StereotypedClass comes before it; the node passes through dereference, which returns it
	 * unchanged, before it is wrapped.
	 */
	public com.CYLELIO.mpeg7.TextualType getFreeClassAt(int index) throws Exception
	{
		return new com.CYLELIO.mpeg7.TextualType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FreeClass", index)));
	}

	/**
	 * Cursor protocol: start here, step with getAdvancedFreeClassCursor and read with
	 * getFreeClassValueAtCursor; as the adjustPrefix loops show, a null node marks the end of the
	 * list.
	 */
	public org.w3c.dom.Node getStartingFreeClassCursor() throws Exception
	{
	   return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FreeClass" );
    }

	public org.w3c.dom.Node getAdvancedFreeClassCursor(org.w3c.dom.Node curNode ) throws Exception
	{
	   return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FreeClass", curNode );
	}

	public com.CYLELIO.mpeg7.TextualType getFreeClassValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor means iteration has gone past the last FreeClass, so an XmlException is
		// thrown instead of a wrapper around null.
		if (curNode == null)
		   throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.CYLELIO.mpeg7.TextualType(dereference(curNode));
	}

	public com.CYLELIO.mpeg7.TextualType getFreeClass() throws Exception 
	{
		return getFreeClassAt(0);
	}

	public void removeFreeClassAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "FreeClass", index);
	}

	/**
	 * Deletes every FreeClass by repeatedly removing index 0; with three children the loop runs
	 * three times and stops once hasFreeClass turns false.
	 */
	public void removeFreeClass()
	{
		while (hasFreeClass())
			removeFreeClassAt(0);
	}

	public void addFreeClass(com.CYLELIO.mpeg7.TextualType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "FreeClass", value);
	}

	public void insertFreeClassAt(com.CYLELIO.mpeg7.TextualType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "FreeClass", index, value);
	}

	public void replaceFreeClassAt(com.CYLELIO.mpeg7.TextualType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "FreeClass", index, value);
	}

	
	
	/**
	 * StereotypedClass is reported as required exactly once (min 1, max 1); addStereotypedClass
	 * passes straight to appendDomElement without comparing against these limits.
	 */
	public static int getStereotypedClassMinCount()
	{
		return 1;
	}

	public static int getStereotypedClassMaxCount()
	{
		return 1;
	}

	public int getStereotypedClassCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StereotypedClass");
	}

	public boolean hasStereotypedClass()
	{
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StereotypedClass");
	}

	public com.CYLELIO.mpeg7.ControlledTermUseType newStereotypedClass()
	{
		return new com.CYLELIO.mpeg7.ControlledTermUseType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "StereotypedClass"));
	}


	public com.CYLELIO.mpeg7.ControlledTermUseType getStereotypedClassAt(int index) throws Exception
	{
		return new com.CYLELIO.mpeg7.ControlledTermUseType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StereotypedClass", index)));
	}

	public org.w3c.dom.Node getStartingStereotypedClassCursor() throws Exception
	{
	   return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StereotypedClass" );
    }

	public org.w3c.dom.Node getAdvancedStereotypedClassCursor(org.w3c.dom.Node curNode ) throws Exception
	{
	   return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StereotypedClass", curNode );
	}

	public com.CYLELIO.mpeg7.ControlledTermUseType getStereotypedClassValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
		   throw new com.jalnolix.xml.XmlException("Out of range");
		return new com.CYLELIO.mpeg7.ControlledTermUseType(dereference(curNode));
	}

	/**
	 * Returns the single StereotypedClass through index 0; what happens when none exists is left
	 * to getDomChildAt.
	 */
	public com.CYLELIO.mpeg7.ControlledTermUseType getStereotypedClass() throws Exception 
	{
		return getStereotypedClassAt(0);
	}

	public void removeStereotypedClassAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "StereotypedClass", index);
	}

	/**
	 * Clears the StereotypedClass, which leaves the element below its reported minimum of 1 until
	 * a new one is added.
	 */
	public void removeStereotypedClass()
	{
		while (hasStereotypedClass())
			removeStereotypedClassAt(0);
	}

	public void addStereotypedClass(com.CYLELIO.mpeg7.ControlledTermUseType value)
	{
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "StereotypedClass", value);
	}

	public void insertStereotypedClassAt(com.CYLELIO.mpeg7.ControlledTermUseType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "StereotypedClass", index, value);
	}

	public void replaceStereotypedClassAt(com.CYLELIO.mpeg7.ControlledTermUseType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "StereotypedClass", index, value);
	}


	/**
	 * Every indexed and cursor getter routes its node through this single point before wrapping,
	 * and the node comes back unchanged.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
