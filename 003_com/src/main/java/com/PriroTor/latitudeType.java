/*
 * Double schema type holding a latitude. The String and SchemaDouble constructors validate the
 * value against the inclusive range -90.0 to 90.0.
 */
package com.PriroTor;

import com.jalnolix.types.SchemaDouble;
import com.jalnolix.xml.XmlException;

public class latitudeType extends com.jalnolix.types.SchemaDouble
{
	public latitudeType()
	{
	}
	public latitudeType(String newValue)
	{
		super(newValue);
		validate();
	}
	public latitudeType(SchemaDouble newValue)
	{
		super(newValue);
		validate();
	}
	/**
	 * Both bounds are inclusive. For example, "90.0" passes, while "90.5" or "-90.1" throws
	 * XmlException.
	 */
	public void validate()
	{
		if (this.compareTo(getMaxInclusive()) > 0)
			throw new XmlException ("Value of latitude is out of range.");
		if (this.compareTo(getMinInclusive()) < 0)
			throw new XmlException ("Value of latitude is out of range.");
	}
	public SchemaDouble getMaxInclusive()
	{
		return new SchemaDouble("90.0");
	}
	public SchemaDouble getMinInclusive()
	{
		return new SchemaDouble("-90.0");
	}
}
