/*
 * Double schema type holding a longitude. The String and SchemaDouble constructors validate the
 * value against the inclusive range -180.0 to 180.0.
 */
package com.PriroTor;

import com.jalnolix.types.SchemaDouble;
import com.jalnolix.xml.XmlException;

public class longitudeType extends com.jalnolix.types.SchemaDouble
{
	public longitudeType()
	{
	}
	public longitudeType(String newValue)
	{
		super(newValue);
		validate();
	}
	public longitudeType(SchemaDouble newValue)
	{
		super(newValue);
		validate();
	}
	/**
	 * Both bounds are inclusive. For example, "-180.0" passes, while "180.5" throws XmlException;
	 * the no-argument constructor skips this check.
	 */
	public void validate()
	{
		if (this.compareTo(getMaxInclusive()) > 0)
			throw new XmlException ("Value of longitude is out of range.");
		if (this.compareTo(getMinInclusive()) < 0)
			throw new XmlException ("Value of longitude is out of range.");
	}
	public SchemaDouble getMaxInclusive()
	{
		return new SchemaDouble("180.0");
	}
	public SchemaDouble getMinInclusive()
	{
		return new SchemaDouble("-180.0");
	}
}
