/*
 * Double value kept within -180.0 to 180.0 inclusive: both value constructors run validate, which
 * throws XmlException past either bound, while the no-argument constructor checks nothing.
 */
package com.CYLELIO;

import com.jalnolix.types.SchemaDouble;

public class longitudeType extends com.jalnolix.types.SchemaDouble {

	public longitudeType() {
	}
	
	public longitudeType(String newValue) {
		super(newValue);
		validate();
	}
	public longitudeType(SchemaDouble newValue) {
		super(newValue);
		validate();
	}
	
	public void validate()
	{
		// Bounds are inclusive: -180.0 equals the minimum and passes, while -180.5 compares lower
		// and throws.
		if (compareTo(getMaxInclusive()) > 0)
			throw new com.jalnolix.xml.XmlException("Value of longitude is out of range.");
		if (compareTo(getMinInclusive()) < 0)
			throw new com.jalnolix.xml.XmlException("Value of longitude is out of range.");
	}

	public SchemaDouble getMaxInclusive() {
		return new SchemaDouble("180.0");
	}

	public SchemaDouble getMinInclusive() {
		return new SchemaDouble("-180.0");
	}

}
