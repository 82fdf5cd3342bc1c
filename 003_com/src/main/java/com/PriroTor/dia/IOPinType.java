/*
 * Wraps an XML element with three text-valued children, id, semantics and discrete, looked up with
 * kind 0 and no namespace, and three element-valued children, GetValue, Axis and Default, looked
 * up with kind 1 in the DIA namespace. Text-valued accessors build a SchemaID, termReferenceType
 * or SchemaBoolean from the child's node value on read and store value.toString() on write.
 * Element-valued accessors instead wrap the child DOM node in GetValueType, AxisBaseType or
 * ValueDataType. Every child kind has the same family of static bounds, counting, presence checks,
 * indexed and cursor reads, and removal, append, insert and replace. id is declared with minimum
 * and maximum 1, every other child with 0 and 1.
 */
package com.PriroTor.dia;

import com.PriroTor.mpeg7.termReferenceType;
import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaID;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class IOPinType extends Node {

	public  IOPinType(IOPinType node) {
		super (node);
	}

	public  IOPinType(org.w3c.dom.Node node) {
		super (node);
	}

	public  IOPinType(Document doc) {
		super (doc);
	}

	public  IOPinType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) {
		super (doc, namespaceURI, prefix, name);
	}

	/**
	 * Runs six passes in the order id, semantics, discrete, GetValue, Axis, Default; each pass
	 * visits matching children in document order via first and next until next returns null. No
	 * base-class adjustPrefix is called here.
	 */
	public void adjustPrefix() {

		// Text-valued children are adjusted with false and are not descended into, as they have no
		// wrapper type of their own.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild (0, null, "id"); tmpNode !=null;
			 tmpNode = getDomNextChild (0, null, "id", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild (0, null, "semantics"); tmpNode !=null;
			 tmpNode = getDomNextChild (0, null, "semantics", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		for (org.w3c.dom.Node tmpNode = getDomFirstChild (0, null, "discrete"); tmpNode !=null;
			 tmpNode = getDomNextChild (0, null, "discrete", tmpNode))
			internalAdjustPrefix(tmpNode, false);
		// Element children are adjusted with true and then wrapped in their schema type so that
		// type's adjustPrefix handles its own descendants; for GetValue that is GetValueType,
		// which only defers to ArgumentType.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue"); tmpNode !=null;
			 tmpNode = getDomNextChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new GetValueType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis"); tmpNode !=null;
			 tmpNode = getDomNextChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new AxisBaseType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Default"); tmpNode !=null;
			 tmpNode = getDomNextChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Default", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new ValueDataType(tmpNode).adjustPrefix();
		}
	}

	/**
	 * Declared bounds for id, exactly one; they are only returned, so to honour them compare
	 * getidCount with these values.
	 */
	public static int getidMinCount()  {
		return 1;
	}


	public static int getidMaxCount()  {
		return 1;
	}


	/**
	 * Counts the matching children actually present rather than trusting the bounds, so a document
	 * with two id children reports 2.
	 */
	public int getidCount()  {
		return getDomChildCount (0, null, "id");
	}


	public boolean hasid()  {
		return hasDomChild (0, null, "id");
	}


	/**
	 * Returns a fresh SchemaID not tied to any node; it lands in the tree only once passed to
	 * addid, insertidAt or replaceidAt.
	 */
	public SchemaID newid()  {
		return new SchemaID();
	}


	/**
	 * Locates the index-th id child and builds a new SchemaID from its node value; changes to that
	 * object reach the tree only when written back with replaceidAt.
	 */
	public SchemaID getidAt(int index) throws Exception {
		return new SchemaID(getDomNodeValue(dereference(getDomChildAt (0, null, "id", index))));
	}


	/**
	 * Cursor walk: begin here, step with getAdvancedidCursor, and stop once it returns null, the
	 * same end test the adjustPrefix loops use.
	 */
	public org.w3c.dom.Node getStartingidCursor() throws Exception {
		return getDomFirstChild (0, null, "id" );
	}


	public org.w3c.dom.Node getAdvancedidCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild (0, null, "id", curNode);
	}


	/**
	 * A null cursor, as reached after the last child, throws XmlException with "Out of range"
	 * instead of reading.
	 */
	public SchemaID getidValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new SchemaID(getDomNodeValue(dereference(curNode)));
	}


	/**
	 * Shorthand for index 0, the only id the declared bounds allow.
	 */
	public SchemaID getid() throws Exception {
		return getidAt(0);
	}


	public void removeidAt(int index)  {
		removeDomChildAt (0, null, "id", index);
	}


	/**
	 * Removes index 0 each time until none remain, so later children never shift under a stale
	 * index: with two id children it removes at 0 twice, and with none it does nothing.
	 */
	public void removeid()  {

		while (hasid())
			removeidAt(0);
	}


	/**
	 * A SchemaID whose isNull() is true is skipped, so no empty id child is appended; otherwise
	 * its string form becomes a new id child.
	 */
	public void addid(SchemaID value)  {
		if (value.isNull() == false)
			appendDomChild(0, null, "id", value.toString());
	}


	/**
	 * The SchemaID constructor parses the string first, so if it throws, nothing is appended.
	 */
	public void addid(String value ) throws Exception {
		addid (new SchemaID (value));
	}


	/**
	 * The index is passed together with the child name, as in getidAt, and the stored text is
	 * value.toString().
	 */
	public void insertidAt(SchemaID value, int index)  {
		insertDomChildAt(0, null, "id", index, value.toString());
	}


	public void insertidAt(String value, int index) throws Exception {
		insertidAt (new SchemaID (value), index);
	}


	/**
	 * Overwrites the value of the index-th id child; the String overload below parses first, so a
	 * string that fails to parse leaves the child untouched.
	 */
	public void replaceidAt(SchemaID value, int index)  {
		replaceDomChildAt(0, null, "id", index, value.toString());
	}


	public void replaceidAt(String value, int index) throws Exception {
		replaceidAt (new SchemaID (value), index);
	}

	/**
	 * semantics is optional, zero or one child, so check hassemantics before calling getsemantics.
	 */
	public static int getsemanticsMinCount()  {
		return 0;
	}


	public static int getsemanticsMaxCount()  {
		return 1;
	}


	public int getsemanticsCount()  {
		return getDomChildCount (0, null, "semantics");
	}


	public boolean hassemantics()  {
		return hasDomChild (0, null, "semantics");
	}


	/**
	 * termReferenceType values travel as text: getsemanticsAt builds one from the child's node
	 * value, and the add, insert and replace methods store value.toString().
	 */
	public termReferenceType newsemantics()  {
		return new termReferenceType();
	}


	/**
	 * Same lookup as getidAt but for semantics children, so index 0 is the only position the
	 * bounds allow.
	 */
	public termReferenceType getsemanticsAt(int index) throws Exception {
		return new termReferenceType(getDomNodeValue(dereference(getDomChildAt (0, null, "semantics", index))));
	}


	public org.w3c.dom.Node getStartingsemanticsCursor() throws Exception {
		return getDomFirstChild (0, null, "semantics" );
	}


	public org.w3c.dom.Node getAdvancedsemanticsCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild (0, null, "semantics", curNode);
	}


	public termReferenceType getsemanticsValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new termReferenceType(getDomNodeValue(dereference(curNode)));
	}


	public termReferenceType getsemantics() throws Exception {
		return getsemanticsAt(0);
	}


	public void removesemanticsAt(int index)  {
		removeDomChildAt (0, null, "semantics", index);
	}


	public void removesemantics()  {

		while (hassemantics())
			removesemanticsAt(0);
	}


	/**
	 * As with addid, a termReferenceType whose isNull() is true is ignored and the tree is
	 * unchanged.
	 */
	public void addsemantics(termReferenceType value)  {
		if (value.isNull() == false)
			appendDomChild(0, null, "semantics", value.toString());
	}


	public void addsemantics(String value ) throws Exception {
		addsemantics (new termReferenceType (value));
	}


	public void insertsemanticsAt(termReferenceType value, int index)  {
		insertDomChildAt(0, null, "semantics", index, value.toString());
	}


	public void insertsemanticsAt(String value, int index) throws Exception {
		insertsemanticsAt (new termReferenceType (value), index);
	}


	public void replacesemanticsAt(termReferenceType value, int index)  {
		replaceDomChildAt(0, null, "semantics", index, value.toString());
	}


	public void replacesemanticsAt(String value, int index) throws Exception {
		replacesemanticsAt (new termReferenceType (value), index);
	}

	/**
	 * discrete is optional and boolean-valued; an absent child is detected with hasdiscrete, not
	 * by reading a false value.
	 */
	public static int getdiscreteMinCount()  {
		return 0;
	}


	public static int getdiscreteMaxCount()  {
		return 1;
	}


	public int getdiscreteCount()  {
		return getDomChildCount (0, null, "discrete");
	}


	public boolean hasdiscrete()  {
		return hasDomChild (0, null, "discrete");
	}


	public SchemaBoolean newdiscrete()  {
		return new SchemaBoolean();
	}


	/**
	 * Reads the index-th discrete child as a SchemaBoolean built from its node value.
	 */
	public SchemaBoolean getdiscreteAt(int index) throws Exception {
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt (0, null, "discrete", index))));
	}


	public org.w3c.dom.Node getStartingdiscreteCursor() throws Exception {
		return getDomFirstChild (0, null, "discrete" );
	}


	public org.w3c.dom.Node getAdvanceddiscreteCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild (0, null, "discrete", curNode);
	}


	public SchemaBoolean getdiscreteValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}


	public SchemaBoolean getdiscrete() throws Exception {
		return getdiscreteAt(0);
	}


	public void removediscreteAt(int index)  {
		removeDomChildAt (0, null, "discrete", index);
	}


	public void removediscrete()  {

		while (hasdiscrete())
			removediscreteAt(0);
	}


	public void adddiscrete(SchemaBoolean value)  {
		if (value.isNull() == false)
			appendDomChild(0, null, "discrete", value.toString());
	}


	/**
	 * Parses the string into a SchemaBoolean before appending; a result whose isNull() is true is
	 * dropped by adddiscrete.
	 */
	public void adddiscrete(String value ) throws Exception {
		adddiscrete (new SchemaBoolean (value));
	}


	public void insertdiscreteAt(SchemaBoolean value, int index)  {
		insertDomChildAt(0, null, "discrete", index, value.toString());
	}


	public void insertdiscreteAt(String value, int index) throws Exception {
		insertdiscreteAt (new SchemaBoolean (value), index);
	}


	public void replacediscreteAt(SchemaBoolean value, int index)  {
		replaceDomChildAt(0, null, "discrete", index, value.toString());
	}


	public void replacediscreteAt(String value, int index) throws Exception {
		replacediscreteAt (new SchemaBoolean (value), index);
	}

	/**
	 * From here on the children are DIA-namespace elements handled through wrapper objects rather
	 * than parsed text.
	 */
	public static int getGetValueMinCount()  {
		return 0;
	}


	public static int getGetValueMaxCount()  {
		return 1;
	}


	public int getGetValueCount()  {
		return getDomChildCount (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue");
	}


	public boolean hasGetValue()  {
		return hasDomChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue");
	}


	/**
	 * Creates a detached GetValue element in this node's owner document and wraps it; fill it in,
	 * then attach it with addGetValue, insertGetValueAt or replaceGetValueAt.
	 */
	public GetValueType newGetValue()  {
		return new GetValueType(domNode.getOwnerDocument().createElementNS ("urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue"));
	}


	/**
	 * Wraps the index-th GetValue child node itself instead of reading its text, unlike the
	 * text-valued getters above.
	 */
	public GetValueType getGetValueAt(int index) throws Exception {
		return new GetValueType(dereference(getDomChildAt (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", index)));
	}


	public org.w3c.dom.Node getStartingGetValueCursor() throws Exception {
		return getDomFirstChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue" );
	}


	public org.w3c.dom.Node getAdvancedGetValueCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", curNode);
	}


	/**
	 * Throws XmlException on a null cursor; otherwise wraps the cursor node as a GetValueType.
	 */
	public GetValueType getGetValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new GetValueType(dereference(curNode));
	}


	public GetValueType getGetValue() throws Exception {
		return getGetValueAt(0);
	}


	public void removeGetValueAt(int index)  {
		removeDomChildAt (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", index);
	}


	public void removeGetValue()  {

		while (hasGetValue())
			removeGetValueAt(0);
	}


	/**
	 * Hands the wrapper, with the DIA namespace and the GetValue name, to appendDomElement, which
	 * adds it as a child element.
	 */
	public void addGetValue(GetValueType value)  {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", value);
	}


	public void insertGetValueAt(GetValueType value, int index)  {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", index, value);
	}


	public void replaceGetValueAt(GetValueType value, int index)  {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", index, value);
	}

	/**
	 * Axis follows the GetValue pattern, wrapping each matching child as an AxisBaseType.
	 */
	public static int getAxisMinCount()  {
		return 0;
	}


	public static int getAxisMaxCount()  {
		return 1;
	}


	public int getAxisCount()  {
		return getDomChildCount (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis");
	}


	public boolean hasAxis()  {
		return hasDomChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis");
	}


	/**
	 * The element is created from this node's owner document because DOM only lets a node be
	 * attached within the document that created it.
	 */
	public AxisBaseType newAxis()  {
		return new AxisBaseType(domNode.getOwnerDocument().createElementNS ("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis"));
	}


	public AxisBaseType getAxisAt(int index) throws Exception {
		return new AxisBaseType(dereference(getDomChildAt (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index)));
	}


	public org.w3c.dom.Node getStartingAxisCursor() throws Exception {
		return getDomFirstChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis" );
	}


	public org.w3c.dom.Node getAdvancedAxisCursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", curNode);
	}


	/**
	 * Like the other cursor readers, rejects null with XmlException before wrapping.
	 */
	public AxisBaseType getAxisValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new AxisBaseType(dereference(curNode));
	}


	public AxisBaseType getAxis() throws Exception {
		return getAxisAt(0);
	}


	public void removeAxisAt(int index)  {
		removeDomChildAt (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index);
	}


	/**
	 * Same drain loop as removeid, removing index 0 until hasAxis is false.
	 */
	public void removeAxis()  {

		while (hasAxis())
			removeAxisAt(0);
	}


	public void addAxis(AxisBaseType value)  {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", value);
	}


	public void insertAxisAt(AxisBaseType value, int index)  {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index, value);
	}


	public void replaceAxisAt(AxisBaseType value, int index)  {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index, value);
	}

	/**
	 * The Default2 accessors handle the element named Default; only the method names carry the 2.
	 */
	public static int getDefault2MinCount()  {
		return 0;
	}


	public static int getDefault2MaxCount()  {
		return 1;
	}


	public int getDefault2Count()  {
		return getDomChildCount (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Default");
	}


	public boolean hasDefault2()  {
		return hasDomChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Default");
	}


	/**
	 * New Default elements are wrapped as ValueDataType, matching how adjustPrefix recurses into
	 * existing ones.
	 */
	public ValueDataType newDefault2()  {
		return new ValueDataType(domNode.getOwnerDocument().createElementNS ("urn:mpeg:mpeg21:2003:01-DIA-NS", "Default"));
	}


	public ValueDataType getDefault2At(int index) throws Exception {
		return new ValueDataType(dereference(getDomChildAt (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Default", index)));
	}


	public org.w3c.dom.Node getStartingDefault2Cursor() throws Exception {
		return getDomFirstChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Default" );
	}


	public org.w3c.dom.Node getAdvancedDefault2Cursor(org.w3c.dom.Node curNode) throws Exception {
		return getDomNextChild (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Default", curNode);
	}


	/**
	 * Throws XmlException on a null cursor; otherwise wraps the node as a ValueDataType.
	 */
	public ValueDataType getDefault2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException ("Out of range");
		return new ValueDataType(dereference(curNode));
	}


	public ValueDataType getDefault2() throws Exception {
		return getDefault2At(0);
	}


	public void removeDefault2At(int index)  {
		removeDomChildAt (1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Default", index);
	}


	/**
	 * Empties all Default children by repeatedly removing the first, so it also clears documents
	 * that hold more than the declared one.
	 */
	public void removeDefault2()  {

		while (hasDefault2())
			removeDefault2At(0);
	}


	public void addDefault2(ValueDataType value)  {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Default", value);
	}


	public void insertDefault2At(ValueDataType value, int index)  {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Default", index, value);
	}


	/**
	 * Replaces the element at index among Default children with the given wrapper via
	 * replaceDomElementAt.
	 */
	public void replaceDefault2At(ValueDataType value, int index)  {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Default", index, value);
	}


	/**
	 * Returns its argument unchanged; every getter passes located nodes through it, so reads use
	 * the child node itself.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		return node;
	}
}
