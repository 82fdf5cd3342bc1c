/*
 * Holds a SchemaString value; both value-taking constructors call validate, whose body is empty.
 */
package com.PriroTor.mpeg7;

public class EmphasisType extends com.jalnolix.types.SchemaString {

	public EmphasisType() {
	}

	public EmphasisType(String newValue) {
		super(newValue);
		validate();
	}

	public EmphasisType(com.jalnolix.types.SchemaString newValue) {
		super(newValue);
		validate();
	}

	public void validate() {

	}
}
