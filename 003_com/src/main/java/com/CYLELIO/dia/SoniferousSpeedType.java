/*
 * Restricts a SchemaFloat to values strictly above 0: both value-taking constructors call
 * validate, which throws XmlException otherwise.
 */
package com.CYLELIO.dia;

import com.jalnolix.types.SchemaFloat;
import com.jalnolix.xml.XmlException;

public class SoniferousSpeedType extends SchemaFloat {
	/**
	 * Skips validate, so the value is never checked here.
	 */
	public SoniferousSpeedType() { super(); }
	public SoniferousSpeedType(String newValue) { super(newValue); validate(); }
	public SoniferousSpeedType(SchemaFloat newValue) { super(newValue); validate(); }

	public void validate() {
		// the value must be strictly greater than the exclusive minimum
		if (!(this.compareTo(this.getMinExclusive()) > 0)) {
			// For example, "0" and "-1.5" fail here, while "0.25" passes.
			throw new XmlException("Value of SoniferousSpeed is out of range.");
		}
	}

	public SchemaFloat getMinExclusive() {
		return new SchemaFloat("0");
	}

}
