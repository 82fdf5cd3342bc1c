package com.PriroTor.dia;

import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Represents the "urn:mpeg:mpeg21:2003:01-DIA-NS":ContentDataSwitchType complex type.
 */
public class ContentDataSwitchType extends ContentBaseType {
	public ContentDataSwitchType(ContentDataSwitchType node) {
		super(node);
	}

	public ContentDataSwitchType(Node node) {
		super(node);
	}

	public ContentDataSwitchType(Document doc) {
		super(doc);
	}

	public ContentDataSwitchType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
		// switchValues is adjusted first, and the false flag marks it as an element with no
		// namespace, before the base class handles defaultIndex, empty and ContentValues.
		Node tmpNode = getDomFirstChild(0, null, "switchValues");
					while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, false);
				tmpNode = getDomNextChild(0, null, "switchValues", tmpNode);
			}
		// Delegates to ContentBaseType so that the inherited children are adjusted too.
		super.adjustPrefix();

	}

	/**
	 * Returns the lower bound (1) of the switchValues element
	 */
	public static int getswitchValuesMinCount() {
		// The minimum and maximum counts are both 1, so exactly one switchValues child is
		// expected, but the add and remove methods do not enforce this.
		return 1;
	}

	/**
	 * Returns the upper bound (1) of the switchValues element
	 */
	public static int getswitchValuesMaxCount() {
		return 1;
	}

	/**
	 * Returns the number of switchValues child elements. 
	 */
	public int getswitchValuesCount() {
		return getDomChildCount(0, null, "switchValues");
	}

	/**
	 * Determines if the switchValues child element exists.
	 */
	public boolean hasswitchValues() {
		return hasDomChild(0, null, "switchValues");
	}

	/**
	 * Creates a new switchValues element.
	 */
	public SchemaNMToken newswitchValues() {
		return new SchemaNMToken();
	}

	/**
	 * Returns the switchValues element at the specified index. 
	 */
	public SchemaNMToken getswitchValuesAt(int index) throws Exception
	{
		// The text of the child node is parsed into a SchemaNMToken.
		return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "switchValues", index))));
	}

	public Node getStartingswitchValuesCursor() throws Exception
	{
		return getDomFirstChild( 0, null, "switchValues" );
	}

	public Node getAdvancedswitchValuesCursor(Node curNode) throws Exception
	{
		return getDomNextChild( 0, null, "switchValues", curNode );
	}

	public SchemaNMToken getswitchValuesValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
			return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Returns the value of the switchValues element at index zero.
	 */
	public SchemaNMToken getswitchValues() throws Exception {
		return getswitchValuesAt(0);
	}

	/**
	 * Removes the switchValues element at the specified index.
	 */
	public void removeswitchValuesAt(int index) {
		removeDomChildAt(0, null, "switchValues", index);
	}

	/**
	 * Removes all the switchValues elements.
	 */
	public void removeswitchValues() {
		// Removes index 0 repeatedly, since the later children shift down after each removal, and
		// this can leave zero switchValues children.
		while (hasswitchValues())
			removeswitchValuesAt(0);
	}

	/**
	 * Appends a new switchValues element.
	 */
	public void addswitchValues(SchemaNMToken value) {
		// A null token appends nothing, while the insert and replace variants write
		// value.toString() with no null check.
		if (!value.isNull())
			appendDomChild(0, null, "switchValues", value.toString());
	}

	/**
	 * Appends a new switchValues element.
	 */
	public void addswitchValues(String value)  throws Exception {
		// The string is parsed into a SchemaNMToken first, and whatever exception that parsing
		// throws is passed on to the caller.
		addswitchValues(new SchemaNMToken(value));
	}

	/**
	 * Inserts a new switchValues element at a specified index.
	 */
	public void insertswitchValuesAt(SchemaNMToken value, int index) {
		insertDomChildAt(0, null, "switchValues", index, value.toString());
	}

	/**
	 * Inserts a new switchValues element at a specified index.
	 */
	public void insertswitchValuesAt(String value, int index)  throws Exception {
		insertswitchValuesAt(new SchemaNMToken(value), index);
	}

	/**
	 * Replaces the switchValues element at a specified index.
	 */
	public void replaceswitchValuesAt(SchemaNMToken value, int index) {
		replaceDomChildAt(0, null, "switchValues", index, value.toString());
	}

	/**
	 * Replaces the switchValues element at a specified index.
	 */
	public void replaceswitchValuesAt(String value, int index)  throws Exception {
		replaceswitchValuesAt(new SchemaNMToken(value), index);
	}

	/**
	 * Returns its argument unchanged; this class keeps its own private copy because the one in
	 * ContentBaseType is private.
	 */
	private Node dereference(Node node) { return node; }
}
