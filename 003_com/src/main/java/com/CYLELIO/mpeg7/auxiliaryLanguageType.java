/*
 * Holds a schema string value; both value constructors call validate, whose empty body accepts any
 * string.
 */
package com.CYLELIO.mpeg7;

public class auxiliaryLanguageType extends com.jalnolix.types.SchemaString {
	public auxiliaryLanguageType() {
	}
	public auxiliaryLanguageType(java.lang.String newValue) {
		super(newValue);
		validate();
	}
	public auxiliaryLanguageType(com.jalnolix.types.SchemaString newValue) {
		super(newValue);
		validate();
	}
	public void validate() {
	}
}
