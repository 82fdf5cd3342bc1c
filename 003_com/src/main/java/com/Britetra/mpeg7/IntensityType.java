/*
 * Limits an unsigned3 integer to the range 1 to 5 and checks the bounds in validate each time a
 * constructor is given a value.
 */
package com.Britetra.mpeg7;

public class IntensityType extends unsigned3 {
	/**
	 * No value is given, so validate does not run.
	 */
	public IntensityType() {
		super();
	}

	public IntensityType(String newValue) {
		super(newValue);
		validate();
	}

	public IntensityType(com.jalnolix.types.SchemaInteger newValue) {
		super(newValue);
		validate();
	}

	@Override
	public void validate() {

		// maxInclusive
		if (compareTo(getMaxInclusive()) > 0)
			throw new com.jalnolix.xml.XmlException(
					"Value of Intensity is out of range.");

		// minInclusive
		if (compareTo(getMinInclusive()) < 0)
			throw new com.jalnolix.xml.XmlException(
					"Value of Intensity is out of range.");

	}

	@Override
	public com.jalnolix.types.SchemaInteger getMaxInclusive() {
		return new com.jalnolix.types.SchemaInteger("5");
	}

	@Override
	public com.jalnolix.types.SchemaInteger getMinInclusive() {
		return new com.jalnolix.types.SchemaInteger("1");
	}

}
