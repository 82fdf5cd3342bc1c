/*
 * Wraps a state transition model element, adding three kinds of element children in the MPEG-7
 * namespace to what FiniteStateModelType provides. Initial is optional and Transitions is
 * required, and both are read as ProbabilityMatrixType; one or more State children are read as
 * ModelStateType. Each kind has static bounds, count and presence checks, indexed and cursor reads
 * that wrap the found node, and add, insert, replace and remove methods that pass element wrappers
 * on. adjustPrefix visits these children before handing control to the superclass.
 */
package com.Britetra.mpeg7;

public class StateTransitionModelType extends FiniteStateModelType
{
	public StateTransitionModelType(StateTransitionModelType node)
	{
		super(node);
	}

	public StateTransitionModelType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public StateTransitionModelType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public StateTransitionModelType(com.jalnolix.xml.Document doc, String sNamespaceURI, String sPrefix, String sLocalName)
	{
		super(doc, sNamespaceURI, sPrefix, sLocalName);
	}

	/**
	 * Visits Initial, then Transitions, then State children, calls internalAdjustPrefix with true
	 * on each and recurses through a wrapper of the matching type; super.adjustPrefix runs last,
	 * so the base class's own handling follows these children.
	 */
	@Override
	public void adjustPrefix()
	{
		org.w3c.dom.Node tmpNode;


		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Initial"); tmpNode != null;
					tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Initial", tmpNode))
		{	internalAdjustPrefix(tmpNode, true);
			new ProbabilityMatrixType(tmpNode).adjustPrefix();
		}


		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Transitions"); tmpNode != null;
					tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Transitions", tmpNode))
		{	internalAdjustPrefix(tmpNode, true);
			new ProbabilityMatrixType(tmpNode).adjustPrefix();
		}


		for (tmpNode = getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "State"); tmpNode != null;
					tmpNode = getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "State", tmpNode))
		{	internalAdjustPrefix(tmpNode, true);
			new ModelStateType(tmpNode).adjustPrefix();
		}

		super.adjustPrefix();
	}

	/**
	 * Zero or one Initial; no method in this class compares counts with these bounds, so check
	 * getInitialCount before adding a second one.
	 */
	public static int getInitialMinCount()
	{
		return 0;
	}

	public static int getInitialMaxCount()
	{
		return 1;
	}

	public int getInitialCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Initial");
	}

	public boolean hasInitial()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Initial");
	}

	public ProbabilityMatrixType newInitial()
	{
		// Creates an unattached Initial element. newTransitions builds the same
		// ProbabilityMatrixType, and the two differ only in the element name created here.
		return new ProbabilityMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Initial"));
	}


	public ProbabilityMatrixType getInitialAt(int index) throws java.lang.Exception
	{
		// Wraps the index-th Initial element node; nothing is parsed, so the ProbabilityMatrixType
		// reads from that node.
		return new ProbabilityMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Initial", index)));
	}

	/**
	 * Walk with getAdvancedInitialCursor until it returns null; getInitialValueAtCursor raises
	 * "Out of range" on a null cursor.
	 */
	public org.w3c.dom.Node getStartingInitialCursor() throws java.lang.Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Initial");
	}

	public org.w3c.dom.Node getAdvancedInitialCursor(org.w3c.dom.Node curNode) throws java.lang.Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Initial", curNode);
	}

	public ProbabilityMatrixType getInitialValueAtCursor(org.w3c.dom.Node curNode) throws java.lang.Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new ProbabilityMatrixType(dereference(curNode));
	}

	public ProbabilityMatrixType getInitial() throws java.lang.Exception
	{
		return getInitialAt(0);
	}

	public void removeInitialAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Initial", index);
	}

	public void removeInitial()
	{
		// Keeps removing index 0 while any Initial exists, because each removal moves the next one
		// to index 0.
		while (hasInitial())
			removeInitialAt(0);
	}

	public void addInitial(ProbabilityMatrixType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Initial", value);
	}

	public void insertInitialAt(ProbabilityMatrixType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Initial", index, value);
	}

	public void replaceInitialAt(ProbabilityMatrixType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Initial", index, value);
	}

	/**
	 * Exactly one Transitions is expected, though removeTransitions can still leave none.
	 */
	public static int getTransitionsMinCount()
	{
		return 1;
	}

	public static int getTransitionsMaxCount()
	{
		return 1;
	}

	public int getTransitionsCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "Transitions");
	}

	public boolean hasTransitions()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "Transitions");
	}

	public ProbabilityMatrixType newTransitions()
	{
		return new ProbabilityMatrixType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "Transitions"));
	}


	public ProbabilityMatrixType getTransitionsAt(int index) throws java.lang.Exception
	{
		return new ProbabilityMatrixType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Transitions", index)));
	}

	public org.w3c.dom.Node getStartingTransitionsCursor() throws java.lang.Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "Transitions");
	}

	public org.w3c.dom.Node getAdvancedTransitionsCursor(org.w3c.dom.Node curNode) throws java.lang.Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "Transitions", curNode);
	}

	public ProbabilityMatrixType getTransitionsValueAtCursor(org.w3c.dom.Node curNode) throws java.lang.Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new ProbabilityMatrixType(dereference(curNode));
	}

	public ProbabilityMatrixType getTransitions() throws java.lang.Exception
	{
		return getTransitionsAt(0);
	}

	public void removeTransitionsAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "Transitions", index);
	}

	public void removeTransitions()
	{
		while (hasTransitions())
			removeTransitionsAt(0);
	}

	public void addTransitions(ProbabilityMatrixType value)
	{
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "Transitions", value);
	}

	public void insertTransitionsAt(ProbabilityMatrixType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "Transitions", index, value);
	}

	public void replaceTransitionsAt(ProbabilityMatrixType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "Transitions", index, value);
	}

	public static int getStateMinCount()
	{
		return 1;
	}

	/**
	 * Integer.MAX_VALUE stands for no upper bound on State children, unlike the single Initial and
	 * Transitions.
	 */
	public static int getStateMaxCount()
	{
		return Integer.MAX_VALUE;
	}

	public int getStateCount()
	{
		return getDomChildCount(1, "urn:mpeg:mpeg7:schema:2001", "State");
	}

	public boolean hasState()
	{
		return hasDomChild(1, "urn:mpeg:mpeg7:schema:2001", "State");
	}

	public ModelStateType newState()
	{
		return new ModelStateType(domNode.getOwnerDocument().createElementNS("urn:mpeg:mpeg7:schema:2001", "State"));
	}


	public ModelStateType getStateAt(int index) throws java.lang.Exception
	{
		// The index counts only State children: with Initial, Transitions and three States
		// present, getStateAt(2) returns the third State.
		return new ModelStateType(dereference(getDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "State", index)));
	}

	/**
	 * For many states a cursor walk avoids repeating indexed lookups: start here and step with
	 * getAdvancedStateCursor until it returns null.
	 */
	public org.w3c.dom.Node getStartingStateCursor() throws java.lang.Exception
	{
		return getDomFirstChild(1, "urn:mpeg:mpeg7:schema:2001", "State");
	}

	public org.w3c.dom.Node getAdvancedStateCursor(org.w3c.dom.Node curNode) throws java.lang.Exception
	{
		return getDomNextChild(1, "urn:mpeg:mpeg7:schema:2001", "State", curNode);
	}

	public ModelStateType getStateValueAtCursor(org.w3c.dom.Node curNode) throws java.lang.Exception
	{
		if (curNode == null) throw new com.jalnolix.xml.XmlException("Out of range");
		return new ModelStateType(dereference(curNode));
	}

	/**
	 * Returns only the first State; use getStateAt or a cursor to reach the others.
	 */
	public ModelStateType getState() throws java.lang.Exception
	{
		return getStateAt(0);
	}

	public void removeStateAt(int index)
	{
		removeDomChildAt(1, "urn:mpeg:mpeg7:schema:2001", "State", index);
	}

	public void removeState()
	{
		while (hasState())
			removeStateAt(0);
	}

	public void addState(ModelStateType value)
	{
		// Appends after any existing State children; insertStateAt is the method that places one
		// at a given index.
		appendDomElement("urn:mpeg:mpeg7:schema:2001", "State", value);
	}

	public void insertStateAt(ModelStateType value, int index)
	{
		insertDomElementAt("urn:mpeg:mpeg7:schema:2001", "State", index, value);
	}

	public void replaceStateAt(ModelStateType value, int index)
	{
		replaceDomElementAt("urn:mpeg:mpeg7:schema:2001", "State", index, value);
	}

	/**
	 * Returns its argument unchanged; every indexed and cursor read in this class passes through
	 * it.
	 */
	private org.w3c.dom.Node dereference(org.w3c.dom.Node n)
	{
		return n;
	}
}
