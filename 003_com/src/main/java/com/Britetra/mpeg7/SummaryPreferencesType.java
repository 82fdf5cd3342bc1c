package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Wrapper over one DOM node of an MPEG-7 SummaryPreferences description. preferenceValue is looked
 * up with kind 0 and no namespace, while every other child uses kind 1 and the MPEG-7 namespace,
 * so the two groups must not be mixed when adding accessors.
 */
public class SummaryPreferencesType extends DSType {
    public SummaryPreferencesType( SummaryPreferencesType node ) {
        super(node);
    }

    public SummaryPreferencesType( Node node ) {
        super(node);
    }

    public SummaryPreferencesType( Document doc ) {
        super(doc);
    }

    public SummaryPreferencesType( com.jalnolix.xml.Document doc, String namespaceURI, 
                                   String prefix, String name ) {
        super(doc, namespaceURI, prefix, name);
    }

    /**
     * Walks every child this type knows and fixes its prefix, then lets the base class finish.
     * Only SummaryType and SummaryTheme hold nested structure, so only they recurse; the rest
     * carry simple values.
     */
    public void adjustPrefix() {
		for (Node tmpNode = getDomFirstChild(0, null, "preferenceValue");
				tmpNode != null;
				tmpNode = getDomNextChild(0, null, "preferenceValue", tmpNode)) {
			// preferenceValue is passed false, unlike the namespaced children below, which all
			// pass true.
			internalAdjustPrefix(tmpNode, false);
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryType");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryType", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			// The child's own adjustPrefix runs after its prefix is set, so its descendants are
			// handled under the corrected parent.
			new SummaryTypeType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryTheme");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryTheme", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
			new SummaryThemeType(tmpNode).adjustPrefix();
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		for (Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars");
				tmpNode != null;
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", tmpNode)) {
			internalAdjustPrefix(tmpNode, true);
		}

		// Runs last, so the base class acts after all children listed here are already adjusted.
		super.adjustPrefix();
	}

    /**
     * Get minimum number of occurrences of preferenceValue
     * 
     * @return Minimum number of occurrences
     */
    public static int getpreferenceValueMinCount() {
        return 0;
    }

    /**
     * Get maximum number of occurrences of preferenceValue
     * 
     * @return Maximum number of occurrences
     */
    public static int getpreferenceValueMaxCount() {
        // At most one preferenceValue is allowed; the add methods do not check this bound, so a
        // caller can append a second one.
        return 1;
    }

    /**
     * Get the actual number of occurrences of preferenceValue
     * 
     * @return Number of occurrences
     */
    public int getpreferenceValueCount() {
        // Counts only no-namespace preferenceValue nodes of kind 0.
        return getDomChildCount(0, null, "preferenceValue");
    }

	/**
	 * Does an element preferenceValue exist?
	 *
	 * @return true if element exists, false otherwise
	 */
	public boolean haspreferenceValue() {
		return hasDomChild(0, null, "preferenceValue");
	}

    /**
     * Create a new preferenceValueType
     * Use the resulting object when calling addpreferenceValue()
     * 
     * @return An object of preferenceValueType
     */
    public preferenceValueType newpreferenceValue() {
        // The value is detached; it becomes part of the document only through addpreferenceValue,
        // insertpreferenceValueAt or replacepreferenceValueAt.
        return new preferenceValueType();
    }

    /**
     * Get the element preferenceValue by index
     * 
     * @param index Zero-based index of the element
     * @return An object of type preferenceValueType
     */
    public preferenceValueType getpreferenceValueAt(int index) throws Exception {
        // The node's text is read and copied into a new value object, so changing the result does
        // not change the document.
        return new preferenceValueType(getDomNodeValue(dereference(getDomChildAt(0, null, "preferenceValue", index))));
    }

    /**
     * Returns null when there is no preferenceValue; pass the result to
     * getAdvancedpreferenceValueCursor to step on.
     */
    public Node getStartingpreferenceValueCursor() throws Exception {
        return getDomFirstChild( 0, null, "preferenceValue" );
    }

    /**
     * Returns null after the last preferenceValue, which ends a cursor loop.
     */
    public Node getAdvancedpreferenceValueCursor( Node curNode ) throws Exception {
        return getDomNextChild( 0, null, "preferenceValue", curNode );
    }

    public preferenceValueType getpreferenceValueValueAtCursor( Node curNode ) throws Exception {
        // A null cursor means the walk has run past the end, so it is reported as out of range
        // rather than read.
        if (curNode == null)
            throw new XmlException("Out of range");
                            
        return new preferenceValueType(getDomNodeValue(dereference(curNode)));
    }

    /**
     * Shorthand for index 0, the only index allowed by the max count of 1.
     */
    public preferenceValueType getpreferenceValue() throws Exception {
        return getpreferenceValueAt(0);
    }

    /**
     * Remove the element preferenceValue by index
     * 
     * @param index Zero-based index of the element
     */
    public void removepreferenceValueAt( int index ) {
        removeDomChildAt(0, null, "preferenceValue", index);
    }

    public void removepreferenceValue() {
        // Always removes index 0 until none is left; each pass shrinks the count by one, so the
        // loop ends even when the document holds more than the schema allows.
        while (haspreferenceValue())
            removepreferenceValueAt(0);
    }

    /**
     * Add an element preferenceValue
     * To create an object of preferenceValueType, use newpreferenceValue()
     * 
     * @param value Object of type preferenceValueType to be added
     */
    public void addpreferenceValue( preferenceValueType value ) {
        // A null value adds nothing, silently; insert and replace below have no such check and
        // write value.toString() regardless.
        if (!value.isNull())
            appendDomChild(0, null, "preferenceValue", value.toString());
    }

    /**
     * The string is parsed into a preferenceValueType first, so text it rejects fails here before
     * the document is touched.
     */
    public void addpreferenceValue( String value ) throws Exception {
        addpreferenceValue(new preferenceValueType(value));
    }

    /**
     * Insert an element preferenceValue at a specified index
     * To create an object of preferenceValueType, use newpreferenceValue()
     * 
     * @param value Object of type preferenceValueType to be added
     * @param index Zero-based index of position where to add the new element
     */
    public void insertpreferenceValueAt( preferenceValueType value, int index ) {
        // Unlike addpreferenceValue, this does not skip a null value.
        insertDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    public void insertpreferenceValueAt( String value, int index ) throws Exception {
        insertpreferenceValueAt(new preferenceValueType(value), index);
    }

    /**
     * Assign a value to the element preferenceValue by index
     * To create an object of preferenceValueType, use newpreferenceValue()
     * 
     * @param index Zero-based index of the element
     * @param value The value to be assigned to the element
     */
    public void replacepreferenceValueAt( preferenceValueType value, int index ) {
        // Overwrites the text of the existing child at index rather than adding a new one.
        replaceDomChildAt(0, null, "preferenceValue", index, value.toString());
    }

    public void replacepreferenceValueAt( String value, int index ) throws Exception {
        replacepreferenceValueAt(new preferenceValueType(value), index);
    }

    /**
     * Get minimum number of occurrences of SummaryType
     * 
     * @return Minimum number of occurrences
     */
    public static int getSummaryTypeMinCount() {
        return 0;
    }

    /**
     * Get maximum number of occurrences of SummaryType
     * 
     * @return Maximum number of occurrences
     */
    public static int getSummaryTypeMaxCount() {
        // SummaryType is unbounded; Integer.MAX_VALUE stands for no upper limit.
        return Integer.MAX_VALUE;
    }

    /**
     * Get the actual number of occurrences of SummaryType
     * 
     * @return Number of occurrences
     */
    public int getSummaryTypeCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SummaryType");
    }

	/**
	 * Does an element SummaryType exist?
	 *
	 * @return true if element exists, false otherwise
	 */
	public boolean hasSummaryType() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryType");
	}

