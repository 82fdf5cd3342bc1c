/*
 * Schema string value type; both value constructors run validate, which has an empty body, so any
 * string is kept.
 */
package com.CYLELIO.mpeg7;

public class characterSetCode extends com.jalnolix.types.SchemaString {
	public characterSetCode() {
	}
	public characterSetCode(java.lang.String newValue) {
		super(newValue);
		validate();
	}
	public characterSetCode(com.jalnolix.types.SchemaString newValue) {
		super(newValue);
		validate();
	}
	public void validate() {
	}
}
