/*
 * Wraps one DOM element as a typed view with read and edit accessors for seven kinds of child: two
 * string-valued kinds with no namespace, and five element kinds in the urn:mpeg:mpeg7:schema:2001
 * namespace. Each kind gets the same set of members: static min and max counts, a live count,
 * index and cursor readers, and remove, add, insert and replace writers. Each of these forwards to
 * a DSType base helper with a kind flag, namespace and local name. The class declares no fields,
 * so every call reads or edits the DOM tree afresh. adjustPrefix walks the same seven kinds and
 * recurses into element children, including nested elements of this same type.
 */
package com.Britetra.mpeg7;

/**
 * The kind flag passed to the base helpers is 0 for protected and preferenceValue, which are
 * looked up with a null namespace and are read and written as string values. It is 1 for the five
 * element children, which are handed back wrapped in their own typed classes.
 */
public class FilteringAndSearchPreferencesType extends com.Britetra.mpeg7.DSType
{
	/**
	 * Four ways to build the view, each passed straight to DSType: from another wrapper of this
	 * type, from a DOM node, from a DOM Document, or from a library Document plus a namespace URI,
	 * prefix and name, which are handed on unchanged.
	 */
	public FilteringAndSearchPreferencesType(FilteringAndSearchPreferencesType node) { super(node); }
	public FilteringAndSearchPreferencesType(org.w3c.dom.Node node) { super(node); }
	public FilteringAndSearchPreferencesType(org.w3c.dom.Document doc) { super(doc); }
	public FilteringAndSearchPreferencesType(com.jalnolix.xml.Document doc, String namespaceURI, String prefix, String name) { super(doc, namespaceURI, prefix, name); }


