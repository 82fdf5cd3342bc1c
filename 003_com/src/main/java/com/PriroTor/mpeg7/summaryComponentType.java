/*
 * String type. Both value constructors call validate, but its empty body adds no restriction
 * beyond SchemaString's.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;

public class summaryComponentType extends SchemaString {
	public summaryComponentType() {
	}

	public summaryComponentType(String newValue) {
		super(newValue);
		validate();
	}

	public summaryComponentType(SchemaString newValue) {
		super(newValue);
		validate();
	}

	public void validate(){
	}
}
