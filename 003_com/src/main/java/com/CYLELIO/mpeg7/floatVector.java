/*
 * String value type over SchemaString; the value constructors call validate, whose body is empty
 * and accepts anything.
 */
package com.CYLELIO.mpeg7;

public class floatVector extends com.jalnolix.types.SchemaString {
	public floatVector() {
	}
	public floatVector(java.lang.String newValue) {
		super(newValue);
		validate();
	}
	public floatVector(com.jalnolix.types.SchemaString newValue) {
		super(newValue);
		validate();
	}
	public void validate() {
	}
}
