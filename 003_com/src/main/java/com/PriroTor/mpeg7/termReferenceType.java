/*
 * String type whose constructors call validate. The override is empty, so no extra restriction
 * applies.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;

public class termReferenceType extends SchemaString {
	public termReferenceType() {
	}

	public termReferenceType(String newValue) {
		super(newValue);
		validate();
	}

	public termReferenceType(SchemaString newValue) {
		super(newValue);
		validate();
	}

	public void validate(){
	}
}
