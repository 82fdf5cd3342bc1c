/*
 * Adds a single switchValues entry to the inherited utility-function content, looked up with kind
 * 0 and no namespace and handled as NMTOKEN text. Getters read the node's value with
 * getDomNodeValue and wrap it in a new SchemaNMToken. Setters accept either a token or a String
 * that is first turned into one. adjustPrefix handles switchValues before the inherited children.
 */
package com.PriroTor.dia;

import com.jalnolix.types.SchemaNMToken;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Wrapper for the UFDataSwitchType schema type, a UtilityFunctionType
 * extended with exactly one NMTOKEN switchValues entry.
 */
public class UFDataSwitchType extends com.PriroTor.dia.UtilityFunctionType {
	public UFDataSwitchType(UFDataSwitchType node) { super(node); }
	public UFDataSwitchType(Node node) { super(node); }
	public UFDataSwitchType(Document doc) { super(doc); }
	public UFDataSwitchType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	@Override
	public void adjustPrefix() {

		Node tmpNode;
		tmpNode = getDomFirstChild(0, null, "switchValues");
		while (tmpNode != null)
		{
			// Passed false to match the null-namespace lookup; no nested wrapper follows because
			// the value is read as a token, not as an element type.
			internalAdjustPrefix(tmpNode, false);
			tmpNode = getDomNextChild(0, null, "switchValues", tmpNode);
		}

		super.adjustPrefix();
	}
	
	/**
	 * Exactly one switchValues is expected, but nothing in this class enforces either limit.
	 */
	public static int getswitchValuesMinCount() { return 1; }
	public static int getswitchValuesMaxCount() { return 1; }
	public int getswitchValuesCount() { return getDomChildCount(0, null, "switchValues"); }
	public boolean hasswitchValues() { return hasDomChild(0, null, "switchValues"); }
	public SchemaNMToken newswitchValues() { return new SchemaNMToken(); }
	public SchemaNMToken getswitchValuesAt(int index) throws Exception {
		return new SchemaNMToken(getDomNodeValue(dereference(getDomChildAt(0, null, "switchValues", index))));
	}

	public Node getStartingswitchValuesCursor() throws Exception {
		return getDomFirstChild(0, null, "switchValues");
	}

	public Node getAdvancedswitchValuesCursor(Node curNode) throws Exception {
		return getDomNextChild(0, null, "switchValues", curNode);
	}

	public SchemaNMToken getswitchValuesValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaNMToken(getDomNodeValue(dereference(curNode)));
	}
	
	public SchemaNMToken getswitchValues() throws Exception {
		return getswitchValuesAt(0);
	}
	
	public void removeswitchValuesAt(int index) {
		removeDomChildAt(0, null, "switchValues", index);
	}

	/**
	 * Removes index 0 until none remain, so the loop runs once per existing switchValues.
	 */
	public void removeswitchValues() {
		while (hasswitchValues())
			removeswitchValuesAt(0);
	}
	
	/**
	 * A token whose isNull() is true is skipped and nothing is appended; otherwise its toString()
	 * text becomes the new child's value.
	 */
	public void addswitchValues(com.jalnolix.types.SchemaNMToken value) { if (!value.isNull()) appendDomChild(0, null, "switchValues", value.toString()); }
	/**
	 * The String overloads build a SchemaNMToken and delegate to the token form, which is why they
	 * declare Exception.
	 */
	public void addswitchValues(String value) throws Exception { addswitchValues(new SchemaNMToken(value)); }
	public void insertswitchValuesAt(com.jalnolix.types.SchemaNMToken value, int index) { insertDomChildAt(0, null, "switchValues", index, value.toString()); }
	public void insertswitchValuesAt(String value, int index) throws Exception { insertswitchValuesAt(new SchemaNMToken(value), index); }
	public void replaceswitchValuesAt(com.jalnolix.types.SchemaNMToken value, int index) { replaceDomChildAt(0, null, "switchValues", index, value.toString()); }
	public void replaceswitchValuesAt(String value, int index) throws Exception { replaceswitchValuesAt(new SchemaNMToken(value), index); }
	

	// References are not resolved; the node is returned unchanged.
	private Node dereference(Node arg)
	{
		return arg;
	}

}
