package com.CYLELIO.mpeg7;

/**
 * Jalnolix type PreferenceConditionType
 */
public class PreferenceConditionType extends DType
{
	/**
	 * Create a new PreferenceConditionType from another Node
	 */
	public PreferenceConditionType(PreferenceConditionType node)
	{
		super(node);
	}

	/**
	 * Create a new PreferenceConditionType from another Node
	 */
	public PreferenceConditionType(org.w3c.dom.Node node)
	{
		super(node);
	}

	/**
	 * Create new PreferenceConditionType from Document.
	 */
	public PreferenceConditionType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	/**
	 * Create new PreferenceConditionType in the given document with the given namespace, prefix and name.
	 */
	public PreferenceConditionType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String localName)
	{
		super(doc, namespaceURI, prefix, localName);
	}

	/**
	 * Adjust namespace prefix for all namespaces used by elements and attributes
	 */
	public void adjustPrefix()
	{
		{
			// Place children are adjusted themselves and then recursed into as PlaceType.
			org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Place");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new PlaceType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Place", tmpNode);
			}
		}
		{
			org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Time");
			while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				// Time children are wrapped as TimeType3, the same type the Time getters return.
				new TimeType3(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Time", tmpNode);
			}
		}
		// The inherited DType children are adjusted after this type's own children; leaving this
		// call out would skip them.
		super.adjustPrefix();
	}

	/**
	 * Get MinCount for Place
	 */
	public static int getPlaceMinCount()
	{
		return 0;
	}

	/**
	 * Get Maxount for Place
	 */
	public static int getPlaceMaxCount()
	{
		// Place is optional and single, while Time below has no upper limit.
		return 1;
	}

	/**
	 * Get count of Place
	 */
	public int getPlaceCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Place");
	}

	/**
	 * Does this have Place?
	 */
	public boolean hasPlace()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Place");
	}

	/**
	 * Create a new PlaceType
	 */
	public PlaceType newPlace()
	{
		// Creates a detached Place element; pass it to addPlace or insertPlaceAt to put it in the
		// tree.
		return new PlaceType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Place"));
	}

	/**
	 * Get the value of Place at nIndex
	 */
	public PlaceType getPlaceAt(int nIndex) throws Exception
	{
		// The wrapper shares the live element, so changes made through it change this document.
		return new PlaceType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Place", nIndex)));
	}

	/**
	 * Get the cursor of the first Place
	 */
	public org.w3c.dom.Node getStartingPlaceCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Place");
	}

	/**
	 * Get the next cursor of Place
	 */
	public org.w3c.dom.Node getAdvancedPlaceCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Place", curNode);
	}

	/**
	 * Get the value of Place at the cursor
	 */
	public PlaceType getPlaceValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// Null means the cursor has run past the last Place, so it throws "Out of range".
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new PlaceType(dereference(curNode));
	}

	/**
	 * Get the first Place
	 */
	public PlaceType getPlace() throws Exception
	{
		return getPlaceAt(0);
	}

	/**
	 * Remove Place at specified index.
	 */
	public void removePlaceAt(int nIndex)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Place", nIndex);
	}

	/**
	 * Remove all Place
	 */
	public void removePlace() {
		// Deletes from index 0 each time because the remaining elements shift down.
		while (hasPlace())
			removePlaceAt(0);
	}

	/**
	 * Add a new Place
	 */
	public void addPlace(PlaceType newValue) {
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Place", newValue);
	}

	/**
	 * Insert a new Place in the sequence
	 */
	public void insertPlaceAt(PlaceType newValue, int nIndex)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Place", nIndex, newValue);
	}

	/**
	 * Replace Place at specified index.
	 */
	public void replacePlaceAt(PlaceType newValue, int nIndex)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Place", nIndex, newValue);
	}

	/**
	 * Get MinCount for Time
	 */
	public static int getTimeMinCount()
	{
		return 0;
	}

	/**
	 * Get Maxount for Time
	 */
	public static int getTimeMaxCount()
	{
		// Integer.MAX_VALUE means Time may repeat without limit.
		return Integer.MAX_VALUE;
	}

	/**
	 * Get count of Time
	 */
	public int getTimeCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Time");
	}

	/**
	 * Does this have Time?
	 */
	public boolean hasTime()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Time");
	}

	/**
	 * Create a new TimeType3
	 */
	public TimeType3 newTime()
	{
		// The element is detached until it is added with addTime or inserted with insertTimeAt.
		return new TimeType3(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Time"));
	}

	/**
	 * Get the value of Time at nIndex
	 */
	public TimeType3 getTimeAt(int nIndex) throws Exception
	{
		return new TimeType3(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Time", nIndex)));
	}

	/**
	 * Get the cursor of the first Time
	 */
	public org.w3c.dom.Node getStartingTimeCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Time");
	}

	/**
	 * Get the next cursor of Time
	 */
	public org.w3c.dom.Node getAdvancedTimeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Time", curNode);
	}

	/**
	 * Get the value of Time at the cursor
	 */
	public TimeType3 getTimeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new com.jalnolix.xml.XmlException("Out of range");
		return new TimeType3(dereference(curNode));
	}

	/**
	 * Get the first Time
	 */
	public TimeType3 getTime() throws Exception
	{
		return getTimeAt(0);
	}

	/**
	 * Remove Time at specified index.
	 */
	public void removeTimeAt(int nIndex)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Time", nIndex);
	}

	/**
	 * Remove all Time
	 */
	public void removeTime() {
		// Removes every Time by repeatedly deleting the first one.
		while (hasTime())
			removeTimeAt(0);
	}

	/**
	 * Add a new Time
	 */
	public void addTime(TimeType3 newValue) {
		// Appends after any existing Time elements; use insertTimeAt to control the position.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Time", newValue);
	}

	/**
	 * Insert a new Time in the sequence
	 */
	public void insertTimeAt(TimeType3 newValue, int nIndex)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Time", nIndex, newValue);
	}

	/**
	 * Replace Time at specified index.
	 */
	public void replaceTimeAt(TimeType3 newValue, int nIndex)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Time", nIndex, newValue);
	}

	// Nodes are used as they are; no reference resolution takes place.
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		// Nodes pass through unchanged, so every getter returns the live element.
		return node;
	}
}
