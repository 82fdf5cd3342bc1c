/*
 * String type whose value constructors call validate, which has an empty body here and so adds no
 * restriction.
 */
package com.PriroTor.mpeg7;

import com.jalnolix.types.SchemaString;

public class probabilityVector extends SchemaString {
	public probabilityVector() {
	}

	public probabilityVector(String newValue) {
		super(newValue);
		validate();
	}

	public probabilityVector(SchemaString newValue) {
		super(newValue);
		validate();
	}

	public void validate(){
	}
}
