/*
 * Wraps one DOM element and gives typed access to seven optional child elements in the
 * "urn:mpeg:mpeg7:schema:2001" namespace: LogAttackTime, HarmonicSpectralCentroid,
 * HarmonicSpectralDeviation, HarmonicSpectralSpread, HarmonicSpectralVariation, SpectralCentroid
 * and TemporalCentroid. Each child kind gets the same group of accessors: fixed bounds of 0 and 1,
 * count and presence checks, a detached factory, indexed and cursor reads, and remove, append,
 * insert and replace. Every call goes straight to the wrapped DOM tree through inherited
 * AudioDSType helpers, so the tree is the only shared state and each read builds a fresh wrapper.
 * adjustPrefix recurses through all seven kinds in turn, then runs the inherited step.
 */
package com.Britetra.mpeg7;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Class representing the InstrumentTimbreType complex type
 */
public class InstrumentTimbreType extends AudioDSType
{

	// Constructor
	public InstrumentTimbreType(InstrumentTimbreType node)
	{
		// Hands another InstrumentTimbreType to the AudioDSType constructor; whether the two then
		// share one DOM node is decided there.
		super(node);
	}

	// Constructor
	public InstrumentTimbreType(Node node)
	{
		// Wraps an existing DOM node, such as one found while walking a parent's children.
		super(node);
	}

	// Constructor
	public InstrumentTimbreType(Document doc)
	{
		// Builds the wrapper from a whole W3C DOM document, which goes unchanged to AudioDSType.
		super(doc);
	}

	// Constructor
	public InstrumentTimbreType(com.jalnolix.xml.Document doc, String namespaceUri, String prefix, String localName)
	{
		// Builds the wrapper from the library's own Document type plus an explicit namespace URI,
		// prefix and local name, all passed unchanged to AudioDSType.
		super(doc, namespaceUri, prefix, localName);
	}

