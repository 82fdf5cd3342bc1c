/*
 * Wraps one DIA IOPin element and reads and writes its six members through the inherited DOM
 * helpers of Node. The id, semantics and discrete members are located with selector 0 and no
 * namespace URI, and are stored as text that is parsed into SchemaID, termReferenceType or
 * SchemaBoolean. GetValue, Axis and Default are child elements in the
 * urn:mpeg:mpeg21:2003:01-DIA-NS namespace, located with selector 1, and are returned as
 * GetValueType, AxisBaseType or ValueDataType wrappers around the live nodes. Every member has the
 * same set of accessors: count limits, a count, a presence test, indexed get, a cursor walk, and
 * remove, add, insert and replace. adjustPrefix walks all six groups and recurses into the element
 * children.
 */
package com.GARLABEX.dia;

import com.GARLABEX.termReferenceType;
import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaID;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class IOPinType extends Node {
	public IOPinType(IOPinType node) {
		super(node);
	}
	public IOPinType(org.w3c.dom.Node node) {
		super(node);
	}
	public IOPinType(Document doc) {
		super(doc);
	}
	public IOPinType(com.jalnolix.xml.Document doc, String nsURI, String prefix, String name) {
		super(doc, nsURI, prefix, name);
	}
	/**
	 * Fixes prefixes group by group: id, semantics and discrete first, then GetValue, Axis and
	 * Default. Each loop starts at the first matching child and steps with getDomNextChild from
	 * the current node, so it stops when that returns null.
	 */
	public void adjustPrefix() {
		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "id" );
				tmpNode != null;
				tmpNode = getDomNextChild( 0, null, "id", tmpNode ))
		{
			// The text members get false and no recursion, because they hold no nested elements
			// whose prefixes need adjusting.
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "semantics" );
				tmpNode != null;
				tmpNode = getDomNextChild( 0, null, "semantics", tmpNode ))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild( 0, null, "discrete" );
				tmpNode != null;
				tmpNode = getDomNextChild( 0, null, "discrete", tmpNode ))
		{
			internalAdjustPrefix(tmpNode, false);
		}

		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue");
					tmpNode != null;
					tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", tmpNode ))
			{
				// Namespaced element children get true, then a typed wrapper around the same node
				// runs its own adjustPrefix, so prefixes are adjusted down the whole subtree.
				internalAdjustPrefix(tmpNode, true);
				GetValueType tmpType = new GetValueType(tmpNode);
				tmpType.adjustPrefix();
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis");
					tmpNode != null;
					tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", tmpNode ))
			{
				internalAdjustPrefix(tmpNode, true);
				AxisBaseType tmpType = new AxisBaseType(tmpNode);
				tmpType.adjustPrefix();
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Default");
					tmpNode != null;
					tmpNode = getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Default", tmpNode ))
			{
				internalAdjustPrefix(tmpNode, true);
				ValueDataType tmpType = new ValueDataType(tmpNode);
				tmpType.adjustPrefix();
			}
		}

	}

	/**
	 * The limits are returned as constants. None of the add, insert or remove methods here checks
	 * them, so a caller can still append a second id or remove the only one.
	 */
	public static int getidMinCount() {
			return 1;
	 	 	 	 	}

	public static int getidMaxCount() {
			return 1;
	 	 	 	 	}

	public int getidCount() {
			return getDomChildCount( 0, null, "id" );
	 	 	 	 	}

	public boolean hasid() {
			return hasDomChild( 0, null, "id" );
	 	 	 	 	}

	public SchemaID newid() {
	 	 	 	return new SchemaID();
	 	 	}

			/**
			 * Looks up the index-th id child, passes it through dereference unchanged, and parses
			 * its text value into a new SchemaID. The returned SchemaID is not linked to the node,
			 * so changing it does not change the document.
			 */
			public SchemaID getidAt(int index) throws Exception {
		return new SchemaID(getDomNodeValue(dereference(getDomChildAt( 0, null, "id", index ))));
	}
 	/**
 	 * Cursor walk: start here, move on with getAdvancedidCursor(current), and read with
 	 * getidValueAtCursor. A null cursor means there are no more id children.
 	 */
 	public org.w3c.dom.Node getStartingidCursor() throws Exception {
		return 	getDomFirstChild( 0, null, "id" );

	}

 	public org.w3c.dom.Node getAdvancedidCursor(org.w3c.dom.Node curNode) throws Exception {
		return 	getDomNextChild( 0, null, "id", curNode );

	}

 	/**
 	 * A null cursor, such as the result of advancing past the last id, is rejected with an
 	 * XmlException before it is read.
 	 */
 	public SchemaID getidValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaID(getDomNodeValue(dereference(curNode)));

	}

 	/**
 	 * Reads index 0, the single id that the count limits of 1..1 allow.
 	 */
 	public SchemaID getid() throws Exception {
		return getidAt( 0 );
	}

	public void removeidAt(int index) {
		removeDomChildAt( 0, null, "id", index);
	}

	/**
	 * Always removes index 0 until none remain, so later children never shift under a stale index.
	 * With two id children, the loop runs twice and then hasid is false.
	 */
	public void removeid() {
		while (hasid())
			removeidAt( 0 );
	}

	/**
	 * A null SchemaID is skipped silently, so nothing is appended. The String overload below
	 * parses first, so a bad string fails in the SchemaID constructor before the tree is changed.
	 */
	public void addid(SchemaID value) {
		if (!value.isNull())
			appendDomChild( 0, null, "id", value.toString() );
	}

	public void addid(String value) throws Exception {
		addid(new SchemaID(value));
	}

	/**
	 * Unlike addid, insert and replace do not check isNull, and they write whatever
	 * value.toString() returns at the index.
	 */
	public void insertidAt(SchemaID value, int index) {
		insertDomChildAt( 0, null, "id", index, value.toString() );
	}

	public void insertidAt(String value, int index) throws Exception {
		insertidAt(new SchemaID(value), index);
	}

	public void replaceidAt(SchemaID value, int index) {
		replaceDomChildAt( 0, null, "id", index, value.toString() );
	}

	public void replaceidAt(String value, int index) throws Exception {
		replaceidAt(new SchemaID(value), index);
	}

	/**
	 * semantics may be absent (min 0), so check hassemantics or getsemanticsCount before
	 * getsemantics reads index 0.
	 */
	public static int getsemanticsMinCount() {
			return 0;
	 	 	 	 	}

	public static int getsemanticsMaxCount() {
			return 1;
	 	 	 	 	}

	public int getsemanticsCount() {
			return getDomChildCount( 0, null, "semantics" );
	 	 	 	 	}

	public boolean hassemantics() {
			return hasDomChild( 0, null, "semantics" );
	 	 	 	 	}

	public termReferenceType newsemantics() {
	 	 	 	return new termReferenceType();
	 	 	}

			/**
			 * Parses the text of the index-th semantics child into a termReferenceType, in the
			 * same way getidAt does for id.
			 */
			public termReferenceType getsemanticsAt(int index) throws Exception {
		return new termReferenceType(getDomNodeValue(dereference(getDomChildAt( 0, null, "semantics", index ))));
	}
 	public org.w3c.dom.Node getStartingsemanticsCursor() throws Exception {
		return 	getDomFirstChild( 0, null, "semantics" );

	}

 	public org.w3c.dom.Node getAdvancedsemanticsCursor(org.w3c.dom.Node curNode) throws Exception {
		return 	getDomNextChild( 0, null, "semantics", curNode );

	}

 	public termReferenceType getsemanticsValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new termReferenceType(getDomNodeValue(dereference(curNode)));

	}

 	public termReferenceType getsemantics() throws Exception {
		return getsemanticsAt( 0 );
	}

	public void removesemanticsAt(int index) {
		removeDomChildAt( 0, null, "semantics", index);
	}

	public void removesemantics() {
		while (hassemantics())
			removesemanticsAt( 0 );
	}

	public void addsemantics(termReferenceType value) {
		if (!value.isNull())
			appendDomChild( 0, null, "semantics", value.toString() );
	}

	public void addsemantics(String value) throws Exception {
		addsemantics(new termReferenceType(value));
	}

	public void insertsemanticsAt(termReferenceType value, int index) {
		insertDomChildAt( 0, null, "semantics", index, value.toString() );
	}

	public void insertsemanticsAt(String value, int index) throws Exception {
		insertsemanticsAt(new termReferenceType(value), index);
	}

	public void replacesemanticsAt(termReferenceType value, int index) {
		replaceDomChildAt( 0, null, "semantics", index, value.toString() );
	}

	public void replacesemanticsAt(String value, int index) throws Exception {
		replacesemanticsAt(new termReferenceType(value), index);
	}

	public static int getdiscreteMinCount() {
			return 0;
	 	 	 	 	}

	public static int getdiscreteMaxCount() {
			return 1;
	 	 	 	 	}

	public int getdiscreteCount() {
			return getDomChildCount( 0, null, "discrete" );
	 	 	 	 	}

	public boolean hasdiscrete() {
			return hasDomChild( 0, null, "discrete" );
	 	 	 	 	}

	/**
	 * Returns an empty SchemaBoolean that is not in the document. It takes effect only once it is
	 * passed to adddiscrete, insertdiscreteAt or replacediscreteAt.
	 */
	public SchemaBoolean newdiscrete() {
	 	 	 	return new SchemaBoolean();
	 	 	}

			/**
			 * Parses the text of the index-th discrete child as a SchemaBoolean. Writing one back
			 * stores its toString form as the text.
			 */
			public SchemaBoolean getdiscreteAt(int index) throws Exception {
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt( 0, null, "discrete", index ))));
	}
 	public org.w3c.dom.Node getStartingdiscreteCursor() throws Exception {
		return 	getDomFirstChild( 0, null, "discrete" );

	}

 	public org.w3c.dom.Node getAdvanceddiscreteCursor(org.w3c.dom.Node curNode) throws Exception {
		return 	getDomNextChild( 0, null, "discrete", curNode );

	}

 	public SchemaBoolean getdiscreteValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaBoolean(getDomNodeValue(dereference(curNode)));

	}

 	public SchemaBoolean getdiscrete() throws Exception {
		return getdiscreteAt( 0 );
	}

	public void removediscreteAt(int index) {
		removeDomChildAt( 0, null, "discrete", index);
	}

	public void removediscrete() {
		while (hasdiscrete())
			removediscreteAt( 0 );
	}

	public void adddiscrete(SchemaBoolean value) {
		if (!value.isNull())
			appendDomChild( 0, null, "discrete", value.toString() );
	}

	public void adddiscrete(String value) throws Exception {
		adddiscrete(new SchemaBoolean(value));
	}

	public void insertdiscreteAt(SchemaBoolean value, int index) {
		insertDomChildAt( 0, null, "discrete", index, value.toString() );
	}

	public void insertdiscreteAt(String value, int index) throws Exception {
		insertdiscreteAt(new SchemaBoolean(value), index);
	}

	public void replacediscreteAt(SchemaBoolean value, int index) {
		replaceDomChildAt( 0, null, "discrete", index, value.toString() );
	}

	public void replacediscreteAt(String value, int index) throws Exception {
		replacediscreteAt(new SchemaBoolean(value), index);
	}

	public static int getGetValueMinCount() {
			return 0;
	 	 	 	 	}

	public static int getGetValueMaxCount() {
			return 1;
	 	 	 	 	}

	public int getGetValueCount() {
			return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue" );
	 	 	 	 	}

	public boolean hasGetValue() {
			return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue" );
	 	 	 	 	}

	/**
	 * Creates a GetValue element in the DIA namespace from the owner document, without a prefix
	 * and not yet attached. It enters the tree only after addGetValue, insertGetValueAt or
	 * replaceGetValueAt.
	 */
	public GetValueType newGetValue() {
	 	 	 	return new GetValueType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue"));
	 	}

			/**
			 * Unlike the text members, this wraps the child element node itself rather than a
			 * parsed copy of its text, so edits made through the returned GetValueType change this
			 * document.
			 */
			public GetValueType getGetValueAt(int index) throws Exception {
		return new GetValueType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", index )));
	}
 	public org.w3c.dom.Node getStartingGetValueCursor() throws Exception {
		return 	getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue" );

	}

 	public org.w3c.dom.Node getAdvancedGetValueCursor(org.w3c.dom.Node curNode) throws Exception {
		return 	getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", curNode );

	}

 	public GetValueType getGetValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new GetValueType(dereference(curNode));

	}

 	public GetValueType getGetValue() throws Exception {
		return getGetValueAt( 0 );
	}

	public void removeGetValueAt(int index) {
		removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", index);
	}

	public void removeGetValue() {
		while (hasGetValue())
			removeGetValueAt( 0 );
	}

	/**
	 * Element members are attached whole through the Node element helpers under the GetValue name.
	 * There is no isNull check as on the text members.
	 */
	public void addGetValue(GetValueType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", value);
	}

	public void insertGetValueAt(GetValueType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", index, value);
	}

	public void replaceGetValueAt(GetValueType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "GetValue", index, value);
	}


	public static int getAxisMinCount() {
			return 0;
	 	 	 	 	}

	public static int getAxisMaxCount() {
			return 1;
	 	 	 	 	}

	public int getAxisCount() {
			return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis" );
	 	 	 	 	}

	public boolean hasAxis() {
			return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis" );
	 	 	 	 	}

	/**
	 * Same pattern as GetValue: a detached Axis element in the DIA namespace, wrapped as
	 * AxisBaseType and attached by addAxis, insertAxisAt or replaceAxisAt.
	 */
	public AxisBaseType newAxis() {
	 	 	 	return new AxisBaseType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis"));
	 	}

			public AxisBaseType getAxisAt(int index) throws Exception {
		return new AxisBaseType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index )));
	}
 	public org.w3c.dom.Node getStartingAxisCursor() throws Exception {
		return 	getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis" );

	}

 	public org.w3c.dom.Node getAdvancedAxisCursor(org.w3c.dom.Node curNode) throws Exception {
		return 	getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", curNode );

	}

 	public AxisBaseType getAxisValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new AxisBaseType(dereference(curNode));

	}

 	public AxisBaseType getAxis() throws Exception {
		return getAxisAt( 0 );
	}

	public void removeAxisAt(int index) {
		removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index);
	}

	public void removeAxis() {
		while (hasAxis())
			removeAxisAt( 0 );
	}

	public void addAxis(AxisBaseType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", value);
	}

	public void insertAxisAt(AxisBaseType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index, value);
	}

	public void replaceAxisAt(AxisBaseType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index, value);
	}


	/**
	 * The Default2 accessors all operate on child elements named Default in the DIA namespace,
	 * wrapped as ValueDataType. Like Axis and GetValue, Default is optional with at most one.
	 */
	public static int getDefault2MinCount() {
			return 0;
	 	 	 	 	}

	public static int getDefault2MaxCount() {
			return 1;
	 	 	 	 	}

	public int getDefault2Count() {
			return getDomChildCount( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Default" );
	 	 	 	 	}

	public boolean hasDefault2() {
			return hasDomChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Default" );
	 	 	 	 	}

	public ValueDataType newDefault2() {
	 	 	 	return new ValueDataType( domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Default"));
	 	}

			public ValueDataType getDefault2At(int index) throws Exception {
		return new ValueDataType(dereference(getDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Default", index )));
	}
 	public org.w3c.dom.Node getStartingDefault2Cursor() throws Exception {
		return 	getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Default" );

	}

 	public org.w3c.dom.Node getAdvancedDefault2Cursor(org.w3c.dom.Node curNode) throws Exception {
		return 	getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Default", curNode );

	}

 	public ValueDataType getDefault2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new ValueDataType(dereference(curNode));

	}

 	public ValueDataType getDefault2() throws Exception {
		return getDefault2At( 0 );
	}

	public void removeDefault2At(int index) {
		removeDomChildAt( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Default", index);
	}

	public void removeDefault2() {
		while (hasDefault2())
			removeDefault2At( 0 );
	}

	public void addDefault2(ValueDataType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Default", value);
	}

	public void insertDefault2At(ValueDataType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Default", index, value);
	}

	public void replaceDefault2At(ValueDataType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Default", index, value);
	}

	

	/**
	 * Returns its argument unchanged. Every indexed read and every cursor read passes its node
	 * through this one spot before the value is taken.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {
		
		return node;
	}



}
