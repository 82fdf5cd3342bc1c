/*
 * Wraps a DOM element with five optional children, each limited to at most one by the bounds
 * reported here. rightSight and leftSight are looked up with no namespace and hold SchemaFloat
 * values stored as child text, read and written as strings like the degree values in
 * VisualImpairmentDegreeType. Blindness, LowVisionSymptoms and ColorVisionDeficiency are
 * DIA-namespace elements whose wrappers are built on the child node itself, so edits made through
 * a returned wrapper change this tree directly. adjustPrefix walks all five kinds, goes one level
 * further into the three structured ones, and then defers to UserCharacteristicBaseType.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.XmlException;

public class VisualImpairmentType extends UserCharacteristicBaseType
{

	public VisualImpairmentType(VisualImpairmentType existingNode)
	{
		super(existingNode);
	}

	public VisualImpairmentType(org.w3c.dom.Node node)
	{
		super(node);
	}

	public VisualImpairmentType(org.w3c.dom.Document doc)
	{
		super(doc);
	}

	public VisualImpairmentType(com.jalnolix.xml.Document indoc, String namespaceURI, String prefix,
			String localName)
	{
		super(indoc, namespaceURI, prefix, localName);
	}

	/**
	 * rightSight and leftSight children, found with a null namespace, get internalAdjustPrefix
	 * with false, while the three DIA-namespace children get true.
	 */
	@Override
	public void adjustPrefix()
	{
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0,
					null, "rightSight"); tmpNode != null; tmpNode = getDomNextChild(
					0, null, "rightSight", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(0,
					null, "leftSight"); tmpNode != null; tmpNode = getDomNextChild(
					0, null, "leftSight", tmpNode))
			{
				internalAdjustPrefix(tmpNode, false);
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg21:2003:01-DIA-NS", "Blindness"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "Blindness", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);

                // This loop only adjusts the Blindness node itself; wrapping the node and calling
                // BlindnessType.adjustPrefix lets that type handle whatever it defines inside the
                // element.
                BlindnessType theBlindnessType = new BlindnessType(tmpNode);

				theBlindnessType.adjustPrefix();
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg21:2003:01-DIA-NS", "LowVisionSymptoms"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "LowVisionSymptoms", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);

                // The same step as for Blindness, handing each LowVisionSymptoms element to
                // LowVisionImpairmentType's own adjustPrefix.
                LowVisionImpairmentType theLowVisionImpairmentType = new LowVisionImpairmentType(tmpNode);

				theLowVisionImpairmentType.adjustPrefix();
			}
		}
		{
			for (org.w3c.dom.Node tmpNode = getDomFirstChild(1,
					"urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorVisionDeficiency"); tmpNode != null; tmpNode = getDomNextChild(
					1, "urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorVisionDeficiency", tmpNode))
			{
				internalAdjustPrefix(tmpNode, true);

                // The same step again, letting ColorVisionDeficiencyType adjust what it defines
                // inside each ColorVisionDeficiency element.
                ColorVisionDeficiencyType theColorVisionDeficiencyType = new ColorVisionDeficiencyType(tmpNode);

				theColorVisionDeficiencyType.adjustPrefix();
			}
		}
		// The base type's members are adjusted last, after every child handled in this method.
		super.adjustPrefix();
	}

	/**
	 * Bounds 0..1 describe the schema; nothing in this class checks them when adding.
	 */
	public static int getrightSightMinCount()
	{
		return 0;
	}

	public static int getrightSightMaxCount()
	{
		return 1;
	}

	public int getrightSightCount()
	{
		return this.getDomChildCount(0,
						null, "rightSight");
	}

	public boolean hasrightSight()
	{
		return this.hasDomChild(0,
						null, "rightSight");
	}

	public SchemaFloat newrightSight()
	{
		return new SchemaFloat();
	}

	/**
	 * Parses the index-th rightSight child's text into a new SchemaFloat; the index is passed
	 * unchanged to getDomChildAt, which decides how an index at or past getrightSightCount is
	 * treated.
	 */
	public SchemaFloat getrightSightAt(int index)  throws Exception
	{
		return new SchemaFloat(this.getDomNodeValue(dereference(
									this.getDomChildAt(0,
												null, "rightSight", index))));
	}

	public org.w3c.dom.Node getStartingrightSightCursor()  throws Exception
	{
		return this.getDomFirstChild(0,
						null, "rightSight");
	}

	public org.w3c.dom.Node getAdvancedrightSightCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return this.getDomNextChild(0,
						null, "rightSight", curNode);
	}

	public SchemaFloat getrightSightValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(this.getDomNodeValue(dereference(curNode)));
	}

	/**
	 * rightSight may be absent (min count 0), so call hasrightSight first; what happens with no
	 * child depends on getDomChildAt at index 0.
	 */
	public SchemaFloat getrightSight() throws Exception
	{
		return getrightSightAt(0);
	}

	public void removerightSightAt(int index)
	{
		this.removeDomChildAt(0,
						null, "rightSight", index);
	}

	public void removerightSight()
	{
		while (this.hasrightSight())
			removerightSightAt(0);
	}

	/**
	 * Appends value.toString() as the text of a new rightSight child only when isNull is false;
	 * otherwise nothing changes.
	 */
	public void addrightSight(SchemaFloat value)
	{
		if (!value.isNull())
			this.appendDomChild(0,
							null, "rightSight", value.toString());
	}

	/**
	 * The string is parsed into SchemaFloat before adding, so if parsing throws, nothing is
	 * appended.
	 */
	public void addrightSight(String value) throws Exception
	{
		addrightSight(new SchemaFloat(value));
	}

	/**
	 * There is no isNull check here, unlike addrightSight.
	 */
	public void insertrightSightAt(SchemaFloat value, int index)
	{
		this.insertDomChildAt(0,
						null, "rightSight", index, value.toString());
	}

	public void insertrightSightAt(String value, int index) throws Exception
	{
		insertrightSightAt(new SchemaFloat(value), index);
	}

	public void replacerightSightAt(SchemaFloat value, int index)
	{
		this.replaceDomChildAt(0,
						null, "rightSight", index, value.toString());
	}

	public void replacerightSightAt(String value, int index) throws Exception
	{
		replacerightSightAt(new SchemaFloat(value), index);
	}

	/**
	 * leftSight mirrors rightSight: the same no-namespace lookup, bounds and text storage.
	 */
	public static int getleftSightMinCount()
	{
		return 0;
	}

	public static int getleftSightMaxCount()
	{
		return 1;
	}

	public int getleftSightCount()
	{
		return this.getDomChildCount(0,
						null, "leftSight");
	}

	public boolean hasleftSight()
	{
		return this.hasDomChild(0,
						null, "leftSight");
	}

	public SchemaFloat newleftSight()
	{
		return new SchemaFloat();
	}

	public SchemaFloat getleftSightAt(int index)  throws Exception
	{
		return new SchemaFloat(this.getDomNodeValue(dereference(
									this.getDomChildAt(0,
												null, "leftSight", index))));
	}

	public org.w3c.dom.Node getStartingleftSightCursor()  throws Exception
	{
		return this.getDomFirstChild(0,
						null, "leftSight");
	}

	public org.w3c.dom.Node getAdvancedleftSightCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return this.getDomNextChild(0,
						null, "leftSight", curNode);
	}

	public SchemaFloat getleftSightValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new SchemaFloat(this.getDomNodeValue(dereference(curNode)));
	}

	public SchemaFloat getleftSight() throws Exception
	{
		return getleftSightAt(0);
	}

	public void removeleftSightAt(int index)
	{
		this.removeDomChildAt(0,
						null, "leftSight", index);
	}

	/**
	 * Repeatedly removes index 0 until hasleftSight is false.
	 */
	public void removeleftSight()
	{
		while (this.hasleftSight())
			removeleftSightAt(0);
	}

	public void addleftSight(SchemaFloat value)
	{
		if (!value.isNull())
			this.appendDomChild(0,
							null, "leftSight", value.toString());
	}

	public void addleftSight(String value) throws Exception
	{
		addleftSight(new SchemaFloat(value));
	}

	public void insertleftSightAt(SchemaFloat value, int index)
	{
		this.insertDomChildAt(0,
						null, "leftSight", index, value.toString());
	}

	public void insertleftSightAt(String value, int index) throws Exception
	{
		insertleftSightAt(new SchemaFloat(value), index);
	}

	public void replaceleftSightAt(SchemaFloat value, int index)
	{
		this.replaceDomChildAt(0,
						null, "leftSight", index, value.toString());
	}

	public void replaceleftSightAt(String value, int index) throws Exception
	{
		replaceleftSightAt(new SchemaFloat(value), index);
	}

	public static int getBlindnessMinCount()
	{
		return 0;
	}

	public static int getBlindnessMaxCount()
	{
		return 1;
	}

	public int getBlindnessCount()
	{
		return this.getDomChildCount(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "Blindness");
	}

	public boolean hasBlindness()
	{
		return this.hasDomChild(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "Blindness");
	}

	/**
	 * Creates a Blindness element in this node's owner document but does not attach it; it enters
	 * the tree only through addBlindness, insertBlindnessAt or replaceBlindnessAt. domNode must be
	 * a node inside a document, since getOwnerDocument on a Document node returns null.
	 */
	public BlindnessType newBlindness()
	{
		return new BlindnessType(domNode.getOwnerDocument().createElementNS(
								"urn:mpeg:mpeg21:2003:01-DIA-NS", "Blindness"));
	}

	/**
	 * Unlike the rightSight getter, the wrapper is built on the child node itself and not on its
	 * text, so changes made through it edit this tree.
	 */
	public BlindnessType getBlindnessAt(int index)  throws Exception
	{
		return new BlindnessType(dereference(
									this.getDomChildAt(1,
												"urn:mpeg:mpeg21:2003:01-DIA-NS", "Blindness", index)));
	}

	public org.w3c.dom.Node getStartingBlindnessCursor()  throws Exception
	{
		return this.getDomFirstChild(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "Blindness");
	}

	public org.w3c.dom.Node getAdvancedBlindnessCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return this.getDomNextChild(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "Blindness", curNode);
	}

	/**
	 * A null cursor means the walk has passed the last Blindness child, so it is rejected with an
	 * XmlException.
	 */
	public BlindnessType getBlindnessValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new BlindnessType(dereference(curNode));
	}

	public BlindnessType getBlindness() throws Exception
	{
		return getBlindnessAt(0);
	}

	public void removeBlindnessAt(int index)
	{
		this.removeDomChildAt(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "Blindness", index);
	}

	/**
	 * Removing index 0 repeatedly clears every Blindness child; with one present the loop runs
	 * once.
	 */
	public void removeBlindness()
	{
		while (this.hasBlindness())
			removeBlindnessAt(0);
	}

	/**
	 * The wrapper is handed to appendDomElement under the Blindness name; there is no isNull
	 * filter as there is for the text-valued children.
	 */
	public void addBlindness(BlindnessType value)
	{
		this.appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "Blindness", value);
	}

	public void insertBlindnessAt(BlindnessType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Blindness", index, value);
	}

	/**
	 * Puts value at the index-th Blindness position through replaceDomElementAt.
	 */
	public void replaceBlindnessAt(BlindnessType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "Blindness", index, 
				value);
	}

	public static int getLowVisionSymptomsMinCount()
	{
		return 0;
	}

	public static int getLowVisionSymptomsMaxCount()
	{
		return 1;
	}

	public int getLowVisionSymptomsCount()
	{
		return this.getDomChildCount(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "LowVisionSymptoms");
	}

	public boolean hasLowVisionSymptoms()
	{
		return this.hasDomChild(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "LowVisionSymptoms");
	}

	/**
	 * Follows the same pattern as newBlindness: the element is created in the owner document and
	 * left detached until it is added.
	 */
	public LowVisionImpairmentType newLowVisionSymptoms()
	{
		return new LowVisionImpairmentType(domNode.getOwnerDocument().createElementNS(
								"urn:mpeg:mpeg21:2003:01-DIA-NS", "LowVisionSymptoms"));
	}

	/**
	 * Returns a wrapper on the live child element, as getBlindnessAt does.
	 */
	public LowVisionImpairmentType getLowVisionSymptomsAt(int index)  throws Exception
	{
		return new LowVisionImpairmentType(dereference(
									this.getDomChildAt(1,
												"urn:mpeg:mpeg21:2003:01-DIA-NS", "LowVisionSymptoms", index)));
	}

	public org.w3c.dom.Node getStartingLowVisionSymptomsCursor()  throws Exception
	{
		return this.getDomFirstChild(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "LowVisionSymptoms");
	}

	public org.w3c.dom.Node getAdvancedLowVisionSymptomsCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return this.getDomNextChild(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "LowVisionSymptoms", curNode);
	}

	public LowVisionImpairmentType getLowVisionSymptomsValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new LowVisionImpairmentType(dereference(curNode));
	}

	public LowVisionImpairmentType getLowVisionSymptoms() throws Exception
	{
		return getLowVisionSymptomsAt(0);
	}

	public void removeLowVisionSymptomsAt(int index)
	{
		this.removeDomChildAt(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "LowVisionSymptoms", index);
	}

	/**
	 * Clears all LowVisionSymptoms children by removing index 0 until none remain.
	 */
	public void removeLowVisionSymptoms()
	{
		while (this.hasLowVisionSymptoms())
			removeLowVisionSymptomsAt(0);
	}

	/**
	 * The child is stored under the name LowVisionSymptoms even though its wrapper type is
	 * LowVisionImpairmentType.
	 */
	public void addLowVisionSymptoms(LowVisionImpairmentType value)
	{
		this.appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "LowVisionSymptoms", value);
	}

	public void insertLowVisionSymptomsAt(LowVisionImpairmentType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LowVisionSymptoms", index, value);
	}

	public void replaceLowVisionSymptomsAt(LowVisionImpairmentType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "LowVisionSymptoms", index, 
				value);
	}

	public static int getColorVisionDeficiencyMinCount()
	{
		return 0;
	}

	public static int getColorVisionDeficiencyMaxCount()
	{
		return 1;
	}

	public int getColorVisionDeficiencyCount()
	{
		return this.getDomChildCount(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorVisionDeficiency");
	}

	public boolean hasColorVisionDeficiency()
	{
		return this.hasDomChild(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorVisionDeficiency");
	}

	/**
	 * Creates a detached new element, as newBlindness does; attach it with
	 * addColorVisionDeficiency or with the insert and replace methods.
	 */
	public ColorVisionDeficiencyType newColorVisionDeficiency()
	{
		return new ColorVisionDeficiencyType(domNode.getOwnerDocument().createElementNS(
								"urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorVisionDeficiency"));
	}

	public ColorVisionDeficiencyType getColorVisionDeficiencyAt(int index)  throws Exception
	{
		return new ColorVisionDeficiencyType(dereference(
									this.getDomChildAt(1,
												"urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorVisionDeficiency", index)));
	}

	public org.w3c.dom.Node getStartingColorVisionDeficiencyCursor()  throws Exception
	{
		return this.getDomFirstChild(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorVisionDeficiency");
	}

	public org.w3c.dom.Node getAdvancedColorVisionDeficiencyCursor(org.w3c.dom.Node curNode) throws Exception
	{
		return this.getDomNextChild(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorVisionDeficiency", curNode);
	}

	/**
	 * Rejects a null cursor with an XmlException, then wraps the node itself.
	 */
	public ColorVisionDeficiencyType getColorVisionDeficiencyValueAtCursor(org.w3c.dom.Node curNode) throws Exception
	{
		if( curNode == null)
			throw new XmlException("Out of range");
		return new ColorVisionDeficiencyType(dereference(curNode));
	}

	public ColorVisionDeficiencyType getColorVisionDeficiency() throws Exception
	{
		return getColorVisionDeficiencyAt(0);
	}

	public void removeColorVisionDeficiencyAt(int index)
	{
		this.removeDomChildAt(1,
						"urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorVisionDeficiency", index);
	}

	public void removeColorVisionDeficiency()
	{
		while (this.hasColorVisionDeficiency())
			removeColorVisionDeficiencyAt(0);
	}

	/**
	 * Appends the wrapped element as the last ColorVisionDeficiency child; with a max count of 1,
	 * a second add still appends, because nothing checks the bound.
	 */
	public void addColorVisionDeficiency(ColorVisionDeficiencyType value)
	{
		this.appendDomElement("urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorVisionDeficiency", value);
	}

	public void insertColorVisionDeficiencyAt(ColorVisionDeficiencyType value, int index)
	{
		this.insertDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorVisionDeficiency", index, value);
	}

	/**
	 * Puts value at the index-th ColorVisionDeficiency position through replaceDomElementAt, with
	 * no isNull check.
	 */
	public void replaceColorVisionDeficiencyAt(ColorVisionDeficiencyType value, int index)
	{
		this.replaceDomElementAt("urn:mpeg:mpeg21:2003:01-DIA-NS", "ColorVisionDeficiency", index, 
				value);
	}

	// Node references are not resolved; the node is used as is.
	private org.w3c.dom.Node dereference(org.w3c.dom.Node node)
	{
		return node;
	}

}
