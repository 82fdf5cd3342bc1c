/*
 * Wraps an XML element whose own text holds an integer and which may carry child elements named
 * front, side, rear, lfe and track, each holding an integer as text. Every child name gets the
 * same set of accessors: bounds, count, presence test, indexed read, cursor walk, removal, append,
 * insert and replace. Each accessor hands the element name, with the same 0 and null arguments, to
 * a DOM helper inherited from the base node. Values enter the DOM as SchemaInteger text via
 * toString and leave by parsing node text into a new SchemaInteger, with every read node first
 * passed through dereference.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.types.SchemaType;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

public class AudioChannelsType extends com.jalnolix.xml.Node
{
	/**
	 * Hands another wrapper of this type to the base constructor.
	 */
	public AudioChannelsType(AudioChannelsType value) {super(value);}

	/**
	 * Wraps an existing DOM node, whose text getValue and setValue then read and write.
	 */
	public AudioChannelsType(org.w3c.dom.Node value) {super(value);}

	public AudioChannelsType(Document doc) {super(doc);}

	/**
	 * Passes the document, namespace, prefix and element name to the base constructor.
	 */
	public AudioChannelsType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}

	/**
	 * Reads the text of the wrapped node and parses it into a fresh SchemaInteger, so later
	 * changes to the DOM do not alter an object already returned.
	 */
	public SchemaInteger getValue() {return new SchemaInteger(getDomNodeValue(dereference(domNode)));}
	/**
	 * Any SchemaType is accepted; only its toString text is stored.
	 */
	public void setValue(SchemaType value) {setDomNodeValue(domNode, value.toString());}

	/**
	 * Same effect as setValue.
	 */
	public void assign(SchemaType value) {setValue(value);}

	/**
	 * Visits the child groups in a fixed order (front, side, rear, lfe, track) and passes every
	 * node of each group to internalAdjustPrefix with false.
	 */
	public void adjustPrefix()
	{
		// The loop ends when getDomNextChild returns null after the last matching child.
		for (	org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "front");
				tmpNode != null;
				tmpNode = getDomNextChild(0, null, "front", tmpNode)
			)
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (	org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "side");
				tmpNode != null;
				tmpNode = getDomNextChild(0, null, "side", tmpNode)
			)
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (	org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "rear");
				tmpNode != null;
				tmpNode = getDomNextChild(0, null, "rear", tmpNode)
			)
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (	org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "lfe");
				tmpNode != null;
				tmpNode = getDomNextChild(0, null, "lfe", tmpNode)
			)
		{
			internalAdjustPrefix(tmpNode, false);
		}

		for (	org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "track");
				tmpNode != null;
				tmpNode = getDomNextChild(0, null, "track", tmpNode)
			)
		{
			internalAdjustPrefix(tmpNode, false);
		}

	}

	/**
	 * Bounds are fixed constants. An element with no front child counts as 0, which is within the
	 * minimum.
	 */
	public static int getfrontMinCount() {return 0;}
	public static int getfrontMaxCount() {return 1;}
	/**
	 * Counts only children named front; siblings with the other four names are not included.
	 */
	public int getfrontCount()
	{
		return getDomChildCount(0, null, "front");
	}

	public boolean hasfront()
	{
		return hasDomChild(0, null, "front");
	}

	/**
	 * Returns a detached SchemaInteger that is not yet part of the document; it appears in the DOM
	 * only once passed to addfront, insertfrontAt or replacefrontAt.
	 */
	public SchemaInteger newfront()
	{
		return new SchemaInteger();
	}

	/**
	 * Looks up the front child at the given index and parses its text, so text that is not an
	 * integer surfaces as an exception from SchemaInteger.
	 */
	public SchemaInteger getfrontAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "front", index))));
	}

	/**
	 * Starts a cursor walk; a null result means there is no front child, and getfrontValueAtCursor
	 * would then throw.
	 */
	public org.w3c.dom.Node getStartingfrontCursor() throws Exception
	{
		return getDomFirstChild(0, null, "front");
	}

	/**
	 * Steps from curNode to the next front sibling. Repeated calls visit each front child once and
	 * return null after the last.
	 */
	public org.w3c.dom.Node getAdvancedfrontCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "front", curNode);
	}

	public SchemaInteger getfrontValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor, as from an empty group or a walk that ran past the end, is reported as
		// XmlException rather than passed to getDomNodeValue.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	/**
	 * Shorthand for index 0, so it fails in whatever way getfrontAt(0) does when there is no front
	 * child.
	 */
	public SchemaInteger getfront() throws Exception
	{
		return getfrontAt(0);
	}

	public void removefrontAt(int index)
	{
		removeDomChildAt(0, null, "front", index);
	}

	/**
	 * Each removal shifts the remaining front children down, so index 0 is always the next one.
	 * With two children the loop runs twice, then hasfront turns false.
	 */
	public void removefront()
	{
		while (hasfront())
			removefrontAt(0);
	}

	public void addfront(SchemaInteger value)
	{
		// A null SchemaInteger is silently skipped, so adding one leaves the element unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "front", value.toString());
	}

	/**
	 * Parses the string first; text that is not an integer throws before the DOM is touched.
	 */
	public void addfront(String value) throws Exception
	{
		addfront(new SchemaInteger(value));
	}

	/**
	 * Unlike addfront, there is no isNull check, so a null value is still written using its
	 * toString text.
	 */
	public void insertfrontAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "front", index, value.toString());
	}

	public void insertfrontAt(String value, int index) throws Exception
	{
		insertfrontAt(new SchemaInteger(value), index);
	}

	/**
	 * Overwrites the text of the front child at index, with no isNull check.
	 */
	public void replacefrontAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "front", index, value.toString());
	}

	public void replacefrontAt(String value, int index) throws Exception
	{
		replacefrontAt(new SchemaInteger(value), index);
	}

	public static int getsideMinCount() {return 0;}
	public static int getsideMaxCount() {return 1;}
	/**
	 * Same pattern as the front accessors, selecting children named side.
	 */
	public int getsideCount()
	{
		return getDomChildCount(0, null, "side");
	}

	public boolean hasside()
	{
		return hasDomChild(0, null, "side");
	}

	public SchemaInteger newside()
	{
		return new SchemaInteger();
	}

	public SchemaInteger getsideAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "side", index))));
	}

	public org.w3c.dom.Node getStartingsideCursor() throws Exception
	{
		return getDomFirstChild(0, null, "side");
	}

	public org.w3c.dom.Node getAdvancedsideCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "side", curNode);
	}

	public SchemaInteger getsideValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getside() throws Exception
	{
		return getsideAt(0);
	}

	public void removesideAt(int index)
	{
		removeDomChildAt(0, null, "side", index);
	}

	public void removeside()
	{
		// Always removes index 0 until none remain, as removefront does.
		while (hasside())
			removesideAt(0);
	}

	public void addside(SchemaInteger value)
	{
		// Null values are skipped, as in addfront.
		if (!value.isNull())
			appendDomChild(0, null, "side", value.toString());
	}

	public void addside(String value) throws Exception
	{
		addside(new SchemaInteger(value));
	}

	public void insertsideAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "side", index, value.toString());
	}

	public void insertsideAt(String value, int index) throws Exception
	{
		insertsideAt(new SchemaInteger(value), index);
	}

	public void replacesideAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "side", index, value.toString());
	}

	public void replacesideAt(String value, int index) throws Exception
	{
		replacesideAt(new SchemaInteger(value), index);
	}

	public static int getrearMinCount() {return 0;}
	public static int getrearMaxCount() {return 1;}
	/**
	 * Same pattern as the front accessors, selecting children named rear.
	 */
	public int getrearCount()
	{
		return getDomChildCount(0, null, "rear");
	}

	public boolean hasrear()
	{
		return hasDomChild(0, null, "rear");
	}

	public SchemaInteger newrear()
	{
		return new SchemaInteger();
	}

	public SchemaInteger getrearAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "rear", index))));
	}

	public org.w3c.dom.Node getStartingrearCursor() throws Exception
	{
		return getDomFirstChild(0, null, "rear");
	}

	public org.w3c.dom.Node getAdvancedrearCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "rear", curNode);
	}

	/**
	 * Throws on a null cursor, as getfrontValueAtCursor does.
	 */
	public SchemaInteger getrearValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getrear() throws Exception
	{
		return getrearAt(0);
	}

	public void removerearAt(int index)
	{
		removeDomChildAt(0, null, "rear", index);
	}

	public void removerear()
	{
		while (hasrear())
			removerearAt(0);
	}

	public void addrear(SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "rear", value.toString());
	}

	public void addrear(String value) throws Exception
	{
		addrear(new SchemaInteger(value));
	}

	public void insertrearAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "rear", index, value.toString());
	}

	public void insertrearAt(String value, int index) throws Exception
	{
		insertrearAt(new SchemaInteger(value), index);
	}

	public void replacerearAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "rear", index, value.toString());
	}

	public void replacerearAt(String value, int index) throws Exception
	{
		replacerearAt(new SchemaInteger(value), index);
	}

	public static int getlfeMinCount() {return 0;}
	public static int getlfeMaxCount() {return 1;}
	/**
	 * Same pattern as the front accessors, selecting children named lfe.
	 */
	public int getlfeCount()
	{
		return getDomChildCount(0, null, "lfe");
	}

	public boolean haslfe()
	{
		return hasDomChild(0, null, "lfe");
	}

	public SchemaInteger newlfe()
	{
		return new SchemaInteger();
	}

	public SchemaInteger getlfeAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "lfe", index))));
	}

	public org.w3c.dom.Node getStartinglfeCursor() throws Exception
	{
		return getDomFirstChild(0, null, "lfe");
	}

	public org.w3c.dom.Node getAdvancedlfeCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "lfe", curNode);
	}

	public SchemaInteger getlfeValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger getlfe() throws Exception
	{
		return getlfeAt(0);
	}

	public void removelfeAt(int index)
	{
		removeDomChildAt(0, null, "lfe", index);
	}

	public void removelfe()
	{
		// Always removes index 0 until haslfe turns false.
		while (haslfe())
			removelfeAt(0);
	}

	public void addlfe(SchemaInteger value)
	{
		// Null values are skipped; insertlfeAt and replacelfeAt write without this check.
		if (!value.isNull())
			appendDomChild(0, null, "lfe", value.toString());
	}

	public void addlfe(String value) throws Exception
	{
		addlfe(new SchemaInteger(value));
	}

	public void insertlfeAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "lfe", index, value.toString());
	}

	public void insertlfeAt(String value, int index) throws Exception
	{
		insertlfeAt(new SchemaInteger(value), index);
	}

	public void replacelfeAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "lfe", index, value.toString());
	}

	public void replacelfeAt(String value, int index) throws Exception
	{
		replacelfeAt(new SchemaInteger(value), index);
	}

	public static int gettrackMinCount() {return 0;}
	public static int gettrackMaxCount() {return 1;}
	/**
	 * Same pattern as the front accessors, selecting children named track.
	 */
	public int gettrackCount()
	{
		return getDomChildCount(0, null, "track");
	}

	public boolean hastrack()
	{
		return hasDomChild(0, null, "track");
	}

	public SchemaInteger newtrack()
	{
		return new SchemaInteger();
	}

	public SchemaInteger gettrackAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(0, null, "track", index))));
	}

	public org.w3c.dom.Node getStartingtrackCursor() throws Exception
	{
		return getDomFirstChild(0, null, "track");
	}

	public org.w3c.dom.Node getAdvancedtrackCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "track", curNode);
	}

	public SchemaInteger gettrackValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor marks the end of a track walk and is rejected here.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}

	public SchemaInteger gettrack() throws Exception
	{
		return gettrackAt(0);
	}

	public void removetrackAt(int index)
	{
		removeDomChildAt(0, null, "track", index);
	}

	public void removetrack()
	{
		// Removes every track child, always from index 0.
		while (hastrack())
			removetrackAt(0);
	}

	public void addtrack(SchemaInteger value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "track", value.toString());
	}

	public void addtrack(String value) throws Exception
	{
		addtrack(new SchemaInteger(value));
	}

	public void inserttrackAt(SchemaInteger value, int index)
	{
		// Writes value.toString() at the given index with no isNull check.
		insertDomChildAt(0, null, "track", index, value.toString());
	}

	public void inserttrackAt(String value, int index) throws Exception
	{
		inserttrackAt(new SchemaInteger(value), index);
	}

	public void replacetrackAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "track", index, value.toString());
	}

	public void replacetrackAt(String value, int index) throws Exception
	{
		replacetrackAt(new SchemaInteger(value), index);
	}

	/**
	 * Returns its argument unchanged, so every read method parses the same node it located.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node) {return node;}
}
