/*
 * Wraps a string value; validate is empty, so the constructors accept any string.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class summaryComponentType extends SchemaString {
	public summaryComponentType () {
	}
	
	public summaryComponentType (String newValue) {
		super(newValue);
		validate();
	}

	public summaryComponentType (SchemaString newValue) {
		super(newValue);
		validate();
	}

	public void validate() {
	}

}
