/*
 * Extends BaseSwitchModuleType with a run of DIA-namespace Switch elements, each exposed as a
 * UFDataSwitchType wrapper over the found node. Index, cursor and insertion methods all use the
 * same Switch lookup. adjustPrefix adjusts each Switch, including its switchValues, before the
 * inherited content.
 */
package com.PriroTor.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Wrapper for the UtilityFunctionSwitchType schema type, a BaseSwitchModuleType
 * extended with two or more Switch entries of UFDataSwitchType.
 */
public class UtilityFunctionSwitchType extends com.PriroTor.dia.BaseSwitchModuleType {
	public UtilityFunctionSwitchType(UtilityFunctionSwitchType node) { super(node); }
	public UtilityFunctionSwitchType(Node node) { super(node); }
	public UtilityFunctionSwitchType(Document doc) { super(doc); }
	public UtilityFunctionSwitchType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }

	@Override
	public void adjustPrefix() {

		Node tmpNode;
		tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch");
		while (tmpNode != null)
		{
			// Each Switch gets true, then is wrapped as UFDataSwitchType so its switchValues and
			// inherited children are adjusted too.
			internalAdjustPrefix(tmpNode, true);
			UFDataSwitchType av = new UFDataSwitchType(tmpNode);
			av.adjustPrefix();
			tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", tmpNode);
		}

		super.adjustPrefix();
	}
	
	/**
	 * The Switch2 accessors all act on elements named Switch. At least two are expected, and
	 * 0x7fffffff (Integer.MAX_VALUE) sets no practical upper bound; neither constant is read here.
	 */
	public static int getSwitch2MinCount() { return 2; }
	public static int getSwitch2MaxCount() { return 0x7fffffff; }
	public int getSwitch2Count() { return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch"); }
	public boolean hasSwitch2() { return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch"); }
	/**
	 * The new Switch element is unattached until passed to addSwitch2, insertSwitch2At or
	 * replaceSwitch2At.
	 */
	public UFDataSwitchType newSwitch2() { return new UFDataSwitchType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch")); }
	public UFDataSwitchType getSwitch2At(int index) throws Exception {
		return new UFDataSwitchType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", index)));
	}

	public Node getStartingSwitch2Cursor() throws Exception {
		return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch");
	}

	public Node getAdvancedSwitch2Cursor(Node curNode) throws Exception {
		return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", curNode);
	}

	/**
	 * With two Switch children, start gives the first, one advance gives the second and a further
	 * advance gives null; passing that null here throws XmlException.
	 */
	public UFDataSwitchType getSwitch2ValueAtCursor(Node curNode) throws Exception {
		if (curNode == null)
			throw new XmlException("Out of range");
		return new UFDataSwitchType(dereference(curNode));
	}
	
	public UFDataSwitchType getSwitch2() throws Exception {
		return getSwitch2At(0);
	}
	
	public void removeSwitch2At(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", index);
	}

	/**
	 * Clears every Switch by removing index 0 until hasSwitch2 is false.
	 */
	public void removeSwitch2() {
		while (hasSwitch2())
			removeSwitch2At(0);
	}
	
	public void addSwitch2(com.PriroTor.dia.UFDataSwitchType value) { appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", value); }
	public void insertSwitch2At(com.PriroTor.dia.UFDataSwitchType value, int index) { insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", index, value); }
	public void replaceSwitch2At(com.PriroTor.dia.UFDataSwitchType value, int index) { replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Switch", index, value); }

	// References are not resolved; the node is returned unchanged.
	private Node dereference(Node arg)
	{
		return arg;
	}

}