    /**
     * Create a new SummaryTypeType
     * Use the resulting object when calling addSummaryType()
     * 
     * @return An object of SummaryTypeType
     */
    public SummaryTypeType newSummaryType() {
        // The element is created in the same owner document, in the MPEG-7 namespace, but is not
        // attached until passed to addSummaryType, insertSummaryTypeAt or replaceSummaryTypeAt.
        return new SummaryTypeType(
        	domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SummaryType"));
    }

    /**
     * Get the element SummaryType by index
     * 
     * @param index Zero-based index of the element
     * @return An object of type SummaryTypeType
     */
    public SummaryTypeType getSummaryTypeAt(int index) throws Exception {
        // Unlike the simple-valued children, the result wraps the live node itself, so changes
        // made through it show in the document.
        return new SummaryTypeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryType", index)));
    }

    public Node getStartingSummaryTypeCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryType" );
    }

    public Node getAdvancedSummaryTypeCursor( Node curNode ) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryType", curNode );
    }

    /**
     * A null cursor is rejected here; the live node is wrapped, not its text.
     */
    public SummaryTypeType getSummaryTypeValueAtCursor( Node curNode ) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
                            
        return new SummaryTypeType(
        	dereference(curNode));
    }

    /**
     * Returns only the first of possibly many SummaryType children.
     */
    public SummaryTypeType getSummaryType() throws Exception {
        return getSummaryTypeAt(0);
    }

    /**
     * Remove the element SummaryType by index
     * 
     * @param index Zero-based index of the element
     */
    public void removeSummaryTypeAt( int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryType", index);
    }

    public void removeSummaryType() {
        // Repeatedly removes the first SummaryType until none remain, clearing them all.
        while (hasSummaryType())
            removeSummaryTypeAt(0);
    }

    /**
     * Add an element SummaryType
     * To create an object of SummaryTypeType, use newSummaryType()
     * 
     * @param value Object of type SummaryTypeType to be added
     */
    public void addSummaryType( SummaryTypeType value ) {
		// Appends a whole element; no isNull check is made here, unlike the simple-valued add
		// methods.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SummaryType", value);
    }

    /**
     * Insert an element SummaryType at a specified index
     * To create an object of SummaryTypeType, use newSummaryType()
     * 
     * @param value Object of type SummaryTypeType to be added
     * @param index Zero-based index of position where to add the new element
     */
    public void insertSummaryTypeAt( SummaryTypeType value, int index ) {
    	insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryType", index, value);
    }

    /**
     * Assign a value to the element SummaryType by index
     * To create an object of SummaryTypeType, use newSummaryType()
     * 
     * @param index Zero-based index of the element
     * @param value The value to be assigned to the element
     */
    public void replaceSummaryTypeAt( SummaryTypeType value, int index ) {
    	replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryType", index, value);
    }

    /**
     * Get minimum number of occurrences of SummaryTheme
     * 
     * @return Minimum number of occurrences
     */
    public static int getSummaryThemeMinCount() {
        return 0;
    }

    /**
     * Get maximum number of occurrences of SummaryTheme
     * 
     * @return Maximum number of occurrences
     */
    public static int getSummaryThemeMaxCount() {
        // SummaryTheme is unbounded; Integer.MAX_VALUE stands for no upper limit.
        return Integer.MAX_VALUE;
    }

    /**
     * Get the actual number of occurrences of SummaryTheme
     * 
     * @return Number of occurrences
     */
    public int getSummaryThemeCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SummaryTheme");
    }

	/**
	 * Does an element SummaryTheme exist?
	 *
	 * @return true if element exists, false otherwise
	 */
	public boolean hasSummaryTheme() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryTheme");
	}

    /**
     * Create a new SummaryThemeType
     * Use the resulting object when calling addSummaryTheme()
     * 
     * @return An object of SummaryThemeType
     */
    public SummaryThemeType newSummaryTheme() {
        // Created in the owner document and MPEG-7 namespace but left detached until added,
        // inserted or replaced.
        return new SummaryThemeType(
        	domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "SummaryTheme"));
    }

    /**
     * Get the element SummaryTheme by index
     * 
     * @param index Zero-based index of the element
     * @return An object of type SummaryThemeType
     */
    public SummaryThemeType getSummaryThemeAt(int index) throws Exception {
        // Wraps the live node, so edits through the result change the document.
        return new SummaryThemeType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryTheme", index)));
    }

    public Node getStartingSummaryThemeCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryTheme" );
    }

    public Node getAdvancedSummaryThemeCursor( Node curNode ) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryTheme", curNode );
    }

    public SummaryThemeType getSummaryThemeValueAtCursor( Node curNode ) throws Exception {
        // A null cursor means the walk is past the last SummaryTheme.
        if (curNode == null)
            throw new XmlException("Out of range");
                            
        return new SummaryThemeType(
        	dereference(curNode));
    }

    /**
     * Returns only the first of possibly many SummaryTheme children.
     */
    public SummaryThemeType getSummaryTheme() throws Exception {
        return getSummaryThemeAt(0);
    }

    /**
     * Remove the element SummaryTheme by index
     * 
     * @param index Zero-based index of the element
     */
    public void removeSummaryThemeAt( int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryTheme", index);
    }

    public void removeSummaryTheme() {
        // Clears all SummaryTheme children by always removing index 0.
        while (hasSummaryTheme())
            removeSummaryThemeAt(0);
    }

    /**
     * Add an element SummaryTheme
     * To create an object of SummaryThemeType, use newSummaryTheme()
     * 
     * @param value Object of type SummaryThemeType to be added
     */
    public void addSummaryTheme( SummaryThemeType value ) {
		// Appends a whole element with no isNull check.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "SummaryTheme", value);
    }

    /**
     * Insert an element SummaryTheme at a specified index
     * To create an object of SummaryThemeType, use newSummaryTheme()
     * 
     * @param value Object of type SummaryThemeType to be added
     * @param index Zero-based index of position where to add the new element
     */
    public void insertSummaryThemeAt( SummaryThemeType value, int index ) {
    	insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryTheme", index, value);
    }

    /**
     * Assign a value to the element SummaryTheme by index
     * To create an object of SummaryThemeType, use newSummaryTheme()
     * 
     * @param index Zero-based index of the element
     * @param value The value to be assigned to the element
     */
    public void replaceSummaryThemeAt( SummaryThemeType value, int index ) {
    	replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "SummaryTheme", index, value);
    }

    /**
     * Get minimum number of occurrences of SummaryDuration
     * 
     * @return Minimum number of occurrences
     */
    public static int getSummaryDurationMinCount() {
        return 0;
    }

    /**
     * Get maximum number of occurrences of SummaryDuration
     * 
     * @return Maximum number of occurrences
     */
    public static int getSummaryDurationMaxCount() {
        // SummaryDuration, MinSummaryDuration and MaxSummaryDuration each allow at most one
        // occurrence; add does not enforce it.
        return 1;
    }

    /**
     * Get the actual number of occurrences of SummaryDuration
     * 
     * @return Number of occurrences
     */
    public int getSummaryDurationCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration");
    }

	/**
	 * Does an element SummaryDuration exist?
	 *
	 * @return true if element exists, false otherwise
	 */
	public boolean hasSummaryDuration() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration");
	}

    /**
     * Create a new mediaDurationType
     * Use the resulting object when calling addSummaryDuration()
     * 
     * @return An object of mediaDurationType
     */
    public mediaDurationType newSummaryDuration() {
        return new mediaDurationType();
    }

    /**
     * Get the element SummaryDuration by index
     * 
     * @param index Zero-based index of the element
     * @return An object of type mediaDurationType
     */
    public mediaDurationType getSummaryDurationAt(int index) throws Exception {
        // The duration is read from the node's text into a new object; changing the result leaves
        // the document unchanged.
        return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration", index))));
    }

    public Node getStartingSummaryDurationCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration" );
    }

    public Node getAdvancedSummaryDurationCursor( Node curNode ) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration", curNode );
    }

    public mediaDurationType getSummaryDurationValueAtCursor( Node curNode ) throws Exception {
        // A null cursor is rejected before any text is read.
        if (curNode == null)
            throw new XmlException("Out of range");
                            
        return new mediaDurationType(getDomNodeValue(dereference(curNode)));
    }

    public mediaDurationType getSummaryDuration() throws Exception {
        return getSummaryDurationAt(0);
    }

    /**
     * Remove the element SummaryDuration by index
     * 
     * @param index Zero-based index of the element
     */
    public void removeSummaryDurationAt( int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration", index);
    }

    public void removeSummaryDuration() {
        while (hasSummaryDuration())
            removeSummaryDurationAt(0);
    }

    /**
     * Add an element SummaryDuration
     * To create an object of mediaDurationType, use newSummaryDuration()
     * 
     * @param value Object of type mediaDurationType to be added
     */
    public void addSummaryDuration( mediaDurationType value ) {
        // A null duration adds nothing; insert and replace below do not check it.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration", value.toString());
    }

    /**
     * The string is parsed as a duration first, so bad text fails before the document changes.
     */
    public void addSummaryDuration( String value ) throws Exception {
        addSummaryDuration(new mediaDurationType(value));
    }

    /**
     * Insert an element SummaryDuration at a specified index
     * To create an object of mediaDurationType, use newSummaryDuration()
     * 
     * @param value Object of type mediaDurationType to be added
     * @param index Zero-based index of position where to add the new element
     */
    public void insertSummaryDurationAt( mediaDurationType value, int index ) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration", index, value.toString());
    }

    public void insertSummaryDurationAt( String value, int index ) throws Exception {
        insertSummaryDurationAt(new mediaDurationType(value), index);
    }

    /**
     * Assign a value to the element SummaryDuration by index
     * To create an object of mediaDurationType, use newSummaryDuration()
     * 
     * @param index Zero-based index of the element
     * @param value The value to be assigned to the element
     */
    public void replaceSummaryDurationAt( mediaDurationType value, int index ) {
        // Replaces the text of the existing child at index.
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "SummaryDuration", index, value.toString());
    }

    public void replaceSummaryDurationAt( String value, int index ) throws Exception {
        replaceSummaryDurationAt(new mediaDurationType(value), index);
    }

    /**
     * Get minimum number of occurrences of MinSummaryDuration
     * 
     * @return Minimum number of occurrences
     */
    public static int getMinSummaryDurationMinCount() {
        return 0;
    }

    /**
     * Get maximum number of occurrences of MinSummaryDuration
     * 
     * @return Maximum number of occurrences
     */
    public static int getMinSummaryDurationMaxCount() {
        return 1;
    }

    /**
     * Get the actual number of occurrences of MinSummaryDuration
     * 
     * @return Number of occurrences
     */
    public int getMinSummaryDurationCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration");
    }

	/**
	 * Does an element MinSummaryDuration exist?
	 *
	 * @return true if element exists, false otherwise
	 */
	public boolean hasMinSummaryDuration() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration");
	}

    /**
     * Create a new mediaDurationType
     * Use the resulting object when calling addMinSummaryDuration()
     * 
     * @return An object of mediaDurationType
     */
    public mediaDurationType newMinSummaryDuration() {
        // Detached value; attach it with addMinSummaryDuration or the insert and replace methods.
        return new mediaDurationType();
    }

    /**
     * Get the element MinSummaryDuration by index
     * 
     * @param index Zero-based index of the element
     * @return An object of type mediaDurationType
     */
    public mediaDurationType getMinSummaryDurationAt(int index) throws Exception {
        // Copies the node text into a new duration object.
        return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", index))));
    }

    public Node getStartingMinSummaryDurationCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration" );
    }

    public Node getAdvancedMinSummaryDurationCursor( Node curNode ) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", curNode );
    }

    public mediaDurationType getMinSummaryDurationValueAtCursor( Node curNode ) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
                            
        return new mediaDurationType(getDomNodeValue(dereference(curNode)));
    }

    public mediaDurationType getMinSummaryDuration() throws Exception {
        return getMinSummaryDurationAt(0);
    }

    /**
     * Remove the element MinSummaryDuration by index
     * 
     * @param index Zero-based index of the element
     */
    public void removeMinSummaryDurationAt( int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", index);
    }

    public void removeMinSummaryDuration() {
        while (hasMinSummaryDuration())
            removeMinSummaryDurationAt(0);
    }

    /**
     * Add an element MinSummaryDuration
     * To create an object of mediaDurationType, use newMinSummaryDuration()
     * 
     * @param value Object of type mediaDurationType to be added
     */
    public void addMinSummaryDuration( mediaDurationType value ) {
        // A null duration is skipped silently.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", value.toString());
    }

    /**
     * Parsing happens before insertion, so bad text leaves the document as it was.
     */
    public void addMinSummaryDuration( String value ) throws Exception {
        addMinSummaryDuration(new mediaDurationType(value));
    }

    /**
     * Insert an element MinSummaryDuration at a specified index
     * To create an object of mediaDurationType, use newMinSummaryDuration()
     * 
     * @param value Object of type mediaDurationType to be added
     * @param index Zero-based index of position where to add the new element
     */
    public void insertMinSummaryDurationAt( mediaDurationType value, int index ) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", index, value.toString());
    }

    public void insertMinSummaryDurationAt( String value, int index ) throws Exception {
        insertMinSummaryDurationAt(new mediaDurationType(value), index);
    }

    /**
     * Assign a value to the element MinSummaryDuration by index
     * To create an object of mediaDurationType, use newMinSummaryDuration()
     * 
     * @param index Zero-based index of the element
     * @param value The value to be assigned to the element
     */
    public void replaceMinSummaryDurationAt( mediaDurationType value, int index ) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinSummaryDuration", index, value.toString());
    }

    public void replaceMinSummaryDurationAt( String value, int index ) throws Exception {
        replaceMinSummaryDurationAt(new mediaDurationType(value), index);
    }

    /**
     * Get minimum number of occurrences of MaxSummaryDuration
     * 
     * @return Minimum number of occurrences
     */
    public static int getMaxSummaryDurationMinCount() {
        return 0;
    }

    /**
     * Get maximum number of occurrences of MaxSummaryDuration
     * 
     * @return Maximum number of occurrences
     */
    public static int getMaxSummaryDurationMaxCount() {
        return 1;
    }

    /**
     * Get the actual number of occurrences of MaxSummaryDuration
     * 
     * @return Number of occurrences
     */
    public int getMaxSummaryDurationCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration");
    }

	/**
	 * Does an element MaxSummaryDuration exist?
	 *
	 * @return true if element exists, false otherwise
	 */
	public boolean hasMaxSummaryDuration() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration");
	}

    /**
     * Create a new mediaDurationType
     * Use the resulting object when calling addMaxSummaryDuration()
     * 
     * @return An object of mediaDurationType
     */
    public mediaDurationType newMaxSummaryDuration() {
        // Detached value; attach it with addMaxSummaryDuration or the insert and replace methods.
        return new mediaDurationType();
    }

    /**
     * Get the element MaxSummaryDuration by index
     * 
     * @param index Zero-based index of the element
     * @return An object of type mediaDurationType
     */
    public mediaDurationType getMaxSummaryDurationAt(int index) throws Exception {
        // Copies the node text into a new duration object.
        return new mediaDurationType(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", index))));
    }

    public Node getStartingMaxSummaryDurationCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration" );
    }

    public Node getAdvancedMaxSummaryDurationCursor( Node curNode ) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", curNode );
    }

    public mediaDurationType getMaxSummaryDurationValueAtCursor( Node curNode ) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
                            
        return new mediaDurationType(getDomNodeValue(dereference(curNode)));
    }

    public mediaDurationType getMaxSummaryDuration() throws Exception {
        return getMaxSummaryDurationAt(0);
    }

    /**
     * Remove the element MaxSummaryDuration by index
     * 
     * @param index Zero-based index of the element
     */
    public void removeMaxSummaryDurationAt( int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", index);
    }

    public void removeMaxSummaryDuration() {
        while (hasMaxSummaryDuration())
            removeMaxSummaryDurationAt(0);
    }

    /**
     * Add an element MaxSummaryDuration
     * To create an object of mediaDurationType, use newMaxSummaryDuration()
     * 
     * @param value Object of type mediaDurationType to be added
     */
    public void addMaxSummaryDuration( mediaDurationType value ) {
        // A null duration is skipped silently.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", value.toString());
    }

    public void addMaxSummaryDuration( String value ) throws Exception {
        addMaxSummaryDuration(new mediaDurationType(value));
    }

    /**
     * Insert an element MaxSummaryDuration at a specified index
     * To create an object of mediaDurationType, use newMaxSummaryDuration()
     * 
     * @param value Object of type mediaDurationType to be added
     * @param index Zero-based index of position where to add the new element
     */
    public void insertMaxSummaryDurationAt( mediaDurationType value, int index ) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", index, value.toString());
    }

    public void insertMaxSummaryDurationAt( String value, int index ) throws Exception {
        insertMaxSummaryDurationAt(new mediaDurationType(value), index);
    }

    /**
     * Assign a value to the element MaxSummaryDuration by index
     * To create an object of mediaDurationType, use newMaxSummaryDuration()
     * 
     * @param index Zero-based index of the element
     * @param value The value to be assigned to the element
     */
    public void replaceMaxSummaryDurationAt( mediaDurationType value, int index ) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxSummaryDuration", index, value.toString());
    }

    public void replaceMaxSummaryDurationAt( String value, int index ) throws Exception {
        replaceMaxSummaryDurationAt(new mediaDurationType(value), index);
    }

    /**
     * Get minimum number of occurrences of NumOfKeyFrames
     * 
     * @return Minimum number of occurrences
     */
    public static int getNumOfKeyFramesMinCount() {
        return 0;
    }

    /**
     * Get maximum number of occurrences of NumOfKeyFrames
     * 
     * @return Maximum number of occurrences
     */
    public static int getNumOfKeyFramesMaxCount() {
        // The six count children, NumOfKeyFrames through MaxNumOfChars, each allow at most one
        // occurrence; add does not enforce it.
        return 1;
    }

    /**
     * Get the actual number of occurrences of NumOfKeyFrames
     * 
     * @return Number of occurrences
     */
    public int getNumOfKeyFramesCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames");
    }

	/**
	 * Does an element NumOfKeyFrames exist?
	 *
	 * @return true if element exists, false otherwise
	 */
	public boolean hasNumOfKeyFrames() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames");
	}

    /**
     * Create a new SchemaInteger
     * Use the resulting object when calling addNumOfKeyFrames()
     * 
     * @return An object of SchemaInteger
     */
    public SchemaInteger newNumOfKeyFrames() {
        return new SchemaInteger();
    }

    /**
     * Get the element NumOfKeyFrames by index
     * 
     * @param index Zero-based index of the element
     * @return An object of type SchemaInteger
     */
    public SchemaInteger getNumOfKeyFramesAt(int index) throws Exception {
        // The node text is parsed into a new SchemaInteger; text that is not an integer fails
        // here.
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", index))));
    }

    public Node getStartingNumOfKeyFramesCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames" );
    }

    public Node getAdvancedNumOfKeyFramesCursor( Node curNode ) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", curNode );
    }

    public SchemaInteger getNumOfKeyFramesValueAtCursor( Node curNode ) throws Exception {
        // A null cursor means the walk is past the last NumOfKeyFrames.
        if (curNode == null)
            throw new XmlException("Out of range");
                            
        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    public SchemaInteger getNumOfKeyFrames() throws Exception {
        return getNumOfKeyFramesAt(0);
    }

    /**
     * Remove the element NumOfKeyFrames by index
     * 
     * @param index Zero-based index of the element
     */
    public void removeNumOfKeyFramesAt( int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", index);
    }

    public void removeNumOfKeyFrames() {
        while (hasNumOfKeyFrames())
            removeNumOfKeyFramesAt(0);
    }

    /**
     * Add an element NumOfKeyFrames
     * To create an object of SchemaInteger, use newNumOfKeyFrames()
     * 
     * @param value Object of type SchemaInteger to be added
     */
    public void addNumOfKeyFrames( SchemaInteger value ) {
        // A null integer adds nothing; insert and replace below write value.toString() without
        // this check.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", value.toString());
    }

    /**
     * The string is parsed as an integer first, so non-numeric text fails before the document
     * changes.
     */
    public void addNumOfKeyFrames( String value ) throws Exception {
        addNumOfKeyFrames(new SchemaInteger(value));
    }

    /**
     * Insert an element NumOfKeyFrames at a specified index
     * To create an object of SchemaInteger, use newNumOfKeyFrames()
     * 
     * @param value Object of type SchemaInteger to be added
     * @param index Zero-based index of position where to add the new element
     */
    public void insertNumOfKeyFramesAt( SchemaInteger value, int index ) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", index, value.toString());
    }

    public void insertNumOfKeyFramesAt( String value, int index ) throws Exception {
        insertNumOfKeyFramesAt(new SchemaInteger(value), index);
    }

    /**
     * Assign a value to the element NumOfKeyFrames by index
     * To create an object of SchemaInteger, use newNumOfKeyFrames()
     * 
     * @param index Zero-based index of the element
     * @param value The value to be assigned to the element
     */
    public void replaceNumOfKeyFramesAt( SchemaInteger value, int index ) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfKeyFrames", index, value.toString());
    }

    public void replaceNumOfKeyFramesAt( String value, int index ) throws Exception {
        replaceNumOfKeyFramesAt(new SchemaInteger(value), index);
    }

    /**
     * Get minimum number of occurrences of MinNumOfKeyFrames
     * 
     * @return Minimum number of occurrences
     */
    public static int getMinNumOfKeyFramesMinCount() {
        return 0;
    }

    /**
     * Get maximum number of occurrences of MinNumOfKeyFrames
     * 
     * @return Maximum number of occurrences
     */
    public static int getMinNumOfKeyFramesMaxCount() {
        return 1;
    }

    /**
     * Get the actual number of occurrences of MinNumOfKeyFrames
     * 
     * @return Number of occurrences
     */
    public int getMinNumOfKeyFramesCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames");
    }

	/**
	 * Does an element MinNumOfKeyFrames exist?
	 *
	 * @return true if element exists, false otherwise
	 */
	public boolean hasMinNumOfKeyFrames() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames");
	}

    /**
     * Create a new SchemaInteger
     * Use the resulting object when calling addMinNumOfKeyFrames()
     * 
     * @return An object of SchemaInteger
     */
    public SchemaInteger newMinNumOfKeyFrames() {
        return new SchemaInteger();
    }

    /**
     * Get the element MinNumOfKeyFrames by index
     * 
     * @param index Zero-based index of the element
     * @return An object of type SchemaInteger
     */
    public SchemaInteger getMinNumOfKeyFramesAt(int index) throws Exception {
        // Parsed from the node text into a new SchemaInteger.
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", index))));
    }

    public Node getStartingMinNumOfKeyFramesCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames" );
    }

    public Node getAdvancedMinNumOfKeyFramesCursor( Node curNode ) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", curNode );
    }

    public SchemaInteger getMinNumOfKeyFramesValueAtCursor( Node curNode ) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
                            
        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    public SchemaInteger getMinNumOfKeyFrames() throws Exception {
        return getMinNumOfKeyFramesAt(0);
    }

    /**
     * Remove the element MinNumOfKeyFrames by index
     * 
     * @param index Zero-based index of the element
     */
    public void removeMinNumOfKeyFramesAt( int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", index);
    }

    public void removeMinNumOfKeyFrames() {
        while (hasMinNumOfKeyFrames())
            removeMinNumOfKeyFramesAt(0);
    }

    /**
     * Add an element MinNumOfKeyFrames
     * To create an object of SchemaInteger, use newMinNumOfKeyFrames()
     * 
     * @param value Object of type SchemaInteger to be added
     */
    public void addMinNumOfKeyFrames( SchemaInteger value ) {
        // A null integer is skipped silently.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", value.toString());
    }

    public void addMinNumOfKeyFrames( String value ) throws Exception {
        addMinNumOfKeyFrames(new SchemaInteger(value));
    }

    /**
     * Insert an element MinNumOfKeyFrames at a specified index
     * To create an object of SchemaInteger, use newMinNumOfKeyFrames()
     * 
     * @param value Object of type SchemaInteger to be added
     * @param index Zero-based index of position where to add the new element
     */
    public void insertMinNumOfKeyFramesAt( SchemaInteger value, int index ) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", index, value.toString());
    }

    public void insertMinNumOfKeyFramesAt( String value, int index ) throws Exception {
        insertMinNumOfKeyFramesAt(new SchemaInteger(value), index);
    }

    /**
     * Assign a value to the element MinNumOfKeyFrames by index
     * To create an object of SchemaInteger, use newMinNumOfKeyFrames()
     * 
     * @param index Zero-based index of the element
     * @param value The value to be assigned to the element
     */
    public void replaceMinNumOfKeyFramesAt( SchemaInteger value, int index ) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfKeyFrames", index, value.toString());
    }

    public void replaceMinNumOfKeyFramesAt( String value, int index ) throws Exception {
        replaceMinNumOfKeyFramesAt(new SchemaInteger(value), index);
    }

    /**
     * Get minimum number of occurrences of MaxNumOfKeyFrames
     * 
     * @return Minimum number of occurrences
     */
    public static int getMaxNumOfKeyFramesMinCount() {
        return 0;
    }

    /**
     * Get maximum number of occurrences of MaxNumOfKeyFrames
     * 
     * @return Maximum number of occurrences
     */
    public static int getMaxNumOfKeyFramesMaxCount() {
        return 1;
    }

    /**
     * Get the actual number of occurrences of MaxNumOfKeyFrames
     * 
     * @return Number of occurrences
     */
    public int getMaxNumOfKeyFramesCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames");
    }

	/**
	 * Does an element MaxNumOfKeyFrames exist?
	 *
	 * @return true if element exists, false otherwise
	 */
	public boolean hasMaxNumOfKeyFrames() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames");
	}

    /**
     * Create a new SchemaInteger
     * Use the resulting object when calling addMaxNumOfKeyFrames()
     * 
     * @return An object of SchemaInteger
     */
    public SchemaInteger newMaxNumOfKeyFrames() {
        return new SchemaInteger();
    }

    /**
     * Get the element MaxNumOfKeyFrames by index
     * 
     * @param index Zero-based index of the element
     * @return An object of type SchemaInteger
     */
    public SchemaInteger getMaxNumOfKeyFramesAt(int index) throws Exception {
        // Parsed from the node text into a new SchemaInteger.
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", index))));
    }

    public Node getStartingMaxNumOfKeyFramesCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames" );
    }

    public Node getAdvancedMaxNumOfKeyFramesCursor( Node curNode ) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", curNode );
    }

    public SchemaInteger getMaxNumOfKeyFramesValueAtCursor( Node curNode ) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
                            
        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    public SchemaInteger getMaxNumOfKeyFrames() throws Exception {
        return getMaxNumOfKeyFramesAt(0);
    }

    /**
     * Remove the element MaxNumOfKeyFrames by index
     * 
     * @param index Zero-based index of the element
     */
    public void removeMaxNumOfKeyFramesAt( int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", index);
    }

    public void removeMaxNumOfKeyFrames() {
        while (hasMaxNumOfKeyFrames())
            removeMaxNumOfKeyFramesAt(0);
    }

    /**
     * Add an element MaxNumOfKeyFrames
     * To create an object of SchemaInteger, use newMaxNumOfKeyFrames()
     * 
     * @param value Object of type SchemaInteger to be added
     */
    public void addMaxNumOfKeyFrames( SchemaInteger value ) {
        // A null integer is skipped silently.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", value.toString());
    }

    public void addMaxNumOfKeyFrames( String value ) throws Exception {
        addMaxNumOfKeyFrames(new SchemaInteger(value));
    }

    /**
     * Insert an element MaxNumOfKeyFrames at a specified index
     * To create an object of SchemaInteger, use newMaxNumOfKeyFrames()
     * 
     * @param value Object of type SchemaInteger to be added
     * @param index Zero-based index of position where to add the new element
     */
    public void insertMaxNumOfKeyFramesAt( SchemaInteger value, int index ) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", index, value.toString());
    }

    public void insertMaxNumOfKeyFramesAt( String value, int index ) throws Exception {
        insertMaxNumOfKeyFramesAt(new SchemaInteger(value), index);
    }

    /**
     * Assign a value to the element MaxNumOfKeyFrames by index
     * To create an object of SchemaInteger, use newMaxNumOfKeyFrames()
     * 
     * @param index Zero-based index of the element
     * @param value The value to be assigned to the element
     */
    public void replaceMaxNumOfKeyFramesAt( SchemaInteger value, int index ) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfKeyFrames", index, value.toString());
    }

    public void replaceMaxNumOfKeyFramesAt( String value, int index ) throws Exception {
        replaceMaxNumOfKeyFramesAt(new SchemaInteger(value), index);
    }

    /**
     * Get minimum number of occurrences of NumOfChars
     * 
     * @return Minimum number of occurrences
     */
    public static int getNumOfCharsMinCount() {
        return 0;
    }

    /**
     * Get maximum number of occurrences of NumOfChars
     * 
     * @return Maximum number of occurrences
     */
    public static int getNumOfCharsMaxCount() {
        return 1;
    }

    /**
     * Get the actual number of occurrences of NumOfChars
     * 
     * @return Number of occurrences
     */
    public int getNumOfCharsCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars");
    }

	/**
	 * Does an element NumOfChars exist?
	 *
	 * @return true if element exists, false otherwise
	 */
	public boolean hasNumOfChars() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars");
	}

    /**
     * Create a new SchemaInteger
     * Use the resulting object when calling addNumOfChars()
     * 
     * @return An object of SchemaInteger
     */
    public SchemaInteger newNumOfChars() {
        return new SchemaInteger();
    }

    /**
     * Get the element NumOfChars by index
     * 
     * @param index Zero-based index of the element
     * @return An object of type SchemaInteger
     */
    public SchemaInteger getNumOfCharsAt(int index) throws Exception {
        // Parsed from the node text into a new SchemaInteger.
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars", index))));
    }

    public Node getStartingNumOfCharsCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars" );
    }

    public Node getAdvancedNumOfCharsCursor( Node curNode ) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars", curNode );
    }

    public SchemaInteger getNumOfCharsValueAtCursor( Node curNode ) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
                            
        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    public SchemaInteger getNumOfChars() throws Exception {
        return getNumOfCharsAt(0);
    }

    /**
     * Remove the element NumOfChars by index
     * 
     * @param index Zero-based index of the element
     */
    public void removeNumOfCharsAt( int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars", index);
    }

    public void removeNumOfChars() {
        while (hasNumOfChars())
            removeNumOfCharsAt(0);
    }

    /**
     * Add an element NumOfChars
     * To create an object of SchemaInteger, use newNumOfChars()
     * 
     * @param value Object of type SchemaInteger to be added
     */
    public void addNumOfChars( SchemaInteger value ) {
        // A null integer is skipped silently.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars", value.toString());
    }

    public void addNumOfChars( String value ) throws Exception {
        addNumOfChars(new SchemaInteger(value));
    }

    /**
     * Insert an element NumOfChars at a specified index
     * To create an object of SchemaInteger, use newNumOfChars()
     * 
     * @param value Object of type SchemaInteger to be added
     * @param index Zero-based index of position where to add the new element
     */
    public void insertNumOfCharsAt( SchemaInteger value, int index ) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars", index, value.toString());
    }

    public void insertNumOfCharsAt( String value, int index ) throws Exception {
        insertNumOfCharsAt(new SchemaInteger(value), index);
    }

    /**
     * Assign a value to the element NumOfChars by index
     * To create an object of SchemaInteger, use newNumOfChars()
     * 
     * @param index Zero-based index of the element
     * @param value The value to be assigned to the element
     */
    public void replaceNumOfCharsAt( SchemaInteger value, int index ) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "NumOfChars", index, value.toString());
    }

    public void replaceNumOfCharsAt( String value, int index ) throws Exception {
        replaceNumOfCharsAt(new SchemaInteger(value), index);
    }

    /**
     * Get minimum number of occurrences of MinNumOfChars
     * 
     * @return Minimum number of occurrences
     */
    public static int getMinNumOfCharsMinCount() {
        return 0;
    }

    /**
     * Get maximum number of occurrences of MinNumOfChars
     * 
     * @return Maximum number of occurrences
     */
    public static int getMinNumOfCharsMaxCount() {
        return 1;
    }

    /**
     * Get the actual number of occurrences of MinNumOfChars
     * 
     * @return Number of occurrences
     */
    public int getMinNumOfCharsCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars");
    }

	/**
	 * Does an element MinNumOfChars exist?
	 *
	 * @return true if element exists, false otherwise
	 */
	public boolean hasMinNumOfChars() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars");
	}

    /**
     * Create a new SchemaInteger
     * Use the resulting object when calling addMinNumOfChars()
     * 
     * @return An object of SchemaInteger
     */
    public SchemaInteger newMinNumOfChars() {
        return new SchemaInteger();
    }

    /**
     * Get the element MinNumOfChars by index
     * 
     * @param index Zero-based index of the element
     * @return An object of type SchemaInteger
     */
    public SchemaInteger getMinNumOfCharsAt(int index) throws Exception {
        // Parsed from the node text into a new SchemaInteger.
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", index))));
    }

    public Node getStartingMinNumOfCharsCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars" );
    }

    public Node getAdvancedMinNumOfCharsCursor( Node curNode ) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", curNode );
    }

    public SchemaInteger getMinNumOfCharsValueAtCursor( Node curNode ) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
                            
        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    public SchemaInteger getMinNumOfChars() throws Exception {
        return getMinNumOfCharsAt(0);
    }

    /**
     * Remove the element MinNumOfChars by index
     * 
     * @param index Zero-based index of the element
     */
    public void removeMinNumOfCharsAt( int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", index);
    }

    public void removeMinNumOfChars() {
        while (hasMinNumOfChars())
            removeMinNumOfCharsAt(0);
    }

    /**
     * Add an element MinNumOfChars
     * To create an object of SchemaInteger, use newMinNumOfChars()
     * 
     * @param value Object of type SchemaInteger to be added
     */
    public void addMinNumOfChars( SchemaInteger value ) {
        // A null integer is skipped silently.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", value.toString());
    }

    public void addMinNumOfChars( String value ) throws Exception {
        addMinNumOfChars(new SchemaInteger(value));
    }

    /**
     * Insert an element MinNumOfChars at a specified index
     * To create an object of SchemaInteger, use newMinNumOfChars()
     * 
     * @param value Object of type SchemaInteger to be added
     * @param index Zero-based index of position where to add the new element
     */
    public void insertMinNumOfCharsAt( SchemaInteger value, int index ) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", index, value.toString());
    }

    public void insertMinNumOfCharsAt( String value, int index ) throws Exception {
        insertMinNumOfCharsAt(new SchemaInteger(value), index);
    }

    /**
     * Assign a value to the element MinNumOfChars by index
     * To create an object of SchemaInteger, use newMinNumOfChars()
     * 
     * @param index Zero-based index of the element
     * @param value The value to be assigned to the element
     */
    public void replaceMinNumOfCharsAt( SchemaInteger value, int index ) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MinNumOfChars", index, value.toString());
    }

    public void replaceMinNumOfCharsAt( String value, int index ) throws Exception {
        replaceMinNumOfCharsAt(new SchemaInteger(value), index);
    }

    /**
     * Get minimum number of occurrences of MaxNumOfChars
     * 
     * @return Minimum number of occurrences
     */
    public static int getMaxNumOfCharsMinCount() {
        return 0;
    }

    /**
     * Get maximum number of occurrences of MaxNumOfChars
     * 
     * @return Maximum number of occurrences
     */
    public static int getMaxNumOfCharsMaxCount() {
        return 1;
    }

    /**
     * Get the actual number of occurrences of MaxNumOfChars
     * 
     * @return Number of occurrences
     */
    public int getMaxNumOfCharsCount() {
        return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars");
    }

	/**
	 * Does an element MaxNumOfChars exist?
	 *
	 * @return true if element exists, false otherwise
	 */
	public boolean hasMaxNumOfChars() {
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars");
	}

    /**
     * Create a new SchemaInteger
     * Use the resulting object when calling addMaxNumOfChars()
     * 
     * @return An object of SchemaInteger
     */
    public SchemaInteger newMaxNumOfChars() {
        return new SchemaInteger();
    }

    /**
     * Get the element MaxNumOfChars by index
     * 
     * @param index Zero-based index of the element
     * @return An object of type SchemaInteger
     */
    public SchemaInteger getMaxNumOfCharsAt(int index) throws Exception {
        // Parsed from the node text into a new SchemaInteger.
        return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", index))));
    }

    public Node getStartingMaxNumOfCharsCursor() throws Exception {
        return getDomFirstChild( 1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars" );
    }

    public Node getAdvancedMaxNumOfCharsCursor( Node curNode ) throws Exception {
        return getDomNextChild( 1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", curNode );
    }

    public SchemaInteger getMaxNumOfCharsValueAtCursor( Node curNode ) throws Exception {
        if (curNode == null)
            throw new XmlException("Out of range");
                            
        return new SchemaInteger(getDomNodeValue(dereference(curNode)));
    }

    public SchemaInteger getMaxNumOfChars() throws Exception {
        return getMaxNumOfCharsAt(0);
    }

    /**
     * Remove the element MaxNumOfChars by index
     * 
     * @param index Zero-based index of the element
     */
    public void removeMaxNumOfCharsAt( int index ) {
        removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", index);
    }

    public void removeMaxNumOfChars() {
        while (hasMaxNumOfChars())
            removeMaxNumOfCharsAt(0);
    }

    /**
     * Add an element MaxNumOfChars
     * To create an object of SchemaInteger, use newMaxNumOfChars()
     * 
     * @param value Object of type SchemaInteger to be added
     */
    public void addMaxNumOfChars( SchemaInteger value ) {
        // A null integer is skipped silently.
        if (!value.isNull())
            appendDomChild(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", value.toString());
    }

    public void addMaxNumOfChars( String value ) throws Exception {
        addMaxNumOfChars(new SchemaInteger(value));
    }

    /**
     * Insert an element MaxNumOfChars at a specified index
     * To create an object of SchemaInteger, use newMaxNumOfChars()
     * 
     * @param value Object of type SchemaInteger to be added
     * @param index Zero-based index of position where to add the new element
     */
    public void insertMaxNumOfCharsAt( SchemaInteger value, int index ) {
        insertDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", index, value.toString());
    }

    public void insertMaxNumOfCharsAt( String value, int index ) throws Exception {
        insertMaxNumOfCharsAt(new SchemaInteger(value), index);
    }

    /**
     * Assign a value to the element MaxNumOfChars by index
     * To create an object of SchemaInteger, use newMaxNumOfChars()
     * 
     * @param index Zero-based index of the element
     * @param value The value to be assigned to the element
     */
    public void replaceMaxNumOfCharsAt( SchemaInteger value, int index ) {
        replaceDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "MaxNumOfChars", index, value.toString());
    }

    public void replaceMaxNumOfCharsAt( String value, int index ) throws Exception {
        replaceMaxNumOfCharsAt(new SchemaInteger(value), index);
    }


	// References are not resolved; the node itself is returned.
	private Node dereference(Node node) {
		// Every getter passes through here, so a null node stays null.
		return node;
	}

}
