/*
 * Wraps a schema string; both value constructors call validate, and its empty body lets every
 * string through.
 */
package com.CYLELIO.mpeg7;

public class integerVector extends com.jalnolix.types.SchemaString {
	public integerVector() {
	}
	public integerVector(java.lang.String newValue) {
		super(newValue);
		validate();
	}
	public integerVector(com.jalnolix.types.SchemaString newValue) {
		super(newValue);
		validate();
	}
	public void validate() {
	}
}
