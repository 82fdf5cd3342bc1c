/*
 * Gives typed access to three kinds of DIA-namespace child elements: one Axis, one AxisRef and one
 * or more ContentSwitch, each wrapped in its own type class rather than read as text. Each kind
 * has the same set of calls: schema bounds, count and presence checks, indexed and cursor reads,
 * and add, insert, replace and remove. New children come from a newX factory that creates the
 * element in this node's owner document; an add, insert or replace call then places it.
 * adjustPrefix walks all three kinds and runs each child's own adjustment before the superclass
 * step.
 */
package com.GARLABEX.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class LookUpTableSwitchType extends BaseSwitchModuleType {
	public LookUpTableSwitchType(LookUpTableSwitchType node) {
		super(node);
	}

	public LookUpTableSwitchType(Node node) {
		super(node);
	}

	public LookUpTableSwitchType(Document doc) {
		super(doc);
	}

	public LookUpTableSwitchType(com.jalnolix.xml.Document doc, String ns, String prefix, String name) {
		super(doc, ns, prefix, name);
	}

	/**
	 * For each child the prefix is adjusted first, then the child is wrapped and its own
	 * adjustPrefix runs, so the adjustment reaches beneath Axis, AxisRef and ContentSwitch as
	 * well; the three loops are independent.
	 */
	public void adjustPrefix() {
		for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new AxisType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new AxisRefType(tmpNode).adjustPrefix();
		}
		for (Node tmpNode = getDomFirstChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch"); tmpNode != null; tmpNode = getDomNextChild(1,"urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ContentSwitchType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}

 public static int getAxisMinCount() {
  return 1;
 }

 public static int getAxisMaxCount() {
  return 1;
 }

 public int getAxisCount() {
  return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis");
 }

 public boolean hasAxis() {
  return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis");
 }

 /**
  * Creates an Axis element in this node's owner document without attaching it; pass the result to
  * addAxis, insertAxisAt or replaceAxisAt. If the wrapped node is itself a Document,
  * getOwnerDocument returns null and this throws NullPointerException.
  */
 public AxisType newAxis() {
  return  new AxisType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis"));
 }
 /**
  * Wraps the index-th Axis child node itself instead of parsing its text, so no value conversion
  * happens here.
  */
 public AxisType getAxisAt(int index) throws Exception {
  return new AxisType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index)));
 }

 public Node getStartingAxisCursor() throws Exception {
  return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis" );
 }

 public Node getAdvancedAxisCursor(Node curNode) throws Exception {
  return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", curNode );
 }

 /**
  * A null cursor throws XmlException instead of being wrapped.
  */
 public AxisType getAxisValueAtCursor(Node curNode) throws Exception {
  if (curNode == null)
   throw new XmlException("Out of range");
  return new AxisType(dereference(curNode));
}

public AxisType getAxis() throws Exception {
		return getAxisAt(0);
	}

public void removeAxisAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index);
	}

	/**
	 * Removes index 0 until hasAxis is false, clearing every Axis child.
	 */
	public void removeAxis() {
		while (hasAxis())
			removeAxisAt(0);
	}

	/**
	 * Hands the wrapper to appendDomElement with the Axis name and namespace; unlike the
	 * text-valued adders in this package there is no isNull filter.
	 */
	public void addAxis(AxisType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", value);
	}


	public void insertAxisAt(AxisType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index, value);
	}

	public void replaceAxisAt(AxisType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Axis", index, value);
	}

 public static int getAxisRefMinCount() {
  return 1;
 }

 public static int getAxisRefMaxCount() {
  return 1;
 }

 public int getAxisRefCount() {
  return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef");
 }

 public boolean hasAxisRef() {
  return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef");
 }

 /**
  * Same factory pattern as newAxis, with the same need to place the unattached element afterwards.
  */
 public AxisRefType newAxisRef() {
  return  new AxisRefType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef"));
 }
 public AxisRefType getAxisRefAt(int index) throws Exception {
  return new AxisRefType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", index)));
 }

 public Node getStartingAxisRefCursor() throws Exception {
  return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef" );
 }

 public Node getAdvancedAxisRefCursor(Node curNode) throws Exception {
  return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", curNode );
 }

 public AxisRefType getAxisRefValueAtCursor(Node curNode) throws Exception {
  if (curNode == null)
   throw new XmlException("Out of range");
  return new AxisRefType(dereference(curNode));
}

public AxisRefType getAxisRef() throws Exception {
		return getAxisRefAt(0);
	}

public void removeAxisRefAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", index);
	}

	/**
	 * Removes at index 0 until no AxisRef child is left.
	 */
	public void removeAxisRef() {
		while (hasAxisRef())
			removeAxisRefAt(0);
	}

	public void addAxisRef(AxisRefType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", value);
	}


	public void insertAxisRefAt(AxisRefType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", index, value);
	}

	public void replaceAxisRefAt(AxisRefType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "AxisRef", index, value);
	}

 public static int getContentSwitchMinCount() {
  return 1;
 }

 /**
  * Integer.MAX_VALUE marks no upper limit on ContentSwitch children, against a minimum of one.
  */
 public static int getContentSwitchMaxCount() {
  return Integer.MAX_VALUE;
 }

 public int getContentSwitchCount() {
  return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch");
 }

 public boolean hasContentSwitch() {
  return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch");
 }

 /**
  * Same factory pattern as newAxis; the element stays detached until added, inserted or replaced.
  */
 public ContentSwitchType newContentSwitch() {
  return  new ContentSwitchType (domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch"));
 }
 public ContentSwitchType getContentSwitchAt(int index) throws Exception {
  return new ContentSwitchType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch", index)));
 }

 public Node getStartingContentSwitchCursor() throws Exception {
  return getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch" );
 }

 /**
  * Typical walk: c = getStartingContentSwitchCursor(); while c is not null, read
  * getContentSwitchValueAtCursor(c), then c = getAdvancedContentSwitchCursor(c).
  */
 public Node getAdvancedContentSwitchCursor(Node curNode) throws Exception {
  return getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch", curNode );
 }

 public ContentSwitchType getContentSwitchValueAtCursor(Node curNode) throws Exception {
  if (curNode == null)
   throw new XmlException("Out of range");
  return new ContentSwitchType(dereference(curNode));
}

/**
 * Returns only the first ContentSwitch, index 0; reach the others through getContentSwitchCount
 * with indexed or cursor reads.
 */
public ContentSwitchType getContentSwitch() throws Exception {
		return getContentSwitchAt(0);
	}

public void removeContentSwitchAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch", index);
	}

	/**
	 * Removes every ContentSwitch one at a time from index 0, leaving fewer than the minimum of
	 * one.
	 */
	public void removeContentSwitch() {
		while (hasContentSwitch())
			removeContentSwitchAt(0);
	}

	public void addContentSwitch(ContentSwitchType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch", value);
	}


	public void insertContentSwitchAt(ContentSwitchType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch", index, value);
	}

	public void replaceContentSwitchAt(ContentSwitchType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ContentSwitch", index, value);
	}

 private Node dereference(Node node) { return node; }
}