	/**
	 * Goes through every child kind in a fixed order and calls the base class last, so the base
	 * adjustment runs after all children of this element are handled. Kind 0 children get
	 * internalAdjustPrefix with false and no further descent. Element children get true and then
	 * have adjustPrefix called on a fresh typed wrapper, which carries the walk down the whole
	 * subtree.
	 */
	@Override
	public void adjustPrefix()
	{
        
		// Cursor loop used throughout: start at the first match, step with getDomNextChild from
		// the current node, and stop when it returns null. With no protected child the body never
		// runs.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "protected"); tmpNode != null; tmpNode = getDomNextChild(0, null, "protected", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
        
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(0, null, "preferenceValue"); tmpNode != null; tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode))
		{
			internalAdjustPrefix(tmpNode, false);
		}
		// Each element child is wrapped in its own type before recursing, so the adjustPrefix of
		// that type runs with its own list of child kinds.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new CreationPreferencesType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new ClassificationPreferencesType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new SourcePreferencesType(tmpNode).adjustPrefix();
		}
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new PreferenceConditionType(tmpNode).adjustPrefix();
		}
		// An element of this type may contain further elements of the same type, so this loop
		// recurses into this same method one level deeper per nesting. The walk ends at elements
		// that have no such child.
		for (org.w3c.dom.Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences"); tmpNode != null; tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", tmpNode))
		{
			internalAdjustPrefix(tmpNode, true);
			new FilteringAndSearchPreferencesType(tmpNode).adjustPrefix();
		}
		super.adjustPrefix();
	}



	/**
	 * Fixed bounds for the protected child: zero or one. They are only reported; nothing in this
	 * class reads them, and addprotected2 appends without comparing the current count against the
	 * maximum.
	 */
	public static int getprotected2MinCount()
	{
		return 0;
	}
	public static int getprotected2MaxCount()
	{
		return 1;
	}
	/**
	 * Counts matching children from the DOM on each call. Because adds are not limited, the result
	 * can exceed getprotected2MaxCount: for example, two addprotected2 calls with non-null values
	 * give 2.
	 */
	public int getprotected2Count()
	{
		return getDomChildCount(0, null, "protected");
	}
	public boolean hasprotected2()
	{
		return hasDomChild(0, null, "protected");
	}
	/**
	 * Returns a userChoiceType built with its no-argument constructor. It is not attached to the
	 * tree and becomes a child only once it is passed to addprotected2, insertprotected2At or
	 * replaceprotected2At.
	 */
	public userChoiceType newprotected2()
	{
		return new userChoiceType();
	}
	/**
	 * Takes the string value of the index-th protected child and builds a new userChoiceType from
	 * that text. The object is built from text alone, so writing a changed value back needs
	 * replaceprotected2At.
	 */
	public userChoiceType getprotected2At(int index) throws Exception
	{
		return new userChoiceType(getDomNodeValue(dereference(getDomChildAt(0, null, "protected", index))));
	}

	/**
	 * Returns the first protected child node, or null when there is none, which is what the loop
	 * in adjustPrefix relies on. Pair it with getAdvancedprotected2Cursor and
	 * getprotected2ValueAtCursor to iterate without indexes.
	 */
	public org.w3c.dom.Node getStartingprotected2Cursor() throws Exception
	{
		return getDomFirstChild(0, null, "protected");
	}
	public org.w3c.dom.Node getAdvancedprotected2Cursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "protected", curNode);
	}
	/**
	 * A null cursor, which is what the starting or advancing call yields once the children run
	 * out, is turned into an XmlException with the message Out of range rather than being passed
	 * on.
	 */
	public userChoiceType getprotected2ValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode==null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new userChoiceType(getDomNodeValue(dereference(curNode)));
	}
	/**
	 * Single-value shortcut that reads index 0, matching the declared maximum of one protected
	 * child.
	 */
	public userChoiceType getprotected2() throws Exception
	{
		return getprotected2At(0);
	}
	public void removeprotected2At(int index)
	{
		removeDomChildAt(0, null, "protected", index);
	}
	/**
	 * Always removes index 0 while any match remains, so each pass drops whichever protected child
	 * is now first. The loop stops as soon as hasprotected2 reports none, and it does nothing on
	 * an element without one.
	 */
	public void removeprotected2()
	{
		while (hasprotected2())
			removeprotected2At(0);
	}
	/**
	 * A value whose isNull is true is skipped without error, so no child is written for it. The
	 * String overload below goes through this same check after building the value.
	 */
	public void addprotected2(userChoiceType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "protected", value.toString());
	}
	public void addprotected2(String value) throws Exception
	{
		addprotected2(new userChoiceType(value));
	}
	/**
	 * Unlike addprotected2, insert and replace write value.toString() without consulting isNull.
	 */
	public void insertprotected2At(userChoiceType value, int index)
	{
		insertDomChildAt(0, null, "protected", index, value.toString());
	}
	public void insertprotected2At(String value, int index) throws Exception
	{
		insertprotected2At(new userChoiceType(value), index);
	}
	public void replaceprotected2At(userChoiceType value, int index)
	{
		replaceDomChildAt(0, null, "protected", index, value.toString());
	}
	public void replaceprotected2At(String value, int index) throws Exception
	{
		replaceprotected2At(new userChoiceType(value), index);
	}
	/**
	 * Same bounds as the protected child: zero or one preferenceValue, reported only and not
	 * checked by the writers.
	 */
	public static int getpreferenceValueMinCount()
	{
		return 0;
	}
	public static int getpreferenceValueMaxCount()
	{
		return 1;
	}
	public int getpreferenceValueCount()
	{
		return getDomChildCount(0, null, "preferenceValue");
	}
	public boolean haspreferenceValue()
	{
		return hasDomChild(0, null, "preferenceValue");
	}
	public preferenceValueType newpreferenceValue()
	{
		return new preferenceValueType();
	}
	/**
	 * As with getprotected2At, the node's string value is rebuilt into a new preferenceValueType
	 * on each call, so two calls return two distinct objects for the same child.
	 */
	public preferenceValueType getpreferenceValueAt(int index) throws Exception
	{
		return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
	}
	
	public org.w3c.dom.Node getStartingpreferenceValueCursor() throws Exception
	{
		return getDomFirstChild(0, null, "preferenceValue");
	}
	public org.w3c.dom.Node getAdvancedpreferenceValueCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(0, null, "preferenceValue", curNode);
	}
	public preferenceValueType getpreferenceValueValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode==null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new preferenceValueType(getDomNodeValue(dereference(curNode)));
	}
	public preferenceValueType getpreferenceValue() throws Exception
	{
		return getpreferenceValueAt(0);
	}
	public void removepreferenceValueAt(int index)
	{
		removeDomChildAt(0, null, "preferenceValue", index);
	}
	public void removepreferenceValue()
	{
		while (haspreferenceValue())
			removepreferenceValueAt(0);
	}
	/**
	 * Appends the toString form only when isNull is false; a null value leaves the element
	 * unchanged.
	 */
	public void addpreferenceValue(preferenceValueType value)
	{
		if (!value.isNull())
			appendDomChild(0, null, "preferenceValue", value.toString());
	}
	public void addpreferenceValue(String value) throws Exception
	{
		addpreferenceValue(new preferenceValueType(value));
	}
	public void insertpreferenceValueAt(preferenceValueType value, int index)
	{
		insertDomChildAt(0, null, "preferenceValue", index, value.toString());
	}
	/**
	 * The String overloads are declared to throw because they build a preferenceValueType from
	 * text first; any exception from that step reaches the caller before the DOM is touched.
	 */
	public void insertpreferenceValueAt(String value, int index) throws Exception
	{
		insertpreferenceValueAt(new preferenceValueType(value), index);
	}
	public void replacepreferenceValueAt(preferenceValueType value, int index)
	{
		replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
	}
	public void replacepreferenceValueAt(String value, int index) throws Exception
	{
		replacepreferenceValueAt(new preferenceValueType(value), index);
	}
	/**
	 * Element children from here on have no practical upper bound: the maximum reported is
	 * Integer.MAX_VALUE.
	 */
	public static int getCreationPreferencesMinCount()
	{
		return 0;
	}
	public static int getCreationPreferencesMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	public int getCreationPreferencesCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences");
	}
	public boolean hasCreationPreferences()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences");
	}
	/**
	 * Creates a new CreationPreferences element in the same owner document as the wrapped node,
	 * namespaced but not attached anywhere. It stays out of the tree until it is passed to
	 * addCreationPreferences, insertCreationPreferencesAt or replaceCreationPreferencesAt.
	 * Creating it from the owner document lets it be appended here, since DOM refuses to insert
	 * nodes that belong to a different document.
	 */
	public CreationPreferencesType newCreationPreferences()
	{
		return new CreationPreferencesType(((org.w3c.dom.Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "CreationPreferences"));
	}
	/**
	 * Unlike the string-valued children, the child node itself is handed to the
	 * CreationPreferencesType constructor after dereference, rather than its text value.
	 */
	public CreationPreferencesType getCreationPreferencesAt(int index) throws Exception
	{
		return new CreationPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", index)));
	}
	public org.w3c.dom.Node getStartingCreationPreferencesCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences");		
	}
	public org.w3c.dom.Node getAdvancedCreationPreferencesCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", curNode);
	}
	/**
	 * Same null guard as the other cursor readers, written as if/else: a null cursor raises
	 * XmlException with Out of range.
	 */
	public CreationPreferencesType getCreationPreferencesValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new CreationPreferencesType(dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}
	public CreationPreferencesType getCreationPreferences() throws Exception
	{
		return getCreationPreferencesAt(0);
	}
	public void removeCreationPreferencesAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "CreationPreferences", index);
	}
	/**
	 * Clears all CreationPreferences children by repeatedly removing index 0 until
	 * hasCreationPreferences is false. With none present, the loop body never runs.
	 */
	public void removeCreationPreferences()
	{
		while (hasCreationPreferences())
			removeCreationPreferencesAt(0);		
	}
	/**
	 * The element is passed as a wrapper together with its namespace and name. Unlike the
	 * string-valued adds, there is no isNull check here.
	 */
	public void addCreationPreferences(CreationPreferencesType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "CreationPreferences", value);
	}
	public void insertCreationPreferencesAt(CreationPreferencesType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationPreferences", index, value);
	}
	public void replaceCreationPreferencesAt(CreationPreferencesType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "CreationPreferences", index, value);
	}
	/**
	 * ClassificationPreferences repeats the CreationPreferences pattern exactly, with its own
	 * element name passed to the base helpers.
	 */
	public static int getClassificationPreferencesMinCount()
	{
		return 0;
	}
	public static int getClassificationPreferencesMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	public int getClassificationPreferencesCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences");
	}
	public boolean hasClassificationPreferences()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences");
	}
	/**
	 * As with newCreationPreferences, the element comes from the owner document of domNode and
	 * stays detached until one of the add, insert or replace methods below receives it.
	 */
	public ClassificationPreferencesType newClassificationPreferences()
	{
		return new ClassificationPreferencesType(((org.w3c.dom.Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences"));
	}
	public ClassificationPreferencesType getClassificationPreferencesAt(int index) throws Exception
	{
		return new ClassificationPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", index)));
	}
	public org.w3c.dom.Node getStartingClassificationPreferencesCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences");		
	}
	public org.w3c.dom.Node getAdvancedClassificationPreferencesCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", curNode);
	}
	public ClassificationPreferencesType getClassificationPreferencesValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new ClassificationPreferencesType(dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}
	public ClassificationPreferencesType getClassificationPreferences() throws Exception
	{
		return getClassificationPreferencesAt(0);
	}
	public void removeClassificationPreferencesAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", index);
	}
	public void removeClassificationPreferences()
	{
		while (hasClassificationPreferences())
			removeClassificationPreferencesAt(0);		
	}
	public void addClassificationPreferences(ClassificationPreferencesType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", value);
	}
	public void insertClassificationPreferencesAt(ClassificationPreferencesType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", index, value);
	}
	public void replaceClassificationPreferencesAt(ClassificationPreferencesType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "ClassificationPreferences", index, value);
	}
	/**
	 * SourcePreferences follows the same zero-to-unbounded element pattern; only the local name
	 * passed to the base helpers differs.
	 */
	public static int getSourcePreferencesMinCount()
	{
		return 0;
	}
	public static int getSourcePreferencesMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	public int getSourcePreferencesCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences");
	}
	public boolean hasSourcePreferences()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences");
	}
	public SourcePreferencesType newSourcePreferences()
	{
		return new SourcePreferencesType(((org.w3c.dom.Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "SourcePreferences"));
	}
	public SourcePreferencesType getSourcePreferencesAt(int index) throws Exception
	{
		return new SourcePreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", index)));
	}
	public org.w3c.dom.Node getStartingSourcePreferencesCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences");		
	}
	public org.w3c.dom.Node getAdvancedSourcePreferencesCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", curNode);
	}
	public SourcePreferencesType getSourcePreferencesValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new SourcePreferencesType(dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}
	public SourcePreferencesType getSourcePreferences() throws Exception
	{
		return getSourcePreferencesAt(0);
	}
	public void removeSourcePreferencesAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SourcePreferences", index);
	}
	public void removeSourcePreferences()
	{
		while (hasSourcePreferences())
			removeSourcePreferencesAt(0);		
	}
	public void addSourcePreferences(SourcePreferencesType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SourcePreferences", value);
	}
	public void insertSourcePreferencesAt(SourcePreferencesType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourcePreferences", index, value);
	}
	public void replaceSourcePreferencesAt(SourcePreferencesType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SourcePreferences", index, value);
	}
	/**
	 * PreferenceCondition uses the same pattern. adjustPrefix visits these children after
	 * SourcePreferences and before nested FilteringAndSearchPreferences.
	 */
	public static int getPreferenceConditionMinCount()
	{
		return 0;
	}
	public static int getPreferenceConditionMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	public int getPreferenceConditionCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition");
	}
	public boolean hasPreferenceCondition()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition");
	}
	public PreferenceConditionType newPreferenceCondition()
	{
		return new PreferenceConditionType(((org.w3c.dom.Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition"));
	}
	public PreferenceConditionType getPreferenceConditionAt(int index) throws Exception
	{
		return new PreferenceConditionType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index)));
	}
	public org.w3c.dom.Node getStartingPreferenceConditionCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition");		
	}
	public org.w3c.dom.Node getAdvancedPreferenceConditionCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", curNode);
	}
	public PreferenceConditionType getPreferenceConditionValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new PreferenceConditionType(dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}
	public PreferenceConditionType getPreferenceCondition() throws Exception
	{
		return getPreferenceConditionAt(0);
	}
	public void removePreferenceConditionAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index);
	}
	public void removePreferenceCondition()
	{
		while (hasPreferenceCondition())
			removePreferenceConditionAt(0);		
	}
	public void addPreferenceCondition(PreferenceConditionType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", value);
	}
	public void insertPreferenceConditionAt(PreferenceConditionType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index, value);
	}
	public void replacePreferenceConditionAt(PreferenceConditionType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "PreferenceCondition", index, value);
	}
	/**
	 * The self-nested child: an element of this type may hold any number of further
	 * FilteringAndSearchPreferences elements, each reached through a new instance of this class.
	 */
	public static int getFilteringAndSearchPreferencesMinCount()
	{
		return 0;
	}
	public static int getFilteringAndSearchPreferencesMaxCount()
	{
		return Integer.MAX_VALUE;
	}
	public int getFilteringAndSearchPreferencesCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences");
	}
	public boolean hasFilteringAndSearchPreferences()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences");
	}
	/**
	 * Builds a detached child of this same type in the current owner document, ready to be passed
	 * to addFilteringAndSearchPreferences to nest it one level down.
	 */
	public FilteringAndSearchPreferencesType newFilteringAndSearchPreferences()
	{
		return new FilteringAndSearchPreferencesType(((org.w3c.dom.Document)(domNode.getOwnerDocument())).createElementNS("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences"));
	}
	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferencesAt(int index) throws Exception
	{
		return new FilteringAndSearchPreferencesType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index)));
	}
	public org.w3c.dom.Node getStartingFilteringAndSearchPreferencesCursor() throws Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences");		
	}
	public org.w3c.dom.Node getAdvancedFilteringAndSearchPreferencesCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", curNode);
	}
	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferencesValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if (curNode != null)
			return new FilteringAndSearchPreferencesType(dereference(curNode));
		else
			throw new com.jalnolix.xml.XmlException("Out of range");
	}
	public FilteringAndSearchPreferencesType getFilteringAndSearchPreferences() throws Exception
	{
		return getFilteringAndSearchPreferencesAt(0);
	}
	public void removeFilteringAndSearchPreferencesAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index);
	}
	public void removeFilteringAndSearchPreferences()
	{
		while (hasFilteringAndSearchPreferences())
			removeFilteringAndSearchPreferencesAt(0);		
	}
	public void addFilteringAndSearchPreferences(FilteringAndSearchPreferencesType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", value);
	}
	public void insertFilteringAndSearchPreferencesAt(FilteringAndSearchPreferencesType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index, value);
	}
	public void replaceFilteringAndSearchPreferencesAt(FilteringAndSearchPreferencesType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "FilteringAndSearchPreferences", index, value);
	}

	/**
	 * Returns its argument unchanged. Every element getter and every cursor reader routes its node
	 * through here, so this method is the single step between lookup and wrapping for all of them.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}	
}
