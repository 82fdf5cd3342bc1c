/*
 * Holds a double limited to the inclusive range -90.0 to 90.0. The value constructors call
 * validate, while the no-argument constructor skips it.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaDouble;
import com.jalnolix.xml.XmlException;

public class latitudeType extends SchemaDouble {
	public latitudeType () {
	}
	
	public latitudeType (String newValue) {
		super(newValue);
		validate();
	}

	public latitudeType (SchemaDouble newValue) {
		super(newValue);
		validate();
	}

	public void validate() {
	// The bounds are built fresh on each call; for example, 90.5 compares above 90.0 and throws,
	// while 90.0 itself passes.
	if (this.compareTo(getMaxInclusive())>0) throw new XmlException("Value of latitude is out of range.");
	if (this.compareTo(getMinInclusive())<0) throw new XmlException("Value of latitude is out of range.");
	}


	public SchemaDouble getMaxInclusive() {
		return new SchemaDouble("90.0");
	}

	public SchemaDouble getMinInclusive() {
		return new SchemaDouble("-90.0");
	}

}
