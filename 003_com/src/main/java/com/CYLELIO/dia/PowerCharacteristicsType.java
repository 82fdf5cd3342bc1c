/*
 * Gives typed access to four optional, single-valued text children found with a null namespace:
 * averageAmpereConsumption, batteryCapacityRemaining and batteryTimeRemaining as SchemaInteger,
 * and runningOnBatteries as SchemaBoolean. Every property has the same set of accessors, which
 * pass its local name to inherited DOM helpers and convert between the child's text and the value
 * type. Reads build a new value object from the node text, so changing that object leaves the tree
 * as it was; the tree changes only through the add, insert, replace and remove methods.
 * adjustPrefix resets prefixes on these children and then defers to the superclass.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaBoolean;
import com.jalnolix.types.SchemaInteger;
import com.jalnolix.xml.XmlException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class PowerCharacteristicsType extends TerminalCapabilityBaseType
{

	public PowerCharacteristicsType(PowerCharacteristicsType node)
	{
		super(node);
	}


	public PowerCharacteristicsType(Node node)
	{
		super(node);
	}


	public PowerCharacteristicsType(Document doc)
	{
		super(doc);
	}


	public PowerCharacteristicsType(com.jalnolix.xml.Document doc, String namespaceURI,
			String prefix, String name)
	{
		super(doc, namespaceURI, prefix, name);
	}



	@Override
	public void adjustPrefix()
	{
		Node tmpDOM;
		// Each loop passes false to internalAdjustPrefix, unlike the Pen loop in PenType. No loop
		// recurses, because these children hold only text and have no wrapper type.
		for (tmpDOM = getDomFirstChild(0, null, "averageAmpereConsumption"); tmpDOM != null;
				tmpDOM = getDomNextChild(0, null, "averageAmpereConsumption", tmpDOM))
			internalAdjustPrefix(tmpDOM, false);
		for (tmpDOM = getDomFirstChild(0, null, "batteryCapacityRemaining"); tmpDOM != null;
				tmpDOM = getDomNextChild(0, null, "batteryCapacityRemaining", tmpDOM))
			internalAdjustPrefix(tmpDOM, false);
		for (tmpDOM = getDomFirstChild(0, null, "batteryTimeRemaining"); tmpDOM != null;
				tmpDOM = getDomNextChild(0, null, "batteryTimeRemaining", tmpDOM))
			internalAdjustPrefix(tmpDOM, false);
		for (tmpDOM = getDomFirstChild(0, null, "runningOnBatteries"); tmpDOM != null;
				tmpDOM = getDomNextChild(0, null, "runningOnBatteries", tmpDOM))
			internalAdjustPrefix(tmpDOM, false);
		super.adjustPrefix();
	}



	// averageAmpereConsumption
	public static int getaverageAmpereConsumptionMinCount()
	{
		return 0;
	}


	/**
	 * Min 0 and max 1 make the property optional and single. These counts are only reported; the
	 * add and insert methods below append without consulting them.
	 */
	public static int getaverageAmpereConsumptionMaxCount()
	{
		return 1;
	}


	public int getaverageAmpereConsumptionCount()
	{
		return this.getDomChildCount(0, null, "averageAmpereConsumption");
	}


	public boolean hasaverageAmpereConsumption()
	{
		return this.hasDomChild(0, null, "averageAmpereConsumption");
	}


	/**
	 * Returns a value object that is not tied to any node; it shows up in the tree only after it
	 * is given to an add, insert or replace method.
	 */
	public SchemaInteger newaverageAmpereConsumption()
	{
		return new SchemaInteger();
	}


	/**
	 * The text of the index-th averageAmpereConsumption child, counted from 0, is parsed into a
	 * fresh SchemaInteger; any exception from the lookup or the parse propagates.
	 */
	public SchemaInteger getaverageAmpereConsumptionAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				0, null, "averageAmpereConsumption", index))));
	}


	/**
	 * A full walk starts here, reads each node with getaverageAmpereConsumptionValueAtCursor and
	 * advances until the cursor becomes null, the same stop condition the adjustPrefix loops use.
	 */
	public Node getStartingaverageAmpereConsumptionCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "averageAmpereConsumption");
	}


	public Node getAdvancedaverageAmpereConsumptionCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null,
				"averageAmpereConsumption", curNode);
	}


	public SchemaInteger getaverageAmpereConsumptionValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}


	public SchemaInteger getaverageAmpereConsumption() throws Exception
	{
		return this.getaverageAmpereConsumptionAt(0);
	}


	public void removeaverageAmpereConsumptionAt(int index)
	{
		this.removeDomChildAt(0, null, "averageAmpereConsumption", index);
	}


	public void removeaverageAmpereConsumption()
	{
		// Each pass removes index 0 until hasaverageAmpereConsumption is false, so extra children
		// beyond the max of 1 are cleared as well.
		while (this.hasaverageAmpereConsumption())
			this.removeaverageAmpereConsumptionAt(0);
	}


	public void addaverageAmpereConsumption(SchemaInteger value)
	{
		// A value that reports isNull is dropped without error. The insert and replace methods
		// have no such check and write value.toString() whatever it holds.
		if (!value.isNull())
			this.appendDomChild(0, null, "averageAmpereConsumption",
					value.toString());
	}


	public void addaverageAmpereConsumption(String value) throws Exception
	{
		// The string is parsed by the SchemaInteger constructor before anything else, so a string
		// that constructor rejects throws and nothing is appended.
		this.addaverageAmpereConsumption(new SchemaInteger(value));
	}


	public void insertaverageAmpereConsumptionAt(SchemaInteger value, int index)
	{
		this.insertDomChildAt(0, null, "averageAmpereConsumption",
				index, value.toString());
	}


	public void insertaverageAmpereConsumptionAt(String value, int index)
			throws Exception
	{
		this.insertaverageAmpereConsumptionAt(new SchemaInteger(value), index);
	}


	public void replaceaverageAmpereConsumptionAt(SchemaInteger value, int index)
	{
		this.replaceDomChildAt(0, null, "averageAmpereConsumption",
				index, value.toString());
	}


	public void replaceaverageAmpereConsumptionAt(String value, int index)
			throws Exception
	{
		this.replaceaverageAmpereConsumptionAt(new SchemaInteger(value), index);
	}




	// batteryCapacityRemaining
	public static int getbatteryCapacityRemainingMinCount()
	{
		return 0;
	}


	public static int getbatteryCapacityRemainingMaxCount()
	{
		return 1;
	}


	public int getbatteryCapacityRemainingCount()
	{
		return this.getDomChildCount(0, null, "batteryCapacityRemaining");
	}


	public boolean hasbatteryCapacityRemaining()
	{
		return this.hasDomChild(0, null, "batteryCapacityRemaining");
	}


	public SchemaInteger newbatteryCapacityRemaining()
	{
		return new SchemaInteger();
	}


	/**
	 * Same lookup as getaverageAmpereConsumptionAt, keyed on "batteryCapacityRemaining"; the node
	 * value is read as text and parsed into SchemaInteger.
	 */
	public SchemaInteger getbatteryCapacityRemainingAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				0, null, "batteryCapacityRemaining", index))));
	}


	public Node getStartingbatteryCapacityRemainingCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "batteryCapacityRemaining");
	}


	public Node getAdvancedbatteryCapacityRemainingCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null,
				"batteryCapacityRemaining", curNode);
	}


	public SchemaInteger getbatteryCapacityRemainingValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}


	/**
	 * Always reads index 0, whether or not the child exists; hasbatteryCapacityRemaining is what
	 * tells the caller it is present, since the min count is 0.
	 */
	public SchemaInteger getbatteryCapacityRemaining() throws Exception
	{
		return this.getbatteryCapacityRemainingAt(0);
	}


	public void removebatteryCapacityRemainingAt(int index)
	{
		this.removeDomChildAt(0, null, "batteryCapacityRemaining", index);
	}


	public void removebatteryCapacityRemaining()
	{
		while (this.hasbatteryCapacityRemaining())
			this.removebatteryCapacityRemainingAt(0);
	}


	public void addbatteryCapacityRemaining(SchemaInteger value)
	{
		if (!value.isNull())
			this.appendDomChild(0, null, "batteryCapacityRemaining",
					value.toString());
	}


	public void addbatteryCapacityRemaining(String value) throws Exception
	{
		this.addbatteryCapacityRemaining(new SchemaInteger(value));
	}


	public void insertbatteryCapacityRemainingAt(SchemaInteger value, int index)
	{
		// Unlike addbatteryCapacityRemaining, this does not filter a value that reports isNull;
		// its toString() text is written at the given index.
		this.insertDomChildAt(0, null, "batteryCapacityRemaining",
				index, value.toString());
	}


	public void insertbatteryCapacityRemainingAt(String value, int index)
			throws Exception
	{
		// Parsing happens before insertion, so an unparsable string leaves the element unchanged.
		this.insertbatteryCapacityRemainingAt(new SchemaInteger(value), index);
	}


	public void replacebatteryCapacityRemainingAt(SchemaInteger value, int index)
	{
		// The value is converted with toString() before the call, so the child receives text, not
		// the SchemaInteger object.
		this.replaceDomChildAt(0, null, "batteryCapacityRemaining",
				index, value.toString());
	}


	public void replacebatteryCapacityRemainingAt(String value, int index)
			throws Exception
	{
		this.replacebatteryCapacityRemainingAt(new SchemaInteger(value), index);
	}




	// batteryTimeRemaining
	public static int getbatteryTimeRemainingMinCount()
	{
		return 0;
	}


	public static int getbatteryTimeRemainingMaxCount()
	{
		return 1;
	}


	public int getbatteryTimeRemainingCount()
	{
		return this.getDomChildCount(0, null, "batteryTimeRemaining");
	}


	public boolean hasbatteryTimeRemaining()
	{
		return this.hasDomChild(0, null, "batteryTimeRemaining");
	}


	public SchemaInteger newbatteryTimeRemaining()
	{
		return new SchemaInteger();
	}


	public SchemaInteger getbatteryTimeRemainingAt(int index) throws Exception
	{
		return new SchemaInteger(getDomNodeValue(dereference(getDomChildAt(
				0, null, "batteryTimeRemaining", index))));
	}


	public Node getStartingbatteryTimeRemainingCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "batteryTimeRemaining");
	}


	public Node getAdvancedbatteryTimeRemainingCursor(Node curNode) throws Exception
	{
		return this.getDomNextChild(0, null, "batteryTimeRemaining",
				curNode);
	}


	public SchemaInteger getbatteryTimeRemainingValueAtCursor(Node curNode) throws Exception
	{
		// After the last batteryTimeRemaining child, getAdvancedbatteryTimeRemainingCursor yields
		// null, and this check turns reading that null into an "Out of range" XmlException.
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaInteger(getDomNodeValue(dereference(curNode)));
	}


	public SchemaInteger getbatteryTimeRemaining() throws Exception
	{
		return this.getbatteryTimeRemainingAt(0);
	}


	public void removebatteryTimeRemainingAt(int index)
	{
		this.removeDomChildAt(0, null, "batteryTimeRemaining", index);
	}


	public void removebatteryTimeRemaining()
	{
		// Removes from the front on each pass: two children take two passes, and the loop ends
		// when hasbatteryTimeRemaining turns false.
		while (this.hasbatteryTimeRemaining())
			this.removebatteryTimeRemainingAt(0);
	}


	public void addbatteryTimeRemaining(SchemaInteger value)
	{
		if (!value.isNull())
			this.appendDomChild(0, null, "batteryTimeRemaining",
					value.toString());
	}


	public void addbatteryTimeRemaining(String value) throws Exception
	{
		// Delegates to the SchemaInteger overload, so the isNull filter applies to parsed strings
		// too.
		this.addbatteryTimeRemaining(new SchemaInteger(value));
	}


	public void insertbatteryTimeRemainingAt(SchemaInteger value, int index)
	{
		this.insertDomChildAt(0, null, "batteryTimeRemaining", index,
				value.toString());
	}


	public void insertbatteryTimeRemainingAt(String value, int index) throws Exception
	{
		// Wraps the string in SchemaInteger first, so parsing errors surface here, ahead of any
		// DOM change.
		this.insertbatteryTimeRemainingAt(new SchemaInteger(value), index);
	}


	public void replacebatteryTimeRemainingAt(SchemaInteger value, int index)
	{
		this.replaceDomChildAt(0, null, "batteryTimeRemaining", index,
				value.toString());
	}


	public void replacebatteryTimeRemainingAt(String value, int index) throws Exception
	{
		this.replacebatteryTimeRemainingAt(new SchemaInteger(value), index);
	}




	// runningOnBatteries
	public static int getrunningOnBatteriesMinCount()
	{
		return 0;
	}


	public static int getrunningOnBatteriesMaxCount()
	{
		return 1;
	}


	public int getrunningOnBatteriesCount()
	{
		return this.getDomChildCount(0, null, "runningOnBatteries");
	}


	public boolean hasrunningOnBatteries()
	{
		return this.hasDomChild(0, null, "runningOnBatteries");
	}


	/**
	 * Boolean counterpart of the integer factories above; the returned SchemaBoolean is detached
	 * until it is added, inserted or replaced.
	 */
	public SchemaBoolean newrunningOnBatteries()
	{
		return new SchemaBoolean();
	}


	public SchemaBoolean getrunningOnBatteriesAt(int index) throws Exception
	{
		// The child's text is parsed by the SchemaBoolean constructor, so text that constructor
		// does not accept makes this call throw.
		return new SchemaBoolean(getDomNodeValue(dereference(getDomChildAt(
				0, null, "runningOnBatteries", index))));
	}


	public Node getStartingrunningOnBatteriesCursor() throws Exception
	{
		return this.getDomFirstChild(0, null, "runningOnBatteries");
	}


	public Node getAdvancedrunningOnBatteriesCursor(Node curNode) throws Exception
	{
		return this
				.getDomNextChild(0, null, "runningOnBatteries", curNode);
	}


	public SchemaBoolean getrunningOnBatteriesValueAtCursor(Node curNode) throws Exception
	{
		if (curNode == null)
			throw new XmlException("Out of range");
		return new SchemaBoolean(getDomNodeValue(dereference(curNode)));
	}


	public SchemaBoolean getrunningOnBatteries() throws Exception
	{
		return this.getrunningOnBatteriesAt(0);
	}


	public void removerunningOnBatteriesAt(int index)
	{
		this.removeDomChildAt(0, null, "runningOnBatteries", index);
	}


	public void removerunningOnBatteries()
	{
		while (this.hasrunningOnBatteries())
			this.removerunningOnBatteriesAt(0);
	}


	public void addrunningOnBatteries(SchemaBoolean value)
	{
		// As with the integer properties, a SchemaBoolean reporting isNull produces no child;
		// otherwise its toString() text is appended.
		if (!value.isNull())
			this.appendDomChild(0, null, "runningOnBatteries",
					value.toString());
	}


	public void addrunningOnBatteries(String value) throws Exception
	{
		// The string goes through the SchemaBoolean constructor and then the isNull filter of the
		// overload above.
		this.addrunningOnBatteries(new SchemaBoolean(value));
	}


	public void insertrunningOnBatteriesAt(SchemaBoolean value, int index)
	{
		// No isNull check here, unlike addrunningOnBatteries.
		this.insertDomChildAt(0, null, "runningOnBatteries", index,
				value.toString());
	}


	public void insertrunningOnBatteriesAt(String value, int index) throws Exception
	{
		this.insertrunningOnBatteriesAt(new SchemaBoolean(value), index);
	}


	public void replacerunningOnBatteriesAt(SchemaBoolean value, int index)
	{
		this.replaceDomChildAt(0, null, "runningOnBatteries", index,
				value.toString());
	}


	public void replacerunningOnBatteriesAt(String value, int index) throws Exception
	{
		this.replacerunningOnBatteriesAt(new SchemaBoolean(value), index);
	}

	/**
	 * Returns its argument unchanged, so every reader here parses exactly the node that the DOM
	 * lookup or the caller's cursor supplied.
	 */
	private Node dereference(Node node)
	{
		return node;
	}
}
