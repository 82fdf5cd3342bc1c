/*
 * Double value kept within -90.0 to 90.0 inclusive: both value constructors run validate, which
 * throws XmlException past either bound, while the no-argument constructor checks nothing.
 */
package com.CYLELIO;

import com.jalnolix.types.SchemaDouble;

public class latitudeType extends com.jalnolix.types.SchemaDouble {

	public latitudeType() {
	}
	
	public latitudeType(String newValue) {
		super(newValue);
		validate();
	}
	public latitudeType(SchemaDouble newValue) {
		super(newValue);
		validate();
	}
	
	public void validate()
	{
		// Bounds are inclusive: 90.0 compares equal to the maximum and passes, while 90.5 compares
		// greater and throws.
		if (compareTo(getMaxInclusive()) > 0)
			throw new com.jalnolix.xml.XmlException("Value of latitude is out of range.");
		if (compareTo(getMinInclusive()) < 0)
			throw new com.jalnolix.xml.XmlException("Value of latitude is out of range.");
	}

	public SchemaDouble getMaxInclusive() {
		return new SchemaDouble("90.0");
	}

	public SchemaDouble getMinInclusive() {
		return new SchemaDouble("-90.0");
	}

}