	/**
	 * Walks the seven child kinds in a fixed order. Each matching element first gets
	 * internalAdjustPrefix with true, then a fresh typed wrapper's adjustPrefix, so every
	 * descendant is reached depth first. The AudioDSType step runs last.
	 */
	@Override
	public void adjustPrefix()
	{

		// LogAttackTime
		{
			// The search filters on three things at once: element nodes, the MPEG-7 namespace and
			// the local name. Text, comments and other elements are skipped.
			Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "LogAttackTime");
			// getDomNextChild returns null after the last match, which ends the loop; with no
			// LogAttackTime child the body never runs.
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				// The wrapper exists only to start the recursion and keeps nothing after this
				// iteration.
				LogAttackTimeType tmp = new LogAttackTimeType(tmpNode);
				tmp.adjustPrefix();
				// Advancing from tmpNode assumes the node is still in the tree after its prefix
				// was adjusted.
				tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "LogAttackTime", tmpNode);
			}
		}

		// HarmonicSpectralCentroid
		{
			// Same visit pattern as LogAttackTime above, for HarmonicSpectralCentroid children.
			Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				HarmonicSpectralCentroidType tmp = new HarmonicSpectralCentroidType(tmpNode);
				tmp.adjustPrefix();
				tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
						"HarmonicSpectralCentroid", tmpNode);
			}
		}

		// HarmonicSpectralDeviation
		{
			// Same pattern for HarmonicSpectralDeviation; the order of these blocks sets the order
			// in which children are visited.
			Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
					"HarmonicSpectralDeviation");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				HarmonicSpectralDeviationType tmp = new HarmonicSpectralDeviationType(tmpNode);
				tmp.adjustPrefix();
				tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
						"HarmonicSpectralDeviation", tmpNode);
			}
		}

		// HarmonicSpectralSpread
		{
			// Same pattern for HarmonicSpectralSpread children.
			Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				HarmonicSpectralSpreadType tmp = new HarmonicSpectralSpreadType(tmpNode);
				tmp.adjustPrefix();
				tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
						"HarmonicSpectralSpread", tmpNode);
			}
		}

		// HarmonicSpectralVariation
		{
			// Same pattern for HarmonicSpectralVariation children.
			Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
					"HarmonicSpectralVariation");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				HarmonicSpectralVariationType tmp = new HarmonicSpectralVariationType(tmpNode);
				tmp.adjustPrefix();
				tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
						"HarmonicSpectralVariation", tmpNode);
			}
		}

		// SpectralCentroid
		{
			// Same pattern for SpectralCentroid children.
			Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpectralCentroid");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				SpectralCentroidType tmp = new SpectralCentroidType(tmpNode);
				tmp.adjustPrefix();
				tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpectralCentroid",
						tmpNode);
			}
		}

		// TemporalCentroid
		{
			// Same pattern for TemporalCentroid, the last kind visited before the inherited step.
			Node tmpNode = getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalCentroid");
			while (tmpNode != null)
			{
				internalAdjustPrefix(tmpNode, true);
				TemporalCentroidType tmp = new TemporalCentroidType(tmpNode);
				tmp.adjustPrefix();
				tmpNode = getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalCentroid",
						tmpNode);
			}
		}

		// Runs only after all seven child kinds have been handled, so the AudioDSType step sees
		// children whose prefixes are already set.
		super.adjustPrefix();

	}

	// Min occurance for LogAttackTime
	static public int getLogAttackTimeMinCount()
	{
		// A minimum of 0 makes LogAttackTime optional, so a valid element may have none.
		return 0;
	}

	// Max occurance for LogAttackTime
	static public int getLogAttackTimeMaxCount()
	{
		// Upper bound of one LogAttackTime. addLogAttackTime and insertLogAttackTimeAt do not read
		// it, so compare getLogAttackTimeCount against it before adding.
		return 1;
	}

	// Get count of LogAttackTime
	public int getLogAttackTimeCount()
	{
		// Counts only elements matching both namespace and local name. A LogAttackTime in another
		// namespace is not counted.
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "LogAttackTime");
	}

	// Does LogAttackTime exist?
	public boolean hasLogAttackTime()
	{
		// Uses the same filter as the count, so it is true exactly when getLogAttackTimeCount
		// would be at least 1.
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "LogAttackTime");
	}

	// Create a new LogAttackTime element without adding it to the tree
	public LogAttackTimeType newLogAttackTime()
	{

		// Creates the element through domNode's owner document, so it can later be attached to
		// this tree. It has no parent until add, insert or replace is called. The qualified name
		// has no prefix, so any prefix must come later, for example from adjustPrefix.
		LogAttackTimeType ret = new LogAttackTimeType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "LogAttackTime"));
		return ret;
	}

	// Get one LogAttackTime by index
	public LogAttackTimeType getLogAttackTimeAt(int index) throws Exception
	{
		// Index 0 is the first matching child; non-matching siblings are not counted. An
		// out-of-range index is handled by getDomChildAt. The node passes through dereference
		// before being wrapped.
		return new LogAttackTimeType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"LogAttackTime", index)));
	}

	/**
	 * Cursor walk: take this starting node, test it for null, read it with
	 * getLogAttackTimeValueAtCursor, then pass it to getAdvancedLogAttackTimeCursor. A null start
	 * means there are no LogAttackTime children.
	 */
	public Node getStartingLogAttackTimeCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "LogAttackTime");
	}

	/**
	 * Moves from curNode to the next sibling with the same name and namespace; null means the walk
	 * is over.
	 */
	public Node getAdvancedLogAttackTimeCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "LogAttackTime", curNode);
	}

	/**
	 * Turns a cursor from the two methods above into a typed wrapper around that same node.
	 */
	public LogAttackTimeType getLogAttackTimeValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			// A null cursor means the walk has gone past the last match, so reading it throws
			// XmlException("Out of range") instead of wrapping null.
			throw new XmlException("Out of range");
		}

		return new LogAttackTimeType(dereference(curNode));

	}

	// Get the first LogAttackTime
	public LogAttackTimeType getLogAttackTime() throws Exception
	{
		// Same as getLogAttackTimeAt(0). With a maximum of one, this is the only instance a valid
		// element can hold.
		return getLogAttackTimeAt(0);
	}

	public void removeLogAttackTimeAt(int index)
	{
		// index counts only matching children. With two LogAttackTime elements, index 1 removes
		// the second, whatever other elements sit between them.
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "LogAttackTime", index);
	}

	// Remove all LogAttackTime
	public void removeLogAttackTime()
	{
		// Always removes index 0, because removal shifts the rest down. With two children the loop
		// runs twice; the loop only ends when a removal actually succeeds.
		while (hasLogAttackTime())
			removeLogAttackTimeAt(0);
	}

	// Append a LogAttackTime object to the DOM tree.
	public void addLogAttackTime(LogAttackTimeType value)
	{
		// value is usually made by newLogAttackTime so it belongs to this document;
		// appendDomElement decides where it goes.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "LogAttackTime", value);
	}

	// Insert a LogAttackTime to the DOM tree.
	public void insertLogAttackTimeAt(LogAttackTimeType value, int index)
	{
		// index is passed before value, the reverse of this method's own parameter order.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "LogAttackTime", index, value);
	}

	// Replace a LogAttackTime in the DOM tree.
	public void replaceLogAttackTimeAt(LogAttackTimeType value, int index)
	{
		// Swaps the index-th matching child for value, keeping the same name and namespace.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "LogAttackTime", index, value);
	}

	// Min occurance for HarmonicSpectralCentroid
	static public int getHarmonicSpectralCentroidMinCount()
	{
		// HarmonicSpectralCentroid is optional: the minimum is 0.
		return 0;
	}

	// Max occurance for HarmonicSpectralCentroid
	static public int getHarmonicSpectralCentroidMaxCount()
	{
		// Upper bound of one HarmonicSpectralCentroid; the add and insert methods below do not
		// check it.
		return 1;
	}

	// Get count of HarmonicSpectralCentroid
	public int getHarmonicSpectralCentroidCount()
	{
		// Counts matching children by namespace and local name.
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid");
	}

	// Does HarmonicSpectralCentroid exist?
	public boolean hasHarmonicSpectralCentroid()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid");
	}

	// Create a new HarmonicSpectralCentroid element without adding it to the
	// tree
	public HarmonicSpectralCentroidType newHarmonicSpectralCentroid()
	{

		// The new element belongs to domNode's document but stays detached, with no prefix, until
		// added.
		HarmonicSpectralCentroidType ret = new HarmonicSpectralCentroidType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid"));
		return ret;
	}

	// Get one HarmonicSpectralCentroid by index
	public HarmonicSpectralCentroidType getHarmonicSpectralCentroidAt(int index) throws Exception
	{
		// Indexed read: 0 is the first matching child, and the node is wrapped after passing
		// through dereference.
		return new HarmonicSpectralCentroidType(dereference(getDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid", index)));
	}

	/**
	 * Start of a cursor walk; null means there are no HarmonicSpectralCentroid children.
	 */
	public Node getStartingHarmonicSpectralCentroidCursor() throws Exception
	{
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid");
	}

	public Node getAdvancedHarmonicSpectralCentroidCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid", curNode);
	}

	public HarmonicSpectralCentroidType getHarmonicSpectralCentroidValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			// A null cursor means the walk has ended; reading it throws instead of wrapping null.
			throw new XmlException("Out of range");
		}

		return new HarmonicSpectralCentroidType(dereference(curNode));

	}

	// Get the first HarmonicSpectralCentroid
	public HarmonicSpectralCentroidType getHarmonicSpectralCentroid() throws Exception
	{
		// Reads index 0, the only instance allowed by the maximum of one.
		return getHarmonicSpectralCentroidAt(0);
	}

	public void removeHarmonicSpectralCentroidAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid", index);
	}

	// Remove all HarmonicSpectralCentroid
	public void removeHarmonicSpectralCentroid()
	{
		// Removes index 0 until none remain, because each removal shifts the rest down.
		while (hasHarmonicSpectralCentroid())
			removeHarmonicSpectralCentroidAt(0);
	}

	// Append a HarmonicSpectralCentroid object to the DOM tree.
	public void addHarmonicSpectralCentroid(HarmonicSpectralCentroidType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid", value);
	}

	// Insert a HarmonicSpectralCentroid to the DOM tree.
	public void insertHarmonicSpectralCentroidAt(HarmonicSpectralCentroidType value, int index)
	{
		// Inserts among matching children only, at the given index.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid", index, value);
	}

	// Replace a HarmonicSpectralCentroid in the DOM tree.
	public void replaceHarmonicSpectralCentroidAt(HarmonicSpectralCentroidType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralCentroid", index, value);
	}

	// Min occurance for HarmonicSpectralDeviation
	static public int getHarmonicSpectralDeviationMinCount()
	{
		// HarmonicSpectralDeviation is optional: the minimum is 0.
		return 0;
	}

	// Max occurance for HarmonicSpectralDeviation
	static public int getHarmonicSpectralDeviationMaxCount()
	{
		// Upper bound of one HarmonicSpectralDeviation; adding does not check it.
		return 1;
	}

	// Get count of HarmonicSpectralDeviation
	public int getHarmonicSpectralDeviationCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation");
	}

	// Does HarmonicSpectralDeviation exist?
	public boolean hasHarmonicSpectralDeviation()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation");
	}

	// Create a new HarmonicSpectralDeviation element without adding it to the
	// tree
	public HarmonicSpectralDeviationType newHarmonicSpectralDeviation()
	{

		// Detached and unprefixed until passed to add, insert or replace.
		HarmonicSpectralDeviationType ret = new HarmonicSpectralDeviationType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation"));
		return ret;
	}

	// Get one HarmonicSpectralDeviation by index
	public HarmonicSpectralDeviationType getHarmonicSpectralDeviationAt(int index) throws Exception
	{
		return new HarmonicSpectralDeviationType(dereference(getDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation", index)));
	}

	public Node getStartingHarmonicSpectralDeviationCursor() throws Exception
	{
		// Cursor start; step with getAdvancedHarmonicSpectralDeviationCursor until it returns
		// null.
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation");
	}

	public Node getAdvancedHarmonicSpectralDeviationCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation", curNode);
	}

	public HarmonicSpectralDeviationType getHarmonicSpectralDeviationValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			// Reached when reading a cursor past the last match.
			throw new XmlException("Out of range");
		}

		return new HarmonicSpectralDeviationType(dereference(curNode));

	}

	// Get the first HarmonicSpectralDeviation
	public HarmonicSpectralDeviationType getHarmonicSpectralDeviation() throws Exception
	{
		return getHarmonicSpectralDeviationAt(0);
	}

	public void removeHarmonicSpectralDeviationAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation", index);
	}

	// Remove all HarmonicSpectralDeviation
	public void removeHarmonicSpectralDeviation()
	{
		// Removing at 0 repeatedly clears every match, since the indices shift after each removal.
		while (hasHarmonicSpectralDeviation())
			removeHarmonicSpectralDeviationAt(0);
	}

	// Append a HarmonicSpectralDeviation object to the DOM tree.
	public void addHarmonicSpectralDeviation(HarmonicSpectralDeviationType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation", value);
	}

	// Insert a HarmonicSpectralDeviation to the DOM tree.
	public void insertHarmonicSpectralDeviationAt(HarmonicSpectralDeviationType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation", index, value);
	}

	// Replace a HarmonicSpectralDeviation in the DOM tree.
	public void replaceHarmonicSpectralDeviationAt(HarmonicSpectralDeviationType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralDeviation", index, value);
	}

	// Min occurance for HarmonicSpectralSpread
	static public int getHarmonicSpectralSpreadMinCount()
	{
		// HarmonicSpectralSpread is optional: the minimum is 0.
		return 0;
	}

	// Max occurance for HarmonicSpectralSpread
	static public int getHarmonicSpectralSpreadMaxCount()
	{
		// Upper bound of one HarmonicSpectralSpread; adding does not check it.
		return 1;
	}

	// Get count of HarmonicSpectralSpread
	public int getHarmonicSpectralSpreadCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread");
	}

	// Does HarmonicSpectralSpread exist?
	public boolean hasHarmonicSpectralSpread()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread");
	}

	// Create a new HarmonicSpectralSpread element without adding it to the
	// tree
	public HarmonicSpectralSpreadType newHarmonicSpectralSpread()
	{

		// Same detached-creation rule as the other factories: the element belongs to this document
		// but has no parent.
		HarmonicSpectralSpreadType ret = new HarmonicSpectralSpreadType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread"));
		return ret;
	}

	// Get one HarmonicSpectralSpread by index
	public HarmonicSpectralSpreadType getHarmonicSpectralSpreadAt(int index) throws Exception
	{
		return new HarmonicSpectralSpreadType(dereference(getDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread", index)));
	}

	public Node getStartingHarmonicSpectralSpreadCursor() throws Exception
	{
		// Cursor start; null means no HarmonicSpectralSpread child exists.
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread");
	}

	public Node getAdvancedHarmonicSpectralSpreadCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread", curNode);
	}

	public HarmonicSpectralSpreadType getHarmonicSpectralSpreadValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			// A null cursor ends the walk; reading it throws XmlException.
			throw new XmlException("Out of range");
		}

		return new HarmonicSpectralSpreadType(dereference(curNode));

	}

	// Get the first HarmonicSpectralSpread
	public HarmonicSpectralSpreadType getHarmonicSpectralSpread() throws Exception
	{
		return getHarmonicSpectralSpreadAt(0);
	}

	public void removeHarmonicSpectralSpreadAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread", index);
	}

	// Remove all HarmonicSpectralSpread
	public void removeHarmonicSpectralSpread()
	{
		// Clears all matches by removing index 0 until hasHarmonicSpectralSpread is false.
		while (hasHarmonicSpectralSpread())
			removeHarmonicSpectralSpreadAt(0);
	}

	// Append a HarmonicSpectralSpread object to the DOM tree.
	public void addHarmonicSpectralSpread(HarmonicSpectralSpreadType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread", value);
	}

	// Insert a HarmonicSpectralSpread to the DOM tree.
	public void insertHarmonicSpectralSpreadAt(HarmonicSpectralSpreadType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread", index, value);
	}

	// Replace a HarmonicSpectralSpread in the DOM tree.
	public void replaceHarmonicSpectralSpreadAt(HarmonicSpectralSpreadType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralSpread", index, value);
	}

	// Min occurance for HarmonicSpectralVariation
	static public int getHarmonicSpectralVariationMinCount()
	{
		// HarmonicSpectralVariation is optional: the minimum is 0.
		return 0;
	}

	// Max occurance for HarmonicSpectralVariation
	static public int getHarmonicSpectralVariationMaxCount()
	{
		// Upper bound of one HarmonicSpectralVariation; adding does not check it.
		return 1;
	}

	// Get count of HarmonicSpectralVariation
	public int getHarmonicSpectralVariationCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation");
	}

	// Does HarmonicSpectralVariation exist?
	public boolean hasHarmonicSpectralVariation()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation");
	}

	// Create a new HarmonicSpectralVariation element without adding it to the
	// tree
	public HarmonicSpectralVariationType newHarmonicSpectralVariation()
	{

		// Detached and unprefixed until attached.
		HarmonicSpectralVariationType ret = new HarmonicSpectralVariationType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation"));
		return ret;
	}

	// Get one HarmonicSpectralVariation by index
	public HarmonicSpectralVariationType getHarmonicSpectralVariationAt(int index) throws Exception
	{
		return new HarmonicSpectralVariationType(dereference(getDomChildAt(Node.ELEMENT_NODE,
				"urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation", index)));
	}

	public Node getStartingHarmonicSpectralVariationCursor() throws Exception
	{
		// Cursor start for HarmonicSpectralVariation; null means there are none.
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation");
	}

	public Node getAdvancedHarmonicSpectralVariationCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation", curNode);
	}

	public HarmonicSpectralVariationType getHarmonicSpectralVariationValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			// Reading a null cursor throws rather than returning a wrapper around null.
			throw new XmlException("Out of range");
		}

		return new HarmonicSpectralVariationType(dereference(curNode));

	}

	// Get the first HarmonicSpectralVariation
	public HarmonicSpectralVariationType getHarmonicSpectralVariation() throws Exception
	{
		return getHarmonicSpectralVariationAt(0);
	}

	public void removeHarmonicSpectralVariationAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation", index);
	}

	// Remove all HarmonicSpectralVariation
	public void removeHarmonicSpectralVariation()
	{
		// Clears all matches through repeated removal at index 0.
		while (hasHarmonicSpectralVariation())
			removeHarmonicSpectralVariationAt(0);
	}

	// Append a HarmonicSpectralVariation object to the DOM tree.
	public void addHarmonicSpectralVariation(HarmonicSpectralVariationType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation", value);
	}

	// Insert a HarmonicSpectralVariation to the DOM tree.
	public void insertHarmonicSpectralVariationAt(HarmonicSpectralVariationType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation", index, value);
	}

	// Replace a HarmonicSpectralVariation in the DOM tree.
	public void replaceHarmonicSpectralVariationAt(HarmonicSpectralVariationType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "HarmonicSpectralVariation", index, value);
	}

	// Min occurance for SpectralCentroid
	static public int getSpectralCentroidMinCount()
	{
		// SpectralCentroid is optional: the minimum is 0.
		return 0;
	}

	// Max occurance for SpectralCentroid
	static public int getSpectralCentroidMaxCount()
	{
		// Upper bound of one SpectralCentroid; adding does not check it.
		return 1;
	}

	// Get count of SpectralCentroid
	public int getSpectralCentroidCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpectralCentroid");
	}

	// Does SpectralCentroid exist?
	public boolean hasSpectralCentroid()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpectralCentroid");
	}

	// Create a new SpectralCentroid element without adding it to the tree
	public SpectralCentroidType newSpectralCentroid()
	{

		// Detached element in this document, to be attached with add, insert or replace.
		SpectralCentroidType ret = new SpectralCentroidType(domNode.getOwnerDocument()
				.createElementNS("urn:mpeg:mpeg7:schema:2001", "SpectralCentroid"));
		return ret;
	}

	// Get one SpectralCentroid by index
	public SpectralCentroidType getSpectralCentroidAt(int index) throws Exception
	{
		return new SpectralCentroidType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"SpectralCentroid", index)));
	}

	public Node getStartingSpectralCentroidCursor() throws Exception
	{
		// Cursor start for SpectralCentroid; null means there are none.
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpectralCentroid");
	}

	public Node getAdvancedSpectralCentroidCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpectralCentroid", curNode);
	}

	public SpectralCentroidType getSpectralCentroidValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			// A null cursor means the walk is over; reading it throws.
			throw new XmlException("Out of range");
		}

		return new SpectralCentroidType(dereference(curNode));

	}

	// Get the first SpectralCentroid
	public SpectralCentroidType getSpectralCentroid() throws Exception
	{
		return getSpectralCentroidAt(0);
	}

	public void removeSpectralCentroidAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "SpectralCentroid", index);
	}

	// Remove all SpectralCentroid
	public void removeSpectralCentroid()
	{
		// Clears all matches through repeated removal at index 0.
		while (hasSpectralCentroid())
			removeSpectralCentroidAt(0);
	}

	// Append a SpectralCentroid object to the DOM tree.
	public void addSpectralCentroid(SpectralCentroidType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SpectralCentroid", value);
	}

	// Insert a SpectralCentroid to the DOM tree.
	public void insertSpectralCentroidAt(SpectralCentroidType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpectralCentroid", index, value);
	}

	// Replace a SpectralCentroid in the DOM tree.
	public void replaceSpectralCentroidAt(SpectralCentroidType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SpectralCentroid", index, value);
	}

	// Min occurance for TemporalCentroid
	static public int getTemporalCentroidMinCount()
	{
		// TemporalCentroid is optional: the minimum is 0.
		return 0;
	}

	// Max occurance for TemporalCentroid
	static public int getTemporalCentroidMaxCount()
	{
		// Upper bound of one TemporalCentroid; adding does not check it.
		return 1;
	}

	// Get count of TemporalCentroid
	public int getTemporalCentroidCount()
	{
		return getDomChildCount(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalCentroid");
	}

	// Does TemporalCentroid exist?
	public boolean hasTemporalCentroid()
	{
		return hasDomChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalCentroid");
	}

	// Create a new TemporalCentroid element without adding it to the tree
	public TemporalCentroidType newTemporalCentroid()
	{

		// Detached element in this document, with no prefix until adjustPrefix or an insertion
		// sets one.
		TemporalCentroidType ret = new TemporalCentroidType(domNode.getOwnerDocument().createElementNS(
				"urn:mpeg:mpeg7:schema:2001", "TemporalCentroid"));
		return ret;
	}

	// Get one TemporalCentroid by index
	public TemporalCentroidType getTemporalCentroidAt(int index) throws Exception
	{
		return new TemporalCentroidType(dereference(getDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001",
				"TemporalCentroid", index)));
	}

	public Node getStartingTemporalCentroidCursor() throws Exception
	{
		// Cursor start for TemporalCentroid; null means there are none.
		return getDomFirstChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalCentroid");
	}

	public Node getAdvancedTemporalCentroidCursor(Node curNode) throws Exception
	{
		return getDomNextChild(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalCentroid", curNode);
	}

	public TemporalCentroidType getTemporalCentroidValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
		{
			// A null cursor means the walk is over; reading it throws.
			throw new XmlException("Out of range");
		}

		return new TemporalCentroidType(dereference(curNode));

	}

	// Get the first TemporalCentroid
	public TemporalCentroidType getTemporalCentroid() throws Exception
	{
		return getTemporalCentroidAt(0);
	}

	public void removeTemporalCentroidAt(int index)
	{
		removeDomChildAt(Node.ELEMENT_NODE, "urn:mpeg:mpeg7:schema:2001", "TemporalCentroid", index);
	}

	// Remove all TemporalCentroid
	public void removeTemporalCentroid()
	{
		// Clears all matches through repeated removal at index 0.
		while (hasTemporalCentroid())
			removeTemporalCentroidAt(0);
	}

	// Append a TemporalCentroid object to the DOM tree.
	public void addTemporalCentroid(TemporalCentroidType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "TemporalCentroid", value);
	}

	// Insert a TemporalCentroid to the DOM tree.
	public void insertTemporalCentroidAt(TemporalCentroidType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalCentroid", index, value);
	}

	// Replace a TemporalCentroid in the DOM tree.
	public void replaceTemporalCentroidAt(TemporalCentroidType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "TemporalCentroid", index, value);
	}

	/**
	 * Returns its argument unchanged. Every indexed and cursor read passes through it, so it is
	 * the one place that decides which node a returned wrapper holds.
	 */
	private Node dereference(Node node)
	{
		return node;
	}

}
