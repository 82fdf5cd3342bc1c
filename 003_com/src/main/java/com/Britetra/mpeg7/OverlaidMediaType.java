/*
 * Gives typed access to the children of one DOM element. It covers six values (fieldIDRef,
 * translationX, translationY, rotation, scaleX, scaleY) that are read and written as text through
 * SchemaIDRef, SchemaInteger and SchemaFloat. It also covers three child elements in the
 * urn:mpeg:mpeg7:schema:2001 namespace, wrapped as MediaLocatorType, ReferenceType and
 * RegionLocatorType. Every accessor delegates to inherited Node helpers with a kind flag (0 with
 * no namespace for the values, 1 with the MPEG-7 namespace for the elements) plus the local name,
 * so the DOM tree holds all state. Reads go by index or by a cursor that starts with
 * getStarting..., moves with getAdvanced..., and ends at null. New elements come from the new...
 * methods and are attached by add, insert or replace, while adjustPrefix walks all nine groups and
 * recurses into element children.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.types.SchemaIDRef;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.Node;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;

/**
 * Declares no fields of its own; every read and write goes to the DOM node held by the Node base
 * class.
 */
public class OverlaidMediaType extends Node
{
	/**
	 * Each constructor only forwards to the matching Node constructor. The org.w3c.dom.Node form
	 * matches how this class wraps existing element children in their own types.
	 */
	public OverlaidMediaType(
		OverlaidMediaType node)
	{
		super(node);
	}

	public OverlaidMediaType(
		org.w3c.dom.Node node)
	{
		super(node);
	}

	public OverlaidMediaType(Document doc)
	{
		super(doc);
	}

