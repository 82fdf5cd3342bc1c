/*
 * SchemaString subtype for contour values; the value constructors run validate, which adds no
 * checks here.
 */
package com.Britetra.mpeg7;

import com.jalnolix.types.SchemaString;

public class contourType extends SchemaString {
	// Constructor
	public contourType() {}

	public contourType(String newValue) {
		super(newValue);
		this.validate();
	}

	public contourType(SchemaString newValue) {
		super(newValue);
		this.validate();
	}

	public void validate() {
	}
}
