package com.PriroTor.dia;

import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Represents the "urn:mpeg:mpeg21:2003:01-DIA-NS":ConstraintsType complex type.
 */
public class ConstraintsType extends DIABaseType {
	public ConstraintsType(ConstraintsType node) {
		super(node);
	}

	public ConstraintsType(Node node) {
		super(node);
	}

	public ConstraintsType(Document doc) {
		super(doc);
	}

	public ConstraintsType(com.jalnolix.xml.Document doc, java.lang.String namespaceURI, java.lang.String prefix, java.lang.String name) {
		super(doc, namespaceURI, prefix, name);
	}

	@Override
	public void adjustPrefix() {
		// Each Assign child has its own prefix adjusted and is then handed to AssignType so that
		// its own children are adjusted too, before the same is done for the other two child
		// kinds.
		Node tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign");
					// The loop ends only when getDomNextChild returns null, so an element with no
					// Assign children skips straight to the LimitConstraint pass.
					while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new AssignType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign", tmpNode);
			}
					tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint");
					while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new LimitConstraintType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint", tmpNode);
			}
					tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint");
					while (tmpNode != null) {
				internalAdjustPrefix(tmpNode, true);
				new OptimizationConstraintType(tmpNode).adjustPrefix();
				tmpNode = getDomNextChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint", tmpNode);
			}
		// The base class runs last, after every child element of this type has been adjusted.
		super.adjustPrefix();

	}

	/**
	 * Returns the lower bound (0) of the Assign element
	 */
	public static int getAssignMinCount() {
		return 0;
	}

	/**
	 * Returns the upper bound (infinity) of the Assign element
	 */
	public static int getAssignMaxCount() {
		// Integer.MAX_VALUE stands for an unbounded maxOccurs, so callers comparing a count
		// against it should treat it as "no limit" and not as a real count.
		return Integer.MAX_VALUE;
	}

	/**
	 * Returns the number of Assign child elements. 
	 */
	public int getAssignCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign");
	}

	/**
	 * Determines if the Assign child element exists.
	 */
	public boolean hasAssign() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign");
	}

	/**
	 * Creates a new Assign element.
	 */
	public AssignType newAssign() {
		// The new element belongs to the owner document of this node but is not attached; it only
		// becomes a child once it is passed to addAssign, insertAssignAt or replaceAssignAt.
		return new AssignType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign"));

	}

	/**
	 * Returns the Assign element at the specified index. 
	 */
	public AssignType getAssignAt(int index)  throws Exception
	{
		// The index counts only the Assign children in the DIA namespace, so other sibling
		// elements do not shift it.
		return new AssignType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign", index)));
	}

	/**
	 * Cursor iteration starts here; a null result means there are no Assign children.
	 */
	public Node getStartingAssignCursor()  throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign" );
	}

	/**
	 * Passing the last Assign node gives null, which marks the end of the iteration.
	 */
	public Node getAdvancedAssignCursor(Node curNode)  throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign", curNode );
	}

	public AssignType getAssignValueAtCursor(Node curNode)  throws Exception
	{
		// A null cursor means iteration has run past the last element, so it is reported as out of
		// range and never wrapped.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new AssignType(dereference(curNode));
	}

	/**
	 * Returns the value of the Assign element at index zero.
	 */
	public AssignType getAssign() throws Exception {
		// Same as getAssignAt(0), so whatever getAssignAt does with a missing element applies here
		// when there are no Assign children.
		return getAssignAt(0);
	}

	/**
	 * Removes the Assign element at the specified index.
	 */
	public void removeAssignAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign", index);
	}

	/**
	 * Removes all the Assign elements.
	 */
	public void removeAssign() {
		// Index 0 is removed each time because the remaining Assign children shift down after
		// every removal, and the loop stops once hasAssign is false.
		while (hasAssign())
			removeAssignAt(0);
	}

	/**
	 * Appends a new Assign element.
	 */
	public void addAssign(AssignType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign", value);
	}

	/**
	 * Inserts a new Assign element at a specified index.
	 */
	public void insertAssignAt(AssignType value, int index) {
		// The index is counted among the existing Assign children only.
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign", index, value);
	}

	/**
	 * Replaces the Assign element at a specified index.
	 */
	public void replaceAssignAt(AssignType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Assign", index, value);
	}

	/**
	 * Returns the lower bound (0) of the LimitConstraint element
	 */
	public static int getLimitConstraintMinCount() {
		return 0;
	}

	/**
	 * Returns the upper bound (infinity) of the LimitConstraint element
	 */
	public static int getLimitConstraintMaxCount() {
		return Integer.MAX_VALUE;
	}

	/**
	 * Returns the number of LimitConstraint child elements. 
	 */
	public int getLimitConstraintCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint");
	}

	/**
	 * Determines if the LimitConstraint child element exists.
	 */
	public boolean hasLimitConstraint() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint");
	}

	/**
	 * Creates a new LimitConstraint element.
	 */
	public LimitConstraintType newLimitConstraint() {
		return new LimitConstraintType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint"));

	}

	/**
	 * Returns the LimitConstraint element at the specified index. 
	 */
	public LimitConstraintType getLimitConstraintAt(int index)  throws Exception
	{
		// The index counts only the LimitConstraint children, independent of the Assign children
		// that come before them.
		return new LimitConstraintType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint", index)));
	}

	public Node getStartingLimitConstraintCursor()  throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint" );
	}

	public Node getAdvancedLimitConstraintCursor(Node curNode)  throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint", curNode );
	}

	/**
	 * A null cursor is reported as out of range, the same way as for the other child kinds.
	 */
	public LimitConstraintType getLimitConstraintValueAtCursor(Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new LimitConstraintType(dereference(curNode));
	}

	/**
	 * Returns the value of the LimitConstraint element at index zero.
	 */
	public LimitConstraintType getLimitConstraint() throws Exception {
		return getLimitConstraintAt(0);
	}

	/**
	 * Removes the LimitConstraint element at the specified index.
	 */
	public void removeLimitConstraintAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint", index);
	}

	/**
	 * Removes all the LimitConstraint elements.
	 */
	public void removeLimitConstraint() {
		// Index 0 is removed on every pass because the later LimitConstraint children shift down
		// after each removal.
		while (hasLimitConstraint())
			removeLimitConstraintAt(0);
	}

	/**
	 * Appends a new LimitConstraint element.
	 */
	public void addLimitConstraint(LimitConstraintType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint", value);
	}

	/**
	 * Inserts a new LimitConstraint element at a specified index.
	 */
	public void insertLimitConstraintAt(LimitConstraintType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint", index, value);
	}

	/**
	 * Replaces the LimitConstraint element at a specified index.
	 */
	public void replaceLimitConstraintAt(LimitConstraintType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LimitConstraint", index, value);
	}

	/**
	 * Returns the lower bound (0) of the OptimizationConstraint element
	 */
	public static int getOptimizationConstraintMinCount() {
		return 0;
	}

	/**
	 * Returns the upper bound (infinity) of the OptimizationConstraint element
	 */
	public static int getOptimizationConstraintMaxCount() {
		return Integer.MAX_VALUE;
	}

	/**
	 * Returns the number of OptimizationConstraint child elements. 
	 */
	public int getOptimizationConstraintCount() {
		return getDomChildCount(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint");
	}

	/**
	 * Determines if the OptimizationConstraint child element exists.
	 */
	public boolean hasOptimizationConstraint() {
		return hasDomChild(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint");
	}

	/**
	 * Creates a new OptimizationConstraint element.
	 */
	public OptimizationConstraintType newOptimizationConstraint() {
		return new OptimizationConstraintType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint"));

	}

	/**
	 * Returns the OptimizationConstraint element at the specified index. 
	 */
	public OptimizationConstraintType getOptimizationConstraintAt(int index)  throws Exception
	{
		// The index counts only the OptimizationConstraint children.
		return new OptimizationConstraintType(dereference(getDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint", index)));
	}

	public Node getStartingOptimizationConstraintCursor()  throws Exception
	{
		return getDomFirstChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint" );
	}

	public Node getAdvancedOptimizationConstraintCursor(Node curNode)  throws Exception
	{
		return getDomNextChild( 1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint", curNode );
	}

	/**
	 * A null cursor means iteration has ended and is reported as out of range.
	 */
	public OptimizationConstraintType getOptimizationConstraintValueAtCursor(Node curNode)  throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new OptimizationConstraintType(dereference(curNode));
	}

	/**
	 * Returns the value of the OptimizationConstraint element at index zero.
	 */
	public OptimizationConstraintType getOptimizationConstraint() throws Exception {
		return getOptimizationConstraintAt(0);
	}

	/**
	 * Removes the OptimizationConstraint element at the specified index.
	 */
	public void removeOptimizationConstraintAt(int index) {
		removeDomChildAt(1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint", index);
	}

	/**
	 * Removes all the OptimizationConstraint elements.
	 */
	public void removeOptimizationConstraint() {
		// Index 0 is removed until none remain, since the later children shift down after each
		// removal.
		while (hasOptimizationConstraint())
			removeOptimizationConstraintAt(0);
	}

	/**
	 * Appends a new OptimizationConstraint element.
	 */
	public void addOptimizationConstraint(OptimizationConstraintType value) {
		appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint", value);
	}

	/**
	 * Inserts a new OptimizationConstraint element at a specified index.
	 */
	public void insertOptimizationConstraintAt(OptimizationConstraintType value, int index) {
		insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint", index, value);
	}

	/**
	 * Replaces the OptimizationConstraint element at a specified index.
	 */
	public void replaceOptimizationConstraintAt(OptimizationConstraintType value, int index) {
		replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "OptimizationConstraint", index, value);
	}

	/**
	 * Returns its argument unchanged, so every accessor wraps the DOM node it found directly.
	 */
	private Node dereference(Node node) { return node; }
}
