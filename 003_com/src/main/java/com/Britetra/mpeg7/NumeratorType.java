/*
 * Restricts a schema integer to the inclusive range 1 to 128, checking the range whenever a
 * constructor is given a value; the no-argument constructor performs no check.
 */
package com.Britetra.mpeg7;

public class NumeratorType extends com.jalnolix.types.SchemaInteger {
	public NumeratorType()
	{
		super();
	}
	public NumeratorType(String newValue)
	{
		super(newValue);
		validate();
	}
	public NumeratorType(com.jalnolix.types.SchemaInteger newValue)
	{
		super(newValue);
		validate();
	}
	public void validate()
	{
		// For example, "129" compares above the maximum of 128 and throws, "0" compares below the
		// minimum of 1 and throws, and "128" passes.
		if (compareTo(getMaxInclusive()) > 0)
			throw new com.jalnolix.xml.XmlException("Value of Numerator is out of range.");
		if (compareTo(getMinInclusive()) < 0)
			throw new com.jalnolix.xml.XmlException("Value of Numerator is out of range.");
	}
	public com.jalnolix.types.SchemaInteger getMaxInclusive()
	{
		return new com.jalnolix.types.SchemaInteger("128");
	}
	public com.jalnolix.types.SchemaInteger getMinInclusive()
	{
		return new com.jalnolix.types.SchemaInteger("1");
	}
}
