/*
 * Wraps a DOM node as a matching hint made of an optional text-valued reliability item, read
 * through zeroToOneType, and one or more Hint child elements in the urn:mpeg:mpeg7:schema:2001
 * namespace, each viewed as a HintType. reliability uses the selector (0, null, "reliability") and
 * is added from a value's string form, while Hint uses (1, namespace, "Hint") and is added as an
 * element wrapper. Both members follow the same pattern: count, indexed access, cursor walk, then
 * remove, add, insert or replace.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MatchingHintType extends DType 
{
	public MatchingHintType (com.Britetra.mpeg7.MatchingHintType node)
	{
		super(node);
	}
	
	public MatchingHintType(Node node)
	{
		super(node);
	}
	
	public MatchingHintType(Document doc)
	{
		super(doc);
	}
	
	public MatchingHintType(com.jalnolix.xml.Document doc, String nsUri, String prefix, String localName)
	{
		super(doc, nsUri, prefix, localName);
	}

	@Override
	public void adjustPrefix()
	{
		// reliability nodes only get their own prefix fixed, while Hint nodes below also recurse
		// through HintType; the parent pass comes last.
		for (Node tmpNode = getDomFirstChild (0, null, "reliability"); tmpNode != null; tmpNode = getDomNextChild (0, null, "reliability", tmpNode))
		{
			internalAdjustPrefix (tmpNode, false);
		}


		for (Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Hint"); tmpNode != null; tmpNode = getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Hint", tmpNode))
		{
			internalAdjustPrefix (tmpNode, true);
			new HintType(tmpNode).adjustPrefix ();
		}

		super.adjustPrefix();
	}

	public static int getreliabilityMinCount ()
	{
		return 0;
	}

	public static int getreliabilityMaxCount ()
	{
		return 1;
	}

	public int getreliabilityCount ()
	{
		return getDomChildCount (0, null, "reliability");
	}

	public boolean hasreliability()
	{
		return hasDomChild (0, null, "reliability");
	}

	public zeroToOneType newreliability ()
	{
		// Returns a new zeroToOneType that is not tied to any node; it reaches the document only
		// when passed to addreliability, insertreliabilityAt or replacereliabilityAt.
		return new zeroToOneType ();
	}

	public zeroToOneType getreliabilityAt (int index) throws Exception
	{
		// Parses the text of the index-th reliability child into a new zeroToOneType.
		return new zeroToOneType(getDomNodeValue(dereference(getDomChildAt (0, null, "reliability", index))));		
	}

	public Node getStartingreliabilityCursor () throws Exception
	{
		return getDomFirstChild (0, null, "reliability" );
	}

	public Node getAdvancedreliabilityCursor (Node curNode) throws Exception
	{
		return getDomNextChild (0, null, "reliability", curNode);
	}

	public zeroToOneType getreliabilityValueAtCursor (Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException ("Out of range");
			
		return new zeroToOneType(getDomNodeValue(dereference(curNode)));
	}

	public zeroToOneType getreliability () throws Exception
	{
		return getreliabilityAt(0);
	}

	public void removereliabilityAt (int index)
	{
		removeDomChildAt(0, null, "reliability", index);
	}

	public void removereliability()
	{
		while (hasreliability())
			removereliabilityAt(0);
	}

	public void addreliability(com.Britetra.mpeg7.zeroToOneType value)
	{
		// Appending is skipped when the value is in its null state, which leaves the count
		// unchanged.
		if (!value.isNull())
			appendDomChild (0, null, "reliability", value.toString ());
	}

	public void addreliability(String value) throws Exception
	{
		// The zeroToOneType is built before anything is appended, so any exception from its
		// constructor leaves the document unchanged.
		addreliability(new zeroToOneType(value));
	}

	public void insertreliabilityAt(com.Britetra.mpeg7.zeroToOneType value, int index)
	{
		insertDomChildAt (0, null, "reliability", index, value.toString ());
	}

	public void insertreliabilityAt(String value, int index) throws Exception
	{
		insertreliabilityAt(new zeroToOneType(value), index);
	}

	public void replacereliabilityAt(com.Britetra.mpeg7.zeroToOneType value, int index)
	{
		replaceDomChildAt (0, null, "reliability", index, value.toString ());
	}

	public void replacereliabilityAt(String value, int index) throws Exception
	{
		replacereliabilityAt(new zeroToOneType(value), index);
	}


	public static int getHintMinCount ()
	{
		return 1;
	}

	public static int getHintMaxCount ()
	{
		// Integer.MAX_VALUE serves as the upper bound, so any number of Hint children fits, with a
		// minimum of 1.
		return Integer.MAX_VALUE;
	}

	public int getHintCount ()
	{
		return getDomChildCount (1, "urn:mpeg:mpeg7:schema:2001", "Hint");
	}

	public boolean hasHint()
	{
		return hasDomChild (1, "urn:mpeg:mpeg7:schema:2001", "Hint");
	}

	public HintType newHint ()
	{
		// Builds a Hint element in this node's owner document without attaching it; pass it to
		// addHint, insertHintAt or replaceHintAt to make it a child.
		return new HintType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Hint"));
	}

	public HintType getHintAt (int index) throws Exception
	{
		return new HintType(dereference(getDomChildAt (1, "urn:mpeg:mpeg7:schema:2001", "Hint", index)));
	}

	public Node getStartingHintCursor () throws Exception
	{
		return getDomFirstChild (1, "urn:mpeg:mpeg7:schema:2001", "Hint" );
	}

	public Node getAdvancedHintCursor (Node curNode) throws Exception
	{
		return getDomNextChild (1, "urn:mpeg:mpeg7:schema:2001", "Hint", curNode);
	}

	public HintType getHintValueAtCursor (Node curNode) throws Exception
	{
		// Null marks the end of a cursor walk, for example after getAdvancedHintCursor moves past
		// the last of three Hints, and reading there throws XmlException.
		if (curNode == null)
			throw new XmlException ("Out of range");
			
		return new HintType(dereference(curNode));
	}

	public HintType getHint () throws Exception
	{
		return getHintAt(0);
	}

	public void removeHintAt (int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Hint", index);
	}

	public void removeHint()
	{
		// Removes index 0 again and again, so with three Hints it takes three passes and leaves
		// none, which is below the minimum of 1.
		while (hasHint())
			removeHintAt(0);
	}

	public void addHint(com.Britetra.mpeg7.HintType value)
	{
		appendDomElement ("urn:mpeg:mpeg7:schema:2001", "Hint", value);
	}

	public void insertHintAt(com.Britetra.mpeg7.HintType value, int index)
	{
		insertDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Hint", index, value);
	}

	public void replaceHintAt(com.Britetra.mpeg7.HintType value, int index)
	{
		replaceDomElementAt ("urn:mpeg:mpeg7:schema:2001", "Hint", index, value);
	}


	private Node dereference(Node node)
	{
		return node;
	}

}