	/**
	 * Takes the library's own Document type plus namespace, prefix and local name, unlike the
	 * org.w3c.dom.Document overload above.
	 */
	public OverlaidMediaType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}
	
	
	/**
	 * Visits the nine groups in a fixed order, the six kind-0 values first and the three MPEG-7
	 * elements after, and hands each matching node to internalAdjustPrefix. The flag is false for
	 * the kind-0 values and true for the namespaced elements.
	 */
	@Override
	public void adjustPrefix()
	{
		// Each loop is a full cursor walk: first match, then next after the current one, until the
		// helper returns null. An absent group is skipped without error.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				0, null, "fieldIDRef");
				tmpNode != null;
				tmpNode = getDomNextChild(
						0, null, "fieldIDRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				0, null, "translationX");
				tmpNode != null;
				tmpNode = getDomNextChild(
						0, null, "translationX", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				0, null, "translationY");
				tmpNode != null;
				tmpNode = getDomNextChild(
						0, null, "translationY", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				0, null, "rotation");
				tmpNode != null;
				tmpNode = getDomNextChild(
						0, null, "rotation", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				0, null, "scaleX");
				tmpNode != null;
				tmpNode = getDomNextChild(
						0, null, "scaleX", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				0, null, "scaleY");
				tmpNode != null;
				tmpNode = getDomNextChild(
						0, null, "scaleY", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaLocator");
				tmpNode != null;
				tmpNode = getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaLocator", tmpNode))
		{
			// An element child is adjusted itself, then through its MediaLocatorType wrapper's own
			// adjustPrefix, so the call reaches nested content. Without the second call only this
			// level would be handled.
			internalAdjustPrefix(tmpNode, true);
			new MediaLocatorType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaRef");
				tmpNode != null;
				tmpNode = getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaRef", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Same two steps as above, with ReferenceType doing the recursive pass.
			new ReferenceType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(
				1,
				"urn:mpeg:mpeg7:schema:2001", "MediaRegionLocator");
				tmpNode != null;
				tmpNode = getDomNextChild(
						1,
						"urn:mpeg:mpeg7:schema:2001", "MediaRegionLocator", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			// Same two steps again. This element is optional, so the loop often runs zero times.
			new RegionLocatorType(tmpNode).adjustPrefix();
		}
	}

	// Attribute fieldIDRef
	public static int getfieldIDRefMinCount()
	{
		// Bounds of 0..1 mean the value is optional and single. Nothing in this class reads these
		// bounds before adding, inserting or replacing.
		return 0;
	}

	public static int getfieldIDRefMaxCount()
	{
		return 1;
	}

	public int getfieldIDRefCount()
	{
		// Counts matches with getDomChildCount. Under the 0..1 bound this gives 0 or 1 for valid
		// content.
		return getDomChildCount(0, null, "fieldIDRef");
	}

	public boolean hasfieldIDRef()
	{
		return hasDomChild(0, null, "fieldIDRef");
	}

	public SchemaIDRef newfieldIDRef()
	{
		// Returns a detached, empty SchemaIDRef. The DOM does not change until the value is passed
		// to add, insert or replace.
		return new SchemaIDRef();
	}

	public SchemaIDRef getfieldIDRefAt(int index) throws Exception
	{
		// Looks up the index-th fieldIDRef node, takes its text with getDomNodeValue and parses it
		// into a SchemaIDRef. dereference returns the node unchanged.
		return new SchemaIDRef(getDomNodeValue(dereference(getDomChildAt(
				0, null, "fieldIDRef", index))));
	}

	public org.w3c.dom.Node getStartingfieldIDRefCursor() throws Exception
	{
		// Returns null when no fieldIDRef is present, which ends a cursor walk before it starts.
		return getDomFirstChild(0, null, "fieldIDRef");
	}

	public org.w3c.dom.Node getAdvancedfieldIDRefCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		// Gives the next match after curNode, or null after the last one.
		return getDomNextChild(0, null, "fieldIDRef", curNode);
	}

	public SchemaIDRef getfieldIDRefValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		// A null cursor, as returned past the end, is rejected with XmlException "Out of range".
		// Example with one fieldIDRef: start gives node A, this returns A's value, advance gives
		// null, and calling this with that null throws.
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}
		else
		{
			return new SchemaIDRef(getDomNodeValue(dereference(curNode)));
		}
	}

	public SchemaIDRef getfieldIDRef() throws Exception
	{
		// Shorthand for index 0, the only slot the 0..1 bound allows. Behaviour when none exists
		// is left to getDomChildAt.
		return getfieldIDRefAt(0);
	}

	public void removefieldIDRefAt(int index)
	{
		removeDomChildAt(0, null, "fieldIDRef", index);
	}

	public void removefieldIDRef()
	{
		// Removes every match, not just one. With two matching nodes the loop removes index 0
		// twice, then hasfieldIDRef turns false and it stops, so index 0 is always valid while the
		// loop runs.
		while (hasfieldIDRef())
		{
			removefieldIDRefAt(0);
		}
	}

	public void addfieldIDRef(SchemaIDRef value)
	{
		// A value whose isNull() is true is skipped and the DOM is left as it was. Otherwise its
		// toString() text is appended.
		if (!value.isNull())
			appendDomChild(0, null, "fieldIDRef", value.toString());
	}

	public void addfieldIDRef(String value) throws Exception
	{
		// Converts the string with the SchemaIDRef constructor first, then applies the same isNull
		// check as the typed overload.
		addfieldIDRef(new SchemaIDRef(value));
	}

	public void insertfieldIDRefAt(SchemaIDRef value, int index)
	{
		// Unlike add, this writes value.toString() at the given index with no isNull check.
		insertDomChildAt(0, null, "fieldIDRef", index, value.toString());
	}

	public void insertfieldIDRefAt(String value, int index) throws Exception
	{
		insertfieldIDRefAt(new SchemaIDRef(value), index);
	}

	public void replacefieldIDRefAt(SchemaIDRef value, int index)
	{
		// Overwrites the index-th match with value.toString(), again with no isNull check.
		replaceDomChildAt(0, null, "fieldIDRef", index, value.toString());
	}

	public void replacefieldIDRefAt(String value, int index) throws Exception
	{
		replacefieldIDRefAt(new SchemaIDRef(value), index);
	}

	// Attribute translationX
	public static int gettranslationXMinCount()
	{
		// Same 0..1 bound as fieldIDRef. translationX and translationY are separate children, so
		// either can exist without the other.
		return 0;
	}

	public static int gettranslationXMaxCount()
	{
		return 1;
	}

	public int gettranslationXCount()
	{
		return getDomChildCount(0, null, "translationX");
	}

	public boolean hastranslationX()
	{
		return hasDomChild(0, null, "translationX");
	}

	public SchemaInteger newtranslationX()
	{
		return new SchemaInteger();
	}

	public SchemaInteger gettranslationXAt(int index) throws Exception
	{
		// Same lookup as getfieldIDRefAt, but the node text is converted with SchemaInteger.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				0, null, "translationX", index))));
	}

	public org.w3c.dom.Node getStartingtranslationXCursor() throws Exception
	{
		return getDomFirstChild(0, null, "translationX");
	}

	public org.w3c.dom.Node getAdvancedtranslationXCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(0, null, "translationX", curNode);
	}

	public SchemaInteger gettranslationXValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		// Rejects a null cursor before any DOM access, exactly as the fieldIDRef variant does.
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}
		else
		{
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
		}
	}

	public SchemaInteger gettranslationX() throws Exception
	{
		return gettranslationXAt(0);
	}

	public void removetranslationXAt(int index)
	{
		removeDomChildAt(0, null, "translationX", index);
	}

	public void removetranslationX()
	{
		// Re-reads index 0 after each removal until hastranslationX is false, so all matches go.
		while (hastranslationX())
		{
			removetranslationXAt(0);
		}
	}

	public void addtranslationX(SchemaInteger value)
	{
		// Skips a value whose isNull() is true; otherwise appends its text form.
		if (!value.isNull())
			appendDomChild(0, null, "translationX", value.toString());
	}

	public void addtranslationX(String value) throws Exception
	{
		// String input is turned into a SchemaInteger before the null check in the typed overload.
		addtranslationX(new SchemaInteger(value));
	}

	public void inserttranslationXAt(SchemaInteger value, int index)
	{
		// Writes without the isNull check that add performs.
		insertDomChildAt(0, null, "translationX", index, value.toString());
	}

	public void inserttranslationXAt(String value, int index) throws Exception
	{
		inserttranslationXAt(new SchemaInteger(value), index);
	}

	public void replacetranslationXAt(SchemaInteger value, int index)
	{
		replaceDomChildAt(0, null, "translationX", index, value.toString());
	}

	public void replacetranslationXAt(String value, int index) throws Exception
	{
		replacetranslationXAt(new SchemaInteger(value), index);
	}

	// Attribute translationY
	public static int gettranslationYMinCount()
	{
		return 0;
	}

	public static int gettranslationYMaxCount()
	{
		// Upper bound 1, like translationX. Check hastranslationY separately rather than assuming
		// both translations are present.
		return 1;
	}

	public int gettranslationYCount()
	{
		return getDomChildCount(0, null, "translationY");
	}

	public boolean hastranslationY()
	{
		return hasDomChild(0, null, "translationY");
	}

	public SchemaInteger newtranslationY()
	{
		return new SchemaInteger();
	}

	public SchemaInteger gettranslationYAt(int index) throws Exception
	{
		// Converts the index-th translationY text with SchemaInteger.
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				0, null, "translationY", index))));
	}

	public org.w3c.dom.Node getStartingtranslationYCursor() throws Exception
	{
		return getDomFirstChild(0, null, "translationY");
	}

	public org.w3c.dom.Node getAdvancedtranslationYCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(0, null, "translationY", curNode);
	}

	public SchemaInteger gettranslationYValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}
		else
		{
			return new SchemaInteger(getDomNodeValue(dereference(curNode)));
		}
	}

	public SchemaInteger gettranslationY() throws Exception
	{
		return gettranslationYAt(0);
	}

	public void removetranslationYAt(int index)
	{
		removeDomChildAt(0, null, "translationY", index);
	}

	public void removetranslationY()
	{
		// Removes matches one at a time from index 0 until none remain.
		while (hastranslationY())
		{
			removetranslationYAt(0);
		}
	}

	public void addtranslationY(SchemaInteger value)
	{
		// Null-valued input adds nothing.
		if (!value.isNull())
			appendDomChild(0, null, "translationY", value.toString());
	}

	public void addtranslationY(String value) throws Exception
	{
		addtranslationY(new SchemaInteger(value));
	}

	public void inserttranslationYAt(SchemaInteger value, int index)
	{
		insertDomChildAt(0, null, "translationY", index, value.toString());
	}

	public void inserttranslationYAt(String value, int index) throws Exception
	{
		inserttranslationYAt(new SchemaInteger(value), index);
	}

	public void replacetranslationYAt(SchemaInteger value, int index)
	{
		// Replaces by index with value.toString(), with no isNull check.
		replaceDomChildAt(0, null, "translationY", index, value.toString());
	}

	public void replacetranslationYAt(String value, int index) throws Exception
	{
		replacetranslationYAt(new SchemaInteger(value), index);
	}

	// Attribute rotation
	public static int getrotationMinCount()
	{
		return 0;
	}

	public static int getrotationMaxCount()
	{
		// rotation is optional and single, and unlike the translations it is typed as SchemaFloat.
		return 1;
	}

	public int getrotationCount()
	{
		return getDomChildCount(0, null, "rotation");
	}

	public boolean hasrotation()
	{
		return hasDomChild(0, null, "rotation");
	}

	public SchemaFloat newrotation()
	{
		return new SchemaFloat();
	}

	public SchemaFloat getrotationAt(int index) throws Exception
	{
		// Reads the index-th rotation text and converts it with SchemaFloat.
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(
				0, null, "rotation", index))));
	}

	public org.w3c.dom.Node getStartingrotationCursor() throws Exception
	{
		return getDomFirstChild(0, null, "rotation");
	}

	public org.w3c.dom.Node getAdvancedrotationCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(0, null, "rotation", curNode);
	}

	public SchemaFloat getrotationValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		// Null cursor gives XmlException "Out of range"; any other node has its text converted to
		// SchemaFloat.
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}
		else
		{
			return new SchemaFloat(getDomNodeValue(dereference(curNode)));
		}
	}

	public SchemaFloat getrotation() throws Exception
	{
		return getrotationAt(0);
	}

	public void removerotationAt(int index)
	{
		removeDomChildAt(0, null, "rotation", index);
	}

	public void removerotation()
	{
		// Clears every rotation by removing index 0 until hasrotation is false.
		while (hasrotation())
		{
			removerotationAt(0);
		}
	}

	public void addrotation(SchemaFloat value)
	{
		// Appends only when the SchemaFloat is not null.
		if (!value.isNull())
			appendDomChild(0, null, "rotation", value.toString());
	}

	public void addrotation(String value) throws Exception
	{
		addrotation(new SchemaFloat(value));
	}

	public void insertrotationAt(SchemaFloat value, int index)
	{
		// Inserts value.toString() at index with no isNull check.
		insertDomChildAt(0, null, "rotation", index, value.toString());
	}

	public void insertrotationAt(String value, int index) throws Exception
	{
		insertrotationAt(new SchemaFloat(value), index);
	}

	public void replacerotationAt(SchemaFloat value, int index)
	{
		replaceDomChildAt(0, null, "rotation", index, value.toString());
	}

	public void replacerotationAt(String value, int index) throws Exception
	{
		replacerotationAt(new SchemaFloat(value), index);
	}

	// Attribute scaleX
	public static int getscaleXMinCount()
	{
		return 0;
	}

	public static int getscaleXMaxCount()
	{
		// scaleX and scaleY each carry their own 0..1 bound, so one axis can be set alone.
		return 1;
	}

	public int getscaleXCount()
	{
		return getDomChildCount(0, null, "scaleX");
	}

	public boolean hasscaleX()
	{
		return hasDomChild(0, null, "scaleX");
	}

	public SchemaFloat newscaleX()
	{
		return new SchemaFloat();
	}

	public SchemaFloat getscaleXAt(int index) throws Exception
	{
		// Converts the index-th scaleX text with SchemaFloat.
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(
				0, null, "scaleX", index))));
	}

	public org.w3c.dom.Node getStartingscaleXCursor() throws Exception
	{
		return getDomFirstChild(0, null, "scaleX");
	}

	public org.w3c.dom.Node getAdvancedscaleXCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(0, null, "scaleX", curNode);
	}

	public SchemaFloat getscaleXValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}
		else
		{
			return new SchemaFloat(getDomNodeValue(dereference(curNode)));
		}
	}

	public SchemaFloat getscaleX() throws Exception
	{
		return getscaleXAt(0);
	}

	public void removescaleXAt(int index)
	{
		removeDomChildAt(0, null, "scaleX", index);
	}

	public void removescaleX()
	{
		// Same remove-all loop as the other values.
		while (hasscaleX())
		{
			removescaleXAt(0);
		}
	}

	public void addscaleX(SchemaFloat value)
	{
		// A null SchemaFloat leaves the DOM unchanged.
		if (!value.isNull())
			appendDomChild(0, null, "scaleX", value.toString());
	}

	public void addscaleX(String value) throws Exception
	{
		addscaleX(new SchemaFloat(value));
	}

	public void insertscaleXAt(SchemaFloat value, int index)
	{
		insertDomChildAt(0, null, "scaleX", index, value.toString());
	}

	public void insertscaleXAt(String value, int index) throws Exception
	{
		insertscaleXAt(new SchemaFloat(value), index);
	}

	public void replacescaleXAt(SchemaFloat value, int index)
	{
		replaceDomChildAt(0, null, "scaleX", index, value.toString());
	}

	public void replacescaleXAt(String value, int index) throws Exception
	{
		replacescaleXAt(new SchemaFloat(value), index);
	}

	// Attribute scaleY
	public static int getscaleYMinCount()
	{
		return 0;
	}

	public static int getscaleYMaxCount()
	{
		// Upper bound 1 for scaleY, matching scaleX.
		return 1;
	}

	public int getscaleYCount()
	{
		return getDomChildCount(0, null, "scaleY");
	}

	public boolean hasscaleY()
	{
		return hasDomChild(0, null, "scaleY");
	}

	public SchemaFloat newscaleY()
	{
		return new SchemaFloat();
	}

	public SchemaFloat getscaleYAt(int index) throws Exception
	{
		// Converts the index-th scaleY text with SchemaFloat.
		return new SchemaFloat(getDomNodeValue(dereference(getDomChildAt(
				0, null, "scaleY", index))));
	}

	public org.w3c.dom.Node getStartingscaleYCursor() throws Exception
	{
		return getDomFirstChild(0, null, "scaleY");
	}

	public org.w3c.dom.Node getAdvancedscaleYCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(0, null, "scaleY", curNode);
	}

	public SchemaFloat getscaleYValueAtCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}
		else
		{
			return new SchemaFloat(getDomNodeValue(dereference(curNode)));
		}
	}

	public SchemaFloat getscaleY() throws Exception
	{
		return getscaleYAt(0);
	}

	public void removescaleYAt(int index)
	{
		removeDomChildAt(0, null, "scaleY", index);
	}

	public void removescaleY()
	{
		// Removes index 0 repeatedly until no scaleY remains.
		while (hasscaleY())
		{
			removescaleYAt(0);
		}
	}

	public void addscaleY(SchemaFloat value)
	{
		// Skips null values, like the other add methods.
		if (!value.isNull())
			appendDomChild(0, null, "scaleY", value.toString());
	}

	public void addscaleY(String value) throws Exception
	{
		addscaleY(new SchemaFloat(value));
	}

	public void insertscaleYAt(SchemaFloat value, int index)
	{
		insertDomChildAt(0, null, "scaleY", index, value.toString());
	}

	public void insertscaleYAt(String value, int index) throws Exception
	{
		insertscaleYAt(new SchemaFloat(value), index);
	}

	public void replacescaleYAt(SchemaFloat value, int index)
	{
		// Overwrites the index-th scaleY with value.toString(), with no isNull check.
		replaceDomChildAt(0, null, "scaleY", index, value.toString());
	}

	public void replacescaleYAt(String value, int index) throws Exception
	{
		replacescaleYAt(new SchemaFloat(value), index);
	}

	// Element OverlaidMediaLocator
	public static int getOverlaidMediaLocatorMinCount()
	{
		// Bounds of 1..1 make this element required and single. removeOverlaidMediaLocator can
		// still bring the count to zero, since nothing here checks the minimum.
		return 1;
	}

	public static int getOverlaidMediaLocatorMaxCount()
	{
		return 1;
	}

	public int getOverlaidMediaLocatorCount()
	{
		// Counts only children in the MPEG-7 namespace with this local name, using kind 1.
		return getDomChildCount(1,
			"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaLocator");
	}

	public boolean hasOverlaidMediaLocator()
	{
		return hasDomChild(1,
			"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaLocator");
	}

	public MediaLocatorType newOverlaidMediaLocator()
	{
		// Creates the element in the MPEG-7 namespace through this node's owner document. It
		// belongs to the same document but has no parent until passed to add, insert or replace.
		return new MediaLocatorType(domNode.getOwnerDocument().createElementNS(
			"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaLocator"));
	}

	public MediaLocatorType getOverlaidMediaLocatorAt(int index)
			throws Exception
	{
		// Builds a MediaLocatorType over the index-th matching child. dereference hands that node
		// through unchanged.
		return new MediaLocatorType(dereference(getDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaLocator", index)));
	}

	public org.w3c.dom.Node getStartingOverlaidMediaLocatorCursor()
			throws Exception
	{
		return getDomFirstChild(1,
			"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaLocator");
	}

	public org.w3c.dom.Node getAdvancedOverlaidMediaLocatorCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(1,
			"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaLocator", curNode);
	}

	public MediaLocatorType getOverlaidMediaLocatorValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor throws "Out of range"; any other node is wrapped as a MediaLocatorType.
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}
		else
		{
			return new MediaLocatorType(dereference(curNode));
		}
	}

	public MediaLocatorType getOverlaidMediaLocator()
	throws Exception
	{
		// Reads index 0, the single slot the 1..1 bound allows.
		return getOverlaidMediaLocatorAt(0);
	}

	public void removeOverlaidMediaLocatorAt(int index)
	{
		removeDomChildAt(1,
			"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaLocator", index);
	}

	public void removeOverlaidMediaLocator()
	{
		// Removes every match from index 0 until hasOverlaidMediaLocator is false.
		while (hasOverlaidMediaLocator())
		{
			removeOverlaidMediaLocatorAt(0);
		}
	}

	public void addOverlaidMediaLocator(MediaLocatorType value)
	{
		// Passes namespace, local name and the wrapper to appendDomElement. Unlike the value add
		// methods, there is no isNull check here.
		appendDomElement("urn:mpeg:mpeg7:schema:2001",
			"OverlaidMediaLocator", value);
	}

	public void insertOverlaidMediaLocatorAt(MediaLocatorType value,
			int index)
	{
		// Inserts the wrapper's element at the index among the OverlaidMediaLocator matches.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
			"OverlaidMediaLocator", index, value);
	}

	public void replaceOverlaidMediaLocatorAt(MediaLocatorType value,
			int index)
	{
		// Replaces the index-th match with the wrapper's element.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
			"OverlaidMediaLocator", index, value);
	}

	// Element OverlaidMediaRef
	public static int getOverlaidMediaRefMinCount()
	{
		// Also bound 1..1, like OverlaidMediaLocator, so these counts call both elements required.
		return 1;
	}

	public static int getOverlaidMediaRefMaxCount()
	{
		return 1;
	}

	public int getOverlaidMediaRefCount()
	{
		return getDomChildCount(1,
			"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaRef");
	}

	public boolean hasOverlaidMediaRef()
	{
		return hasDomChild(1,
			"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaRef");
	}

	public ReferenceType newOverlaidMediaRef()
	{
		// Creates an unattached OverlaidMediaRef element in the MPEG-7 namespace and wraps it as
		// ReferenceType.
		return new ReferenceType(domNode.getOwnerDocument().createElementNS(
			"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaRef"));
	}

	public ReferenceType getOverlaidMediaRefAt(int index)
			throws Exception
	{
		// Wraps the index-th OverlaidMediaRef child as a ReferenceType.
		return new ReferenceType(dereference(getDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaRef", index)));
	}

	public org.w3c.dom.Node getStartingOverlaidMediaRefCursor()
			throws Exception
	{
		return getDomFirstChild(1,
			"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaRef");
	}

	public org.w3c.dom.Node getAdvancedOverlaidMediaRefCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(1,
			"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaRef", curNode);
	}

	public ReferenceType getOverlaidMediaRefValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception
	{
		// Rejects a null cursor with XmlException before wrapping.
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}
		else
		{
			return new ReferenceType(dereference(curNode));
		}
	}

	public ReferenceType getOverlaidMediaRef()
	throws Exception
	{
		return getOverlaidMediaRefAt(0);
	}

	public void removeOverlaidMediaRefAt(int index)
	{
		removeDomChildAt(1,
			"urn:mpeg:mpeg7:schema:2001", "OverlaidMediaRef", index);
	}

	public void removeOverlaidMediaRef()
	{
		// Removes index 0 until none remain.
		while (hasOverlaidMediaRef())
		{
			removeOverlaidMediaRefAt(0);
		}
	}

	public void addOverlaidMediaRef(ReferenceType value)
	{
		// Appends the ReferenceType's content as an OverlaidMediaRef element.
		appendDomElement("urn:mpeg:mpeg7:schema:2001",
			"OverlaidMediaRef", value);
	}

	public void insertOverlaidMediaRefAt(ReferenceType value,
			int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
			"OverlaidMediaRef", index, value);
	}

	public void replaceOverlaidMediaRefAt(ReferenceType value,
			int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
			"OverlaidMediaRef", index, value);
	}

	// Element MediaRegionLocator
	public static int getMediaRegionLocatorMinCount()
	{
		// Lower bound 0 makes this the only optional element of the three.
		return 0;
	}

	public static int getMediaRegionLocatorMaxCount()
	{
		return 1;
	}

	public int getMediaRegionLocatorCount()
	{
		return getDomChildCount(1,
			"urn:mpeg:mpeg7:schema:2001", "MediaRegionLocator");
	}

	public boolean hasMediaRegionLocator()
	{
		return hasDomChild(1,
			"urn:mpeg:mpeg7:schema:2001", "MediaRegionLocator");
	}

	public RegionLocatorType newMediaRegionLocator()
	{
		// Creates an unattached MediaRegionLocator element and wraps it as RegionLocatorType.
		return new RegionLocatorType(domNode.getOwnerDocument().createElementNS(
			"urn:mpeg:mpeg7:schema:2001", "MediaRegionLocator"));
	}

	public RegionLocatorType getMediaRegionLocatorAt(int index)
			throws Exception
	{
		// Wraps the index-th MediaRegionLocator child as a RegionLocatorType.
		return new RegionLocatorType(dereference(getDomChildAt(
				1,
				"urn:mpeg:mpeg7:schema:2001", "MediaRegionLocator", index)));
	}

	public org.w3c.dom.Node getStartingMediaRegionLocatorCursor()
			throws Exception
	{
		return getDomFirstChild(1,
			"urn:mpeg:mpeg7:schema:2001", "MediaRegionLocator");
	}

	public org.w3c.dom.Node getAdvancedMediaRegionLocatorCursor(org.w3c.dom.Node curNode)
			throws Exception
	{
		return getDomNextChild(1,
			"urn:mpeg:mpeg7:schema:2001", "MediaRegionLocator", curNode);
	}

	public RegionLocatorType getMediaRegionLocatorValueAtCursor(
			org.w3c.dom.Node curNode) throws Exception
	{
		// A null cursor throws "Out of range"; any other node becomes a RegionLocatorType.
		if (curNode == null)
		{
			throw new XmlException("Out of range");
		}
		else
		{
			return new RegionLocatorType(dereference(curNode));
		}
	}

	public RegionLocatorType getMediaRegionLocator()
	throws Exception
	{
		// Reads index 0. Check hasMediaRegionLocator first, since this element may be absent.
		return getMediaRegionLocatorAt(0);
	}

	public void removeMediaRegionLocatorAt(int index)
	{
		removeDomChildAt(1,
			"urn:mpeg:mpeg7:schema:2001", "MediaRegionLocator", index);
	}

	public void removeMediaRegionLocator()
	{
		// Clears every MediaRegionLocator child by repeated removal at index 0.
		while (hasMediaRegionLocator())
		{
			removeMediaRegionLocatorAt(0);
		}
	}

	public void addMediaRegionLocator(RegionLocatorType value)
	{
		// Appends the RegionLocatorType's content under the MediaRegionLocator name.
		appendDomElement("urn:mpeg:mpeg7:schema:2001",
			"MediaRegionLocator", value);
	}

	public void insertMediaRegionLocatorAt(RegionLocatorType value,
			int index)
	{
		// Inserts the element at the index among the existing MediaRegionLocator matches.
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001",
			"MediaRegionLocator", index, value);
	}

	public void replaceMediaRegionLocatorAt(RegionLocatorType value,
			int index)
	{
		// Replaces the index-th MediaRegionLocator with the given wrapper's element.
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001",
			"MediaRegionLocator", index, value);
	}

	/**
	 * Returns its argument unchanged. Every indexed getter and cursor read passes its node through
	 * here, so values come straight from the node that was found.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}


};

// end of class implementation
