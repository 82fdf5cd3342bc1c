/*
 * Token type whose value constructors call validate, which adds no check of its own.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaToken;

public class xPathType extends SchemaToken {
	public xPathType() {
	}

	public xPathType(String newValue) {
		super(newValue);
		validate();
	}

	public xPathType(SchemaToken newValue) {
		super(newValue);
		validate();
	}

	public void validate(){
	}
}
