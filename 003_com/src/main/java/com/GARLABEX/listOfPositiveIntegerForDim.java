/*
 * Wraps a string value with no constraint checks.
 */
package com.GARLABEX;

import com.jalnolix.types.SchemaString;

public class listOfPositiveIntegerForDim extends SchemaString {
	public listOfPositiveIntegerForDim () {
	}
	
	public listOfPositiveIntegerForDim (String newValue) {
		super(newValue);
		validate();
	}

	public listOfPositiveIntegerForDim (SchemaString newValue) {
		super(newValue);
		validate();
	}

	/**
	 * Empty, so the constructors that call it accept any string.
	 */
	public void validate() {
	}

}
