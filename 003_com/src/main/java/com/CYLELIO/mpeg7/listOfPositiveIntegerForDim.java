/*
 * Schema string value type whose two value constructors call validate afterwards; validate is
 * empty, so any string is accepted.
 */
package com.CYLELIO.mpeg7;

public class listOfPositiveIntegerForDim extends com.jalnolix.types.SchemaString {
	public listOfPositiveIntegerForDim() {
	}
	public listOfPositiveIntegerForDim(java.lang.String newValue) {
		super(newValue);
		validate();
	}
	public listOfPositiveIntegerForDim(com.jalnolix.types.SchemaString newValue) {
		super(newValue);
		validate();
	}
	public void validate() {
	}
}
