/*
 * Wraps an element with up to four optional integer children: busWidth, transferSpeed, maxDevices
 * and numDevices. They are looked up with a null namespace and hold their values as text. Each
 * child has the same accessors: constant min/max counts, count and presence checks, indexed and
 * cursor reads that parse the text into SchemaInteger, and append, insert, replace and remove that
 * write value.toString() as the child's text. The String overloads build the SchemaInteger before
 * delegating, so any exception from that constructor is raised before the tree is touched.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class DataIOCharacteristicsType extends
		DataIOCharacteristicBaseType {

	public DataIOCharacteristicsType(DataIOCharacteristicsType node) {
		super(node);
	}

	public DataIOCharacteristicsType(Node node) {
		super(node);
	}

	public DataIOCharacteristicsType(Document doc) {
		super(doc);
	}

	public DataIOCharacteristicsType(
			com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name) {
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Passes false to internalAdjustPrefix and does not recurse, since these children hold only
	 * text. super.adjustPrefix runs last, after the four groups, and covers whatever DIABaseType
	 * handles.
	 */
	public void adjustPrefix() {
		Node tmpNode;
		for (tmpNode = getDomFirstChild(0, null, "busWidth"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "busWidth", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		for (tmpNode = getDomFirstChild(0, null, "transferSpeed"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "transferSpeed", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		for (tmpNode = getDomFirstChild(0, null, "maxDevices"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "maxDevices", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		for (tmpNode = getDomFirstChild(0, null, "numDevices"); tmpNode != null; tmpNode = getDomNextChild(
				0, null, "numDevices", tmpNode))
			internalAdjustPrefix(tmpNode, false);

		super.adjustPrefix();
	}

	/**
	 * busWidth may occur zero or one time. These are constants only, and the mutators do not check
	 * them.
	 */
	public static int getbusWidthMinCount() {
		return 0;
	}

	public static int getbusWidthMaxCount() {
		return 1;
	}

	public int getbusWidthCount() {
		return getDomChildCount(0, null, "busWidth");
	}

	public boolean hasbusWidth() {
		return hasDomChild(0, null, "busWidth");
	}

	/**
	 * Returns a new SchemaInteger from the no-argument constructor and creates no DOM node, unlike
	 * the element factories in DIAType. A caller sets it and passes it to addbusWidth.
	 */
	public SchemaInteger newbusWidth() {
		return new SchemaInteger();
	}

	/**
	 * Reads the matched child's text with getDomNodeValue and parses it, so a busWidth child with
	 * text 32 yields a SchemaInteger holding 32.
	 */
	public SchemaInteger getbusWidthAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				0, null, "busWidth", index))));
	}

	public Node getStartingbusWidthCursor() throws Exception {
		return getDomFirstChild(0, null, "busWidth");
	}

	public Node getAdvancedbusWidthCursor(Node curNode)
			throws Exception {
		return getDomNextChild(0, null, "busWidth", curNode);
	}

	/**
	 * A null cursor, which start or advance return past the last busWidth, raises XmlException
	 * "Out of range".
	 */
	public SchemaInteger getbusWidthValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getbusWidth() throws Exception {
		return getbusWidthAt(0);
	}

	public void removebusWidthAt(int index) {
		removeDomChildAt(0, null, "busWidth", index);
	}

	/**
	 * Removes index 0 until hasbusWidth is false, which deletes every busWidth child.
	 */
	public void removebusWidth() {
		for (; hasbusWidth(); removebusWidthAt(0))
			;
	}

	/**
	 * A value whose isNull() is true is skipped and the tree stays unchanged. Otherwise its
	 * toString() text becomes a new last busWidth child, so 32 yields a busWidth element with text
	 * 32.
	 */
	public void addbusWidth(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(0, null, "busWidth", value.toString());
	}

	/**
	 * Parses the string first, so "16" ends up appended as a busWidth child with text 16.
	 */
	public void addbusWidth(String value) throws Exception {
		addbusWidth(new SchemaInteger(value));
	}

	/**
	 * Unlike addbusWidth, this skips the isNull check and writes value.toString() whatever the
	 * value's state.
	 */
	public void insertbusWidthAt(SchemaInteger value, int index) {
		insertDomChildAt(0, null, "busWidth", index, value.toString());
	}

	public void insertbusWidthAt(String value, int index)
			throws Exception {
		insertbusWidthAt(new SchemaInteger(value), index);
	}

	public void replacebusWidthAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "busWidth", index, value.toString());
	}

	public void replacebusWidthAt(String value, int index)
			throws Exception {
		replacebusWidthAt(new SchemaInteger(value), index);
	}

	/**
	 * transferSpeed follows the same pattern as busWidth under its own local name, optional with
	 * at most one occurrence.
	 */
	public static int gettransferSpeedMinCount() {
		return 0;
	}

	public static int gettransferSpeedMaxCount() {
		return 1;
	}

	public int gettransferSpeedCount() {
		return getDomChildCount(0, null, "transferSpeed");
	}

	public boolean hastransferSpeed() {
		return hasDomChild(0, null, "transferSpeed");
	}

	public SchemaInteger newtransferSpeed() {
		return new SchemaInteger();
	}

	/**
	 * Parses the text of the matched transferSpeed child into a SchemaInteger.
	 */
	public SchemaInteger gettransferSpeedAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				0, null, "transferSpeed", index))));
	}

	public Node getStartingtransferSpeedCursor() throws Exception {
		return getDomFirstChild(0, null, "transferSpeed");
	}

	public Node getAdvancedtransferSpeedCursor(Node curNode)
			throws Exception {
		return getDomNextChild(0, null, "transferSpeed", curNode);
	}

	public SchemaInteger gettransferSpeedValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger gettransferSpeed() throws Exception {
		return gettransferSpeedAt(0);
	}

	public void removetransferSpeedAt(int index) {
		removeDomChildAt(0, null, "transferSpeed", index);
	}

	/**
	 * Deletes all transferSpeed children one at a time from index 0.
	 */
	public void removetransferSpeed() {
		for (; hastransferSpeed(); removetransferSpeedAt(0))
			;
	}

	/**
	 * A value whose isNull() is true adds nothing.
	 */
	public void addtransferSpeed(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(0, null, "transferSpeed", value.toString());
	}

	public void addtransferSpeed(String value) throws Exception {
		addtransferSpeed(new SchemaInteger(value));
	}

	/**
	 * Writes toString() text without checking isNull.
	 */
	public void inserttransferSpeedAt(SchemaInteger value, int index) {
		insertDomChildAt(0, null, "transferSpeed", index, value.toString());
	}

	public void inserttransferSpeedAt(String value, int index)
			throws Exception {
		inserttransferSpeedAt(new SchemaInteger(value), index);
	}

	public void replacetransferSpeedAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "transferSpeed", index, value.toString());
	}

	public void replacetransferSpeedAt(String value, int index)
			throws Exception {
		replacetransferSpeedAt(new SchemaInteger(value), index);
	}

	/**
	 * maxDevices follows the same optional, at-most-one pattern, again unenforced by the mutators.
	 */
	public static int getmaxDevicesMinCount() {
		return 0;
	}

	public static int getmaxDevicesMaxCount() {
		return 1;
	}

	public int getmaxDevicesCount() {
		return getDomChildCount(0, null, "maxDevices");
	}

	public boolean hasmaxDevices() {
		return hasDomChild(0, null, "maxDevices");
	}

	public SchemaInteger newmaxDevices() {
		return new SchemaInteger();
	}

	public SchemaInteger getmaxDevicesAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				0, null, "maxDevices", index))));
	}

	public Node getStartingmaxDevicesCursor() throws Exception {
		return getDomFirstChild(0, null, "maxDevices");
	}

	public Node getAdvancedmaxDevicesCursor(Node curNode)
			throws Exception {
		return getDomNextChild(0, null, "maxDevices", curNode);
	}

	/**
	 * Throws XmlException for a null cursor instead of reading text from null.
	 */
	public SchemaInteger getmaxDevicesValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getmaxDevices() throws Exception {
		return getmaxDevicesAt(0);
	}

	public void removemaxDevicesAt(int index) {
		removeDomChildAt(0, null, "maxDevices", index);
	}

	public void removemaxDevices() {
		for (; hasmaxDevices(); removemaxDevicesAt(0))
			;
	}

	/**
	 * A SchemaInteger whose isNull() is true is skipped. Otherwise its text is appended as a
	 * maxDevices child.
	 */
	public void addmaxDevices(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(0, null, "maxDevices", value.toString());
	}

	public void addmaxDevices(String value) throws Exception {
		addmaxDevices(new SchemaInteger(value));
	}

	public void insertmaxDevicesAt(SchemaInteger value, int index) {
		insertDomChildAt(0, null, "maxDevices", index, value.toString());
	}

	public void insertmaxDevicesAt(String value, int index)
			throws Exception {
		insertmaxDevicesAt(new SchemaInteger(value), index);
	}

	public void replacemaxDevicesAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "maxDevices", index, value.toString());
	}

	public void replacemaxDevicesAt(String value, int index)
			throws Exception {
		replacemaxDevicesAt(new SchemaInteger(value), index);
	}

	/**
	 * numDevices follows the same optional, at-most-one pattern as the other three.
	 */
	public static int getnumDevicesMinCount() {
		return 0;
	}

	public static int getnumDevicesMaxCount() {
		return 1;
	}

	public int getnumDevicesCount() {
		return getDomChildCount(0, null, "numDevices");
	}

	public boolean hasnumDevices() {
		return hasDomChild(0, null, "numDevices");
	}

	public SchemaInteger newnumDevices() {
		return new SchemaInteger();
	}

	public SchemaInteger getnumDevicesAt(int index) throws Exception {
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				0, null, "numDevices", index))));
	}

	public Node getStartingnumDevicesCursor() throws Exception {
		return getDomFirstChild(0, null, "numDevices");
	}

	public Node getAdvancednumDevicesCursor(Node curNode)
			throws Exception {
		return getDomNextChild(0, null, "numDevices", curNode);
	}

	public SchemaInteger getnumDevicesValueAtCursor(Node curNode)
			throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		else
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getnumDevices() throws Exception {
		return getnumDevicesAt(0);
	}

	public void removenumDevicesAt(int index) {
		removeDomChildAt(0, null, "numDevices", index);
	}

	/**
	 * Removes every numDevices child, and does nothing when there is none.
	 */
	public void removenumDevices() {
		for (; hasnumDevices(); removenumDevicesAt(0))
			;
	}

	/**
	 * Appends only when isNull() is false.
	 */
	public void addnumDevices(SchemaInteger value) {
		if (!value.isNull())
			appendDomChild(0, null, "numDevices", value.toString());
	}

	public void addnumDevices(String value) throws Exception {
		addnumDevices(new SchemaInteger(value));
	}

	public void insertnumDevicesAt(SchemaInteger value, int index) {
		insertDomChildAt(0, null, "numDevices", index, value.toString());
	}

	public void insertnumDevicesAt(String value, int index)
			throws Exception {
		insertnumDevicesAt(new SchemaInteger(value), index);
	}

	/**
	 * Replaces the numDevices child at the index with value.toString() text, with no isNull check.
	 */
	public void replacenumDevicesAt(SchemaInteger value, int index) {
		replaceDomChildAt(0, null, "numDevices", index, value.toString());
	}

	public void replacenumDevicesAt(String value, int index)
			throws Exception {
		replacenumDevicesAt(new SchemaInteger(value), index);
	}

	/**
	 * Returns its argument unchanged, so reads use the node the lookup returned.
	 */
	private Node dereference(Node node) {
		return node;
	}
}
